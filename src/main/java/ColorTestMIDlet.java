/*
 * Shows a ColorTestCanvas, making a new one and fetching the Display on every startApp call, and
 * adds no commands to it.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ColorTestMIDlet extends MIDlet
{
    public ColorTestMIDlet() {}

    public void startApp()
    {
        ColorTestCanvas ground = new ColorTestCanvas();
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
