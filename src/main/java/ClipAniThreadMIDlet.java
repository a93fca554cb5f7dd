/*
 * Shows a ClipAniThreadCanvas, whose own thread drives the animation; the canvas is made together
 * with the MIDlet, so its thread runs from that point on.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// 쓰레드를 방식을 이용하여 애니매이션 수행
public class ClipAniThreadMIDlet extends MIDlet
{
	private Display display = Display.getDisplay(this);
	private ClipAniThreadCanvas canvas_ = new ClipAniThreadCanvas();
	
	public void startApp()
	{
		display.setCurrent(canvas_);		
	}
	
	public void pauseApp() {}
	
	public void destroyApp(boolean unconditional) {}
} // end of ClipAniThreadMIDlet
