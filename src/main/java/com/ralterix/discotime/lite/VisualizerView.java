package com.ralterix.discotime.lite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

//view that renders captured audio data through DiscoStyle objects
public class VisualizerView extends View {
    /**
     * The latest captures from the Visualizer callbacks. They are replaced on every callback and
     * read on the next draw.
     */
    private byte[] waveformBytes;
    private byte[] fftBytes;
    private Bitmap bitmapCacheA;
    private Bitmap bitmapCacheB;
    private Matrix drawMatrix;
    private Set<DiscoStyle> styles;
    private Visualizer visualizer;
    private Rect clipRect = new Rect();
	Bitmap frameBitmap;
	Canvas frameCanvas;

    public VisualizerView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    	
    }
    boolean dirty = false;
    
    public VisualizerView(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs);
        initState();
    }
    /*
     * Reset the view
     */
    private void initState() {
        waveformBytes = null;
        fftBytes = null;
        bitmapCacheA = null;
        bitmapCacheB = null;
        drawMatrix = new Matrix();
        styles = new HashSet<DiscoStyle>();
    }
    /**
     * Remove all DiscoStyle objects from the view

     */
    public void clearStyles() {
        styles.clear();
    }
    /**
     * Links the view to the audio session of the given MediaPlayer and starts
     * capturing waveform and FFT data.

     * 
     * @param player
     *            Reference to the application's MediaPlayer instance
     */
    public void linkPlayer(final MediaPlayer player) {
        if (null == player) {
            throw new NullPointerException("Cannot link to null MediaPlayer");
        }
        // Create the Visualizer object and attach it to our media
        // player.
        visualizer = new Visualizer(player.getAudioSessionId());
        // Uses the largest capture size the device supports, which is index 1 of the range.
        visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
        visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {

            @Override
            public void onFftDataCapture(final Visualizer vis,
                    final byte[] bytes, final int samplingRate) {
                // delegate to ourself
                setFft(bytes);
            }

            @Override
            public void onWaveFormDataCapture(final Visualizer vis,
            		
				final byte[] bytes, final int samplingRate) {

            	
				// delegate to ourself
                setWaveform(bytes);
            }
        }, Visualizer.getMaxCaptureRate() / 2, true, true);
        visualizer.setEnabled(true);
    }
    /**
     * Reference to a DiscoStyle object that will be used to draw graphics onto the
     * view's canvas.

     * 
     * @param style
     *            A reference to a DiscoStyle object
     */
    public void addStyle(final DiscoStyle style) {
        if (null != style) {
            styles.add(style);
        }
    }
    /**
     * Deliver waveform data to this view so that it can render it. The view
     * does nothing with waveform data other than store them to be processed
     * when it redraws itself.

     * 
     * @param indata
     *            Latest waveform capture from the Visualizer object

     * @see android.media.audiofx.Visualizer.OnDataCaptureListener#onWaveFormDataCapture(android.media.audiofx.Visualizer,
     * byte[], int)
     */
    public void setWaveform(final byte[] indata) {
        waveformBytes = indata;
        invalidate();
    }
    /**
     * Close down resources.

     */

    public void release() {
        // Assumes linkPlayer was called first; otherwise visualizer is null here.
        visualizer.setEnabled(false);
        visualizer.release();
    }

    /**
     * Deliver FFT data to this view so that it can render it. The view does
     * nothing with FFT data other than store them to be processed when it
     * redraws itself.

     * 
     * @param indata
     *            Latest FFT capture from the Visualizer object.
     * @see android.media.audiofx.Visualizer.OnDataCaptureListener#onFftDataCapture(android.media.audiofx.Visualizer,
     * byte[], int)
     */

    public void setFft(final byte[] indata) {
        fftBytes = indata;
        invalidate();
    }

    /**
     * Renders the most recent waveform and/or FFT data through the DiscoStyle
     * objects into a frame bitmap, then draws that bitmap onto the view's
     * canvas.

     */

    @Override
    protected void onDraw(final Canvas canvas) {
    	
        super.onDraw(canvas);
        
        clipRect.set(0, 0, this.getWidth(), this.getHeight());

        // The frame bitmap is sized from the canvas, and made again when the canvas size changes.
        if (null == this.frameBitmap || frameBitmap.getWidth() != canvas.getWidth()
                || frameBitmap.getHeight() != canvas.getHeight()) {
            // allocate the frame bitmap
            this.frameBitmap = Bitmap.createBitmap(canvas.getWidth(),
                    canvas.getHeight(), Bitmap.Config.ARGB_8888);
            frameCanvas = null;

        }

        if (null == frameCanvas) {
            frameCanvas = new Canvas(frameBitmap);
        }
        // Styles draw into the persistent frameBitmap, so anything drawn earlier stays until a
        // style draws over it.
        if (null != waveformBytes) {
            WaveData wd = new WaveData(waveformBytes);
            for (DiscoStyle style : styles) {
                style.renderWaveform(frameCanvas, wd, clipRect);
            }
        }
        if (null != fftBytes) {
            FftData fd = new FftData(fftBytes);
            for (DiscoStyle style : styles) {
                style.renderFft(frameCanvas, fd, clipRect);
            }
        }
        dirty = false;
        
        
        // Draws the composited frame with the identity matrix, which leaves it unscaled.
        canvas.drawBitmap(frameBitmap, drawMatrix, null);
    }
}
