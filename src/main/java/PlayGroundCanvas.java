/*
 * Draws a 20-pixel black square on white and moves it 3 pixels per arrow game action, repainting
 * after every key press.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class PlayGroundCanvas extends Canvas {
	int x = getWidth() / 2;
	int y = getHeight() / 2;
	
	public void paint(Graphics g) {
		/* 배경색 */
		g.setColor(0xFFFFFF); // 흰색
		g.fillRect(0,0,getWidth(),getHeight());
		
		g.setColor(0x000000); // 검정색
		// The square's top-left sits 3 pixels up and left of (x, y).
		g.fillRect(x-3,y-3,20,20);
	}
	
	public void keyPressed(int keycode) {
		switch (getGameAction(keycode)) {
			case Canvas.UP:
				y -= 3;
				break;
			case Canvas.DOWN:
				y += 3;
				break;
			case Canvas.LEFT:
				x -= 3;
				break;
			case Canvas.RIGHT:
				x += 3;
				break;
		}
		repaint();
	}	
}
