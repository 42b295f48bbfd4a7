/*
 * Paints a 14-column, 7-row grid of square tiles onto a Canvas as a level display for each frame
 * of wave samples; the spectrum hook draws nothing. Every drawWaveform call rescales fourteen
 * static bitmaps of DiscoFloorActivity to one side length and covers the grid with tiles scaled
 * from the ...OffBitmap fields. It then reduces the samples to one mean-magnitude level and draws
 * a subset of the tiles scaled from the ...OnBitmap fields on top. The subset depends on whether
 * the level beat the remembered lastLevel and on which fixed band it falls in. lastLevel carries
 * over between calls, so successive frames must reach one instance in order.
 */
package com.ralterix.discotime.lite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Extends DiscoStyle and overrides its two drawing hooks. All per-painter state lives in instance
 * fields, so two painters never share a remembered level. The bitmaps they scale their tiles from
 * are static fields of DiscoFloorActivity, so every instance reads the same sources.
 */
public class DiscoFloorPainter extends DiscoStyle {
	/**
	 * Matrix reference supplied at construction. The constructor assigns it directly, so the
	 * painter holds the caller's object rather than a copy.
	 */
	private Matrix matrix;

	/**
	 * Remembered level from earlier frames. It starts at 0, so a first frame of pure silence
	 * (level 0) is not a rise and goes to the falling branch. Each call either replaces it with
	 * the new level or multiplies it by 0.99. After a peak of 0.9 and three falling frames it
	 * reads 0.9 * 0.99^3, about 0.873, so a fourth frame needs only to exceed that to count as a
	 * rise again.
	 */
	private float lastLevel=0;
	/**
	 * Bitmap supplied at construction and held by reference, like overlay below. The tiles drawn
	 * by drawWaveform are scaled from DiscoFloorActivity's static bitmaps rather than from these
	 * two.
	 */
	private Bitmap base;
	private Bitmap overlay;
	/**
	 * Scratch x position in pixels of the tile being drawn, kept in a field rather than a local.
	 * Every pattern block sets it before each draw. The last tile of a pattern is drawn after the
	 * branches at whatever value is left here, so each overlay branch must finish with this field
	 * on its final column.
	 */
	private float offsetX;
	/**
	 * Scratch y position, set to the row index times the tile side. Tiles are square, so the width
	 * of a tile doubles as the row height. With a 77-pixel tile, row 6 starts at y = 462 and ends
	 * at 539.
	 */
	private float offsetY;
	/**
	 * tileG to tileM are scaled from the seven ...OnBitmap fields, and tileN to tileT from the
	 * seven ...OffBitmap fields, in the same colour-name order. That pairs tileG with tileN, tileH
	 * with tileO, and so on up to tileM with tileT, seven letters apart. All fourteen are
	 * reassigned at the start of every drawWaveform call.
	 */
	private Bitmap tileG;
	private Bitmap tileH;
	private Bitmap tileI;
	private Bitmap tileJ;
	private Bitmap tileK;
	private Bitmap tileL;
	private Bitmap tileM;
	/**
	 * First Off tile. Its width is the grid step for every background position, just as tileG's
	 * width is the step for every overlay position.
	 */
	private Bitmap tileN;
	private Bitmap tileO;
	private Bitmap tileP;
	private Bitmap tileQ;
	private Bitmap tileR;
	private Bitmap tileS;
	private Bitmap tileT;
	
	/**
	 * Only stores the three references. No tile is built here, because the tile side depends on
	 * the canvas width, which is known only once drawWaveform receives a Canvas.
	 */
	public DiscoFloorPainter(Bitmap base, Bitmap overlay, Matrix matrix) {
		this.base=base;
		this.overlay=overlay;
		this.matrix=matrix;
	}

