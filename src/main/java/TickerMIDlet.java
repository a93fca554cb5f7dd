import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;

public class TickerMIDlet extends MIDlet implements CommandListener {
	private Display display;
	// 명령 프롬프트를 위한 텍스트 상자를 만듦
	private TextBox textbox = new TextBox("Command Action MIDlet", " 명령어 출력  ", 20, TextField.ANY);
	// OK 버튼을 만듦
	private Command ok_cmd = new Command("OK", Command.OK, 1);
	// 종료 버튼을 만듦
	private Command exit_cmd = new Command("Exit", Command.EXIT, 1);
	
	// 생성자 메소드 : 텍스트 상자에 명령어를 추가
	public TickerMIDlet() {
		textbox.addCommand(ok_cmd);
		textbox.addCommand(exit_cmd);
		textbox.setCommandListener(this); // 명령어 수신기 설정
		// 텍스트 상자에 전달할 Ticker 문장을 설정
		Ticker ticker = new Ticker("이 프로그램은 명령어 Action을 처리하는 예제입니다.");
		textbox.setTicker(ticker);
	}
	
	// MIDlet이 처음 시작될 때 MIDlet이 이 메소드를 호출함
	protected void startApp() {
		// display is only set here, so commandAction depends on startApp having run.
		display = Display.getDisplay(this);// 디스플레이를 허용
		display.setCurrent(textbox); // 처음 실행 시 텍스트 상자를 띄운다.
	}

	protected void destroyApp(boolean unconditional) {}

	protected void pauseApp() {}
	
	// MIDlet 내에 명령어 Action이 발생 시 MIDlet이 이 메소드를 호출함
	public void commandAction(Command cmd, Displayable dis) {
		// 만약 OK 버튼 발생하면 새로운 텍스트 상자를 만들고 Exit 버튼을 포함
		// 하여 해당 텍스트 상자를 화면 장치에 출력한다.
		if (cmd == ok_cmd) {
			// The replacement box has no ticker and only Exit, so OK cannot fire again. The field
			// now refers to the new box.
			textbox = new TextBox("Command Action MIDlet", " OK 버튼 클릭 !!  ", 20, TextField.ANY);
			textbox.addCommand(exit_cmd);
			textbox.setCommandListener(this);
			display.setCurrent(textbox);
		} 
		// 만약 종료 버튼이 발생하면 아래의 처리를 수행한다.
		else if (cmd == exit_cmd) { 
			// Ends without calling destroyApp, which does nothing here.
			notifyDestroyed();
		}
	}
}
