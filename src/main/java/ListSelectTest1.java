/*
 * Shows an implicit list of three game levels, each with an icon. Choosing an entry pops an
 * information alert that names it and then returns to the list, and Exit ends the MIDlet.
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

public class ListSelectTest1 extends MIDlet implements CommandListener {

	private List lists;
	private Command next_cmd = new Command("Next", Command.SCREEN, 1);
	private Command exit_cmd = new Command("Exit", Command.EXIT, 1);
	private String[] select = { " 고급 게임 ", " 중급 게임 ", " 초급 게임 " };
	private Display display;
	private Alert alert;
	Command select_cmd;

	public ListSelectTest1() {

		// Stays null if any of the three images fails to load, and the List is then built without
		// icons.
		Image[] imageArray = null;
		try {

			Image high_game = Image.createImage("/high_game.png");
			Image medium_game = Image.createImage("/medium_game.png");
			Image first_game = Image.createImage("/first_game.png");
			imageArray = new Image[] { high_game, medium_game, first_game };
		} catch (IOException e) {
			e.printStackTrace();
		}

		lists = new List("Implicit 리스트", List.IMPLICIT, select, imageArray);
		lists.addCommand(exit_cmd);

		// Replacing the implicit list's default select command sends item selection to
		// commandAction as select_cmd, which is what triggers the alert.
		select_cmd = new Command("Select", Command.ITEM, 1);
		lists.setSelectCommand(select_cmd);
		lists.setSelectedIndex(2, true); // 2번 항목을 선택 상태로.
		lists.setCommandListener(this);
		display = Display.getDisplay(this);
	}

	public void startApp() throws MIDletStateChangeException {
		display.setCurrent(lists);
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}

	public void commandAction(Command c, Displayable d) {
		if (c == select_cmd) {
			// In an implicit list the selected index is the entry just chosen, so the alert text
			// is built from that entry's string.
			int index = lists.getSelectedIndex();
			alert = new Alert("리스트 선택 정보", lists.getString(index) + "을 선택하였습니다.", null, AlertType.INFO);
			// The two-argument setCurrent shows the alert and switches back to the list once the
			// alert is dismissed or times out.
			display.setCurrent(alert, lists);
		} else if (c == exit_cmd) {
			this.destroyApp(true);
			this.notifyDestroyed();
		}
	}
}
