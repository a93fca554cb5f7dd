/*
 * Runs a producer thread and a consumer thread over a ten-slot character stack and draws what the
 * stack holds. Both threads run the same run method and pick their role by thread name. The
 * producer pushes random capital letters and the consumer pops them, each pausing for a random
 * time between steps. push and pop lock the canvas, wait while the stack is full or empty, and
 * notify the other side. Each change calls repaint, and paint draws the filled slots inside an
 * open-topped box.
 */
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class ThreadSyncCanvas extends Canvas implements Runnable {
	static Random random;
	/**
	 * Count of filled slots in buffer, kept between 0 and buffer.length because only push and pop
	 * change it, both while holding the canvas monitor.
	 */
	private int index = 0;
	private char[] buffer = new char[10];

	static Thread produce_t, consumer_t;
	private int val;
	private String draw_str = "";
	private Font largeFont = Font.getFont(Font.FACE_MONOSPACE,
			Font.STYLE_BOLD, Font.SIZE_LARGE);
	
	public ThreadSyncCanvas() {
		random = new Random();
		produce_t = new Thread(this, "produce");
		consumer_t = new Thread(this, "consumer");

		produce_t.setPriority(Thread.MIN_PRIORITY); // 스레드에 우선순위를 설정
		produce_t.start();
		consumer_t.setPriority(Thread.MAX_PRIORITY);
		consumer_t.start();
		
	}

	public void paint(Graphics g) {
		g.setFont(largeFont);
        g.setColor(0, 255, 0);	
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(255, 0, 255);
		g.fillRect(getWidth() / 2 - 28, getHeight() / 2 - 49, 57, 98);
		g.setColor(0, 0, 0);
		g.drawLine(getWidth() / 2 - 30, getHeight() / 2 - 50,
				getWidth() / 2 - 30, getHeight() / 2 + 50);
		g.drawLine(getWidth() / 2 + 30, getHeight() / 2 - 50,
				getWidth() / 2 + 30, getHeight() / 2 + 50);
		g.drawLine(getWidth() / 2 - 30, getHeight() / 2 + 50,
				getWidth() / 2 + 30, getHeight() / 2 + 50);

		for (int i = 0; i < index; i++) {
			// Entries stack upward 20 pixels apart, with slot 0 at the bottom.
			g.drawChars(buffer, i, 1, getWidth() / 2, getHeight() / 2 + 25 - (20 * i), Graphics.TOP | Graphics.LEFT);
		}
		g.drawString(draw_str, 20, 240, Graphics.TOP | Graphics.LEFT);
	}

    public void run() { 
		char ch;
		
		// Each thread does 50 rounds, so 50 letters are pushed and 50 popped before both threads
		// end.
		for (int i = 0; i < 50; i++) { 
			if (Thread.currentThread().getName().equals("produce")) { 
				// RANDOM(26) gives 0 to 25, so adding 65 yields codes 65 to 90, the letters 'A' to
				// 'Z'.
				ch = (char) (RANDOM(26) + 65); // 랜덤 값을 추출
				push(ch);
				draw_str = "produced: " + ch;
				try {
					// RANDOM(5) gives 0 to 4, so the pause is 0, 2, 4, 6 or 8 seconds.
					Thread.sleep(RANDOM(5) * 2000);
				} catch (InterruptedException e) {
				}
			}
			
			if (Thread.currentThread().getName().equals("consumer")) { // 스레드의 이름을 이용하여 consumer 스레드를 정의
				try {
					Thread.sleep(RANDOM(5) * 2000);
				} catch (InterruptedException e) {
				}
				ch = pop();
				draw_str = "consumed: " + ch;
			}
		}
	}

	public synchronized char pop() { 
		char character; 

		while (index == 0) { 
			try {
				wait(); // 객체를 대기 상태로 전환
			} catch (InterruptedException e) {
			}
		} 
		
		// The woken thread cannot run until this method releases the monitor, so it sees index
		// after the decrement.
		notify(); // 대기 중인 스레드를 깨움

		index = index - 1; // 버퍼의 인덱스를 1씩 감소
		
		repaint(); // 다시 그리기 함수를 호출
		
		System.out.println(" Consumed: " + buffer[index]); 
		 
		return buffer[index]; // 버퍼에 있는 인덱스의 값을 반환
	} 

	public synchronized void push(char c) { 

		while (index == buffer.length) { 
			try {
				wait(); 
			} catch (InterruptedException e) {
			}
		} 

		notify(); 
		buffer[index] = c; // 값을 버퍼에 저장
		index = index + 1; // 인덱스를 1씩 증가 
		
		repaint(); // 다시 그리기 함수를 호출
		
		System.out.println("Produced: " + c);
	}

	public int RANDOM(int no) {
		// The remainder of nextInt can be negative; adding no moves it into 0 to no-1, so -7 % 5 =
		// -2 becomes 3.
		val = random.nextInt() % no;
		if (val < 0)
			val += no;
		return val;
	}
}
