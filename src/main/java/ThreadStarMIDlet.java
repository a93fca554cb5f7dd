/*
 * Shows a new ThreadStarCanvas each time startApp runs, while pause and destroy do nothing.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ThreadStarMIDlet extends MIDlet {
	public void startApp() {
		ThreadStarCanvas canvas = new ThreadStarCanvas();
		Display.getDisplay(this).setCurrent(canvas);
	}

	public void pauseApp() {}

	public void destroyApp(boolean unconditional) {}
}
