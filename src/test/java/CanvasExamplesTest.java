/*
 * Starts each canvas example through its MIDlet and checks it by reading its fields, pressing
 * keys, waiting on its threads and painting it into a 240x320 image. Key codes go through
 * Emulator.press as the device keypad would send them, and num turns any numeric field into an
 * int. Threaded examples are checked by polling with Emulator.change or by fixed sleeps long
 * enough for at least one step, so these waits bound how slow an animation may run. Pixel checks
 * use Emulator.rgb with alpha dropped, comparing 0xRRGGBB values.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.TiledLayer;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;

/** Part B: the canvas examples, each started through its MIDlet and driven by the keypad. */
public class CanvasExamplesTest {
    /**
     * Key codes handed to Emulator.press for the four arrows and the select key; the tests rely on
     * them resolving to those game actions.
     */
    private static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5;

    /**
     * The field is read through Number, so int, short or byte fields all work.
     */
    private static int num(Object o, String field) throws Exception {
        return ((Number) Emulator.get(o, field)).intValue();
    }

    @Test
    public void arrowsMoveTheSquare() throws Exception {
        MIDlet m = Emulator.start("CanvasTestMIDlet");
        Canvas c = (Canvas) Emulator.screen(m);
        int x = num(c, "x"), y = num(c, "y");
        Emulator.press(m, RIGHT);
        Emulator.press(m, UP);
        // One press each way must move the square by 3 pixels: right adds to x, up subtracts from
        // y.
        assertEquals(x + 3, num(c, "x"));
        assertEquals(y - 3, num(c, "y"));
    }

    @Test
    public void nextStepsTheClipAnimationAndWraps() throws Exception {
        MIDlet m = Emulator.start("ClipAniMIDlet");
        Canvas c = (Canvas) Emulator.screen(m);
        Emulator.fire(c, "NEXT");
        // One NEXT gives frame 1; ten presses in all land back on 0, so the frame count divides
        // ten.
        assertEquals(1, num(c, "curFrame"));
        for (int i = 0; i < 9; i++) {
            Emulator.fire(c, "NEXT");
        }
        assertEquals(0, num(c, "curFrame"));
    }

    @Test
    public void threadedAnimationsRunByThemselves() throws Exception {
        for (String name : new String[] {"ClipAniThreadMIDlet", "RunnableThreadMIDlet", "ThreadMIDlet"}) {
            Canvas c = (Canvas) Emulator.screen(Emulator.start(name));
            int first = num(c, "curFrame");
            // change polls for up to five seconds, so each animation must step on its own within
            // that time.
            assertNotEquals(name, first, Emulator.change(c, "curFrame", first));
        }
        Canvas skiing = (Canvas) Emulator.screen(Emulator.start("SpriteSkiingMIDlet"));
        Sprite sprite = (Sprite) Emulator.get(skiing, "skiing");
        int frame = sprite.getFrame();
        // Half a second must be enough for the skier's frame to change without any key.
        Thread.sleep(500);
        assertNotEquals(frame, sprite.getFrame());
        Canvas tiled = (Canvas) Emulator.screen(Emulator.start("TiledLayerMIDlet"));
        TiledLayer layer = (TiledLayer) Emulator.get(tiled, "bg_img");
        int tile = layer.getAnimatedTile(num(tiled, "ani_idx"));
        Thread.sleep(100); // one or two of its 80 ms steps: three bring the tile back
        assertNotEquals(tile, layer.getAnimatedTile(num(tiled, "ani_idx")));
    }

    @Test
    public void colourSquaresNestInsideTheScreen() throws Exception {
        Canvas c = (Canvas) Emulator.screen(Emulator.start("ColorTestMIDlet"));
        // A mutable image starts white, so any pixel the paint did not touch reads 0xffffff.
        Image img = Image.createImage(240, 320);
        try {
            Emulator.paint(c, img);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // the emulator's image Graphics has no getDisplayColor: only the red square is drawn
        }
        int w = c.getWidth() / 2, h = c.getHeight() / 2;
        // From the canvas centre, 100 pixels right is red and 115 right is white, so the red
        // square's edge lies between those offsets.
        assertEquals(0xff0000, Emulator.rgb(img, w + 100, h));
        assertEquals(0xffffff, Emulator.rgb(img, w + 115, h));
    }

