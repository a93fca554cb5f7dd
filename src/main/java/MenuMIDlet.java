/*
 * Shows a MenuCanvas as the current screen when started, with the canvas's repaint thread already
 * running from its constructor. quit calls destroyApp before notifyDestroyed.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MenuMIDlet extends MIDlet {
	private Display hiddenDisplay = null;
	private MenuCanvas hiddenCanvas = null;

	public MenuMIDlet() {
		hiddenDisplay = Display.getDisplay(this);
		hiddenCanvas = new MenuCanvas();
	}

	public final void startApp() {
		hiddenDisplay.setCurrent(hiddenCanvas);
	}

	public final void pauseApp() {}

	public final void resumeApp() {}

	public final void destroyApp(boolean unconditional) {}

	public final void quit() {
		destroyApp(false);
		notifyDestroyed();
	}

}
