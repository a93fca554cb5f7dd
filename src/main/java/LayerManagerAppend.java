import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

/* append() 메소드를 사용하여 층 추가하는 방식 */
// 새로운 층을 추가할 때는 append() 메소드를 사용하면 됨
// 이 메소드로 추가된 층은 가장 높은 인덱스, 즉 사용자에게서 가장 먼 곳에 놓인다.
class LayerManagerAppend extends GameCanvas implements Runnable {

	private LayerManager layer_manager = new LayerManager();
	private TiledLayer bg_img, sky_img;
	private Sprite hany_img;
	private int ani_idx;
	
	public LayerManagerAppend() throws IOException{
		super(true);
		
		int w = getWidth();
		int h = getHeight();
		// The view window starts at x=96 in layer coordinates and is exactly the screen size, so
		// painting at (0,0) maps layer x=96 to screen x=0.
		layer_manager.setViewWindow(96, 0, w, h);//창의 왼쪽 위 좌표와 가로, 세로 크기 설정
		
		/* 층 생성 */
		createHany("/hanys.png");
		// Hany is created first, so append gives it index 0 and draws it in front. The background
		// and then the sky go behind it, so changing the order of these calls changes which layer
		// covers which.
		createBackground("/background_tiles.png");		
		createSky("/sky.png");
		
		// The thread starts only after all three layers are appended, because run() paints
		// layer_manager straight away.
		Thread t = new Thread(this);
		t.start();
	}
	
	private void createHany(String hany_img_file) throws IOException {
		Image hany = Image.createImage(hany_img_file);
		hany_img = new Sprite(hany, 48, 48);
		// This centres the 48-pixel frame in the view. For example, a 240-pixel-wide screen gives
		// 96+(240-48)/2 = 192.
		hany_img.setPosition(96+(getWidth()-48)/2, 197);
		layer_manager.append(hany_img);
	}
	
	private void createBackground(String background_img_file) throws IOException{
		Image background = Image.createImage(background_img_file);
		
		// The map has 8 columns by 6 rows, 48 entries in row order. 0 leaves a cell empty, and
		// other values pick 48x48 tiles from the image.
		int[] map = {
				0,0,0,0,0,0,0,0,
				1,2,0,0,0,0,0,0,
				3,3,2,0,0,0,5,0,
				3,3,3,2,4,1,3,2,
				6,6,6,6,6,6,6,6,
				6,6,6,6,6,6,6,6 };
				
		bg_img = new TiledLayer(8, 6, background, 48, 48);
		bg_img.setPosition(0, 0);
		// 층의 왼쪽 위 꼭짓점을 이 층을 포함하는 LayerManager 객체의 정해진 좌표점과 일치시킨다. 
		for (int i = 0; i < map.length; i++) {
			// Row and column come from the flat index. For example, i=19 gives x=3, y=2.
			int x = i % 8;
			int y = (i - x) / 8;
			bg_img.setCell(x, y, map[i]);
		}
		// index 한 번 리턴받고 int 형태의 변수에 저장해서 활용하자
		ani_idx = bg_img.createAnimatedTile(8);
		// These two cells were 0 in the map and now use the animated tile.
		bg_img.setCell(4, 1, ani_idx);
		bg_img.setCell(5, 0, ani_idx);
		
		layer_manager.append(bg_img);
	}
	
	private void createSky(String sky_img_file) throws IOException {
		Image sky = Image.createImage(sky_img_file);
		
		// A single cell the size of the whole image, so tile 1 is the full sky picture.
		sky_img = new TiledLayer(1, 1, sky, sky.getWidth(), sky.getHeight());
		sky_img.fillCells(0, 0, 1, 1, 1);
		
		sky_img.setPosition(0, 0);
		layer_manager.append(sky_img);
	}
	
	
	public void run() {
		int w = getWidth();
		int h = getHeight();
		Graphics g = getGraphics();
		while(true) {
			g.setColor(0xffffff);
			
			// The screen is cleared to white each frame, so areas that no layer covers don't keep
			// the previous frame.
			g.fillRect(0, 0, w, h);
			layer_manager.paint(g, 0, 0);
			flushGraphics();
			// 80 ms per frame is about 12 frames per second. An interrupt is ignored and the loop
			// keeps running.
			try {Thread.sleep(80);} catch (InterruptedException e) {}
		}
		
		
		
	}

}
