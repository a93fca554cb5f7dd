/*
 * Shows the title screen that plays sound; building the canvas loads its images and starts its
 * repaint thread, and startApp makes it current. quit runs destroyApp and then notifyDestroyed to
 * end the MIDlet.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class TitleMIDlet extends MIDlet {

    private Display hiddenDisplay = null;
    private TitleCanvas hiddenCanvas = null;
    
    public TitleMIDlet() {
        hiddenDisplay = Display.getDisplay(this);
        hiddenCanvas = new TitleCanvas();
    }

    public final void startApp() {
        hiddenDisplay.setCurrent(hiddenCanvas);
    }

    public final void pauseApp() {}

    public final void resumeApp() {}

    public final void destroyApp(boolean unconditional) {}

    public final void quit() {
        destroyApp(false);
        notifyDestroyed();
    }
}
