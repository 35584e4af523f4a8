/*
 * Wraps the device interface of the XbhAidlApi singleton to give callers hardware access: I2C
 * registers, GPIO lines, panel power, LCD test modes, feature-support queries and ADC reads. Each
 * method looks the interface up through the singleton on every call, passes its arguments on
 * unchanged and returns the service's answer. A RemoteException is printed and replaced by a fixed
 * fallback: false for flags, null for the I2C read and -1 for the ADC read. No state is kept, so
 * the calls need no particular order.
 */
package com.talrarex.sdk4.device;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

/**
 * 设备操作接口
 */
public class DeviceHelper {

    private static final String TAG = "XBH-SDK-DeviceHelper";

    public boolean setI2CData(int address, int[] reg, int[] value) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().setI2CData(address, reg, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null rather than an empty array when the remote call fails, so callers must
     * null-check before indexing the result.
     */
    public int[] getI2CData(int address, int[] reg, int length) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getI2CData(address, reg, length);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean setGpioData(int gpio, boolean high) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().setGpioData(gpio, high);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getGpioData(int gpio) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getGpioData(gpio);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getPanelPower() {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getPanelPower();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The remote call's result is not read: true only means no RemoteException was thrown, and
     * false means one was.
     */
    public boolean setPanelPower(boolean enable) {
        try {
            XbhAidlApi.getInstance().getDeviceInterface().setPanelPower(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean getSupportEnable(int type) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getSupportEnable(type);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setLcdTestMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().setLcdTestMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getAdcData(int adcPort) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getAdcData(adcPort);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // -1 marks a failed remote call, so a caller cannot tell it apart from a reading of -1
        // passed back by the service.
        return -1;
    }

}
