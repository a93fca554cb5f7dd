/*
 * Builds an 8-by-6 tiled background from a sheet of 48-pixel tiles and animates two of its cells.
 * The constructor sets the layer manager's view to the screen size and fills the layer from a map
 * array. It then starts a thread that, every 80 ms, advances the animated tile, clears the screen
 * to white, paints the layer and flushes the off-screen buffer.
 */
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.TiledLayer;

class TiledLayerCanvas extends GameCanvas implements Runnable {
  private LayerManager layer_manager;
  private TiledLayer bg_img;
  private int ani_idx;

  public TiledLayerCanvas() throws IOException {
    super(true);

    layer_manager = new LayerManager();

    int w = getWidth();
    int h = getHeight();
    layer_manager.setViewWindow(0, 0 ,w, h);

    createBackground("/background_tiles.png");

    Thread t = new Thread(this);
    t.start();
  }

  private void createBackground(String background_img_file) throws IOException 
  {
    Image background = Image.createImage(background_img_file);

    int map[] = {
      0,0,0,0,0,8,0,0,
      1,2,0,0,8,0,0,0,
      3,3,2,0,0,0,5,0,
      3,3,3,2,4,1,3,2,
      6,6,6,6,6,6,6,6,
      6,6,6,6,6,6,6,6
    };

    bg_img = new TiledLayer(8, 6, background, 48, 48);
    bg_img.setPosition(0, 0);

    for(int i = 0; i < map.length; i++) 
    {
      int column = (i % 8);
      // For example, i = 19 gives column 3 and row (19 - 3) / 8 = 2.
      int row = (i - column) / 8; 
      bg_img.setCell(column, row, map[i]);
    }       
    // The animated tile starts as static tile 8, and because cells (4,1) and (5,0) both hold its
    // index, they change together.
    ani_idx = bg_img.createAnimatedTile(8);
    bg_img.setCell(4, 1,  ani_idx);
    bg_img.setCell(5, 0,  ani_idx);
    layer_manager.append(bg_img);
  }

  public void run()
  {
    int w = getWidth();
    int h = getHeight();
    Graphics g = getGraphics();      
    int ani_delta = 0;

    while (true)
    {        
      // ani_delta cycles through 0, 1 and 2, so the animated cells show tiles 8, 9 and 10 in turn.
      bg_img.setAnimatedTile(ani_idx, 8 + ani_delta++);        
      if(ani_delta == 3)        
        ani_delta = 0;
        
      g.setColor(0xffffff);
      g.fillRect(0, 0, w, h);
      layer_manager.paint(g, 0, 0);
      flushGraphics();
      
      try {
        Thread.sleep(80);
      } catch (InterruptedException ie) {}     
    }
  }
}
