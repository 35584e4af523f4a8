/*
 * Delivers an InterceptInfo to a listener through a one-way Binder call. The Proxy writes the
 * interface token, then a presence flag and, if the info is not null, the object's own parcel
 * form. The Stub checks the token and reads the flag. It then rebuilds the object with
 * InterceptInfo.CREATOR or uses null, and calls onInterceptCallback.
 */
package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import xbh.platform.aidl.bean.InterceptInfo;

public interface IInterceptListener extends IInterface {
    void onInterceptCallback(InterceptInfo info) throws RemoteException;

    abstract class Stub extends Binder implements IInterceptListener {
        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.IInterceptListener";
        static final int TRANSACTION_onInterceptCallback = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IInterceptListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return (iin != null && iin instanceof IInterceptListener) ? (IInterceptListener) iin : new Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onInterceptCallback:
                    data.enforceInterface(DESCRIPTOR);
                    InterceptInfo _arg0;
                    // Flag 0 means the sender passed null, so no object fields follow in the
                    // parcel.
                    if (data.readInt() != 0) {
                        // CREATOR must read exactly the fields writeToParcel wrote, in the same
                        // order, or every later read from the parcel goes wrong.
                        _arg0 = InterceptInfo.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }

                    // The implementer must handle a null argument, since the sender may pass one.
                    this.onInterceptCallback(_arg0);
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IInterceptListener {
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

            public void onInterceptCallback(InterceptInfo interceptInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (interceptInfo != null) {
                        _data.writeInt(1);
                        // Flags 0 is the plain write mode, with no return-value handling.
                        interceptInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // One-way: the call returns without a reply, so failures inside the listener
                    // are not reported back.
                    this.mRemote.transact(Stub.TRANSACTION_onInterceptCallback, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }

            }
        }
    }
}
