/*
 * Two static helpers: one checks permissions through PermissionUtils, the other opens the system
 * permission page through XXPermissions.
 */
package permission;

import android.app.Activity;

import com.dalbelia.basemodule.utils.PermissionUtils;
import com.hjq.permissions.XXPermissions;

import java.util.Arrays;

public class PermissionHelper {

    /**
     * true only when every given permission is granted.
     */
    public static boolean isGranted(Activity activity, String... permissions) {
        return PermissionUtils.checkPermission(activity, permissions).isEmpty();
    }

    /**
     * 打开系统设置中本应用的权限页
     */
    public static void openPermissionSettings(Activity activity, String... permissions) {
        // The varargs array is wrapped as a fixed-size list backed by it.
        XXPermissions.startPermissionActivity(activity, Arrays.asList(permissions));
    }
}
