package com.lorlevio.dev.installer.android.util;

import android.net.Uri;

import com.bravotec.android_websockets.Tls12And13SocketFactory;
import com.lorlevio.dev.installer.android.LogHandler;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP helpers for the vendor's server and the devices' local services. https connections use the
 * program's own TLS factory. An answer of 400 or more becomes an HTTPException.
 */
public class ZMIOUtil {
    private static final String TAG = ZMIOUtil.class.getCanonicalName();
    private static final int TIMEOUT_MS = 30000;

    /**
     * With validate, the request is made here and an error answer throws. Without it, the
     * connection comes back unconnected, so the caller can still set headers (a Range, say) and
     * checks the answer itself through hasValidResponseCode.
     */
    public static HttpURLConnection getURLConnection(Uri uri, boolean validate) throws IOException, HTTPException, URISyntaxException, JSONException {
        HttpURLConnection conn = (HttpURLConnection) new URL(uri.toString()).openConnection();
        if (conn instanceof HttpsURLConnection) {
            ((HttpsURLConnection) conn).setSSLSocketFactory(Tls12And13SocketFactory.createFactory());
        }
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        if (validate) {
            hasValidResponseCode(conn);
        }
        return conn;
    }

    public static void hasValidResponseCode(HttpURLConnection conn) throws IOException, HTTPException, URISyntaxException, JSONException {
        HTTPException httpException = HTTPJsonException.cacHTTPException(conn);
        if (httpException != null) {
            throw httpException;
        }
    }

    public static JSONObject getJson(Uri uri) throws IOException, HTTPException, URISyntaxException, JSONException {
        return getJson(uri, true);
    }

    public static JSONObject getJson(Uri uri, boolean validate) throws IOException, HTTPException, URISyntaxException, JSONException {
        return new JSONObject(getString(uri, validate));
    }

    public static String getString(Uri uri, boolean validate) throws IOException, HTTPException, URISyntaxException, JSONException {
        HttpURLConnection conn = getURLConnection(uri, validate);
        try {
            return read(conn);
        } finally {
            disconnect(conn);
        }
    }

    public static JSONObject postJson(Uri uri, JSONObject body) throws IOException, HTTPException, URISyntaxException, JSONException {
        return new JSONObject(post(uri, body.toString(), HTTPJsonException.JSON_MIME));
    }

    public static String postString(Uri uri, String body) throws IOException, HTTPException, URISyntaxException, JSONException {
        return post(uri, body, "text/plain; charset=utf-8");
    }

    private static String post(Uri uri, String body, String contentType) throws IOException, HTTPException, URISyntaxException, JSONException {
        HttpURLConnection conn = getURLConnection(uri, false);
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", contentType);
            try (OutputStream os = conn.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
            hasValidResponseCode(conn);
            return read(conn);
        } finally {
            disconnect(conn);
        }
    }

    private static String read(HttpURLConnection conn) throws IOException {
        try (InputStream is = conn.getInputStream()) {
            return IOUtils.toString(is, StandardCharsets.UTF_8);
        }
    }

    public static void close(Closeable closeable) {
        IOUtils.closeQuietly(closeable, e -> LogHandler.d(TAG, "Exception while closing", e));
    }

    public static void disconnect(HttpURLConnection conn) {
        if (conn != null) {
            conn.disconnect();
        }
    }
}
