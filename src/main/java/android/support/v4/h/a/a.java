package android.support.v4.h.a;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

public class a {
    private static final d a;

    static class b extends a_2 {
    }

    static class a_2 extends c {
    }

    static class c implements d {
    }

    interface d {
    }

    static {
        // The implementation is picked once, at class load, from the platform level: 19 and up, 14
        // to 18, or the base class below 14.
        if (Build.VERSION.SDK_INT >= 19) {
            a = new b();
        } else if (Build.VERSION.SDK_INT >= 14) {
            a = new a_2();
        } else {
            a = new c();
        }
    }

    public static h a(AccessibilityEvent event) {
        return new h(event);
    }
}
