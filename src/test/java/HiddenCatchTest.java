/*
 * Plays HiddenCatch through the emulator as a user would. Each test starts the MIDlet, waits for
 * the title, selects into the menu and the game, then drives play by pressing keys and by writing
 * fields such as the cursor position, life, realTime and speed. The helpers share the MIDlet and
 * canvas fields, so toMenu or toPlay must run first in every test. Each key press is followed by a
 * 200 ms sleep so the game's thread handles it before the next assertion reads a field.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;

/** Part D: HiddenCatch from its logo through a round to both of its ends. */
public class HiddenCatchTest {
    /**
     * gameState values for the screens these tests visit; they are bytes so they equal the Byte
     * the field reads back as.
     */
    private static final byte TITLE = 2, MENU = 3, EXPLAIN = 4, GAME_RUN = 7, PAUSE = 8, POP_MAIN = 9, OVER = 10, CLEAR = 11;
    /**
     * Raw key codes for Emulator.press; the number, star and pound keys use the Canvas constants
     * instead.
     */
    private static final int UP = -1, DOWN = -2, RIGHT = -4, SELECT = -5;

    /**
     * Set by toMenu and used by every helper after it.
     */
    private MIDlet m;
    private Canvas c;

    /** Waits for the state, then for the paint that set it to load that state's pictures. */
    private Object state(byte s) throws Exception {
        Object now = Emulator.await(c, "gameState", Byte.valueOf(s));
        Emulator.settle();
        return now;
    }

    private int num(String field) throws Exception {
        // Reads a numeric field as an int, whatever its boxed type.
        return ((Number) Emulator.get(c, field)).intValue();
    }

    private void press(int key) throws Exception {
        Emulator.press(m, key);
        // Gives the MIDlet's own thread time to take the key before the caller reads fields.
        Thread.sleep(200);
    }

    /** Starts the MIDlet and waits at the main menu, the title shown in full. */
    private void toMenu() throws Exception {
        m = Emulator.start("HiddenCatch");
        c = (Canvas) Emulator.screen(m);
        // Written before the first state is awaited, so the whole run uses this speed.
        Emulator.set(c, "speed", Byte.valueOf((byte) 2));
        assertEquals(TITLE, state(TITLE));
        // The select is only pressed once flow reaches 17.
        Emulator.await(c, "flow", 17);
        press(SELECT);
        assertEquals(MENU, state(MENU));
    }

    private void toPlay() throws Exception {
        toMenu();
        press(SELECT);
        assertEquals(GAME_RUN, state(GAME_RUN));
    }

    /** Puts the cursor on unfound spot i of the top picture and selects it. */
    private void hit(int i) throws Exception {
        // The cursor x is spot[0] plus half of spot[2], and y is spot[1] plus wrongY2 minus 3; a
        // spot {40, 30, 20} with wrongY2 100 gives (50, 127).
        int[] spot = ((int[][]) Emulator.get(c, "tempWrong"))[i];
        Emulator.set(c, "jjang_pointX", spot[0] + spot[2] / 2);
        Emulator.set(c, "jjang_pointY", spot[1] + num("wrongY2") - 3);
        press(SELECT);
    }

    private void miss() throws Exception {
        Emulator.set(c, "jjang_pointX", c.getWidth() - 2); // below and right of every spot
        // 30 pixels above the bottom edge.
        Emulator.set(c, "jjang_pointY", c.getHeight() - 30);
        press(SELECT);
    }

    @Test
    public void aHitScoresAndCountsOffAMissCostsALife() throws Exception {
        toPlay();
        // x is read before RIGHT and compared after, so any rightward step passes.
        int x = num("jjang_pointX");
        press(RIGHT);
        assertTrue(num("jjang_pointX") > x);
        hit(0);
        // One hit leaves 3 spots hidden and scores 10.
        assertEquals(3, num("hidden"));
        assertEquals(10, num("score"));
        // A second passes after the hit; the miss then leaves 2 lives and finds nothing.
        Thread.sleep(1000);
        miss();
        assertEquals(2, num("life"));
        assertEquals(3, num("hidden"));
    }

    @Test
    public void losingTheLastLifeReachesTheOverScreenThenTheMenu() throws Exception {
        toPlay();
        // With one life left, the next miss ends the round.
        Emulator.set(c, "life", 1);
        miss();
        assertEquals(OVER, state(OVER));
        // overState 1 marks an end by lives, while the timeout test expects 0.
        assertEquals(Byte.valueOf((byte) 1), Emulator.get(c, "overState"));
        // The over screen is painted once before SELECT returns to the menu.
        Emulator.paint(c);
        press(SELECT);
        assertEquals(MENU, state(MENU));
    }

