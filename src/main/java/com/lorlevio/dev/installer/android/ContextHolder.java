/*
 * Lazily created singleton that keeps the application context rather than the caller's. getContext
 * returns null until setContext runs, and setContext needs a non-null context.
 */
package com.lorlevio.dev.installer.android;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class ContextHolder {

    private static class InstanceHolder {
        private static final ContextHolder INSTANCE = new ContextHolder();
    }

    private ContextHolder() {
    }

    public static ContextHolder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private final AtomicReference<Context> contextRef = new AtomicReference<>();

    public void setContext(Context context) {
        contextRef.set(context.getApplicationContext());
    }

    public Context getContext() {
        return contextRef.get();
    }
}
