/*
 * Reports key events and app actions from one process to another over Binder. A key event is an
 * int key with a string value, and an app action is a single string. Each Proxy method writes the
 * interface token and its arguments into a Parcel and sends a one-way transaction. Stub.onTransact
 * checks the token, reads the arguments in the written order and calls the implementing subclass.
 * asInterface returns the local Stub in the same process and wraps other binders in a Proxy.
 */
package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IUserKeyProcessListener extends IInterface {
    void onKeyEventCallBack(int key, String value) throws RemoteException;

    void onKeyAppActionCallBack(String action) throws RemoteException;

    abstract class Stub extends Binder implements IUserKeyProcessListener {

        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.IUserKeyProcessListener";

        /**
         * Codes 1 and 2 pair each Proxy method with its case in onTransact. Both sides must change
         * together.
         */
        static final int TRANSACTION_onKeyEventCallBack = 1;

        static final int TRANSACTION_onKeyAppActionCallBack = 2;

        public Stub() {
            // Attaching under DESCRIPTOR is what lets asInterface skip the Proxy when caller and
            // listener share a process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IUserKeyProcessListener asInterface(IBinder obj) {
            // A null binder yields null rather than a Proxy.
            if (obj == null) {
                return null;
            }
            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if (iface != null && iface instanceof IUserKeyProcessListener) {
                return (IUserKeyProcessListener) iface;
            }

            return new IUserKeyProcessListener.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onKeyEventCallBack:
                    // enforceInterface consumes the token Proxy wrote first and throws on a
                    // mismatch before reading any argument.
                    data.enforceInterface(DESCRIPTOR);
                    // The key int comes first and then the string, matching onKeyEventCallBack's
                    // write order. A null value comes back as null.
                    int _arg1 = data.readInt();
                    String _result = data.readString();
                    onKeyEventCallBack(_arg1, _result);
                    return true;
                case TRANSACTION_onKeyAppActionCallBack:
                    data.enforceInterface(DESCRIPTOR);
                    // The only argument is the action string, and a null action arrives as null.
                    String _result1 = data.readString();
                    onKeyAppActionCallBack(_result1);
                    return true;
                case INTERFACE_TRANSACTION:
                    // Binder's standard descriptor query, answered with this interface's name.
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
            }
            // Codes other than the three handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IUserKeyProcessListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not the Proxy, since the Proxy only forwards calls to
                // it.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onKeyEventCallBack(int key, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(key);
                    _data.writeString(value);
                    // FLAG_ONEWAY with no reply parcel, so the caller does not wait for the key
                    // event to be handled.
                    mRemote.transact(TRANSACTION_onKeyEventCallBack, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    // Returns the pooled Parcel in finally, even if transact throws.
                    _data.recycle();
                }
            }

            @Override
            public void onKeyAppActionCallBack(String action) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(action);
                    // Also one-way, so the action string is delivered without any result being
                    // returned.
                    mRemote.transact(TRANSACTION_onKeyAppActionCallBack, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

    }
}
