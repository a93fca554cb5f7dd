/*
 * Plays a frame animation by repainting every 500 ms from its own thread; each paint shows one
 * 66×54 cell of a horizontal strip image, then advances curFrame, wrapping after ten frames.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class RunnableThreadCanvas extends Canvas implements Runnable {

    private Image ani_img;
    private int curFrame;
    private Thread thread;

    public RunnableThreadCanvas() {
        try{
            ani_img = Image.createImage("/animation.png");
        } catch (IOException e) {
            e.printStackTrace();
        }

        curFrame = 0;
        Thread thread = new Thread(this);
        thread.start();
    }

    public void run() {
        while (true) {

            try{
                Thread.sleep(500);

            }
            catch (InterruptedException e) {
                System.out.println(e);
            }
            repaint();

        }
    }

    public void paint(Graphics g){

        // 화면 테두리를 그린다.
        g.setColor(0, 0, 0);
        g.drawRect(0,0, getWidth(), getHeight());

        // 이미지를 그릴 클립 영역 지정
        int x = getWidth()/2 - 33;
        int y = getHeight()/2 - 27;
        g.setClip(x, y,  66, 54);
        
        // Shifting the strip left by 66 pixels per frame lines cell curFrame up with the clip:
        // frame 3 draws the image at x minus 198.
        g.drawImage(ani_img, x-66*curFrame, y, Graphics.TOP | Graphics.LEFT);

        // 클립영역을 원래대로 돌린다.
        g.setClip(0,0,getWidth(), getHeight());

        // 다음 프레임으로
        curFrame++;

        if(curFrame >= 10){
            curFrame = 0;
        }

    }
}
