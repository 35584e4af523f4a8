/*
 * Installs an APK silently through the platform PackageInstaller session API, which a device owner
 * app may use. installApk opens the file and passes its stream to installPackage, which creates a
 * full-install session, copies the bytes into it and commits it with an IntentSender. The outcome
 * arrives later as a broadcast carrying ACTION_INSTALL_COMPLETE, so a normal return only means the
 * session was committed. Remote installs are rejected.
 */
package com.lorlevio.dev.installer.android.vendor;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import com.lorlevio.dev.installer.android.ExceptionSuit;
import com.lorlevio.dev.installer.android.LogHandler;
import com.lorlevio.dev.installer.android.util.ZMIOUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DeviceOwnerCmdCtrl implements CmdCtrl {
    private static final String TAG = DeviceOwnerCmdCtrl.class.getCanonicalName();
    /**
     * Action of the broadcast PendingIntent that the installer fires with the session result;
     * because the intent is bound to this package, only receivers in this app get it.
     */
    public static final String ACTION_INSTALL_COMPLETE =
            "com.lorlevio.dev.installer.android.INSTALL_COMPLETE";

    private DeviceOwnerCmdCtrl() {
    }

    static DeviceOwnerCmdCtrl getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void installApk(Context context, File apkFile, String applicationId, String launchingActivity)
            throws ExceptionSuit.ZMInstallerException {
        LogHandler.d(TAG, "installKioskApp is called");
        // IOExceptions from opening, copying or committing are logged and rethrown as
        // ZMInstallerException, while RuntimeExceptions pass through unchanged.
        try (InputStream in = new FileInputStream(apkFile)) {
            installPackage(context, in, applicationId);
        } catch (IOException e) {
            LogHandler.e(TAG, "Unable to install the APK", e);
            throw new ExceptionSuit.ZMInstallerException("Unable to install the APK", e);
        }
    }

    private void installPackage(Context context, InputStream in, String packageName)
            throws IOException {
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        // Ties the session to applicationId, so the installer can reject an APK whose package name
        // differs.
        params.setAppPackageName(packageName);
        int sessionId = packageInstaller.createSession(params);
        PackageInstaller.Session session = packageInstaller.openSession(sessionId);
        OutputStream out = null;
        try {
            // A length of -1 means the size is not known up front; the loop below copies in 64 KiB
            // chunks until read returns -1.
            out = session.openWrite("COSU", 0, -1);
            byte[] buffer = new byte[65536];
            int c;
            while ((c = in.read(buffer)) != -1) {
                out.write(buffer, 0, c);
            }
            // fsync pushes the written bytes to storage, and both streams are closed before commit
            // because the session is sealed at commit.
            session.fsync(out);
            in.close();
            out.close();

            session.commit(createIntentSender(context, sessionId));
        } catch (IOException | RuntimeException e) {
            ZMIOUtil.close(out);
            session.abandon();
            throw e;
        } finally {
            // Closing only releases this handle; a session that has already been committed keeps
            // installing.
            session.close();
        }
    }

    private static IntentSender createIntentSender(Context context, int sessionId) {
        // Using sessionId as the request code keeps PendingIntents from separate sessions
        // distinct. It is mutable so the installer can add the install status, and a mutable one
        // needs an explicit intent, hence the package.
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(
                        context,
                        sessionId,
                        new Intent(ACTION_INSTALL_COMPLETE).setPackage(context.getPackageName()),
                        PendingIntent.FLAG_MUTABLE);
        return pendingIntent.getIntentSender();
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
        private static final DeviceOwnerCmdCtrl INSTANCE = new DeviceOwnerCmdCtrl();

    }
}
