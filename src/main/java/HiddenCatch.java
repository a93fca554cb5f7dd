/*
 * Starts the game by creating a HiddenCanvas from this MIDlet and its Display, then making that
 * canvas current in startApp. quit runs destroyApp(false) and then notifyDestroyed, which is the
 * order the platform requires.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class HiddenCatch extends MIDlet{
	/**
	 * hiddenDisplay: 게임 화면을 나타내는 Display.
	 * hiddenCanvas: 게임 화면을 나타내는 캔버스.
	 */
	
	private Display hiddenDisplay = null;
	private HiddenCanvas hiddenCanvas = null;
	
	public HiddenCatch(){
		hiddenDisplay = Display.getDisplay(this);
		hiddenCanvas = new HiddenCanvas(this, hiddenDisplay);
	}

	public final void startApp(){
		hiddenDisplay.setCurrent(hiddenCanvas);
	}

	public final void pauseApp(){}
	public final void resumeApp(){}
	public final void destroyApp(boolean unconditional){}

	public final void quit(){
		destroyApp(false);
		notifyDestroyed();
	}
}
