import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GameCanvas extends  Canvas implements Runnable{
	//이미지 사이즈 (제작시 사용한 게임화면상의 정보들입니다)
	public static final int[] main_wSize={240, 91};		//가로 실선을 이루는 명게탁구채 2개의 가로 x 세로 너비
	public static final int[] main_hSize={118, 186};	//세로 실선을 이루는 명게탁구채 2개의 가로 x 세로 너비
	public static final int[] line_wSize={48, 4};		//가로 실선을 이루는 명게탁구채 중 1개의 가로 세로 너비
	public static final int[] line_hSize={4, 28};		//세로 실선을 이루는 명게탁구채 중 1개의 가로 세로 너비
	public static final int[] time_Size={232, 14};		//잔여 생명 및 시간 그래프 밑에 위치한 명게회 가로 세로 너비(딱 그래프 크기만큼만)
	public static final int[] life_Size={38, 24};		//잔여 생명의 가로 x 세로 너비
	public static final int[] OX_Size={28, 22};        //잔상의 가로 x 세로 너비
	public static final int[] jjang_Size={32, 38};		//지존재똥의 가로 x 세로 너비
	public static final int[] board_Size={192, 168};	//점수판의 가로 x 세로 너비
	public static final int[] background_Size={140, 20};//이미지 사각형배열들의 가로 x 세로 너비
	public static final int[] actionman_Size={31, 40};		//액션재똥의 가로 x 세로 너비
	public static final int[] cursorXY;			//지존재똥의 커서 가로 x 세로 너비
	
	//진행사항
	public int Action_count = 0; // actionman 멈춤 시 깜빡임
	public int actionONOFF; // actionman 멈춤 시 깜빡임 on/off
	public static final int[] limiteLine;		//실선을 없애고 그리는 과정에서 명게탁구채의 경계선 좌표들
	public int[] clickkey=new int[3];					//키입력체크 0번은 스테이지 1번은 시작 2번은 액션재똥
	String[] endText;									//종료창에 쓰일 문자열들
	public int gameFrame=0,
               gameState=1,
	gameStage,
	gametime=0,
	score,
	remnant,
	getHeight=this.getHeight(),
	getWidth=this.getWidth();						  //실제 핸드폰의 가로 세로 크기
	public int hintkey=0,hint,life,tempcount,temptime=0,temptime2=0;		//hint는 사용한 힌트의 양, hintkey는 힌트 사용키입력 체크, life는 남은 생명, temptime2는 temtime 백업용
	
	//지존똥들 정보 - 편한 무브를 위해 왼쪽 위 모서리를 기준으로 계산함
	public int jjang_pointX=60;
	public int jjang_pointY=70;
	
	//이미지 자원들
	public Image img_intro =null;    
	public Image img_intro_dot1,
                 img_intro_dot2,
                 img_intro_ezi,
                 img_Totalscore,
                 img_sample,
                 img_jjang,
                 img_time,
                 img_line,
                 img_line1,
                 img_endscore,
                 img_endscore2,
                 img_endtime,
                 img_actlife,
                 img_ACTjjang;
	Image img_mainmenu,
          img_clilkfont,
          img_two_main,
          img_two_click1,
          img_two_click2;
	
	HiddenRms rms;						//레코드에 저장된 점수들과 설정값 등의 정보. 
	public boolean setup=true;				//true면 메뉴를 그릴 때 인트로 화면을 한 번 다시 그림

	public int[] stage_focus;			//배열 번호에 저장된 수치값대로 스테이지 결정
	
	String setupText[];					//환경설정에 쓰일 문자열들
    public int setupstate=0;
    //=======================================================================================================================

	public void drawJJang(Graphics g, boolean x)
	{	
		// The hint is drawn only on even frames, so it blinks.
		if((temptime!=0 && hintkey==2))
		{
			if(gameFrame%2==0){
				draw_hint(g);
			}
		}


		//clip문은 모드에 따라 자름
		if(x)
		{
			if(jjang_pointY<limiteLine[0]+line_wSize[1])
			{
				if(clickkey[1]==1 || clickkey[2]!=0)
				{
					g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0]+2, jjang_Size[1]+OX_Size[1]);
					// A value of 1 widens the clip for this call only. Other nonzero values keep
					// the wider clip until changed elsewhere.
					if(clickkey[2]==1)
					{
						clickkey[2]=0;
					}
				}
				else
				{
					// Only for x from 103 to 107 (118-16 < x < 118-10) is the clip one pixel
					// wider.
					if((jjang_pointX)<main_hSize[0]-10 && (jjang_pointX)>main_hSize[0]-16)
					{
						g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0]+1, jjang_Size[1]+OX_Size[1]-1);
					}
					else
					{
						g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0], jjang_Size[1]+OX_Size[1]-1);
					}
				}
			}
			else
			{
				if(clickkey[1]==1 || clickkey[2]!=0)
				{
					g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0]+3, jjang_Size[1]+OX_Size[1]-1);
					if(clickkey[2]==1)
					{
						clickkey[2]=0;
					}
				}
				else
				{
					g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0], jjang_Size[1]+OX_Size[1]-1);
				}
			}
		}
		else
		{
			// Any actionONOFF other than 0 narrows the clip by one pixel. The drawing switch below
			// handles only 0 and 1.
			switch(actionONOFF) // actionman 멈춤 시 깜빡임
			{
				case 0:
					g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0], jjang_Size[1]+OX_Size[1]-1);
					break;
				default:
					g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0]-1, jjang_Size[1]+OX_Size[1]-1);
					break;
			}
		
		}	

		// This repeat draws the hint under the clip set just above.
		if((temptime!=0 && hintkey==2))
		{
			if(gameFrame%2==0){
				draw_hint(g);
			}
		}

		// Only modes 0 and 1 draw anything. Other values leave the clipped area as it was.
		switch(stage_focus[0])
		{
			case 0:			//잔상(background_OX)이 따라옴.
				if(x) {
					if(jjang_pointY<limiteLine[0]+line_wSize[1])
					{
						defTile(g, 0, 0, getWidth, limiteLine[0], 5);
						for(int i=0; i<getWidth; i+=line_wSize[0])
						{
							g.drawImage(img_line, 0+i, limiteLine[0], g.TOP|g.LEFT);
						}
						
						draw_remnum(g, remnant);
						draw_stagenum(g, gameStage, false);
						draw_number(g, score ,false);
						
					}
					// If the sprite stays above the horizontal divider, only the upper panel is
					// redrawn. If it overlaps, both panels and the divider are redrawn.
					if(jjang_pointY+jjang_Size[1]+def(OX_Size[1], 2, 1)+1<limiteLine[0]+(line_wSize[1])+main_wSize[1])
					{
						g.drawImage(img_sample, 0, limiteLine[0]+(line_wSize[1]), g.TOP|g.LEFT);
					}
					else
					{
						if(jjang_pointY<limiteLine[0]+(line_wSize[1])*2+main_wSize[1])
						{
							g.drawImage(img_sample, 0, limiteLine[0]+(line_wSize[1]), g.TOP|g.LEFT);
							g.drawImage(img_sample, 0, limiteLine[0]+(line_wSize[1])*2+main_wSize[1], g.TOP|g.LEFT);
							for(int i=0; i<getWidth; i+=line_wSize[0])
							{
								g.drawImage(img_line, 0+i, limiteLine[0]+(line_wSize[1])+main_wSize[1], g.TOP|g.LEFT);
							}
						}
						else
						{
							g.drawImage(img_sample, 0, limiteLine[0]+(line_wSize[1])*2+main_wSize[1], g.TOP|g.LEFT); 
						}
					}

					if(clickkey[1]==1)
					{
						// The time bar area is repainted only when the sprite and cursor reach
						// down into it.
						if(jjang_pointY+jjang_Size[1]+cursorXY[1]+OX_Size[1]+2>getHeight-(limiteLine[1]+line_wSize[1]))
						{
							defTile(g, 0, getHeight-limiteLine[1], getWidth, getHeight-limiteLine[1]+time_Size[1], 5);
							for(int i=0; i<getWidth; i+=line_wSize[0])
							{
								g.drawImage(img_line, 0+i, getHeight-limiteLine[1]-line_wSize[1], g.TOP|g.LEFT);
							}
							g.drawImage(img_time, def(getWidth-time_Size[0], 2, 1), getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]), 3, 0), g.TOP|g.LEFT);
							g.setColor(0,0,0);
							// The bar is (3*gametime)-4 wide and ends at a fixed right edge, so it
							// grows leftward. Example: gametime 20 gives 56 px. At gametime 1 or 0
							// the width is not positive, and fillRect draws nothing.
							g.fillRect(getWidth-def(getWidth-time_Size[0],2 , 0)-((3*gametime)-4), getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]), 3, 0)+4, (3*gametime)-4, 6);
						}
					}
					
					if(tempcount!=0)
					{
						draw_Focus(g, false);
						draw_truefocus(g, true);
					}
					else
					{
						draw_Focus(g, true);
						draw_truefocus(g, false);
					}
				}
				else
				{
					
					switch(actionONOFF) // actionman 멈춤 시 깜빡임
					{
						case 0:							
							if(Action_count!=0)
							{
								Action_count=0;
							}
							// The sprite image is a strip of frames, each jjang_Size[0] wide.
							// Shifting it left by setupstate frames under a clip one frame wide
							// shows frame setupstate.
							g.drawImage(img_jjang, jjang_pointX-(jjang_Size[0]*setupstate), jjang_pointY, g.TOP|g.LEFT);
														
						
							// Nonzero frames swap in pairs: 1 becomes 2, 2 becomes 1, 3 becomes 4.
							// Frame 0 stays put. setupstate is also the selection index drawn by
							// drawSetup, so both uses share this value.
							if(setupstate!=0)
							{
								if(setupstate%2==0)
								{
									setupstate--;
								}
								else
								{
									setupstate++;
								}
							}
							break;
						case 1:
							
							// In the last 3 time units, except in state 27, the action sprite is
							// drawn only on even Action_count, so it blinks. Case 0 resets the
							// count for the next time.
							if(temptime2-gametime<=3&&gameState!=27)
							{
								if(Action_count%2==0)
								{
									g.drawImage(img_ACTjjang, jjang_pointX-(actionman_Size[0]*setupstate), jjang_pointY, g.TOP|g.LEFT);				
								}
							}
							else
							{
								g.drawImage(img_ACTjjang, jjang_pointX-(actionman_Size[0]*setupstate), jjang_pointY, g.TOP|g.LEFT);	
							
							}
							Action_count++;
							if(setupstate!=0)
							{
								if(setupstate%2==0)
								{
									setupstate--;
								}
								else
								{
									setupstate++;
								}
							}
							break;	
					}			
					
				}
				break;
			case 1:			//따라오면서 자름
				if(x) {
					if(jjang_pointY<limiteLine[0]+line_wSize[1])
					{
						defTile(g, 0, 0, getWidth, limiteLine[0], 5);
						for(int i=0; i<getWidth; i+=line_wSize[0])
						{
							g.drawImage(img_line, 0+i, limiteLine[0], g.TOP|g.LEFT);
						}
						draw_remnum(g, remnant);
						draw_stagenum(g, gameStage, false);
						draw_number(g, score, false);
						
					}
					// The vertical divider sits at x=118 and is 4 px wide, so the right panel
					// starts at x=122.
					if(jjang_pointX+jjang_Size[0]+3<main_hSize[0])
					{
						g.drawImage(img_sample, 0, limiteLine[0]+(line_wSize[1]), g.TOP|g.LEFT);
					}
					else
					{
						if(jjang_pointX<=main_hSize[0]+line_hSize[0])
						{
							g.drawImage(img_sample, 0, limiteLine[0]+(line_wSize[1]), g.TOP|g.LEFT);
							g.drawImage(img_sample, main_hSize[0]+line_hSize[0], limiteLine[0]+(line_wSize[1]), g.TOP|g.LEFT);
							// The tiles step 28 px and stop short of the bottom bar. The last tile
							// is placed by its bottom edge so the divider ends flush above the
							// bar.
							for(int r=limiteLine[0]+(line_wSize[1]); r<getHeight-(limiteLine[1]+line_wSize[1])-line_hSize[1]; r+=line_hSize[1])
							{
								g.drawImage(img_line1, main_hSize[0], r, g.TOP|g.LEFT);
							}
							g.drawImage(img_line1, main_hSize[0], getHeight-(limiteLine[1]+line_wSize[1]+line_hSize[1]), g.TOP|g.LEFT);
						}
						else
						{
							g.drawImage(img_sample, main_hSize[0]+line_hSize[0], limiteLine[0]+(line_wSize[1]), g.TOP|g.LEFT); 
						}
					}
					
					if(clickkey[1]==1)
					{					
						if(jjang_pointY+jjang_Size[1]+cursorXY[1]+OX_Size[1]+2>getHeight-(limiteLine[1]+line_wSize[1]))
						{
							defTile(g, 0, getHeight-limiteLine[1], getWidth, getHeight-limiteLine[1]+time_Size[1], 5);
							for(int i=0; i<getWidth; i+=line_wSize[0])
							{
								g.drawImage(img_line, 0+i, getHeight-limiteLine[1]-line_wSize[1], g.TOP|g.LEFT);
							}
							
							g.drawImage(img_time, def(getWidth-time_Size[0], 2, 1), getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]), 3, 0), g.TOP|g.LEFT);
							g.setColor(0,0,0);
							g.fillRect(getWidth-def(getWidth-time_Size[0],2 , 0)-((3*gametime)-4), getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]), 3, 0)+4, (3*gametime)-4, 6);
							
						}
					}
					if(tempcount!=0)
					{
						draw_Focus(g, false);
						draw_truefocus(g, true);
					}
					else
					{
						draw_Focus(g, true);
						draw_truefocus(g, false);
					}
				}
				else
				{
					switch(actionONOFF) // actionman 멈춤 시 깜빡임
					{
						case 0:									
							if(Action_count!=0)
							{
								Action_count=0;
							}
							g.drawImage(img_jjang, jjang_pointX-(jjang_Size[0]*setupstate), jjang_pointY, g.TOP|g.LEFT);
							
						
							if(setupstate!=0)
							{
								if(setupstate%2==0)
								{
									setupstate--;
								}
								else
								{
									setupstate++;
								}
							}
							break;
						case 1:
							if(temptime2-gametime<=3&&gameState!=27)
							{
								if(Action_count%2==0)
								{
									g.drawImage(img_ACTjjang, jjang_pointX-(actionman_Size[0]*setupstate), jjang_pointY, g.TOP|g.LEFT);			
								}
							}
							else
							{
								g.drawImage(img_ACTjjang, jjang_pointX-(actionman_Size[0]*setupstate), jjang_pointY, g.TOP|g.LEFT);	
							}
							
							Action_count++;
							if(setupstate!=0)
							{
								if(setupstate%2==0)
								{
									setupstate--;
								}
								else
								{
									setupstate++;
								}
							}									
							break;
					}
				}
				break;
			default: break;
		}
		
		
	}

	public void drawMenu(Graphics g, int set)
	{
		int[] setupX={3, 10, 6, 7, 2, 2, 0};
		int[] tempsetupX=setupX;
		int[] tempsetclip={17, 14, 18, 19, 17, 17, 17};
		int[] tempY={0, 15, 28, 45, 62, 78, 94};
		int[] tempY2=tempY;
		// The intro is drawn in full only once until setup is set true again. Later calls repaint
		// just the clipped menu row.
		if(setup)
		{
			g.drawImage(img_intro, 0, 0, g.TOP|g.LEFT);
			g.drawImage(img_intro_dot1, 60, 169, g.TOP|g.LEFT);
			g.drawImage(img_intro_dot2, 72, 180, g.TOP|g.LEFT);
			g.drawImage(img_intro_ezi, (getWidth)/2, 266, g.TOP|g.HCENTER);
			setup=false;
		}
		
		g.drawImage(img_mainmenu, 68, 30, g.TOP|g.LEFT);
		if(set==4||set==5 || set==6){
			// Menu coordinates are kept at half scale and doubled with <<1. Example: set 3 clips
			// x=54, y=120, 148x38. Entries 4 to 6 clip only 120 px wide. set must be 0 to 6.
			g.setClip(68-(tempsetupX[set]<<1), 30+(tempY2[set]<<1), 120, (tempsetclip[set]<<1));
		}else{
			g.setClip(68-(tempsetupX[set]<<1), 30+(tempY2[set]<<1), 148, (tempsetclip[set]<<1));
		}
		g.drawImage(img_intro, 0, 0, g.TOP|g.LEFT);
		// img_clilkfont holds one 148-px column per entry. Shifting left by 148*set puts entry set
		// under the clip.
		g.drawImage(img_clilkfont, 68-(148*(set))-(tempsetupX[set]<<1), 30+(tempY[set]<<1), g.TOP|g.LEFT);
	}
	
	public void drawOnetwo(Graphics g, int set)
	{	
		g.drawImage(img_intro, 0, 0, g.TOP|g.LEFT);
		g.drawImage(img_intro_dot1, 60, 169, g.TOP|g.LEFT);
		g.drawImage(img_intro_dot2, 72, 180, g.TOP|g.LEFT);
		g.drawImage(img_intro_ezi, 112, 266, g.TOP|g.LEFT);
		g.drawImage(img_two_main, (getWidth)/2, 30, g.TOP|g.HCENTER);
		// 0 highlights the first choice. Any other value highlights the second.
		if(set==0)
		{
			g.drawImage(img_two_click1, (getWidth)/2, 25, g.TOP|g.HCENTER);
		}
		else
		{
			g.drawImage(img_two_click2, (getWidth)/2, 63, g.TOP|g.HCENTER);
		}
	}
	
	
	public void drawPause(Graphics g)
	{
		draw_picture(g);
		draw_line(g);
		draw_Focus(g, false);
		draw_truefocus(g, false);
		draw_front(g);
		drawFirst(g, "P A U S E", (getWidth-fontSize("P A U S E",0))>>1, (getHeight-fontSize("P A U S E",1))>>1, true);
	}
	
	public void drawRanking(Graphics g)
	{
		normal(g, 1, 1, 1, 1, 1, 0);
		// The offsets centre a box of 8 rows of 20 px (160 px) on screen.
		drawFirst(g, "[ 랭킹보기 ]", (getWidth-background_Size[0])/2+5+25, (getHeight-background_Size[1]*8)/2+3+10, true);
		// data[6] to data[10] hold five scores. A zero in data[6] is taken to mean nothing is
		// saved.
		if(rms.data[6]!=0){
			drawFirst(g, "Rank     점수", (getWidth-background_Size[0])/2+3+25, (getHeight-background_Size[1]*8)/2+40-18+10, false);
			int z=0;
			int x=5;
			for(int i=0; i<x; i++){
				DrawString(g, ""+(i+1), (getWidth-background_Size[0])/2+34, (getHeight-background_Size[1]*8)/2+60-18+20*z+10, 10, 10, false);
				DrawString(g, ""+rms.data[i+6], (getWidth-background_Size[0])/2+78, (getHeight-background_Size[1]*8)/2+60-18+20*z+10, 29, 12, false);
				z++;
			}
		}else{
			DrawString(g,"현재 저장된",(getWidth-background_Size[0])/2-2+25+20+5, (getHeight-background_Size[1]*8)/2+29+30, 40, 10, false);
			DrawString(g,"점수가 ",(getWidth-background_Size[0])/2-2+25+20+5, (getHeight-background_Size[1]*8)/2+29+30+20, 40, 10, false);
			DrawString(g,"없습니다.",(getWidth-background_Size[0])/2-2+25+20+5, (getHeight-background_Size[1]*8)/2+29+30+40, 40, 10, false);
		}
	}
	
	public void drawScore(Graphics g)
	{
		int Yplus=def(board_Size[1]-60, 6, 0)+12;
		
		defTile(g,(getWidth-board_Size[0])/2,(getHeight-board_Size[1])/2,(getWidth+board_Size[0])/2,(getHeight+board_Size[1])/2,4);
		// endline repeats drawScore's yPos and Yplus formulas, so the "=" marks and the rule line
		// land on drawScore's rows; change both methods together.
		for(int i=(getWidth-board_Size[0])/2; i<(getWidth+board_Size[0])/2; i+=line_wSize[0]){
			g.drawImage(img_line, i, (getHeight-board_Size[1])/2-2, g.TOP|g.LEFT);
			g.drawImage(img_line, i, (getHeight+board_Size[1])/2, g.TOP|g.LEFT);
		}
		for(int u=(getHeight-board_Size[1])/2; u<(getHeight+board_Size[1])/2;u+=line_hSize[1]){
			g.drawImage(img_line1, (getWidth-board_Size[0])/2, u, g.TOP|g.LEFT);
			g.drawImage(img_line1, (getWidth+board_Size[0])/2-2, u, g.TOP|g.LEFT);
		}

		int yPos=(getHeight-board_Size[1])/2+def(board_Size[1]-60, 6, 0);
		
		
		g.drawImage(img_endscore, (getWidth-board_Size[0])/2+18, yPos-3, g.TOP|g.LEFT);
		// The first row shows score minus time*10, life*100 and hint*100, so it plus the three
		// bonus rows equals the total below. Example: score 1650, temptime 12, life 2, hint 1
		// gives 1650-420=1230.
		defNumber(g, score-((temptime*10)+(life*100)+(hint*100)), def(getWidth-board_Size[0], 2, 0)+10+39+37+27-7, yPos, 5);	
		 
		yPos+=Yplus;
			
		g.drawImage(img_endtime, (getWidth-board_Size[0])/2+18, yPos-2, g.TOP|g.LEFT);
		defNumber(g, temptime, (getWidth-board_Size[0])/2+29+37, yPos, 2);
		defNumber(g, temptime*10, def(getWidth-board_Size[0], 2, 0)+18+39+37+27, yPos, 4);
		
		yPos+=Yplus;
		
		g.drawImage(img_actlife, (getWidth-board_Size[0])/2+18, yPos-4, g.TOP|g.LEFT);
		defNumber(g, life, (getWidth-board_Size[0])/2+29+37, yPos, 2);
		defNumber(g, life*100, def(getWidth-board_Size[0], 2, 0)+18+39+37+27, yPos, 4);
		
		yPos+=Yplus;
		
		g.drawImage(img_endscore2, (getWidth-board_Size[0])/2+18, yPos-5, g.TOP|g.LEFT);
		defNumber(g, hint, (getWidth-board_Size[0])/2+29+37, yPos, 2);
		defNumber(g, hint*100, def(getWidth-board_Size[0], 2, 0)+18+39+37+27, yPos, 4);
		
		yPos+=Yplus;
		
		endline(g);
		
		g.drawImage(img_Totalscore, (getWidth-board_Size[0])/2+13, yPos-6, g.TOP|g.LEFT);
		defNumber(g, score, def(getWidth-board_Size[0], 2, 0)+10+39+37+27-7, yPos, 5);
	}
	
	public void endline(Graphics g){
		
		int yPos=(getHeight-board_Size[1])/2+def(board_Size[1]-60, 6, 0);
		int Yplus=def(board_Size[1]-60, 6, 0)+12;
		
		yPos+=Yplus;
		g.setColor(0,0,0);
		printText(g, "=", def(getWidth-board_Size[0], 2, 0)+94+10, yPos);
		
		yPos+=Yplus;
		printText(g, "=", def(getWidth-board_Size[0], 2, 0)+94+10, yPos);
		
		yPos+=Yplus;
		printText(g, "=",  def(getWidth-board_Size[0], 2, 0)+94+10, yPos);
		
		g.fillRect(def(getWidth-board_Size[0], 2, 0)+5, (getHeight-board_Size[1])/2+def((board_Size[1]-48), 5, 0)+95+10, board_Size[0]-10, 1);
	}
	
	public void drawSetup(Graphics g)
	{
		normal(g, 0, 0, 0, 0, 0, 1);
		
		drawFirst(g, "[ 환경설정 ]", (getWidth-background_Size[0])/2+5+25, (getHeight-background_Size[1]*8)/2+3+10, true);
	
		for(int i=0; i<4; i++)
		{
			drawFirst(g, setupText[i], (getWidth-background_Size[0])/2+5+15+5, (getHeight-background_Size[1]*8)/2+31+20*i+27, false);
		}
		
		// setupstate marks the highlighted row among the four 20-px rows drawn above.
		barcreate(g, setupText, setupstate, 20, 80, (getWidth-background_Size[0])/2+3+15+5, (getHeight-background_Size[1]*8)/2+31+27, 14);
		for(int i=0; i<3; i++){
			setup(g,(getWidth-background_Size[0])/2+5+55+20+5,(getHeight-background_Size[1]*8)/2+31+27,i);
		}
	}
	
	//문자열을 이용해서 x, y좌표를 중간으로 넘김	
	private void DrawString(Graphics g, String text, int x, int y, int width, int height, boolean clor)
	{
		Font ft=Font.getDefaultFont();
		
		// The half-gap is rounded using the parity of the gap. Example: box 10, text 7 draws at
		// x+1. If the text is wider than the box, the gap is negative and the text starts left of
		// x.
		drawFirst(g, text, 
					x+((width-ft.stringWidth(text))>>1)-1+((width-ft.stringWidth(text))%2), 
					y+((height-ft.getHeight())>>1), clor);
	}
	
	private void endText(){
		endText=new String[6];
		
		endText[0]="로컬 랭킹을";
		endText[1]="보겠습니까?";
		endText[2]=" YES    NO";
		endText[3]="기존 데이타보다";
		endText[4]="작아 랭킹등록을";
		endText[5]="하실수 없습니다";
		
	}
}
