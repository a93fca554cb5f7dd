/*
 * Shows a new SpriteTransCanvas each time startApp runs, while pause and destroy do nothing.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class SpriteTransMIDlet extends MIDlet {
	public void startApp() {
		SpriteTransCanvas canvas = new SpriteTransCanvas();
		Display.getDisplay(this).setCurrent(canvas);
	}

	public void pauseApp() {}

	public void destroyApp(boolean unconditional) {}
}
