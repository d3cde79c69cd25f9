// Stand-in for XXPermissions, which no registry here serves: hears how a request ended.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The granted permissions; all is true when every asked permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The refused permissions; never is true when Android will not ask for one of them again. */
    void onDenied(List<String> permissions, boolean never);
}
