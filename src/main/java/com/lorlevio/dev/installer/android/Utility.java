/*
 * Static helpers shared across the installer: device-owner checks and lock-task setup, root shell
 * execution through su, reboot, package presence and version lookups, dotted version comparison,
 * notification creation for foreground services, token masking in logged URLs, and critical-error
 * upload. Root commands are written to the su process's standard input, followed by exit, and the
 * error stream is drained before waiting, so each call returns only after the shell has finished.
 * No state is shared beyond the log tag.
 */
package com.lorlevio.dev.installer.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.lorlevio.dev.installer.android.util.Constant;
import com.lorlevio.dev.installer.android.util.ZMIOUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public class Utility {
    private static final String TAG = Utility.class.getName();

    /**
     * Acts only when this app is device owner and the agent package is installed. It allows the
     * agent package in lock-task mode for this admin component, then launches it.
     * setLockTaskPackages replaces the whole allowed list with this single package.
     */
    static void initTaskLockMode(final Context context) {
        LogHandler.i(TAG,"initTaskLockMode is called");
        DevicePolicyManager mDPM = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        ComponentName mAdminName = new ComponentName(context, ZmAdminReceiver.class);

        if (mDPM.isDeviceOwnerApp(context.getPackageName())) {
            LogHandler.i(TAG, "Device owner: " + context.getPackageName());
            String[] packages = {Constant.AGENT_PKG};
            if (Utility.appInstalled(context, Constant.AGENT_PKG)) {
                mDPM.setLockTaskPackages(mAdminName, packages);

                LogHandler.i(TAG, "app is installed " + Constant.AGENT_PKG + " will be started");
                startApp(context, Constant.AGENT_PKG);
            } else {
                LogHandler.i(TAG, "app not installed");
            }
        } else {
            LogHandler.i(TAG, "OC: Not device owner app");
        }
    }

    /**
     * True only for one exact model string combined with one exact incremental build string;
     * anything else returns false.
     */
    public static boolean isNovaStarLatVer(){
        return Build.MODEL.equals("rk356x_box")
                && Build.VERSION.INCREMENTAL.equals("V040704CN1801_CTM110101");
    }

    public static boolean isDeviceOwnerApp(Context context) {
        return ((DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE)).isDeviceOwnerApp(context.getPackageName());
    }

    /**
     * Each command is written as one line to a single su shell, then exit, so all of them run in
     * one root session. A non-zero exit throws with the stderr text. IO and interrupt errors are
     * wrapped together with the command list. The process is destroyed and the stream closed on
     * every path.
     */
    public static void executeAsRoot(String[] cmds)
            throws ExceptionSuit.ZMInstallerException {
        Process process = null;
        InputStream errorIs = null;
        try {
            // Standard output goes to /dev/null, so a command that writes much can't fill the pipe.
            process = new ProcessBuilder("su").redirectOutput(ProcessBuilder.Redirect.to(new File("/dev/null"))).start();
            errorIs = process.getErrorStream();
            DataOutputStream toProcess = new DataOutputStream(
                    process.getOutputStream());

            for (String cmd : cmds) {
                toProcess.writeBytes(cmd + "\n");
            }
            toProcess.writeBytes("exit\n");
            toProcess.flush();
            toProcess.close();

            int bufferSize = 4096;
            byte[] buffer = new byte[bufferSize];
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int read;
            while (true) {
                read = errorIs.read(buffer);
                if (read <= 0) {
                    break;
                }
                out.write(buffer, 0, read);
            }

            int exitValue = process.waitFor();
            if (exitValue != 0) {
                LogHandler.d(TAG, "Error in executing the command, exit value : " + exitValue);
                throw new ExceptionSuit.ZMInstallerException(out.toString());
            }
            // Lowercasing lets the check catch Failure or FAILED as well; for example, stderr
            // containing "Failure: x" throws even when the exit value is 0.
            final String message = out.toString().toLowerCase();
            if (message.contains("failure") || message.contains("failed")) {
                LogHandler.d(TAG, " Installation failure");
                throw new ExceptionSuit.ZMInstallerException(out.toString());
            }
        } catch (IOException | InterruptedException e) {
            throw new ExceptionSuit.ZMInstallerException("Exception while executing commands "+ Arrays.toString(cmds), e);
        } finally {
            destroy(process);
            ZMIOUtil.close(errorIs);
        }
    }

    /**
     * The device-policy reboot is used only when the manufacturer matches the one checked, this
     * app is device owner and the SDK is above API 23. Every other case runs reboot through su,
     * which throws if root is unavailable.
     */
    public static void reboot(final Context context) throws ExceptionSuit.ZMInstallerException {
        if (Build.MANUFACTURER.equalsIgnoreCase("sony") && isDeviceOwnerApp(context) && Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            DevicePolicyManager mDPM = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
            ComponentName mAdminName = new ComponentName(context, ZmAdminReceiver.class);
            LogHandler.i(TAG,"Reboot command received for SONY ");
            mDPM.reboot(mAdminName);
        } else {
            LogHandler.i(TAG,"Reboot command received for OTHERS ");
            executeAsRoot(new String[]{"reboot"});
        }
    }

    /**
     * Returns versionName, which the platform may leave null, and throws NameNotFoundException
     * when the package is not installed.
     */
    static String getAppVersion(final Context context, final String appName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        PackageInfo pInfo = pm.getPackageInfo(appName, 0);
        return pInfo.versionName;
    }

    /**
     * Only NameNotFoundException maps to false; any package the manager can resolve counts as
     * installed.
     */
    public static boolean appInstalled(final Context context, final String appName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Needs API 26. The fixed channel id makes every caller share one channel, and creating it
     * again does not change its importance. The message serves as both the channel name and the
     * body text.
     */
    static Notification createNotification(NotificationManager mNM, final Context context, final String message) {
        NotificationChannel channel = NotificationApi.newChannel("sigange", message, NotificationManager.IMPORTANCE_DEFAULT);
        mNM.createNotificationChannel(channel);
        Notification notification = NotificationApi.newBuilder(context, "sigange")
                .setContentTitle("zm")
                .setContentText(message).setAutoCancel(true).build();
        return notification;
    }

    /**
     * Returns -1, 0 or 1. Equal leading parts are skipped by string comparison, and the first
     * differing part is compared as an integer: 1.2.3 against 1.2.10 compares 3 with 10 and gives
     * -1. When one version is a prefix of the other, the longer one wins: 1.2 against 1.2.0 gives
     * -1. A differing part that is not numeric throws NumberFormatException.
     */
    static Integer versionCompare(String str1, String str2) {
        String[] v1 = str1.split("\\.");
        String[] v2 = str2.split("\\.");

        int i = 0;
        while (i < v1.length && i < v2.length && v1[i].equals(v2[i])) {
            i++;
        }

        if (i < v1.length && i < v2.length) {
            return Integer.signum(Integer.valueOf(v1[i]).compareTo(Integer.valueOf(v2[i])));
        } else {
            return Integer.signum(v1.length - v2.length);
        }
    }

    /**
     * Needs exactly three dotted parts, otherwise returns -1. For example, 1.2.3 gives 1000 + 200
     * + 3 = 1203. A part that is not numeric throws NumberFormatException.
     */
    public static int toVersionCode(String verStr) {
        String[] _ver = verStr.split("\\.");
        if (_ver.length != 3)
            return -1;
        return Integer.parseInt(_ver[0]) * 1000 + Integer.parseInt(_ver[1]) * 100 + Integer.parseInt(_ver[2]);
    }

    /**
     * Null-tolerant teardown used from finally blocks; failures are logged and never rethrown.
     */
    private static void destroy(Process process) {
        if (process == null) {
            return;
        }
        try {
            process.destroy();
        } catch (Exception e) {
            LogHandler.d(TAG, " Exception while destroying process " + process, e);
        }
    }

    /**
     * Logs and returns when the package is absent; otherwise starts the package's launch intent
     * from the given context.
     */
    static void startApp(final Context context, final String appName) {
        if (!appInstalled(context, appName)) {
            LogHandler.i(TAG, "This app is not installed: " + appName);
            return;
        }
        Intent in = context.getPackageManager().getLaunchIntentForPackage(appName);
        context.startActivity(in);
        LogHandler.i(TAG, "App restarted: " + appName);
    }

    /**
     * Only URLs for the player host that carry a token query parameter are rewritten, so they can
     * be logged. The token value becomes asterisks and the other parameters keep their order.
     * Every other URL is returned unchanged.
     */
    public static String getMaskedUrl(String url) {
        if (url.contains("app.player-host.example") && url.contains("token")) {
            Uri u = Uri.parse(url);
            if (u.getQueryParameter("token") != null) {
                Uri.Builder b = u.buildUpon();
                b.clearQuery();
                // Each name comes back once and getQueryParameter yields its first value, so a
                // repeated parameter keeps only its first value.
                for (String p: u.getQueryParameterNames()) {
                    if (p.equals("token"))
                        b.appendQueryParameter(p,"****");
                    else
                        b.appendQueryParameter(p,u.getQueryParameter(p));
                }
                return b.build().toString();
            }
        }
        return url;
    }

    /**
     * Interruption is logged under the caller's tag and swallowed, so the caller just resumes
     * early.
     */
    public static void sleep(String tag, long sleepInMillis) {
        try {
            Thread.sleep(sleepInMillis);
        } catch (InterruptedException e) {
            LogHandler.e(tag , "Got interrupted while sleeping ", e);
        }
    }

    public static boolean checkPlayStoreAvailable(final Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            LogHandler.e(TAG,"Play Store not installed",e);
            return false;
        }
    }

    /**
     * Runs one command in an su shell. On exit 0 it returns stdout. On a non-zero exit it returns
     * the stderr text instead, or throws ZMRuntimeException when throwOnError is set. Stderr is
     * read fully before stdout.
     */
    private static String runCmdAsRoot(String cmd, boolean throwOnError) throws IOException, InterruptedException {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("su");
            InputStream errorIs = process.getErrorStream();
            InputStream outputIs = process.getInputStream();
            DataOutputStream toProcess = new DataOutputStream(
                    process.getOutputStream());
            toProcess.writeBytes(cmd + "\n");
            toProcess.writeBytes("exit\n");
            toProcess.flush();
            toProcess.close();

            int bufferSize = 4096;
            String response;
            byte[] buffer = new byte[bufferSize];
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int read;
            while (true) {
                read = errorIs.read(buffer);
                if (read <= 0) {
                    break;
                }
                out.write(buffer, 0, read);
            }
            response = out.toString();

            out.reset();
            while (true) {
                read = outputIs.read(buffer);
                if (read <= 0) {
                    break;
                }
                out.write(buffer, 0, read);
            }
            String cmdResponse = out.toString();
            out.reset();

            int exitValue = process.waitFor();
            if (exitValue != 0) {
                cmdResponse = response;
            }
            if (exitValue != 0 && throwOnError) {
                throw new ExceptionSuit.ZMRuntimeException("Got response code " + exitValue + " " + response);
            }
            return cmdResponse;
        }finally {
            destroy(process);
        }
    }

    /**
     * Probes for root by running ls through su. Any failure, such as a missing su binary
     * (IOException) or a non-zero exit, counts as not rooted.
     */
    public static boolean isRooted() {
        try{
            runCmdAsRoot("ls", true);
            return true;
        }catch (Exception e ) {
            LogHandler.i(TAG, "seems not rooted", e);
            return false;
        }
    }

    /**
     * Uploads the stack trace as text only when the preference gate allows it. The counter is
     * increased before posting, so a failed upload still counts. Upload errors are attached to the
     * original throwable as suppressed and logged; nothing reaches the caller.
     */
    public static void sendCriticalError(final Context context, final Throwable throwable) {
        if(!AgentConf.PreferenceManager.canSendCriErrReport(context)) return;
        try {
            AgentConf.PreferenceManager.incCriErrCount(context);
            StringWriter sw = new StringWriter();
            throwable.printStackTrace(new PrintWriter(sw));
            ZMIOUtil.postString(RestURL.uploadZMError(), sw.toString());
        }catch (Exception e) {
            throwable.addSuppressed(e);
            LogHandler.e(TAG,"Exception while sending critical error", throwable);
        }
    }
}
