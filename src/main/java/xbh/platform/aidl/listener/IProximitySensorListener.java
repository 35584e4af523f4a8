/*
 * One-way Binder callback reporting a proximity-sensor value as an int. Stub.asInterface gives
 * callers either the local implementer or a Proxy. The Proxy writes the interface token and the
 * value under transaction code 1. The Stub's onTransact verifies the token, reads the int and
 * passes it to onProximityChanged.
 */
package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 接近感应的监听器
 */
public interface IProximitySensorListener extends IInterface {
    /**
     * 接近感应变化
     *
     * @param value 感应值
     * @throws RemoteException
     */
    void onProximityChanged(int value) throws RemoteException;

    /**
     * stub
     */
    abstract class Stub extends Binder implements IProximitySensorListener {
        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.IProximitySensorListener";
        /**
         * The single transaction code shared by Proxy and Stub; both ends must use the same
         * number.
         */
        static final int TRANSACTION_onProximityChanged = 1;

        /**
         * attachInterface lets queryLocalInterface return this object, so same-process callers
         * bypass parceling.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IProximitySensorListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return (iin != null && iin instanceof IProximitySensorListener) ? (IProximitySensorListener) iin : new Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onProximityChanged:
                    data.enforceInterface(DESCRIPTOR);
                    // The int is forwarded unchanged; no range is enforced here.
                    this.onProximityChanged(data.readInt());
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes other than 1 and the descriptor query go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IProximitySensorListener {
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

            public void onProximityChanged(int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(value);
                    // Sent one-way, so the caller neither waits nor sees errors thrown by the
                    // listener.
                    this.mRemote.transact(Stub.TRANSACTION_onProximityChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
