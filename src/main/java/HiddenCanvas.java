/*
 * Runs a spot-the-difference game on a MIDP canvas: a stage picture is drawn twice, four patches
 * cut from a stage data file are pasted over one copy, and the player steers a cursor onto them
 * and presses select before a countdown empties. The constructor starts a thread whose run loop
 * sleeps and calls repaint, so every screen advances one frame per repaint. paint dispatches on
 * gameState, and each draw_ method both renders its screen and consumes the pending key stored by
 * keyPressed, often changing gameState for the next frame. When a state changes, the images of the
 * screen being left are dropped through the *_imgFree methods and System.gc() before the new set
 * is loaded.
 */
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import mmpp.media.MediaPlayer;
import mmpp.media.Vibration;

public class HiddenCanvas extends Canvas implements Runnable{
	/**
	 * Owning midlet, asked to quit when gameState reaches g_MENU_EXIT.
	 */
	private HiddenCatch midlet;
	private Display display;
	private Random random;
	private MediaPlayer mPlayer;
	private Thread thread;


	/**
	 * iskeyPressed is set by keyPressed and cleared by whichever draw method handles the key;
	 * iskeyReleased stays true while a movement key is held, so draw_hero keeps moving the cursor
	 * each frame until keyReleased clears it.
	 */
	private boolean iskeyPressed, iskeyReleased;//키 이벤트 
	private int KEY_END = -11;
	/**
	 * Last key code seen by keyPressed; the draw methods read it while iskeyPressed is true, and
	 * draw_hero also reads it while a held key keeps iskeyReleased set.
	 */
	private int keyPress;

	private byte gameTempState;
	/**
	 * Holds one of the g_ constants below; paint reads it each frame and the draw methods write it
	 * to move between screens.
	 */
	private byte gameState;//게임상태값이 저장
	static final byte g_LOGO = 1;
	static final byte g_TITLE = 2;
	static final byte g_MENU_MAIN = 3;
	static final byte g_MENU_EXPLAIN = 4;
	static final byte g_LOADING = 5;	
	static final byte g_READY_GO= 6;
	static final byte g_GAME_RUN = 7;
	static final byte g_PAUSE = 8;
	static final byte g_POP_MAIN = 9;
	static final byte g_OVER = 10;	
	static final byte g_CLEAR = 11;
	static final byte g_MENU_EXIT = 12;


	private byte choiceGame;
	static final byte NEW_GAME = 0;
	static final byte CONTINUE_GAME = 1;

	/**
	 * One of the HERO_ constants; HERO_GOOD1 to HERO_GOOD3 and HERO_MISS each play for nine frames
	 * in draw_hero before it returns to HERO_READY.
	 */
	private int heroState;
	static final int HERO_READY = 0;
	static final int HERO_GOOD1 = 1;
	static final int HERO_GOOD2 = 2;
	static final int HERO_GOOD3 = 3;
	static final int HERO_MISS = 4;

	/**
	 * Index into END_IMG chosen when the game ends: TIMEOVER from the timer in draw_back, GAMEOVER
	 * from zero lives in draw_run.
	 */
	private byte overState;//게임 오버 상태 
	static final byte TIMEOVER = 0;
	static final byte GAMEOVER = 1;

	private int LCDWidth;//LCD 폭	 	
	private int LCDHeight;// LCD 높이 
	private int LCDWhalf;//가로 1/2
	private int LCDHhalf;//세로 1/2

	private boolean isSnd;//사운드 할지 안할지
	private boolean isVib;//발진을 할지 안할지

	/**
	 * Sound level passed to the media player as a string; draw_pop_main steps it 1, 3, 5 and then
	 * -1 with sound off, and the next step from -1 gives 1 with sound back on.
	 */
	private byte volume;//볼륨
	/**
	 * Chooses the run loop's sleep: 0 gives 210 ms, 1 gives 150 ms, 2 gives 70 ms; any other value
	 * skips the sleep.
	 */
	private byte speed;

	/**
	 * Besides the logo reveal, counts the loading screen's reveal and steps commonGameInit through
	 * its stages 1 to 7.
	 */
	private byte logoCount;
	private Image HMST_IMG;//hmst  로고이미지 
	private Image ALL_IMG; //힌 스펀지 1~4 총합
	/**
	 * Frame counter shared by the title, menu, ready-go and hero screens; state changes reset it
	 * to 0, and the title and ready-go screens use its first values to play a sound once.
	 */
	private int flow;
	/**
	 * Position of the sliding picture on the title screen, moved up and left each frame by
	 * draw_title.
	 */
	private int glassX, glassY;
	public Image[] HELP_IMG=null;//help image
	public Image[] TITLE_NAME_IMG=null;//동글이 미니
	public Image[] TITLE_IMG=null;//타이틀의 스펀지 액자 이미지 
	private byte menuSelect;
	private Image[] MAIN_IMG=null;//메인화명 이미 
	private byte subSelect;
	private byte yesOrno;
	//게임설명 관련변수 	
	private String[] text=null;
	private int textCountX;
	private int textCountY;
	private int textPage;
	private Image LOADING_IMG = null;

	//게임이미지 변수
	private Image[] BACK_IMG =null;
	private Image[] SMALLNUM_IMG = null;
	private Image[] BIGNUM_IMG = null;
	private Image ORIGINAL_IMG = null;
	private Image[] WRONG_IMG = null;
	private Image READY_GO_IMG = null;
	private Image[] HERO_IMG = null;
	private Image[] ACTION_IMG =null;
	private Image GAMEITEM_IMG = null;
	private Image FRONT_IMG = null;//팝업 메뉴 스테이지 이미지
	private Image[] END_IMG = null; // 엔딩 이미지 
	private Image ALLCLEAR_IMG = null;
	private Image[] SCORE_IMG = null;

	/**
	 * Timer ticks allowed for the stage, 90 at the start; item 4 raises it.
	 */
	private int limitTime;
	/**
	 * Ticks left, limitTime minus realTime, or 90 before play starts; draw_back ends the game when
	 * it reaches 1.
	 */
	private int time;
	/**
	 * Width of the filled part of the timer bar, set from time in steps of 2 pixels.
	 */
	private int timeW;
	/**
	 * Ticks elapsed; tempTime adds one every seven frames.
	 */
	private int realTime;
	private int tempTime;
	private long oneTime;
	private boolean isVibTime;
	/**
	 * 0 to 4, picked per stage, selects the pair of stripe colors draw_back uses.
	 */
	private int title_rand;
	private int stage;
	private int life;
	private int score;
	/**
	 * Patches still to find: starts at 4 and drops by one per hit; 0 clears the stage once the hit
	 * animation ends. It also sizes WRONG_IMG.
	 */
	private int hidden;
	private int hint;
	private int totalScore;
	/**
	 * Letter flags set in order by item 3; draw_back shows a column of BACK_IMG[6] per set flag
	 * and, when all five are set, adds 1000 points and clears them.
	 */
	private boolean isP, isO , isW , isE , isR;
	private boolean isText;
	/**
	 * Cursor position in screen pixels, clamped by hero_move and tested against patch rectangles
	 * by checkFocus.
	 */
	private int jjang_pointX;
	private int jjang_pointY;
	private boolean isFind;
	/**
	 * Top of the first picture copy; wrongY2 holds the same value and is added to patch y offsets,
	 * so patch coordinates are relative to the picture top.
	 */
	private int wrongY1;
	private int wrongY2;
	/**
	 * Offsets of the second picture copy: a wide picture (120 pixels or more) puts it 50 pixels
	 * lower, a narrow one 61 pixels to the right.
	 */
	private int wrongY_DOWN;
	private int wrongX_RIGHT;
	private int wrongIndex;
	/**
	 * Consecutive hits and consecutive misses; the second in a row awards a good item or a penalty
	 * item, and each resets the other.
	 */
	private int goodCnt;
	private int missCnt;
	/**
	 * Frame counter for the ready-go screen and for the hit and miss animations; each resets it
	 * when done.
	 */
	private int showCnt;
	private boolean isGoodItem;
	private boolean isMissItem;
	/**
	 * Frames left in the hint blink, started at 20 by key 0; the marker shows on even counts, so
	 * it flashes ten times.
	 */
	private int isHint;
	/**
	 * Index into tempWrong of the unfound patch the hint marks.
	 */
	private int pickHint;

	/**
	 * Size table for the stage data file: entry 0 is 0, the following entries are the byte lengths
	 * of the patch images in file order, and entry 9 is how many bytes are read from the file.
	 */
	private int[] wrongDat=null;
	/**
	 * One {x, y, width, height} row per candidate patch, x and y relative to the picture's
	 * top-left corner.
	 */
	private int[][] wrongCoordinates=null;
	/**
	 * The four patches in play, copied from wrongCoordinates; width and height are set to 0 when a
	 * patch is found, which is how draw_run, checkFocus and checkHint tell found patches apart.
	 */
	private int[][] tempWrong=null;
	/**
	 * For each of the four slots, the 1-based patch number it holds; 0 marks a slot not yet
	 * filled.
	 */
	private int[] tempImgIndex=null;

	// 엔딩화면 좌표,변수
	private int curtainX, curtainY;
	//팝업메뉴 좌표 변 
	private boolean isPop;
	/**
	 * Row highlighted in the in-game popup menu, 0 to 4; isPop above records that the popup is
	 * open so the help screen returns to it and draws the game behind itself.
	 */
	private byte popSelect;

