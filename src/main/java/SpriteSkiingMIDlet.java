/*
 * Shows a new SpriteSkiingCanvas each time startApp runs, while pause and destroy do nothing at
 * all.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class SpriteSkiingMIDlet extends MIDlet {
	public void startApp() {
		SpriteSkiingCanvas canvas = new SpriteSkiingCanvas();
		Display.getDisplay(this).setCurrent(canvas);
	}

	public void pauseApp() {}

	public void destroyApp(boolean unconditional) {}
}
