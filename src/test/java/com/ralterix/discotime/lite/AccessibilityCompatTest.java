/*
 * Runs the compat wrappers against framework objects under Robolectric. Record setters must land
 * on the wrapped event, and record equality must follow the wrapped object. A subclassed node
 * provider must be reachable through the platform provider it builds. The assertions need a level
 * that selects the level 19 provider bridge and a record implementation with scroll support.
 */
package com.ralterix.discotime.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.view.accessibility.AccessibilityEventCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.view.accessibility.AccessibilityNodeProviderCompat;
import android.support.v4.view.accessibility.AccessibilityRecordCompat;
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
        AccessibilityRecordCompat record = AccessibilityEventCompat.asRecord(event);
        // The five values differ from each other, so a setter that wrote to the wrong field would
        // show up in the assertions.
        record.setFromIndex(3);
        record.setScrollable(true);
        record.setItemCount(12);
        record.setScrollX(40);
        record.setScrollY(50);
        assertEquals(3, event.getFromIndex());
        assertTrue(event.isScrollable());
        assertEquals(12, event.getItemCount());
        assertEquals(40, event.getScrollX());
        assertEquals(50, event.getScrollY());
    }

    @Test
    public void recordEqualityFollowsTheWrappedEvent() {
        AccessibilityEvent event = AccessibilityEvent.obtain();
        // A fresh wrapper and one from asRecord hold the same event, so both equals and hashCode
        // must match.
        assertEquals(new AccessibilityRecordCompat(event), AccessibilityEventCompat.asRecord(event));
        assertEquals(new AccessibilityRecordCompat(event).hashCode(), AccessibilityEventCompat.asRecord(event).hashCode());
        // Relies on two separately obtained events not being equal to each other.
        assertNotEquals(AccessibilityEventCompat.asRecord(event), AccessibilityEventCompat.asRecord(AccessibilityEvent.obtain()));
        // These three lines cover the null branch of equals in both directions.
        assertEquals(new AccessibilityRecordCompat(null), new AccessibilityRecordCompat(null));
        assertNotEquals(new AccessibilityRecordCompat(null), AccessibilityEventCompat.asRecord(event));
        assertNotEquals(AccessibilityEventCompat.asRecord(event), new AccessibilityRecordCompat(null));
    }

    @Test
    public void nodeProviderForwardsToTheOverriddenMethods() {
        // Three distinct node objects are used, so assertSame can tell which one the bridge
        // returned.
        final AccessibilityNodeInfo child = AccessibilityNodeInfo.obtain();
        final AccessibilityNodeInfo found = AccessibilityNodeInfo.obtain();
        final AccessibilityNodeInfo focus = AccessibilityNodeInfo.obtain();
        final Bundle arguments = new Bundle();
        AccessibilityNodeProviderCompat node = new AccessibilityNodeProviderCompat() {
            @Override
            public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
                // Only id 1 yields a node, which lets id 2 check that null passes through the
                // bridge.
                return virtualViewId == 1 ? new AccessibilityNodeInfoCompat(child) : null;
            }

            @Override
            public List<AccessibilityNodeInfoCompat> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
                return Arrays.asList(new AccessibilityNodeInfoCompat(found), new AccessibilityNodeInfoCompat(child));
            }

            @Override
            public AccessibilityNodeInfoCompat findFocus(int focusType) {
                return new AccessibilityNodeInfoCompat(focus);
            }

            @Override
            public boolean performAction(int virtualViewId, int action, Bundle args) {
                // Comparing args by identity proves the bridge hands over the caller's own Bundle.
                return virtualViewId == 1 && action == 16 && args == arguments;
            }
        };
        // The cast holds only because the bridge built by the no-argument constructor is a
        // platform provider.
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) node.getProvider();
        assertSame(child, provider.createAccessibilityNodeInfo(1));
        assertNull(provider.createAccessibilityNodeInfo(2));
        // Order is kept: found comes before child.
        assertEquals(Arrays.asList(found, child), provider.findAccessibilityNodeInfosByText("x", 1));
        assertSame(focus, provider.findFocus(AccessibilityNodeInfo.FOCUS_INPUT));
        assertTrue(provider.performAction(1, 16, arguments));
        // Id 2 makes the override return false, and that false must reach the caller unchanged.
        assertFalse(provider.performAction(2, 16, arguments));
    }
}