    @Test
    public void runningOutOfTimeReachesTheOverScreen() throws Exception {
        toPlay();
        // Setting realTime two short of limitTime lets the game's own clock run out; a limit of 60
        // starts it at 58.
        Emulator.set(c, "realTime", num("limitTime") - 2);
        assertEquals(OVER, state(OVER));
        assertEquals(Byte.valueOf((byte) 0), Emulator.get(c, "overState"));
    }

    @Test
    public void findingAllFourReachesTheClearScreenThenTheMenu() throws Exception {
        toPlay();
        for (int i = 0; i < 3; i++) {
            hit(i);
        }
        Emulator.set(c, "speed", Byte.valueOf((byte) 0)); // the last hit shows for about two seconds
        hit(3);
        assertEquals(0, num("hidden"));
        press(Canvas.KEY_NUM0); // a hint with no spot left
        press(SELECT); // select while the last hit still shows
        assertEquals(CLEAR, state(CLEAR));
        assertTrue(num("score") >= 40); // items may add to the four hits' 40
        // The clear screen is painted once before SELECT leaves it.
        Emulator.paint(c);
        press(SELECT);
        assertEquals(MENU, state(MENU));
    }

    @Test
    public void zeroShowsAHintOnAnUnfoundSpot() throws Exception {
        toPlay();
        hit(0);
        press(Canvas.KEY_NUM0);
        // After one hit, 0 gives a hint: hint reads 2 and pickHint becomes nonzero.
        assertEquals(2, num("hint"));
        assertTrue(num("pickHint") != 0);
    }

    @Test
    public void pauseAndThePopUpMenu() throws Exception {
        toPlay();
        // # toggles pause on and then off again.
        press(Canvas.KEY_POUND);
        assertEquals(PAUSE, state(PAUSE));
        press(Canvas.KEY_POUND);
        assertEquals(GAME_RUN, state(GAME_RUN));
        press(Canvas.KEY_STAR);
        assertEquals(POP_MAIN, state(POP_MAIN));
        // The first 3 in the pop-up leaves volume at 5, and the second turns isSnd off.
        press(Canvas.KEY_NUM3);
        assertEquals(Byte.valueOf((byte) 5), Emulator.get(c, "volume"));
        press(Canvas.KEY_NUM3);
        assertEquals(Boolean.FALSE, Emulator.get(c, "isSnd"));
        // 2 opens the explanation and 5 returns to the pop-up it came from, and then 1 resumes
        // play.
        press(Canvas.KEY_NUM2);
        assertEquals(EXPLAIN, state(EXPLAIN));
        press(Canvas.KEY_NUM5);
        assertEquals(POP_MAIN, state(POP_MAIN));
        press(Canvas.KEY_NUM1);
        assertEquals(GAME_RUN, state(GAME_RUN));
        press(Canvas.KEY_STAR);
        // 4 from the pop-up quits to the main menu, where SELECT starts a new round.
        press(Canvas.KEY_NUM4);
        assertEquals(MENU, state(MENU));
        press(SELECT);
        assertEquals(GAME_RUN, state(GAME_RUN));
        press(Canvas.KEY_STAR);
        // UP then SELECT in the pop-up ends the MIDlet; the extra 300 ms lets it finish before
        // ended is checked.
        press(UP);
        press(SELECT);
        Thread.sleep(300);
        assertTrue(Emulator.ended(m));
    }

    @Test
    public void theMenuWrapsAndOpensTheExplanation() throws Exception {
        toMenu();
        press(UP);
        // Up from row 0 wraps to 6 and down back to 0; these are read after press's sleep rather
        // than awaited.
        assertEquals(Byte.valueOf((byte) 6), Emulator.get(c, "menuSelect"));
        press(DOWN);
        assertEquals(Byte.valueOf((byte) 0), Emulator.get(c, "menuSelect"));
        // Opened from the main menu, the explanation returns to the menu on 5, where the pause
        // test saw it return to the pop-up.
        press(Canvas.KEY_NUM3);
        assertEquals(EXPLAIN, state(EXPLAIN));
        press(Canvas.KEY_NUM5);
        assertEquals(MENU, state(MENU));
    }
}
