package android.support.v4.h.a;

import android.os.Build;

public class h {
    private static final c a;
    private final Object b;

    static class d extends b {
    }

    static class b extends a {
        @Override
        public void c(Object record, int scrollX) {
            j.a(record, scrollX);
        }

        @Override
        public void d(Object record, int scrollY) {
            j.b(record, scrollY);
        }
    }

    static class a extends e {
        @Override
        public void a(Object record, int fromIndex) {
            i.a(record, fromIndex);
        }

        @Override
        public void a(Object record, boolean scrollable) {
            i.a(record, scrollable);
        }

        @Override
        public void b(Object record, int itemCount) {
            i.b(record, itemCount);
        }
    }

    /**
     * At the base level every setter does nothing, so values passed on old platforms are silently
     * dropped.
     */
    static class e implements c {
        @Override
        public void a(Object record, int fromIndex) {
        }

        @Override
        public void a(Object record, boolean scrollable) {
        }

        @Override
        public void b(Object record, int itemCount) {
        }

        @Override
        public void c(Object record, int scrollX) {
        }

        @Override
        public void d(Object record, int scrollY) {
        }
    }

    interface c {
        void a(Object record, int value);

        void b(Object record, int value);

        void c(Object record, int value);

        void d(Object record, int value);

        void a(Object record, boolean value);
    }

    static {
        // Support grows with the level. 14 handles from-index, scrollable and item count. 15 adds
        // scroll X and Y. 16 and up reuse 15's behaviour through d. Below 14 every call is a
        // no-op.
        if (Build.VERSION.SDK_INT >= 16) {
            a = new d();
        } else if (Build.VERSION.SDK_INT >= 15) {
            a = new b();
        } else if (Build.VERSION.SDK_INT >= 14) {
            a = new a();
        } else {
            a = new e();
        }
    }

    public h(Object source) {
        this.b = source;
    }

    public void a(int fromIndex) {
        a.a(this.b, fromIndex);
    }

    public void a(boolean scrollable) {
        a.a(this.b, scrollable);
    }

    public void b(int itemCount) {
        a.b(this.b, itemCount);
    }

    public void c(int scrollX) {
        a.c(this.b, scrollX);
    }

    public void d(int scrollY) {
        a.d(this.b, scrollY);
    }

    /**
     * Equality and hash follow only the wrapped record. Two wrappers of the same record are equal,
     * and a null record equals only another wrapper of null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        h other = (h) obj;
        if (this.b == null) {
            if (other.b != null) {
                return false;
            }
        } else if (!this.b.equals(other.b)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.b == null ? 0 : this.b.hashCode();
    }
}
