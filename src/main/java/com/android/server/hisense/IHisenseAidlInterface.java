package com.android.server.hisense;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of Hisense's system service (action com.android.server.hisense.HisenseService).
 * Only the call that this app makes is declared.
 */
public interface IHisenseAidlInterface extends IInterface {

    public boolean installSilentApp(String path, String packageName) throws RemoteException;

    public static abstract class Stub extends Binder implements IHisenseAidlInterface {
        private static final String DESCRIPTOR = "com.android.server.hisense.IHisenseAidlInterface";
        static final int TRANSACTION_installSilentApp = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IHisenseAidlInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return (iin != null && iin instanceof IHisenseAidlInterface) ? (IHisenseAidlInterface) iin : new Stub.Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_installSilentApp: {
                    data.enforceInterface(DESCRIPTOR);
                    String path = data.readString();
                    String packageName = data.readString();
                    boolean res = this.installSilentApp(path, packageName);
                    reply.writeNoException();
                    reply.writeInt((res ? 1 : 0));
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IHisenseAidlInterface {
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

            public boolean installSilentApp(String path, String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean res = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(path);
                    data.writeString(packageName);
                    this.mRemote.transact(Stub.TRANSACTION_installSilentApp, data, reply, 0);
                    reply.readException();
                    res = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }
        }
    }
}
