/*
 * Shows a DrawTestCanvas with no commands; startApp makes a new canvas and fetches the Display on
 * every call, keeping neither.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class DrawTestMIDlet extends MIDlet
{
    public DrawTestMIDlet() {}

    public void startApp()
    {
        DrawTestCanvas ground = new DrawTestCanvas();
        Display display = Display.getDisplay(this);
        display.setCurrent(ground);
    }

    public void pauseApp()
    {
    }

    public void destroyApp(boolean unconditional)
    {
    }
}
