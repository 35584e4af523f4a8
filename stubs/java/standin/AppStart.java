package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.lorlevio.dev.installer.android.AppMonitorService;
import com.lorlevio.dev.installer.android.DownloadService;
import com.lorlevio.dev.installer.android.InstallPackagePerCheckerService;
import com.lorlevio.dev.installer.android.MainActivity;
import com.lorlevio.dev.installer.android.R;
import com.lorlevio.dev.installer.android.RestURL;
import com.lorlevio.dev.installer.android.ZmAdminReceiver;
import com.lorlevio.dev.installer.android.vendor.CmdCtrlFactory;
import com.lorlevio.dev.installer.android.vendor.ZMHisenseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The start (see README), not a test: the app on a device in Robolectric, with the server
 * stand-in serving target/start-builds (a 3.0.1 build is published there when it has none). It
 * prints what the device shows and does. System properties choose the run:
 * scenario = install (default: MainActivity opened from the launcher, until the setup ends; the
 * screen is saved as target/screen.png), boot (BOOT_COMPLETED with the agent at 3.0.0 reporting a
 * newer build) or reboot (the reboot command, then the device admin enabled as device owner);
 * device = hisilicon (default), tpv, hisense, vestel, iadea, owner, rooted, unrooted or novastar;
 * server = off stops the server stand-in first; checksum = wrong makes it answer a wrong MD5.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = InstallingSession.class)
public class AppStart {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File suDir = new File(System.getenv("SU_DIR"));

    @Test
    public void start() throws Exception {
        File builds = new File("target/start-builds");
        builds.mkdirs();
        BuildServer server = new BuildServer(builds);
        if (builds.list((d, n) -> n.endsWith(".apk")).length == 0) server.publish("3.0.1");
        System.setProperty(RestURL.SERVER_PROPERTY, server.url());
        server.wrongChecksum = "wrong".equals(System.getProperty("checksum"));
        if ("off".equals(System.getProperty("server"))) server.stop();
        suDir.mkdirs();
        new File(suDir, "refuse").delete();
        new File(suDir, "commands").delete();
        try (AutoCloseable device = device(System.getProperty("device", "hisilicon"))) {
            switch (System.getProperty("scenario", "install")) {
                case "boot": boot(); break;
                case "reboot": reboot(); break;
                default: install();
            }
        }
        System.out.println("REPORTS: " + server.reports().size() + " error reports on the server stand-in");
        server.stop();
    }

    private AutoCloseable device(String name) throws Exception {
        System.out.println("DEVICE: " + name);
        AutoCloseable none = () -> { };
        switch (name) {
            case "hisense":
                Device.setManufacturer("Hisense");
                HisenseService.register(app);
                CmdCtrlFactory.getCmdCtrl(app);
                loop(() -> ZMHisenseManager.getInstance().getService() != null);
                return none;
            case "vestel":
                Device.setManufacturer("Vestel");
                return new VestelService(app);
            case "iadea":
                Device.setManufacturer("iadea");
                return new IadeaService(app);
            case "owner":
                shadowOf((DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE))
                        .setDeviceOwner(new ComponentName(app, ZmAdminReceiver.class));
                return none;
            case "novastar":
                ReflectionHelpers.setStaticField(Build.class, "MODEL", "rk356x_box");
                ReflectionHelpers.setStaticField(Build.VERSION.class, "INCREMENTAL", "V040704CN1801_CTM110101");
                // fall through: NovaStar uses the system installer
            case "unrooted":
                Files.createFile(new File(suDir, "refuse").toPath());
                shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
                return none;
            case "rooted":
                return none;
            default:
                Device.setManufacturer(name);
                Device.registerUpdateApkReceiver(app);
                return none;
        }
    }

