/*
 * Plays a ten-frame animation cut from one strip image. Each frame is a 66x54 window drawn at the
 * centre of the canvas, with the strip shifted 66 pixels left per frame. A thread started in the
 * constructor asks for a repaint every 500 ms. Each paint moves to the next frame, so the speed
 * follows how often paint actually runs.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class ClipAniThreadCanvas extends Canvas implements Runnable 
{
	private Image ani_img;
	private int curFrame = 0;
	private Thread thread;
	
	public ClipAniThreadCanvas()
	{
		try { ani_img = Image.createImage("/animation.png"); }
		catch (IOException e) { e.printStackTrace(); }
		thread = new Thread(this);
		// The thread starts as soon as the canvas is constructed, even before it is shown.
		thread.start();
	}
	
	public void run()
	{
		while (true)
		{
			try { Thread.sleep(500); }
			catch (InterruptedException e) { System.out.println(e); }
			repaint();
		}
	}
	
	public void paint(Graphics g)
	{
		g.setColor(0, 0, 0);
		g.drawRect(0, 0, getWidth(), getHeight());
		
		int x = (getWidth() / 2) - (66 / 2);
		int y = (getHeight() / 2) - (54 / 2);
		
			// 그림을 그릴수 있는 영역을 한정한다.
		g.setClip(x, y, 66, 54);
		
	 		// 현재 프레임의 그림을 화면의 중앙에 그린다.
		g.drawImage(ani_img, x - 66 * curFrame, y, Graphics.TOP | Graphics.LEFT);

			// 그림을 그릴수 있는 영역을 설정한다.
		g.setClip(0, 0, getWidth(), getHeight());
		
		// For example, with curFrame at 3 the strip is drawn at x - 198, so its fourth 66-pixel
		// frame lands inside the clip.
		curFrame++;
		if (curFrame >= 10) curFrame = 0;
	}
} // end of ClipAniThreadCanvas
