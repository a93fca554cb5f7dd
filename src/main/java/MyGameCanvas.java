import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

// Canvas : 사각형, 원, 삼각형 등 기본적인 다형을 그리는 클래스
//			키 입력을 내부적으로 처리
//			백 버퍼링을 사용하여 깜빡거림을 최소화
class MyGameCanvas extends GameCanvas implements Runnable {
	public static final int BALL_SIZE = 20;

	private int ball_x = getWidth() / 2;
	private int ball_y = getHeight() / 2;
	private int move_x = 0; // 공의 이동 방향
	private int move_y = 0;
	private boolean running = true;

	public MyGameCanvas() {
		// true suppresses key events for game keys, so direction is read by polling getKeyStates
		// in the loop.
		super(true);
		Thread t = new Thread(this);
		t.start();
	}

	public void run() {
		// Graphic을 얻어온다.
		Graphics g = super.getGraphics();
		while (running) {
			bound_check();
			g.setColor(255, 255, 255);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(0, 255, 0);
			ball_x += move_x;
			ball_y += move_y;
			g.fillArc(ball_x, ball_y, BALL_SIZE, BALL_SIZE, 0, 360);
			super.flushGraphics(); // 그려졌던것을 출력한다.

			// Key 입력시 사용
			int keyStates = super.getKeyStates(); // 어느 키를
			// 눌렀는지
			if ((keyStates & GameCanvas.LEFT_PRESSED) != 0) { // 왼쪽방향키를눌렀는지?
				move_x = -10;
				move_y = 0;
			} else if ((keyStates & GameCanvas.RIGHT_PRESSED) != 0) { // 오른쪽 방향키
				move_x = 10;
				move_y = 0;
			} else if ((keyStates & GameCanvas.UP_PRESSED) != 0) { // 위쪽 방향키
				move_x = 0;
				move_y = -10;
			} else if ((keyStates & GameCanvas.DOWN_PRESSED) != 0) { // 아래쪽 방향키
				move_x = 0;
				move_y = 10;
			}
			try {
				Thread.sleep(200);
			} catch (InterruptedException ex) {
				stop();
			}
		}
	}

	// 공이 화면 밖으로 나가면 반대편으로 이동
	private void bound_check() {
		// Wraps the ball to the opposite side: past the width it goes to 0, and below 0 it goes to
		// the width. Height works the same way.
		if (ball_x > getWidth())
			ball_x = 0;
		else if (ball_x < 0)
			ball_x = getWidth();
		if (ball_y > getHeight())
			ball_y = 0;
		else if (ball_y < 0)
			ball_y = getHeight();
	}

	public void stop() {
		running = false;
	}
}
