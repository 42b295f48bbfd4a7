// Stand-in for the support library's level-19 node-provider bridge, under the shortened name the
// app calls: f's provider, with find-focus forwarded too.
package android.support.v4.h.a;

import android.view.accessibility.AccessibilityNodeInfo;

class g {
    interface a extends f.a {
        Object b(int focus);
    }

    public static Object a(final a bridge) {
        return new f.Provider(bridge) {
            @Override
            public AccessibilityNodeInfo findFocus(int focus) {
                return (AccessibilityNodeInfo) bridge.b(focus);
            }
        };
    }
}
