/*
 * Serves JSON on localhost:8080 under /v2/: oauth2/token returns one random token, and other paths
 * need exactly access_token=<token> as their query or get 401. Insert and update download the
 * ZMAPP link, install it and set the state to INSTALLED, which other paths report; a non-JSON body
 * makes the handler answer nothing.
 */
package standin;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Iadea's REST service (see README) at http://localhost:8080/v2/: oauth2/token gives
 * a token; app/solutions/insert and update fetch the build from the component's link and install
 * it; app/solutions/query reports the component's state. It keeps each call's path and link.
 */
public class IadeaService implements AutoCloseable {
    public final List<String> calls = new CopyOnWriteArrayList<>();
    private final String token = UUID.randomUUID().toString();
    private final HttpServer server;
    private final Context context;
    private volatile String state = "NONE";

    public IadeaService(Context context) throws IOException {
        this.context = context;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), 8080), 0);
        server.createContext("/v2/", this::handle);
        server.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring("/v2/".length());
            JSONObject body = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (path.equals("oauth2/token")) {
                send(ex, 200, new JSONObject().put("access_token", token).put("expires_in", 3600));
                return;
            }
            if (!("access_token=" + token).equals(ex.getRequestURI().getQuery())) {
                send(ex, 401, new JSONObject().put("error", "invalid token"));
                return;
            }
            String link = body.getJSONObject("components").getJSONObject("ZMAPP").getString("link");
            calls.add(path + " " + link);
            if (path.equals("app/solutions/insert") || path.equals("app/solutions/update")) {
                File build = File.createTempFile("iadea", ".apk");
                try (InputStream in = new URL(link).openStream()) {
                    Files.copy(in, build.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                Device.install(context, build);
                state = "INSTALLED";
                send(ex, 200, new JSONObject().put("result", "accepted"));
            } else {
                JSONObject component = new JSONObject().put("state", state);
                send(ex, 200, new JSONObject().put("details",
                        new JSONObject().put("componentStatus", new JSONObject().put("ZMAPP", component))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void send(HttpExchange ex, int status, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
