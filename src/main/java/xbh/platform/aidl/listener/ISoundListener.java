/*
 * Reports line-out detection, mute state and volume changes from one process to another over
 * Binder. Each Proxy method writes the interface token and one int into a Parcel and sends it
 * one-way under its own transaction code. Stub.onTransact matches the code, checks the token,
 * reads the int back and calls the matching method of the implementing subclass. Booleans travel
 * as 1 or 0 and are read as true for any non-zero value. asInterface returns the local Stub when
 * the binder lives in the same process and a Proxy otherwise.
 */
package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISoundListener extends IInterface {
    void onLineOutDetected(boolean isLineOutDetected) throws RemoteException;

    void onMuteStateChanged(boolean isMute) throws RemoteException;

    void onVolumeChanged(int volume) throws RemoteException;

    abstract class Stub extends Binder implements ISoundListener {

        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.ISoundListener";

        /**
         * Codes 1 to 3 pair each Proxy method with its case in onTransact. Renumbering only one
         * side would send calls to the wrong method.
         */
        static final int TRANSACTION_onLineOutDetected = 1;

        static final int TRANSACTION_onMuteStateChanged = 2;

        static final int TRANSACTION_onVolumeChanged = 3;

        public Stub() {
            // Attaching under DESCRIPTOR is what lets queryLocalInterface in asInterface return
            // this object within its own process.
            attachInterface(this, DESCRIPTOR);
        }

        public static ISoundListener asInterface(IBinder obj) {
            // A null binder yields null rather than a Proxy wrapping nothing.
            if (obj == null) {
                return null;
            }
            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if (iface != null && iface instanceof ISoundListener) {
                return (ISoundListener) iface;
            }

            return new ISoundListener.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // _result is reused by both boolean cases. Each case reads exactly the one int that
            // its Proxy method wrote.
            boolean _result = false;
            switch (code) {
                case TRANSACTION_onLineOutDetected:
                    // enforceInterface consumes the token Proxy wrote first. A mismatch throws
                    // before the argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    _result = data.readInt() != 0;
                    onLineOutDetected(_result);
                    return true;
                case TRANSACTION_onMuteStateChanged:
                    data.enforceInterface(DESCRIPTOR);
                    _result = data.readInt() != 0;
                    onMuteStateChanged(_result);
                    return true;
                case TRANSACTION_onVolumeChanged:
                    data.enforceInterface(DESCRIPTOR);
                    int _result1 = data.readInt();
                    onVolumeChanged(_result1);
                    return true;
                // Binder's standard descriptor query: it answers with DESCRIPTOR so a caller can
                // check which interface this binder implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
            }

            // Codes other than the four above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }


        private static class Proxy implements ISoundListener {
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
            public void onLineOutDetected(boolean isLineOutDetected) throws RemoteException {
                // The Parcel comes from the pool and is returned to it in finally, even when
                // transact throws.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt((isLineOutDetected ? 1 : 0));
                    // FLAG_ONEWAY with a null reply: the call returns without waiting for the
                    // listener, and no result comes back.
                    mRemote.transact(Stub.TRANSACTION_onLineOutDetected, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMuteStateChanged(boolean isMute) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt((isMute ? 1 : 0));
                    mRemote.transact(TRANSACTION_onMuteStateChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVolumeChanged(int volume) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(volume);
                    mRemote.transact(TRANSACTION_onVolumeChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

    }
}
