/*
 * Loads the agent app's usn, auth key, version, next build and last build check from the agent's
 * content provider into an immutable value. It copies usn and key into private shared preferences
 * so that a later failed query can fall back on them. Callers check isValid before using the
 * credentials. The nested PreferenceManager owns that preferences file and also keeps a JSON
 * counter per day that caps critical error reports at five a day.
 */
package com.lorlevio.dev.installer.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlevio.dev.installer.android.util.Constant;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

class AgentConf {
    private static final String TAG = AgentConf.class.getCanonicalName();

    @Nullable
    private final String usn;

    @Nullable
    private final String authkey;

    @Nullable
    private final String version;

    @Nullable
    private final String nextAgentBuild;

    /**
     * Time of the agent's last build check, or -1 when unknown; DownloadService compares it with
     * SystemClock.elapsedRealtime().
     */
    private final long lastAgentBuildCheck;

    private AgentConf(@Nullable String usn,
                      @Nullable String authkey,
                      @Nullable String version,
                      @Nullable String nextAgentBuild,
                      long lastAgentBuildCheck) {
        this.usn = usn;
        this.authkey = authkey;
        this.version = version;
        this.nextAgentBuild = nextAgentBuild;
        this.lastAgentBuildCheck = lastAgentBuildCheck;
    }

    @Nullable
    String getUsn() {
        return usn;
    }

    @Nullable
    String getAuthkey() {
        return authkey;
    }

    @Nullable
    String getVersion() {
        return version;
    }

    @Nullable
    String getNextAgentBuild() {
        return nextAgentBuild;
    }

    long getLastAgentBuildCheck() {
        return lastAgentBuildCheck;
    }

    /**
     * The next build is not checked, so a fallback conf passes whenever cached credentials and an
     * installed version exist.
     */
    boolean isValid() {
        return getUsn() != null
                && getUsn().isEmpty() == false
                && getAuthkey() != null
                && getAuthkey().isEmpty() == false
                && getVersion() != null
                && getVersion().isEmpty() == false;
    }

    /**
     * Throws NameNotFoundException before any query when the agent package is absent.
     * nextAgentBuildSrc goes to the provider as the selection string. Only the first row is read,
     * from columns 1 to 5. Any exception inside the query falls back to cached values; a null or
     * empty cursor instead ends in the RuntimeException below.
     */
    static AgentConf getAgentConf(Context context, @Nullable String nextAgentBuildSrc) throws PackageManager.NameNotFoundException {
        if (Utility.appInstalled(context, Constant.AGENT_PKG) == false) {
            throw new PackageManager.NameNotFoundException();
        }

        String usn = null, authkey = null, version;
        String nextAgentBuild = null;
        long lastAgentBuildCheck = -1;

        Cursor cursor = null;
        try {
            Uri uri = Uri.parse(Constant.CONTENT_URI);
            cursor = context.getContentResolver().query(uri, null, nextAgentBuildSrc, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                usn = cursor.getString(1);
                authkey = cursor.getString(2);
                version = cursor.getString(3);
                // With fewer than six columns, the next build equals the current version, so it
                // signals no upgrade, and -1 means never checked.
                boolean hasLastCheckColumn = cursor.getColumnCount() >= 6;
                nextAgentBuild = hasLastCheckColumn ? cursor.getString(4) : version;
                lastAgentBuildCheck = hasLastCheckColumn ? cursor.getLong(5) : -1;
                AgentConf agentConf = new AgentConf(usn, authkey, version, nextAgentBuild, lastAgentBuildCheck);
                // casCred writes only when usn or token differs from what is stored, so repeated
                // identical reads cause no write.
                if (usn != null && authkey != null) PreferenceManager.casCred(context, usn, authkey);
                return agentConf;
            }
        } catch (Exception e) {
            LogHandler.e(TAG, "Exception while trying to get AgentConf info ", e);
            String ver = Utility.getAppVersion(context, Constant.AGENT_PKG);
            String authToken = PreferenceManager.getToken(context);
            String usn1 = PreferenceManager.getUSN(context);
            // Next build equals the version and the last check is -1, so this conf never signals
            // an upgrade by itself. Empty cached values make isValid false.
            return new AgentConf(usn1, authToken, ver, ver, -1);
        } finally {
            if (cursor != null) cursor.close();
        }
        throw new RuntimeException("Null cursor");
    }

