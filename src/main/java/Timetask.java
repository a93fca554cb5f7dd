/*
 * A TimerTask that adds one to the canvas's gametime on every run.
 */
import java.util.TimerTask;

public class Timetask extends TimerTask {
	private GameCanvas canvas;
	
	public Timetask(GameCanvas canvas) {
		this.canvas = canvas;
	}
	
	public void run() {
		canvas.gametime++;
	}
}
