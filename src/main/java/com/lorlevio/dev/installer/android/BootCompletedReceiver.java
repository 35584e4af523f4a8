/*
 * On boot completion, opens the file log under the name "boot" and starts the download and
 * app-monitor services.
 */
package com.lorlevio.dev.installer.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

public class BootCompletedReceiver extends BroadcastReceiver {
    private static final String TAG = BootCompletedReceiver.class.getCanonicalName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "Got " + intent.getAction());
        // Other broadcasts are only written to logcat; the action match ignores case.
        if (Intent.ACTION_BOOT_COMPLETED.equalsIgnoreCase(intent.getAction())) {
            LogHandler.init(context, "boot");
            LogHandler.i(TAG + ".onReceive", "Got Intent " + Intent.ACTION_BOOT_COMPLETED);
            Intent downloadServiceIntent = new Intent(context, DownloadService.class);
            Intent appMonitorServiceIntent = new Intent(context, AppMonitorService.class);
            // From Android 8.0 a receiver may not start background services, so both are started
            // as foreground services, which must call startForeground soon afterwards.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                context.startForegroundService(downloadServiceIntent);
                context.startForegroundService(appMonitorServiceIntent);
            }
            else {
                context.startService(downloadServiceIntent);
                context.startService(appMonitorServiceIntent);
            }
        }
    }

}
