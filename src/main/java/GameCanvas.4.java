import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Play-screen canvas: layout constants, the transformation and mark animations driven by
 * tempcount, and the help and inquiry pages.
 */
public class GameCanvas extends Canvas implements Runnable {
    /************************* 그래픽 필요 값들 ************************/
    public final static int[] main_wSize = {240, 91};
    public final static int[] main_hSize = {118, 186};
    public final static int[] number_Size = {12, 12};
    public final static int[] line_wSize = {48, 4};
    public final static int[] line_hSize = {4, 28};
    public final static int[] OX_Size = {28, 22};
    public final static int[] jjang_Size = {32, 38};
    public final static int[] cursor_Size = {16, 20};
    public final static int[] background_Size = {140, 20};
    public final static int[] actionman_Size = {31, 40};
    /**
     * Blank static finals: each must be assigned exactly once during class initialisation, before
     * any draw method indexes them.
     */
    public final static int[] cursorXY;
    public final static int[] limiteLine;

    /************************* 게임 관련 ******************************/
    public int[] action = new int[7];
    public int Action_count = 0;
    public int actionONOFF = 0;
    String[] AskText;
    public int[] clickkey = new int[3];
    public int detailhelpkey = 0;
    String detailhelpText1[];

    /**
     * Up to four (x, y) pairs. An x of 0 marks a free pair, so a mark at x 0 would be ignored.
     */
    public int[] focus = new int[8];

    public int gametime = 0;
    /**
     * Read once when the object is built. A later size change of the canvas is not reflected here
     * or in anything derived from it below.
     */
    public int getHeight = getHeight();
    public int getWidth = getWidth();

    /*******************게임설명 그래픽*********************/
    Image img_help_add;
    Image img_help_add1;
    Image[] img_itemfont1 = new Image[6];

    public Image img_tranACT;
    public Image img_ACTjjang; //동작이미지
    public Image img_true;
    public Image img_scoreboard;
    public Image img_click;
    Image img_life1;
    Image img_actlife1;
    Image img_endtime1;
    public Image[] img_num = new Image[16];
    public int jjang_pointX = 60;
    public int jjang_pointY = 70;
    public boolean setup = true;

    public int setupstate = 0;

    public int[] stage_focus;

    public int tempcount = 0;
    public int temptime2 = 0;

    /**
     * Instance fields initialise in textual order, so getWidth above must stay declared before
     * this line or it would not be set yet. Y is fixed at 4 and x depends only on the width read
     * at construction.
     */
    public final int[] top_standardXY = {def(getWidth - scoreboard_Size[0], 2, 0), 4};
    public final int rem_wdistance = top_standardXY[0] + 106;
    /**
     * Doubles the left offset: for example, a scoreboard x of 50 gives (50 + 13) * 2 = 126.
     */
    public final int stage_wdistance = (top_standardXY[0] + 13) << 1;
    /**
     * (4 + 10) << 1 = 28, the y of the stage digits.
     */
    public final int number_hdistance = (top_standardXY[1] + 10) << 1;
    /**
     * One 12-pixel digit plus a 3-pixel gap, so digits step by 15.
     */
    public final int number_distance = number_Size[0] + 3;

    public void draw_scoreboard(Graphics g) {
        g.drawImage(img_scoreboard, top_standardXY[0], top_standardXY[1], Graphics.TOP | Graphics.LEFT);
    }

    /**
     * When x is true, the digit area is cleared with tiles before the stage number is drawn.
     */
    public void draw_stagenum(Graphics g, int gameStage, boolean x) {

        if (x) {
            defTile(g, stage_wdistance, number_hdistance, stage_wdistance + number_Size[0] + number_distance, limiteLine[0], 5);
        }

        defNumber(g, gameStage, stage_wdistance, number_hdistance, 2);
    }

