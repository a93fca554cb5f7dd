import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class TextBoxTest extends MIDlet 
	implements CommandListener {
		private TextBox textbox;
		
		/*	Command districtive
		 *  OK - show input result 
		 *  Exit - exit program
		 *	Back - show first screen
		 */
		private Command ok_cmd = new Command("OK", Command.OK, 1);
		private Command exit_cmd = new Command("Exit", 
				Command.EXIT, 1);
		private Command back_cmd = new Command("Back", Command.BACK, 1);
		private Display display;
		
		/**
		 * Builds a fresh, empty input box on each call, including from Back, so earlier input is
		 * discarded.
		 */
		public void startApp() {
			textbox = new TextBox("문자를 입력하세요", 
			"", 30, TextField.ANY);
			// command 등록 
			textbox.addCommand(ok_cmd);
			textbox.addCommand(exit_cmd);
			// display 설정 
			display = Display.getDisplay(this);
			textbox.setCommandListener(this);
			display.setCurrent(textbox);
		}

		public void pauseApp() {}

		public void destroyApp(boolean unconditional) {}

		public void commandAction(Command cmd, 
				Displayable disp) {
			if (cmd == ok_cmd) {			
				// TextBox 화면의 문자열을 얻어냄.
				String tb = textbox.getString();
								
				// Replacing textbox keeps the field pointing at the screen on display. The
				// result box holds the fixed text around the input, whatever its length.
				String result = "입력된 문자는 :\n " + tb + "입니다.";
				textbox = new TextBox("입력 결과", result, result.length(), TextField.ANY);
											
				textbox.addCommand(back_cmd);
				textbox.setCommandListener(this);
				display.setCurrent(textbox);
			} else if(cmd == exit_cmd) {			
				notifyDestroyed();
			}

			// Back exists only on the result screen, so this returns to input.
			if(cmd == back_cmd) {
				startApp();
			}
		}
	}
