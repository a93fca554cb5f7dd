import javax.microedition.lcdui.*;
import org.junit.Test;
public class ProbeTest {
    @Test public void probe() throws Exception {
        Canvas c = (Canvas) Emulator.screen(Emulator.start("GameMIdlet"));
        for (int i = 0; i < 8; i++) {
        Thread.sleep(500);
        System.out.println("PROBE t=" + i + " state " + Emulator.get(c, "gameState") + " setupstate " + Emulator.get(c, "setupstate"));
        }
        long t = System.currentTimeMillis();
        ((GameCanvas) c).soundPlay("/menusel.mid", false);
        System.out.println("PROBE sound ms " + (System.currentTimeMillis() - t));
    }
}
