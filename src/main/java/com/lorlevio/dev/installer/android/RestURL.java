package com.lorlevio.dev.installer.android;

import android.net.Uri;

import com.lorlevio.dev.installer.android.util.Constant;

import java.io.File;

/**
 * Addresses of the vendor's server and of the local build server. The server's base is the system
 * property "installer.server", https://app.player-host.example when it is unset. A device's
 * authkey travels as the "token" query parameter, which Utility.getMaskedUrl hides.
 */
public class RestURL {
    public static final String SERVER_PROPERTY = "installer.server";
    private static final String DEFAULT_SERVER = "https://app.player-host.example";

    private static Uri.Builder server(String path) {
        return Uri.parse(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER) + path).buildUpon();
    }

    private static Uri device(String path, String authkey, String usn, String version) {
        return server(path).appendQueryParameter("usn", usn).appendQueryParameter("version", version)
                .appendQueryParameter("token", authkey).build();
    }

    /** JSON with the latest agent build's "version" and "chksum". */
    static Uri agentBuildVersion() {
        return server("/api/agent/build/version").build();
    }

    /** The latest agent build's file. */
    static Uri agentBuildPath() {
        return server("/api/agent/build/file").build();
    }

    /** JSON with the "version" that this device should run next. */
    static Uri hasNewBuild(String authkey, String usn, String version) {
        return device("/api/device/build/next", authkey, usn, version);
    }

    /** The file of the build that this device should run next. */
    static Uri getDownloadUri(String authkey, String usn, String version) {
        return device("/api/device/build/file", authkey, usn, version);
    }

    /** The MD5 of the build that this device should run next, as plain text. */
    static Uri getChecksumUri(String authkey, String usn, String version) {
        return device("/api/device/build/md5", authkey, usn, version);
    }

    /** Takes a critical error report as plain text. */
    static Uri uploadZMError() {
        return server("/api/installer/errors").build();
    }

    /** The build file as ZMWebServer serves it from the build folder. */
    public static Uri getLocalBuildURL(File buildFile) {
        return Uri.parse("http://127.0.0.1:" + Constant.LOCAL_WEB_SERVER_PORT + "/" + buildFile.getName());
    }
}
