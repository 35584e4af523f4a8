/*
 * Device-admin receiver whose enable callback, after the parent class runs, hands off to lock-task
 * setup, which acts only when this app is device owner.
 */
package com.lorlevio.dev.installer.android;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

public class ZmAdminReceiver extends DeviceAdminReceiver {

    public static final String TAG = ZmAdminReceiver.class.getName();

    @Override
    public void onEnabled(Context context, Intent intent) {
        super.onEnabled(context, intent);
        LogHandler.i(TAG,"onEnabled is called");
        Utility.initTaskLockMode(context);
    }
}
