package com.ralterix.discotime.lite;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Base class for a visualization. The render methods make sure the point buffers are large enough
 * before the concrete draw method runs.
 */
public abstract class DiscoStyle {
    protected float[] waveformPoints;
    protected float[] fftPoints;

    /**
     * Concrete classes should override this to actually draw onto the provided
     * bitmap.
     */

    public abstract void drawWaveform(Canvas canvas, WaveData wd, Rect clipRect);

    /**
     * Concrete classes should override this to actually draw onto the provided
     * bitmap.

     */

    public abstract void drawFft(Canvas canvas, FftData fd, Rect rect);

    /**
     * Configures required resources then calls drawWaveform to let the concrete
     * class actually render the image.


     * @param canvas
     *            Canvas onto which graphics are rendered.
     * @param wd
     *            Waveform data for the animation frame to be rendered.
     * @param clipRect
     *            Rect defining the area of the canvas that can be affected.
     */

    public final void renderWaveform(Canvas canvas, WaveData wd, Rect clipRect) {
        // Room for four floats per sample, enough for one line segment (x0, y0, x1, y1) each. A
        // 1024-byte capture needs 4096 floats. The buffer only grows and is never shrunk.
        if (null == waveformPoints
                || waveformPoints.length < wd.data.length * 4) {
            waveformPoints = new float[wd.data.length * 4];
        }
        drawWaveform(canvas, wd, clipRect);
    }

    /**
     * Configures required resources then calls drawFft to let the concrete
     * class actually render the image.


     * @param canvas
     *            Canvas onto which graphics are rendered.
     * @param fd
     *            FFT data for the animation frame to be rendered.
     * @param clipRect
     *            Rect defining the area of the canvas that can be affected.
     */
    public final void renderFft(Canvas canvas, FftData fd, Rect clipRect) {
        // Same sizing rule as the waveform buffer: four floats per FFT byte, grown only when too
        // small.
        if (null == fftPoints || fftPoints.length < fd.data.length * 4) {
            fftPoints = new float[fd.data.length * 4];
        }
        drawFft(canvas, fd, clipRect);
    }
}
