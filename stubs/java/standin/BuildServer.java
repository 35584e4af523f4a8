/*
 * Serves over HTTP, on a loopback port the system picks, the build file in a folder with the
 * highest versionName= line, looked up again on each request; versions compare number by number
 * with missing parts as zero, so 1.10 beats 1.9 and 1.2 equals 1.2.0. Each request is logged with
 * any Range header. Error POSTs are kept as reports, device paths without non-empty token and usn
 * values get 401, and an empty folder gives 404. Checksums are the MD5 hex of the file, plus one
 * zero byte when wrongChecksum is set, and downloads honour a Range start offset with 206 or 416.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the vendor's server (see README): an HTTP server on 127.0.0.1 that serves the agent
 * builds found in a folder. A build is a file "*.apk" holding "package=" and "versionName=" lines;
 * the latest version is the one served, and its MD5 is computed from the file. It keeps each error
 * report that it receives. Point the app at it with the system property installer.server = url().
 */
public class BuildServer {
    private final File folder;
    private final HttpServer server;
    private final List<String> reports = Collections.synchronizedList(new ArrayList<>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** When set, the MD5 answers are of other bytes than the build's. */
    public volatile boolean wrongChecksum;

    public BuildServer(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<String> reports() {
        return reports;
    }

    /** Each request's path, followed by its Range header where it had one. */
    public List<String> requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    /** Writes a build of the agent package with this version, and 400 KB of filler, into the folder. */
    public File publish(String version) throws IOException {
        File build = new File(folder, "agent-" + version + ".apk");
        Files.writeString(build.toPath(), "package=com.lorlevio.dev.android\nversionName=" + version + "\n"
                + ("#" + "-".repeat(1023) + "\n").repeat(400));
        return build;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String range = ex.getRequestHeaders().getFirst("Range");
            requests.add(range == null ? path : path + " " + range);
            if (path.equals("/api/installer/errors") && ex.getRequestMethod().equals("POST")) {
                reports.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                send(ex, 200, "text/plain", "received".getBytes());
                return;
            }
            if (path.startsWith("/api/device/") && (param(ex.getRequestURI(), "token") == null || param(ex.getRequestURI(), "usn") == null)) {
                send(ex, 401, "application/json", "{\"error\":\"no token\"}".getBytes());
                return;
            }
            File build = latest();
            if (build == null) {
                send(ex, 404, "application/json", "{\"error\":\"no build\"}".getBytes());
                return;
            }
            String version = versionOf(build);
            switch (path) {
                case "/api/agent/build/version":
                    send(ex, 200, "application/json", ("{\"version\":\"" + version + "\",\"chksum\":\"" + md5(build) + "\"}").getBytes());
                    break;
                case "/api/device/build/next":
                    send(ex, 200, "application/json", ("{\"version\":\"" + version + "\"}").getBytes());
                    break;
                case "/api/device/build/md5":
                    send(ex, 200, "text/plain", md5(build).getBytes());
                    break;
                case "/api/agent/build/file":
                case "/api/device/build/file":
                    sendFile(ex, build);
                    break;
                default:
                    send(ex, 404, "text/plain", "not found".getBytes());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendFile(HttpExchange ex, File build) throws IOException {
        byte[] bytes = Files.readAllBytes(build.toPath());
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range == null) {
            send(ex, 200, "application/vnd.android.package-archive", bytes);
            return;
        }
        int from = Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
        if (from >= bytes.length) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
            send(ex, 416, "text/plain", new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
        send(ex, 206, "application/vnd.android.package-archive", Arrays.copyOfRange(bytes, from, bytes.length));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static String param(URI uri, String name) {
        if (uri.getRawQuery() == null) return null;
        for (String pair : uri.getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length == 2 && !kv[1].isEmpty()) return kv[1];
        }
        return null;
    }

    private File latest() throws IOException {
        File best = null;
        File[] files = folder.listFiles((d, n) -> n.endsWith(".apk"));
        for (File f : files == null ? new File[0] : files) {
            if (best == null || compare(versionOf(f), versionOf(best)) > 0) best = f;
        }
        return best;
    }

    /** The versionName line of a build file. */
    public static String versionOf(File build) throws IOException {
        return field(build, "versionName");
    }

    public static String field(File build, String name) throws IOException {
        for (String line : Files.readAllLines(build.toPath())) {
            if (line.startsWith(name + "=")) return line.substring(name.length() + 1).trim();
        }
        throw new IOException("No " + name + " in " + build);
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private String md5(File build) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = Files.newInputStream(build.toPath())) {
            digest.update(in.readAllBytes());
        }
        if (wrongChecksum) digest.update((byte) 0);
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
