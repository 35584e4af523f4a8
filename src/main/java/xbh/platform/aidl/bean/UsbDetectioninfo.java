/*
 * Builds a process-wide list of installed packages and defines numeric codes for upgrade targets.
 * addAppList asks the PackageManager for every installed package. For each one it copies the
 * label, source path, APK file size, package name, version and install times into a new AppInfo
 * and appends it to the shared static appInfoList. Callers read that list afterwards; nothing here
 * clears or deduplicates it.
 */
package xbh.platform.aidl.bean;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UsbDetectioninfo {

    /**
     * Shared by all callers and never cleared here, so each addAppList call appends a full set of
     * entries again after any earlier ones.
     */
    public static List<AppInfo> appInfoList = new ArrayList<>();

    public static class AppInfo {

        public long appCache = 0;
        public String packageName = "";
        public String appName = "";
        public String appSourceDir = "";
        public long appSize = 0;
        public int versionCode = 0;
        public String versionName = "";
        public long firstInstallTime, lastUpdateTime;
        private Context mContext;

        public String getAppName() {
            return appName;
        }

        public void setFirstInstallTime(long firstInstallTime) {
            this.firstInstallTime = firstInstallTime;
        }

        public void setLastUpdateTime(long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public String getPackageName() {
            return this.packageName;
        }
    }

    public static void addAppList(Context mContext) {
        PackageManager pm = mContext.getPackageManager();
        // Passing 0 requests only the basic PackageInfo fields, which covers everything read
        // below.
        List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
        for (int i = 0; i < packageInfoList.size(); i++) {
            // The try sits inside the loop, so a failure on one package is logged with its index
            // and the loop moves on to the next package.
            try {
                PackageInfo pi = packageInfoList.get(i);
                AppInfo appInfo = new AppInfo();
                appInfo.appName = pi.applicationInfo.loadLabel(pm).toString();
                appInfo.appSourceDir = pi.applicationInfo.publicSourceDir;
                appInfo.appSize = 0;
                // Size is the byte length of the public APK file; File.length returns 0 when the
                // path does not exist.
                appInfo.appSize = new File(appInfo.appSourceDir).length();
                appInfo.appCache = 0;
                appInfo.packageName = pi.packageName;
                appInfo.versionName = pi.versionName;
                appInfo.versionCode = pi.versionCode;
                appInfo.setFirstInstallTime(pi.firstInstallTime);
                appInfo.setLastUpdateTime(pi.lastUpdateTime);
                Log.i("pritf", "getAppOf TYPE_USER " + appInfo.getAppName());

                appInfoList.add(appInfo);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("printf", "getApp: failed i=" + i);
            }
        }
    }

    /**
     * Values are spaced in blocks of ten per name prefix, for example 30 and 31 for the two VL105
     * entries.
     */
    public static class UpgradeType {
        public static final int ITE6563_FRONT = 0;
        public static final int ITE6563_BOARD = 1;
        public static final int ITE6563_DP = 2;

        public static final int LT8711_BOARD = 10;

        public static final int ITE68411 = 20;

        public static final int VL105_FRONT = 30;
        public static final int VL105_BOARD = 31;

    }

}
