/*
 * Wraps a remote platform service and an imported manager singleton in one stateless facade
 * covering power, boot media, locks, sensors, factory settings and serial numbers. Most methods
 * fetch an interface (system, sound, picture, database, OPS or system UI) from the XbhAidlApi
 * singleton on every call and forward their arguments unchanged. A RemoteException becomes a fixed
 * fallback: false, -1 or 0, null or an empty string. A few methods build on others: powerOff,
 * setBootLogo, setSerialNum and getCustomFactoryVersion.
 */
package com.talrarex.sdk4.system;

import android.app.backup.BackupManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.text.TextUtils;

import com.zalmevik.hotel.HisenseManager;
import com.talrarex.sdk4.utils.UtilsHelper;
import com.talrarex.unf4.PlatformLogUtil;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ISystemListener;

/**
 * Only static constants are declared, so instances carry no state: sharing one instance or
 * creating many behaves the same, and no method has to be called before another.
 */
public class SystemHelper {
    /**
     * Log tag for the PlatformLogUtil debug lines, which appear only in the IR remote controller
     * lock methods near the end of the class.
     */
    private static final String TAG = "XBH-SDK-SystemHelper";
    public static final int STOP = 0;
    public static final int START = 1;
    /**
     * The two factory-state values defined here. setFactoryState passes any int through unchecked,
     * and getFactoryState returns 0, which equals FACTORY_STATE, when the manager throws.
     */
    public static final int FACTORY_STATE = 0;
    public static final int USER_STATE = 1;
    /**
     * Key name plus the two state values for the factory UI setting. getToFacUiState falls back to
     * 0, the same value as TO_FAC_UI_M, when the manager call throws.
     */
    public static final String SYSTEM_DB_KEY_TO_FAC_UI = "to_fac_ui";
    public static final int TO_FAC_UI_M = 0;
    public static final int TO_FAC_UI_U = 1;
    public static final int BRIGHTNESS = 0;
    public static final int SOFTNESS = 1;
    /**
     * getTconType starts from 1, which equals TCON_TYPE_MAX, so a manager failure reports that
     * value rather than DV650QUB_N20.
     */
    public static final int DV650QUB_N20 = 0;
    public static final int TCON_TYPE_MAX = 1;
    /**
     * setVcomvalue treats a picture-interface result of 1, the same value as OK, as success; any
     * other int, including FAIL, maps to false.
     */
    public static final int FAIL = 0;
    public static final int OK = 1;
    /**
     * System property name read by getHXAgingTimer, which asks the database interface to return
     * "0" when the property has no value.
     */
    public static final String FACTORY_AGING_TIMER = "sys.xbh.factory.agingtime";
    /**
     * EMMC environment key holding the first serial number ever written: setSerialNum writes it
     * once, and getFristSerialNum reads it back.
     */
    private static final String ENV_FIRST_SN = "first_SN";
    private final static int port = 1025;

    /**
     * Nothing to set up, because each method resolves its remote interface when it is called.
     */
    public SystemHelper() {
    }