    public void draw_remnum(Graphics g, int num) {
        draw_scoreboard(g);
        // Values 0 to 4 select img_num[10] to [14]. Any other value leaves just the freshly
        // redrawn scoreboard, which covers the previous digit.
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

    public void draw_tranaction(Graphics g) {
        switch (actionONOFF) {

            case 0:
            case 1:
                switch (tempcount) {
                    case 5:
                    case 6://굼틀
                        // Unlike the later frames, the clip is set before drawJJang, so the
                        // character is clipped to this window as well.
                        g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0] - 2, jjang_Size[1] + def(OX_Size[1], 2, 1));
                        drawJJang(g, true);
                        // Frames 5-6, 7-8 and 9-10 shift the strip by -56, -30 and 0 so a
                        // different part shows through the clip.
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
        // Reaching 5 ends the sequence. Frame 5 has already been drawn above, and the counter then
        // returns to 0. The action entry is removed only when actionONOFF is 0.
        if (tempcount == 5) {
            if (actionONOFF == 0) {
                deleteFuntion("action", 0);
            }
            tempcount = 0;
        }
    }

    public void draw_true(Graphics g) {
        // On frame 19 the current position is stored in the first free pair of focus. If all four
        // pairs are taken, nothing is recorded, but clickkey[2] is still set.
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
                        // The click image slides right one character width per frame pair, from 3
                        // widths left at frames 12-13 to the anchor at 18-19.
                        g.drawImage(img_click, jjang_pointX - jjang_Size[0] * 3, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                        // At frame 12, once gametime exceeds 2: a pending action[6] of 2 is
                        // consumed and switches to the action mode; otherwise the counter restarts
                        // at 0. While gametime is 2 or less, frame 12 changes nothing.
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
                        // With more than 3 left between temptime2 and gametime, the figure is
                        // drawn every call. After that it is drawn only on even Action_count
                        // values, so it blinks.
                        if (temptime2 - gametime > 3) {
                            // Selects a frame from the strip: 31 * 2 - 2 = 60 pixels left of the
                            // anchor.
                            g.drawImage(img_ACTjjang, jjang_pointX - actionman_Size[0] * 2 + 2, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                        } else {
                            if (Action_count % 2 == 0) {
                                g.drawImage(img_ACTjjang, jjang_pointX - actionman_Size[0] * 2 + 2, jjang_pointY, Graphics.TOP | Graphics.LEFT);
                            }
                        }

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

                // Counts every call made in action mode; it only drives the blink parity above.
                Action_count++;
                break;

        }
    }

    /**
     * Draws every recorded mark twice, once where it was placed and once in the other copy.
     * Stage_focus values other than 0 and 1 draw nothing. The clip is only narrowed when x is
     * true; otherwise the caller's clip applies.
     */
    public void draw_truefocus(Graphics g, boolean x) {
        switch (stage_focus[0]) {

            case 0:
                for (int i = 0; i < 8; i += 2) {
                    if (focus[i] != 0) {
                        if (x) {
                            g.setClip(jjang_pointX, jjang_pointY, jjang_Size[0] + 3, jjang_Size[1] + OX_Size[1] + 1);
                        }
                        // Layout 0 stacks two copies 95 pixels apart (4 + 91). A mark above
                        // limiteLine[0] + 95 gets its twin drawn 95 below, otherwise 95 above.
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
                        // Layout 1 places the copies side by side, 122 apart (118 + 4). A mark
                        // left of x 118 gets its twin 122 to the right, otherwise 122 to the left.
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

    public void drawAsk(Graphics g) {
        normal(g, 1, 1, 1, 1, 1, 0);
        drawFirst(g, "[ 게임문의 ]", (getWidth - background_Size[0]) / 2 + 5 + 25, ((getHeight - background_Size[1] * 8) / 2) + 3 + 10, true);
        // Five lines spaced 20 apart, so AskText needs at least 5 entries.
        for (int i = 0; i < 5; i++) {
            drawFirst(g, AskText[i], ((getWidth - background_Size[0]) / 2 + (-1) + 25), (getHeight - background_Size[1] * 8) / 2 + 20 + (20 * i) + 20, false);
        }
    }

    public void drawdetailHelp(Graphics g) {
        if (setup) {
            switch (detailhelpkey) {
                case 1:
                    normal(g, 1, 1, 1, 1, 1, 0);
                    break;
                case 2:
                case 4:
                    // On pages with sub-pages, the first sub-page passes 1, 0 and the last passes
                    // 0, 1. On page 3, sub-pages 1 and 2 pass 0, 0.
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
            // The box is 140 wide and 8 rows of 20 tall (160), centred. The blue fill extends 3
            // pixels past each side, giving 146 by 166.
            front(g, (getWidth - background_Size[0]) / 2, (getHeight - background_Size[1] * 8) / 2, (getWidth + background_Size[0]) / 2, (getHeight + background_Size[1] * 8) / 2);
            g.setColor(108, 182, 255);
            g.fillRect((getWidth - background_Size[0]) / 2 - 3, (getHeight - background_Size[1] * 8) / 2 - 3, background_Size[0] + 6, background_Size[1] * 8 + 6);
        }

        switch (detailhelpkey) {
            case 2:
                // Page 2 has two sub-pages at 70 per step and page 3 has four at 35 per step, so
                // both bars span 140.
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

                // Only a 16 by 30 window of img_help_add1 is shown. The full-screen clip is
                // restored before the labels, which fall outside it.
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
                    // Sub-page 0 shows entries 0-4 and every other sub-page shows 5-9, so
                    // detailhelpText1 needs at least 10 entries.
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
                // Page 3 has sub-pages 0 to 3; any value above 2 shows the last one.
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


            // The scoring page ignores setupstate.
            case 4:
                drawFirst(g, "[   점수   ]", (getWidth - background_Size[0]) / 2 + 5 + 25, ((getHeight - background_Size[1] * 8) / 2) + 3 + 10, true);
                g.setColor(0x000000);
                g.drawImage(img_endtime1, (getWidth - background_Size[0]) / 2 + (6) + 18 + 5, ((getHeight - background_Size[1] * 8) / 2) - (2) + 23 + (20), Graphics.TOP | Graphics.LEFT);
                g.drawImage(img_life1, (getWidth - background_Size[0]) / 2 + (6) + 18 + 5, ((getHeight - background_Size[1] * 8) / 2) - (2) + 23 + (20 * 1) + (20), Graphics.TOP | Graphics.LEFT);
                g.drawImage(img_actlife1, (getWidth - background_Size[0]) / 2 + (6) + 18 + 5, ((getHeight - background_Size[1] * 8) / 2) - (2) + 23 + (20 * 2) + (20), Graphics.TOP | Graphics.LEFT);
                drawFirst(g, "1 =   10", (getWidth - background_Size[0]) / 2 + (30) + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + 20, false);
                drawFirst(g, "1 =  100", (getWidth - background_Size[0]) / 2 + (30) + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) + 20, false);
                drawFirst(g, "1 =  100", (getWidth - background_Size[0]) / 2 + (30) + 18 + 5, (getHeight - background_Size[1] * 8) / 2 + (20) + (20) * 2 + 20, false);
                break;
        }
    }
}
