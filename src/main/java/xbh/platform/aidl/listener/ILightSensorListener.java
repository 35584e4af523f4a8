/*
 * One-way Binder callback carrying a single int light-sensor reading. The Proxy writes the
 * interface token and the value and sends transaction 1 without waiting. The Stub checks the
 * token, reads the int and calls onLightValueChanged on the implementer. In the same process
 * asInterface returns the implementer itself, so the call runs directly on the caller's thread.
 */
package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 光感应监听器
 */
public interface ILightSensorListener extends IInterface {
    /**
     * 光感应值变化
     *
     * @param value 光感应值
     * @throws RemoteException
     */
    void onLightValueChanged(int value) throws RemoteException;

    /**
     * stub
     */
    abstract class Stub extends Binder implements ILightSensorListener {
        /**
         * Must equal the descriptor the peer writes; enforceInterface rejects a transaction whose
         * token differs.
         */
        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.ILightSensorListener";
        static final int TRANSACTION_onLightValueChanged = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; otherwise the result is the local implementer or a new Proxy
         * around the binder.
         */
        public static ILightSensorListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return (iin != null && iin instanceof ILightSensorListener) ? (ILightSensorListener) iin : new Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onLightValueChanged:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the same single int the Proxy wrote; no range is checked here, so any
                    // int reaches the implementer.
                    this.onLightValueChanged(data.readInt());
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ILightSensorListener {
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

            public void onLightValueChanged(int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(value);
                    // FLAG_ONEWAY with a null reply means the caller does not block and gets
                    // neither a result nor a remote exception.
                    this.mRemote.transact(Stub.TRANSACTION_onLightValueChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Returned to the pool in finally, whether or not transact succeeded.
                    _data.recycle();
                }
            }
        }
    }
}
