/*
 * Drives installs through a local REST API on port 8080 instead of installing files itself, so
 * only installRemoteApk works and installApk throws. installRemoteApk obtains or reuses an OAuth2
 * access token and posts a description of the agent package and its download link to the insert or
 * update endpoint. It then polls the query endpoint every five seconds until the reported state is
 * INSTALLED or five minutes pass. The token and its expiry live in fields of the shared singleton
 * and are read by both the install request and each status query, so casAccessToken must run
 * first.
 */
package com.lorlevio.dev.installer.android.vendor;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import com.lorlevio.dev.installer.android.ExceptionSuit;
import com.lorlevio.dev.installer.android.LogHandler;
import com.lorlevio.dev.installer.android.Utility;
import com.lorlevio.dev.installer.android.util.Constant;
import com.lorlevio.dev.installer.android.util.HTTPException;
import com.lorlevio.dev.installer.android.util.ZMIOUtil;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class IadeaCmdCtrl implements CmdCtrl {
    private static final String RESTAPI_BASE_URL = "http://localhost:8080/v2/";
    private static final String TOKEN_API = "oauth2/token";
    private static final String INSTALL_APK_API = "app/solutions/insert";
    private static final String UPDATE_APK_API = "app/solutions/update";
    private static final String QUERY_STATUS_API = "app/solutions/query";
    private static final String TAG = IadeaCmdCtrl.class.getCanonicalName();
    /**
     * Upper bound for polling; with the 5 second sleep this allows roughly 60 status queries.
     */
    private static final long STATUS_TIMEOUT = TimeUnit.MINUTES.toMillis(5);

    /**
     * Uptime in milliseconds after which the cached token is dropped; it is 0 until the first
     * token is fetched.
     */
    private long expiresAt;
    private String accessToken;

    private IadeaCmdCtrl() {
    }

    static IadeaCmdCtrl getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void installApk(Context context, File apkFile, String applicationId, String launchingActivity) {
        throw new ExceptionSuit.ZMRuntimeException("Not supported");
    }

    @Override
    public void installRemoteApk(Context context, String link, String applicationId, String version)
            throws ExceptionSuit.ZMInstallerException {
        LogHandler.i(TAG, "installRemoteApk ");
        // The endpoint is chosen by whether applicationId is installed, but the request body
        // always names Constant.AGENT_PKG.
        String method = Utility.appInstalled(context, applicationId) ? UPDATE_APK_API : INSTALL_APK_API;
        try {
            casAccessToken(); // Throws exception if unable to get the Token.
            // The token travels as a query parameter, not a header, and is read from the field
            // that casAccessToken just set.
            Uri url = Uri.parse(RESTAPI_BASE_URL + method + "?access_token=" + accessToken);
            int versionCode = Utility.toVersionCode(version);
            JSONObject queryReqJson = getJsonObject(link, version, versionCode);
            JSONObject resp = ZMIOUtil.postJson(url, queryReqJson);
            LogHandler.i(TAG, "Notified to download new build. Resp : " + resp);
            // uptimeMillis does not follow wall-clock changes, so adjusting the clock does not
            // move the deadline.
            long stopTime = SystemClock.uptimeMillis() + STATUS_TIMEOUT;
            while (stopTime > SystemClock.uptimeMillis()) {
                String status = queryInstallStatus(link, version);
                // The comparison ignores case; any other state keeps the loop going until the
                // deadline.
                if (status.equalsIgnoreCase("INSTALLED"))
                    return;
                LogHandler.i(TAG, "Waiting for completion. Status " + status);
                Utility.sleep(TAG, TimeUnit.SECONDS.toMillis(5));
            }
            // Reached only when the deadline passes without INSTALLED, after the final sleep.
            throw new ExceptionSuit.ZMInstallerException("Unable to install the APK: Status timeout. Retried for " + STATUS_TIMEOUT + "ms");
        } catch (ExceptionSuit.ZMInstallerException | RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new ExceptionSuit.ZMInstallerException("Unable to install the APK", e);
        }
    }

    /**
     * Builds the body shared by the install request and the status query: name, version and
     * description at the top, plus components.ZMAPP describing the APK by package, version code,
     * version name and download link. allowUninstall is sent as the string "true", not as a
     * boolean.
     */
    private static JSONObject getJsonObject(String link, String version, int versionCode) throws JSONException {
        JSONObject queryReqJson = new JSONObject();
        JSONObject componentJson = new JSONObject();
        JSONObject componentsJson = new JSONObject();
        queryReqJson.put("name", "ZM");
        queryReqJson.put("version", version);
        queryReqJson.put("description", "Signage Player App");
        componentJson.put("type", "APK");
        componentJson.put("packageName", Constant.AGENT_PKG);
        componentJson.put("versionCode", versionCode);
        componentJson.put("versionName", version);
        componentJson.put("link", link);
        componentJson.put("allowUninstall", "true");
        componentsJson.put("ZMAPP", componentJson);
        queryReqJson.put("components", componentsJson);
        return queryReqJson;
    }

    private String queryInstallStatus(String link, String version) throws ExceptionSuit.ZMInstallerException, HTTPException, URISyntaxException, IOException {
        LogHandler.i(TAG, "queryInstallStatus ");
        JSONObject resp = null;
        try {
            Uri url = Uri.parse(RESTAPI_BASE_URL + QUERY_STATUS_API + "?access_token=" + accessToken);
            int versionCode = Utility.toVersionCode(version);
            JSONObject queryReqJson = getJsonObject(link, version, versionCode);
            resp = ZMIOUtil.postJson(url, queryReqJson);
            // Expects details.componentStatus.ZMAPP.state; if any key is missing a JSONException
            // is thrown and reported together with the whole response.
            JSONObject componentStatus = resp.getJSONObject("details").getJSONObject("componentStatus");
            JSONObject apk = componentStatus.getJSONObject("ZMAPP");
            return apk.getString("state");
        } catch (JSONException e) {
            throw new ExceptionSuit.ZMInstallerException("JSON Exception while getting status " + resp, e);
        }
    }

    private void casAccessToken() throws JSONException, HTTPException, URISyntaxException, IOException {
        // expiresAt starts at 0, so the first call always fetches a token; after that the cached
        // token is reused until expiry.
        if (expiresAt < SystemClock.uptimeMillis())
            accessToken = null;
        if (accessToken != null)
            return;
        Uri url = Uri.parse(RESTAPI_BASE_URL + TOKEN_API);
        JSONObject object = new JSONObject();
        object.put("grant_type", "password");
        object.put("username", "admin");
        object.put("password", "");
        JSONObject token = ZMIOUtil.postJson(url, object);
        accessToken = token.getString("access_token");
        long expiresInSeconds = token.optLong("expires_in", TimeUnit.DAYS.toSeconds(1));
        // Subtracting one minute renews the token early. For example, expires_in 3600 gives an
        // expiry 3,600,000 − 60,000 = 3,540,000 ms from now, and a missing expires_in defaults to
        // one day, 86,400 s.
        expiresAt = SystemClock.uptimeMillis() + (expiresInSeconds * 1000) - TimeUnit.MINUTES.toMillis(1);
    }

    @Override
    public boolean needURLUpgrade() {
        return true;
    }

    @Override
    public boolean isSilentInstallSupported() {
        return true;
    }

    @Override
    public boolean supportAndroidSilentInstall() {
        return false;
    }

    private static class InstanceHolder {
        private static final IadeaCmdCtrl INSTANCE = new IadeaCmdCtrl();

    }
}
