/*
 * Wraps the source-management service reached through the XbhAidlApi singleton, so callers get
 * plain values instead of RemoteException. Each wrapper fetches the interface again, forwards its
 * arguments, and on failure prints the stack trace and returns a sentinel (false, -1, null, 0 or
 * 100, depending on the method). No-signal standby, boot playlist and source-backup settings go
 * instead to the hotel-package manager singleton, with no exception handling. The HDMI EDID
 * methods share one persisted three-character property, one digit per HDMI port, so a write reads
 * all three digits first. HDCP status maps a source id to a receiver input index and splits the
 * returned word into two status bytes.
 */
package com.talrarex.sdk4.sourcemanager;

import android.os.RemoteException;
import android.util.Log;

import com.zalmevik.hotel.HisenseManager;

import java.util.List;
import java.util.stream.Collectors;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ISourceManagerListener;

/**
 * description: 信源相关Helper管理类
 */
public class SourceManagerHelper {

    /**
     * Log tag used only by the EDID and HDCP methods; they are the only methods here that log.
     */
    private static final String TAG = "XBH-SDK-" + SourceManagerHelper.class.getSimpleName();

    /**
     * HDMI123 EDID版本
     */
    public static final String SETTING_DB_KEY_HDMI123_EDID_VERSION = "hdmi123_edid_version";

