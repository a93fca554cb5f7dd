import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class TextBoxMIDlet extends MIDlet {
	private Display display;	
	/**
	 * Maximum size 100 with any text allowed; initial text longer than 100 would make the
	 * constructor throw.
	 */
	private Displayable textbox = new TextBox(
			"TextBoxMIDlet", 
			"  첫 번째 줄에 표시할 내용\n  두 번째 줄에 표시할 내용", 
			100, TextField.ANY);
	
	protected void startApp() {
		display = Display.getDisplay(this);
		display.setCurrent(textbox);
	}

	protected void destroyApp(boolean arg0){	
	}

	protected void pauseApp(){
	}
}
