package com.lorlevio.dev.installer.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import standin.Device;

/** The reboot command and the device admin's start. */
@RunWith(RobolectricTestRunner.class)
public class RebootAndAdminTest {
    /**
     * The authority is the provider class's full name, so call() reaches ZmCommandProvider by that
     * URI.
     */
    private static final Uri COMMANDS = Uri.parse("content://" + ZmCommandProvider.class.getName());
    private Application app;
    private DevicePolicyManager dpm;
    private ComponentName admin;

    @Before
    public void setUp() throws Exception {
        // Runs first so singletons, caches and su files left by an earlier test cannot change this
        // one's result.
        TestSupport.freshProcess();
        app = RuntimeEnvironment.getApplication();
        dpm = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        admin = new ComponentName(app, ZmAdminReceiver.class);
        // A neutral manufacturer keeps the Sony device-policy path off unless a test sets "Sony"
        // itself.
        Device.setManufacturer("unknown");
    }

    private Bundle call(String method) {
        return app.getContentResolver().call(COMMANDS, method, null, null);
    }

    private File suCommands() {
        return new File(TestSupport.SU_DIR, "commands");
    }

    @Test
    public void rebootGoesThroughSu() throws Exception {
        assertTrue(call("reboot").getBoolean("status"));
        assertEquals(List.of("reboot"), Files.readAllLines(suCommands().toPath()));
    }

    @Test
    public void rebootEndsWhenTheCommandWritesMuchOutput() throws Exception {
        // 100,000 lines of "rebooting\n" make about 1,000,000 bytes of su output. The call runs on
        // a daemon thread so that a hang fails the 30 s wait instead of keeping the JVM alive.
        Files.write(new File(TestSupport.SU_DIR, "output").toPath(), "rebooting\n".repeat(100_000).getBytes());
        FutureTask<Bundle> reboot = new FutureTask<>(() -> call("reboot"));
        Thread thread = new Thread(reboot);
        thread.setDaemon(true);
        thread.start();

        assertTrue(reboot.get(30, TimeUnit.SECONDS).getBoolean("status"));
    }

    @Test
    public void rebootFailsWhenSuRefuses() throws Exception {
        new File(TestSupport.SU_DIR, "refuse").createNewFile();

        assertFalse(call("reboot").getBoolean("status"));
    }

    @Test
    public void sonyDeviceOwnerRebootsThroughDevicePolicy() {
        Device.setManufacturer("Sony");
        shadowOf(dpm).setDeviceOwner(admin);

        assertTrue(call("reboot").getBoolean("status"));
        // On the device-policy path, su is not used at all, so no "commands" file is created.
        assertFalse(suCommands().exists());
    }

    @Test
    public void otherMethodGivesNull() {
        assertNull(call("shutdown"));
    }

    private void enableAdmin() {
        app.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(admin));
        // Idling the main looper delivers the broadcast before the assertions read its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deviceOwnerWithAgentLocksTaskAndStartsAgent() {
        shadowOf(dpm).setDeviceOwner(admin);
        Device.installPackage(app, Device.AGENT, "3.0.0");

        enableAdmin();

        assertArrayEquals(new String[]{Device.AGENT}, dpm.getLockTaskPackages(admin));
        assertEquals(Device.AGENT, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void adminWithoutOwnershipOrAgentStartsNothing() {
        // Covers two cases in turn: an agent without device ownership, then ownership after the
        // agent package is deleted. Neither case starts an activity, and the second also sets no
        // lock-task packages.
        Device.installPackage(app, Device.AGENT, "3.0.0");
        enableAdmin();
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(app.getPackageManager()).deletePackage(Device.AGENT);
        shadowOf(dpm).setDeviceOwner(admin);
        enableAdmin();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, dpm.getLockTaskPackages(admin).length);
    }
}
