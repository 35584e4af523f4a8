/*
 * Installs a local APK by broadcasting an update intent that names the file, the package and the
 * activity to restart, leaving the install itself to a receiver on the device. It uses its own
 * action string and, on Android 8.0 and later, adds an extra intent flag before sending. One
 * lazily built instance comes from getInstance. Remote-link installs always throw, and the flags
 * report silent install as available but URL upgrade and Android silent install as not.
 */
package com.lorlevio.dev.installer.android.vendor;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lorlevio.dev.installer.android.ExceptionSuit;

import java.io.File;

public class TPVCmdCtrl implements CmdCtrl {

    private static final String TAG = TPVCmdCtrl.class.getName();
    //UPDATE_APK
    private static final String ACTION_UPDATE_APK = "php.intent.action.UPDATE_APK";

    private TPVCmdCtrl() {
    }

    static TPVCmdCtrl getInstance() {
        return TPVCmdCtrl.InstanceHolder.INSTANCE;
    }

    @Override
    public void installApk(Context ctx, File apkFile, String packageName, String activity) {
        Intent intent = new Intent();
        intent.setAction(ACTION_UPDATE_APK);
        // The flag is added only on API level 26 and above; older releases get the intent with no
        // added flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.addFlags(0x01000000);
        }
        // Define the file to be upgraded.
        intent.putExtra("filePath", apkFile.getAbsolutePath());
        // Define to delete the downloaded upgrade file or not.
        intent.putExtra("keep", false);
        // Define restart packageName apk
        intent.putExtra("packageName", packageName);
        // Define restart activity of packageName apk
        intent.putExtra("activityName", packageName + "." + activity);
        // Define to enable Downgrade or not.
        intent.putExtra("isAllowDowngrade", false);

        // The method gives no result, so failures on the receiving side stay invisible to the
        // caller.
        ctx.sendBroadcast(intent);
    }

    @Override
    public void installRemoteApk(Context context, String link, String applicationId, String version) throws ExceptionSuit.ZMInstallerException {
        throw new ExceptionSuit.ZMInstallerException("Not supported");
    }

    /**
     * Always returns true, with no check of the device or the file.
     */
    public boolean canInstall() {
        return true;
    }

    @Override
    public boolean supportAndroidSilentInstall() {
        return false;
    }

    @Override
    public boolean isSilentInstallSupported() {
        return true;
    }

    @Override
    public boolean needURLUpgrade() {
        return false;
    }

    private static class InstanceHolder {
        private static final TPVCmdCtrl INSTANCE = new TPVCmdCtrl();
    }
}
