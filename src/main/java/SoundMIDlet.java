/*
 * Puts one SoundCanvas on screen and routes its NEXT command back here. Each press steps the
 * canvas one frame and calls startApp again to make the canvas the current screen.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class SoundMIDlet extends MIDlet implements CommandListener {
	private Display display;
	private SoundCanvas canvas_ = new SoundCanvas();
	private Command item_cmd;
	
	public SoundMIDlet() {
		display = Display.getDisplay(this);
		
		item_cmd = new Command("NEXT", Command.ITEM, 1);
		canvas_.addCommand(item_cmd);		
		canvas_.setCommandListener(this);
	}
	
	public void startApp() {
		display.setCurrent(canvas_);	
	}
	
	public void pauseApp() {
		
	}

	public void destroyApp(boolean unconditional) {
		
	}

	public void commandAction(Command cmd, Displayable dis) {
		// Comparing by identity works because item_cmd is the only command added to the canvas.
		if(cmd == item_cmd) {
			canvas_.setCurFrame();
			startApp();
		}
	}
	
	
}
