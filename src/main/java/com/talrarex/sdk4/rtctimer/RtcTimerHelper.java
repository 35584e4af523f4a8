/*
 * Forwards real-time-clock requests to the RTC timer interface that it fetches from XbhAidlApi on
 * every call, and it keeps no state of its own. Each method makes one remote call. A
 * RemoteException is printed; the boolean methods then return false, while the void methods give
 * the caller no sign of failure.
 */
package com.talrarex.sdk4.rtctimer;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

public class RtcTimerHelper {
    private final static String TAG = "XBH-SDK-RtcTimerHelper";

    public void initSystemTime(){
        try {
            XbhAidlApi.getInstance().getRtcTimerInterface().initSystemTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Copies in the direction RTC to system clock; setRTCTimeBySystemTime below copies the other
     * way.
     */
    public void setSystemTimeByRtcTime(){
        try {
            XbhAidlApi.getInstance().getRtcTimerInterface().setSystemTimeByRtcTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setRTCTimeBySystemTime(){
        try {
            XbhAidlApi.getInstance().getRtcTimerInterface().setRTCTimeBySystemTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Arguments go to the remote call in exactly this order: time fields first, then date fields,
     * with the weekday last. Callers must not pass them in calendar order.
     */
    public boolean setRTCTime(int hour, int minute, int second, int year,
                           int month, int day, int week_day){
        try {
            return XbhAidlApi.getInstance().getRtcTimerInterface().setRTCTime( hour,  minute,  second, year, month,  day,  week_day);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setRtcAlarmTime(int hour, int minute, int second,
                                   int year, int month, int day, boolean isAlarm){
        try {
            return XbhAidlApi.getInstance().getRtcTimerInterface().setRtcAlarmTime(  hour,  minute,  second,
                     year,  month,  day,  isAlarm);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setRtcAlarmTimeBydelay(int delay){
        try {
            return XbhAidlApi.getInstance().getRtcTimerInterface().setRtcAlarmTimeBydelay(delay);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


}
