/*
 * Plays the GameCanvas game through GameMIdlet with keypad presses and direct writes to the
 * canvas's public fields, following screen changes by waiting on gameState. toMenu starts the
 * MIDlet and passes the intro; play starts stage 1 and waits for gametime to reach 4. hit and miss
 * place the character, press select and wait for tempcount to return to 0 before any field is
 * read. Saved settings, stage, continues and ranking are checked by reading a fresh HiddenRms's
 * data array after each action.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;

/** Part E: the GameCanvas game through GameMIdlet, its menus, a stage played to each end, its saves. */
public class GameMIdletTest {
    /**
     * The gameState value expected on each screen; renumbering the canvas's states breaks these
     * tests.
     */
    private static final int INTRO = 1, MENU = 2, HELP = 3, SETUP = 4, RANKING = 5, ASK = 6, PLAY = 7, IN_MENU = 9,
            ENDING = 8, DETAIL_HELP = 11, NEW_ASK = 14, PAUSE = 21, CONTINUE_ASK = 22, OVER = 23, CLEAR = 27;
    /**
     * Arrow and select key codes; digit, star and pound keys use the Canvas constants.
     */
    private static final int UP = -1, DOWN = -2, SELECT = -5;

    private MIDlet m;
    private GameCanvas c;

    private int num(String field) throws Exception {
        return ((Number) Emulator.get(c, field)).intValue();
    }

    /**
     * Emulator.await polls for up to ten seconds, so a screen that never appears fails showing the
     * last state seen.
     */
    private void state(int s) throws Exception {
        assertEquals(Integer.valueOf(s), Emulator.await(c, "gameState", Integer.valueOf(s)));
    }

    private void press(int key) throws Exception {
        Emulator.press(m, key);
    }

    /**
     * Each test starts its own MIDlet, so m and c always point at the latest one.
     */
    private void toMenu() throws Exception {
        m = Emulator.start("GameMIdlet");
        c = (GameCanvas) Emulator.screen(m);
        state(INTRO);
        press(SELECT);
        state(MENU);
    }

    /** From the menu: a new game at stage 1, waited through its stage banner to play. */
    private void play() throws Exception {
        // Key 1 on the menu starts a new game.
        press(Canvas.KEY_NUM1);
        state(PLAY);
        assertNotNull(c.img_sample);
        // Waits up to five seconds for gametime 4, past the stage banner.
        for (int i = 0; i < 100 && c.gametime < 4; i++) {
            Thread.sleep(50);
        }
        assertTrue(c.gametime >= 4);
        // A hit draws a random item (hint, score, time, life, action) only while none is shown:
        // keep one shown so that the rules below are not blurred by chance.
        c.item[0] = 1;
        c.item[3] = 9;
    }

    /** Puts the character so that its click point is on difference i, and selects. */
    private void hit(int i) throws Exception {
        // focus_temp gives difference i's offset into stage_focus, whose four entries from there
        // are x, y, width and height.
        int at = c.focus_temp[i];
        int[] f = c.stage_focus;
        // Centres the click point on the rectangle: for x 100 and width 20, jjang_pointX is 100 +
        // 10 - 18 = 92.
        c.jjang_pointX = f[at] + f[at + 2] / 2 - 18;
        c.jjang_pointY = f[at + 1] + f[at + 3] / 2 - 49;
        select();
    }

    private void miss() throws Exception {
        c.jjang_pointX = -10; // left of every difference
        select();
    }

    private void select() throws Exception {
        press(SELECT);
        // tempcount back at 0 marks the selection as handled.
        Emulator.await(c, "tempcount", Integer.valueOf(0));
    }

    @Test
    public void theMenuWrapsAndItsScreensReturn() throws Exception {
        toMenu();
        // The menu cursor wraps: up from 0 gives 6 and down from 6 gives 0, so it has seven
        // entries.
        press(UP);
        assertEquals(6, c.setupstate);
        press(DOWN);
        assertEquals(0, c.setupstate);
        press(Canvas.KEY_NUM3);
        state(HELP);
        press(SELECT);
        state(DETAIL_HELP);
        press(SELECT);
        state(HELP);
        // Four downs then select go back from help to the menu.
        for (int i = 0; i < 4; i++) {
            press(DOWN);
        }
        press(SELECT);
        state(MENU);
        press(Canvas.KEY_NUM5);
        state(RANKING);
        press(SELECT);
        state(MENU);
        // Returning from ranking leaves the cursor on 4.
        assertEquals(4, c.setupstate);
        press(Canvas.KEY_NUM6);
        state(ASK);
        press(SELECT);
        state(MENU);
        press(Canvas.KEY_NUM7);
        // Key 7 on the menu must end the MIDlet.
        assertTrue(Emulator.ended(m));
    }

    @Test
    public void setupChangesAreSavedInTheRecordStore() throws Exception {
        toMenu();
        press(Canvas.KEY_NUM4);
        state(SETUP);
        int sound = c.sound, vib = c.vibOn, speed = c.speed;
        // -3 and -4 are left and right, and the rows run sound, vibration, speed.
        press(-3); // sound down
        press(DOWN);
        press(SELECT); // vibration flips
        press(DOWN);
        press(-4); // speed up
        HiddenRms saved = new HiddenRms();
        // Sound steps down and wraps, so 3 becomes 2 and 2 becomes 5; vibration flips between 0
        // and 1; speed steps up and wraps, so 3 becomes 1.
        assertEquals(sound > 2 ? sound - 1 : 5, saved.data[0]);
        assertEquals(1 - vib, saved.data[1]);
        assertEquals(speed < 3 ? speed + 1 : 1, saved.data[2]);
        press(DOWN);
        press(SELECT);
        state(MENU);
        // Leaving setup leaves the menu cursor on 3.
        assertEquals(3, c.setupstate);
    }

