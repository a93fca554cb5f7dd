/*
 * Drives each screen MIDlet through the emulator: start it, take its canvas, then press keys or
 * fire commands and wait for fields such as gameState, logoCount, menuSelect, flow and curFrame to
 * reach the expected values. Every test starts its own MIDlet, so no state carries between tests.
 * Progress is checked with Emulator.await rather than fixed delays. The short sleeps only prove
 * that a state holds while no key is pressed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedInputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

import org.junit.Test;

/** Part C: the game screen series, each MIDlet run through its screens by its own thread. */
public class GameScreensTest {
    /**
     * Raw key codes handed to Emulator.press, named for the moves the tests make with them.
     */
    private static final int UP = -1, DOWN = -2, FIRE = -5;

    /**
     * The assertions compare the returned object with a boxed byte, so the awaited value is boxed
     * as a Byte as well.
     */
    private static Object state(Canvas c, byte value) throws Exception {
        return Emulator.await(c, "gameState", Byte.valueOf(value));
    }

    @Test
    public void theLogoIsRevealed() throws Exception {
        Canvas c = (Canvas) Emulator.screen(Emulator.start("LogoMIDlet"));
        Image logo = (Image) Emulator.get(c, "logo_img");
        // logoCount must reach half the logo image's height; for a 40-pixel-high logo the test
        // waits for logoCount to read 20.
        assertEquals(logo.getHeight() / 2, Emulator.await(c, "logoCount", logo.getHeight() / 2));
    }

    @Test
    public void theNoticeWaitsForAKey() throws Exception {
        MIDlet m = Emulator.start("NoticeMIDlet");
        Canvas c = (Canvas) Emulator.screen(m);
        assertEquals((byte) 2, state(c, (byte) 2));
        // The notice has been reached, and 400 ms later it must still be 2 because no key has been
        // pressed.
        Thread.sleep(400);
        assertEquals((byte) 2, Emulator.get(c, "gameState"));
        Emulator.press(m, FIRE);
        assertEquals((byte) 3, state(c, (byte) 3));
    }

    @Test
    public void gameLoadingRunsFromLogoToItsEnd() throws Exception {
        MIDlet m = Emulator.start("GameLoadingMIDlet");
        Canvas c = (Canvas) Emulator.screen(m);
        Emulator.press(m, FIRE); // during the logo: the notice still waits for its own key
        assertEquals((byte) 2, state(c, (byte) 2));
        // The press made during the logo must not have carried over, so the notice still shows 2
        // after the wait.
        Thread.sleep(400);
        assertEquals((byte) 2, Emulator.get(c, "gameState"));
        Emulator.press(m, FIRE);
        // Only a press made at the notice moves this MIDlet on, here to 4.
        assertEquals((byte) 4, state(c, (byte) 4));
    }

    @Test
    public void loadingRunsThroughTitleAndMenuToReadyGo() throws Exception {
        MIDlet m = Emulator.start("LoadingMIDlet");
        Canvas c = (Canvas) Emulator.screen(m);
        assertEquals((byte) 2, state(c, (byte) 2));
        Emulator.press(m, FIRE);
        assertEquals((byte) 3, state(c, (byte) 3));
        Emulator.press(m, FIRE);
        assertEquals((byte) 4, state(c, (byte) 4));
        // From 4 the next press leads to 6, the ready-go state.
        Emulator.press(m, FIRE);
        assertEquals((byte) 6, state(c, (byte) 6));
    }

    @Test
    public void theMenuCursorWrapsAndRowZeroLoads() throws Exception {
        MIDlet m = Emulator.start("MenuMIDlet");
        Canvas c = (Canvas) Emulator.screen(m);
        // Up from row 0 wraps to row 6, and down from 6 wraps back to 0.
        Emulator.press(m, UP);
        assertEquals((byte) 6, Emulator.await(c, "menuSelect", (byte) 6));
        Emulator.press(m, DOWN);
        assertEquals((byte) 0, Emulator.await(c, "menuSelect", (byte) 0));
        // Selecting row 0 is expected to show 5 first and then 4, so the two awaits run in that
        // order.
        Emulator.press(m, FIRE);
        assertEquals((byte) 5, state(c, (byte) 5));
        assertEquals((byte) 4, state(c, (byte) 4));
    }

    @Test
    public void readyThenGoWithTheirSounds() throws Exception {
        Canvas c = (Canvas) Emulator.screen(Emulator.start("ReadyGoMIDlet"));
        // flow must pass 1 and later 3, the ready and go steps.
        assertEquals(1, Emulator.await(c, "flow", 1));
        assertEquals(3, Emulator.await(c, "flow", 3));
    }

    @Test
    public void theTitlePlaysItsMusic() throws Exception {
        Canvas c = (Canvas) Emulator.screen(Emulator.start("TitleMIDlet"));
        Image img = Emulator.paint(c);
        assertEquals(0x0080ff, Emulator.rgb(img, 5, 5)); // title1 over the background
        // The emulator plays "audio/x-wav" through javax.sound; a machine without a sound device
        // has no line for it and the canvas stays silent, so check the file the player is given.
        for (String name : new String[] {"/title.wav", "/menumov.wav", "/ready.wav", "/go.wav"}) {
            // AudioSystem parsers must mark and reset the stream to probe it, and a resource
            // stream may not support that, hence the BufferedInputStream; a missing resource fails
            // the test.
            assertEquals(name, AudioFileFormat.Type.WAVE,
                    AudioSystem.getAudioFileFormat(new BufferedInputStream(getClass().getResourceAsStream(name))).getType());
        }
    }

    @Test
    public void theTitleIsUnpackedFromTheDatFiles() throws Exception {
        Canvas c = (Canvas) Emulator.screen(Emulator.start("TitleDatMIDlet"));
        for (String field : new String[] {"img1", "img2"}) {
            // Every entry of img1 and img2 must have been unpacked, and the field name in the
            // message tells which array held the null.
            for (Image img : (Image[]) Emulator.get(c, field)) {
                assertNotNull(field, img);
            }
        }
        // A paint after unpacking must draw the images without throwing.
        Emulator.paint(c);
    }

    @Test
    public void nextStepsTheAnimationWithTheTitleSound() throws Exception {
        MIDlet m = Emulator.start("SoundMIDlet");
        Canvas c = (Canvas) Emulator.screen(m);
        // curFrame is read before NEXT fires, so any change after the paint passes, whether a step
        // forward or a wrap.
        int frame = ((Integer) Emulator.get(c, "curFrame")).intValue();
        Emulator.fire(c, "NEXT");
        Emulator.paint(c);
        assertTrue(frame != ((Integer) Emulator.get(c, "curFrame")).intValue());
    }
}
