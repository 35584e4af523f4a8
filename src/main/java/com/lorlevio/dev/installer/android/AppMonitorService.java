/*
 * Background service that queries the agent's content provider with the "monitor" selection, first
 * five seconds after creation. It runs on one scheduler thread, and each run schedules the next at
 * a fixed interval, so runs never overlap, until the service is destroyed.
 */
package com.lorlevio.dev.installer.android;

import android.content.pm.PackageManager;

import com.lorlevio.dev.installer.android.util.Constant;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppMonitorService extends ZmBaseService {
    private static final String TAG = AppMonitorService.class.getCanonicalName();
    private final ScheduledThreadPoolExecutor exec;

    public AppMonitorService() {
        super("App Monitor", "app-monitor", 2);
        exec = new ScheduledThreadPoolExecutor(1);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        exec.schedule(new AppMonitorTask(), 5000L, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onDestroy() {
        // shutdownNow cancels the pending run and interrupts one in progress, and later schedule
        // calls are rejected, so no further runs start.
        exec.shutdownNow();
        super.onDestroy();
    }

    private class AppMonitorTask implements Runnable {

        @Override
        public void run() {
            LogHandler.i(TAG, "Inside app monitor task");
            queryAgentForAppMonitor();
        }

        private void queryAgentForAppMonitor() {
            try {
                try {
                    // The returned conf is unused; what matters is the query itself and the
                    // credential caching that getAgentConf does.
                    AgentConf.getAgentConf(getBaseContext(), "monitor");
                } catch (PackageManager.NameNotFoundException e) {
                    LogHandler.d(TAG, "Agent not installed", e);
                } catch (Throwable e) {
                    LogHandler.e(TAG, "Exception while getting token", e);
                }
            } finally {
                // Reschedule next task
                exec.schedule(this, Constant.APP_MONITOR_INTERVAL_MS, TimeUnit.MILLISECONDS);
            }
        }
    }
}
