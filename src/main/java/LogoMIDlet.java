/*
 * Creates a LogoCanvas and makes it the current screen on start. quit ends the MIDlet through
 * notifyDestroyed without calling destroyApp first.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class LogoMIDlet extends MIDlet {
	private Display hiddenDisplay = null;
	private LogoCanvas hiddenCanvas = null;

	public LogoMIDlet() {
		hiddenDisplay = Display.getDisplay(this);
		hiddenCanvas = new LogoCanvas();
	}

	public final void startApp() {
		hiddenDisplay.setCurrent(hiddenCanvas);
	}

	public final void pauseApp() {
	}

	public final void resumeApp() {
	}

	public final void destroyApp(boolean unconditional) {
	}

	public final void quit() {
		notifyDestroyed();
	}

}
