/*
 * Lets an app serve virtual accessibility nodes by subclassing this type and overriding four
 * methods that take and return compat wrappers. The no-argument constructor asks the
 * implementation chosen by API level for a platform bridge. The bridge's callbacks call back into
 * this instance and unwrap each result with getInfo. getProvider hands that bridge, or an object
 * given to the other constructor, to the platform. The overridable methods default to null or
 * false.
 */
package android.support.v4.view.accessibility;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityNodeProviderCompat {
    private static final AccessibilityNodeProviderImpl IMPL;
    /**
     * Set once in a constructor. It is null when no bridge is built or when null is passed in.
     */
    private final Object provider;

    /**
     * Used at level 19 and up. Unlike the level 16 to 18 variant, its bridge also forwards focus
     * lookups.
     */
    static class AccessibilityNodeProviderKitKatImpl extends AccessibilityNodeProviderStubImpl {
        @Override
        public Object newAccessibilityNodeProviderBridge(final AccessibilityNodeProviderCompat compat) {
            // Each callback forwards to the matching overridable method on compat and unwraps the
            // results. Its methods are only called when the callbacks run, not here.
            return AccessibilityNodeProviderCompatKitKat.newAccessibilityNodeProviderBridge(
                    new AccessibilityNodeProviderCompatKitKat.AccessibilityNodeInfoBridge() {
                @Override
                public Object createAccessibilityNodeInfo(int virtualViewId) {
                    // A null from compat means there is no node for that id, so null is passed on
                    // rather than unwrapped.
                    AccessibilityNodeInfoCompat child = compat.createAccessibilityNodeInfo(virtualViewId);
                    return child == null ? null : child.getInfo();
                }

                @Override
                public List<Object> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
                    // The list from compat must be non-null, since size() is called on it
                    // without a check. Each element is unwrapped in order, so the result has the
                    // same length.
                    List<AccessibilityNodeInfoCompat> nodes = compat.findAccessibilityNodeInfosByText(text, virtualViewId);
                    List<Object> nodeInfos = new ArrayList<>();
                    int nodeCount = nodes.size();
                    for (int i = 0; i < nodeCount; i++) {
                        nodeInfos.add(nodes.get(i).getInfo());
                    }
                    return nodeInfos;
                }

                @Override
                public Object findFocus(int focus) {
                    AccessibilityNodeInfoCompat focusNode = compat.findFocus(focus);
                    return focusNode == null ? null : focusNode.getInfo();
                }

                @Override
                public boolean performAction(int virtualViewId, int action, Bundle arguments) {
                    // Both the Bundle and the boolean result pass through unchanged.
                    return compat.performAction(virtualViewId, action, arguments);
                }
            });
        }
    }

    /**
     * Variant for levels 16 to 18. It is the same bridge as the KitKat one but has no focus-lookup
     * callback.
     */
    static class AccessibilityNodeProviderJellyBeanImpl extends AccessibilityNodeProviderStubImpl {
        @Override
        public Object newAccessibilityNodeProviderBridge(final AccessibilityNodeProviderCompat compat) {
            return AccessibilityNodeProviderCompatJellyBean.newAccessibilityNodeProviderBridge(
                    new AccessibilityNodeProviderCompatJellyBean.AccessibilityNodeInfoBridge() {
                @Override
                public Object createAccessibilityNodeInfo(int virtualViewId) {
                    AccessibilityNodeInfoCompat child = compat.createAccessibilityNodeInfo(virtualViewId);
                    return child == null ? null : child.getInfo();
                }

                @Override
                public List<Object> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
                    // Same rule as the level 19 bridge: the list must be non-null, and each
                    // element is unwrapped in order.
                    List<AccessibilityNodeInfoCompat> nodes = compat.findAccessibilityNodeInfosByText(text, virtualViewId);
                    List<Object> nodeInfos = new ArrayList<>();
                    int nodeCount = nodes.size();
                    for (int i = 0; i < nodeCount; i++) {
                        nodeInfos.add(nodes.get(i).getInfo());
                    }
                    return nodeInfos;
                }

                @Override
                public boolean performAction(int virtualViewId, int action, Bundle arguments) {
                    return compat.performAction(virtualViewId, action, arguments);
                }
            });
        }
    }

    /**
     * Base of both bridge variants; each of them overrides its one method.
     */
    static class AccessibilityNodeProviderStubImpl implements AccessibilityNodeProviderImpl {
        @Override
        public Object newAccessibilityNodeProviderBridge(AccessibilityNodeProviderCompat compat) {
            return null;
        }
    }

    interface AccessibilityNodeProviderImpl {
        Object newAccessibilityNodeProviderBridge(AccessibilityNodeProviderCompat compat);
    }

    static {
        // This is chosen once, at class load. Below level 16 the stub returns null, so the
        // no-argument constructor leaves the wrapped object null.
        if (Build.VERSION.SDK_INT >= 19) {
            IMPL = new AccessibilityNodeProviderKitKatImpl();
        } else if (Build.VERSION.SDK_INT >= 16) {
            IMPL = new AccessibilityNodeProviderJellyBeanImpl();
        } else {
            IMPL = new AccessibilityNodeProviderStubImpl();
        }
    }

    public AccessibilityNodeProviderCompat() {
        // Passing this here is needed because the bridge keeps compat for later callbacks. Since
        // calls are virtual, those callbacks reach a subclass's overrides.
        this.provider = IMPL.newAccessibilityNodeProviderBridge(this);
    }

    /**
     * Wraps an existing provider object as it is. No bridge is built, so the overridable methods
     * below are not wired to it.
     */
    public AccessibilityNodeProviderCompat(Object provider) {
        this.provider = provider;
    }

    /**
     * The default means there is no node for any id.
     */
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public Object getProvider() {
        return this.provider;
    }

    public List<AccessibilityNodeInfoCompat> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    /**
     * Only the level 19 bridge calls this, so on levels 16 to 18 focus lookups never reach it.
     */
    public AccessibilityNodeInfoCompat findFocus(int focus) {
        return null;
    }

    /**
     * The default reports the action as not handled.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
