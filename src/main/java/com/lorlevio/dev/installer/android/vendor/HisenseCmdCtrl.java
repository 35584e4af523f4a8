/*
 * Installs APKs silently by calling a vendor system service, reached through a manager object that
 * is set up once per process. The lazily created singleton initialises the manager with the
 * application context. installApk then passes the APK path and package name to the service. It
 * turns a missing service, a false reply or a RemoteException into ZMInstallerException.
 */
package com.lorlevio.dev.installer.android.vendor;

import android.content.Context;
import android.os.RemoteException;

import com.lorlevio.dev.installer.android.ExceptionSuit;
import com.lorlevio.dev.installer.android.LogHandler;

import java.io.File;

public class HisenseCmdCtrl implements CmdCtrl {
    private static HisenseCmdCtrl INSTANCE = null;
    private static final String TAG = HisenseCmdCtrl.class.getCanonicalName();
    private final ZMHisenseManager manager;

    /**
     * Synchronized so that concurrent first callers create only one instance; later calls ignore
     * their context argument.
     */
    static HisenseCmdCtrl getInstance(Context context) {
        synchronized (HisenseCmdCtrl.class) {
            if (INSTANCE == null)
                INSTANCE = new HisenseCmdCtrl(context);
        }
        return INSTANCE;
    }

    private HisenseCmdCtrl(Context context) {
        ZMHisenseManager hisenseManager = null;
        // Any Throwable during setup is logged and swallowed, which leaves manager null, so the
        // failure only shows up later when installApk throws.
        try {
            hisenseManager = ZMHisenseManager.getInstance();
            hisenseManager.addServiceReadyListener(() -> LogHandler.i(TAG, "Initialized all service"));
            hisenseManager.init(context.getApplicationContext());
        } catch (Throwable e) {
            LogHandler.e(TAG, "Exception in init", e);
        }
        manager = hisenseManager;
    }

    @Override
    public void installApk(Context context, File apkFile, String applicationId, String launchingActivity)
            throws ExceptionSuit.ZMInstallerException {
        // The service is checked on every call, since a non-null manager does not guarantee that a
        // service is available.
        if (manager == null || manager.getService() == null) {
            throw new ExceptionSuit.ZMInstallerException("Hisense service not connected, unable to install " + apkFile);
        }
        try {
            boolean response = manager.getService().installSilentApp(apkFile.getAbsolutePath(), applicationId);
            if (!response) {
                throw new ExceptionSuit.ZMInstallerException("Exception while trying to install " + apkFile + " got negative response");
            }
        } catch (RemoteException e) {
            throw new ExceptionSuit.ZMInstallerException("Exception while trying to install " + apkFile, e);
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

}
