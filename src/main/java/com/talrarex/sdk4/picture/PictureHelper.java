/*
 * Exposes picture and display settings (backlight, contrast, color temperature, aspect, tiling,
 * overscan, white-balance correction, rotation) as plain calls. Most calls go to the picture
 * interface of the XbhAidlApi singleton; the rest go to the hotel manager singleton imported
 * above. Each method fetches its singleton fresh on every call, and the class keeps no instance
 * state, only constants. A few methods translate values on the way: they clamp to 0..100, scale
 * sharpness by 5 and correction gain by 10, remap aspect and color-range codes in both directions,
 * and swap tune items 4 and 5. Most failures are caught and printed, and the method then returns a
 * fixed fallback, so callers see a default value rather than an exception.
 */
package com.talrarex.sdk4.picture;

import android.os.RemoteException;
import android.util.Log;

import com.zalmevik.hotel.HisenseManager;

import java.lang.reflect.Method;
import java.util.Arrays;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IPictureListener;

public class PictureHelper {
    /**
     * Log tag, used only by the two Log.d calls in setCustomColorTempModePara and
     * setScreenRotarion.
     */
    private static final String TAG = "XBH-SDK-PictureHelper";

    /**
     * Keys in the form that getSystemProperties and setSystemProperties accept; this class only
     * declares them.
     */
    public static final String DEFALULT_BRIS = "persist.xbh.defalut_bris";
    public static final String DEFALULT_HUES = "persist.xbh.defalut_hues";
    public static final String DEFALULT_STAS = "persist.xbh.defalut_sats";

    /**
     * Caller-facing aspect codes. setAspectMode converts them to the PUBLIC_ASPECT_MODE_* codes
     * before the remote call, and getAspectMode converts back.
     */
    public static final int CUS_ASPECT_MODE_FULL = 0;
    public static final int CUS_ASPECT_MODE_STANDARD = 1;
    public static final int CUS_ASPECT_MODE_SCALE1 = 2;
    public static final int CUS_ASPECT_MODE_SCALE2 = 3;
    public static final int CUS_ASPECT_MODE_P2P = 4;

    /**
     * Aspect codes that the remote side uses. STANDARD (0) and 16_9 (1) have no CUS counterpart,
     * so getAspectMode returns them unchanged, and they then read the same as CUS_ASPECT_MODE_FULL
     * and CUS_ASPECT_MODE_STANDARD.
     */
    public static final int PUBLIC_ASPECT_MODE_STANDARD = 0;
    public static final int PUBLIC_ASPECT_MODE_16_9 = 1;
    public static final int PUBLIC_ASPECT_MODE_4_3 = 2;
    public static final int PUBLIC_ASPECT_MODE_P2P = 3;
    public static final int PUBLIC_ASPECT_MODE_FULL = 4;
    public static final int PUBLIC_ASPECT_MODE_14_9 = 5;
    public static final int PUBLIC_ASPECT_MODE_SUPER_ZOOM = 6;

    /**
     * Caller-facing color-range codes. FULL and LIMIT are numbered the opposite way from the
     * PUBLIC set, so setColorRange and getColorRange swap 1 and 2 and keep 0.
     */
    public static final int CUS_COLOR_RANGE_AUTO = 0;
    public static final int CUS_COLOR_RANGE_LIMIT = 1;
    public static final int CUS_COLOR_RANGE_FULL = 2;

    /**
     * Color-range codes sent to and read from the remote interface.
     */
    public static final int PUBLIC_COLOR_RANGE_AUTO = 0;
    public static final int PUBLIC_COLOR_RANGE_FULL = 1;
    public static final int PUBLIC_COLOR_RANGE_LIMIT = 2;


    /**
     * Gamma indices. setGamma and getGamma pass values through without any translation.
     */
    public static final int GAMMA_1_8 = 0;
    public static final int GAMMA_2_0 = 1;
    public static final int GAMMA_2_2 = 2;
    public static final int GAMMA_2_4 = 3;
    public static final int GAMMA_1_8_8_6 = 4;

    /**
     * Color-temperature indices. setColorTempMode forwards the int unchanged.
     */
    public static final int COLOR_TEMP_COLD = 0;
    public static final int COLOR_TEMP_COLDISH = 1;
    public static final int COLOR_TEMP_STANDARD = 2;
    public static final int COLOR_TEMP_WARMISH = 3;
    public static final int COLOR_TEMP_WARM = 4;

