/*
 * Content provider used only as a command entry point. Calling it with method reboot triggers a
 * device reboot and reports the result in a status Bundle. Any other method name, and every table
 * operation, returns null or zero.
 */
package com.lorlevio.dev.installer.android;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public class ZmCommandProvider extends ContentProvider {

    private static final String AUTHORITY = ZmCommandProvider.class.getName();
    private Context context;

    public ZmCommandProvider() {
    }

    @Override
    public boolean onCreate() {
        // Keeps the context for call, which reboot needs.
        context = getContext();
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // A null method throws NullPointerException here; any name other than reboot returns null.
        if (method.equals("reboot")) {
            Bundle bundle = new Bundle();
            try {
                Utility.reboot(context);
                bundle.putBoolean("status",true);
            } catch (ExceptionSuit.ZMInstallerException e) {
                // False when the root or device-policy reboot fails; the exception detail is not
                // passed back to the caller.
                bundle.putBoolean("status",false);
            }
            return bundle;
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        return 0;
    }
}
