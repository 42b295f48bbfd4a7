/*
 * Applies list-position and scroll setters to a platform accessibility record that is held as a
 * plain object. Each setter forwards the record to an implementation chosen once at class load.
 * That implementation either calls a level-specific helper or does nothing. Equality and hash code
 * follow the wrapped object, so two wrappers of the same record are interchangeable in
 * collections.
 */
package android.support.v4.view.accessibility;

import android.os.Build;

public class AccessibilityRecordCompat {
    private static final AccessibilityRecordImpl IMPL;
    /**
     * May be null. It is handed unchanged to every setter call.
     */
    private final Object record;

    static class AccessibilityRecordJellyBeanImpl extends AccessibilityRecordIcsMr1Impl {
    }

    /**
     * Overrides only the two scroll setters. From-index, scrollable and item count come from the
     * level 14 class.
     */
    static class AccessibilityRecordIcsMr1Impl extends AccessibilityRecordIcsImpl {
        @Override
        public void setScrollX(Object record, int scrollX) {
            AccessibilityRecordCompatIcsMr1.setScrollX(record, scrollX);
        }

        @Override
        public void setScrollY(Object record, int scrollY) {
            AccessibilityRecordCompatIcsMr1.setScrollY(record, scrollY);
        }
    }

    /**
     * Leaves scroll X and Y to the inherited empty stub methods, so at level 14 those two calls do
     * nothing.
     */
    static class AccessibilityRecordIcsImpl extends AccessibilityRecordStubImpl {
        @Override
        public void setFromIndex(Object record, int fromIndex) {
            AccessibilityRecordCompatIcs.setFromIndex(record, fromIndex);
        }

        @Override
        public void setScrollable(Object record, boolean scrollable) {
            AccessibilityRecordCompatIcs.setScrollable(record, scrollable);
        }

        @Override
        public void setItemCount(Object record, int itemCount) {
            AccessibilityRecordCompatIcs.setItemCount(record, itemCount);
        }
    }

    /**
     * Root of the chain: each level class inherits from here any setter it does not override.
     */
    static class AccessibilityRecordStubImpl implements AccessibilityRecordImpl {
        @Override
        public void setFromIndex(Object record, int fromIndex) {
        }

        @Override
        public void setScrollable(Object record, boolean scrollable) {
        }

        @Override
        public void setItemCount(Object record, int itemCount) {
        }

        @Override
        public void setScrollX(Object record, int scrollX) {
        }

        @Override
        public void setScrollY(Object record, int scrollY) {
        }
    }

    interface AccessibilityRecordImpl {
        void setFromIndex(Object record, int fromIndex);

        void setItemCount(Object record, int itemCount);

        void setScrollX(Object record, int scrollX);

        void setScrollY(Object record, int scrollY);

        void setScrollable(Object record, boolean scrollable);
    }

    static {
        // Support grows with the level. 14 handles from-index, scrollable and item count. 15 adds
        // scroll X and Y. 16 and up reuse 15's behaviour. Below 14 every call is a
        // no-op.
        if (Build.VERSION.SDK_INT >= 16) {
            IMPL = new AccessibilityRecordJellyBeanImpl();
        } else if (Build.VERSION.SDK_INT >= 15) {
            IMPL = new AccessibilityRecordIcsMr1Impl();
        } else if (Build.VERSION.SDK_INT >= 14) {
            IMPL = new AccessibilityRecordIcsImpl();
        } else {
            IMPL = new AccessibilityRecordStubImpl();
        }
    }

    /**
     * Nothing is checked here. A null record is stored and later passed to the setters.
     */
    public AccessibilityRecordCompat(Object record) {
        this.record = record;
    }

    /**
     * All five setters follow the same pattern: they forward the stored record and the value to
     * IMPL and return nothing.
     */
    public void setFromIndex(int fromIndex) {
        IMPL.setFromIndex(this.record, fromIndex);
    }

    public void setScrollable(boolean scrollable) {
        IMPL.setScrollable(this.record, scrollable);
    }

    public void setItemCount(int itemCount) {
        IMPL.setItemCount(this.record, itemCount);
    }

    public void setScrollX(int scrollX) {
        IMPL.setScrollX(this.record, scrollX);
    }

    public void setScrollY(int scrollY) {
        IMPL.setScrollY(this.record, scrollY);
    }

    /**
     * Demands the exact same runtime class, so a subclass instance never equals a plain wrapper of
     * the same record.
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
        AccessibilityRecordCompat other = (AccessibilityRecordCompat) obj;
        // Null is handled first because equals cannot be called on it. Two instances that both
        // wrap null are equal.
        if (this.record == null) {
            if (other.record != null) {
                return false;
            }
        } else if (!this.record.equals(other.record)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null maps to 0, which keeps two equal null-wrapping instances at the same hash.
        return this.record == null ? 0 : this.record.hashCode();
    }
}
