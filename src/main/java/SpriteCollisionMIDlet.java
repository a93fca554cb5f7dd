/*
 * Makes a new SpriteCollisionCanvas the current screen and only then calls its start method, while
 * pause and destroy do nothing.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class SpriteCollisionMIDlet extends MIDlet {
	public void startApp() {
		SpriteCollisionCanvas canvas = new SpriteCollisionCanvas();
		Display.getDisplay(this).setCurrent(canvas);
		canvas.start();
	}

	public void pauseApp() {}

	public void destroyApp(boolean unconditional) {}
}
