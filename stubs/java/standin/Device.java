package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the display device (see README): its maker, and the system parts that install a
 * build. Installing reads the build file's package and version and registers that package, with
 * a launcher activity, in Robolectric's package manager.
 */
public final class Device {
    public static final String AGENT = "com.lorlevio.dev.android";

    private Device() {
    }

    public static void setManufacturer(String manufacturer) {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
    }

    /** Installs the build at this path, as the device's package installer does. */
    public static String install(Context context, File build) throws IOException {
        String pkg = BuildServer.field(build, "package");
        installPackage(context, pkg, BuildServer.versionOf(build));
        return pkg;
    }

    public static void installPackage(Context context, String pkg, String version) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        packageManager.installPackage(info);
        ComponentName launcher = new ComponentName(pkg, pkg + ".MainActivity");
        packageManager.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(launcher, filter);
    }

    /**
     * The vendor update service of Hisilicon and TPV devices: installs the file that a
     * cms. or php.intent.action.UPDATE_APK broadcast names.
     */
    public static void registerUpdateApkReceiver(Context context) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                try {
                    install(c, new File(intent.getStringExtra("filePath")));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        IntentFilter filter = new IntentFilter("cms.intent.action.UPDATE_APK");
        filter.addAction("php.intent.action.UPDATE_APK");
        context.getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
