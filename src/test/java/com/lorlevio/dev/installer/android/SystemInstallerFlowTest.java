/*
 * Robolectric tests of the path taken when su refuses: the unknown-sources permission dialog,
 * InstallPackagePerCheckerService and the system installer's VIEW intent. The ServerStandIn rule
 * resets process state and points RestURL.SERVER_PROPERTY at a build server on a temporary folder.
 * setUp makes su refuse and denies install permission by default, and tests grant it where needed.
 * Started activities and services are read from Robolectric's queues, which the helper drains. The
 * NovaStar case swaps static Build fields and restores them in a finally block.
 */
package com.lorlevio.dev.installer.android;

import static com.lorlevio.dev.installer.android.TestSupport.awaitScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorlevio.dev.installer.android.util.ContextConstant;
import com.lorlevio.dev.installer.android.vendor.CmdCtrlFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import standin.BuildServer;
import standin.Device;

/** The unknown-sources permission dialog, its checker service and the system installer. */
@RunWith(RobolectricTestRunner.class)
public class SystemInstallerFlowTest {
    @Rule
    public TestSupport.ServerStandIn standIn = new TestSupport.ServerStandIn();
    private BuildServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = standIn.server;
        Device.setManufacturer("unknown");
        // The "refuse" file makes su fail, which is what leads to the system-installer path.
        new File(TestSupport.SU_DIR, "refuse").createNewFile();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
    }


    /**
     * Reads the started-activity queue until an intent with this action appears, or returns null
     * when the queue empties. Intents skipped on the way are consumed and cannot be read again.
     */
    private Intent nextStartedActivity(String action) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null && !action.equals(intent.getAction())) {
        }
        return intent;
    }

    @Test
    public void withoutPermissionDialogLeadsToSettingsAndChecker() throws Exception {
        server.publish("3.0.1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // loopUntil runs the main looper in 50 ms steps for up to 20 s. The dialog appears only
        // after the MainActivity flow reaches the permission check.
        TestSupport.loopUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(R.id.toast_message);
        // The message is formatted with the app name, so both strings come from resources.
        assertEquals(app.getString(R.string.install_unknown_app_permission_message, app.getString(R.string.app_name)), message.getText().toString());
        // The cancel button is hidden, which leaves OK as the only choice.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_cancel).getVisibility());
        Button ok = dialog.findViewById(R.id.btn_update);
        assertEquals("OK", ok.getText().toString());

        ok.performClick();
        Intent settings = nextStartedActivity(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // The settings screen is opened for this package, not for the global list.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        Intent service;
        // Drains started services until the checker service appears.
        while ((service = shadowOf(app).getNextStartedService()) != null
                && !InstallPackagePerCheckerService.class.getName().equals(service.getComponent().getClassName())) {
        }
        assertEquals(InstallPackagePerCheckerService.class.getName(), service.getComponent().getClassName());
        assertTrue(!dialog.isShowing());

        // Installing the agent at the published version, as the user would from settings, is what
        // moves the screen to player_installed.
        Device.installPackage(app, Device.AGENT, "3.0.1"); // the user installs it after all
        awaitScreen(activity, R.string.player_installed);
    }

    @Test
    public void checkerBringsInstallerBackOnceGranted() {
        // Creating the service is enough for it to post its foreground notification.
        InstallPackagePerCheckerService service = Robolectric.buildService(InstallPackagePerCheckerService.class).create().get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("install_package_permission", notification.extras.getString(Notification.EXTRA_TEXT));

        // After 3 s without permission nothing is started. After the grant, MainActivity must
        // start within the next second and the service must stop itself, so the checker looks
        // again within a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void withPermissionSystemInstallerOpensBuild() throws Exception {
        server.publish("3.0.1");
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] view = new Intent[1];
        TestSupport.loopUntil(() -> (view[0] = nextStartedActivity(Intent.ACTION_VIEW)) != null);

        // The build is offered through the app's FileProvider URI under agent_build, named
        // signage-agent-app.<version>.apk. The read grant lets the installer open it.
        assertEquals("content://" + app.getPackageName() + ".provider/agent_build/signage-agent-app.3.0.1.apk", view[0].getDataString());
        assertEquals("application/vnd.android.package-archive", view[0].getType());
        assertTrue((view[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // With permission already granted, no dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());

        // Device.install plays the installer finishing with the downloaded file, after which the
        // screen must reach player_installed.
        Device.install(app, new File(ContextConstant.getInstance().getBuildFolder(app), "signage-agent-app.3.0.1.apk"));
        awaitScreen(activity, R.string.player_installed);
    }

    @Test
    public void installedAgentIsLeftAloneUnlessNovaStarReinstalls() throws Exception {
        File build = new File(ContextConstant.getInstance().getBuildFolder(app), "signage-agent-app.3.0.1.apk");
        // The published build is copied into the build folder so that installApk has a file to
        // hand on.
        Files.copy(server.publish("3.0.1").toPath(), build.toPath());
        Device.installPackage(app, Device.AGENT, "3.0.0");
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);

        CmdCtrlFactory.getCmdCtrl(app).installApk(app, build, Device.AGENT, "MainActivity");
        shadowOf(Looper.getMainLooper()).idle();
        // With an older agent installed and the default model, installApk opens no system
        // installer.
        assertNull(nextStartedActivity(Intent.ACTION_VIEW));

        String model = Build.MODEL, incremental = Build.VERSION.INCREMENTAL;
        // Build.MODEL and Build.VERSION.INCREMENTAL are static and shared by every test in the
        // run, so they are restored even when the assertion fails.
        try {
            ReflectionHelpers.setStaticField(Build.class, "MODEL", "rk356x_box");
            ReflectionHelpers.setStaticField(Build.VERSION.class, "INCREMENTAL", "V040704CN1801_CTM110101");
            CmdCtrlFactory.getCmdCtrl(app).installApk(app, build, Device.AGENT, "MainActivity");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Intent.ACTION_VIEW, nextStartedActivity(Intent.ACTION_VIEW).getAction());
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "MODEL", model);
            ReflectionHelpers.setStaticField(Build.VERSION.class, "INCREMENTAL", incremental);
        }
    }
}
