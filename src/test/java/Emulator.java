import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts one MIDlet in MicroEmulator as its launcher does, and reaches into it for the tests. */
public final class Emulator {
    private Emulator() {
    }

    /** Starts the MIDlet class headless and waits until it shows a screen. */
    public static MIDlet start(String className) throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "--device", "phone/device.xml", className});
        for (int i = 0; i < 200; i++) {
            MIDlet m = MIDletBridge.getCurrentMIDlet();
            if (m != null && m.getClass().getName().equals(className) && Display.getDisplay(m).getCurrent() != null) {
                return m;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(className + " showed no screen");
    }

    public static Displayable screen(MIDlet m) {
        return Display.getDisplay(m).getCurrent();
    }

    /** Fires the command with this label on the screen, through the screen's own listener. */
    public static void fire(Displayable d, String label) throws Exception {
        Method m = Displayable.class.getDeclaredMethod("getCommands");
        m.setAccessible(true);
        for (Object c : (Vector<?>) m.invoke(d)) {
            if (((Command) c).getLabel().equals(label)) {
                fire(d, (Command) c);
                return;
            }
        }
        throw new AssertionError("no command " + label);
    }

    public static void fire(Displayable d, Command c) throws Exception {
        Method m = Displayable.class.getDeclaredMethod("getCommandListener");
        m.setAccessible(true);
        ((CommandListener) m.invoke(d)).commandAction(c, d);
        settle();
    }

    /** Lets the emulator's event thread carry out what the MIDlet asked for (setCurrent is queued). */
    public static void settle() throws InterruptedException {
        Thread.sleep(150);
    }

    /** Reads a field of any class in the object's hierarchy, private ones included. */
    public static Object get(Object o, String name) throws Exception {
        return field(o, name).get(o);
    }

    public static void set(Object o, String name, Object value) throws Exception {
        field(o, name).set(o, value);
    }

    private static Field field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** True once the MIDlet has ended (notifyDestroyed drops its context). */
    public static boolean ended(MIDlet m) {
        return MIDletBridge.getMIDletContext(m) == null;
    }

    /** Presses a key on the MIDlet's display, as the device's keypad does. */
    public static void press(MIDlet m, int keyCode) throws Exception {
        DisplayAccess display = MIDletBridge.getMIDletAccess(m).getDisplayAccess();
        display.keyPressed(keyCode);
        display.keyReleased(keyCode); // the press may have ended the MIDlet already
        settle();
    }

    /** Paints the canvas into a new 240x320 image, as the display would. */
    public static Image paint(Canvas c) throws Exception {
        return paint(c, Image.createImage(240, 320));
    }

    public static Image paint(Canvas c, Image img) throws Exception {
        Method m = c.getClass().getMethod("paint", Graphics.class);
        m.setAccessible(true);
        m.invoke(c, img.getGraphics());
        return img;
    }

    /** The 0xRRGGBB colour of one pixel. */
    public static int rgb(Image img, int x, int y) {
        int[] px = new int[1];
        img.getRGB(px, 0, 1, x, y, 1, 1);
        return px[0] & 0xffffff;
    }

    /** Waits up to five seconds for the field to take a value other than the one given. */
    public static Object change(Object o, String name, Object from) throws Exception {
        for (int i = 0; i < 100 && from.equals(get(o, name)); i++) {
            Thread.sleep(50);
        }
        return get(o, name);
    }

    /** Waits up to ten seconds for the field to equal the value, and returns what it holds then. */
    public static Object await(Object o, String name, Object value) throws Exception {
        for (int i = 0; i < 200 && !value.equals(get(o, name)); i++) {
            Thread.sleep(50);
        }
        return get(o, name);
    }
}
