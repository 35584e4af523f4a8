package com.lorlevio.dev.installer.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lorlevio.dev.installer.android.util.ContextConstant;
import com.lorlevio.dev.installer.android.util.ZMWebServer;
import com.lorlevio.dev.installer.android.vendor.HisenseCmdCtrl;
import com.lorlevio.dev.installer.android.vendor.ZMHisenseManager;

import org.apache.commons.io.FileUtils;
import org.junit.rules.TemporaryFolder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import standin.BuildServer;

/** What the tests share: a fresh process state, and waiting while the main looper runs. */
final class TestSupport {
    static final File SU_DIR = new File(System.getenv("SU_DIR"));

    private TestSupport() {
    }

    /** Per test: a fresh process state, and the server stand-in on a new folder, the app pointed at it. */
    static final class ServerStandIn extends TemporaryFolder {
        BuildServer server;

        @Override
        protected void before() throws Throwable {
            super.before();
            freshProcess();
            server = new BuildServer(getRoot());
            System.setProperty(RestURL.SERVER_PROPERTY, server.url());
        }

        @Override
        protected void after() {
            server.stop();
            super.after();
        }
    }

    /** Clears what one process keeps across tests: caches, singletons, the su stand-in's record. */
    static void freshProcess() throws Exception {
        ReflectionHelpers.setField(ContextConstant.getInstance(), "buildFolder", null);
        ReflectionHelpers.setField(ContextConstant.getInstance(), "logFolder", null);
        ReflectionHelpers.setStaticField(LogHandler.class, "init", false);
        ZMWebServer webServer = ReflectionHelpers.getStaticField(ZMWebServer.class, "INSTANCE");
        if (webServer != null) webServer.stop();
        ReflectionHelpers.setStaticField(ZMWebServer.class, "INSTANCE", null);
        ReflectionHelpers.setStaticField(HisenseCmdCtrl.class, "INSTANCE", null);
        ReflectionHelpers.setStaticField(ZMHisenseManager.class, "INSTANCE", null);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        FileUtils.deleteDirectory(SU_DIR);
        SU_DIR.mkdirs();
    }

    /** Runs the main looper, 50 ms at a time, for up to 20 s or until done. */
    static void loopUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 400 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Runs the work on another thread while the main looper runs, as on a device. */
    static <T> T offMain(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        loopUntil(task::isDone);
        return task.get();
    }

    static void awaitScreen(Activity activity, int message) throws Exception {
        TextView status = activity.findViewById(R.id.status_message);
        String expected = activity.getString(message);
        loopUntil(() -> expected.contentEquals(status.getText()));
        assertEquals(expected, status.getText().toString());
    }
}
