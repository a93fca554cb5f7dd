import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public class GameCanvas extends Canvas implements Runnable {

    /*============================================================
       임시 global 변수 선언부
     ==============================================================*/
    public static final int time_Size[] = {232, 14};
    public static final int life_Size[] = {38, 24};

    public static final int limiteLine[];
    public static final int background_Size[] = {140, 20};
    public static final int menubar1_Size[] = {14, 20};

/*============================================================
     변수 선언부
   ==============================================================*/

    //타이틀,게임오버,진행 체크변수
    public int gameState = 1;

    //타이머 체크 변수
    public int gametime = 0;

    // 현재 DEVICE의 Width,Height
    public int getWidth = this.getWidth();
    public int getHeight = this.getHeight();

    //Setup,Ranking 플래그 변수
    public boolean setup = true;
    public boolean phoneCon = false;

    HiddenRms rms;

    //셋업이나 메뉴가 작동될시 백업할변수 (언테이트)
    public int gameState1;
    int gameTempstate = 0;

    //셋업 플래그 변수
    public int setupstate = 0;
    String setupText[];

    //사운드 설정 변수
    public int sound, vibOn, speed;

    //점수
    public int score;

    /*랭킹용 변수*/
    public int ranking = 0;
    public String totalUser;
    public String userRank;
    public String topTenRankList[];
    public String userPnum[];

    String RankingText[];


    // 현재 이미지들의 변수
    Image img_menubar1;

    // 게임 스레드
    Thread gmthread;

    // 사운드 플레이어
    Player mediaPlayer;

    public int iTransState = 0;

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
                                // Shift binds looser than minus, so this is (getWidth - 140) >> 1.
                                // On a 176 wide screen that is 18.
                                DrawString(g, "순위가 없습니다", getWidth - background_Size[0] >> 1, (getHeight - 96) / 2 + 70 + 10, background_Size[0], background_Size[1], false);
                            }
                        } else {
                            DrawString(g, "랭킹이 등록", getWidth - background_Size[0] >> 1, (getHeight - 96) / 2 + 39 - 17 + 3, background_Size[0], background_Size[1], false);
                            DrawString(g, "되었습니다.", getWidth - background_Size[0] >> 1, (getHeight - 96) / 2 + 39 + 3, background_Size[0], background_Size[1], false);
                            DrawString(g, "등록자 " + Integer.parseInt(totalUser) + " 명", getWidth - background_Size[0] >> 1, (getHeight - 96) / 2 + 39 + 17 + 3, background_Size[0], background_Size[1], false);
                            DrawString(g, "순위   " + Integer.parseInt(userRank) + " 위", getWidth - background_Size[0] >> 1, (getHeight - 96) / 2 + 39 + 17 + 17 + 3, background_Size[0], background_Size[1], false);
                            // This copies the top score slot into data[4] and saves it. It runs on
                            // every repaint while this screen is shown, not just once.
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
                        for (; i < x; i++) {
                            DrawString(g, (i + 1) + "", (getWidth - 90 >> 1) + 5 - 7,
                                    (getHeight - 96) / 2 + 20 + 20 * z + 1, 10, 10, false);

                            // A row whose phone number and score are both zero is an empty slot
                            // and is shown as "-".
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
                // The failure panel is 130 px wide (140 - 10) and 166 px tall (20 * 8 + 6). It
                // starts 3 px above and to the left of the box origin.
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
     * This draws the scrollbar on the right edge of the 160 px tall box (background_Size[1] * 8),
     * with a 14x20 cap image at the top and bottom. The track between the caps is 160 - 20 = 140
     * px, and it starts 10 px below the box top. count is the thumb offset inside the track and
     * height is the thumb length.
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

    public void run() {


        // Setting gmthread to null ends this loop after the current delay and repaint.
        while (gmthread != null) {

            delay();


            repaint();
        }
    }

    /**
     * Slots 6 to 10 of rms.data hold the top five scores, highest first. The score goes in at the
     * first slot it meets or beats, and everything below it moves down one place, so slot 10 drops
     * off. For example, with 50,40,30,20,10 and a score of 35, slot 8 is the first match and the
     * result is 50,40,35,30,20.
     */
    public void saveScoreRms() {
        for (int i = 6; i < 11; i++) {
            if (score >= rms.data[i]) {

                // A score equal to one already in the table leaves the table unchanged and returns
                // before DataSave.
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

                    return;
                }
            }

        }
        // This is reached only when the score beat no slot, because both the tie path and the
        // insert path return first.
        rms.DataSave(true);
    }

    //Setup Draw util
    public void setup(Graphics g, int x, int y, int setstate) {
        switch (setstate) {
            case 0:
                // State 9 shows the sound level as a digit from 1 to 3. Every other state shows it
                // as one to three coloured bars.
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
     * Canvas calls this when the screen comes back into view. Several cases fall through on
     * purpose. 14, 22, 25 and 26 add setup to the phoneCon flag. 9, 13 and 15 run on through the
     * 7/27 and 21 cases, so they also restore gametime from gameState1.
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
            case 7:
            case 27:
                // While the timer is between 3 and 62, any open setup page is closed by resetting
                // setupstate to 0.
                if ((gametime > 2) && (gametime < 63)) {
                    if (setupstate != 0) {
                        setupstate = 0;
                    }
                }
                phoneCon = true;
            // Cases 7, 27, 9, 13 and 15 also arrive here by falling through.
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
        // Sound values 3 to 5 are the volume levels. 2 means OFF, as shown in setup(), so nothing
        // plays there.
        if (sound > 2) {
            try {
                // The current player is stopped first so two tunes never overlap.
                soundStop();

                try {
                    InputStream is = this.getClass().getResourceAsStream(mmf);
                    mediaPlayer = Manager.createPlayer(is, "audio/midi");
                    mediaPlayer.realize();
                    VolumeControl vc;
                    if ((vc = (VolumeControl) mediaPlayer.getControl("Volumecontrol")) != null) {
                        // The level is on the 0 to 100 scale that VolumeControl uses.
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
    }

    // 사운드 정지 메소드
    public void soundStop() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Exception e) {
            System.err.println("SND error : " + e);
        }
    }

    /**
     * The timer marker only appears from tick 3. Tick 4 places a 6x6 square 6 px in from the bar's
     * right edge.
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
                    // On even ticks the square moves left by 3 px per tick, since the offset is
                    // gametime * 3 - 4. That is 14 px at tick 6 and 20 px at tick 8. Odd ticks
                    // draw nothing.
                    if (gametime % 2 == 0) {
                        g.setColor(0, 0, 0);
                        g.fillRect(getWidth - def(getWidth - time_Size[0], 2, 0) - ((gametime * 3) - 4),
                                (getHeight - limiteLine[1] + def(limiteLine[1] - (time_Size[1] + life_Size[1]), 3, 0)) + 4,
                                6, 6);
                    }
                    if (gametime == 53) {
                        vibRun(1000);
                    }
                    break;
            }
        }
    }
}
