/*
 * Sends three kinds of system event from one process to another over Binder. The first,
 * onLocalOtaCheckProgress, carries two ints and a list of strings. The second,
 * onScreenOffsetStateChanged, carries one int. The third, onTouchInductionChanged, carries one
 * boolean. Proxy writes the interface token and the arguments into a Parcel and sends it one-way.
 * Stub.onTransact checks the token, reads the arguments back in the same order and calls the
 * implementing subclass. asInterface returns the local Stub within the same process and a Proxy
 * around any other binder.
 */
package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface ISystemListener extends IInterface {
    void onLocalOtaCheckProgress(int status, int progress, List<String> list) throws RemoteException;

    void onScreenOffsetStateChanged(int offsetState) throws RemoteException;

    void onTouchInductionChanged(boolean state) throws RemoteException;

    abstract class Stub extends Binder implements ISystemListener {

        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.ISystemListener";

        /**
         * Codes 1 to 3 must match between Proxy and onTransact. A code known to only one side
         * falls to Binder's default handling.
         */
        static final int TRANSACTION_onLocalOtaCheckProgress = 1;

        static final int TRANSACTION_onScreenOffsetStateChanged = 2;

        static final int TRANSACTION_onTouchInductionChanged = 3;


        public Stub() {
            // Attaching under DESCRIPTOR lets asInterface find this object directly when caller
            // and listener share a process.
            attachInterface(this, DESCRIPTOR);
        }

        public static ISystemListener asInterface(IBinder obj) {
            // A null binder gives null, not a Proxy.
            if (obj == null) {
                return null;
            }
            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if (iface != null && iface instanceof ISystemListener) {
                return (ISystemListener) iface;
            }

            return new ISystemListener.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onLocalOtaCheckProgress:
                    // enforceInterface consumes the token written first by Proxy and throws on a
                    // mismatch before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // The order is status, then progress, then the list, exactly as Proxy writes
                    // them. Reading in another order would swap the two ints.
                    int _result1 = data.readInt();
                    int _result2 = data.readInt();
                    // createStringArrayList builds a new list from the parcel and gives null when
                    // Proxy was handed a null list.
                    List<String> _result3 = data.createStringArrayList();
                    onLocalOtaCheckProgress(_result1, _result2, _result3);
                    return true;
                case TRANSACTION_onScreenOffsetStateChanged:
                    data.enforceInterface(DESCRIPTOR);
                    // Reuses _result1 from the first case, since all cases share one switch scope.
                    _result1 = data.readInt();
                    onScreenOffsetStateChanged(_result1);
                    return true;
                case TRANSACTION_onTouchInductionChanged:
                    data.enforceInterface(DESCRIPTOR);
                    // The boolean arrives as an int. Any non-zero value, for example 1, is true,
                    // and 0 is false.
                    boolean _result4 = data.readInt() != 0;
                    onTouchInductionChanged(_result4);
                    return true;
                case INTERFACE_TRANSACTION:
                    // Binder's standard descriptor query, answered with this interface's name.
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
            }

            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ISystemListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder rather than the Proxy, so asBinder always exposes the
                // underlying connection.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onLocalOtaCheckProgress(int status, int progress, List<String> list) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    _data.writeInt(progress);
                    // writeStringList accepts null, and the stub side then receives null.
                    _data.writeStringList(list);
                    // One-way with a null reply, so the caller returns without waiting for the
                    // listener to process the progress.
                    mRemote.transact(TRANSACTION_onLocalOtaCheckProgress, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    // Returns the pooled Parcel in finally, whether or not transact threw.
                    _data.recycle();
                }
            }

            @Override
            public void onScreenOffsetStateChanged(int offsetState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(offsetState);
                    mRemote.transact(TRANSACTION_onScreenOffsetStateChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onTouchInductionChanged(boolean state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Encoded as 1 or 0 to match the != 0 decode in onTransact.
                    _data.writeInt((state ? 1 : 0));
                    mRemote.transact(TRANSACTION_onTouchInductionChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

    }
}
