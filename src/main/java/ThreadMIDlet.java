/*
 * Shows a new ThreadCanvas each time startApp runs, while pause and destroy do nothing.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ThreadMIDlet extends MIDlet {
	public void startApp() {
		ThreadCanvas canvas = new ThreadCanvas();
		Display.getDisplay(this).setCurrent(canvas);
	}

	public void pauseApp() {}

	public void destroyApp(boolean unconditional) {}
}
