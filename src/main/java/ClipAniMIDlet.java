/*
 * Shows a ClipAniCanvas and moves its animation on one frame each time NEXT is pressed. The
 * display, canvas and command are fields made when the MIDlet is constructed, and the constructor
 * wires the command to this listener.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class ClipAniMIDlet extends MIDlet implements CommandListener
{
	private Display display = Display.getDisplay(this);
	private ClipAniCanvas canvas_ = new ClipAniCanvas();
	private Command item_cmd = new Command("NEXT", Command.ITEM, 1);
	
	public ClipAniMIDlet()
	{
		canvas_.addCommand(item_cmd);
		canvas_.setCommandListener(this);
	}
	
	public void startApp()
	{
		display.setCurrent(canvas_);		
	}
	
	public void pauseApp() {}
	
	public void destroyApp(boolean unconditional) {}
	
	public void commandAction(Command cmd, Displayable dis)
	{
		if (cmd == item_cmd)
		{
			// Moves the frame counter forward, wrapping from 9 back to 0, and asks for a repaint.
			canvas_.setCurFrame();
			
			// 캔버스를 다시 화면에 표시
			startApp();
		}
	}
}
