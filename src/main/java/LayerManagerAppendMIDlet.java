/*
 * Shows a new LayerManagerAppend canvas on each start; if building it throws IOException, the
 * trace is printed and no screen is set.
 */
import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class LayerManagerAppendMIDlet extends MIDlet {
	public void startApp() {
		try {
			LayerManagerAppend canvas = new LayerManagerAppend();
			Display.getDisplay(this).setCurrent(canvas);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void pauseApp() {}

	public void destroyApp(boolean unconditional) {}
}
