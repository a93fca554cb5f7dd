import java.io.InputStream;
import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GameCanvas extends Canvas implements Runnable{
	  public static final int[] line_wSize = {48,4};
	  public static final int[] background_Size = {140,20};
      public static final int[] limiteLine;
	  public static final int[] moveXY;
      
      public int[] focus = new int[8];//포커스 좌표
      
      public int gameState = 1;//컨트롤 변수
      int gameTempstate = 0;//임시 상태 변수
      public int gametime = 0;
      
      /**
       * These hold the canvas size at construction time and do not follow later size changes.
       * movelimiteX and movelimiteY are built from them.
       */
      public int getHeight = getHeight();
      public int getWidth = getWidth();
      
	  Image img_mainmenu, img_menubar1, img_clilkfont, img_two_main, img_two_click1, img_two_click2, img_back1, img_down, img_back,  img_left, img_right, img_back2, img_up;
	  public Image img_intro = null;
 	  public Image img_ACTjjang, img_tranACT, img_intro_ezi2, img_intro_font1, img_intro_font2, img_intro_font3, img_actionfont, img_click, img_itemfont,
 	  	img_endfont, img_endscore, img_endscore2, img_endtime, img_Totalscore, img_intro_dot1, img_intro_dot2, img_intro_ezi;
 	  public Image img_scoreboard, img_life, img_time, img_actlife, img_cursor, img_line, img_line1, img_back_data, img_jjang, img_hint, img_hint1, img_true, img_false;
 	  public Image img_sample, img_startfont;
 	  Image img_itemfont1[] = new Image[6];
 	  public Image[] img_num = new Image[16];
 	  
 	  public int jjang_pointX = 60, jjang_pointY = 70;    //짱구 시작 좌표 넣어줌
      public int move = 0;
      public int[] movelimiteX = {-10, getWidth - 20},
 		movelimiteY = {48 - jjang_Size[1], getHeight - (48 + line_wSize[1] + jjang_Size[1] + cursor_Size[1]/2)};
      
      
      String[] menuText;
      String[] endText, newText;
      String[] continueText,continueText1, continueText2;
      public boolean phoneCon = false;
      Random rand;
      public boolean setup = true;
      public int setupstate = 0;
      public int gameStage;
      public int life;
      public int score;
      public int remnant;
      public int hint;
      public int[] stage_focus;
      public int tempcount = 0;
      Timer timer;
      Timetask timetask;
      boolean[] readyGo;
      
      public void loadImage(String filename, int leng){
      	InputStream is = null;
      	try {
      	    is = getClass().getResourceAsStream("/"+filename+".dat");
      	    byte[] ByteImage=new byte[is.available()];
      	    is.read(ByteImage);
      	    is.close();
      	    switch(leng){
      	    case 0: //main
      	    	// Cases 0 and 4 create only images that are still null, so repeated calls reuse
      	    	// them. The other cases replace their images on every call.
      	    	if(img_ACTjjang==null) img_ACTjjang = Image.createImage(ByteImage, 0, 2611);
      	    	if(img_tranACT==null) img_tranACT = Image.createImage(ByteImage, 2611, 590);
      	    	break;
      	    case 1://Intro
      	    	img_intro=Image.createImage(ByteImage,0,9701);
      	    	img_intro_dot1=Image.createImage(ByteImage,9701,1208);
      	    	img_intro_dot2=Image.createImage(ByteImage,10909,1806);
      	    	img_intro_ezi=Image.createImage(ByteImage,12715,207);
      	    	break;
      	    case 3: //endImg
      	    	img_actlife = Image.createImage(ByteImage, 0, 325);
      	    	img_endfont = Image.createImage(ByteImage, 325, 1661);
      	    	img_endscore=Image.createImage(ByteImage,1986,283);
      	    	img_endscore2=Image.createImage(ByteImage,2269,345);
      	    	img_endtime=Image.createImage(ByteImage,2614,1177);
      	    	img_Totalscore=Image.createImage(ByteImage,3791,405);
      	    	break;
      	    case 4:
      	    	if(img_actionfont==null) img_actionfont = Image.createImage(ByteImage, 0, 682);
      	    	if(img_click==null) img_click = Image.createImage(ByteImage, 682, 1250);
      	    	if(img_itemfont==null) img_itemfont = Image.createImage(ByteImage, 1932, 390);
      	    	if(img_jjang==null) img_jjang=Image.createImage(ByteImage,2322, 1479);
      	    	break;
      	    case 5: //intro
      	    	img_intro_ezi2=Image.createImage(ByteImage,0,223);
      	    	img_intro_font1=Image.createImage(ByteImage,223,1152);
      	    	img_intro_font2=Image.createImage(ByteImage,1375,438);
      	    	img_intro_font3=Image.createImage(ByteImage,1813,794);
      	    	break;
      	    case 6:
      	        img_mainmenu=Image.createImage(ByteImage,0,1467);
      	        img_menubar1=Image.createImage(ByteImage,1467,156);
      	        img_clilkfont=Image.createImage(ByteImage,1623,1719);
      	        img_two_main=Image.createImage(ByteImage,3342,539);
      	        img_two_click1=Image.createImage(ByteImage,3881,534);
      	        img_two_click2=Image.createImage(ByteImage,4415,529);
      	        img_back1=Image.createImage(ByteImage,4944,227);
      	        img_down=Image.createImage(ByteImage,5171,220);
      	    	img_back=Image.createImage(ByteImage,5391,284);
      	    	img_left=Image.createImage(ByteImage,5675,224);
      	    	img_right=Image.createImage(ByteImage,5899,224);
      	    	img_back2=Image.createImage(ByteImage,6123,220);	
      	    	img_up=Image.createImage(ByteImage,6343,223);
      	    	break;
      	    case 10: //main
      	    	img_back_data = Image.createImage(ByteImage, 0, 436);
    	    	img_cursor = Image.createImage(ByteImage, 436, 198);
    	    	img_false = Image.createImage(ByteImage, 634, 178);
    	    	img_hint = Image.createImage(ByteImage, 812, 332);
    	    	img_hint1 = Image.createImage(ByteImage, 1144, 300);
    	    	img_life = Image.createImage(ByteImage, 1444, 313);
    	    	img_line = Image.createImage(ByteImage, 1757, 103);
    	    	img_line1 = Image.createImage(ByteImage, 1860, 101);
    	    	img_scoreboard = Image.createImage(ByteImage, 1961, 930);
    	    	img_time = Image.createImage(ByteImage, 2891, 320);
    	    	img_true = Image.createImage(ByteImage, 3211, 374);
    	    	break;
      	    // Parses space-separated integers into stage_focus, which must already be allocated
      	    // and large enough. A final number with no trailing space is not stored.
      	    case 11: //stage 좌표
      	    	int i=0, j=0; 
      	    	String temp = new String(ByteImage);
      	    	for(int k=0;k<temp.length();k++){
      	    		if(temp.charAt(k) == ' '){
      	    			stage_focus[i] = Integer.parseInt(temp.substring(j , k));
      	    			// Every fourth entry starting at index 2 (2, 6, ..., 30) is shifted by
      	    			// limiteLine[0] + line_wSize[1]. For example, "10 20 30 " gives {10, 20,
      	    			// 30 + limiteLine[0] + 4}.
      	    			switch(i){
      	    			case 2:
      	    			case 6:
      	    			case 10:
      	    			case 14:
      	    			case 18:
      	    			case 22:
      	    			case 26:
      	    			case 30:
      	    				stage_focus[i] += limiteLine[0] + line_wSize[1];
      	    				break;
      	    			}
      	    			j = k+1;
      	    			i++;
      	    		}
      	    	}
      	    	temp = null;
      	    	break;
      	    case 16://number
      	    	img_num[0] = Image.createImage(ByteImage, 0, 130);
      	    	img_num[1] = Image.createImage(ByteImage, 130, 127);
      	    	img_num[2] = Image.createImage(ByteImage, 257, 100);
      	    	img_num[3] = Image.createImage(ByteImage, 357, 97);
      	    	img_num[4] = Image.createImage(ByteImage, 454, 127);
      	    	img_num[5] = Image.createImage(ByteImage, 581, 100);
      	    	img_num[6] = Image.createImage(ByteImage, 681, 102);
      	    	img_num[7] = Image.createImage(ByteImage, 783, 120);
      	    	img_num[8] = Image.createImage(ByteImage, 903, 98);
      	    	img_num[9] = Image.createImage(ByteImage, 1001, 102);
      	    	img_num[10] = Image.createImage(ByteImage, 1103, 397);
      	    	img_num[11] = Image.createImage(ByteImage, 1500, 339);
      	    	img_num[12] = Image.createImage(ByteImage, 1839, 388);
      	    	img_num[13] = Image.createImage(ByteImage, 2227, 391);
      	    	img_num[14] = Image.createImage(ByteImage, 2618, 394);
      	    	img_num[15] = Image.createImage(ByteImage, 3012, 433);
      	    	break;
      	    case 17://itemfont
      	    	img_itemfont1[0] = Image.createImage(ByteImage, 0, 144);
      	    	img_itemfont1[1] = Image.createImage(ByteImage, 144, 150);
      	    	img_itemfont1[2] = Image.createImage(ByteImage, 294, 149);
      	    	img_itemfont1[3] = Image.createImage(ByteImage, 443, 144);
      	    	img_itemfont1[4] = Image.createImage(ByteImage, 587, 151);
      	    	img_itemfont1[5] = Image.createImage(ByteImage, 738, 230);
      	    	break;
      	    }
      	    ByteImage = null;
      	}catch(Exception e){
      	    System.out.println("Image Load Error!!!");
      	}
      	is = null;
      	
       }
      
	public void loadIntro(){
    	
    // Title music and the title text images are loaded only from state 1. The title1 images are
    // loaded on every call.
    if(gameState == 1) {
    	soundPlay("/title.mid", true);
    	loadImage("title", 5);
    }
    loadImage("title1", 1);
    }
    public void loadMain(){
    	focus();
    	img_startfont = createImage("/startfont.png");
    		// The image name follows the stage number, e.g. gameStage 3 loads "/stage3.png".
    		// readyGo must hold at least two entries beforehand.
    		img_sample = createImage("/stage"+gameStage+".png");
    		readyGo[0] = true;
    		readyGo[1] = true;

    }
    public void loadMenu(){
    	loadImage("menu", 6);
    	
    }
	
    private void menuText(){
    	menuText = new String[7];
    	menuText[0] = "게임시작";
    	menuText[1] = "이어서 하기";
    	menuText[2] = "게임방법";
    	menuText[3] = "환경설정";
    	menuText[4] = "랭킹보기";
    	menuText[5] = "게임문의";
    	menuText[6] = "게임종료";
    }
    
    /**
     * setupstate 1-2 moves up, 3-4 down, 5-6 left and 7-8 right; any other value leaves the
     * position alone. The limit is checked before the step, so the position can pass a limit by
     * less than one step.
     */
    public void move(){
        switch(setupstate)
        {
        case 1:
        case 2:
        	if (jjang_pointY > movelimiteY[0])
        		jjang_pointY -= moveXY[1];
        	break;
        case 3:
        case 4:
        	if (jjang_pointY < movelimiteY[1])
        		jjang_pointY += moveXY[1];
        	break;
        case 5:
        case 6:
        	if (jjang_pointX > movelimiteX[0])//  화면에서 제일 왼쪽
        		jjang_pointX -= moveXY[0];
        	break;
        case 7:
        case 8:
        	if (jjang_pointX < movelimiteX[1])//  화면에서 제일 오른쪽
        		jjang_pointX += moveXY[0];
        	break;
        }
        
    }
  
    private void newText() {
    	newText = new String[3];
    	newText[0] = "기존 데이터가";
    	newText[1] = " 삭제됩니다.";
    	newText[2] = " YES    NO";
	}
    
    /**
     * The panel is centred at 140 by 160 pixels (eight rows of 20). The filled frame adds 3 pixels
     * on each side, making it 146 by 166.
     */
    public void normal(Graphics g, int set, int first, int second, int first_, int second_, int ha){ //initDraw
    	drawInterFace(g, set, first, second, first_, second_, ha);
    	front(g, (getWidth - background_Size[0])/2, (getHeight - background_Size[1]*8)/2, (getWidth + background_Size[0])/2, (getHeight + background_Size[1]*8)/2);
    	if(!setup) setup = true;
    	g.setColor(108, 182, 255);
        g.fillRect((getWidth - background_Size[0])/2 - 3,
        		(getHeight - background_Size[1]*8)/2 - 3,
        		background_Size[0] + 3 *2,
        		background_Size[1]*8 + 3 *2 );
    }
    
    /**
     * gametime is reset only when a timer was running.
     */
    private void OffTimer() {
		if (timer != null) {
		    timer.cancel();
		    timer = null;
		    timetask = null;
		    gametime = 0;
		    
		}
    }
    /**
     * A cancelled java.util.Timer cannot be scheduled again, so any running timer is stopped and a
     * new one is created. This keeps only one task ticking.
     */
    private void OnTimer(int Delay, int Period) { // start timer
		if (timer != null)
		    OffTimer();
		timer = new Timer();
		timetask = new Timetask(this);
		timer.schedule(timetask, Delay, Period);
    }
    
    public synchronized void paint(Graphics g) {//drawing home
    	// Saves setupstate before this paint can reset it to 0 once gametime reaches 64.
    	gameTempstate = setupstate;
    	// After a call interruption, the full screen for the current state is redrawn once and the
    	// flag is cleared. The regular switch below then draws again.
    	if(phoneCon){ //전화 수신 중단, retrun시 복귀
    		switch(gameState){
            case 1 :  soundPlay("/title.mid", true); drawIntro(g);phoneCon = false; break;
            case 3 :
            case 4 : 
            case 5 : 
            case 6 :
            case 11 :
            	// Anchor 20 is Graphics.TOP | Graphics.LEFT (16 | 4).
            	g.drawImage(img_intro, 0, 0, 20);
            	front(g, 43, 52, 133, 148);
            	g.drawImage(img_menubar1, 126, 52, 20);
   				g.drawImage(img_menubar1, 126, 138, 20);
            	phoneCon = false; break;
            case 7 :
            case 9 :
            case 13 :
            case 15 :      		
            case 21 :
            case 27 :
            	defTile(g,0,0,getWidth,limiteLine[0],5);
                defTile(g, 0, getHeight - limiteLine[1] ,getWidth,getHeight, 5);
                draw_line(g);
                draw_scoreboard(g);
                draw_picture(g);
                draw_Focus(g, false);
                draw_truefocus(g, false);
            	if(gameState == 9) drawGameInmenu(g, true, 0);
            	if(gameState == 13) {
            		drawGameInmenu(g, true, 1);
            		drawGameInmenu(g, false, 0);
            		}
            	if(gameState == 15 && gametime != 0) {
            		drawGameInmenu(g, true, 1);
            		drawdetailHelp(g);
            		}
            	if(gameState == 21) drawPause(g);
            	draw_remnum(g, remnant);
                draw_stagenum(g,gameStage, false);
                draw_number(g, score, false);
                draw_lifenum(g, life);
                draw_hintnum(g, hint);
                draw_lifeandtime(g,true);
                
	                // The clear tune plays only while gametime is 64 to 66, with lives left,
	                // nothing remaining and tempcount at 0.
	                if(gametime >= 64 && gametime <= (64+2) && life > 0 && remnant == 0 && tempcount == 0){
	                	soundPlay("/clear.mid", false);
	                	draw_Endfont(g,true, 2);
	                }
	                // Plays for tempcount 13 through 18.
	                if(tempcount < 20 - 1&& tempcount > 13 -1){
	                	soundPlay("/item.mid", false);
	                }
	                // Plays for tempcount 5 through 11, so the two sound windows never overlap.
	                if(tempcount > 5 - 1 && tempcount < 13 - 1) {
	                	soundPlay("/tranaction.mid", false);
	                }
                if(gametime >= 64){
                	// Clears the direction from gametime 64 on, which stops move() from stepping.
                	if(setupstate != 0) setupstate = 0;
                	drawJJang(g, false);
                }
                g.setClip(0, 0,  getWidth(), getHeight());
                if(gametime > 66 && life > 0 ) drawScore(g);
                if(gameState == 27) drawGameClear(g);
            	phoneCon = false; break;
            case 8 :
            	soundPlay("/ending.mid", true);
            	setup=true;
            	drawEnd(g, false, endText);
            	phoneCon = false; break;
            case 12 :
            case 23 :
            	defTile(g,0,0,getWidth,limiteLine[0],5);
                defTile(g, 0, getHeight - limiteLine[1] ,getWidth,getHeight, 5);
                draw_scoreboard(g);
                draw_picture(g);
                draw_Focus(g, false);
                draw_line(g);
                if(gameState == 23) draw_EndEvent(g);
                else draw_CEndEvent(g);
                g.setClip(0, 0,  getWidth(), getHeight());
            	draw_remnum(g, remnant);
                draw_stagenum(g,gameStage, false);
                draw_number(g, score, false);
                draw_lifenum(g, life);
                draw_hintnum(g, hint);
                draw_lifeandtime(g,true);
                g.setClip(0, 0,  getWidth(), getHeight());
            	phoneCon = false; break;
            case 14 :
            case 22 :
            case 25 :
            case 26 :
            	drawMenu(g, 0);
            	g.setClip(0, 0, getWidth(), getHeight());
            	phoneCon = false; break;
            }
        }
      
        switch(gameState){
        case 1 : drawIntro(g); break;
        case 2 : drawMenu(g, setupstate); break;
        case 3 : drawHelp(g); break;
        case 4 : drawSetup(g); break;
        case 5 : drawRanking(g); break;
        case 6 : drawAsk(g); break;
        case 7: drawGame(g); break;
        case 8: drawEnd(g, false, endText); break;
        case 9: drawGameInmenu(g, true, 0); break;
        case 10: drawOnetwo(g, setupstate); break;
        case 11:
        case 15: drawdetailHelp(g); break;
        case 12: drawEnd(g, true, endText); break;
        case 13: drawGameInmenu(g, false, 0); break;
        case 14: drawEnd(g, true, newText); break;
        case 21: drawPause(g); break;
        case 22: drawEnd(g, true, continueText); break;
        case 23: draw_EndEvent(g); break;
        case 25: drawEnd(g, true, continueText1); break;
        case 26: drawEnd(g, true, continueText2); break;
        case 27: drawGameClear(g);break;
        }   
    }
    
    public void printText(Graphics g, String text, int x, int y){
    	g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }
    
    /**
     * The unsigned shift clears the sign bit, so the result lies in [Min, Max). For example,
     * rand(3, 7) gives 3 to 6. Max == Min divides by zero.
     */
    private int rand(int Min, int Max){
    	return (rand.nextInt()>>>1)%(Max-Min)+Min;
    }

    
   }
