/*
 * Reports input source events from one process to another over Binder: a source plugged in or out,
 * about to be switched, selected, changing signal or name, and changes in the available inputs.
 * Proxy turns each call into a one-way transaction carrying the interface token and the source
 * int. For OnAvailableInputsChanged it adds a 1 or 0 flag. Stub.onTransact reads these back in the
 * same order and calls the subclass method of the same name. asInterface returns the local Stub
 * for a binder in the same process and wraps any other binder in a Proxy, so callers use one
 * interface either way.
 */
package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISourceManagerListener  extends IInterface {
    void OnSourcePlugIn(int source) throws RemoteException;

    void OnSourcePlugOut(int source) throws RemoteException;

    void OnBeforeSourceSwitch(int source) throws RemoteException;

    void OnSourceSelectComplete(int source) throws RemoteException;

    void OnSourceSignalChanged(int source) throws RemoteException;

    void OnSourceNameChanged(int source) throws RemoteException;

    void OnAvailableInputsChanged(int source, boolean hasDevice) throws RemoteException;


    abstract class Stub extends Binder implements ISourceManagerListener {

        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.ISourceManagerListener";

        /**
         * Codes 1 to 7, one per callback, are shared by Proxy and onTransact. A code known to only
         * one side lands in Binder's default handling.
         */
        static final int TRANSACTION_OnSourcePlugIn = 1;

        static final int TRANSACTION_OnSourcePlugOut = 2;

        static final int TRANSACTION_OnBeforeSourceSwitch = 3;

        static final int TRANSACTION_OnSourceSelectComplete = 4;

        static final int TRANSACTION_OnSourceSignalChanged = 5;

        static final int TRANSACTION_OnSourceNameChanged = 6;

        static final int TRANSACTION_OnAvailableInputsChanged = 7;

        public Stub() {
            // Attaching under DESCRIPTOR is what lets queryLocalInterface in asInterface return
            // this object within its own process.
            attachInterface(this, DESCRIPTOR);
        }

        public static ISourceManagerListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // This is non-null only when obj is this interface's Stub in the same process, and the
            // instanceof check guards the cast.
            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if (iface != null && iface instanceof ISourceManagerListener) {
                return (ISourceManagerListener) iface;
            }

            return new ISourceManagerListener.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Holds the decoded hasDevice flag. Only the OnAvailableInputsChanged case sets it.
            boolean _result = false;
            switch (code) {
                case TRANSACTION_OnSourcePlugIn:
                    // enforceInterface reads the token Proxy wrote first, so a mismatch throws
                    // before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // _result1 is declared in this case and assigned again in the later ones,
                    // because all cases share one switch scope.
                    int _result1 = data.readInt();
                    OnSourcePlugIn(_result1);
                    return true;
                case TRANSACTION_OnSourcePlugOut:
                    data.enforceInterface(DESCRIPTOR);
                    _result1 = data.readInt();
                    OnSourcePlugOut(_result1);
                    return true;
                case TRANSACTION_OnBeforeSourceSwitch:
                    data.enforceInterface(DESCRIPTOR);
                    _result1 = data.readInt();
                    OnBeforeSourceSwitch(_result1);
                    return true;
                case TRANSACTION_OnSourceSelectComplete:
                    data.enforceInterface(DESCRIPTOR);
                    _result1 = data.readInt();
                    OnSourceSelectComplete(_result1);
                    return true;
                case TRANSACTION_OnSourceSignalChanged:
                    data.enforceInterface(DESCRIPTOR);
                    _result1 = data.readInt();
                    OnSourceSignalChanged(_result1);
                    return true;
                case TRANSACTION_OnSourceNameChanged:
                    data.enforceInterface(DESCRIPTOR);
                    _result1 = data.readInt();
                    OnSourceNameChanged(_result1);
                    return true;
                case TRANSACTION_OnAvailableInputsChanged:
                    data.enforceInterface(DESCRIPTOR);
                    // The source comes first and then the flag, matching Proxy's write order. A
                    // flag of 1 decodes to true and 0 to false.
                    _result1 = data.readInt();
                    _result = data.readInt() != 0;
                    OnAvailableInputsChanged(_result1, _result);
                    return true;
                case INTERFACE_TRANSACTION:
                    // Answers Binder's standard descriptor query with this interface's name.
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
            }

            // Codes outside the list fall to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }


        private static class Proxy implements ISourceManagerListener {
            /**
             * The remote binder that this proxy forwards every call to, set once in the
             * constructor.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not the Proxy itself.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void OnSourcePlugIn(int source) throws RemoteException {
                // The Parcel comes from the pool and goes back in finally, even when transact
                // throws.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(source);
                    // One-way with no reply parcel, so the caller does not wait for the listener
                    // to handle the event.
                    mRemote.transact(Stub.TRANSACTION_OnSourcePlugIn, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void OnSourcePlugOut(int source) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(source);
                    mRemote.transact(Stub.TRANSACTION_OnSourcePlugOut, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void OnBeforeSourceSwitch(int source) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(source);
                    // Each Proxy method uses its own code. Reusing another method's code here
                    // would make the stub call the wrong callback with the same source int.
                    mRemote.transact(Stub.TRANSACTION_OnBeforeSourceSwitch, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void OnSourceSelectComplete(int source) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(source);
                    mRemote.transact(Stub.TRANSACTION_OnSourceSelectComplete, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void OnSourceSignalChanged(int source) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(source);
                    mRemote.transact(Stub.TRANSACTION_OnSourceSignalChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void OnSourceNameChanged(int source) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(source);
                    mRemote.transact(Stub.TRANSACTION_OnSourceNameChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void OnAvailableInputsChanged(int source, boolean hasDevice) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(source);
                    // hasDevice travels as an int after the source: 1 for true, 0 for false.
                    _data.writeInt((hasDevice ? 1 : 0));
                    // Sent one-way like the other callbacks, so nothing is read back from the
                    // remote side.
                    mRemote.transact(Stub.TRANSACTION_OnAvailableInputsChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

    }
}
