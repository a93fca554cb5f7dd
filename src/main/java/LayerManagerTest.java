/*
 * Builds one 8-by-6 grid of 48-pixel tiles from a tile sheet, adds it to a LayerManager, and
 * repaints the manager every 80 ms on a thread the constructor starts. The view window picks which
 * slice of the 384-by-288 pixel layer appears at the screen origin.
 */
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.TiledLayer;

class LayerManagerTest  extends GameCanvas implements Runnable{

	private LayerManager layer_manager = new LayerManager();
	private TiledLayer bg_img;
	
	public LayerManagerTest() throws IOException{
		super(true);
		
		// paint(g, 0, 0) then draws layer x 96 to 336 at screen x 0 to 240.
		layer_manager.setViewWindow(96, 0, 240, 291);
		createBackground("/background_tiles.png");		
		Thread t = new Thread(this);
		t.start();
	}
	
	private void createBackground(String background_img_file) throws IOException{
		Image background = Image.createImage(background_img_file);
		
		int[] map = {
				0,0,0,0,0,8,0,0,
				1,2,0,0,8,0,0,0,
				3,3,2,0,0,0,5,0,
				3,3,3,2,4,1,3,2,
				6,6,6,6,6,6,6,6,
				6,6,6,6,6,6,6,6 };
				
		bg_img = new TiledLayer(8, 6, background, 48, 48);
		bg_img.setPosition(0, 0);
		// 층의 왼쪽 위 꼭짓점을 이 층을 포함하는 LayerManager 객체의 정해진 좌표점과 일치시킨다. 
		for (int i = 0; i < map.length; i++) {
			int x = i % 8;
			// Row of flat index i; e.g. i = 12 gives x = 4, y = 1 and cell value 8.
			int y = (i - x) / 8;
			bg_img.setCell(x, y, map[i]);
		}
		layer_manager.append(bg_img);
	}
	
	public void run() {
		int w = getWidth();
		int h = getHeight();
		Graphics g = getGraphics();
		while(true) {
			g.setColor(0xffffff);
			
			g.fillRect(0, 0, w, h);
			layer_manager.paint(g, 0, 0);
			flushGraphics();
			try {Thread.sleep(80);} catch (InterruptedException e) {}
		}
		
		
	}

}
