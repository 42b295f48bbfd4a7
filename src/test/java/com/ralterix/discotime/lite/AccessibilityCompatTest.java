package com.ralterix.discotime.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.h.a.a;
import android.support.v4.h.a.b;
import android.support.v4.h.a.e;
import android.support.v4.h.a.h;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityCompatTest {

    @Test
    public void recordSettersReachTheEvent() {
        AccessibilityEvent event = AccessibilityEvent.obtain();
        h record = a.a(event);
        record.a(3);
        record.a(true);
        record.b(12);
        record.c(40);
        record.d(50);
        assertEquals(3, event.getFromIndex());
        assertTrue(event.isScrollable());
        assertEquals(12, event.getItemCount());
        assertEquals(40, event.getScrollX());
        assertEquals(50, event.getScrollY());
    }

    @Test
    public void recordEqualityFollowsTheWrappedEvent() {
        AccessibilityEvent event = AccessibilityEvent.obtain();
        assertEquals(new h(event), a.a(event));
        assertEquals(new h(event).hashCode(), a.a(event).hashCode());
        assertNotEquals(a.a(event), a.a(AccessibilityEvent.obtain()));
        assertEquals(new h(null), new h(null));
        assertNotEquals(new h(null), a.a(event));
        assertNotEquals(a.a(event), new h(null));
    }

    @Test
    public void nodeProviderForwardsToTheOverriddenMethods() {
        final AccessibilityNodeInfo child = AccessibilityNodeInfo.obtain();
        final AccessibilityNodeInfo found = AccessibilityNodeInfo.obtain();
        final AccessibilityNodeInfo focus = AccessibilityNodeInfo.obtain();
        final Bundle arguments = new Bundle();
        e node = new e() {
            @Override
            public b a(int index) {
                return index == 1 ? new b(child) : null;
            }

            @Override
            public List<b> a(String text, int viewId) {
                return Arrays.asList(new b(found), new b(child));
            }

            @Override
            public b b(int focusType) {
                return new b(focus);
            }

            @Override
            public boolean a(int action, int ordinal, Bundle args) {
                return action == 1 && ordinal == 16 && args == arguments;
            }
        };
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) node.a();
        assertSame(child, provider.createAccessibilityNodeInfo(1));
        assertNull(provider.createAccessibilityNodeInfo(2));
        assertEquals(Arrays.asList(found, child), provider.findAccessibilityNodeInfosByText("x", 1));
        assertSame(focus, provider.findFocus(AccessibilityNodeInfo.FOCUS_INPUT));
        assertTrue(provider.performAction(1, 16, arguments));
        assertFalse(provider.performAction(2, 16, arguments));
    }
}
