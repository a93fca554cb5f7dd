/*
 * Shows a title screen whose images come packed back to back in two .dat resources. The
 * constructor stores the screen size and its halves, then passes loadImage each file's total
 * length and the byte size of each image. It then starts a thread that repaints every 150 ms until
 * it is interrupted. paint draws the three title images and then the five name images, some at
 * fixed spots and some placed relative to the screen.
 */
import java.io.DataInputStream;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class TitleDatCanvas extends Canvas implements Runnable {
	 
	private Thread  thread;
    private int     LCDWidth;
    private int     LCDHeight;
    private int     LCDWhalf;
    private int     LCDHhalf;
    private Image   img1[] = null;
    private Image   img2[] = null;

    
    public TitleDatCanvas() { 
        thread = new Thread(this);    
  
        LCDWidth  = getWidth();
        LCDHeight = getHeight(); 
        LCDWhalf  = LCDWidth/2;
        LCDHhalf  = LCDHeight/2;
                
        img1 = new Image[3];
        int datSize1 = 11124;
        // size[0] is a zero start offset and each later entry is one image's length, so 9640 + 834
        // + 650 = 11124 = datSize1.
        int size1[]  = {0, 9640, 834, 650};
        
        img2 = new Image[5];
        int datSize2 = 5287;        
        int size2[]  = { 0, 1898, 1341, 1634, 150, 264 };
        
        loadImage("title",     img1, datSize1, size1, 1);
        loadImage("titleName", img2, datSize2, size2, 2);
        
        thread.start();
    } 
    
    public void run()
    {
    	 while (true) 
    	 {         
             try {
                 Thread.sleep(150);
             } catch (InterruptedException ie) { 
               break; 
             }
            repaint();
    	}        	 
    }

    public void paint(Graphics g)
    {    	
    	g.drawImage(img1[0], 0, 0, Graphics.LEFT|Graphics.TOP); 
 		g.drawImage(img1[2], 100, 190, Graphics.LEFT|Graphics.TOP);
 		g.drawImage(img1[1], 104, 198, Graphics.LEFT|Graphics.TOP);
 		
 		g.drawImage(img2[0], 0, 0, Graphics.LEFT|Graphics.TOP);
 		// img2[1] ends at the horizontal centre, directly below img2[0].
 		g.drawImage(img2[1], LCDWhalf-img2[1].getWidth(), img2[0].getHeight(), Graphics.LEFT|Graphics.TOP);
 		g.drawImage(img2[2], LCDWidth-5, (img2[0].getHeight()-10), Graphics.RIGHT|Graphics.TOP);
 		g.drawImage(img2[3], LCDWhalf+16, LCDHeight-2, Graphics.LEFT|Graphics.BOTTOM);
 		g.drawImage(img2[4], LCDWhalf+14, LCDHeight-2, Graphics.RIGHT|Graphics.BOTTOM);
    }
    
	/**
	 * index picks the target array: 1 fills img1 and any other value fills img2, while the img
	 * argument only sets how many images are cut.
	 */
	public void loadImage(String add, Image img[], int datSize, int size[], int index) {
		int temp = 0; 

		InputStream is = null;
		try {
			is = this.getClass().getResourceAsStream("/" + add + ".dat");
			byte[] ByteImage = new byte[datSize];
			// readFully reads exactly datSize bytes or throws EOFException, which the generic
			// catch below absorbs.
			new DataInputStream(is).readFully(ByteImage); 
			
			// Offsets add up, so for title image 0 starts at 0 with 9640 bytes, image 1 at 9640
			// with 834 bytes, and image 2 at 10474 with 650 bytes.
			for (byte i = 0; i < img.length; i++) {
				// 이미지의 시작 위치를 계산하고 저장
				temp += size[i];
				if (index == 1)
					img1[i] = Image.createImage(ByteImage, temp, size[i + 1]);
				else
					img2[i] = Image.createImage(ByteImage, temp, size[i + 1]);
			}
			ByteImage = null;
		} catch (Exception e) {
		} catch (OutOfMemoryError e) {
			System.out.println(add + " out ");
		} finally {
			try {
				if (is != null)
					is.close();
			} catch (Exception e) {
			}
		}
	}	   
}
