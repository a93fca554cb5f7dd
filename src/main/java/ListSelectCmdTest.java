/*
 * Shows an IMPLICIT list of three game levels with Next and Exit in its menu. commandAction reacts
 * only to the list's built-in select command, by showing an Alert with the chosen entry over the
 * list, and to Exit; other commands pass both tests with no effect.
 */
import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class ListSelectCmdTest extends MIDlet implements CommandListener {
	
	private List lists;
	private Command next_cmd = new Command("Next", Command.SCREEN, 1);
	private Command exit_cmd = new Command("Exit", Command.EXIT, 1);
	private String[] select = {" 고급 게임 "," 중급 게임 "," 초급 게임 "} ;
	private Display display; 
	private Alert alert;
	Command select_cmd;
	
	public ListSelectCmdTest() {
		Image[] imageArray = null; 
        
        try {
			Image high_game = Image.createImage("/high_game.png");
			Image medium_game = Image.createImage("/medium_game.png");
			Image first_game = Image.createImage("/first_game.png");
			
			imageArray = new Image[] {high_game,  medium_game, first_game};
		} catch (IOException e) {
			// On failure imageArray stays null, so the list is built without icons.
			e.printStackTrace();
		}
        
		lists = new List("Implicit 리스트", List.IMPLICIT, select, imageArray);
		lists.addCommand(next_cmd);
		lists.addCommand(exit_cmd);
		
		// Registered before the list is shown so no command from it is missed.
		lists.setCommandListener(this);

		display = Display.getDisplay(this);
	}
	
	public void startApp() throws MIDletStateChangeException {
		display.setCurrent(lists); // startApp() 메서드에서 리스트를 출력하게 한다.
	}

	public void pauseApp() {}
	public void destroyApp(boolean unconditional) {}
	
	public void commandAction(Command c, Displayable d) {
		if (c == List.SELECT_COMMAND) {
			// An IMPLICIT list with items always has one selected, so the index is never -1.
			int index = lists.getSelectedIndex();
			
			// E.g. index 1 gives " 중급 게임 " followed by the fixed message; the null image means the
			// alert has no picture.
			alert = new Alert("리스트 선택 정보", lists.getString(index) + "을 선택하였습니다." ,null,AlertType.INFO);
			display.setCurrent(alert, lists); 
       	} else if (c == exit_cmd) {
       		// notifyDestroyed, not the empty destroyApp, is what ends the MIDlet.
       		destroyApp(true); 
			notifyDestroyed();
       	}
	}
}
