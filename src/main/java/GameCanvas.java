/*
 * Runs a spot-the-difference game on a MIDP canvas: a thread calls repaint at a speed-dependent
 * rate, paint() draws whichever screen gameState selects, and keyPressed() routes each key to the
 * handler for that same state. During play each frame is chosen by gametime, the stage clock,
 * alongside which OnTimer schedules a Timetask every 1000 ms; gamePlay treats it as a script in
 * which 0 sets up the board, 2 and 3 show the start banners, 4 to 62 run gameMain, and 63 to 69
 * end, score and save the stage. Stage data come from resources: a text record list parsed into
 * stage_focus, one picture drawn twice, four changed-region images drawn over it, and image strips
 * cut from packed .dat files. Settings, progress, continues and the five best scores live in
 * rms.data and are written through rms.DataSave. Many fields are shared between drawing and key
 * code, above all setupstate, which is a menu cursor on menu screens and a movement direction and
 * sprite frame during play.
 */
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Control;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

/**
 * run() is the repaint loop; the constructor starts it on its own thread.
 */
public class GameCanvas extends Canvas implements Runnable {

	/**
	 * Screen states stored in gameState; keyPressed and paint both switch on these numbers, mostly
	 * written there as literals.
	 */
	public static final int GAMEINTRO = 1;			// 인트로

	public static final int GAMEMENU = 2;			// 메뉴
	public static final int GAMEHELP = 3;			// 도움말
	public static final int GAMESETUP = 4;			// 설정
	public static final int GAMERANKING = 5;		// 랭킹
	public static final int GAMEASK = 6;			// 정보
	public static final int GAMESTART = 7;			// 게임시작준비
	public static final int GAMEENDING = 8;			// 스크롤 엔딩
	
	public static final int GAMEINMENU = 9;			// 메뉴(게임중)
	public static final int MAXSTAGE = 20;			// 최고스테이지
	
	public static final int DETAILHELP = 11;		// 게임중 상세도움말

	public static final int GAMECONEND = 12;		// 이어하기
	
	public static final int GAMEINHELP = 13;		// 인게임 도움말
	public static final int GAMENEW = 14;			// 인게임 시작
	public static final int GAMEDETAILHELP = 15;	// 인게임 상세도움말 
	
	/**
	 * States 22, 25 and 26 are the three continue dialogs and 14 the new-game dialog; all four
	 * share keyPressed_gameNew and are drawn by drawEnd.
	 */
	public static final int GAMECON = 22;			// 상단메뉴
	public static final int GAMECON1 = 25;			// +라인
	public static final int GAMECON2 = 26;			// +액션
	public static final int GAMEENDEVENT = 23;		// 게임종료(난입)
	public static final int GAMEPAUSE = 21;			// 일시정지
	public static final int GAMECLEAR = 27;			// 게임 클리어 동영상
	
	public static final int GAMEONETWO = 10;		// 게임중 상하
	
	/**
	 * Negative codes are the arrow, select and soft keys as this code handles them; 48 to 56, 35
	 * and 42 are the character codes of '0' to '8', '#' and '*'.
	 */
	public static final int KEY_UP = -1;				// 키값 초기화
	public static final int KEY_DOWN = -2;
	public static final int KEY_LEFT = -3;
	public static final int KEY_RIGHT = -4;
	public static final int KEY_EZKEY = -5;
	public static final int KEY_SOFTL = -6;
	public static final int KEY_SOFTR = -7;
	public static final int KEY_SOFTC = 11;
	public static final int KEY_NUM0 = 48;
	public static final int KEY_NUM1 = 49;
	public static final int KEY_NUM2 = 50;
	public static final int KEY_NUM3 = 51;					
	public static final int KEY_NUM4 = 52;
	public static final int KEY_NUM5 = 53;
	public static final int KEY_NUM6 = 54;
	public static final int KEY_NUM7 = 55;
	public static final int KEY_NUM8 = 56;
	public static final int KEY_POUND = 35;
	public static final int KEY_STAR = 42;
	
	/**
	 * Sizes are {width, height} in pixels. stage_focus[0] picks the layout: 0 stacks two pictures
	 * 91 px high, 1 puts two pictures 118 px wide side by side; several layout tests below use
	 * only these two values.
	 */
	public static final int[] main_wSize = {240, 91};				// 스테이지 1-1 모양
	public static final int[] main_hSize = {118, 186};				// 스테이지 1-6 모양
	public static final int[] scoreboard_Size = {236, 38};			// 상단메뉴 size
	public static final int[] remnumber_Size = {28, 30};			// 상단메뉴 큰숫자 size
	public static final int[] number_Size = {12, 12};				// 상단메뉴 숫자 size
	public static final int[] line_wSize = {48, 4};				// 좌우일때 라인 size
	public static final int[] line_hSize = {4, 28};				// 좌우일때 라인 size
	public static final int[] time_Size = {232, 14};				// 상단메뉴 시간 size
	public static final int[] life_Size = {38, 24};				// 상단메뉴 생명
	public static final int[] ready_Size = {146, 32};				// ready go  size
	public static final int[] OX_Size = {28, 22};					// O,X표시 size
	public static final int[] jjang_Size = {32, 38};				// 짱구캐릭터 size
	public static final int[] hint_Size = {30, 30};				// 힌트
	public static final int[] item_Size = {56, 14};				// 아이템
	public static final int[] action_Size = {90, 20};				// 액션맨들
	public static final int[] cursor_Size = {16, 20};				// 커서 size
	public static final int[] board_Size = {192, 168};				// 메뉴바 배경 size
	public static final int[] endfont_Size = {212, 32};			// 엔딩 글자 size
	public static final int[] background_Size = {140, 20};				// 배경 size
	public static final int[] menubar1_Size = {14, 20};				// 메뉴바 모양 size
	public static final int[] actionman_Size = {31, 40};				// 액션맨
	
	/**
	 * The cursor sits 28 px below the sprite's top edge; click(), draw_cursor and draw_true all
	 * add this offset to locate the pressed spot.
	 */
	public static final int[] cursorXY = {0, 28};		// 커서 매 프레임이동 거리
	/**
	 * limiteLine[0] is the height of the top strip with the score board and limiteLine[1] of the
	 * bottom strip with time, life, hint and action panel; the pictures lie between them, each
	 * boundary drawn as a 4 px line image.
	 */
	public static final int[] limiteLine = {48, 48};		// 초기 라인 x > 0
	/**
	 * move() steps the sprite this many pixels per frame in the held direction.
	 */
	public static final int[] moveXY = {6, 6};				// 짱구 매 프레임 이동거리
	
	/**
	 * Slot 6 is a phase flag rather than a piece: action() sets it to 2 when all six pieces are
	 * in, draw_true turns 2 into 1 as action mode starts, and gamePlay clears it when a stage
	 * begins.
	 */
	public int[] action = new int[7];				// 액션맨 생김새 6개
	/**
	 * item[0] is the label frame being shown (1 to 6, 0 for none), item[1] and item[2] the sprite
	 * position when it was earned, item[3] its animation step; item() fills only this first group,
	 * while draw_item also looks at the group starting at 4.
	 */
	public int[] item = new int[8];					// 아이템 5개
	/**
	 * Frame counter for the action-mode sprite; its parity makes the sprite blink during the last
	 * three seconds of action mode.
	 */
	public int Action_count = 0;					// 액션맨 카운트
	/**
	 * 0 is normal play, 2 means the six pieces are complete and the switch is pending, 1 means
	 * action mode is running; while it is nonzero click() charges no life for a miss.
	 */
	public int actionONOFF = 0;						// 액션맨 쓰면 1됨, Fail에 0됨
	
	String[] AskText;								// 정보텍스트
	/**
	 * [0] holds -5 after select so gameMain calls click() on the next idle frame; [1] is set to 1
	 * by draw_false so drawJJang widens its clip over the X mark; [2] counts down from 8 after a
	 * hit, also widening the clip.
	 */
	public int[] clickkey = new int[3];				// 키이동 판별
	/**
	 * Hits in a row within a stage; click() uses it to pick the score step and resets it on a
	 * miss, and it is also reset when a stage ends.
	 */
	public int combo = 0;							// 연속가면 콤보
	/**
	 * Set once gamePlay case 63 has handled the end of time, so case 64 does not send gametime
	 * back to 63 a second time; cleared when the next stage starts.
	 */
	public boolean continue_temp = false;			// 이어하기 값 임시 존재유무 판별
	String[] continueText;
	String[] continueText1;
	String[] continueText2;
	public boolean cursorONOFF = true;						// 커서 깜빡임 판별
	/**
	 * Which detail help page is open: 1 keys, 2 how to play, 3 items, 4 score. keyPressed_gameHelp
	 * sets it; drawdetailHelp and keyPressed_detailHelp branch on it.
	 */
	public int detailhelpkey = 0;					// 상세도움말 키입력 값
	String[] detailhelpText1;
	String[] detailhelpText2;
	Display disply;									// display선언
	String[] endText;
	/**
	 * Each x, y pair is the centre of an O mark for a found region; a 0 in the x slot marks a free
	 * pair. draw_true fills the first free pair and draw_truefocus redraws every used pair in both
	 * pictures.
	 */
	public int[] focus = new int[8];				// 숫자 X y 순서로 4개씩 입력	
	/**
	 * After focus() runs, each entry is the stage_focus index of one of the stage's four changed
	 * regions: 1, 5, 9 and so on up to 29, the start of a four-int record.
	 */
	public int[] focus_temp = new int[4];			// focus의 임시공간
	GameMIdlet game;								// app값 가져오기위해서 선언
	/**
	 * Incremented once per frame only in gamePlay's default case and reset to 0 at gametime 0; its
	 * parity drives the hint blink.
	 */
	public int gameFrame = 0;						// 0~63 Frame 으로 동작 -> 1초
	String[] gameInmenuText;
	public int gameState = GAMEINTRO;				// GAMEINTRO = Intro , GAMESTART = GameState
	/**
	 * drawGame copies gametime here before every play frame; pause, the in-game menu and
	 * showNotify copy it back, so the clock resumes at the value of the last frame drawn.
	 */
	public int gameState1;							// gameState값을 이전으로 한개 밀어 저장한다. 종료시.
	/**
	 * paint copies setupstate here on every call, so showNotify can restore the intro and
	 * game-over animations at the step they had reached.
	 */
	int gameTempstate = 0;							// Setup 시작지점 기억
	/**
	 * Values 63 to 69 are end-of-stage steps that gamePlay sets or passes through; 0 makes
	 * gamePlay set up a fresh stage on its next frame.
	 */
	public int gametime = 0;						// 시간 0이면 멈춤, 0이 아니면 gametime를 2~숫자까지 표현한다.
	/**
	 * Screen size is read once while the object is built. Later fields such as movelimiteX,
	 * movelimiteY and top_standardXY are computed from these two, so they must stay declared above
	 * them.
	 */
	public int getHeight = this.getHeight();	
	public int getWidth = this.getWidth();
	Thread gmthread;
	String[] helpText;
	/**
	 * Hint blink state: 3 right after use (count redrawn next frame), 2 hint shown this frame, 1
	 * about to be erased, 4 erased and waiting for an even frame, 0 no hint running.
	 */
	public int hintkey = 0;							// hint 위치값			
	public int[] hintmovelimite = new int[2];		// hint 움직임 한계
	/**
	 * Index 0 to 3 of the region the running hint points at; hint() picks one whose found entry is
	 * still 0.
	 */
	public int hintop;								// hint 최상단값 저장
	Image img_back; 	
	Image img_back1;
	Image img_back2;	
	Image img_clear1;
	Image img_clear2;
	Image img_clilkfont;							// 1280X91짜리 짱구click 글자
	Image img_down;									// 1000X12
	/**
	 * Images of the four changed regions, loaded by loadfocus in focus_temp order and drawn by
	 * draw_Focus at the matching record positions.
	 */
	public Image[] img_focus;
	Image img_front;
	Image img_gameover;
	Image img_help_add;								// #5 add
	Image img_help_add1;							// #6 add
	public Image img_intro = null;					// intro
	public Image img_intro_dot1;
	public Image img_intro_dot2;
	public Image img_intro_ezi;						// 이지아이 scroll 100X312
	public Image img_intro_ezi2;					// 이지아이 scroll 528X127
	public Image img_intro_font1;   			
	public Image img_intro_font2; 
	public Image img_intro_font3;
	Image[] img_itemfont1 = new Image[6];			// item
	public Image img_jjang;							// 짱구이미지
	public Image img_tranACT;						// 액션 트랜지션
	public Image img_ACTjjang;						// [짱구초능력타임]
	public Image img_actmove;						// 액션맨 움직임
	public Image img_back_data;
	public Image img_startfont;
	public Image img_cursor;						// 커서 cursor 16X20짜리
	public Image img_endfont;
	public Image img_endtime;
	public Image img_endscore;
	public Image img_true;							// true
	public Image img_false;							// false
	public Image img_line;							// 콤보라인이미지
	public Image img_line1;							// 세로줄 이미지
	public Image img_life;
	public Image img_actlife;
	public Image img_hint;							// 힌트 12X12
	public Image img_hint1;							// 22X22
	public Image img_scoreboard;					// 상단메뉴 236X38짜리
	public Image img_time;							// 상단메뉴 [TIME] font와 상자
	public Image img_actionfont;
	public Image img_click;							// click 눌러
	public Image img_endscore2;
	public Image img_Totalscore;
	public Image img_ending;						// ending image
	public Image img_itemfont;						// 1235X14짜리 item font
	Image img_left;
	Image img_life1;
	Image img_actlife1;
	Image img_endtime1;								// [time]
	Image img_mainmenu;								// 192X168짜리 메뉴바 배경
	Image img_menubar1;								// 메뉴바 모양
	/**
	 * Entries 0 to 9 are the small digits defNumber draws; entries 10 to 14 are the large digits 0
	 * to 4 that draw_remnum shows for the regions left.
	 */
	public Image[] img_num = new Image[16];			// 20X30짜리 큰숫자
	Image img_right;
	public Image img_sample;
	Image img_two_click1;
	Image img_two_click2;
	Image img_two_main;
	Image img_up;
	
	/**
	 * Horizontal shift of the item label from the point where it was earned; itemY below is the
	 * rise per animation step.
	 */
	public int itemX = -5;							// item X표시 커서X좌표
	public int itemY = 6;							// item Y좌표값				//  아이템 정렬,이동
	/**
	 * Selects what Ranking() draws: 2 the result pages chosen by ranking, 3 a connection-failure
	 * panel, 4 an already-registered message.
	 */
	public int iTransState;
	/**
	 * Top-left corner of the sprite; the cursor, press point, O and X marks and item labels are
	 * all placed relative to it.
	 */
	public int jjang_pointX = 60;					// 짱구그림 시작위치 (X,Y)
	public int jjang_pointY = 70;					
	Player mediaPlayer;
	Control SC;										// volume
	
	String[] menuText;
	public int move = 0;							// 메뉴바를 그려주는 배경 0일때
	/**
	 * Horizontal limits for move(): from -10 to width - 20. move() tests before stepping, so the
	 * sprite may pass a limit by up to 5 px.
	 */
	public int[] movelimiteX = {-10, getWidth - 20};		// 짱구 좌우 X축 움직임 제한
	/**
	 * Vertical limits: 48 - 38 = 10 at the top and height - (48 + 4 + 38 + 10) = height - 100 at
	 * the bottom, keeping sprite and cursor above the bottom line.
	 */
	public int[] movelimiteY = {limiteLine[0] - jjang_Size[1], getHeight - (limiteLine[0] + line_wSize[1] + jjang_Size[1] + cursor_Size[1] / 2)};		// 짱구 상하 Y축 움직임 제한
	String[] newText;
	/**
	 * When true the next paint first rebuilds the whole screen of the current state and then
	 * clears it; showNotify and the resume handlers set it, because the per-state drawing mostly
	 * repaints only what changed.
	 */
	public boolean phoneCon;				// 전화가 왔을때 게임의 상태를 유지시킨다 true면 상태유지시킴
	Random rand;
	/**
	 * front() draws its frames blue while this is 0 and black otherwise.
	 */
	public int rank = 0;					// 기록순위 변화 값
	/**
	 * Page shown by Ranking() under iTransState 2: 0 the player's score and rank, 1 the top-ten
	 * table, 2 the just-registered message; keyPressed_gameEnd stores 100 before opening the
	 * ranking screen.
	 */
	public int ranking = 0;					// 현재 플레이어 순위 값 
	String[] RankingText;										
	HiddenRms rms;
	/**
	 * Redraw request: true asks the next draw of a menu or overlay to paint its full background
	 * once, and that draw then sets it false. The help screens also read it to tell whether help
	 * was opened from the main menu (true) or from the game.
	 */
	public boolean setup = true;					// 기존설정기능 1이면 다시 설정화면 info = true;
	/**
	 * Shared cursor: the highlighted row in menus and dialogs, the movement direction and sprite
	 * frame during play (see keyPressed_gameStart), and a step counter in drawIntro and
	 * draw_EndEvent; handlers reset it when they change screens.
	 */
	public int setupstate = 0;					// Setup 매프레임 Canvas 이동
	String[] setupText;
	/**
	 * Values used are 2 to 5: 2 is off and 3 to 5 are the levels; soundPlay plays nothing at 2 or
	 * below.
	 */
	public int sound;						// 소리 옵션 0 OFF 1 ON
	public int vibOn;						// 진동 설정 0 비활성, 1 활성
	/**
	 * Values 1 to 3 pick the frame delay in delay(); saved in rms.data[2].
	 */
	public int speed;					//  0 Normal, 1 Fast
	/**
	 * Stage being played, 1 to 20; read from rms.data[3] when the canvas is built and advanced by
	 * keyPressed_gameClear.
	 */
	public int gameStage;							// 가능한 최대 게임 단계
	public int life;						// 생명
	public int stage;						// 현재 게임 단계
	public int score;						// 점수
	/**
	 * Regions still to find in this stage, from 4 down to 0; when time runs out each one left
	 * costs a life.
	 */
	public int remnant;						// 남은 오브젝트 숫자 (4 같은 그림)
	public int hint;						// 남은 힌트 횟수
	/**
	 * Start-sequence marker while gametime is 2 and 3, stepping 0, 1, 2, 3 so each start banner is
	 * erased only once; from 3 on draw_cursor flips it between 3 and 4 to make the cursor bob.
	 */
	public int sound2 = 0;
	/**
	 * Parsed stage record: [0] is the layout (0 stacked, 1 side by side), then eight records of x,
	 * y, width and height at indices 1, 5, ... 29; loadImage group 11 shifts each y to screen
	 * coordinates.
	 */
	public int[] stage_focus;
	public int tel = 0;						// 전화가 왔을 때
	boolean showClearBanner = true;			//	임시값 (문자출력)
	/**
	 * Frame countdown for feedback: 19 after a hit (hit animation down to 12), 11 when action mode
	 * ends (transition 10 to 5), 4 after a miss. gameMain lowers it by one per frame and ignores
	 * presses and movement until it reaches 0.
	 */
	public int tempcount = 0;
	/**
	 * Holds the image from the last successful createImage; a failed load returns this earlier
	 * image.
	 */
	public Image tempImage = null;				// 이미지 이름을 다른 리소스를 이용하여 입력할 때 쓰임
	public boolean tempint = false;
	/**
	 * During play it is the gametime at which the running hint ends; after a clear it holds the
	 * seconds left, which gamePlay case 67 and drawScore value at 10 points each.
	 */
	public int temptime = 0;						// 아이템 표시시 1초동안 잠시그림
	/**
	 * gametime at which action mode ends; action() sets it 10 seconds ahead and the time item
	 * moves it back with the clock.
	 */
	public int temptime2 = 0;						// 이미지 나오게 할 gametime값 저장
	/**
	 * Set to 1 once gamePlay case 67 has added the bonus to score, so the tally runs once and
	 * keyPressed_gameClear knows the stage is complete.
	 */
	public int temptime3 = 0;		
	/**
	 * 1 for each of the four regions already found, indexed like focus_temp; cleared whenever a
	 * new stage or game starts.
	 */
	public int[] found = new int[4];
	/**
	 * Colour pair of defTile's stripes, 1 to 5; 0 means a new pair is picked on the next draw. It
	 * is reset at the end of a stage, so each stage can get different colours.
	 */
	public int tile_temp = 0;
	Timer timer;
	Timetask timetask;

	// ---------------좌표 계산
	// ---------------
											// 상단 메뉴바 시작점
	public final int[] top_standardXY = {def(getWidth - scoreboard_Size[0], 2, 0), 4};
	/**
	 * Derived top-strip positions. On a 240-wide screen top_standardXY is {2, 4}, so the big
	 * remaining digit sits at x 108, the two stage digits at x 30, all small digits on row y 28,
	 * the score at x 158, and digit slots every 15 px.
	 */
	public final int rem_wdistance = top_standardXY[0] + 82 + 12 + 12;
	public final int stage_wdistance = (top_standardXY[0] + 13) << 1;
	public final int number_hdistance = (top_standardXY[1] + 10) << 1;		// X, Y축에 떨어져있는 간격계산
	public final int number_wdistance = (top_standardXY[0] + 45 + 16 + 16) << 1;
	public final int number_distance = number_Size[0] + 3;
	public final int hint_distance = 62;					// 힌트 간격
	
	/**
	 * Ranking() passes these strings to Integer.parseInt; initRank fills them with "0" so the
	 * table reads as zeros before any data arrives.
	 */
	public String[] topTenRankList;
	public String totalUser = "";							// 총 플레이어 숫자
	public String[] userPnum;								// 현재 순위 1~10까지
	public String userPos = "";								// 유저가 가지는 순위
	public String userRank = "";							// 유저의 순위에 대한 기록 시간 값
	public String[] userRankList;							// 랭킹 값들 1~10까지
	/**
	 * Set by loadMain; draw_Gamestart clears each one after playing its sound, so the two start
	 * sounds play once per stage though the banner is drawn on many frames.
	 */
	boolean[] readyGo = new boolean[2];

	
	/**
	 * Order matters: rms must exist before its data seed the settings, and gameState must already
	 * be GAMEINTRO when loadIntro runs, so the title music and title images are loaded.
	 */
	public GameCanvas(GameMIdlet midlet) {
			game = midlet;
			disply = Display.getDisplay(game);
			gmthread = new Thread(this);
			rand = new Random();
			rms = new HiddenRms();
			initRank();
			gameState = GAMEINTRO;
			loadIntro();
			img_focus = new Image[5];
			// 33 ints: the layout flag plus eight records of four.
			stage_focus = new int[33];
			// rms.data[0..3] hold sound, vibration, speed and the stage to resume from; elsewhere
			// [4] is a registered score, [5] counts continues (4 meaning nothing saved) and
			// [6..10] are the five best scores.
			sound = rms.data[0];
			vibOn = rms.data[1];
			speed = rms.data[2];
			stage = rms.data[3];
			gameStage = rms.data[3];
			score = 0;
			remnant = 4;
			hint = 3;
			// The thread starts once the settings above are in place; run() paces itself by speed.
			gmthread.start();
	}

	public int action(Graphics g) // val값 6가지 나오는 경우에 대하여
	{
		// rand(0, 6) returns 0 to 5, one of the six pieces.
		int temp = rand(0, 6);								// 0~5까지 액션맨 창조
		// The outer loop only checks that some slot is free; the while then rerolls temp until it
		// names a free slot, and i = 6 ends the loop after one piece is added. With all six slots
		// full nothing is added.
		for (int i = 0; i < 6; i++) {
			if (this.action[i] == 0) {
				while (this.action[temp] != 0)
					temp = rand(0, 6);
				this.action[temp] = 1;// action생성
				draw_action(g, temp);
				i = 6;
			}
		}

		// Any slot still 0 means the set is not yet complete.
		for (int k = 0; k < 6; k++) {
			if (this.action[k] == 0) {
				return 0;
			}
		}

		// 6개 다 모였을때
		if (gametime + 10 <= 63)
			this.temptime2 = gametime + 10;
		else {
			// When ten more seconds would pass 63 the end time wraps to a value counted from 2: at
			// gametime 58 it becomes (10 - (63 - 58)) + 2 = 7.
			this.temptime2 = (10 - (63 - gametime)) + 2;
		}
		
		// tempcount 19 starts the hit animation; with action[6] at 2, draw_true switches on action
		// mode when this countdown reaches 12.
		tempcount = 19;

		// ------------[초능력타임] 커다랗게 깜박임----------------
		loadImage("action", 0);
		// 2 marks the set complete with action mode not yet running; draw_true turns it into 1.
		this.actionONOFF = 2;
		action[6] = 2;

		return 1;
	}
	/**
	 * Five fixed lines that drawAsk prints in the inquiry panel; keyPressed_gameAsk drops them
	 * again.
	 */
	private void AskText()
	{
		AskText = new String[5];
		AskText[0] = "(주)ExampleSoft";
		AskText[1] = "000-000-0000";
		AskText[2] = "www.studio.example";
		AskText[3] = " ";
		AskText[4] = "  ver.1.0.0";
	}


