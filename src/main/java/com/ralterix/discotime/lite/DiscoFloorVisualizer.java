/*
 * Draws a 14-column by 7-row floor of square tiles whose lit pattern follows the loudness of each
 * waveform frame. drawWaveform scales fourteen bitmaps from DiscoFloorActivity to one fourteenth
 * of the canvas width and paints the whole floor with the seven off tiles. It then measures the
 * frame's mean absolute amplitude and calls one private helper that paints on tiles over part of
 * the floor. A cell's colour index is its row-plus-column distance from the centre pair (row 3,
 * columns 6 and 7), mod 7, plus 1, so helpers light diamond rings. Helpers share the tile fields
 * and offset cursor, so tiles must be scaled first.
 */
package com.ralterix.discotime.lite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Basic visualizer which draws animation based on simple waveform amplitude.
 * 
 */
public class DiscoFloorVisualizer extends DiscoStyle {

	private Bitmap overlayBitmap;
	private Bitmap shadowBitmap;
	private Matrix transform;
	/**
	 * Scratch x coordinate for the next drawBitmap call, shared by drawWaveform and all the
	 * helpers. It carries no meaning between calls, because each row below sets offsetY before its
	 * first draw and offsetX before each draw.
	 */
	private float offsetX;
	/**
	 * Scratch y coordinate, set at the start of each row to a whole multiple of the tile size,
	 * from 0 for the top row to six tile heights for the bottom row.
	 */
	private float offsetY;
	/**
	 * Tiles 1 to 7 are scaled from the redOn, orangeOn, yellowOn, greenOn, cyanOn, violetOn and
	 * purpleOn bitmaps in that order. The number is also the colour index of the distance layout,
	 * so tile 1 sits at distance 0 or 7 from the centre and tile 7 at distance 6. The helpers read
	 * discoTile1.getWidth() as the grid step.
	 */
	private Bitmap discoTile1;
	private Bitmap discoTile2;
	private Bitmap discoTile3;
	private Bitmap discoTile4;
	private Bitmap discoTile5;
	private Bitmap discoTile6;
	private Bitmap discoTile7;
	/**
	 * Tiles 8 to 14 are the off counterparts of tiles 1 to 7, so tile n + 7 is the off version of
	 * tile n. They are used only in the background pass, which reads discoTile8.getWidth() as its
	 * grid step.
	 */
	private Bitmap discoTile8;
	private Bitmap discoTile9;
	private Bitmap discoTile10;
	private Bitmap discoTile11;
	private Bitmap discoTile12;
	private Bitmap discoTile13;
	private Bitmap discoTile14;
	/**
	 * Peak follower on the same scale as currentLevel. It jumps at once to any louder frame and is
	 * otherwise multiplied by 0.99 each frame. It starts at 0, so the first frame with any nonzero
	 * amplitude counts as rising, and it keeps its value across every call on this instance.
	 */
	private float level = 0;

	/**
	 * Keeps the three arguments as given; Java assigns references here, so the caller's objects
	 * are shared, not duplicated. No tiles are built here: they are scaled inside drawWaveform,
	 * where the canvas width is known.
	 */
	public DiscoFloorVisualizer(Bitmap overlayBitmap, Bitmap shadowBitmap,
			Matrix transform) {
		this.overlayBitmap = overlayBitmap;
		this.shadowBitmap = shadowBitmap;
		this.transform = transform;

	}

