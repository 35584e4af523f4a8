/*
 * Installs an APK silently by running the package manager command as root, and falls back to the
 * system installer flow whenever that fails.
 */
package com.lorlevio.dev.installer.android.vendor;

import android.content.Context;
import android.os.Build;

import com.lorlevio.dev.installer.android.ExceptionSuit;
import com.lorlevio.dev.installer.android.LogHandler;
import com.lorlevio.dev.installer.android.Utility;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class RootedCmdCtrl implements CmdCtrl {
    private static final String TAG = RootedCmdCtrl.class.getCanonicalName();

    private RootedCmdCtrl() {
    }

    public static RootedCmdCtrl getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void installApk(Context context, File apkFile, String applicationId, String launchingActivity)
            throws ExceptionSuit.ZMInstallerException, ExecutionException, InterruptedException {
        try {
            LogHandler.d(TAG, "installApk is called");
            String cmdToExecute;
            // Below Android Q, pm reads the file by path. From Q on, the file is piped in on
            // standard input, so -S has to give its exact byte length, taken from
            // apkFile.length().
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                cmdToExecute = "pm install -r " + apkFile.getAbsolutePath();
            else
                cmdToExecute = "cat " + apkFile.getAbsolutePath() + "| pm install -r -S " + apkFile.length();
            // The -r option replaces an existing install of the same package.
            Utility.executeAsRoot(new String[]{cmdToExecute});
        } catch (Exception e) {
            // Every exception, including any from executeAsRoot, is logged and swallowed, so
            // callers never see a failure. The fallback runs asynchronously and this method
            // returns before it does.
            LogHandler.e(TAG, "Exception in installApk continuing with normal download flow", e);
            CmdCtrl cmdCtrl = CmdCtrlFactory.getCmdCtrl(context);
            CmdCtrl.normalDownloadFlowAsync(context, cmdCtrl, apkFile);
        }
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
        return true;
    }

    @Override
    public boolean supportAndroidSilentInstall() {
        return false;
    }

    private static class InstanceHolder {
        private static final RootedCmdCtrl INSTANCE = new RootedCmdCtrl();

    }
}
