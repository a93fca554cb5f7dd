import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class ClipAniCanvas extends Canvas  
{
	private Image ani_img;
	private int curFrame = 0;

	public ClipAniCanvas()
	{
		try { ani_img = Image.createImage("/animation.png"); }
		catch (IOException e) { e.printStackTrace(); }
	}
	
	public void paint(Graphics g)
	{
		g.setColor(0, 0, 0);
		g.drawRect(0, 0, getWidth(), getHeight());
		
		// Centers a 66 by 54 frame; on a 240 px wide screen x is 87.
		int x = (getWidth() / 2) - (66 / 2);
		int y = (getHeight() / 2) - (54 / 2);
		
			// 그림을 그릴수 있는 영역을 한정한다.
		g.setClip(x, y, 66, 54);
		
	 		// 현재 프레임의 그림을 화면의 중앙에 그린다.
		g.drawImage(ani_img, x - 66 * curFrame, y, Graphics.TOP | Graphics.LEFT);
	}
		
		// 현재 화면에 표시할 프레임 번호를 설정하고, Canvas 객체를 다시 그려지게 한다.
	public void setCurFrame()
	{
		curFrame++;
		// Wraps after frame 9, so the strip must hold 10 frames side by side.
		if (curFrame >= 10) curFrame = 0;
		repaint();
	}
} // end of ClipAniCanvas
