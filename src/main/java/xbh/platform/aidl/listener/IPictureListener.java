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
        /**
         * Code 1 carries the backlight value and code 2 the on/off state. Reordering these breaks
         * existing callers on the other side of the binder.
         */
        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.IPictureListener";
        static final int TRANSACTION_onBacklightChanged = 1;
        static final int TRANSACTION_onBacklightOnOff = 2;

        public Stub() {
            this.attachInterface(this, "xbh.platform.aidl.listener.IPictureListener");
        }

        public static IPictureListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("xbh.platform.aidl.listener.IPictureListener");
                // Returns null for a null binder, the local Stub when in the same process, and a
                // Proxy otherwise.
                return (IPictureListener) ((iin != null && iin instanceof IPictureListener) ? (IPictureListener) iin : new Proxy(obj));
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("xbh.platform.aidl.listener.IPictureListener");
                    this.onBacklightChanged(data.readInt());
                    return true;
                case 2:
                    data.enforceInterface("xbh.platform.aidl.listener.IPictureListener");
                    // The on/off flag arrives as an int, and any non-zero value reads as on.
                    this.onBacklightOnOff(data.readInt() != 0);
                    return true;
                case 1598968902:
                    reply.writeString("xbh.platform.aidl.listener.IPictureListener");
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
                return "xbh.platform.aidl.listener.IPictureListener";
            }

            public void onBacklightChanged(int backlight) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xbh.platform.aidl.listener.IPictureListener");
                    _data.writeInt(backlight);
                    // One-way call: the caller does not wait for the listener, and failures on its
                    // side are not reported.
                    this.mRemote.transact(1, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onBacklightOnOff(boolean on) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xbh.platform.aidl.listener.IPictureListener");
                    // Encodes the flag as 1 or 0 to match the Stub's non-zero test.
                    _data.writeInt(on ? 1 : 0);
                    this.mRemote.transact(2, _data, (Parcel) null, 1);
                } finally {
                    // The parcel is recycled in finally, so it is released on every path.
                    _data.recycle();
                }
            }
        }
    }
}
