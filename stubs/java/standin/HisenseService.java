/*
 * Binds through Robolectric for its action and package; installSilentApp records its arguments and
 * installs only a file whose package= line matches the name, giving false on read errors.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.android.server.hisense.IHisenseAidlInterface;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Hisense's bound system service (see README): action
 * com.android.server.hisense.HisenseService in package com.talrarex.sdk.demo. installSilentApp
 * installs the build at the path when it holds the named package. It keeps each call's arguments.
 */
public class HisenseService extends IHisenseAidlInterface.Stub {
    public final List<String> calls = new CopyOnWriteArrayList<>();
    private final Context context;

    private HisenseService(Context context) {
        this.context = context;
    }

    public static HisenseService register(Application app) {
        HisenseService service = new HisenseService(app);
        Intent intent = new Intent().setAction("com.android.server.hisense.HisenseService").setPackage("com.talrarex.sdk.demo");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.talrarex.sdk.demo", "com.talrarex.sdk.demo.HisenseService"), service);
        return service;
    }

    @Override
    public boolean installSilentApp(String path, String packageName) {
        calls.add(path + " " + packageName);
        File build = new File(path);
        try {
            return build.isFile() && packageName.equals(BuildServer.field(build, "package"))
                    && Device.install(context, build).equals(packageName);
        } catch (IOException e) {
            return false;
        }
    }
}
