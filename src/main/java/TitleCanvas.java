/*
 * Shows a title screen made of a background and three title images while playing a title sound.
 * The constructor loads the images and starts a thread that requests a repaint every 200 ms. The
 * first paint, while sound is false, starts the sound, and every paint draws the images. soundPlay
 * releases any earlier player first and sets sound even if creating the player fails, so paint
 * does not try again.
 */
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class TitleCanvas extends Canvas implements Runnable {
	private Thread thread;
	private Image bg_img;
	private Image title1, title2, title3;
	private Player mPlayer;
	private boolean sound;

	public TitleCanvas() {
		try {
			bg_img = Image.createImage("/bg_img.png");
			title1 = Image.createImage("/title1.png");
			title2 = Image.createImage("/title2.png");
			title3 = Image.createImage("/title3.png");
		} catch (IOException e) {
			System.out.println("이미지 파일을 생성할 수 없습니다.");
		}
		thread = new Thread(this);
		thread.start();
	}

	public void run() {
		while (true) {
			try {
				Thread.sleep(200);
			} catch (InterruptedException ie) {
				System.out.println(ie);
			}
			repaint();
		}
	}

	public void paint(Graphics g) {
		if (sound == false)
			soundPlay("title");
		draw_title(g);
	}

	public void draw_title(Graphics g) {
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.drawImage(bg_img, 0, 0, Graphics.TOP | Graphics.LEFT);
		g.drawImage(title1, 0, 0, Graphics.TOP | Graphics.LEFT);
		g.drawImage(title2, getWidth() / 2, title1.getHeight() + 10,
				Graphics.TOP | Graphics.HCENTER);
		// title3 sits 50 pixels right of centre and 40 pixels below the top of title2.
		g.drawImage(title3, getWidth() / 2 + 50, title1.getHeight() + 50,
				Graphics.TOP | Graphics.HCENTER);
	}

	public void soundPlay(String name) {
		soundStop();
		try {
			InputStream in;
			in = getClass().getResourceAsStream("/" + name + ".wav");
			mPlayer = Manager.createPlayer(in, "audio/x-wav");
			mPlayer.start();
		} catch (Exception e) {
		}
		sound = true;
	}

	public final void soundStop() {
		if (mPlayer != null) {
			try {
				mPlayer.stop();
				mPlayer.close();
				mPlayer = null;
				// sound is cleared only when an existing player stopped and closed without throwing.
				sound = false;
			} catch (Exception e) {
			}
		}
	}
}
