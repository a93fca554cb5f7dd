/*
 * Shows a new MyGameCanvas each time startApp runs, while pause and destroy do nothing.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MyGameMIDlet extends MIDlet {
	public void startApp() {
		MyGameCanvas canvas = new MyGameCanvas();
		Display.getDisplay(this).setCurrent(canvas);
	}

	public void pauseApp() {}

	public void destroyApp(boolean unconditional) {}
}
