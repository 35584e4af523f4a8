/*
 * Carries raw bytes read from a serial port, tagged with a port number, from one process to
 * another over Binder. The sending side calls through Proxy, which packs the port and the byte
 * array into a Parcel and sends them as a one-way transaction. In the receiving process,
 * Stub.onTransact unpacks them in the same order and calls the implementing subclass. asInterface
 * decides whether a caller gets the local object or a Proxy.
 */
package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISerialPortListener extends IInterface{
    void onSerialPortRawData(int serialDevPort, byte[] data) throws RemoteException;

    abstract class Stub extends Binder implements ISerialPortListener {

        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.ISerialPortListener";

        /**
         * Transaction code shared by Proxy and Stub. Both sides must use the same value, or the
         * call falls through to Binder's default handling.
         */
        static final int TRANSACTION_onSerialPortRawData = 1;

        public Stub() {
            // Registers this object under the descriptor so that asInterface, in the same process,
            // finds it and skips the Parcel round trip.
            attachInterface(this, DESCRIPTOR);
        }

        public static ISerialPortListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if (iface != null && iface instanceof ISerialPortListener) {
                return (ISerialPortListener) iface;
            }

            return new ISerialPortListener.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onSerialPortRawData:
                    // Checks the token written by writeInterfaceToken, so a parcel meant for
                    // another interface throws instead of being decoded.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg1;
                    _arg1 = data.readInt();
                    // The read order must match Proxy's write order: the int port first, then the
                    // array, which comes back null if null was sent.
                    byte[] _arg2 = data.createByteArray();
                    onSerialPortRawData(_arg1, _arg2);
                    return true;
                default:
            }
            return super.onTransact(code, data, reply, flags);
        }


        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ISerialPortListener {
            private IBinder mRemote;

            Proxy(IBinder remote){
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
            public void onSerialPortRawData(int serialDevPort, byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(serialDevPort);
                    _data.writeByteArray(data);
                    // One-way with no reply parcel, so the caller does not wait for
                    // onSerialPortRawData to run on the other side.
                    mRemote.transact(TRANSACTION_onSerialPortRawData, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

    }
}