	/**
	 * Draws one frame in three fixed stages: the full background grid, the level computation, then
	 * at most one overlay pattern finished by a shared draw of its last tile. The background is
	 * painted before the samples are read. So a frame whose level matches no overlay band still
	 * leaves a complete grid of Off tiles, and only the overlay is skipped.
	 */
	@Override
	public void drawWaveform(Canvas canvas, WaveData data, Rect rect) {
		// The tile side is the canvas width divided by 14 with integer division, so fourteen tiles
		// fill the width minus the remainder. For a 1080-pixel canvas each tile is 77 pixels, a
		// row spans 1078 pixels and 2 pixels stay uncovered at the right. A canvas under 14 pixels
		// wide gives a side of 0, which Bitmap.createScaledBitmap rejects with an
		// IllegalArgumentException. The final true requests filtering while scaling.
		tileG=Bitmap.createScaledBitmap(DiscoFloorActivity.redOnBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		tileH=Bitmap.createScaledBitmap(DiscoFloorActivity.orangeOnBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		tileI=Bitmap.createScaledBitmap(DiscoFloorActivity.yellowOnBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		tileJ=Bitmap.createScaledBitmap(DiscoFloorActivity.greenOnBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		tileK=Bitmap.createScaledBitmap(DiscoFloorActivity.cyanOnBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		tileL=Bitmap.createScaledBitmap(DiscoFloorActivity.violetOnBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		tileM=Bitmap.createScaledBitmap(DiscoFloorActivity.purpleOnBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		// The Off tiles get the same side as the On tiles, and the grid depends on that. The
		// background steps by tileN's width and the overlay by tileG's width. If the two sizes
		// differed, the overlay cells would drift off the background cells they are meant to
		// cover.
		tileN=Bitmap.createScaledBitmap(DiscoFloorActivity.redOffBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		tileO=Bitmap.createScaledBitmap(DiscoFloorActivity.orangeOffBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		tileP=Bitmap.createScaledBitmap(DiscoFloorActivity.yellowOffBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		tileQ=Bitmap.createScaledBitmap(DiscoFloorActivity.greenOffBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		tileR=Bitmap.createScaledBitmap(DiscoFloorActivity.cyanOffBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		tileS=Bitmap.createScaledBitmap(DiscoFloorActivity.violetOffBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		tileT=Bitmap.createScaledBitmap(DiscoFloorActivity.purpleOffBitmap, canvas.getWidth()/14, canvas.getWidth()/14, true);
		// Holds the tile for the final cell of whichever overlay pattern runs. It is declared
		// without a value; each overlay branch assigns it as its last statement.
		Bitmap lastTile;
		int width=canvas.getWidth();
		int height=canvas.getHeight();
		// Begins at zero and first collects the raw sum of magnitudes. After the division below,
		// it holds the normalised level that every branch test reads.
		float level=0;
		
		// Resets to the top-left corner. The fields still hold the last cell of the previous call,
		// and without this reset the first background tile would land there instead of at (0, 0).
		offsetX=0f;
		offsetY=0f;
		//Row 1
		canvas.drawBitmap(tileO, offsetX, offsetY, null);
		// Background column k sits at x = k * side. With a 77-pixel tile, column 1 is at 77 and
		// column 13 at 1001. Each position is a fresh multiple of the side rather than a running
		// sum, and the int product is widened to float on assignment.
		offsetX = tileN.getWidth();
		// Each background cell gets the Off tile paired with the On tile that the full overlay
		// pattern puts in the same cell. Here the full pattern's tileH, tileI, tileK and tileG at
		// columns 0 to 3 face tileO, tileP, tileR and tileN. So whenever a cell is overlaid, its
		// On tile sits over its own Off partner.
		canvas.drawBitmap(tileP, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*2;
		canvas.drawBitmap(tileR, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*3;
		canvas.drawBitmap(tileN, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*4;
		// Within each background row, every one of the seven Off tiles appears exactly twice,
		// which fills the fourteen columns. In this row tileT is at columns 4 and 11, and tileN at
		// 3 and 7.
		canvas.drawBitmap(tileT, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*5;
		canvas.drawBitmap(tileQ, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*6;
		canvas.drawBitmap(tileS, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*7;
		canvas.drawBitmap(tileN, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*8;
		canvas.drawBitmap(tileP, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*9;
		canvas.drawBitmap(tileR, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*10;
		canvas.drawBitmap(tileO, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*11;
		canvas.drawBitmap(tileT, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*12;
		canvas.drawBitmap(tileQ, offsetX, offsetY, null);
		// Column 13 is the last column. Fourteen tiles of the rounded-down side never reach past
		// the canvas width, so no tile is clipped at the right edge.
		offsetX = tileN.getWidth()*13;
		canvas.drawBitmap(tileS, offsetX, offsetY, null);
		//Row 2
		offsetX=0f;
		// The second row begins one tile side down, with the column reset to 0. Rows go at y = row
		// index * side, so the seven rows cover 7 * side pixels of height (539 with a 77-pixel
		// tile), whatever the canvas height is.
		offsetY=tileN.getWidth();
		canvas.drawBitmap(tileT, offsetX, offsetY, null);
		offsetX = tileN.getWidth();
		// The pairing holds here too: in the full overlay this row opens with tileM, tileJ and
		// tileL, and the background opens with tileT, tileQ and tileS.
		canvas.drawBitmap(tileQ, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*2;
		canvas.drawBitmap(tileS, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*3;
		canvas.drawBitmap(tileP, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*4;
		canvas.drawBitmap(tileN, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*5;
		canvas.drawBitmap(tileO, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*6;
		canvas.drawBitmap(tileR, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*7;
		canvas.drawBitmap(tileQ, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*8;
		canvas.drawBitmap(tileT, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*9;
		canvas.drawBitmap(tileS, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*10;
		canvas.drawBitmap(tileP, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*11;
		canvas.drawBitmap(tileN, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*12;
		canvas.drawBitmap(tileR, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*13;
		canvas.drawBitmap(tileO, offsetX, offsetY, null);
		//Row 3
		offsetX=0f;
		// Third row, at y = 2 * side. The full overlay puts tileI at column 0 and tileG at column
		// 1, so the background has tileP and tileN there.
		offsetY=tileN.getWidth()*2;
		canvas.drawBitmap(tileP, offsetX, offsetY, null);
		offsetX = tileN.getWidth();
		canvas.drawBitmap(tileN, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*2;
		canvas.drawBitmap(tileR, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*3;
		canvas.drawBitmap(tileO, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*4;
		canvas.drawBitmap(tileQ, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*5;
		canvas.drawBitmap(tileT, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*6;
		canvas.drawBitmap(tileS, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*7;
		canvas.drawBitmap(tileO, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*8;
		canvas.drawBitmap(tileN, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*9;
		canvas.drawBitmap(tileR, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*10;
		canvas.drawBitmap(tileS, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*11;
		canvas.drawBitmap(tileQ, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*12;
		canvas.drawBitmap(tileT, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*13;
		canvas.drawBitmap(tileP, offsetX, offsetY, null);
		//Row 4
		offsetX=0f;
		// Fourth row, at y = 3 * side. Columns 0 and 8 hold tileQ; these are the two cells the
		// full overlay fills with tileJ, and the only two in this row that the tileJ-only falling
		// pattern draws.
		offsetY=tileN.getWidth()*3;
		canvas.drawBitmap(tileQ, offsetX, offsetY, null);
		offsetX = tileN.getWidth();
		canvas.drawBitmap(tileS, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*2;
		canvas.drawBitmap(tileT, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*3;
		canvas.drawBitmap(tileP, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*4;
		canvas.drawBitmap(tileR, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*5;
		canvas.drawBitmap(tileO, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*6;
		canvas.drawBitmap(tileN, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*7;
		canvas.drawBitmap(tileS, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*8;
		canvas.drawBitmap(tileQ, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*9;
		canvas.drawBitmap(tileP, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*10;
		canvas.drawBitmap(tileT, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*11;
		canvas.drawBitmap(tileO, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*12;
		canvas.drawBitmap(tileR, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*13;
		canvas.drawBitmap(tileN, offsetX, offsetY, null);
		//Row 5	
		offsetX=0f;
		// Fifth row, at y = 4 * side. Its two tileN cells, columns 2 and 9, are the cells of this
		// row that the tileG-only pattern covers on both the rising and falling side.
		offsetY=tileN.getWidth()*4;
		canvas.drawBitmap(tileR, offsetX, offsetY, null);
		offsetX = tileN.getWidth();
		canvas.drawBitmap(tileO, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*2;
		canvas.drawBitmap(tileN, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*3;
		canvas.drawBitmap(tileT, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*4;
		canvas.drawBitmap(tileS, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*5;
		canvas.drawBitmap(tileP, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*6;
		canvas.drawBitmap(tileQ, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*7;
		canvas.drawBitmap(tileO, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*8;
		canvas.drawBitmap(tileR, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*9;
		canvas.drawBitmap(tileN, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*10;
		canvas.drawBitmap(tileS, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*11;
		canvas.drawBitmap(tileP, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*12;
		canvas.drawBitmap(tileQ, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*13;
		canvas.drawBitmap(tileT, offsetX, offsetY, null);		
		//Row 6
		offsetX=0f;
		// Sixth row, at y = 5 * side. tileQ sits at columns 1 and 7 and tileT at 6 and 8, matching
		// the full overlay's tileJ and tileM cells in this row.
		offsetY=tileN.getWidth()*5;
		canvas.drawBitmap(tileN, offsetX, offsetY, null);
		offsetX = tileN.getWidth();
		canvas.drawBitmap(tileQ, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*2;
		canvas.drawBitmap(tileS, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*3;
		canvas.drawBitmap(tileP, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*4;
		canvas.drawBitmap(tileR, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*5;
		canvas.drawBitmap(tileO, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*6;
		canvas.drawBitmap(tileT, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*7;
		canvas.drawBitmap(tileQ, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*8;
		canvas.drawBitmap(tileT, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*9;
		canvas.drawBitmap(tileP, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*10;
		canvas.drawBitmap(tileO, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*11;
		canvas.drawBitmap(tileS, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*12;
		canvas.drawBitmap(tileN, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*13;
		canvas.drawBitmap(tileR, offsetX, offsetY, null);		
		//Row 7
		offsetX=0f;
		// Seventh and last row, at y = 6 * side, the lowest row any pattern touches. This method
		// draws nothing below it on a taller canvas.
		offsetY=tileN.getWidth()*6;
		canvas.drawBitmap(tileS, offsetX, offsetY, null);
		offsetX = tileN.getWidth();
		canvas.drawBitmap(tileR, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*2;
		canvas.drawBitmap(tileO, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*3;
		canvas.drawBitmap(tileT, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*4;
		canvas.drawBitmap(tileP, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*5;
		canvas.drawBitmap(tileQ, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*6;
		canvas.drawBitmap(tileN, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*7;
		canvas.drawBitmap(tileO, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*8;
		canvas.drawBitmap(tileR, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*9;
		canvas.drawBitmap(tileS, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*10;
		canvas.drawBitmap(tileN, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*11;
		canvas.drawBitmap(tileP, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*12;
		canvas.drawBitmap(tileT, offsetX, offsetY, null);
		offsetX = tileN.getWidth()*13;
		canvas.drawBitmap(tileQ, offsetX, offsetY, null);
		// Sums the absolute sample values.
		for (int i = 0; i < data.data.length; i++) {
			// Math.abs turns negative samples into positive magnitudes, so they add to the level
			// instead of cancelling positive ones. Samples 40 and -40 sum to 80 rather than 0.
			level += Math.abs(data.data[i]);
		}
		// Normalises the sum by 128 per sample, so full-scale samples give a value near 1. For
		// example, 1024 samples each of magnitude 64 sum to 1024*64 = 65536, and 65536 /
		// (1024*128) is 0.5. With an empty array the divisor is 0, so the float result is
		// NaN. NaN fails every comparison below, so control reaches the falling branch and then
		// its final return, and no overlay is drawn.
		level /= (data.data.length) * 128;
		// Each pattern below leaves its last tile in lastTile/offsetX/offsetY; it is drawn after the
		// branches
		//Upon rise
		if (level > lastLevel) {
			// A rise adopts the new level at once, so the next frame must beat it to count as a
			// rise again, while the falling path trims it by only one percent. After a frame at
			// 0.6, a frame at 0.59 goes to the falling branch and one at 0.61 stays here.
			lastLevel = level;
			// The rising patterns centre on the band from 0.94 to 0.95: the further the level sits
			// from it on either side, the more tiles are drawn. At or above 1, or below 0.89, the
			// full pattern runs, so an ordinary rise from 0.3 to 0.4 covers every cell. The
			// comparisons widen level to double; 0.89f is about 0.8899999857, below the double
			// 0.89, so it takes this branch.
			if (level >= 1 || level < 0.89) {
				// Full pattern: all 98 cells are overlaid, each row holding every one of tileG to
				// tileM exactly twice. This block and the falling block for levels from 0.77 to
				// 0.8 draw the same tiles in the same cells.
				offsetX=0f;
				offsetY=0f;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				
				// Row 1 of the full pattern. offsetY steps by tileG's width, the same side the
				// background used, so each overlay tile lands exactly on one background cell.
				offsetY=tileG.getWidth();
				offsetX=0f;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				
				// Row 2: tileH sits at columns 3 and 7. These are the same two cells the
				// tileH-only falling pattern draws in this row.
				offsetY=tileG.getWidth()*2;
				offsetX=0f;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				
				// Row 3: the cells holding tileG here, columns 6 and 13, are the two that remain
				// in the sparsest rising pattern, for levels from 0.94 to 0.95.
				offsetY=tileG.getWidth()*3;
				offsetX=0f;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				// Row 4: its tileM cells, columns 3 and 13, are the first ones removed in the next
				// rising band, which leaves out every tileM cell.
				offsetY=tileG.getWidth()*4;
				offsetX=0f;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				// Row 5: tileJ at columns 1 and 7 and tileM at 6 and 8. The single-tile falling
				// patterns for tileJ and tileM reuse exactly these cells in this row.
				offsetY=tileG.getWidth()*5;
				offsetX=0f;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				// Row 6, the last row. This block draws thirteen cells; the fourteenth, column 13,
				// is left to the shared draw after the branches.
				offsetY=tileG.getWidth()*6;
				offsetX=0f;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				// The final tile is not drawn here; it is chosen in lastTile and drawn once after
				// the branch ends, at the offsets left in place.
				lastTile=tileJ;
			} else if ((level < 1 && level >= 0.99) || (level < 0.9 && level >= 0.89)) {
				// Levels in [0.99, 1) or [0.89, 0.9) are one step from the full pattern on each
				// side. This block draws the full pattern minus its fourteen tileM cells, so those
				// cells keep their tileT background; for example, row 0 skips columns 4 and 11.
				offsetX=0f;
				offsetY=0f;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				// The jump from column 3 to column 5 steps over column 4, a tileM cell in the full
				// pattern.
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth();
				// Row 1 starts at column 1 because column 0 holds tileM. Column 8, the row's other
				// tileM cell, is stepped over the same way further along.
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				
				// Row 2 jumps from column 4 to 6 and from 11 to 13, leaving its tileM cells at 5
				// and 12 on the background.
				offsetY=tileG.getWidth()*2;
				offsetX=0f;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				
				// Row 3 jumps over columns 2 and 10, which are the tileM cells of this row.
				offsetY=tileG.getWidth()*3;
				offsetX=0f;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				// Row 4 skips column 3 and stops after column 12, since its other tileM cell is
				// column 13.
				offsetY=tileG.getWidth()*4;
				offsetX=0f;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				
				// Row 5 leaves out columns 6 and 8, the two tileM cells on either side of tileJ at
				// column 7.
				offsetY=tileG.getWidth()*5;
				offsetX=0f;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				// Row 6 leaves out columns 3 and 12. Its column 13 holds tileJ, which this band
				// still draws, so lastTile is tileJ.
				offsetY=tileG.getWidth()*6;
				offsetX=0f;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				lastTile=tileJ;
			} else if ((level < 0.99 && level >= 0.98) || (level < 0.91 && level >= 0.9)) {
				// Levels in [0.98, 0.99) or [0.9, 0.91) are two steps in from the full pattern.
				// tileL is dropped along with tileM, so each row keeps ten of its fourteen cells;
				// row 0 skips columns 4, 6, 11 and 13.
				offsetX=0f;
				offsetY=0f;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth();
				// Row 1 starts at column 1 and jumps from 1 to 3, passing tileM at column 0 and
				// tileL at column 2. It later passes tileM at 8 and tileL at 9.
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				
				// Row 2 has four gaps: columns 5 and 12 (tileM) and 6 and 10 (tileL).
				offsetY=tileG.getWidth()*2;
				offsetX=0f;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				
				// Row 3 has tileL at columns 1 and 7 and tileM at 2 and 10, so it jumps from 0 to
				// 3, from 6 to 8 and from 9 to 11.
				offsetY=tileG.getWidth()*3;
				offsetX=0f;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				// Row 4 leaves columns 3 and 13 (tileM) and 4 and 10 (tileL) on their background.
				offsetY=tileG.getWidth()*4;
				offsetX=0f;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				
				// Row 5 leaves columns 2 and 11 (tileL) and 6 and 8 (tileM), so ten cells remain.
				offsetY=tileG.getWidth()*5;
				offsetX=0f;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*6;
				// Row 6 starts at column 1 because column 0 is a tileL cell. Column 13 is still
				// tileJ, so the shared final draw puts tileJ there.
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				lastTile=tileJ;
			} else if ((level < 0.98 && level >= 0.97) || (level < 0.92 && level >= 0.91)) {
				// Levels in [0.97, 0.98) or [0.91, 0.92): tileK joins tileM and tileL among the
				// dropped tiles. Eight cells per row remain, the pairs of tileG, tileH, tileI and
				// tileJ.
				offsetX=0f;
				offsetY=0f;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth();
				// Row 1 keeps columns 1, 3, 4, 5, 7, 10, 11 and 13, the cells of this row that
				// hold tileG to tileJ in the full pattern.
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				
				// Row 2 keeps tileI at 0 and 13, tileG at 1 and 8, tileH at 3 and 7, and tileJ at
				// 4 and 11.
				offsetY=tileG.getWidth()*2;
				offsetX=0f;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				
				// Row 3 keeps columns 0, 3, 5, 6, 8, 9, 11 and 13. Its first three full-pattern
				// cells after column 0 are tileL, tileM and tileK, so it jumps straight to 3.
				offsetY=tileG.getWidth()*3;
				offsetX=0f;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*4;
				// Row 4 starts at column 1 because column 0 holds tileK in the full pattern, one
				// of the tiles this band leaves out.
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				
				// Row 5 keeps eight cells: tileG at 0 and 12, tileJ at 1 and 7, tileI at 3 and 9,
				// and tileH at 5 and 10.
				offsetY=tileG.getWidth()*5;
				offsetX=0f;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*6;
				// Row 6 starts at column 2, since columns 0 and 1 hold tileL and tileK, both
				// dropped in this band. Column 13 still gets tileJ from the shared final draw.
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				lastTile=tileJ;
			} else if ((level < 0.97 && level >= 0.96) || (level < 0.93 && level >= 0.92)) {
				// Levels in [0.96, 0.97) or [0.92, 0.93): tileJ is dropped too, so six cells per
				// row remain, from tileG, tileH and tileI only.
				offsetX=0f;
				offsetY=0f;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth();
				// Row 1 starts at column 3 because columns 0 to 2 hold tileM, tileJ and tileL, all
				// left out here.
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*2;
				offsetX=0f;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*3;
				// Row 3 also starts at column 3: its first three cells are tileJ, tileL and tileM
				// in the full pattern.
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				// Row 4 keeps tileH at 1 and 7, tileG at 2 and 9, and tileI at 5 and 11.
				offsetY=tileG.getWidth()*4;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*5;
				offsetX=0f;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				// Row 6's tileJ cells, 5 and 13, are no longer drawn. So the pattern ends on tileI
				// at column 11 instead of column 13, and lastTile changes to match.
				offsetY=tileG.getWidth()*6;
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				lastTile=tileI;
			} else if ((level < 0.96 && level >= 0.95) || (level < 0.94 && level >= 0.93)) {
				// Levels in [0.95, 0.96) or [0.93, 0.94): only tileG and tileH remain, four cells
				// per row. For example, both 0.935 and 0.955 land here.
				offsetX=0f;
				offsetY=0f;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				
				// Row 1 keeps columns 4, 5, 11 and 13: tileG at 4 and 11 and tileH at 5 and 13.
				offsetY=tileG.getWidth();
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*2;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*3;
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);

				// Row 4 keeps tileH at columns 1 and 7 and tileG at 2 and 9.
				offsetY=tileG.getWidth()*4;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*5;
				offsetX=0f;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				// Row 6 draws tileH at 2 and 7 and tileG at 6. Its last cell is tileG at column
				// 10, which the shared final draw fills.
				offsetY=tileG.getWidth()*6;
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				lastTile=tileG;
			} else if (level < 0.95 && level >= 0.94) {
				// Innermost rising band, [0.94, 0.95): only the fourteen tileG cells are drawn,
				// two per row. offsetX is not reset at the start, which is harmless because it is
				// set before every draw in this block.
				offsetY=0f;
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth();
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*2;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*3;
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*4;
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*5;
				offsetX=0f;
				// Row 5 is the one row in this pattern that reaches column 0. Its other tileG cell
				// is column 12.
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*6;
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				lastTile=tileG;
			} else {
				return;
			}
		} else {
			// Falling: the remembered level decays slowly
			lastLevel=(float) (lastLevel*0.99);
			// The falling patterns test the fresh level, not lastLevel; lastLevel only decides
			// whether this branch runs at all. At 0.9 and above, every cell except the fourteen
			// tileG cells is drawn. Row 0, for example, skips columns 3 and 7.
			if (level >= 0.9) {
				offsetX=0f;
				offsetY=0f;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
			
				offsetY=tileG.getWidth();
				// Row 1 jumps from column 3 to 5 and from 10 to 12, stepping over its tileG cells
				// at 4 and 11.
				offsetX=0f;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				
				// Row 2 jumps from 0 to 2 and from 7 to 9, stepping over its tileG cells at
				// columns 1 and 8.
				offsetY=tileG.getWidth()*2;
				offsetX=0f;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				
				// Row 3 stops after column 12 and jumps from 5 to 7, because its tileG cells are
				// columns 6 and 13.
				offsetY=tileG.getWidth()*3;
				offsetX=0f;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*4;
				offsetX=0f;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				// Row 5 starts at column 1 and jumps from 11 to 13, since its tileG cells are
				// columns 0 and 12.
				offsetY=tileG.getWidth()*5;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				// Row 6 steps over columns 6 and 10, its tileG cells, and ends with tileJ at
				// column 13 in the shared final draw.
				offsetY=tileG.getWidth()*6;
				offsetX=0f;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				lastTile=tileJ;
			} else if (level < 0.9 && level >= 0.87) {
				// Levels in [0.87, 0.9): tileH is removed along with tileG, leaving ten cells per
				// row. Row 0 starts at column 1 because column 0 is a tileH cell.
				offsetY=0f;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
			
				// Row 1 ends with tileK at column 12, because column 13 holds tileH; its tileG and
				// tileH cells at 4, 5 and 11 are skipped as well.
				offsetY=tileG.getWidth();
				offsetX=0f;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*2;
				offsetX=0f;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				
				// Row 3 skips columns 5, 6, 11 and 13, the tileH and tileG cells of this row.
				offsetY=tileG.getWidth()*3;
				offsetX=0f;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*4;
				offsetX=0f;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*5;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				// Row 6 leaves tileH at 2 and 7 and tileG at 6 and 10 on the background, and ends
				// with tileJ at column 13.
				offsetY=tileG.getWidth()*6;
				offsetX=0f;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				lastTile=tileJ;
			} else if (level < 0.87 && level >= 0.85) {
				// Levels in [0.85, 0.87): tileI goes as well, leaving eight cells per row from
				// tileJ, tileK, tileL and tileM.
				offsetY=0f;
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
			
				offsetY=tileG.getWidth();
				offsetX=0f;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				// Row 2 starts at column 2, since column 0 holds tileI and column 1 holds tileG,
				// both left out here.
				offsetY=tileG.getWidth()*2;
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*3;
				offsetX=0f;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				// Row 4 keeps tileK at 0 and 8, tileM at 3 and 13, tileL at 4 and 10, and tileJ at
				// 6 and 12.
				offsetY=tileG.getWidth()*4;
				offsetX=0f;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*5;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*6;
				offsetX=0f;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				lastTile=tileJ;
			} else if (level < 0.85 && level >= 0.82) {
				// Levels in [0.82, 0.85): tileJ is removed too, leaving six cells per row from
				// tileK, tileL and tileM. Row 6's tileJ at column 13 is gone, so this pattern ends
				// on tileM at column 12.
				offsetY=0f;
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
			
				offsetY=tileG.getWidth();
				offsetX=0f;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*2;
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				// Row 3 starts at column 1 because its column 0 cell is tileJ, now left out.
				offsetY=tileG.getWidth()*3;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*4;
				offsetX=0f;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				// Row 5 keeps tileL at 2 and 11, tileK at 4 and 13, and tileM at 6 and 8.
				offsetY=tileG.getWidth()*5;
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*6;
				offsetX=0f;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				lastTile=tileM;
			} else if (level < 0.82 && level >= 0.8) {
				// Levels in [0.8, 0.82): only tileL and tileM remain, four cells per row. This is
				// the sparsest falling pattern before the full pattern returns just below 0.8.
				offsetY=0f;
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
			
				offsetY=tileG.getWidth();
				offsetX=0f;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*2;
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*3;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*4;
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*5;
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*6;
				// Row 6 draws tileL at 0 and 9 and tileM at 3. It ends on tileM at column 12 in
				// the shared final draw.
				offsetX=0f;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				lastTile=tileM;
			} else if (level < 0.8 && level >= 0.77) {
				// Levels in [0.77, 0.8): every cell is overlaid again, even though the bands just
				// above are sparse. A level falling steadily from 0.9 to 0.7 loses tileG, then
				// tileH, tileI, tileJ and tileK, covers everything once, then moves on to
				// single-tile patterns.
				offsetX=0f;
				offsetY=0f;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth();
				offsetX=0f;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*2;
				offsetX=0f;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*3;
				offsetX=0f;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*4;
				offsetX=0f;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*5;
				offsetX=0f;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				// The last row of this block matches row 6 of the rising full pattern, with tileJ
				// left for column 13.
				offsetY=tileG.getWidth()*6;
				offsetX=0f;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				lastTile=tileJ;
			} else if ((level < 0.77 && level >= 0.75) || (level < 0.52 && level >= 0.5)) {
				// Levels in [0.75, 0.77) or [0.5, 0.52): only the fourteen tileH cells, two per
				// row. From here down each band draws one tile, mirrored around tileM alone at
				// [0.62, 0.65). tileH, tileI, tileJ, tileK and tileL each own one band above that
				// centre and one below.
				offsetX=0f;
				offsetY=0f;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
			
				offsetY=tileG.getWidth();
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*2;
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*3;
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*4;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*5;
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*6;
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileH, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				// lastTile is tileH at column 7 of row 6, the cell where the full pattern also
				// puts tileH.
				lastTile=tileH;
			} else if ((level < 0.75 && level >= 0.72) || (level < 0.55 && level >= 0.52)) {
				// tileI only, at the same cells tileI holds in the full pattern; row 0 uses
				// columns 1 and 8. A level of 0.73 or 0.53 gives this pattern.
				offsetY=0f;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
			
				offsetY=tileG.getWidth();
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*2;
				offsetX=0f;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*3;
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*4;
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*5;
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*6;
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileI, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				lastTile=tileI;
			} else if ((level < 0.72 && level >= 0.7) || (level < 0.57 && level >= 0.55)) {
				// tileJ only, for [0.7, 0.72) or [0.55, 0.57); a level of 0.71 or 0.56 lands here.
				// Row 0 starts at column 5, and the last cell is column 13 of row 6.
				offsetY=0f;
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
			
				offsetY=tileG.getWidth();
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*2;
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*3;
				offsetX=0f;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*4;
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*5;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*6;
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileJ, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				lastTile=tileJ;
			} else if ((level < 0.7 && level >= 0.67) || (level < 0.6 && level >= 0.57)) {
				// tileK only, for [0.67, 0.7) or [0.57, 0.6). Rows 0 and 2 both use columns 2 and
				// 9, because tileK holds those columns in both rows of the full pattern.
				offsetY=0f;
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
			
				offsetY=tileG.getWidth();
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*2;
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*3;
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*4;
				offsetX=0f;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*5;
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*6;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileK, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				lastTile=tileK;
			} else if ((level < 0.67 && level >= 0.65) || (level < 0.62 && level >= 0.6)) {
				// tileL only, for [0.65, 0.67) or [0.6, 0.62). Row 6 puts tileL at column 0, and
				// the pattern finishes at column 9.
				offsetY=0f;
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
			
				offsetY=tileG.getWidth();
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*2;
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*3;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*4;
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*5;
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*6;
				offsetX=0f;
				canvas.drawBitmap(tileL, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				lastTile=tileL;
			} else if (level < 0.65 && level >= 0.62) {
				// tileM only, for [0.62, 0.65). This is the one single-tile band with no twin,
				// since it sits at the centre of the mirrored sequence.
				offsetY=0f;
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
			
				offsetY=tileG.getWidth();
				offsetX=0f;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*2;
				offsetX=tileG.getWidth()*5;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*3;
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*4;
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*5;
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*6;
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileM, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				lastTile=tileM;
			} else if (level < 0.5 && level >= 0.47) {
				// tileG only, for [0.47, 0.5). These are the same fourteen cells as the innermost
				// rising band, so this pattern can appear on either branch, at very different
				// levels.
				offsetY=0f;
				offsetX=tileG.getWidth()*3;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*7;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth();
				offsetX=tileG.getWidth()*4;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*11;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*2;
				offsetX=tileG.getWidth();
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*8;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*3;
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*13;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*4;
				offsetX=tileG.getWidth()*2;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*9;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*5;
				offsetX=0f;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*12;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				
				offsetY=tileG.getWidth()*6;
				offsetX=tileG.getWidth()*6;
				canvas.drawBitmap(tileG, offsetX, offsetY, null);
				offsetX=tileG.getWidth()*10;
				lastTile=tileG;
			} else {
				// Below 0.47 the frame ends with only the background grid drawn. lastLevel was
				// already decayed before the branches, so a run of quiet frames still lowers it:
				// from 0.5 it drops to about 0.452 after ten such frames.
				return;
			}
		}
		// Draws the last tile of whichever pattern ran. Every branch that reaches this line
		// assigns lastTile, and the others return, which is what Java's definite-assignment check
		// requires for this call to compile.
		canvas.drawBitmap(lastTile, offsetX, offsetY, null);
	}

	/**
	 * Spectrum frames draw nothing: the body is empty, so the canvas is left as this call received
	 * it, and lastLevel is not touched.
	 */
	@Override
	public void drawFft(Canvas canvas, FftData data, Rect rect) {

	}

}
