import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Screen size is captured once in getWidth and getHeight when the canvas is built, so every layout
 * below uses that size even if the canvas later changes size.
 */
public class GameCanvas extends Canvas
implements Runnable
{
    
    public static final int line_wSize[] = {48,4};
    public static final int background_Size[] = {140,20};
    public static final int limiteLine[];
    public int gametime = 0;
    public int gameState1;
    public boolean setup = true;
    public int setupstate = 0;
    String endText[];
    public int score;
    public int remnant;
    public int gameStage;
    public int gameState = 1;
    public int jjang_pointY = 70;
    public int actionONOFF = 0;
    public int getHeight = getHeight();
    /**
     * Only an int field with the same name as Canvas.getWidth(); the drawing code reads this
     * field.
     */
    public int getWidth = getWidth();
    public Image img_intro = null;
    String helpText[];
    Image img_clear1;
    Image img_clear2;
    HiddenRms rms;
    public Image img_line;
    public Image img_intro_dot1;
    public Image img_intro_dot2;
    public Image img_intro_font1;
    public Image img_intro_font2;
    public Image img_intro_font3;
    public Image img_intro_ezi;
    public Image img_intro_ezi2;
    public Image img_ending;
    boolean temp05 = true;
    String gameInmenuText[];

    /**
     * For gameState 22, 25 or 26 the panel is taller and lists five entries, so x needs at least
     * five elements; otherwise only x[0..2] are drawn.
     */
    public void drawEnd(Graphics g, boolean con, String x[])
    {
        if(!con)
            g.drawImage(img_ending, 0, 0, 20);
        g.setColor(108, 182, 255);
        if(gameState == 22 || gameState == 25 || gameState == 26)
        {
            // With background_Size {140,20} the tall panel is 146 wide and 60+9+29 = 98 high,
            // raised 10 pixels above centre.
            g.fillRect((getWidth - background_Size[0]) / 2 - 3, ((getHeight - background_Size[1] * 3) / 2 - 3) - 10, background_Size[0] + 6, background_Size[1] * 3 + 9 + 29);
            front(g, (getWidth - background_Size[0]) / 2, ((getHeight - background_Size[1] * 3) / 2) - 10, (getWidth + background_Size[0]) / 2, ((getHeight + background_Size[1] * 3) / 2 + 3 + 28) - 10);
        } else
        {
            // The short panel is 146 by 69 (60 + 9), centred on the screen.
            g.fillRect((getWidth - background_Size[0]) / 2 - 3, (getHeight - background_Size[1] * 3) / 2 - 3, background_Size[0] + 6, background_Size[1] * 3 + 9);
            front(g, (getWidth - background_Size[0]) / 2, (getHeight - background_Size[1] * 3) / 2, (getWidth + background_Size[0]) / 2, (getHeight + background_Size[1] * 3) / 2 + 3);
        }
        // setupstate 0 to 2 shows the choice list; from 3 on, endText[3..5] is drawn instead, so
        // endText needs at least six entries.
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

            if(gameState == 22 || gameState == 25 || gameState == 26)
            {
                // Only setupstate 0 and 1 narrow the clip to a 27x16 cell; a setupstate of 2
                // leaves the clip as it was.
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
            for(int i = 3; i < 6; i++)
                drawFirst(g, endText[i], (getWidth - 90) / 2, ((getHeight - 36) / 2 + 17 * i) - 42 - 12, false);

        }
    }

    public void drawEnding()
    {
        img_ending = createImage("/ending.png");
        soundPlay("/ending.mid", true);
        // Records slot 5 as 4 and saves at once, before any later frame is drawn.
        rms.data[5] = 4;
        rms.DataSave(true);
        // Leaving the ending always clears actionONOFF.
        if(actionONOFF != 0)
            actionONOFF = 0;
    }

    // Draws text twice (shadow, then face) to get an outlined look
    public void drawFirst(Graphics g, String text, int x, int y, boolean title)
    {
        if(!title)
            g.setColor(36, 109, 255);
        else
        if(gameState == 21 || gameState == 9)
            g.setColor(182, 0, 171);
        else
            g.setColor(36, 109, 255);
        // Only the two right-edge positions, 12 or 25 pixels inside the panel's right side, are
        // drawn with anchor 24 (TOP|RIGHT), so their text ends at x. Every other x goes through
        // printText.
        if(x == (getWidth + background_Size[0]) / 2 - 12 || x == (getWidth + background_Size[0]) / 2 - 25)
            g.drawString(text, x + 1, y, 24);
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
            g.drawString(text, x, y - 1, 24);
        else
            printText(g, text, x, y - 1);
    }

    public void drawGame(Graphics g)
    {
        // gameState1 must be set from gametime before gamePlay runs.
        gameState1 = gametime;
        gamePlay(g);
    }

    // Alternates between the clear banner and the score on each call
    public void drawGameClear(Graphics g)
    {
        // The clear images are loaded on first use only, and not again while img_clear1 is
        // non-null.
        if(img_clear1 == null)
            gameclear_load();
        if(temp05)
        {
            g.drawImage(img_clear1, 110, 215, 20);
            g.setClip(70, 215, 35, 10);
            g.drawImage(img_clear2, 70, 215, 20);
            // The 135..170 clip over an image placed at 98 shows only its columns 37 to 72.
            g.setClip(135, 215, 35, 10);
            g.drawImage(img_clear2, 98, 215, 20);
            temp05 = false;
        } else
        {
            drawScore(g);
            temp05 = true;
        }
    }

    public void drawGameInmenu(Graphics g, boolean intex, int x)
    {
        if(intex)
        {
            if(setup)
            {
                draw_picture(g);
                draw_line(g);
                // The score bar and tiled line are only repainted while jjang_pointY is above
                // limiteLine[0] + 4.
                if(jjang_pointY < limiteLine[0] + line_wSize[1])
                {
                    defTile(g, 0, 0, getWidth, limiteLine[0], 5);
                    int k = 0;
                    // Tiles img_line across the full width in 48-pixel steps. A width of 240 takes
                    // five copies.
                    do
                    {
                        if(k >= getWidth)
                            break;
                        g.drawImage(img_line, 0 + k, limiteLine[0], 20);
                        k += line_wSize[0];
                    } while(true);
                    draw_remnum(g, remnant);
                    draw_stagenum(g, gameStage, false);
                    draw_number(g, score, false);
                }
                draw_Focus(g, false);
                draw_truefocus(g, false);
                draw_front(g);
                // Clearing setup makes the full scene redraw happen on one call only. Later calls
                // draw just the menu panel.
                setup = false;
            }
            g.setColor(108, 182, 255);
            g.fillRect(0, (getHeight - (limiteLine[1] + 92)) - 20, 93, 106);
            front(g, 4, getHeight - (limiteLine[1] + 89) - 20, 90, getHeight - (limiteLine[1] + 10));
            for(int j = 0; j < 5; j++)
                drawFirst(g, gameInmenuText[j], 15, (getHeight - (limiteLine[1] + 87)) + 20 * j - 19, false);

            // With x == 0 the highlight follows setupstate; any other x pins it to entry 1.
            if(x == 0)
                barcreate(g, gameInmenuText, setupstate, 20, 69, 14, (getHeight - (limiteLine[1] + 87)) - 19, 14);
            else
                barcreate(g, gameInmenuText, 1, 20, 69, 14, (getHeight - (limiteLine[1] + 87)) - 19, 14);
            setup(g, 65, (getHeight - (limiteLine[1] + 56)) - 11, 0);
        } else
        {
            if(setup)
                setup = false;
            // The help panel is 8 rows of 20, so 160 pixels high, centred vertically.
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
     * The background goes first. Panel 5 comes next when e or f is non-zero, then panels 1 to 4,
     * then 6 and 7, so later panels overlay earlier ones.
     */
    public void drawInterFace(Graphics g, int a, int b, int c, int d, int e, int f)
    {
        g.drawImage(img_intro, 0, 0, 20);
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

    public void drawIntro(Graphics g)
    {
        if(setup)
            setup = false;
        g.drawImage(img_intro, 0, 0, 20);

        // setupstate advances once per call and acts as a frame counter. The dot moves at 4, 5 and
        // 6, and from 7 on a second dot is added.
        if(setupstate > 3)
            if(setupstate < 5)
                g.drawImage(img_intro_dot1, 80, 238, 20);
            else
            if(setupstate < 6)
                g.drawImage(img_intro_dot1, 73, 213, 20);
            else
            if(setupstate < 7)
                g.drawImage(img_intro_dot1, 67, 190, 20);
            else
            {
                g.drawImage(img_intro_dot1, 60, 169, 20);
                g.drawImage(img_intro_dot2, 72, 180, 20);
            }
        // The title pieces appear one by one at 10, 11 and 12, and stay from then on.
        if(setupstate > 9)
            if(setupstate < 11)
                g.drawImage(img_intro_font1, 1, 1, 20);
            else
            if(setupstate < 12)
            {
                g.drawImage(img_intro_font1, 1, 1, 20);
                g.drawImage(img_intro_font2, 49, 63, 20);
            } else
            {
                g.drawImage(img_intro_font1, 1, 1, 20);
                g.drawImage(img_intro_font2, 49, 63, 20);
                g.drawImage(img_intro_font3, 126, 55, 20);
            }
        // After frame 15 this block draws only on even frames, so the image blinks every other
        // call.
        if(setupstate > 15 && setupstate % 2 == 0)
        {
            g.drawImage(img_intro_ezi, 150, 259, 20);
            // Two 35x10 windows show different slices of img_intro_ezi2. The one at 175 shows
            // columns 37 to 72 of the copy placed at 138.
            g.setClip(110, 259, 35, 10);
            g.drawImage(img_intro_ezi2, 110, 259, 20);
            g.setClip(175, 259, 35, 10);
            g.drawImage(img_intro_ezi2, 138, 259, 20);
        }
        setupstate++;
    }

}
