/*
 * Shows a new RunnableThreadCanvas each time startApp runs, while pause and destroy do nothing at
 * all.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class RunnableThreadMIDlet extends MIDlet {
	public void startApp() {
		RunnableThreadCanvas canvas = new RunnableThreadCanvas();
		Display.getDisplay(this).setCurrent(canvas);
	}

	public void pauseApp() {}

	public void destroyApp(boolean unconditional) {}
}