    @Test
    public void fontLabelsStartAtTheTopOnEveryPaint() throws Exception {
        Canvas c = (Canvas) Emulator.screen(Emulator.start("FontTestMIDlet"));
        Emulator.paint(c);
        int bottom = num(c, "y");
        Emulator.paint(c);
        // Two paints must leave y at the same value, which holds only if y starts from the same
        // place on each paint.
        assertEquals(bottom, num(c, "y"));
    }

    @Test
    public void theDrawingExamplesDraw() throws Exception {
        for (String name : new String[] {"DrawImageMIDlet", "DrawStringMIDlet", "DrawTestMIDlet", "SecondMIDlet"}) {
            Canvas c = (Canvas) Emulator.screen(Emulator.start(name));
            Image img = Emulator.paint(c);
            // Counts non-white pixels; more than 100 is the threshold for the example having drawn
            // something.
            int[] px = new int[img.getWidth() * img.getHeight()];
            img.getRGB(px, 0, img.getWidth(), 0, 0, img.getWidth(), img.getHeight());
            int drawn = 0;
            for (int p : px) {
                // The alpha byte is masked off so only the colour is compared with white.
                drawn += (p & 0xffffff) != 0xffffff ? 1 : 0;
            }
            assertTrue(name, drawn > 100);
        }
    }

    @Test
    public void theGameActionOfAKeyIsShown() throws Exception {
        for (String name : new String[] {"KeyEventMIDlet", "KeyDemoMIDlet"}) {
            MIDlet m = Emulator.start(name);
            Emulator.press(m, LEFT);
            // gameMessage must hold the name of the game action the canvas resolved from the key.
            assertEquals(name, "LEFT", Emulator.get(Emulator.screen(m), "gameMessage"));
            Emulator.press(m, FIRE);
            assertEquals(name, "FIRE", Emulator.get(Emulator.screen(m), "gameMessage"));
        }
    }

    @Test
    public void arrowsSteerTheBall() throws Exception {
        for (String name : new String[] {"MyMIDlet", "MyGameMIDlet"}) {
            MIDlet m = Emulator.start(name);
            Canvas c = (Canvas) Emulator.screen(m);
            int x = num(c, "ball_x");
            Emulator.press(m, LEFT);
            // The ball moves on its own thread, so the test waits before reading ball_x; a move_x
            // of -10 is the step to the left.
            Thread.sleep(500);
            assertTrue(name, num(c, "ball_x") < x);
            assertEquals(name, -10, num(c, "move_x"));
        }
    }

    @Test
    public void theBallLeavesNoTrailAndStaysOnScreen() throws Exception {
        for (String name : new String[] {"MyMIDlet", "MyGameMIDlet"}) {
            MIDlet m = Emulator.start(name);
            Canvas c = (Canvas) Emulator.screen(m);
            Image img = Image.createImage(240, 320);
            // The ball is set to x 50 and then 150; the pixel at (60, middle+10) must be green
            // while the ball covers it and white once it has moved, so the old position is not
            // left drawn.
            Emulator.set(c, "ball_x", 50);
            Thread.sleep(300);
            Emulator.paint(c, img);
            assertEquals(name, 0x00ff00, Emulator.rgb(img, 60, c.getHeight() / 2 + 10));
            Emulator.set(c, "ball_x", 150);
            Thread.sleep(300);
            Emulator.paint(c, img);
            assertEquals(name, 0xffffff, Emulator.rgb(img, 60, c.getHeight() / 2 + 10));
        }
        MIDlet m = Emulator.start("MyMIDlet");
        Canvas c = (Canvas) Emulator.screen(m);
        Emulator.press(m, RIGHT);
        // Placed 25 pixels from the right edge while heading right; after the wait ball_x plus
        // BALL_SIZE must still fit within the width.
        Emulator.set(c, "ball_x", c.getWidth() - 25);
        Thread.sleep(500);
        assertTrue(num(c, "ball_x") + MyCanvas.BALL_SIZE <= c.getWidth());
    }

