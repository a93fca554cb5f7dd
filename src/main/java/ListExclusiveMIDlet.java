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

public class ListExclusiveMIDlet extends MIDlet implements CommandListener{
	private List lists;// 리스트와 아이템을 선언한다. 이 예제에서는 아이템이 그다지 
	private Command exit_cmd; // 필요하지 않으므로 아이템 선언 부분은 생략한다
	private String[] select = {" 고급 게임 "," 중급 게임 "," 초급 게임 "} ;
	private Display display; // 디스플레이 객체 
	private Image[] imageArray; // 아이콘 객체 배열
	private Alert alert;
	private Command select_cmd;
	
	public ListExclusiveMIDlet() {
        // If any of the three images fails to load, imageArray stays null and the list is built
        // without icons.
        try {
			Image high_game = Image.createImage("/high_game.png");
			Image medium_game = Image.createImage("/medium_game.png");
			Image first_game = Image.createImage("/first_game.png");
			
			imageArray = new Image[] {high_game,  medium_game, first_game};
		} catch (IOException e) {
			e.printStackTrace();
		}
        
		// A non-null icon array must have the same length as select, three each here.
		lists = new List("Xeclusive 리스트", List.EXCLUSIVE, select, imageArray);
		
		exit_cmd = new Command("Exit", Command.EXIT, 1);
		lists.addCommand(exit_cmd);
		
		// An EXCLUSIVE list doesn't send a select command when an item is chosen, so reading the
		// choice needs this explicit command.
		select_cmd = new Command("SELECT", Command.ITEM, 1);
		lists.addCommand(select_cmd);
		
		// Preselects index 1. An EXCLUSIVE list keeps exactly one item selected.
		lists.setSelectedIndex(1, true);
		lists.setCommandListener(this);

		// This is the Display that belongs to this MIDlet. startApp() uses it.
		display = Display.getDisplay(this);
	}
	public void startApp() {
		display.setCurrent(lists); // startApp() 메서드에서 리스트를 출력하게 한다.
	}
	public void pauseApp() {}
	public void destroyApp(boolean unconditional) {}
	public void commandAction(Command c, Displayable d) {
		if (c == select_cmd) { // select_cmd가 발생되었을 때
		
			// With three items an EXCLUSIVE list always has a selection, so the index is never -1
			// here.
			int index = lists.getSelectedIndex() ;
			
			// No image is given. Passing lists as the next screen returns to the list when the
			// alert is dismissed.
			alert = new Alert("리스트 선택 정보", lists.getString(index) + "을 선택하였습니다." ,null,AlertType.INFO);
					
			// 알림 객체 alert를 생성하고, 사용자가 선택한 리스트 아이템 내용을 출력
		
			display.setCurrent(alert, lists); // 현재 화면에 alert 객체를 출력
			
       	} else if (c == exit_cmd) {
       		// destroyApp is empty here. notifyDestroyed() is what actually ends the MIDlet.
       		destroyApp(true); // exit_cmd가 발생됐을 때 MIDlet을 종료한다. 
			notifyDestroyed();
       	}
	}
}


/*
이름 설정 => 리스트의 이름
리스트 타입 설정 => 리스트의 타입을 설정
	IMPLICIT: 모든 리스트 아이템은 옵션(Option)이 되며, 이 중 하나를 선택함
	EXCLUSIVE: 하나의 리스트 아이템 만 선택할 수 있음
	MULTIPLE: 한 개 또는 여러 개를 선택할 수 있음 
리스트 아이템 설정 => 리스트를 정의할 때, 사용자의 편의를 위해 
					  리스트의 이름 이외에 아래와 같이 이 이름을 설명하 
					  는 항목이 필요함
아이콘 설정 => 필수적으로 필요한 설정 부분은 아니지만, LCD에 작은 아이콘이 표시된다
			   면 사용자의 이해를 돕거나 사용자가 어느 정도 사용자 인터페이스에 익숙한 경우 
			   아이콘만으로도 어떤 기능을 하는지 구분 할 수 있다. 
*/
