/*
 * Runs a splash sequence as a state machine that is advanced from paint. A thread started in the
 * constructor requests a repaint about every 200 ms, and each painted frame moves gameState from
 * the logo reveal to the notice screen, to the loading animation and finally to g_NEXT. keyPressed
 * only records the key and resets logoCount, and the drawing methods act on those on a later
 * frame. logoCount is shared by the logo and loading animations, so a key press restarts whichever
 * one is running.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GameLoadingCanvas extends Canvas implements Runnable{

	// 로고 만들기 
	private int logoCount;
	/**
	 * Holds one of the g_ constants; only paint and the draw methods change it.
	 */
	private byte gameState;

	private Thread thread;

	// 로고이미지 
	private Image logo_img;
	private Image loading_img;
	private Image bg_img;
	
	// 변수
	static final byte g_LOGO = 1;
	static final byte g_NOTICE = 2;
	static final byte g_LOADING = 3;
	static final byte g_NEXT = 4;

	// 글자체 예제
	private Font largeFont;
	private Font italicFont;

	String[] explainText = { "< 이용안내  >", "이 게임은 이용 시", "별도의 비용이",
			"발생하지 않는 단동형", "게임입니다.", "안심하고 이용하세요.", "아무 키나 누르세요." };

	// key 누름 변수
	private boolean isKeyPressed = false;
	private int keyCode;

	// 게임 로딩화면 만들기 
	private int width = getWidth();
	/**
	 * Read once when the object is created and used only by draw_loading, while the other screens
	 * call getWidth and getHeight on every frame.
	 */
	private int height = getHeight();

	public GameLoadingCanvas() {
		try {
			logo_img = Image.createImage("/images/title/logo.png");
			bg_img = Image.createImage("/images/title/bg_img.png");
			loading_img = Image.createImage("/images/menu/loading.png");
		} catch (IOException e) {
			System.out.println("이미지 파일을 생성할 수 없습니다.");
		}
		largeFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN,
				Font.SIZE_LARGE);
		italicFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_ITALIC | Font.STYLE_UNDERLINED,
				Font.SIZE_LARGE);
		gameState = g_LOGO;
		thread = new Thread(this);
		// The loop starts before the canvas is shown, and it never ends, so repaints go on until
		// the application exits.
		thread.start();
	}

	public void run() {
		while (true) {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				System.out.println(e);
			}
			repaint();
		}
	}

	public void paint(Graphics g) {
		// g_NEXT matches no branch, so once loading ends paint draws nothing.
		if (gameState == g_LOGO) {
			draw_logo(g);
		} else if (gameState == g_NOTICE) {
			draw_notice(g);
		} else if (gameState == g_LOADING) {
			draw_loading(g);
		}
	}

	public void draw_logo(Graphics g) {
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.drawImage(logo_img, getWidth() / 2, getHeight() / 2, Graphics.VCENTER
				| Graphics.HCENTER);
		int x = (getWidth() / 2) - (logo_img.getWidth() / 2);
		int y = (getHeight() / 2) - (logo_img.getHeight() / 2);
		// Two white bars cover the logo's upper and lower halves, each (height/2 − logoCount)
		// tall, so the logo opens from its middle outward. With a 40-pixel logo the bars vanish
		// after 20 frames, about 4 seconds.
		g.fillRect(x, y, logo_img.getWidth(), (logo_img.getHeight() / 2)
				- logoCount);
		g.fillRect(x, (getHeight() / 2) + logoCount,	logo_img.getWidth(), (logo_img.getHeight() / 2) - logoCount);
		if (logoCount < logo_img.getHeight() / 2) {
			logoCount++;
		} else
			gameState = g_NOTICE;
		// A press during the logo only restarts the reveal; the notice waits for a press of its own.
		isKeyPressed = false;
	}

	public void draw_notice(Graphics g) {
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.drawImage(bg_img, getWidth() / 2, getHeight() / 2, Graphics.VCENTER
				| Graphics.HCENTER);
		g.setColor(0, 255, 0);
		g.fillRect(25, 25, getWidth() - 50, getHeight() - 50);
		g.setColor(255, 0, 0);
		g.setFont(largeFont);
		g
				.drawString(explainText[0], getWidth() / 2, 35, Graphics.HCENTER
						| Graphics.TOP);
		g.setColor(0, 0, 0);
		int y = 85;
		g.setFont(italicFont);
		for (byte i = 1; i < explainText.length - 1; i++) {
			g.drawString( explainText[i], getWidth() / 2, y, Graphics.HCENTER | Graphics.TOP);
			y += 20;
		}
		g.setColor(0, 0, 255);
		g.setFont(largeFont);
		g.drawString(explainText[6], getWidth() / 2, y + 50, Graphics.HCENTER
				| Graphics.TOP);
		// A press only counts when it comes after the logo phase, since draw_logo clears the flag
		// on every frame.
		if (isKeyPressed) {
			getGameAction(keyCode);
			gameState = g_LOADING;

		}

	}
	public void draw_loading(Graphics g){
		g.setColor(0, 255, 0);
		g.fillRect(0,0,width,height);
		g.drawImage(loading_img, width/2, height/2, Graphics.VCENTER | Graphics.HCENTER);
		
		int x = (width/2)-(loading_img.getWidth()/2);
		int y = (height/2)-(loading_img.getHeight()/2);
		// The green bars work like the logo reveal but on the loading image. logoCount is 0 here
		// because the key press that led to this state reset it.
		g.fillRect(x, y, loading_img.getWidth(), (loading_img.getHeight() / 2) - logoCount);
		g.fillRect(x, height/2 + logoCount, loading_img.getWidth(), (loading_img.getHeight() / 2) - logoCount);
		// It counts 1 per frame up to 7, then 2 per frame (9, 11 … 19), so it reaches 18 or more
		// after 13 frames.
		if(logoCount < 7)
			logoCount++;
		else
			logoCount+=2;
		if(logoCount >= 18){
			gameState = g_NEXT;
			logoCount = 0;
		}
	
		
	}
	public void keyPressed(int keyCode){	
		isKeyPressed = true;
		this.keyCode=keyCode;
		// Clearing logoCount restarts whichever reveal is running and makes the loading animation
		// start from 0.
		logoCount=0;
	}
}
