/*
 * Downloads, installs and starts the agent build on a background thread, and reports progress as
 * text through a Handler. Each attempt fetches the latest version and checksum as JSON and passes
 * them to the build download helper. Each outcome is turned into a status message. IO failures are
 * retried for up to three attempts. Any other failure is reported as a critical error, and the
 * final message depends on whether the agent package ended up installed.
 */
package com.lorlevio.dev.installer.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.lorlevio.dev.installer.android.util.ApkBuildUtil;
import com.lorlevio.dev.installer.android.util.Constant;
import com.lorlevio.dev.installer.android.util.ContextConstant;
import com.lorlevio.dev.installer.android.util.HTTPException;
import com.lorlevio.dev.installer.android.util.ZMIOUtil;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.concurrent.ExecutionException;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class ZmAgentSetupTask implements Runnable {

    public static final String TAG = ZmAgentSetupTask.class.getName();
    /**
     * Bundle key the receiving Handler must read to get the status text.
     */
    private static final String MSG_KEY = "SM";
    private final Context context;
    private final Activity activity;
    private final Handler mHandler;

    public ZmAgentSetupTask(Activity activity, Handler mHandler) {
        this.context = activity;
        this.activity = activity;
        this.mHandler = mHandler;
    }

    /**
     * obtainMessage binds the message to mHandler, so the text is handled on that handler's looper
     * thread.
     */
    private void sendMessage(String text) {
        Message message = mHandler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putString(MSG_KEY, text);
        message.setData(bundle);
        mHandler.sendMessage(message);
    }

    @Override
    public void run() {
        downloadInstallAndStart();
    }

    /**
     * One attempt. The checksum is supplied lazily through a lambda, and each progress percentage
     * is formatted into a downloading message. A false result from the helper leads to the
     * maybe-installed message instead of the installed one.
     */
    private boolean _downloadInstallAndStart() throws HTTPException, JSONException, IOException, URISyntaxException, ExceptionSuit.ZMInstallerException, ExecutionException, InterruptedException {
        JSONObject jsonObject = ZMIOUtil.getJson(RestURL.agentBuildVersion(), true);
        String version = jsonObject.getString("version");
        String checkSum = jsonObject.getString("chksum");
        return ApkBuildUtil.downloadInstallRun(RestURL.agentBuildPath(), context, version, () -> checkSum, percentage -> this.sendMessage(context.getString(R.string.downloading_player_per,percentage)), true);
    }

    private void downloadInstallAndStart() {
        LogHandler.i(TAG, "Going to download and install agent ");
        sendMessage(context.getString(R.string.downloading_player));
        File buildFolder = ContextConstant.getInstance().getBuildFolder(activity.getBaseContext());
        /*
         * While Installing ZM if there is any network interruption, retry the operation.
         * */
        int retry = 0;
        try {
            // retry counts failed attempts, so attempts run with retry at 0, 1 and 2. An
            // IOException from any step in the inner try, including the build-folder cleanup,
            // leads to another attempt.
            while (retry < 3) {
                try {
                    boolean mayBeSuccess = _downloadInstallAndStart();
                    if (mayBeSuccess) {
                        LogHandler.i(TAG, "Installed new agent. Going to clear build folder");
                        // The build folder is emptied only after a true result; on false its files
                        // are kept.
                        FileUtils.cleanDirectory(buildFolder);
                        sendMessage(context.getString(R.string.player_installed));
                    }else {
                        sendMessage(context.getString(R.string.player_may_installed));
                    }
                    return;
                } catch (IOException e) {
                    LogHandler.e(TAG, "IOException while trying to install agent. Going to retry " + retry, e);
                    retry += 1;
                }
            }
            // Reached only after three IOExceptions in a row.
            sendMessage(context.getString(R.string.player_download_failed_internet));
        } catch (Exception e) {
            LogHandler.e(TAG, "Exception while trying to install agent", e);
            Utility.sendCriticalError(context, e);
            if (!Utility.appInstalled(context, Constant.AGENT_PKG)) {
                sendMessage(context.getString(R.string.player_download_failed));
            } else {
                sendMessage(context.getString(R.string.player_download_success));
            }
        }
    }

}
