/*
 * Not a silent installer. installApk hands the APK to the shared fallback flow, and
 * supportAndroidSilentInstall returning true makes that flow install even when the agent package
 * is already present.
 */
package com.lorlevio.dev.installer.android.vendor;

import android.content.Context;

import com.lorlevio.dev.installer.android.ExceptionSuit;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class NovaStarCmdCtrl implements CmdCtrl {
    private NovaStarCmdCtrl() {
    }

    public static NovaStarCmdCtrl getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // This flow is not silent install
    @Override
    public void installApk(Context context, File apkFile, String applicationId, String launchingActivity)
            throws ExceptionSuit.ZMInstallerException, ExecutionException, InterruptedException {
        // Asks the factory again rather than passing this, so the fallback uses whatever strategy
        // the device maps to at call time.
        CmdCtrl cmdCtrl = CmdCtrlFactory.getCmdCtrl(context);
        CmdCtrl.normalDownloadFlowAsync(context, cmdCtrl, apkFile);
    }

    @Override
    public void installRemoteApk(Context context, String link, String applicationId, String version)
            throws ExceptionSuit.ZMInstallerException {
        throw new ExceptionSuit.ZMInstallerException("Not supported");
    }

    @Override
    public boolean needURLUpgrade() {
        return false;
    }

    @Override
    public boolean isSilentInstallSupported() {
        return false;
    }

    @Override
    public boolean supportAndroidSilentInstall() {
        return true;
    }

    private static class InstanceHolder {
        private static final NovaStarCmdCtrl INSTANCE = new NovaStarCmdCtrl();

    }
}
