/*
 * Runs the menu and loading screens on their own canvas. A thread repaints about every 200 ms, and
 * paint draws the current gameState and may advance it. In menu mode, up and down move a highlight
 * over seven rows with a sound. Fire on the first row plays a short loading animation, which then
 * returns to the menu. keyPressed only records a key, and the next menu paint acts on it.
 */
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class MenuCanvas extends Canvas implements Runnable {
	private int logoCount;
	private byte gameState;
	private Thread thread;
	
	private Image bg_img;
	
	private boolean isKeyPressed = false;
	private int keyCode;
	
	private Player mPlayer;
	private boolean sound;
	
	static final byte g_MENU = 4;
	static final byte g_LOADING = 5;
	
	private Image menu_img1;
	private Image menu_img2;
	private Image cursor;
	private byte menuSelect;
	/**
	 * Read once when the canvas is constructed, and the menu and loading layouts are centred on
	 * these values.
	 */
	private int width = this.getWidth();
	private int height = this.getHeight();
	private Image loading_img;
	
	public MenuCanvas() {
		//이미지를 로딩한다.
		try {
			bg_img = Image.createImage("/bg_img.png");
			loading_img = Image.createImage("/loading.png");
			menu_img1 = Image.createImage("/00.png");
			menu_img2 = Image.createImage("/01.png");
			cursor = Image.createImage("/02.png");
		} catch (IOException e) {
			System.out.println("이미지 파일을 생성할 수 없습니다.");
		}
		
		//메뉴모드로 설정
		gameState = g_MENU;
		
		//게임에서 사용될 쓰레드를 생산하고 작동시킨다.
		thread = new Thread(this);
		thread.start();
	}
	
	public void run() {
		while (true) {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				System.out.println(e);
			}
			this.repaint();
		}
	}
	
	public void paint(Graphics g) {
		if (gameState == g_MENU) {
			soundStop();
			draw_background_img(g);
			draw_menu(g);
		} else if (gameState == g_LOADING) {
			draw_loading(g);
		}
	}
	
	public void draw_menu(Graphics g) {
		// tempY starts at the top of the centred menu_img2. There are seven rows totalling 222 px.
		int tempY = height / 2 - menu_img2.getHeight() / 2;
		int[] tempH = {32, 30, 30, 32, 32, 34, 32};
		g.drawImage(menu_img1, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
		for(byte i = 0; i< tempH.length; i++) {
			if (menuSelect == i) {
				// The clip limits menu_img2, drawn centred like menu_img1, to the selected row's
				// band, so that row alone shows highlighted. For menuSelect 3 the band starts 32 +
				// 30 + 30 = 92 px below the image top and is 32 px tall.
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
					// menuSelect is a byte starting at 0, so up from row 0 gives -1 and wraps to
					// 6, and down from 6 wraps to 0.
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
					if (menuSelect == 0) {
						gameState = g_LOADING; 
						logoCount = 0;
					}
					break;
				case LEFT:
					break;
				case RIGHT:
					break;
			}
		}
		// Cleared on every menu frame whether or not a key was handled, so each press is acted on
		// at most once.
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
		
		// From 0, logoCount steps by one to 7 and then by two to 19, so the animation lasts 13
		// frames before returning to the menu with the counter reset.
		if (logoCount < 7) {
			logoCount++; 
		} else {
			logoCount += 2;
		}
		
		if (logoCount >= 18) {
			//게임 스테이트를 메뉴 상태로 돌린다.
			gameState = g_MENU;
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
			InputStream in = this.getClass().getResourceAsStream("/"+name+".wav");
			mPlayer = Manager.createPlayer(in, "audio/x-wav");
			mPlayer.start();
		} catch (Exception e) {
		}
		
		this.sound = true;
	}
	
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
