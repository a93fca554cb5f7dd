/*
 * Shows a form holding a text field, a date-and-time field and an image item, with an Exit command
 * that ends the MIDlet. The items are built first and kept in fields, then passed as an array to
 * the Form constructor in a single step. startApp only makes the form current, so the items keep
 * their state across a pause.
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
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class FormTestMIDlet_b extends MIDlet implements CommandListener{
	private Display display;
	private Form forms;
	private Command exit_cmd;
	private Image game_img;
	private TextField textfield;
	private DateField datefield;
	private ImageItem imageitem;
	private Item[] items;
	
	public FormTestMIDlet_b(){
		try{
			// If the image cannot be read, the exception is ignored and the ImageItem is created
			// with a null image.
			game_img = Image.createImage("/game_img.png");
		}catch(IOException e){}
		
		textfield = new TextField("텍스트 필드", "문자를 입력하세요 : ", 30, TextField.ANY);
		datefield =new DateField("날짜 및 시간", DateField.DATE_TIME);
		imageitem=new ImageItem("게임 캐릭터", game_img,
				ImageItem.LAYOUT_DEFAULT, "게임 캐릭터 제공할 수 없음");
		// The order of this array fixes the order in which the items appear on the form.
		items = new Item[] {textfield, datefield, imageitem};
		forms = new Form("Form Test", items);
		
		
		//Commander
		exit_cmd = new Command("Exit", Command.EXIT, 1);
		forms.addCommand(exit_cmd); //Form 에 command 객체 붙여 놓음
		forms.setCommandListener(this);	//Form 에 commandListener 등록
		display = Display.getDisplay(this);
	}
	public void startApp(){
		display.setCurrent(forms);
	}
	public void pauseApp(){}
	public void destroyApp(boolean unConditional){}
	public void commandAction(Command c, Displayable s){
		//function for Command action
		if(c==exit_cmd){
			// Cleanup runs first, because notifyDestroyed only reports the end to the platform and
			// does not call destroyApp.
			destroyApp(true);
			notifyDestroyed();
		}
	}
}
