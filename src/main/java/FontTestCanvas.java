/*
 * Draws four text samples, each in a different face, style and size from Font.getFont. paint
 * resets y to 10, and each write call returns the top for the next label, so the labels stack
 * downward whatever their font heights.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class FontTestCanvas extends Canvas{
	/**
	 * The top of the next label; each paint starts again at 10.
	 */
	int y = 10;

	public void paint(Graphics g) {
		y = 10;
		g.setColor(0, 0, 255);

		// getFont(Face, Style, Size)
		Font sampleFont = Font.getFont(Font.FACE_MONOSPACE, // 고정폭
				Font.STYLE_BOLD, // 볼드체
				Font.SIZE_LARGE);

		g.setFont(sampleFont);
		y = write(g, y, "고정폭, 볼드체, 큰사이즈");
		sampleFont = Font.getFont(Font.FACE_MONOSPACE, 
				Font.STYLE_BOLD, //볼드
				Font.SIZE_MEDIUM);
		g.setFont(sampleFont);
		y = write(g,y,"고정폭, 볼드체, 중간사이즈");
		sampleFont = Font.getFont(Font.FACE_PROPORTIONAL,//비례폭
				Font.STYLE_ITALIC,
				Font.SIZE_LARGE);
		g.setFont(sampleFont);
		y = write(g,y,"비례폭, 이탤릭체, 큰사이즈");
		sampleFont = Font.getFont(Font.FACE_SYSTEM,
				Font.STYLE_PLAIN,
				Font.SIZE_LARGE);
		g.setFont(sampleFont);
		y=write(g,y,"시스템, 일반체, 큰사이즈");
	}

	/**
	 * Draws s with its top-left corner at (10, y). The next top is y plus the current font's
	 * height plus a 2-pixel gap, so with a 20-pixel font the labels sit at 10, 32, 54 and 76. The
	 * height is read from the Graphics object, so setFont must come before each call.
	 */
	public int write(Graphics g, int y, String s) {
		g.drawString(s, 10, y, Graphics.TOP | Graphics.LEFT);
		return y + g.getFont().getHeight() + 2;
	}
}
