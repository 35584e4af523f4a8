/*
 * Default strategy for devices that match no other case. It cannot install silently, so installApk
 * always delegates to the shared fallback that opens the system installer.
 */
package com.lorlevio.dev.installer.android.vendor;

import android.content.Context;

import com.lorlevio.dev.installer.android.ExceptionSuit;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class UnRootedCmdCtrl implements CmdCtrl {

    public static UnRootedCmdCtrl getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void installApk(Context context, File apkFile, String applicationId, String launchingActivity)
            throws ExceptionSuit.ZMInstallerException, ExecutionException, InterruptedException {
        // When the factory returns this class, whose supportAndroidSilentInstall is false, the
        // fallback does nothing once the agent package is installed.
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
        return false;
    }

    private static class InstanceHolder {
        private static final UnRootedCmdCtrl INSTANCE = new UnRootedCmdCtrl();

    }
}
