import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Drawing of the game screen: the end and start banners, the focus and hint markers,
// the interface buttons, the item effects, the life and time panels, and the lines and pictures.
public class GameCanvas extends Canvas implements Runnable
{

	/**
	 * Panel sizes: main_wSize for the stacked layout (full width, 91 high), main_hSize for side by
	 * side (118 wide, 186 high).
	 */
	public final static int[] main_wSize = {240, 91};
	public final static int[] main_hSize = {118, 186};
	public final static int[] number_Size = {12, 12};
	public final static int[] line_wSize = {48, 4};
	public final static int[] line_hSize = {4, 28};
	public final static int[] time_Size = {232, 14};
	public final static int[] life_Size = {38, 24};
	public final static int[] ready_Size = {146, 32};
	public final static int[] OX_Size = {28, 22};
	public final static int[] jjang_Size = {32, 38};
	public final static int[] hint_Size = {30, 30};
	public final static int[] item_Size = {56, 14};
	public final static int[] cursor_Size = {16, 20};
	public final static int[] endfont_Size = {212, 32};
	public final static int[] background_Size = {140, 20};
	public final static int[] cursorXY;
	/**
	 * limiteLine[0] is the margin above the top border line and limiteLine[1] the margin below the
	 * bottom one.
	 */
	public final static int[] limiteLine;
	public int[] action = new int[7];
	public int[] item = new int[8];
	public int[] clickkey = new int[3];
	public int[] focus_temp = new int[4];
	public int gameState = 1;
	public int gametime = 0;
	/**
	 * Captured once at construction, so later size changes are not seen; draw_front reads
	 * getWidth() live instead.
	 */
	public int getHeight = ((Displayable) this).getHeight();
	public int getWidth = ((Displayable) this).getWidth();
	public int hintop;
	Image img_back;
	Image img_back1;
	Image img_back2;
	Image img_down;
	public Image[] img_focus;
	Image img_front;
	public Image img_startfont;
	public Image img_endfont;
	public Image img_false;
	public Image img_line;
	public Image img_line1;
	public Image img_life;
	public Image img_hint;
	public Image img_hint1;
	public Image img_time;
	public Image img_click;
	public Image img_itemfont;
	Image img_left;
	Image img_right;
	public Image img_sample;
	Image img_up;
	public int itemX = -5;
	public int itemY = 6;
	public int jjang_pointX = 60;
	public int jjang_pointY = 70;
	public int[] stage_focus;
	public int tempcount = 0;
	/**
	 * The shift binds after the addition, so each value is (top_standardXY[n] + offset) * 2; a y
	 * base of 5 gives (5 + 10) * 2 = 30.
	 */
	public final int number_hdistance = top_standardXY[1]+10<<1, number_wdistance = top_standardXY[0]+77<<1;
	boolean[] readyGo;


	public void draw_Endfont(Graphics g, boolean x, int serial)
	{
		if(x==true)
		{
			if(serial==1)
			{
				if(gameState==23 || gameState==12)
				{
					g.setClip(def(getWidth-endfont_Size[0],2,0),def(getHeight-endfont_Size[1],2,1)-10-40,endfont_Size[0],endfont_Size[1]);
					// The strip holds banners stacked endfont_Size[1] apart; moving the image up
					// by 32*serial shows row serial inside the one-row clip. In states 23 and 12
					// the banner sits 40 px higher than otherwise.
					g.drawImage(img_endfont,def(getWidth-endfont_Size[0],2,0),def(getHeight-endfont_Size[1],2,1)-endfont_Size[1]*serial-10-40,Graphics.TOP | Graphics.LEFT);
				}
				else
				{
					g.setClip(def(getWidth-endfont_Size[0],2,0),def(getHeight-endfont_Size[1],2,1)-10,endfont_Size[0],endfont_Size[1]);
					g.drawImage(img_endfont,def(getWidth-endfont_Size[0],2,0),def(getHeight-endfont_Size[1],2,1)-endfont_Size[1]*serial-10,Graphics.TOP | Graphics.LEFT);
				}
			}
			else	
			{
				g.setClip(def(getWidth-endfont_Size[0],2,0),def(getHeight-endfont_Size[1],2,1),endfont_Size[0],endfont_Size[1]);
				g.drawImage(img_endfont,def(getWidth-endfont_Size[0],2,0),def(getHeight-endfont_Size[1],2,1)-endfont_Size[1]*serial,Graphics.TOP | Graphics.LEFT);
			}
		}
		else
		{
			// Restore branch: clip to the banner area plus 5 rows, then redraw the divider and
			// pictures so only the banner area is repainted.
			g.setClip(def(getWidth-endfont_Size[0],2,0),def(getHeight-endfont_Size[1],2,0),endfont_Size[0],endfont_Size[1]+5);
			switch (stage_focus[0])
			{
			case 0:
				for(int i=0;i<getWidth;i+=line_wSize[0])
				{
					g.drawImage(img_line,0+i,limiteLine[0]+line_wSize[1]+main_wSize[1], Graphics.TOP | Graphics.LEFT);
				}
				break;
			case 1:
				// Tiling stops before a partial 28 px piece; the extra tile after the loop is
				// pinned against the bottom border, overlapping the last one when the span is not
				// a multiple of 28.
				for(int r=limiteLine[0]+line_wSize[1];r<(getHeight-(limiteLine[1]+line_wSize[1])-line_hSize[1]);r+=line_hSize[1])
				{
					g.drawImage(img_line1,main_hSize[0],r, Graphics.TOP | Graphics.LEFT);
				}
				g.drawImage(img_line1,main_hSize[0],getHeight-(limiteLine[1]+line_wSize[1]+line_hSize[1]), Graphics.TOP | Graphics.LEFT);
				break;
			}

			draw_picture(g);
		}
	}

