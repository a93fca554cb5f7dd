/*
 * Shows an IMPLICIT list of three game levels with icons; picking an item shows an Alert naming it
 * over the list, and Exit ends the MIDlet. No select command is set on the list, so commandAction
 * compares against List.SELECT_COMMAND.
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

public class ListImplicitMIDlet_a extends MIDlet implements CommandListener {
	
	private List lists;
	private Command exit_cmd;
	private String[] select = {" 고급 게임 "," 중급 게임 "," 초급 게임 "} ;
	private Display display; 
	private Image[] imageArray; 
	private Alert alert;
	
	public ListImplicitMIDlet_a() {
		exit_cmd = new Command("Exit", Command.EXIT, 1);
        
        try {
			Image high_game = Image.createImage("/high_game.png");
			Image medium_game = Image.createImage("/medium_game.png");
			Image first_game = Image.createImage("/first_game.png");
			
			// Assigned only after all three loads succeed, so any IOException leaves imageArray
			// null and the list shows no icons.
			imageArray = new Image[] {high_game,  medium_game, first_game};
		} catch (IOException e) {
			e.printStackTrace();
		}
        
		lists = new List("Implicit 리스트", List.IMPLICIT, select, imageArray);
		lists.addCommand(exit_cmd);
		
		// Starts with index 2, the third entry, selected.
		lists.setSelectedIndex(2, true);
		
		lists.setCommandListener(this);

		display = Display.getDisplay(this);
	}
	
	public void startApp() throws MIDletStateChangeException {
		display.setCurrent(lists); 
	}

	public void pauseApp() {}
	public void destroyApp(boolean unconditional) {}
	
	public void commandAction(Command c, Displayable d) {
		// IMPLICIT 리스트에서 항목을 고르면 미리 정의된 List.SELECT_COMMAND가 전달된다
		if (c == List.SELECT_COMMAND) { 
			
			int index = lists.getSelectedIndex() ;

			alert = new Alert("리스트 선택 정보", lists.getString(index) + "을 선택하였습니다." ,null,AlertType.INFO);
					
	
			// Shows the alert, then returns to lists when it is dismissed.
			display.setCurrent(alert, lists); 
       	} else if (c == exit_cmd) {
       		// destroyApp is empty here; notifyDestroyed is the call that ends the MIDlet.
       		destroyApp(true); 
			notifyDestroyed();
       	}
	}
}
