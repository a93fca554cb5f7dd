/*
 * Shows one text box with preset text and no commands. The Display and the box are fields made at
 * construction, so startApp only makes the box current each time it runs.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class FirstMIDlet extends MIDlet {
    private Display display = Display.getDisplay(this);
    private Displayable textbox = new TextBox("First MIDlet", "첫 번째 미들릿", 20, TextField.ANY);

    protected void startApp() {
        display.setCurrent(textbox);
    }

    protected void pauseApp() {
    }    

    protected void destroyApp(boolean unconditional) {        
    }
}
