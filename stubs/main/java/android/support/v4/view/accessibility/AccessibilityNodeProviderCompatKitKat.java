// Stand-in for the support library's level-19 node-provider bridge: the level-16 provider, with
// find-focus forwarded too.
package android.support.v4.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

class AccessibilityNodeProviderCompatKitKat {
    interface AccessibilityNodeInfoBridge
            extends AccessibilityNodeProviderCompatJellyBean.AccessibilityNodeInfoBridge {
        Object findFocus(int focus);
    }

    public static Object newAccessibilityNodeProviderBridge(final AccessibilityNodeInfoBridge bridge) {
        return new AccessibilityNodeProviderCompatJellyBean.Provider(bridge) {
            @Override
            public AccessibilityNodeInfo findFocus(int focus) {
                return (AccessibilityNodeInfo) bridge.findFocus(focus);
            }
        };
    }
}
