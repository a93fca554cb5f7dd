import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/*
 * 실제로 Game Key와 관련된 예제 프로그램
 * Game Key를 누르는 경우 그 의미를 화면에 출력함
 * class <- KeyEventCanvas
 */
public class KeyEventMIDlet extends MIDlet {
	
	public void startApp()
	{
		// A new canvas on each start resets the message to the prompt.
		KeyEventCanvas keyevent = new KeyEventCanvas();
		Display display = Display.getDisplay(this);		//Display Object 생성, 특정 디스플레이 가져옴
		display.setCurrent(keyevent);		//display 의 current에 keycanvas의 object 넣음=> 그 화면에서 현재가 됨
	}
	
	public void pauseApp(){}
	
	public void destroyApp(boolean unconditional){
		
	}
}
