import java.io.IOException;
import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Control;
import javax.microedition.media.Player;

public class GameCanvas extends Canvas implements Runnable {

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
	
	public static final int GAMECON = 22;			// 상단메뉴
	public static final int GAMECON1 = 25;			// +라인
	public static final int GAMECON2 = 26;			// +액션
	public static final int GAMEENDEVENT = 23;		// 게임종료(난입)
	public static final int GAMEPAUSE = 21;			// 일시정지
	public static final int GAMECLEAR = 27;			// 게임 클리어 동영상
	
	/**
	 * State numbers are not contiguous and 10 lies inside the menu range, so new states must avoid
	 * reusing an existing value.
	 */
	public static final int GAMEONETWO = 10;		// 게임중 상하
	
	public static final int KEY_UP = -1;				// 키값 초기화
	public static final int KEY_DOWN = -2;
	public static final int KEY_LEFT = -3;
	public static final int KEY_RIGHT = -4;
	public static final int KEY_EZKEY = -5;
	public static final int KEY_SOFTL = -6;
	public static final int KEY_SOFTR = -7;
	public static final int KEY_SOFTC = 11;
	/**
	 * These hide the Canvas constants of the same names and hold the same values, the character
	 * codes of '0'..'8', '#' and '*'.
	 */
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
	
	public static final int[] cursorXY = {0, 28};		// 커서 매 프레임이동 거리
	public static final int[] limiteLine = {48, 48};		// 초기 라인 x > 0
	public static final int[] moveXY = {6, 6};				// 짱구 매 프레임 이동거리
	
	public int[] action = new int[7];				// 액션맨 생김새 6개
	public int[] item = new int[8];					// 아이템 5개
	public int Action_count = 0;					// 액션맨 카운트
	public int actionONOFF = 0;						// 액션맨 쓰면 1됨, Fail에 0됨
	
	String[] AskText;								// 정보텍스트
	public int[] clickkey = new int[3];				// 키이동 판별
	public int combo = 0;							// 연속가면 콤보
	public boolean continue_temp = false;			// 이어하기 값 임시 존재유무 판별
	String[] continueText;
	String[] continueText1;
	String[] continueText2;
	public boolean cursorONOFF = true;						// 커서 깜빡임 판별
	public int detailhelpkey = 0;					// 상세도움말 키입력 값
	String[] detailhelpText1;
	String[] detailhelpText2;
	Display disply;									// display선언
	String[] endText;
	public int[] focus = new int[8];				// 숫자 X y 순서로 4개씩 입력	
	public int[] focus_temp = new int[4];			// focus의 임시공간
	GameMIdlet game;								// app값 가져오기위해서 선언
	public int gameFrame = 0;						// 0~63 Frame 으로 동작 -> 1초
	String[] gameInmenuText;
	public int gameState = GAMEINTRO;				// GAMEINTRO = Intro , GAMESTART = GameState
	public int gameState1;							// gameState값을 이전으로 한개 밀어 저장한다. 종료시.
	int gameTempstate = 0;							// Setup 시작지점 기억
	public int gametime = 0;						// 시간 0이면 멈춤, 0이 아니면 gametime를 2~숫자까지 표현한다.
	/**
	 * Field initializers run in textual order, so getHeight and getWidth must stay above
	 * movelimiteX, movelimiteY and top_standardXY, which read them. The size is read once at
	 * construction and never refreshed afterwards.
	 */
	public int getHeight = this.getHeight();	
	public int getWidth = this.getWidth();
	Thread gmthread;
	String[] helpText;
	public int hintkey = 0;							// hint 위치값			
	public int[] hintmovelimite = new int[2];		// hint 움직임 한계
	public int hintop;								// hint 최상단값 저장
	Image img_back; 	
	Image img_back1;
	Image img_back2;	
	Image img_clear1;
	Image img_clear2;
	Image img_clilkfont;							// 1280X91짜리 짱구click 글자
	Image img_down;									// 1000X12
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
	public Image[] img_num = new Image[16];			// 20X30짜리 큰숫자
	Image img_right;
	public Image img_sample;
	Image img_two_click1;
	Image img_two_click2;
	Image img_two_main;
	Image img_up;
	
