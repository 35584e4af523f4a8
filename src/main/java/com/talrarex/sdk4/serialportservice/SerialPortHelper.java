/*
 * Wraps the serial port interface from XbhAidlApi and addresses each UART by an integer id, which
 * every method passes through unchanged. A port is opened with a baud rate and then written with
 * sendMsg. It is read with receiveMsg, or watched through a listener registered for the same id,
 * and finally closed. The helper keeps no state, so the remote side holds which ports are open and
 * which listeners are registered. Remote failures are printed and turned into false, null or
 * nothing.
 */
package com.talrarex.sdk4.serialportservice;

import android.os.RemoteException;
import android.util.Log;

import java.util.Arrays;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ISerialPortListener;

public class SerialPortHelper {

    private static final String TAG = "XBH-SDK-SerialPortHelper";

    /**
     * 发送数据
     * @param id 发送第几路uart
     * @param by 发送的数据(byte数组)
     * @return 发送成功之后返回 true
     */
    public boolean sendMsg(int id, byte[] by) {
        try {
            // The whole payload is logged at debug level before sending, so large buffers produce
            // long log lines; a null array is logged as "null".
            Log.d(TAG, "sendMsg +++++++++++++++++++++++++: =" + Arrays.toString(by));
            return XbhAidlApi.getInstance().getSerialPortInterface().sendMsg(id,by);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 接收数据
     * @param id 接收第几路uart
     * @return byte数组
     */
    public byte[] receiveMsg(int id) {
        try {
            return XbhAidlApi.getInstance().getSerialPortInterface().receiveMsg(id);
        } catch (RemoteException e) {
            e.printStackTrace();
            // Null here marks a failed remote call, so callers must check it before reading the
            // array.
            return null;
        }
    }

    /**
     * 打开串口
     * @param id 打开第几路uart
     */
    public boolean openSerialPort(int id ,int baudRate ) {
        try {
            return XbhAidlApi.getInstance().getSerialPortInterface().openSerialPort(id,baudRate);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 关闭串口
     * @param id 关闭第几路uart
     */
    public boolean closeSerialPort(int id) {
        try {
            return XbhAidlApi.getInstance().getSerialPortInterface().closeSerialPort(id);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 注册串口监听
     * @param id 注册第几路uart
     */
    public void registerSerialPortListener( int id ,ISerialPortListener iSerialPortListener) {
        try {
            XbhAidlApi.getInstance().getSerialPortInterface().registerSerialPortListener( id ,iSerialPortListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注销串口监听
     * @param id 注销第几路uart
     */
    public void unRegisterSerialPortListener(int id, ISerialPortListener iSerialPortListener) {
        try {
            XbhAidlApi.getInstance().getSerialPortInterface().unRegisterSerialPortListener(id ,iSerialPortListener) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