    /**
     * Caller-facing picture-mode values. COLORFUL is 2 and MOVIE is 3, so the declaration order
     * does not match the numbering.
     */
    public static final int CUS_PICTURE_MODE_STANDARD = 0;
    public static final int CUS_PICTURE_MODE_SOFT = 1;
    public static final int CUS_PICTURE_MODE_MOVIE = 3;
    public static final int CUS_PICTURE_MODE_COLORFUL = 2;
    public static final int CUS_PICTURE_MODE_USER = 4;

    //mtk picture mode
    public static final int MTK_PICTURE_MODE_USER = 0;
    /**
     * A second numbering of the same mode names. setPictureMode and getPictureMode forward ints
     * unchanged, so this class converts neither way between the two sets.
     */
    public static final int MTK_PICTURE_MODE_SOFT = 2;
    public static final int MTK_PICTURE_MODE_COLORFUL = 3;
    public static final int MTK_PICTURE_MODE_MOVIE = 9;
    public static final int MTK_PICTURE_MODE_STANDARD = 7;




    /**
     * Returns the remote result, or false when the binder call throws RemoteException. Only
     * RemoteException is caught, so an unchecked exception from the call reaches the caller.
     */
    public boolean registerPictureListener(IPictureListener pl) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().registerPictureListener(pl);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same failure handling as registerPictureListener: false on RemoteException.
     */
    public boolean unRegisterPictureListener(IPictureListener pl) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().unRegisterPictureListener(pl);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns false both when the remote side refuses and when the call fails, so the two cases
     * look the same to the caller.
     */
    public boolean setBacklightEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBacklightEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * False on failure, which is indistinguishable from a real disabled state.
     */
    public boolean getBacklightEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getBacklightEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns -1 on RemoteException as an out-of-band failure marker.
     */
    public int getBacklightMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getBacklightMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public boolean setBacklightMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBacklightMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * This is the persisting variant; its read-back is getBacklight, which returns -1 on failure.
     */
    public boolean setBacklight(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBacklight(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A separate remote entry point from setBacklight; its read-back is getBacklight_nosave.
     */
    public boolean setBacklight_nosave(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBacklight_nosave(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns 0 on failure, unlike getBacklight, which returns -1, so a caller cannot tell a zero
     * reading from a failed call.
     */
    public int getBacklight_nosave() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getBacklight_nosave();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;

    }

    /**
     * Forwards to the remote getAvgPixelLuma and returns 0 on failure.
     */
    public int getAvgLuma() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getAvgPixelLuma();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * -1 on failure lets callers tell a failed read apart from any non-negative level.
     */
    public int getBacklight() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getBacklight();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Clamps to 0..100 before sending. For example, -5 becomes 0 and 150 becomes 100, while 42
     * passes unchanged.
     */
    public boolean setContrast(int value) {
        if (value <= 0) {
            value = 0;
        } else if (value >= 100) {
            value = 100;
        }
        try {
            return XbhAidlApi.getInstance().getPicInterface().setContrast(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * -1 on failure lies outside the 0..100 range that setContrast writes.
     */
    public int getContrast() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getContrast();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Same clamp as setContrast: values at or below 0 become 0, and values at or above 100 become
     * 100.
     */
    public boolean setBrightness(int value) {
        if (value <= 0) {
            value = 0;
        } else if (value >= 100) {
            value = 100;
        }
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBrightness(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getBrightness() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getBrightness();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }


    /**
     * The caller's scale is one fifth of the remote scale. Scaling happens before clamping: 12
     * becomes 60 and is sent, while 25 becomes 125 and is clamped to 100, so the caller range is
     * effectively 0..20.
     */
    public boolean setSharpness(int value) {
        value = value * 5;//value*5
        if (value <= 0) {
            value = 0;
        } else if (value >= 100) {
            value = 100;
        }
        try {
            return XbhAidlApi.getInstance().getPicInterface().setSharpness(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getSharpness() {
        try {
            // Integer division undoes the factor of 5 from setSharpness. A remote 60 gives 12, 100
            // gives 20, and a remote 63 truncates to 12.
            return XbhAidlApi.getInstance().getPicInterface().getSharpness() / 5;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;

    }

    /**
     * Hue is forwarded without clamping, unlike contrast, brightness and saturation.
     */
    public boolean setHue(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setHue(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getHue() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getHue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Clamped to 0..100 in the same way as setContrast.
     */
    public boolean setSaturation(int value) {
        if (value <= 0) {
            value = 0;
        } else if (value >= 100) {
            value = 100;
        }
        try {
            return XbhAidlApi.getInstance().getPicInterface().setSaturation(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getSaturation() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getSaturation();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Forwards the mode index unchanged; COLOR_TEMP_* lists the named indices.
     */
    public boolean setColorTempMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setColorTempMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getColorTempMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getColorTempMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Translates a CUS_ASPECT_MODE_* code into its PUBLIC_ASPECT_MODE_* value before the remote
     * call. For example, CUS_ASPECT_MODE_STANDARD (1) is sent as PUBLIC_ASPECT_MODE_4_3 (2), and
     * CUS_ASPECT_MODE_FULL (0) is sent as PUBLIC_ASPECT_MODE_FULL (4).
     */
    public boolean setAspectMode(int mode) {
        switch (mode) {
            case CUS_ASPECT_MODE_FULL:
                mode = PUBLIC_ASPECT_MODE_FULL;
                break;
            case CUS_ASPECT_MODE_SCALE2:
                mode = PUBLIC_ASPECT_MODE_SUPER_ZOOM;
                break;
            case CUS_ASPECT_MODE_SCALE1:
                mode = PUBLIC_ASPECT_MODE_14_9;
                break;
            case CUS_ASPECT_MODE_STANDARD:
                mode = PUBLIC_ASPECT_MODE_4_3;
                break;
            case CUS_ASPECT_MODE_P2P:
                mode = PUBLIC_ASPECT_MODE_P2P;
                break;
            // Codes outside 0..4 are sent as given. A caller passing 5 therefore reaches the
            // remote side as 5 (14:9).
            default:
                break;
        }

        try {
            return XbhAidlApi.getInstance().getPicInterface().setAspectMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reverses the setAspectMode mapping on the remote value. For example, a remote 6 (SUPER_ZOOM)
     * comes back as CUS_ASPECT_MODE_SCALE2 (3).
     */
    public int getAspectMode() {
        int mode = 0;
        try {
            mode = XbhAidlApi.getInstance().getPicInterface().getAspectMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            // Returning here skips the mapping, so a failed read yields 0, which equals
            // CUS_ASPECT_MODE_FULL.
            return 0;
        }
        switch (mode) {
            case PUBLIC_ASPECT_MODE_FULL:
                mode = CUS_ASPECT_MODE_FULL;
                break;
            case PUBLIC_ASPECT_MODE_SUPER_ZOOM:
                mode = CUS_ASPECT_MODE_SCALE2;
                break;
            case PUBLIC_ASPECT_MODE_14_9:
                mode = CUS_ASPECT_MODE_SCALE1;
                break;
            case PUBLIC_ASPECT_MODE_4_3:
                mode = CUS_ASPECT_MODE_STANDARD;
                break;
            case PUBLIC_ASPECT_MODE_P2P:
                mode = CUS_ASPECT_MODE_P2P;
                break;
            // Remote 0 and 1 have no CUS mapping and are returned as they are.
            default:
                break;
        }
        return mode;
    }

    /**
     * Sends the mode straight to the remote interface. setCustomPictureMode goes to the hotel
     * manager instead, and neither translates between the two mode numberings.
     */
    public boolean setPictureMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPictureMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Catches any Exception, not only RemoteException, and returns false.
     */
    public boolean setCustomPictureMode(int mode) {
        try {
            return HisenseManager.getInstance().setCustomPictureMode(mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 0 on failure.
     */
    public int getPictureMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPictureMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 0 on any exception.
     */
    public int getCustomPictureMode() {
        try {
            return HisenseManager.getInstance().getCustomPictureMode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * -1 on RemoteException.
     */
    public int getNR() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getNR();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public boolean setNR(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setNR(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The mode int is forwarded unchanged. getPCMode returns -1 on failure.
     */
    public boolean setPCMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPCMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * No getter here; the remote boolean or false on failure is returned.
     */
    public boolean enableDisplayOffset(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().enableDisplayOffset(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Paired with getEyeComfortEnable, which reads false on failure.
     */
    public boolean setEyeComfortEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setEyeComfortEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getEyeComfortEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getEyeComfortEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The graphic-layer setters below forward values without clamping, unlike setBrightness and
     * setContrast.
     */
    public boolean setGraphicBrightness(int brightness) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGraphicBrightness(brightness);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Each graphic-layer getter below returns -1 on RemoteException.
     */
    public int getGraphicBrightness() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGraphicBrightness();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public boolean setGraphicContrast(int contrast) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGraphicContrast(contrast);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getGraphicContrast() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGraphicContrast();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public boolean setGraphicSaturation(int saturation) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGraphicSaturation(saturation);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getGraphicSaturation() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGraphicSaturation();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public boolean setGraphicColorTempMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGraphicColorTempMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getGraphicColorTempMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGraphicColorTempMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Gamma index per GAMMA_*, forwarded unchanged.
     */
    public boolean setGamma(int gamma) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGamma(gamma);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getGamma() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGamma();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * The array is forwarded as given; its expected length is not checked here.
     */
    public boolean setColorTempPara(int mode, int[] colorTempPara) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setColorTempPara(mode, colorTempPara);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null on failure, so callers must null-check before indexing the result.
     */
    public int[] getColorTempPara(int mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getColorTempPara(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * False on failure, like the other boolean getters.
     */
    public boolean getEnergyStarEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getEnergyStarEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setEnergyStarEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setEnergyStarEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * DCR flag setter; it returns false on failure.
     */
    public boolean setDCREnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setDCREnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getDCREnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getDCREnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Converts a caller CUS_COLOR_RANGE_* code to the remote numbering. For example,
     * CUS_COLOR_RANGE_FULL (2) is sent as 1 and CUS_COLOR_RANGE_LIMIT (1) is sent as 2.
     */
    public boolean setColorRange(int value) {
        switch (value) {
            case CUS_COLOR_RANGE_AUTO:
                value = PUBLIC_COLOR_RANGE_AUTO;
                break;
            case CUS_COLOR_RANGE_FULL:
                value = PUBLIC_COLOR_RANGE_FULL;
                break;
            case CUS_COLOR_RANGE_LIMIT:
                value = PUBLIC_COLOR_RANGE_LIMIT;
                break;
            // Other values are forwarded unchanged.
            default:
                break;
        }
        try {
            return XbhAidlApi.getInstance().getPicInterface().setColorRange(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reverses setColorRange: a remote 1 becomes 2 and a remote 2 becomes 1.
     */
    public int getColorRange() {
        int range = 0;
        try {
            range = XbhAidlApi.getInstance().getPicInterface().getColorRange();
        } catch (RemoteException e) {
            // No early return here: on failure, range stays 0 and falls into the switch, giving
            // CUS_COLOR_RANGE_AUTO.
            e.printStackTrace();
        }

        // There is no default branch, so remote values other than 0..2 are returned unchanged.
        switch (range) {
            case PUBLIC_COLOR_RANGE_AUTO:
                range = CUS_COLOR_RANGE_AUTO;
                break;
            case PUBLIC_COLOR_RANGE_FULL:
                range = CUS_COLOR_RANGE_FULL;
                break;
            case PUBLIC_COLOR_RANGE_LIMIT:
                range = CUS_COLOR_RANGE_LIMIT;
                break;

        }
        return range;
    }

    /**
     * Returns true whenever the manager call does not throw, because the manager's own result is
     * not consulted.
     */
    public boolean resetCustomPictureSettings() {
        try {
            HisenseManager.getInstance().resetCustomPictureSettings();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unlike its neighbours, this catches any Exception.
     */
    public boolean resetPictureSettings() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().resetPictureSettings();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The PC gain setters forward the value unchanged; each matching getter returns -1 on
     * RemoteException.
     */
    public boolean setPCBlueGain(final int gain) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCBlueGain(gain);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPCBlueGain() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCBlueGain();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public boolean setPCRedGain(final int gain) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCRedGain(gain);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPCRedGain() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCRedGain();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public boolean setPCGreenGain(final int gain) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCGreenGain(gain);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPCGreenGain() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCGreenGain();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Enable flag for the PC color tuner. The three offset setters below forward values as given.
     */
    public boolean setPCColorTunerEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCColorTunerEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getPCColorTunerEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCColorTunerEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The offset is not range-checked here; a failed read of any offset returns -1.
     */
    public boolean setPCRedTunerOffset(final int offset) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCRedTunerOffset(offset);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPCRedTunerOffset() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCRedTunerOffset();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public boolean setPCGreenTunerOffset(final int offset) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCGreenTunerOffset(offset);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPCGreenTunerOffset() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCGreenTunerOffset();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public boolean setPCBlueTunerOffset(final int offset) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCBlueTunerOffset(offset);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPCBlueTunerOffset() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCBlueTunerOffset();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Returns nothing, so a failure is visible only in the printed stack trace.
     */
    public void setPixelShiftInterval(int interval) {
        try {
            XbhAidlApi.getInstance().getPicInterface().setPixelShiftInterval(interval);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 0 on failure.
     */
    public int getPixelShiftInterval() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPixelShiftInterval();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Logs the array before forwarding. Arrays.toString prints "null" for a null array, so the log
     * line itself does not throw.
     */
    public boolean setCustomColorTempModePara(int mode, int[] para) {
        try {
            Log.d(TAG, "setCustomColorTempModePara: para=" + Arrays.toString(para));
            return HisenseManager.getInstance().setCustomColorTempModePara(mode, para);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Forwards mode and array to the hotel manager; false on any exception.
     */
    public boolean setUserColorTempModePara(int mode, int[] para) {
        try {
            return HisenseManager.getInstance().setUserColorTempModePara(mode, para);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Not wrapped in try, so any exception from the manager propagates to the caller, including
     * callers inside this class.
     */
    public int[] getDefaultCustomColorTempModePara(int mode) {
        return HisenseManager.getInstance().getDefaultCustomColorTempModePara(mode);
    }

    public int[] getCustomColorTempModePara(int mode) {

        // The default is fetched outside the try, before the real read. If that fetch throws, the
        // method throws and never tries getCustomColorTempModePara.
        int[] defaultpara = getDefaultCustomColorTempModePara(mode);
        try {
            int[] para = HisenseManager.getInstance().getCustomColorTempModePara(mode);
            // Whatever the manager returns, null included, is returned as is. The default is used
            // only when the manager call throws.
            return para;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultpara;
    }

    public int[] getUserColorTempModePara(int mode) {
        // Same pattern as getCustomColorTempModePara, and it also falls back to the custom
        // defaults.
        int[] defaultpara = getDefaultCustomColorTempModePara(mode);

        try {
            int[] para = HisenseManager.getInstance().getUserColorTempModePara(mode);
            return para;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultpara;
    }

    /**
     * 0 on any exception.
     */
    public int getUserColorTempMode() {
        try {
            return HisenseManager.getInstance().getUserColorTempMode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The fallback 0 is returned from inside the catch; the effect is the same as the later-return
     * style used elsewhere.
     */
    public int getCustomColorTempMode() {
        try {
            return HisenseManager.getInstance().getCustomColorTempMode();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public boolean setCustomColorTempMode(int mode) {
        try {
            return HisenseManager.getInstance().setCustomColorTempMode(mode);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This overload calls the manager's setCustomColorTempModeByForce, passing isSave through.
     */
    public boolean setCustomColorTempMode(int mode, boolean isSave) {
        try {
            return HisenseManager.getInstance().setCustomColorTempModeByForce(mode, isSave);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * False on any exception.
     */
    public boolean setUserColorTempMode(int mode) {
        try {
            return HisenseManager.getInstance().setUserColorTempMode(mode);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * The rotation methods (screen, menu, video) have no try block, so manager exceptions reach
     * the caller.
     */
    public void setScreenRotarion(int rotarion) {
        Log.d(TAG, "setScreenRotarion: rotation=" + rotarion);
        HisenseManager.getInstance().setScreenRotarion(rotarion);
    }

    public int getScreenRotarion() {
        return HisenseManager.getInstance().getScreenRotarion();
    }

    public void setMenuRotarion(int rotarion) {
        HisenseManager.getInstance().setMenuRotarion(rotarion);
    }

    public int getMenuRotarion() {
        return HisenseManager.getInstance().getMenuRotarion();
    }

    /**
     * Reaches android.os.SystemProperties through reflection because it is not part of the public
     * SDK.
     */
    public String getSystemProperties(String key, String defaultValue) {
        try {
            Class SystemProperties = Class.forName("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("get", String.class, String.class);
            // The get method is static, so Method.invoke ignores the receiver argument; passing
            // the Class object there has no effect. The method returns defaultValue when the key
            // is unset.
            Object object = get.invoke(SystemProperties, new Object[]{key, defaultValue});
            return (String) object;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On a reflection failure the result is an empty string, not defaultValue.
        return "";
    }

    public void setVideoRotation(int value) {
        HisenseManager.getInstance().setVideoRotation(value);
    }

    public int getVideoRotation() {
        return HisenseManager.getInstance().getVideoRotation();
    }


    /**
     * Same reflection path as getSystemProperties, calling the static set(String, String). A
     * failure is only printed.
     */
    public void setSystemProperties(String key, String value) {
        try {
            Class SystemProperties = Class.forName("android.os.SystemProperties");
            Method set = SystemProperties.getMethod("set", String.class, String.class);
            set.invoke(SystemProperties, new Object[]{key, value});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The tiling methods catch any Exception, so they never throw to the caller.
     */
    public boolean setTilingHorMonitorNum(int monitorNum) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setTilingHorMonitorNum(monitorNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A failed read reports 1 monitor.
     */
    public int getTilingHorMonitorNum() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getTilingHorMonitorNum();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    public boolean setTilingVerMonitorNum(int monitorNum) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setTilingVerMonitorNum(monitorNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getTilingVerMonitorNum() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getTilingVerMonitorNum();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    public boolean setTilingCurPos(int monitorCurPos) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setTilingCurPos(monitorCurPos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A failed read reports position 1.
     */
    public int getTilingCurPos() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getTilingCurPos();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * The parameter is an int despite its name, and it is forwarded unchanged. The getters below
     * report 15 when the read fails.
     */
    public boolean setTilingFrameCompTop(int enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setTilingFrameCompTop(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 15 is the fallback when the remote call fails.
     */
    public int getTilingFrameCompTop() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getTilingFrameCompTop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 15;
    }

    public boolean setTilingFrameCompBottom(int enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setTilingFrameCompBottom(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getTilingFrameCompBottom() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getTilingFrameCompBottom();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 15;
    }

    public boolean setTilingFrameCompLeft(int enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setTilingFrameCompLeft(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getTilingFrameCompLeft() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getTilingFrameCompLeft();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 15;
    }

    public boolean setTilingFrameCompRight(int enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setTilingFrameCompRight(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getTilingFrameCompRight() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getTilingFrameCompRight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 15;
    }

    /**
     * Boolean master switch for frame compensation; its getter returns false on failure.
     */
    public boolean setTilingFrameCompEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setTilingFrameCompEnable(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getTilingFrameCompEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getTilingFrameCompEnable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Tiling on or off; getTilingEnable reads false on failure.
     */
    public boolean setTilingEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setTilingEnable(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getTilingEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getTilingEnable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the remote result, or false on any exception.
     */
    public boolean loadCusOverScanSettings() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().loadCusOverScanSettings();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The params array is forwarded as given, with no length check.
     */
    public boolean setOverscanParams(int[] params) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setOverscanParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Maps the boolean onto a luma type: true sends 2 and false sends 0.
     */
    public boolean setDynamicContrastEnable(boolean enable) {
        if (enable) {

            return setLumaType(2);
        } else {
            return setLumaType(0);
        }
    }

    public boolean getDynamicContrastEnable() {
        // Any non-zero luma type counts as enabled, so a type of 1 set through setLumaType also
        // reads true. A failed read gives 0, which reads as false.
        return getLumaType() != 0;
    }

    public boolean setLumaType(int lumaType) {

        try {
            return XbhAidlApi.getInstance().getPicInterface().setLumaType(lumaType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 0 on failure, which getDynamicContrastEnable reads as disabled.
     */
    public int getLumaType() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getLumaType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    public boolean setPicColorTune(int channel, int eColorTunItem, int tuneValue) {

        // Items 4 and 5 are swapped before the call, and every other item passes unchanged. For
        // example, item 4 is sent as 5.
        if (eColorTunItem == 4) {
            eColorTunItem = 5;
        } else if (eColorTunItem == 5) {
            eColorTunItem = 4;
        }
        try {
            // The remote method takes the item first and the channel second, the reverse of this
            // method's parameter order.
            return XbhAidlApi.getInstance().getPicInterface().setPicColorTune(eColorTunItem, channel, tuneValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPicColorTune(int channel, int eColorTunItem) {
        // Same 4/5 swap as setPicColorTune, so a value written for item 4 is read back from item
        // 4.
        if (eColorTunItem == 4) {
            eColorTunItem = 5;
        } else if (eColorTunItem == 5) {
            eColorTunItem = 4;
        }

        try {
            return XbhAidlApi.getInstance().getPicInterface().getPicColorTune(eColorTunItem, channel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 50 is returned when the read fails.
        return 50;
    }

    /**
     * Takes the item first and applies no 4/5 swap, unlike setPicColorTune and getPicColorTune.
     */
    public int getDefaultPicColorTune(int eColorTunItem, int channel) {
        try {
            return HisenseManager.getInstance().getDefaultPicColorTune(eColorTunItem, channel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 50;
    }

    public int getDefaultBacklight(int pictureMode) {
        // Always returns 80, whatever pictureMode is.
        return 80;
    }

    /**
     * Failures are only printed; nothing is returned.
     */
    public void initDefaultPicColorTuneData() {
        try {
            HisenseManager.getInstance().initDefaultPicColorTuneData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Game-mode flag; its getter returns false on failure.
     */
    public boolean setGameModeEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGameModeEnable(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getGameModeEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGameModeEnable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Distinct from setPCMode, which takes an int mode.
     */
    public boolean setPicturePcMode(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPicturePcMode(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getPicturePcMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPicturePcMode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Turns the white-balance correction block on or off; false on failure.
     */
    public boolean setPicPqWbCorEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPicPqWbCorEnable(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getPicPqWbCorEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPicPqWbCorEnable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setPicPqWbCorGain(int wbCorGainValue) {
        // The caller's scale is one tenth of the remote scale. For example, 7 is sent as 70. There
        // is no clamping.
        wbCorGainValue = wbCorGainValue * 10;
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPicPqWbCorGain(wbCorGainValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPicPqWbCorGain() {
        try {
            // Integer division reverses the factor of 10, so a remote 75 reads as 7. A failure
            // returns 1.
            return XbhAidlApi.getInstance().getPicInterface().getPicPqWbCorGain() / 10;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * The red, green and blue correction values are forwarded unscaled, and each getter returns 50
     * on failure.
     */
    public boolean setPicPqWbCorRed(int wbCorRed) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPicPqWbCorRed(wbCorRed);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPicPqWbCorRed() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPicPqWbCorRed();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 50;
    }

    public boolean setPicPqWbCorGreen(int wbCorGreen) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPicPqWbCorGreen(wbCorGreen);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPicPqWbCorGreen() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPicPqWbCorGreen();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 50;
    }

    public boolean setPicPqWbCorBlue(int wbCorBlue) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPicPqWbCorBlue(wbCorBlue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPicPqWbCorBlue() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPicPqWbCorBlue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 50;
    }


    /**
     * The defaults come from the hotel manager, not the remote interface, with the same fallback
     * of 50.
     */
    public int getDefaultgetPicPqWbCorRed() {
        try {
            return HisenseManager.getInstance().getDefaultgetPicPqWbCorRed();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 50;
    }

    public int getDefaultgetPicPqWbCorGreen() {
        try {
            return HisenseManager.getInstance().getDefaultgetPicPqWbCorGreen();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 50;
    }

    public int getDefaultgetPicPqWbCorBlue() {
        try {
            return HisenseManager.getInstance().getDefaultgetPicPqWbCorBlue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 50;
    }

    /**
     * Catches any Exception, whereas getColorSpace catches only RemoteException.
     */
    public boolean setColorSpace(int mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setColorSpace(mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 0 on RemoteException.
     */
    public int getColorSpace() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getColorSpace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * No try block; manager exceptions propagate to the caller.
     */
    public boolean setCustomColorSpace(int mode) {
        return HisenseManager.getInstance().setCustomColorSpace(mode);
    }

    public int getCustomColorSpace() {
        return HisenseManager.getInstance().getCustomColorSpace();
    }

    /**
     * Reads the remote interface; 0 on RemoteException.
     */
    public int getSignalColorSpace() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getSignalColorSpace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Delegates directly to the manager without catching, as getMemc does too.
     */
    public boolean setMemc(int mode) {
        return HisenseManager.getInstance().setMemc(mode);
    }

    public int getMemc() {
        return HisenseManager.getInstance().getMemc();
    }
}
