/*
 * Wraps a platform accessibility event as a record, so that the setters of
 * AccessibilityRecordCompat can be applied to it. Those setters pick their behaviour by API level.
 * An implementation is chosen once, at class load, from the running API level.
 */
package android.support.v4.view.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

public class AccessibilityEventCompat {
    private static final AccessibilityEventVersionImpl IMPL;

    static class AccessibilityEventKitKatImpl extends AccessibilityEventIcsImpl {
    }

    static class AccessibilityEventIcsImpl extends AccessibilityEventStubImpl {
    }

    static class AccessibilityEventStubImpl implements AccessibilityEventVersionImpl {
    }

    interface AccessibilityEventVersionImpl {
    }

    static {
        if (Build.VERSION.SDK_INT >= 19) {
            IMPL = new AccessibilityEventKitKatImpl();
        } else if (Build.VERSION.SDK_INT >= 14) {
            IMPL = new AccessibilityEventIcsImpl();
        } else {
            IMPL = new AccessibilityEventStubImpl();
        }
    }

    /**
     * Each call makes a new wrapper. Two wrappers of the same event still compare equal.
     */
    public static AccessibilityRecordCompat asRecord(AccessibilityEvent event) {
        return new AccessibilityRecordCompat(event);
    }
}
