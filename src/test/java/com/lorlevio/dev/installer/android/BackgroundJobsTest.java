package com.lorlevio.dev.installer.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.lorlevio.dev.installer.android.util.ContextConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import standin.Agent;

/** Boot, the app monitor and logging. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void appMonitorCachesAgentCredentials() throws Exception {
        Agent.install(app, "usn-1", "key-1", "3.0.0", "3.0.0", -1L);
        AppMonitorService service = Robolectric.buildService(AppMonitorService.class).create().get();
        ScheduledThreadPoolExecutor exec = ReflectionHelpers.getField(service, "exec");
        try {
            RunnableScheduledFuture<?> first = (RunnableScheduledFuture<?>) exec.getQueue().peek();
            assertEquals(5, first.getDelay(TimeUnit.SECONDS), 1);
            exec.remove(first);
            first.run();

            assertEquals("monitor", Agent.lastSelection);
            SharedPreferences prefs = app.getSharedPreferences("zm_config", Context.MODE_PRIVATE);
            assertEquals("usn-1", prefs.getString("deezbox_machine_id", null));
            assertEquals("key-1", prefs.getString("deezbox_token", null));
            RunnableScheduledFuture<?> next = (RunnableScheduledFuture<?>) exec.getQueue().peek();
            assertEquals(120, next.getDelay(TimeUnit.SECONDS), 1);
            Notification notification = shadowOf(service).getLastForegroundNotification();
            assertEquals("App Monitor", notification.extras.getString(Notification.EXTRA_TEXT));
        } finally {
            exec.shutdownNow();
        }
    }

    @Test
    public void agentRowWithoutLastCheckColumnIsRead() throws Exception {
        Agent.installRow(app, "3.0.0", "usn-5", "key-5", "3.0.0", "3.0.1");

        AgentConf conf = AgentConf.getAgentConf(app, "monitor");

        assertEquals("usn-5", conf.getUsn());
        assertEquals("3.0.0", conf.getNextAgentBuild());
        assertEquals(-1, conf.getLastAgentBuildCheck());
    }

    @Test
    public void bootStartsBothServices() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(DownloadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(AppMonitorService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        app.sendBroadcast(new Intent("other").setClass(app, BootCompletedReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void serviceRecordsReachItsLogFile() throws Exception {
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        ((ScheduledThreadPoolExecutor) ReflectionHelpers.getField(service, "exec")).shutdownNow();

        File log = new File(ContextConstant.getInstance().getLogFolder(app), "download-service.0");
        assertTrue(Files.readString(log.toPath()).contains("Creating " + DownloadService.class.getName()));
    }
}
