/*
 * Shows a newly built FontTestCanvas on the display each time startApp runs; pause and destroy do
 * nothing.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class FontTestMIDlet extends MIDlet{
	public void startApp() {
		FontTestCanvas ground = new FontTestCanvas();
		Display display = Display.getDisplay(this);
		display.setCurrent(ground);
	}
	public void pauseApp(){}
	public void destroyApp(boolean unconditional){}
	
}
