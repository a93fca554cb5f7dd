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

public class ListImplicitMIDlet extends MIDlet implements CommandListener {
	private List lists;// 리스트와 아이템을 선언한다. 이 예제에서는 아이템이 그다지 
	private Command exit_cmd; // 필요하지 않으므로 아이템 선언 부분은 생략한다
	private String[] select = {" 고급 게임 "," 중급 게임 "," 초급 게임 "} ;
	private Display display; // 디스플레이 객체 
	private Image[] imageArray; // 아이콘 객체 배열
	private Alert alert;
	private Command select_cmd;
	
	public ListImplicitMIDlet() {
		exit_cmd = new Command("Exit", Command.EXIT, 1);
        
        try {
			// All three images must load for imageArray to be set. Otherwise it stays null and the
			// list shows text only.
			Image high_game = Image.createImage("/high_game.png");
			Image medium_game = Image.createImage("/medium_game.png");
			Image first_game = Image.createImage("/first_game.png");
			
			imageArray = new Image[] {high_game,  medium_game, first_game};
		} catch (IOException e) {
			e.printStackTrace();
		}
        
		// The icon array, when present, must match select's length of three.
		lists = new List("Implicit 리스트", List.IMPLICIT, select, imageArray);
		lists.addCommand(exit_cmd);
		
		// Index 2 starts out focused. In an IMPLICIT list this marks the current item.
		lists.setSelectedIndex(2, true);
		
		select_cmd = new Command("Select", Command.ITEM, 1);
		// This replaces List.SELECT_COMMAND, so choosing an item sends select_cmd. commandAction
		// compares against select_cmd and not the default.
		lists.setSelectCommand(select_cmd);
		
		lists.setCommandListener(this);

		display = Display.getDisplay(this);
	}
	
	public void startApp() throws MIDletStateChangeException {
		display.setCurrent(lists); // startApp() 메서드에서 리스트를 출력하게 한다.
	}

	public void pauseApp() {}
	public void destroyApp(boolean unconditional) {}
	
	public void commandAction(Command c, Displayable d) {
		if (c == select_cmd) { // select_cmd가 발생되었을 때
			
			// An IMPLICIT list with items returns the focused item, so the index is never -1 here.
			int index = lists.getSelectedIndex() ;
			
			alert = new Alert("리스트 선택 정보", lists.getString(index) + "을 선택하였습니다." ,null,AlertType.INFO);
					
			// 알림 객체 alert를 생성하고, 사용자가 선택한 리스트 아이템 내용을 출력
		
			display.setCurrent(alert, lists); // 현재 화면에 alert 객체를 출력
			
       	} else if (c == exit_cmd) {
       		// destroyApp does nothing. notifyDestroyed() ends the MIDlet.
       		destroyApp(true); // exit_cmd가 발생됐을 때 MIDlet을 종료한다. 
			notifyDestroyed();
       	}
	}
}
