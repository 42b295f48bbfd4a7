// Stand-in for the support library's node-info wrapper, under the shortened name the app calls.
package android.support.v4.h.a;

public class b {
    private final Object a;

    public b(Object info) {
        this.a = info;
    }

    /** The wrapped node info. */
    public Object a() {
        return this.a;
    }
}
