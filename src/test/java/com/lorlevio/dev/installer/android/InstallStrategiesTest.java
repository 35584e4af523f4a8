package com.lorlevio.dev.installer.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lorlevio.dev.installer.android.util.ApkBuildUtil;
import com.lorlevio.dev.installer.android.util.ContextConstant;
import com.lorlevio.dev.installer.android.util.HashUtil;
import com.lorlevio.dev.installer.android.vendor.CmdCtrl;
import com.lorlevio.dev.installer.android.vendor.CmdCtrlFactory;
import com.lorlevio.dev.installer.android.vendor.DeviceOwnerCmdCtrl;
import com.lorlevio.dev.installer.android.vendor.HisenseCmdCtrl;
import com.lorlevio.dev.installer.android.vendor.IadeaCmdCtrl;
import com.lorlevio.dev.installer.android.vendor.PhilipsCmdCtrl;
import com.lorlevio.dev.installer.android.vendor.RootedCmdCtrl;
import com.lorlevio.dev.installer.android.vendor.VestelCmdCtrl;
import com.lorlevio.dev.installer.android.vendor.ZMHisenseManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import standin.BuildServer;
import standin.Device;
import standin.HisenseService;
import standin.IadeaService;
import standin.InstallingSession;
import standin.VestelService;

/** Each device's silent install strategy, as CmdCtrlFactory picks it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstallingSession.class)
public class InstallStrategiesTest {
    @Rule
    public TestSupport.ServerStandIn standIn = new TestSupport.ServerStandIn();
    private BuildServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = standIn.server;
        Device.setManufacturer("unknown");
    }


    /** The first install as the launcher screen's setup runs it: download, MD5, the device's strategy, the agent's start. */
    private File firstInstall(Class<? extends CmdCtrl> expected) throws Exception {
        assertEquals(expected, CmdCtrlFactory.getCmdCtrl(app).getClass());
        String md5 = HashUtil.calculateMD5(server.publish("3.0.1"));
        assertTrue(TestSupport.offMain(() -> ApkBuildUtil.downloadInstallRun(RestURL.agentBuildPath(), app, "3.0.1", () -> md5, p -> { }, false)));
        assertEquals("3.0.1", Utility.getAppVersion(app, Device.AGENT));
        assertEquals(Device.AGENT, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        return new File(ContextConstant.getInstance().getBuildFolder(app), "signage-agent-app.3.0.1.apk");
    }

    @Test
    public void deviceOwnerCommitsInstallerSession() throws Exception {
        DevicePolicyManager dpm = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(dpm).setDeviceOwner(new ComponentName(app, ZmAdminReceiver.class));

        firstInstall(DeviceOwnerCmdCtrl.class);

        assertEquals(Device.AGENT, app.getPackageManager().getPackageInstaller().getAllSessions().get(0).getAppPackageName());
    }

    @Test
    public void hisenseInstallsThroughBoundService() throws Exception {
        Device.setManufacturer("Hisense");
        HisenseService service = HisenseService.register(app);
        CmdCtrlFactory.getCmdCtrl(app);
        TestSupport.loopUntil(() -> ZMHisenseManager.getInstance().getService() != null);

        File build = firstInstall(HisenseCmdCtrl.class);

        assertEquals(List.of(build.getAbsolutePath() + " " + Device.AGENT), service.calls);
    }

    @Test
    public void hisiliconAndTpvBroadcastBothUpdateActions() throws Exception {
        for (String manufacturer : new String[]{"Hisilicon", "TPV"}) {
            Device.setManufacturer(manufacturer);
            assertEquals(PhilipsCmdCtrl.class, CmdCtrlFactory.getCmdCtrl(app).getClass());
        }
        Device.registerUpdateApkReceiver(app);

        File build = firstInstall(PhilipsCmdCtrl.class);

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(List.of("cms.intent.action.UPDATE_APK", "php.intent.action.UPDATE_APK"),
                sent.stream().map(Intent::getAction).collect(Collectors.toList()));
        assertEquals(build.getAbsolutePath(), sent.get(1).getStringExtra("filePath"));
        assertEquals(Device.AGENT + ".MainActivity", sent.get(1).getStringExtra("activityName"));
    }

    @Test
    public void vestelSendsUpgradeCommandAndFailsOnErrorOrNoReply() throws Exception {
        Device.setManufacturer("Vestel");
        try (VestelService vestel = new VestelService(app)) {
            File build = firstInstall(VestelCmdCtrl.class);
            assertEquals(List.of("UPGRADEAPK " + build.getAbsolutePath()), vestel.commands);

            CmdCtrl vestelCtrl = CmdCtrlFactory.getCmdCtrl(app);
            assertThrows(ExceptionSuit.ZMInstallerException.class,
                    () -> vestelCtrl.installApk(app, new File(standIn.getRoot(), "missing.apk"), Device.AGENT, "MainActivity"));
        }
        // A service that reads the command and closes without a reply line
        try (ServerSocket silent = new ServerSocket()) {
            silent.setReuseAddress(true);
            silent.bind(new InetSocketAddress(InetAddress.getByName("localhost"), 1986));
            new Thread(() -> {
                try (Socket socket = silent.accept()) {
                    new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine();
                } catch (IOException ignored) {
                }
            }).start();
            assertThrows(ExceptionSuit.ZMInstallerException.class,
                    () -> CmdCtrlFactory.getCmdCtrl(app).installApk(app, new File("/sdcard/agent.apk"), Device.AGENT, "MainActivity"));
        }
    }

    @Test
    public void iadeaInstallsFromLocalBuildServerLink() throws Exception {
        Device.setManufacturer("iadea");
        try (IadeaService iadea = new IadeaService(app)) {
            File build = firstInstall(IadeaCmdCtrl.class);
            String link = RestURL.getLocalBuildURL(build).toString();
            assertEquals("http://127.0.0.1:8988/signage-agent-app.3.0.1.apk", link);
            assertEquals(List.of("app/solutions/insert " + link, "app/solutions/query " + link), iadea.calls);
        }
    }

    @Test
    public void rootedInstallsThroughSuThenFallsBackToUnrootedFlow() throws Exception {
        File build = new File(ContextConstant.getInstance().getBuildFolder(app), "signage-agent-app.3.0.1.apk");
        Files.copy(server.publish("3.0.1").toPath(), build.toPath());
        CmdCtrl rooted = CmdCtrlFactory.getCmdCtrl(app);
        assertEquals(RootedCmdCtrl.class, rooted.getClass());

        rooted.installApk(app, build, Device.AGENT, "MainActivity");
        List<String> commands = Files.readAllLines(new File(TestSupport.SU_DIR, "commands").toPath());
        assertEquals("cat " + build.getAbsolutePath() + "| pm install -r -S " + build.length(), commands.get(commands.size() - 1));

        new File(TestSupport.SU_DIR, "refuse").createNewFile();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        rooted.installApk(app, build, Device.AGENT, "MainActivity");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
    }
}
