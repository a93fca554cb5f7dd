/*
 * Shows a GameLoadingCanvas as soon as the MIDlet starts. The canvas is built in the constructor,
 * so its repaint thread is already running before startApp makes it current, and quit ends the
 * MIDlet without calling destroyApp.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameLoadingMIDlet extends MIDlet {

	private Display hiddenDisplay = null;
	
	private GameLoadingCanvas hiddenCanvas = null;

	public GameLoadingMIDlet() {
		hiddenDisplay = Display.getDisplay(this);
		hiddenCanvas = new GameLoadingCanvas();
		
	}

	public final void startApp() {
		hiddenDisplay.setCurrent(hiddenCanvas);
		
	}

	public final void pauseApp() {
	}

	public final void resumeApp() {
	}

	public final void destroyApp(boolean flag) {
	}
	public final void quit(){
		notifyDestroyed();
	}
}
