import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

class DrawStringCanvas extends Canvas {
	private Font largeFont;
	private Font italicFont;
	String[] explainText = { 
		"< 이용안내  >", "이 게임은 이용시","별도의 비용이",
		"발생하지 않는 단독형", "게임입니다.", "안심하고 이용하세요.",
		"아무키나 누르세요" };

	public DrawStringCanvas() {
		largeFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_LARGE);
		italicFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_ITALIC | Font.STYLE_UNDERLINED, Font.SIZE_LARGE);
	}
	
	public void paint(Graphics g) {
		// 전체 화면 영역에 테두리를 그림
		g.setColor(255, 255, 255);
		g.drawRect(0, 0, getWidth(), getHeight());
		
		int y;
		
		// "< 이용안내 >"만 특별 관리하려 분리함.
		g.setColor(255, 0, 0);
		g.setFont(largeFont);
		g.drawString( explainText[0], getWidth()/2, 35,	Graphics.TOP | Graphics.HCENTER  );

		// 제목과 마지막 메시지 이외의 글 일괄 처리
		g.setColor(0, 0, 0);
		y = 85;
		g.setFont(italicFont);
		// Draws entries 1 to 5 at y 85, 105, 125, 145 and 165, leaving y at 185.
		for (byte i = 1; i < (explainText.length - 1); i++)
		{
			g.drawString(explainText[i], getWidth()/2, y,
				Graphics.TOP | Graphics.HCENTER);
			y += 20;
		}
		
		// 마지막 메시지만 특별 관리를 위해 분리함: 아무키나 누르세요
		g.setColor(0, 0, 255);
		g.setFont(largeFont);
		// Index 6 is fixed, so the array must keep seven entries; with y at 185 this lands at 235.
		g.drawString( explainText[6], getWidth()/2, y+50,
			Graphics.TOP | Graphics.HCENTER  );
	}
}
