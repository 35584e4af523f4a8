package com.lorlevio.dev.installer.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lorlevio.dev.installer.android";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "3.0.4";
    public static final boolean CAN_NAV_TO_PLAYSTORE = false;
    public static final int VERSION_CODE = 3004;
}
