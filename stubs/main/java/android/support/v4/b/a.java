// Stand-in for the support library's context helper, under the shortened name the app calls;
// it forwards to the platform.
package android.support.v4.b;

import android.content.Context;
import android.os.Process;

public class a {
    /** The permission's check result for this process. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
