// Stand-in for the support library's AccessibilityNodeInfoCompat, with the members the app calls.
package android.support.v4.view.accessibility;

public class AccessibilityNodeInfoCompat {
    private final Object info;

    public AccessibilityNodeInfoCompat(Object info) {
        this.info = info;
    }

    public Object getInfo() {
        return this.info;
    }
}
