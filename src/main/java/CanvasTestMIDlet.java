/*
 * Shows a PlayGroundCanvas that carries one Exit command, and ends the MIDlet when that command is
 * chosen.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class CanvasTestMIDlet extends MIDlet implements CommandListener
{
	private Command exit_cmd;
    public CanvasTestMIDlet()
    {
        exit_cmd = new Command("EXIT", Command.EXIT, 1);
    }
    public void startApp()
    {
        // A new canvas is built on every startApp call, so a resume after a pause replaces the
        // earlier canvas.
        PlayGroundCanvas ground = new PlayGroundCanvas();
        ground.addCommand(exit_cmd);
        ground.setCommandListener(this);
        Display display = Display.getDisplay(this);
        display.setCurrent(ground);
    }
    
    public void pauseApp()
    {
    }

    public void destroyApp(boolean unconditional)
    {
    }

    public void commandAction(Command cmd, Displayable s)
    {
		// destroyApp is empty here, so calling it does nothing before notifyDestroyed tells the
		// platform the MIDlet has ended.
		if (cmd == exit_cmd)
		{
		    // MIDlet 앱을 종료한다.
		   	destroyApp(true);
		   	// 완전히 종료 = 자원해제 + MIDlet 스펙에 따라 종료
		    notifyDestroyed();             
		}
    }
} // end of CanvasTestMIDlet
