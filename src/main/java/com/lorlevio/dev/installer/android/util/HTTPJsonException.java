/*
 * Extends HTTPException with the parsed JSON error body. cacHTTPException turns a completed
 * connection into an HTTPJsonException, a plain HTTPException or null.
 */
package com.lorlevio.dev.installer.android.util;

import com.lorlevio.dev.installer.android.Utility;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class HTTPJsonException extends HTTPException {

    public static final String JSON_MIME = "application/json";
    private final JSONObject errJson;

    public HTTPJsonException(int statusCode, String url, JSONObject errJson) {
        super(statusCode, url);
        this.errJson = errJson;
    }

    public JSONObject getErrJson() {
        return this.errJson;
    }

    /**
     * Returns toString, so anything that prints the message shows the status, the masked URL and
     * the JSON body.
     */
    @Override
    public String getMessage() {
        return this.toString();
    }

    @Override
    public String toString() {
        return "HTTPJsonException{" +
                "statusCode=" + getStatusCode() +
                ", url='" + getUrl() + '\'' +
                ", errJson=" + getErrJson() +
                '}';
    }

    /**
     * Returns null for any status below 400, so callers can treat null as success. Otherwise the
     * URL is masked before it is stored. A content type starting with application/json, including
     * one with a charset parameter, makes it read and parse the error stream. A body that isn't
     * valid JSON throws JSONException instead of returning an exception.
     */
    public static HTTPException cacHTTPException(HttpURLConnection httpCon)
            throws IOException, URISyntaxException, JSONException {

        int statusCode = httpCon.getResponseCode();
        if (statusCode < 400) {
            return null;
        }
        String maskedURL = Utility.getMaskedUrl(httpCon.getURL().toURI().toString());
        if (httpCon.getContentType() != null && httpCon.getContentType().startsWith(JSON_MIME)) {

            String content = IOUtils.toString(httpCon.getErrorStream());
            JSONObject errJson = new JSONObject(content);
            return new HTTPJsonException(statusCode, maskedURL, errJson);

        } else {
            return new HTTPException(statusCode, maskedURL);
        }
    }
}