	public void draw_false(Graphics g)
	{
		vibRun(200);
		soundPlay("/fail.mid",false);

		drawJJang(g, true);
		g.drawImage(img_false, jjang_pointX+1, jjang_pointY+cursor_Size[1]-def(OX_Size[1],2,0)+cursorXY[1], Graphics.LEFT | Graphics.TOP);
		// With the default jjang_pointX of 60 this image starts at x = -69, partly off screen.
		g.drawImage(img_click, jjang_pointX-129, jjang_pointY, Graphics.LEFT | Graphics.TOP);
		clickkey[1]=1;
	}

	public void draw_Focus(Graphics g, boolean x)
	{
		for(int i=0;i<4;i++)
		{
			if(x==true)
			{
				g.setClip(jjang_pointX,jjang_pointY,jjang_Size[0]+3,jjang_Size[1]+OX_Size[1]+1);
			}
			// stage_focus holds x,y pairs: focus_temp[i] is the index of marker i's x, with its y
			// right after it.
			g.drawImage(img_focus[i], stage_focus[focus_temp[i]], stage_focus[focus_temp[i]+1],Graphics.TOP | Graphics.LEFT);
		}
	}

	public void draw_front(Graphics g)
	{
		// Only widths 240, 176 and 120 draw anything. At 240 each half gets three rows 62 px apart
		// (186/3); at 176 two rows 93 px apart.
		switch(getWidth())
		{
		case 240:
			for(int i=0;i<2;i++)
			{
				g.drawImage(img_front,0+i*(getWidth()>>1),0+limiteLine[0]+line_wSize[1], Graphics.TOP | Graphics.LEFT);
				g.drawImage(img_front,0+i*(getWidth()>>1),0+limiteLine[0]+line_wSize[1]+(main_hSize[1]/3), Graphics.TOP | Graphics.LEFT);
				g.drawImage(img_front,0+i*(getWidth()>>1),0+limiteLine[0]+line_wSize[1]+(main_hSize[1]/3)*2, Graphics.TOP | Graphics.LEFT);
			}
			break;
		case 176:
			for(int i=0;i<2;i++)
			{
				g.drawImage(img_front,0+i*(getWidth()>>1),0+limiteLine[0]+line_wSize[1], Graphics.TOP | Graphics.LEFT);
				g.drawImage(img_front,0+i*(getWidth()>>1),0+limiteLine[0]+line_wSize[1]+(main_hSize[1]>>1), Graphics.TOP | Graphics.LEFT);
			}
			break;
		case 120:
			for(int i=0;i<2;i++)
			{
				g.drawImage(img_front,0+i*(getWidth()>>1),0+limiteLine[0]+line_wSize[1], Graphics.TOP | Graphics.LEFT);
			}
			break;
		}
	}

