/*
 * Shows a text box with OK and Exit commands. OK replaces it with a new box that has only Exit,
 * and Exit ends the MIDlet. Both boxes use this MIDlet as their listener, so one commandAction
 * serves both screens.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class CommandActionMIDlet extends MIDlet implements CommandListener {
    private Display display; 
    private TextBox textbox = new TextBox( "Command Action MIDlet", "명령어 출력 ", 20, TextField.ANY); 
    private Command ok_cmd = new Command("OK", Command.OK, 1); 
    private Command exit_cmd = new Command("Exit", Command.EXIT, 1); 

    public CommandActionMIDlet() { 
        textbox.addCommand(ok_cmd); 
        textbox.addCommand(exit_cmd); 
        textbox.setCommandListener(this); 
    } 

    protected void startApp() { 
        display = Display.getDisplay(this); 
        display.setCurrent(textbox); 
    } 

    protected void destroyApp(boolean unconditional) {} 
    protected void pauseApp() {} 
    public void commandAction(Command cmd, Displayable dis) { 
        // Commands are compared by reference, which works because the same Command objects are
        // added to both boxes.
        if (cmd == ok_cmd) {         
            // This overwrites the textbox field, so a later startApp call would show this second
            // box instead of the first.
            textbox= new TextBox( "Command Action MIDlet", "OK 버튼 클릭 !!", 20, TextField.ANY); 
            textbox.addCommand(exit_cmd);
            textbox.setCommandListener(this);
            display.setCurrent(textbox); 
        } else if (cmd == exit_cmd) { 
            notifyDestroyed(); 
        } 
    } 
}
