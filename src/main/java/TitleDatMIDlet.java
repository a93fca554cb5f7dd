/*
 * Shows the packed-image title screen; building the canvas loads the images and starts its repaint
 * thread, and startApp only makes it current.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class TitleDatMIDlet extends MIDlet {

	private Display dis = null;
	private TitleDatCanvas canvas = null;

	public TitleDatMIDlet() {
		dis = Display.getDisplay(this);
		canvas = new TitleDatCanvas();
	}

	public final void startApp() {
		dis.setCurrent(canvas);
	}

	public final void pauseApp() {
	}

	public final void resumeApp() {
	}

	public final void destroyApp(boolean unconditional) {
	}
}
