import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GameCanvas extends Canvas implements Runnable {
	
	public static final int[] time_Size = {232,14}; //시간줄 사이즈
	public static final int[] life_Size = {38,24}; //목숨 이미지 사이즈
	
	public static final int[] limiteLine; //게임 화면 위/아래 경계선
	
	public int[] action = new int[7]; //콤보행동배열
	public int[] item = new int[8]; //아이템
	public int actionONOFF = 0; //액션온오프
	String[] AskText;//게임 물음 배열
	
	public int[] clickkey = new int[3]; //클릭키배열
	
	public int combo = 0; //콤보
	
	public boolean continue_temp = false;
	
	public boolean cursorONOFF = true; //커서온오프
	
	public int detailhelpkey = 0;
	
	String[] detailhelpText1; //세부 설명 배열
	
	public int[] focus = new int[8]; //포쿠스
	public int[] focus_temp = new int[4]; //포쿠스 임시
	
	public int gameFrame = 0; //게임화면 프레임
	
	String[] gameInmenuText; //인게임메뉴 글자
	
	public int gameState = 1; //게임 상태: 인트로
	
	public int gametime = 0; //게임 시간
	
	/**
	 * Read once when the object is built; a later change of canvas size is not picked up.
	 */
	public int getHeight = getHeight(); //높이얻기
	public int getWidth = getWidth(); //너비얻기
	
	String[] helpText; //게임방법 글자
	
	public int hintkey = 0;
	
	public int hintop;
	
	Image img_clear1; //타이틀 이미지...
	Image img_clear2;
	Image img_help_add;
	Image img_help_add1;
	Image[] img_itemfont1 = new Image[6]; //아이템 폰트
	public Image img_time; //시간줄 이미지...
	Image img_life1;
	Image img_actlife1;
	Image img_endtime1;
	public Image img_sample;
	
	public int jjang_pointX = 60;
	public int jjang_pointY = 70;
	
	public int move = 0;
	
	Random rand;
	
	public int rank = 0;
	
	HiddenRms rms;
	
	public boolean setup = true;
	
	public int setupstate = 0;
	
	public int gameStage; //게임 스테이지
	
	public int life; //목숨
	
	public int score; //점수
	
	public int remnant; //나머지
	
	public int hint; //힌트
	
	public int sound2 = 0;
	
	public int tempcount = 0;
	public int	temptime = 0; //힌트 종료 시간
	public int  temptime2 = 0; //콤보액션 종료 시간
	public int	temptime3 = 0;
	
	public int[] tepp = new int[4];
	
	public int tile_temp = 0;
	
	public String[] topTenRankList; //랭크저장
	public String[] userPnum;
	public String[] userRankList;
	
	
	
	/**
	 * Fills each of the four slots still 0 with a distinct number 1 to 8, then turns them into
	 * block positions; slots that are already set are kept as they are.
	 */
	public void focus() { //포쿠스(일단은 1~8)
		if(gameStage != 15) { //15스테이지가 아니면...
			int temp;
			for(int i = 0; i < 4; i++) {
				if(focus_temp[i] == 0) { //초기 설정
					focus_temp[i] = rand(1,9); //1~8까지 렌덤값
					for(int x = 0; x < i; x++) {
						if(focus_temp[i] == focus_temp[x]) {
							temp = rand(1,9); //숫자 다시 설정
							for(int y = 0; y < i; y++) {//다른곳에 있는지 확인
								if(temp == focus_temp[y]) { //맞다면...
									temp = rand(1,9);
									// Setting y to -1 restarts the scan after a redraw, so the new
									// value is checked against every earlier slot again and no two
									// slots share a number.
									y = -1;
								}
							}
							focus_temp[i] = temp;
						}
					}
				}
			}
		} else {
			// Stage 15 always uses the same four spread-out slots and no random draw.
			focus_temp[0] = 1;
			focus_temp[1] = 3;
			focus_temp[2] = 5;
			focus_temp[3] = 7;
		}
		
		// Runs before the conversion below, so loadfocus sees the 1 to 8 numbers, not block
		// positions.
		loadfocus();
		
		for(int i = 0; i < 4; i++) {
			// Block position is 4n-3, e.g. 3 becomes 9 and 8 becomes 29; any other value passes
			// through unchanged.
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
	 * output 0 gives the string width, 1 the font height, anything else 0.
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
	 * Draws a 1 px frame 3 px outside the box; e.g. x=10, largex=20 puts the top line on 7..22,
	 * the left line at 6 and the right at 23.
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

	public void gameclear_load() {
		InputStream is = null;
		try {
			is = getClass().getResourceAsStream("/title1.dat");
			// The whole resource is read and only the given offset and length inside it are
			// decoded. If the resource is absent, the NullPointerException is caught and printed
			// and the image stays null.
			byte[] ByteImage_1 = new byte[is.available()];
			is.read(ByteImage_1);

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
			is.read(ByteImage_1);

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
	
	private void gameInmenuText() {
		gameInmenuText = new String[5];
		gameInmenuText[0] = "1.계속하기";
		gameInmenuText[1] = "2.게임방법";
		gameInmenuText[2] = "3.사운드";
		gameInmenuText[3] = "4.메인메뉴";
		gameInmenuText[4] = "5.게임종료";
	}
	
	public void gameMain(Graphics g) { //게임 플레이의 메인
		// The hint blink only runs while no blur countdown is active. hintkey goes 3 (show number)
		// to 2 (draw hint on even frames), then 1 on an odd frame (erase), then 4, and back to 2
		// on the next even frame.
		if(tempcount == 0) { //blur 카운트 0일때만 작동
			if(temptime != 0) {
				if(hintkey == 3) { //힌트 사용 후 첫 프레임에 힌트 숫자 표시
					//힌트 숫자 표시 
					draw_hintnum(g, hint); 
					hintkey--;
				}
				
				// temptime is set by hint() to 7 ticks after use.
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
				// Only action[0..5] are cleared; action[6] is kept.
				for(int q=0;q < 6; q++) //배열 초기화
					action[q] = 0;
				// Starts the blur countdown: 11 down to 5 draws draw_tranaction, with vibration
				// and sound only at 10. 4 down to 1 draws nothing, and input is blocked until it
				// reaches 0.
				tempcount = 11;
			}
		}
		
		draw_item(g); //아이템
		
		if(tempcount != 0) { //blur 카운트가 0이 아닐 때~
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
			
			// Values of 20 or more are never decremented here.
			if(tempcount > 0 && tempcount < 20) {
				tempcount--;//블러 카운트 감소
			}
			
			if(clickkey[2] != 0) {
				clickkey[2]--;
			}
		} 
		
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
	
	public void gamePlay(Graphics g) {
		// gametime acts as the phase: 0 set-up, 2 stage banner, 3 start, 4..62 play, 63 end of
		// play, 64 wait, 65 dead, 66 save, 67/68 score, 69 clear screen.
		switch(gametime) {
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
				
			OnTimer(0, 1000);
			// Puts the character 20 px up-left of centre, e.g. (100,140) on a 240x320 screen.
			jjang_pointX = (getWidth >> 1)-20;
			jjang_pointY = (getHeight >> 1)-20;
			break;
		case 1: break;
		case 2: //포쿠스 and 레벨 숫자 표시(STAGE)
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
			if(tempcount == 0) { //초기화 및 remnant만큼 목숨 감소
				combo = 0;
				tempcount = 0;
				cursorONOFF = true;
				// One life is lost per target still left.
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
				// Stops case 64 from sending gametime back to 63 and taking lives a second time.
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
						if(gametime > 51 && temptime2 < 13) {
							//남은 시간 더하기
							temptime2 = temptime2 + (63 - gametime);
						} else { //gametime을 빼고 2 더하기
							// e.g. gametime 40 and temptime2 45 give 45-40+2 = 7.
							temptime2 = temptime2 - gametime + 2;
						}
					}
						
						// Ticks left before 63 are stored here and paid out in case 67 as 10
						// points each.
						temptime = 63 - gametime;
						
						cursorONOFF = true;
						
						gametime = 64;
				}
			}
			
			if(actionONOFF == 1)
				drawJJang(g, false);
			break;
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
			// stage never lowers it.
			if(rms.data[3] <= 20 && rms.data[3] <= gameStage) {
				rms.data[3] = gameStage + 1;
				if(rms.data[5] == 4) {
					rms.data[5] = 3;
				}
				rms.DataSave(true);
			}
			
			if(setupstate != 0) setupstate = 0;
			break;
		case 67:
			// temptime3 makes the bonus below run only once.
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
				
					// e.g. hint 2, life 3, temptime 10 adds 200+300+100 = 600.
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
			gameState = 27;
			gameclear_load();
			break;
		default:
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
	
	public void hint() {
		// A second hint while one is shown does not extend the end time.
		if(temptime == 0)
			temptime = gametime + 7; //힌트 표시 시간
		
		hintop = rand(0,4);
		// Needs at least one zero among tepp[0..3], or this loop does not end.
		while(tepp[hintop] != 0) {
			hintop = rand(0,4);
		}
		
		hint--;
	}
	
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
	
	public void item(Graphics g) {
		int temptime9 = 0; //임시 타임
		// i is always 0, so item[0] holds the item kind and item[1], item[2] the spot where it was
		// taken.
		int i = 0;
		
		// A new item is drawn only while item[0] is 0.
		if(i < 5 && item[i] == 0) { //제한값
			item[i+1] = jjang_pointX;
			item[i+2] = jjang_pointY;
			
			item[i] = rand(1,11);
			
			switch(item[i]) {
			case 1: //hint증가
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
				temptime9 = gametime;
				
				// Moves the clock back 5 ticks but never below 3, e.g. 20 becomes 15 and 6 becomes
				// 3.
				if(gametime - 5 <= 2)
					gametime = 3;
				else
					gametime -= 5;
			
				g.drawImage(img_time, def(getWidth-time_Size[0],2,1), (getHeight-limiteLine[1])+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0), 20);
				
				if(gametime > 2) {
					g.setColor(0,0,0);
					// The black part is 3*gametime-4 px wide from the right, e.g. 41 px at
					// gametime 15.
					g.fillRect(getWidth-def(getWidth-time_Size[0],2,0)-((3*gametime)-4), (getHeight-limiteLine[1])+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0)+4, (3*gametime)-4, 6);
				}
				
				if(temptime != 0) {
					// The hint end time moves back 5 only if it stays at 2 or more.
					if(temptime - 5 >= 2)
						temptime -= 5;
				}
				
				if(temptime2 != 0) {//콤보 액션 사용중
					if(gametime == 3) {
						// When gametime was clamped to 3, the combo end moves back by the real
						// shift, so it keeps the same distance from gametime.
						temptime2 = temptime2 - (temptime9 - 3);
					}
					else
						temptime2 = temptime2 - 5;
				}
				
				// After use, item[0] holds a display code: 4 for time, 5 for life and 6 for
				// action. Kinds 1 to 3 keep their own value.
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
					if(score > 100) {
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
				
					g.drawImage(img_time, def(getWidth-time_Size[0],2,1), (getHeight-limiteLine[1])+def(limiteLine[1]-(time_Size[1]+life_Size[1]),3,0), 20);
			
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
		// States 14, 22, 25 and 26 share one handler, and 12 uses the same handler as 8.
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
	
	void keyPressed_call(int keyCode) {
		switch(keyCode) {
		// Canvas.KEY_NUM9.
		case 57: //9번 키
			showNotify();
			break;
		}
	}
	
	public void keyPressed_detailHelp(int keyCode) {
		switch(keyCode) {
		case -5: //선택했을 때
			switch(detailhelpkey) {
			case 1:	
				img_help_add = null;
				img_help_add1 = null;
				
				// setupstate is set to the page just left, so the help menu returns with that
				// entry highlighted.
				setupstate = 0;
				break;
			case 2:
				detailhelpText1 = null;
				setupstate = 1;
				break;
			case 3:
				if(gameState == 15) {
					for(int i = 0; i < 6; i++) {
						img_itemfont1[i] = null;
					}
				}
				
				setupstate = 2;
				break;
			case 4:
				if(setup) {
					// The life image is freed only outside a game; in a game it is kept.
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
			
			// Goes back to the in-game help (13) during a game, and to the main help (3)
			// otherwise.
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
				// Pages 1, 2 and 4 have sub-pages 0..1, and page 3 has 0..3.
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
	
	public void keyPressed_gameAsk(int keyCode) {
		switch(keyCode) {
		case -5: //선택했을 때 
			AskText = null; //null로 초기화
			// Returns to the menu with entry 5 selected.
			setupstate = 5;
			soundPlay("/menusel.mid",false);
			gameState = 2;
			break;
		}
	}
	
}
