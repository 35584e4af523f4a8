/*
 * Checked exception that carries an HTTP status code and a URL.
 */
package com.lorlevio.dev.installer.android.util;

public class HTTPException extends Exception {

    private final int statusCode;
    private final String url;

    /**
     * No message is passed to the superclass, so getMessage returns null here; toString carries
     * the status and URL.
     */
    public HTTPException(int statusCode, String url) {
        this.statusCode = statusCode;
        this.url = url;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        return "HTTPException{" +
                "statusCode=" + statusCode +
                ", url='" + url + '\'' +
                '}';
    }
}
