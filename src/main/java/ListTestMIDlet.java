/*
 * Builds three lists with the same three game entries and icons, one each for implicit, exclusive
 * and multiple choice. Next steps through them in a fixed cycle. All three share the same two
 * commands and use this MIDlet as their listener, so commandAction works out what to show next
 * from the Displayable that sent the command.
 */
import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class ListTestMIDlet extends MIDlet implements CommandListener {

	private List[] lists = new List[3];
	private Command next_cmd = new Command("Next", Command.SCREEN, 1);
	private Command exit_cmd = new Command("Exit", Command.EXIT, 1);
	private String[] select = {" 고급 게임 ", " 중급 게임 ", " 초급 게임 "};
	private Display display;
	/**
	 * Remains null if any icon fails to load, and the lists are then text only.
	 */
	private Image[] imageArray;
	
	public ListTestMIDlet() {

		try {
			Image high_game = Image.createImage("/high_game.png");
			Image medium_game = Image.createImage("/medium_game.png");
			Image first_game = Image.createImage("/first_game.png");
		
			imageArray = new Image[]{high_game, medium_game, first_game};
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		lists[0] = new List("Implicit 리스트", List.IMPLICIT, select, imageArray);
		lists[0].addCommand(next_cmd);
		lists[0].addCommand(exit_cmd);
		lists[0].setCommandListener(this);
		lists[1] = new List("Exclusive 리스트", List.EXCLUSIVE, select, imageArray);
		lists[1].addCommand(next_cmd);
		lists[1].addCommand(exit_cmd);
		lists[1].setCommandListener(this);
		lists[2] = new List("Multiple 리스트", List.MULTIPLE, select, imageArray);
		lists[2].addCommand(next_cmd);
		lists[2].addCommand(exit_cmd);
		lists[2].setCommandListener(this);
		display = Display.getDisplay(this);
	}

	public void startApp() throws MIDletStateChangeException {
		display.setCurrent(lists[0]);
	}

	public void pauseApp() {}

	public void destroyApp(boolean unconditional) {}

	public void commandAction(Command c, Displayable d) {
		if (c == next_cmd) {
			List list = null;
			// Finds which list sent Next and picks the one after it modulo 3, so list 0 leads to
			// 1, 1 to 2, and 2 wraps back to 0.
			for (int i = 0; i < 3; i++) {
				if (d == lists[i]) {
					list = lists[(i + 1) % 3];
				}
			}
			display.setCurrent(list);
		} else if (c == exit_cmd) {
			this.destroyApp(true);
			this.notifyDestroyed();
		} 
	}
}
