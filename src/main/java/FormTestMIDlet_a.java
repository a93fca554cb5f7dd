/*
 * Builds a form with a text field, a date-and-time field and an image item, then attaches an Exit
 * command whose handler ends the MIDlet. Everything is built in the constructor and startApp only
 * makes the form current, so resuming after a pause shows the same form with the user's entries
 * intact.
 */
import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class FormTestMIDlet_a extends MIDlet implements CommandListener{
	private Display display;
	private Form form;
	private Command exit_cmd;
	private Image game_img;
	
	public FormTestMIDlet_a(){
		try{
			// A failed load is swallowed and game_img stays null, and that null is still handed to
			// the ImageItem below.
			game_img = Image.createImage("/game_img.png");
		}catch(IOException e){}
		
		form = new Form("Form Test");
		
		//Form append
		form.append(new TextField("텍스트 필드", "문자를 입력하세요 : ", 30, TextField.ANY));
		form.append(new DateField("날짜 및 시간", DateField.DATE_TIME));
		form.append(new ImageItem("게임 캐릭터", game_img,
				ImageItem.LAYOUT_DEFAULT, "게임 캐릭터 제공할 수 없음"));
		
		//Commander
		exit_cmd = new Command("Exit", Command.EXIT, 1);
		// The command and listener must be in place before the form is shown, or Exit would appear
		// without any handler.
		form.addCommand(exit_cmd); //Form 에 command 객체 붙여 놓음
		form.setCommandListener(this);	//Form 에 commandListener 등록
		display = Display.getDisplay(this);
	}
	public void startApp(){
		display.setCurrent(form);
	}
	public void pauseApp(){}
	public void destroyApp(boolean unConditional){}
	public void commandAction(Command c, Displayable s){
		//function for Command action
		if(c==exit_cmd){
			// notifyDestroyed does not call destroyApp, so cleanup is invoked by hand before
			// telling the platform the MIDlet has ended.
			destroyApp(true);
			notifyDestroyed();
		}
	}
}
