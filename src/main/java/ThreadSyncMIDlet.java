/*
 * Launches the producer-consumer demo: building the canvas already starts its two threads, and
 * startApp only makes it current. quit runs destroyApp before notifyDestroyed.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ThreadSyncMIDlet extends MIDlet {

    private Display display = null;
    private ThreadSyncCanvas canvas = null;
    
    public ThreadSyncMIDlet() {
        display = Display.getDisplay(this);
        canvas = new ThreadSyncCanvas();
    }

    public final void startApp() {
        display.setCurrent(canvas);
    }

    public final void pauseApp() {}

    public final void resumeApp() {}

    public final void destroyApp(boolean unconditional) {}

    public final void quit() {
        destroyApp(false);
        notifyDestroyed();
    }
}
