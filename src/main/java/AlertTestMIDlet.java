/*
 * Shows a text box that asks for input and checks the text when OK is pressed. Exactly five
 * characters brings up an info alert with a success message. Any other length brings up an error
 * alert asking the user to try again. After the alert closes, the text box returns. startApp
 * builds the box and registers this MIDlet as its listener, so every reaction to input goes
 * through commandAction. Exit ends the MIDlet.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class AlertTestMIDlet extends MIDlet implements CommandListener{
	
    private TextBox  textbox;
    private Command 	ok_cmd 	  = new Command("OK", Command.OK, 1);
    private Command 	exit_cmd   = new Command("Exit", Command.EXIT, 1);
    private Display 	display; 
    private Alert alert;

	/**
	 * Each call builds a new, empty text box, so text typed earlier is lost if the platform calls
	 * startApp again after a pause.
	 */
	public void startApp() {
    	textbox = new TextBox("5개의 문자를 입력하세요","",20, TextField.ANY);
    	textbox.addCommand(ok_cmd);
    	textbox.addCommand(exit_cmd);
    	display = Display.getDisplay(this); 
    	textbox.setCommandListener(this); 
    	display.setCurrent(textbox); 
	} 
	public void pauseApp() {     
	} 
	public void destroyApp(boolean unconditional) { 
	} 
	public void commandAction(Command cmd, Displayable disp) { 
		if (cmd == ok_cmd) {                        	// ok 명령을 누를 경우
			String tb = textbox.getString(); 		// Textbox 에 입력된 글자 얻음
			// The check uses the exact string length, so "abcd" (4) or "abcdef" (6) go to the
			// error branch even though the box accepts up to 20 characters.
			if (tb.length() == 5) {							// 문자가 5개이면
				 Image ok_img= null;
				 // The image is loaded again on every OK press; if loading throws, ok_img stays
				 // null and the alert is built without an image.
				 try{ ok_img =Image.createImage("/ok_img.png"); }
		    	 catch (Exception e)
		         {
		            System.out.println("ok_img.png is not created.");
		            e.printStackTrace();      
		         }
		    	alert = new Alert("Alert",	 	// 제목
		    					"축하!\n 정확하게 입력하였습니다." , //글자
		    					ok_img, 			// 이미지
		    					AlertType.INFO);		// 알람 타입
		    	// No timeout is set here, so the alert uses the default one; the second argument
		    	// makes the text box current again once the alert is dismissed.
		    	display.setCurrent(alert,textbox); 	// 알람창 보여줌
			} else {							// 문자가 5개가 아니면
				 Image err_img= null;
				 try{ err_img =Image.createImage("/err_img.png"); }
		    	 catch (Exception e)
		         {
		            System.out.println("err_img.png is not created.");
		            e.printStackTrace();      
		         } 	
			    // This local variable shadows the alert field, so the field keeps whatever success
			    // alert was last stored.
			    Alert alert = new Alert("Alert",	// 제목
						"경고 !!\n 다시 입력하세요." , // 글자
						err_img, 	// 이미지
						AlertType.ERROR);			// 알람 타입	
		    	display.setCurrent(alert,textbox); 		// 알람창 보여줌
			} // if (문자.길이() == 5)
		} else if (cmd == exit_cmd) {
			notifyDestroyed();
		} // if (cmd == ok_cmd)
	} // commandAction(Command cmd, Displayable disp)    
} // public class AlertTestMIDlet extends MIDlet implements CommandListener