	public void draw_Gamestart(Graphics g, boolean x, int serial)
	{
		switch (serial)
		{
		case 0:
			// Each cue plays only while its readyGo flag is true, and the flag is cleared here, so
			// repeated frames stay silent.
			if(readyGo[0]==true)soundPlay("/redy.mid",false);
			readyGo[0] = false;
			break;
		case 1:
			if(readyGo[1]==true)soundPlay("/go.mid",false);
			readyGo[1] = false;
			break;
		}

		if(x==true)
		{
			if(serial==0)	
			{
				g.setClip(def(getWidth-ready_Size[0],2,0), def(getHeight-ready_Size[1],2,0), ready_Size[0], ready_Size[1]);
			}
			else
			{
				// The "go" frame skips the left 40 px of the banner area.
				g.setClip(def(getWidth-ready_Size[0],2,0)+40, def(getHeight-ready_Size[1],2,0), ready_Size[0]-40, ready_Size[1]);
			}

			g.drawImage(img_startfont,def(getWidth-ready_Size[0],2,0), def(getHeight-ready_Size[1],2,0)-ready_Size[1]*serial, Graphics.TOP | Graphics.LEFT);
		}
		else
		{
			switch (stage_focus[0])
			{
			case 0:
				for(int i=0;i<getWidth;i+=line_wSize[0])
				{
					g.drawImage(img_line,0+i,limiteLine[0]+line_wSize[1]+main_wSize[1], Graphics.TOP | Graphics.LEFT);
				}
				break;
			case 1:
				for(int r=limiteLine[0]+line_wSize[1];r<(getHeight-(limiteLine[1]+line_wSize[1])-line_hSize[1]);r+=line_hSize[1])
				{
					g.drawImage(img_line1,main_hSize[0],r, Graphics.TOP | Graphics.LEFT);
				}
				g.drawImage(img_line1,main_hSize[0],getHeight-(limiteLine[1]+line_wSize[1]+line_hSize[1]), Graphics.TOP | Graphics.LEFT);
				break;
			}

			g.setClip(def(getWidth-ready_Size[0],2,0), def(getHeight-ready_Size[1],2,0), ready_Size[0], ready_Size[1]);
			draw_picture(g);
			draw_Focus(g, false);
			draw_truefocus(g, false);

			switch (serial)
			{
			case 1:
				// The start banner is released once "go" has been erased; calling this again with
				// x true would pass null to drawImage and throw NullPointerException.
				img_startfont = null;
				break;
			}
		}
	}

