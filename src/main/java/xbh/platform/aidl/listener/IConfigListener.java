/*
 * Carries config-change callbacks across Binder, each made of a key plus a new boolean, float, int
 * or string value. A service holding the listener reaches it through Stub.asInterface, which
 * returns the local object in the same process or wraps the remote binder in a Proxy. Each Proxy
 * method writes the interface token, the key and the value into a Parcel and sends a one-way
 * transaction. The receiving Stub.onTransact checks the token, reads the arguments in the same
 * order and calls the matching method on the implementer. Both sides must share the descriptor and
 * the transaction codes.
 */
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
     * Receiving side: subclasses implement the four callbacks and are handed out as the binder,
     * while remote peers talk to it through a Proxy.
     */
    abstract class Stub extends Binder implements IConfigListener {
        /**
         * Every Proxy call writes this as the interface token and enforceInterface checks it on
         * receipt; a mismatch makes the stub throw instead of dispatching.
         */
        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.IConfigListener";
        /**
         * The codes must match between Proxy and Stub on both ends; renumbering breaks peers built
         * with the old values.
         */
        static final int TRANSACTION_onBooleanChange = 1;
        static final int TRANSACTION_onFloatChange = 2;
        static final int TRANSACTION_onIntChange = 3;
        static final int TRANSACTION_onStringChange = 4;

        /**
         * attachInterface makes queryLocalInterface on this binder return the object itself, which
         * asInterface relies on.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, so callers must check the result before calling methods
         * on it.
         */
        public static IConfigListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // Same-process callers get the real object and skip parceling; any other binder is
                // wrapped in a new Proxy.
                return (iin != null && iin instanceof IConfigListener) ? (IConfigListener) iin : new Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onBooleanChange:
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order the Proxy wrote them, key string first and
                    // then the value; the boolean arrives as an int, and any nonzero value means
                    // true.
                    this.onBooleanChange(data.readString(), data.readInt() != 0);
                    return true;
                case TRANSACTION_onFloatChange:
                    data.enforceInterface(DESCRIPTOR);
                    this.onFloatChange(data.readString(), data.readFloat());
                    return true;
                case TRANSACTION_onIntChange:
                    data.enforceInterface(DESCRIPTOR);
                    this.onIntChange(data.readString(), data.readInt());
                    return true;
                case TRANSACTION_onStringChange:
                    data.enforceInterface(DESCRIPTOR);
                    this.onStringChange(data.readString(), data.readString());
                    return true;
                // Answers descriptor queries with the interface name.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Unlisted codes go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Sending side: each method marshals its arguments and forwards them to the remote binder,
         * holding no state besides that binder.
         */
        private static class Proxy implements IConfigListener {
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

            public void onBooleanChange(String key, boolean value) throws RemoteException {
                // The Parcel comes from a pool and is returned in finally, even when transact
                // throws.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    // Encodes the boolean as 1 or 0, matching the nonzero test in onTransact.
                    _data.writeInt(value ? 1 : 0);
                    // One-way: the call returns without waiting, no reply parcel is used, and
                    // exceptions in the listener never reach the caller.
                    this.mRemote.transact(Stub.TRANSACTION_onBooleanChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onFloatChange(String key, float value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    // Value order and type must mirror the TRANSACTION_onFloatChange case, which
                    // reads a string and then a float.
                    _data.writeFloat(value);
                    this.mRemote.transact(Stub.TRANSACTION_onFloatChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onIntChange(String key, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeInt(value);
                    this.mRemote.transact(Stub.TRANSACTION_onIntChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onStringChange(String key, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    // Both key and value are strings; a null value is written as a null string and
                    // read back as null.
                    _data.writeString(value);
                    this.mRemote.transact(Stub.TRANSACTION_onStringChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
