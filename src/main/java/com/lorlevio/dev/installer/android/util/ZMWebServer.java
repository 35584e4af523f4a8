/*
 * Serves files from one base folder over HTTP on the loopback address. It answers only GET
 * requests and honours a single byte range so that clients can resume. init starts one
 * process-wide instance. Each request goes serve → respond (method and path checks) → serveFile
 * (directory and MIME checks) → serveFileStream, which wraps the open file stream in a 200, 206,
 * 416 or 403 reply. Rejected requests get 404 text replies.
 */
package com.lorlevio.dev.installer.android.util;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import org.apache.commons.io.IOUtils;

public class ZMWebServer extends NanoHTTPD {
    /**
     * Set only after a successful start, so a failed start leaves it null and a later init tries
     * again.
     */
    private static ZMWebServer INSTANCE = null;
    private final String baseFolder;

    private ZMWebServer(String host, int port, String baseFolder) {
        super(host, port);
        this.baseFolder = baseFolder;
    }

    public static synchronized void init(String baseFolder) throws IOException {
        if (INSTANCE != null) {
            return;
        }
        ZMWebServer server = new ZMWebServer("127.0.0.1", Constant.LOCAL_WEB_SERVER_PORT, baseFolder);
        server.start();
        INSTANCE = server;
    }

    @Override
    public Response serve(IHTTPSession session) {
        Map<String, String> headers = session.getHeaders();
        String uri = session.getUri();
        return respond(Collections.unmodifiableMap(headers), session, uri);
    }

    /**
     * Trims whitespace and then removes one trailing slash, so "/x.apk/" becomes "/x.apk".
     */
    private String trimSlash(String url) {
        url = url.trim();
        if (url.charAt(url.length() - 1) == '/') {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    private Response respond(Map<String, String> headers, IHTTPSession session, String uri) {

        if (!Method.GET.equals(session.getMethod())) {
            return getNotFoundResponse();
        }
        // Reject directory traversal outside the base folder
        if (uri.contains("../")) {
            return getNotFoundResponse();
        }

        // File(parent, child) joins the URI's leading slash under baseFolder, so "/x.apk" maps to
        // baseFolder/x.apk.
        File selectedFile = new File(baseFolder, trimSlash(uri));
        return serveFile(uri, headers, selectedFile);
    }

    /**
     * Both MIME types come from the file name extension. The URI's type wins when the two agree or
     * when the path gives only the generic octet-stream.
     */
    private String getMimeType(String uri, File selectedFile) {
        String uriMIME = getMimeTypeForFile(uri);
        String fileMIME = getMimeTypeForFile(selectedFile.getAbsolutePath());
        if (uriMIME.equals(fileMIME) || fileMIME.equals("application/octet-stream")) {
            return uriMIME;
        }
        return fileMIME;
    }

    /**
     * Directories are never listed and get 404.
     */
    private Response serveFile(String uri, Map<String, String> header, File file) {
        if (file.isDirectory()) {
            return getNotFoundResponse();
        }
        String mime = getMimeType(uri, file);
        Response res = serveFile(header, file, mime);
        return res != null ? res : getNotFoundResponse();
    }

    /**
     * The open stream is handed to the response, which reads it while sending; a missing or
     * unreadable file yields 403.
     */
    private Response serveFile(Map<String, String> header, File file, String mime) {
        Response res;
        try {
            InputStream fileIn = new FileInputStream(file);

            long fileLen = file.length();

            return serveFileStream(header, fileIn, mime, fileLen);
        } catch (FileNotFoundException ioe) {
            res = getForbiddenResponse("Reading file failed.");
        }

        return res;
    }

    private Response serveFileStream(Map<String, String> header, InputStream fileIn, String mime, long fileLen) {
        Response res;
        try {
            long startFrom = 0;
            long endAt = -1;

            // Parses "bytes=start-end". For "bytes=300-", the start is parsed before the empty end
            // throws NumberFormatException, so startFrom stays 300 and endAt stays -1; this is the
            // form the downloader sends. A header whose dash comes first, such as "bytes=-500",
            // leaves startFrom at 0.
            String range = header.get("range");
            if (range != null) {
                if (range.startsWith("bytes=")) {
                    range = range.substring("bytes=".length());
                    int minus = range.indexOf('-');
                    try {
                        if (minus > 0) {
                            startFrom = Long.parseLong(range.substring(0, minus));
                            endAt = Long.parseLong(range.substring(minus + 1));
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            }

            // Any Range header takes this branch, even one that didn't parse, which then serves
            // 206 from offset 0.
            if (range != null && startFrom >= 0) {
                if (startFrom >= fileLen) {
                    ZMIOUtil.close(fileIn);
                    res = newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, "text/plain", "");
                    res.addHeader("Content-Range", "bytes */" + fileLen);
                } else {
                    if (endAt < 0) {
                        endAt = fileLen - 1;
                    }
                    // Example: fileLen 1000 and "bytes=300-" give endAt 999, newLen 700 and
                    // Content-Range "bytes 300-999/1000". An end past the file is clamped by the
                    // min below. An end before the start would make the length negative, so it
                    // becomes 0.
                    long newLen = endAt - startFrom + 1;
                    newLen = Math.min(newLen, fileLen - startFrom);
                    if (newLen < 0) {
                        newLen = 0;
                    }

                    // Positions the stream at startFrom before the response reads it; an
                    // IOException here turns into 403.
                    IOUtils.skip(fileIn, startFrom);

                    res = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mime, fileIn, newLen);
                    res.addHeader("Accept-Ranges", "bytes");
                    res.addHeader("Content-Length", "" + newLen);
                    res.addHeader("Content-Range", "bytes " + startFrom + "-" +
                            (startFrom + newLen - 1) + "/" + fileLen);
                }
            } else {
                res = newFixedFileStreamResponse(fileIn, mime, fileLen);
                res.addHeader("Content-Length", "" + fileLen);
            }
        } catch (IOException ioe) {
            res = getForbiddenResponse("Reading file failed.");
        }
        return res;
    }

    /**
     * The full-file reply advertises range support so that a client can resume later.
     */
    private Response newFixedFileStreamResponse(InputStream fis, String mime, long length) {
        Response res = newFixedLengthResponse(Response.Status.OK, mime, fis, length);
        res.addHeader("Accept-Ranges", "bytes");
        return res;
    }


    private Response getForbiddenResponse(String s) {
        return newFixedLengthResponse(Response.Status.FORBIDDEN, "text/plain", "FORBIDDEN: " + s);
    }

    private Response getNotFoundResponse() {
        return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "Error 404, file not found.");
    }
}
