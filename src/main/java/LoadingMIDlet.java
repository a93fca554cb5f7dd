/*
 * Shows a LoadingCanvas, whose constructor has already started its repaint thread, as soon as the
 * MIDlet starts. quit runs destroyApp and then tells the platform the MIDlet has ended.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class LoadingMIDlet extends MIDlet {
	private Display hiddenDisplay = null;
	private LoadingCanvas hiddenCanvas = null;
	
//자바ME 인터페이스가 시작 될 때 창의 인터페이스를 생성한다
	public LoadingMIDlet() {
		hiddenDisplay = Display.getDisplay(this);
		hiddenCanvas = new LoadingCanvas();
	}

	public final void startApp() {
		hiddenDisplay.setCurrent(hiddenCanvas);
	}
	public final void pauseApp() { }
	
	public final void resumeApp( ) { }

	public final void destroyApp(boolean unconditional) { }
	
	public final void quit() {
		destroyApp(false);
		notifyDestroyed();
	}
}
