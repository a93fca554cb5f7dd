/*
 * Shows an IMPLICIT list of three game levels with Next and Exit in its menu. Either Next or the
 * list's built-in select action opens an Alert naming the highlighted entry, which returns to the
 * list when dismissed; Exit ends the MIDlet.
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

public class ListSelectTest extends MIDlet implements CommandListener {
	
	private List lists;
	private Command next_cmd = new Command("Next", Command.SCREEN, 1);
	private Command exit_cmd = new Command("Exit", Command.EXIT, 1);
	private String[] options = {" 고급 게임 "," 중급 게임 "," 초급 게임 "} ;
	private Display display; 
	private Alert alert;
	
	public ListSelectTest() {
		Image[] imageArray = null; 
        
        try {
			Image high_game = Image.createImage("/high_game.png");
			Image medium_game = Image.createImage("/medium_game.png");
			Image first_game = Image.createImage("/first_game.png");
			
			// Set only when all three images load; otherwise the list gets a null icon array.
			imageArray = new Image[] {high_game,  medium_game, first_game};
		} catch (IOException e) {
			e.printStackTrace();
		}
        
		// No setSelectCommand call, so selection arrives as List.SELECT_COMMAND.
		lists = new List("Implicit 리스트", List.IMPLICIT, options, imageArray);
		lists.addCommand(next_cmd);
		lists.addCommand(exit_cmd);
		
		lists.setCommandListener(this);

		display = Display.getDisplay(this);
	}
	
	public void startApp() throws MIDletStateChangeException {
		display.setCurrent(lists); // startApp() 메서드에서 리스트를 출력하게 한다.
	}

	public void pauseApp() {}
	public void destroyApp(boolean unconditional) {}
	
	public void commandAction(Command c, Displayable d) {
		// Next 명령과 기본 선택 명령 모두 선택 정보를 보여 준다
		if (c == next_cmd || c == List.SELECT_COMMAND) {
			// For Next the index is the entry currently highlighted, the same one the select
			// action would report.
			int index = lists.getSelectedIndex();
			
			alert = new Alert("리스트 선택 정보", lists.getString(index) + "을 선택하였습니다." ,null,AlertType.INFO);
			display.setCurrent(alert, lists); 
       	} else if (c == exit_cmd) {
       		// destroyApp is empty, so notifyDestroyed alone ends the MIDlet.
       		destroyApp(true); 
			notifyDestroyed();
       	}
	}
}
