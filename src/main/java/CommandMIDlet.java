/*
 * Shows a text box with OK and Exit commands but sets no command listener, so choosing either
 * command runs no handler in this code.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class CommandMIDlet extends MIDlet { 
    private Display display; 
    private Displayable textbox = new TextBox("Command MIDlet", "명령어 출력", 20, TextField.ANY); 

    public CommandMIDlet() { 
        Command ok_cmd 	= new Command("OK", Command.OK, 1); 
        // Exit gets priority 0 and OK gets 1; MIDP treats a lower number as more important when
        // the device places commands.
        Command exit_cmd 	= new Command("Exit", Command.EXIT, 0); 
        textbox.addCommand(ok_cmd); 
        textbox.addCommand(exit_cmd); 
    } 

    protected void startApp()	{ 
        display = Display.getDisplay(this); 
        display.setCurrent(textbox); 
    } 

    protected void destroyApp(boolean unconditional) {} 
    protected void pauseApp() {} 
}
