import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class DrawTestCanvas extends Canvas 
{
    public void paint(Graphics g)
    {
        // Shapes use fixed coordinates and need about 200 by 270 px to fit.
        int w = getWidth();
        int h = getHeight();

        // White background
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, w, h);
      
        // 0 is black.
        g.setColor(0);
        // Line
        g.drawLine(10, 10, 100, 10);
        // Rectangle
        g.drawRect(10, 30, 50, 50);

        // Filled rectangle
        g.fillRect(150, 30, 50, 50);
        // Rounded rectangle
        g.drawRoundRect(10, 100, 50, 50, 20, 20);
        // Filled rounded rectangle
        g.fillRoundRect(150, 100, 50, 50, 20, 20);
        // Arc
        g.drawArc(10, 170, 70, 70, 0, 145);
        // Filled arc
        g.fillArc(130, 170, 70, 70, 0, 145);
        // Filled triangle
	    g.fillTriangle(50, 230, 10, 270, 90, 270);
       
    }
}
