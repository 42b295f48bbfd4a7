package android.support.v4.h.a;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class e {
    private static final a a;
    private final Object b;

    static class c extends d {
        @Override
        public Object a(final e node) {
            // Each callback forwards to the matching overridable method on node and unwraps the
            // results. Node methods are only called when the callbacks run, not here.
            return g.a(new g.a() {
                @Override
                public Object a(int index) {
                    android.support.v4.h.a.b child = node.a(index);
                    // A null child stays null rather than being unwrapped.
                    return child == null ? null : child.a();
                }

                @Override
                public List<Object> a(String text, int index) {
                    // The list from the node must be non-null, since size() is called on it
                    // without a check. Each element is unwrapped in order, so the result has the
                    // same length.
                    List<android.support.v4.h.a.b> nodes = node.a(text, index);
                    List<Object> nodeInfos = new ArrayList<>();
                    int nodeCount = nodes.size();
                    for (int i = 0; i < nodeCount; i++) {
                        nodeInfos.add(nodes.get(i).a());
                    }
                    return nodeInfos;
                }

                @Override
                public Object b(int focusType) {
                    android.support.v4.h.a.b focusNode = node.b(focusType);
                    return focusNode == null ? null : focusNode.a();
                }

                @Override
                public boolean a(int action, int ordinal, Bundle args) {
                    return node.a(action, ordinal, args);
                }
            });
        }
    }

    /**
     * Variant for levels 16 to 18. It is the same bridge as c but has no focus-lookup callback.
     */
    static class b extends d {
        @Override
        public Object a(final e node) {
            return f.a(new f.a() {
                @Override
                public Object a(int index) {
                    android.support.v4.h.a.b child = node.a(index);
                    return child == null ? null : child.a();
                }

                @Override
                public List<Object> a(String text, int index) {
                    List<android.support.v4.h.a.b> nodes = node.a(text, index);
                    List<Object> nodeInfos = new ArrayList<>();
                    int nodeCount = nodes.size();
                    for (int i = 0; i < nodeCount; i++) {
                        nodeInfos.add(nodes.get(i).a());
                    }
                    return nodeInfos;
                }

                @Override
                public boolean a(int action, int ordinal, Bundle args) {
                    return node.a(action, ordinal, args);
                }
            });
        }
    }

    static class d implements a {
        @Override
        public Object a(e node) {
            return null;
        }
    }

    interface a {
        Object a(e node);
    }

    static {
        // This is chosen once, at class load. Below level 16 the base d returns null, so the
        // no-argument constructor leaves the wrapped object null.
        if (Build.VERSION.SDK_INT >= 19) {
            a = new c();
        } else if (Build.VERSION.SDK_INT >= 16) {
            a = new b();
        } else {
            a = new d();
        }
    }

    public e() {
        // This hands out this before construction finishes, so subclass fields are not yet set at
        // this point.
        this.b = a.a(this);
    }

    public e(Object info) {
        this.b = info;
    }

    public android.support.v4.h.a.b a(int index) {
        return null;
    }

    public Object a() {
        return this.b;
    }

    public List<android.support.v4.h.a.b> a(String text, int viewId) {
        return null;
    }

    public android.support.v4.h.a.b b(int focus) {
        return null;
    }

    public boolean a(int action, int ordinal, Bundle args) {
        return false;
    }
}
