/*
 * Runs a title sequence on a canvas as a state machine held in gameState: a logo revealed from the
 * centre, a notice screen, a title screen with music, a seven-row menu, and a loading animation. A
 * background thread calls repaint every 200 ms. Each paint draws the current state and may advance
 * it, so all animation and every state change happens inside paint. keyPressed only records a key,
 * and the next paint of the notice, title or menu screen acts on it and clears the flag. logoCount
 * drives both the logo reveal and the loading animation.
 */
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class LoadingCanvas extends Canvas implements Runnable {
	private int logoCount;
	private byte gameState;
	private Thread thread;
	
	private Image logo_img;
	static final byte g_LOGO = 1;
	
	private Image bg_img;	
	static final byte g_NOTICE = 2;
	
	private Font largeFont;
	private Font italicFont;
	
	String[] explainText = {"< 이용안내 >", 
			                "이 게임은 이용시",
			                "별도의 비용이",
			                "발생하지 않는 단동형",
			                "게임입니다.",
			                "안심하고 이용하세요.",
			                "아무키나 누르세요"};
	private boolean isKeyPressed = false;
	private int keyCode;
	
	private Image title1;
	private Image title2;
	private Image title3;
	static final byte g_TITLE = 3;
	private Player mPlayer;
	private boolean sound;
	
	static final byte g_MENU = 4;
	static final byte g_LOADING = 5;
	
	private Image menu_img1;
	private Image menu_img2;
	private Image cursor;
	private byte menuSelect;
	/**
	 * Captured once at construction and used by the menu and loading screens. The logo and notice
	 * screens ask for the current size on every paint instead.
	 */
	private int width = this.getWidth();
	private int height = this.getHeight();
	private Image loading_img;
	static final byte g_READY_GO = 6;
	
	
	// 생성자, 객체가 만들어질때 실행됨
	public LoadingCanvas() {
		//이미지를 로딩한다.
		try {
			logo_img = Image.createImage("/images/title/logo.png");
			bg_img = Image.createImage("/images/title/bg_img.png");
			title1 = Image.createImage("/images/title/title1.png");
			title2 = Image.createImage("/images/title/title2.png");
			title3 = Image.createImage("/images/title/title3.png");
			menu_img1 = Image.createImage("/images/menu/00.png");
			menu_img2 = Image.createImage("/images/menu/01.png");
			cursor = Image.createImage("/images/menu/02.png");
			loading_img = Image.createImage("/images/menu/loading.png");
		} catch (IOException e) {
			System.out.println("이미지 파일을 생성할 수 없습니다.");
		}
		
		//폰트를 생산한다.
		largeFont = Font.getFont(Font.FACE_MONOSPACE,
                				Font.STYLE_PLAIN,
                				Font.SIZE_LARGE);
		italicFont = Font.getFont(Font.FACE_PROPORTIONAL, 
                Font.STYLE_ITALIC | Font.STYLE_UNDERLINED, 
                Font.SIZE_LARGE); 

		//게임이 시작하면 로고부터 열어야 하기 때문에 상태는
		// g_LOGO 로 설정한다.
		gameState = g_LOGO;
		
		//게임에서 사용될 쓰레드를 생산하고 작동시킨다.
		thread = new Thread(this);
		thread.start();
	}
	
	// run() : 쓰레드가 작동하는 부분
	public void run() {		

		// repaint() 함수를 호출하여 paint() 함수를 호출한다.
		while (true) {
			// Thread.sleep 은 작업시간 , 딜레이 시간이기 때문에
			// 조절해서 가수를 줄였다 늘였다하면 됨.
			// 200 으로 셋팅,
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				System.out.println(e);
			}
			
			this.repaint();
		}
	}
	
	public void paint(Graphics g) {
		if (gameState == g_LOGO) {
			draw_logo(g);
		} else if (gameState == g_NOTICE) {
			draw_notice(g);
		} else if (gameState == g_TITLE) {
			// soundPlay sets sound, so the title music starts once rather than on every repaint.
			if (!this.sound) {
				soundPlay("title");
			} 		
			draw_title(g);
		} else if (gameState == g_MENU) {
			// Runs on every menu repaint, so the title music stops on entering the menu, and a
			// menumov clip started by a key is stopped at the following repaint.
			soundStop();
			draw_background_img(g);
			draw_menu(g);
		} else if (gameState == g_LOADING) {
			draw_loading(g);
		}
	}
	
	// 화면에 로고를 그린다.
	public void draw_logo(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		g.drawImage(logo_img, this.getWidth() / 2, this.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		// Two white bars cover the top and bottom halves of the logo and shrink by logoCount each
		// frame, so the logo is revealed outward from the middle. For a logo 40 px tall each bar
		// starts 20 px high. After 20 frames both bars are empty, and the next frame moves on to
		// the notice screen.
		int x = (this.getWidth() / 2) - (logo_img.getWidth() / 2);
		int y = (this.getHeight() / 2) - (logo_img.getHeight() / 2);
		//로고를 가린다.
		g.fillRect(x, y, logo_img.getWidth(), (logo_img.getHeight() / 2) - logoCount);
		g.fillRect(x, this.getHeight() / 2 + logoCount, logo_img.getWidth(), (logo_img.getHeight() / 2) - logoCount);
		
		if (logoCount < logo_img.getHeight() / 2) {
			logoCount++; 
		} else {
			// draw_logo never clears isKeyPressed, so a key pressed during the logo is still
			// pending when the notice first draws.
			gameState = g_NOTICE;
		}
	}
	
	public void draw_notice(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		g.drawImage(bg_img, this.getWidth() / 2, this.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		g.setColor(0x00ff00);
		g.fillRect(25, 25, this.getWidth() - 50, this.getHeight() - 50);
		g.setColor(0xff0000);
		g.setFont(largeFont);
		g.drawString(explainText[0], this.getWidth() / 2, 35, Graphics.HCENTER | Graphics.TOP);
		g.setColor(0x000000);
		
		int y = 85;
		g.setFont(italicFont);
		for(byte i = 1; i < explainText.length - 1; i++) {
			g.drawString(explainText[i], this.getWidth() / 2, y, Graphics.HCENTER | Graphics.TOP);
			y += 20; 
		}
		g.setColor(0x0000ff);
		g.setFont(largeFont);
		g.drawString(explainText[6], this.getWidth() / 2, y + 50, Graphics.HCENTER | Graphics.TOP);
		
		//키를 한번 누르면 타이틀을 그린다.
		if (isKeyPressed) {
			this.getGameAction(keyCode);
			gameState = g_TITLE;
		}
		isKeyPressed = false;
	}
	
	// 화면에 타이틀을 그린다.
	public void draw_title(Graphics g) {
		g.drawImage(bg_img, 0, 0, Graphics.LEFT | Graphics.TOP);
		g.drawImage(title1, 0, 0, Graphics.LEFT | Graphics.TOP);
		g.drawImage(title2, this.getWidth() / 2, title1.getHeight() + 10, Graphics.HCENTER | Graphics.TOP);
		g.drawImage(title3, this.getWidth() / 2 + 50, title1.getHeight() + 50, Graphics.HCENTER | Graphics.TOP);
		
		//키를 한번 누르면 메뉴를 그린다.
		if (isKeyPressed) {
			this.getGameAction(keyCode);
			gameState = g_MENU;
		}
		isKeyPressed = false;
	}
	
	public void draw_menu(Graphics g) {
		int tempY = height / 2 - menu_img2.getHeight() / 2;
		int[] tempH = {32, 30, 30, 32, 32, 34, 32};
		g.drawImage(menu_img1, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
		for(byte i = 0; i< tempH.length; i++) {
			if (menuSelect == i) {
				// The clip limits the highlighted menu_img2, drawn at the same centre as
				// menu_img1, to the selected row's band, so only that row shows highlighted. The
				// clip is then reset to the full canvas. For menuSelect 2 the band starts 32 + 30
				// = 62 px below the top of menu_img2 and is 30 px tall.
				g.setClip(width / 2 - (menu_img2.getWidth() >> 1), tempY, menu_img2.getWidth(), tempH[i]);
				g.drawImage(menu_img2, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
				g.setClip(0, 0, width, height);
				//커서를 그린다.
				g.drawImage(cursor, width / 2 - (menu_img2.getWidth() >> 1), tempY - 3, Graphics.RIGHT | Graphics.TOP);
			}
			tempY += tempH[i];
		}
		
		if (isKeyPressed) {
			switch(this.getGameAction(keyCode)) {
				case UP:
					// menuSelect is a byte, so moving up from 0 gives -1, which wraps to row 6.
					// Moving down past 6 wraps to 0.
					menuSelect--;
					if (menuSelect < 0) {
						menuSelect = 6;
					}
					soundPlay("menumov");
					break;
				case DOWN:
					menuSelect++;
					if (menuSelect > 6) {
						menuSelect = 0;
					}
					soundPlay("menumov");
					break;
				case FIRE:
					// Only the first entry leads anywhere: it starts the loading animation with
					// logoCount reset for it.
					if (menuSelect == 0) {
						gameState = g_LOADING; 
						logoCount = 0;
					}
			}
		}
		isKeyPressed = false;
	}
	
	// 화면에 로딩 이미지를 그린다.
	public void draw_loading(Graphics g) {
		g.setColor(0x00ff00);
		g.fillRect(0, 0, width, height);
		g.drawImage(loading_img, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
		int x = (width / 2) - (loading_img.getWidth() / 2);
		int y = (height / 2) - (loading_img.getHeight() / 2);
		//로딩 이미지를 가린다.
		g.fillRect(x, y, loading_img.getWidth(), (loading_img.getHeight() / 2) - logoCount);
		g.fillRect(x, height / 2 + logoCount, loading_img.getWidth(), (loading_img.getHeight() / 2) - logoCount);
		
		// logoCount goes up by 1 to 7 and then by 2, so from 0 it runs 1 to 7, then 9, 11 and on
		// to 19, and the state changes on the 13th frame. Bar heights below zero make fillRect
		// draw nothing.
		if (logoCount < 7) {
			logoCount++; 
		} else {
			logoCount += 2;
		}
		
		if (logoCount >= 18) {
			//게임 스테이트를 준비 상태로 돌린다.
			gameState = g_READY_GO;
			logoCount = 0;
		}
	}

	//배경화면을 그린다.
	public void draw_background_img(Graphics g) {
		g.drawImage(bg_img, 0, 0, Graphics.LEFT | Graphics.TOP);
	}
	
	public void keyPressed(int keyCode) {
		this.isKeyPressed = true;
		this.keyCode = keyCode;
	}
	
	public void soundPlay(String name) { 
		soundStop();
		
		try { 
			// Loads a WAV resource named after the argument, such as /title.wav, after stopping
			// any earlier player. Failures are swallowed, and sound becomes true whether or not
			// playback started.
			InputStream in = this.getClass().getResourceAsStream("/"+name+".wav");
			mPlayer = Manager.createPlayer(in, "audio/x-wav");
			mPlayer.start();
		} catch (Exception e) {
		}
		
		this.sound = true;
	}
	
	/**
	 * sound is cleared only when a player existed and stopped and closed without an exception.
	 */
	public final void soundStop(){
		if(mPlayer!=null){
			try {
				mPlayer.stop();
				mPlayer.close();
				mPlayer = null;
				this.sound = false;
			} catch (Exception e) {
			}
		}
	}
}
