/*
 * Shows a form with a text field, a date field and an image item, and listens for changes the user
 * makes to them. Each time the text field's content changes, its current string is printed to the
 * console; changes to the date field reach the listener but print nothing.
 */
import java.io.IOException;

import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class ItemStateEventTest extends MIDlet implements ItemStateListener{
	private Display display;
	private Form form;
	private Image game_img;
	public ItemStateEventTest(){
		try{
			game_img = Image.createImage("/game_img.png");
		}catch(IOException e){}
		
		form = new Form("Form Test");
		
		form.append(new TextField("텍스트 필드", "문자를 입력하세요 : ", 30, TextField.ANY));
		form.append(new DateField("날짜 및 시간", DateField.DATE));
		form.append(new ImageItem("게임 캐릭터", game_img, ImageItem.LAYOUT_DEFAULT, "게임 캐릭터 제공할 수 없음"));
		
		// The listener must be set so that itemStateChanged receives user edits to any item on the
		// form.
		form.setItemStateListener(this);
		
		display = Display.getDisplay(this);
	}
	public void startApp(){
		display.setCurrent(form);
	}
	public void pauseApp(){}
	public void destroyApp(boolean unConditional){}
	
	public void itemStateChanged(Item item){
		// Items are matched by label, and only the TextField carries this label, which is why the
		// cast below cannot fail.
		if(item.getLabel().equals("텍스트 필드")){
			System.out.println("TextField : " + ((TextField)item).getString());
		}
	}
}