	/**
	 * // 글자의 크기 혹은 상자의 모양을 입력하면 그 위치에 막대그래프가 생성된다.
	 * 
	 * @Graphics Graphics;
	 * @print - count setting 중 하나 수량이 적은 것.
	 * @mun - print중 제시되는 값.
	 * @move - x2or3 일 때만 쓰임. 글자 1개의 크기
	 * @size - 글자 수,상자의 영역 가로 길이(너무나 당연한 이야기겠지만 글자1픽셀*글자수 이상이어야 됨)
	 * @x - 시작 할 위치의 x좌표
	 * @y - 시작 할 위치의 y좌표
	 * @z - 높이
	 */
	public void barcreate(Graphics g, String[] print, int mun, int move,
			int size, int x, int y, int z) {
		// In the in-game help and in-game detail help the bar's position comes from mun;
		// everywhere else it comes from setupstate, and mun only selects the text.
		if (gameState == GAMEINHELP
				|| (gameState == GAMEDETAILHELP && gametime != 0))// 1x1,1x2,1x3
		{
			// move below 21 means a vertical list whose rows are move pixels apart; otherwise the
			// options are columns move pixels apart on one line.
			if (move < 21) {
				g.setColor(255, 255, 255);
				g.fillRect(x - 1, y + move * mun - 2, size + 2, z + 2);
				g.setColor(82, 146, 255);
				g.fillRect(x, y + move * mun - 1, size + 1, z + 1);
				g.setColor(182, 255, 255);
				g.fillRect(x, y + move * mun - 1, size, z);
				// -------글자출력-------------
				g.setColor(255, 0, 0);
				// The text printed on the bar is print[mun] in every case, even where the bar's
				// place follows setupstate.
				printText(g, print[mun], x + 2, y + move * mun);
				// -----------------------
			} else {
				g.setColor(255, 255, 255);
				g.fillRect(x + move * mun - 1, y, size + 2, z + 2);
				g.setColor(82, 146, 255);
				g.fillRect(x + move * mun, y + 1, size + 1, z + 1);
				g.setColor(182, 255, 255);
				g.fillRect(x + move * mun, y + 1, size, z);
				// -------글자출력-------------
				g.setColor(255, 0, 0);
				// The horizontal case prints the whole line from its start; drawEnd sets a clip on
				// the selected word beforehand, so only that word and its part of the bar appear.
				printText(g, print[mun], x - 1, y + 1);
				// -----------------------
			}
		} else// 2x2
		{
			if (move < 21) {
				g.setColor(255, 255, 255);
				g.fillRect(x - 1, y + move * setupstate - 2, size + 2, z + 2);
				g.setColor(82, 146, 255);
				g.fillRect(x, y + move * setupstate - 1, size + 1, z + 1);
				g.setColor(182, 255, 255);
				g.fillRect(x, y + move * setupstate - 1, size, z);
				// -------글자출력-------------
				g.setColor(255, 0, 0);
				printText(g, print[mun], x + 2, y + move * setupstate);
				// -----------------------
			} else {
				g.setColor(255, 255, 255);
				g.fillRect(x + move * setupstate - 1, y, size + 2, z + 2);
				g.setColor(82, 146, 255);
				g.fillRect(x + move * setupstate, y + 1, size + 1, z + 1);
				g.setColor(182, 255, 255);
				g.fillRect(x + move * setupstate, y + 1, size, z);
				// -------글자출력-------------
				g.setColor(255, 0, 0);
				printText(g, print[mun], x - 1, y + 1);
				// -----------------------
			}
		}
	}

	/**
	 * // 누른 객체 위쪽에 동일한 객체가 존재하는지에 따라 그림을 생성한다.
	 * 
	 * @Graphics <code>g</code>
	 * @i - 눌려진 위치값
	 */
	public void checkhint(Graphics g, int i) {
		// Works only while a hint runs (temptime nonzero). When the region just found shares its x
		// (stacked layout) or y (side-by-side layout) with the hinted region, the hint is stopped
		// and erased.
		if (temptime == 0) {
		} else {
			switch (stage_focus[0]) {
			// ---------------1xN
			case 0:
				if (hintop > 3) // 4개 이상 줄일때가 있을 수 있음
				{
					if ((stage_focus[(focus_temp[hintop - 4])] == (stage_focus[(focus_temp[i])]))) {
						hintkey = 0;
						temptime = 0;
						draw_deletehint(g);
					}
				} else {
					if ((stage_focus[(focus_temp[hintop])] == (stage_focus[(focus_temp[i])]))) {
						hintkey = 0;
						temptime = 0;
						draw_deletehint(g);
					}
				}
				break;
			// ---------------Nx1
			case 1:
				if (hintop > 3) // 4개 이상 줄일때가 있을 수 있음
				{
					if ((stage_focus[(focus_temp[hintop - 4]) + 1] == (stage_focus[(focus_temp[i]) + 1]))) {
						hintkey = 0;
						temptime = 0;
						draw_deletehint(g);

					}
				} else {
					if (stage_focus[(focus_temp[hintop]) + 1] == (stage_focus[(focus_temp[i]) + 1])) {
						hintkey = 0;
						temptime = 0;
						draw_deletehint(g);
					}
				}
				break;
			}
		}
	}

	/**
	 * Frees the play images before loadIntro and loadMenu bring back the menu set; the count
	 * argument picks the group that deleteImages clears.
	 */
	public void clearGame() {
		deleteImages("data", 10);
		deleteImages("num", 16);
		deleteImages("start", 4);
		deleteImages("action", 0);
		deleteImages("end", 3);
		img_ending = null;
		System.gc();
	}

	public void clearIntro() {
		// 불러오지 않은 file일때 : delete불가능
		deleteImages("title", 5);
		System.gc();
	}

	public void clearMenu() {
		// 불러오지 않은 file일때 : delete불가능
		deleteImages("menu", 6);
		deleteImages("title", 1);
		System.gc();
	}

	/**
	 * Runs when select was pressed and the clock is past the start banners. It tests the press
	 * point against each of the four regions in either picture, scores the first press on each,
	 * and treats a press that touched nothing as a miss.
	 */
	public void click(Graphics g) {
		if (gametime > 2) // 눌리는 사각형, 누르는 사각형 화면 내에 있을 때
		{
			if (clickkey[0] == KEY_EZKEY) {
				// Press point: x = sprite x + 0 + 16 + 2 and y = sprite y + 20 + 28 + 1, that is
				// 18 px right of and 49 px below the sprite's corner.
				int x = jjang_pointX + cursorXY[0] + (jjang_Size[0] / 2) + 2;
				int y = jjang_pointY + cursor_Size[1] + cursorXY[1] + 1;
				switch (stage_focus[0]) {
				// // ---------------1xN
				case 0:
					// Stacked layout: the press must fall inside the region's width first; the
					// same x works for both pictures.
					for (int i = 0; i < 4; i++) {

						if (stage_focus[(focus_temp[i])] <= x
								&& (stage_focus[(focus_temp[i])]
										+ stage_focus[(focus_temp[i]) + 2] >= x)) {
							// A region whose y is below 48 + 91 + 4 = 143 lies in the lower
							// picture, so its twin in the upper picture is 91 + 4 = 95 px higher;
							// a press on either copy counts.
							if (stage_focus[(focus_temp[i]) + 1] > limiteLine[0]
									+ main_wSize[1] + line_wSize[1])// main박스
																	// 크기일때
							{
								if ((stage_focus[(focus_temp[i]) + 1] <= y && (stage_focus[(focus_temp[i]) + 1]
										+ stage_focus[(focus_temp[i]) + 3] >= y))
										|| (((stage_focus[(focus_temp[i]) + 1] - (main_wSize[1] + line_wSize[1])) <= y) && ((stage_focus[(focus_temp[i]) + 1]
												- (main_wSize[1] + line_wSize[1])) + stage_focus[(focus_temp[i]) + 3] >= y))) {
									// cursor 커서영역 안에잇는지 확인
									if (found[i] == 0) {
										// found[i] marks an object already found. A repeat press on
										// it scores nothing but sets tempcount to 1, which also
										// skips the miss penalty below.
										checkhint(g, i);
										found[i] = 1;
										// -------------모니터 적용하는 부분------------
										if (combo == 0) {
											// Score doubles along the combo: 100 for the first hit
											// in a row, then 200, 400, 800 and 1600. With a combo
											// of 5 or more the switch matches nothing and the hit
											// adds no points.
											score += 100;
										} else {
											switch (combo) {
											case 1:
												score += 200;
												break;
											case 2:
												score += 400;
												break;
											case 3:
												score += 800;
												break;
											case 4:
												score += 1600;
												break;
											}
										}
										combo++;
										draw_number(g, score, true);
										// One fewer region left; draw_remnum repaints the score
										// board with the new large digit.
										remnant--;
										draw_remnum(g, remnant);
										// -------------------
										if (this.tempcount == 0) {
											// Starts the 19-frame hit animation unless a countdown
											// was already set earlier in this loop.
											this.tempcount += 19;
										}
										// Every hit also awards one random item.
										item(g);
										// ------------[True!]그림 출력-----------
										draw_true(g);

									} else {
										tempcount = 1;
									}
								}// 안의 if문의 x좌표

							} else {
								// Upper-picture region: its twin lies 95 px lower, in the second
								// picture.
								if (((stage_focus[(focus_temp[i]) + 1]) <= y && (stage_focus[(focus_temp[i]) + 1]
										+ stage_focus[(focus_temp[i]) + 3] >= y))
										|| (((stage_focus[(focus_temp[i]) + 1]
												+ main_wSize[1] + line_wSize[1]) <= y) && ((stage_focus[(focus_temp[i]) + 1]
												+ main_wSize[1] + line_wSize[1])
												+ stage_focus[(focus_temp[i]) + 3] >= y))) {
									if (found[i] == 0) {
										// -----------------출력---------------------
										checkhint(g, i);
										found[i] = 1;
										// -------------context------------------------
										if (combo == 0) {
											score += 100;
										} else {
											switch (combo) {
											case 1:
												score += 200;
												break;
											case 2:
												score += 400;
												break;
											case 3:
												score += 800;
												break;
											case 4:
												score += 1600;
												break;
											}
										}
										combo++;
										draw_number(g, score, true);
										remnant--;
										draw_remnum(g, remnant);
										if (this.tempcount == 0) {
											this.tempcount += 19;
										}
										item(g);
										// ------------[True!]그림 출력-----------
										draw_true(g);

									} else {
										this.tempcount = 1;
									}
								}
							}
						}
					}

					// A press that hit neither a new region nor a found one leaves tempcount at 0;
					// outside action mode it costs one life (never below 0), resets the combo and
					// starts a 4-frame pause.
					if (this.actionONOFF == 0 && this.tempcount == 0) // 비활성상태
																		// 오류
					{
						if (life > 0) {
							life--;
							combo = 0;
							draw_lifenum(g, life);
						}

						this.tempcount += 4;

						// ------------[False...]그림 출력-----------
						draw_false(g);
					}
					break;
				// ---------------N x 1
				case 1:
					// Side-by-side layout: the press must first fall inside the region's height,
					// which is the same in both pictures.
					for (int i = 0; i < 4; i++) {
						// ------------누르는 곳이 범위 안일때
						if (stage_focus[(focus_temp[i]) + 1] <= y
								&& stage_focus[(focus_temp[i]) + 1]
										+ stage_focus[(focus_temp[i]) + 3] >= y) {

							// ---------------------main_hSize---------------------
							if (stage_focus[(focus_temp[i])] > getWidth / 2) // 만약
																				// main_h_Size역할을
																				// 하게 될 때
							{

								// A region right of the screen's middle is in the right picture,
								// so its twin is 118 + 4 = 122 px to the left.
								if ((stage_focus[(focus_temp[i])] <= x && (stage_focus[(focus_temp[i])]
										+ stage_focus[(focus_temp[i]) + 2] >= x))
										|| (((stage_focus[(focus_temp[i])] - (main_hSize[0] + line_hSize[0])) <= x) && ((stage_focus[(focus_temp[i])]
												- (main_hSize[0] + line_hSize[0]))
												+ stage_focus[(focus_temp[i]) + 2] >= x))) {

									// cursor 커서영역 안에잇는지 확인
									if (found[i] == 0) {
										checkhint(g, i);
										found[i] = 1;
										// ---------포인트 관리--------------
										if (combo == 0) {
											score += 100;
										} else {
											switch (combo) {
											case 1:
												score += 200;
												break;
											case 2:
												score += 400;
												break;
											case 3:
												score += 800;
												break;
											case 4:
												score += 1600;
												break;
											}
										}
										combo++;
										draw_number(g, score, true);
										remnant--;
										draw_remnum(g, remnant);
										if (tempcount == 0) {
											tempcount += 19;
										}
										item(g);
										// ------------[True!]그림 출력-----------
										draw_true(g);
									} else {
										tempcount = 1;
									}
								}
							} else // 아닐때
							{
								// Left-picture region: its twin is 122 px to the right.
								if (((stage_focus[(focus_temp[i])]) <= x && (stage_focus[(focus_temp[i])]
										+ stage_focus[(focus_temp[i]) + 2] >= x))
										|| ((((stage_focus[(focus_temp[i])] + main_hSize[0] + line_hSize[0])) <= x) && (((stage_focus[(focus_temp[i])]
												+ main_hSize[0] + line_hSize[0])
												+ stage_focus[(focus_temp[i]) + 2]) >= x))) {
									if (found[i] == 0) {
										checkhint(g, i);
										found[i] = 1;
										// ---------포인트 관리--------------
										if (combo == 0) {
											score += 100;
										} else {
											switch (combo) {
											case 1:
												score += 200;
												break;
											case 2:
												score += 400;
												break;
											case 3:
												score += 800;
												break;
											case 4:
												score += 1600;
												break;
											}
										}
										combo++;
										draw_number(g, score, true);
										remnant--;
										draw_remnum(g, remnant);
										//------------
										if (this.tempcount == 0) {
											this.tempcount += 19;
										}
										item(g);
										// ------------[True!]그림 출력-----------
										draw_true(g);
										// --------------------------------------
									} else {
										tempcount = 1;
									}
								}
							}
						}
					}
					if (this.actionONOFF == 0 && this.tempcount == 0) // 비활성상태
																		// 오류
					{
						if (life > 0) {
							life--;
							combo = 0;
							draw_lifenum(g, life);
						}
						this.tempcount += 4;

						// ------------[False...]그림 출력-----------
						draw_false(g);
					}
					break;
				}
			}
			// The press is consumed whether or not it scored, so one key press is tested once.
			clickkey[0] = 0;
		}
	}

	private void continueText() {
		continueText = new String[5];
		continueText[0] = "새 게임당 3번";
		continueText[1] = "이어 하기가";
		continueText[2] = "가능 합니다.";
		continueText[3] = new StringBuffer("남은 횟수 : ").append(rms.data[5])
				.toString();
		continueText[4] = " YES    NO";
	}

	/**
	 * Text of dialog 25, shown when rms.data[5] is 0.
	 */
	private void continueText1() {
		continueText1 = new String[5];
		continueText1[0] = "더이상 이어하기";
		continueText1[1] = "를 하실수 없습";
		continueText1[2] = "니다.새 게임을";
		continueText1[3] = "하기겠습니까?";
		continueText1[4] = " YES    NO";
	}

	/**
	 * Text of dialog 26, shown when rms.data[5] is 4.
	 */
	private void continueText2() {
		continueText2 = new String[5];
		continueText2[0] = "저장된 데이타";
		continueText2[1] = "가 없습니다.";
		continueText2[2] = "새 게임을";
		continueText2[3] = "하기겠습니까?";
		continueText2[4] = " YES    NO";
	}

	/**
	 * Loads a PNG resource through the shared tempImage field. On an IOException the value
	 * returned is whatever tempImage held before: null on a first failure, otherwise the previous
	 * image.
	 */
	public Image createImage(String input) {
		try {
			tempImage = Image.createImage(input);
		} catch (IOException e) {

		}
		return tempImage;
	}