	public int itemX = -5;							// item X표시 커서X좌표
	public int itemY = 6;							// item Y좌표값				//  아이템 정렬,이동
	public int iTransState;
	public int jjang_pointX = 60;					// 짱구그림 시작위치 (X,Y)
	public int jjang_pointY = 70;					
	Player mediaPlayer;
	Control SC;										// volume
	
	String[] menuText;
	public int move = 0;							// 메뉴바를 그려주는 배경 0일때
	public int[] movelimiteX = {-10, getWidth - 20};		// 짱구 좌우 X축 움직임 제한
	/**
	 * Example: the top bound is 48 - 38 = 10. The bottom bound is getHeight - (48 + 4 + 38 + 20 /
	 * 2) = getHeight - 100.
	 */
	public int[] movelimiteY = {limiteLine[0] - jjang_Size[1], getHeight - (limiteLine[0] + line_wSize[1] + jjang_Size[1] + cursor_Size[1] / 2)};		// 짱구 상하 Y축 움직임 제한
	String[] newText;
	public boolean phoneCon;				// 전화가 왔을때 게임의 상태를 유지시킨다 true면 상태유지시킴
	Random rand;
	public int rank = 0;					// 기록순위 변화 값
	public int ranking = 0;					// 현재 플레이어 순위 값 
	String[] RankingText;										
	HiddenRms rms;
	public boolean setup = true;					// 기존설정기능 1이면 다시 설정화면 info = true;
	public int setupstate = 0;					// Setup 매프레임 Canvas 이동
	String[] setupText;
	public int sound;						// 소리 옵션 0 OFF 1 ON
	public int vibOn;						// 진동 설정 0 비활성, 1 활성
	public int speed;					//  0 Normal, 1 Fast
	public int gameStage;							// 가능한 최대 게임 단계
	public int life;						// 생명
	public int stage;						// 현재 게임 단계
	public int score;						// 점수
	public int remnant;						// 남은 오브젝트 숫자 (4 같은 그림)
	public int hint;						// 남은 힌트 횟수
	public int sound2 = 0;
	public int[] stage_focus;
	public int tel = 0;						// 전화가 왔을 때
	boolean temp05 = true;			//	임시값 (문자출력)
	public int tempcount = 0;
	public Image tempImage = null;				// 이미지 이름을 다른 리소스를 이용하여 입력할 때 쓰임
	public boolean tempint = false;
	public int temptime = 0;						// 아이템 표시시 1초동안 잠시그림
	public int temptime2 = 0;						// 이미지 나오게 할 gametime값 저장
	public int temptime3 = 0;		
	public int[] tepp = new int[4];
	public int tile_temp = 0;
	Timer timer;
	Timetask timetask;

	// ---------------좌표 계산
	// ---------------
											// 상단 메뉴바 시작점
	public final int[] top_standardXY = {def(getWidth - scoreboard_Size[0], 2, 0), 4};
	/**
	 * With a 240-pixel width, top_standardXY[0] is def(4, 2, 0) = 2. That gives rem_wdistance 2 +
	 * 106 = 108, stage_wdistance (2 + 13) * 2 = 30 and number_wdistance (2 + 77) * 2 = 158.
	 */
	public final int rem_wdistance = top_standardXY[0] + 82 + 12 + 12;
	public final int stage_wdistance = (top_standardXY[0] + 13) << 1;
	/**
	 * Example: (4 + 10) * 2 = 28.
	 */
	public final int number_hdistance = (top_standardXY[1] + 10) << 1;		// X, Y축에 떨어져있는 간격계산
	public final int number_wdistance = (top_standardXY[0] + 45 + 16 + 16) << 1;
	public final int number_distance = number_Size[0] + 3;
	public final int hint_distance = 62;					// 힌트 간격
	
