/*
 * Starts the local build server once over a temporary folder holding a 100-byte build.apk and an
 * empty subfolder "sub", then checks the status codes and byte counts it returns. init runs before
 * every test and the server is stopped after all of them. Its INSTANCE is then cleared so that
 * later classes can call init again.
 */
package com.lorlevio.dev.installer.android.util;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/** The local build server's answers. */
public class ZMWebServerTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    /**
     * Requests go to loopback on the fixed port that Constant.LOCAL_WEB_SERVER_PORT gives.
     */
    private static final String BASE = "http://127.0.0.1:" + Constant.LOCAL_WEB_SERVER_PORT;

    @BeforeClass
    public static void start() throws Exception {
        Files.write(new File(folder.getRoot(), "build.apk").toPath(), new byte[100]);
        new File(folder.getRoot(), "sub").mkdir();
        ZMWebServer.init(folder.getRoot().getAbsolutePath());
    }

    @AfterClass
    public static void stop() {
        // Clearing INSTANCE after stop lets a later init create a new server.
        ZMWebServer server = ReflectionHelpers.getStaticField(ZMWebServer.class, "INSTANCE");
        server.stop();
        ReflectionHelpers.setStaticField(ZMWebServer.class, "INSTANCE", null);
    }

    /**
     * Only prepares the connection; getResponseCode or getInputStream sends the request.
     */
    private static HttpURLConnection request(String method, String path, String range) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(BASE + path).openConnection();
        conn.setRequestMethod(method);
        if (range != null) conn.setRequestProperty("Range", range);
        return conn;
    }

    @Test
    public void servesWholeFileAndRanges() throws Exception {
        HttpURLConnection whole = request("GET", "/build.apk", null);
        assertEquals(200, whole.getResponseCode());
        assertEquals(100, whole.getInputStream().readAllBytes().length);

        HttpURLConnection part = request("GET", "/build.apk", "bytes=40-");
        assertEquals(206, part.getResponseCode());
        // From byte 40 of a 100-byte file the range is 40 to 99, which gives 60 bytes.
        assertEquals("bytes 40-99/100", part.getHeaderField("Content-Range"));
        assertEquals(60, part.getInputStream().readAllBytes().length);

        // Start 100 equals the file length, so no byte can be served and the answer is 416.
        assertEquals(416, request("GET", "/build.apk", "bytes=100-").getResponseCode());
    }

    @Test
    public void refusesOtherMethodsFoldersTraversalAndUnreadableFiles() throws Exception {
        // POST, a folder and a path containing ".." give 404. A file missing from the folder gives
        // 403.
        assertEquals(404, request("POST", "/build.apk", null).getResponseCode());
        assertEquals(404, request("GET", "/sub", null).getResponseCode());
        assertEquals(404, request("GET", "/sub/../build.apk", null).getResponseCode());
        assertEquals(403, request("GET", "/missing.apk", null).getResponseCode());
    }
}
