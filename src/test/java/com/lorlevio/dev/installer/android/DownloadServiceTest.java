package com.lorlevio.dev.installer.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import standin.Agent;
import standin.BuildServer;
import standin.Device;

/** The update check, run as its executor runs it, without waiting out its delays. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    private static final String NEXT = "/api/device/build/next";
    private static final String FILE = "/api/device/build/file";

    @Rule
    public TestSupport.ServerStandIn standIn = new TestSupport.ServerStandIn();
    private BuildServer server;
    private Application app;
    private DownloadService service;
    private ScheduledThreadPoolExecutor exec;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = standIn.server;
        Device.setManufacturer("Hisilicon");
        Device.registerUpdateApkReceiver(app);
    }

    @After
    public void tearDown() {
        if (exec != null) exec.shutdownNow();
    }

    /** Starts the service and runs its next check now; returns the delay, in s, of the one after. */
    private long startAndRunCheck(Duration afterStart) throws Exception {
        service = Robolectric.buildService(DownloadService.class).create().get();
        exec = ReflectionHelpers.getField(service, "exec");
        shadowOf(Looper.getMainLooper()).idleFor(afterStart);
        RunnableScheduledFuture<?> check = (RunnableScheduledFuture<?>) exec.getQueue().peek();
        exec.remove(check);
        TestSupport.offMain(() -> {
            check.run();
            return null;
        });
        RunnableScheduledFuture<?> next = (RunnableScheduledFuture<?>) exec.getQueue().peek();
        return next.getDelay(TimeUnit.SECONDS);
    }

    @Test
    public void newerBuildOnServerIsInstalledAndAgentStarted() throws Exception {
        Agent.install(app, "usn-1", "key-1", "3.0.0", "3.0.0", -1L);
        server.publish("3.0.1");

        long next = startAndRunCheck(Duration.ofMinutes(16));

        assertEquals("3.0.1", Utility.getAppVersion(app, Device.AGENT));
        assertEquals("download", Agent.lastSelection);
        assertTrue(server.requests().contains("/api/device/build/md5"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Device.AGENT, started.getComponent().getPackageName());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("App Updater", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(300, next, 1);
    }

    @Test
    public void updateDecision() throws Exception {
        // Never checked, but the installer's own check is not due yet: the server is not asked.
        Agent.install(app, "usn-1", "key-1", "3.0.0", "3.0.0", -1L);
        startAndRunCheck(Duration.ZERO);
        assertFalse(server.requests().stream().anyMatch(r -> r.startsWith(NEXT)));

        // Checked by the agent long ago: asked; the server has no newer build, so nothing is downloaded.
        server.publish("3.0.0");
        Agent.install(app, "usn-1", "key-1", "3.0.0", "3.0.0", 0L);
        startAndRunCheck(Duration.ofHours(2));
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith(NEXT)));
        assertFalse(server.requests().stream().anyMatch(r -> r.startsWith(FILE)));

        // Just checked by the agent, no newer next build: nothing due.
        server.requests().clear();
        Agent.install(app, "usn-1", "key-1", "3.0.0", "3.0.0", SystemClock.elapsedRealtime());
        startAndRunCheck(Duration.ZERO);
        assertTrue(server.requests().isEmpty());

        // The agent reports a newer next build: asked at once.
        Agent.install(app, "usn-1", "key-1", "3.0.0", "3.0.1", SystemClock.elapsedRealtime());
        startAndRunCheck(Duration.ZERO);
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith(NEXT)));
    }

    @Test
    public void withoutAgentPollingGoesOn() throws Exception {
        long next = startAndRunCheck(Duration.ofMinutes(16));

        assertTrue(server.requests().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(300, next, 1);
    }

    @Test
    public void unreachableServerRetriesAfter40s() throws Exception {
        Agent.install(app, "usn-1", "key-1", "3.0.0", "3.0.1", -1L);
        server.stop();

        assertEquals(40, startAndRunCheck(Duration.ZERO), 1);
    }
}
