/*
 * Makes a new KeyEventCanvas current each time startApp runs, so resuming after a pause shows the
 * default prompt again.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class KeyDemoMIDlet extends MIDlet {
	public void startApp(){
		KeyEventCanvas keydemo = new KeyEventCanvas();
		Display display = Display.getDisplay(this);
		display.setCurrent(keydemo);
	}
	public void pauseApp(){}
	public void destroyApp(boolean unconditional){}
	
}
