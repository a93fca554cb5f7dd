import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class ThreadStarCanvas extends Canvas {
	private Image star_bg_img; //star background image
	private int stars_num, width, height;
	private int maxStars = 5;
	private ThreadStarClass[] stars;
	private ThreadStarClass thread_star_class;

	public ThreadStarCanvas() {
		width = getWidth();
		height = getHeight();
		
		try {
			star_bg_img = Image.createImage("/star_bg.png");
		} catch (IOException e) {
			e.printStackTrace();
		}
	
		// Holds at most maxStars stars; stars_num counts the slots in use and painted.
		stars = new ThreadStarClass[maxStars];	
		// The first star uses the full height; later ones get height - 12, leaving room for the
		// count drawn at height - 14.
		stars[0] = new ThreadStarClass(this, 0, 0, width, height);

		stars_num = 1;
		
		Thread t = new Thread(stars[0]);
		t.start();
	}
		
	public void paint(Graphics g) {
		g.setColor(0,0,0);
		g.drawRect(0,0,getWidth(), getHeight());
		// background paint
		g.drawImage(star_bg_img, 0, 0, 
				Graphics.LEFT|Graphics.TOP);
		// star paint
		for (int i = 0; i < stars_num; i++) {
			stars[i].setStarPaint(g);
		}
		// string paint
		g.setColor(0xffffff);
		g.drawString(stars_num + "stars", 5, height-14, 
				Graphics.TOP|Graphics.LEFT);
	}
	
	public void keyPressed(int keyCode) {
		int action = getGameAction(keyCode);
		
		switch (action) {
		case RIGHT:					// 	RIGHT key pressed
			if(stars_num < stars.length) {
				stars[stars_num] = 
					new ThreadStarClass(this, 0, 0, width, height - 12); 
				Thread t = new Thread(stars[stars_num]);
				t.start();
				stars_num++;
			}
			break;
		case UP:					// 	UP key pressed
			// The delay is static, so speed changes apply to all stars at once.
			ThreadStarClass.faster();
	
			break;
		case DOWN:					//	DOWN key pressed
			ThreadStarClass.slower();
			break;
		case LEFT:					//	LEFT key pressed
			// Stops painting the last star and ends its thread; a later RIGHT puts a new star in
			// that slot.
			if(stars_num > 0) {
				stars_num--;
				stars[stars_num].running = false;
			}
			break;
		default:
		}
		
		repaint();
	}
}