	/**
	 * Reads the screen size once, so every layout below is fixed at construction; init_INSTANCE
	 * runs before the thread starts because the first repaint dispatches on gameState and draws
	 * the logo image.
	 */
	public HiddenCanvas(HiddenCatch _midlet,Display _display)
	{
		midlet = _midlet;
		display = _display;

		LCDWidth = this.getWidth();
		LCDHeight = this.getHeight();

		LCDWhalf = LCDWidth/2 ;
		LCDHhalf = LCDHeight/2;

		init_INSTANCE();
		HMST_IMG = createImg("text", "hmst");

		random = new Random();
		// The thread drives all animation by repainting in run; it is started last so the fields
		// above are set before the first frame.
		thread =new Thread(this);
		thread.start();
	}
	public void init_INSTANCE()
	{
		gameState = g_LOGO;
		speed = 1;
		volume = 3;
		isSnd =true;
		isVib = true;
		logoCount =0;
	}
	/* paint */
	public void paint(Graphics g) {
		// Each branch draws one screen; states shown over the game (pause, popup, help from the
		// popup) redraw the game view first and overlay their panel, so the game images must stay
		// loaded while they are up.
		if (gameState == g_LOGO)
		{
			draw_logo(g);
		}
		else if (gameState == g_TITLE)
		{ 
			// flow is 0 only on the first title frame after the logo, so the looping title music
			// starts once.
			if (flow == 0)
			{
				soundPlay("title", true);
				flow = 1;
			}
			draw_common_back(g);
			// 타이틀 
			draw_title(g);
		}
		else if (gameState == g_MENU_MAIN)
		{ 
			// 메인메뉴
			draw_common_back(g);
			draw_mainMenu(g);
		}
		else if (gameState == g_MENU_EXPLAIN)
		{
			// Help opened from the in-game popup keeps the game view behind it.
			if (isPop == false){
				draw_common_back(g);
			}
			else{
				draw_back(g);
				draw_run(g);
				draw_common_pop(g);
			}
			// 게임설명
			draw_textBox(g, 10, 10, 100, 120);
			draw_explain(g);
		}
		else if (gameState == g_LOADING){
			// 로딩화면
			draw_loading(g);
		}		
		else if (gameState == g_READY_GO){	
			// 레디고 
			draw_back(g);	
			draw_readyGo(g);		
		}
		else if (gameState == g_GAME_RUN){
			// 게임 실행화면
			draw_back(g);
			draw_run(g);
			draw_hero(g);
		}
		else if (gameState == g_PAUSE){
			// 일시정지
			draw_back(g);
			draw_run(g);
			draw_common_pop(g);
			draw_pause(g);
		}
		else if (gameState == g_POP_MAIN){
			// 팝업 메인메뉴
			draw_back(g);	
			draw_run(g);			
			draw_common_pop(g);			
			// The text box spans the front panel's height minus 2 pixels, so FRONT_IMG must be
			// loaded before this state is entered, as hero_move does.
			draw_textBox(g, 0, 22, 80,FRONT_IMG.getHeight()-2);
			draw_pop_main(g);
		}		
		else if (gameState == g_OVER){
			// 게임오버: 시간 초과나 생명을 다 쓴 경우
			draw_back(g);
			draw_curtain(g);
			// overState, 0 or 1, picks one of the two ending images loaded when the game ended.
			g.drawImage(END_IMG[overState], LCDWhalf, LCDHhalf, Graphics.VCENTER | Graphics.HCENTER);
			draw_end_key();
		}
		else if (gameState == g_CLEAR){
			// 스테이지 클리어: 점수
			draw_back(g);
			draw_curtain(g);
			g.drawImage(SCORE_IMG[0], LCDWhalf, LCDHhalf, Graphics.BOTTOM | Graphics.HCENTER);
			g.setColor(0xffffff);
			// The score is drawn as text just below the score image, which sits bottom-aligned on
			// the middle line.
			g.drawString(Integer.toString(score), LCDWhalf, LCDHhalf, Graphics.TOP | Graphics.HCENTER);
			draw_end_key();
		}
		else if (gameState == g_MENU_EXIT){
			// 게임종료
			midlet.quit();
		}
	}
	// LOGO
	public void draw_logo(Graphics g) {
		// Draws the logo behind two white bands that shrink by one pixel a frame, revealing it
		// over 16 frames; then frees the logo and loads the title set.
		g.setColor(0xffffff);
		g.fillRect(0, 0, LCDWidth, LCDHeight);

		g.drawImage(HMST_IMG, LCDWhalf, LCDHhalf, Graphics.VCENTER | Graphics.HCENTER);
		g.fillRect(15, 55, 88, 16 - logoCount);
		g.fillRect(15, LCDHhalf + logoCount, 88, 16 - logoCount);
		if (logoCount < 16)
		{
			logoCount ++;
		}
		else
		{	
			// Frees before loading so the old and new sets are not held together; each free does
			// nothing when its field is already null.
			hmst_imgFree();			
			all_imgFree();
			title_name_imgFree();
			title_imgFree();
			help_imgFree();
			System.gc();
			gameState = g_TITLE;
			flow =0;
			// The sliding picture starts 20 pixels below center and is drawn at five positions,
			// each 6 pixels left and 3 up from the last.
			glassX = LCDWhalf;
			glassY = LCDHhalf + 20;
			logoCount =0;

			ALL_IMG = createImg("text", "all");
			TITLE_NAME_IMG = createImg("titleName", 5);
			TITLE_IMG = createImg("title",3);
			HELP_IMG = createImg("help", 7);
			iskeyPressed =false;
		}		
	}
	/*___________________________________________________ TITLE*/
	public void draw_common_back(Graphics g) {
		// ALL_IMG is anchored to the top-right corner; off the title screen the two frame images
		// are drawn at their resting place at the bottom.
		g.drawImage(TITLE_IMG[0], 0, 0,Graphics.TOP | Graphics.LEFT);
		g.drawImage(ALL_IMG, LCDWidth, 0,Graphics.TOP | Graphics.RIGHT);
		if (gameState != g_TITLE)
		{
			g.drawImage(TITLE_IMG[2], LCDWhalf, LCDHeight - TITLE_IMG[2].getHeight(),Graphics.TOP | Graphics.HCENTER);
			g.drawImage(TITLE_IMG[1], LCDWhalf, LCDHeight - TITLE_IMG[1].getHeight() - 5,Graphics.TOP | Graphics.HCENTER);	
		}
	}	
	public void draw_title(Graphics g) {	
		// paint has already set flow to 1, so frames 2 to 6 slide the picture, the name pieces
		// appear after frames 9, 11 and 13, and after 15 the key hints show and select is
		// accepted.
		flow ++;
		if (flow < 7)
		{
			g.drawImage(TITLE_IMG[2],  glassX, glassY,Graphics.TOP | Graphics.LEFT);
			glassX = glassX - 6;
			glassY = glassY - 3;
		}
		else
		{
			if (7 <= flow)
			{
				g.drawImage(TITLE_IMG[2], LCDWhalf, LCDHeight - TITLE_IMG[2].getHeight(),Graphics.TOP | Graphics.HCENTER);
				g.drawImage(TITLE_IMG[1], LCDWhalf, LCDHeight - TITLE_IMG[1].getHeight() - 5,Graphics.TOP | Graphics.HCENTER);	
			}
			if (9 < flow)
			{
				g.drawImage(TITLE_NAME_IMG[0], 0, 0,Graphics.TOP | Graphics.LEFT);	
			}
			if (11 < flow)
			{
				g.drawImage(TITLE_NAME_IMG[1], LCDWhalf - TITLE_NAME_IMG[1].getWidth(),TITLE_NAME_IMG[0].getHeight(), Graphics.TOP | Graphics.LEFT);						
			}
			if (13 < flow)
			{
				g.drawImage(TITLE_NAME_IMG[2], LCDWidth - 5,TITLE_NAME_IMG[0].getHeight() - 10,Graphics.TOP | Graphics.RIGHT);						
			}
			if (15 < flow )
			{
				g.drawImage(HELP_IMG[2], LCDWhalf ,LCDHeight -  (TITLE_NAME_IMG[4].getHeight() + 4),Graphics.BOTTOM |Graphics.HCENTER);		
				g.drawImage(TITLE_NAME_IMG[3], LCDWhalf + 16 , LCDHeight - 2,Graphics.BOTTOM | Graphics.LEFT);
				g.drawImage(TITLE_NAME_IMG[4], LCDWhalf + 14, LCDHeight - 2,Graphics.BOTTOM | Graphics.RIGHT );
				// A select pressed earlier stays pending, since nothing clears iskeyPressed before
				// this point, and is acted on here.
				if (iskeyPressed == true && keyPress == -5 )
				{	
					soundStop();			
					title_name_imgFree();
					main_imgFree();
					System.gc();							
					gameState = g_MENU_MAIN;	
					MAIN_IMG = createImg("main",3);
					flow = 0;					
					menuSelect = 0;			
					iskeyPressed = false;				
				}	
			}	
		}				
	}
	public void draw_mainMenu(Graphics g) 
	{
		flow ++;
		// y starts at the top of the highlighted menu image, centered like the plain one; h holds
		// the height of each of the seven rows.
		int y = LCDHhalf - (MAIN_IMG[1].getHeight() >> 1);
		int[] h = {16 , 15, 15, 16, 16, 17, 16 };

		g.drawImage(HELP_IMG[2], LCDWhalf, LCDHeight - 2, Graphics.BOTTOM | Graphics.HCENTER);
		g.drawImage(MAIN_IMG[0], LCDWhalf , LCDHhalf,  Graphics.VCENTER |Graphics.HCENTER);		
		for (byte i = 0; i < h.length; i ++)
		{
			if (menuSelect == i)
			{
				// The clip cuts the highlighted image down to the selected row, so it covers only
				// that row of the plain menu; for menuSelect 2 the band starts 16 + 15 = 31 pixels
				// below the top and is 15 tall. The marker image then sits left of the row, 3
				// pixels higher.
				g.setClip(LCDWhalf - (MAIN_IMG[1].getWidth() >> 1), y, MAIN_IMG[1].getWidth(), h[i]);
				g.drawImage(MAIN_IMG[1], LCDWhalf , LCDHhalf , Graphics.VCENTER | Graphics.HCENTER);
				g.setClip(0,0, LCDWidth, LCDHeight);

				g.drawImage(MAIN_IMG[2], LCDWhalf - (MAIN_IMG[1].getWidth() >> 1), y -3, Graphics.TOP | Graphics.RIGHT);		
			}
			y = y + h[i];
		}

		if (iskeyPressed ==true)
		{		
			switch(keyPress)
			{			
			// Select acts only on row 0, which starts a new game through the loading screen, and
			// row 2, which opens the help; on other rows it just resets flow and subSelect and
			// plays the sound.
			case -5:
				if (menuSelect == 0)
				{	
					gameState = g_LOADING;
					logoCount =0;
					choiceGame = NEW_GAME;
					newGameinit();

				}
				else if (menuSelect == 2)
				{
					gameState = g_MENU_EXPLAIN;
				}
				flow = 0;
				subSelect =1;
				soundPlay("menuchange", false);	
				break;	
			case -1:
				// menuSelect is a byte, so 0 minus 1 gives -1 and wraps to row 6; down wraps from
				// 6 to 0.
				menuSelect--; 
				if (menuSelect < 0)
				{
					menuSelect = 6;
				}		
				soundPlay("menumove", false);	
				break;
			case -2: 
				menuSelect ++;
				if (menuSelect > 6)
				{
					menuSelect = 0;
				}			
				soundPlay("menumove", false);	
				break;
			// Number keys 1 and 3 jump straight to a new game and to the help, and move the
			// highlight to match.
			case  Canvas.KEY_NUM1:
				gameState = g_LOADING;
				logoCount =0;
				choiceGame = NEW_GAME;
				newGameinit();
				flow = 0;
				subSelect =1;
				menuSelect = 0;	
				soundPlay("menuchange", false);	
				break;
			case Canvas.KEY_NUM3:
				gameState = g_MENU_EXPLAIN;
				flow = 0;
				subSelect = 1;
				menuSelect = 2;
				soundPlay("menuchange", false);	
				break;
			default: break;
			}
			iskeyPressed = false;
		}		
	}
	/*___________________________________________________ 설명*/
	public void draw_explain(Graphics g) {		
		// The list is local; rows 1 to 5 are selectable and only row 5 leaves.
		String [] text = {"[ 게임방법 ]",  "1.조작 키",	"2.게임설명",	 "3.아이템",	
				"4.점수",	"5.이전메뉴"};
		int textY=40;

		g.setColor(0xffffff);
		g.drawString(text[0], LCDWhalf,  20, Graphics.TOP | Graphics.HCENTER);

		for (byte i = 1; i < text.length; i++) {			

			if (subSelect == i) {	
				g.setColor(0xffffff);
				g.fillRoundRect(20,  textY - 2, 80, 15, 10, 10);
				g.setColor(0x000000);
				g.drawString(text[i], 25, textY, Graphics.TOP | Graphics.LEFT);
			} else {
				g.setColor(0xffffff);
				g.drawString(text[i], 25,  textY, Graphics.TOP | Graphics.LEFT);
			}
			textY += 15;
		}
		g.drawImage(HELP_IMG[0], LCDWhalf - 33, 120,Graphics.TOP |Graphics.HCENTER);		
		g.drawImage(HELP_IMG[1], LCDWhalf + 33, 120,Graphics.TOP |Graphics.HCENTER);			
		g.drawImage(HELP_IMG[2], LCDWhalf, 120,Graphics.TOP | Graphics.RIGHT);
		g.drawImage(HELP_IMG[3], LCDWhalf,120,Graphics.TOP | Graphics.LEFT);
		
		if (iskeyPressed == true) {

			switch (keyPress) {		
				case -5:
					// Leaving returns to the popup menu when help was opened from a running game,
					// else to the main menu.
					if (subSelect == 5){
						gameState = g_MENU_MAIN;
						if (isPop){
							gameState = g_POP_MAIN;
						}
					}
					soundPlay("menuchange", false);	
					break;
				case -2:
					subSelect ++;
					if (subSelect > 5){
						subSelect = 1;
					}
					soundPlay("menumove", false);	
					break;
				case -1:
					subSelect --;
					if (subSelect < 1){
						subSelect = 5;
					}
					soundPlay("menumove", false);	
					break;
				case Canvas.KEY_NUM5:
					gameState = g_MENU_MAIN;
					if (isPop){
						gameState = g_POP_MAIN;
					}
					soundPlay("menuchange", false);	
					break;
				default: break;
			}
			iskeyPressed = false;
		}

	}
	/*___________________________________________________ 로딩*/
	public void draw_loading(Graphics g) 
	{
		// Same two-band reveal as the logo, on black; while logoCount is below 7 each frame runs
		// one commonGameInit step instead of advancing the reveal.
		g.setColor(0x000000);
		g.fillRect(0, 0, LCDWidth, LCDHeight);	

		g.drawImage(LOADING_IMG, LCDWhalf, LCDHhalf, Graphics.VCENTER | Graphics.HCENTER);
		g.fillRect(15, 55, 88, 16 - logoCount);
		g.fillRect(15, LCDHhalf + logoCount, 88, 16 - logoCount);

		if (logoCount < 7)
		{
			commonGameInit();
		}
		else{
			// From 7 the bands shrink two pixels a frame: 9, 11, 13, 15, 17, so five more frames
			// pass before the ready screen.
			logoCount += 2;
		}
		if (logoCount >= 16)
		{
			loading_imgFree();
			gameState = g_READY_GO;
			flow = 0;
			logoCount = 0;
			iskeyPressed = false;
		}
	}
	/*___________________________________________________ 레디고*/
	public void draw_readyGo(Graphics g)
	{
		// showCnt frames 1 to 4 show one band of the strip and play the ready sound; frames 5 to 9
		// show the other band with the go sound; frame 10 frees the image and starts play.
		showCnt ++;
		if ( showCnt < 5)
		{
			if (flow == 0)
			{
				soundPlay("ready", false);
				flow =1;
			}
			// The clip window is half the image tall; drawing the image 16 pixels lower in the
			// first phase than in the second shows a different band, e.g. for a 32-pixel image the
			// top half first and the bottom half after.
			g.setClip(LCDWhalf - READY_GO_IMG.getWidth() / 2, LCDHhalf - 8 , READY_GO_IMG.getWidth(), READY_GO_IMG.getHeight() / 2);
			g.drawImage(READY_GO_IMG, LCDWhalf, LCDHhalf + 8, Graphics.VCENTER | Graphics.HCENTER);

		}
		else if ( showCnt < 10)
		{
			if (flow == 1)
			{
				soundPlay("go", false);
				flow =2;
			}

			g.setClip(LCDWhalf - READY_GO_IMG.getWidth() / 2, LCDHhalf - 8 , READY_GO_IMG.getWidth(), READY_GO_IMG.getHeight() / 2);
			g.drawImage(READY_GO_IMG, LCDWhalf, LCDHhalf - 8, Graphics.VCENTER | Graphics.HCENTER);

		}else{
			ready_go_imgFree();
			gameState = g_GAME_RUN;
			showCnt = 0;
			flow =0;
		}
		iskeyPressed = false;
		// The clip is reset on every path so the next draw call is not cut.
		g.setClip(0, 0, LCDWidth, LCDHeight);
	}
	/*___________________________________________________ 백*/
	public void draw_back(Graphics g) 
	{	
		//fillBack
		for (int i = 0; i < LCDWidth ; i += BACK_IMG[4].getWidth())
		{
			// BACK_IMG[4] is tiled across the width just above the first picture and just below
			// the lowest one.
			g.drawImage(BACK_IMG[4],i ,wrongY1 - BACK_IMG[4].getHeight(), Graphics.TOP | Graphics.LEFT);
			g.drawImage(BACK_IMG[4],i ,wrongY1 + wrongY_DOWN + ORIGINAL_IMG.getHeight() , Graphics.TOP | Graphics.LEFT);
		}
		// The divider between the two copies depends on layout: a row of BACK_IMG[4] above the
		// lower copy for wide pictures, a column of BACK_IMG[5] left of the right copy for narrow
		// ones.
		if (ORIGINAL_IMG.getWidth() >= 120)
		{
			for (int i = 0; i < LCDWidth ; i += BACK_IMG[4].getWidth())
			{
				g.drawImage(BACK_IMG[4],i ,wrongY1 + wrongY_DOWN - BACK_IMG[4].getHeight(), Graphics.TOP | Graphics.LEFT);
			}
		}else{
			for (int i = wrongY1; i < LCDHeight - wrongY2; i += BACK_IMG[5].getHeight())
			{
				g.drawImage(BACK_IMG[5],wrongX_RIGHT - BACK_IMG[5].getWidth(), i, Graphics.TOP | Graphics.LEFT);

			}
		}
		// title_rand, 0 to 4, chooses a darker and a lighter shade; the loops below paint 5-pixel
		// columns alternating the two shades above and below the pictures.
		switch(title_rand)
		{
		case 0: g.setColor(255, 181, 82); break;
		case 1: g.setColor(255, 255, 0); break;
		case 2: g.setColor(148, 222, 0); break;
		case 3: g.setColor(181, 181, 255); break;
		case 4: g.setColor(255, 181, 255); break;
		}
		// i runs to LCDWidth/10 inclusive so the columns reach the right edge; e.g. a 128-pixel
		// width gives i 0 to 12, the last columns at x 120 and 125.
		for (byte i = 0; i <= LCDWidth/10; i++)
		{
			g.fillRect(10*i, 0, 5, wrongY2 - BACK_IMG[4].getHeight());
		}
		for (byte i = 0; i <= LCDWidth/10; i++)
		{
			g.fillRect(10*i, wrongY1 + wrongY_DOWN + ORIGINAL_IMG.getHeight() + BACK_IMG[4].getHeight(), 5, wrongY2 - BACK_IMG[4].getHeight());
		}
		switch(title_rand)
		{
		case 0: g.setColor(255, 222, 82); break;
		case 1: g.setColor(255, 255, 173); break;
		case 2: g.setColor(181, 255, 0); break;
		case 3: g.setColor(222, 222, 255); break;
		case 4: g.setColor(255, 222, 255); break;
		}
		for (byte i = 0; i <= LCDWidth/10; i++)
		{
			g.fillRect(10*i + 5, 0, 5, wrongY2 - BACK_IMG[4].getHeight());
		}
		for (byte i = 0; i <= LCDWidth/10; i++)
		{
			g.fillRect(10*i + 5, wrongY1 + wrongY_DOWN + ORIGINAL_IMG.getHeight() + BACK_IMG[4].getHeight(), 5, wrongY2 - BACK_IMG[4].getHeight());
		}

		g.drawImage(BACK_IMG[0], 1, 0,Graphics.TOP | Graphics.LEFT);
		if (hidden >= 0)
		{
			// BIGNUM_IMG has five entries, one per count of patches left, 0 to 4.
			g.drawImage(BIGNUM_IMG[hidden], LCDWhalf -1, 3, Graphics.TOP | Graphics.HCENTER);
		}
		// The stage is shown as two digits from SMALLNUM_IMG, tens then units.
		g.drawImage(SMALLNUM_IMG[stage / 10], 14, 11, Graphics.TOP | Graphics.LEFT);
		g.drawImage(SMALLNUM_IMG[stage % 10], 22, 11, Graphics.TOP | Graphics.LEFT);

		// The score is drawn as at least five digits from x 82, 7 pixels apart, with leading
		// zeros: 340 is drawn as 00340.
		int h = 82;
		String s = Integer.toString(score);
		if (s.length()< 5)
		{
			for (byte i = 0; i < 5 - s.length(); i++)
			{
				g.drawImage(SMALLNUM_IMG[0], h, 11, Graphics.TOP | Graphics.LEFT);
				h = h + 7;
			}
		}
		for (byte i = 0; i < s.length(); i++)
		{
			int number = Integer.parseInt(s.substring(i, i + 1));
			g.drawImage(SMALLNUM_IMG[number], h, 11, Graphics.TOP | Graphics.LEFT);
			h = h + 7;
		}



		g.drawImage(BACK_IMG[1], 1,  122, Graphics.TOP |Graphics.LEFT);

		g.drawImage(BACK_IMG[2], 1, LCDHeight - 1, Graphics.BOTTOM | Graphics.LEFT);
		if (life >= 0){
			g.drawImage(SMALLNUM_IMG[life], 2 + BACK_IMG[2].getWidth(), LCDHeight - 4, Graphics.BOTTOM | Graphics.LEFT);
		}		
		// The hint icon and count follow the life digit; their x adds up the widths of the images
		// before them plus small gaps.
		g.drawImage(BACK_IMG[3], 2 + BACK_IMG[2].getWidth() + SMALLNUM_IMG[life].getWidth() + 3, LCDHeight - 1, Graphics.BOTTOM | Graphics.LEFT);
		if (hint >= 0){
			g.drawImage(SMALLNUM_IMG[hint], 2 + BACK_IMG[2].getWidth() + SMALLNUM_IMG[life].getWidth() + 3 + BACK_IMG[3].getWidth() + 4, LCDHeight - 4, Graphics.BOTTOM | Graphics.HCENTER);	
		}

		if (gameState == g_GAME_RUN){
			g.drawImage(BACK_IMG[7], LCDWhalf, LCDHeight - 2, Graphics.BOTTOM | Graphics.HCENTER);
		}
		// While paused, only the lower half of the soft-key image shows through the clip.
		if (gameState == g_PAUSE){
			g.setClip(LCDWhalf - BACK_IMG[7].getWidth() / 2, LCDHeight - (2 + (BACK_IMG[7].getHeight() / 2)), BACK_IMG[7].getWidth(), BACK_IMG[7].getHeight() / 2);
			g.drawImage(BACK_IMG[7], LCDWhalf, LCDHeight - 2, Graphics.BOTTOM | Graphics.HCENTER);
			g.setClip(0,0, LCDWidth, LCDHeight);
		}
		g.drawImage(BACK_IMG[6], LCDWidth - (BACK_IMG[6].getWidth() / 2), LCDHeight - 2, Graphics.BOTTOM | Graphics.LEFT);


		// The patch images go at the (wrongX_RIGHT, wrongY2) offsets, which is the right copy for
		// narrow pictures and the upper copy for wide ones, where wrongX_RIGHT is 0.
		g.drawImage(ORIGINAL_IMG,0, wrongY1,Graphics.TOP | Graphics.LEFT);
		g.drawImage(ORIGINAL_IMG, wrongX_RIGHT,wrongY1 + wrongY_DOWN, Graphics.TOP | Graphics.LEFT);

		for (byte i = 0; i <WRONG_IMG.length; i++)
		{
			g.drawImage(WRONG_IMG[i], tempWrong[i][0] + wrongX_RIGHT,
					tempWrong[i][1] + wrongY2, Graphics.TOP | Graphics.LEFT);		
		}

		//시간 타이머 
		if (gameState == g_GAME_RUN)
		{
			// The timer runs only during play and while patches remain. oneTime is two clock reads
			// a moment apart, so it is 1 unless the second read falls in the next second, when it
			// is 0; tempTime thus counts frames and every seventh adds a tick to realTime.
			if (hidden != 0)
			{
				oneTime = (System.currentTimeMillis() / 1000)- (System.currentTimeMillis() / 1000 -1);
				tempTime += (int)oneTime;

				if (tempTime == 7)
				{
					realTime ++;
					tempTime = 0;
				}
				time = limitTime - realTime;
			}
		}
		// Before play starts time and timeW are both 0; time is set to 90 so the bar shows empty.
		if (timeW < 1 && time == 0)
		{
			time = 90;
		}
		// Each odd value of time sets the bar width: 89 gives 1, 87 gives 2, and each 2 ticks
		// after add 2 more, up to 88 at time 1; even values keep the last width. Time 11 also
		// starts one vibration, and time 1 ends the game as TIMEOVER and loads the ending images.
		switch(time)
		{
		case 1: timeW = 88; gameState = g_OVER;  overState = TIMEOVER; time = 0;
		curtainX=0; curtainY =wrongY1; end_imgFree(); END_IMG = createImg("end",2); break;
		case 3: timeW = 86; break;
		case 5: timeW = 84; break;
		case 7: timeW = 82; break;
		case 9: timeW = 80; break;
		case 11: timeW = 78; 
		if ( isVibTime  == true)
		{
			vibStart();
			isVibTime = false;
		}
		break;
		case 13: timeW = 76; break;
		case 15: timeW = 74; break;
		case 17: timeW = 72; break;
		case 19: timeW = 70; break;
		case 21: timeW = 68; break;
		case 23: timeW = 66; break;
		case 25: timeW = 64; break;
		case 27: timeW = 62; break;
		case 29: timeW = 60; break;
		case 31: timeW = 58; break;
		case 33: timeW = 56; break;
		case 35: timeW = 54; break;
		case 37: timeW = 52; break;
		case 39: timeW = 50; break;
		case 41: timeW = 48; break;
		case 43: timeW = 46; break;
		case 45: timeW = 44; break;
		case 47: timeW = 42; break;
		case 49: timeW = 40; break;
		case 51: timeW = 38; break;
		case 53: timeW = 36; break;
		case 55: timeW = 34; break;
		case 57: timeW = 32; break;
		case 59: timeW = 30; break;
		case 61: timeW = 28; break;
		case 63: timeW = 26; break;
		case 65: timeW = 24; break;
		case 67: timeW = 22; break;
		case 69: timeW = 20; break;
		case 71: timeW = 18; break;
		case 73: timeW = 16; break;
		case 75: timeW = 14; break;
		case 77: timeW = 12; break;
		case 79: timeW = 10; break;
		case 81: timeW = 8; break;
		case 83: timeW = 6; break;
		case 85: timeW = 4; break;
		case 87: timeW = 2; break;
		case 89: timeW = 1; break;
		case 90: timeW = 0; break;
		}

		g.setColor(0x000000);
		// Round caps: the right one while time is from 1 to 89, the left one only on the final
		// value.
		if (0 < time && time <90)
		{
			g.fillArc(BACK_IMG[1].getWidth() -7, 123, 5, 5, 270, 180);
		}
		if (time == 1)
		{
			g.fillArc(26, 123, 5, 5, 90, 180);
		}
		// The bar grows leftward from the right end of BACK_IMG[1] as time runs out; at timeW 88
		// it is 85 pixels wide.
		g.fillRect(BACK_IMG[1].getWidth() -(1 + timeW), 123, timeW - 3, 5);

		// The letter strip BACK_IMG[6] is drawn at x 40 and clipped to one column window per set
		// flag, starting at x 79, so only the columns of collected letters show.
		int x1 = 79;
		int y1 = 40;
		int y = 130;

		if ( isP  == true)
		{
			g.setClip(x1,y,9,10);
			g.drawImage(BACK_IMG[6], y1, y, Graphics.TOP | Graphics.LEFT);
		}
		if ( isO  == true)
		{
			g.setClip(x1 + 9,y,8,10);
			g.drawImage(BACK_IMG[6], y1, y, Graphics.TOP | Graphics.LEFT);
		}
		if ( isW  == true)
		{
			g.setClip(x1 + 9 + 8,y,9,10);
			g.drawImage(BACK_IMG[6], y1, y, Graphics.TOP | Graphics.LEFT);
		}
		if ( isE  == true)
		{
			g.setClip(x1 + 27,y,5,10);
			g.drawImage(BACK_IMG[6], y1, y, Graphics.TOP | Graphics.LEFT);
		}
		if ( isR  == true)
		{
			g.setClip(x1 + 34,y,9,10);
			g.drawImage(BACK_IMG[6], y1, y, Graphics.TOP | Graphics.LEFT);
		}
		// All five letters give 1000 points once and clear the flags for another round.
		if (isP == true  && isO == true && isW == true && isE == true && isR == true)
		{
			score += 1000;
			isP =false;
			isO =false;
			isW =false;
			isE =false;
			isR =false;
		}
		g.setClip(0, 0, LCDWidth, LCDHeight);
	}	
	/*___________________________________________________ 실행*/
	public void draw_run(Graphics g) 
	{
		// Zero lives ends the game from any state that draws the game view, including pause and
		// the popup.
		if (life == 0){
			gameState = g_OVER;
			overState = GAMEOVER;
			curtainX=0; 
			curtainY =wrongY1;
			end_imgFree();
			END_IMG = createImg("end",2);		
		}
		// Patches already found (width and height 0) get a mark on both copies, the second shifted
		// by the layout offsets.
		for (byte i = 0; i <4 ; i++)
		{
			if (tempWrong[i][2] == 0 && tempWrong[i][3] == 0)
			{
				g.drawImage(ACTION_IMG[0],  tempWrong[i][0] + 3,
						tempWrong[i][1] + wrongY2 - 4 , Graphics.TOP | Graphics.HCENTER);	

				g.drawImage(ACTION_IMG[0],  tempWrong[i][0] + 3 + wrongX_RIGHT,
						tempWrong[i][1] - 4 + wrongY2 + wrongY_DOWN, Graphics.TOP | Graphics.HCENTER);	

			}
		}
		if (heroState == HERO_MISS)
		{	
			g.drawImage(ACTION_IMG[1],  jjang_pointX,	jjang_pointY , Graphics.TOP | Graphics.HCENTER);

			if (isMissItem == true)
			{
				// Near the right edge the item image is drawn left of the cursor so it stays on
				// screen.
				if (jjang_pointX >=LCDWidth - GAMEITEM_IMG.getWidth())
				{
					g.drawImage(GAMEITEM_IMG, jjang_pointX - 5, jjang_pointY , Graphics.TOP | Graphics.RIGHT);	
				}else
				{
					g.drawImage(GAMEITEM_IMG, jjang_pointX + 5, jjang_pointY , Graphics.TOP | Graphics.LEFT);	
				}
			}
		}
		if (HERO_GOOD1 <= heroState && heroState <= HERO_GOOD3)
		{
			if (isGoodItem == true)
			{
				if (jjang_pointX >=LCDWidth - GAMEITEM_IMG.getWidth())
				{
					g.drawImage(GAMEITEM_IMG, jjang_pointX - 5, jjang_pointY , Graphics.TOP | Graphics.RIGHT);	
				}else
				{
					g.drawImage(GAMEITEM_IMG, jjang_pointX + 5, jjang_pointY , Graphics.TOP | Graphics.LEFT);	
				}
			}
		}

		// isHint counts down one per frame from 20; the marker sits 2 pixels up and left of the
		// chosen patch on the patched copy.
		if (0 < isHint)
		{
			isHint --;
			if (isHint % 2 == 0)
			{
				g.drawImage(ACTION_IMG[2], tempWrong[pickHint][0] + wrongX_RIGHT - 2,
						tempWrong[pickHint][1] + wrongY2 - 2,  Graphics.TOP | Graphics.LEFT);	
			}
		}else{
			isHint = 0;
		}	
	}
	/*___________________________________________________ hero*/
	public void draw_hero(Graphics g) 
	{
		// flow alternates the cursor between two heights, giving a two-frame bob.
		flow ++;
		switch(heroState)
		{
		// HERO_IMG[1] is a strip of poses; each case opens a clip window beside the cursor and
		// shifts the strip so one pose falls inside it.
		case HERO_READY:
			g.setClip(jjang_pointX - 8, jjang_pointY - 20 , 16, 20);
			g.drawImage(HERO_IMG[1], jjang_pointX - 24, jjang_pointY - 20, Graphics.TOP | Graphics.LEFT);	
			break;
		case HERO_GOOD1: 
			showCnt ++;
			if (showCnt < 10){
				g.setClip(jjang_pointX - 9, jjang_pointY - 20 , 18, 20);
				g.drawImage(HERO_IMG[1], jjang_pointX - 8, jjang_pointY - 20, Graphics.TOP | Graphics.LEFT);		

			}else{
				heroState = HERO_READY;
				showCnt = 0;
				if (isGoodItem == true)	{
					isGoodItem =false;			
					gameItem_imgFree();
				}
				// A hit that finds the last patch clears the stage only after the animation ends,
				// loading the ending and score images for the clear screen.
				if (hidden == 0){
					gameState = g_CLEAR;
					end_imgFree();
					score_imgFree();
					END_IMG = createImg("end",2);
					SCORE_IMG = createImg("score", 4);
				}
			}
			break;
		case HERO_GOOD2:
			showCnt ++;
			if (showCnt < 10){
				g.setClip(jjang_pointX - 9, jjang_pointY - 20 , 16, 20);
				g.drawImage(HERO_IMG[1], jjang_pointX - 42, jjang_pointY - 20, Graphics.TOP | Graphics.LEFT);		
			}else{
				heroState = HERO_READY;
				showCnt = 0;
				if (isGoodItem == true)	{
					isGoodItem =false;			
					gameItem_imgFree();
				}
				if (hidden == 0){
					gameState = g_CLEAR;
					end_imgFree();
					score_imgFree();
					END_IMG = createImg("end",2);
					SCORE_IMG = createImg("score", 4);
				}
			}
			break;
		case HERO_GOOD3: 
			showCnt ++;
			if (showCnt < 10){
				g.setClip(jjang_pointX - 9, jjang_pointY - 20 , 17, 20);
				g.drawImage(HERO_IMG[1], jjang_pointX - 60, jjang_pointY - 20, Graphics.TOP | Graphics.LEFT);		
			}else{
				heroState = HERO_READY;
				showCnt = 0;
				if (isGoodItem == true)	{
					isGoodItem =false;			
					gameItem_imgFree();
				}
				if (hidden == 0){
					gameState = g_CLEAR;
					end_imgFree();
					score_imgFree();
					END_IMG = createImg("end",2);
					SCORE_IMG = createImg("score", 4);
				}
			}
			break;
		// A miss never clears the stage; when it ends it only drops the penalty item image.
		case HERO_MISS: 
			showCnt ++;
			if (showCnt < 10){
				g.setClip(jjang_pointX - 9, jjang_pointY - 20 , 24, 20);
				g.drawImage(HERO_IMG[1], jjang_pointX - 76, jjang_pointY - 20, Graphics.TOP | Graphics.LEFT);		
			}else{
				heroState = HERO_READY;
				showCnt = 0;
				if (isMissItem == true)	{
					isMissItem =false;			
					gameItem_imgFree();
				}
			}
			break;
		}	
		if (flow % 2 == 0){
			g.setClip(jjang_pointX - 4, jjang_pointY - 5 , 8, 10);
			g.drawImage(HERO_IMG[0], jjang_pointX, jjang_pointY, Graphics.VCENTER | Graphics.HCENTER);		
		}else{
			g.setClip(jjang_pointX - 4, jjang_pointY - 7 , 8, 10);
			g.drawImage(HERO_IMG[0], jjang_pointX, jjang_pointY - 2, Graphics.VCENTER | Graphics.HCENTER);					
		}	

		g.setClip(0, 0, LCDWidth, LCDHeight);

		// A fresh press is handled once; a held movement key keeps iskeyReleased true, so the
		// cursor keeps moving every frame until keyReleased.
		if ((iskeyPressed == false && iskeyReleased == true) || iskeyPressed == true){		
			hero_move();			
			iskeyPressed =false;
		}
	}
	/**
	 * Applies keyPress during play: select tests the cursor with checkFocus and scores a hit or
	 * costs a life, direction keys move the cursor 2 pixels within bounds, and other keys open the
	 * popup, pause or use a hint.
	 */
	public void hero_move()// 영웅 이동 제어 
	{		
		switch (keyPress) {		
			case -5:
			case Canvas.KEY_NUM5:
				// A hit removes one patch, adds 10 points and, on the second hit in a row with no
				// good item showing, picks one of items 1 to 5 at random, whose effect
				// loadItemImage applies at once.
				if (checkFocus()){
					hidden --;
					score += 10;
					goodCnt ++;
					missCnt =0;
					if ((isGoodItem == false) && (goodCnt == 2)){
						soundPlay("item", false);
						loadItemImage("item", (RANDOM(5) + 1));
						isGoodItem = true;
						goodCnt =0;
					}
					else{
						soundPlay("o", false);	
					}
					heroState = RANDOM(3) + 1;
				}else if (hidden > 0){
					life --;
					missCnt ++;
					goodCnt =0;
					if ((isMissItem == false) && (missCnt == 2)){
						soundPlay("notitem", false);
						loadItemImage("item", 6);
						isMissItem = true;
						missCnt =0;
					}
					else{
						vibStart();
					}
					heroState = HERO_MISS;
				}
				// Clearing iskeyReleased keeps a held select from firing again next frame.
				iskeyReleased = false;
				break;		
			case -1:
			case Canvas.KEY_NUM2:
				// Each move is undone if it leaves the area: y from wrongY1 to LCDHeight - 30, x
				// from 2 to LCDWidth - 2.
				jjang_pointY -= 2; 
				if (jjang_pointY < wrongY1){
					jjang_pointY += 2;
				}
				break;
			case -2:
			case Canvas.KEY_NUM8:
				jjang_pointY += 2; 
				if (LCDHeight - 30 < jjang_pointY){
					jjang_pointY -= 2;
				}
				break;
			case -3:
			case Canvas.KEY_NUM4:	
				jjang_pointX -= 2; 
				if (jjang_pointX < 2){
					jjang_pointX += 2;
				}			
				break;			
			case -4:
			case Canvas.KEY_NUM6:
				jjang_pointX += 2; 
				if (LCDWidth - 2 < jjang_pointX){
					jjang_pointX -= 2;
				}
				break;
			// The popup and pause both load FRONT_IMG, which their screens draw over the game.
			case Canvas.KEY_STAR:
			case -6:
				popSelect = 0;
				isPop = true;
				gameState = g_POP_MAIN;
				front_imgFree();
				FRONT_IMG = createImg("back","front");
				soundPlay("menuchange", false);	
				break;
			case Canvas.KEY_POUND:
			case -7:
				gameState = g_PAUSE;
				front_imgFree();
				FRONT_IMG = createImg("back","front");
				soundPlay("menuchange", false);		
				break;		
			case Canvas.KEY_NUM0:
				// A hint is used only if one remains and a spot is left to show. Setting isHint to
				// 20 starts the blink.
				if (hint > 0 && hidden > 0){		
					checkHint(RANDOM(4));								 
					isHint = 20;						
					hint --;	
					soundPlay("hint", false);	

				}
				break;
			default : break;		
		}	
	}
	/**
	 * Tests the cursor against each unfound patch, allowing 2 pixels each side in x and using a
	 * point 4 pixels below the cursor in y. A matched patch gets width and height 0, so it cannot
	 * be found again, and the result is isFind as last set in the loop.
	 */
	public boolean checkFocus()
	{
		outLer:
			for (byte i = 0; i < 4; i++)
			{	
				if (tempWrong[i][2] == 0 && tempWrong[i][3] == 0){
					isFind = false;
				}else{					
					// Wide pictures are stacked, so after the x test the point is checked against
					// the patch on the upper copy and, if it lies lower, at the same place on the
					// lower copy, wrongY_DOWN further down.
					if (ORIGINAL_IMG.getWidth() >= 120 ){
						if (jjang_pointX + 2 >= tempWrong[i][0] &&
								jjang_pointX - 2 <= tempWrong[i][0] + tempWrong[i][2]){
							// The bottom edge allows 5 extra pixels: a patch at y 9 and height 8,
							// with wrongY2 22, matches points from y 31 to 44.
							if (jjang_pointY + 4 >= tempWrong[i][1] + wrongY2){
								if (jjang_pointY + 4 <= tempWrong[i][1] + tempWrong[i][3] + wrongY2 + 5){
									tempWrong[i][2] =0;
									tempWrong[i][3] =0;
									isFind =true;
									break outLer;
								}
								else if (jjang_pointY + 4 >= tempWrong[i][1] + wrongY2 + wrongY_DOWN){
									if (jjang_pointY + 4 <= tempWrong[i][1] + wrongY2 + wrongY_DOWN + tempWrong[i][3] + 4){
										tempWrong[i][2] =0;
										tempWrong[i][3] =0;
										isFind =true;
										break outLer;
									}	
								}
							}
						}
					}else{
						// Narrow pictures sit side by side, so after the y test the point is
						// checked against the left copy and then the right copy, wrongX_RIGHT
						// further right.
						if (jjang_pointY + 4 >= tempWrong[i][1] + wrongY2){
							if (jjang_pointY + 4 <= tempWrong[i][1] + tempWrong[i][3] + wrongY2 + 5){
								if (jjang_pointX + 2 >= tempWrong[i][0]){
									if (jjang_pointX - 2 <= tempWrong[i][0] + tempWrong[i][2]){
										tempWrong[i][2] =0;
										tempWrong[i][3] =0;
										isFind =true;
										break outLer;
									}
									else if (jjang_pointX + 2 >= tempWrong[i][0] + wrongX_RIGHT){
										if (jjang_pointX - 2 <= tempWrong[i][0] + tempWrong[i][2] + wrongX_RIGHT){
											tempWrong[i][2] =0;
											tempWrong[i][3] =0;
											isFind =true;
											break outLer;
										}	
									}	
								}
							}
						}
					}
				}	 
			}
		if (isFind ==	true){
			return true;
		}else{
			return false;
		}						
	}
	/**
	 * Picks a random patch and retries until it finds one whose size is not zeroed; hero_move
	 * checks hidden > 0 first, so an unfound patch exists.
	 */
	public void checkHint(int n)
	{
		int rand =n;
		if (tempWrong[rand][2] == 0 && tempWrong[rand][3] == 0){
			checkHint(RANDOM(4));
		}else{
			pickHint = rand;
		}
	}
	/*___________________________________________________ 게임오버, 클리어*/
	public void draw_curtain(Graphics g)
	{
		// The curtain comes down over the pictures from curtainY, 10 pixels a frame.
		g.setColor(0x000000);
		// On the first frame curtainY equals wrongY1, so the fill is 0 pixels tall.
		g.fillRect(curtainX, wrongY1, LCDWidth - curtainX, curtainY - wrongY1);
		if (curtainY < LCDHeight){
			curtainY += 10;
		}
	}
	public void draw_end_key()
	{
		// Select goes back to the main menu.
		if (iskeyPressed == true && keyPress == -5){
			return_main();
			soundPlay("menuchange", false);
		}
		// Any key other than select is dropped.
		iskeyPressed = false;
	}
	/*___________________________________________________ common pop*/
	public void draw_common_pop(Graphics g) {
		// FRONT_IMG is drawn twice side by side from the top of the pictures.
		g.drawImage(FRONT_IMG, 0, wrongY1, Graphics.TOP | Graphics.LEFT);
		g.drawImage(FRONT_IMG, FRONT_IMG.getWidth(), wrongY1, Graphics.TOP | Graphics.LEFT);
	}
	/*___________________________________________________ 일시정지*/
	public void draw_pause(Graphics g) 
	{			
		// Only # or the -7 key resumes and frees the panel; other keys stay pending.
		g.setColor(0xffffff);
		g.fillRoundRect(LCDWhalf - 50, LCDHhalf - 10, 100, 20, 20, 20);
		g.setColor(0x000000);
		g.drawString("일 시 정 지", LCDWhalf, LCDHhalf - 6, Graphics.TOP | Graphics.HCENTER);

		if (iskeyPressed ==true){
			switch(keyPress){
				case Canvas.KEY_POUND:
				case -7:
					gameState = g_GAME_RUN;
					front_imgFree();
					soundPlay("menuchange", false);
					iskeyPressed = false;
					break;
				default: break;
			}
		}
	}
	/*___________________________________________________ 팝메인*/
	public void draw_pop_main(Graphics g) {	
		// Five rows, 15 pixels apart from y 30; the sound labels are "off" with no sound and 1, 2,
		// 3 for volume 1, 3, 5.
		String [] mainPopText = {"1.계속하기",  "2.게임방법",
				"3.사운드",	 "4.메인메뉴", "5.게임종료"};
		String[] sound = {"off"," 1", " 2", " 3"};
		int popY=30;

		for (byte i = 0; i < mainPopText.length; i ++) {

			if (popSelect == i){
				g.setColor(0xffffff);
				g.fillRoundRect(3,  popY - 2, 76, 15, 10, 10);
				g.setColor(0x000000);
				g.drawString(mainPopText[i], 7, popY, Graphics.TOP | Graphics.LEFT);
			}
			else {
				g.setColor(0xffffff);
				g.drawString(mainPopText[i], 7, popY, Graphics.TOP | Graphics.LEFT);
			}
			popY += 15;
		}
		// The sound label is drawn at y 60, inside row 2 (30 + 2 × 15), so it turns black when
		// that row's white highlight is under it.
		if (popSelect == 2){
			g.setColor(0x000000);
		}
		else{
			g.setColor(0xffffff);
		}

		if (isSnd == true){		
			switch(volume){			
				case 1: g.drawString(sound[1], 60, 60, Graphics.TOP | Graphics.LEFT); break;
				case 3: g.drawString(sound[2], 60, 60, Graphics.TOP | Graphics.LEFT); break;
				case 5: g.drawString(sound[3], 60, 60, Graphics.TOP | Graphics.LEFT); break;
				default:	break;
			}
		}
		else{
			g.drawString(sound[0], 60, 60, Graphics.TOP | Graphics.LEFT);
		}

		g.drawImage(HELP_IMG[2], 40 , 108,Graphics.TOP |Graphics.HCENTER);

		if (iskeyPressed ==true) {

			switch (keyPress) {		
				case -5:
					if (popSelect == 0){
						isPop = false;
						front_imgFree();
						gameState = g_GAME_RUN;
						soundPlay("menuchange", false);	
					}
					else if (popSelect == 1){
						gameState = g_MENU_EXPLAIN;
						subSelect =1;
						soundPlay("menuchange", false);	
					}
					else if (popSelect == 2){						
						//사운드 조절 1,3,5 / 0
						volume = (byte)(volume + 2); 
						// Example: 5 + 2 = 7 is over 5, so sound turns off and volume becomes -1;
						// the next press gives 1 and sound is back on. The title loop then plays
						// at the new level, or not at all when sound is off.
						if (5 < volume)
						{
							isSnd = false;
							volume = -1;
							soundStop();
						}else{
							isSnd = true;
						}
						soundPlay("title", true);
					}
					else if (popSelect == 3){
						return_main();
						soundPlay("menuchange", false);	
					}
					else{
						gameState = g_MENU_EXIT;						
					}			
					break;
				case -2:
					popSelect ++;
					if (popSelect >4){
						popSelect = 0;
					}
					soundPlay("menumove", false);	
					break;
				case -1:
					popSelect --;
					if (popSelect < 0){
						popSelect = 4;
					}
					soundPlay("menumove", false);	
					break;
				case Canvas.KEY_NUM1:
					isPop = false;
					front_imgFree();
					gameState = g_GAME_RUN;
					soundPlay("menuchange", false);	
					break;
				case Canvas.KEY_NUM2:
					gameState = g_MENU_EXPLAIN;
					popSelect = 1;
					subSelect =1;
					soundPlay("menuchange", false);	
					break;
				case Canvas.KEY_NUM4:
					return_main();
					soundPlay("menuchange", false);	
					break;
				case Canvas.KEY_NUM5:
					gameState = g_MENU_EXIT;									
					break;
				case Canvas.KEY_NUM3:
					// Key 3 does the same as select on row 2 and moves the highlight there.
					volume = (byte)(volume + 2); 
					if (5 < volume)
					{
						isSnd = false;
						volume = -1;
						soundStop();
					}else{
						isSnd = true;
					}
					popSelect = 2;
					subSelect = 1;
					soundPlay("title", true);
					break;
				default: break;
			}
			iskeyPressed = false;
		}
	}
	/*___________________________________________________ newGameinit*/
	public void newGameinit()
	{	
		// Resets the run's counters and sets logoCount to 1 so the loading screen's first frame
		// starts commonGameInit at step 1.
		stage = 1;
		score = 0;
		totalScore = 0;
		logoCount = 1;
		loading_imgFree();
		LOADING_IMG = createImg("text", "loading");		
	}	
	/*___________________________________________________ commonGameInit*/
	public void commonGameInit()
	{
		// Runs one step per call, each moving logoCount to the next; after step 6 it is 7 and
		// draw_loading stops calling. System.gc() after each step reclaims what that step freed.
		switch(logoCount)
		{
		case 1: 
			main_imgFree(); 
			title_imgFree(); 
			all_imgFree(); 			
			logoCount =2; 
			break;
		case 2: 
			// Step 2 places the cursor at screen center and picks the stripe colors.
			title_rand = RANDOM(5); 
			jjang_pointX = LCDWhalf;
			jjang_pointY = LCDHhalf; 
			heroState = HERO_READY; 
			logoCount =3; 
			break;
		case 3: 
			limitTime = 90; 
			time = 0;
			timeW =0; 
			realTime = 0; 
			tempTime = 0; 					
			isVibTime = true; 
			logoCount =4; 
			break;
		// Step 4 must run before step 6, since wrongDataInit sizes WRONG_IMG from hidden.
		case 4: 
			hint = 3;
			life =3;
			hidden =4;
			isP = false;
			isO = false;
			isW = false;
			isE= false;
			isR = false;
			showCnt = 0;
			goodCnt = 0;
			missCnt =0;
			isFind =false;
			isHint =0;
			logoCount =5;
			break;
		// Step 5 drops the previous stage's images before step 6 loads new ones.
		case 5: 
			back_imgFree();
			smallNum_imgFree();
			bigNum_imgFree();
			original_imgFree();
			wrong_imgFree();
			wrongData_free(); 			
			ready_go_imgFree(); 
			hero_imgFree(); 
			action_imgFree(); 
			logoCount =6; 
			break;
		case 6: 
			BACK_IMG =createImg("back", 8);
			SMALLNUM_IMG = createImg("smallNum", 10);
			BIGNUM_IMG = createImg("bigNum", 5);
			// ORIGINAL_IMG must be loaded before wrongDataInit, which reads its width to choose
			// the layout.
			ORIGINAL_IMG = createImg("original", "stage");
			wrongDataInit();
			READY_GO_IMG = createImg("text", "readyGo");
			HERO_IMG = createImg("hero",2);
			ACTION_IMG = createImg("action",3);
			logoCount =7; 
			break;
		} 		
		System.gc();
	}
	/**
	 * Allocates the patch tables, selects the tables for the current stage, sets the layout
	 * offsets from the picture width, then loads one image per hidden patch.
	 */
	public void wrongDataInit()
	{
		wrongCoordinates = new int [8][];
		for (byte i = 0; i < wrongCoordinates.length; i ++)
		{
			wrongCoordinates[i] = new int[4];
		}
		wrongDat = new int[4];
		for(byte i =0; i < wrongDat.length; i ++)
		{
			wrongDat[i] += 0;
		}
		tempWrong = new int[4][];
		for(byte i =0; i < tempWrong.length; i ++)
		{
			tempWrong[i] = new int[4];
		}
		// tempImgIndex must start all 0, since checkRand treats 0 as an empty slot.
		tempImgIndex = new int[4];
		for(byte i =0; i < tempImgIndex.length; i ++)
		{
			tempImgIndex[i] = 0;
		}


		// 조각별 이미지 크기, 마지막 값은 전체 데이터 크기
		int wrongData1[] = {0,0x72 ,
				0x6c ,0x65 ,0x6d ,0x67,0x65,
				0x65 ,0x65 ,
				0x346};
		// Eight candidate patches for stage 1, each {x, y, width, height} relative to the picture.
		int wrongCoo1[][] = {{2,2,12,12},
				{15, 21, 10, 12},
				{29, 9+30, 10, 10},		
				{94,2, 12,12},
				{57, 3+22 ,  12,8},
				{83,8,13,8},				
				{29, 9,12,8},
				{100, 22,13,8}};
		// Only stage 1 has tables here; for other stages wrongDat and wrongCoordinates stay as
		// allocated above.
		if (stage == 1){
			wrongDat = wrongData1;
			wrongCoordinates = wrongCoo1;
		}	
		wrongY1 =22;
		wrongY2 =22;
		if ( ORIGINAL_IMG.getWidth() >= 120){
			wrongX_RIGHT = 0;
			wrongY_DOWN = 50;
		}
		else{
			wrongX_RIGHT = 61;
			wrongY_DOWN = 0;
		}
		WRONG_IMG = new Image[hidden];
		// wrongDat[9] is the number of bytes read from the stage data file.
		loadImage("stage", WRONG_IMG, wrongDat[9], wrongDat);
	}	
	public int RANDOM(int n)
	{
		// nextInt can be negative, so the remainder can be too; adding n maps it into 0 to n - 1,
		// e.g. -7 % 5 = -2 becomes 3.
		int temp = random.nextInt() % n;
		if (temp < 0)
		{
			temp += n;
		}
		return temp; 				
	}	
	/*___________________________________________________ textBox*/
	public void draw_textBox(Graphics g, int x, int y, int w, int h) {
		// The filled box is shifted 1 pixel right of its white outline, which is 1 pixel wider.
		g.setColor(0x000000);
		g.fillRoundRect(x + 1 + 0, y + 0, w , h, 20, 20);
		g.setColor(0xffffff);
		g.drawRoundRect(x + 0, y + 0, w + 1, h, 20, 20);
	}
	public void soundPlay(String name, boolean isLoop)
	{
		// Only one player exists at a time: the previous one is stopped first. With sound off no
		// player is created, and any exception from the player is ignored, so a missing file means
		// silence.
		soundStop();
		try{
			if (isSnd)
			{
				mPlayer = new MediaPlayer();
			}
			if (isSnd && mPlayer != null)
			{
				mPlayer.setMediaLocation("/" + name + ".mmf");
				mPlayer.setPlayBackLoop(isLoop);							
				// volume is passed as a string, e.g. "3".
				mPlayer.setVolumeLevel(volume + "");
				mPlayer.start();
			}
		}catch(Exception e){
		}
	}	
	/**
	 * Does nothing when no player exists, so it can be called before any play or vibration.
	 */
	public final void soundStop() {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer = null;
		}
	}
	/**
	 * Stops any sound before vibrating, and vibrates only when vibration is enabled.
	 */
	public void vibStart()
	{
		soundStop();
		if ( isVib )
		{
			Vibration.start(5, 500);			
		}
	}	
	public void run() {
		while (true)
		{
			try
			{
				// One repaint per pass, so the sleep sets the frame rate; an interrupt ends the
				// loop and with it all animation.
				switch (speed)
				{
				case 0: Thread.sleep(210); break;
				case 1: Thread.sleep(150); break;
				case 2: Thread.sleep(70); break;
				}
			}catch(InterruptedException error){
				break;
			}				
			repaint();
		}	
	}
	public void keyPressed(int key) {		
		iskeyPressed = true;
		// Action keys mark the key as not held, so they act once; any other key, including the
		// direction keys, counts as held until keyReleased.
		switch(key){
			case Canvas.KEY_STAR:
			case Canvas.KEY_POUND:
			case -5:
			case Canvas.KEY_NUM0:
			case -6:
			case -7: iskeyReleased = false;	break;
			default : iskeyReleased = true;	break;
		}
		keyPress = key;
	}
	/**
	 * Ends a held movement; iskeyPressed is left for the draw method to clear.
	 */
	public void keyReleased(int key) {
		iskeyReleased = false;
	}	
	/**
	 * Loads group images named 00.png, 01.png and so on from /images/<f>/. If one fails, the error
	 * is printed and the array is returned with that and later entries null.
	 */
	public Image[] createImg(String f, int group ) {
		Image[] result=null;
		try
		{
			result = new Image[group];
			for (byte i = 0 ; i < group ; i++ )
				result[i] = Image.createImage("/images/"+f+"/0"+i +".png");
			return result;
		}catch(Exception error){
			System.out.println("Exception:"+error+"("+f+")");
		} catch (OutOfMemoryError e) {
			System.out.println(f+" out " + Runtime.getRuntime().freeMemory());	
		}

		return result;
	}	
	/**
	 * Loads one image from /images/<f>/<name>.png; for name "stage" the current stage number is
	 * appended, e.g. stage1.png. On a missing file or out of memory it prints a message and
	 * returns null.
	 */
	public Image createImg(String f,String name) {
		Image result = null;
		try {
			if (name.equals("stage"))
			{
				result = Image.createImage("/images/" + f + "/" + name + stage + ".png");
			}
			else
			{
				result = Image.createImage("/images/" + f + "/" + name + ".png");			
			}
		} catch (IOException e) {
			System.out.println(f + " createImg 이미지 없다.");
		} catch (OutOfMemoryError e) {
			System.out.println(f + " out ");	
		}
		return result;
	}	
	/**
	 * Reads size bytes from /images/<name>.dat (with the stage number for "stage") and cuts images
	 * out of them: imgSize[0] is the offset of the first image, and image i starts after the
	 * lengths before it and is imgSize[i + 1] long. The stage file goes to loadWrong instead. Any
	 * exception is swallowed, leaving the images null, and the stream is closed in every case.
	 */
	public void loadImage(String name, Image [] img, int size, int[] imgSize)
	{	
		InputStream is = null;			
		try
		{	
			int spr = 0;
			if (name.equals("stage"))
			{
				is = getClass().getResourceAsStream("/images/" + name +  stage + ".dat"); 
			}
			else
			{
				is = getClass().getResourceAsStream("/images/" + name + ".dat"); 
			}	
			byte[] spriteChipData = new byte[size];	
			// readFully throws if the resource is shorter than size, which the catch below
			// swallows.
			new DataInputStream(is).readFully(spriteChipData);

			if (!name.equals("stage"))
			{
				for(byte i = 0; i < img.length; i++)
				{
					spr += imgSize[i];
					img[i] = Image.createImage(spriteChipData,spr,imgSize[i + 1]);
				}
			}
			else
			{
				loadWrong(img, spriteChipData, imgSize);
			}
			spriteChipData = null;
		}catch(Exception e)
		{
		}catch (OutOfMemoryError e) {
			System.out.println(name + " out ");	
		}finally
		{
			try{
				if ( is != null) is.close();					
			}catch(Exception e){
			}
		}
	}
	/**
	 * Fills each slot with a randomly chosen, distinct patch: checkRand picks the patch number k
	 * (1 to 7) and records its rectangle, and the image is cut at the sum of imgSize[0] to
	 * imgSize[k - 1], imgSize[k] bytes long.
	 */
	public void loadWrong(Image[] img, byte[] spriteChipData, int[] imgSize)
	{
		int spr = 0;
		int rand = RANDOM(7); 

		for(byte i = 0; i < img.length; i++)
		{
			spr =0;
			checkRand(rand,i);
			for (byte k =0; k < tempImgIndex[i]; k++)
			{
				spr += imgSize[k];
			}
			img[i] = Image.createImage(spriteChipData,spr,imgSize[tempImgIndex[i]]);
		}
	}	
	/**
	 * Accepts n for slot index unless it equals a number already in tempImgIndex; on a clash it
	 * draws a new number from 1 to 7 and tries again. Unfilled slots hold 0, so 0 always clashes
	 * and accepted numbers are 1 to 7 without repeats; the rectangle is copied from row n - 1 of
	 * wrongCoordinates.
	 */
	public void checkRand(int n, int index)
	{
		boolean isError =false;
		int rand = n;
		for(byte i =0; i < WRONG_IMG.length; i ++)
		{
			if (rand == tempImgIndex[i]){
				rand = RANDOM(7) + 1;
				isError =true;
				break;
			}
		}	
		if (isError == true){
			checkRand(rand,index);
		}
		else{
			tempImgIndex[index] = rand;
			tempWrong[index][0] = wrongCoordinates[rand - 1][0];
			tempWrong[index][1] = wrongCoordinates[rand - 1][1];
			tempWrong[index][2] = wrongCoordinates[rand - 1][2];
			tempWrong[index][3] = wrongCoordinates[rand - 1][3];
		}
	}
	/**
	 * Cuts item itemIndex out of /images/<name>.dat and applies its effect at once: 1 adds a hint,
	 * 2 a life, 3 the next missing letter, 4 more time, 5 100 points, and 6 takes 100 points away.
	 */
	public void loadItemImage(String name, int itemIndex) 
	{
		InputStream is = null;
		int spr = 0;	
		int imgSize[]= {0, 0x90, 0x97, 0x8e, 0x90, 0x96, 0x95};
		int groupLe = 0; 	

		try {				
			is = getClass().getResourceAsStream("/images/" + name +  ".dat"); 

			byte[] spec = new byte[0x370];			
			new DataInputStream(is).readFully(spec);

			// The image starts at the sum of the lengths before it, imgSize[0] to
			// imgSize[itemIndex - 1], and is imgSize[itemIndex] long.
			for (byte i =0; i < itemIndex; i ++)
			{	
				spr = spr + imgSize[i];			
			}

			GAMEITEM_IMG = Image.createImage(spec,spr,imgSize[itemIndex]);

			switch(itemIndex)
			{
			case 1: hint ++; break;
			case 2: life ++; break;
			// Only the first unset letter is set; with all five set, nothing changes.
			case 3: 
				if ( isP == false)
				{
					isP = true;
					break;
				}
				if ( isO == false)
				{
					isO = true;
					break;
				}			
				if ( isW == false)
				{
					isW = true;
					break;
				}
				if ( isE == false)
				{
					isE = true;
					break;
				}

				if ( isR == false)
				{
					isR = true;
					break;
				}
				break; 
			case 4: 					
				// limitTime - time equals realTime, the ticks used so far; the bonus is that many
				// ticks capped at 10, e.g. 25 used gives 10, 6 used gives 6.
				int checkTime = (limitTime -time);
				if (checkTime > 10)
				{
					limitTime += 10;
					break;
				}
				else{
					limitTime += (checkTime);					
				}							
				break;
			case 5: score += 100; break;
			// The score does not go below 0: 100 or less becomes 0.
			case 6: 
				if (score > 100)
				{
					score -= 100;
					break;
				}
				else{
					score =0;
					break;
				}						
			} 
			spec = null;
		}catch(Exception e)
		{
			System.out.println(name + " not");	
		}catch (OutOfMemoryError e) {
			System.out.println(name + " out  이미지 없다.");	
		}
		finally
		{
			try{
				if ( is != null) is.close();			
			}catch(Exception e){		
			}
		}
	}
	/**
	 * Frees every game and ending image, resets menu state and reloads the main menu, title frame
	 * and ALL_IMG. HELP_IMG is kept, since the menus still draw it.
	 */
	public void return_main()
	{
		// Music is stopped here only from the end screens; every caller then plays the menu sound,
		// which stops any player first.
		if ( gameState == g_OVER || gameState == g_CLEAR)
		{
			soundStop();
		}
		front_imgFree();
		back_imgFree();
		smallNum_imgFree();
		bigNum_imgFree();
		original_imgFree();
		wrong_imgFree();		
		ready_go_imgFree(); 
		hero_imgFree();
		action_imgFree();
		gameItem_imgFree();
		end_imgFree(); 
		loading_imgFree();
		score_imgFree();
		wrongData_free(); 
		title_imgFree();
		main_imgFree();
		all_imgFree();
		System.gc();
		gameState = g_MENU_MAIN;
		flow = 0;
		showCnt =0;
		menuSelect = 0;
		logoCount =0;	
		yesOrno =0;
		isPop =false;

		MAIN_IMG = createImg("main",3);
		TITLE_IMG = createImg("title",3);
		ALL_IMG = createImg("text", "all");

	}
	/**
	 * Each *_imgFree drops its field, and any array entries, so System.gc() can reclaim the
	 * images; it does nothing when the field is already null.
	 */
	public void hmst_imgFree()
	{
		if (HMST_IMG != null)
		{
			HMST_IMG = null;
		}
	}
	public void all_imgFree()
	{
		if (ALL_IMG != null)
		{
			ALL_IMG = null;
		}
	}
	/**
	 * HELP_IMG is freed only when the logo ends, just before it is reloaded for the title, menus
	 * and game.
	 */
	public void help_imgFree()
	{
		if (HELP_IMG != null)
		{
			for (byte i = 0; i < HELP_IMG.length; i++)
			{
				if (HELP_IMG[i] != null)
				{
					HELP_IMG[i] = null;
				}
			}
			HELP_IMG = null;
		}
	}
	public void title_name_imgFree()
	{
		if (TITLE_NAME_IMG != null)
		{
			for (byte i = 0; i < TITLE_NAME_IMG.length; i++)
			{
				if (TITLE_NAME_IMG[i] != null)
				{
					TITLE_NAME_IMG[i] = null;
				}
			}
			TITLE_NAME_IMG = null;
		}
	}
	public void title_imgFree()
	{
		if (TITLE_IMG != null)
		{
			for (byte i = 0; i < TITLE_IMG.length; i++)
			{
				if (TITLE_IMG[i] != null)
				{
					TITLE_IMG[i] = null;
				}
			}
			TITLE_IMG = null;
		}
	}
	public void main_imgFree()
	{
		if (MAIN_IMG != null)
		{
			for (byte i = 0; i < MAIN_IMG.length; i++)
			{
				if (MAIN_IMG[i] != null)
				{
					MAIN_IMG[i] = null;
				}
			}
			MAIN_IMG = null;
		}
	}
	public void loading_imgFree()
	{
		if (LOADING_IMG != null)
		{
			LOADING_IMG = null;
		}
	}
	public void back_imgFree()
	{
		if (BACK_IMG != null)
		{
			for (byte i = 0; i < BACK_IMG.length; i++)
			{
				if (BACK_IMG[i] != null)
				{
					BACK_IMG[i] = null;
				}
			}
			BACK_IMG = null;
		}
	}
	public void smallNum_imgFree()
	{
		if (SMALLNUM_IMG != null)
		{
			for (byte i = 0; i < SMALLNUM_IMG.length; i++)
			{
				if (SMALLNUM_IMG[i] != null)
				{
					SMALLNUM_IMG[i] = null;
				}
			}
			SMALLNUM_IMG = null;
		}
	}
	public void bigNum_imgFree()
	{
		if (BIGNUM_IMG != null)
		{
			for (byte i = 0; i < BIGNUM_IMG.length; i++)
			{
				if (BIGNUM_IMG[i] != null)
				{
					BIGNUM_IMG[i] = null;
				}
			}
			BIGNUM_IMG = null;
		}
	}
	public void original_imgFree()
	{
		if (ORIGINAL_IMG != null)
		{
			ORIGINAL_IMG = null;
		}
	}
	/**
	 * WRONG_IMG is freed between stages and on return to the menu; draw_back reads its length, so
	 * it must be reloaded before the game view is drawn again.
	 */
	public void wrong_imgFree()
	{
		if (WRONG_IMG != null)
		{
			for (byte i = 0; i < WRONG_IMG.length; i++)
			{
				if (WRONG_IMG[i] != null)
				{
					WRONG_IMG[i] = null;
				}
			}
			WRONG_IMG = null;
		}
	}
	public void ready_go_imgFree()
	{
		if (READY_GO_IMG != null)
		{
			READY_GO_IMG = null;
		}
	}
	public void hero_imgFree()
	{
		if (HERO_IMG != null)
		{
			for (byte i = 0; i < HERO_IMG.length; i++)
			{
				if (HERO_IMG[i] != null)
				{
					HERO_IMG[i] = null;
				}
			}
			HERO_IMG = null;
		}
	}
	public void action_imgFree()
	{
		if (ACTION_IMG != null)
		{
			for (byte i = 0; i < ACTION_IMG.length; i++)
			{
				if (ACTION_IMG[i] != null)
				{
					ACTION_IMG[i] = null;
				}
			}
			ACTION_IMG = null;
		}
	}
	/**
	 * Drops the patch tables; wrongDataInit rebuilds all of them before the next stage.
	 */
	public void wrongData_free()
	{
		if (wrongCoordinates != null)
		{
			for (byte i = 0; i < wrongCoordinates.length; i ++)
			{
				wrongCoordinates[i] = null;
			}
			wrongCoordinates = null;
		}
		if (wrongDat != null)
		{
			wrongDat = null;
		}
		if (tempWrong != null)
		{
			for(byte i =0; i < tempWrong.length; i ++)
			{
				tempWrong[i] = null;
			}
			tempWrong = null;
		}
		if (tempImgIndex != null)
		{
			tempImgIndex = null;
		}
	}
	public void end_imgFree()
	{
		if (END_IMG != null)
		{
			for (byte i = 0; i < END_IMG.length; i++)
			{
				if (END_IMG[i] != null)
				{
					END_IMG[i] = null;
				}
			}
			END_IMG = null;
		}
	}
	public void gameItem_imgFree()
	{
		if (GAMEITEM_IMG != null)
		{
			GAMEITEM_IMG = null;
		}
	}
	public void score_imgFree()
	{
		if (SCORE_IMG != null)
		{
			for (byte i = 0; i < SCORE_IMG.length; i++)
			{
				if (SCORE_IMG[i] != null)
				{
					SCORE_IMG[i] = null;
				}
			}
			SCORE_IMG = null;
		}
	}
	/**
	 * FRONT_IMG is freed when the popup or pause closes and reloaded each time one opens.
	 */
	public void front_imgFree()
	{
		if (FRONT_IMG != null)
		{
			FRONT_IMG = null;
		}
	}
}
