import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

// Key handling for the game's screens: stage clear, game end, end event, help, in-game menu,
// intro, main menu and new or continued game.
// Key codes: -1 up, -2 down, -3 left, -4 right, -5 select, -6 soft key,
// 42 is '*', 49 to 55 are the digit keys '1' to '7'.
public class GameCanvas extends Canvas implements Runnable{

	GameMIdlet game;
			
	/**
	 * Captured once when the canvas is built and never refreshed; the new-game and continue paths
	 * center jjang_pointX/Y on these two values.
	 */
	public int getHeight = getHeight();
	public int getWidth = getWidth();
		
	public int    gameState1;
	
	public int gameState = 1;
	
	String[] menuText;
	String[] helpText;
	String[] detailhelpText1;
	String[] detailhelpText2;
	public boolean setup = true;
	public int setupstate = 0;
	String[] setupText;
	public int gameStage ;
	public int sound ;
	public int score;
	public int life ;
	public int remnant;
	public int hint;
	public int gametime = 0;
	
	public int ranking = 0;
	
	/**
	 * Every reset loop below clears all 8 focus slots, action slots 0 to 5, and only indexes 0 to
	 * 3 of tepp, focus_temp and img_focus, so img_focus must already hold at least 4 entries.
	 */
	public int focus[] = new int[8];
		
	public int focus_temp[] = new int[4];
	
	public boolean phoneCon = false;
	
	Image img_itemfont1[] = new Image[6];
	public Image img_sample;
	public Image[] img_focus;
	
	public boolean cursorONOFF = true;
	;
	public int[] action = new int[7];
	public int actionONOFF = 0;

	HiddenRms rms;
	
	String[] gameInmenuText;
	
	Image img_gameover;
	public int sound2 = 0;
	public int tel = 0;
	
	public int temptime = 0;
	
	public int temptime3 = 0;
	public int[] tepp = new int[4];
	
	public int tile_temp = 0;
	
	String[] continueText;
	
	String[] continueText1;
	
	String[] continueText2;
	
	String[] newText;
	
	public int hintkey = 0;
	
	public int combo = 0;
	
	String[] AskText;
	public int detailhelpkey = 0;
	String[] endText;
	public int jjang_pointX = 60;
	public int jjang_pointY = 70;
	String[] RankingText;
	
	
	 public void keyPressed_gameClear(int keyCode){
			
			switch(keyCode){
			case -5:
					gameclear_delete();
							
					gameState=7;
					deleteFuntion("end",3);
					
					if(action[6]!=0){
						action[6]=0;
					}
					
					// Without temptime3 == 1, select here only deletes the clear screen, returns
					// to state 7 and clears action[6]; stage advance and resets wait for that
					// flag.
					if(temptime3==1)
					{
						
					// Stage 20 skips the timer stop here because the ending branch below calls
					// OffTimer itself.
					if(gameStage != 20){
					OffTimer();
					}
					img_sample=null;
					remnant=4;
					for(int i=0;i<8;i++){
						focus[i]=0;
						if(i<4){
							tepp[i]=0;
							focus_temp[i]=0;
							img_focus[i]=null;
						}
					}
					// Stages run 1 to 20: below 20 the next stage loads with gametime restarted,
					// at 20 the ending plays and the saved stage rms.data[3] goes back to 1.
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
						// A stored 4 in rms.data[5] is lowered to 3 before every save that moves
						// progress.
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
				
				
				
				// When rms.data[4] exceeds score, only setupstate changes to 3 and the screen
				// stays; the next select takes the case 3 route back to the menu. Otherwise the
				// ranking screen (state 5) opens.
				switch(setupstate){
				case 0:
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
			// action[6] is not in this loop; the stage-clear handler clears it on its own.
			for(int i=0;i<8;i++){
				focus[i]=0;
			if(i<6){
				action[i]=0;
			
				if(i<4){
					tepp[i]=0;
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
				// Select does nothing until setupstate exceeds 6.
				if(setupstate>6){
					
					if(sound2 != 0){
					sound2 = 0;
					}
					
					if(life >0){
					// Records the next stage only when the saved stage is not ahead of the current
					// one; with gameStage 5 and rms.data[3] 5, 6 is saved.
					if(rms.data[3] <= 20 && rms.data[3] <= gameStage){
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
				// Help opened from the in-game menu (state 13) shows details in state 15 and
				// returns to state 9; from the main menu it uses state 11 and returns to state 2.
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
				// The third detail page is loaded only while the item font images are absent.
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
					// Index 1 is the help entry in keyPressed_gameInmenu, so the cursor returns to
					// it.
					setupstate = 1;
					gameState = 9;			
				}else{
					
				gameState=2;
				// Index 2 is the help entry in keyPressed_gameMenu.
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
		// Entries 0 to 4 are resume, help, sound, main menu and exit; digit keys '1' to '5' choose
		// the same entries directly.
		switch(keyCode){
		case -5:
			switch(setupstate){
			case 0:
				
				setupstate = 0;
				
				// Resuming puts back the game time kept in gameState1.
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
				// Sound level cycles through 2 to 5, so 5 wraps to 2 and, on the left key, 2 wraps
				// to 5; each change is saved in rms.data[0].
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
							tepp[t]=0;
							focus_temp[t]=0;
							img_focus[t]=null;
						}
					}
				}
				
				// Leaving mid-game saves the current stage, not the next one as a cleared game
				// does.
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
								tepp[t]=0;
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
			
		// Soft key, '*' and '1' resume like entry 0 but play no select sound.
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
		
		// The main menu has seven entries, 0 to 6, wrapping at both ends; digit keys '1' to '7'
		// pick them directly.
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
				// Centers the point less 20; a 176-pixel-wide screen gives 88 - 20 = 68.
				jjang_pointX = (getWidth>>1)-20;
				jjang_pointY = (getHeight>>1)-20;
				soundPlay("/menusel.mid",false);
				
				// Past stage 1 a new game first asks for confirmation in state 14; at stage 1 it
				// starts at once.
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
							tepp[t]=0;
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
					

			
				// 4 is tested first because it would also satisfy >= 1. Values 1 to 3 go to state
				// 22 and 0 to state 25; a negative value matches no branch and the state stays
				// unchanged.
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
						tepp[t]=0;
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
				// Confirming state 14 wipes saved progress to stage 1; states 22, 25 and 26 are
				// continue confirmations.
				if(gameState == 14){
				rms.data[3] = 1;
				rms.data[5] = 3;
				rms.DataSave(true);
					gameStage = 1;				
					newText = null;
				}else{
					
					
					if(gameState == 22){
					// Each continue from state 22 spends one of rms.data[5]; from 3 it goes 2, 1,
					// then 0, after which the next continue lands in state 25 and restarts at
					// stage 1.
					rms.data[5] --;
					continueText = null;
					}else if(gameState == 25){
					rms.data[5] = 3;
					rms.data[3] = 1;
					continueText1 = null;
					}else{
					continueText2 = null;	
					}
					// Read after the branches so that state 25's reset to stage 1 takes effect.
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
							tepp[t]=0;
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
				// Cancelling puts the menu cursor back on the entry that led here: new game (0)
				// for state 14, continue (1) otherwise.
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

}