    /**
     * description: 注册一个监听，获取信源相关回调
     *
     * @param listener 回调接口实例
     * @return true：成功；false：失败
     */
    public boolean registerSourceManagerListener(ISourceManagerListener listener) {
        // The listener goes to the remote service unchanged; a refused registration and a failed
        // binder call both come back as false.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().registerSourceManagerListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 移除注册的监听
     *
     * @param listener 注册时使用的回调实例
     * @return true：成功； false：失败
     */
    public boolean unRegisterSourceManagerListener(ISourceManagerListener listener) {
        // Pass the same instance that was registered. As with registration, a refusal and a failed
        // binder call both return false.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().unRegisterSourceManagerListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取当前信源id
     *
     * @return -1：异常，其他：当前信源id
     */
    public int getCurSourceId() {
        // -1 marks a failed call, so check for it before using the result as a source id in
        // changeToSource or the other calls here.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCurSourceId();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description: 获取指定platformSouce的inputID
     * 也即是获取安卓sourceId对应的rkInputID
     *
     * @param curSourceId 要获取的信源
     * @return null：失败
     */
    public String getCurPlatformSourceInputID(int curSourceId) {
        // Turns an Android-side source id into the platform input id string. A failed call returns
        // null, so check the result before use.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCurPlatformSourceInputID(curSourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 查找彻底记录上次的信号源
     */
    public int getPreviousSource() {
        // Uses the same -1 failure sentinel as getCurSourceId, so the two results can be checked
        // the same way.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getPreviousSource();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description: 获取开机信号源类型
     *
     * @return -1:失败，0：上次信源, 1：最后信源 , 2：特定信源
     */
    public int getPowerOnChangeSourceType() {
        // The 0/1/2 codes match those setPowerOnChangeSourceType accepts, so a value read here can
        // be written back unchanged. -1 only means the remote call failed.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getPowerOnChangeSourceType();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description: 设置开机信号源类型
     *
     * @param sourceType 0：上次信源, 1：最后信源 , 2：特定信源
     * @return true：成功；false：失败
     */
    public boolean setPowerOnChangeSourceType(int sourceType) {
        // sourceType is forwarded without a range check; false covers both a refusal and a failed
        // call.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setPowerOnChangeSourceType(sourceType);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取指定开机信号源信号源
     *
     * @return -1：失败，0：未重启过, 其他：指定信源
     */
    public int getAppointSourcePowerOn() {
        // Pairs with setAppointSourcePowerOn. The javadoc's 0 result is separate from the -1
        // returned when the remote call fails.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getAppointSourcePowerOn();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description: 设置指定开机信号源
     *
     * @param sourceId 指定id
     * @return true：成功；false：失败
     */
    public boolean setAppointSourcePowerOn(int sourceId) {
        // The id is forwarded as given and is not checked against getAllSourceIdList.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setAppointSourcePowerOn(sourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取当前信源DET状态
     *
     * @return 00：NG，非0：信源det正常
     */
    public int getCurSignalStatus() {
        // A remote failure returns 0, so it never reads as a detected signal.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCurSignalStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * description: 设置当前信源
     *
     * @param sourceId 信源id
     * @return true：成功；false：失败
     */
    public boolean changeToSource(int sourceId) {
        // Switches the main source. The remote result is returned as is, and false also covers a
        // binder failure.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().changeToSource(sourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 在子窗口模式下设置子窗口的信源
     *
     * @param sourceId 信源id
     * @return true：成功；false：失败
     */
    public boolean changeToSourceInFreedomMode(int sourceId,
                                               int windowPosX,
                                               int windowPosY,
                                               int windowWidth,
                                               int windowHeight,
                                               boolean isWindowOn) {
        // Geometry goes to the service in the order x, y, width, height, and isWindowOn travels in
        // the same call, so one request carries both the source and the window state.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().changeToSourceInFreedomMode(sourceId, windowPosX, windowPosY, windowWidth, windowHeight, isWindowOn);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 预览某个源在指定位置
     *
     * @param sourceId    信号源
     * @param windowPosX  子窗口坐标
     * @param windowPosY  子窗口坐标
     * @param windowPoxEx 子窗口坐标
     * @param windowPoxEy 子窗口坐标
     * @param bEableWnd   子窗口使能
     * @param bMute       是否需要静音
     * @return ture：成功，false：失败
     */
    public boolean changePreViewSource(int sourceId,
                                       int windowPosX,
                                       int windowPosY,
                                       int windowPoxEx,
                                       int windowPoxEy,
                                       boolean bEableWnd,
                                       boolean bMute) {
        try {
            // Unlike changeToSourceInFreedomMode, the third and fourth values are passed as
            // windowPoxEx and windowPoxEy rather than as width and height. The enable and mute
            // flags travel in the same request.
            return XbhAidlApi.getInstance().getSourceManagerInterface().changePreViewSource(sourceId, windowPosX, windowPosY, windowPoxEx, windowPoxEy, bEableWnd, bMute);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 多窗口模式下设置主-子窗口的信源
     *
     * @param mainSourceId 主信源id
     * @param subSourceId  子信源id
     * @return true：成功；false：失败
     */
    public boolean changeToSourceInMultiWindowMode(int mainSourceId, int subSourceId) {
        try {
            // Both ids go in one remote call, so the main and sub sources are set together rather
            // than through two changeToSource calls.
            return XbhAidlApi.getInstance().getSourceManagerInterface().changeToSourceInMultiWindowMode(mainSourceId, subSourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取信源别名
     *
     * @param sourceId 信源id
     * @return null: 获取失败，非null：信源别名
     */
    public String getSourceName(int sourceId) {
        // Returns null on a failed call. The alias written by setCustomSourceName is read through
        // getCustomSourceName, not through this method.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getSourceName(sourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * description: 设置自定义源别名
     *
     * @param sourceId   信源id
     * @param sourceName 自定义别名
     * @return true: 成功； false: 失败
     */
    public boolean setCustomSourceName(int sourceId, String sourceName) {
        try {
            // Pairs with getCustomSourceName for the same sourceId. false covers both a refusal
            // and a failed call.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setCustomSourceName(sourceId, sourceName);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取自定义源别名
     *
     * @param sourceId 信源id
     * @return null：获取失败，非null：自定义信源别名
     */
    public String getCustomSourceName(int sourceId) {
        // null means the call failed; callers must null-check before showing the name.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCustomSourceName(sourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * description: 设置输入源是否可用
     *
     * @param sourceId 信源id
     * @param enable   true：使能该信源；false：禁用该信源
     * @return true：成功；false：失败
     */
    public boolean setInputEnable(int sourceId, boolean enable) {
        // The state set here is read back by getInputEnable for the same sourceId.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setInputEnable(sourceId, enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取信源状态
     *
     * @param sourceId 信源id
     * @return true：使能； false：禁用
     */
    public boolean getInputEnable(int sourceId) {
        // A failed call reports false, which reads the same as a disabled source.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getInputEnable(sourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取可用信源列表
     *
     * @return 信源列表
     */
    public List<Integer> getAvailSourceList() {
        // The service returns ids as strings, and they are parsed into a new Integer list in the
        // service's order; for example ["15","9"] becomes [15, 9]. A failed call returns null
        // rather than an empty list, so callers must null-check.
        try {
            List<String> availList = XbhAidlApi.getInstance().getSourceManagerInterface().getAvailSourceList();

            // 流式转换：字符串 -> 整型
            return availList.stream()
                    .map(Integer::parseInt)
                    .collect(Collectors.toList());
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * description: 获取全部信源列表
     *
     * @return 信源列表
     */
    public List<Integer> getAllSourceIdList() {
        // Same string-to-int conversion as getAvailSourceList, but over every source id rather
        // than only the available ones; null again marks a failed call.
        try {
            List<String> availList = XbhAidlApi.getInstance().getSourceManagerInterface().getAllSourceIdList();

            // 流式转换：字符串 -> 整型
            return availList.stream()
                    .map(Integer::parseInt)
                    .collect(Collectors.toList());
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * description: 设置OUT Enable输出
     *
     * @param enable tre：使能输出；false：禁用输出
     * @return true：成功； false：失败
     */
    public boolean setHdmiOutEnable(boolean enable) {
        // The state set here is read back by getHdmiOutEnable. It is separate from the output HDCP
        // flag set by setHdmiOutHdcpEnable.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取Out Enable状态
     *
     * @return true：使能； false：禁用
     */
    public boolean getHdmiOutEnable() {
        // false on a failed call reads the same as a disabled output.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 设置输出格式
     *
     * @param format txrig=3,txhdmi = 4,CvtBypass=5, Similar Available=0,
     * @return true：成功； false：失败
     */
    public boolean setHdmiOutTimmingFormat(int format) {
        // The code is forwarded without validation; getHdmiOutTimmingFormat returns codes of the
        // same kind.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutTimmingFormat(format);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取输出格式
     *
     * @return -1：异常，other：参考setHdmiOutTimmingFormat
     */
    public int getHdmiOutTimmingFormat() {
        // -1 marks a failed call and is not among the format codes the setter's javadoc lists.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutTimmingFormat();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description: 设置OUT Enable输出HDCP状态
     *
     * @param enable true：使能输出HDCP；false：禁用输出HDCP
     * @return true：成功； false：失败
     */
    public boolean setHdmiOutHdcpEnable(boolean enable) {
        // Controls HDCP on the output only; whether the output itself is enabled is set separately
        // by setHdmiOutEnable.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutHdcpEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取OUT Enable输出HDCP状态
     *
     * @return true：使能输出HDCP；false：禁用输出HDCP
     */
    public boolean getHdmiOutHdcpEnable() {
        // false on a failed call reads the same as HDCP disabled.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutHdcpEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 判断HDMIOUT口是否连接了显示设备
     *
     * @return true：连接显示设备；false：无显示设备
     */
    public boolean isHdmiOutConnected() {
        // false on a failed call reads the same as no display attached.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().isHdmiOutConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 自动校准
     *
     * @return true：触发校准成功；false：失败
     */
    public boolean autoAdjust() {
        // true reports that the remote call succeeded and the service accepted the request.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().autoAdjust();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 设置H偏移效果
     *
     * @param position 偏移值
     * @return true：成功；false：失败
     */
    public boolean setHPosition(int position) {
        // The offset is forwarded without a range check; read it back with getHPosition.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHPosition(position);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取H偏移值
     *
     * @return H偏移值
     */
    public int getHPosition() {
        // -1 marks a failed call. getVPosition, getClock and getPhase use the same sentinel.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHPosition();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description: 设置V偏移效果
     *
     * @param position 偏移值
     * @return true：成功；false：失败
     */
    public boolean setVPosition(int position) {
        // Same pattern as setHPosition: the value is forwarded unchecked, and a failure returns
        // false.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setVPosition(position);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取V偏移值
     *
     * @return V偏移值
     */
    public int getVPosition() {
        // -1 on a failed call, matching the other position getters.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getVPosition();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description: 设置竖条效果
     *
     * @param clock 偏移值
     * @return true：成功；false：失败
     */
    public boolean setClock(int clock) {
        // The value is forwarded unchecked; read it back with getClock.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setClock(clock);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取竖条值
     *
     * @return 竖条值
     */
    public int getClock() {
        // -1 on a failed call.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getClock();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description: 设置相位效果
     *
     * @param phase 偏移值
     * @return true：成功；false：失败
     */
    public boolean setPhase(int phase) {
        // The value is forwarded unchecked; read it back with getPhase.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setPhase(phase);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取相位值
     *
     * @return 相位值
     */
    public int getPhase() {
        // -1 on a failed call.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getPhase();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description: 设置RX EDID类型
     *
     * @param edidType -1,数据库，0:1.4版，1:2.0版，2地址设置
     * @return true：成功；false：失败
     */
    public boolean setHdmirxEdidType(int edidType) {
        // edidType is forwarded without a check. This remote setting is separate from the per-port
        // digits written by setHdmiEdidVersionBySource.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmirxEdidType(edidType);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取RX EDID类型
     *
     * @return RX EDID类型
     */
    public int getHdmirxEdidType() {
        // Returns -1 when the remote call fails.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmirxEdidType();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description: 设置当某路信号无信号时，切换到指定待机页面
     *
     * @param bSet true:使能
     * @return true：成功；false：失败
     */
    public boolean setNoSignalStandbyEnable(boolean bSet) {
        // Delegates to the hotel-package manager singleton, not the remote source interface. With
        // no try/catch, any exception it throws reaches the caller.
        return HisenseManager.getInstance().setNoSignalStandbyEnable(bSet);
    }

    /**
     * description: 获取当某路信号无信号时，切换到指定待机页面是否使能
     *
     * @return true：使能；false：失败
     */
    public boolean getNoSignalStandbyEnable() {
        // Delegated with no exception handling; pairs with setNoSignalStandbyEnable.
        return HisenseManager.getInstance().getNoSignalStandbyEnable();
    }

    /**
     * description: 设置当某路信号无信号时，切换到指定待机页面
     */
    public boolean setNoSignalStandby(int sourceId) {
        // Sets which source the standby applies to; setNoSignalStandbyEnable is a separate switch.
        return HisenseManager.getInstance().setNoSignalStandby(sourceId);
    }

    /**
     * description: 获取当某路信号无信号时，切换到指定待机页面
     *
     * @return sourceId
     */
    public int getNoSignalStandby() {
        // Returns the source id stored by setNoSignalStandby, with no failure sentinel of its own.
        return HisenseManager.getInstance().getNoSignalStandby();
    }

    /**
     * description: 获取信源自动切换使能
     *
     * @return true:使能
     */
    public boolean getAutoSourceSwitch() {
        try {
            // false on a failed call reads the same as auto switching disabled.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getAutoSourceSwitch();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 设置信源自动切换使能
     *
     * @param bAutoSourceSwitch         true：使能自动切换
     * @param bDisplayAutoSwitchContent true：底层保持信源自动切换的提示内容ui不消失
     * @return true：成功 false：失败
     */
    public boolean setAutoSourceSwitch(boolean bAutoSourceSwitch, boolean bDisplayAutoSwitchContent) {
        try {
            // Both flags go to the service in one call. setAutoSourceUiEnable sets the UI flag on
            // its own.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setAutoSourceSwitch(bAutoSourceSwitch, bDisplayAutoSwitchContent);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 设置信源自动切换UI使能
     *
     * @param bAutoSourceSwitch true：使能自动切换Ui
     * @return true：成功
     */
    public boolean setAutoSourceUiEnable(boolean bAutoSourceSwitch) {
        try {
            // Writes only the UI flag; the auto-switch flag itself is set by setAutoSourceSwitch.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setAutoSourceUiEnable(bAutoSourceSwitch);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取自动切换Ui使能
     *
     * @return true：使能
     */
    public boolean getAutoSourceUiEnable() {
        try {
            // false on a failed call reads the same as disabled.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getAutoSourceUiEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取当前信号源高度
     *
     * @return int 信号源高度
     */
    public int getSourceHeight() {
        try {
            // Height, width and frame rate are three separate remote calls, so if the source
            // changes between them the values can come from different signals. Each returns -1 on
            // failure.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getSourceHeight();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description: 获取当前信号源宽度
     *
     * @return int 信号源宽度
     */
    public int getSourceWidth() {
        try {
            // -1 on a failed call, as in getSourceHeight.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getSourceWidth();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description: 获取当前信号函帧率
     *
     * @return int 当前信号函帧率
     */
    public int getSourceFrameRate() {
        try {
            // -1 on a failed call.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getSourceFrameRate();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description: 获取指定信源的det情况
     *
     * @param source 信源
     * @return true:有信号 false：无信号
     */
    public boolean getCurrentSrcDet(int source) {
        try {
            // Takes any source id, unlike getCurSignalStatus, which covers only the current source
            // and returns an int.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCurrentSrcDet(source);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 设置信源mute
     *
     * @param bMute ture：mute；false：取消mute
     * @return true：成功 false：失败
     */
    public boolean setCurrentSourceMute(boolean bMute) {
        try {
            // false covers both a refusal and a failed call.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setCurrentSourceMute(bMute);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取Usb跟随端口
     *
     * @return 端口号，-1：异常
     */
    public int getUsbFollowPort() {
        try {
            // -1 on a failed call; the value set by setUsbFollowPort is read back here.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getUsbFollowPort();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description: 设置Usb跟随端口
     *
     * @param port 端口号
     * @return true：设置成功；false：失败
     */
    public boolean setUsbFollowPort(int port) {
        try {
            // Takes a port number and calls setUsbFollowPort on the service. setSourceUsbPort is a
            // different remote method that takes a source id.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setUsbFollowPort(port);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 设置Arc使能
     *
     * @param enable ture:使能
     */
    public void setArcEnable(boolean enable) {
        try {
            // Returns nothing, so a failed call shows only as the printed stack trace; check
            // getArcEnable to confirm.
            XbhAidlApi.getInstance().getSourceManagerInterface().setArcEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * description: 获取Arc使能
     *
     * @return ture:使能
     */
    public boolean getArcEnable() {
        try {
            // false on a failed call reads the same as disabled.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getArcEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 设置定时信号源
     *
     * @param scheduleSource 信号源id
     * @return true:成功 false：失败
     */
    public boolean setScheduleSource(int scheduleSource) {
        try {
            // The id is forwarded unchecked; read it back with getScheduleSource.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setScheduleSource(scheduleSource);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 获取定时信号源
     *
     * @return 默认100
     */
    public int getScheduleSource() {
        try {
            // On failure this returns 100, the value the javadoc gives as the default, so a failed
            // call reads as the default source.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getScheduleSource();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 100;
        }
    }

    /**
     * description: 设置指定信号源Hdmi Edid版本号
     * 信源15/9/10 分别对应 HDMI1/HDMI2/HDMI3
     *
     * @param version 1.4或2.0
     * @param source  信号源
     * @return true:成功 false：失败
     */
    public boolean setHdmiEdidVersionBySource(int version, int source) {
        try {
            // All three current digits are read first because the property holds them together;
            // only the digit for the given source is then replaced. Each read goes through
            // getHdmiEdidVersionBySource, which yields 0 if the property is unset or unreadable.
            int hdmi1Edid = getHdmiEdidVersionBySource(15);
            int hdmi2Edid = getHdmiEdidVersionBySource(9);
            int hdmi3Edid = getHdmiEdidVersionBySource(10);
            // Only 15, 9 and 10 map to a digit. For any other source all three digits stay as
            // read, and the unchanged string is still written back with true returned.
            if (source == 15) {
                hdmi1Edid = version;
            } else if (source == 9) {
                hdmi2Edid = version;
            } else if (source == 10) {
                hdmi3Edid = version;
            }
            // Digits are joined in the order HDMI1, HDMI2, HDMI3; for example, stored "000" with
            // version 1 for source 9 becomes "010". The value must be a single digit to keep each
            // port at a fixed position.
            String value = String.valueOf(hdmi1Edid) + String.valueOf(hdmi2Edid) + String.valueOf(hdmi3Edid);
            Log.d(TAG, "setHdmiEdidVersionBySource: hdmiEdid=" + value);
            // The same string goes both to the persisted system property, which
            // getHdmiEdidVersionBySource reads, and to the settings database under
            // SETTING_DB_KEY_HDMI123_EDID_VERSION.
            XbhAidlApi.getInstance().getDatabaseInterface().setSystemProperties("persist.sys.hdmiedid", value);
            XbhAidlApi.getInstance().getSystemInterface().setSettingsDatabase(1, 3, SETTING_DB_KEY_HDMI123_EDID_VERSION, value);
            // true is returned only after both writes finish. Any exception, not only
            // RemoteException, reaches the catch and yields false.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * description: 获取指定信号源Hdmi Edid版本号
     * 信源15/9/10 分别对应 HDMI1/HDMI2/HDMI3
     *
     * @param source 信源
     * @return 版本号
     */
    public int getHdmiEdidVersionBySource(int source) {
        try {
            // When the property is unset, "000" is used, so every port reads 0.
            String value = XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties("persist.sys.hdmiedid", "000");
            // Each port is one character at a fixed position. A value shorter than three
            // characters throws StringIndexOutOfBoundsException, which the catch turns into 0.
            String hdmi1Edid = value.substring(0, 1);
            String hdmi2Edid = value.substring(1, 2);
            String hdmi3Edid = value.substring(2, 3);
            Log.d(TAG, "getHdmiEdidVersionBySource: value=" + value + ",hdmi1Edid=" + hdmi1Edid + ",hdmi2Edid=" + hdmi2Edid + ",hdmi3Edid=" + hdmi3Edid);
            // For example, value "102" with source 10 takes substring(2,3) = "2" and returns 2. A
            // non-digit character makes Integer.valueOf throw, which also ends in 0.
            if (source == 15) {
                return Integer.valueOf(hdmi1Edid);
            } else if (source == 9) {
                return Integer.valueOf(hdmi2Edid);
            } else if (source == 10) {
                return Integer.valueOf(hdmi3Edid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for any source other than 15, 9 or 10 and after any exception, so 0 serves both
        // as a stored digit and as the fallback.
        return 0;
    }

    /**
     * description: 获取当前hdmi的hdcp情况
     *
     * @param source 信源
     * @return true:开启hdcp false：未开启
     */
    public boolean getCurrentHdmiHdcpStatus(int source) {
        // 信源id -> hdmirx输入口序号
        int inputIndex = -1;
        // Sources 15, 17 and 19 share input 0, source 10 uses input 1, and 9 and 29 share input 2.
        // Any other id keeps -1.
        switch (source) {
            case 15:
            case 17:
            case 19:
                inputIndex = 0;
                break;
            case 10:
                inputIndex = 1;
                break;
            case 9:
            case 29:
                inputIndex = 2;
                break;
        }

        try {
            Log.d(TAG, "getCurrentHdmiHdcpStatus: inputId=" + inputIndex + ",curSrcId=" + source);
            // Source 21 returns false before any remote query.
            if (source == 21) {
                return false;
            }
            // Unmapped sources return false without calling the service.
            if (inputIndex == -1) {
                return false;
            }

            int hdmirxStatus = XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiHdcpStatus(inputIndex);
            // The status word holds two fields: bits 8–15 for HDCP 1.4 and bits 0–7 for HDCP 2.2.
            // For example, 0x0201 splits into 2 and 1.
            int hdcp14EncryptionStatus = (hdmirxStatus & 0xFF00) >> 8;
            int hdcp22EncryptionStatus = hdmirxStatus & 0x00FF;
            Log.d(TAG, "getCurrentHdmiHdcpStatus: hdcp14EncryptionStatus=" + hdcp14EncryptionStatus + ",hdcp22EncryptionStatus=" + hdcp22EncryptionStatus + ",status=" + hdmirxStatus + ",inputId=" + inputIndex);
            // A value of 2 in either byte counts as HDCP on. 0x0201 returns true through the 1.4
            // byte, while 0x0101 falls through to false.
            if (hdcp14EncryptionStatus == 2 || hdcp22EncryptionStatus == 2) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached after any exception, so errors report HDCP as off.
        return false;
    }

    /**
     * description: 设置信号源切换速度
     *
     * @param type SETTING_SOURCE_SWITCH_TYPE_FAST/SETTING_SOURCE_SWITCH_TYPE_SLOW/0
     * @return true:成功 false:失败
     */
    public boolean setSourceSwitchPort(int type) {
        try {
            // Catches any Exception, not only RemoteException as most wrappers above do.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setSourceSwitchPort(type);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 设置信号源usb跟随
     *
     * @param source 信号源
     * @return true:成功 false:失败
     */
    public boolean setSourceUsbPort(int source) {
        try {
            // Takes a source id, unlike setUsbFollowPort, which takes a port number.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setSourceUsbPort(source);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description: 设置开机无信号使能
     *
     * @param enable true:使能，false:不使能
     */
    public void setBootPlayListSourceEnable(boolean enable) {
        // Delegated to the hotel-package manager with no return value and no exception handling.
        HisenseManager.getInstance().setBootPlayListSourceEnable(enable);
    }

    /**
     * description: 获取开机无信号使能
     *
     * @return true:使能 false:失败
     */
    public boolean getBootPlayListSourceEnable() {
        // Pairs with setBootPlayListSourceEnable; exceptions reach the caller.
        return HisenseManager.getInstance().getBootPlayListSourceEnable();
    }

    /**
     * description: 设置源使能备份
     *
     * @param enable true:使能 false:不使能
     */
    public void setSourceBakEnable(boolean enable) {
        // Source backup is set through three separate calls on the hotel-package manager: this
        // enable flag, the master channel and the slave channel.
        HisenseManager.getInstance().setSourceBakEnable(enable);
    }

    /**
     * description: 获取源使能备份
     *
     * @return true:使能 false:失败
     */
    public boolean getSourceBakEnable() {
        // Returns the flag set by setSourceBakEnable.
        return HisenseManager.getInstance().getSourceBakEnable();
    }

    /**
     * description: 设置源备份主通道
     *
     * @param channel 信号源
     */
    public void setSourceBakMasterChannel(int channel) {
        // The channel is forwarded unchecked; it is separate from the slave channel set by
        // setSourceBakSlaveChannel.
        HisenseManager.getInstance().setSourceBakMasterChannel(channel);
    }

    /**
     * description: 获取源备份主通道
     */
    public int getSourceBakMasterChannel() {
        // Returns the master channel, with no failure sentinel.
        return HisenseManager.getInstance().getSourceBakMasterChannel();
    }

    /**
     * description: 设置源备份从通道
     *
     * @param channel 信号源
     */
    public void setSourceBakSlaveChannel(int channel) {
        // The channel is forwarded unchecked, as with the master channel.
        HisenseManager.getInstance().setSourceBakSlaveChannel(channel);
    }

    /**
     * description: 获取源备份从通道
     */
    public int getSourceBakSlaveChannel() {
        // Returns the slave channel, with no failure sentinel.
        return HisenseManager.getInstance().getSourceBakSlaveChannel();
    }

}
