/////////////////////////////////////////////////////////////////
//
// thread that repaints ThreadCanvas every 500 ms
//
/////////////////////////////////////////////////////////////////
class ThreadClass extends Thread
{
	private ThreadCanvas canvas;
	
	public ThreadClass(ThreadCanvas canvas)
	{
		this.canvas = canvas;
		// The thread starts as soon as the canvas creates it and never stops.
		start();
	}
	
	public void run()
	{
		while (true)
		{
			try { Thread.sleep(500); }
			catch (InterruptedException e) { System.out.println(e); }
			// paint advances the frame itself.
			canvas.repaint();
		}
	}
}