	public void draw_hint(Graphics g)
	{
		// Clamp the hint marker so its 30x30 box stays inside the panel holding the focus point.
		switch(stage_focus[0])
		{
		case 0:
			// Stacked layout: the top panel runs from limiteLine[0]+4 for 91 rows; points below it
			// belong to the bottom panel, which starts one 4 px line lower.
			if(stage_focus[focus_temp[hintop]+1]<(limiteLine[0]+line_wSize[1]+main_wSize[1]))
			{
				if(stage_focus[focus_temp[hintop]+1]<(limiteLine[0]+line_wSize[1]))
				{
					g.drawImage(img_hint1, stage_focus[focus_temp[hintop]], limiteLine[0]+line_wSize[1],Graphics.TOP | Graphics.LEFT);
				}
				else if((stage_focus[focus_temp[hintop]+1]+hint_Size[1])>(limiteLine[0]+line_wSize[1]+main_wSize[1]))
				{
					g.drawImage(img_hint1, stage_focus[focus_temp[hintop]],limiteLine[0]+line_wSize[1]+main_wSize[1]-hint_Size[1],Graphics.TOP | Graphics.LEFT);
				}
				else
				{
					g.drawImage(img_hint1, stage_focus[focus_temp[hintop]], stage_focus[focus_temp[hintop]+1],Graphics.TOP | Graphics.LEFT);
				}
			}
			else
			{
				if(stage_focus[focus_temp[hintop]+1]<(limiteLine[0]+(line_wSize[1]*2)+main_wSize[1]))
				{
					g.drawImage(img_hint1, stage_focus[focus_temp[hintop]], limiteLine[0]+(line_wSize[1]*2)+main_wSize[1], Graphics.TOP | Graphics.LEFT);
				}
				else if((stage_focus[focus_temp[hintop]+1]+hint_Size[1])>(getHeight-(limiteLine[1]+line_wSize[1])))
				{
					g.drawImage(img_hint1, stage_focus[focus_temp[hintop]],(getHeight-(limiteLine[1]+line_wSize[1]+hint_Size[1])),Graphics.TOP | Graphics.LEFT);
				}
				else
				{
					g.drawImage(img_hint1, stage_focus[focus_temp[hintop]],stage_focus[focus_temp[hintop]+1],Graphics.TOP | Graphics.LEFT);
				}
			}
			break;
		case 1:
			// Side-by-side layout: the divider is at x = 118 and the right panel starts at 122. A
			// marker whose right edge crosses 118 is pulled back to x = 88.
			if(stage_focus[focus_temp[hintop]]<(main_hSize[0]+line_hSize[0]))
			{
				if((stage_focus[focus_temp[hintop]]+hint_Size[0])>main_hSize[0])
				{
					{	
						if(stage_focus[focus_temp[hintop]+1]<(limiteLine[0]+line_wSize[1]))
						{
							g.drawImage(img_hint1, main_hSize[0]-hint_Size[0],limiteLine[0]+line_wSize[1],Graphics.TOP | Graphics.LEFT);
						}
						if((stage_focus[focus_temp[hintop]+1]+hint_Size[1])>(getHeight-(limiteLine[1]+line_wSize[1])))
						{
							g.drawImage(img_hint1, main_hSize[0]-hint_Size[0],(getHeight-(limiteLine[1]+line_wSize[1])-hint_Size[1]),Graphics.TOP | Graphics.LEFT);
						}
						else  
						{
							g.drawImage(img_hint1, main_hSize[0]-hint_Size[0], stage_focus[focus_temp[hintop]+1],Graphics.TOP | Graphics.LEFT);
						}
					}
				}
				else
				{
					if(stage_focus[focus_temp[hintop]+1]<(limiteLine[0]+line_wSize[1]))
					{
						g.drawImage(img_hint1, stage_focus[focus_temp[hintop]],limiteLine[0]+line_wSize[1],Graphics.TOP | Graphics.LEFT);
					}
					if((stage_focus[focus_temp[hintop]+1]+hint_Size[1])>(getHeight-(limiteLine[1]+line_wSize[1])))
					{
						g.drawImage(img_hint1, stage_focus[focus_temp[hintop]],(getHeight-(limiteLine[1]+line_wSize[1])-hint_Size[1]),Graphics.TOP | Graphics.LEFT);
					}
					else  
					{
						g.drawImage(img_hint1, stage_focus[focus_temp[hintop]], stage_focus[focus_temp[hintop]+1],Graphics.TOP | Graphics.LEFT);
					}
				}
			}
			else if(stage_focus[focus_temp[hintop]]<(main_hSize[0]+line_hSize[0]))
			{
				if(stage_focus[focus_temp[hintop]+1]<(limiteLine[0]+line_wSize[1]))
				{
					g.drawImage(img_hint1, main_hSize[0]+line_hSize[0],limiteLine[0]+line_wSize[1],Graphics.TOP | Graphics.LEFT);
				}
				if((stage_focus[focus_temp[hintop]+1]+hint_Size[1])>(getHeight-(limiteLine[1]+line_wSize[1])))
				{
					g.drawImage(img_hint1, main_hSize[0]+line_hSize[0], (getHeight-(limiteLine[1]+line_wSize[1])-hint_Size[1]) ,Graphics.TOP | Graphics.LEFT);
				}
				else	
				{
					g.drawImage(img_hint1, main_hSize[0]+line_hSize[0], stage_focus[focus_temp[hintop]+1],Graphics.TOP | Graphics.LEFT);
				}
			}
			else
			{
				if(stage_focus[focus_temp[hintop]+1]<(limiteLine[0]+line_wSize[1]))
				{
					g.drawImage(img_hint1, stage_focus[focus_temp[hintop]],limiteLine[0]+line_wSize[1],Graphics.TOP | Graphics.LEFT);
				}
				if((stage_focus[focus_temp[hintop]+1]+hint_Size[1])>(getHeight-(limiteLine[1]+line_wSize[1])))
				{
					g.drawImage(img_hint1, stage_focus[focus_temp[hintop]],(getHeight-(limiteLine[1]+line_wSize[1])-hint_Size[1]),Graphics.TOP | Graphics.LEFT);
				}
				else  
				{
					g.drawImage(img_hint1, stage_focus[focus_temp[hintop]], stage_focus[focus_temp[hintop]+1],Graphics.TOP | Graphics.LEFT);
				}
			}
			break;
		}
	}

