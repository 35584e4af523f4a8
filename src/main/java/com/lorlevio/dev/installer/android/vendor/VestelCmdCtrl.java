/*
 * Installs APKs by sending a one-line text command over a local TCP socket to a service on port
 * 1986, and reads its one-line reply as the result. installApk builds an "UPGRADEAPK <path>"
 * command. makeRequestToVestel opens a new TCPClient for each call and turns a missing reply, or
 * one containing "error", into a ZMInstallerException. Installs from a remote link are always
 * rejected. The capability flags report silent install as supported, but not through Android's own
 * silent install.
 */
package com.lorlevio.dev.installer.android.vendor;

import android.content.Context;

import com.lorlevio.dev.installer.android.ExceptionSuit;
import com.lorlevio.dev.installer.android.LogHandler;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

public class VestelCmdCtrl implements CmdCtrl {
    private static final String TAG = VestelCmdCtrl.class.getCanonicalName();
    private VestelCmdCtrl() {}
    /**
     * The holder class is initialized on the first call, so INSTANCE is created lazily; JVM class
     * initialization makes that creation happen exactly once, even across threads.
     */
    static VestelCmdCtrl getInstance(){return InstanceHolder.INSTANCE;}
    private static class InstanceHolder {
        private static final VestelCmdCtrl INSTANCE = new VestelCmdCtrl();
    }
    @Override
    public boolean needURLUpgrade() {
        //For Vestel, we need to use the file directly,not URL.
        return false;
    }

    @Override
    public void installRemoteApk(Context context, String link, String
            applicationId, String version) throws ExceptionSuit.ZMInstallerException {
        throw new ExceptionSuit.ZMInstallerException("Not supported");
    }
    @Override
    public void installApk(Context context, File apkFile, String
            applicationId, String launchingActivity) throws ExceptionSuit
            .ZMInstallerException {
        // Only the absolute path is sent, not the file contents, so the file must still exist at
        // that path when the service handles it; the trailing newline ends the command line.
        String command = "UPGRADEAPK " + apkFile.getAbsolutePath() + "\n";
        LogHandler.i(TAG, command);
        try {
            // Connection failures and timeouts arrive as IOException and are wrapped here; a
            // rejection found by the reply check is already a ZMInstallerException and passes
            // through unchanged.
            makeRequestToVestel(command);
        } catch (IOException e) {
            throw new ExceptionSuit.ZMInstallerException("Unable to install the APK", e);
        }
    }
    @Override
    public boolean isSilentInstallSupported(){
        return true;
    }
    @Override
    public boolean supportAndroidSilentInstall() {
        return false;
    }

    private static void makeRequestToVestel(String command) throws IOException, ExceptionSuit
            .ZMInstallerException {
        TCPClient tcpClient = new TCPClient("localhost", 1986);
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        String output = tcpClient.sendCommand(command.getBytes());
        //No reply, or a reply containing "error", means the Vestel service rejected the command
        if(output == null || output.contains("error")) {
            throw new ExceptionSuit.ZMInstallerException("Exception while executing command " +
                    ""+ command + ". reason " + output);
        }
    }
    static class TCPClient{
        private final String address;
        private final int port;
        /**
         * 10 s, that is 10000 ms, is used both as the connect timeout and as the read timeout, so
         * a service that accepts but never answers fails after about 10 s with a
         * SocketTimeoutException.
         */
        private final int SOCKET_TIMEOUT = (int) TimeUnit.SECONDS.toMillis(10);
        private TCPClient(String address,int port){
            this.address = address;
            this.port = port;
        }
        /**
         * Only the first line of the reply is read; readLine returns null if the service closes
         * the connection before sending a line, and the caller treats that null as a failure.
         */
        private String process(final InputStream inputStream) throws IOException {
            final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            return reader.readLine();
        }
        private String sendCommand(byte[] command) throws IOException {
            String output;
            // try-with-resources closes the socket, and with it both streams, on every exit path,
            // including when connect, write or read throws.
            try(Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(address,port),SOCKET_TIMEOUT);
                socket.setSoTimeout(SOCKET_TIMEOUT);
                DataOutputStream streamForSendCommand = new DataOutputStream
                        (socket.getOutputStream());
                streamForSendCommand.write(command);
                streamForSendCommand.flush();
                InputStream streamForOutput = socket.getInputStream();
                output = process(streamForOutput);
            }
            return output;
        }
    }
}
