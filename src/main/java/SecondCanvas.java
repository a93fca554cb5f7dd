/*
 * Draws a static help screen: a black rounded panel on white, with the first string as a heading
 * and the rest as centered lines below it.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

class SecondCanvas extends Canvas {
    private Font largeFont;//생성자를 통해서 초기화를 한다.
    
    String[] explainText = {
    	"[게임설명 ]",
    	"본 게임은",
    	"커서를 이용하여",
    	"1분 동안 4곳의",
    	"틀린 부분을 찾는",
    	"게임입니다.",//6번
    };
	public SecondCanvas() {
		largeFont = Font.getFont( Font.FACE_MONOSPACE, 
           Font.STYLE_PLAIN,
           Font.SIZE_LARGE );//물리적인 폼팩터 구성(폰트)를 하고
	}
	
	public void paint(Graphics g) {
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, getWidth(), getHeight());// 처음화면 초기화
		
		g.setColor(0,0,0);
		g.fillRoundRect(60, 60, 120, 150, 20, 20);
		  
		g.setColor(255,255,255);
		g.setFont(largeFont);//흰색에 그린다 | 
		g.drawString(explainText[0], getWidth()/2, 65, Graphics.HCENTER | Graphics.TOP);//drawString(문자열, 수평위치, 수직위치, 대형위치조정==>0100 진법번호)

		int y = 95;
		// Starts at 1 because entry 0 is the heading; the five lines land at y 95, 115, 135, 155
		// and 175.
		for (byte i=1; i<explainText.length; i++) {
			g.drawString(explainText[i], getWidth()/2, y, Graphics.HCENTER | Graphics.TOP);
			y += 20;
		}
	}
}