	public void draw_hintnum(Graphics g, int num){

		defTile(g,def(getWidth-time_Size[0],2,1)+62,getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+time_Size[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,1),def(getWidth-time_Size[0],2,1)+62+(life_Size[0]+1)+number_Size[0],getHeight,5);
		g.drawImage(img_hint,def(getWidth-time_Size[0],2,1)+62,getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+time_Size[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,1), Graphics.TOP | Graphics.LEFT);	


		// Only values below 10 get a digit, negatives included; 10 and above leave just the icon.
		if(num<10)defNumber(g, num,def(getWidth-time_Size[0],2,1)+62+(life_Size[0]+1)+3,2+(getHeight-limiteLine[1])+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+time_Size[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,1)+2, 1);
	}

	public void draw_interface1(Graphics g)
	{
		// Button row y is (getHeight + 160) / 2 + 5, e.g. 245 on a 320 px screen; x positions are
		// fixed pixels and do not scale with width.
		g.drawImage(img_up,49, (getHeight+background_Size[1]*8)/2+5,Graphics.TOP | Graphics.LEFT);
	}

	public void draw_interface2(Graphics g)
	{
		g.drawImage(img_down,172,(getHeight+background_Size[1]*8)/2+5,Graphics.TOP | Graphics.LEFT);
	}

	public void draw_interface3(Graphics g, int temp)
	{
		if(temp==0)
		{
			g.drawImage(img_left,29,(getHeight+background_Size[1]*8)/2+5,Graphics.TOP | Graphics.LEFT);
		}
		else
		{
			g.drawImage(img_left,49,(getHeight+background_Size[1]*8)/2+5,Graphics.TOP | Graphics.LEFT);
		}
	}

	public void draw_interface4(Graphics g, int temp)
	{
		if(temp==0)
		{
			g.drawImage(img_right,195,(getHeight+background_Size[1]*8)/2+5,Graphics.TOP | Graphics.LEFT);
		}
		else
		{
			g.drawImage(img_right,172, (getHeight+background_Size[1]*8)/2+5,Graphics.TOP | Graphics.LEFT);
		}
	}

	public void draw_interface5(Graphics g)
	{
		g.drawImage(img_back,71,(getHeight+background_Size[1]*8)/2+5,Graphics.TOP | Graphics.LEFT);
	}

	public void draw_interface6(Graphics g)
	{
		g.drawImage(img_back1,128,(getHeight+background_Size[1]*8)/2+5,Graphics.TOP | Graphics.LEFT);
	}

	public void draw_interface7(Graphics g)
	{
		g.drawImage(img_back2,124,(getHeight+background_Size[1]*8)/2+5,Graphics.TOP | Graphics.LEFT);
	}

	public void draw_item(Graphics g)
	{
		// Two item slots of four ints each: kind (0 = empty, otherwise the frame column), x, y and
		// animation step 0 to 3.
		for (int i=0;i<5;i+=4)
		{
			if(item[i]==0)continue;
			switch(item[i+3])
			{
			case 0:
				if(tempcount!=10)soundPlay("/item.mid",false);
				g.setClip( item[i+1]+itemX, item[i+2]-item_Size[1]-itemY, item_Size[0], item_Size[1]);
				// Shifting the strip left by item_Size[0]*(kind-1) puts that kind's frame in the
				// clip; kind 2 draws the image 56 px further left, showing its second column.
				g.drawImage(img_itemfont,-1+item[i+1]+itemX-((item_Size[0]*item[i])-item_Size[0]), item[i+2]-item_Size[1]-itemY, Graphics.LEFT | Graphics.TOP);
				item[i+3]++;
				break;
			case 1:
				draw_deleteitem(g, 2, i);
				// Each step lifts the text another itemY (6 px), to 6, 12 and then 18 above the
				// anchor; step 3 clears the slot.
				g.drawImage(img_itemfont,-1+item[i+1]+itemX-((item_Size[0]*item[i])-item_Size[0]), item[i+2]-item_Size[1]-itemY*2, Graphics.LEFT | Graphics.TOP);
				item[i+3]++;
				break;
			case 2:
				draw_deleteitem(g, 3, i);
				g.drawImage(img_itemfont,-1+item[i+1]+itemX-((item_Size[0]*item[i])-item_Size[0]), item[i+2]-item_Size[1]-itemY*3, Graphics.LEFT | Graphics.TOP);
				item[i+3]++;
				break;
			case 3:
				draw_deleteitem(g, 4, i);
				draw_truefocus(g, false);
				item[i+3] = 0;
				item[i] = 0;
				break;
			}
			// This break leaves the loop after the first non-empty slot, so the slot at index 4
			// advances only while slot 0 is empty; the two effects never animate in the same call.
			break;
		}
	}

