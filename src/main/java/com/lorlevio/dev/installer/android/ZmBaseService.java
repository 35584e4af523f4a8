/*
 * Base for long-running services. At creation it wires up the app context and log file, and on API
 * 26 and later goes foreground with a notification. It also installs a process-wide crash handler
 * that logs through handleUncaughtException, then passes the crash to the handler in place when
 * the class loaded. Subclasses supply the notification text, log name and notification id, and may
 * override the crash hook.
 */
package com.lorlevio.dev.installer.android;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

public abstract class ZmBaseService extends Service {
    // Taken once, before any service replaces it, so each service hands on to it and not to the
    // handler of the service created before it.
    private static final Thread.UncaughtExceptionHandler PLATFORM_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    /**
     * Uses the runtime subclass name, so log lines show the concrete service.
     */
    private final String TAG = this.getClass().getName();

    private final String notificationName;
    private final String logName;
    private final int notificationId;

    public ZmBaseService(final String notificationName, final String logName, final int notificationId) {
        this.notificationName = notificationName;
        this.notificationId = notificationId;
        this.logName = logName;
    }

    @Override
    public void onCreate() {
        // init runs first so the context holder and log handler are ready before anything below
        // logs.
        init();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNM
                    = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification = Utility.createNotification(mNM, this, notificationName);
            // API 34 and later use the call that takes an explicit foreground type; older versions
            // use the untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                NotificationApi.startForeground(this, notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
            } else {
                startForeground(notificationId, notification);
            }
        }
        // Replaces the default handler for every thread in the process each time any subclass is
        // created.
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> {
            handleUncaughtException(thread, ex);
            if (PLATFORM_HANDLER != null) PLATFORM_HANDLER.uncaughtException(thread, ex);
        });
        LogHandler.i(TAG, "Creating " + this + " with PID " + android.os.Process.myPid());
    }

    private void init() {
        final Context context = getApplicationContext();
        ContextHolder.getInstance().setContext(context);
        LogHandler.init(this, logName);
    }

    protected void handleUncaughtException(Thread thread, Throwable ex) {
        LogHandler.e(TAG, "!!! Critical !!! \r\n Thread " + thread + "\r\n", ex);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, passing a null
        // intent.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; a bind request surfaces this exception.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onLowMemory() {
        LogHandler.i(TAG, "onLowMemory " + this);
    }

    @Override
    public void onTrimMemory(int level) {
        LogHandler.i(TAG, "onTrimMemory level " + level + " " + this);
        super.onTrimMemory(level);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        LogHandler.i(TAG, "onTaskRemoved called " + this);
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        boolean resp = super.onUnbind(intent);
        LogHandler.i(TAG, "onUnbind called with intent " + intent + " resp " + resp + this);
        return resp;
    }

    @Override
    public void onDestroy() {
        LogHandler.i(TAG, "Destroying " + this);
        super.onDestroy();
    }
}
