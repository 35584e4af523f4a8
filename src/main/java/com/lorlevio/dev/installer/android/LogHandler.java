/*
 * Routes the app's log calls to java.util.logging. After init it writes to rotating files in the
 * log folder named after the caller's log name, such as "boot"; before init, messages go to the
 * "installer" logger.
 */
package com.lorlevio.dev.installer.android;

import android.content.Context;
import android.util.Log;

import com.lorlevio.dev.installer.android.util.ContextConstant;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class LogHandler {
    private static final String TAG = LogHandler.class.getCanonicalName();

    private static String logName;
    private static Logger LOGGER = Logger.getLogger("installer");
    private static boolean init = false;

    /**
     * Only the first call takes effect, and later calls log an error with a stack trace naming the
     * earlier log name. If setup throws, the error goes to logcat and init stays false, so a later
     * call can retry.
     */
    static synchronized void init(Context baseContext, String logName) {
        try {
            if (init) {
                e(TAG, "Already init with " + LogHandler.logName, new Exception());
                return;
            }
            _init(baseContext, logName);
            init = true;
        } catch (Throwable throwable) {
            Log.e(TAG, "Exception while init for log " + logName, throwable);
        }
    }

    private static void _init(Context baseContext, String logName) throws IOException {
        LogHandler.logName = logName;
        LOGGER = Logger.getLogger(logName);
        // reset removes the handlers of every logger, including the root's, so output goes only to
        // the file handler added below.
        LogManager.getLogManager().reset();
        Level curLevel = Level.INFO;

        File logFolder = ContextConstant.getInstance().getLogFolder(baseContext);
        File logFile = new File(logFolder, logName);

        // Rotates over five files of up to 100000 bytes each and appends on restart. With no %g in
        // the pattern, java.util.logging adds the generation number after a dot.
        FileHandler fileHandler = new FileHandler(logFile.getAbsolutePath(), 100000, 5, true);
        SimpleFormatter sf = new SimpleFormatter();
        fileHandler.setFormatter(sf);
        LOGGER.addHandler(fileHandler);
        // INFO drops the d() messages, which log at FINE.
        LOGGER.setLevel(curLevel);
    }

    private static void log(Level logLevel, String tag, String m, Throwable t) {
        LOGGER.logp(logLevel, tag, null, m, t);
    }

    public static void e(String tag, String m) {
        e(tag, m, null);
    }

    public static void e(String tag, String m, Throwable t) {
        log(Level.SEVERE, tag, m, t);
    }

    public static void i(String tag, String m) {
        i(tag, m, null);
    }

    public static void i(String tag, String m, Throwable t) {
        log(Level.INFO, tag, m, t);
    }

    public static void d(String tag, String m) {
        d(tag, m, null);
    }

    public static void d(String tag, String m, Throwable t) {
        log(Level.FINE, tag, m, t);
    }
}
