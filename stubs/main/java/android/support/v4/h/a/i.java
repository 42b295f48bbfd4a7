// Stand-in for the support library's level-14 record setters, under the shortened name the app
// calls; each forwards to the AccessibilityRecord handed in.
package android.support.v4.h.a;

import android.view.accessibility.AccessibilityRecord;

class i {
    public static void a(Object record, int fromIndex) {
        ((AccessibilityRecord) record).setFromIndex(fromIndex);
    }

    public static void a(Object record, boolean scrollable) {
        ((AccessibilityRecord) record).setScrollable(scrollable);
    }

    public static void b(Object record, int itemCount) {
        ((AccessibilityRecord) record).setItemCount(itemCount);
    }
}
