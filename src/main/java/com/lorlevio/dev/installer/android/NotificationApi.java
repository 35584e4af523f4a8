/*
 * Thin static wrappers around notification and foreground-service calls that only exist on newer
 * API levels: channel and channel-bound builder creation, starting a foreground service from the
 * main activity, and promoting one of two service classes to foreground with a service type.
 * Callers must check the SDK level before calling any of them.
 */
package com.lorlevio.dev.installer.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class NotificationApi {
    private NotificationApi() {
    }

    public static Notification.Builder newBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannel newChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static ComponentName startForegroundService(MainActivity mainActivity, Intent intent) {
        return mainActivity.startForegroundService(intent);
    }

    public static void startForeground(PermissionCheckerService permissionCheckerService, int id, Notification notification, int type) {
        permissionCheckerService.startForeground(id, notification, type);
    }

    /**
     * Called from ZmBaseService.onCreate only on API 34 and later, with the special-use foreground
     * type.
     */
    public static void startForeground(ZmBaseService zmBaseService, int id, Notification notification, int type) {
        zmBaseService.startForeground(id, notification, type);
    }
}
