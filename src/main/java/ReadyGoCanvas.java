/*
 * Shows a game's ready screen with its status bar. The constructor loads every image, then a
 * thread repaints every 200 ms. Each paint draws the background and status bar from the stage,
 * score, life, hint and hidden counters, then advances the Ready/Go sequence, whose showCnt
 * counter and flow state also start the sounds. Once flow reaches 3, paint draws nothing.
 */
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

//Canvas : 사각형, 원, 삼각형 등 기본적인 다형을 그리는 클래스
//			키 입력을 내부적으로 처리
//			백 버퍼링을 사용하여 깜빡거림을 최소화

//버퍼링 패턴을 따른다.
public class ReadyGoCanvas extends Canvas implements Runnable { 
	private byte gameState;//게임의 상태
	private Thread thread;
	
	private Player mPlayer;
	
	private boolean sound;
	private int width;
	private int height;

	private int stage;//stage진행상태
	private int life;
	private int score;
	
	private int hidden;
	private int hint;
	private int showCnt = 0;
	private int flow = 0;

	// image
	private Image readyGo_img;
	private Image[] BACK_IMG = null;
	private Image[] SMALLNUM_IMG = null;
	private Image[] BIGNUM_IMG = null;
	private Image ORIGINAL_IMG = null;
	
	public ReadyGoCanvas() {
		width = getWidth();
		height = getHeight();
		try {
			readyGo_img = Image.createImage("/readyGo.png");
		} catch (IOException e) {
		    System.out.println("이미지 파일을 생성할 수 없습니다.");
		}
		
		// Must run before the thread starts, because paint indexes the arrays it fills.
		commonGameInit();
		
		thread = new Thread(this);
		thread.start();//메소드 수행
	}

