/*
 * Requests a silent install by broadcasting the APK location to system update receivers rather
 * than installing the file itself. installApk sends the same extras under two action strings, one
 * after the other. The broadcasts are fire-and-forget, so no result or error comes back, and
 * remote installs are rejected.
 */
package com.lorlevio.dev.installer.android.vendor;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lorlevio.dev.installer.android.ExceptionSuit;

import java.io.File;

public class PhilipsCmdCtrl implements CmdCtrl {

    private PhilipsCmdCtrl() {
    }

    static PhilipsCmdCtrl getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void installApk(Context context, File apkFile, String applicationId, String launchingActivity) {
            Intent updateApiUpdateIntent = constructUpdateIntent("cms.intent.action.UPDATE_APK", apkFile, applicationId, launchingActivity);
            context.sendBroadcast(updateApiUpdateIntent);

            // The same extras go out again under the second action, and nothing here checks
            // whether either broadcast was received.
            updateApiUpdateIntent = constructUpdateIntent("php.intent.action.UPDATE_APK", apkFile, applicationId, launchingActivity);
            context.sendBroadcast(updateApiUpdateIntent);
    }

    @Override
    public boolean needURLUpgrade() {
        return false;
    }

    @Override
    public boolean isSilentInstallSupported() {
        return true;
    }

    @Override
    public void installRemoteApk(Context context, String link, String applicationId, String version)
            throws ExceptionSuit.ZMInstallerException {
        throw new ExceptionSuit.ZMInstallerException("Not supported");
    }

    private static Intent constructUpdateIntent(String action, File apkFile, String applicationId, String launchingActivity) {
        Intent updateApiUpdateIntent = getIntent(action);
        updateApiUpdateIntent.putExtra("filePath", apkFile.getAbsolutePath());
        updateApiUpdateIntent.putExtra("keep", true);
        updateApiUpdateIntent.putExtra("packageName", applicationId);
        // The activity name is applicationId, a dot, then launchingActivity; for example
        // "com.example.app" and "MainActivity" give "com.example.app.MainActivity".
        updateApiUpdateIntent.putExtra("activityName", applicationId + "." + launchingActivity);
        // Every broadcast carries keep set to true and forbids downgrades.
        updateApiUpdateIntent.putExtra("isAllowDowngrade", false);

        return updateApiUpdateIntent;
    }

    private static Intent getIntent(String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.addFlags(0x01000000);
        }
        return intent;
    }

    @Override
    public boolean supportAndroidSilentInstall() {
        return false;
    }

    private static class InstanceHolder {
        private static final PhilipsCmdCtrl INSTANCE = new PhilipsCmdCtrl();

    }
}
