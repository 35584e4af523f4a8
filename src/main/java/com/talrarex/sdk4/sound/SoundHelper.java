/*
 * Exposes the device's sound settings through the sound interface of XbhAidlApi; a few calls go to
 * HisenseManager and one goes to the platform AudioManager. Most methods make a single remote call
 * and replace a RemoteException with a fallback: false for setters and boolean getters, -1 for int
 * getters. Sound mode and SPDIF output mode differ: callers use the Hisense constants, and the
 * methods translate them to and from the MTK numbers that the remote side takes and returns.
 * setVolumeUp and setVolumeDown are built from getVolume, getMuteEnable and setVolume, with no
 * remote step of their own.
 */
package com.talrarex.sdk4.sound;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.RemoteException;

import com.zalmevik.hotel.HisenseManager;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ISoundListener;

public class SoundHelper {
    public static final String AUDIO_CHANNEL = "custom_audio_channel";//自定义声道设置键
    public static final int AUDIO_SPEAKER_CHANNEL = 0;
    public static final int AUDIO_ARC_CHANNEL = 1;
    public static final int AUDIO_USB_CHANNEL = 2;

    ////////////////////////////////////////// 新平台海信声音模式 ////////////////////////////////////////////////////

    public static final int HisenseSoundModeStandard = 0;//标准
    /**
     * Values 0 to 3 in this set are what setSoundMode accepts and getSoundMode returns. They
     * overlap in number with the MTK constants below, so an int alone does not tell which set it
     * belongs to.
     */
    public static final int HisenseSoundModeMovie = 1;//电影
    public static final int HisenseSoundModeMusic = 2;//音乐
    public static final int HisenseSoundModeMetting = 3;//会议

    /**
     * Caller-side SPDIF output modes used by setSpdifOutMode and getSpdifOutMode.
     */
    public static final int HisenseAuto = 0;
    public static final int HisensePCM = 1;
    public static final int HisenseRAW = 2;
    /////////////////////////////// MTK声音模式 /////////////////////////


    public static final int MTKSoundModeStandard = 3;
    /**
     * Mode numbers on the remote sound interface. They are not contiguous, and only these four
     * take part in the mapping.
     */
    public static final int MTKSoundModeVivid = 1;
    public static final int MTKSoundModeMovie = 2;
    public static final int MTKSoundModeMusic = 6;

    /**
     * Remote SPDIF mode numbers; PCM, RAW and Auto are numbered differently here than in the
     * Hisense set above.
     */
    public static final int MTKsoundPCM = 0;
    public static final int MTKsoundRAW = 1;
    public static final int MTKsoundAuto = 2;

    ////////////////////////////////////////// 新平台海信声音模式 ////////////////////////////////////////////////////
    private final static String TAG = "XBH-SDK-SoundHelper";

