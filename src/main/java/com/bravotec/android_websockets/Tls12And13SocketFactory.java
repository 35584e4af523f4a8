/*
 * Builds an SSLSocketFactory whose sockets use only TLS 1.2, or TLS 1.2 and 1.3 on API levels
 * above P. createFactory picks a context protocol from the API level and builds an SSLContext
 * whose trust managers come from a BKS keystore in a raw resource. It then wraps that context's
 * socket factory. The keystore password is a SHA-512 hash of a fixed string and a salt read from a
 * second raw resource. Every createSocket overload delegates to the wrapped factory and passes the
 * result through patch, which narrows the enabled protocols.
 */
package com.bravotec.android_websockets;

import android.content.Context;
import android.os.Build;

import com.lorlevio.dev.installer.android.ContextHolder;
import com.lorlevio.dev.installer.android.ExceptionSuit;
import com.lorlevio.dev.installer.android.LogHandler;
import com.lorlevio.dev.installer.android.R;
import com.lorlevio.dev.installer.android.util.HashUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.commons.io.IOUtils;

public class Tls12And13SocketFactory
        extends SSLSocketFactory {
    /**
     * Factory from the SSLContext; it creates every socket, and this class only adjusts the
     * sockets afterwards.
     */
    final SSLSocketFactory delegate;
    private static final String[] TLS_V12_AND_V13 = {"TLSv1.2", "TLSv1.3"};
    private static final String[] TLS_V12 = {"TLSv1.2"};
    private static final String TAG = Tls12And13SocketFactory.class.getCanonicalName();

    public Tls12And13SocketFactory(SSLSocketFactory base) {
        delegate = base;
    }

    /**
     * On API 29 and up it asks for a TLSv1.3 context, and on lower levels for TLSv1.2.
     */
    public static SSLSocketFactory createFactory() {
        String tlsVersion = (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) ? "TLSv1.3" : "TLSv1.2";
        SSLContext sslContext = createSslContext(tlsVersion);
        return new Tls12And13SocketFactory(sslContext.getSocketFactory());
    }

    /**
     * Only a TLSv1.3 request is retried, once, as TLSv1.2. A failure for any other version is
     * rethrown wrapped in ZMRuntimeException, so the recursion is at most two deep.
     */
    private static SSLContext createSslContext(String tlsVersion) {
        try {
            SSLContext sslContext = SSLContext.getInstance(tlsVersion);
            // A null trust-manager array, returned when the keystore resource is empty or fails to
            // load, makes JSSE fall back to the platform's default trust managers.
            sslContext.init(null, createTrustManager(), null);
            return sslContext;
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            if (!"TLSv1.3".equals(tlsVersion)) {
                throw new ExceptionSuit.ZMRuntimeException("Unable to initialize SSLContext for " + tlsVersion, e);
            }
        return createSslContext("TLSv1.2");
    }
}

/**
 * Returns null instead of throwing on any failure, after logging it, so a bad keystore degrades to
 * default trust rather than stopping factory creation.
 */
private static TrustManager[] createTrustManager() {
    Context context = ContextHolder.getInstance().getContext();
    try {
        if (isFileEmpty(R.raw.op_keystore, context)) {
            return null;
        }
        KeyStore keyStore = KeyStore.getInstance("BKS");
        // The resource is opened a second time here because isFileEmpty already consumed and
        // closed its own stream.
        keyStore.load(context.getResources().openRawResource(R.raw.op_keystore), genPass(context).toCharArray());
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        return trustManagerFactory.getTrustManagers();
    } catch (Exception e) {
        LogHandler.e(TAG, "Failed to initialize TrustManager", e);
        return null;
    }
}

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return patch(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port)
            throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        return patch(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port)
            throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return patch(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Non-SSL sockets pass through untouched. For SSL sockets, if the platform rejects the 1.2+1.3
     * list, the catch retries with 1.2 alone.
     */
    private Socket patch(Socket s) {
        if (s instanceof SSLSocket) {
            String[] tlsVersion = (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) ? TLS_V12_AND_V13 : TLS_V12;
            try {
                ((SSLSocket) s).setEnabledProtocols(tlsVersion);
            } catch (Exception exception) {
                ((SSLSocket) s).setEnabledProtocols(TLS_V12);
            }
        }
        return s;
    }

    /**
     * Password depends on the exact bytes of the salt resource, so any change to that file, even a
     * trailing newline, changes the password.
     */
    private static String genPass(Context context) throws IOException {
        String salt = readSaltFromFile(context);
        return HashUtil.calculateSha512("app.vendor.example", salt);
    }

    public static boolean isFileEmpty(int resId, Context context)
            throws IOException {

        InputStream inputStream = null;
        try {
            inputStream = context.getResources().openRawResource(resId);
            // A resource that reports zero available bytes counts as empty.
            return inputStream.available() == 0;
        } finally {
            // Closing failures are logged, not thrown, so they never replace the method's result
            // or exception.
            IOUtils.close(inputStream, e -> LogHandler.e(TAG, "error while closing the inputStream", e));
        }
    }

    private static String readSaltFromFile(Context context) throws IOException {
        InputStream inputStream = null;
        try {
            inputStream = context.getResources().openRawResource(R.raw.op_salt);
            // The whole resource, decoded as UTF-8, becomes the salt with no trimming.
            return IOUtils.toString(inputStream, StandardCharsets.UTF_8);
        } finally {
            IOUtils.close(inputStream, e -> LogHandler.e(TAG, "error while closing the inputStream", e));
        }
    }
}
