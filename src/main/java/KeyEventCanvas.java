import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/*
 * 실제로 Game Key와 관련된 예제 프로그램
 * Game Key를 누르는 경우 그 의미를 화면에 출력함
 */
class KeyEventCanvas extends Canvas{
	
	/*
	 * gameMessage : 화면에 표시할 게임 키 메시지
	 */
	private String gameMessage = "[Press Game Key]";
	
	/*
	 * x,y : 텍스트를 초기화하고 표시할 좌표값
	 */
	private int x = getWidth()/2;
	/**
	 * Centre taken when the canvas is built; not updated if the size changes later.
	 */
	private int y = getHeight()/2;
	
	/*
	 * 생성자
	 */
	public KeyEventCanvas(){
		
	}
	
	//그래픽
	public void paint(Graphics g){
		//setGrayScale(0~255) => 0:black, 255:white
		g.setGrayScale(255);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setGrayScale(0);
		g.drawString(gameMessage, x, y, Graphics.BASELINE | Graphics.HCENTER);
	}
	
	public void keyPressed(int keyCode) { 

		// Keys with no game action map to 0, which falls through to the default message.
		int gameAction = getGameAction(keyCode);      		
		switch(gameAction){
		case Canvas.UP : 
			gameMessage = "UP";
			break;
	
		case Canvas.DOWN : 
			gameMessage = "DOWN";
			break;
	
		case Canvas.LEFT : 
			gameMessage = "LEFT";
			break;

		case Canvas.RIGHT : 
			gameMessage = "RIGHT";
			break;
	
		case Canvas.FIRE : 
			gameMessage = "FIRE";
			break;


		case Canvas.GAME_A : 
			gameMessage = "GAME_A";
			break;

		case Canvas.GAME_B : 
			gameMessage = "GAME_B";
			break;

		case Canvas.GAME_C : 
			gameMessage = "GAME_C";
			break;

		case Canvas.GAME_D : 
			gameMessage = "GAME_D";
			break;
		
		default :
			gameMessage = "지원안함";
		}
		
		// Asks for a paint so the new message is shown.
		repaint();
		
		
	}
}
