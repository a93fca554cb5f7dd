import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Runs inside the Thread that wraps it, so getName reports that wrapper's name.
 */
public class ThreadStarClass extends Thread {
	static Random random = new Random();
	// 진행 방향(direction + 2)과 충돌 종류에 따른 새 델타값 (x, y) 쌍
	static int[][] matrix = {
		{1, -1, -1, 1, 1, 1},
		{-1, -1, 1, 1, -1, 1},
		null,
		{1, 1, -1, -1, 1, -1},
		{-1, 1, 1, -1, -1, -1}
	};
	
	// 20ms 가 기본. 숫자가 작을수록 빠름.
	// bigger : litle slower
	static int delay = 20;
	Image star_image;
	public int top;
	public int left;  
	public int width;
	public int height;
	public int posX; 
	public int posY; 
	public int star_radius = 10; 
	public int deltaX; 
	public int deltaY; 
	// Cleared when the canvas removes this star, which ends run().
	volatile boolean running = true;
	Canvas canvas; 
	
	public ThreadStarClass(Canvas c, int left, int top, int width, int height) {  
		canvas = c;
		this.left = left;  
		this.top = top;  
		// Shrinks by the star diameter plus 2 (22 px) so the image stays on screen; a width of 240
		// gives 218.
		this.width = width - (2 * star_radius + 2);  
		this.height = height - (2 * star_radius + 2);  
		// >>> 1 clears the sign bit so the remainder is non-negative; with width 218, posX falls
		// in 10..207. This requires this.width > 20.
		posX = (random.nextInt() >>> 1) % (this.width - 20) + 10;  
		posY = (random.nextInt() >>> 1) % (this.height - 20) + 10;  
		// 초기 델타값은 -1 또는 1
		deltaX = (random.nextInt() & 1) * 2 - 1; 
		deltaY = (random.nextInt() & 1) * 2 - 1;
		
		try {
			star_image = Image.createImage("/star.png");
		} catch (Exception e) {
			System.out.println("Image Loading Fail");
		}
	}
	
	public void run() {  
		System.out.println("getName= " + Thread.currentThread().getName());
		// Bounds are inclusive: reaching right or bottom counts as a wall hit.
		int right = left + width;  // left+width & top+ height 는  마지막 범위. 우,하단.
		int bottom = top + height;  
		while (running)  
			{  
			// Diagonals (1,1) and (-1,-1) give 2 and -2. Opposite signs sum to 0, so deltaX +
			// 2*deltaY splits (1,-1) into -1 and (-1,1) into 1.
			int direction = deltaX + deltaY;
			if (direction == 0) {
				direction = deltaX + 2 * deltaY;
			}
			
			// 1 means a side wall, 2 the top or bottom, 3 a corner.
			int collision = 0;  
			// 벽에 충돌이 일어났는지 검사한다.
			if (posX <= left || posX >= right) {
				collision++; // x축
			}
			if (posY <= top || posY >= bottom) {
				collision += 2; // y축
			}
			
			// 충돌에 따라 새로운 델타값을 불러온다.
			if (collision != 0) {
				// Maps 1, 2, 3 to columns 0, 2, 4; moving (1,1) into a side wall picks row 4,
				// column 0, giving (-1,1).
				collision = (collision - 1) * 2;  	
				deltaX = matrix[direction + 2][collision];
				deltaY = matrix[direction + 2][collision + 1];
			}
			// 별을 새로운 위치로 옮긴다.
			posX += deltaX;
			posY += deltaY;
			// 별을 다시 그린다.
			canvas.repaint(); 
			// 자연스러운 움직임을 위해 잠깐 멈춘다.
			try {
				// delay is read on every pass, so faster() and slower() take effect on the next
				// step.
				Thread.sleep(delay); 
			} catch (InterruptedException e) {
				
			}
		}
	}
	
	void setStarPaint(Graphics g) {
		g.drawImage(star_image, posX, posY, 
				Graphics.LEFT|Graphics.TOP);
	}
	
	static void slower() {
		// delay 를 10 늘리고 최대 100 으로 제한한다.
		delay = delay + 10;
		if (delay > 100) {
			delay = 100;
		}
	}
	
	static void faster() {
		// delay 를 10 줄이고 최소 0 으로 제한한다.
		delay = delay - 10;
		if (delay < 0) {
			delay = 0;
		}
	}	
}
