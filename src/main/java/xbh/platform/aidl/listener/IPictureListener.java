/*
 * Backlight callbacks sent over Binder: a new backlight level as an int and an on/off state as a
 * boolean. Each Proxy method writes the interface token and one value and sends a one-way
 * transaction under its own code. The Stub's onTransact checks the token, decodes the value and
 * calls onBacklightChanged or onBacklightOnOff on the implementer. Proxy and Stub must agree on
 * both codes and on encoding the boolean as an int.
 */
package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 画面更新回调监听器
 */
public interface IPictureListener extends IInterface {
    /**
     * 背光值更新
     *
     * @param value 背光值
     * @throws RemoteException
     */
    void onBacklightChanged(int value) throws RemoteException;

    /**
     * 背光开关回调
     *
     * @param flag 是否开启
     * @throws RemoteException
     */
    void onBacklightOnOff(boolean flag) throws RemoteException;

    /**
     * stub
     */
    abstract class Stub extends Binder implements IPictureListener {
        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.IPictureListener";
        /**
         * Code 1 carries the level and code 2 the on/off flag; swapping them on one side only
         * would make the receiver misread the payload.
         */
        static final int TRANSACTION_onBacklightChanged = 1;
        static final int TRANSACTION_onBacklightOnOff = 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Gives in-process callers the implementer itself and remote callers a Proxy around the
         * binder; a null binder stays null.
         */
        public static IPictureListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return (iin != null && iin instanceof IPictureListener) ? (IPictureListener) iin : new Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onBacklightChanged:
                    data.enforceInterface(DESCRIPTOR);
                    this.onBacklightChanged(data.readInt());
                    return true;
                case TRANSACTION_onBacklightOnOff:
                    data.enforceInterface(DESCRIPTOR);
                    // Any nonzero int becomes true, so the 1 written for on and the 0 for off
                    // decode back unchanged.
                    this.onBacklightOnOff(data.readInt() != 0);
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IPictureListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onBacklightChanged(int backlight) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The level is passed through as written; nothing here limits its range.
                    _data.writeInt(backlight);
                    this.mRemote.transact(Stub.TRANSACTION_onBacklightChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onBacklightOnOff(boolean on) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(on ? 1 : 0);
                    this.mRemote.transact(Stub.TRANSACTION_onBacklightOnOff, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the pooled Parcel returns even if transact throws.
                    _data.recycle();
                }
            }
        }
    }
}
