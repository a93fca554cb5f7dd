import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class ColorTestCanvas extends Canvas
{
	int color;
	public void paint(Graphics g)
	{
		// 255 0 0 으로 색 설정
		g.setColor(255, 0, 0);
		// 기존에 생성된 객체 Canvas를 자료로 하여 화면에 그려짐
		g.fillRect(getWidth()/2-110, getHeight()/2-120, 220, 240);
		// getColor returns 0xRRGGBB, so the red set above prints 16711680.
		color = g.getColor();
	 	System.out.println("getColor = " + color); 
	 	System.out.println("getDisplayColor = " + g.getDisplayColor(color));
	 	// getDisplayColor 는 실제 화면에 표시될 색 값을 얻는다.
		g.setColor(g.getDisplayColor(0xff00));
		// 기존에 생성된 객체 Canvas를 자료로 하여 화면에 그려짐
		g.fillRect(getWidth()/2-80, getHeight()/2-80, 160, 160);
		// 0xff00 is pure green; getDisplayColor maps it to the nearest color the device can show.
		color = g.getColor();
	 	System.out.println("getColor = " + color); 
	 	System.out.println("getDisplayColor = " + g.getDisplayColor(0xff00));

		// A single int is 0xRRGGBB, so 255 is pure blue.
		g.setColor(255);
		// 기존에 생성된 객체 Canvas를 자료로 하여 화면에 그려짐
		g.fillRect(getWidth()/2-40, getHeight()/2-40, 80, 80);
		color = g.getColor();
	 	System.out.println("getColor = " + color);
	 	// getDisplayColor 는 실제 화면에 표시될 색 값을 얻는다.
	 	System.out.println("getDisplayColor = " + g.getDisplayColor(255));
		                  
	}
}
