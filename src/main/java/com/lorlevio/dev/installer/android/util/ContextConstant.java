/*
 * Lazily creates the build and log folders under the app's external files directory and caches
 * them in a process-wide singleton.
 */
package com.lorlevio.dev.installer.android.util;

import android.content.Context;

import com.lorlevio.dev.installer.android.LogHandler;

import java.io.File;

public class ContextConstant {

    private static final String TAG = ContextConstant.class.getCanonicalName();
    private static final ContextConstant INSTANCE = new ContextConstant();
    /**
     * Each stays null until its getter creates the folder; a failed creation is not cached, so the
     * next call tries again.
     */
    private File buildFolder, logFolder;

    private ContextConstant() {

    }

    public static ContextConstant getInstance() {
        return INSTANCE;
    }

    public File getBuildFolder(Context context) {
        if (this.buildFolder != null) {
            return buildFolder;
        }

        buildFolder = initFolder(context, "agent_build");
        return buildFolder;
    }

    public File getLogFolder(Context context) {
        if (this.logFolder != null) {
            return logFolder;

        }
        logFolder = initFolder(context, "logs");
        return logFolder;
    }

    /**
     * Creates only the last directory level (mkdir, not mkdirs) and returns null when that fails;
     * an existing folder is reused as is.
     */
    private File initFolder(Context context, String path) {
        File folder = new File(context.getExternalFilesDir(null), path);
        if (!folder.exists()) {
            if (!folder.mkdir()) {
                LogHandler.e(TAG, "Unable to create build folder");
                folder = null;
            }
        }
        return folder;
    }


}
