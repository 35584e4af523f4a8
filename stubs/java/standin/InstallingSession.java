/*
 * Buffers session writes in memory and on commit installs at once from their package= and
 * versionName= lines, where Android installs asynchronously and reports through the status
 * receiver.
 */
package standin;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Stand-in for the system's PackageInstaller session (see README), a Robolectric shadow for
 * @Config(shadows = ...): it keeps the bytes written into the session, and on commit installs
 * the build that they hold.
 */
@Implements(PackageInstaller.Session.class)
public class InstallingSession extends ShadowPackageInstaller.ShadowSession {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();

    @Implementation
    @Override
    protected OutputStream openWrite(String name, long offsetBytes, long lengthBytes) throws IOException {
        OutputStream session = super.openWrite(name, offsetBytes, lengthBytes);
        return new OutputStream() {
            @Override
            public void write(int b) {
                written.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                written.write(b, off, len);
            }

            @Override
            public void close() throws IOException {
                session.close();
            }
        };
    }

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        super.commit(statusReceiver);
        try {
            File build = File.createTempFile("session", ".apk");
            Files.write(build.toPath(), written.toByteArray());
            Device.install(RuntimeEnvironment.getApplication(), build);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
