/*
 * Keeps one process-wide connection to a remote AIDL service and exposes its operations as plain
 * methods that do not pass RemoteException on to callers. init stores a Context and posts a bind
 * message to a main-looper Handler. That handler calls bindService every 500 ms until
 * onServiceConnected supplies a proxy, tells the ready listener and links a death recipient. If
 * the remote process dies, the death recipient unbinds and restarts the same loop, and close stops
 * the loop and releases the binding. Every forwarding method reads mService once and returns a
 * fixed fallback when it is null or the call throws.
 */
package com.zalmevik.hotel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.android.server.hisense.IHisenseAidlInterface;

public class HisenseManager {
    private static final String TAG = "HisenseManager";
    /**
     * Message code for both the first bind request and every retry. Because one code covers both,
     * a single removeMessages call on it cancels whatever retry is still queued.
     */
    private static final int BIND_AIDL_SERVICE = 1001;
    /**
     * Delay in milliseconds between bind attempts while no proxy has arrived. A service that never
     * connects is tried again twice a second, until close or onServiceConnected removes the queued
     * message.
     */
    private static final int DELAY_MILLIS = 500;
    /**
     * Created lazily by getInstance and never reset. After close the same object is reused, and a
     * later init starts binding again with whatever Context it is given.
     */
    private static HisenseManager INSTANCE;
    /**
     * Holds a single listener, and each addServiceReadyListener call replaces it.
     * onServiceConnected calls it on every successful connection, including each reconnection
     * after binderDied, not just the first.
     */
    IServicesReadyListener mIServicesReadyListener;

    /**
     * Bound to the main looper, so bind attempts and their retries run on the main thread
     * whichever thread called init or binderDied.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with any other code fall through untouched; only BIND_AIDL_SERVICE drives
            // the bind loop.
            if (msg.what == BIND_AIDL_SERVICE) {
                Log.d(TAG, "handleMessage: mService=" + mService);
                // While a proxy is held the loop ends here without rescheduling. While it is null,
                // a retry is queued even when bindService returned true, because the connection
                // callback arrives later; onServiceConnected then removes that queued retry.
                if (mService == null) {
                    boolean isBind = bindAidlService();
                    Log.i(TAG, "isBind:  " + isBind);
                    // Each pass queues one follow-up, so a single init yields one steady chain of
                    // attempts spaced DELAY_MILLIS apart, not a growing pile of messages.
                    sendEmptyMessageDelayed(BIND_AIDL_SERVICE, DELAY_MILLIS);
                }
            }
        }
    };

    /**
     * Double-checked locking. The unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static HisenseManager getInstance() {
        if (INSTANCE == null) {
            synchronized (HisenseManager.class) {
                if (INSTANCE == null)
                    INSTANCE = new HisenseManager();
            }
        }
        // Every caller gets the same object, so the binding, the listener and the stored Context
        // are all shared across the process.
        return INSTANCE;
    }

    /**
     * Set by init and used only for bindService and unbindService. It stays null until init runs,
     * which is why close before init depends on mBound being false to keep away from it.
     */
    private Context mContext;

    /**
     * Proxy for the remote service, null while unbound or disconnected. It is written from the
     * connection callbacks, binderDied and unbindAidlService, so each forwarding method copies it
     * into a local before use.
     */
    private IHisenseAidlInterface mService;

    /**
     * Set once bindService has been called, so unbindAidlService releases a binding that has not
     * connected yet or has disconnected.
     */
    private boolean mBound;

    /**
     * Its two callbacks run on the main thread. They set mService when the service connects and
     * clear it when it disconnects, and the retry loop and every forwarding method test that
     * field.
     */
    private final ServiceConnection mConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            Log.d(TAG, "onServiceConnected");
            // asInterface returns null for a null binder. The early return below then skips
            // cancelling the loop, so the handler keeps trying to bind.
            mService = IHisenseAidlInterface.Stub.asInterface(service);
            if (mService == null) {
                return;
            }
            // Cancels the retry already queued by handleMessage now that a proxy is held, so no
            // extra bind attempt fires.
            mHandler.removeMessages(BIND_AIDL_SERVICE);
            try {
                if (mIServicesReadyListener != null) {
                    // The listener runs before linkToDeath and after mService is set, so code
                    // inside allServicesReady can already use the forwarding methods.
                    mIServicesReadyListener.allServicesReady();
                }
                // Registers mDeathRecipient on this binder so a crash of the remote process leads
                // to unbinding and a fresh bind. If the binder is already dead, linkToDeath throws
                // RemoteException, which the catch below only prints.
                mService.asBinder().linkToDeath(mDeathRecipient, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Only the proxy is cleared here. mBound stays true and the binding stays registered,
            // so a later close or binderDied still releases it. Forwarding methods return their
            // fallbacks from now on.
            mService = null;
            Log.d(TAG, "onServiceDisconnected");
        }
    };

