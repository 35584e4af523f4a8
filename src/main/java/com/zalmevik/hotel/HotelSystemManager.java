/*
 * Forwards system-level device control to the HisenseManager singleton. This covers identity
 * strings, screenshots, key injection, power and reboot, boot mode, logo and animation, app
 * install and removal, volume, OTA upgrades, clock, white balance, color temperature, rotation, a
 * settings table and a power timer. The class keeps no state. Most methods pass arguments and
 * results straight through, and only setBootLogo, setBootAnimation, shutdownSystem and the
 * rotation methods change the call shape.
 */
package com.zalmevik.hotel;

import android.content.Context;

public class HotelSystemManager {
    public static final String TAG = "HotelSystemManager";

    public String getSoftwareVersion() {
        return HisenseManager.getInstance().getSoftwareVersion();
    }

    public String getDeviceID() {
        return HisenseManager.getInstance().getDeviceID();
    }

    public String getSerialNumber() {
        return HisenseManager.getInstance().getSerialNumber();
    }

    /**
     * Void pass-through, so the caller gets no indication whether the screenshot was written to
     * path.
     */
    public void shotScreen(String path) {
        HisenseManager.getInstance().shotScreen(path);
    }

    public boolean injectKey(int keyCode) {
        return HisenseManager.getInstance().injectKey(keyCode);
    }

    public void startSystemSettingMenu() {
        HisenseManager.getInstance().startSystemSettingMenu();
    }

    /**
     * The context argument is not forwarded; the singleton's no-argument shutdownSystem decides
     * the result.
     */
    public boolean shutdownSystem(Context context) {
        return HisenseManager.getInstance().shutdownSystem();
    }

    public boolean setBootModel(int startupModel) {
        return HisenseManager.getInstance().setBootModel(startupModel);
    }

    public int getBootModel() {
        return HisenseManager.getInstance().getBootModel();
    }

    /**
     * Always passes true as the second argument, so callers cannot choose the other mode of that
     * flag.
     */
    public boolean setBootLogo(String bootLogoPath) {
        return HisenseManager.getInstance().setBootLogo(bootLogoPath, true);
    }

    /**
     * Like setBootLogo, the second argument is fixed to true.
     */
    public boolean setBootAnimation(String bootAnimPath) {
        return HisenseManager.getInstance().setBootAnimation(bootAnimPath, true);
    }

    public boolean shutdownScreen(int switchstate) {
        return HisenseManager.getInstance().shutdownScreen(switchstate);
    }

    public boolean installSilentApp(String apkPath, String packageName) {
        return HisenseManager.getInstance().installSilentApp(apkPath, packageName);
    }

    public boolean uninstallApp(String packageName) {
        return HisenseManager.getInstance().uninstallApp(packageName);
    }

    public boolean setVolume(int soundValue) {
        return HisenseManager.getInstance().setVolume(soundValue);
    }

    public int getVolume() {
        return HisenseManager.getInstance().getVolume();
    }

    public boolean setMuteFlag(boolean mute) {
        return HisenseManager.getInstance().setMuteFlag(mute);
    }

    public boolean getMuteFlag() {
        return HisenseManager.getInstance().getMuteFlag();
    }

    public boolean setDefaultVolume(int value) {
        return HisenseManager.getInstance().setDefaultVolume(value);
    }

    public int getDefaultVolume() {
        return HisenseManager.getInstance().getDefaultVolume();
    }

    public boolean setMaxVolume(int volume) {
        return HisenseManager.getInstance().setMaxVolume(volume);
    }

    public int getMaxVolume() {
        return HisenseManager.getInstance().getMaxVolume();
    }

    public void rebootDevice() {
        HisenseManager.getInstance().rebootDevice();
    }

    public boolean setOTAUpgradeEnable(boolean switchstate) {
        return HisenseManager.getInstance().setOTAUpgradeEnable(switchstate);
    }

    public boolean getOTAUpgradeEnable() {
        return HisenseManager.getInstance().getOTAUpgradeEnable();
    }

    public boolean installOTAPackage(String otaPackagePath) {
        return HisenseManager.getInstance().installOTAPackage(otaPackagePath);
    }

    /**
     * Date and time are set by two separate calls, so the date and the time of day are not applied
     * atomically.
     */
    public boolean setSystemTime_Year(int year, int month, int day) {
        return HisenseManager.getInstance().setSystemTime_Year(year, month, day);
    }

    public boolean setSystemTime_Hour(int hour, int minute, int sec) {
        return HisenseManager.getInstance().setSystemTime_Hour(hour, minute, sec);
    }

    public boolean setWhiteBalanceGain(int[] rgb) {
        return HisenseManager.getInstance().setWhiteBalanceGain(rgb);
    }

    public int[] getWhiteBalanceGain() {
        return HisenseManager.getInstance().getWhiteBalanceGain();
    }

    public boolean setWhiteBalanceOffset(int[] balance) {
        return HisenseManager.getInstance().setWhiteBalanceOffset(balance);
    }

    public int[] getWhiteBalanceOffset() {
        return HisenseManager.getInstance().getWhiteBalanceOffset();
    }

    /**
     * Closes the singleton instance that the network and source managers also use.
     */
    public void onDestory() {
        HisenseManager.getInstance().close();
    }

    public boolean setUserColorTempMode(int userColorTempMode) {
        return HisenseManager.getInstance().setUserColorTempMode(userColorTempMode);
    }

    public int getUserColorTempMode() {
        return HisenseManager.getInstance().getUserColorTempMode();
    }

    /**
     * Maps to the singleton's setScreenRotarion; the rotation value is not validated here.
     */
    public void setScreenRotation(int rotation) {
        HisenseManager.getInstance().setScreenRotarion(rotation);
    }

    public int getScreenRotation() {
        return HisenseManager.getInstance().getScreenRotarion();
    }

    /**
     * Maps to setMenuRotarion, which is separate from the screen rotation.
     */
    public void setMenuRotation(int rotation) {
        HisenseManager.getInstance().setMenuRotarion(rotation);
    }

    public int getMenuRotation() {
        return HisenseManager.getInstance().getMenuRotarion();
    }

    public boolean setSettingsDBValue(int table, String key, String value) {
        return HisenseManager.getInstance().setSettingsDBValue(table, key, value);
    }

    /**
     * All seven arguments, including the week array, are forwarded unchanged; the meaning of each
     * week entry is defined by the singleton.
     */
    public boolean setTimerSwitchInfo(boolean timerSwitch, boolean timerState, int timerOnHour, int timerOnMinute, int timerOffHour, int timerOffMinute, int[] week) {
        return HisenseManager.getInstance().setTimerSwitchInfo(timerSwitch, timerState, timerOnHour, timerOnMinute, timerOffHour, timerOffMinute, week);
    }

}
