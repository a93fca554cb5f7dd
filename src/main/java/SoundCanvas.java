import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * Shows one 66x54 frame of the ten-frame strip in animation.png and restarts title.wav each time
 * the cycle begins again.
 */
class SoundCanvas extends Canvas {
	private Image ani_img;
	private int curFrame;
	private Player mPlayer;
	
	public SoundCanvas() {
		// 스프라이트를 이루는 전체 이미지를 메모리에 적재한다. 
		try {	
			ani_img = Image.createImage("/animation.png");
		} catch (IOException e) {
			
			e.printStackTrace();
		}
		// 스프라이트 프레임 인덱스를 초기화한다.
		curFrame = 0;
	}
	
	/**
	 * The strip is shifted left 66 px per frame so the chosen frame lands in the clip; frame 3 is
	 * drawn at x - 198.
	 */
	public void paint(Graphics g) {
		// 배경색칠
		g.setColor(0,0,0);
		g.fillRect(0,0,getWidth(), getHeight());
		
		// 애니메이션 이미지를 그릴 위치를 계산해 둔다. 
		int x = getWidth()/2 - 66/2, y = getHeight()/2 - 54/2;
		
		// 애니메이션 그릴 위치의 크기만큼 클리핑 영역을 설정한다.
		g.setClip(x, y, 66, 54);
		
		// x좌표는 보여지는 애니메이션 프레임이 클리핑 영역에 표시되도록 조정한다.
		g.drawImage(ani_img, 
				x - (66 * curFrame), y,
				Graphics.LEFT|Graphics.TOP);
		
		// 클리핑 영역을 화면 전체로 해제한다.
		g.setClip(0, 0, getWidth(), getHeight());
	}

	public void setCurFrame() {
		// Sound starts only when the frame being left is 0, so once every ten calls.
		if (curFrame == 0) {
			soundPlay();
		}	
		
		curFrame++;
		
		if (curFrame >= 10) {
			curFrame = 0;			
		}
		
		// 화면을 다시 그린다.
		repaint();
	}
	
	/**
	 * Stops, closes and drops the previous player first; any failure here is swallowed, so no
	 * sound plays and no error surfaces.
	 */
	public void soundPlay() {
		// 이전에 연주하던 음악를 멈춘다.
		soundStop();

		try {
			// 음악 파일의 입력 스트림을 가져온다.
			InputStream in 
				= getClass().getResourceAsStream("/title.wav");
			
			// 입력 스트림을 통해 플레이어 객체를 생성한다.
			mPlayer = Manager.createPlayer(in, "audio/x-wav");	
			
			// 플레이어 객체를 시작하여 음악을 연주한다.
			mPlayer.start();
		} catch (Exception e) {};
	}
	
	public final void soundStop() {
		if (mPlayer != null) {
			try {
				// 플레이어 객체를 멈춘다.
				mPlayer.stop();
				// 플레이어 객체를 닫아 자원을 돌려준다.
				mPlayer.close();
				
				// 플레이어 객체 참조를 해제한다.
				mPlayer = null;
			} catch (Exception e) {}
		}
	}
	
}