	/**
	 * Runs once per waveform frame, and the order of its steps matters. Tiles are scaled first
	 * because every later draw, helpers included, places tiles by their width. The full off-tile
	 * floor is painted next, so whatever a helper leaves unlit shows the off colour. Only then is
	 * the level measured and one helper picked. Nothing here clears the canvas, so it is the
	 * background pass that overwrites the lit cells of the previous frame.
	 */
	@Override
	public void drawWaveform(Canvas canvas, WaveData waveForm, Rect frame) {

		// The side length is canvas.getWidth() / 14 with integer division, and it is used for both
		// width and height, so tiles stay square. For a canvas 1080 pixels wide, 1080 / 14 = 77,
		// so the floor spans 14 x 77 = 1078 pixels across, leaving a 2-pixel strip on the right as
		// it was, and 7 x 77 = 539 pixels down. A canvas narrower than 14 pixels gives 0, which
		// createScaledBitmap rejects with an IllegalArgumentException.
		discoTile1 = Bitmap.createScaledBitmap(DiscoFloorActivity.redOnBitmap,
				canvas.getWidth() / 14, canvas.getWidth() / 14, true);
		// Scaling runs on every frame rather than once, so the grid follows a canvas whose width
		// changes between calls. Fourteen new bitmaps are produced each time and replace the
		// previous ones in the fields.
		discoTile2 = Bitmap.createScaledBitmap(DiscoFloorActivity.orangeOnBitmap,
				canvas.getWidth() / 14, canvas.getWidth() / 14, true);
		discoTile3 = Bitmap.createScaledBitmap(DiscoFloorActivity.yellowOnBitmap,
				canvas.getWidth() / 14, canvas.getWidth() / 14, true);
		discoTile4 = Bitmap.createScaledBitmap(DiscoFloorActivity.greenOnBitmap,
				canvas.getWidth() / 14, canvas.getWidth() / 14, true);
		discoTile5 = Bitmap.createScaledBitmap(DiscoFloorActivity.cyanOnBitmap,
				canvas.getWidth() / 14, canvas.getWidth() / 14, true);
		discoTile6 = Bitmap.createScaledBitmap(DiscoFloorActivity.violetOnBitmap,
				canvas.getWidth() / 14, canvas.getWidth() / 14, true);
		discoTile7 = Bitmap.createScaledBitmap(DiscoFloorActivity.purpleOnBitmap,
				canvas.getWidth() / 14, canvas.getWidth() / 14, true);
		// The off tiles are scaled with exactly the same arguments as the on tiles, so both sets
		// share one size. That lets a helper draw an on tile over an off tile at the same offsets
		// and cover it exactly. Giving the two sets different sizes would leave off-tile edges
		// showing around lit cells.
		discoTile8 = Bitmap.createScaledBitmap(DiscoFloorActivity.redOffBitmap,
				canvas.getWidth() / 14, canvas.getWidth() / 14, true);
		discoTile9 = Bitmap.createScaledBitmap(DiscoFloorActivity.orangeOffBitmap,
				canvas.getWidth() / 14, canvas.getWidth() / 14, true);
		discoTile10 = Bitmap.createScaledBitmap(DiscoFloorActivity.yellowOffBitmap,
				canvas.getWidth() / 14, canvas.getWidth() / 14, true);
		discoTile11 = Bitmap.createScaledBitmap(DiscoFloorActivity.greenOffBitmap,
				canvas.getWidth() / 14, canvas.getWidth() / 14, true);
		discoTile12 = Bitmap.createScaledBitmap(DiscoFloorActivity.cyanOffBitmap,
				canvas.getWidth() / 14, canvas.getWidth() / 14, true);
		discoTile13 = Bitmap.createScaledBitmap(DiscoFloorActivity.violetOffBitmap,
				canvas.getWidth() / 14, canvas.getWidth() / 14, true);
		discoTile14 = Bitmap.createScaledBitmap(DiscoFloorActivity.purpleOffBitmap,
				canvas.getWidth() / 14, canvas.getWidth() / 14, true);

		// draw initial background
		offsetX = 0;
		// Row 0 starts at the top-left corner of the canvas. Rows then step down by the tile
		// width, which is also the tile height because the tiles are square.
		offsetY = 0;

		// Each background row is a palindrome around the centre pair of columns 6 and 7. In row 0
		// the colours, written as on-tile numbers, run 3, 2, 1, 7, 6, 5, 4 and then mirror back.
		// Column 0 is 3 rows above the centre row and 6 columns from the centre pair, distance 9,
		// and 9 mod 7 + 1 = 3, matching the tile 10 drawn here.
		canvas.drawBitmap(discoTile10, offsetX, offsetY, null);

		// Column positions are multiples of one tile width. All fourteen tiles come from identical
		// scale arguments, so stepping by discoTile8's width lines up tiles of every colour
		// exactly. With 77-pixel tiles, column 13 starts at 13 x 77 = 1001.
		offsetX = discoTile8.getWidth();
		canvas.drawBitmap(discoTile9, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 2;
		canvas.drawBitmap(discoTile8, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 3;
		canvas.drawBitmap(discoTile14, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 4;
		canvas.drawBitmap(discoTile13, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 5;
		canvas.drawBitmap(discoTile12, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 6;
		canvas.drawBitmap(discoTile11, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 7;
		canvas.drawBitmap(discoTile11, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 8;
		canvas.drawBitmap(discoTile12, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 9;
		canvas.drawBitmap(discoTile13, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 10;
		canvas.drawBitmap(discoTile14, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 11;
		canvas.drawBitmap(discoTile8, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 12;
		canvas.drawBitmap(discoTile9, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 13;
		canvas.drawBitmap(discoTile10, offsetX, offsetY, null);

		offsetX = 0;
		// Row 1 is distance 2 from the centre row. Each column's colour index is one less than in
		// row 0, wrapping from 1 to 7: column 0 becomes colour 2 (tile 9), and column 2 drops from
		// 1 to 7 (tile 14).
		offsetY = discoTile8.getWidth();
		canvas.drawBitmap(discoTile9, offsetX, offsetY, null);

		offsetX = discoTile8.getWidth();
		canvas.drawBitmap(discoTile8, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 2;
		canvas.drawBitmap(discoTile14, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 3;
		canvas.drawBitmap(discoTile13, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 4;
		canvas.drawBitmap(discoTile12, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 5;
		canvas.drawBitmap(discoTile11, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 6;
		canvas.drawBitmap(discoTile10, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 7;
		canvas.drawBitmap(discoTile10, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 8;
		canvas.drawBitmap(discoTile11, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 9;
		canvas.drawBitmap(discoTile12, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 10;
		canvas.drawBitmap(discoTile13, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 11;
		canvas.drawBitmap(discoTile14, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 12;
		canvas.drawBitmap(discoTile8, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 13;
		canvas.drawBitmap(discoTile9, offsetX, offsetY, null);

		offsetX = 0;
		// In row 2, column 0 is at distance 1 + 6 = 7 and takes colour 1 (tile 8). Columns 6 and 7
		// are at distance 1 and take colour 2 (tile 9), the ring right next to the centre pair.
		offsetY = discoTile8.getWidth() * 2;
		canvas.drawBitmap(discoTile8, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth();
		canvas.drawBitmap(discoTile14, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 2;
		canvas.drawBitmap(discoTile13, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 3;
		canvas.drawBitmap(discoTile12, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 4;
		canvas.drawBitmap(discoTile11, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 5;
		canvas.drawBitmap(discoTile10, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 6;
		canvas.drawBitmap(discoTile9, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 7;
		canvas.drawBitmap(discoTile9, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 8;
		canvas.drawBitmap(discoTile10, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 9;
		canvas.drawBitmap(discoTile11, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 10;
		canvas.drawBitmap(discoTile12, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 11;
		canvas.drawBitmap(discoTile13, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 12;
		canvas.drawBitmap(discoTile14, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 13;
		canvas.drawBitmap(discoTile8, offsetX, offsetY, null);

		offsetX = 0;
		// Row 3 is the middle of the seven rows. Its columns 6 and 7 are distance 0 and take
		// colour 1 (tile 8). The colour rises by one per column outward to colour 7 at columns 0
		// and 13, so nothing in this row wraps past 7.
		offsetY = discoTile8.getWidth() * 3;
		canvas.drawBitmap(discoTile14, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth();
		canvas.drawBitmap(discoTile13, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 2;
		canvas.drawBitmap(discoTile12, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 3;
		canvas.drawBitmap(discoTile11, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 4;
		canvas.drawBitmap(discoTile10, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 5;
		canvas.drawBitmap(discoTile9, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 6;
		canvas.drawBitmap(discoTile8, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 7;
		canvas.drawBitmap(discoTile8, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 8;
		canvas.drawBitmap(discoTile9, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 9;
		canvas.drawBitmap(discoTile10, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 10;
		canvas.drawBitmap(discoTile11, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 11;
		canvas.drawBitmap(discoTile12, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 12;
		canvas.drawBitmap(discoTile13, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 13;
		canvas.drawBitmap(discoTile14, offsetX, offsetY, null);

		offsetX = 0;
		// Rows 4, 5 and 6 repeat rows 2, 1 and 0. That makes the floor symmetric top to bottom
		// about the centre row as well as left to right about the centre pair. Editing one row
		// without its mirror breaks the rings that the helpers rely on.
		offsetY = discoTile8.getWidth() * 4;
		canvas.drawBitmap(discoTile8, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth();
		canvas.drawBitmap(discoTile14, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 2;
		canvas.drawBitmap(discoTile13, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 3;
		canvas.drawBitmap(discoTile12, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 4;
		canvas.drawBitmap(discoTile11, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 5;
		canvas.drawBitmap(discoTile10, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 6;
		canvas.drawBitmap(discoTile9, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 7;
		canvas.drawBitmap(discoTile9, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 8;
		canvas.drawBitmap(discoTile10, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 9;
		canvas.drawBitmap(discoTile11, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 10;
		canvas.drawBitmap(discoTile12, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 11;
		canvas.drawBitmap(discoTile13, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 12;
		canvas.drawBitmap(discoTile14, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 13;
		canvas.drawBitmap(discoTile8, offsetX, offsetY, null);

		offsetX = 0;
		// Same sequence as row 1, for the same reason: row 5 is also two rows from the centre row.
		offsetY = discoTile8.getWidth() * 5;
		canvas.drawBitmap(discoTile9, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth();
		canvas.drawBitmap(discoTile8, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 2;
		canvas.drawBitmap(discoTile14, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 3;
		canvas.drawBitmap(discoTile13, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 4;
		canvas.drawBitmap(discoTile12, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 5;
		canvas.drawBitmap(discoTile11, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 6;
		canvas.drawBitmap(discoTile10, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 7;
		canvas.drawBitmap(discoTile10, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 8;
		canvas.drawBitmap(discoTile11, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 9;
		canvas.drawBitmap(discoTile12, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 10;
		canvas.drawBitmap(discoTile13, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 11;
		canvas.drawBitmap(discoTile14, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 12;
		canvas.drawBitmap(discoTile8, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 13;
		canvas.drawBitmap(discoTile9, offsetX, offsetY, null);

		offsetX = 0;
		// Bottom row, identical to row 0. Its end cells are at distance 9, the farthest from the
		// centre, and take colour 3 (tile 10).
		offsetY = discoTile8.getWidth() * 6;
		canvas.drawBitmap(discoTile10, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth();
		canvas.drawBitmap(discoTile9, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 2;
		canvas.drawBitmap(discoTile8, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 3;
		canvas.drawBitmap(discoTile14, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 4;
		canvas.drawBitmap(discoTile13, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 5;
		canvas.drawBitmap(discoTile12, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 6;
		canvas.drawBitmap(discoTile11, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 7;
		canvas.drawBitmap(discoTile11, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 8;
		canvas.drawBitmap(discoTile12, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 9;
		canvas.drawBitmap(discoTile13, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 10;
		canvas.drawBitmap(discoTile14, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 11;
		canvas.drawBitmap(discoTile8, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 12;
		canvas.drawBitmap(discoTile9, offsetX, offsetY, null);
		offsetX = discoTile8.getWidth() * 13;
		canvas.drawBitmap(discoTile10, offsetX, offsetY, null);

		// Holds the sum of absolute sample values and then the normalised level. It is a float, so
		// the division below yields a fraction instead of truncating to 0 or 1.
		float currentLevel = 0;

		// loop through the waveform array and check average level range
		for (int h = 0; h < waveForm.data.length; h++) {
			// Math.abs folds negative samples onto positive ones, so a wave swinging evenly above
			// and below zero does not average out to nothing.
			currentLevel += Math.abs(waveForm.data[h]);
		}

		// Turns the sum into the mean absolute sample divided by 128. With four samples of
		// absolute value 64, 64, 128 and 0, the sum is 256 and 256 / (4 x 128) = 0.5. An empty
		// data array gives 0 / 0 = NaN. Every comparison with NaN is false, so that frame takes
		// the falling branch, level shrinks by 1 percent and no helper draws.
		currentLevel = currentLevel / (waveForm.data.length * 128);

		// if level is creeping up then adjust draw level and flash tile
		if (currentLevel > level) {
			// Only a frame strictly louder than the stored peak gets here; a frame equal to the
			// peak goes to the decay branch. The peak takes the new value directly, so in this
			// branch level and currentLevel are equal and the band tests can read either.
			level = currentLevel;

			// now we print the appropriate tile based on the level
			if (level >= 1) {
				// Level 1 or above lights the whole floor. The ratio reaches 1 only when the mean
				// absolute sample is 128 or more.
				drawFullSweep(canvas);
			} else if (level < 1 && level >= .99) {
				// The rising bands are 0.01 wide and form a V around 0.945. Going down from 1, the
				// lit set shrinks from colours 1 to 6, to 1 to 5, 1 to 4 and 1 to 3, then colours
				// 1 and 2, and colour 1 alone in [0.94, 0.95). It then grows again in mirror order
				// down to colours 1 to 6 in [0.89, 0.90). For example, 0.975 and 0.915 both light
				// colours 1 to 4.
				drawSweepToTile6(canvas);
			} else if (level < .99 && level >= .98) {
				drawSweepToTile5(canvas);
			} else if (level < .98 && level >= .97) {
				drawSweepToTile4(canvas);
			} else if (level < .97 && level >= .96) {
				drawSweepToTile3(canvas);
			} else if (level < .96 && level >= .95) {
				drawOutlineTiles1And2(canvas);
			} else if (level < .95 && level >= .94) {
				// The band [0.94, 0.95) gives the smallest lit set of the rising branch: the 14
				// colour-1 cells, 2 at the centre and 12 on the corner diagonals.
				drawOutlineTile1(canvas);
			} else if (level < .94 && level >= .93) {
				drawOutlineTiles1And2(canvas);
			} else if (level < .93 && level >= .92) {
				drawSweepToTile3(canvas);
			} else if (level < .92 && level >= .91) {
				drawSweepToTile4(canvas);
			} else if (level < .91 && level >= .90) {
				drawSweepToTile5(canvas);
			} else if (level < .90 && level >= .89) {
				drawSweepToTile6(canvas);
			} else if (level < .89) {
				// Any level under 0.89 that still beats the stored peak lights the whole floor. So
				// a modest frame after a quiet stretch flashes as fully as a level of 1: a peak of
				// 0.2 followed by a frame at 0.3 ends here.
				drawFullSweep(canvas);
			}

		} else {
			// level is falling: let the stored level decay slowly
			level = (float) (level * 0.99);

			// The peak has just been scaled by 0.99, so it loses 1 percent of itself on each frame
			// that does not rise. A peak of 0.8 becomes 0.792, and after 69 such frames it is
			// about half (0.99^69 is about 0.50). The pattern here is chosen from currentLevel,
			// not level, so the decayed peak only decides when a later frame counts as rising. A
			// frame at 0.9 or more lights every colour except colour 1.
			if (currentLevel >= .9) {
				drawDecaySweepTop(canvas);
			} else if (currentLevel < .9 && currentLevel >= .87) {
				// Between 0.80 and 0.90 the lit set loses inner colours step by step. It shows
				// colours 3 to 7 for [0.87, 0.90), 4 to 7 for [0.85, 0.87), 5 to 7 for [0.82,
				// 0.85) and 6 to 7 for [0.80, 0.82), so the light retreats toward the outer rings
				// as the frame gets quieter.
				drawDecaySweepTile3(canvas);
			} else if (currentLevel < .87 && currentLevel >= .85) {
				drawDecaySweepTile4(canvas);
			} else if (currentLevel < .85 && currentLevel >= .82) {
				drawDecaySweepTile5(canvas);
			} else if (currentLevel < .82 && currentLevel >= .80) {
				drawDecaySweepTile6(canvas);
			} else if (currentLevel < .80 && currentLevel >= .77) {
				// In [0.77, 0.80) the whole floor lights again, a flash between the shrinking
				// outer sets above and the single-colour rings below.
				drawFullSweep(canvas);
			} else if (currentLevel < .77 && currentLevel >= .75) {
				// From 0.77 down to 0.47, one colour is lit per frame. The colour steps out from 2
				// at [0.75, 0.77) through 3, 4, 5 and 6 to 7 at [0.62, 0.65), then back through 6,
				// 5, 4, 3 and 2, ending at colour 1 in [0.47, 0.50). For example, 0.61 lights the
				// 14 colour-6 cells and 0.58 the 14 colour-5 cells.
				drawOutlineTile2(canvas);
			} else if (currentLevel < .75 && currentLevel >= .72) {
				drawOutlineTile3(canvas);
			} else if (currentLevel < .72 && currentLevel >= .70) {
				drawOutlineTile4(canvas);
			} else if (currentLevel < .70 && currentLevel >= .67) {
				drawOutlineTile5(canvas);
			} else if (currentLevel < .67 && currentLevel >= .65) {
				drawOutlineTile6(canvas);
			} else if (currentLevel < .65 && currentLevel >= .62) {
				drawOutlineTile7(canvas);
			} else if (currentLevel < .62 && currentLevel >= .60) {
				drawOutlineTile6(canvas);
			} else if (currentLevel < .60 && currentLevel >= .57) {
				drawOutlineTile5(canvas);
			} else if (currentLevel < .57 && currentLevel >= .55) {
				drawOutlineTile4(canvas);
			} else if (currentLevel < .55 && currentLevel >= .52) {
				drawOutlineTile3(canvas);
			} else if (currentLevel < .52 && currentLevel >= .50) {
				drawOutlineTile2(canvas);
			} else if (currentLevel < .50 && currentLevel >= .47) {
				// Below 0.47 no branch matches, so the frame shows only the off-tile background. A
				// silent frame at 0 ends the same way.
				drawOutlineTile1(canvas);
			}
		}

	}

	// every highlight tile, sweeping out from the centre towards the corners
	private void drawFullSweep(Canvas canvas) {
		// Paints the on tile of each cell's own colour over all 14 x 7 cells, 98 draws, so the
		// result does not depend on what the background drew underneath. Each colour covers 14
		// cells; colour 1, for example, is the 2 centre cells plus the 12 cells at distance 7. The
		// method reads the tile fields, so it needs drawWaveform to have scaled them in the same
		// call.
		offsetX = 0;
		offsetY = 0;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		// The grid step is read from discoTile1 for every colour. It equals the background's
		// discoTile8 step because both come from one scaled size, so lit tiles land exactly on the
		// off ones.
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);

		offsetX = 0;
		// Row 1 repeats the background's row-1 layout with on tiles: colour indices one below row
		// 0, wrapping from 1 to 7.
		offsetY = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		// In row 2, column 0 is colour 1 at distance 7. The colours then run from 7 down to 2
		// toward the centre pair, which is colour 2 at distance 1.
		offsetY = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		offsetX = 0;
		// Centre row: columns 6 and 7 get colour 1. These are the two distance-0 cells from which
		// every ring is measured.
		offsetY = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetX = 0;
		// Rows 4, 5 and 6 repeat rows 2, 1 and 0, keeping the pattern symmetric about the centre
		// row.
		offsetY = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
	}

	// corner tiles 1 to 3 plus the centre sweep from tile 3 out to tile 6
	private void drawSweepToTile6(Canvas canvas) {
		// Lights every cell of colours 1 to 6 and leaves the 14 colour-7 cells, at distance 6,
		// showing the background; that is 84 draws. Colours 1 to 3 cover both the diamond near the
		// centre and the corner groups at distances 7 to 9, because those cells share the same
		// colours.
		offsetX = 0;
		offsetY = 0;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		// Column 3 is skipped in this row: 3 rows above the centre and 3 columns from column 6
		// gives distance 6, colour 7, the one colour this pattern leaves unlit. Column 10 is
		// skipped for the same reason.
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);

		offsetX = 0;
		// Row 1 skips columns 2 and 11, which are at distance 2 + 4 = 6.
		offsetY = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		// Row 2 skips columns 1 and 12, at distance 1 + 5 = 6. Column 0, at distance 7, is colour
		// 1 and stays lit.
		offsetY = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		// The centre row skips columns 0 and 13, its two distance-6 cells. offsetX is set for
		// column 1 before the first draw, so the column-13 value left over from row 2 is never
		// used.
		offsetY = discoTile1.getWidth() * 3;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);

		offsetX = 0;
		// Row 4 mirrors row 2 and skips columns 1 and 12.
		offsetY = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		offsetX = 0;
		// Row 5 mirrors row 1 and skips columns 2 and 11.
		offsetY = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		// Row 6 mirrors row 0 and skips columns 3 and 10.
		offsetY = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
	}

	// corner tiles 1 to 3 plus the centre sweep from tile 3 out to tile 5
	private void drawSweepToTile5(Canvas canvas) {
		// Lights colours 1 to 5, 70 draws. Colours 6 and 7, at distances 5 and 6, stay as
		// background, forming an unlit band between the centre diamond and the corner groups. The
		// rows are the full layout with those cells removed; in row 0, columns 3, 4, 9 and 10 are
		// skipped.
		offsetX = 0;
		offsetY = 0;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		// Centre row: columns 0 and 1 and columns 12 and 13 are at distances 6 and 5 and stay
		// unlit, so drawing starts at column 2.
		offsetY = discoTile1.getWidth() * 3;
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);

		offsetX = 0;
		// Row 4 lights column 0 (distance 7), columns 3 to 10 and column 13, skipping the
		// distance-5 and distance-6 cells in columns 1, 2, 11 and 12.
		offsetY = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		offsetX = 0;
		// Row 5 skips columns 2, 3, 10 and 11, which are at distances 6 and 5 in a row two away
		// from the centre.
		offsetY = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		// Row 6 keeps its three corner cells on each side plus columns 5 to 8, as row 0 does.
		offsetY = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
	}

	// corner tiles 1 to 3 plus the centre sweep from tile 3 out to tile 4
	private void drawSweepToTile4(Canvas canvas) {
		// Lights colours 1 to 4, 56 draws: the centre diamond out to distance 3 plus the corner
		// groups. Colours 5, 6 and 7 stay unlit. In row 0 only columns 6 and 7 are lit near the
		// middle, because they are exactly distance 3.
		offsetX = 0;
		offsetY = 0;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		// Row 2 lights column 0, columns 4 to 9 (distances 3 down to 1 and back) and column 13.
		offsetY = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		// Centre row: columns 3 to 10, distances 3 down to 0 and back out. Its end columns are
		// distance 6 and are not drawn.
		offsetY = discoTile1.getWidth() * 3;
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		// Row 6 matches row 0: the corner cells plus the two distance-3 cells in columns 6 and 7.
		offsetY = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
	}

	// corner tiles 1 to 3 plus the centre diamond of tiles 1 to 3
	private void drawSweepToTile3(Canvas canvas) {
		// Lights colours 1 to 3, 42 draws: distances 0 to 2 around the centre plus the corner
		// groups at distances 7 to 9, which form triangles of 6 cells in each corner. Rows 0 and 6
		// have nothing lit between columns 2 and 11, because their middle cells are distance 3 or
		// more.
		offsetX = 0;
		offsetY = 0;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);

		offsetX = 0;
		// Row 1 lights its corner pairs and columns 6 and 7, which are distance 2.
		offsetY = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		// Row 2 lights column 0, columns 5 to 8 (distances 2, 1, 1, 2) and column 13.
		offsetY = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		// Centre row: columns 4 to 9, distances 2, 1, 0, 0, 1 and 2. This row has no corner cells,
		// because its ends are only at distance 6.
		offsetY = discoTile1.getWidth() * 3;
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		// Row 6 matches row 0: only the two corner triangles' bottom edge is drawn.
		offsetY = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
	}

	// outline made of tiles 1 and 2
	private void drawOutlineTiles1And2(Canvas canvas) {
		// Lights colours 1 and 2 only, 28 draws: the centre pair and the six cells around it at
		// distance 1, plus the inner cells of each corner group at distances 7 and 8. The corner
		// cells at distance 9 are colour 3 and stay unlit, which is why row 0 starts at column 1.
		offsetY = 0;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		// Row 1 lights its distance-8 and distance-7 cells at each end; no cell of this row is
		// within distance 1 of the centre.
		offsetY = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		// Centre row: columns 5 to 8 are distances 1, 0, 0 and 1. offsetX is set here before any
		// draw, so row 2's last position does not carry over.
		offsetY = discoTile1.getWidth() * 3;
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 6;
		// Row 6 mirrors row 0 and again leaves its colour-3 end cells unlit.
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
	}

	// outline made of tile 1 only
	private void drawOutlineTile1(Canvas canvas) {
		// Lights the 14 colour-1 cells: the 2 centre cells and 12 at distance 7, three per corner
		// along a diagonal. In the narrowest rising band this shows a dot in the middle and a
		// short diagonal in each corner.
		offsetY = 0;
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth();
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		// The centre pair is the only distance-0 part of this pattern; the other twelve draws are
		// corner cells.
		offsetY = discoTile1.getWidth() * 3;
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 5;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 6;
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile1, offsetX, offsetY, null);
	}

	// falling level: tiles 2 and 3 in the corners plus the sweep of tiles 7 to 4
	private void drawDecaySweepTop(Canvas canvas) {
		// Lights every colour except 1, 84 draws. Row 0 skips columns 2 and 11 (distance 7) and
		// the centre row skips columns 6 and 7 (distance 0), so the lit area surrounds an unlit
		// centre and unlit corner diagonals.
		offsetX = 0;
		offsetY = 0;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);

		offsetX = 0;
		// Row 1 skips columns 1 and 12, its two distance-7 cells.
		offsetY = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		// Row 2 skips columns 0 and 13, which are distance 7. offsetX starts at column 1, so it is
		// assigned without a reset to 0 first.
		offsetY = discoTile1.getWidth() * 2;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		// Columns 6 and 7 of the centre row are the two colour-1 cells and stay unlit, so drawing
		// resumes at column 8.
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 4;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		// Row 6 mirrors row 0 and leaves columns 2 and 11 unlit.
		offsetY = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
	}

	// falling level: tile 3 plus the sweep of tiles 7 to 4
	private void drawDecaySweepTile3(Canvas canvas) {
		// Lights colours 3 to 7, 70 draws. Colours 1 and 2 stay unlit, leaving an unlit centre of
		// 8 cells and unlit corner cells at distances 7 and 8. Only the outermost corner cells, at
		// distance 9, remain lit with colour 3.
		offsetX = 0;
		offsetY = 0;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);

		// Row 1 lights columns 2 to 11, including the distance-2 cells in columns 6 and 7; its
		// corner pairs are colours 1 and 2 and are skipped.
		offsetY = discoTile1.getWidth();
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		// Row 2 skips column 0 (distance 7) and columns 6 and 7 (distance 1).
		offsetY = discoTile1.getWidth() * 2;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 4;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 5;
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetX = 0;
		// Row 6 lights its end cells at distance 9 and the middle run from column 3 to column 10.
		offsetY = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
	}

	// falling level: sweep of tiles 7 to 4
	private void drawDecaySweepTile4(Canvas canvas) {
		// Lights colours 4 to 7, 56 draws, that is the cells at distances 3 to 6 only. The centre
		// diamond and all corner groups stay unlit. Columns 0 and 13 are lit only in the centre
		// row, where their distance is 6.
		offsetY = 0;
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth();
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 2;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetX = 0;
		// Centre row: columns 0 to 3 and 10 to 13, distances 6 down to 3 on each side.
		offsetY = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 4;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 5;
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		// Row 6 lights columns 3 to 10; columns 6 and 7 are distance 3 there.
		offsetY = discoTile1.getWidth() * 6;
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
	}

	// falling level: sweep of tiles 7 to 5
	private void drawDecaySweepTile5(Canvas canvas) {
		// Lights colours 5 to 7, 42 draws: a band at distances 4 to 6 with three cells on each
		// side in every row.
		offsetY = 0;
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth();
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 2;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetX = 0;
		// Centre row: columns 0 to 2 and 11 to 13 are distances 6, 5 and 4.
		offsetY = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 4;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 5;
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 6;
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
	}

	// falling level: sweep of tiles 7 and 6
	private void drawDecaySweepTile6(Canvas canvas) {
		// Lights colours 6 and 7 only, 28 draws: two cells per side in each row, at distances 5
		// and 6. This is the outermost part of the diamond before the corner groups.
		offsetY = 0;
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth();
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 2;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetX = 0;
		// Centre row: columns 0 and 1 and columns 12 and 13, the distance-6 and distance-5 cells.
		offsetY = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 4;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 5;
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 6;
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
	}

	// outline made of tile 2 only
	private void drawOutlineTile2(Canvas canvas) {
		// Lights the 14 colour-2 cells: 6 around the centre pair at distance 1 and 8 at distance
		// 8, two per corner.
		offsetY = 0;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		// Row 2 reaches the inner ring: columns 6 and 7 are distance 1.
		offsetY = discoTile1.getWidth() * 2;
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 3;
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 4;
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 6;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile2, offsetX, offsetY, null);
	}

	// outline made of tile 3 only
	private void drawOutlineTile3(Canvas canvas) {
		// Lights the 14 colour-3 cells: 10 at distance 2 around the centre and the 4 corner cells
		// of the floor at distance 9.
		offsetX = 0;
		offsetY = 0;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);

		// Row 1 lights columns 6 and 7, which are distance 2.
		offsetY = discoTile1.getWidth();
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 2;
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 3;
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 4;
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 5;
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);

		offsetX = 0;
		offsetY = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile3, offsetX, offsetY, null);
	}

	// outline made of tile 4 only
	private void drawOutlineTile4(Canvas canvas) {
		// Lights the 14 colour-4 cells, the complete ring at distance 3. It touches the top and
		// bottom rows at columns 6 and 7 and reaches columns 3 and 10 in the centre row; colour 4
		// has no corner cells.
		offsetY = 0;
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth();
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 2;
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);

		// Centre row: columns 3 and 10, the widest point of the distance-3 ring.
		offsetY = discoTile1.getWidth() * 3;
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 4;
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 5;
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 6;
		offsetX = discoTile1.getWidth() * 6;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 7;
		canvas.drawBitmap(discoTile4, offsetX, offsetY, null);
	}

	// outline made of tile 5 only
	private void drawOutlineTile5(Canvas canvas) {
		// Lights the 14 colour-5 cells at distance 4: columns 5 and 8 in rows 0 and 6, widening by
		// one column per row to columns 2 and 11 in the centre row.
		offsetY = 0;
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth();
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 2;
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);

		// Centre row: columns 2 and 11 are at distance 4.
		offsetY = discoTile1.getWidth() * 3;
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 4;
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 5;
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 6;
		offsetX = discoTile1.getWidth() * 5;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 8;
		canvas.drawBitmap(discoTile5, offsetX, offsetY, null);
	}

	// outline made of tile 6 only
	private void drawOutlineTile6(Canvas canvas) {
		// Lights the 14 colour-6 cells at distance 5: columns 4 and 9 in the top and bottom rows,
		// out to columns 1 and 12 in the centre row.
		offsetY = 0;
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth();
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 2;
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);

		// Centre row: columns 1 and 12 are at distance 5.
		offsetY = discoTile1.getWidth() * 3;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 4;
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 5;
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 6;
		offsetX = discoTile1.getWidth() * 4;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 9;
		canvas.drawBitmap(discoTile6, offsetX, offsetY, null);
	}

	// outline made of tile 7 only
	private void drawOutlineTile7(Canvas canvas) {
		// Lights the 14 colour-7 cells at distance 6, the outermost complete ring: columns 3 and
		// 10 in the top and bottom rows, out to columns 0 and 13 in the centre row. It is the only
		// single-colour pattern that lights the centre row's end cells.
		offsetY = 0;
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth();
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 2;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		// Centre row: columns 0 and 13 are the two cells at distance 6 in this row.
		offsetX = 0;
		offsetY = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 13;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 4;
		offsetX = discoTile1.getWidth();
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 12;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 5;
		offsetX = discoTile1.getWidth() * 2;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 11;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);

		offsetY = discoTile1.getWidth() * 6;
		offsetX = discoTile1.getWidth() * 3;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
		offsetX = discoTile1.getWidth() * 10;
		canvas.drawBitmap(discoTile7, offsetX, offsetY, null);
	}

	/**
	 * FFT frames change neither the canvas nor level, so the peak follower moves only with
	 * waveform frames.
	 */
	@Override
	public void drawFft(Canvas canvas, FftData fft, Rect frame) {
		// Don't draw anything for FFT
	}

}
