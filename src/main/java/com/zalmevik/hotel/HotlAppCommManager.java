/*
 * Controls apps through the app-communication interface of the XbhAidlApi singleton: install,
 * uninstall, kill, clear cache or data, remove a task and launch. Each method turns a
 * RemoteException into a printed stack trace and a false result. Other runtime exceptions are not
 * caught and reach the caller.
 */
package com.zalmevik.hotel;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

public class HotlAppCommManager {
    private static final String TAG = "HotlAppCommManager";

    /**
     * Returns true whenever the remote call does not throw; the install outcome itself is not
     * reported back.
     */
    public boolean silentInstallApp(String apkPath) {
        try {
            XbhAidlApi.getInstance().getAppCommInterface().silentInstallApp(apkPath);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean silentUninstallApp(String packageName) {
        try {
            XbhAidlApi.getInstance().getAppCommInterface().silentUninstallApp(packageName);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * As with install, true means only that the remote call did not throw.
     */
    public boolean killRunningApp(String packageName) {
        try {
            XbhAidlApi.getInstance().getAppCommInterface().killRunningApp(packageName);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean clearApplicationCacheData(String packageName) {
        try {
            XbhAidlApi.getInstance().getAppCommInterface().clearApplicationCacheData(packageName);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike the methods above, this returns the remote side's own boolean rather than assuming
     * success.
     */
    public boolean clearApplicationUserData(String packageName) {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().clearApplicationUserData(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean removeAppTask(int taskId) {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().removeAppTask(taskId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the remote boolean, so false can mean either a failed launch or a RemoteException.
     */
    public boolean startAppByPackageName(String packageName) {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().startAppByPackageName(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

}
