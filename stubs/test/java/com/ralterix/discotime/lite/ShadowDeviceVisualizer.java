// Stand-in for the device's audio-capture limits (test scope): Robolectric's Visualizer shadow,
// with the two static limits that it leaves unimplemented answered by a device's plain values.
package com.ralterix.discotime.lite;

import android.media.audiofx.Visualizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVisualizer;

@Implements(Visualizer.class)
public class ShadowDeviceVisualizer extends ShadowVisualizer {

    /** Capture sizes from 128 to 1024 bytes. */
    @Implementation
    protected static int[] getCaptureSizeRange() {
        return new int[] {128, 1024};
    }

    /** At most 20 captures a second, in millihertz. */
    @Implementation
    protected static int getMaxCaptureRate() {
        return 20000;
    }
}
