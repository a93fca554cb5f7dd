import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/////////////////////////////////////////////////////////////////
//
// implement ani using Thread
//
/////////////////////////////////////////////////////////////////
class ThreadCanvas extends Canvas 
{
	private Image ani_img;
	private int curFrame;
	/**
	 * Receives this canvas at construction.
	 */
	ThreadClass thread_class;
	
	public ThreadCanvas() {
		// 스프라이트를 이루는 전체 이미지를 메모리에 적재한다. 
		try {	
			ani_img = Image.createImage("/animation.png");
		} catch (IOException e) {
			
			e.printStackTrace();
		}
		// variable Init
		curFrame = 0;
		
		// create thread
		thread_class = new ThreadClass(this);

	}
	
	// 알고리즘이 들어가지 않기 때문에 코드의 길이는 작다.
	public void paint(Graphics g) {
		// The frame advances inside paint, so animation speed follows how often paint runs,
		// including repaints the system requests.
		g.setColor(0,0,0);
		g.drawRect(0,0,getWidth(), getHeight());
		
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
		
		// 보여질 이미지 프레임을 업데이트한다.
		curFrame++;
		
		// 전체 이미지 프레임을 다 그리면, 
		// 처음 프레임으로 이미지를 선택한다.
		if (curFrame >= 10) {
			// Keeps the index 0 to 9, so the largest strip offset is 594 px.
			curFrame = 0;			
		}
	}
	
}
