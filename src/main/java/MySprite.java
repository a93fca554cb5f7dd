/*
 * A sprite that keeps a per-step direction and wraps its center around the screen; move() applies
 * that step, and rotate() turns the image a quarter turn clockwise each call.
 */
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class MySprite extends Sprite {
	private int move_x;
	private int move_y;
	private int screenWidth;
	private int screenHeight;
	public int transformIndex;

	private static final int[] transformArray = { Sprite.TRANS_NONE,
			Sprite.TRANS_ROT90, Sprite.TRANS_ROT180, Sprite.TRANS_ROT270 };

	public MySprite(Image img, int width, int height, int screenWidth,
			int screenHeight) {
		super(img, width, height);

		// set center of sprite as ref pixel
		defineReferencePixel(width / 2, height / 2);

		move_x = 0;
		move_y = 0;
		transformIndex = 0;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
	}

	public void setDirection(int move_x, int move_y) {
		this.move_x = move_x;
		this.move_y = move_y;
	}

	public void move() {
		// Adding the screen size before % keeps the result non-negative for negative steps: x 0,
		// step -10, width 240 gives 230.
		int x = (getRefPixelX() + move_x + screenWidth) % screenWidth;
		int y = (getRefPixelY() + move_y + screenHeight) % screenHeight;
		setRefPixelPosition(x, y);
	}

	// sprite를 시계방향으로 90도씩회전
	public void rotate() {
		// Cycles 0, 1, 2, 3, 0 through the four transforms.
		transformIndex = (transformIndex + 1) % 4;
		setTransform(transformArray[transformIndex]);
	}
}
