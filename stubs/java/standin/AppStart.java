package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.lorlevio.dev.installer.android.MainActivity;
import com.lorlevio.dev.installer.android.R;
import com.lorlevio.dev.installer.android.RestURL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The start (see README), not a test: the app on a Hisilicon device in Robolectric, opened from
 * the launcher, with the server stand-in serving target/start-builds (a 3.0.1 build is published
 * there when it has none). It prints each message that the screen shows until the setup ends, then
 * the agent's launch, and saves the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        File builds = new File("target/start-builds");
        builds.mkdirs();
        BuildServer server = new BuildServer(builds);
        if (builds.list((d, n) -> n.endsWith(".apk")).length == 0) server.publish("3.0.1");
        System.setProperty(RestURL.SERVER_PROPERTY, server.url());
        Device.setManufacturer("Hisilicon");
        Device.registerUpdateApkReceiver(RuntimeEnvironment.getApplication());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).create();
        MainActivity activity = controller.get();
        TextView status = activity.findViewById(R.id.status_message);
        status.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                System.out.println("SCREEN: " + s);
            }
        });
        if (status.length() > 0) System.out.println("SCREEN: " + status.getText());
        controller.start().resume().visible();
        List<Integer> last = Arrays.asList(R.string.player_installed, R.string.player_may_installed,
                R.string.player_download_failed_internet, R.string.player_download_failed);
        for (int i = 0; i < 1200 && last.stream().noneMatch(m -> activity.getString(m).contentEquals(status.getText())); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("STARTED: " + started);
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: target/screen.png");
        server.stop();
    }
}
