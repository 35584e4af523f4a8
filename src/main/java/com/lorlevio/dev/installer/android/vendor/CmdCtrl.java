/*
 * Defines the contract that every device-specific installer implements, and holds the fallback
 * flow that hands an APK to the system installer. normalDownloadFlowAsync makes its decision on
 * the main thread. It then either asks the user to allow installs from this app through
 * showPermissionDialog or fires the install intent through the static installApk. Implementations
 * report which install paths they support through the boolean queries, and
 * supportAndroidSilentInstall feeds straight into the fallback decision.
 */
package com.lorlevio.dev.installer.android.vendor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.lorlevio.dev.installer.android.ExceptionSuit;
import com.lorlevio.dev.installer.android.InstallPackagePerCheckerService;
import com.lorlevio.dev.installer.android.R;
import com.lorlevio.dev.installer.android.Utility;
import com.lorlevio.dev.installer.android.util.Constant;

import java.io.File;
import java.util.concurrent.ExecutionException;

public interface CmdCtrl {
    static void normalDownloadFlowAsync(Context context, CmdCtrl installer, File apkFile) {
        // Posting to the main looper runs the decision and any dialog on the main thread, whatever
        // thread the caller is on, and this method returns before anything is shown or installed.
        new Handler(Looper.getMainLooper()).post(() -> {
            // True only when the given installer reports supportAndroidSilentInstall and this app
            // may request installs, which is always the case below Android O and otherwise only
            // after the user has granted it. Among the implementations shown, only one returns
            // true from supportAndroidSilentInstall.
            final boolean isNeedToUninstallOldApk = installer.supportAndroidSilentInstall() &&
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls());

            // When the agent package is already installed and the flag above is false, nothing
            // happens at all.
            if (!Utility.appInstalled(context, Constant.AGENT_PKG) || isNeedToUninstallOldApk) {
                // From Android O the unknown-sources permission is granted per app, so without it
                // the user is sent to the dialog instead, and the install is not retried here once
                // it is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls())
                    showPermissionDialog(context);
                else
                    installApk(context, apkFile);
            }
        });
    }

    static void showPermissionDialog(Context appContext) {
        View dialogView = LayoutInflater.from(appContext).inflate(R.layout.custom_dialog_box, null);

        TextView tvMessage = dialogView.findViewById(R.id.toast_message);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnOk = dialogView.findViewById(R.id.btn_update);

        tvMessage.setText(appContext.getString(R.string.install_unknown_app_permission_message, appContext.getString(R.string.app_name)));
        tvMessage.setGravity(Gravity.START);
        tvMessage.setTextAlignment(TextView.TEXT_ALIGNMENT_VIEW_START);
        // With the cancel button hidden and the dialog not cancelable, OK is the only way to close
        // it.
        btnCancel.setVisibility(View.GONE);
        btnOk.setText(R.string.ok);

        // Build AlertDialog
        AlertDialog dialog = new AlertDialog.Builder(appContext)
                .setView(dialogView)
                .setCancelable(false)
                .create();
        dialog.show();
        btnOk.setOnClickListener(v -> {
            // Opens the settings page for this app's own install-unknown-apps permission; NEW_TASK
            // is required because the context may not be an Activity.
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                    .setData(Uri.parse("package:" + appContext.getPackageName()))
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Start InstallPackagePerCheckerService before opening the settings screen
            Intent serviceIntent = new Intent(appContext, InstallPackagePerCheckerService.class);
            // normalDownloadFlowAsync reaches this dialog only on Android O and later, where
            // startForegroundService exists.
            appContext.startForegroundService(serviceIntent); // Start the service
            appContext.startActivity(intent);
            dialog.dismiss(); // Close dialog
        });
    }

    static void installApk(Context context, File apkFile) {
        // The authority is the package name plus ".provider", so it must match a FileProvider
        // declared with that authority, and the file must lie under one of its configured paths or
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apkFile);

        // The read grant lets the system installer open the content URI, which it could not read
        // with this app's permissions alone.
        Intent installIntent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Only opens the installer screen; the user still has to confirm, and no result is
        // reported back here.
        context.startActivity(installIntent);
    }

    boolean isSilentInstallSupported();

    default boolean needAgentStart() {
        return false;
    }

    /**
     * Read by normalDownloadFlowAsync: when true, the fallback installs even if the agent package
     * is already present.
     */
    boolean supportAndroidSilentInstall();

    /**
     * Overload that each implementation provides; it is distinct from the static two-argument
     * installApk above, which only opens the system installer.
     */
    void installApk(Context context, File apkFile, String applicationId, String launchingActivity) throws ExceptionSuit.ZMInstallerException, ExecutionException, InterruptedException;

    void installRemoteApk(Context context, String link, String applicationId, String version) throws ExceptionSuit.ZMInstallerException;

    /**
     * Among the implementations shown, the one returning true here is also the only one whose
     * installRemoteApk does not throw "Not supported".
     */
    boolean needURLUpgrade();
}
