import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GameCanvas extends Canvas implements Runnable {
	public static final int[] main_wSize = { 240, 91 };
	public static final int[] main_hSize = { 118, 186 };
	public static final int[] line_wSize = { 48, 4 };
	public static final int[] line_hSize = { 4, 28 };
	public static final int[] time_Size = { 232, 14 };
	public static final int[] life_Size = { 38, 24 };
	public static final int[] jjang_Size = { 32, 38 };
	public static final int[] item_Size = { 56, 14 };
	public static final int[] action_Size = { 90, 20 };
	public static final int[] cursor_Size = { 16, 20 };
	public static final int[] cursorXY;
	public static final int[] limiteLine;
	public int[] item = new int[8];
	String[] detailhelpText1;
	String[] detailhelpText2;
	public int[] focus_temp = new int[4];
	/**
	 * Read once when the canvas is built, so later size changes are not seen through this field or
	 * getWidth. Some methods call getWidth() and getHeight() directly instead.
	 */
	public int getHeight = getHeight();
	public int getWidth = getWidth();
	public int hintop;
	Image img_back;
	Image img_back1;
	Image img_back2;
	Image img_clilkfont;
	Image img_down;
	Image img_gameover;
	Image img_help_add;
	Image img_help_add1;
	public Image img_intro = null;
	public Image img_intro_dot1;
	public Image img_intro_dot2;
	public Image img_intro_ezi;
	public Image img_intro_ezi2;
	public Image img_intro_font1;
	public Image img_intro_font2;
	public Image img_intro_font3;
	public Image img_jjang;
	public Image img_tranACT;
	public Image img_ACTjjang;
	public Image img_back_data;
	public Image img_cursor;
	public Image img_endfont;
	public Image img_endtime;
	public Image img_endscore;
	public Image img_true;
	public Image img_false;
	public Image img_line;
	public Image img_line1;
	public Image img_life;
	public Image img_actlife;
	public Image img_hint;
	public Image img_hint1;
	public Image img_scoreboard;
	public Image img_time;
	public Image img_actionfont;
	public Image img_click;
	public Image img_endscore2;
	public Image img_Totalscore;
	public Image img_itemfont;
	Image img_left;
	Image img_life1;
	Image img_actlife1;
	Image img_endtime1;
	Image img_mainmenu;
	Image img_menubar1;
	public Image[] img_num = new Image[16];
	Image img_right;
	public Image img_sample;
	Image img_two_click1;
	Image img_two_click2;
	Image img_two_main;
	Image img_up;
	public int itemX = -5;
	public int itemY = 6;
	public int jjang_pointX = 60;
	public int jjang_pointY = 70;
	Random rand;
	public int setupstate = 0;
	public int speed, gameStage, score, remnant;
	public int sound2 = 0;
	public int[] stage_focus;
	public int tile_temp = 0;
	/**
	 * Step between digit slots: one digit glyph width plus a 3 px gap.
	 */
	public final int number_distance = (number_Size[0] + 3);

	/**
	 * Draws num right-aligned in jaritsoo slots, padded with zeros. For example, num 427 with
	 * jaritsoo 4 draws 0, 4, 2, 7. Only six digits are read, so only the six rightmost slots are
	 * ever filled.
	 */
	public void defNumber(Graphics g, int num, int x, int y, int jaritsoo) {
		int temp = jaritsoo;
		for (int i = 1; i <= 100000; i *= 10) {
			if (temp > 0) {
				// A negative num gives a negative remainder, which falls to default. That slot
				// stays blank but is still used up.
				switch (num % (i * 10) / i) {
				case 0:
					g.drawImage(img_num[0], x + (number_distance * (temp - 1)),
							y, g.TOP | g.LEFT);
					break;
				case 1:
					g.drawImage(img_num[1], x + (number_distance * (temp - 1)),
							y, g.TOP | g.LEFT);
					break;
				case 2:
					g.drawImage(img_num[2], x + (number_distance * (temp - 1)),
							y, g.TOP | g.LEFT);
					break;
				case 3:
					g.drawImage(img_num[3], x + (number_distance * (temp - 1)),
							y, g.TOP | g.LEFT);
					break;
				case 4:
					g.drawImage(img_num[4], x + (number_distance * (temp - 1)),
							y, g.TOP | g.LEFT);
					break;
				case 5:
					g.drawImage(img_num[5], x + (number_distance * (temp - 1)),
							y, g.TOP | g.LEFT);
					break;
				case 6:
					g.drawImage(img_num[6], x + (number_distance * (temp - 1)),
							y, g.TOP | g.LEFT);
					break;
				case 7:
					g.drawImage(img_num[7], x + (number_distance * (temp - 1)),
							y, g.TOP | g.LEFT);
					break;
				case 8:
					g.drawImage(img_num[8], x + (number_distance * (temp - 1)),
							y, g.TOP | g.LEFT);
					break;
				case 9:
					g.drawImage(img_num[9], x + (number_distance * (temp - 1)),
							y, g.TOP | g.LEFT);
					break;
				default:
					break;
				}
				temp -= 1;
			}
		}
	}

	/**
	 * Fills smallX..largeX by smallY..largeY with vertical stripes costum px wide, in two
	 * alternating shades. costum must be positive, or the loops never end. Only the current clip
	 * limits what gets painted.
	 */
	public void defTile(Graphics g, int smallX, int smallY, int largeX,
			int largeY, int costum) {
		int tempX = 0;
		// The palette is chosen once and kept while tile_temp is non-zero, so every redraw uses
		// the same colours.
		if (tile_temp == 0) {
			tile_temp = rand(1, 6);
		}
		// Moves the start back to the last multiple of 2*costum not above smallX, so partial
		// redraws line up with stripes drawn from x=0. For example, smallX 37 and costum 5 give
		// 30. A negative smallX gives 0. With costum 4 the stripes start exactly at smallX.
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
		// A palette value outside 1..5 keeps whatever colour the Graphics already had.
		default:
			break;
		}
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
	 * Pause per frame depends on speed: 1 gives 70 ms, 2 gives 50 ms, 3 gives 30 ms. Any other
	 * value returns at once. An interrupt just ends the pause early.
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
	 * Drops the references to one group of images, chosen by leng. Codes other than 0, 1, 3, 4, 5,
	 * 6, 10 and 16 do nothing. Images cleared here must be loaded again before anything draws
	 * them.
	 */
	public void deleteFuntion(String filename, int leng) {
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
	 * A failed load is ignored and leaves the fields as they were.
	 */
	private void detailhelpText() {
		try {
			img_help_add = createImage("/add_key.png");
			img_help_add1 = createImage("/add_key1.png");
		} catch (Exception e) {
		}
	}

	/**
	 * Help text already split into short display lines. The last two entries are empty padding.
	 */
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

	private void detailhelpText2() {
		loadImage("add_help1", 17);
	}

	/**
	 * Each image loads only while its field is null, so repeated calls do not reload it. A failed
	 * load leaves the field null, and the next call tries again.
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
	 * num 0..5 clips to one slice of the 90 x 20 action strip. Slice offsets are 0, 18, 34, 50, 60
	 * and 76, with widths 18, 16, 16, 10, 16 and 14, which add up to 90. num -1 repaints the panel
	 * background and the whole strip. Any other num keeps the current clip.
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
					g.TOP | g.LEFT);
		} else {
			// Drawing action_Size[0] (90 px) further left makes the clipped slice show the image
			// content 90 px to the right of the same offset.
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
									1)), g.TOP | g.LEFT);
		}
	}

	void draw_call(Graphics g) {
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, getWidth(), getHeight());
		soundStop();
	}

	/**
	 * Loads the game-over image on first use. The clip is narrowed to the play band only after the
	 * prompt and end font are drawn, and it stays set when this returns.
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
				g.TOP | g.LEFT);
	}

	/**
	 * sound2 alternates between 3 and 4 on each call, so the cursor bobs 1 px every other frame.
	 * Any value other than 3 draws the raised position and resets it to 3. (32 - 16) / 2 = 8
	 * centres the cursor over the jjang sprite.
	 */
	public void draw_cursor(Graphics g) {
		if (sound2 == 3) {
			g.drawImage(img_cursor, jjang_pointX
					+ (jjang_Size[0] - cursor_Size[0]) / 2
					+ (cursorXY[0]), jjang_pointY + cursorXY[1],
					g.TOP | g.LEFT);
			sound2 = 4;
		} else {
			g.drawImage(img_cursor, jjang_pointX
					+ (jjang_Size[0] - cursor_Size[0]) / 2
					+ (cursorXY[0]), jjang_pointY + (cursorXY[1]) - 1,
					g.TOP | g.LEFT);
			sound2 = 3;
		}
	}

	/**
	 * stage_focus[0] picks the layout. With 0, img_sample is drawn above and below (240 x 91
	 * areas); with 1, it is drawn left and right (118 x 186 areas). Only the copy holding the spot
	 * at focus_temp[hintop] is redrawn, and then the focus marks go on top.
	 */
	public void draw_deletehint(Graphics g) {
		switch (stage_focus[0]) {
		case 0:
			// The entry after focus_temp[hintop] is compared with the lower edge of the top area,
			// so it is read as a vertical position.
			if (stage_focus[(focus_temp[hintop]) + 1] < limiteLine[0]
					+ line_wSize[1] + main_wSize[1]) {
				g.drawImage(img_sample, 0, limiteLine[0] + line_wSize[1],
						g.TOP | g.LEFT);
			} else {
				g.drawImage(img_sample, 0, limiteLine[0] + (line_wSize[1] * 2)
						+ (main_wSize[1]), g.TOP | g.LEFT);
			}
			draw_Focus(g, false);
			draw_truefocus(g, false);
			break;
		case 1:
			// Here the entry at focus_temp[hintop] itself is compared with the horizontal boundary
			// 118 + 4 = 122.
			if (stage_focus[(focus_temp[hintop])] < main_hSize[0]
					+ line_hSize[0]) {
				g.drawImage(img_sample, 0, limiteLine[0] + line_wSize[1],
						g.TOP | g.LEFT);
			} else {
				g.drawImage(img_sample, line_hSize[0] + main_hSize[0],
						limiteLine[0] + line_wSize[1], g.TOP | g.LEFT);
			}
			draw_Focus(g, false);
			draw_truefocus(g, false);
			break;
		default:
			break;
		}
	}

	/**
	 * Erases the item popup whose coordinates are item[i+1] and item[i+2], at animation step x.
	 * The clip moves up itemY (6) px per step and is 57 x 34 px. Everything under it is repainted
	 * back to front, and nothing outside the clip changes.
	 */
	public void draw_deleteitem(Graphics g, int x, int i) {
		draw_truefocus(g, false);
		g.setClip(item[(i) + 1] + itemX, item[(i) + 2] - item_Size[1] - itemY
				* x, item_Size[0] + 1, (item_Size[1] * 2) + itemY);
		switch (stage_focus[0]) {
		case 0:
			// When the popup reaches above the play area, the header band is repainted too: tiles,
			// line, remaining count, stage and score.
			if ((item[(i) + 2]) - item_Size[1] - (itemY) * x < limiteLine[0]
					+ line_wSize[1]) {
				defTile(g, 0, 0, getWidth, limiteLine[0], 5);
				for (int z = 0; z < getWidth; z += line_wSize[0]) {
					g.drawImage(img_line, 0 + z, limiteLine[0],
							g.TOP | g.LEFT);
				}
				for (int f = 0; f < getWidth; f += line_wSize[0]) {
					g.drawImage(img_line, 0 + f, limiteLine[0],
							g.TOP | g.LEFT);
				}
				draw_remnum(g, remnant);
				draw_stagenum(g, gameStage, false);
				draw_number(g, score, false);
			}
			// Repaints the upper copy, or both copies plus the dividing line when the popup
			// straddles it, or only the lower copy.
			if ((item[(i) + 2]) - (itemY) * ((x) / 2) <= limiteLine[0]
					+ line_wSize[1] + main_wSize[1]) {
				g.drawImage(img_sample, 0, limiteLine[0] + line_wSize[1],
						g.TOP | g.LEFT);
			} else if ((item[(i) + 2]) - item_Size[1] - (itemY) * x < limiteLine[0]
					+ (line_wSize[1] * 2) + main_wSize[1]) {
				g.drawImage(img_sample, 0, limiteLine[0] + line_wSize[1],
						g.TOP | g.LEFT);
				g.drawImage(img_sample, 0, limiteLine[0] + (line_wSize[1] * 2)
						+ (main_wSize[1]), g.TOP | g.LEFT);
				for (int f = 0; f < getWidth; f += line_wSize[0]) {
					g.drawImage(img_line, 0 + f, limiteLine[0]
							+ line_wSize[1] + main_wSize[1], g.TOP | g.LEFT);
				}
			} else {
				g.drawImage(img_sample, 0, limiteLine[0] + (line_wSize[1] * 2)
						+ (main_wSize[1]), g.TOP | g.LEFT);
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
							g.TOP | g.LEFT);
				}
				for (int f = 0; f < getWidth; f += line_wSize[0]) {
					g.drawImage(img_line, 0 + f, limiteLine[0],
							g.TOP | g.LEFT);
				}
				draw_remnum(g, remnant);
				draw_stagenum(g, gameStage, false);
				draw_number(g, score, false);
			}
			// Same split for the side-by-side layout, using the vertical divider at x 118.
			if ((item[(i) + 1]) + item_Size[0] + (itemX) <= main_hSize[0]) {
				g.drawImage(img_sample, 0, limiteLine[0] + line_wSize[1],
						g.TOP | g.LEFT);
			} else if ((item[(i) + 1]) + (itemX) < main_hSize[0]
					+ line_hSize[0]) {
				g.drawImage(img_sample, 0, limiteLine[0] + line_wSize[1],
						g.TOP | g.LEFT);
				g.drawImage(img_sample, main_hSize[0] + line_hSize[0],
						limiteLine[0] + line_wSize[1], g.TOP | g.LEFT);
				for (int r = limiteLine[0] + line_wSize[1]; r < getHeight
						- (limiteLine[1] + line_wSize[1]); r += line_hSize[1]) {
					g.drawImage(img_line1, main_hSize[0], r, g.TOP | g.LEFT);
				}
			} else {
				g.drawImage(img_sample, main_hSize[0] + line_hSize[0],
						limiteLine[0] + line_wSize[1], g.TOP | g.LEFT);
			}
			draw_Focus(g, false);
			draw_truefocus(g, false);
			break;
		default:
			break;
		}
	}

	/**
	 * Game-over wipe, one step per call. For setupstate 0..7, black bars grow inward from both
	 * edges: 10, 30, and so on up to 150 px each. At 8 the band is fully black and the image is
	 * loaded. From 9 on, the prompt and image are drawn. setupstate must reach 8 before it goes
	 * above it, or img_gameover is drawn before it has been loaded.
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
						g.TOP | g.LEFT);
			}
			setupstate++;
		}
	}

}
