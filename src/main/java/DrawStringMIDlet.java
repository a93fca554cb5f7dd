/*
 * Shows a DrawStringCanvas made along with the MIDlet; startApp only makes it current, so a resume
 * shows the same canvas.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class DrawStringMIDlet extends MIDlet
{
	private Display display = Display.getDisplay(this);
	private DrawStringCanvas canvas_ = new DrawStringCanvas();
	
	public void startApp()
	{
		display.setCurrent(canvas_);		
	}
	
	public void pauseApp() {}
	
	public void destroyApp(boolean unconditional) {}

} // end of DrawStringMIDlet