	public String[] topTenRankList;
	public String totalUser = "";							// 총 플레이어 숫자
	public String[] userPnum;								// 현재 순위 1~10까지
	public String userPos = "";								// 유저가 가지는 순위
	public String userRank = "";							// 유저의 순위에 대한 기록 시간 값
	public String[] userRankList;							// 랭킹 값들 1~10까지
	boolean[] readyGo = new boolean[2];

	
	public GameCanvas(GameMIdlet midlet) {
			game = midlet;
			disply = Display.getDisplay(game);
			gmthread = new Thread(this);
			// The thread starts before rand, rms and the settings below are assigned, so run() can
			// begin while they are still unset.
			gmthread.start();
			rand = new Random();
			rms = new HiddenRms();
			initRank();
			gameState = GAMEINTRO;
			loadIntro();
			img_focus = new Image[5];
			// Index 0 is the layout selector read by click and checkhint: 0 for 1xN, 1 for Nx1.
			// Object records are four ints (x, y, width, height) starting at the indices held in
			// focus_temp.
			stage_focus = new int[33];
			// Saved slots: 0 sound, 1 vibration, 2 speed, 3 stage. Slot 3 also seeds gameStage.
			sound = rms.data[0];
			vibOn = rms.data[1];
			speed = rms.data[2];
			stage = rms.data[3];
			gameStage = rms.data[3];
			score = 0;
			remnant = 4;
			hint = 3;
	}

