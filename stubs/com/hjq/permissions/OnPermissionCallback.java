// Replacement for com.hjq.permissions.OnPermissionCallback of XXPermissions (not served).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /**
     * permissions: those granted; allGranted: every requested one was.
     */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * permissions: those refused; doNotAskAgain: the system will not ask for some of them again.
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