    @Test
    public void starsAreAddedRemovedAndSpedUp() throws Exception {
        MIDlet m = Emulator.start("ThreadStarMIDlet");
        Canvas c = (Canvas) Emulator.screen(m);
        Emulator.press(m, RIGHT);
        Emulator.press(m, RIGHT);
        // Two right presses give three stars, so the canvas starts with one; left removes the last
        // of them.
        assertEquals(3, num(c, "stars_num"));
        Emulator.press(m, LEFT);
        assertEquals(2, num(c, "stars_num"));
        // Index 2 is the star just removed: its object stays in the array and its position must
        // stop changing.
        ThreadStarClass removed = ((ThreadStarClass[]) Emulator.get(c, "stars"))[2];
        // The first sleep lets any step already under way finish before the position is sampled.
        Thread.sleep(100);
        int x = removed.posX, y = removed.posY;
        Thread.sleep(300);
        assertTrue(removed.posX == x && removed.posY == y); // its thread has ended
        for (int i = 0; i < 20; i++) { // every new star moves diagonally
            // Twenty separate stars are built so that a zero delta on either axis would likely
            // show.
            ThreadStarClass star = new ThreadStarClass(c, 0, 0, c.getWidth(), c.getHeight());
            assertTrue(star.deltaX != 0 && star.deltaY != 0);
        }
        // delay is static and shared by every star; up must lower it and down must restore exactly
        // the same value.
        int delay = ThreadStarClass.delay;
        Emulator.press(m, UP);
        assertTrue(ThreadStarClass.delay < delay);
        Emulator.press(m, DOWN);
        assertEquals(delay, ThreadStarClass.delay);
    }

    @Test
    public void theRocketTurnsTheScreenBlueOnCollision() throws Exception {
        MIDlet m = Emulator.start("SpriteCollisionMIDlet");
        Canvas c = (Canvas) Emulator.screen(m);
        Thread.sleep(300);
        // Within 300 ms the canvas must report a collision, and painting then shows blue at the
        // corner.
        assertEquals(Boolean.TRUE, Emulator.get(c, "colliding"));
        assertEquals(0x0000ff, Emulator.rgb(Emulator.paint(c), 2, 2));
        Sprite rocket = (Sprite) Emulator.get(c, "rocket");
        // Left moves the rocket; over two seconds it must travel more than 30 pixels, ending the
        // collision so the corner paints white again.
        Emulator.press(m, LEFT);
        int x = rocket.getX();
        Thread.sleep(2000);
        assertTrue(rocket.getX() < x - 30);
        assertEquals(Boolean.FALSE, Emulator.get(c, "colliding"));
        assertEquals(0xffffff, Emulator.rgb(Emulator.paint(c), 2, 2));
    }

    @Test
    public void arrowsStepTheSpriteTransforms() throws Exception {
        MIDlet m = Emulator.start("SpriteTransMIDlet");
        Canvas c = (Canvas) Emulator.screen(m);
        Emulator.press(m, LEFT);
        Thread.sleep(400);
        // From the starting transform, left gives TRANS_ROT90 and up then gives
        // TRANS_MIRROR_ROT90; the 400 ms waits let trans_info be updated.
        assertEquals("Sprite.TRANS_ROT90", Emulator.get(c, "trans_info"));
        Emulator.press(m, UP);
        Thread.sleep(400);
        assertEquals("Sprite.TRANS_MIRROR_ROT90", Emulator.get(c, "trans_info"));
    }

    @Test
    public void producerAndConsumerRun() throws Exception {
        Canvas c = (Canvas) Emulator.screen(Emulator.start("ThreadSyncMIDlet"));
        // Only that draw_str leaves the empty string within five seconds is checked.
        assertTrue(((String) Emulator.change(c, "draw_str", "")).length() > 0);
    }

    @Test
    public void layeredScenesPaintTheirTiles() throws Exception {
        for (String name : new String[] {"LayerManagerAppendMIDlet", "LayerManagerTestMIDlet", "TiledLayerMIDlet"}) {
            Canvas c = (Canvas) Emulator.screen(Emulator.start(name));
            Thread.sleep(300);
            // Each scene, after 300 ms, must paint 0x008000 at (10, 170), which ties its tile
            // layout and layer position to that point.
            assertEquals(name, 0x008000, Emulator.rgb(Emulator.paint(c), 10, 170));
        }
    }
}