	public int action(Graphics g) // val값 6가지 나오는 경우에 대하여
	{
		// The index from rand(0, 6) is used directly on action[], so it must stay within 0..5.
		// Slot 6 is a flag, not a figure.
		int temp = rand(0, 6);								// 0~5까지 액션맨 창조
		for (int i = 0; i < 6; i++) {
			if (this.action[i] == 0) {
				// Cannot spin forever: the outer test has just found an empty slot among 0..5.
				while (this.action[temp] != 0)
					temp = rand(0, 6);
				this.action[temp] = 1;// action생성
				draw_action(g, temp);
				i = 6;
			}
		}

		for (int k = 0; k < 6; k++) {
			if (this.action[k] == 0) {
				return 0;
			}
		}

		// 6개 다 모였을때
		if (gametime + 10 <= 63)
			this.temptime2 = gametime + 10;
		else {
			// Keeps temptime2 inside the 0..63 frame cycle. Example: gametime 58 gives 10 - 5 + 2
			// = 7 instead of 68.
			this.temptime2 = (10 - (63 - gametime)) + 2;
		}
		
		tempcount = 19;

		// ------------[초능력타임] 커다랗게 깜박임----------------
		loadImage("action", 0);
		// 2 marks the bonus phase reached by collecting all six figures, distinct from the 1 and 0
		// described on actionONOFF.
		this.actionONOFF = 2;
		action[6] = 2;

		return 1;
	}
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
		if (gameState == GAMEINHELP
				|| (gameState == GAMEDETAILHELP && gametime != 0))// 1x1,1x2,1x3
		{
			// move below 21 stacks bars vertically and larger values lay them out horizontally.
			// The three fills draw a white border, a blue edge, then the light face, so their
			// order matters.
			if (move < 21) {
				g.setColor(255, 255, 255);
				g.fillRect(x - 1, y + move * mun - 2, size + 2, z + 2);
				g.setColor(82, 146, 255);
				g.fillRect(x, y + move * mun - 1, size + 1, z + 1);
				g.setColor(182, 255, 255);
				g.fillRect(x, y + move * mun - 1, size, z);
				// -------글자출력-------------
				g.setColor(255, 0, 0);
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
				printText(g, print[mun], x - 1, y + 1);
				// -----------------------
			}
		} else// 2x2
		{
			// Outside the help screens the bar position follows setupstate rather than mun, while
			// the text still comes from print[mun].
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
		if (temptime == 0) {
		} else {
			// temptime 0 means no hint is showing, so nothing is compared. Layout 0 compares x
			// coordinates, layout 1 compares y coordinates (record offset +1).
			switch (stage_focus[0]) {
			// ---------------1xN
			case 0:
				// hintop values above 3 are taken back by 4 so the index stays within focus_temp's
				// four entries.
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

	public void clearGame() {
		deleteFuntion("data", 10);
		deleteFuntion("num", 16);
		deleteFuntion("start", 4);
		deleteFuntion("action", 0);
		deleteFuntion("end", 3);
		img_ending = null;
		System.gc();
	}

	public void clearIntro() {
		// 불러오지 않은 file일때 : delete불가능
		deleteFuntion("title", 5);
		System.gc();
	}

	public void clearMenu() {
		// 불러오지 않은 file일때 : delete불가능
		deleteFuntion("menu", 6);
		deleteFuntion("title", 1);
		System.gc();
	}

	public void click(Graphics g) {
		// While gametime is 2 or less the press is neither tested nor cleared, so it stays pending
		// in clickkey[0].
		if (gametime > 2) // 눌리는 사각형, 누르는 사각형 화면 내에 있을 때
		{
			if (clickkey[0] == KEY_EZKEY) {
				// The hit point is fixed relative to the character. x = jjang_pointX + 0 + 16 + 2
				// and y = jjang_pointY + 20 + 28 + 1, i.e. 18 right of and 49 below jjang_pointX,
				// jjang_pointY.
				int x = jjang_pointX + cursorXY[0] + (jjang_Size[0] / 2) + 2;
				int y = jjang_pointY + cursor_Size[1] + cursorXY[1] + 1;
				switch (stage_focus[0]) {
				// // ---------------1xN
				case 0:
					for (int i = 0; i < 4; i++) {

						if (stage_focus[(focus_temp[i])] <= x
								&& (stage_focus[(focus_temp[i])]
										+ stage_focus[(focus_temp[i]) + 2] >= x)) {
							// Objects below 48 + 91 + 4 = 143 sit in the lower panel. Each object
							// is also tested at its twin position 95 pixels above, and upper-panel
							// objects at 95 below, so one press can match the same picture in
							// either panel.
							if (stage_focus[(focus_temp[i]) + 1] > limiteLine[0]
									+ main_wSize[1] + line_wSize[1])// main박스
																	// 크기일때
							{
								if ((stage_focus[(focus_temp[i]) + 1] <= y && (stage_focus[(focus_temp[i]) + 1]
										+ stage_focus[(focus_temp[i]) + 3] >= y))
										|| (((stage_focus[(focus_temp[i]) + 1] - (main_wSize[1] + line_wSize[1])) <= y) && ((stage_focus[(focus_temp[i]) + 1]
												- (main_wSize[1] + line_wSize[1])) + stage_focus[(focus_temp[i]) + 3] >= y))) {
									// cursor 커서영역 안에잇는지 확인
									if (tepp[i] == 0) {
										// tepp[i] marks an object already found. A repeat press on
										// it scores nothing but sets tempcount to 1, which also
										// skips the miss penalty below.
										checkhint(g, i);
										tepp[i] = 1;
										// -------------모니터 적용하는 부분------------
										if (combo == 0) {
											score += 100;
										} else {
											// Points double per consecutive hit: 100, 200, 400,
											// 800, 1600. Combo 5 and above matches no case and
											// adds 0.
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
										// -------------------
										if (this.tempcount == 0) {
											// The 19-frame display window is only started when
											// none is running, so further hits inside it do not
											// extend it.
											this.tempcount += 19;
										}
										item(g);
										// ------------[True!]그림 출력-----------
										draw_true(g);

									} else {
										tempcount = 1;
									}
								}// 안의 if문의 x좌표

							} else {
								if (((stage_focus[(focus_temp[i]) + 1]) <= y && (stage_focus[(focus_temp[i]) + 1]
										+ stage_focus[(focus_temp[i]) + 3] >= y))
										|| (((stage_focus[(focus_temp[i]) + 1]
												+ main_wSize[1] + line_wSize[1]) <= y) && ((stage_focus[(focus_temp[i]) + 1]
												+ main_wSize[1] + line_wSize[1])
												+ stage_focus[(focus_temp[i]) + 3] >= y))) {
									if (tepp[i] == 0) {
										// -----------------출력---------------------
										checkhint(g, i);
										tepp[i] = 1;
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

					// Reached only when no object was hit during this press and no action bonus is
					// active. While actionONOFF is nonzero, misses cost nothing. Life stops at 0,
					// and combo resets only when a life is actually taken.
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

								if ((stage_focus[(focus_temp[i])] <= x && (stage_focus[(focus_temp[i])]
										+ stage_focus[(focus_temp[i]) + 2] >= x))
										|| (((stage_focus[(focus_temp[i])] - (main_hSize[0] + line_hSize[0])) <= x) && ((stage_focus[(focus_temp[i])]
												- (main_hSize[0] + line_hSize[0]))
												+ stage_focus[(focus_temp[i]) + 2] >= x))) {

									// cursor 커서영역 안에잇는지 확인
									if (tepp[i] == 0) {
										checkhint(g, i);
										tepp[i] = 1;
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
								if (((stage_focus[(focus_temp[i])]) <= x && (stage_focus[(focus_temp[i])]
										+ stage_focus[(focus_temp[i]) + 2] >= x))
										|| ((((stage_focus[(focus_temp[i])] + main_hSize[0] + line_hSize[0])) <= x) && (((stage_focus[(focus_temp[i])]
												+ main_hSize[0] + line_hSize[0])
												+ stage_focus[(focus_temp[i]) + 2]) >= x))) {
									if (tepp[i] == 0) {
										checkhint(g, i);
										tepp[i] = 1;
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
			// Consumes the press so the next frame does not test it again.
			clickkey[0] = 0;
		}
	}

	private void continueText() {
		continueText = new String[5];
		continueText[0] = "새 게임당 3번";
		continueText[1] = "이어 하기가";
		continueText[2] = "가능 합니다.";
		// The remaining count is copied from rms.data[5] when this runs, so the text must be
		// rebuilt after that value changes.
		continueText[3] = new StringBuffer("남은 횟수 : ").append(rms.data[5])
				.toString();
		continueText[4] = " YES    NO";
	}

	private void continueText1() {
		continueText1 = new String[5];
		continueText1[0] = "더이상 이어하기";
		continueText1[1] = "를 하실수 없습";
		continueText1[2] = "니다.새 게임을";
		continueText1[3] = "하기겠습니까?";
		continueText1[4] = " YES    NO";
	}

	private void continueText2() {
		continueText2 = new String[5];
		continueText2[0] = "저장된 데이타";
		continueText2[1] = "가 없습니다.";
		continueText2[2] = "새 게임을";
		continueText2[3] = "하기겠습니까?";
		continueText2[4] = " YES    NO";
	}

	public Image createImage(String input) {
		try {
			tempImage = Image.createImage(input);
		} catch (IOException e) {

		}
		// On IOException tempImage is left unchanged, so the image from the previous successful
		// load, or null, is returned instead.
		return tempImage;
	}

	public int def(int sum, int rem, int compare)// None-derived constant value
													// prohibition
	{
		// Integer division with rounding chosen by compare: 0 rounds down and 1 rounds up when the
		// remainder is 1 or 2. If the remainder is 1 and compare is 2, the switch falls into the
		// remainder-2 case and rounds up. Any other compare, or a negative odd sum (remainder -1),
		// returns 0. Example: def(241 - 236, 2, 0) gives 5 / 2 = 2.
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
}
