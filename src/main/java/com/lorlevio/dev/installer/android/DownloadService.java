/*
 * Background service that launches the agent app on creation when needed. From ten seconds later
 * it checks periodically for a newer agent build. Each check reads the agent's conf and weighs the
 * agent's last build check, this service's last server query and the agent's advertised next
 * build. If these call for it, the check asks the server, and when the server's version is newer
 * it hands download and install to ApkBuildUtil along with a checksum supplier. The checker
 * reschedules itself on one scheduler thread, so runs never overlap.
 */
package com.lorlevio.dev.installer.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;

import com.lorlevio.dev.installer.android.util.ApkBuildUtil;
import com.lorlevio.dev.installer.android.util.Constant;
import com.lorlevio.dev.installer.android.util.HTTPException;
import com.lorlevio.dev.installer.android.util.ZMIOUtil;
import com.lorlevio.dev.installer.android.vendor.CmdCtrlFactory;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadService extends ZmBaseService {
    public static final String TAG = DownloadService.class.getCanonicalName();
    private final ScheduledThreadPoolExecutor exec;

    public DownloadService() {
        super("App Updater", "download-service", 1);
        exec = new ScheduledThreadPoolExecutor(1);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        exec.schedule(new UpdateChecker(), 10000, TimeUnit.MILLISECONDS);
        startAgentApp();
    }

    @Override
    public void onDestroy() {
        exec.shutdownNow();
        super.onDestroy();
    }

    private void startAgentApp() {
        // Skipped unless the CmdCtrlFactory controller reports that the agent needs starting, and
        // also skipped when the agent package is absent.
        if(!CmdCtrlFactory.getCmdCtrl(getBaseContext()).needAgentStart())
            return;
        Context context = getBaseContext();
        if(!Utility.appInstalled(context, Constant.AGENT_PKG)) {
            LogHandler.i(DownloadService.TAG, "This app is not installed: " + Constant.AGENT_PKG);
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(Constant.AGENT_PKG);
        context.startActivity(intent);
        LogHandler.i(DownloadService.TAG, "App started: " + Constant.AGENT_PKG);
    }

    private class UpdateChecker extends Thread {
        /**
         * elapsedRealtime() of the last successful server version query. It is updated only after
         * getNextBuildVersion returns, so a failed query is retried on the next run.
         */
        private long lastServerCheck;

        UpdateChecker() {
            super();
            // The first forced server check falls due 15 minutes after start
            lastServerCheck = SystemClock.elapsedRealtime() - (Constant.FORCED_NEW_BUILD_CHECK_INTERVAL_MS - TimeUnit.MINUTES.toMillis(15));
        }

        @Override
        public void run() {
            // The normal interval follows success or a missing agent. An IOException, such as a
            // network failure, retries after 40 seconds instead.
            long nextSchedule = Constant.NEW_BUILD_CHECK_INTERVAL_MS;
            try {
                caUpgradeNewBuild();
            } catch (PackageManager.NameNotFoundException e) {
                LogHandler.d(TAG, "Missing agent", e);
            } catch (Throwable e) {
                if (e instanceof IOException)
                    nextSchedule = TimeUnit.SECONDS.toMillis(40);
                LogHandler.e(TAG, "Exception while trying to upgrade new build", e);
            } finally {
                LogHandler.i(TAG, "Next schedule in " + nextSchedule / 1000 + "s");
                exec.schedule(this, nextSchedule, TimeUnit.MILLISECONDS);
            }
        }

        /**
         * Evaluates (A and B) or C. A is that the agent never checked (-1) or last checked more
         * than the forced interval ago. B is that this checker last asked the server more than the
         * forced interval ago. C is that the agent's next build compares greater than its version.
         * So an advertised newer build triggers at once, while otherwise both clocks must be
         * stale. An invalid conf always gives false.
         */
        private boolean couldHaveNewBuild(AgentConf agentConf) {
            if (agentConf.isValid() == false)
                return false;

            boolean couldHaveNewBuild = false;
            long cElapsed = SystemClock.elapsedRealtime();
            long lastBuildCheck = agentConf.getLastAgentBuildCheck();
            if (((lastBuildCheck < 0) || ((cElapsed - lastBuildCheck) > Constant.FORCED_NEW_BUILD_CHECK_INTERVAL_MS)) &&
                    ((cElapsed - lastServerCheck) > Constant.FORCED_NEW_BUILD_CHECK_INTERVAL_MS) ||
                    (Utility.versionCompare(agentConf.getNextAgentBuild(), agentConf.getVersion()) >= 1))
                couldHaveNewBuild = true;
            LogHandler.i(TAG, "cElapsed " + cElapsed +
                    " lastBuildCheck " + lastBuildCheck +
                    " secPassed since agent checked server " + (cElapsed - lastBuildCheck) / 1000 +
                    " secPassed since installer checked server " + (cElapsed - lastServerCheck) / 1000 +
                    " nextBuild " + agentConf.getNextAgentBuild() +
                    " current " + agentConf.getVersion() +
                    " couldHaveNewBuild " + couldHaveNewBuild);
            return couldHaveNewBuild;

        }

        /**
         * A missing agent surfaces as NameNotFoundException from getAgentConf, which run logs at
         * debug level.
         */
        private void caUpgradeNewBuild() throws PackageManager.NameNotFoundException, HTTPException, JSONException, IOException, URISyntaxException, ExceptionSuit.ZMInstallerException, ExecutionException, InterruptedException {
            AgentConf agentConf = AgentConf.getAgentConf(getBaseContext(), "download");
            if (couldHaveNewBuild(agentConf) == false)
                return;

            String nextVersion = getNextBuildVersion(agentConf);
            lastServerCheck = SystemClock.elapsedRealtime();
            LogHandler.i(TAG, "NextAgentVersion from server " + nextVersion + " current " + agentConf.getVersion());
            if (Utility.versionCompare(nextVersion, agentConf.getVersion()) >= 1) {
                // Both URIs carry the current version, not nextVersion. The checksum is fetched
                // through a supplier, so ApkBuildUtil decides when the request happens.
                Uri downloadUri = RestURL.getDownloadUri(agentConf.getAuthkey(), agentConf.getUsn(), agentConf.getVersion());
                Uri checkSumUri = RestURL.getChecksumUri(agentConf.getAuthkey(), agentConf.getUsn(), agentConf.getVersion());
                ApkBuildUtil.downloadInstallRun(downloadUri, getBaseContext(), nextVersion, () -> ZMIOUtil.getString(checkSumUri, true), b -> {}, false);
            }
        }

    }

    /**
     * Asks the server for the newest build for this agent's credentials and version and returns
     * the response's "version" field; a missing field throws JSONException.
     */
    private String getNextBuildVersion(AgentConf agentConf) throws HTTPException, JSONException, IOException, URISyntaxException {
        Uri nextVerUri = RestURL.hasNewBuild(agentConf.getAuthkey(), agentConf.getUsn(), agentConf.getVersion());
        JSONObject response = ZMIOUtil.getJson(nextVerUri);
        return response.getString("version");
    }
}
