import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Logo reveal only. Once the logo is fully shown the same frame repeats, because the repaint loop
 * keeps running.
 */
public class LogoCanvas extends Canvas implements Runnable {
	private int logoCount;
	private byte gameState;
	private Thread thread;
	
	private Image logo_img;
	static final byte g_LOGO = 1;
	
	// 생성자, 객체가 만들어질때 실행됨
	public LogoCanvas() {
		//이미지를 로딩한다.
		try {
			logo_img = Image.createImage("/images/title/logo.png");
		} catch (IOException e) {
			System.out.println("이미지 파일을 생성할 수 없습니다.");
		}
		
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
		}
	}
	
	// 화면에 로고를 그린다.
	public void draw_logo(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		g.drawImage(logo_img, this.getWidth() / 2, this.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		int x = (this.getWidth() / 2) - (logo_img.getWidth() / 2);
		int y = (this.getHeight() / 2) - (logo_img.getHeight() / 2);
		//로고를 가린다.
		g.fillRect(x, y, logo_img.getWidth(), (logo_img.getHeight() / 2) - logoCount);
		g.fillRect(x, this.getHeight() / 2 + logoCount, logo_img.getWidth(), (logo_img.getHeight() / 2) - logoCount);
		
		// logoCount stops at half the height, so bar heights never go negative. No state follows
		// the reveal.
		if (logoCount < logo_img.getHeight() / 2) {
			logoCount++; 
		}
	}
	
}
