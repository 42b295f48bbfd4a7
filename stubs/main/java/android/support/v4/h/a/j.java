// Stand-in for the support library's level-15 record setters, under the shortened name the app
// calls; each forwards to the AccessibilityRecord handed in.
package android.support.v4.h.a;

import android.view.accessibility.AccessibilityRecord;

class j {
    public static void a(Object record, int scrollX) {
        ((AccessibilityRecord) record).setScrollX(scrollX);
    }

    public static void b(Object record, int scrollY) {
        ((AccessibilityRecord) record).setScrollY(scrollY);
    }
}
