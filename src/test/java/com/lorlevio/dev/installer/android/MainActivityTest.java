package com.lorlevio.dev.installer.android;

import static com.lorlevio.dev.installer.android.TestSupport.awaitScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lorlevio.dev.installer.android.util.ContextConstant;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import standin.BuildServer;
import standin.Device;

/** The first install from the launcher screen, and its error paths. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TestSupport.ServerStandIn standIn = new TestSupport.ServerStandIn();
    private BuildServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = standIn.server;
        Device.setManufacturer("Hisilicon");
        Device.registerUpdateApkReceiver(app);
    }


    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void firstInstallFromServerInstallsAndLaunchesAgent() throws Exception {
        server.publish("3.0.1");

        awaitScreen(launch(), R.string.player_installed);

        assertEquals("3.0.1", Utility.getAppVersion(app, Device.AGENT));
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals(Device.AGENT, launched.getComponent().getPackageName());
        assertTrue(server.reports().isEmpty());
    }

    @Test
    public void partOfBuildIsResumedWithRange() throws Exception {
        byte[] build = Files.readAllBytes(server.publish("3.0.1").toPath());
        File part = new File(ContextConstant.getInstance().getBuildFolder(app), "signage-agent-app.3.0.1.part");
        Files.write(part.toPath(), Arrays.copyOf(build, 1000));

        awaitScreen(launch(), R.string.player_installed);

        assertTrue(server.requests().contains("/api/agent/build/file bytes=1000-"));
        assertEquals("3.0.1", Utility.getAppVersion(app, Device.AGENT));
    }

    @Test
    public void unreachableServerShowsInternetMessage() throws Exception {
        server.stop();

        awaitScreen(launch(), R.string.player_download_failed_internet);

        assertFalse(Utility.appInstalled(app, Device.AGENT));
    }

    @Test
    public void wrongChecksumDeletesBuildAndReportsError() throws Exception {
        server.publish("3.0.1");
        server.wrongChecksum = true;

        awaitScreen(launch(), R.string.player_download_failed);

        assertEquals(0, ContextConstant.getInstance().getBuildFolder(app).list().length);
        assertEquals(1, server.reports().size());
        assertTrue(server.reports().get(0).contains("expected checksum"));
        assertFalse(Utility.appInstalled(app, Device.AGENT));
    }

    @Test
    public void errorReportsStopAtFiveADay() {
        for (int i = 0; i < 6; i++) {
            Utility.sendCriticalError(app, new RuntimeException("failure " + i));
        }
        assertEquals(5, server.reports().size());
    }
}
