import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

//Canvas : 사각형, 원, 삼각형 등 기본적인 다형을 그리는 클래스
//			키 입력을 내부적으로 처리
//			백 버퍼링을 사용하여 깜빡거림을 최소화
public class NoticeCanvas extends Canvas implements Runnable {//runnable을 던지고 run메소드이다. 정의를 필요로 한다.
	private int logoCount;
	/**
	 * State goes g_LOGO, then g_NOTICE, then g_LOADING. paint draws nothing in g_LOADING.
	 */
	private byte gameState;
	private Thread thread;
	private Image logo_img;
	private Image bg_img;
	static final byte g_LOGO = 1;//멤버
	static final byte g_NOTICE = 2;//게임스테이지지표
	static final byte g_LOADING = 3;
	private Font largeFont;
	private Font italicFont;
	String[] explainText = {
			"< 이용안내  >",
			"이 게임은 이용 시",
			"별도의 비용이",
			"발생하지 않는 단독형",
			"게임입니다.",
			"안심하고 이용하세요.",
			"아무 키나 누르세요."
	};
	//키입력에 대해서 프레임 안에서 제어하될려고 
	private boolean isKeyPressed = false;
	private int keyCode;
	
	public NoticeCanvas() {
		try {
			// If either load fails, its field stays null and only a message is printed.
			logo_img = Image.createImage("/images/title/logo.png");
			bg_img = Image.createImage("/images/title/bg_img.png");
		} catch (IOException e) {
		    System.out.println("이미지 파일을 생성할 수 없습니다.");
		}
		
		largeFont = Font.getFont( Font.FACE_MONOSPACE, 
        Font.STYLE_PLAIN,
        Font.SIZE_LARGE );

		italicFont = Font.getFont( Font.FACE_PROPORTIONAL, 
        Font.STYLE_ITALIC | Font.STYLE_UNDERLINED,
        Font.SIZE_LARGE );
		
		gameState = g_LOGO;
		thread = new Thread(this);
		thread.start();//run이 멀티쓰레드 즉 로딩하는 동안에도 디스플레이 가능하여진다.
	}

	public void run() {//버퍼링하는 부분(버퍼링기법)
		// The loop never exits. State changes happen in paint, so this repaint every 200 ms drives
		// them.
		while (true) {   //계속적으로 run메소드를 수행한다.
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				System.out.println(e);
			}
			repaint();
		}
	}

	// paint 메소드는 Canvas 클래스로부터의 상속 받아서 오버라이딩 한것으로 화면
	// 그래픽을 그리는 부분이다.
	public void paint(Graphics g) {//도화지를 그린다. 회화할 things준다.
		if (gameState == g_LOGO) draw_logo(g);//그래픽 객체를 넘겨준다.
		else if (gameState == g_NOTICE) draw_notice(g);
	}
	
	public void draw_logo(Graphics g) {//로고를 그린다.
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, getWidth(), getHeight());//도화지를 그린다.
		g.drawImage(logo_img, getWidth()/2, getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);//로고를 그린다.
		
		// Top-left corner of the centred logo.
		int x = getWidth()/2 - logo_img.getWidth()/2;
		int y = getHeight()/2 - logo_img.getHeight()/2;
		
		// Two white bars cover the logo and shrink by one pixel per frame from the middle outward.
		// A 40-pixel-high logo needs 20 frames, about 4 seconds.
		g.fillRect(x, y, logo_img.getWidth(), logo_img.getHeight()/2 - logoCount);
		g.fillRect(x, getHeight()/2 + logoCount, logo_img.getWidth(), logo_img.getHeight()/2 - logoCount);
		
		// When logoCount reaches half the logo height, the next paint shows the notice.
		if (logoCount < logo_img.getHeight()/2) logoCount++;
		else {
			gameState = g_NOTICE;
		}
	}

	public void draw_notice(Graphics g) {
		g.setColor(255, 255, 255);//흰색으로 초기화한다.
		g.fillRect(0, 0, getWidth(), getHeight());
		g.drawImage(bg_img, getWidth()/2, getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
		//직사각형을 그리네요 녹색으로 
		g.setColor(0, 255, 0);
		g.fillRect(25, 25, getWidth()-50, getHeight()-50);
		
		g.setColor(255, 0, 0);
		g.setFont(largeFont);
		g.drawString(explainText[0], getWidth()/2, 35, Graphics.HCENTER | Graphics.TOP);

		int y = 85;
		//검정색 이탤릭 폰트를 가지고 
		g.setColor(0, 0, 0);
		g.setFont(italicFont);
		// Entries 1 to length-2 are drawn 20 pixels apart from y 85. With seven entries y ends at
		// 185, so the prompt sits at 235.
		for (byte i=1; i<explainText.length-1; i++) {
			g.drawString(explainText[i], getWidth()/2, y, Graphics.HCENTER | Graphics.TOP);
			y += 20;
		}
		
		g.setColor(0, 0, 255);
		g.setFont(largeFont);
		g.drawString(explainText[6], getWidth()/2, y + 50, Graphics.HCENTER | Graphics.TOP);		  
		// A press made during the logo stays set and is taken on the first notice frame.
		if (isKeyPressed) {
		      // 어떤 키든 눌리면 로딩 상태로 넘어간다.
		      getGameAction(keyCode);
		      gameState = g_LOADING;
		    } // if
		isKeyPressed = false;
	}
	
	public void keyPressed(int keyCode) {
	    // Only records the press, and the state change happens in paint.
	    isKeyPressed = true;
	    this.keyCode = keyCode;
	  } // keyPressed()
}
