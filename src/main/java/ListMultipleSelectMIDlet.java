/*
 * Shows a MULTIPLE list of three game levels where several can be checked at once; the select
 * command gathers every checked entry into one Alert shown over the list, and Exit ends the
 * MIDlet.
 */
import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class ListMultipleSelectMIDlet extends MIDlet implements CommandListener {
	
	private List lists;
	private Command exit_cmd = new Command("Exit", Command.EXIT, 1);
	private Command select_cmd = new Command("select", Command.ITEM, 1);  
	private String[] select = {" 고급 게임 "," 중급 게임 "," 초급 게임 "} ;
	private Display display; 
	private Alert alert;
	
	public ListMultipleSelectMIDlet() {
		Image[] imageArray = null; 
        
        try {
			Image high_game = Image.createImage("/high_game.png");
			Image medium_game = Image.createImage("/medium_game.png");
			Image first_game = Image.createImage("/first_game.png");
			
			imageArray = new Image[] {high_game,  medium_game, first_game};
		} catch (IOException e) {
			e.printStackTrace();
		}
        
		lists = new List("Multiple 리스트", List.MULTIPLE, select, imageArray);
		lists.addCommand(exit_cmd);
		lists.addCommand(select_cmd);
		
		// Checks the third entry at start; the other two begin unchecked.
		lists.setSelectedIndex(2, true);
		
		lists.setCommandListener(this);
		display = Display.getDisplay(this);
	}
	
	public void startApp() throws MIDletStateChangeException {
		display.setCurrent(lists); // startApp() 메서드에서 리스트를 출력하게 한다.
	}

	public void pauseApp() {}
	public void destroyApp(boolean unconditional) {}
	
	public void commandAction(Command c, Displayable d) {
		if (c == select_cmd) {
					
			alert = new Alert("리스트 선택 정보");
			
			// 선택된 항목들을 쉼표로 이어서 알림 문구를 만든다
			StringBuffer stringbuf = new StringBuffer();
			// Sized to the list so getSelectedFlags fills one flag per entry.
			boolean[] selected = new boolean[lists.size()];
			lists.getSelectedFlags(selected);
			
			for (int i=0; i<selected.length; i++) {
				if (selected[i]) {
					// An empty buffer marks the first checked entry, which gets the header; later
					// ones get a comma-newline separator. E.g. entries 0 and 2 checked give the
					// header, " 고급 게임 ", a comma-newline, " 초급 게임 ", then the closing text.
					if (stringbuf.length() == 0) {
						stringbuf.append("당신이 선택한 리스트는\n");
					} else {
						stringbuf.append(",\n");
					}
					stringbuf.append(select[i]);
				}
			}
			// With nothing checked the buffer is still empty here, so the alert reads only the
			// closing text.
			stringbuf.append("\n입니다.");
			alert.setString(stringbuf.toString());
			display.setCurrent(alert, lists);
       	} else if (c == exit_cmd) {
       		destroyApp(true); 
			notifyDestroyed();
       	}
	}
}
