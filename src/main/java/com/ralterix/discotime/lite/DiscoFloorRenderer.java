/*
 * Draws a sound-driven floor of coloured tiles onto a Canvas, 14 columns by 7 rows, once for each
 * waveform frame. drawWaveform scales fourteen colour bitmaps from DiscoFloorActivity to a square
 * tile whose size comes from the canvas width. It then paints every cell with its unlit tile,
 * reduces the frame's samples to one loudness level, and draws lit tiles over the columns that
 * level selects. One float, lastLevel, carries state from frame to frame. A frame louder than it
 * replaces it and picks from one table of patterns; any other frame shrinks it by 1% and picks
 * from a second table. drawFft leaves the canvas as it is.
 */
package com.ralterix.discotime.lite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * A DiscoStyle whose waveform drawing lights whole columns of a tile grid. The palette is mirrored
 * across the middle, so column c and column 13 - c always share a colour. Every pattern in both
 * band tables is symmetric in the same way: it lights column c exactly when it lights column 13 -
 * c.
 */
public class DiscoFloorRenderer extends DiscoStyle{

	private Bitmap sourceBitmap;		
	private Bitmap overlayBitmap;		
	private Matrix matrix;		
	/**
	 * Scratch coordinates for the top-left corner of the next tile, in canvas pixels. Every
	 * drawing block sets both of them before its first drawBitmap, so values left over from an
	 * earlier block or an earlier frame never reach the canvas.
	 */
	private float offsetX;
	private float offsetY;
	/**
	 * Lit tiles, one per colour. drawWaveform rebuilds all seven at the start of every call from
	 * DiscoFloorActivity's static bitmaps, so they always match the width of the canvas being
	 * drawn in that call.
	 */
	private Bitmap redOnTile;
	private Bitmap orangeOnTile;
	private Bitmap yellowOnTile;
	private Bitmap greenOnTile;
	private Bitmap cyanOnTile;
	private Bitmap violetOnTile;
	private Bitmap purpleOnTile;
	/**
	 * Unlit tiles in the same seven colours, rebuilt in the same call at the same square size. The
	 * grid drawn from them covers exactly the cells where lit tiles can later be placed.
	 */
	private Bitmap redOffTile;
	private Bitmap orangeOffTile;
	private Bitmap yellowOffTile;
	private Bitmap greenOffTile;
	private Bitmap cyanOffTile;
	private Bitmap violetOffTile;
	private Bitmap purpleOffTile;
	/**
	 * Held loudness level that decides whether a frame counts as rising. It starts at 0, so a
	 * silent first frame is not a rise, because 0 > 0 is false, while the first frame with any
	 * sound is. Only drawWaveform writes it: a rise sets it to the frame's level, and any other
	 * frame multiplies it by 0.99. After n non-rising frames it is 0.99^n of its value, so about
	 * 69 frames halve it (0.99^69 ≈ 0.4998).
	 */
	private float lastLevel = 0;
		
	public DiscoFloorRenderer(Bitmap sourceBitmap, Bitmap overlayBitmap, Matrix matrix) {		
		this.sourceBitmap = sourceBitmap;		
		this.overlayBitmap = overlayBitmap;		
		this.matrix = matrix;		
	}		
			
