/*
 * Keeps a binding to a system AIDL service and hands out its interface once connected. init stores
 * the Context and posts the first bind message. The main-looper handler then calls bindAidlService
 * every 500 ms until onServiceConnected sets mService. That callback resets the retry count,
 * cancels pending retries, notifies the ready listener and links a death recipient. When the
 * binder dies, the recipient unbinds and starts the same loop again, and close cancels retries and
 * unbinds. init must run before any bind message is handled, because bindAidlService uses
 * mContext.
 */
package com.lorlevio.dev.installer.android.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.android.server.hisense.IHisenseAidlInterface;
import com.zalmevik.hotel.IServicesReadyListener;
import com.lorlevio.dev.installer.android.LogHandler;

public class ZMHisenseManager {
    private static final String TAG = ZMHisenseManager.class.getSimpleName();
	private static ZMHisenseManager INSTANCE;
    private Context mContext;
    private IHisenseAidlInterface mService;
    private static final int BIND_AIDL_SERVICE = 1001;
    private static final int MAX_RETRY = 10;
    private static final int DELAY_MILLIS = 500;
    private IServicesReadyListener mIServicesReadyListener;
    private int retryCount = 0;
    private boolean mBound;
    /**
     * Runs on the main looper and retries every 500 ms, stopping after 10 attempts (about 5 s).
     * The count goes back to 0 when the service connects, so a rebind after binder death gets
     * all 10 attempts again.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case BIND_AIDL_SERVICE:
                    if (mService == null) {
                        bindAidlService();
                        // retryCount counts bind attempts; with MAX_RETRY at 10, the tenth attempt
                        // posts no further message and the loop stops until init or a binder death
                        // posts a new one.
                        retryCount++;
                        if (retryCount < MAX_RETRY) {
                            sendMessageDelayed(obtainMessage(BIND_AIDL_SERVICE), DELAY_MILLIS);
                        } else {
                            LogHandler.e(TAG, "Max retry count reached");
                        }
                    } else {
                        // A message that arrives after the connection is up only resets the
                        // counter and does not bind again.
                        retryCount = 0;
                    }
                    break;
                default: break;
            }
        }
    };
    private final ServiceConnection mConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface returns null for a null binder, and in that case nothing below runs and
            // the retry loop keeps going.
            mService = IHisenseAidlInterface.Stub.asInterface(service);
            if (mService != null) {
                retryCount = 0;
                // Removing the queued retry stops another bindService call from going out on a
                // connection that already works.
                mHandler.removeMessages(BIND_AIDL_SERVICE);
                if (mIServicesReadyListener != null) {
                    mIServicesReadyListener.allServicesReady();
                }
                try {
                    mService.asBinder().linkToDeath(mDeathRecipient, 0);
                } catch (Throwable throwable) {
                    LogHandler.e(TAG, "Exception while binding",throwable);
                }
            }
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
            LogHandler.i(TAG, "onServiceDisconnected");
        }
    };
    /**
     * Death notifications arrive on a binder thread; sending the message moves the rebind back
     * onto the main looper, where the retry loop runs.
     */
    private final IBinder.DeathRecipient mDeathRecipient = () -> {
        LogHandler.e(TAG, "binderDied");
        unbindAidlService();
        Message requestMsg = mHandler.obtainMessage(BIND_AIDL_SERVICE, 0, 0);
        mHandler.sendMessage(requestMsg);
    };
    private ZMHisenseManager() {
    }
    public static ZMHisenseManager getInstance() {
        if (INSTANCE == null) {
            synchronized (ZMHisenseManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ZMHisenseManager();
                }
            }
        }
        return INSTANCE;
    }
    private boolean bindAidlService() {
        Log.i(TAG, "bindAidlService");
        Intent intent = new Intent();
        intent.setAction("com.android.server.hisense.HisenseService");
        intent.setPackage("com.talrarex.sdk.demo");
        // BIND_AUTO_CREATE starts the service if it is not running. The return value is ignored by
        // the retry loop; the binding is released on unbind even when it is false.
        mBound = true;
        return mContext.bindService(intent, mConn, Context.BIND_AUTO_CREATE);
    }
    private void unbindAidlService() {
        // Guarded by mBound because unbindService throws IllegalArgumentException for a connection
        // that is not registered.
        if (mBound) {
            Log.i(TAG, "unbindAidlService");
            mBound = false;
            mContext.unbindService(mConn);
        }
        // Reading the field once into a local keeps the null check and the unlink on the same
        // reference, even if onServiceDisconnected clears mService meanwhile.
        IHisenseAidlInterface service = mService;
        if (service != null) {
            service.asBinder().unlinkToDeath(mDeathRecipient, 0);
            mService = null;
        }
    }
    public void init(Context context) {
        mContext = context;
        Message requestMsg = mHandler.obtainMessage(BIND_AIDL_SERVICE, 0, 0);
        mHandler.sendMessage(requestMsg);
    }
    public void close() {
        mHandler.removeMessages(BIND_AIDL_SERVICE);
        unbindAidlService();
    }
    /**
     * Only one listener is kept, and a later call replaces it; a listener added after the service
     * has connected is not called until the next connection.
     */
    public void addServiceReadyListener(IServicesReadyListener listener) {
        mIServicesReadyListener = listener;
    }
    /**
     * Returns null before the first connection and after a disconnect or binder death, so callers
     * must check for null on every call.
     */
    public IHisenseAidlInterface getService() {
        return mService;
    }
}
