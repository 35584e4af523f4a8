/*
 * Delivers a single int temperature value from one process to another over Binder.
 * Proxy.onTempChanged writes the interface token and the value into a Parcel and sends it one-way.
 * Stub.onTransact checks the token, reads the int and calls the implementing subclass. asInterface
 * returns the local Stub within one process and a Proxy around any other binder.
 */
package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITempSensorListener  extends IInterface {
    void onTempChanged(int temp) throws RemoteException;

    abstract class Stub extends Binder implements ITempSensorListener{

        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.ITempSensorListener";

        /**
         * Must be the same in Proxy and onTransact, or the call never reaches onTempChanged.
         */
        static final int TRANSACTION_onTempChanged = 1;

        public Stub(){
            // Attaching under DESCRIPTOR lets asInterface return this object directly inside its
            // own process.
            attachInterface(this, DESCRIPTOR);
        }

        public static ITempSensorListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if (iface != null && iface instanceof ITempSensorListener) {
                return (ITempSensorListener) iface;
            }

            return new ITempSensorListener.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onTempChanged:
                    // enforceInterface reads the token Proxy wrote first and throws if it names
                    // another interface.
                    data.enforceInterface(DESCRIPTOR);
                    int _result1 = data.readInt();
                    onTempChanged(_result1);
                    return true;
            }
            // Any code other than the two cases above falls out of the switch to Binder's default
            // handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ITempSensorListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onTempChanged(int temp) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(temp);
                    // One-way: the call returns without waiting for the listener, and no reply is
                    // read.
                    mRemote.transact(TRANSACTION_onTempChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    // Returns the pooled Parcel even when transact throws.
                    _data.recycle();
                }
            }
        }

    }
}
