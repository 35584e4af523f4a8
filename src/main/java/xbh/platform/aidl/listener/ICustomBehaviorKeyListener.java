/*
 * Two-way Binder callback that reports a key action, made of an event string, a key code and a
 * date string, and returns the listener's boolean answer. Unlike a one-way listener, the Proxy
 * waits for a reply. It sends the three arguments, and the Stub reads them in the same order and
 * calls onBehaviorKeyAction. The Stub then writes a no-exception marker followed by the result as
 * 1 or 0.
 */
package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomBehaviorKeyListener extends IInterface {
    boolean onBehaviorKeyAction(String event, int keyCode, String opDate) throws RemoteException;

    abstract class Stub extends Binder implements ICustomBehaviorKeyListener {
        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.ICustomBehaviorKeyListener";
        static final int TRANSACTION_onBehaviorKeyAction = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICustomBehaviorKeyListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return (iin != null && iin instanceof ICustomBehaviorKeyListener) ? (ICustomBehaviorKeyListener) iin : new Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onBehaviorKeyAction:
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.onBehaviorKeyAction(data.readString(), data.readInt(), data.readString());
                    // The no-exception marker must come before the result because the Proxy calls
                    // readException before readInt.
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICustomBehaviorKeyListener {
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

            public boolean onBehaviorKeyAction(String event, int keyCode, String opDate) throws RemoteException {
                Parcel _data = Parcel.obtain();
                // A reply Parcel is needed here, unlike in a one-way call, because the result
                // comes back in it.
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(event);
                    _data.writeInt(keyCode);
                    _data.writeString(opDate);
                    // Flags 0 makes this a blocking call: the caller's thread waits until the
                    // remote method returns.
                    this.mRemote.transact(Stub.TRANSACTION_onBehaviorKeyAction, _data, _reply, 0);
                    // Rethrows any exception the remote side wrote into the reply; otherwise the
                    // next int is the result, with nonzero meaning true.
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    // Both parcels go back to the pool even if transact or readException throws,
                    // and in that case no result is returned.
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }
}
