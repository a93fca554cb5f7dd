/*
 * Shows a DrawImageCanvas made along with the MIDlet, so its image loads once and the same canvas
 * is shown on every startApp.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class DrawImageMIDlet extends MIDlet {
	private Display display = Display.getDisplay(this);
	private DrawImageCanvas canvas_ = new DrawImageCanvas();
	
	public void startApp() {
		display.setCurrent(canvas_);		
	}
	
	public void pauseApp() {}
	
	public void destroyApp(boolean unconditional) {}

} // end of DrawImageMIDlet