    private void install() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).create();
        MainActivity activity = controller.get();
        TextView status = activity.findViewById(R.id.status_message);
        status.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                System.out.println("SCREEN: " + s);
            }
        });
        if (status.length() > 0) System.out.println("SCREEN: " + status.getText());
        controller.start().resume().visible();
        loop(() -> ShadowDialog.getLatestDialog() != null || isLast(activity, status) || installerOpened());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            System.out.println("DIALOG: " + ((TextView) dialog.findViewById(R.id.toast_message)).getText() + " [OK]");
            dialog.findViewById(R.id.btn_update).performClick();
            printStarted();
            System.out.println("USER: grants the permission");
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            Robolectric.buildService(InstallPackagePerCheckerService.class).create();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            printStarted();
            System.out.println("USER: tries again");
            Robolectric.buildActivity(MainActivity.class).setup();
            loop(this::installerOpened);
        }
        if (installerOpened()) {
            System.out.println("SYSTEM INSTALLER: installs the build");
            Device.install(app, new File(new File(app.getExternalFilesDir(null), "agent_build"), lastView.getData().getLastPathSegment()));
        }
        loop(() -> isLast(activity, status));
        printStarted();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: target/screen.png");
    }

    private Intent lastView;

    private boolean installerOpened() {
        Intent next = shadowOf(app).peekNextStartedActivity();
        if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) {
            lastView = shadowOf(app).getNextStartedActivity();
            System.out.println("STARTED: " + lastView);
        }
        return lastView != null;
    }

    private static boolean isLast(MainActivity activity, TextView status) {
        return Arrays.asList(R.string.player_installed, R.string.player_may_installed, R.string.player_download_success,
                R.string.player_download_failed_internet, R.string.player_download_failed).stream()
                .anyMatch(m -> activity.getString(m).contentEquals(status.getText()));
    }

    private void boot() throws Exception {
        Agent.install(app, "usn-1", "key-1", "3.0.0", "3.0.1", SystemClock.elapsedRealtime());
        System.out.println("AGENT: 3.0.0, reporting next build 3.0.1");
        System.out.println("SYSTEM: BOOT_COMPLETED");
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            System.out.println("SERVICE STARTED: " + service.getComponent().getShortClassName());
        }
        Robolectric.buildService(DownloadService.class).create().startCommand(0, 1);
        Robolectric.buildService(AppMonitorService.class).create().startCommand(0, 2);
        System.out.println("Waiting for the update check, 10 s after the start");
        loop(() -> "3.0.1".equals(app.getPackageManager().getPackageInfo(Device.AGENT, 0).versionName), 600);
        System.out.println("AGENT: " + app.getPackageManager().getPackageInfo(Device.AGENT, 0).versionName);
        printStarted();
    }

    private void reboot() throws Exception {
        System.out.println("CALL: content://com.lorlevio.dev.installer.android.ZmCommandProvider reboot");
        boolean status = app.getContentResolver().call(Uri.parse("content://com.lorlevio.dev.installer.android.ZmCommandProvider"),
                "reboot", null, null).getBoolean("status");
        System.out.println("STATUS: " + status);
        File commands = new File(suDir, "commands");
        System.out.println("SU RECORDED: " + (commands.exists() ? Files.readAllLines(commands.toPath()) : "nothing"));
        ComponentName admin = new ComponentName(app, ZmAdminReceiver.class);
        DevicePolicyManager dpm = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(dpm).setDeviceOwner(admin);
        Device.installPackage(app, Device.AGENT, "3.0.1");
        System.out.println("SYSTEM: device admin enabled, as device owner, with the agent installed");
        app.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(admin));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("LOCK TASK PACKAGES: " + Arrays.toString(dpm.getLockTaskPackages(admin)));
        printStarted();
    }

    private void printStarted() {
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("STARTED: " + started);
        }
    }

    private static void loop(Callable<Boolean> done) throws Exception {
        loop(done, 1200);
    }

    private static void loop(Callable<Boolean> done, int times) throws Exception {
        for (int i = 0; i < times && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
