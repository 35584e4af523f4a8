/*
 * Treats install permission as held only on Android 8.0+ when the app may request package
 * installs; earlier versions always report it missing.
 */
package com.lorlevio.dev.installer.android;

import android.os.Build;

public class InstallPackagePerCheckerService extends PermissionCheckerService {

    @Override
    protected boolean hasPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().canRequestPackageInstalls();
    }

    @Override
    protected String getNotificationText() {
        return "install_package_permission";
    }
}