	public void draw_lifeandtime(Graphics g, boolean phone)
	{
		g.drawImage(img_time, def(getWidth-time_Size[0],2,1), getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0), Graphics.TOP | Graphics.LEFT);
		if (phone&&gametime<=63)
		{
			g.setColor(0,0,0);
			// The black bar grows leftward from a fixed right end, 3 px per tick less 4: gametime
			// 63 gives 185 px. At 0 or 1 the width is negative and nothing is drawn; past 63 no
			// bar is drawn.
			g.fillRect((getWidth-def(getWidth-time_Size[0],2,0))-(3*gametime-4),getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+4, 3*gametime-4, 6);
		}
		// Slot -1 is always drawn, then only non-zero action slots 0 to 5; action[6] is never
		// checked here.
		draw_action(g,-1);
		for (int i=0;i<6;i++)
		{
			if(action[i]!=0)
			{
				draw_action(g, i);
			}
		}
	}

	public void draw_lifenum(Graphics g, int num){

		defTile(g,def(getWidth-time_Size[0],2,1),getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+time_Size[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,1),def(getWidth-time_Size[0],2,1)+(life_Size[0]+1)+number_Size[0],getHeight,5);
		g.drawImage(img_life,def(getWidth-time_Size[0],2,1),-1+getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+time_Size[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,1), Graphics.TOP | Graphics.LEFT);	

		if(num<10)defNumber(g, num,def(getWidth-time_Size[0],2,1)+(life_Size[0]+1)-5, 2+(getHeight-limiteLine[1])+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+time_Size[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,1)+2, 1);
	}

	public void draw_line(Graphics g)
	{
		// stage_focus[0] selects the layout: 0 stacks two panels, 1 puts them side by side.
		switch (stage_focus[0])
		{
		// Stacked: top border, divider under the 91 px top panel, bottom border.
		case 0:
			for(int i=0;i<getWidth;i+=line_wSize[0])
			{
				g.drawImage(img_line,0+i,limiteLine[0], Graphics.TOP | Graphics.LEFT);
				g.drawImage(img_line,0+i,limiteLine[0]+line_wSize[1]+main_wSize[1], Graphics.TOP | Graphics.LEFT);
				g.drawImage(img_line,0+i,getHeight-limiteLine[1]-line_wSize[1], Graphics.TOP | Graphics.LEFT);
			}
			break;
		// Side by side: top border, vertical divider at x = 118, bottom border.
		case 1:
			for(int i=0;i<getWidth;i+=line_wSize[0])
			{
				g.drawImage(img_line,0+i,limiteLine[0], Graphics.TOP | Graphics.LEFT);
			}
			for(int r=limiteLine[0]+line_wSize[1];r<(getHeight-(limiteLine[1]+line_wSize[1])-line_hSize[1]);r+=line_hSize[1])
			{
				g.drawImage(img_line1,main_hSize[0],r, Graphics.TOP | Graphics.LEFT);
			}
			g.drawImage(img_line1,main_hSize[0],getHeight-(limiteLine[1]+line_wSize[1]+line_hSize[1]), Graphics.TOP | Graphics.LEFT);
			for(int z=0;z<getWidth;z+=line_wSize[0])
			{
				g.drawImage(img_line,0+z,getHeight-limiteLine[1]-line_wSize[1], Graphics.TOP | Graphics.LEFT);
			}
			break;
		}
	}

	public void draw_number(Graphics g, int num, boolean x)
	{
		if(x==true)defTile(g, number_wdistance, number_hdistance,getWidth,limiteLine[0],5);
		defNumber(g, num, number_wdistance, number_hdistance, 5);
	}

	public void draw_picture(Graphics g)
	{
		// The same sample image is drawn twice: stacked with the second below the divider (+8+91),
		// or side by side with the second at x = 122.
		switch (stage_focus[0])
		{
		case 0:
			
			g.drawImage(img_sample,0, limiteLine[0]+line_wSize[1], Graphics.TOP | Graphics.LEFT);
			g.drawImage(img_sample,0, limiteLine[0]+line_wSize[1]*2+main_wSize[1], Graphics.TOP | Graphics.LEFT);
			break;
		case 1:
			g.drawImage(img_sample,0, limiteLine[0]+line_wSize[1], Graphics.TOP | Graphics.LEFT);
			g.drawImage(img_sample,0+main_hSize[0]+line_hSize[0], limiteLine[0]+line_wSize[1], Graphics.TOP | Graphics.LEFT);
			break;
		}
	}



}
