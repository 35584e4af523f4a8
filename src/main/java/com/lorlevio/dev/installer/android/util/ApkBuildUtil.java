/*
 * Downloads the agent APK into the build folder, checks its MD5 against an expected hash, installs
 * it and launches it. downloadInstallRun drives the whole sequence. It picks the versioned ".part"
 * or ".apk" file and deletes everything else in the folder. It then resumes or starts a download
 * through download, which uses an HTTP Range request, renames the part file to the final APK and
 * validates it. install either hands the file path to the CmdCtrl or serves the file by URL from
 * the local ZMWebServer, after which the package state is polled before the app is started.
 */
package com.lorlevio.dev.installer.android.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorlevio.dev.installer.android.ExceptionSuit;
import com.lorlevio.dev.installer.android.LogHandler;
import com.lorlevio.dev.installer.android.RestURL;
import com.lorlevio.dev.installer.android.Utility;
import com.lorlevio.dev.installer.android.vendor.CmdCtrl;
import com.lorlevio.dev.installer.android.vendor.CmdCtrlFactory;
import com.lorlevio.dev.installer.android.vendor.UnRootedCmdCtrl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.util.concurrent.ExecutionException;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;

public class ApkBuildUtil {
    private static final String TAG = ApkBuildUtil.class.getCanonicalName();

    /**
     * Returns true only when the agent package is found installed and has been launched. On a
     * failed first install with unRooted set, it makes one more attempt through UnRootedCmdCtrl,
     * but it still returns false and does not poll again.
     */
    public static boolean downloadInstallRun(Uri downloadUri, Context ctx, String version,
                                             BuildChksum buildChksum, ProgressListener progressListener,
                                             boolean unRooted) throws HTTPException, JSONException,
            IOException, URISyntaxException, ExceptionSuit.ZMInstallerException,
            ExecutionException, InterruptedException {
        File buildFolder = ContextConstant.getInstance().getBuildFolder(ctx);
        // Number of one-second polls for the installed package, so the wait after install is
        // bounded at about 40 seconds plus the time of each check.
        int count = 40;

        File partBuildFile = getPartBuildFile(buildFolder, Constant.BUILD_FILE_NAME, version);
        File buildFile = getBuildFile(buildFolder, Constant.BUILD_FILE_NAME, version);

        File partOrCompleteBuild = partBuildFile.exists() ? partBuildFile : buildFile;
        // Keeps only the file that will be used: the part file when one exists, else the complete
        // APK. Builds of other versions are removed. When a part file exists, a complete APK of
        // the same version is removed too, so the destination of the move below is absent; Commons
        // IO moveFile fails when its destination exists.
        clearBuildFolderOtherThan(buildFolder, partOrCompleteBuild);

        // Resume a partial download, or download when no complete build is present
        if (!buildFile.exists() || partBuildFile.exists()) {
            download(downloadUri, partBuildFile, progressListener);
            // The APK name appears only after the whole body has been written, so an interrupted
            // download leaves a ".part" file that the next call resumes.
            FileUtils.moveFile(partBuildFile, buildFile);
        }

        // A mismatch deletes the APK and throws, so the next call downloads from scratch.
        validateChksum(buildChksum, buildFile);

        install(ctx, buildFile, Constant.AGENT_PKG, "MainActivity", version);

        while (count-- > 0 && !Utility.appInstalled(ctx, Constant.AGENT_PKG)) {
            Utility.sleep(TAG, 1000);
        }

        if (Utility.appInstalled(ctx, Constant.AGENT_PKG)) {
            startApp(ctx);
            return true;
        } else if (unRooted) {
            LogHandler.i(TAG, "First time install failed, trying using UnRootedCmdCtrl");
            UnRootedCmdCtrl.getInstance().installApk(ctx, buildFile, Constant.AGENT_PKG,
                    version);
        }
        return false;
    }

    /**
     * For example, a version "1.2" with the build base name gives "signage-agent-app.1.2.apk"
     * inside the build folder.
     */
    private static File getBuildFile(File buildFolder, String buildFileName, String version) {
        return new File(buildFolder, buildFileName + "." + version + ".apk");
    }

    private static File getPartBuildFile(File buildFolder, String buildFileName, String version) {
        return new File(buildFolder, buildFileName + "." + version + ".part");
    }

    /**
     * Compares absolute paths. A null listing, for a missing or unreadable folder, leaves nothing
     * to delete. deleteQuietly ignores failures and also removes subdirectories.
     */
    private static void clearBuildFolderOtherThan(File buildFolder, File otherThanFile) {
        File[] files = buildFolder.listFiles();
        if (files == null) {
            return;
        }
        String otherThanPath = otherThanFile.getAbsolutePath();
        for (File buildToDelete : files) {
            String delFileAbsPath = buildToDelete.getAbsolutePath();
            if (!delFileAbsPath.equals(otherThanPath)) {
                FileUtils.deleteQuietly(buildToDelete);
                LogHandler.i(TAG, "Deleted old build files " + delFileAbsPath);
            }
        }
    }