	/**
	 * Renders one frame. First the full unlit grid is drawn, then the frame's level (its mean
	 * magnitude) is computed, then lit tiles are drawn over the columns that level selects. Where
	 * the grid goes depends only on the canvas width, with its top-left corner at the canvas
	 * origin. The seven rows are always drawn identically, so each pattern is a set of full-height
	 * columns. The colour bitmaps held statically by DiscoFloorActivity must already be loaded.
	 */
	@Override		
	public void drawWaveform(Canvas canvas, WaveData waveData, Rect rect) {
		// Tile side is the canvas width divided by 14 in whole pixels, with the remainder dropped.
		// A 1080 px canvas gives 77 px tiles, so the grid is 14 × 77 = 1078 px wide and 7 × 77 =
		// 539 px tall, leaving a 2 px strip on the right. Canvas height is never read, so a canvas
		// shorter than seven tiles cuts off the bottom rows. A width under 14 gives a side of 0,
		// which Android's Bitmap creation rejects with an IllegalArgumentException. The true flag
		// asks for filtered scaling.
		redOnTile = Bitmap.createScaledBitmap(DiscoFloorActivity.redOnBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		orangeOnTile = Bitmap.createScaledBitmap(DiscoFloorActivity.orangeOnBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		yellowOnTile = Bitmap.createScaledBitmap(DiscoFloorActivity.yellowOnBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		greenOnTile = Bitmap.createScaledBitmap(DiscoFloorActivity.greenOnBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		cyanOnTile = Bitmap.createScaledBitmap(DiscoFloorActivity.cyanOnBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		violetOnTile = Bitmap.createScaledBitmap(DiscoFloorActivity.violetOnBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		purpleOnTile = Bitmap.createScaledBitmap(DiscoFloorActivity.purpleOnBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);

		// Unlit tiles get the same side length as the lit ones. Every x and y offset below, lit or
		// unlit, is a multiple of the width of redOffTile or redOnTile. That stays correct only
		// while all fourteen tiles share one size, so a change here must change the lit tiles too.
		redOffTile = Bitmap.createScaledBitmap(DiscoFloorActivity.redOffBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		orangeOffTile= Bitmap.createScaledBitmap(DiscoFloorActivity.orangeOffBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		yellowOffTile = Bitmap.createScaledBitmap(DiscoFloorActivity.yellowOffBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		greenOffTile = Bitmap.createScaledBitmap(DiscoFloorActivity.greenOffBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		cyanOffTile = Bitmap.createScaledBitmap(DiscoFloorActivity.cyanOffBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		violetOffTile = Bitmap.createScaledBitmap(DiscoFloorActivity.violetOffBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		purpleOffTile = Bitmap.createScaledBitmap(DiscoFloorActivity.purpleOffBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		// Unlit grid, row 0. Across the 14 columns the colours run red, orange, yellow, green,
		// cyan, violet, purple, then the same seven in reverse, and every lower row repeats this.
		// The method never clears the canvas, so painting every cell here redraws each cell on
		// every frame. The lit tiles come later so that they end up on top.
		offsetX = 0;
		offsetY = 0;
		// drawBitmap with a null Paint draws the tile unmodified with its top-left corner at the
		// given point. The float offsets always hold whole pixel counts, because each is an int
		// width times a small integer.
		canvas.drawBitmap(redOffTile, offsetX, offsetY, null);
		// Column c starts at x = c × tile side. With 77 px tiles this column starts at 77 and the
		// last one, column 13, at 1001.
		offsetX = redOffTile.getWidth();
		canvas.drawBitmap(orangeOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*2;
		canvas.drawBitmap(yellowOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*3;
		canvas.drawBitmap(greenOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*4;
		canvas.drawBitmap(cyanOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*5;
		canvas.drawBitmap(violetOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*6;
		canvas.drawBitmap(purpleOffTile, offsetX, offsetY, null);
		// Column 7 repeats purple. The two purple tiles form the centre pair, and from here the
		// colours run back out to red in mirror order.
		offsetX = redOffTile.getWidth()*7;
		canvas.drawBitmap(purpleOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*8;
		canvas.drawBitmap(violetOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*9;
		canvas.drawBitmap(cyanOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*10;
		canvas.drawBitmap(greenOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*11;
		canvas.drawBitmap(yellowOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*12;
		canvas.drawBitmap(orangeOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*13;
		// Column 13 ends the row at 14 × tile side, which is 1078 px for 77 px tiles. Anything to
		// the right of that is never drawn by this method.
		canvas.drawBitmap(redOffTile, offsetX, offsetY, null);

		// Row 1. Row r starts at y = r × tile side, computed from redOffTile's width because the
		// tiles are square. With 77 px tiles that gives y = 77 here.
		offsetX = 0;
		offsetY = redOffTile.getWidth();
		canvas.drawBitmap(redOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth();
		canvas.drawBitmap(orangeOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*2;
		canvas.drawBitmap(yellowOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*3;
		canvas.drawBitmap(greenOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*4;
		canvas.drawBitmap(cyanOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*5;
		canvas.drawBitmap(violetOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*6;
		canvas.drawBitmap(purpleOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*7;
		canvas.drawBitmap(purpleOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*8;
		canvas.drawBitmap(violetOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*9;
		canvas.drawBitmap(cyanOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*10;
		canvas.drawBitmap(greenOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*11;
		canvas.drawBitmap(yellowOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*12;
		canvas.drawBitmap(orangeOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*13;
		canvas.drawBitmap(redOffTile, offsetX, offsetY, null);

		// Row 2, at y = 154 for 77 px tiles. It repeats the column colours and x offsets of the
		// two rows above.
		offsetX = 0;
		offsetY = redOffTile.getWidth()*2;
		canvas.drawBitmap(redOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth();
		canvas.drawBitmap(orangeOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*2;
		canvas.drawBitmap(yellowOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*3;
		canvas.drawBitmap(greenOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*4;
		canvas.drawBitmap(cyanOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*5;
		canvas.drawBitmap(violetOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*6;
		canvas.drawBitmap(purpleOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*7;
		canvas.drawBitmap(purpleOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*8;
		canvas.drawBitmap(violetOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*9;
		canvas.drawBitmap(cyanOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*10;
		canvas.drawBitmap(greenOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*11;
		canvas.drawBitmap(yellowOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*12;
		canvas.drawBitmap(orangeOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*13;
		canvas.drawBitmap(redOffTile, offsetX, offsetY, null);

		// Row 3 is the middle of the seven rows. With 77 px tiles it spans y = 231 to 308, so the
		// grid's vertical centre falls at 269.5 px.
		offsetX = 0;
		offsetY = redOffTile.getWidth()*3;
		canvas.drawBitmap(redOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth();
		canvas.drawBitmap(orangeOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*2;
		canvas.drawBitmap(yellowOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*3;
		canvas.drawBitmap(greenOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*4;
		canvas.drawBitmap(cyanOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*5;
		canvas.drawBitmap(violetOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*6;
		canvas.drawBitmap(purpleOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*7;
		canvas.drawBitmap(purpleOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*8;
		canvas.drawBitmap(violetOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*9;
		canvas.drawBitmap(cyanOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*10;
		canvas.drawBitmap(greenOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*11;
		canvas.drawBitmap(yellowOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*12;
		canvas.drawBitmap(orangeOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*13;
		canvas.drawBitmap(redOffTile, offsetX, offsetY, null);

		// Row 4, at y = 308 for 77 px tiles. Three rows remain below it, so the grid still reaches
		// down to 7 × tile side.
		offsetX = 0;
		offsetY = redOffTile.getWidth()*4;
		canvas.drawBitmap(redOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth();
		canvas.drawBitmap(orangeOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*2;
		canvas.drawBitmap(yellowOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*3;
		canvas.drawBitmap(greenOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*4;
		canvas.drawBitmap(cyanOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*5;
		canvas.drawBitmap(violetOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*6;
		canvas.drawBitmap(purpleOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*7;
		canvas.drawBitmap(purpleOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*8;
		canvas.drawBitmap(violetOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*9;
		canvas.drawBitmap(cyanOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*10;
		canvas.drawBitmap(greenOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*11;
		canvas.drawBitmap(yellowOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*12;
		canvas.drawBitmap(orangeOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*13;
		canvas.drawBitmap(redOffTile, offsetX, offsetY, null);

		// Row 5, at y = 385 for 77 px tiles, ending at 462 where the last row begins.
		offsetX = 0;
		offsetY = redOffTile.getWidth()*5;
		canvas.drawBitmap(redOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth();
		canvas.drawBitmap(orangeOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*2;
		canvas.drawBitmap(yellowOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*3;
		canvas.drawBitmap(greenOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*4;
		canvas.drawBitmap(cyanOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*5;
		canvas.drawBitmap(violetOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*6;
		canvas.drawBitmap(purpleOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*7;
		canvas.drawBitmap(purpleOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*8;
		canvas.drawBitmap(violetOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*9;
		canvas.drawBitmap(cyanOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*10;
		canvas.drawBitmap(greenOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*11;
		canvas.drawBitmap(yellowOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*12;
		canvas.drawBitmap(orangeOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*13;
		canvas.drawBitmap(redOffTile, offsetX, offsetY, null);

		// Row 6 is the last. Its bottom edge at 7 × tile side, 539 px for 77 px tiles, is the
		// lowest pixel this method touches.
		offsetX = 0;
		offsetY = redOffTile.getWidth()*6;
		canvas.drawBitmap(redOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth();
		canvas.drawBitmap(orangeOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*2;
		canvas.drawBitmap(yellowOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*3;
		canvas.drawBitmap(greenOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*4;
		canvas.drawBitmap(cyanOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*5;
		canvas.drawBitmap(violetOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*6;
		canvas.drawBitmap(purpleOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*7;
		canvas.drawBitmap(purpleOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*8;
		canvas.drawBitmap(violetOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*9;
		canvas.drawBitmap(cyanOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*10;
		canvas.drawBitmap(greenOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*11;
		canvas.drawBitmap(yellowOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*12;
		canvas.drawBitmap(orangeOffTile, offsetX, offsetY, null);
		offsetX = redOffTile.getWidth()*13;
		// Last unlit cell, column 13 of row 6. After it all 98 cells (14 × 7) hold an unlit tile,
		// and every later draw only covers some of them with lit tiles at the same positions.
		canvas.drawBitmap(redOffTile, offsetX, offsetY, null);

		// count total volume
	        float level = 0;
	        // level ends up as the mean sample magnitude divided by 128. For example, 1024 samples
	        // whose magnitudes add up to 65536 give 65536 / (1024 * 128) = 0.5. If no magnitude
	        // exceeds 128, level stays between 0 and 1. An empty array gives 0 / 0, which is NaN in
	        // float arithmetic. NaN fails every comparison below, so such a frame takes the decay
	        // path and lights nothing. length * 128 is computed in int and wraps past about 16.7
	        // million samples.
	        for (int i = 0; i < waveData.data.length; i++) {
	            // Each sample adds its absolute value to a float sum, so positive and negative
	            // swings count alike: 3 and -3 both add 3. A float holds whole numbers exactly
	            // only up to 2^24 = 16,777,216. Once the sum passes that, for long or loud arrays,
	            // additions start to round.
	            level += Math.abs(waveData.data[i]);
	        }
	        // make average of data set
	        level = level / (waveData.data.length * 128);
		
	        // Rising level: light the columns from the edges inwards
	        if (level > lastLevel) {
	        	// Only a frame louder than the held level reaches this branch. Holding its level
	        	// here means the next frame has to beat this one, or the decayed remainder of it,
	        	// to rise again.
	        	lastLevel = level;

	        	// Rising bands. Any level outside [0.89, 1) lights the whole floor. That includes
	        	// small rises after a long decay: with the held level at 0.20, a frame at 0.25
	        	// lights all 14 columns. Inside [0.89, 1) the pattern is a V. The fewest columns
	        	// are lit at [0.94, 0.95), and one more column per side is lit for each 0.01 step
	        	// away from that in either direction. The thresholds are double literals compared
	        	// with a float, so a float that prints as 0.9 is slightly below 0.9 and lands in
	        	// the lower band.
	        	if ((level >= 1) || (level < .89)) {
					// Full-floor rising pattern: every column of every row is lit, laid out like
					// the unlit grid but with lit tiles. A first frame at level 0.6 after silence
					// reaches it (0.6 > 0 and 0.6 < 0.89), and so does any rise to 1.2. So does a
					// frame whose float level prints as 0.89, because 0.89f is a little below the
					// double 0.89.
					offsetX = 0;
					offsetY = 0;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 1 of the full floor, at y = 1 × tile side. It lights the same 14 columns
					// as row 0.
					offsetX = 0;
					offsetY = redOnTile.getWidth();
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 2 of the full floor, at y = 2 × tile side, which is 154 px for 77 px
					// tiles.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*2;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 3, the middle row. Drawing it brings the count of lit tiles in this
					// block to 56 of 98.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*3;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 4 of the full floor, at y = 4 × tile side, which is 308 px for 77 px
					// tiles.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*4;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 5 of the full floor. Only one row is left after this one.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*5;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 6 finishes the full floor with its 98th lit tile. The else-if chain runs
					// at most one pattern per frame, so no other rising band is tested after this.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*6;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

	        	} else if (((level < 1) && (level >= .99)) || ((level < .9) && (level >= .89))){
					// Pattern for [0.99, 1) and [0.89, 0.9): 12 columns, 0 to 5 and 8 to 13,
					// leaving only the purple centre pair, 6 and 7, unlit. A rise to 0.995 or to
					// 0.895 lands here. Because this test follows the full-floor test, the level
					// is already known to lie in [0.89, 1). Both ranges are still written out in
					// full.
					offsetX = 0;
					offsetY = 0;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					// Jumps from column 5 straight to column 8, so columns 6 and 7 keep their
					// unlit purple tiles.
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 1 of the 12-column pattern. It has the same gap at columns 6 and 7 as
					// row 0.
					offsetX = 0;
					offsetY = redOnTile.getWidth();
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 2 of the 12-column pattern, at y = 2 × tile side.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*2;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 3 of the 12-column pattern. Its gap sits at the centre of the grid both
					// across and down.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*3;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 4 of the 12-column pattern, at y = 4 × tile side.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*4;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 5 of the 12-column pattern, at y = 5 × tile side.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*5;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 6 brings this band to 12 × 7 = 84 lit tiles.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*6;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

	        	} else if (((level < .99) && (level >= .98)) || ((level < .91) && (level >= .9))){
					// Pattern for [0.98, 0.99) and [0.9, 0.91): 10 columns, 0 to 4 and 9 to 13,
					// leaving the four centre columns 5 to 8 unlit. For example, with a held level
					// of 0.7, a frame at 0.905 counts as a rise. It lights this pattern and raises
					// the held level to 0.905.
					offsetX = 0;
					offsetY = 0;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					// Gap from column 4 to column 9, so violet and purple stay unlit on both sides
					// of the centre.
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 1 of the 10-column pattern, with the same four-column gap as row 0.
					offsetX = 0;
					offsetY = redOnTile.getWidth();
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*2;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 3 of the 10-column pattern, at y = 3 × tile side, which is 231 px for 77
					// px tiles.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*3;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*4;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*5;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 6 brings this band to 10 × 7 = 70 lit tiles.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*6;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

	        	} else if (((level < .98) && (level >= .97)) || ((level < .92) && (level >= .91))){
					// Pattern for [0.97, 0.98) and [0.91, 0.92): 8 columns, 0 to 3 and 10 to 13,
					// the red-to-green run from each edge. Columns 4 to 9 stay unlit.
					offsetX = 0;
					offsetY = 0;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					// Resumes at column 10, the green on the right, which mirrors column 3 on the
					// left.
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth();
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*2;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 3 of the 8-column pattern. It has the same six-column unlit gap as every
					// other row of this band.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*3;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*4;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*5;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 6 brings this band to 8 × 7 = 56 lit tiles.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*6;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

	        	} else if (((level < .97) && (level >= .96)) || ((level < .93) && (level >= .92))){
					// Pattern for [0.96, 0.97) and [0.92, 0.93): 6 columns, 0 to 2 and 11 to 13,
					// which is red, orange and yellow at each edge.
					offsetX = 0;
					offsetY = 0;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					// Skips columns 3 to 10. The right-hand group starts with yellow at column 11,
					// which mirrors column 2.
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth();
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*2;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*3;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*4;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*5;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 6 brings this band to 6 × 7 = 42 lit tiles.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*6;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

	        	} else if (((level < .96) && (level >= .95)) || ((level < .94) && (level >= .93))){
					// Pattern for [0.95, 0.96) and [0.93, 0.94): 4 columns, the red and orange
					// pairs 0, 1, 12 and 13. With a held level of 0.93, a frame at 0.955 counts as
					// a rise and lights exactly these four columns.
					offsetX = 0;
					offsetY = 0;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					// Columns 2 to 11 are skipped, so this band draws only 4 × 7 = 28 lit tiles.
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth();
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*2;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*3;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*4;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*5;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*6;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

	        	} else if ((level < .95) && (level >= .94)){
					// Narrowest rising pattern, [0.94, 0.95): only the two red edge columns, 0 and
					// 13. Every level in [0.89, 1) matches exactly one band of this chain, and the
					// full-floor test handled all other levels. Every rising pattern includes
					// columns 0 and 13, so a rising frame always lights at least these two.
					offsetX = 0;
					offsetY = 0;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					// x = 13 × tile side, the right-hand edge column, which is 1001 px for 77 px
					// tiles.
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth();
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*2;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*3;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*4;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*5;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*6;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
	        	}
	        } else {
	        	 
	        	// The held level loses 1% per non-rising frame, so a later frame needs to exceed
	        	// only this shrinking value to count as rising again. Multiplying NaN is not an
	        	// issue here because the held level is only ever assigned finite frame levels. In
	        	// this branch the lit pattern is still chosen from the frame's level, not the held
	        	// one.
	        	lastLevel = (float) (lastLevel*.99);
	        	
	        	// Decay bands. At level >= 0.9 (including 1 and above) columns 1 to 12 are lit. Each
	        	// lower band then drops one column per side: [0.87, 0.9) lights 2 to 11, [0.85,
	        	// 0.87) lights 3 to 10, [0.82, 0.85) lights 4 to 9, and [0.8, 0.82) lights 5 to 8.
	        	// [0.77, 0.8) lights the whole floor. Below that, each band lights a single
	        	// mirrored pair. The pair walks inward from columns 1 and 12 to 6 and 7 at [0.62,
	        	// 0.65), then back out to 1 and 12 at [0.5, 0.52). Columns 0 and 13 light at
	        	// [0.47, 0.5). Below 0.47 nothing is lit.
	        	if (level >= .9) {
					// Decay band for level 0.9 and up: columns 1 to 12 lit, columns 0 and 13
					// unlit. This branch runs only when the level does not beat the held value, so
					// a level this high means the held value is at least as high. Example: a rise
					// to 0.95, then a frame at 0.92, which lowers the held value to 0.9405 and
					// lands here. The test has no upper bound, so a level of 1 or more that fails
					// to beat the held value also lands here.
					offsetY = 0;
					// Starts at column 1 (orange). Unlike the rising branch, column 0 is not
					// drawn, so it keeps its unlit tile.
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					// Stops at column 12, so column 13, the right-hand red edge, stays unlit.
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);

					// Row 1. In the decay bands each row sets offsetY before offsetX, the reverse
					// of the grid blocks. This makes no difference, because both are set before
					// the next draw.
					offsetY = redOnTile.getWidth();
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*2;
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*3;
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*4;
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*5;
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);

					// Row 6 brings this band to 12 × 7 = 84 lit tiles.
					offsetY = redOnTile.getWidth()*6;
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					
				} else if ((level < .9) && (level >= .87)){
					// Decay band [0.87, 0.9): columns 2 to 11, yellow through yellow, 10 columns.
					// Example: with a held level of 0.95, a frame at 0.88 is not a rise. The held
					// value becomes 0.9405, and 0.88 picks this band.
					offsetY = 0;
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					// Column 11 is the last lit column. Orange and red at 12 and 13 stay unlit,
					// and so do their mirrors at 0 and 1.
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth();
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*2;
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*3;
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*4;
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*5;
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);

					// Row 6 brings this band to 10 × 7 = 70 lit tiles.
					offsetY = redOnTile.getWidth()*6;
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					
				} else if ((level < .87) && (level >= .85)){
					// Decay band [0.85, 0.87): columns 3 to 10, green through green, 8 columns. A
					// frame at 0.86 after a held 0.9 lands here and lowers the held value to
					// 0.891.
					offsetY = 0;
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth();
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*2;
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*3;
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*4;
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*5;
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);

					// Row 6 brings this band to 8 × 7 = 56 lit tiles.
					offsetY = redOnTile.getWidth()*6;
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);

				} else if ((level < .85) && (level >= .82)){
					// Decay band [0.82, 0.85): columns 4 to 9, cyan through cyan, 6 columns. A
					// frame at 0.83 after a held 0.9 lands here.
					offsetY = 0;
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth();
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*2;
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*3;
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*4;
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*5;
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);

					// Row 6 brings this band to 6 × 7 = 42 lit tiles.
					offsetY = redOnTile.getWidth()*6;
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					
				} else if ((level < .82) && (level >= .8)){
					// Decay band [0.8, 0.82): only the four centre columns, 5 to 8 (violet,
					// purple, purple, violet). It is the narrowest of the shrinking bands, and the
					// next band down switches to the whole floor.
					offsetY = 0;
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth();
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*2;
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*3;
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*4;
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*5;
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*6;
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					
				} else if ((level < .8) && (level >= .77)){
					// Decay band [0.77, 0.8): all 14 columns lit, the same full floor as in the
					// rising case. A float level that prints as 0.77 is about 0.76999998, just
					// below the double 0.77. It fails this test and falls to the orange-pair band
					// instead.
					offsetX = 0;
					offsetY = 0;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					
					offsetX = 0;
					offsetY = redOnTile.getWidth();
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*2;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*3;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*4;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*5;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					
					// Row 6 finishes this decay full floor with 98 lit tiles, the same layout as
					// the rising full-floor block.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*6;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					
				} else if (((level < .77) && (level >= .75)) || ((level < .52) && (level >= .5))){
					// Orange pair, columns 1 and 12. Two separate ranges share it: [0.75, 0.77),
					// the first band below the full floor, and [0.5, 0.52), where the sweep has
					// moved back out. A decaying frame at 0.76 and one at 0.51 therefore look the
					// same.
					offsetY = 0;
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);

					// Row 1. In each single-pair band every row takes two draws, 14 lit tiles for
					// the band in all.
					offsetY = redOnTile.getWidth();
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*2;
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*3;
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*4;
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*5;
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*6;
					offsetX = redOnTile.getWidth();
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*12;
					canvas.drawBitmap(orangeOnTile, offsetX, offsetY, null);
					
				} else if (((level < .75) && (level >= .72)) || ((level < .55) && (level >= .52))){
					// Yellow pair, columns 2 and 11, for [0.72, 0.75) on the way in and [0.52,
					// 0.55) on the way out.
					offsetY = 0;
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth();
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*2;
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*3;
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*4;
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*5;
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*6;
					offsetX = redOnTile.getWidth()*2;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*11;
					canvas.drawBitmap(yellowOnTile, offsetX, offsetY, null);
					
				} else if (((level < .72) && (level >= .7)) || ((level < .57) && (level >= .55))){
					// Green pair, columns 3 and 10, for [0.7, 0.72) and [0.55, 0.57). From 0.77
					// down to 0.5 the band widths alternate between 0.02 and 0.03, so the sweep
					// does not move at an even pace across levels.
					offsetY = 0;
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth();
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*2;
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*3;
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*4;
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*5;
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*6;
					offsetX = redOnTile.getWidth()*3;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*10;
					canvas.drawBitmap(greenOnTile, offsetX, offsetY, null);
					
				} else if (((level < .7) && (level >= .67)) || ((level < .6) && (level >= .57))){
					// Cyan pair, columns 4 and 9, for [0.67, 0.7) and [0.57, 0.6).
					offsetY = 0;
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth();
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*2;
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*3;
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*4;
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*5;
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*6;
					offsetX = redOnTile.getWidth()*4;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*9;
					canvas.drawBitmap(cyanOnTile, offsetX, offsetY, null);
					
				} else if (((level < .67) && (level >= .65)) || ((level < .62) && (level >= .6))){
					// Violet pair, columns 5 and 8, for [0.65, 0.67) and [0.6, 0.62), the two
					// bands on either side of the centre band.
					offsetY = 0;
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth();
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*2;
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*3;
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*4;
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*5;
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);

					offsetY = redOnTile.getWidth()*6;
					offsetX = redOnTile.getWidth()*5;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*8;
					canvas.drawBitmap(violetOnTile, offsetX, offsetY, null);
					
				} else if ((level < .65) && (level >= .62)){
					// Centre band [0.62, 0.65): the purple pair, columns 6 and 7, side by side in
					// the middle of the floor. It is the only pair band with a single range. Here
					// the sweep stops moving inward and starts moving back out.
					offsetY = 0;
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					
					offsetY = redOnTile.getWidth();
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					
					offsetY = redOnTile.getWidth()*2;
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					
					offsetY = redOnTile.getWidth()*3;
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					
					offsetY = redOnTile.getWidth()*4;
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					
					offsetY = redOnTile.getWidth()*5;
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					
					offsetY = redOnTile.getWidth()*6;
					offsetX = redOnTile.getWidth()*6;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*7;
					canvas.drawBitmap(purpleOnTile, offsetX, offsetY, null);
					
				} else if ((level < .5) && (level >= .47)){
					// Band [0.47, 0.5): only the red edge pair, columns 0 and 13, is lit. A lower
					// level matches no band at all, so the frame shows only the unlit grid.
					offsetX = 0;
					// To reach this band: after a rise to 0.6 the held value is 0.6. A frame at
					// 0.48 is not a rise, so the held value drops to 0.594 and 0.48 lights only
					// the red edges. A later frame at 0.595 beats 0.594 and switches straight to
					// the full floor in the rising branch.
					offsetY = 0;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth();
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*2;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*3;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*4;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					offsetX = 0;
					offsetY = redOnTile.getWidth()*5;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);

					// Row 6 brings this band to 2 × 7 = 14 lit tiles, the fewest any decay band
					// draws.
					offsetX = 0;
					offsetY = redOnTile.getWidth()*6;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
					offsetX = redOnTile.getWidth()*13;
					canvas.drawBitmap(redOnTile, offsetX, offsetY, null);
				} 
	        	
	        }
	        
	}		

	/**
	 * Draws nothing for FFT frames and leaves lastLevel as it is, so the held level changes only
	 * on waveform frames.
	 */
	@Override
	public void drawFft(Canvas canvas, FftData fftData, Rect rect) {
	}
			
}