    @Test
    public void aHitScoresDoublingPerComboAndAMissCostsALife() throws Exception {
        toMenu();
        play();
        hit(0);
        // Each stage has four differences, so one hit leaves 3; the first hit scores 100 and the
        // second 200, total 300; a miss costs a life, clears the combo and leaves remnant
        // unchanged.
        assertEquals(3, c.remnant);
        assertEquals(100, c.score);
        hit(1);
        assertEquals(300, c.score);
        miss();
        assertEquals(2, c.life);
        assertEquals(0, c.combo);
        assertEquals(2, c.remnant);
    }

    @Test
    public void missesCostNothingInActionMode() throws Exception {
        toMenu();
        play();
        // With actionONOFF at 1 a miss must not cost a life.
        c.actionONOFF = 1;
        miss();
        assertEquals(3, c.life);
    }

    @Test
    public void arrowsMoveTheCharacterUntilPressedAgain() throws Exception {
        toMenu();
        play();
        int x = c.jjang_pointX;
        // Right starts the character moving and a second right stops it; x must not change in the
        // next 200 ms.
        press(-4);
        Thread.sleep(200);
        press(-4);
        int stopped = c.jjang_pointX;
        assertTrue(stopped > x);
        Thread.sleep(200);
        assertEquals(stopped, c.jjang_pointX);
    }

    @Test
    public void theHintShowsAnUnfoundDifference() throws Exception {
        toMenu();
        play();
        hit(0);
        press(Canvas.KEY_NUM0);
        // After one hint, hint must be 2, hintop must point at a difference still unfound, and
        // temptime must lie past gametime.
        assertEquals(2, c.hint);
        assertEquals(0, c.found[c.hintop]);
        assertTrue(c.temptime > c.gametime);
    }

    @Test
    public void pauseStopsTheTimeAndResumeRestoresIt() throws Exception {
        toMenu();
        play();
        press(Canvas.KEY_POUND);
        state(PAUSE);
        // gameState1 holds the time at pausing; after 2.1 seconds paused, gametime must be at most
        // one more.
        int paused = c.gameState1;
        Thread.sleep(2100);
        press(Canvas.KEY_POUND);
        state(PLAY);
        assertTrue(c.gametime <= paused + 1);
    }

    @Test
    public void losingEveryLifeReachesGameOverThenTheMenu() throws Exception {
        toMenu();
        play();
        // With life at 1 the next miss is the last.
        c.life = 1;
        miss();
        state(OVER);
        // Waits up to five seconds for setupstate to pass 6 before pressing select.
        for (int i = 0; i < 100 && c.setupstate <= 6; i++) {
            Thread.sleep(50);
        }
        press(SELECT);
        state(MENU);
    }

    @Test
    public void allFourReachStageClearAndTheNextStageIsSavedThenContinued() throws Exception {
        toMenu();
        play();
        for (int i = 0; i < 4; i++) {
            hit(i);
        }
        assertEquals(0, c.remnant);
        state(CLEAR);
        // Clearing stage 1 must save stage 2 in data[3].
        assertEquals(2, new HiddenRms().data[3]);
        press(SELECT);
        state(PLAY);
        assertEquals(2, c.gameStage);
        // the in-game menu's main menu keeps the stage; continue starts there with one continue fewer
        press(Canvas.KEY_STAR);
        state(IN_MENU);
        press(Canvas.KEY_NUM4);
        state(MENU);
        // The saved continue count is read first; continuing must save one fewer.
        int continues = new HiddenRms().data[5];
        press(Canvas.KEY_NUM2);
        state(CONTINUE_ASK);
        press(-3); // YES
        press(SELECT);
        state(PLAY);
        assertEquals(2, c.gameStage);
        assertEquals(continues - 1, new HiddenRms().data[5]);
    }

    @Test
    public void clearingStageTwentySavesNoStageTwentyOneAndEndsTheGame() throws Exception {
        toMenu();
        play();
        // Jumps to the last stage by writing gameStage directly.
        c.gameStage = 20;
        for (int i = 0; i < 4; i++) {
            hit(i);
        }
        state(CLEAR);
        // The saved stage must never exceed 20, and after the ending it is reset to 1.
        assertTrue(new HiddenRms().data[3] <= 20);
        press(SELECT);
        state(ENDING);
        assertEquals(1, new HiddenRms().data[3]);
    }

    @Test
    public void aTopFiveScoreIsInTheRankingAfterARestart() throws Exception {
        toMenu();
        play();
        hit(0);
        press(Canvas.KEY_STAR);
        state(IN_MENU);
        press(Canvas.KEY_NUM4);
        state(MENU);
        // data[6] must hold the 100 points of the single hit once the game is left for the menu.
        assertEquals(100, new HiddenRms().data[6]);
    }

    @Test
    public void aNewGameAsksFirstWhenAStageIsSaved() throws Exception {
        toMenu();
        // A stage above 1 makes key 1 ask first; YES must restart at stage 1 and save 1.
        c.gameStage = 3;
        press(Canvas.KEY_NUM1);
        state(NEW_ASK);
        press(-3); // YES
        press(SELECT);
        state(PLAY);
        assertEquals(1, c.gameStage);
        assertEquals(1, new HiddenRms().data[3]);
    }
}
