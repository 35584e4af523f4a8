/*
 * Forwards input-source and picture settings (brightness, contrast, backlight, saturation, gamma,
 * dynamic contrast, color correction and the source window) to the HisenseManager singleton. It
 * holds no state, and each method returns whatever the singleton returns. A setter's boolean is
 * the singleton's own success flag, so range checks on values such as brightness happen there, if
 * anywhere.
 */
package com.zalmevik.hotel;

import android.graphics.Rect;

public class HotelSourceManager {
    /**
     * Both arguments are passed through as given; no mapping between the source type and
     * sourceInfo is done here.
     */
    public boolean setCurrentInputSource(int cecCecSourceType, String sourceInfo) {
        return HisenseManager.getInstance().setCurrentInputSource(cecCecSourceType, sourceInfo);
    }

    public int getCurrentInputSource() {
        return HisenseManager.getInstance().getCurrentInputSource();
    }

    public boolean setStartupInputSource(int startupInputSource) {
        return HisenseManager.getInstance().setStartupInputSource(startupInputSource);
    }

    public int getStartupInputSource() {
        return HisenseManager.getInstance().getStartupInputSource();
    }

    public boolean setBrightness(int brightness) {
        return HisenseManager.getInstance().setBrightness(brightness);
    }

    public int getBrightness() {
        return HisenseManager.getInstance().getBrightness();
    }

    public boolean setContrast(int contrast) {
        return HisenseManager.getInstance().setContrast(contrast);
    }

    public int getContrast() {
        return HisenseManager.getInstance().getContrast();
    }

    public boolean setBackLightValue(int backLightValue) {
        return HisenseManager.getInstance().setBackLightValue(backLightValue);
    }

    public int getBackLightValue() {
        return HisenseManager.getInstance().getBackLightValue();
    }

    public boolean setSaturation(int saturation) {
        return HisenseManager.getInstance().setSaturation(saturation);
    }

    public int getSaturation() {
        return HisenseManager.getInstance().getSaturation();
    }

    /**
     * The Rect is handed over as is; no copy is made at this layer.
     */
    public boolean setSourceWindow(Rect rect) {
        return HisenseManager.getInstance().setSourceWindow(rect);
    }

    public boolean setGammaMode(int value) {
        return HisenseManager.getInstance().setGammaMode(value);
    }

    public int getGammaMode() {
        return HisenseManager.getInstance().getGammaMode();
    }

    public boolean setDynamicContrast(boolean enable) {
        return HisenseManager.getInstance().setDynamicContrast(enable);
    }

    public boolean getDynamicContrast() {
        return HisenseManager.getInstance().getDynamicContrast();
    }

    /**
     * The rate array goes to the singleton for the given channel; its expected length is not
     * checked here.
     */
    public boolean setColorCorrection(int channel, int[] rate) {
       return HisenseManager.getInstance().setColorCorrection(channel, rate);
    }

    /**
     * Returns the singleton's array directly for the given channel.
     */
    public int[] getColorCorrection(int channel) {
        return HisenseManager.getInstance().getColorCorrection(channel);
    }

    /**
     * Closes the singleton shared with the other hotel managers.
     */
    public void onDestory() {
        HisenseManager.getInstance().close();
    }
}