	//버퍼링의 프로세스(Logic)가 들어가는 곳
	public void run() {//버퍼링을 수행하는 부분(버퍼링기법) MIDlet컨트롤넘어옴.
		while (true) {   //계속적으로 run메소드를 수행하기 위해 Loop계산식을 수행함.
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				System.out.println(e);
			}
			//화면 재전송
			repaint();
		}
	}

	// paint 메소드는 Canvas 클래스로부터의 상속 받아서 오버라이딩 한것으로 화면
	// 그래픽을 그리는 부분이다.버퍼링의 그리는 부분이다.
	public void paint(Graphics g) {
		// flow 0 to 2 covers the Ready and Go phases; draw_readyGo sets it to 3 after the tenth
		// paint.
		if (flow <= 2) {		
			draw_back(g);
			draw_readyGo(g);
		}
	}
	
	public void commonGameInit() {
		hint = 3;
		life = 3;
		hidden = 4;
		showCnt = 0;
		// stage must be set before the stage image loads below, since its path uses it: stage 1
		// gives /images/original/stage1.png.
		stage = 1;
		score = 0;
		
		BACK_IMG = createImg("back", 8);
		SMALLNUM_IMG = createImg("smallNum", 10);
		BIGNUM_IMG = createImg("bigNum", 5);
		ORIGINAL_IMG = createImg("original", "stage");
		System.gc();
	}	

	//Ready, Go 이미지를 차례로 그려주자.
	public void draw_readyGo(Graphics g) {
		// Each paint counts one frame: frames 1 to 4 show Ready, 5 to 9 show Go, and frame 10
		// resets the counter and ends the sequence.
		showCnt++;
		
		if (showCnt < 5) {
			if (flow == 0) {
				soundPlay("ready");
				flow = 1;
			}
			// The clip is a band half the image's height; moving the image 16 pixels down here, or
			// up for Go, picks which part of the one image shows through it.
			g.setClip(width/2-readyGo_img.getWidth()/2, height/2-16, readyGo_img.getWidth(), readyGo_img.getHeight()/2);
			g.drawImage(readyGo_img, width/2, height/2+16, Graphics.HCENTER | Graphics.VCENTER);
		}
		else if (showCnt < 10) {
			if (flow == 1) {
				soundPlay("go");
				flow = 2;
			}
			g.setClip(width/2-readyGo_img.getWidth()/2, height/2-16, readyGo_img.getWidth(), readyGo_img.getHeight()/2);
			g.drawImage(readyGo_img, width/2, height/2-16, Graphics.HCENTER | Graphics.VCENTER);
		}
		else if (showCnt >= 10) {
			showCnt = 0;
			flow = 3;
		}
		g.setClip(0,0, width, height);
	}
	
	/** 배경, 스테이지, 점수, 생명, 힌트 표시 */
	public void draw_back(Graphics g) {
		// Tiles BACK_IMG[4] across the full width on three rows, at y 44, 144 and 244.
		for (int i=0; i<width; i+=BACK_IMG[4].getWidth())
			g.drawImage(BACK_IMG[4], i, 44, Graphics.LEFT | Graphics.TOP);
		for (int i=0; i<width; i+=BACK_IMG[4].getWidth())
			g.drawImage(BACK_IMG[4], i, 244, Graphics.LEFT | Graphics.TOP);
		for (int i=0; i<width; i+=BACK_IMG[4].getWidth())
			g.drawImage(BACK_IMG[4], i, 144, Graphics.LEFT | Graphics.TOP);
		g.setColor(0xB5B5FF);
		// Alternating 5-pixel columns of two colors fill the top band (y 0 to 43) and the bottom
		// band (y 248 to 290); running i up to width/10 inclusive covers the last partial column.
		for (byte i = 0; i <= width/10; i++) {
			g.fillRect(10*i, 0, 5, 44);
		}
		for (byte i = 0; i <= width/10; i++) {
			g.fillRect(10*i, 248, 5, 43);
		}
		
		g.setColor(0xDEDEFF);
		for (byte i = 0; i <= width/10; i++) {
			g.fillRect(10*i+5, 0, 5, 44);
		}
		for (byte i = 0; i <= width/10; i++) {
			g.fillRect(10*i+5, 248, 5, 43);
		}
		g.drawImage(BACK_IMG[0], 1, 0, Graphics.LEFT | Graphics.TOP);
		// BIGNUM_IMG holds five images, indices 0 to 4.
		if (hidden >= 0)
			g.drawImage(BIGNUM_IMG[hidden], width/2-1, 3, Graphics.HCENTER | Graphics.TOP);
		// Two-digit stage: stage 12 draws 1 at x 28 and 2 at x 44.
		g.drawImage(SMALLNUM_IMG[stage/10], 28, 22, Graphics.LEFT | Graphics.TOP);
		g.drawImage(SMALLNUM_IMG[stage%10], 44, 22, Graphics.LEFT | Graphics.TOP);
		int tempX = 164;
		String str = Integer.toString(score);
		// Zero-pads the score to five digits in 14-pixel steps: score 123 draws zeros at x 164 and
		// 178, then 1, 2 and 3 at 192, 206 and 220.
		if (str.length() < 5) {
			for (byte i = 0; i < 5-str.length(); i++) {
				g.drawImage(SMALLNUM_IMG[0], tempX, 22, Graphics.LEFT | Graphics.TOP);
				tempX += 14;
			}
		}
		for (byte i = 0; i < str.length(); i++) {
			int digit = Integer.parseInt(str.substring( i, (i+1) ));
			g.drawImage(SMALLNUM_IMG[digit], tempX, 22, Graphics.LEFT | Graphics.TOP);
			tempX += 14;
		}
		g.drawImage(BACK_IMG[1], 1, 244, Graphics.LEFT | Graphics.TOP);
		g.drawImage(BACK_IMG[2], 1, height-1, Graphics.LEFT | Graphics.BOTTOM);
		// The life count, hint icon and hint count follow the life icon; each x adds the widths
		// before it plus gaps of 4, 6 and 8 pixels.
		g.drawImage(SMALLNUM_IMG[life], BACK_IMG[2].getWidth()+4, height-8, Graphics.LEFT | Graphics.BOTTOM);
		g.drawImage(BACK_IMG[3], BACK_IMG[2].getWidth()+4+SMALLNUM_IMG[life].getWidth()+6, height-2, Graphics.LEFT | Graphics.BOTTOM);
		g.drawImage(SMALLNUM_IMG[hint], BACK_IMG[2].getWidth()+4+SMALLNUM_IMG[life].getWidth()+6+BACK_IMG[3].getWidth()+8, height-8, Graphics.HCENTER | Graphics.BOTTOM);
		g.drawImage(BACK_IMG[6], width-BACK_IMG[6].getWidth()/2, height-4, Graphics.LEFT | Graphics.BOTTOM);
		g.drawImage(ORIGINAL_IMG, 0, 48, Graphics.LEFT | Graphics.TOP);
		g.drawImage(ORIGINAL_IMG, 0, 148, Graphics.LEFT | Graphics.TOP);
	}
	
	public void soundPlay(String name) {
		// Ends any current clip before the new one starts.
		soundStop();
		try {
			// Loads /name.wav from the resources, e.g. /ready.wav; any exception is swallowed.
			final InputStream in = getClass().getResourceAsStream("/"+name+".wav");
			mPlayer = Manager.createPlayer(in, "audio/x-wav");
			mPlayer.start();
		} catch (Exception ex){
		}
		sound = true;
	}

	public final void soundStop() {
		if (mPlayer != null) {
			try {
				mPlayer.stop();
				mPlayer.close();
				// The player is cleared only when stop() and close() succeed.
				mPlayer = null;
				sound = false;
			}
			catch (Exception e) {
			}
		}
	}

	/**
	 * 이미지 생성
	 * @param add 폴더명
	 * @param size 그 안의 파일명 숫자
	 */
	public Image[] createImg(String add, int size) {
		Image[] img = null;  // 처리가 끝난 이미지
		try {
			// Paths are /images/<add>/0<i>.png, so "back" with size 8 loads 00.png to 07.png; if a
			// load fails, the array comes back with the remaining slots null.
			img = new Image[size];
			for (byte i = 0; i < size; i++) {
				img[i] = Image.createImage("/"+"images"+"/"+add+"/0"+i+".png");
			}
		}
		catch (Exception e) {
			System.out.println("Exception:"+e+"("+add+")");
		}
		catch (OutOfMemoryError omError) {// 메모리가 부족할 때 처리하는 부분.
			System.out.println(add+" out "+Runtime.getRuntime().freeMemory());
		}
		
		return img;//구성된 이미지를 반환한다.
	}
	
	public Image createImg(String add, String name) {
		Image img = null;
		try {
			if(name.equals("stage"))
				img = Image.createImage("/"+"images"+"/"+add+"/"+"stage"+stage+".png");
			else
				img = Image.createImage("/"+"images"+"/"+add+"/"+name+".png");
		}
		catch (IOException e) {
			System.out.println(add+" createImg 이미지 없다.");
		}
		catch (OutOfMemoryError omError) {
			System.out.println(add+" out ");
		}
		return img;
	}
}
