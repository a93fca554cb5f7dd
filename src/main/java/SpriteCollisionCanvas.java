import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

//////////////////////////////////////////////////////////////////////////
//
// implement rocket & stone using game canvas and sprite
//
//////////////////////////////////////////////////////////////////////////
class SpriteCollisionCanvas extends GameCanvas 
	implements Runnable {
	private MySprite rocket, stone;
	private Image rocket_img, stone_img;
	private int img_idx;
	private boolean running;
	private final int MOVING_SIZE = 5;
	private LayerManager layerManager;
	private boolean colliding = false; 
	
	public SpriteCollisionCanvas() {
		super(true);
		
		layerManager = new LayerManager();
		// 로켓은 32 * 32, 돌은 24 * 24 픽셀 프레임으로 나뉜다.
		try {
			rocket_img = Image.createImage("/rocket.png");
			stone_img = Image.createImage("/stone.png");
		} catch (IOException e) {
			System.out.println("We can't read Image file");
		}
		
		rocket = new MySprite(rocket_img, 32, 32, getWidth(), getHeight());
		layerManager.append(rocket);
		stone = new MySprite(stone_img, 24, 24, getWidth(), getHeight());
		layerManager.append(stone);
	}
	
	public void start() {
		// rocket, stone 의 위치를 설정한다.
		rocket.setRefPixelPosition(getWidth()/2, getHeight()/2);
		// Both sprites start at the same reference point.
		stone.setRefPixelPosition(getWidth()/2, getHeight()/2);
		
		// rocket 을 이동한다면 초기 방향은 위쪽이다.
		rocket.setDirection(0, -MOVING_SIZE);
				
		// 변수 초기화 
		running = true;
		// img_idx cycles 0 to 3 in tick, so rocket.png needs at least four 32x32 frames.
		img_idx = 0;
		
		// 쓰레드 동작 
		Thread t = new Thread(this);
		t.start();
	}
	
	public void stop() {
		running = false;
	}
	
	/**
	 * The rocket moves before keys are read, so a new direction applies from the next tick. At 200
	 * ms per loop it moves 5 px about five times a second.
	 */
	public void run() {
		// 캔버스 그래픽 변수를 얻어온다.
		Graphics g = getGraphics();
		// 무한루프 동작 
		while (running) {
			// 상태값을 업데이트 
			tick();
			// 입력처리
			keyEvent(getKeyStates());
			// 화면을 업데이트 처리 
			draw_rocket(g);
			// 쓰레드 슬립 
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				stop();
			}
		}
	}
	
	// 상태 업데이트
	private void tick() {
		// 애니메이션을 위해 이미지 인덱스를 업데이트한다.
		img_idx = (img_idx + 1) % 4;
		
		// 프레임 변경
		rocket.setFrame(img_idx);
		
		// 로켓을 이동한다.
		rocket.move();
		
		// Reset every tick so the flag reflects only the current overlap; passing true asks for
		// pixel-level testing, not bounding boxes.
		colliding = false;
		
		if (rocket.collidesWith(stone, true)) {
			colliding = true;
		}
	}
	
	// 입력처리
	private void keyEvent(int keyStates) {
		// 눌려진 키의 정보에 따라 로켓의 이동 방향을 업데이트한다.
		if ((keyStates & LEFT_PRESSED) != 0) {
			// Only the first pressed key in left, right, up, down order counts; with no key
			// pressed the last direction stays.
			rocket.setDirection(-MOVING_SIZE, 0);
			// The transforms turn the rocket from the TRANS_NONE pose used for up toward its
			// motion.
			rocket.setTransform(Sprite.TRANS_ROT270);
		} else if ((keyStates & RIGHT_PRESSED) != 0) {
			rocket.setDirection(MOVING_SIZE, 0);
			rocket.setTransform(Sprite.TRANS_ROT90);
		} else if ((keyStates & UP_PRESSED) != 0) {
			rocket.setDirection(0, -MOVING_SIZE);
			rocket.setTransform(Sprite.TRANS_NONE);
		} else if ((keyStates & DOWN_PRESSED) != 0) {
			rocket.setDirection(0, MOVING_SIZE);
			rocket.setTransform(Sprite.TRANS_ROT180);
		} 
	}

	/**
	 * The background is filled before the layers are painted so the sprites stay on top; blue
	 * marks a collision.
	 */
	private void draw_rocket(Graphics g) {
		if (colliding) {
			g.setColor(0,0,255);
		} else {
			g.setColor(255,255,255);
		}
		g.fillRect(0,0,getWidth(), getHeight());
		layerManager.paint(g, 0, 0);
		// 화면을 업데이트한다.
		flushGraphics();
	}
}
