package standin;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Vestel's install service (see README): TCP on localhost:1986. It reads one command
 * line, "UPGRADEAPK <path>", installs that build and answers one line: "ok", or "error ..." when
 * the file is missing. It keeps each command.
 */
public class VestelService implements AutoCloseable {
    public final List<String> commands = new CopyOnWriteArrayList<>();
    private final ServerSocket server = new ServerSocket();
    private final Context context;

    public VestelService(Context context) throws IOException {
        this.context = context;
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("localhost"), 1986));
        new Thread(this::serve, "vestel-stand-in").start();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                String command = new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine();
                commands.add(command);
                File build = new File(command.substring(command.indexOf(' ') + 1));
                String reply = "error: no build at " + build;
                if (command.startsWith("UPGRADEAPK ") && build.isFile()) {
                    Device.install(context, build);
                    reply = "ok";
                }
                new PrintWriter(socket.getOutputStream(), true).println(reply);
            } catch (IOException e) {
                // closed, or the client went away
            }
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