    /**
     * The platform calls binderDied on a binder thread, so this recipient does the rebinding by
     * posting to the main-looper handler, not by binding directly.
     */
    private final IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Log.e(TAG, "binderDied");
            // Unbinding first also sets mService to null, so when the message below is handled the
            // null check lets the rebind proceed. If onServiceDisconnected has already cleared
            // mService, this call only releases the binding.
            unbindAidlService();
            // Queues an attempt with no delay. If that attempt does not produce a proxy, later
            // ones follow at DELAY_MILLIS.
            mHandler.sendEmptyMessage(BIND_AIDL_SERVICE);
        }
    };

    /**
     * Returns the bindService result, which handleMessage only logs; the loop retries whatever the
     * result, until a proxy arrives.
     */
    private boolean bindAidlService() {
        Log.i(TAG, "bindAidlService");
        // An action together with a target package makes this an explicit service intent, which
        // bindService needs for a service intent.
        Intent service = new Intent();
        service.setAction("com.android.server.hisense.HisenseService");
        service.setPackage("com.talrarex.sdk.demo");
        // BIND_AUTO_CREATE starts the service if it is not running and keeps it alive while this
        // binding exists. Even a false result leaves a binding for unbindService to release.
        mBound = true;
        // Reads mContext, so init must have run first. Each retry reuses the same mConn, so
        // whichever binding connects first delivers its binder through the shared callbacks.
        return mContext.bindService(service, mConn, Context.BIND_AUTO_CREATE);
    }

    /**
     * Unbinds only while mBound is set. So a second close(), or one before init(), never reaches
     * unbindService, which throws IllegalArgumentException for a connection that is not
     * registered. mService is read once, since onServiceDisconnected may clear it meanwhile.
     */
    private void unbindAidlService() {
        // The flag is cleared before unbindService, so a second call made while the first is in
        // progress finds it false and skips the unbind.
        if (mBound) {
            Log.i(TAG, "unbindAidlService");
            mBound = false;
            mContext.unbindService(mConn);
        }
        IHisenseAidlInterface service = mService;
        if (service != null) {
            // Removes the death link added in onServiceConnected, so a death that follows an
            // explicit unbind does not start a new bind.
            service.asBinder().unlinkToDeath(mDeathRecipient, 0);
            mService = null;
        }
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        Log.d(TAG, "init: ");
        // Later binds and unbinds use this Context. Calling init again replaces it and queues
        // another bind attempt next to any still pending.
        mContext = context;
        // Binding starts later on the main looper. Until onServiceConnected runs, mService is null
        // and every forwarding method returns its fallback.
        mHandler.sendEmptyMessage(BIND_AIDL_SERVICE);
    }

    /**
     * 关闭
     */
    public void close() {
        // Ends the bind retries, then releases the binding, connected or not.
        mHandler.removeMessages(BIND_AIDL_SERVICE);
        // After this returns, the forwarding methods return their fallbacks until init is called
        // again.
        unbindAidlService();
    }

    /**
     * 服务准备完成监听
     */
    public void addServiceReadyListener(IServicesReadyListener listener) {
        // Replaces any earlier listener. It must be set before the connection completes, or that
        // connection's allServicesReady call is missed; a later reconnection will still reach it.
        this.mIServicesReadyListener = listener;
    }

    /**
     * 打开内部图片显示模式
     */
    public void startShowInternalImage(int picture) {
        // Every forwarding method first copies the field into a local that shadows it. A
        // concurrent clear by onServiceDisconnected or unbindAidlService then cannot turn the null
        // check below into a NullPointerException on the call.
        IHisenseAidlInterface mService = this.mService;
        // When unbound the request is dropped. A void method like this gives the caller no sign
        // that nothing was sent.
        if (mService == null) return;
        try {
            mService.startShowInternalImage(picture);
        } catch (RemoteException e) {
            // A failed call is only printed to the error stream. The caller cannot tell it apart
            // from success, and a void method has no value to signal it.
            e.printStackTrace();
        }
    }

    /**
     * Forwards the picture value unchanged. No range check happens on this side, so any validation
     * is left to the remote method.
     */
    public void setInternalImagepattern(int picture) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setInternalImagepattern(picture);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭内部图片显示模式
     */
    public void stoptShowInternalImage() {
        // Like the other void setters, a missing proxy makes this a no-op rather than an error.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.stoptShowInternalImage();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * The state integer passes through unchanged. getToFacUiState below reads a value back over
     * the same proxy.
     */
    public void setToFacUiState(int state) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setToFacUiState(state);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    public int getToFacUiState() {
        IHisenseAidlInterface mService = this.mService;
        // The result is 0 both when unbound and when the call fails, so a 0 here cannot be told
        // apart from a real state of 0.
        if (mService == null) return 0;
        try {
            return mService.getToFacUiState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Pairs with getFactoryState. The value written here can only be read back while the proxy
     * stays connected, because the getter reports 0 otherwise.
     */
    public void setFactoryState(int state) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setFactoryState(state);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    public int getFactoryState() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getFactoryState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 烧写mac
     */
    public void setFactoryMac() {
        // Takes no argument, so whatever is written is decided entirely on the remote side. No
        // result comes back to confirm it.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setFactoryMac();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * 写入hdcp2.2
     */
    public void setFactoryHdcp22() {
        // Same shape as setFactoryMac: no argument and no result, and a RemoteException is printed
        // and discarded.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setFactoryHdcp22();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * 写入hdcp1.4
     */
    public void setFactoryHdcp14() {
        // Shares the pattern of the neighbouring write methods: it sends only when a proxy exists
        // and reports nothing back.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setFactoryHdcp14();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * No value is passed. setFactoryCountryEnv further down is the variant that sends a string and
     * returns a boolean.
     */
    public void setFactoryCountry() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setFactoryCountry();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    public String getFactoryCountry() {
        IHisenseAidlInterface mService = this.mService;
        // Both missing-proxy and failure paths give the empty string, not null. Callers can use
        // the result directly, but cannot tell an unset value from an unreachable service.
        if (mService == null) return "";
        try {
            return mService.getFactoryCountry();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The index goes through unchanged. The method returns nothing, so whether the remote side
     * accepted it stays unknown here.
     */
    public void setScreenCheck(int index) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setScreenCheck(index);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * Sent as soon as a proxy exists, with no argument and no result to confirm it ran.
     */
    public void clearMotherBlock() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.clearMotherBlock();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * Counterpart of stopFactoryState further down. Neither reports whether the remote state
     * actually changed, so getFactoryState is the only way to check.
     */
    public void startFactoryState() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.startFactoryState();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * get节能模式
     */
    public int getEnergySavingMode() {
        IHisenseAidlInterface mService = this.mService;
        // With no proxy this returns 0, the same as a real mode 0, so a disconnected service reads
        // like that mode.
        if (mService == null) return 0;
        try {
            return mService.getEnergySavingMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 设置节能模式
     */
    public void setEnergySavingMode(int mode) {
        // The mode value is forwarded unchanged. Reading it back with getEnergySavingMode only
        // reflects it while the connection lasts.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setEnergySavingMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * 开启老化模式
     */
    public void startAgingMode() {
        // Pairs with stopAgingMode and getAgingModeState. The state getter falls back to 0 when no
        // proxy is held.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.startAgingMode();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * 停止老化模式
     */
    public void stopAgingMode() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.stopAgingMode();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * 查询老化模式状态
     */
    public int getAgingModeState() {
        IHisenseAidlInterface mService = this.mService;
        // Same 0 fallback as the other int getters. A caller polling this while the service
        // restarts sees 0 until onServiceConnected sets mService again.
        if (mService == null) return 0;
        try {
            return mService.getAgingModeState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The flag is forwarded as given; true and false go through the same single remote call.
     */
    public void showSnowPattern(boolean state) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.showSnowPattern(state);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * 获取 点亮累计时间
     */
    public int getUsageTime() {
        IHisenseAidlInterface mService = this.mService;
        // Returns the remote int as is, or 0 when unbound or failing. The int is not converted or
        // scaled on this side.
        if (mService == null) return 0;
        try {
            return mService.getUsageTime();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 写入点亮时间
     */
    public void setUsageTime(int time) {
        // The time value is sent unchanged, with no check against the current value from
        // getUsageTime.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setUsageTime(time);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    public String getFactoryLanguage() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to the empty string, as the country getter does, rather than null.
        if (mService == null) return "";
        try {
            return mService.getFactoryLanguage();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Unlike setFactoryLanguage, this sends a value and returns the remote boolean. False also
     * covers a missing proxy and a RemoteException.
     */
    public boolean setFactoryLanguageEnv(String value) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setFactoryLanguageEnv(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setFactoryLanguage() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setFactoryLanguage();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * The level is forwarded unchanged; getFactoryResetState reads back 0 whenever the service is
     * unreachable.
     */
    public void setFactoryResetState(int level) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setFactoryResetState(level);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    public int getFactoryResetState() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getFactoryResetState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 设置时区
     */
    public void setTimeZone(String timeZone) {
        // The time zone string is passed on without any check here, so its format is only checked,
        // if at all, on the remote side.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setTimeZone(timeZone);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * Like most int getters here, 0 is the fallback for both a missing proxy and a failed call.
     */
    public int getTconType() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getTconType();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int[] getTconDevAddr(int index) {
        IHisenseAidlInterface mService = this.mService;
        // Returns null, not an empty array, when unbound or failing, so callers must null-check
        // before reading any element.
        if (mService == null) return null;
        try {
            return mService.getTconDevAddr(index);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 读取Vcom值
     */
    public int getVcomValue() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to 0, so a caller cannot tell a real reading of 0 from an unreachable
        // service.
        if (mService == null) return 0;
        try {
            return mService.getVcomValue();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns the remote boolean. False also stands for no proxy or a RemoteException, so a false
     * result does not prove the value was rejected.
     */
    public boolean setVcomvalue(int value) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setVcomvalue(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * No argument and no result. The work it triggers is entirely on the remote side.
     */
    public void processF6saveVcom() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.processF6saveVcom();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * The index and array are forwarded together. False here can mean a missing proxy, a failed
     * call or a remote refusal.
     */
    public boolean setCustomColorTempModePara(int index, int[] rgbList) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setCustomColorTempModePara(index, rgbList);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same shape as the custom variant above: both arguments are passed in order and the remote
     * boolean is returned.
     */
    public boolean setUserColorTempModePara(int index, int[] rgbList) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setUserColorTempModePara(index, rgbList);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int[] getCustomColorTempModePara(int index) {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to null. getDefaultCustomColorTempModePara further down instead falls back to
        // six zeros, so the two need different checks.
        if (mService == null) return null;
        try {
            return mService.getCustomColorTempModePara(index);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes a mode, not an index, and otherwise behaves like getCustomColorTempModePara, including
     * the null fallback.
     */
    public int[] getUserColorTempModePara(int mode) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return null;
        try {
            return mService.getUserColorTempModePara(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取当前白平衡模式
     */
    public int getUserColorTempMode() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to 0 whether the proxy is missing or the call failed.
        if (mService == null) return 0;
        try {
            return mService.getUserColorTempMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int getCustomColorTempMode() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getCustomColorTempMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Sends only the index. The ByForce variant below adds a second boolean argument.
     */
    public boolean setCustomColorTempMode(int index) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setCustomColorTempMode(index);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Forwards both arguments in order to the matching remote ByForce method and returns its
     * boolean, or false when nothing was sent.
     */
    public boolean setCustomColorTempModeByForce(int mode, boolean index) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setCustomColorTempModeByForce(mode, index);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setUserColorTempMode(int index) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setUserColorTempMode(index);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Mirrors the custom ByForce setter for the user setting, with the same false fallback.
     */
    public boolean setUserColorTempModeByForce(int mode, boolean force) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setUserColorTempModeByForce(mode, force);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The angle is forwarded unchanged, with no check against a set of allowed values here.
     */
    public void setScreenRotarion(int angle) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setScreenRotarion(angle);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * Falls back to 0 when no proxy is held, which is also a possible real angle.
     */
    public int getScreenRotarion() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getScreenRotarion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Forwards the value unchanged; getMenuRotarion reads it back while the connection holds.
     */
    public void setMenuRotarion(int value) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setMenuRotarion(value);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    public int getMenuRotarion() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getMenuRotarion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 获取系统属性
     */
    public String getSystemProperties(String key, String defaultValue) {
        IHisenseAidlInterface mService = this.mService;
        // When unbound or failing this returns the empty string, not defaultValue. defaultValue
        // only reaches the remote side, so a caller wanting its own default must test for an empty
        // result.
        if (mService == null) return "";
        try {
            return mService.getSystemProperties(key, defaultValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 设置系统属性
     */
    public void setSystemProperties(String key, String value) {
        // Both strings are forwarded unchanged and nothing reports whether the property was
        // written.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setSystemProperties(key, value);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * Ends what startFactoryState begins. Like it, it is a no-op when no proxy is held.
     */
    public void stopFactoryState() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.stopFactoryState();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * No argument and no result; it is dropped silently when the service is not bound.
     */
    public void resetCustomPictureSettings() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.resetCustomPictureSettings();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    public int[] getDefaultCustomColorTempModePara(int index) {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to six zeros rather than null, so callers may index 0 to 5 without a null
        // check. A successful call returns whatever array the remote side sends.
        if (mService == null) return new int[6];
        try {
            return mService.getDefaultCustomColorTempModePara(index);
        } catch (RemoteException e) {
            e.printStackTrace();
            return new int[6];
        }
    }

    /**
     * Sent only when a proxy exists, so calling it before init or during a reconnect does nothing.
     */
    public void initDefaultPicColorTuneData() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.initDefaultPicColorTuneData();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    public int getDefaultPicColorTune(int index, int defValue) {
        IHisenseAidlInterface mService = this.mService;
        // Returns 50, not defValue, when unbound or failing; defValue is only passed to the remote
        // side. The catch takes any Exception, so runtime errors thrown by the call also become
        // 50.
        if (mService == null) return 50;
        try {
            return mService.getDefaultPicColorTune(index, defValue);
        } catch (Exception e) {
            e.printStackTrace();
            return 50;
        }
    }

    /**
     * 写入序列号
     */
    public boolean setHisenseSerialNum(String index) {
        // Catches any Exception, not only RemoteException, so a runtime error from the remote call
        // also yields false.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setHisenseSerialNum(index);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getHisenseSerialNum() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to the empty string, and like its neighbours catches any Exception.
        if (mService == null) return "";
        try {
            return mService.getHisenseSerialNum();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getFristHisenseSerialNum() {
        IHisenseAidlInterface mService = this.mService;
        // A separate remote call from the serial getter just above; both fall back to the empty
        // string.
        if (mService == null) return "";
        try {
            return mService.getFristHisenseSerialNum();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public int getDefaultgetPicPqWbCorRed() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to 50, as the other default getters nearby do, rather than the 0 that most
        // getters use.
        if (mService == null) return 50;
        try {
            return mService.getDefaultgetPicPqWbCorRed();
        } catch (Exception e) {
            e.printStackTrace();
            return 50;
        }
    }

    public int getDefaultgetPicPqWbCorGreen() {
        IHisenseAidlInterface mService = this.mService;
        // Same 50 fallback and broad catch as the neighbouring default getters.
        if (mService == null) return 50;
        try {
            return mService.getDefaultgetPicPqWbCorGreen();
        } catch (Exception e) {
            e.printStackTrace();
            return 50;
        }
    }

    public int getDefaultgetPicPqWbCorBlue() {
        IHisenseAidlInterface mService = this.mService;
        // Completes the three default getters, all returning 50 when the value cannot be fetched.
        if (mService == null) return 50;
        try {
            return mService.getDefaultgetPicPqWbCorBlue();
        } catch (Exception e) {
            e.printStackTrace();
            return 50;
        }
    }

    /**
     * The index is forwarded unchanged. The remote boolean, or false, is returned.
     */
    public boolean setNoSignalStandby(int index) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setNoSignalStandby(index);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getNoSignalStandby() {
        IHisenseAidlInterface mService = this.mService;
        // The 0 fallback matches most getters; the catch covers every Exception.
        if (mService == null) return 0;
        try {
            return mService.getNoSignalStandby();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Also falls back to 50, but catches only RemoteException, unlike the neighbours that catch
     * every Exception.
     */
    public int getdefaultBalance() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 50;
        try {
            return mService.getdefaultBalance();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 50;
        }
    }

    public boolean setCurrentVolumeMin (int value) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setCurrentVolumeMin (value);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Its catch does not return, so after a failure control falls through to the final return 0,
     * the same value as the unbound case.
     */
    public int getCurrentVolumeMin () {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getCurrentVolumeMin ();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns the remote boolean, and false for no proxy or any exception thrown by the call.
     */
    public boolean setPowerOnDelayEnable(boolean value) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setPowerOnDelayEnable(value);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * False is both the fallback and a possible real state, so callers cannot tell disabled from
     * unreachable.
     */
    public boolean getPowerOnDelayEnable() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.getPowerOnDelayEnable();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The index is sent unchanged; getPowerOnDelay returns 0 when the service cannot be reached.
     */
    public boolean setPowerOnDelay(int index) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setPowerOnDelay(index);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Falls back to 0, the same value for a missing proxy and a failed call.
     */
    public int getPowerOnDelay() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getPowerOnDelay();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Void setter that catches only RemoteException, while its getter below catches every
     * Exception.
     */
    public void setBootPlayListSourceEnable(boolean enable) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setBootPlayListSourceEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * False is returned for no proxy and for any exception, as well as for a real disabled state.
     */
    public boolean getBootPlayListSourceEnable() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.getBootPlayListSourceEnable();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The flag is forwarded and nothing confirms it; getFakePowerOff reads it back.
     */
    public void setFakePowerOff(boolean enable) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setFakePowerOff(enable);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * Catches every Exception and falls back to false.
     */
    public boolean getFakePowerOff() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.getFakePowerOff();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Set source backup enable or disable.
     */
    public void setSourceBakEnable(boolean enable) {
        // The enable flag is forwarded with no result. getSourceBakEnable is the only way to see
        // the current value.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setSourceBakEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * Get whether source backup is enabled.
     */
    public boolean getSourceBakEnable() {
        // Falls back to false whenever the proxy is missing or the call throws any Exception.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.getSourceBakEnable();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Set the master source channel of source backup.
     */
    public void setSourceBakMasterChannel(int index) {
        // The index is forwarded unchanged; the slave setter below works the same way.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setSourceBakMasterChannel(index);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * Get the master source channel of source backup.
     */
    public int getSourceBakMasterChannel() {
        // Falls back to 0 for any failure, so channel 0 and an unreachable service look the same.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getSourceBakMasterChannel();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Set the slave source channel of source backup.
     */
    public void setSourceBakSlaveChannel(int index) {
        // Mirrors the master setter for the slave channel, including the silent no-op when
        // unbound.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setSourceBakSlaveChannel(index);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * Get the slave source channel of source backup.
     */
    public int getSourceBakSlaveChannel() {
        // Same 0 fallback as the master getter.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getSourceBakSlaveChannel();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Get the ethernet ipv6 address as a string.
     */
    public String getEthernetIPv6Address() {
        // Falls back to the empty string, so callers may call string methods on the result without
        // a null check.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return "";
        try {
            return mService.getEthernetIPv6Address();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Get the wifi ipv6 address as a string.
     */
    public String getWifiIPv6Address() {
        // Same empty-string fallback and broad catch as the ethernet getter above.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return "";
        try {
            return mService.getWifiIPv6Address();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns the remote boolean, with false for no proxy or a RemoteException.
     */
    public boolean setCecIrControlEnable(boolean enable) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setCecIrControlEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Catches every Exception, unlike the setter above, which catches only RemoteException.
     */
    public boolean getCecIrControlEnable() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.getCecIrControlEnable();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Set the default home or launcher.
     */
    public void setDefaultLauncher(String path) {
        // The path string is forwarded unchanged, and every exception from the call is printed and
        // discarded.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setDefaultLauncher(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get the current default launcher package name.
     */
    public String getDefaultLauncher() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to null rather than the empty string, unlike most string getters here, so
        // callers must null-check.
        if (mService == null) return null;
        try {
            return mService.getDefaultLauncher();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * All four values reach the remote side in the order given. Nothing here checks the password
     * length or the channel number.
     */
    public boolean setWifiApEnableByConfig(String ssid, String password, int securityType, int channel) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setWifiApEnableByConfig(ssid, password, securityType, channel);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The value is forwarded unchanged; false covers no proxy, any exception and a remote refusal.
     */
    public boolean setMonitorId(String value) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setMonitorId(value);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getMonitorId() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to null, not the empty string, like getDefaultLauncher.
        if (mService == null) return null;
        try {
            return mService.getMonitorId();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public long getDreamStartTime() {
        IHisenseAidlInterface mService = this.mService;
        // The long result falls back to 0L when unbound or failing.
        if (mService == null) return 0L;
        try {
            return mService.getDreamStartTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * The time is forwarded as a long, and every exception is caught and printed.
     */
    public void setDreamStartTime(long time) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setDreamStartTime(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the remote boolean, or false when nothing was sent or the call threw a
     * RemoteException.
     */
    public boolean setDreamControlEnable(boolean enable) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setDreamControlEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * False is the fallback for every failure as well as the disabled state.
     */
    public boolean getDreamControlEnable() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.getDreamControlEnable();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getDreamPath() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to null; setDreamPath below catches every Exception while this getter catches
        // only RemoteException.
        if (mService == null) return null;
        try {
            return mService.getDreamPath();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The path is forwarded unchanged, and any exception is printed and discarded.
     */
    public void setDreamPath(String dreampath) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setDreamPath(dreampath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取eq默认值
     */
    public int getDefaulteqvalue() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to 50, like the other default getters, and catches every Exception.
        if (mService == null) return 50;
        try {
            return mService.getDefaulteqvalue();
        } catch (Exception e) {
            e.printStackTrace();
            return 50;
        }
    }

    public int getDreamType() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to 0 for a missing proxy or a RemoteException.
        if (mService == null) return 0;
        try {
            return mService.getDreamType();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The value is forwarded unchanged; getDreamType reads it back.
     */
    public void setDreamType(int value) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setDreamType(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getNoSignalPicPath() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to null, so callers must null-check before using the path.
        if (mService == null) return null;
        try {
            return mService.getNoSignalPicPath();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the remote boolean, or false when no proxy is held or any exception is thrown.
     */
    public boolean setNoSignalPicPath(String path) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setNoSignalPicPath(path);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getNoSignalPicType() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to 0, the same for a missing proxy and a failed call.
        if (mService == null) return 0;
        try {
            return mService.getNoSignalPicType();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The value is sent unchanged; false also covers the unbound case.
     */
    public boolean setNoSignalPicType(int value) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setNoSignalPicType(value);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * First of three flag setters with the same shape: forward the flag and swallow any exception.
     */
    public void setFirstTempProtectFlag(boolean flag) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setFirstTempProtectFlag(flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to false, which also matches a flag that is really cleared.
     */
    public boolean getFirstTempProtectFlag() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.getFirstTempProtectFlag();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same as the first flag setter, for the second flag.
     */
    public void setSecondTempProtectFlag(boolean flag) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setSecondTempProtectFlag(flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same false fallback as the first flag getter.
     */
    public boolean getSecondTempProtectFlag() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.getSecondTempProtectFlag();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same as the other two flag setters, for the third flag.
     */
    public void setThirdTempProtectFlag(boolean flag) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setThirdTempProtectFlag(flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same false fallback as the other two flag getters.
     */
    public boolean getThirdTempProtectFlag() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.getThirdTempProtectFlag();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the remote boolean, with false for no proxy or a RemoteException.
     */
    public boolean setNoSignalStandbyEnable(boolean enable) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setNoSignalStandbyEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * False covers a disabled state, a missing proxy and a failed call alike.
     */
    public boolean getNoSignalStandbyEnable() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.getNoSignalStandbyEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The index is forwarded; false also covers the cases where nothing was sent.
     */
    public boolean setCustomPictureMode(int index) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setCustomPictureMode(index);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Falls back to 0 when the mode cannot be read.
     */
    public int getCustomPictureMode() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getCustomPictureMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Takes no argument. The remote boolean is returned, and false also means nothing was sent.
     */
    public boolean restoreSystemSettings() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.restoreSystemSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Set the boot logo picture.
     */
    public boolean setBootLogo(String index, boolean flag) {
        // Both arguments are forwarded in order; false covers no proxy, a RemoteException or a
        // remote refusal.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setBootLogo(index, flag);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getBootLogo(boolean flag) {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to null; the flag only selects what the remote side returns.
        if (mService == null) return null;
        try {
            return mService.getBootLogo(flag);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Set the boot animation.
     */
    public boolean setBootAnimation(String index, boolean flag) {
        // Same shape as setBootLogo: two arguments forwarded and a boolean back.
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setBootAnimation(index, flag);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getBootAnimation(boolean flag) {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to null, like getBootLogo.
        if (mService == null) return null;
        try {
            return mService.getBootAnimation(flag);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean showVcomView(boolean show) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            mService.showVcomView(show);
            // Reports true whenever the remote call returns without a RemoteException. It does not
            // examine any result of showVcomView itself.
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The channel is forwarded unchanged, and every exception is caught and printed.
     */
    public void setAudioChannel(int channel) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setAudioChannel(channel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getAudioChannel() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to 0 when unbound or on a RemoteException.
        if (mService == null) return 0;
        try {
            return mService.getAudioChannel();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public boolean setCustomWifiApEnable(boolean enable) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            mService.setCustomWifiApEnable(enable);
            // As with showVcomView, true only means the call returned without a RemoteException.
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The rotation is forwarded unchanged, and every exception is caught.
     */
    public void setVideoRotation(int rotation) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.setVideoRotation(rotation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getVideoRotation() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to 0, which is also a possible real rotation.
        if (mService == null) return 0;
        try {
            return mService.getVideoRotation();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * No argument and no result; with no proxy the request is dropped.
     */
    public void clearHdcpKey() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.clearHdcpKey();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the value and returns the remote boolean, unlike setFactoryCountry, which sends
     * nothing.
     */
    public boolean setFactoryCountryEnv(String value) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setFactoryCountryEnv(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setCecEnable(boolean enable) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            mService.setCecEnable(enable);
            // True is returned once the call completes. Any Exception, not just RemoteException,
            // skips that return and falls through to false.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Falls back to false, like the other CEC getters.
     */
    public boolean getCecEnable() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.getCecEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setCecAutoPowerOffEnable(boolean enable) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            // Same pattern as setCecEnable: true after the call returns, false after any
            // exception.
            mService.setCecAutoPowerOffEnable(enable);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getCecAutoPowerOffEnable() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        // False covers disabled, unbound and failed alike.
        try {
            return mService.getCecAutoPowerOffEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setCecAutoWakeUpEnable(boolean enable) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            // Same pattern as the other CEC setters: the outcome comes from whether the call
            // threw, not from a remote result.
            mService.setCecAutoWakeUpEnable(enable);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getCecAutoWakeUpEnable() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        // Falls back to false on a missing proxy or a RemoteException.
        try {
            return mService.getCecAutoWakeUpEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getSoftwareVersion() {
        // Logs before reading the field, so each call leaves a trace even when no proxy is held.
        Log.d(TAG, "getSoftwareVersion");
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return "";
        try {
            // Falls back to the empty string rather than null.
            return mService.getSoftwareVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getDeviceID() {
        // Logs on entry, as getSoftwareVersion does, then returns the remote string or the empty
        // string.
        Log.d(TAG, "getDeviceID");
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return "";
        try {
            return mService.getDeviceID();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getSerialNumber() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to the empty string, so callers may call string methods without a null check.
        if (mService == null) return "";
        try {
            return mService.getSerialNumber();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The path is forwarded with no result, so the caller cannot learn here whether a file was
     * written.
     */
    public void shotScreen(String path) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.shotScreen(path);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the remote boolean; false also means no proxy or a RemoteException.
     */
    public boolean injectKey(int keyCode) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.injectKey(keyCode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void startSystemSettingMenu() {
        IHisenseAidlInterface mService = this.mService;
        // Dropped silently when no proxy is held.
        if (mService == null) return;
        try {
            mService.startSystemSettingMenu();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean shutdownSystem() {
        IHisenseAidlInterface mService = this.mService;
        // False is returned when nothing was sent, so false does not show whether the remote side
        // refused.
        if (mService == null) return false;
        try {
            return mService.shutdownSystem();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The mode is forwarded unchanged; getBootModel reads it back.
     */
    public boolean setBootModel(int mode) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setBootModel(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getBootModel() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to 0 for a missing proxy or a failed call.
        if (mService == null) return 0;
        try {
            return mService.getBootModel();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The value is forwarded; the remote boolean, or false, comes back.
     */
    public boolean shutdownScreen(int value) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.shutdownScreen(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Both strings are forwarded unchanged; the result is whatever boolean the remote side
     * returns, or false when nothing was sent.
     */
    public boolean installSilentApp(String path, String packageName) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.installSilentApp(path, packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The package name goes through unchanged, with the same false fallback.
     */
    public boolean uninstallApp(String packageName) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.uninstallApp(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The volume is forwarded with no range check on this side.
     */
    public boolean setVolume(int volume) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setVolume(volume);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getVolume() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to 0, which reads the same as a real zero volume.
        if (mService == null) return 0;
        try {
            return mService.getVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns the remote boolean, or false for no proxy or a RemoteException.
     */
    public boolean setMuteFlag(boolean mute) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setMuteFlag(mute);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getMuteFlag() {
        IHisenseAidlInterface mService = this.mService;
        // False is also the unmuted state, so an unreachable service reads as unmuted.
        if (mService == null) return false;
        try {
            return mService.getMuteFlag();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The volume is forwarded unchanged, and nothing here compares it with getMaxVolume.
     */
    public boolean setDefaultVolume(int volume) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setDefaultVolume(volume);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getDefaultVolume() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to 0 when the value cannot be read.
        if (mService == null) return 0;
        try {
            return mService.getDefaultVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The volume is forwarded unchanged; false also covers the cases where nothing was sent.
     */
    public boolean setMaxVolume(int volume) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setMaxVolume(volume);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getMaxVolume() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to 0 when the value cannot be read.
        if (mService == null) return 0;
        try {
            return mService.getMaxVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void rebootDevice() {
        IHisenseAidlInterface mService = this.mService;
        // No result is returned, so the caller cannot see whether the request reached the service.
        if (mService == null) return;
        try {
            mService.rebootDevice();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the remote boolean, with false as the fallback.
     */
    public boolean setOTAUpgradeEnable(boolean enable) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setOTAUpgradeEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getOTAUpgradeEnable() {
        IHisenseAidlInterface mService = this.mService;
        // False covers disabled, unbound and failed alike.
        if (mService == null) return false;
        try {
            return mService.getOTAUpgradeEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The path is forwarded unchanged; false also means no proxy or a RemoteException.
     */
    public boolean installOTAPackage(String path) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.installOTAPackage(path);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The three ints are forwarded in the order given, and the remote boolean is returned.
     */
    public boolean setSystemTime_Year(int year1, int year2, int year3) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setSystemTime_Year(year1, year2, year3);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setSystemTime_Hour(int hour1, int hour2, int hour3) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setSystemTime_Hour(hour1, hour2, hour3);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Reached only after a RemoteException, since the try either returns or throws.
        return false;
    }

    public boolean setWhiteBalanceGain(int[] rgbgain) {
        IHisenseAidlInterface mService = this.mService;
        // Written as an if/else rather than an early return, with the same result: false when
        // unbound or on failure.
        if (mService != null) {
            try {
                return mService.setWhiteBalanceGain(rgbgain);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Both failure paths return a new array of three zeros, so callers may read indexes 0 to 2
     * without a null check.
     */
    public int[] getWhiteBalanceGain() {
        IHisenseAidlInterface mService = this.mService;
        if (mService != null) {
            try {
                return mService.getWhiteBalanceGain();
            } catch (RemoteException e) {
                e.printStackTrace();
                return new int[3];
            }
        } else {
            return new int[3];
        }
    }

    /**
     * Set white balance offset.
     *
     * @param rgbOffset the rgb offset
     * @return true, if successful
     */
    public boolean setWhiteBalanceOffset(int[] rgbOffset) {
        // Same if/else shape as setWhiteBalanceGain, with false for every failure.
        IHisenseAidlInterface mService = this.mService;
        if (mService != null) {
            try {
                return mService.setWhiteBalanceOffset(rgbOffset);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Get white balance offset.
     *
     * @return the int[]
     */
    public int[] getWhiteBalanceOffset() {
        // Like getWhiteBalanceGain, it never returns null on failure, only a fresh zero-filled
        // array of length three.
        IHisenseAidlInterface mService = this.mService;
        if (mService != null) {
            try {
                return mService.getWhiteBalanceOffset();
            } catch (RemoteException e) {
                e.printStackTrace();
                return new int[3];
            }
        } else {
            return new int[3];
        }
    }

    /**
     * Both arguments are forwarded together; false covers no proxy, a RemoteException or a remote
     * refusal.
     */
    public boolean setCurrentInputSource(int index, String sourceStr) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setCurrentInputSource(index, sourceStr);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getCurrentInputSource() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getCurrentInputSource();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
        // Reached after a RemoteException; it returns the same 0 as the unbound case.
        return 0;
    }

    /**
     * The index is forwarded unchanged, with the usual false fallback.
     */
    public boolean setStartupInputSource(int index) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setStartupInputSource(index);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getStartupInputSource() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getStartupInputSource();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
        // Same fall-through after the catch as getCurrentInputSource.
        return 0;
    }

    /**
     * The catch falls through to the trailing return false rather than returning inside it.
     */
    public boolean setBrightness(int value) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setBrightness(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Falls back to 0 on a missing proxy or after the catch falls through.
     */
    public int getBrightness() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getBrightness();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Same fall-through pattern as setBrightness.
     */
    public boolean setContrast(int value) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setContrast(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same 0 fallback and fall-through as getBrightness.
     */
    public int getContrast() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getContrast();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The value is forwarded unchanged; false follows a missing proxy or a caught exception.
     */
    public boolean setBackLightValue(int value) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setBackLightValue(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Falls back to 0 when the value cannot be read.
     */
    public int getBackLightValue() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getBackLightValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Same shape as the other picture setters just above.
     */
    public boolean setSaturation(int value) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setSaturation(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same 0 fallback as the other picture getters.
     */
    public int getSaturation() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getSaturation();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The Rect is passed to the remote call directly; there is no null check on this side.
     */
    public boolean setSourceWindow(Rect rect) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setSourceWindow(rect);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The mode is forwarded unchanged; getGammaMode reads it back or returns 0.
     */
    public boolean setGammaMode(int mode) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setGammaMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getGammaMode() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getGammaMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns the remote boolean, with false for no proxy or a RemoteException.
     */
    public boolean setDynamicContrast(boolean enable) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setDynamicContrast(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * False covers disabled, unbound and failed alike.
     */
    public boolean getDynamicContrast() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.getDynamicContrast();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The type and array are forwarded together; false covers every path on which nothing was
     * applied.
     */
    public boolean setColorCorrection(int type, int[] value) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setColorCorrection(type, value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int[] getColorCorrection(int type) {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to three zeros rather than null, so callers may index 0 to 2 without a check.
        if (mService == null) return new int[3];
        try {
            return mService.getColorCorrection(type);
        } catch (RemoteException e) {
            e.printStackTrace();
            return new int[3];
        }
    }

    /**
     * Falls back to 0 when the type cannot be read.
     */
    public int getNetType() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return 0;
        try {
            return mService.getNetType();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public String getIpAddress() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to the empty string on every failure path.
        if (mService == null) return "";
        try {
            return mService.getIpAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getMacAddress() {
        IHisenseAidlInterface mService = this.mService;
        // Same empty-string fallback as getIpAddress.
        if (mService == null) return "";
        try {
            return mService.getMacAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The catch falls through to the trailing false, so a failure reads as not connected.
     */
    public boolean isWiFiConnected() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.isWiFiConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isEthernetNetworkConnected() {
        IHisenseAidlInterface mService = this.mService;
        // False means not connected, unbound or failed; they cannot be told apart.
        if (mService == null) return false;
        try {
            return mService.isEthernetNetworkConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * All three strings are forwarded in order. The method returns nothing, so the caller must
     * check connection state separately, for instance with isWiFiConnected.
     */
    public void connectWifi(String ssid, String user, String password) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.connectWifi(ssid, user, password);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * No argument and no result; with no proxy the request is dropped.
     */
    public void autoConnectEthernet() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return;
        try {
            mService.autoConnectEthernet();
        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * All four strings are forwarded unchanged. After a RemoteException the catch falls through to
     * the final false.
     */
    public boolean manualConnectEthernet(String ipaddress, String netmask, String gateway, String dns) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.manualConnectEthernet(ipaddress, netmask, gateway, dns);
        } catch (RemoteException e) {
            e.printStackTrace();

        }
        return false;
    }

    /**
     * Returns the remote boolean; getWifiApState reads the state back.
     */
    public boolean setWifiApState(boolean enable) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setWifiApState(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getWifiApState() {
        IHisenseAidlInterface mService = this.mService;
        // False covers off, unbound and failed alike.
        if (mService == null) return false;
        try {
            return mService.getWifiApState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The time is forwarded unchanged; false also covers no proxy and a RemoteException.
     */
    public boolean setNoOpreationStandbyTime(int time) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setNoOpreationStandbyTime(time);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getNoOpreationStandbyTime() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to 0 when the value cannot be read.
        if (mService == null) return 0;
        try {
            return mService.getNoOpreationStandbyTime();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The value is forwarded unchanged, with the usual false fallback.
     */
    public boolean setMemc(int memc) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setMemc(memc);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getMemc() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to 0, which can also be a real value.
        if (mService == null) return 0;
        try {
            return mService.getMemc();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The value is forwarded unchanged; false covers all failure paths.
     */
    public boolean setCustomColorSpace(int colorspace) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setCustomColorSpace(colorspace);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getCustomColorSpace() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to 0 when the value cannot be read.
        if (mService == null) return 0;
        try {
            return mService.getCustomColorSpace();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * All five arguments are forwarded in order. Hour and minute are not range-checked on this
     * side.
     */
    public boolean setTimedSwitch(boolean isOpen, boolean isEverDay, int hour, int minute, int effectCondition) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setTimedSwitch(isOpen, isEverDay, hour, minute, effectCondition);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The status string is forwarded unchanged; false also covers no proxy and a RemoteException.
     */
    public boolean setCA(String status) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setCA(status);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getCA() {
        IHisenseAidlInterface mService = this.mService;
        // Falls back to null, so callers must null-check the result.
        if (mService == null) return null;
        try {
            return mService.getCA();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes no argument and returns the remote boolean, or false when nothing was sent.
     */
    public boolean resetCustomSoundSettings() {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.resetCustomSoundSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Set settings DB value.
     *
     * @param mode  the mode
     * @param key   the key
     * @param value the value
     * @return true, if successful
     */
    public boolean setSettingsDBValue(int mode, String key, String value) {
        IHisenseAidlInterface mService = this.mService;
        // All three arguments reach the remote side unchanged; false also stands for no proxy or a
        // RemoteException.
        if (mService == null) return false;
        try {
            return mService.setSettingsDBValue(mode, key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * All seven arguments are forwarded in order, with the time array passed as given. The result
     * is the remote boolean, or false when unbound or on failure.
     */
    public boolean setTimerSwitchInfo(boolean isOpen, boolean isEveryDay, int hour, int minute, int effectCondition, int channel, int[] time) {
        IHisenseAidlInterface mService = this.mService;
        if (mService == null) return false;
        try {
            return mService.setTimerSwitchInfo(isOpen, isEveryDay, hour, minute, effectCondition, channel, time);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