	/**
	 * Integer division with a rounding choice. An exact quotient is returned as is; with remainder
	 * 1, compare 0 rounds down and 1 rounds up; with remainder 2, 0 rounds down and 1 or 2 round
	 * up. Example: def(10, 3, 0) is 3 and def(10, 3, 1) is 4. Remainder 1 with compare 2 falls
	 * through to the remainder-2 choice and rounds up; every other case, including any remainder
	 * of 3 or more and any negative sum with a remainder, returns 0.
	 */
	public int def(int sum, int rem, int compare)// None-derived constant value
													// prohibition
	{
		switch (sum % rem) {
		case 0:
			return sum / rem;
		case 1:
			switch (compare) {
			case 0:
				return sum / rem;
			case 1:
				return (sum / rem) + 1;
			}
		case 2:
			switch (compare) {
			case 0:
				return sum / rem;
			case 1:
				return (sum / rem) + 1;
			case 2:
				return (sum / rem) + 1;
			}

		default:
			return 0;
		}
	}
	/**
	 * Draws num right-aligned in digits slots, padded with zeros. For example, num 427 with
	 * digits 4 draws 0, 4, 2, 7. Only six digits are read, so only the six rightmost slots are
	 * ever filled.
	 */
	public void defNumber(Graphics g, int num, int x, int y, int digits) {
		int temp = digits;
		// i walks the place values 1 to 100000 while temp counts slots from the right; the digit
		// for slot k is drawn at x + 15k.
		for (int i = 1; i <= 100000; i *= 10) {
			if (temp > 0) {
				// A negative number gives negative digits, which match no case, so those slots
				// stay blank though they are still used up.
				switch (num % (i * 10) / i) {
				case 0:
					g.drawImage(img_num[0], x + (number_distance * (temp - 1)),
							y, Graphics.TOP | Graphics.LEFT);
					break;
				case 1:
					g.drawImage(img_num[1], x + (number_distance * (temp - 1)),
							y, Graphics.TOP | Graphics.LEFT);
					break;
				case 2:
					g.drawImage(img_num[2], x + (number_distance * (temp - 1)),
							y, Graphics.TOP | Graphics.LEFT);
					break;
				case 3:
					g.drawImage(img_num[3], x + (number_distance * (temp - 1)),
							y, Graphics.TOP | Graphics.LEFT);
					break;
				case 4:
					g.drawImage(img_num[4], x + (number_distance * (temp - 1)),
							y, Graphics.TOP | Graphics.LEFT);
					break;
				case 5:
					g.drawImage(img_num[5], x + (number_distance * (temp - 1)),
							y, Graphics.TOP | Graphics.LEFT);
					break;
				case 6:
					g.drawImage(img_num[6], x + (number_distance * (temp - 1)),
							y, Graphics.TOP | Graphics.LEFT);
					break;
				case 7:
					g.drawImage(img_num[7], x + (number_distance * (temp - 1)),
							y, Graphics.TOP | Graphics.LEFT);
					break;
				case 8:
					g.drawImage(img_num[8], x + (number_distance * (temp - 1)),
							y, Graphics.TOP | Graphics.LEFT);
					break;
				case 9:
					g.drawImage(img_num[9], x + (number_distance * (temp - 1)),
							y, Graphics.TOP | Graphics.LEFT);
					break;
				default:
					break;
				}
				temp -= 1;
			}
		}
	}
	/**
	 * Fills the box from (smallX, smallY) to (largeX, largeY) with vertical stripes costum px wide
	 * in two alternating shades. Unless costum is 4, the first stripe starts at the last multiple
	 * of 2 * costum not beyond smallX, so a partial repaint lines up with stripes drawn earlier:
	 * smallX 158 with costum 5 starts at 150.
	 */
	public void defTile(Graphics g, int smallX, int smallY, int largeX,
			int largeY, int costum) {
		int tempX = 0;
		// The colour pair is picked once and kept until tile_temp is set back to 0; rand(1, 6)
		// gives 1 to 5.
		if (tile_temp == 0) {
			tile_temp = rand(1, 6);
		}
		// With costum 4 the stripes start exactly at smallX, so the box's own left edge sets the
		// pattern.
		if (costum != 4) {
			for (int p = 0; p <= smallX; p += costum * 2) {
				tempX = p;
			}
		} else {
			tempX = smallX;
		}
		switch (tile_temp) {
		case 1:
			g.setColor(255, 181, 82);
			break;
		case 2:
			g.setColor(255, 255, 0);
			break;
		case 3:
			g.setColor(148, 222, 0);
			break;
		case 4:
			g.setColor(181, 181, 255);
			break;
		case 5:
			g.setColor(255, 181, 255);
			break;
		default:
			break;
		}
		// First pass draws the first shade at even slots; the second pass fills the slots costum
		// px to the right with the second shade.
		for (int x = tempX; x < largeX; x += costum * 2) {
			g.fillRect(x, smallY, costum, largeY - smallY);
		}
		switch (tile_temp) {
		case 1:
			g.setColor(255, 222, 82);
			break;
		case 2:
			g.setColor(255, 255, 173);
			break;
		case 3:
			g.setColor(181, 255, 0);
			break;
		case 4:
			g.setColor(222, 222, 255);
			break;
		case 5:
			g.setColor(255, 222, 255);
			break;
		default:
			break;
		}
		for (int x = tempX; x < largeX; x += costum * 2) {
			g.fillRect(x + costum, smallY, costum, largeY - smallY);
		}
	}
	/**
	 * Frame pacing for run(): speed 1, 2 and 3 sleep 70, 50 and 30 ms, and any other value does
	 * not sleep. An interrupt just ends the sleep early.
	 */
	public void delay() {
		try {
			switch (speed) {
			case 1:
				Thread.sleep(70);
				break;
			case 2:
				Thread.sleep(50);
				break;
			case 3:
				Thread.sleep(30);
				break;
			default:
				break;
			}
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Drops image references by group, the count argument matching the group codes loadImage uses,
	 * such as 3 for the images loadImage("end", 3) creates. Nulling a field only lets the
	 * collector reclaim it; the clear methods follow with System.gc().
	 */
	public void deleteImages(String filename, int leng) {
		if (leng == 0) {
			if (img_ACTjjang != null) {
				img_ACTjjang = null;
			}
			if (img_tranACT != null) {
				img_tranACT = null;
			}
		} else if (leng == 1) {
			if (img_intro != null) {
				img_intro = null;
			}
			if (img_intro_dot1 != null) {
				img_intro_dot1 = null;
			}
			if (img_intro_dot2 != null) {
				img_intro_dot2 = null;
			}
			if (img_intro_ezi != null) {
				img_intro_ezi = null;
			}
		} else if (leng == 3) {
			if (img_endfont != null) {
				img_endfont = null;
			}
			if (img_endscore != null) {
				img_endscore = null;
			}
			if (img_endtime != null) {
				img_endtime = null;
			}
			if (img_endscore2 != null) {
				img_endscore2 = null;
			}
			if (img_Totalscore != null) {
				img_Totalscore = null;
			}
		} else if (leng == 4) {
			if (img_actionfont != null) {
				img_actionfont = null;
			}
			if (img_click != null) {
				img_click = null;
			}
			if (img_itemfont != null) {
				img_itemfont = null;
			}
			if (img_jjang != null) {
				img_jjang = null;
			}
		} else if (leng == 5) {
			img_intro_font1 = null;
			img_intro_font2 = null;
			img_intro_font3 = null;
			img_intro_ezi2 = null;
		} else if (leng == 6) {
			img_intro = null;
			img_mainmenu = null;
			img_menubar1 = null;
			img_clilkfont = null;
			img_two_main = null;
			img_two_click1 = null;
			img_two_click2 = null;
			img_back = null;
			img_back1 = null;
			img_back2 = null;
			img_up = null;
			img_down = null;
			img_right = null;
			img_left = null;
		} else if (leng == 10) {
			img_back_data = null;
			img_cursor = null;
			img_actlife = null;
			img_false = null;
			img_hint = null;
			img_hint1 = null;
			img_life = null;
			img_line = null;
			img_line1 = null;
			img_scoreboard = null;
			img_time = null;
			img_true = null;
		} else if (leng == 16) {
			for (int i = 0; i < img_num.length; i++) {
				img_num[i] = null;
			}
		}
	}
	/**
	 * Loads the two images of the keys page; createImage already handles load errors.
	 */
	private void detailhelpText() {
		try {
			img_help_add = createImage("/add_key.png");
			img_help_add1 = createImage("/add_key1.png");
		} catch (Exception e) {
		}
	}
	private void detailhelpText1() {
		detailhelpText1 = new String[10];
		detailhelpText1[0] = " 커서를 이용하";
		detailhelpText1[1] = "여 1분동안 4곳";
		detailhelpText1[2] = "의 틀린부분을 ";
		detailhelpText1[3] = "찾으시면 됩니";
		detailhelpText1[4] = "다.";
		detailhelpText1[5] = " 총20스테이지";
		detailhelpText1[6] = "로 구성되어 있";
		detailhelpText1[7] = "습니다.";
		detailhelpText1[8] = "";
		detailhelpText1[9] = "";
	}
	/**
	 * Items page: six label images cut from the group 17 resource.
	 */
	private void detailhelpText2() {
		loadImage("add_help1", 17);
	}
	/**
	 * Score-page images, each loaded only if absent; keyPressed_detailHelp frees them when the
	 * page closes.
	 */
	private void detailhelpText3() {
		if (img_life1 == null) {
			try {
				img_life1 = createImage("/life.png");
			} catch (Exception e) {
			}
		}
		if (img_actlife1 == null) {
			try {
				img_actlife1 = createImage("/actlife.png");
			} catch (Exception e) {
			}
		}
		if (img_endtime1 == null) {
			try {
				img_endtime1 = createImage("/endtime.png");
			} catch (Exception e) {
			}
		}
	}
	/**
	 * Bottom action panel. -1 repaints it: stripe background, then the 90x20 strip clipped to the
	 * panel. 0 to 5 clip to that piece's slice (widths 18, 16, 16, 10, 16, 14 at offsets 0, 18,
	 * 34, 50, 60, 76) and draw the strip 90 px further left, so the slice shows the same part of
	 * the strip's second half. On a 240x320 screen the panel corner is x 240 - (4 + 90) = 146, y
	 * 320 - 48 + 3 + 14 + 4 = 289.
	 */
	public void draw_action(Graphics g, int num) {
		switch (num) {
		case 0:
			g.setClip(
					getWidth
							- (def(getWidth - (time_Size[0]), 2, 0) + action_Size[0]),
					getHeight
							- limiteLine[1]
							+ (def(
									limiteLine[1]
											- (time_Size[1] + life_Size[1]),
									3, 0))
							+ time_Size[1]
							+ (def(limiteLine[1] - (time_Size[1] + life_Size[1]), 3, 1)),
					18, 20);
			break;
		case 1:
			g.setClip(
					getWidth
							- (def(getWidth - (time_Size[0]), 2, 0) + action_Size[0])
							+ 18,
					getHeight
							- limiteLine[1]
							+ (def(
									limiteLine[1]
											- (time_Size[1] + life_Size[1]),
									3, 0))
							+ time_Size[1]
							+ (def(
									limiteLine[1]
											- (time_Size[1] + life_Size[1]),
									3, 1)), 16, 20);
			break;
		case 2:
			g.setClip(
					getWidth
							- (def(getWidth - (time_Size[0]), 2, 0) + action_Size[0])
							+ 18 + 16,
					getHeight
							- limiteLine[1]
							+ (def(
									limiteLine[1]
											- (time_Size[1] + life_Size[1]),
									3, 0))
							+ time_Size[1]
							+ (def(
									limiteLine[1]
											- (time_Size[1] + life_Size[1]),
									3, 1)), 16, 20);
			break;
		case 3:
			g.setClip(
					getWidth
							- (def(getWidth - (time_Size[0]), 2, 0) + action_Size[0])
							+ 50,
					getHeight
							- limiteLine[1]
							+ (def(
									limiteLine[1]
											- (time_Size[1] + life_Size[1]),
									3, 0))
							+ time_Size[1]
							+ (def(
									limiteLine[1]
											- (time_Size[1] + life_Size[1]),
									3, 1)), 10, 20);
			break;
		case 4:
			g.setClip(
					getWidth
							- (def(getWidth - (time_Size[0]), 2, 0) + action_Size[0])
							+ 60,
					getHeight
							- limiteLine[1]
							+ (def(
									limiteLine[1]
											- (time_Size[1] + life_Size[1]),
									3, 0))
							+ time_Size[1]
							+ (def(
									limiteLine[1]
											- (time_Size[1] + life_Size[1]),
									3, 1)), 16, 20);
			break;
		case 5:
			g.setClip(
					getWidth
							- (def(getWidth - (time_Size[0]), 2, 0) + action_Size[0])
							+ 76,
					getHeight
							- limiteLine[1]
							+ (def(
									limiteLine[1]
											- (time_Size[1] + life_Size[1]),
									3, 0))
							+ time_Size[1]
							+ (def(
									limiteLine[1]
											- (time_Size[1] + life_Size[1]),
									3, 1)), 14, 20);
			break;
		default:
			break;
		}
		// The -1 case is the full repaint; every other value draws only the shifted strip under
		// the clip just set.
		if (num == -1) {
			defTile(g, getWidth
					- ((def(getWidth - (time_Size[0]), 2, 0)) + action_Size[0]),
					getHeight
							- limiteLine[1]
							+ (def(limiteLine[1]
									- (time_Size[1] + life_Size[1]), 3, 0))
							+ time_Size[1]
							+ (def(
									limiteLine[1]
											- (time_Size[1] + life_Size[1]), 3,
									1)), getWidth, getHeight, 5);
			g.setClip(getWidth
					- ((def(getWidth - (time_Size[0]), 2, 0)) + action_Size[0]),
					getHeight
							- limiteLine[1]
							+ (def(limiteLine[1]
									- (time_Size[1] + life_Size[1]), 3, 0))
							+ time_Size[1]
							+ (def(
									limiteLine[1]
											- (time_Size[1] + life_Size[1]), 3,
									1)), action_Size[0], action_Size[1]);
			g.drawImage(img_actionfont,
					getWidth - ((def(getWidth - (time_Size[0]), 2, 0))
							+ action_Size[0]),
					getHeight
					- limiteLine[1]
					+ (def(limiteLine[1] - (time_Size[1] + life_Size[1]), 3, 0))
					+ time_Size[1]
					+ (def(limiteLine[1] - (time_Size[1] + life_Size[1]), 3, 1)),
					Graphics.TOP | Graphics.LEFT);
		} else {
			g.drawImage(
					img_actionfont,
					getWidth - ((def(getWidth - (time_Size[0]), 2, 0))
							+ action_Size[0])
							- action_Size[0],
					getHeight
							- limiteLine[1]
							+ (def(
									limiteLine[1]
											- (time_Size[1] + life_Size[1]), 3,
									0))
							+ time_Size[1]
							+ (def(
									limiteLine[1]
											- (time_Size[1] + life_Size[1]), 3,
									1)), Graphics.TOP | Graphics.LEFT);
		}
	}
	/**
	 * Blanks the screen and stops the music.
	 */
	void draw_call(Graphics g) {
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, getWidth(), getHeight());
		soundStop();
	}
	/**
	 * Draws the finished game-over overlay in one go, where draw_EndEvent builds the same picture
	 * over several frames; paint uses it to rebuild state 12.
	 */
	public void draw_CEndEvent(Graphics g) {
		if (img_gameover == null) {
			img_gameover = createImage("/over.png");
		}
		g.setColor(0x000000);
		g.fillRect(0, 0 + limiteLine[0] + (line_hSize[0]), getWidth(),
				main_hSize[1]);
		drawFirst(
				g,
				"press ez key",
				(getWidth - (fontSize("press ez key", 0))) >> 1,
				((getHeight - (fontSize("press ez key", 1))) >> 1) + 38,
				false);
		draw_Endfont(g, true, 1);
		g.setClip(0, 0 + limiteLine[0] + (line_hSize[0]), getWidth(),
				main_hSize[1]);
		g.drawImage(
				img_gameover,
				(getWidth() - (img_gameover.getWidth())) >> 1,
				((getHeight() - (img_gameover.getHeight())) >> 1) + 5,
				Graphics.TOP | Graphics.LEFT);
	}
	/**
	 * Draws the cursor centred 8 px into the sprite and 28 px down, one pixel higher on alternate
	 * frames; sound2 values 3 and 4 serve as the toggle.
	 */
	public void draw_cursor(Graphics g) {
		if (sound2 == 3) {
			g.drawImage(img_cursor, jjang_pointX
					+ (jjang_Size[0] - cursor_Size[0]) / 2
					+ (cursorXY[0]), jjang_pointY + cursorXY[1],
					Graphics.TOP | Graphics.LEFT);
			sound2 = 4;
		} else {
			g.drawImage(img_cursor, jjang_pointX
					+ (jjang_Size[0] - cursor_Size[0]) / 2
					+ (cursorXY[0]), jjang_pointY + (cursorXY[1]) - 1,
					Graphics.TOP | Graphics.LEFT);
			sound2 = 3;
		}
	}
	/**
	 * Erases the hint by redrawing the picture that holds the hinted region, then the region
	 * images and O marks over it. Stacked: y below 143 means the upper picture; side by side: x
	 * below 122 means the left one.
	 */
	public void draw_deletehint(Graphics g) {
		switch (stage_focus[0]) {
		case 0:
			if (stage_focus[(focus_temp[hintop]) + 1] < limiteLine[0]
					+ line_wSize[1] + main_wSize[1]) {
				g.drawImage(img_sample, 0, limiteLine[0] + line_wSize[1],
						Graphics.TOP | Graphics.LEFT);
			} else {
				g.drawImage(img_sample, 0, limiteLine[0] + (line_wSize[1] * 2)
						+ (main_wSize[1]), Graphics.TOP | Graphics.LEFT);
			}
			draw_Focus(g, false);
			draw_truefocus(g, false);
			break;
		case 1:
			if (stage_focus[(focus_temp[hintop])] < main_hSize[0]
					+ line_hSize[0]) {
				g.drawImage(img_sample, 0, limiteLine[0] + line_wSize[1],
						Graphics.TOP | Graphics.LEFT);
			} else {
				g.drawImage(img_sample, line_hSize[0] + main_hSize[0],
						limiteLine[0] + line_wSize[1], Graphics.TOP | Graphics.LEFT);
			}
			draw_Focus(g, false);
			draw_truefocus(g, false);
			break;
		default:
			break;
		}
	}
	/**
	 * Erases the rising item label at animation step x: the clip covers the label's box widened
	 * upward to include the previous step, and the background beneath is redrawn. If the box
	 * reaches into the top strip, the strip, its line and the score board are repainted too.
	 */
	public void draw_deleteitem(Graphics g, int x, int i) {
		draw_truefocus(g, false);
		g.setClip(item[(i) + 1] + itemX, item[(i) + 2] - item_Size[1] - itemY
				* x, item_Size[0] + 1, (item_Size[1] * 2) + itemY);
		switch (stage_focus[0]) {
		case 0:
			if ((item[(i) + 2]) - item_Size[1] - (itemY) * x < limiteLine[0]
					+ line_wSize[1]) {
				defTile(g, 0, 0, getWidth, limiteLine[0], 5);
				for (int z = 0; z < getWidth; z += line_wSize[0]) {
					g.drawImage(img_line, 0 + z, limiteLine[0],
							Graphics.TOP | Graphics.LEFT);
				}
				for (int f = 0; f < getWidth; f += line_wSize[0]) {
					g.drawImage(img_line, 0 + f, limiteLine[0],
							Graphics.TOP | Graphics.LEFT);
				}
				draw_remnum(g, remnant);
				draw_stagenum(g, gameStage, false);
				draw_number(g, score, false);
			}
			// Picks which picture or pictures the box overlaps; a box across the middle line also
			// gets the line redrawn.
			if ((item[(i) + 2]) - (itemY) * ((x) / 2) <= limiteLine[0]
					+ line_wSize[1] + main_wSize[1]) {
				g.drawImage(img_sample, 0, limiteLine[0] + line_wSize[1],
						Graphics.TOP | Graphics.LEFT);
			} else if ((item[(i) + 2]) - item_Size[1] - (itemY) * x < limiteLine[0]
					+ (line_wSize[1] * 2) + main_wSize[1]) {
				g.drawImage(img_sample, 0, limiteLine[0] + line_wSize[1],
						Graphics.TOP | Graphics.LEFT);
				g.drawImage(img_sample, 0, limiteLine[0] + (line_wSize[1] * 2)
						+ (main_wSize[1]), Graphics.TOP | Graphics.LEFT);
				for (int f = 0; f < getWidth; f += line_wSize[0]) {
					g.drawImage(img_line, 0 + f, limiteLine[0]
							+ line_wSize[1] + main_wSize[1], Graphics.TOP | Graphics.LEFT);
				}
			} else {
				g.drawImage(img_sample, 0, limiteLine[0] + (line_wSize[1] * 2)
						+ (main_wSize[1]), Graphics.TOP | Graphics.LEFT);
			}
			draw_Focus(g, false);
			draw_truefocus(g, false);
			break;
		case 1:
			if ((item[(i) + 2]) - item_Size[1] - (itemY) * x < limiteLine[0]
					+ line_wSize[1]) {
				defTile(g, 0, 0, getWidth, limiteLine[0], 5);
				for (int z = 0; z < getWidth; z += line_wSize[0]) {
					g.drawImage(img_line, 0 + z, limiteLine[0],
							Graphics.TOP | Graphics.LEFT);
				}
				for (int f = 0; f < getWidth; f += line_wSize[0]) {
					g.drawImage(img_line, 0 + f, limiteLine[0],
							Graphics.TOP | Graphics.LEFT);
				}
				draw_remnum(g, remnant);
				draw_stagenum(g, gameStage, false);
				draw_number(g, score, false);
			}
			if ((item[(i) + 1]) + item_Size[0] + (itemX) <= main_hSize[0]) {
				g.drawImage(img_sample, 0, limiteLine[0] + line_wSize[1],
						Graphics.TOP | Graphics.LEFT);
			} else if ((item[(i) + 1]) + (itemX) < main_hSize[0]
					+ line_hSize[0]) {
				g.drawImage(img_sample, 0, limiteLine[0] + line_wSize[1],
						Graphics.TOP | Graphics.LEFT);
				g.drawImage(img_sample, main_hSize[0] + line_hSize[0],
						limiteLine[0] + line_wSize[1], Graphics.TOP | Graphics.LEFT);
				for (int r = limiteLine[0] + line_wSize[1]; r < getHeight
						- (limiteLine[1] + line_wSize[1]); r += line_hSize[1]) {
					g.drawImage(img_line1, main_hSize[0], r, Graphics.TOP | Graphics.LEFT);
				}
			} else {
				g.drawImage(img_sample, main_hSize[0] + line_hSize[0],
						limiteLine[0] + line_wSize[1], Graphics.TOP | Graphics.LEFT);
			}
			draw_Focus(g, false);
			draw_truefocus(g, false);
			break;
		default:
			break;
		}
	}
	/**
	 * Game-over close animation, one step per frame through setupstate: for steps 0 to 7 black
	 * bars grow from both sides 20 px per step (10, 30, ... 150 px), step 8 fills the band and
	 * loads the game-over image, and later steps draw the prompt, the end banner and the image.
	 * keyPressed_gameEndEvent accepts select only after step 6.
	 */
	public void draw_EndEvent(Graphics g) {
		if (setupstate < 8) {
			g.setColor(0x000000);
			g.fillRect(0, 0 + limiteLine[0] + (line_hSize[0]), 10 + (setupstate * 20),
					main_hSize[1]);
			g.fillRect(getWidth() - (10 + (setupstate * 20)), 0
					+ limiteLine[0] + (line_hSize[0]), getWidth(),
					main_hSize[1]);
		} else {
			g.setColor(0x000000);
			g.fillRect(0, 0 + limiteLine[0] + (line_hSize[0]), getWidth(),
					main_hSize[1]);
		}
		if (setupstate < 8) {
			setupstate++;
		} else {
			if (setupstate == 8) {
				img_gameover = createImage("/over.png");
			} else {
				drawFirst(
						g,
						"press ez key",
						(getWidth - (fontSize("press ez key", 0))) >> 1,
						((getHeight - (fontSize("press ez key", 1))) >> 1) + 70,
						false);
				draw_Endfont(g, true, 1);
				g.setClip(0, 0 + limiteLine[0] + (line_hSize[0]), getWidth(),
						main_hSize[1]);
				g.drawImage(
						img_gameover,
						(getWidth() - (img_gameover.getWidth())) >> 1,
						((getHeight() - (img_gameover.getHeight())) >> 1) + 5,
						Graphics.TOP | Graphics.LEFT);
			}
			setupstate++;
		}
	}
	/**
	 * With the flag set, draws frame serial of the 212x32 banner strip centred on screen, frame 1
	 * raised 10 px and, in states 23 and 12, 40 more to clear the game-over image. Without it,
	 * erases the banner by redrawing the middle line and both pictures under the banner's clip.
	 */
	public void draw_Endfont(Graphics g, boolean x, int serial)
	{
		if(x==true)
		{
			if(serial==1)
			{
				if(gameState==23 || gameState==12)
				{
					g.setClip(def(getWidth-endfont_Size[0],2,0),def(getHeight-endfont_Size[1],2,1)-10-40,endfont_Size[0],endfont_Size[1]);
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
	/**
	 * Miss feedback: vibrate 200 ms, play the fail sound, repaint the sprite box, draw the X mark
	 * under the cursor and draw img_click 129 px left of the sprite inside that clip; clickkey[1]
	 * then widens the next clip so the mark is erased.
	 */
	public void draw_false(Graphics g)
	{
		vibRun(200);
		soundPlay("/fail.mid",false);

		drawJJang(g, true);
		g.drawImage(img_false, jjang_pointX+1, jjang_pointY+cursor_Size[1]-def(OX_Size[1],2,0)+cursorXY[1], Graphics.LEFT | Graphics.TOP);
		g.drawImage(img_click, jjang_pointX-129, jjang_pointY, Graphics.LEFT | Graphics.TOP);
		clickkey[1]=1;
	}
	/**
	 * Draws the four region images at their record positions. With the flag set each draw is
	 * clipped to the sprite's box, so only the area under the character is refreshed.
	 */
	public void draw_Focus(Graphics g, boolean x)
	{
		for(int i=0;i<4;i++)
		{
			if(x==true)
			{
				g.setClip(jjang_pointX,jjang_pointY,jjang_Size[0]+3,jjang_Size[1]+OX_Size[1]+1);
			}
			g.drawImage(img_focus[i], stage_focus[focus_temp[i]], stage_focus[focus_temp[i]+1],Graphics.TOP | Graphics.LEFT);
		}
	}
	/**
	 * Tiles the cover image over the pictures for screen widths 240 (two columns, three rows), 176
	 * (two by two) and 120 (two by one); any other width draws nothing.
	 */
	public void draw_front(Graphics g)
	{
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
	/**
	 * Shows or erases the start banner. serial 0 is the strip's first 146x32 frame and 1 its
	 * second, the latter clipped 40 px in; each sound plays once per stage through readyGo.
	 * Erasing redraws the middle line, both pictures and the marks under the banner's clip, and
	 * after frame 1 the strip is released.
	 */
	public void draw_Gamestart(Graphics g, boolean x, int serial)
	{
		switch (serial)
		{
		case 0:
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
				img_startfont = null;
				break;
			}
		}
	}
	/**
	 * Draws the 30x30 hint image at the hinted region but kept inside the picture holding it.
	 * Stacked: a region above y 52 is drawn at 52 and one reaching past 143 at 143 - 30 = 113; the
	 * lower picture is bounded by 147 and the bottom line. Side by side: x stays left of 118 (at
	 * most 88) or starts at 122, and y stays between 52 and the bottom line.
	 */
	public void draw_hint(Graphics g)
	{
		switch(stage_focus[0])
		{
		case 0:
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
			if(stage_focus[focus_temp[hintop]]<main_hSize[0])
			{
				if((stage_focus[focus_temp[hintop]]+hint_Size[0])>main_hSize[0])
				{
					{	
						if(stage_focus[focus_temp[hintop]+1]<(limiteLine[0]+line_wSize[1]))
						{
							g.drawImage(img_hint1, main_hSize[0]-hint_Size[0],limiteLine[0]+line_wSize[1],Graphics.TOP | Graphics.LEFT);
						}
						else if((stage_focus[focus_temp[hintop]+1]+hint_Size[1])>(getHeight-(limiteLine[1]+line_wSize[1])))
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
					else if((stage_focus[focus_temp[hintop]+1]+hint_Size[1])>(getHeight-(limiteLine[1]+line_wSize[1])))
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
				else if((stage_focus[focus_temp[hintop]+1]+hint_Size[1])>(getHeight-(limiteLine[1]+line_wSize[1])))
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
				else if((stage_focus[focus_temp[hintop]+1]+hint_Size[1])>(getHeight-(limiteLine[1]+line_wSize[1])))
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
	/**
	 * Hint counter in the bottom strip, 62 px right of the life counter: stripes erase it, then
	 * the icon and a single digit; 10 or more would leave the digit blank, but item() caps hints
	 * at 9.
	 */
	public void draw_hintnum(Graphics g, int num){

		defTile(g,def(getWidth-time_Size[0],2,1)+62,getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+time_Size[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,1),def(getWidth-time_Size[0],2,1)+62+(life_Size[0]+1)+number_Size[0],getHeight,5);
		g.drawImage(img_hint,def(getWidth-time_Size[0],2,1)+62,getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+time_Size[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,1), Graphics.TOP | Graphics.LEFT);	


		if(num<10)defNumber(g, num,def(getWidth-time_Size[0],2,1)+62+(life_Size[0]+1)+3,2+(getHeight-limiteLine[1])+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+time_Size[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,1)+2, 1);
	}
	/**
	 * Arrow and back images sit on one row just below the 160-px menu panel, at fixed x positions.
	 */
	public void draw_interface1(Graphics g)
	{
		g.drawImage(img_up,49, (getHeight+background_Size[1]*8)/2+5,Graphics.TOP | Graphics.LEFT);
	}
	public void draw_interface2(Graphics g)
	{
		g.drawImage(img_down,172,(getHeight+background_Size[1]*8)/2+5,Graphics.TOP | Graphics.LEFT);
	}
	/**
	 * When the up arrow is hidden (temp nonzero) the left arrow moves from x 29 into the up
	 * arrow's place at 49.
	 */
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
	/**
	 * Likewise the right arrow moves from 195 into the down arrow's place at 172 when the down
	 * arrow is hidden.
	 */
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
	/**
	 * Animates an item label over four frames: step 0 draws it (with the item sound unless
	 * tempcount is 10), steps 1 and 2 erase and redraw it 6 px higher each, and step 3 erases it
	 * and frees the slot. The label is the item[i]-th 56-px frame of img_itemfont: value 4 shifts
	 * the strip 56 * 4 - 56 = 168 px left.
	 */
	public void draw_item(Graphics g)
	{
		for (int i=0;i<5;i+=4)
		{
			if(item[i]==0)continue;
			switch(item[i+3])
			{
			case 0:
				if(tempcount!=10)soundPlay("/item.mid",false);
				g.setClip( item[i+1]+itemX, item[i+2]-item_Size[1]-itemY, item_Size[0], item_Size[1]);
				g.drawImage(img_itemfont,-1+item[i+1]+itemX-((item_Size[0]*item[i])-item_Size[0]), item[i+2]-item_Size[1]-itemY, Graphics.LEFT | Graphics.TOP);
				item[i+3]++;
				break;
			case 1:
				draw_deleteitem(g, 2, i);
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
			// Only the first active group is animated per frame.
			break;
		}
	}
	/**
	 * Redraws the time box. With the flag set and the clock at most 63 it fills the elapsed part
	 * at once, 3 * gametime - 4 px from the right end (26 px at gametime 10). Then it repaints the
	 * action panel and every collected piece.
	 */
	public void draw_lifeandtime(Graphics g, boolean phone)
	{
		g.drawImage(img_time, def(getWidth-time_Size[0],2,1), getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0), Graphics.TOP | Graphics.LEFT);
		if (phone&&gametime<=63)
		{
			g.setColor(0,0,0);
			g.fillRect((getWidth-def(getWidth-time_Size[0],2,0))-(3*gametime-4),getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+4, 3*gametime-4, 6);
		}
		draw_action(g,-1);
		for (int i=0;i<6;i++)
		{
			if(action[i]!=0)
			{
				draw_action(g, i);
			}
		}
	}
	/**
	 * Life counter at the left of the bottom strip, drawn with the same erase, icon and
	 * single-digit pattern as draw_hintnum.
	 */
	public void draw_lifenum(Graphics g, int num){

		defTile(g,def(getWidth-time_Size[0],2,1),getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+time_Size[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,1),def(getWidth-time_Size[0],2,1)+(life_Size[0]+1)+number_Size[0],getHeight,5);
		g.drawImage(img_life,def(getWidth-time_Size[0],2,1),-1+getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+time_Size[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,1), Graphics.TOP | Graphics.LEFT);	

		if(num<10)defNumber(g, num,def(getWidth-time_Size[0],2,1)+(life_Size[0]+1)-5, 2+(getHeight-limiteLine[1])+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+time_Size[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,1)+2, 1);
	}
	/**
	 * Separator lines: the stacked layout gets rows at the top, middle and bottom; side by side
	 * gets top and bottom rows plus a column of 28-px segments at x 118, the last placed flush
	 * against the bottom line.
	 */
	public void draw_line(Graphics g)
	{
		switch (stage_focus[0])
		{
		case 0:
			for(int i=0;i<getWidth;i+=line_wSize[0])
			{
				g.drawImage(img_line,0+i,limiteLine[0], Graphics.TOP | Graphics.LEFT);
				g.drawImage(img_line,0+i,limiteLine[0]+line_wSize[1]+main_wSize[1], Graphics.TOP | Graphics.LEFT);
				g.drawImage(img_line,0+i,getHeight-limiteLine[1]-line_wSize[1], Graphics.TOP | Graphics.LEFT);
			}
			break;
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
	/**
	 * Five-digit score in the top strip; the flag first erases the old digits with stripes.
	 */
	public void draw_number(Graphics g, int num, boolean x)
	{
		if(x==true)defTile(g, number_wdistance, number_hdistance,getWidth,limiteLine[0],5);
		defNumber(g, num, number_wdistance, number_hdistance, 5);
	}
	/**
	 * The same stage picture is drawn twice, at y 52 and 147 when stacked or at x 0 and 122 side
	 * by side; the differences come only from the region images draw_Focus paints over it.
	 */
	public void draw_picture(Graphics g)
	{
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
    public void draw_scoreboard(Graphics g) {
        g.drawImage(img_scoreboard, top_standardXY[0], top_standardXY[1], Graphics.TOP | Graphics.LEFT);
    }
    /**
     * Two-digit stage number; the flag erases the old digits first.
     */
    public void draw_stagenum(Graphics g, int gameStage, boolean x) {

        if (x) {
            defTile(g, stage_wdistance, number_hdistance, stage_wdistance + number_Size[0] + number_distance, limiteLine[0], 5);
        }

        defNumber(g, gameStage, stage_wdistance, number_hdistance, 2);
    }
    /**
     * Repaints the whole score board, then the large digit img_num[10 + num]; values above 4 leave
     * just the board. The board covers the stage and score digits, so callers redraw those after
     * it.
     */
    public void draw_remnum(Graphics g, int num) {
        draw_scoreboard(g);
        switch (num) {
            case 0:
                g.drawImage(img_num[10], rem_wdistance, top_standardXY[1] + 2, Graphics.TOP | Graphics.LEFT);
                break;
            case 1:
                g.drawImage(img_num[11], rem_wdistance, top_standardXY[1] + 2, Graphics.TOP | Graphics.LEFT);
                break;
            case 2:
                g.drawImage(img_num[12], rem_wdistance, top_standardXY[1] + 2, Graphics.TOP | Graphics.LEFT);
                break;
            case 3:
                g.drawImage(img_num[13], rem_wdistance, top_standardXY[1] + 2, Graphics.TOP | Graphics.LEFT);
                break;
            case 4:
                g.drawImage(img_num[14], rem_wdistance, top_standardXY[1] + 2, Graphics.TOP | Graphics.LEFT);
                break;
        }
    }
    /**
     * Transition frames keyed by tempcount: 10 and 9, 8 and 7, 6 and 5 show the strip at offsets
     * 0, -30 and -56 under slightly different clips. When the count reaches 5 it is cut to 0, and
     * if action mode has ended the action images are freed.
     */
    public void draw_tranaction(Graphics g) {
        switch (actionONOFF) {

            case 0:
            case 1:
                switch (tempcount) {
                    case 5:
                    case 6://굼틀
                        g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0] - 2, jjang_Size[1] + def(OX_Size[1], 2, 1));
                        drawJJang(g, true);
                        g.drawImage(img_tranACT, jjang_pointX - 56, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 7:
                    case 8:
                        drawJJang(g, true);
                        g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0] - 6, jjang_Size[1] + def(OX_Size[1], 2, 1));
                        g.drawImage(img_tranACT, jjang_pointX - 30, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 9:
                    case 10:
                        drawJJang(g, true);
                        g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0] - 2, jjang_Size[1] + def(OX_Size[1], 2, 1));
                        g.drawImage(img_tranACT, jjang_pointX, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                        break;

                }
                break;
        }
        // Cutting the count at 5 skips the last frames, so movement resumes right after the
        // transition.
        if (tempcount == 5) {
            if (actionONOFF == 0) {
                deleteImages("action", 0);
            }
            tempcount = 0;
        }
    }
    /**
     * Hit feedback. At tempcount 19 it records the mark's centre (sprite x + 16, y + 48) in the
     * first free focus pair and sets clickkey[2] to 8. It then draws the O mark under the cursor
     * and, by tempcount, a frame of img_click moved 32 px left every two counts, or in action mode
     * a frame of img_ACTjjang that blinks in the last three seconds.
     */
    public void draw_true(Graphics g) {
        if (tempcount == 19) {
            clickkey[2] = 8;
            for (int u = 0; u < 8; u += 2) {
                if (focus[u] == 0) {
                    focus[u + 0] = jjang_pointX + jjang_Size[0] / 2;
                    focus[u + 1] = jjang_pointY + cursor_Size[1] + cursorXY[1];
                    u = 8;
                    break;
                }
            }
        }
        drawJJang(g, true);
        g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0], jjang_Size[1] + OX_Size[1] - 1);
        g.drawImage(img_true, jjang_pointX + jjang_Size[0] / 2, jjang_pointY + cursor_Size[1] - def(OX_Size[1], 2, 0) + cursorXY[1], Graphics.HCENTER | Graphics.TOP);
        switch (actionONOFF) {
            case 0:
            case 2:
                switch (tempcount) {
                    case 12:
                    case 13:
                        g.drawImage(img_click, jjang_pointX - jjang_Size[0] * 3, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                        // At tempcount 12, once the clock is past 2, the animation ends: if the
                        // six pieces were completed (action[6] is 2) action mode starts and the
                        // countdown runs on into the transition; otherwise tempcount drops to 0.
                        if (gametime > 2 && tempcount == 12) {
                            if (action[6] == 2) {
                                action[6] = 1;
                                actionONOFF = 1;
                            } else {
                                tempcount = 0;
                            }
                        }
                        break;
                    case 14:
                    case 15:
                        g.drawImage(img_click, jjang_pointX - jjang_Size[0] * 2, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 16:
                    case 17:
                        g.drawImage(img_click, jjang_pointX - jjang_Size[0] * 1, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 18:
                    case 19:
                        g.drawImage(img_click, jjang_pointX, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                        break;
                }
                break;

            case 1:
                switch (tempcount) {
                    case 12:
                    case 13:
                        if (temptime2 - gametime > 3) {
                            g.drawImage(img_ACTjjang, jjang_pointX - actionman_Size[0] * 2 + 2, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                        } else {
                            if (Action_count % 2 == 0) {
                                g.drawImage(img_ACTjjang, jjang_pointX - actionman_Size[0] * 2 + 2, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                            }
                        }

                        // In action mode the animation is cut short at 12, so no transition
                        // follows.
                        if (tempcount == 12) {
                            tempcount = 0;
                        }
                        break;
                    case 14:
                    case 15:
                        if (temptime2 - gametime > 3) {
                            g.drawImage(img_ACTjjang, jjang_pointX - actionman_Size[0] * 8 + 2, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                        } else {
                            if (Action_count % 2 == 0) {
                                g.drawImage(img_ACTjjang, jjang_pointX - actionman_Size[0] * 8 + 2, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                            }
                        }
                        break;
                    case 16:
                    case 17:
                        if (temptime2 - gametime > 3) {
                            g.drawImage(img_ACTjjang, jjang_pointX - actionman_Size[0] * 6 + 2, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                        } else {
                            if (Action_count % 2 == 0) {
                                g.drawImage(img_ACTjjang, jjang_pointX - actionman_Size[0] * 6 + 2, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                            }
                        }
                        break;
                    case 18:
                        if (temptime2 - gametime > 3) {
                            g.drawImage(img_ACTjjang, jjang_pointX - actionman_Size[0] * 4 + 2, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                        } else {
                            if (Action_count % 2 == 0) {
                                g.drawImage(img_ACTjjang, jjang_pointX - actionman_Size[0] * 4 + 2, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                            }
                        }
                        break;
                    case 19:
                        if (temptime2 - gametime > 3) {
                            g.drawImage(img_ACTjjang, jjang_pointX - actionman_Size[0] * 1 + 2, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                        } else {
                            if (Action_count % 2 == 0) {
                                g.drawImage(img_ACTjjang, jjang_pointX - actionman_Size[0] * 1 + 2, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                            }
                        }
                        break;
                }

                Action_count++;
                break;

        }
    }
    /**
     * Draws each recorded O mark in both pictures: stacked, the twin is 95 px above or below; side
     * by side, 122 px left or right. Marks are centred on x and raised by half their 22-px height;
     * the flag clips each draw to the sprite's box.
     */
    public void draw_truefocus(Graphics g, boolean x) {
        switch (stage_focus[0]) {

            case 0:
                for (int i = 0; i < 8; i += 2) {
                    if (focus[i] != 0) {
                        if (x) {
                            g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0] + 3, jjang_Size[1] + OX_Size[1] + 1);
                        }
                        if (focus[i + 1] < limiteLine[0] + line_wSize[1] + main_wSize[1]) {
                            g.drawImage(img_true, focus[i], focus[i + 1] - def(OX_Size[1], 2, 0), Graphics.HCENTER | Graphics.TOP);
                            g.drawImage(img_true, focus[i], focus[i + 1] - def(OX_Size[1], 2, 0) + (line_wSize[1] + main_wSize[1]), Graphics.HCENTER | Graphics.TOP);
                        } else {
                            g.drawImage(img_true, focus[i], focus[i + 1] - def(OX_Size[1], 2, 0), Graphics.HCENTER | Graphics.TOP);
                            g.drawImage(img_true, focus[i], focus[i + 1] - def(OX_Size[1], 2, 0) - (line_wSize[1] + main_wSize[1]), Graphics.HCENTER | Graphics.TOP);
                        }
                    }
                }
                break;

            case 1:
                for (int i = 0; i < 8; i += 2) {
                    if (focus[i] != 0) {
                        if (x) {
                            g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0] + 3, jjang_Size[1] + OX_Size[1] + 1);

                        }
                        if (focus[i] < main_hSize[0]) {
                            g.drawImage(img_true, focus[i], focus[i + 1] - def(OX_Size[1], 2, 0), Graphics.HCENTER | Graphics.TOP);
                            g.drawImage(img_true, focus[i] + main_hSize[0] + line_hSize[0], focus[i + 1] - def(OX_Size[1], 2, 0), Graphics.HCENTER | Graphics.TOP);
                        } else {
                            g.drawImage(img_true, focus[i], focus[i + 1] - def(OX_Size[1], 2, 0), Graphics.HCENTER | Graphics.TOP);
                            g.drawImage(img_true, focus[i] - (main_hSize[0] + line_hSize[0]), focus[i + 1] - def(OX_Size[1], 2, 0), Graphics.HCENTER | Graphics.TOP);
                        }
                    }

                }
                break;
        }
    }
    /**
     * Inquiry panel: standard menu background with all arrows hidden, a title and the five AskText
     * lines.
     */
    public void drawAsk(Graphics g) {
        normal(g, 1, 1, 1, 1, 1, 0);
        drawFirst(g, "[ 게임문의 ]", (getWidth - background_Size[0]) / 2 + 5 + 25, ((getHeight - background_Size[1] * 8) / 2) + 3 + 10, true);
        for (int i = 0; i < 5; i++) {
            drawFirst(g, AskText[i], ((getWidth - background_Size[0]) / 2 + (-1) + 25), (getHeight - background_Size[1] * 8) / 2 + 20 + (20 * i) + 20, false);
        }
    }
    /**
     * From the main menu (setup true) it draws the menu background with arrows hidden or shown to
     * suit the page and scroll position; from the game it draws only the framed panel.
     */
    public void drawdetailHelp(Graphics g) {
        if (setup) {
            switch (detailhelpkey) {
                case 1:
                    normal(g, 1, 1, 1, 1, 1, 0);
                    break;
                case 2:
                case 4:
                    if (setupstate == 0) {
                        normal(g, 1, 0, 1, 1, 1, 0);
                    } else {
                        normal(g, 0, 1, 1, 1, 1, 0);
                    }
                    break;

                case 3:
                    if (setupstate == 0) {
                        normal(g, 1, 0, 1, 1, 1, 0);
                    } else {
                        if (setupstate > 0 && setupstate < 3) {
                            normal(g, 0, 0, 1, 1, 1, 0);
                        } else {
                            normal(g, 0, 1, 1, 1, 1, 0);
                        }
                    }
                    break;
            }
        } else {
            front(g, (getWidth - background_Size[0]) / 2, (getHeight - background_Size[1] * 8) / 2, (getWidth + background_Size[0]) / 2, (getHeight + background_Size[1] * 8) / 2);
            g.setColor(108, 182, 255);
            g.fillRect((getWidth - background_Size[0]) / 2 - 3, (getHeight - background_Size[1] * 8) / 2 - 3, background_Size[0] + 6, background_Size[1] * 8 + 6);
        }

        // Pages 2 and 3 get a scroll bar whose thumb moves 70 or 35 px per scroll step.
        switch (detailhelpkey) {
            case 2:
                rightbar(g, setupstate * 70, 0, 70);
                break;
            case 3:
                rightbar(g, setupstate * 35, 0, 35);
                break;
        }

        switch (detailhelpkey) {
            case 1:
                drawFirst(g, "[  조작키  ]", (getWidth - background_Size[0]) / 2 + 5 + 25, ((getHeight - background_Size[1] * 8) / 2) + 3 + 10, true);
                g.setColor(0x000000);
                g.drawImage(img_help_add, (getWidth - 90) / 2, (((getHeight - 96) / 2) + 18) - 10, Graphics.TOP | Graphics.LEFT);
                drawFirst(g, "법서", (getWidth - 90) / 2 + 58, ((getHeight - 96) / 2 + 68) - 7 - 10, false);
                drawFirst(g, "사용", (getWidth - 90) / 2 + 58, ((getHeight - 96) / 2 + 82) - 7 - 10, false);

                g.setClip((getWidth - 90) / 2 + 32, ((getHeight - 96) / 2 + 30) + 55, 16, 30);
                g.drawImage(img_help_add1, (getWidth - 90) / 2, (((getHeight - 96) / 2 + 30)) + 55, Graphics.TOP | Graphics.LEFT);
                g.setClip(0, 0, getWidth, getHeight);
                drawFirst(g, "Menu", (getWidth - 90) / 2 + 50 + 2, ((getHeight - 96) / 2 + 68) - 37 + 55, false);
                drawFirst(g, "Pause", (getWidth - 90) / 2 + 50, ((getHeight - 96) / 2 + 82) - 34 + 55, false);
                break;


            case 2:
                drawFirst(g, "[ 게임방법 ]", (getWidth - background_Size[0]) / 2 + 5 + 25, ((getHeight - background_Size[1] * 8) / 2) + 3 + 10, true);
                g.setColor(0x000000);
                for (int i = 0; i < 5; i++) {
                    if (setupstate == 0) {
                        drawFirst(g, detailhelpText1[i], ((getWidth - background_Size[0]) / 2 + 18 + 5), (getHeight - background_Size[1] * 8) / 2 + 21 + (20 * i) + 20, false);
                    } else {
                        drawFirst(g, detailhelpText1[i + 5], ((getWidth - background_Size[0]) / 2 + 18 + 5), (getHeight - background_Size[1] * 8) / 2 + 21 + (20 * i) + 20, false);
                    }
                }
                break;


            case 3:
                drawFirst(g, "[  아이템  ]", (getWidth - background_Size[0]) / 2 + 5 + 25, ((getHeight - background_Size[1] * 8) / 2) + 3 + 10, true);
                g.setColor(0x000000);
                if (setupstate == 0) {
                    g.drawImage(img_itemfont1[0], (getWidth - background_Size[0]) / 2 + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + 23 + (20 * 1), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(img_itemfont1[1], (getWidth - background_Size[0]) / 2 + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + 23 + (20 * 1) + (20 * 1), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(img_itemfont1[2], (getWidth - background_Size[0]) / 2 + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + 23 + (20 * 2) + (20 * 1), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(img_itemfont1[3], (getWidth - background_Size[0]) / 2 + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + 23 + (20 * 3) + (20 * 1), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(img_itemfont1[4], (getWidth - background_Size[0]) / 2 + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + 23 + (20 * 4) + (20 * 1), Graphics.TOP | Graphics.LEFT);
                    drawFirst(g, "힌트  +1", (getWidth - background_Size[0]) / 2 + (30) + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + 20, false);
                    drawFirst(g, "점수 +100", (getWidth - background_Size[0]) / 2 + (30) + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) + 20, false);
                    drawFirst(g, "점수 -100", (getWidth - background_Size[0]) / 2 + (30) + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) * 2 + 20, false);
                    drawFirst(g, "시간  +5", (getWidth - background_Size[0]) / 2 + (30) + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) * 3 + 20, false);
                    drawFirst(g, "생명  +1", (getWidth - background_Size[0]) / 2 + (30) + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) * 4 + 20, false);
                } else if (setupstate == 1) {
                    g.drawImage(img_itemfont1[5], (getWidth - background_Size[0]) / 2 + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + 23 + (20 * 1), Graphics.TOP | Graphics.LEFT);
                    drawFirst(g, "파워  +1", (getWidth - background_Size[0]) / 2 + (30) + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + 20, false);
                    drawFirst(g, " 힌트 사용시", (getWidth - background_Size[0]) / 2 + (18) + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) + 20, false);
                    drawFirst(g, "틀린부분 주위", (getWidth - background_Size[0]) / 2 + (18) + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) * 2 + 20, false);
                    drawFirst(g, "에 전구가 반", (getWidth - background_Size[0]) / 2 + (18) + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) * 3 + 20, false);
                    drawFirst(g, "짝입니다.또한", (getWidth - background_Size[0]) / 2 + (18) + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) * 4 + 20, false);
                } else if (setupstate == 2) {
                    drawFirst(g, "게임화면 하단", (getWidth - background_Size[0]) / 2 + (18) + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + 20, false);
                    drawFirst(g, "의 액션포인트", (getWidth - background_Size[0]) / 2 + (18) + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) * 1 + 20, false);
                    drawFirst(g, "를 모두 채운", (getWidth - background_Size[0]) / 2 + (18) + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) * 2 + 20, false);
                    drawFirst(g, "다면 10초동안", (getWidth - background_Size[0]) / 2 + (18) + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) * 3 + 20, false);
                    drawFirst(g, "액션가면으로", (getWidth - background_Size[0]) / 2 + (18) + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) * 4 + 20, false);
                } else {
                    drawFirst(g, "변신하여 무적", (getWidth - background_Size[0]) / 2 + (18) + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + 20, false);
                    drawFirst(g, "상태가 됩니다.", (getWidth - background_Size[0]) / 2 + (18) + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) * 1 + 20, false);
                }
                break;


            case 4:
                drawFirst(g, "[   점수   ]", (getWidth - background_Size[0]) / 2 + 5 + 25, ((getHeight - background_Size[1] * 8) / 2) + 3 + 10, true);
                g.setColor(0x000000);
                g.drawImage(img_endtime1, (getWidth - background_Size[0]) / 2 + (6) + 18 + 5, ((getHeight - background_Size[1] * 8) / 2) - (2) + 23 + (20), Graphics.TOP | Graphics.LEFT);
                g.drawImage(img_life1, (getWidth - background_Size[0]) / 2 + (6) + 18 + 5, ((getHeight - background_Size[1] * 8) / 2) - (2) + 23 + (20 * 1) + (20), Graphics.TOP | Graphics.LEFT);
                g.drawImage(img_actlife1, (getWidth - background_Size[0]) / 2 + (6) + 18 + 5, ((getHeight - background_Size[1] * 8) / 2) - (2) + 23 + (20 * 2) + (20), Graphics.TOP | Graphics.LEFT);
                // The three values, 10, 100 and 100 per unit, match the multipliers gamePlay case
                // 67 applies to seconds left, lives and hints.
                drawFirst(g, "1 =   10", (getWidth - background_Size[0]) / 2 + (30) + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + 20, false);
                drawFirst(g, "1 =  100", (getWidth - background_Size[0]) / 2 + (30) + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) + 20, false);
                drawFirst(g, "1 =  100", (getWidth - background_Size[0]) / 2 + (30) + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) * 2 + 20, false);
                break;
        }
    }
    public void drawEnd(Graphics g, boolean con, String x[])
    {
        if(!con)
            g.drawImage(img_ending, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.setColor(108, 182, 255);
        if(gameState == 22 || gameState == 25 || gameState == 26)
        {
            g.fillRect((getWidth - background_Size[0]) / 2 - 3, ((getHeight - background_Size[1] * 3) / 2 - 3) - 10, background_Size[0] + 6, background_Size[1] * 3 + 9 + 29);
            front(g, (getWidth - background_Size[0]) / 2, ((getHeight - background_Size[1] * 3) / 2) - 10, (getWidth + background_Size[0]) / 2, ((getHeight + background_Size[1] * 3) / 2 + 3 + 28) - 10);
        } else
        {
            g.fillRect((getWidth - background_Size[0]) / 2 - 3, (getHeight - background_Size[1] * 3) / 2 - 3, background_Size[0] + 6, background_Size[1] * 3 + 9);
            front(g, (getWidth - background_Size[0]) / 2, (getHeight - background_Size[1] * 3) / 2, (getWidth + background_Size[0]) / 2, (getHeight + background_Size[1] * 3) / 2 + 3);
        }
        if(setupstate < 3)
        {
            for(int i = 0; i < 5; i++)
                if(gameState == 22)
                {
                    if(i == 0)
                        drawFirst(g, x[i], (getWidth - 90) / 2 + 5, ((getHeight - 36) / 2 + 18 * i) - 17, false);
                    else if(i == 1)
                        drawFirst(g, x[i], (getWidth - 90) / 2 + 12, ((getHeight - 36) / 2 + 18 * i) - 17, false);
                    else if(i == 2)
                        drawFirst(g, x[i], (getWidth - 90) / 2 + 12, ((getHeight - 36) / 2 + 18 * i) - 17, false);
                    else if(i == 3)
                        drawFirst(g, x[i], (getWidth - 90) / 2 + 5, ((getHeight - 36) / 2 + 18 * i) - 17, false);
                    else if(i == 4)
                        drawFirst(g, x[i], (getWidth - 90) / 2 + 11, ((getHeight - 36) / 2 + 18 * i) - 17, false);
                } else
                if(gameState == 25)
                {
                    if(i == 0)
                        drawFirst(g, x[i], (getWidth - 90) / 2 + 0, ((getHeight - 36) / 2 + 18 * i) - 17, false);
                    else if(i == 1)
                        drawFirst(g, x[i], (getWidth - 90) / 2 + 3, ((getHeight - 36) / 2 + 18 * i) - 17, false);
                    else if(i == 2)
                        drawFirst(g, x[i], (getWidth - 90) / 2 + 3, ((getHeight - 36) / 2 + 18 * i) - 17, false);
                    else if(i == 3)
                        drawFirst(g, x[i], (getWidth - 90) / 2 + 5 + 1, ((getHeight - 36) / 2 + 18 * i) - 17, false);
                    else if(i == 4)
                        drawFirst(g, x[i], (getWidth - 90) / 2 + 11, ((getHeight - 36) / 2 + 18 * i) - 17, false);
                } else
                if(gameState == 26)
                {
                    if(i == 0)
                        drawFirst(g, x[i], (getWidth - 90) / 2 + 6, ((getHeight - 36) / 2 + 18 * i) - 17, false);
                    else if(i == 1)
                        drawFirst(g, x[i], (getWidth - 90) / 2 + 3 + 9, ((getHeight - 36) / 2 + 18 * i) - 17, false);
                    else if(i == 2)
                        drawFirst(g, x[i], (getWidth - 90) / 2 + 3 + 15, ((getHeight - 36) / 2 + 18 * i) - 17, false);
                    else if(i == 3)
                        drawFirst(g, x[i], (getWidth - 90) / 2 + 5 + 1, ((getHeight - 36) / 2 + 18 * i) - 17, false);
                    else if(i == 4)
                        drawFirst(g, x[i], (getWidth - 90) / 2 + 11, ((getHeight - 36) / 2 + 18 * i) - 17, false);
                } else
                if(i < 3)
                    drawFirst(g, x[i], (getWidth - background_Size[0]) / 2 + 11 + 25, (getHeight - background_Size[1] * 3) / 2 + 20 * i + 5, false);

            // The clip below covers only the selected word of the YES/NO line, 40 px apart, so
            // barcreate's full-line drawing shows through just there.
            if(gameState == 22 || gameState == 25 || gameState == 26)
            {
                switch(setupstate)
                {
                case 0:
                    g.setClip((getWidth - 90) / 2 + 11, (getHeight - 36) / 2 + 27 + 27 - 1, 27, 16);
                    break;

                case 1:
                    g.setClip((getWidth - 90) / 2 + 11 + 40, (getHeight - 36) / 2 + 27 + 27 - 1, 27, 16);
                    break;
                }
                barcreate(g, x, 4, 40, 25, (getWidth - 90) / 2 + 12, (getHeight - 36) / 2 + 27 + 27 - 1, 12);
            } else
            {
                switch(setupstate)
                {
                case 0:
                    g.setClip((getWidth - background_Size[0]) / 2 + 11 + 25, (getHeight - background_Size[1] * 3) / 2 + 27 + 17, 27, 16);
                    break;

                case 1:
                    g.setClip((getWidth - background_Size[0]) / 2 + 11 + 40 + 25, (getHeight - background_Size[1] * 3) / 2 + 27 + 17, 27, 16);
                    break;
                }
                barcreate(g, x, 2, 40, 25, (getWidth - background_Size[0]) / 2 + 12 + 25, (getHeight - background_Size[1] * 3) / 2 + 27 + 17, 12);
            }
        } else
        {
            // The not-registered message; it replaces the YES/NO bar once keyPressed_gameEnd moves
            // setupstate to 3.
            for(int i = 3; i < 6; i++)
                drawFirst(g, endText[i], (getWidth - 90) / 2, ((getHeight - 36) / 2 + 17 * i) - 42 - 12, false);

        }
    }
    /**
     * Starts the ending: picture, looping music, and rms.data[5] = 4, which makes the continue
     * entry report that nothing is saved.
     */
    public void drawEnding()
    {
        img_ending = createImage("/ending.png");
        soundPlay("/ending.mid", true);
        rms.data[5] = 4;
        rms.DataSave(true);
        if(actionONOFF != 0)
            actionONOFF = 0;
    }
    // Draws text twice (shadow, then face) to get an outlined look
    public void drawFirst(Graphics g, String text, int x, int y, boolean title)
    {
        // Title colours change in pause and in the in-game menu.
        if(!title)
            g.setColor(36, 109, 255);
        else
        if(gameState == 21 || gameState == 9)
            g.setColor(182, 0, 171);
        else
            g.setColor(36, 109, 255);
        // Text is right-aligned only when x is exactly one of the two right-edge positions of the
        // menu panel; otherwise it starts at x.
        if(x == (getWidth + background_Size[0]) / 2 - 12 || x == (getWidth + background_Size[0]) / 2 - 25)
            g.drawString(text, x + 1, y, Graphics.TOP | Graphics.RIGHT);
        else
            printText(g, text, x + 1, y);
        if(!title)
            g.setColor(255, 255, 255);
        else
        if(gameState == 21 || gameState == 9)
            g.setColor(255, 223, 255);
        else
            g.setColor(182, 73, 255);
        if(x == (getWidth + background_Size[0]) / 2 - 12 || x == (getWidth + background_Size[0]) / 2 - 25)
            g.drawString(text, x, y - 1, Graphics.TOP | Graphics.RIGHT);
        else
            printText(g, text, x, y - 1);
    }
    /**
     * Records gametime in gameState1 before each play frame, so pausing or leaving play can put
     * the clock back to this frame's value.
     */
    public void drawGame(Graphics g)
    {
        gameState1 = gametime;
        gamePlay(g);
    }
    // Alternates between the clear banner and the score on each call
    public void drawGameClear(Graphics g)
    {
        // The clear images are loaded on first use and freed by gameclear_delete.
        if(img_clear1 == null)
            gameclear_load();
        if(showClearBanner)
        {
            g.drawImage(img_clear1, 110, 215, Graphics.TOP | Graphics.LEFT);
            g.setClip(70, 215, 35, 10);
            g.drawImage(img_clear2, 70, 215, Graphics.TOP | Graphics.LEFT);
            g.setClip(135, 215, 35, 10);
            g.drawImage(img_clear2, 98, 215, Graphics.TOP | Graphics.LEFT);
            showClearBanner = false;
        } else
        {
            drawScore(g);
            showClearBanner = true;
        }
    }
    /**
     * With intex, the in-game menu box is drawn over the lower left; on its first frame (setup
     * true) the board under it is repainted once. x 0 puts the bar on setupstate; otherwise it
     * stays on row 1, the help entry, while the help list is open. Without intex it draws the help
     * list panel.
     */
    public void drawGameInmenu(Graphics g, boolean intex, int x)
    {
        if(intex)
        {
            if(setup)
            {
                draw_picture(g);
                draw_line(g);
                if(jjang_pointY < limiteLine[0] + line_wSize[1])
                {
                    defTile(g, 0, 0, getWidth, limiteLine[0], 5);
                    int k = 0;
                    do
                    {
                        if(k >= getWidth)
                            break;
                        g.drawImage(img_line, 0 + k, limiteLine[0], Graphics.TOP | Graphics.LEFT);
                        k += line_wSize[0];
                    } while(true);
                    draw_remnum(g, remnant);
                    draw_stagenum(g, gameStage, false);
                    draw_number(g, score, false);
                }
                draw_Focus(g, false);
                draw_truefocus(g, false);
                draw_front(g);
                setup = false;
            }
            g.setColor(108, 182, 255);
            g.fillRect(0, (getHeight - (limiteLine[1] + 92)) - 20, 93, 106);
            front(g, 4, getHeight - (limiteLine[1] + 89) - 20, 90, getHeight - (limiteLine[1] + 10));
            for(int j = 0; j < 5; j++)
                drawFirst(g, gameInmenuText[j], 15, (getHeight - (limiteLine[1] + 87)) + 20 * j - 19, false);

            if(x == 0)
                barcreate(g, gameInmenuText, setupstate, 20, 69, 14, (getHeight - (limiteLine[1] + 87)) - 19, 14);
            else
                barcreate(g, gameInmenuText, 1, 20, 69, 14, (getHeight - (limiteLine[1] + 87)) - 19, 14);
            // Shows the current sound level beside the sound row.
            setup(g, 65, (getHeight - (limiteLine[1] + 56)) - 11, 0);
        } else
        {
            // The help list draws over whatever the menu left, so only the redraw request is
            // cleared.
            if(setup)
                setup = false;
            front(g, (getWidth - background_Size[0]) / 2, (getHeight - background_Size[1] * 8) / 2, (getWidth + background_Size[0]) / 2, (getHeight + background_Size[1] * 8) / 2);
            g.setColor(108, 182, 255);
            g.fillRect((getWidth - background_Size[0]) / 2 - 3, (getHeight - background_Size[1] * 8) / 2 - 3, background_Size[0] + 6, background_Size[1] * 8 + 6);
            drawFirst(g, "[ \uAC8C\uC784\uBC29\uBC95 ]", (getWidth - background_Size[0]) / 2 + 30, (getHeight - background_Size[1] * 8) / 2 + 3 + 10, true);
            g.setColor(0, 0, 0);
            for(int k = 0; k < 5; k++)
                drawFirst(g, helpText[k], (getWidth - background_Size[0]) / 2 + 25, ((getHeight - background_Size[1] * 8) / 2 + 19) + 20 * k + 27, false);

            barcreate(g, helpText, setupstate, 20, 75, (getWidth - background_Size[0]) / 2 + 3 + 20, (getHeight - background_Size[1] * 8) / 2 + 19 + 27, 14);
        }
    }
    public void drawHelp(Graphics g)
    {
        normal(g, 0, 0, 1, 1, 0, 1);
        drawFirst(g, "[ \uAC8C\uC784\uBC29\uBC95 ]", (getWidth - background_Size[0]) / 2 + 30, (getHeight - background_Size[1] * 8) / 2 + 3 + 10, true);
        g.setColor(0, 0, 0);
        for(int i = 0; i < 5; i++)
            drawFirst(g, helpText[i], (getWidth - background_Size[0]) / 2 + 25, ((getHeight - background_Size[1] * 8) / 2 + 19) + 20 * i + 27, false);

        barcreate(g, helpText, setupstate, 20, 75, (getWidth - background_Size[0]) / 2 + 3 + 20, (getHeight - background_Size[1] * 8) / 2 + 19 + 27, 14);
    }
    /**
     * Background plus arrows: an argument of 0 shows the matching arrow (a up, b down, c left, d
     * right); a nonzero e or f shows the shared back image and its own second image.
     */
    public void drawInterFace(Graphics g, int a, int b, int c, int d, int e, int f)
    {
        g.drawImage(img_intro, 0, 0, Graphics.TOP | Graphics.LEFT);
        if(e != 0 || f != 0)
            draw_interface5(g);
        if(a == 0)
            draw_interface1(g);
        if(b == 0)
            draw_interface2(g);
        if(c == 0)
            draw_interface3(g, a);
        if(d == 0)
            draw_interface4(g, b);
        if(e != 0)
            draw_interface6(g);
        if(f != 0)
            draw_interface7(g);
    }
    /**
     * Intro animation stepped once per frame through setupstate: dots climb over steps 4 to 7,
     * title pieces arrive at steps 10, 11 and 12, and from step 16 the bottom images show on even
     * steps only.
     */
    public void drawIntro(Graphics g)
    {
        if(setup)
            setup = false;
        g.drawImage(img_intro, 0, 0, Graphics.TOP | Graphics.LEFT);

        if(setupstate > 3)
            if(setupstate < 5)
                g.drawImage(img_intro_dot1, 80, 238, Graphics.TOP | Graphics.LEFT);
            else
            if(setupstate < 6)
                g.drawImage(img_intro_dot1, 73, 213, Graphics.TOP | Graphics.LEFT);
            else
            if(setupstate < 7)
                g.drawImage(img_intro_dot1, 67, 190, Graphics.TOP | Graphics.LEFT);
            else
            {
                g.drawImage(img_intro_dot1, 60, 169, Graphics.TOP | Graphics.LEFT);
                g.drawImage(img_intro_dot2, 72, 180, Graphics.TOP | Graphics.LEFT);
            }
        if(setupstate > 9)
            if(setupstate < 11)
                g.drawImage(img_intro_font1, 1, 1, Graphics.TOP | Graphics.LEFT);
            else
            if(setupstate < 12)
            {
                g.drawImage(img_intro_font1, 1, 1, Graphics.TOP | Graphics.LEFT);
                g.drawImage(img_intro_font2, 49, 63, Graphics.TOP | Graphics.LEFT);
            } else
            {
                g.drawImage(img_intro_font1, 1, 1, Graphics.TOP | Graphics.LEFT);
                g.drawImage(img_intro_font2, 49, 63, Graphics.TOP | Graphics.LEFT);
                g.drawImage(img_intro_font3, 126, 55, Graphics.TOP | Graphics.LEFT);
            }
        // Even steps above 15 draw the bottom images; odd steps leave them out, so they blink.
        if(setupstate > 15 && setupstate % 2 == 0)
        {
            g.drawImage(img_intro_ezi, 150, 259, Graphics.TOP | Graphics.LEFT);
            g.setClip(110, 259, 35, 10);
            g.drawImage(img_intro_ezi2, 110, 259, Graphics.TOP | Graphics.LEFT);
            g.setClip(175, 259, 35, 10);
            g.drawImage(img_intro_ezi2, 138, 259, Graphics.TOP | Graphics.LEFT);
        }
        setupstate++;
    }
    //=======================================================================================================================

	public void drawJJang(Graphics g, boolean x)
	{	
		// A running hint (hintkey 2) is drawn on even frames, both before and after the clip is
		// changed below.
		if((temptime!=0 && hintkey==2))
		{
			if(gameFrame%2==0){
				draw_hint(g);
			}
		}


		//clip문은 모드에 따라 자름
		if(x)
		{
			// With the flag set the sprite's box is cleared by redrawing what lies under it. The
			// clip covers the sprite and the mark below it, widened by 2 or 3 px right after a hit
			// or miss; clickkey[2] reaching 1 ends that widening.
			if(jjang_pointY<limiteLine[0]+line_wSize[1])
			{
				if(clickkey[1]==1 || clickkey[2]!=0)
				{
					g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0]+2, jjang_Size[1]+OX_Size[1]);
					if(clickkey[2]==1)
					{
						clickkey[2]=0;
					}
				}
				else
				{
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
			// Without the flag only the sprite is drawn, clipped one pixel narrower in action
			// mode.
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

		if((temptime!=0 && hintkey==2))
		{
			if(gameFrame%2==0){
				draw_hint(g);
			}
		}

		switch(stage_focus[0])
		{
			case 0:			//잔상(background_OX)이 따라옴.
				// Stacked layout: repaint the top strip if the sprite reaches into it, then the
				// picture or pictures its box overlaps, adding the middle line when it spans both.
				if(x) {
					if(jjang_pointY<limiteLine[0]+line_wSize[1])
					{
						defTile(g, 0, 0, getWidth, limiteLine[0], 5);
						for(int i=0; i<getWidth; i+=line_wSize[0])
						{
							g.drawImage(img_line, 0+i, limiteLine[0], Graphics.TOP|Graphics.LEFT);
						}
						
						draw_remnum(g, remnant);
						draw_stagenum(g, gameStage, false);
						draw_number(g, score ,false);
						
					}
					if(jjang_pointY+jjang_Size[1]+def(OX_Size[1], 2, 1)+1<limiteLine[0]+(line_wSize[1])+main_wSize[1])
					{
						g.drawImage(img_sample, 0, limiteLine[0]+(line_wSize[1]), Graphics.TOP|Graphics.LEFT);
					}
					else
					{
						if(jjang_pointY<limiteLine[0]+(line_wSize[1])*2+main_wSize[1])
						{
							g.drawImage(img_sample, 0, limiteLine[0]+(line_wSize[1]), Graphics.TOP|Graphics.LEFT);
							g.drawImage(img_sample, 0, limiteLine[0]+(line_wSize[1])*2+main_wSize[1], Graphics.TOP|Graphics.LEFT);
							for(int i=0; i<getWidth; i+=line_wSize[0])
							{
								g.drawImage(img_line, 0+i, limiteLine[0]+(line_wSize[1])+main_wSize[1], Graphics.TOP|Graphics.LEFT);
							}
						}
						else
						{
							g.drawImage(img_sample, 0, limiteLine[0]+(line_wSize[1])*2+main_wSize[1], Graphics.TOP|Graphics.LEFT); 
						}
					}

					// After a miss close to the bottom, the bottom strip, its line, the time box
					// and the elapsed bar are repainted as well.
					if(clickkey[1]==1)
					{
						if(jjang_pointY+jjang_Size[1]+cursorXY[1]+OX_Size[1]+2>getHeight-(limiteLine[1]+line_wSize[1]))
						{
							defTile(g, 0, getHeight-limiteLine[1], getWidth, getHeight-limiteLine[1]+time_Size[1], 5);
							for(int i=0; i<getWidth; i+=line_wSize[0])
							{
								g.drawImage(img_line, 0+i, getHeight-limiteLine[1]-line_wSize[1], Graphics.TOP|Graphics.LEFT);
							}
							g.drawImage(img_time, def(getWidth-time_Size[0], 2, 1), getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]), 3, 0), Graphics.TOP|Graphics.LEFT);
							g.setColor(0,0,0);
							g.fillRect(getWidth-def(getWidth-time_Size[0],2 , 0)-((3*gametime)-4), getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]), 3, 0)+4, (3*gametime)-4, 6);
						}
					}
					
					// During an animation the O marks are redrawn clipped and the region images in
					// full; otherwise the region images are clipped and the marks drawn in full.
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
					
					// The sprite strip is shifted by setupstate frames, so the held direction and
					// its odd or even step pick the frame; the step then flips 1 and 2, 3 and 4,
					// and so on, each frame.
					switch(actionONOFF) // actionman 멈춤 시 깜빡임
					{
						case 0:							
							if(Action_count!=0)
							{
								Action_count=0;
							}
							g.drawImage(img_jjang, jjang_pointX-(jjang_Size[0]*setupstate), jjang_pointY, Graphics.TOP|Graphics.LEFT);
														
						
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
							
							// In the last three seconds of action mode, except on the clear
							// screen, the sprite shows only on even counts.
							if(temptime2-gametime<=3&&gameState!=27)
							{
								if(Action_count%2==0)
								{
									g.drawImage(img_ACTjjang, jjang_pointX-(actionman_Size[0]*setupstate), jjang_pointY, Graphics.TOP|Graphics.LEFT);				
								}
							}
							else
							{
								g.drawImage(img_ACTjjang, jjang_pointX-(actionman_Size[0]*setupstate), jjang_pointY, Graphics.TOP|Graphics.LEFT);	
							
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
			// Side-by-side layout: the same repaint, with the pictures split at x 118 and the
			// vertical line redrawn when the box spans both.
			case 1:			//따라오면서 자름
				if(x) {
					if(jjang_pointY<limiteLine[0]+line_wSize[1])
					{
						defTile(g, 0, 0, getWidth, limiteLine[0], 5);
						for(int i=0; i<getWidth; i+=line_wSize[0])
						{
							g.drawImage(img_line, 0+i, limiteLine[0], Graphics.TOP|Graphics.LEFT);
						}
						draw_remnum(g, remnant);
						draw_stagenum(g, gameStage, false);
						draw_number(g, score, false);
						
					}
					if(jjang_pointX+jjang_Size[0]+3<main_hSize[0])
					{
						g.drawImage(img_sample, 0, limiteLine[0]+(line_wSize[1]), Graphics.TOP|Graphics.LEFT);
					}
					else
					{
						if(jjang_pointX<=main_hSize[0]+line_hSize[0])
						{
							g.drawImage(img_sample, 0, limiteLine[0]+(line_wSize[1]), Graphics.TOP|Graphics.LEFT);
							g.drawImage(img_sample, main_hSize[0]+line_hSize[0], limiteLine[0]+(line_wSize[1]), Graphics.TOP|Graphics.LEFT);
							for(int r=limiteLine[0]+(line_wSize[1]); r<getHeight-(limiteLine[1]+line_wSize[1])-line_hSize[1]; r+=line_hSize[1])
							{
								g.drawImage(img_line1, main_hSize[0], r, Graphics.TOP|Graphics.LEFT);
							}
							g.drawImage(img_line1, main_hSize[0], getHeight-(limiteLine[1]+line_wSize[1]+line_hSize[1]), Graphics.TOP|Graphics.LEFT);
						}
						else
						{
							g.drawImage(img_sample, main_hSize[0]+line_hSize[0], limiteLine[0]+(line_wSize[1]), Graphics.TOP|Graphics.LEFT); 
						}
					}
					
					if(clickkey[1]==1)
					{					
						if(jjang_pointY+jjang_Size[1]+cursorXY[1]+OX_Size[1]+2>getHeight-(limiteLine[1]+line_wSize[1]))
						{
							defTile(g, 0, getHeight-limiteLine[1], getWidth, getHeight-limiteLine[1]+time_Size[1], 5);
							for(int i=0; i<getWidth; i+=line_wSize[0])
							{
								g.drawImage(img_line, 0+i, getHeight-limiteLine[1]-line_wSize[1], Graphics.TOP|Graphics.LEFT);
							}
							
							g.drawImage(img_time, def(getWidth-time_Size[0], 2, 1), getHeight-limiteLine[1]+def(limiteLine[1]-(time_Size[1]+life_Size[1]), 3, 0), Graphics.TOP|Graphics.LEFT);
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
							g.drawImage(img_jjang, jjang_pointX-(jjang_Size[0]*setupstate), jjang_pointY, Graphics.TOP|Graphics.LEFT);
							
						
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
									g.drawImage(img_ACTjjang, jjang_pointX-(actionman_Size[0]*setupstate), jjang_pointY, Graphics.TOP|Graphics.LEFT);			
								}
							}
							else
							{
								g.drawImage(img_ACTjjang, jjang_pointX-(actionman_Size[0]*setupstate), jjang_pointY, Graphics.TOP|Graphics.LEFT);	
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
	/**
	 * Main menu. On a redraw request the intro background is drawn once; each frame then draws the
	 * panel and highlights one row: the clip covers that row (120 px wide for rows 4 to 6, else
	 * 148), the background is redrawn inside it, and the 148-px-per-row strip is shifted so row
	 * set shows there.
	 */
	public void drawMenu(Graphics g, int set)
	{
		int[] setupX={3, 10, 6, 7, 2, 2, 0};
		int[] tempsetupX=setupX;
		int[] tempsetclip={17, 14, 18, 19, 17, 17, 17};
		int[] tempY={0, 15, 28, 45, 62, 78, 94};
		int[] tempY2=tempY;
		if(setup)
		{
			g.drawImage(img_intro, 0, 0, Graphics.TOP|Graphics.LEFT);
			g.drawImage(img_intro_dot1, 60, 169, Graphics.TOP|Graphics.LEFT);
			g.drawImage(img_intro_dot2, 72, 180, Graphics.TOP|Graphics.LEFT);
			g.drawImage(img_intro_ezi, (getWidth)/2, 266, Graphics.TOP|Graphics.HCENTER);
			setup=false;
		}
		
		g.drawImage(img_mainmenu, 68, 30, Graphics.TOP|Graphics.LEFT);
		if(set==4||set==5 || set==6){
			// Offsets are stored at half scale and doubled with << 1: row 2 gives a clip at y 30 +
			// 56 = 86 and the strip shifted 296 + 12 px left.
			g.setClip(68-(tempsetupX[set]<<1), 30+(tempY2[set]<<1), 120, (tempsetclip[set]<<1));
		}else{
			g.setClip(68-(tempsetupX[set]<<1), 30+(tempY2[set]<<1), 148, (tempsetclip[set]<<1));
		}
		g.drawImage(img_intro, 0, 0, Graphics.TOP|Graphics.LEFT);
		g.drawImage(img_clilkfont, 68-(148*(set))-(tempsetupX[set]<<1), 30+(tempY[set]<<1), Graphics.TOP|Graphics.LEFT);
	}
	/**
	 * Two-choice screen; set picks which of the two highlight images is drawn.
	 */
	public void drawOnetwo(Graphics g, int set)
	{	
		g.drawImage(img_intro, 0, 0, Graphics.TOP|Graphics.LEFT);
		g.drawImage(img_intro_dot1, 60, 169, Graphics.TOP|Graphics.LEFT);
		g.drawImage(img_intro_dot2, 72, 180, Graphics.TOP|Graphics.LEFT);
		g.drawImage(img_intro_ezi, 112, 266, Graphics.TOP|Graphics.LEFT);
		g.drawImage(img_two_main, (getWidth)/2, 30, Graphics.TOP|Graphics.HCENTER);
		if(set==0)
		{
			g.drawImage(img_two_click1, (getWidth)/2, 25, Graphics.TOP|Graphics.HCENTER);
		}
		else
		{
			g.drawImage(img_two_click2, (getWidth)/2, 63, Graphics.TOP|Graphics.HCENTER);
		}
	}
	/**
	 * Pause screen: board, marks and cover, then the centred title.
	 */
	public void drawPause(Graphics g)
	{
		draw_picture(g);
		draw_line(g);
		draw_Focus(g, false);
		draw_truefocus(g, false);
		draw_front(g);
		drawFirst(g, "P A U S E", (getWidth-fontSize("P A U S E",0))>>1, (getHeight-fontSize("P A U S E",1))>>1, true);
	}
	/**
	 * Lists the five saved scores rms.data[6..10] when the first is nonzero; otherwise shows a
	 * no-scores message.
	 */
	public void drawRanking(Graphics g)
	{
		normal(g, 1, 1, 1, 1, 1, 0);
		drawFirst(g, "[ 랭킹보기 ]", (getWidth-background_Size[0])/2+5+25, (getHeight-background_Size[1]*8)/2+3+10, true);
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
	/**
	 * Tally board: stripes, a line frame, then rows for base score, seconds left, lives and hints
	 * with their point values, and the total.
	 */
	public void drawScore(Graphics g)
	{
		// Row step: def(168 - 60, 6, 0) + 12 = 18 + 12 = 30 px.
		int Yplus=def(board_Size[1]-60, 6, 0)+12;
		
		defTile(g,(getWidth-board_Size[0])/2,(getHeight-board_Size[1])/2,(getWidth+board_Size[0])/2,(getHeight+board_Size[1])/2,4);
		for(int i=(getWidth-board_Size[0])/2; i<(getWidth+board_Size[0])/2; i+=line_wSize[0]){
			g.drawImage(img_line, i, (getHeight-board_Size[1])/2-2, Graphics.TOP|Graphics.LEFT);
			g.drawImage(img_line, i, (getHeight+board_Size[1])/2, Graphics.TOP|Graphics.LEFT);
		}
		for(int u=(getHeight-board_Size[1])/2; u<(getHeight+board_Size[1])/2;u+=line_hSize[1]){
			g.drawImage(img_line1, (getWidth-board_Size[0])/2, u, Graphics.TOP|Graphics.LEFT);
			g.drawImage(img_line1, (getWidth+board_Size[0])/2-2, u, Graphics.TOP|Graphics.LEFT);
		}

		int yPos=(getHeight-board_Size[1])/2+def(board_Size[1]-60, 6, 0);
		
		
		g.drawImage(img_endscore, (getWidth-board_Size[0])/2+18, yPos-3, Graphics.TOP|Graphics.LEFT);
		// First row is the score before the bonuses, since case 67 has already added them: with
		// score 1500, temptime 20, life 2 and hint 1 it shows 1500 - (200 + 200 + 100) = 1000,
		// then rows worth 200, 200 and 100, and a total of 1500.
		defNumber(g, score-((temptime*10)+(life*100)+(hint*100)), def(getWidth-board_Size[0], 2, 0)+10+39+37+27-7, yPos, 5);	
		 
		yPos+=Yplus;
			
		g.drawImage(img_endtime, (getWidth-board_Size[0])/2+18, yPos-2, Graphics.TOP|Graphics.LEFT);
		defNumber(g, temptime, (getWidth-board_Size[0])/2+29+37, yPos, 2);
		defNumber(g, temptime*10, def(getWidth-board_Size[0], 2, 0)+18+39+37+27, yPos, 4);
		
		yPos+=Yplus;
		
		g.drawImage(img_actlife, (getWidth-board_Size[0])/2+18, yPos-4, Graphics.TOP|Graphics.LEFT);
		defNumber(g, life, (getWidth-board_Size[0])/2+29+37, yPos, 2);
		defNumber(g, life*100, def(getWidth-board_Size[0], 2, 0)+18+39+37+27, yPos, 4);
		
		yPos+=Yplus;
		
		g.drawImage(img_endscore2, (getWidth-board_Size[0])/2+18, yPos-5, Graphics.TOP|Graphics.LEFT);
		defNumber(g, hint, (getWidth-board_Size[0])/2+29+37, yPos, 2);
		defNumber(g, hint*100, def(getWidth-board_Size[0], 2, 0)+18+39+37+27, yPos, 4);
		
		yPos+=Yplus;
		
		endline(g);
		
		g.drawImage(img_Totalscore, (getWidth-board_Size[0])/2+13, yPos-6, Graphics.TOP|Graphics.LEFT);
		defNumber(g, score, def(getWidth-board_Size[0], 2, 0)+10+39+37+27-7, yPos, 5);
	}
	/**
	 * Draws the '=' signs of rows 2 to 4 and the rule above the total, using the same row geometry
	 * as drawScore.
	 */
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
	/**
	 * Settings screen: four rows, the selection bar, and the values of sound, vibration and speed
	 * beside rows 0 to 2.
	 */
	public void drawSetup(Graphics g)
	{
		normal(g, 0, 0, 0, 0, 0, 1);
		
		drawFirst(g, "[ 환경설정 ]", (getWidth-background_Size[0])/2+5+25, (getHeight-background_Size[1]*8)/2+3+10, true);
	
		for(int i=0; i<4; i++)
		{
			drawFirst(g, setupText[i], (getWidth-background_Size[0])/2+5+15+5, (getHeight-background_Size[1]*8)/2+31+20*i+27, false);
		}
		
		barcreate(g, setupText, setupstate, 20, 80, (getWidth-background_Size[0])/2+3+15+5, (getHeight-background_Size[1]*8)/2+31+27, 14);
		for(int i=0; i<3; i++){
			setup(g,(getWidth-background_Size[0])/2+5+55+20+5,(getHeight-background_Size[1]*8)/2+31+27,i);
		}
	}
	//문자열을 이용해서 x, y좌표를 중간으로 넘김	
	private void DrawString(Graphics g, String text, int x, int y, int width, int height, boolean clor)
	{
		// Centres text in a width-by-height box with the default font, then draws it through
		// drawFirst: for width 10 and a 7-px text, x moves by 1 - 1 + 1 = 1.
		Font ft=Font.getDefaultFont();
		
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
	/**
	 * Chooses the stage's four changed regions: four distinct record numbers from 1 to 8 at
	 * random, or 1, 3, 5 and 7 on stage 15. It loads their images, then converts each number n
	 * into its stage_focus index 4n - 3.
	 */
	public void focus() { //포쿠스(일단은 1~8)
		if(gameStage != 15) { //15스테이지가 아니면...
			int temp;
			for(int i = 0; i < 4; i++) {
				// Only slots still 0 are picked, so a stage keeps its choice until the slots are
				// cleared.
				if(focus_temp[i] == 0) { //초기 설정
					focus_temp[i] = rand(1,9); //1~8까지 렌덤값
					// On a clash with an earlier slot a new number is drawn, and y = -1 restarts
					// the scan until the number matches none of the earlier slots.
					for(int x = 0; x < i; x++) {
						if(focus_temp[i] == focus_temp[x]) {
							temp = rand(1,9); //숫자 다시 설정
							for(int y = 0; y < i; y++) {//다른곳에 있는지 확인
								if(temp == focus_temp[y]) { //맞다면...
									temp = rand(1,9);
									y = -1;
								}
							}
							focus_temp[i] = temp;
						}
					}
				}
			}
		} else {
			focus_temp[0] = 1;
			focus_temp[1] = 3;
			focus_temp[2] = 5;
			focus_temp[3] = 7;
		}
		
		// Must run before the conversion below, because the image names use the record numbers 1
		// to 8.
		loadfocus();
		
		// Record n starts at index 4n - 3: 1 gives 1, 2 gives 5, 8 gives 29.
		for(int i = 0; i < 4; i++) {
			switch(focus_temp[i]) {
			//1~8 번호를 블럭 위치값으로 변환
			case 1: focus_temp[i] = 1; break;
			case 2: focus_temp[i] = 5; break;
			case 3: focus_temp[i] = 9; break;
			case 4: focus_temp[i] = 13; break;
			case 5: focus_temp[i] = 17; break;
			case 6: focus_temp[i] = 21; break;
			case 7: focus_temp[i] = 25; break;
			case 8: focus_temp[i] = 29; break;
			}
		}
	}
	/**
	 * Width of the text with the default font for 0, the font height for 1, otherwise 0.
	 */
	private int fontSize(String input, int output) {
		Font ft = Font.getDefaultFont();
			
		if(output == 0)
			return ft.stringWidth(input);
		else if(output == 1)
			return ft.getHeight();
		
		return 0;
	}
	/**
	 * Draws a one-pixel frame about 3 px outside the box (x, y)-(largex, largey), blue while rank
	 * is 0 and black otherwise.
	 */
	public void front(Graphics g, int x, int y, int largex, int largey) {
		//x,y 시작포인트   largex,largey 끝점
		if(rank == 0)
			g.setColor(36,0,255);
		else
			g.setColor(0,0,0);
		//위 라인
		g.fillRect(x-3,y-3-1, (largex-x)+3+3, 1);
		//오른쪽 라인
		g.fillRect(largex+3, y-3-1, 1, (largey-y)+3+3+2);
		//왼쪽 라인
		g.fillRect(x-3-1, y-3-1, 1, (largey-y)+3+3+2);
		//아래쪽 라인
		g.fillRect(x-3,largey+3, (largex-x)+3+3, 1);
	}
	public void gameclear_delete() {
		if(img_clear1 != null) img_clear1 = null;
		if(img_clear2 != null) img_clear2 = null;
		
	}
	/**
	 * Reads each .dat resource whole and builds one image from a byte range of it; a failure is
	 * printed and leaves that image field as it was.
	 */
	public void gameclear_load() {
		InputStream is = null;
		try {
			is = getClass().getResourceAsStream("/title1.dat");
			byte[] ByteImage_1 = new byte[is.available()];
			new DataInputStream(is).readFully(ByteImage_1);

			is.close();

			img_clear1 = Image.createImage(ByteImage_1, 12715, 207);

			ByteImage_1 = null;
		} catch (Exception e) {
			System.out.println(e);
		} finally {
			try {		
				if (is != null)
					is.close();
			} catch (Exception e) {
			}
		}
		
		try {
			is = getClass().getResourceAsStream("/title.dat");
			byte[] ByteImage_1 = new byte[is.available()];
			new DataInputStream(is).readFully(ByteImage_1);

			is.close();

			img_clear2 = Image.createImage(ByteImage_1, 0, 223);

			ByteImage_1 = null;
		} catch (Exception e) {
			System.out.println(e);
		} finally {
			try {		
				if (is != null)
					is.close();
			} catch (Exception e) {
			}
		}
	}
	/**
	 * Labels of the in-game menu rows, created when the menu opens and dropped when it closes.
	 */
	private void gameInmenuText() {
		gameInmenuText = new String[5];
		gameInmenuText[0] = "1.계속하기";
		gameInmenuText[1] = "2.게임방법";
		gameInmenuText[2] = "3.사운드";
		gameInmenuText[3] = "4.메인메뉴";
		gameInmenuText[4] = "5.게임종료";
	}
	/**
	 * One play frame after the start banners: hint blinking, end of action mode, the item label,
	 * the feedback countdown, then either the press check or movement. Both of the last wait until
	 * tempcount reaches 0.
	 */
	public void gameMain(Graphics g) { //게임 플레이의 메인
		if(tempcount == 0) { //blur 카운트 0일때만 작동
			if(temptime != 0) {
				if(hintkey == 3) { //힌트 사용 후 첫 프레임에 힌트 숫자 표시
					//힌트 숫자 표시 
					draw_hintnum(g, hint); 
					hintkey--;
				}
				
				// The hint ends when the clock reaches temptime; until then hintkey cycles 2, 1,
				// 4, 2 to blink it.
				if(temptime == gametime) { //힌트 사용 시간이 끝났을때
					temptime = 0;
					hintkey = 0;
					//전부다 지우기
					
					draw_deletehint(g); 
				} else {
					//2프레임마다 노멀모드~힌트모드 전환
					if(hintkey == 2) {
						if(gameFrame % 2 == 0) { //힌트 표시
							draw_hint(g);
						} else if(gameFrame % 2 == 1) { //힌트 지우기
							hintkey = 1;
						}
					} else {
					    if(gameFrame % 2 == 0)
				    		hintkey = 2;
			    	}
					if(hintkey==1) { //기존 이미지 draw
						draw_deletehint(g); //이미지 지우기
						hintkey = 4; //초기화
					}
				}
			}
		}
		if(actionONOFF == 1) { //콤보액션 상태 중일때
			if(temptime2 == gametime) { //콤보액션 사용 시간이 끝났을때
				draw_action(g,-1); //표시안함.
				actionONOFF = 0; //동작 키 off
				temptime2 = 0; //시간 초기화
				for(int q=0;q < 6; q++) //배열 초기화
					action[q] = 0;
				// tempcount 11 runs the transition frames back out of action mode.
				tempcount = 11;
			}
		}
		
		draw_item(g); //아이템
		
		if(tempcount != 0) { //blur 카운트가 0이 아닐 때~
			// Counts 12 to 18 draw the hit animation; 5 to 11 the transition, with vibration and
			// sound fired once at 10.
			if(tempcount >11 && tempcount < 19) {
				draw_true(g);
			} 
			
			if(tempcount > 4 && tempcount < 12) {
				if(tempcount == 10) {
					vibRun(500);
					soundPlay("/tranaction.mid",false); //사운드 연출
				}
				draw_tranaction(g);
			}
			
			// Counts above 19 are left alone.
			if(tempcount > 0 && tempcount < 20) {
				tempcount--;//블러 카운트 감소
			}
			
			if(clickkey[2] != 0) {
				clickkey[2]--;
			}
		} 
		
		// The movement branch clears the sprite's old box, steps it, draws it at the new place and
		// then draws the cursor.
		if(tempcount == 0) {
			if(clickkey[0] == -5) { //첫번째 클릭이 -5일때만
				click(g); //섹션클릭 조작
			} else { //명령모드(이동모드)
				drawJJang(g, true);
				move(); //이동
				drawJJang(g, false); //주인공
				draw_cursor(g); //커서 그리기
				if(clickkey[1] != 0) { //커서 값 초기화
					clickkey[1] = 0;
				}
			}
		}
	
	}
	/**
	 * Per-frame script indexed by gametime. 0 sets up the stage, 1 waits, 2 and 3 run the start
	 * banners, other values up to 62 are play, 63 ends the time, 64 waits for animations, 65
	 * checks for game over, 66 saves, 67 and 68 tally, 69 opens the clear screen.
	 */
	public void gamePlay(Graphics g) {
		switch(gametime) {
		// Stage start: clears per-stage counters, paints the whole board and the first banner,
		// starts the timer and centres the sprite.
		case 0: //최초 수행 함수
			if(tempcount != 0) tempcount = 0;
			if(clickkey[0] != 0) clickkey[0] = 0;
				
			for(int i = 0; i < 8; i++)
				focus[i] = 0;
				
			if(action[6] != 0)
				action[6] = 0;
				
			if(remnant != 4)
				remnant = 4;
				
			if(continue_temp) continue_temp = false;
			
			if(gameFrame != 0)
				gameFrame = 0;
			
			defTile(g, 0, 0, getWidth, limiteLine[0], 5);
			defTile(g, 0, getHeight - limiteLine[1], getWidth, getHeight, 5);
			//점선
			draw_line(g);
			//그림
			draw_picture(g);
			//포쿠스
			draw_Focus(g, false);
			//남은 수
			draw_remnum(g,remnant);
			//STAGE숫자
			draw_stagenum(g, gameStage, false);
			//점수 num
			draw_number(g, score, false);
			//목숨 num
			draw_lifenum(g, life);
			//힌트 num
			draw_hintnum(g, hint);
			//목숨과 시간줄
			draw_lifeandtime(g, true);
			//게임 시작 표시
			draw_Gamestart(g, true, 0);
				
			// OnTimer cancels any running timer and schedules a new Timetask every 1000 ms,
			// starting at once.
			OnTimer(0, 1000);
			jjang_pointX = (getWidth >> 1)-20;
			jjang_pointY = (getHeight >> 1)-20;
			break;
		case 1: break;
		case 2: //포쿠스 and 레벨 숫자 표시(STAGE)
			// sound2 lets the first banner be erased on only the first frame at gametime 2.
			if(sound2 == 0) sound2 = 1;
			if(sound2 == 1) {
				draw_Gamestart(g, false, 0);
				sound2 = 2;
			}
			
			draw_Gamestart(g, true, 1);
			if(setupstate != 0) setupstate = 0; //초기화
			break;
		case 3: //게임 start
			if(sound2 == 2) {
				draw_Gamestart(g, false, 1);
				sound2 = 3;
			}
			gameMain(g);
			break;
		case 63:
			// Time is up with no animation running: each region left costs a life, so 3 lives with
			// 2 regions left become 1. The end banner is drawn and the clock jumps to 64. While an
			// animation is running the frame is played instead, and a clear during it is handled
			// below.
			if(tempcount == 0) { //초기화 및 remnant만큼 목숨 감소
				combo = 0;
				tempcount = 0;
				cursorONOFF = true;
				life -= remnant;
				draw_lifenum(g, life);
					
				loadImage("end",3);
				if(life <= 0) {
					draw_lifenum(g, 0); //목숨 숫자 0으로 표시
					remnant = 4;
				} else {
					soundPlay("/clear.mid",false);
				}
					
				temptime = 0;
					
				draw_Endfont(g, true, 0);
				gametime = 64;
				continue_temp = true;
			} else {
				if(life > 0)
					gameMain(g);
				else {
					loadImage("end", 3);
					gametime = 64;
				}
				
				if(tempcount == 0 && remnant == 0) { //clear
					combo = 0;
					soundPlay("/clear.mid",false);
					
					loadImage("end", 3);
					
					draw_Endfont(g, true, 2);
					//콤보 행동 카운트가 0이 아닐때
					if(temptime2 != 0) {
						// The action end time is re-based as the clock jumps to 64: temptime2 30
						// at gametime 25 becomes 30 - 25 + 2 = 7; a wrapped end time under 13
						// after second 51 gains the seconds left instead.
						if(gametime > 51 && temptime2 < 13) {
							//남은 시간 더하기
							temptime2 = temptime2 + (63 - gametime);
						} else { //gametime을 빼고 2 더하기
							temptime2 = temptime2 - gametime + 2;
						}
					}
						
						// Seconds left are kept for the bonus: a clear at gametime 43 leaves 20,
						// worth 200 points at case 67.
						temptime = 63 - gametime;
						
						cursorONOFF = true;
						
						gametime = 64;
				}
			}
			
			if(actionONOFF == 1)
				drawJJang(g, false);
			break;
		// Waits out a running animation, scoring a clear that completes here. Once idle with
		// regions left and the end of time not yet handled, the clock is sent back to 63.
		case 64: //time-wait
			if(tempcount != 0) {
				if(life > 0) gameMain(g);
				else
					loadImage("end", 3);
				
				if(tempcount == 0 && remnant == 0) { //clear
					combo = 0;
					soundPlay("/clear.mid",false);
					
					loadImage("end", 3);
					draw_Endfont(g, true, 2);
					
					temptime = 63 - gametime;
					
					cursorONOFF = true;
				}
			} else {
				if(remnant != 0 && !continue_temp) gametime = 63;
			}
			
			if(actionONOFF == 1)
				drawJJang(g, false);
			
			break;
		case 65: //dead
			// With no lives left the game-over state takes over from its first step, unless
			// setupstate is 13.
			if(life <= 0 && setupstate != 13) {
				gameState = 23;
				setupstate = 0;
			}
			
			if(actionONOFF == 1)
				drawJJang(g, false);
			break;
		case 66:
			if(sound2 != 0) //사운드 처리
				sound2 = 0; //사운드2 설정
			
			// Saves the next stage only if it raises the stored value, so replaying an earlier
			// stage never lowers it. Stage 20 has no next stage: its ending saves stage 1.
			if(gameStage < 20 && rms.data[3] <= gameStage) {
				rms.data[3] = gameStage + 1;
				if(rms.data[5] == 4) {
					rms.data[5] = 3;
				}
				rms.DataSave(true);
			}
			
			if(setupstate != 0) setupstate = 0;
			break;
		case 67:
			// Runs once, guarded by temptime3. With no lives it stops the timer, resets and
			// returns to the main menu; otherwise it adds the bonus and marks the tally done.
			if(temptime3 == 0) {
				if(life <=0) {
					combo = 0; //액션 콤보 카운트 0
					OffTimer();
					temptime3 = 0;
					
					for(int t=0; t<6; t++)
						action[t] = 0;
					
					setup = true;
					img_sample = null;
					
					clearGame();
					loadIntro();
					loadMenu();
					gametime = 0;
					
					gameState = 2;
				} else {
					if(action[6] >= 2) {
						action[6] = 1;
					}
				
					// Bonus is 100 per hint, 100 per life and 10 per second left: 1000 with 1
					// hint, 2 lives and 20 seconds becomes 1000 + 100 + 200 + 200 = 1500.
					score = (hint * 100) + (life * 100) + (temptime * 10) + score;
					temptime3 = 1;
				}
				
				tile_temp = 0;
				
				cursorONOFF = true;
				
			}
			
			if(life > 0)
				drawScore(g);
			break;
		case 68:
			if(life > 0) drawScore(g);
						
			break;
		case 69:
			// Hands over to the clear screen, whose select key loads the next stage or the ending.
			gameState = 27;
			gameclear_load();
			break;
		default:
			// Play seconds: extend the time bar and play a frame; gameFrame counts frames only
			// here.
			if(life>0) {
				timeRun(g);
				gameMain(g);
			} else {
				loadImage("end", 3);
				gametime = 64;
			}
			
			if(tempcount == 0 && remnant == 0) { //clear
				combo = 0;
				soundPlay("/clear.mid",false);
				
				loadImage("end", 3);
			
				draw_Endfont(g, true, 2);
				//콤보 행동 카운트가 0이 아닐때
				if(temptime2 != 0) {
					if(gametime > 51 && temptime2 < 13) {
						//남은 시간 더하기
						temptime2 = temptime2 + (63 - gametime);
					} else { //gametime을 빼고 3 더하기
						// Same re-basing as in case 63 but with 3 added: temptime2 30 at gametime
						// 25 becomes 8.
						temptime2 = temptime2 - gametime + 3;
					}
				}
					
				temptime = 63 - gametime;
					
				cursorONOFF = true;
					
				gametime = 64;
			}
			gameFrame++;
			break;
		}
	}
	private void helpText() {
		helpText = new String[5];
		helpText[0] = "1.조작 키";
		helpText[1] = "2.게임방법";
		helpText[2] = "3.아이템";
		helpText[3] = "4.점수";
		helpText[4] = "5.이전메뉴";
	}
	/**
	 * Starts a 7-second hint unless one is running, whose end time is then kept, and picks a
	 * random unfound region to show; the caller checks hint and remnant first.
	 */
	public void hint() {
		if(temptime == 0)
			temptime = gametime + 7; //힌트 표시 시간
		
		hintop = rand(0,4);
		// Needs at least one zero among found[0..3], or this loop does not end.
		while(found[hintop] != 0) {
			hintop = rand(0,4);
		}
		
		hint--;
	}
	/**
	 * Fills the three ten-entry ranking lists with "0".
	 */
	public void initRank() {
		userRankList = new String[10];
		topTenRankList = new String[10];
		userPnum = new String[10];
		for(int i = 0; i < 10; i++) {
			userRankList[i]   = "0";
			topTenRankList[i] = "0";
			userPnum[i]		  = "0";
		}
	}
	/**
	 * Awards a random item after a hit. rand(1, 11) gives 1 to 10, so an action piece (7 to 10)
	 * comes four times in ten. The value left in item[0] is also the label frame: 1 hint, 2 score
	 * up, 3 score down, 4 time, 5 life, 6 action piece.
	 */
	public void item(Graphics g) {
		int temptime9 = 0; //임시 타임
		int i = 0;
		
		// Only the first slot is used, and only when its previous label has finished and set
		// item[0] back to 0.
		if(i < 5 && item[i] == 0) { //제한값
			item[i+1] = jjang_pointX;
			item[i+2] = jjang_pointY;
			
			item[i] = rand(1,11);
			
			switch(item[i]) {
			case 1: //hint증가
				// Hints and lives are capped at 9, so their counters stay one digit.
				if(hint < 9) { //가능하면...
					hint++;
					draw_hintnum(g, hint);
				}
				break;
			case 2: //score증가
				score += 100;
				draw_number(g, score, true);
				break;
			case 3: //score감소
				if(score >= 100) {
					score -= 100;
					draw_number(g, score, true);
				}
				break;
			case 4:
			case 5:
				// The clock counts up to 63, so taking 5 from it gives five more seconds, but
				// never below 3: 20 becomes 15 and 6 becomes 3. The bar is redrawn from its start,
				// and the hint and action end times move back by the same amount.
				temptime9 = gametime;
				
				if(gametime - 5 <= 2)
					gametime = 3;
				else
					gametime -= 5;
			
				g.drawImage(img_time, def(getWidth-time_Size[0],2,1), (getHeight-limiteLine[1])+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0), Graphics.TOP | Graphics.LEFT);
				
				if(gametime > 2) {
					g.setColor(0,0,0);
					g.fillRect(getWidth-def(getWidth-time_Size[0],2,0)-((3*gametime)-4), (getHeight-limiteLine[1])+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+4, (3*gametime)-4, 6);
				}
				
				if(temptime != 0) {
					if(temptime - 5 >= 2)
						temptime -= 5;
				}
				
				if(temptime2 != 0) {//콤보 액션 사용중
					if(gametime == 3) {
						// When the clock was clamped to 3, the action end moves back only by the
						// seconds actually removed, temptime9 - 3.
						temptime2 = temptime2 - (temptime9 - 3);
					}
					else
						temptime2 = temptime2 - 5;
				}
				
				item[i] = 4;
				
				break;
			case 6:
				if(life < 9) {//최대치 미만일 경우
					life++;
					draw_lifenum(g, life);
				}
				
				item[i] = 5;
				
				break;
			case 7: //action등
			case 8:
			case 9:
			case 10:
				// While action mode is on or pending no piece can be added, so the item is
				// rerolled from 1 to 6.
				if(actionONOFF == 0) {
					action(g);
					item[i] = 6;
					break;
				}
				
				//액션 중이면 다른 아이템으로 대체
				item[i] = rand(1, 7);
				
				switch(item[i]) {
				case 1:
					if(hint < 9) {//최대치 미만일 경우
						hint++;
						draw_hintnum(g, hint);
					}
					break;
				case 2:
					score += 100;
					draw_number(g, score, true);
					break;
				case 3:
					if(score >= 100) {
						score -= 100;
						draw_number(g, score, true);
					}
					break;
				case 4:
				case 5:
					temptime9 = gametime;
				
					if(gametime - 5 <= 2)
						gametime = 3;
					else
						gametime -= 5;
				
					g.drawImage(img_time, def(getWidth-time_Size[0],2,1), (getHeight-limiteLine[1])+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0), Graphics.TOP | Graphics.LEFT);
			
					if(gametime > 2) {
						g.setColor(0,0,0);
						g.fillRect(getWidth-def(getWidth-time_Size[0],2,0)-((3*gametime)-4), (getHeight-limiteLine[1])+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+4, (3*gametime)-4, 6);
					}
			
					if(temptime != 0) {
						if(temptime - 5 >= 2)
							temptime -= 5;
					}
			
					if(temptime2 != 0) {//콤보 액션 사용중
						if(gametime == 3)
							temptime2 = temptime2 - (temptime9 - 3);
						else
							temptime2 = temptime2 - 5;
					}
				
					item[i] = 4;
					break;
				case 6:
					if(life < 9) {//최대치 미만일 경우
						life++;
						draw_lifenum(g, life);
					}
			
					item[i] = 5;
					break;
				}
				
				break;
			}
		}
	}
	/**
	 * Routes each key to the handler of the current screen; states not listed ignore keys.
	 */
	public void keyPressed(int keyCode) {
		switch(gameState) {
		case 1: keyPressed_gameIntro(keyCode); break; //인트로
		case 2: keyPressed_gameMenu(keyCode); break; //메뉴
		case 3: keyPressed_gameHelp(keyCode); break; //게임방법
		case 4: keyPressed_gameSetup(keyCode); break; //사운드
		case 5: keyPressed_gameRanking(keyCode); break; //랭킹
		case 6: keyPressed_gameAsk(keyCode); break; //물음
		case 7: keyPressed_gameStart(keyCode); break; //게임시작
		case 8: keyPressed_gameEnd(keyCode); break; //게임종료
		case 9:	keyPressed_gameInmenu(keyCode); break; //게임중 메뉴
		case 10: keyPressed_gameOnetwo(keyCode); break; //onetwo용
		case 11: keyPressed_detailHelp(keyCode); break; //자세한 도움말
		case 12: keyPressed_gameEnd(keyCode); break; //게임종료
		case 13: keyPressed_gameHelp(keyCode); break; //게임 중 게임방법
		case 15: keyPressed_detailHelp(keyCode); break; //자세한 도움말
		case 14: case 22: case 25: case 26: keyPressed_gameNew(keyCode); break;
		case 21: //일시중지
			keyPressed_Pause(keyCode);
			break;
		case 23:
			keyPressed_gameEndEvent(keyCode);
			break;
			
		case 27:
			keyPressed_gameClear(keyCode);
			break;
		default :
			break;
		}
	}
	/**
	 * Key '9' (code 57) calls showNotify to restore the screen.
	 */
	void keyPressed_call(int keyCode) {
		switch(keyCode) {
		case 57: //9번 키
			showNotify();
			break;
		}
	}
	/**
	 * Select closes the page, frees its resources and returns to the help list with that page's
	 * row selected; setup decides between the menu help (3) and the in-game help (13). Up and down
	 * scroll: page 3 has four positions, the others two.
	 */
	public void keyPressed_detailHelp(int keyCode) {
		switch(keyCode) {
		case -5: //선택했을 때
			switch(detailhelpkey) {
			case 1:	
				img_help_add = null;
				img_help_add1 = null;
				
				setupstate = 0;
				break;
			case 2:
				detailhelpText1 = null;
				setupstate = 1;
				break;
			case 3:
				// The item label images are freed only when closing the in-game page.
				if(gameState == 15) {
					for(int i = 0; i < 6; i++) {
						img_itemfont1[i] = null;
					}
				}
				
				setupstate = 2;
				break;
			case 4:
				if(setup) {
					// From the main menu the life image is freed as well.
					if(img_life1 != null) img_life1 = null;
					if(img_actlife1 != null) img_actlife1 = null;
					if(img_endtime1 != null) img_endtime1 = null;
				} else {
					if(img_actlife1 != null) img_actlife1 = null;
					if(img_endtime1 != null) img_endtime1 = null;
				}
				
				setupstate = 3;
				break;
			}
			
			if(!setup)
				gameState = 13;
			else
				gameState = 3;
			
			soundPlay("/menusel.mid",false);
			break;
		case -2: //아래키가 눌러졌을 때
			switch(detailhelpkey) {
			case 1:
			case 2:
			case 4:
				if(setupstate < 1) {
					setupstate += 1;
					soundPlay("/menumov.mid",false);
				}
				break;
			case 3:
				if(setupstate < 3) {
					setupstate += 1;
					soundPlay("/menumov.mid",false);
				}
				break;
			}
			break;
		case -1: //위키가 눌러졌을 때
			switch(detailhelpkey) {
			case 1:
			case 2:
			case 3:
			case 4:
				if(setupstate > 0) {
					setupstate -= 1;
					soundPlay("/menumov.mid",false);
				}
				break;
			}
			break;
		}
	}
	/**
	 * Select returns to the main menu with row 5, the inquiry entry, highlighted.
	 */
	public void keyPressed_gameAsk(int keyCode) {
		switch(keyCode) {
		case -5: //선택했을 때 
			AskText = null; //null로 초기화
			setupstate = 5;
			soundPlay("/menusel.mid",false);
			gameState = 2;
			break;
		}
	}
	 /**
	  * Select switches to play state 7. If the tally has run (temptime3 is 1), per-stage data are
	  * cleared and either the next stage is loaded at gametime 0 or, after stage 20, stage 1 is
	  * saved, the ending starts and state 8 opens with NO preselected.
	  */
	 public void keyPressed_gameClear(int keyCode){
			
			switch(keyCode){
			case -5:
					gameclear_delete();
							
					gameState=7;
					deleteImages("end",3);
					
					if(action[6]!=0){
						action[6]=0;
					}
					
					if(temptime3==1)
					{
						
					if(gameStage != 20){
					OffTimer();
					}
					img_sample=null;
					remnant=4;
					for(int i=0;i<8;i++){
						focus[i]=0;
						if(i<4){
							found[i]=0;
							focus_temp[i]=0;
							img_focus[i]=null;
						}
					}
					// gametime 0 makes gamePlay set up the new stage on its next frame.
					if(gameStage<20){
						gameStage++;
						gametime = 0;
						loadImage(Integer.toString(gameStage),11);
						loadMain();
					}else{
						//maxlevel
					setup=true;
					gameStage = 1;
						rms.data[3] = gameStage;
						if(rms.data[5] ==4){
							rms.data[5] = 3;
						}
						rms.DataSave(true);	
						drawEnding();
						OffTimer();
						gametime = 0;
						temptime3 = 0;
						endText();
						setupstate = 1;
						saveScoreRms();
						gameState= 8;
					}
					temptime3 = 0;
					temptime = 0;
					hintkey = 0;
					}
						
				break;
		}
	}
//keyPressed_gameClear

	 
	 public void keyPressed_gameEnd(int keyCode) {
			switch(keyCode){
			case -5:
				
				
				
				switch(setupstate){
				case 0:
					// A registered score above this one blocks registration.
					if(rms.data[4] > score){
						setupstate = 3;
					}else{
							ranking = 100;//init

				
				endText = null;
				img_sample = null;
				clearGame();
				loadIntro();
				loadMenu();
				tel=1;
				RankingText();
				gameState = 5;
					}
				break;
				
				case 1:
				case 3:
					score = 0;
					setup=true;
					
					img_sample=null;	
					endText = null;	
					clearGame();
					loadIntro();
					loadMenu();
					setupstate = 0;
					gameState=2;
				break;
			}
			
			
			remnant=4;
			for(int i=0;i<8;i++){
				focus[i]=0;
			if(i<6){
				action[i]=0;
			
				if(i<4){
					found[i]=0;
					focus_temp[i]=0;
				
					img_focus[i]=null;
				}
			}
		}	
			soundStop();
			
			
			if(img_gameover!=null){
			img_gameover = null;
		
			}
			break;
			
			case -3:
				if(setupstate > 0){
					setupstate--;
				}else{
					setupstate = 1;
				}
			break;
			
			case -4:
				if(setupstate < 1){
					setupstate++;
				}else{
					setupstate = 0;
				}
			break;

		}	
	}
	 //keyPressed_gameEnd 
	 
	 void keyPressed_gameEndEvent(int keyCode){
		 switch(keyCode){
					
			case -5:
				// Select is taken only after draw_EndEvent has run past step 6, so the close
				// animation has covered the board.
				if(setupstate>6){
					
					if(sound2 != 0){
					sound2 = 0;
					}
					
					if(life >0){
					// Records the next stage only when the saved stage is not ahead of the current
					// one and a next stage exists; with gameStage 5 and rms.data[3] 5, 6 is saved.
					if(gameStage < 20 && rms.data[3] <= gameStage){
					rms.data[3] = gameStage + 1;
					if(rms.data[5] ==4){
						rms.data[5] = 3;
					}
					rms.DataSave(true);
					}
					}
					if(setupstate != 0){
					setupstate=0;}
					
					if(life <=0){
						
						combo = 0;
						OffTimer();
						temptime3 = 0;
						
						for(int t=0;t<6;t++){
							action[t] = 0;
						}
						
					setup=true;
					img_sample=null;
					
					clearGame();
					loadIntro();
					loadMenu();
				
					gametime = 0;
					
					gameState=2;
					
					
					}
	
					saveScoreRms();
					tile_temp = 0;
					cursorONOFF = true;
					
							if(img_gameover!=null){
							img_gameover = null;
							}
	}
									
						
				break;
		}
}
//keyPressed_gameEndEvent
	
	 
	 
	 
	 public void keyPressed_gameHelp(int keyCode){
	 switch(keyCode){
		
				
		case -5:
			switch(setupstate){
			case 0:
				setupstate = 0;
				detailhelpText();
				if(gameState == 13){
					gameState = 15;
				}else{
				gameState = 11;
				}
				detailhelpkey = 1;
				break;
					
			case 1:
				setupstate = 0;
				detailhelpText1();
				if(gameState == 13){
					gameState = 15;
				}else{
					gameState = 11;
				}
				detailhelpkey = 2;
				break;
				
			case 2:
				setupstate = 0;
				// The item images are loaded only if absent; key 3 below loads them in any case.
				if(img_itemfont1[0] == null){
					detailhelpText2();
				}
				if(gameState == 13){
					gameState = 15;
				}else{
					gameState = 11;
				}
				detailhelpkey = 3;
				break;
				
			case 3:
				setupstate = 0;
				detailhelpText3();
				if(gameState == 13){
					gameState = 15;
				}else{
					gameState = 11;
				}
				detailhelpkey = 4;
				break;
				
			case 4:
				
				if(gameState == 13){
					setup = true;
					setupstate = 1;
					gameState = 9;			
				}else{
					
				gameState=2;
				setupstate=2;
				}
				helpText = null;
			break;
		}
			
			soundPlay("/menusel.mid",false);
		break;
	
		case -2:
			if(setupstate < 4){
				setupstate++;
			}else{
				setupstate = 0;
			}
			soundPlay("/menumov.mid",false);
			break;//arrow_down
		case -1:
			if(setupstate > 0){
				setupstate--;
			}else{
				setupstate = 4;
			}
			soundPlay("/menumov.mid",false);
		break;	
		
		//1
		case 49:
			setupstate = 0;
			detailhelpText();
			if(gameState == 13){
				gameState = 15;
			}else{
			gameState = 11;
			}
			detailhelpkey = 1;
			soundPlay("/menusel.mid",false);
		break;
		
		//2
		case 50:
			setupstate = 0;
			detailhelpText1();
			if(gameState == 13){
				gameState = 15;
			}else{
				gameState = 11;
			}
			detailhelpkey = 2;
			soundPlay("/menusel.mid",false);
			break;
		
		//3
		case 51:
			setupstate = 0;
			detailhelpText2();
			if(gameState == 13){
				gameState = 15;
			}else{
				gameState = 11;
			}
			detailhelpkey = 3;
			soundPlay("/menusel.mid",false);
			break;
		
		//4
		case 52:
			setupstate = 0;
			detailhelpText3();
			if(gameState == 13){
				gameState = 15;
			}else{
				gameState = 11;
			}
			detailhelpkey = 4;
			soundPlay("/menusel.mid",false);
			break;
	
		//5
		case 53:
			
			if(gameState == 13){
				setup = true;
				setupstate = 1;
				gameState = 9;			
			}else{
				
			gameState=2;
			setupstate=2;
			}
			helpText = null;
			break;
		}
	}
	 //keyPressed_gameHelp
	 
	 
	public void keyPressed_gameInmenu(int keyCode){
		switch(keyCode){
		case -5:
			switch(setupstate){
			case 0:
				
				setupstate = 0;
				
				gametime=gameState1;
				
				gameInmenuText=null;
				
				gameState=7;
				phoneCon = true;		
				soundPlay("/menusel.mid", false);
				break;
			
			
			case 1:
					
				loadMenu();
				helpText();
				setup=true;
				setupstate = 0;
				gameState=13;
				
				soundPlay("/menusel.mid", false);
			break;
			
			case 2:
				// Select and right cycle 2, 3, 4, 5, 2; left below cycles the other way.
				if(sound<5){sound++;}else{sound=2;}
				soundPlay("/menumov.mid", false);
				
			
				rms.data[0] = sound;
				rms.DataSave(true);
			break;
			
			case 3:
				
				
				
				for(int t=0;t<8;t++){
					focus[t] = 0;
				
					if(t <6){
						action[t] = 0;
						if(t < 4){
							found[t]=0;
							focus_temp[t]=0;
							img_focus[t]=null;
						}
					}
				}
				
				// Saves the stage being played as the resume point unless a later one is stored:
				// rms.data[3] 4 with gameStage 6 stores 6. A value of 4 in rms.data[5] (nothing
				// saved) becomes 3.
				if(rms.data[3] <= 20 && rms.data[3] <= gameStage){
				rms.data[3] = gameStage;
				if(rms.data[5] ==4){
					rms.data[5] = 3;
				}
				rms.DataSave(true);
				}
				saveScoreRms();
				
				
				
					
				

				OffTimer();
				actionONOFF = 0;
				sound2 = 0;
				score = 0;
				combo=0;
				remnant=4;
				setup=true;
				img_sample=null;	
				gameInmenuText=null;
				clearGame();
				OffTimer();
				gametime = 0;
				loadIntro();
				loadMenu();
				setupstate = 0;
				gameState=2;
			break;
			
			case 4:
				soundPlay("/menusel.mid", false);
				game.exit();
			break;	
			}
			break;
				
		case -2:
			if(setupstate < 4){
				setupstate++;
			}else{
				setupstate = 0;
			}
			soundPlay("/menumov.mid",false);
			break;//arrow_down
		case -1:
			if(setupstate > 0){
				setupstate--;
			}else{
				setupstate = 4;
			}
			soundPlay("/menumov.mid",false);
		break;
		
		case -3:
			switch(setupstate){
			case 2:
				
				if(sound>2){sound--;}else{sound=5;}
				soundPlay("/menumov.mid", false);
				
				
				rms.data[0] = sound;
				rms.DataSave(true);
			break;
			}
		break;
		
		
		case -4:
			switch(setupstate){
			case 2:
				if(sound<5){sound++;}else{sound=2;}
				soundPlay("/menumov.mid", false);
				
				
				rms.data[0] = sound;
				rms.DataSave(true);
			break;
			}
			break;
		
		case 53://game-exit
			game.exit();
			
			break;
		
		case 50://help
			loadMenu();
			helpText();
			setup=true;
			setupstate = 0;
			gameState=13;
			break;
		
		case 52://back to the main menu
			
			
					for(int t=0;t<8;t++){
						focus[t] = 0;
					
						if(t <6){
							action[t] = 0;
							if(t < 4){
								found[t]=0;
								focus_temp[t]=0;
								img_focus[t]=null;
							}
						}
					}
					if(rms.data[3] <= 20 && rms.data[3] <= gameStage){
					rms.data[3] = gameStage;
					if(rms.data[5] ==4){
						rms.data[5] = 3;
					}
					rms.DataSave(true);	
					}
					saveScoreRms();
					
					
					
						
					

					OffTimer();
					actionONOFF = 0;
					sound2 = 0;
					score = 0;
					combo=0;
					remnant=4;
					setup=true;
					img_sample=null;	
					gameInmenuText=null;
					clearGame();
					OffTimer();
					gametime = 0;
					loadIntro();
					loadMenu();
					setupstate = 0;
					gameState=2;
				
				break;
			
		case 51://sound
			setupstate = 2;
			if(sound<5){sound++;}else{sound=2;}
			soundPlay("/menumov.mid", false);
			
			
			rms.data[0] = sound;
			rms.DataSave(true);
			break;
			
		case -6:
		case 42:
		case 49:
			setupstate = 0;
			
			gametime=gameState1;
			gameInmenuText=null;
		
			gameState=7;
			phoneCon = true;		
			
			break;
		}		
				
	}
	//keyPressed_gameInmenu 
	
	public void keyPressed_gameIntro(int keyCode) {
		switch(keyCode){
		
		case -5:
			soundStop();
			clearIntro();
			loadMenu();
			
			menuText();
			setup=true;
			setupstate = 0;
			soundPlay("/menusel.mid", false);
			gameState=2;
			break;
		}
	}
	//keyPressed_gameIntro
	
	
	
	public void keyPressed_gameMenu(int keyCode) {
		switch(keyCode){
		
		case -1:
			if(setupstate < 1){
				setupstate = 6;
			}else{
				setupstate--;
			}
			soundPlay("/menumov.mid",false);
			setup = true;
			break;//arrow_up

		case -2:
			if(setupstate > 5){
				setupstate = 0;
			}else{
				setupstate++;
			}
			setup = true;
		soundPlay("/menumov.mid",false);
		//arrow_down
		break;
			
		case -5:
			switch(setupstate){
			
			
			//game_new
			case 0:
				setupstate = 1;
				hint = 3;
				temptime=0;
				hintkey = 0;
				jjang_pointX = (getWidth>>1)-20;
				jjang_pointY = (getHeight>>1)-20;
				soundPlay("/menusel.mid",false);
				
				// Past stage 1 a new game would overwrite saved progress, so the confirmation
				// dialog (state 14) comes first; at stage 1 the game starts at once with three
				// lives, three hints and three continues.
				if(gameStage !=1 ){
					gameState=14;
					newText();	
				}else{
				
				
				
					life=3;
					if(score != 0){
						score = 0;
					}
					for(int t=0;t<6;t++){
						action[t] = 0;
					}
					for(int t=0;t<8;t++){
					focus[t] = 0;
				
					if(t <6){
						action[t] = 0;
						if(t < 4){
							found[t]=0;
							focus_temp[t]=0;
							img_focus[t]=null;
						}
					}
				}
				clearMenu();
				loadImage(Integer.toString(gameStage),11);
				loadGame();
				loadMain();
				rms.data[5] = 3;
				rms.DataSave(true);
				
				gameState = 7;
				}
				break;
			
			//continue
		case 1:
			
			setupstate = 1;
			temptime3 = 0;
			if(score != 0){
				score = 0;
			}
			life=3;
				hint = 3;
				temptime=0;
				hintkey = 0;
				jjang_pointX = (getWidth>>1)-20;
				jjang_pointY = (getHeight>>1)-20;
					soundPlay("/menusel.mid",false);
					

			
				// rms.data[5] picks the continue dialog: 4 nothing saved (26), 1 to 3 continues
				// left (22), 0 none left (25).
				if(rms.data[5] == 4){
					gameState = 26;
					continueText2();
				}else if(rms.data[5] >= 1){
					gameState = 22;
					continueText();
					}else if(rms.data[5] == 0){
					gameState = 25;
					continueText1();
					}
			
			
			break;
	
			//help
		case 2:
			
			helpText();
			setupstate = 0;
			gameState = 3;
			soundPlay("/menusel.mid",false);
			break;
		
			//setup
		case 3:
			setupstate = 0;
			setupText();
			gameState = 4;
			soundPlay("/menusel.mid",false);
			break;
				
		
		case 4:
			setupstate = 0;
			//ranking
				RankingText();
			gameState = 5;
			soundPlay("/menusel.mid",false);
		break;
				
		case 5:
				
				AskText();
			gameState = 6;
			soundPlay("/menusel.mid",false);
		break;
		
		case 6:
			//exit
			game.exit();
			
		}
		break;	
		
		//game_new
		case 49:
			setupstate = 1;
			hint = 3;
			temptime=0;
			hintkey = 0;
			jjang_pointX = (getWidth>>1)-20;
			jjang_pointY = (getHeight>>1)-20;
			soundPlay("/menusel.mid",false);
			
			if(gameStage !=1 ){
				gameState=14;
				newText();	
			}else{
				life=3;
				if(score != 0){
					score = 0;
				}
				for(int t=0;t<6;t++){
					action[t] = 0;
				}
				for(int t=0;t<8;t++){
				focus[t] = 0;
			
				if(t <6){
					action[t] = 0;
					if(t < 4){
						found[t]=0;
						focus_temp[t]=0;
						img_focus[t]=null;
					}
				}
			}
			clearMenu();
			loadImage(Integer.toString(gameStage),11);
			loadGame();
			loadMain();
			rms.data[5] = 3;
			rms.DataSave(true);
			
			gameState = 7;
			}
			break;
		
		//continue
		case 50:
			setupstate = 1;
			temptime3 = 0;
			if(score != 0){
				score = 0;
			}
			life=3;
			hint = 3;
			temptime=0;
			hintkey = 0;
			jjang_pointX = (getWidth>>1)-20;
			jjang_pointY = (getHeight>>1)-20;
			soundPlay("/menusel.mid",false);
			
			if(rms.data[5] == 4){
				gameState = 26;
				continueText2();
			}else if(rms.data[5] >= 1){
				gameState = 22;
				continueText();
			}else if(rms.data[5] == 0){
				gameState = 25;
				continueText1();
			}
			break;
		
		//help
		case 51:
			helpText();
			setupstate = 0;
			gameState = 3;
			soundPlay("/menusel.mid",false);
			break;
		
		//setup
		case 52:
			setupstate = 0;
			setupText();
			gameState = 4;
			soundPlay("/menusel.mid",false);
			break;
		
		//ranking
		case 53:
			setupstate = 0;
			RankingText();
			gameState = 5;
			soundPlay("/menusel.mid",false);
			break;
		
		case 54:
			AskText();
			gameState = 6;
			soundPlay("/menusel.mid",false);
			break;
		
		//exit
		case 55:
			game.exit();
			break;
	}
}
	/**
	 * YES/NO dialogs of states 14, 22, 25 and 26. YES adjusts saved progress by dialog: 14
	 * restarts at stage 1 with three continues, 22 spends a continue, 25 refills continues and
	 * restarts at stage 1, 26 starts at the saved stage. It then resets the round and loads the
	 * stage into state 7. NO returns to the menu on the new-game row (14) or the continue row.
	 */
	public void keyPressed_gameNew(int keyCode) {
		switch(keyCode){
		
		
		
		
		case -3:
			if(setupstate > 0){
				setupstate--;
			}else{
				setupstate = 1;
			}
			soundPlay("/menumov.mid",false);
		break;//arrow_left
		
		case -4:
			if(setupstate < 1){
				setupstate++;
			}else{
				setupstate = 0;
			}
			soundPlay("/menumov.mid",false);
		//arrow_right
		break;
		
		
		case -5:
			switch(setupstate){
			
			case 0:
				if(gameState == 14){
				rms.data[3] = 1;
				rms.data[5] = 3;
				rms.DataSave(true);
					gameStage = 1;				
					newText = null;
				}else{
					
					
					if(gameState == 22){
					rms.data[5] --;
					continueText = null;
					}else if(gameState == 25){
					rms.data[5] = 3;
					rms.data[3] = 1;
					continueText1 = null;
					}else{
					continueText2 = null;	
					}
					gameStage = rms.data[3];
					
					
					if(rms.data[5] ==4){
						rms.data[5] = 3;
					}
					rms.DataSave(true);
				}

				temptime3 = 0;
				
				life=3;
				if(score != 0){
					score = 0;
				}
				for(int t=0;t<6;t++){
					action[t] = 0;
				}
				for(int t=0;t<8;t++){
					focus[t] = 0;
				
					if(t <6){
						action[t] = 0;
						if(t < 4){
							found[t]=0;
							focus_temp[t]=0;
							img_focus[t]=null;
						}
					}
				}
				clearMenu();
				loadImage(Integer.toString(gameStage),11);
				loadGame();
				loadMain();
				gameState=7;
			break;
			
			case 1:
				if(gameState == 14){
					setupstate = 0;
				}else{
				setupstate = 1;
				}
				setup=true;
				gameState=2;
				break;
			}
			break;
			}
		
		
		}
	/**
	 * Up and down toggle between the two choices; select returns to the main menu.
	 */
	public void keyPressed_gameOnetwo(int keyCode) {
		switch(keyCode) {
		case -1:
		case -2: //두 선택 사이 이동
			setupstate = (setupstate == 0) ? 1 : 0;
			soundPlay("/menumov.mid",false);
			break;
		case -5:
			setup = true;
			gameState = 2;
			break;
		}
	}
	/**
	 * Select leaves the ranking screen and drops its texts.
	 */
	public void keyPressed_gameRanking(int keyCode) {
		switch(keyCode) {
		case -5: //선택했을 때
			RankingText = null;
			// Returns to the menu with entry 4 selected.
			setupstate = 4;
			soundPlay("/menusel.mid",false);
			gameState = 2;
			break;
		}
	}
	public void keyPressed_gameSetup(int keyCode) {
		// Rows 0 to 3 are sound, vibration, speed and back. Left lowers and right or select raises
		// the highlighted value; every change is saved in rms.data[0..2].
		switch(keyCode) {
		case -1:
			if(setupstate > 0){
				setupstate--;
			}else{
				setupstate = 3;
			}
			soundPlay("/menumov.mid",false);
			break;
		case -2:
			if(setupstate < 3){
				setupstate++;
			}else{
				setupstate = 0;
			}
			soundPlay("/menumov.mid",false);
			break;
		case -3:
		case -4:
		case -5:
			switch(setupstate) {
			case 0: //사운드 2(OFF), 3~5
				if(keyCode == -3){
					if(sound > 2){sound--;}else{sound = 5;}
				}else{
					if(sound < 5){sound++;}else{sound = 2;}
				}
				break;
			case 1: //진동 0, 1
				vibOn = 1 - vibOn;
				break;
			case 2: //속도 1~3
				if(keyCode == -3){
					if(speed > 1){speed--;}else{speed = 3;}
				}else{
					if(speed < 3){speed++;}else{speed = 1;}
				}
				break;
			default: //이전메뉴
				if(keyCode == -5){
					setupText = null;
					// Returns to the menu with entry 3 selected.
					setupstate = 3;
					soundPlay("/menusel.mid",false);
					gameState = 2;
				}
				return;
			}
			rms.data[0] = sound;
			rms.data[1] = vibOn;
			rms.data[2] = speed;
			rms.DataSave(true);
			soundPlay("/menumov.mid",false);
			break;
		}
	}
	public void keyPressed_gameStart(int keyCode) {
		switch(keyCode) {
		case -5:
		case 53: //선택: 다음 프레임에 gameMain이 click()을 부른다
			clickkey[0] = -5;
			setupstate = 0;
			break;
		// An arrow (or 2, 8, 4, 6) sets the direction move() steps every frame, and the same
		// direction again stops it. drawJJang flips 1 and 2, 3 and 4, 5 and 6, 7 and 8 each frame.
		case -1:
		case 50:
			setupstate = (setupstate == 1 || setupstate == 2) ? 0 : 1;
			break;
		case -2:
		case 56:
			setupstate = (setupstate == 3 || setupstate == 4) ? 0 : 3;
			break;
		case -3:
		case 52:
			setupstate = (setupstate == 5 || setupstate == 6) ? 0 : 5;
			break;
		case -4:
		case 54:
			setupstate = (setupstate == 7 || setupstate == 8) ? 0 : 7;
			break;
		case 48: //힌트
			// hint() searches for an unfound object, so one must remain.
			if(hint > 0 && remnant > 0) {
				hint();
				hintkey = 3;
			}
			break;
		case -6:
		case 42: //게임중 메뉴: 닫을 때 gametime을 gameState1에서 되돌린다
			gameState1 = gametime;
			gameInmenuText();
			setupstate = 0;
			gameState = 9;
			soundPlay("/menusel.mid",false);
			break;
		case -7:
		case 35: //일시정지
			gameState1 = gametime;
			setupstate = 0;
			gameState = 21;
			break;
		}
	}
	public void keyPressed_Pause(int keyCode) {
		switch(keyCode) {
		case -5:
		case -7:
		case 35: //다시 시작: 멈춘 시간을 되돌린다
			setupstate = 0;
			gametime = gameState1;
			gameState = 7;
			phoneCon = true;
			soundPlay("/menusel.mid",false);
			break;
		}
	}
	public void loadfocus() { //바뀐 그림 4개
		// One picture for each record of each stage: record 3 of stage 2 is /stage2_3.png.
		for(int i = 0; i < 4; i++) {
			img_focus[i] = createImage("/stage" + gameStage + "_" + focus_temp[i] + ".png");
		}
	}
	public void loadGame() {
		// Loads what clearGame frees, and the cover drawn over the pictures during pause and the
		// in-game menu.
		loadImage("data", 10);
		loadImage("num", 16);
		loadImage("start", 4);
		img_front = createImage("/front.png");
	}
      /**
       * Reads /filename.dat whole and splits it by the group code leng: most codes cut the bytes
       * into images at fixed offsets, and 11 parses the stage records. Any exception prints a
       * message and leaves the rest of that group unloaded.
       */
      public void loadImage(String filename, int leng){
      	InputStream is = null;
      	try {
      	    is = getClass().getResourceAsStream("/"+filename+".dat");
      	    byte[] ByteImage=new byte[is.available()];
      	    new DataInputStream(is).readFully(ByteImage);
      	    is.close();
      	    switch(leng){
      	    case 0: //main
      	    	// Groups 0 and 4 keep images already loaded, so repeated calls do not rebuild
      	    	// them.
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
      	    case 11: //stage 좌표
      	    	// Parses space-separated integers into stage_focus; a number is stored only when a
      	    	// space follows it. Each record's y (indices 2, 6, ... 30) is shifted down by 48 +
      	    	// 4 = 52, the top of the pictures.
      	    	int i=0, j=0; 
      	    	String temp = new String(ByteImage);
      	    	for(int k=0;k<temp.length();k++){
      	    		if(temp.charAt(k) == ' '){
      	    			stage_focus[i] = Integer.parseInt(temp.substring(j , k));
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
	/**
	 * Title music and title pieces load only in the intro state; group 1 loads every time because
	 * the menu screens draw it too.
	 */
	public void loadIntro(){
    	
    if(gameState == 1) {
    	soundPlay("/title.mid", true);
    	loadImage("title", 5);
    }
    loadImage("title1", 1);
    }
    /**
     * Per-stage setup: picks and loads the regions, the start banner and the stage picture, and
     * rearms both start sounds.
     */
    public void loadMain(){
    	focus();
    	img_startfont = createImage("/startfont.png");
    		img_sample = createImage("/stage"+gameStage+".png");
    		readyGo[0] = true;
    		readyGo[1] = true;

    }
    /**
     * Menu images, group 6; clearMenu frees them.
     */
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
     * Steps 6 px in the direction held in setupstate while the sprite is inside its limits; 0
     * keeps it still.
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
     * Menu panel: background and arrows, frame, then the 146x166 blue panel; it also sets the
     * redraw request.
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
     * Cancels the timer and resets the clock to 0; does nothing when no timer runs.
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
     * Replaces any running timer, so only one Timetask is scheduled at a time.
     */
    private void OnTimer(int Delay, int Period) { // start timer
		if (timer != null)
		    OffTimer();
		timer = new Timer();
		timetask = new Timetask(this);
		timer.schedule(timetask, Delay, Period);
    }
    /**
     * After an interruption (phoneCon) it first rebuilds the full screen of the current state,
     * since the per-state draws mostly repaint only what changed, then draws the state as usual.
     */
    public synchronized void paint(Graphics g) {//drawing home
    	gameTempstate = setupstate;
    	if(phoneCon){ //전화 수신 중단, retrun시 복귀
    		switch(gameState){
            case 1 :  soundPlay("/title.mid", true); drawIntro(g);phoneCon = false; break;
            case 3 :
            case 4 : 
            case 5 : 
            case 6 :
            case 11 :
            	g.drawImage(img_intro, 0, 0, Graphics.TOP | Graphics.LEFT);
            	front(g, 43, 52, 133, 148);
            	g.drawImage(img_menubar1, 126, 52, Graphics.TOP | Graphics.LEFT);
   				g.drawImage(img_menubar1, 126, 138, Graphics.TOP | Graphics.LEFT);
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
                
	                // Replays the clear banner and the feedback sounds that were under way.
	                if(gametime >= 64 && gametime <= (64+2) && life > 0 && remnant == 0 && tempcount == 0){
	                	soundPlay("/clear.mid", false);
	                	draw_Endfont(g,true, 2);
	                }
	                if(tempcount < 20 - 1&& tempcount > 13 -1){
	                	soundPlay("/item.mid", false);
	                }
	                if(tempcount > 5 - 1 && tempcount < 13 - 1) {
	                	soundPlay("/tranaction.mid", false);
	                }
                // After the time is up the sprite stands still and is redrawn in place.
                if(gametime >= 64){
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
      
        // Normal per-frame drawing, one call per state.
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
     * Returns Min to Max - 1: the unsigned shift clears the sign bit, so the remainder is never
     * negative. rand(1, 9) gives 1 to 8.
     */
    private int rand(int Min, int Max){
    	return (rand.nextInt()>>>1)%(Max-Min)+Min;
    }
    //Ranking Draw util
    public void Ranking(Graphics g) {
        switch (iTransState) {
            case 2:
                switch (ranking) {
                    case 0:
                    case 2:
                        g.setColor(0, 0, 0);
                        if (ranking != 2) {
                            if (rms.data[4] != 0) {

                                drawFirst(g, "당신의 점수는", (getWidth - 90) / 2 + 5,
                                        ((getHeight - 96) / 2) + 24, false);
                                DrawString(g, "" + rms.data[4] + " 입니다",
                                        ((getWidth - 90) >> 1) - 27,
                                        (getHeight - 96) / 2 + 39 + 2,
                                        background_Size[0],
                                        background_Size[1],
                                        false);
                            } else {
                                drawFirst(g, "등록된 점수가", (getWidth - 90) / 2 + 5,
                                        ((getHeight - 96) / 2) + 24, false);
                                DrawString(g, "없습니다", ((getWidth - 90) / 2) - 27,
                                        (getHeight - 96) / 2 + 39 + 2, background_Size[0], background_Size[1], false);
                            }
                            // 등록자 정보를 표시한다.
                            drawFirst(g, "등록자 "
                                            + Integer.parseInt(totalUser) + " 명",
                                    (getWidth - 90) / 2 + 8,
                                    (getHeight - 96) / 2 + 55
                                            + 10, false);

                            // 등록된 정보가 있어야지 유저의 순위를 표시한다.
                            if (rms.data[4] != 0) {
                                drawFirst(g, "순위   "
                                        + Integer.parseInt(userRank) + " 위", (getWidth - 90) / 2 + 8,
                                        (getHeight - 96) / 2 + 70 + 15, false);
                            } else {
                                DrawString(g, "순위가 없습니다", getWidth - background_Size[0] >> 1, (getHeight - 96) / 2 + 70 + 10, background_Size[0], background_Size[1], false);
                            }
                        } else {
                            DrawString(g, "랭킹이 등록", getWidth - background_Size[0] >> 1, (getHeight - 96) / 2 + 39 - 17 + 3, background_Size[0], background_Size[1], false);
                            DrawString(g, "되었습니다.", getWidth - background_Size[0] >> 1, (getHeight - 96) / 2 + 39 + 3, background_Size[0], background_Size[1], false);
                            DrawString(g, "등록자 " + Integer.parseInt(totalUser) + " 명", getWidth - background_Size[0] >> 1, (getHeight - 96) / 2 + 39 + 17 + 3, background_Size[0], background_Size[1], false);
                            DrawString(g, "순위   " + Integer.parseInt(userRank) + " 위", getWidth - background_Size[0] >> 1, (getHeight - 96) / 2 + 39 + 17 + 17 + 3, background_Size[0], background_Size[1], false);
                            // After a registration the best score rms.data[6] becomes the
                            // registered score.
                            rms.data[4] = rms.data[6];
                            rms.DataSave(true);

                        }


                        break;
                    case 1:

                        drawFirst(g, "Rank 점수 번호", ((getWidth - background_Size[0]) / 2) + 3 + 20 - 5,
                                (getHeight - background_Size[1] * 8) / 2 + 40 - 18 + 10, false);
                        int i = 0;
                        int x = 5;
                        int z = 0;
                        // 두 번째 페이지는 6~10위를 표시한다.
                        if (setupstate == 1) {
                            i = 5;
                            x = 10;
                            z = 0;
                        }
                        // Entries whose number and score are both 0 show a dash.
                        for (; i < x; i++) {
                            DrawString(g, (i + 1) + "", (getWidth - 90 >> 1) + 5 - 7,
                                    (getHeight - 96) / 2 + 20 + 20 * z + 1, 10, 10, false);

                            if (Integer.parseInt(userPnum[i]) == 0 && Integer.parseInt(topTenRankList[i]) == 0) {
                                DrawString(g, "-", (getWidth - 90 >> 1) + 6 + 20 - 7,
                                        (getHeight - 96) / 2 + 20 + 20 * z, 29, 12, false);
                            } else {
                                DrawString(g, Integer.parseInt(topTenRankList[i]) + "", (getWidth - 90 >> 1) + 6 + 20 - 7,
                                        (getHeight - 96) / 2 + 20 + 20 * z, 29, 12, false);
                            }

                            if (Integer.parseInt(userPnum[i]) == 0 && Integer.parseInt(topTenRankList[i]) == 0) {
                                DrawString(g, "-", (getWidth - 90 >> 1) + 6 + 50 - 7,
                                        (getHeight - 96) / 2 + 20 + 20 * z, 29, 12, false);
                            } else {
                                DrawString(g, userPnum[i] + "", (getWidth - 90 >> 1) + 6 + 50 - 7,
                                        (getHeight - 96) / 2 + 20 + 20 * z, 29, 12, false);
                            }
                            z++;
                        }
                        break;


                }

                break;
            case 3:
                g.setColor(108, 182, 255);
                g.fillRect(((getWidth - background_Size[0]) / 2) - 3,
                        (getHeight - background_Size[1] * 8) / 2 - 3,
                        background_Size[0] - 10, (background_Size[1] * 8) + 6);
                drawFirst(g, "[ 접속실패 ]",
                        ((getWidth - background_Size[0]) / 2) + 7 + 25,
                        ((getHeight - background_Size[1] * 8) / 2) + 3 + 10, true);
                drawFirst(g, "통신 장애로",
                        ((getWidth - background_Size[0]) / 2) + 5 + 25,
                        (getHeight - background_Size[1] * 8) / 2 + 40 + 10, false);
                drawFirst(g, "연결이 실패",
                        ((getWidth - background_Size[0]) / 2) + 5 + 25,
                        (getHeight - background_Size[1] * 8) / 2 + 60 + 10, false);
                drawFirst(g, "되었습니다.",
                        ((getWidth - background_Size[0]) / 2) + 5 + 25,
                        (getHeight - background_Size[1] * 8) / 2 + 80 + 10, false);
                drawFirst(g, "잠시후에 다시",
                        ((getWidth - background_Size[0]) / 2) + 5 + 25,
                        (getHeight - background_Size[1] * 8) / 2 + 100 + 10, false);
                drawFirst(g, "접속해주세요.",
                        ((getWidth - background_Size[0]) / 2) + 5 + 25,
                        (getHeight - background_Size[1] * 8) / 2 + 120 + 10, false);
                break;
            case 4:
                DrawString(g, "이미 등록을",
                        ((getWidth - background_Size[0]) / 2) + 5 + 25 + 23, ((getHeight - 96) / 2) + 20 + 10, 35, 20, false);
                DrawString(g, "하신 랭킹점수",
                        ((getWidth - background_Size[0]) / 2) + 5 + 25 + 23, ((getHeight - 96) / 2) + 40 + 10, 35, 20, false);
                DrawString(g, "입니다.", ((getWidth - background_Size[0]) / 2) + 5 + 25 + 20,
                        ((getHeight - 96) / 2) + 60 + 10, 35, 20, false);
                break;
        }
    }
    /**
     * Labels and prompts of the ranking menu.
     */
    private void RankingText() {
        //메뉴용 문자열 모음
        RankingText = new String[9];
        RankingText[0] = "1.TOP10 보기";
        RankingText[1] = "2.랭킹  보기";
        RankingText[2] = "3.랭킹  등록";
        RankingText[3] = "4.이전메뉴";
        RankingText[4] = "*연결시 통화료";
        RankingText[5] = "  부과됩니다.";
        RankingText[6] = " 하시겠습니까?";
        RankingText[7] = "  예   아니요";
        RankingText[8] = " 연 결 중... ";
    }
    /**
     * Scroll bar at the panel's right edge: caps at both ends, a track between them, and a thumb
     * height px tall, count px below the track top.
     */
    public void rightbar(Graphics g, int count, int rem, int height) {

        g.drawImage(img_menubar1,
                ((getWidth + background_Size[0]) / 2) - menubar1_Size[0] + 1,
                ((getHeight - background_Size[1] * 8) / 2) - 1, Graphics.TOP | Graphics.LEFT);

        g.drawImage(img_menubar1,
                ((getWidth + background_Size[0]) / 2) - menubar1_Size[0] + 1,
                ((getHeight + background_Size[1] * 8) / 2) - menubar1_Size[1] + 1, Graphics.TOP | Graphics.LEFT);

        g.setColor(107, 181, 255);
        g.fillRect(
                ((getWidth + background_Size[0]) / 2) - menubar1_Size[0] + 1,
                ((getHeight - background_Size[1] * 8) / 2) + (menubar1_Size[1] / 2),
                menubar1_Size[0], background_Size[1] * 8 - menubar1_Size[1]);

        // 스크롤 막대가 바의 아래쪽 끝을 넘으면 끝에 맞춰 그린다.
        if (((getHeight - background_Size[1] * 8) / 2)
                + (menubar1_Size[1] / 2) + (rem / 2)
                + count + height > ((getHeight + background_Size[1] * 8) / 2)
                - (menubar1_Size[1] / 2)) {
            g.setColor(255, 181, 0);
            g.fillRect(
                    ((getWidth + background_Size[0]) / 2) - menubar1_Size[0]
                            + 1 + 1,
                    ((getHeight + background_Size[1] * 8) / 2) - (menubar1_Size[1] / 2) + (rem / 2) - height,
                    menubar1_Size[0] - 2,
                    height);
        } else {
            g.setColor(255, 181, 0);
            g.fillRect(
                    ((getWidth + background_Size[0]) / 2) - menubar1_Size[0]
                            + 1 + 1,
                    ((getHeight - background_Size[1] * 8) / 2) + (menubar1_Size[1] / 2) + (rem / 2) + count,
                    menubar1_Size[0] - 2,
                    height);
        }
    }
    /**
     * Repaint loop: one frame every delay(); the frame itself runs in paint.
     */
    public void run() {


        while (gmthread != null) {

            delay();


            repaint();
        }
    }
    /**
     * Inserts score into the descending top five in rms.data[6..10]: it takes the first slot it
     * beats and shifts the lower entries down, dropping the fifth. With [900, 500, 300, 0, 0] and
     * 600 the list becomes [900, 600, 500, 300, 0].
     */
    public void saveScoreRms() {
        for (int i = 6; i < 11; i++) {
            if (score >= rms.data[i]) {

                // A tie with a stored score stores nothing and saves nothing.
                if (score == rms.data[i]) {
                    return;
                } else {
                    for (int z = 10; z >= i; z--) {

                        if (z == i) {
                            rms.data[z] = score;
                        } else {
                            rms.data[z] = rms.data[z - 1];
                        }
                    }
                    rms.DataSave(true);
                    return;
                }
            }

        }
        // Reached only when the score beat no slot; the insert path saves before it returns.
        rms.DataSave(true);
    }
    //Setup Draw util
    public void setup(Graphics g, int x, int y, int setstate) {
        switch (setstate) {
            case 0:
                if (gameState != 9) {
                    switch (sound) {
                        case 2:
                            g.setColor(0, 0, 0);
                            printText(g, "OFF", x - 3, y + 1);
                            break;
                        case 3:
                            g.setColor(0, 0, 0);
                            g.fillRect(x,
                                    y + 8, 3, 4);
                            break;
                        case 4:
                            g.setColor(0, 0, 0);
                            g.fillRect(x,
                                    y + 8, 3, 4);
                            g.setColor(255, 0, 0);
                            g.fillRect(x + 5,
                                    y + 5, 3, 7);
                            break;
                        case 5:
                            g.setColor(0, 0, 0);
                            g.fillRect(x,
                                    y + 8, 3, 4);
                            g.setColor(255, 0, 0);
                            g.fillRect(x + 5,
                                    y + 5, 3, 7);
                            g.setColor(0, 0, 255);
                            g.fillRect(x + 10,
                                    y + 2, 3, 10);
                            break;
                    }
                } else {
                    g.setColor(0, 0, 0);
                    switch (sound) {
                        case 2:
                            g.setColor(0, 0, 0);
                            printText(g, "OFF", x - 1, y + 1);
                            break;
                        case 3:
                            g.drawString("1", x + 10, y + 1,
                                    Graphics.TOP | Graphics.RIGHT);
                            break;
                        case 4:
                            g.drawString("2", x + 10, y + 1,
                                    Graphics.TOP | Graphics.RIGHT);
                            break;
                        case 5:
                            g.drawString("3", x + 10, y + 1,
                                    Graphics.TOP | Graphics.RIGHT);
                            break;
                    }

                }
                break;
            case 1:
                g.setColor(0, 0, 0);
                if (vibOn == 0) {
                    printText(g, "OFF", x - 4,
                            y + 16 + 4);
                } else {
                    printText(g, "ON", x - 1,
                            y + 16 + 4);
                }
                break;
            case 2:
                g.setColor(0, 0, 0);
                switch (speed) {
                    case 1:
                        printText(g, "느림", x - 7,
                                y + 32 + 8);
                        break;
                    case 2:
                        printText(g, "보통", x - 7,
                                y + 32 + 8);
                        break;
                    case 3:
                        printText(g, "빠름", x - 7,
                                y + 32 + 8);
                        break;
                }
                break;
        }
    }
    private void setupText() {
        //셋업용 문자열 모음

        setupText = new String[4];
        setupText[0] = "1.사운드";
        setupText[1] = "2.진동";
        setupText[2] = "3.속도";
        setupText[3] = "4.이전메뉴";
    }
    /**
     * Called when the canvas is shown again: sets phoneCon so paint rebuilds the screen, and
     * restores state.
     */
    public void showNotify() {
        switch (gameState) {
            case 1:
                setupstate = gameTempstate;
                setup = true;
                phoneCon = true;
                break;
            case 2:
                setup = true;
                break;
            case 14:
            case 22:
            case 25:
            case 26:
                setup = true;
            // States 14, 22, 25 and 26 fall through to here, adding a redraw request to the plain
            // screens.
            case 3:
            case 4:
            case 5:
            case 6:
            case 11:
            case 12:
                phoneCon = true;
                break;
            case 9:
            case 13:
            case 15:
                setup = true;
            // States 9, 13 and 15 fall through here; mid-stage movement is stopped, and every case
            // from here falls on into 21, putting the clock back to gameState1.
            case 7:
            case 27:
                if ((gametime > 2) && (gametime < 63)) {
                    if (setupstate != 0) {
                        setupstate = 0;
                    }
                }
                phoneCon = true;
            case 21:
                gametime = gameState1;
                phoneCon = true;
                break;
            case 8:
                phoneCon = true;
                break;
            case 23:
                setupstate = gameTempstate;
                gametime = gameState1;
                phoneCon = true;
                break;
        }
    }
    // 사운드 플레이 메소드
    public void soundPlay(String mmf, boolean loop) {
        if (sound > 2) {
            try {
                soundStop();

                try {
                    InputStream is = this.getClass().getResourceAsStream(mmf);
                    mediaPlayer = Manager.createPlayer(is, "audio/midi");
                    mediaPlayer.realize();
                    VolumeControl vc;
                    // The volume is set to 80 where the player offers a VolumeControl.
                    if ((vc = (VolumeControl) mediaPlayer.getControl("VolumeControl")) != null) {
                        vc.setLevel(80);
                    }
                } catch (Exception e) {
                    System.err.println("미디어 플레이어 에러 : " + e);
                }

                mediaPlayer.start();

            } catch (Exception e) {
                System.out.println("not sound play");
            }
        }
    }
    public void vibRun(int duration) {
        // vibOn is the vibration setting: 1 on, 0 off.
        if (vibOn == 1) {
            disply.vibrate(duration);
        }
    }
    // 사운드 정지 메소드
    public void soundStop() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.close();
                // A closed player cannot be stopped again: the next soundStop skips it.
                mediaPlayer = null;
            }
        } catch (Exception e) {
            System.err.println("SND error : " + e);
        }
    }
    /**
     * Extends the black elapsed bar by a 6x6 block on each even second from 4. The block at
     * gametime g starts 3g - 4 px left of the bar's right end, so blocks from 6 onward meet edge
     * to edge.
     */
    public void timeRun(Graphics g) {
        if (gametime > 2) {
            switch (gametime) {
                case 3:
                    break;
                case 4:
                    g.setColor(0, 0, 0);
                    g.fillRect(getWidth - def(getWidth - time_Size[0], 2, 0) - 6,
                            (getHeight - limiteLine[1] + def(limiteLine[1] - (time_Size[1] + life_Size[1]), 3, 0)) + 4,
                            6, 6);
                    break;
                default:
                    if (gametime % 2 == 0) {
                        g.setColor(0, 0, 0);
                        g.fillRect(getWidth - def(getWidth - time_Size[0], 2, 0) - ((gametime * 3) - 4),
                                (getHeight - limiteLine[1] + def(limiteLine[1] - (time_Size[1] + life_Size[1]), 3, 0)) + 4,
                                6, 6);
                    }
                    // At second 53 the device vibrates for one second.
                    if (gametime == 53) {
                        vibRun(1000);
                    }
                    break;
            }
        }
    }
}
