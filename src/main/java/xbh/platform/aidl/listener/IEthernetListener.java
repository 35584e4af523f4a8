/*
 * Ethernet cable plug-in and plug-out notifications, sent across Binder as one-way calls with no
 * arguments. The Proxy sends only the interface token under one of two transaction codes. The Stub
 * checks the token and calls onEthernetPlugin or onEthernetPlugout on the implementer. asInterface
 * hands back the local object in the same process and a Proxy otherwise.
 */
package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 网络插拔监听器
 */
public interface IEthernetListener extends IInterface {
    /**
     * 插入网线回调
     *
     * @throws RemoteException
     */
    void onEthernetPlugin() throws RemoteException;

    /**
     * 拔出网线回调
     *
     * @throws RemoteException
     */
    void onEthernetPlugout() throws RemoteException;

    /**
     * stub
     */
    abstract class Stub extends Binder implements IEthernetListener {
        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.IEthernetListener";
        /**
         * Code 1 is plug-in and code 2 is plug-out; the number alone tells the stub which event
         * happened, since no payload follows the token.
         */
        static final int TRANSACTION_onEthernetPlugin = 1;
        static final int TRANSACTION_onEthernetPlugout = 2;

        /**
         * Registers this object for queryLocalInterface, so in-process asInterface calls return it
         * directly.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null rather than a Proxy.
         */
        public static IEthernetListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return (iin != null && iin instanceof IEthernetListener) ? (IEthernetListener) iin : new Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onEthernetPlugin:
                    // The token is checked even though no arguments follow, so a caller using a
                    // different descriptor is rejected.
                    data.enforceInterface(DESCRIPTOR);
                    this.onEthernetPlugin();
                    return true;
                case TRANSACTION_onEthernetPlugout:
                    data.enforceInterface(DESCRIPTOR);
                    this.onEthernetPlugout();
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IEthernetListener {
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

            /**
             * Returns as soon as the transaction is sent; the caller does not wait for the
             * listener to run.
             */
            public void onEthernetPlugin() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_onEthernetPlugin, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the pooled Parcel is returned even when transact
                    // throws RemoteException.
                    _data.recycle();
                }
            }

            public void onEthernetPlugout() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_onEthernetPlugout, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