    /**
     * Returns false when the agent is missing or no usn is stored. If reading throws, it logs and
     * returns true.
     */
    static boolean hasValidOldData(Context context) {
        try {
            if (!Utility.appInstalled(context, Constant.AGENT_PKG))
                return false;
            String usn = PreferenceManager.getUSN(context);
            return usn.isEmpty() == false;
        } catch (Throwable e) {
            LogHandler.e(TAG, "Exception while trying to get USN", e);
        }

        return true;
    }

    public static class PreferenceManager {
        private static final String SHARED_PREF_NAME = "zm_config";
        private static final String TOKEN = "deezbox_token";
        private static final String USN = "deezbox_machine_id";

        private static final String SENT_CRITICAL_ERROR_COUNT = "sent_critical_error_count";
        private static final String TODAY_APP_STATS = "today_app_stats";
        private static final int MAX_CRITICAL_ERROR_COUNT = 5;

        private static SharedPreferences getSP(Context context) {
            return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        }

        private static void casCred(@NonNull Context context, @NonNull String usn, @NonNull String token) {
            if (!usn.equals(getUSN(context)) || !token.equals(getToken(context))) {
                getSP(context).edit().putString(PreferenceManager.USN, usn).putString(PreferenceManager.TOKEN, token).apply();
            }
        }

        private static void setAppStats(JSONObject payload, @NonNull Context context) {
            getSP(context).edit().putString(TODAY_APP_STATS, payload.toString()).apply();
        }

        private static String getUSN(Context context) {
            return getSP(context).getString(PreferenceManager.USN, "");
        }

        private static String getToken(Context context) {
            return getSP(context).getString(PreferenceManager.TOKEN, "");
        }

        /**
         * Reads today's entry, created at 0 if absent, and adds one: a stored 2 becomes 3. Because
         * getAppStats returns only today's date, the write drops every earlier day.
         */
        private static void incTodayJsonKey(String key, Context context) throws JSONException {
            String today = getToday();
            JSONObject jsonObject = getAppStats(today, key, 0, context);
            JSONObject todayStats = jsonObject.getJSONObject(today);
            int todayVal = todayStats.getInt(key);
            todayStats.put(key, todayVal + 1);
            setAppStats(jsonObject, context);
        }

        /**
         * Calendar.MONTH is zero-based, so the middle field runs 0 to 11, and no field is
         * zero-padded; only key equality matters here.
         */
        private static String getToday() {
            Calendar calendar = Calendar.getInstance();
            return calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.MONTH) + "-" + calendar.get(Calendar.DATE);
        }

        /**
         * Parses the stored JSON, an empty object when none is stored. It takes the dateKey entry
         * or a new one and adds todayStatKey with setDefault if that key is missing. It returns a
         * fresh object holding only that date.
         */
        private static JSONObject getAppStats(String dateKey, String todayStatKey, int setDefault, Context context) throws JSONException {
            String appStatsVal = getSP(context).getString(TODAY_APP_STATS, "{}");
            JSONObject prevTodayStats = new JSONObject(appStatsVal);
            JSONObject todayStats = prevTodayStats.has(dateKey) ? prevTodayStats.getJSONObject(dateKey) : new JSONObject();
            if (!todayStats.has(todayStatKey)) {
                todayStats.put(todayStatKey, setDefault);
            }
            return (new JSONObject()).put(dateKey, todayStats);
        }

        /**
         * A count of 4 gives true and 5 gives false. Any exception, such as unparsable stored
         * stats, is logged and yields false.
         */
        public static boolean canSendCriErrReport(Context context) {
            try {
                String today = getToday();
                JSONObject jsonObject = getAppStats(today, SENT_CRITICAL_ERROR_COUNT, 0, context);
                JSONObject todayStats = jsonObject.getJSONObject(today);
                int sentErrorCount = todayStats.has(SENT_CRITICAL_ERROR_COUNT) ? todayStats.getInt(SENT_CRITICAL_ERROR_COUNT) : 0;
                return sentErrorCount < MAX_CRITICAL_ERROR_COUNT;
            } catch (Exception e) {
                LogHandler.e(TAG, "Exception while getting today key stat for " + SENT_CRITICAL_ERROR_COUNT, e);
            }
            return false;
        }

        /**
         * Raises the count that canSendCriErrReport reads; JSON errors propagate to the caller.
         */
        public static void incCriErrCount(Context context) throws JSONException {
            incTodayJsonKey(SENT_CRITICAL_ERROR_COUNT, context);
        }

    }
}