    /**
     * A false result can come from the remote side or from a failed call; keep the same listener
     * instance for unRegisterSoundListener.
     */
    public boolean registerSoundListener(ISoundListener iSoundListener) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().registerSoundListener(iSoundListener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean unRegisterSoundListener(ISoundListener iSoundListener) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().unRegisterSoundListener(iSoundListener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setBass(int bass) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setBass(bass);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * -1 stands for a failed remote call, not a bass level; the other int getters here use the
     * same marker.
     */
    public int getBass() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getBass();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setTreble(int treble) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setTreble(treble);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getTreble() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getTreble();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setBalance(int balance) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setBalance(balance);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getBalance() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getBalance();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Translates a Hisense mode to its MTK number before the remote call. For example,
     * HisenseSoundModeMetting (3) becomes MTKSoundModeVivid (1), and HisenseSoundModeStandard (0)
     * becomes MTKSoundModeStandard (3). Any value outside 0 to 3 skips the switch and reaches the
     * remote side unchanged, so 6 is passed as 6.
     */
    public boolean setSoundMode(int soundMode) {
        switch (soundMode){
            case HisenseSoundModeStandard:
                soundMode = MTKSoundModeStandard;
                break;
            case HisenseSoundModeMovie:
                soundMode = MTKSoundModeMovie;
                break;
            case HisenseSoundModeMusic:
                soundMode = MTKSoundModeMusic;
                break;
            case HisenseSoundModeMetting:
                soundMode = MTKSoundModeVivid;
                break;
        }

        try {
            return XbhAidlApi.getInstance().getSoundInterface().setSoundMode(soundMode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reverses the mapping in setSoundMode: remote 3 comes back as 0, 1 as 3, 6 as 2 and 2 as 1. A
     * value from 0 to 3 set through setSoundMode therefore reads back the same. An unmapped remote
     * number is returned as it is.
     */
    public int getSoundMode() {
        int rtn = HisenseSoundModeMusic;
        try {
            rtn = XbhAidlApi.getInstance().getSoundInterface().getSoundMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            // A failed read reports 0, which callers see as HisenseSoundModeStandard rather than
            // as an error.
            return 0;
        }
        switch (rtn){
            case MTKSoundModeStandard:
                rtn = HisenseSoundModeStandard;
                break;
            case MTKSoundModeVivid:
                rtn = HisenseSoundModeMetting;
                break;
            case MTKSoundModeMusic:
                rtn = HisenseSoundModeMusic;
                break;
            case MTKSoundModeMovie:
                rtn = HisenseSoundModeMovie;
                break;
        }
        return rtn;
    }

    public boolean setVolume(int volume, boolean lock) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setVolume(volume,lock);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getVolume() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setMuteEnable(boolean enable, boolean lock) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setMuteEnable(enable, lock);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * False also stands for a failed call, so a remote error reads as not muted.
     */
    public boolean getMuteEnable() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getMuteEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    public boolean setEQ(int index, int value) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setEQ(index, value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    public int getEQ(int index) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getEQ(index);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setLineOutMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setLineOutMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    public int getLineOutMode() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getLineOutMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setAudioOutputState(int state) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setAudioOutputState(state);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    public int getAudioOutputState() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getAudioOutputState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }


    public boolean setMuteMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setMuteMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    public int getMuteMode() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getMuteMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }


    public boolean setAvcEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setAvcEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * The marker lives in the persistent system property persist.xbh.avc_enable_frist, so the
     * forced switch-off survives restarts and does not run again. Any stored value other than
     * "false" skips it. The property is written after the switch-off and before the read, so that
     * first read already reflects AVC being off.
     */
    public boolean getAvcEnable() {
        try {
            // 首次读取时先关闭AVC并记录已初始化
            if(XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties("persist.xbh.avc_enable_frist","false").equals("false")){
                setAvcEnable(false);
                // If this write throws, the catch returns false, the property stays "false", and
                // the switch-off repeats on the next read.
                XbhAidlApi.getInstance().getDatabaseInterface().setSystemProperties("persist.xbh.avc_enable_frist","true");
                return  XbhAidlApi.getInstance().getSoundInterface().getAvcEnable();
            }else {
                return  XbhAidlApi.getInstance().getSoundInterface().getAvcEnable();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Maps Hisense SPDIF modes to remote ones: Auto 0 becomes 2, PCM 1 becomes 0, and RAW 2
     * becomes 1. Any other value passes through unchanged.
     */
    public boolean setSpdifOutMode(int mode) {
        switch (mode){
            case HisenseAuto:
                mode = MTKsoundAuto;
                break;
            case HisensePCM:
                mode = MTKsoundPCM;
                break;
            case HisenseRAW:
                mode = MTKsoundRAW;
                break;
        }
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setSpdifOutMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reverses the setSpdifOutMode mapping: remote 1 returns 2, 0 returns 1, and 2 returns 0. A
     * failed call returns 0, the same value as HisenseAuto.
     */
    public int getSpdifOutMode() {
        int mode = 0;
        try {
            mode = XbhAidlApi.getInstance().getSoundInterface().getSpdifOutMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }

        switch (mode){
            case MTKsoundRAW:
                mode = HisenseRAW;
                break;
            case MTKsoundPCM:
                mode = HisensePCM;
                break;
            case MTKsoundAuto:
                mode = HisenseAuto;
                break;
        }

        return mode;
    }
    public int getEarPhoneVolume() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getEarPhoneVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }


    public boolean setEarPhoneVolume(int value) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setEarPhoneVolume(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Resets through the remote interface, whereas resetCustomSoundSettings below goes through
     * HisenseManager.
     */
    public boolean resetSoundSettings() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().resetSoundSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Catches any Exception from HisenseManager, not only remote ones, and returns false for all
     * of them.
     */
    public boolean resetCustomSoundSettings() {
        try {
            return HisenseManager.getInstance().resetCustomSoundSettings();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setMicMute(boolean mute) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setMicMute(mute);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getMicMute() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getMicMute();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    public boolean setSoundAMPMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setSoundAMPMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getSoundAMPMode() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getSoundAMPMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }
    /**
     *  关闭AMP低音喇叭
     */
    public boolean setSubwooferMute(boolean mute) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setSubwooferMute(mute);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getSubwooferMute() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getSubwooferMute();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setSurroundEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setSurroundEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getSurroundEnable() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getSurroundEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getCurrentVolumeMax() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getCurrentVolumeMax();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setCurrentVolumeMax(int value) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setCurrentVolumeMax(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Clears mute first. Mute is turned off without lock, then polled up to ten times at 10 ms
     * intervals, about 100 ms at most, until it reads as off. The volume step proceeds even if
     * mute still reads as on after that.
     */
    public boolean setVolumeUp() {
        if (getMuteEnable()) {
            setMuteEnable(false, false);
            int i = 0;
            while (getMuteEnable() && i < 10) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // An interrupt ends only the current sleep; polling moves on to the next
                    // count.
                    e.printStackTrace();
                }
                i++;
            }
        }
        // Raises the volume by one and sets it with lock true, so 99 becomes 100. A volume of 100
        // or more, or the -1 failure value, returns false without a set call.
        int volume = getVolume();
        if (volume >= 0 && volume < 100) {
            return setVolume(volume + 1, true);
        }
        return false;
    }

    /**
     * Unlike setVolumeUp, this leaves mute as it is. A volume of 1 becomes 0, while 0 and the -1
     * failure value return false.
     */
    public boolean setVolumeDown() {
        int volume = getVolume();
        if (volume > 0) {
            return setVolume(volume - 1, true);
        }
        return false;
    }

    /**
     * 设置海信系统声道（当前为空实现）
     */
    public void setAudioDevices(int audioDevices) {

    }



    /**
     * Falls back to 50 when HisenseManager throws any Exception.
     */
    public int getdefaultBalance(){
        int rtn = 50;
        try {
            rtn = HisenseManager.getInstance().getdefaultBalance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }

    /**
     * Follows the same fallback pattern: this getter returns 0 and setCurrentVolumeMin returns
     * false when HisenseManager throws.
     */
    public int getCurrentVolumeMin(){
        int rtn = 0;
        try {
            rtn = HisenseManager.getInstance().getCurrentVolumeMin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }
    public boolean setCurrentVolumeMin(int value){
        boolean rtn = false;
        try {
            rtn = HisenseManager.getInstance().setCurrentVolumeMin(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }


    /**
     * Asks the platform AudioManager for output devices only, so input devices are excluded. Null
     * means the audio service was unavailable, and an empty array means no outputs are listed.
     */
    public AudioDeviceInfo[] getAllAudioOutputDevices(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (manager == null) return null;
        AudioDeviceInfo[] adArray = manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        return adArray;
    }



    /**
     * Falls back to 50 when HisenseManager throws.
     */
    public int getDefaulteqvalue(){
        int rtn = 50;
        try {
            rtn = HisenseManager.getInstance().getDefaulteqvalue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }

    /**
     * This method and getAudioChannel have no try block, unlike the other HisenseManager calls in
     * this class, so any exception reaches the caller.
     */
    public void setAudioChannel(int channel){
        HisenseManager.getInstance().setAudioChannel(channel);

    }
    public int getAudioChannel(){
        return HisenseManager.getInstance().getAudioChannel();
    }


    public boolean setChannelMute(int channel, boolean mute) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setChannelMute(channel, mute);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * False is returned both for an unmuted channel and for a failed call.
     */
    public boolean getChannelMute(int channel) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getChannelMute(channel);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
