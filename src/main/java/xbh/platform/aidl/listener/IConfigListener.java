package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * config变化监听器
 */
public interface IConfigListener extends IInterface {
    /**
     * boolean 变化
     *
     * @param key   key
     * @param value value
     * @throws RemoteException
     */
    void onBooleanChange(String key, boolean value) throws RemoteException;

    /**
     * float 变化
     *
     * @param key   key
     * @param value value
     * @throws RemoteException
     */
    void onFloatChange(String key, float value) throws RemoteException;

    /**
     * int 变化
     *
     * @param key   key
     * @param value value
     * @throws RemoteException
     */
    void onIntChange(String key, int value) throws RemoteException;

    /**
     * string 变化
     *
     * @param key   key
     * @param value value
     * @throws RemoteException
     */
    void onStringChange(String key, String value) throws RemoteException;

    /**
     * Receiving side of the binder. Codes 1–4 and the read order of each argument must match what
     * Proxy writes, or values land in the wrong parameters.
     */
    abstract class Stub extends Binder implements IConfigListener {
        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.IConfigListener";
        static final int TRANSACTION_onBooleanChange = 1;
        static final int TRANSACTION_onFloatChange = 2;
        static final int TRANSACTION_onIntChange = 3;
        static final int TRANSACTION_onStringChange = 4;

        public Stub() {
            // Registering this object as the local interface lets asInterface in the same process
            // return it directly, with no parceling.
            this.attachInterface(this, "xbh.platform.aidl.listener.IConfigListener");
        }

        public static IConfigListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("xbh.platform.aidl.listener.IConfigListener");
                // Inside the same process this returns the Stub itself. Across processes it
                // returns a Proxy that marshals each call. A null binder gives null.
                return (IConfigListener) ((iin != null && iin instanceof IConfigListener) ? (IConfigListener) iin : new Proxy(obj));
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("xbh.platform.aidl.listener.IConfigListener");
                    // A boolean travels as an int, and any non-zero value reads as true.
                    this.onBooleanChange(data.readString(), data.readInt() != 0);
                    return true;
                case 2:
                    data.enforceInterface("xbh.platform.aidl.listener.IConfigListener");
                    this.onFloatChange(data.readString(), data.readFloat());
                    return true;
                case 3:
                    data.enforceInterface("xbh.platform.aidl.listener.IConfigListener");
                    this.onIntChange(data.readString(), data.readInt());
                    return true;
                case 4:
                    data.enforceInterface("xbh.platform.aidl.listener.IConfigListener");
                    this.onStringChange(data.readString(), data.readString());
                    return true;
                // This equals IBinder.INTERFACE_TRANSACTION. It answers descriptor queries with
                // the interface name.
                case 1598968902:
                    reply.writeString("xbh.platform.aidl.listener.IConfigListener");
                    return true;
                default:
                    // Unknown codes fall through to Binder, which returns false for them.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IConfigListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "xbh.platform.aidl.listener.IConfigListener";
            }

            public void onBooleanChange(String key, boolean value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xbh.platform.aidl.listener.IConfigListener");
                    _data.writeString(key);
                    _data.writeInt(value ? 1 : 0);
                    // Flag 1 is FLAG_ONEWAY. The call returns without waiting, no reply parcel is
                    // used, and exceptions in the listener never reach the caller.
                    this.mRemote.transact(1, _data, (Parcel) null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    _data.recycle();
                }
            }

            public void onFloatChange(String key, float value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xbh.platform.aidl.listener.IConfigListener");
                    _data.writeString(key);
                    _data.writeFloat(value);
                    this.mRemote.transact(2, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onIntChange(String key, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xbh.platform.aidl.listener.IConfigListener");
                    _data.writeString(key);
                    _data.writeInt(value);
                    this.mRemote.transact(3, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onStringChange(String key, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xbh.platform.aidl.listener.IConfigListener");
                    _data.writeString(key);
                    _data.writeString(value);
                    this.mRemote.transact(4, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
