/*
 * Launches the GameCanvas game: the constructor builds the display and canvas once, startApp shows
 * that same canvas, and exit is public so code holding this MIDlet can end it.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMIdlet extends MIDlet{
	/**
	 * gameDisplay: 게임 화면을 나타내는 Display.
	 * gameCanvas: 게임 화면을 나타내는 캔버스.
	 */
	
	private Display gameDisplay = null;
	private GameCanvas gameCanvas = null;
	
	public GameMIdlet(){
		gameDisplay = Display.getDisplay(this);
		// The canvas is handed this MIDlet, so it can reach exit.
		gameCanvas = new GameCanvas(this);
	}

	public final void startApp(){
		gameDisplay.setCurrent(gameCanvas);
	}

	public final void pauseApp(){}
	public final void destroyApp(boolean unconditional){}

	public final void exit(){
		// destroyApp is empty, so only notifyDestroyed actually ends the MIDlet.
		destroyApp(false);
		notifyDestroyed();
	}
}
