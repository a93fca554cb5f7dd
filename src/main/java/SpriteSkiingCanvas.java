import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

class SpriteSkiingCanvas extends GameCanvas 
	implements Runnable {
	private Sprite skiing;
	private Image skiing_img;
	private int skiing_img_idx;
	private boolean running;
	
	public SpriteSkiingCanvas() {
		super(true);
		try {
			skiing_img = Image.createImage("/animation.png");
		} catch (IOException e) {
			System.out.println("We can't read Image file");
		}
		
		// Frames are 66x54, the same cells SoundCanvas clips; the image width must be a multiple
		// of 66 or Sprite throws IllegalArgumentException.
		skiing = new Sprite(skiing_img, 
				66, 54);	
		
		running = true;
		skiing_img_idx = 0;
		
		// The loop starts in the constructor, so it runs even before the canvas is shown.
		Thread t = new Thread(this);
		t.start();
	}
	
	public void run() {
		// 캔버스 그래픽 변수를 얻어온다.
		Graphics g = getGraphics();
		// 무한루프 동작 
		while (running) {
			// ski 동작
			play_skiing();
	
			// 화면을 업데이트 처리 
			draw_skiing(g); 	
			// 쓰레드 슬립 
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				stop();
			}
		}
	}
	
	/**
	 * The index stays 0 to 9, so animation.png must hold ten frames.
	 */
	private void play_skiing() {
		// 애니메이션을 위해 이미지 인덱스를 업데이트한다.
		skiing_img_idx = 
			(skiing_img_idx + 1) % 10;
		
		skiing.setFrame(skiing_img_idx);
		// setPosition places the top-left corner at the centre, so the sprite sits right of and
		// below it.
		skiing.setPosition(getWidth()/2, 
				getHeight()/2);
	}
	
	private void draw_skiing(Graphics g) {
		// Clears the last frame first.
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, getWidth(), getHeight());
		// 캐릭터를 화면에 보여준다.
		skiing.paint(g);
		
		// 화면을 업데이트한다.
		flushGraphics();
	}
	
	public void stop() {
		running = false;
	}
}
