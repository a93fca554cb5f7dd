/*
 * Shows one sprite and lets the arrow keys cycle it through the four plain rotations or the four
 * mirrored ones, printing the name of the transform in use. A thread started by the constructor
 * polls key states, applies the change and redraws every 200 ms until stop clears running. Left
 * and right share array_idx, while up and down share mirror_idx, so each family keeps its own
 * place between presses.
 */
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

//////////////////////////////////////////////////////////////////////////
//
// implement transform
//
//////////////////////////////////////////////////////////////////////////

class SpriteTransCanvas extends GameCanvas 
	implements Runnable {
	private Sprite hany;
	String trans_info = "";
	private Image hany_img;
	private boolean running;
	int array_idx = 0;
	int mirror_idx = 0;
	
	private static final int[] transformArray = { Sprite.TRANS_NONE, Sprite.TRANS_ROT90, Sprite.TRANS_ROT180, Sprite.TRANS_ROT270 };
	private static final int[] transMirrorArray = { Sprite.TRANS_MIRROR, Sprite.TRANS_MIRROR_ROT90, Sprite.TRANS_MIRROR_ROT180, Sprite.TRANS_MIRROR_ROT270 };
	
	/**
	 * Labels line up by index with transformArray and transMirrorArray, so one index picks both
	 * the transform and the text shown for it.
	 */
	String[] transForm = {"Sprite.TRANS_NONE", "Sprite.TRANS_ROT90", "Sprite.TRANS_ROT180", "Sprite.TRANS_ROT270"};	
	String[] transMirror = {"Sprite.TRANS_MIRROR", "Sprite.TRANS_MIRROR_ROT90", "Sprite.TRANS_MIRROR_ROT180", "Sprite.TRANS_MIRROR_ROT270"};
	
	public SpriteTransCanvas() {
		super(true);
		try {
			hany_img = Image.createImage("/hany.png");
		} catch (IOException e) {
			System.out.println("We can't read Image file");
		}
		
		hany = new Sprite(hany_img, 33, 40);	
		
		running = true;
		
		// Sets TRANS_NONE and the position before the thread starts; trans_info stays empty, so no
		// label is drawn until a key is pressed.
		play_hany();
		
		
		Thread t = new Thread(this);
		t.start();
	}
	
	public void run() {
		// 캔버스 그래픽 변수를 얻어온다.
		Graphics g = getGraphics();
		// 무한루프 동작 
		while (running) {
			
			// 눌려진 키의 정보를 가져 온다. 
			int keyStates = getKeyStates();
			
			// 눌려진 키의 정보에 따라 transform 값을 변경
			if ((keyStates & LEFT_PRESSED) != 0) {
				array_idx++;
				array_idx %= 4;
				hany.setTransform(transformArray[array_idx]);
				trans_info = transForm[array_idx];	

			} else if ((keyStates & RIGHT_PRESSED) != 0) {
				// Wraps 0 to 3 instead of decrementing, so the index never goes negative; for
				// values 0 to 3, the %= 4 below leaves them unchanged.
				if (array_idx == 0) {
					array_idx = 3;
				} else {
					array_idx--;
				}
				
				array_idx %= 4;
				hany.setTransform(transformArray[array_idx]);
				trans_info = transForm[array_idx];
				
			} else if ((keyStates & UP_PRESSED) != 0) {
				mirror_idx++;
				mirror_idx %= 4;
				hany.setTransform(transMirrorArray[mirror_idx]);
				trans_info = transMirror[mirror_idx];
				
			} else if ((keyStates & DOWN_PRESSED) != 0) {
				if (mirror_idx == 0) {
					mirror_idx = 3;
				} else {
					mirror_idx--;
				}
				mirror_idx %= 4;
				hany.setTransform(transMirrorArray[mirror_idx]);
				trans_info = transMirror[mirror_idx];
				
			}
			
			
			
			
			// 화면을 업데이트 처리 
			draw_hany(g); 	
			// 쓰레드 슬립 
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				stop();
			}
		}
	}
	
	private void play_hany() {
		// 기본 transform 을 지정한다.
		hany.setTransform(Sprite.TRANS_NONE);
		// setPosition places the sprite's top-left corner at the screen centre, so the sprite sits
		// right of and below the centre rather than on it.
		hany.setPosition(getWidth()/2, 
				getHeight()/2);
	}
	
	private void draw_hany(Graphics g) {
		// 배경색칠
		g.setColor(255,255,255);
		g.fillRect(0,0,getWidth(), getHeight());
		// transform 정보를 보여준다.
		g.setColor(0,0,0);
		g.drawString(trans_info, 70, 200, 
				Graphics.LEFT|Graphics.TOP);
		// hany 를 화면에 보여준다.
		hany.paint(g);
		
		// 화면을 업데이트한다.
		flushGraphics();
	}
	
	public void stop() {
		running = false;
	}
}