    /**
     * Returns the service's own result, or false when the binder call fails. Callbacks stop only
     * when the same listener object is passed to unRegisterSystemListener.
     */
    public boolean registerSystemListener(ISystemListener listener) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().registerSystemListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean unRegisterSystemListener(ISystemListener listener) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().unRegisterSystemListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns whatever output string the service produces for the command, or null if the binder
     * call fails. setBootLogo uses this method to delete its temporary file.
     */
    public String executeCommand(String command) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().executeCommand(command);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Has the same null-on-failure contract as executeCommand. The service decides how the two
     * differ, so choose between them by what the service documents.
     */
    public String executeCommandWithoutSystem(String command) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().executeCommandWithoutSystem(command);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean getBurnInModeState() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getBurnInModeState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The boolean is forwarded as given. false can mean either that the service refused the change
     * or that the binder call failed.
     */
    public boolean setBurnInModeState(boolean state) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setBurnInModeState(state);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Both flags go to the service unchanged. This wrapper checks neither that path exists nor
     * that it names an update package.
     */
    public boolean updateSystem(String path, boolean erase, boolean reboot) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().updateSystem(path, erase, reboot);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setCustomOTAServerAddress(String path) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setCustomOTAServerAddress(path);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Has two behaviours. When the fake power-off flag is set, or the screen-blank status equals
     * 2, it only toggles screen blanking and the headphone mute instead of powering down.
     * Otherwise it asks the system interface for a real power off. Only RemoteException is caught
     * here, so a runtime exception from the manager's getFakePowerOff reaches the caller.
     */
    public boolean powerOff() {
        try {
            // Trace: fake flag true with status 0 takes the else branch and blanks the screen.
            // Fake flag true with status 1 unblanks it. Fake flag false with status 2 also blanks.
            // getScreenBlankStatus returns 0 on a remote failure, so a failed read never meets the
            // == 2 test.
            if (getFakePowerOff() || getScreenBlankStatus() == 2) {
                // The status is queried again here, separately from the condition above, and this
                // second reading alone chooses between unblanking and blanking.
                if (getScreenBlankStatus() == 1) {
                    // Mutes the headphone output before unblanking, using the flags (false, true,
                    // true). The else branch unmutes it and blanks with (true, true, false).
                    XbhAidlApi.getInstance().getSoundInterface().setHpMute(true);
                    return setScreenBlank(false, true, true);
                } else {
                    XbhAidlApi.getInstance().getSoundInterface().setHpMute(false);
                    return setScreenBlank(true, true, false);
                }
            }
            // Reached only when neither fake power-off condition holds; this is the real power-off
            // request.
            return XbhAidlApi.getInstance().getSystemInterface().powerOff();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The delay is forwarded unchanged; the service alone decides its unit and how zero or
     * negative values are handled.
     */
    public boolean powerOffByDelay(int time) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().powerOffByDelay(time);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * All three flags go to the service unchanged. powerOff only ever passes the pairs (false,
     * true, true) and (true, true, false).
     */
    public boolean setScreenBlank(boolean blank, boolean power, boolean back) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setScreenBlank(blank, power, back);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean reboot() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().reboot();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * As with reboot, the result is the service's answer, or false if the binder call fails. time
     * is not range-checked here.
     */
    public boolean rebootByDelay(int time) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().rebootByDelay(time);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * -1 marks a failed binder call; any other value comes from the service and is meant to
     * round-trip through setPowerOnMode.
     */
    public int getPowerOnMode() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getPowerOnMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setPowerOnMode(int value) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setPowerOnMode(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Shares the -1 failure convention with getPowerOnMode; setStandbyMode forwards its int
     * without validation.
     */
    public int getStandbyMode() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getStandbyMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setStandbyMode(int value) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setStandbyMode(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * -1 here means the binder call failed, not a power status reported by the service.
     */
    public int getPowerStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getPowerStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Converts PNG input to a JPEG at a fixed /sdcard path before handing it to the service, then
     * deletes that temporary file. Because the temp path is fixed, two overlapping calls with PNG
     * input would write the same file. A null path throws NullPointerException before the try
     * block.
     */
    public boolean setBootLogo(String path) {
        // A substring test, not a suffix test: "/x/logo.png.bak" counts as PNG, while
        // "/x/logo.Png" does not.
        boolean isPng = path.contains(".png") || path.contains(".PNG");
        if (isPng) {
            // The conversion result is not checked; the service is then given the temp path
            // whether or not the file was written.
            UtilsHelper.pngToJpg(path, "/sdcard/logo.jpg");
            path = "/sdcard/logo.jpg";
        }
        try {
            boolean isBootLogo = XbhAidlApi.getInstance().getSystemInterface().setBootLogo(path);
            // Runs only after the service call returns. If setBootLogo throws RemoteException, the
            // catch block returns false and the temp file is left in place.
            if (isPng) {
                executeCommand("rm -f /sdcard/logo.jpg");
            }
            return isBootLogo;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Delegates to the manager singleton with no catch, so any exception it throws reaches the
     * caller. The isRevert overloads of the boot logo and boot animation methods all follow this
     * pattern.
     */
    public boolean setBootLogo(String path, boolean isRevert) {
        return HisenseManager.getInstance().setBootLogo(path, isRevert);
    }

    /**
     * Returns whatever string the service stores for the boot logo, or null on binder failure.
     * After a PNG was set through setBootLogo(String), this need not be the path the caller
     * passed.
     */
    public String getBootLogo() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getBootLogo();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getBootLogo(boolean isRevert) {
        return HisenseManager.getInstance().getBootLogo(isRevert);
    }

    /**
     * Forwards the path directly, with none of the PNG conversion that setBootLogo applies.
     */
    public boolean setBootAnimation(String path) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setBootAnimation(path);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setBootAnimation(String path, boolean isRevert) {
        return HisenseManager.getInstance().setBootAnimation(path, isRevert);
    }

    public String getBootAnimation() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getBootAnimation();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getBootAnimation(boolean isRevert) {
        return HisenseManager.getInstance().getBootAnimation(isRevert);
    }

    /**
     * setSntpServerEnable and getSntpServerEnable form a pair; on binder failure the getter
     * reports false, the same as a disabled state.
     */
    public boolean setSntpServerEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSntpServerEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getSntpServerEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSntpServerEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A false result cannot tell a disabled microphone from a failed binder call. The same holds
     * for every boolean getter in this class.
     */
    public boolean getMICEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getMICEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setMICEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setMICEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The resolution comes back as the service's string form; null only signals binder failure.
     */
    public String getPanelResolution() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getPanelResolution();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the service's string result for a screenshot written under the given directory, or
     * null on binder failure.
     */
    public String screenShotWithDirectory(String path) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().screenShotWithDirectory(path);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The Bitmap is delivered through the binder call itself, so large screens mean large
     * transactions. null is returned when the call fails.
     */
    public Bitmap screenShot() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().screenShot();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The Wake-on-LAN state is stored by the service. This getter and setWOLStatus add no caching,
     * so every call is a fresh round trip.
     */
    public boolean getWOLStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getWOLStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setWOLStatus(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setWOLStatus(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getDebugEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDebugEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setDebugEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setDebugEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * setForbidInstallAppsStatus and getForbidInstallAppsStatus follow the usual pattern: the
     * boolean goes through unchanged, and false on failure.
     */
    public boolean setForbidInstallAppsStatus(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setForbidInstallAppsStatus(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getForbidInstallAppsStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getForbidInstallAppsStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Float readings use -1 on failure. A caller checking for errors should test for a negative
     * value rather than zero, since 0 is a plausible usage value.
     */
    public float getCPUUsage() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCPUUsage();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public float getMemoryUsage() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getMemoryUsage();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Shares the -1 failure value with the other float getters; the unit of the result is defined
     * by the service.
     */
    public float getFreeStorageCapacity() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getFreeStorageCapacity();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public float getEmmcSize() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getEmmcSize();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The ADB toggle is forwarded unchanged; getAdbEnable reports false both when ADB is off and
     * when the call fails.
     */
    public boolean setAdbEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setAdbEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getAdbEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getAdbEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setWakeOnProximity(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setWakeOnProximity(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getWakeOnProximity() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getWakeOnProximity();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * -1 is the failure value, but a genuine reading of -1 from the service would look the same.
     */
    public int getDeviceTemperature() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDeviceTemperature();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The environment temperature and its warning threshold are stored separately; each setter
     * forwards its int, and each getter returns -1 on failure.
     */
    public boolean setEnvironmentTemperature(int value) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setEnvironmentTemperature(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getEnvironmentTemperature() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getEnvironmentTemperature();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setEnvironmentTemperatureWarnning(int value) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setEnvironmentTemperatureWarnning(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getEnvironmentTemperatureWarnning() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getEnvironmentTemperatureWarnning();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Returns null on failure. getCustomFactoryVersion takes the first eight characters of this
     * string, so it needs at least eight characters.
     */
    public String getCurrentBuildTime() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCurrentBuildTime();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null on failure. getCustomFactoryVersion embeds this value between dots in the
     * factory version.
     */
    public String getCurrentBuildVersion() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCurrentBuildVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getCurrentModelName() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCurrentModelName();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getCurrentUserCode() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCurrentUserCode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns -1 on failure; setSleepTime forwards its int with no range check.
     */
    public int getSleepTime() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSleepTime();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setSleepTime(int time) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSleepTime(time);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The shutdown enable flag and shutdown time are two separate values; each setter forwards its
     * argument and each getter falls back to false or -1.
     */
    public boolean getShutdownEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getShutdownEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setShutdownEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setShutdownEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getShutdownTime() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getShutdownTime();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setShutdownTime(int time) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setShutdownTime(time);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Goes straight to the system interface, unlike restoreSystemSettings, which first checks the
     * OPS power state and then uses the manager singleton.
     */
    public boolean restoreUserSettings() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().restoreUserSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A system restore is refused while the OPS reports that it is powered on: a shutdown dialog
     * is shown instead and false is returned. Only when the OPS is off does the manager perform
     * the restore.
     */
    public boolean restoreSystemSettings() {
        try {
            boolean onstate = XbhAidlApi.getInstance().getOpsProcessInterface().getOpsPowerOnState();
            if (onstate) {
                // Returning false here tells the caller the restore did not run; the dialog is the
                // only action taken in this branch.
                XbhAidlApi.getInstance().getSystemUIInterface().showShutdownOpsDialog();
                return false;
            } else {
                return HisenseManager.getInstance().restoreSystemSettings();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Records the value as the first serial number only when none is stored yet, then always sets
     * the current serial number. Example: the first call with "A1" stores "A1" under first_SN and
     * sets "A1"; a later call with "B2" sets "B2" and leaves first_SN as "A1".
     */
    public boolean setSerialNum(String value) {
        try {
            String firstSN = getEmmcEnv(ENV_FIRST_SN);
            // getEmmcEnv returns null when its binder call fails, and isEmpty treats null as
            // empty, so a failed read also leads to the first-serial write. The result of
            // setEmmcEnv is not checked.
            if (TextUtils.isEmpty(firstSN)) {
                setEmmcEnv(ENV_FIRST_SN, value);
            }
            return XbhAidlApi.getInstance().getSystemInterface().setSerialNum(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * getEmmcEnv already turns RemoteException into null, so this returns null on binder failure
     * and an empty string only if some other exception escapes.
     */
    public String getFristSerialNum() {
        try {
            return getEmmcEnv(ENV_FIRST_SN);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Reads the current serial number from the system interface, unlike getFristSerialNum, which
     * reads the EMMC environment key.
     */
    public String getSerialNum() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSerialNum();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null argument returns false without calling the manager. Any exception from the manager is
     * printed and also yields false.
     */
    public boolean setHisenseSerialNum(String SerialNum) {
        try {
            if (SerialNum != null) {
                return HisenseManager.getInstance().setHisenseSerialNum(SerialNum);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns an empty string, not null, when the manager throws. The first-value getter below
     * uses the same convention.
     */
    public String getHisenseSerialNum() {
        try {
            return HisenseManager.getInstance().getHisenseSerialNum();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public String getFristHisenseSerialNum() {
        try {
            return HisenseManager.getInstance().getFristHisenseSerialNum();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns null on failure; setCustomPersistentData stores whatever string it is given.
     */
    public String getCustomPersistentData() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCustomPersistentData();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean setCustomPersistentData(String data) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setCustomPersistentData(data);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the persisted 4k2k display flag, defaulting to false, and passes it along with the
     * rectangle so the service can interpret the coordinates. No bounds check is made on x, y,
     * width or higth.
     */
    public boolean setNonThroughTouchRegion(int id, int x, int y, int width, int higth) {
        try {
            // Read fresh on each call, so a change to the flag affects the next add or remove
            // without any cached state here.
            boolean displaysize4k2k = XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByBool("persist.sys.display.4k2k", false);
            return XbhAidlApi.getInstance().getSystemInterface().setNonThroughTouchRegion(id, displaysize4k2k, x, y, width, higth);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the same flag as the add call, so a region removed with the same arguments under the
     * same flag value uses the same coordinate interpretation as when it was added.
     */
    public boolean removeNonThroughTouchRegion(int id, int x, int y, int width, int higth) {
        try {
            boolean displaysize4k2k = XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByBool("persist.sys.display.4k2k", false);
            return XbhAidlApi.getInstance().getSystemInterface().removeNonThroughTouchRegion(id, displaysize4k2k, x, y, width, higth);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Clears every region through one service call; it needs no display-size flag, unlike the
     * per-region remove.
     */
    public boolean removeAllNonThroughTouchRegion() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().removeAllNonThroughTouchRegion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The chip and system runtime counters each have a setter that forwards an int and a getter
     * that returns -1 on failure.
     */
    public boolean setChipRuntime(int time) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setChipRuntime(time);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getChipRuntime() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getChipRuntime();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setSystemRuntime(int time) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSystemRuntime(time);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getSystemRuntime() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSystemRuntime();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean getFattEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getFattEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Has no return value; a failed binder call is printed and otherwise ignored, so callers get
     * no signal that the action was not delivered.
     */
    public void processUSBMountChange(String action) {
        try {
            XbhAidlApi.getInstance().getSystemInterface().processUSBMountChange(action);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * setEnvironment and getEnvironment go through their own service methods, separate from
     * setEmmcEnv and getEmmcEnv; setSerialNum uses only the EMMC pair.
     */
    public boolean setEnvironment(String key, String value) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setEnvironment(key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getEnvironment(String key) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getEnvironment(key);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The setter is void and silently ignores binder failure; getBlackBoardTime returns -1 in that
     * case.
     */
    public void setBlackBoardTime(int time) {
        try {
            XbhAidlApi.getInstance().getSystemInterface().setBlackBoardTime(time);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public int getBlackBoardTime() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getBlackBoardTime();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean getRs232Enable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getRs232Enable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setRs232Enable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setRs232Enable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The Android-screen and source-screen offsets are set by separate calls; both forward x and y
     * unchanged.
     */
    public boolean setAndoridScreenOffset(int x, int y) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setAndoridScreenOffset(x, y);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setSourceScreenOffset(int x, int y) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSourceScreenOffset(x, y);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * setWOSStatus and setWOSSleep are separate switches, each with its own getter; the sleep
     * setter is void and ignores failure.
     */
    public boolean getWOSStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getWOSStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setWOSStatus(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setWOSStatus(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setWOSSleep(boolean enable) {
        try {
            XbhAidlApi.getInstance().getSystemInterface().setWOSSleep(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean getWOSSleep() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getWOSSleep();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the fixed server list exactly as the service formats it, as one string, or null on
     * failure.
     */
    public String getFixedOTAServerList() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getFixedOTAServerList();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getCustomOTAServerAddress() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCustomOTAServerAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Persistent USB enable; setOnceUsbEnable and getOnceUsbEnable near the end of the class are a
     * separate pair on the same interface.
     */
    public boolean setUsbEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setUsbEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getUsbEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getUsbEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setTwoFingerGestureEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setTwoFingerGestureEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getTwoFingerGestureEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getTwoFingerGestureEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The child lock enable flag and its int parameter are stored separately; getChildLockParam
     * returns -1 on failure.
     */
    public boolean setChildLockEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setChildLockEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getChildLockEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getChildLockEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setChildLockParam(int param) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setChildLockParam(param);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getChildLockParam() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getChildLockParam();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setTouchInductionEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setTouchInductionEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getTouchInductionEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getTouchInductionEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * mode selects which activation code is written and is forwarded unchanged, as it is in
     * getScreenCastActivationCode.
     */
    public boolean setScreenCastActivationCode(int mode, String code) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setScreenCastActivationCode(mode, code);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getScreenCastActivationCode(int mode) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getScreenCastActivationCode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean setScreenRecorderSoundMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setScreenRecorderSoundMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * All four recorder settings go to the service unchanged; bitrate travels as a string, not a
     * number.
     */
    public boolean startScreenRecorder(int time, int rate, int f_rate, String bitrate) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().startScreenRecorder(time, rate, f_rate, bitrate);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean pauseScreenRecorder(boolean pause) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().pauseScreenRecorder(pause);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean stopScreenRecorder() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().stopScreenRecorder();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the microphone list as one string in the service's format; setDefaultDigitalMic
     * takes one device name from that list.
     */
    public String getDigitalMicList() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDigitalMicList();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getDefaultDigitalMic() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDefaultDigitalMic();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean setDefaultDigitalMic(String deviceName) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setDefaultDigitalMic(deviceName);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Every CEC wrapper catches any Exception from the manager and returns false, so a false
     * result does not show whether the setting is off or the call failed.
     */
    public boolean setCecEnable(boolean enable) {
        try {
            return HisenseManager.getInstance().setCecEnable(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean getCecEnable() {
        try {
            return HisenseManager.getInstance().getCecEnable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setCecAutoPowerOffEnable(boolean enable) {
        try {
            return HisenseManager.getInstance().setCecAutoPowerOffEnable(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean getCecAutoPowerOffEnable() {
        try {
            return HisenseManager.getInstance().getCecAutoPowerOffEnable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setCecAutoWakeUpEnable(boolean enable) {
        try {
            return HisenseManager.getInstance().setCecAutoWakeUpEnable(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getCecAutoWakeUpEnable() {
        try {
            return HisenseManager.getInstance().getCecAutoWakeUpEnable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getCecIrControlEnable() {
        try {
            return HisenseManager.getInstance().getCecIrControlEnable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setCecIrControlEnable(boolean enable) {
        try {
            return HisenseManager.getInstance().setCecIrControlEnable(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Failures are printed and swallowed; getDefaultLauncher returns null when the manager throws.
     */
    public void setDefaultLauncher(String packageName) {
        try {
            HisenseManager.getInstance().setDefaultLauncher(packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getDefaultLauncher() {
        String packageName = null;
        try {
            packageName = HisenseManager.getInstance().getDefaultLauncher();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }

    /**
     * Returns false when the manager throws; getMonitorId returns null in the same case.
     */
    public boolean setMonitorId(String MonitorId) {
        try {
            return HisenseManager.getInstance().setMonitorId(MonitorId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public String getMonitorId() {
        String monitorId = null;
        try {
            monitorId = HisenseManager.getInstance().getMonitorId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return monitorId;
    }

    /**
     * type and userid are forwarded unchanged; the read side takes only userid and key, and
     * returns null on failure.
     */
    public boolean setSettingsDatabase(int type, int userid, String key, String value) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSettingsDatabase(type, userid, key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getSettingsDatabase(int userid, String key) {
        String value = null;
        try {
            value = XbhAidlApi.getInstance().getSystemInterface().getSettingsDatabase(userid, key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * The int is forwarded as given to the service's palm setting.
     */
    public boolean setPalmType(int time) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setPalmType(time);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Both whitelist getters return the service's list, or null on failure; callers must handle
     * null before iterating.
     */
    public List<String> getNotProcessTouchPackageNameWhitelist() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getNotProcessTouchPackageNameWhitelist();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<String> getNotProcessTouchClassNameWhitelist() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getNotProcessTouchClassNameWhitelist();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The sensor getters share one pattern: the catch falls through to -1 after printing. A sensor
     * that genuinely reports -1 cannot be told apart from a failure.
     */
    public int getHumidity() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getHumidity();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getLightSensorValue() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getLightSensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getTemperatureSensorValue() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getTemperatureSensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getSensorPM1P0Value() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorPM1P0Value();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getSensorPM2P5Value() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorPM2P5Value();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getSensorPM10Value() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorPM10Value();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getSensorTVOCValue() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorTVOCValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getSensorCO2Value() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorCO2Value();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * The distance readings are floats but keep the same -1 failure value as the integer sensors.
     */
    public float getSensorDistanceEValue() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorDistanceEValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public float getSensorDistance2EValue() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorDistance2EValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public float getSensorDistance3EValue() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorDistance3EValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * The status is an int, so the failure value -1 sits alongside whatever status codes the
     * service defines.
     */
    public int getAutoWakeUpSwStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getAutoWakeUpSwStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public boolean setAutoWakeUpSwStatus(int status) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setAutoWakeUpSwStatus(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The ionizer enable flag and mode are separate settings; getAirIonizerMode returns -1 on
     * failure.
     */
    public boolean setAirIonizerEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setAirIonizerEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getAirIonizerEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getAirIonizerEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setAirIonizerMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setAirIonizerMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getAirIonizerMode() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getAirIonizerMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * select is forwarded unchanged and picks which codec version string the service returns; null
     * on failure.
     */
    public String getCodecVer(int select) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCodecVer(select);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getProjectIDVersion() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getProjectIDVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Queries source 0x1 only; the constant is fixed here and also used by setSourceTouchState.
     * The result stays false if the call fails.
     */
    public boolean getSourceTouchState() {
        boolean enable = false;
        try {
            enable = XbhAidlApi.getInstance().getSystemInterface().getSourceTouchState(0x1);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    public boolean setSourceTouchState(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSourceTouchState(0x1, enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true as soon as the binder call returns, whatever the service did with the request;
     * false only when it throws.
     */
    public boolean mountUsb(String mounted) {
        try {
            XbhAidlApi.getInstance().getSystemInterface().mountUsb(mounted);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns 0, not -1, on failure. powerOff relies on this: a failed read never equals 1 or 2,
     * so it selects the blanking branch.
     */
    public int getScreenBlankStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getScreenBlankStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Writes a named EMMC environment value. setSerialNum calls this for first_SN, and the EMMC
     * getter returns null on binder failure.
     */
    public boolean setEmmcEnv(String env_name, String env_data) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setEmmcEnv(env_name, env_data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public String getEmmcEnv(String env_name) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getEmmcEnv(env_name);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Catches any Exception, unlike getWoRCtl, which catches only RemoteException, so the two may
     * differ in what reaches the caller.
     */
    public boolean setWoRCtl(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setWoRCtl(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getWoRCtl() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getWoRCtl();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setProjectId(String id) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setProjectId(id);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Replaces an empty, null or "1" project id with "43", so callers only see "1" or empty as
     * "43". null is returned only when the binder call fails.
     */
    public String getProjectId() {
        try {
            String projectId = XbhAidlApi.getInstance().getSystemInterface().getProjectId();
            if (TextUtils.isEmpty(projectId) || projectId.equals("1")) {
                return "43";
            }
            return projectId;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the aging timer as a string, asking for "0" when unset; null only on binder failure.
     */
    public String getHXAgingTimer() {
        try {
            return XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(FACTORY_AGING_TIMER, "0");
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Manager exceptions are printed and swallowed; the manager alone interprets imageNum and
     * pattern.
     */
    public void startShowInternalImage(int imageNum) {
        try {
            HisenseManager.getInstance().startShowInternalImage(imageNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stoptShowInternalImage() {
        try {
            HisenseManager.getInstance().stoptShowInternalImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setInternalImagepattern(int pattern) {
        try {
            HisenseManager.getInstance().setInternalImagepattern(pattern);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any int is accepted; the constants TO_FAC_UI_M and TO_FAC_UI_U above are the values this
     * class defines for it.
     */
    public void setToFacUiState(int state) {
        try {
            HisenseManager.getInstance().setToFacUiState(state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getToFacUiState() {
        int state = 0;
        try {
            state = HisenseManager.getInstance().getToFacUiState();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return state;
    }

    /**
     * Failures are ignored; callers cannot tell whether the factory state changed.
     */
    public void setFactoryState(int state) {
        try {
            HisenseManager.getInstance().setFactoryState(state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getFactoryState() {
        int factoryState = 0;
        try {
            factoryState = HisenseManager.getInstance().getFactoryState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return factoryState;
    }

    /**
     * Takes no arguments, so the manager decides the MAC value. The HDCP and country setters below
     * follow the same pattern.
     */
    public void setFactoryMac() {
        try {
            HisenseManager.getInstance().setFactoryMac();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFactoryHdcp22() {
        try {
            HisenseManager.getInstance().setFactoryHdcp22();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFactoryHdcp14() {
        try {
            HisenseManager.getInstance().setFactoryHdcp14();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFactoryCountry() {
        try {
            HisenseManager.getInstance().setFactoryCountry();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores a country string through the manager; getFactoryCountry returns an empty string when
     * the manager throws.
     */
    public void setFactoryCountryEnv(String country) {
        try {
            HisenseManager.getInstance().setFactoryCountryEnv(country);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getFactoryCountry() {
        String country = "";
        try {
            country = HisenseManager.getInstance().getFactoryCountry();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return country;
    }

    public void setScreenCheck(int check) {
        try {
            HisenseManager.getInstance().setScreenCheck(check);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearMotherBlock() {
        try {
            HisenseManager.getInstance().clearMotherBlock();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Start and stop are separate void calls with no return status; failures are only printed.
     */
    public void startFactoryState() {
        try {
            HisenseManager.getInstance().startFactoryState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopFactoryState() {
        try {
            HisenseManager.getInstance().stopFactoryState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 when the manager throws, which may coincide with a valid mode value.
     */
    public int getEnergySavingMode() {
        int mode = 0;
        try {
            mode = HisenseManager.getInstance().getEnergySavingMode();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mode;
    }

    public void setEnergySavingMode(int mode) {
        try {
            HisenseManager.getInstance().setEnergySavingMode(mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The aging start and stop calls are void and swallow exceptions; getAgingModeState returns 0
     * on failure.
     */
    public void startAgingMode() {
        try {
            HisenseManager.getInstance().startAgingMode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopAgingMode() {
        try {
            HisenseManager.getInstance().stopAgingMode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getAgingModeState() {
        int state = 0;
        try {
            state = HisenseManager.getInstance().getAgingModeState();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return state;
    }

    /**
     * Has no try block, so any manager exception reaches the caller, unlike most wrappers in this
     * class.
     */
    public void showSnowPattern(boolean showSnowPattern) {
        HisenseManager.getInstance().showSnowPattern(showSnowPattern);
    }

    /**
     * Has no catch, whereas setUsageTime catches and prints. The setter's parameter is named mode
     * and is forwarded unchanged.
     */
    public int getUsageTime() {
        return HisenseManager.getInstance().getUsageTime();
    }

    public void setUsageTime(int mode) {
        try {
            HisenseManager.getInstance().setUsageTime(mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string on manager failure; the language environment setter and the
     * no-argument apply call are separate steps.
     */
    public String getFactoryLanguage() {
        String language = "";
        try {
            language = HisenseManager.getInstance().getFactoryLanguage();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return language;
    }

    public void setFactoryLanguageEnv(String language) {
        try {
            HisenseManager.getInstance().setFactoryLanguageEnv(language);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFactoryLanguage() {
        try {
            HisenseManager.getInstance().setFactoryLanguage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The factory reset state setter and getter call the manager with no catch, so exceptions
     * propagate.
     */
    public void setFactoryResetState(int state) {
        HisenseManager.getInstance().setFactoryResetState(state);
    }

    public int getFactoryResetState() {
        int Factoryresetstate = HisenseManager.getInstance().getFactoryResetState();
        return Factoryresetstate;
    }

    public void setTimeZone(String time) {
        try {
            HisenseManager.getInstance().setTimeZone(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes the system locale through reflection into hidden framework classes, then tells the
     * backup service that settings data changed. Any exception at any step is printed, and the
     * method returns normally with no result, so callers cannot tell whether the locale was
     * applied.
     */
    public void updateSystemLanguage(Locale loc) {
        try {
            Class<?> activityManagerNative = Class
                    .forName("android.app.IActivityManager");
            Class<?> amn = Class.forName("android.app.ActivityManagerNative");
            Method getDefault = amn.getDeclaredMethod("getDefault");
            // getDefault is static, so the argument passed to invoke is ignored; the call returns
            // the activity manager proxy used below.
            Object am = getDefault.invoke(amn);

            Method getConfiguration = activityManagerNative
                    .getDeclaredMethod("getConfiguration");
            Configuration config = (Configuration) getConfiguration
                    .invoke(am);

            // Sets the locale on the configuration read from the activity manager, before it is
            // written back below.
            config.setLocale(loc);

            Class<?> clzConfig = Class
                    .forName("android.content.res.Configuration");

            java.lang.reflect.Field userSetLocale = clzConfig
                    .getField("userSetLocale");

            // Setting userSetLocale marks the locale as chosen by the user on the configuration
            // that is written back next.
            userSetLocale.set(config, true);

            Method updateConfiguration = activityManagerNative
                    .getDeclaredMethod("updatePersistentConfiguration",
                            Configuration.class);

            // updatePersistentConfiguration applies the changed configuration through the activity
            // manager, which is expected to keep it across restarts.
            updateConfiguration.invoke(am, config);
            // Notifies the backup manager that the settings provider's data changed; this runs
            // only if the update above did not throw.
            BackupManager.dataChanged("com.android.providers.settings");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts at 1 so a manager exception reports 1 instead of failing.
     */
    public int getTconType() {
        int huismanger = 1;
        try {
            huismanger = HisenseManager.getInstance().getTconType();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return huismanger;
    }

    /**
     * On failure the result is the freshly allocated array of three zeros. On success it is
     * whatever array the manager returns, whose length is not checked here.
     */
    public int[] getTconDevAddr(int type) {
        int[] addr = new int[3];
        try {
            addr = HisenseManager.getInstance().getTconDevAddr(type);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return addr;
    }

    /**
     * Reads from the picture interface rather than the system interface; returns 0 on any
     * exception.
     */
    public int getVcomValue() {
        int getvcomvalue = 0;
        try {
            getvcomvalue = XbhAidlApi.getInstance().getPicInterface().getVcomvalue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getvcomvalue;
    }

    public boolean setVcomvalue(int value) {
        boolean setvcomvalue = false;
        try {
            // The picture interface returns an int status; only 1 counts as success, so 0 or any
            // other value becomes false.
            int flag = XbhAidlApi.getInstance().getPicInterface().setVcomvalue(value);
            if (flag == 1) {
                setvcomvalue = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return setvcomvalue;
    }

    public void showVcomView(boolean showVcomView) {
        try {
            HisenseManager.getInstance().showVcomView(showVcomView);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Triggers the VCOM control call on the picture interface; exceptions are printed and ignored.
     */
    public void processF6saveVcom() {
        try {
            XbhAidlApi.getInstance().getPicInterface().VcomContorl();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Appends the fixed suffix "DM66D" to getProjectId's result. Example: project id "1" becomes
     * "43", giving "43DM66D".
     */
    public String getCustomModelName() {
        String CustomModelName = "";
        try {
            CustomModelName = getProjectId() + "DM66D";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return CustomModelName;
    }

    /**
     * Joins model name, build version and the first eight characters of the build time with dots.
     * It returns an empty string if any piece throws, for example when the build time is null or
     * shorter than eight characters.
     */
    public String getCustomFactoryVersion() {
        String factoryVersion = "";
        try {
            // Example: model "43DM66D", version "V2" and build time "ABCDEFGHIJ" give
            // "43DM66D.V2.ABCDEFGH".
            factoryVersion = getCustomModelName() + "." + getCurrentBuildVersion() + "." + getCurrentBuildTime().substring(0, 8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return factoryVersion;
    }

    /**
     * The power-on delay wrappers call the manager with no catch, so exceptions reach the caller.
     */
    public boolean setPowerOnDelayEnable(boolean setPowerOnDelayEnable) {
        return HisenseManager.getInstance().setPowerOnDelayEnable(setPowerOnDelayEnable);
    }

    public boolean getPowerOnDelayEnable() {
        return HisenseManager.getInstance().getPowerOnDelayEnable();
    }

    public boolean setPowerOnDelay(int mode) {
        return HisenseManager.getInstance().setPowerOnDelay(mode);
    }

    public int getPowerOnDelay() {
        return HisenseManager.getInstance().getPowerOnDelay();
    }

    /**
     * powerOff reads this flag through getFakePowerOff, so setting it changes how the next
     * powerOff call behaves. Neither method catches exceptions.
     */
    public void setFakePowerOff(boolean setCtocStatus) {
        HisenseManager.getInstance().setFakePowerOff(setCtocStatus);
    }

    public boolean getFakePowerOff() {
        return HisenseManager.getInstance().getFakePowerOff();
    }

    /**
     * Catches any Exception; getLogEnable returns false on failure.
     */
    public void setLogEnable(boolean enable) {
        try {
            XbhAidlApi.getInstance().getSystemInterface().setLogEnable(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean getLogEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getLogEnable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The dream start time is a long; getDreamStartTime returns 0 when the manager throws.
     */
    public void setDreamStartTime(long startTime) {
        try {
            HisenseManager.getInstance().setDreamStartTime(startTime);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public long getDreamStartTime() {
        long time = 0;
        try {
            time = HisenseManager.getInstance().getDreamStartTime();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return time;
    }

    /**
     * The dream getters fall back to false, null or 0, and the dream setters to false or no
     * effect, whenever the manager throws.
     */
    public boolean getDreamControlEnable() {
        boolean enable = false;
        try {
            enable = HisenseManager.getInstance().getDreamControlEnable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enable;
    }

    public boolean setDreamControlEnable(boolean enable) {
        boolean setdreamcontrolenable = false;
        try {
            setdreamcontrolenable = HisenseManager.getInstance().setDreamControlEnable(enable);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return setdreamcontrolenable;
    }

    public String getDreamPath() {
        String Path = null;
        try {
            Path = HisenseManager.getInstance().getDreamPath();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return Path;
    }

    public void setDreamPath(String path) {
        try {
            HisenseManager.getInstance().setDreamPath(path);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public int getDreamType() {
        int mode = 0;
        try {
            mode = HisenseManager.getInstance().getDreamType();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return mode;
    }

    public void setDreamType(int type) {
        try {
            HisenseManager.getInstance().setDreamType(type);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Returns null on failure, while getNoSignalPicType returns 0.
     */
    public String getNoSignalPicPath() {
        String pathname = null;
        try {
            pathname = HisenseManager.getInstance().getNoSignalPicPath();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return pathname;
    }

    public boolean setNoSignalPicPath(String path) {
        boolean setnosignalpicpath = false;
        try {
            setnosignalpicpath = HisenseManager.getInstance().setNoSignalPicPath(path);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return setnosignalpicpath;
    }

    public int getNoSignalPicType() {
        int type = 0;
        try {
            type = HisenseManager.getInstance().getNoSignalPicType();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return type;
    }

    public boolean setNoSignalPicType(int type) {
        boolean setnosignalpictype = false;
        try {
            setnosignalpictype = HisenseManager.getInstance().setNoSignalPicType(type);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return setnosignalpictype;
    }

    /**
     * Three independent temperature-protection flags share one pattern: void setters that swallow
     * exceptions, and getters that return false on failure.
     */
    public void setFirstTempProtectFlag(boolean flag) {
        try {
            HisenseManager.getInstance().setFirstTempProtectFlag(flag);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public boolean getFirstTempProtectFlag() {
        boolean firsttempprotectflag = false;
        try {
            firsttempprotectflag = HisenseManager.getInstance().getFirstTempProtectFlag();
        } catch (Exception e) {
            e.printStackTrace();

        }

        return firsttempprotectflag;
    }

    public void setSecondTempProtectFlag(boolean flag) {
        try {
            HisenseManager.getInstance().setSecondTempProtectFlag(flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean getSecondTempProtectFlag() {
        boolean secondtempprotectflag = false;
        try {
            secondtempprotectflag = HisenseManager.getInstance().getSecondTempProtectFlag();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return secondtempprotectflag;
    }

    public void setThirdTempProtectFlag(boolean flag) {
        try {
            HisenseManager.getInstance().setThirdTempProtectFlag(flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean getThirdTempProtectFlag() {
        boolean thirdtempprotectflag = false;
        try {
            thirdtempprotectflag = HisenseManager.getInstance().getThirdTempProtectFlag();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return thirdtempprotectflag;
    }

    /**
     * The path and the isCustomPath flag go to the service unchanged; failures are only printed.
     */
    public void autoExportLog(String path, boolean isCustomPath) {
        try {
            XbhAidlApi.getInstance().getSystemInterface().autoExportLog(path, isCustomPath);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 on binder failure, which may coincide with a real HDR type value.
     */
    public int getHDRType() {
        int hdrType = 0;
        try {
            hdrType = XbhAidlApi.getInstance().getSystemInterface().getHDRType();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return hdrType;
    }

    /**
     * The standby time goes to the manager unchanged; the getter falls back to 0 on failure.
     */
    public boolean setNoOpreationStandbyTime(int time) {
        try {
            return HisenseManager.getInstance().setNoOpreationStandbyTime(time);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getNoOpreationStandbyTime() {
        int time = 0;
        try {
            time = HisenseManager.getInstance().getNoOpreationStandbyTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * Both Wake-on-WLAN calls catch any Exception, not just RemoteException, and report false on
     * failure.
     */
    public boolean setWowStatus(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setWowStatus(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getWowStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getWowStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Logs the requested status before the call; returns false if the binder call fails, while the
     * getter returns 0 in that case.
     */
    public boolean setCustomIRRemoteControllerLockStatus(int status) {
        try {
            PlatformLogUtil.d(TAG, "setCustomIRRemoteControllerLockStatus status="+status);
            return XbhAidlApi.getInstance().getSystemInterface().setCustomIRRemoteControllerLockStatus(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getCustomIRRemoteControllerLockStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCustomIRRemoteControllerLockStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The IR lock has a persistent setting and a separate "once" setting, each with its own setter
     * and getter on the system interface.
     */
    public void setIRRemoteControllerLockStatus(boolean isKeyLocked) {
        try {
            PlatformLogUtil.d(TAG, "setIRRemoteControllerLockStatus ="+isKeyLocked);
            XbhAidlApi.getInstance().getSystemInterface().setIRRemoteControllerLockStatus(isKeyLocked);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The service is queried twice: once for the log message and once for the returned value.
     */
    public boolean getIRRemoteControllerLockStatus() {
        try {
            PlatformLogUtil.d(TAG, "getIRRemoteControllerLockStatus ="+XbhAidlApi.getInstance().getSystemInterface().getIRRemoteControllerLockStatus());
            return XbhAidlApi.getInstance().getSystemInterface().getIRRemoteControllerLockStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setOnceIRRemoteControllerLockStatus(boolean isKeyLocked) {
        try {
            PlatformLogUtil.d(TAG, "setOnceIRRemoteControllerLockStatus ="+isKeyLocked);
            XbhAidlApi.getInstance().getSystemInterface().setOnceIRRemoteControllerLockStatus(isKeyLocked);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like the persistent IR getter, this reads the state once for logging and again for the
     * result.
     */
    public boolean getOnceIRRemoteControllerLockStatus() {
        try {
            PlatformLogUtil.d(TAG, "getOnceIRRemoteControllerLockStatus ="+XbhAidlApi.getInstance().getSystemInterface().getOnceIRRemoteControllerLockStatus());
            return XbhAidlApi.getInstance().getSystemInterface().getOnceIRRemoteControllerLockStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The keypad, menu and multi-screen locks mirror the IR lock layout: void setters that ignore
     * binder failure, and getters that return false on failure, each with a "once" counterpart.
     */
    public void setKeyPadControllerLockStatus(boolean isKeyLocked) {
        try {
            XbhAidlApi.getInstance().getSystemInterface().setKeyPadControllerLockStatus(isKeyLocked);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean getKeyPadControllerLockStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getKeyPadControllerLockStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setOnceKeyPadControllerLockStatus(boolean isKeyLocked) {
        try {
            XbhAidlApi.getInstance().getSystemInterface().setOnceKeyPadControllerLockStatus(isKeyLocked);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean getOnceKeyPadControllerLockStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getOnceKeyPadControllerLockStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setMenuLockStatus(boolean isKeyLocked) {
        try {
            XbhAidlApi.getInstance().getSystemInterface().setMenuLockStatus(isKeyLocked);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean getMenuLockStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getMenuLockStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getOnceMenuLockStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getOnceMenuLockStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setOnceMenuLockStatus(boolean isKeyLocked) {
        try {
            XbhAidlApi.getInstance().getSystemInterface().setOnceMenuLockStatus(isKeyLocked);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setMultiScreenLockStatus(boolean isKeyLocked) {
        try {
            XbhAidlApi.getInstance().getSystemInterface().setMultiScreenLockStatus(isKeyLocked);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean getMultiScreenLockStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getMultiScreenLockStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setOnceMultiScreenLockStatus(boolean isKeyLocked) {
        try {
            XbhAidlApi.getInstance().getSystemInterface().setOnceMultiScreenLockStatus(isKeyLocked);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean getOnceMultiScreenLockStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getOnceMultiScreenLockStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setOnceUsbEnable(boolean enable) {
        try {
            XbhAidlApi.getInstance().getSystemInterface().setOnceUsbEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean getOnceUsbEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getOnceUsbEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Forwards the password string unchanged and returns false on binder failure.
     */
    public boolean setPermissionLockPassword(String password) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setPermissionLockPassword(password);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * On binder failure this returns a fixed fallback string rather than null, so callers cannot
     * detect the failure from the value alone.
     */
    public String getPermissionLockPassword() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getPermissionLockPassword();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "0000";
    }

    /**
     * The weekday-hour-minute arguments w, h and m go to the manager unchanged; any exception
     * gives false.
     */
    public boolean setTimedSwitch(boolean poweron, boolean Repeat, int w, int h, int m) {
        try {
            return HisenseManager.getInstance().setTimedSwitch(poweron, Repeat, w, h, m);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * setCA and getCA call the manager with no catch, so exceptions reach the caller. The initial
     * values of ret are always overwritten.
     */
    public boolean setCA(String Ca) {
        boolean ret = false;

        ret = HisenseManager.getInstance().setCA(Ca);
        return ret;
    }

    public String getCA() {
        String ret = null;

        ret = HisenseManager.getInstance().getCA();
        return ret;
    }
}
