import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// Canvas : 사각형, 원, 삼각형 등 기본적인 다형을 그리는 클래스
//			키 입력을 내부적으로 처리
//			백 버퍼링을 사용하여 깜빡거림을 최소화
class MyCanvas extends Canvas implements Runnable {
	public static final int BALL_SIZE = 20;

	/**
	 * Position is read from getWidth() and getHeight() while fields initialise, before the
	 * constructor body runs.
	 */
	private int ball_x = getWidth() / 2;
	private int ball_y = getHeight() / 2;
	private int move_x = 0; // 공의 이동 방향
	private int move_y = 0;
	private boolean running = true;

	public MyCanvas() {
		// The loop starts here, so bound_check and repaint can run before the canvas is on screen.
		Thread t = new Thread(this);
		t.start();
	}

	public void run() {
		while (running) {
			bound_check(); // 범위체크
			repaint(); // 화면 재전송
			try {
				Thread.sleep(200);
			} catch (InterruptedException ex) {
				// An interrupt clears running, so the loop ends after the current pass.
				stop();
			}
		}
	}

	// paint 메소드는 Canvas 클래스로부터의 상속 받아서 오버라이딩 한것으로 화면
	// 그래픽을 그리는 부분이다.
	public void paint(Graphics g) {
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0, 255, 0);
		// The ball moves inside paint, so every repaint moves it by move_x and move_y, whether or
		// not the loop asked for it.
		ball_x += move_x;
		ball_y += move_y;
		bound_check(); // keeps the moved ball on screen
		g.fillArc(ball_x, ball_y, BALL_SIZE, BALL_SIZE, 0, 360);
	}

	// keyPress이벤트 메소드를 상속 받아서 오버라이딩 한것이며 구현부는 아래와 같다.
	public void keyPressed(int keycode) {
		// Keys that map to no direction leave the current direction unchanged.
		switch (getGameAction(keycode)) {
		case Canvas.UP:
			move_x = 0;
			move_y = -10;
			break;
		case Canvas.DOWN:
			move_x = 0;
			move_y = 10;
			break;
		case Canvas.LEFT:
			move_x = -10;
			move_y = 0;
			break;
		case Canvas.RIGHT:
			move_x = 10;
			move_y = 0;
			break;
		}
	}

	// 공이 화면 밖으로 나가지 않도록 보정
	private void bound_check() {
		// Clamps the ball's top-left corner to 0..getWidth() - BALL_SIZE and
		// 0..getHeight() - BALL_SIZE, so the whole ball stays on screen.
		if (ball_x > getWidth() - BALL_SIZE)
			ball_x = getWidth() - BALL_SIZE;
		else if (ball_x < 0)
			ball_x = 0;
		if (ball_y > getHeight() - BALL_SIZE)
			ball_y = getHeight() - BALL_SIZE;
		else if (ball_y < 0)
			ball_y = 0;
	}

	public void stop() {
		running = false;
	}
}