    private static void download(Uri downloadUrl, File downloadFile,
                                 ProgressListener progressListener) throws HTTPException,
            JSONException, IOException, URISyntaxException {
        HttpURLConnection conn = null;
        FileOutputStream fos = null;
        InputStream is = null;
        int lastProgress = 0;
        try {
            conn = ZMIOUtil.getURLConnection(downloadUrl, false);
            long bytesRead = 0;
            String byteRange = null;
            // The length of an existing part file becomes the resume offset; for example, 300
            // bytes on disk sends "Range: bytes=300-".
            if (downloadFile.exists()) {
                bytesRead = downloadFile.length();
                byteRange = "bytes=" + bytesRead + "-";
                conn.setRequestProperty("Range", byteRange);
            }
            LogHandler.i(TAG, "Going to download new agent in " + downloadFile + " from pos " +
                    bytesRead);

            ZMIOUtil.hasValidResponseCode(conn);
            // Only a 206 Partial Content reply appends to the part file; any other reply
            // overwrites it from the start.
            boolean append = (conn.getResponseCode() == 206);
            final String logStr = "Range  " + byteRange + " append " + append + " file " +
                    downloadFile.getName();
            LogHandler.i(TAG, logStr);

            // getContentLength is -1 when unknown, which skips progress reporting. Example: 300
            // bytes on disk and a 206 reply of 700 bytes gives a total of 1000, with counting
            // starting at 300.
            long totalLength = conn.getContentLength();
            // A 206 reply holds only the rest of the build; any other reply starts it again.
            if (append && totalLength > 0) totalLength += bytesRead;
            if (!append) bytesRead = 0;
            // A zero length is raised to 1, so the loop still reports progress (pinned at the 99
            // cap) instead of skipping it.
            if (totalLength == 0) {
                totalLength++;
            }

            byte[] buffer = new byte[40 * 1024];

            // Opened only after the response code is known, because append mode depends on it.
            fos = new FileOutputStream(downloadFile, append);
            is = conn.getInputStream();
            int length;

            while ((length = is.read(buffer)) != -1) {
                fos.write(buffer, 0, length);
                bytesRead += length;
                if (totalLength > 0) {
                    lastProgress = updateProgress(progressListener, lastProgress, bytesRead, totalLength);
                }
            }
        } finally {
            // Runs on success and on failure alike; an exception mid-stream leaves the bytes
            // written so far in the part file for a later resume.
            ZMIOUtil.close(fos);
            ZMIOUtil.close(is);
            ZMIOUtil.disconnect(conn);
        }
    }

    /**
     * The comparison is case-sensitive against the lowercase hex from HashUtil.calculateMD5, so
     * getHash must return lowercase. A file that can't be opened gives a null digest, and the
     * check then fails.
     */
    private static void validateChksum(BuildChksum buildChkSum, File buildFile) throws HTTPException,
            JSONException, IOException, URISyntaxException {
        LogHandler.i(TAG, "Going to compute hash");
        String expectedChksum = buildChkSum.getHash();
        String actualChksum = HashUtil.calculateMD5(buildFile);
        long fileSize = buildFile.length();
        if (!expectedChksum.equals(actualChksum)) {
            FileUtils.deleteQuietly(buildFile);
            throw new RuntimeException("Deleted file " + buildFile + " size " + fileSize +
                    "expected checksum " + expectedChksum + " got " + actualChksum);
        }
    }

    /**
     * Rounds the percentage up and caps it at 99: 500 of 1000 bytes gives 50, and 999 of 1000
     * gives ceil(99.9) = 100, capped to 99. The listener is called only when the value changes,
     * and its exceptions are logged so they don't stop the download. The result becomes the
     * caller's next lastProgress.
     */
    private static int updateProgress(ProgressListener progressListener, int lastProgress,
                                      long bytesRead, long totalLength) {
        int currProgress = (int) Math.min(Math.ceil(((double) bytesRead / totalLength * 100.0)), 99);
        if (currProgress != lastProgress) {
            try {
                progressListener.onProgress(currProgress);
            } catch (Exception ex) {
                LogHandler.e(TAG, "Exception while updating progress", ex);
            }
        }
        return currProgress;
    }

    private static void startApp(Context ctx) {
        LogHandler.i(TAG, "Going to start agent");
        Intent mainActivity = ctx.getPackageManager().getLaunchIntentForPackage(Constant.AGENT_PKG);
        ctx.startActivity(mainActivity);
        LogHandler.d(TAG, "App started after update: " + Constant.AGENT_PKG);
    }

    /**
     * When the CmdCtrl needs a URL, the build folder is served on the loopback web server, which
     * is started once, and the installer gets a local URL plus the version. Otherwise it gets the
     * file and the activity name directly.
     */
    private static void install(Context ctx, File buildFile, String toInsPkg, String activity,
                                String version) throws ExceptionSuit.ZMInstallerException,
            IOException, ExecutionException, InterruptedException {
        CmdCtrl cmdCtrl = CmdCtrlFactory.getCmdCtrl(ctx);
        LogHandler.i(TAG, "Using CmdCtrl " + cmdCtrl.getClass().getCanonicalName() + " Going to " +
                "install " + buildFile);
        if (cmdCtrl.needURLUpgrade()) {
            ZMWebServer.init(ContextConstant.getInstance().getBuildFolder(ctx).getAbsolutePath());
            String localBuildURL = RestURL.getLocalBuildURL(buildFile).toString();
            cmdCtrl.installRemoteApk(ctx, localBuildURL, toInsPkg, version);
        } else {
            cmdCtrl.installApk(ctx, buildFile, toInsPkg, activity);
        }
    }

    /**
     * Receives percentages from 1 to 99 from this class, never 100.
     */
    public interface ProgressListener {
        void onProgress(int i);
    }

    /**
     * Supplies the expected MD5 hex; its declared exceptions propagate out of downloadInstallRun.
     */
    public interface BuildChksum {
        String getHash() throws HTTPException, JSONException, IOException, URISyntaxException;
    }


}
