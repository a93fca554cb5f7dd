import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// 이미지 파일을 화면에 그림
class DrawImageCanvas extends Canvas {
	private Image bg_img;
	
	public DrawImageCanvas() { 
		// 이미지를 생성한다
		try { bg_img = Image.createImage("/bg_img.png"); }
		catch (IOException e) { e.printStackTrace(); }
	}
	
	public void paint(Graphics g) {
		// 전체 화면 영역에 테두리를 그림
		g.setColor(255, 255, 255);
		g.drawRect(0, 0, getWidth(), getHeight());
		
		 // 배경 이미지를 화면의 중앙에 그린다.
		g.drawImage(bg_img, getWidth() / 2, getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
			 
		// 십자선 그리기
		g.setColor(255, 0, 0);
		// Dotted stays in effect for every later line in this paint.
		g.setStrokeStyle(Graphics.DOTTED); 	// 점선 모양으로 선 스타일 설정
		// Lines stop 50 px short at top and bottom and 10 px short at the sides.
		g.drawLine((getWidth() / 2), 50, getWidth() / 2, getHeight() - 50);
		g.drawLine(10, getHeight() / 2, getWidth() - 10, (getHeight() / 2));
		 
		// 설명 글을 표시한다.
		g.setColor(0, 0, 255);
		// Fixed y of 270, independent of screen height.
		g.drawString("Graphics.VCENTER | Graphics.HCENTER", getWidth() / 2, 270, Graphics.TOP | Graphics.HCENTER);
	}
}
