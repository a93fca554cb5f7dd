import java.util.TimerTask;

public class Timetask extends TimerTask {
	private GameCanvas pt;
	
	public Timetask(GameCanvas timers) {
		pt = timers;
	}
	
	public void run() {
		// Adds one tick to gametime per timer firing. The tick length is whatever period the Timer
		// schedules.
		pt.gametime++;
	}
}
