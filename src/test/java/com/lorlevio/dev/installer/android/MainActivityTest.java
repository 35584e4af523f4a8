package com.lorlevio.dev.installer.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;


import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.BuildServer;
import standin.Device;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BuildServer server;

    @Before
    public void setUp() throws Exception {
        server = new BuildServer(folder.getRoot());
        System.setProperty(RestURL.SERVER_PROPERTY, server.url());
        Device.setManufacturer("Hisilicon");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until the screen shows the message, or fails after 20 s. */
    static void awaitScreen(MainActivity activity, int message) {
        TextView status = activity.findViewById(R.id.status_message);
        String expected = activity.getString(message);
        for (int i = 0; i < 400 && !expected.contentEquals(status.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Utility.sleep("test", 50);
        }
        assertEquals(expected, status.getText().toString());
    }

    @Test
    public void firstInstallFromServerInstallsAndLaunchesAgent() throws Exception {
        server.publish("3.0.1");
        Application app = RuntimeEnvironment.getApplication();
        Device.registerUpdateApkReceiver(app);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitScreen(activity, R.string.player_installed);

        assertEquals("3.0.1", Utility.getAppVersion(app, Device.AGENT));
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals(Device.AGENT, launched.getComponent().getPackageName());
        assertTrue(server.reports().isEmpty());
    }
}
