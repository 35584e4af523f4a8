/*
 * Hands an already-downloaded APK to an updater on the device by broadcasting an intent with the
 * file path, target package and activity to restart. It does not call the platform installer
 * itself. One lazily created instance is reached through getInstance. Installs from a remote link
 * are rejected, and the flags report silent install as available but URL upgrade and Android
 * silent install as not.
 */
package com.lorlevio.dev.installer.android.vendor;

import android.content.Context;
import android.content.Intent;

import com.lorlevio.dev.installer.android.ExceptionSuit;

import java.io.File;

public class HisiliconCmdCtrl implements CmdCtrl {

    private static final String TAG = HisiliconCmdCtrl.class.getName();

    //UPDATE_APK
    private static final String ACTION_UPDATE_APK = "cms.intent.action.UPDATE_APK";

    private HisiliconCmdCtrl() {
    }

    /**
     * The holder class is initialized on the first call, so the single instance is created lazily,
     * and class initialization guarantees only one across threads.
     */
    static HisiliconCmdCtrl getInstance() {
        return HisiliconCmdCtrl.InstanceHolder.INSTANCE;
    }

    @Override
    public void installApk(Context ctx, File apkFile, String packageName, String activity) {

        Intent intent = new Intent();
        intent.setAction(ACTION_UPDATE_APK);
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

        // The broadcast returns at once and carries no result, so whether the install succeeded is
        // not reported back through this method.
        ctx.sendBroadcast(intent);
    }

    @Override
    public void installRemoteApk(Context context, String link, String applicationId, String version) throws ExceptionSuit.ZMInstallerException {
        // Every call fails, so callers must use installApk with a local file instead.
        throw new ExceptionSuit.ZMInstallerException("Not supported");
    }

    @Override
    public boolean needURLUpgrade() {
        return false;
    }

    @Override
    public boolean supportAndroidSilentInstall() {
        return false;
    }
    @Override
    public boolean isSilentInstallSupported() {
        return true;
    }

    private static class InstanceHolder {
        private static final HisiliconCmdCtrl INSTANCE = new HisiliconCmdCtrl();
    }
}
