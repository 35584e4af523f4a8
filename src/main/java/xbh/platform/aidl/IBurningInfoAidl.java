/*
 * Carries eleven device operations across Android Binder, each with a fixed transaction code,
 * string and int arguments, and a boolean, int or string result. A service subclasses Stub and
 * implements the methods, and Stub.onTransact reads each incoming parcel and calls the matching
 * method. A client calls asInterface on a binder and gets either the service object itself, when
 * it is in the same process, or a Proxy that packs each call into a parcel. Proxy and onTransact
 * must agree on the descriptor, the codes, and the exact order and types of every value written
 * and read.
 */
package xbh.platform.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because a Proxy may stand behind any caller's reference
 * and the call then crosses a process boundary.
 */
public interface IBurningInfoAidl extends IInterface {

    /**
     * Over Binder the result travels as an int, 1 for true and 0 for false; the proxy reads any
     * nonzero value as true.
     */
    public boolean burningMacAddr(String mac) throws RemoteException;

    public boolean burningserialnumber(String sn) throws RemoteException;

    /**
     * Two arguments are sent in this order, a string and then an int; onTransact reads them back
     * in the same order.
     */
    public boolean burnHdcpByName(String hdcpName, int hdmiIndex) throws RemoteException;

    public String getHdcpKeyName(int hdmiIndex) throws RemoteException;

    /**
     * The boolean status is sent as an int, 1 or 0, between the path string and the type int.
     */
    public boolean upgradeExtendIc(String path, boolean status, int type) throws RemoteException;

    /**
     * The int result is passed through unchanged in both directions, so any value the service
     * returns, negative ones included, reaches the caller.
     */
    public int getUpgradeExtIcState(int hdmiIndex) throws RemoteException;

    public String getExtendIcVer(int type) throws RemoteException;

    public boolean burnVgaEdid(String path, int edidType) throws RemoteException;

    public String getVgaEdid(int edidType) throws RemoteException;

    public boolean burnMcu(String version, int type) throws RemoteException;

    public String getMcuVer(int type) throws RemoteException;

    /**
     * Subclasses supply the eleven methods, and this class turns incoming transactions into calls
     * on them.
     */
    public static abstract class Stub extends Binder implements IBurningInfoAidl {
        /**
         * The proxy writes this token at the head of every request, and each case in onTransact
         * checks it. The INTERFACE_TRANSACTION query also returns it. If one side changes it
         * alone, every call fails the token check.
         */
        private static final String DESCRIPTOR = "xbh.platform.aidl.IBurningInfoAidl";
        /**
         * Codes are consecutive offsets from FIRST_CALL_TRANSACTION, which is 1, so burningMacAddr
         * is 1 and getMcuVer is 1 + 10 = 11. Both sides use these constants, so reordering or
         * renumbering them changes the wire protocol for any client built against the old numbers.
         */
        static final  int TRANSACTION_burningMacAddr = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final  int TRANSACTION_burningserialnumber = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final  int TRANSACTION_burnHdcpByName = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final  int TRANSACTION_getHdcpKeyName = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final  int TRANSACTION_upgradeExtendIc = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final  int TRANSACTION_getUpgradeExtIcState = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final  int TRANSACTION_getExtendIcVer = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final  int TRANSACTION_burnVgaEdid = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final  int TRANSACTION_getVgaEdid = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final  int TRANSACTION_burnMcu = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final  int TRANSACTION_getMcuVer = (IBinder.FIRST_CALL_TRANSACTION + 10);

        public Stub() {
            // Registering under the descriptor lets queryLocalInterface in asInterface find this
            // object when caller and service share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives a null result rather than a Proxy around null.
         */
        public static IBurningInfoAidl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // A local match is returned as is, so same-process calls run directly without
                // parceling. Any other binder is wrapped in a new Proxy on each call.
                return (iin != null && iin instanceof IBurningInfoAidl) ? (IBurningInfoAidl) iin : new Stub.Proxy(obj);
            }
        }

        /**
         * Stub is itself the Binder, so it returns itself. Proxy returns the remote binder it
         * wraps instead.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case first checks the interface token, then reads the arguments in the order the
         * proxy wrote them, calls the implementation, writes the no-exception header, and then
         * writes the result. Returning true marks the code as handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the standard descriptor query. It performs no token check because the
                // caller only asks which interface this is.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_burningMacAddr: {
                    // enforceInterface throws SecurityException when the token in the parcel does
                    // not match DESCRIPTOR, so the method is never reached with a wrongly
                    // addressed parcel.
                    data.enforceInterface(DESCRIPTOR);
                    String mac = data.readString();
                    boolean res = this.burningMacAddr(mac);
                    // The header must come before the payload, because the proxy calls
                    // readException before it reads the result. If the header were left out, the
                    // proxy would read the result int as an exception code.
                    reply.writeNoException();
                    // Booleans have no direct parcel slot here, so they are written as 1 or 0.
                    reply.writeInt((res ? 1 : 0));
                    return true;
                }
                case TRANSACTION_burningserialnumber: {
                    data.enforceInterface(DESCRIPTOR);
                    String sn = data.readString();
                    boolean res = this.burningserialnumber(sn);
                    reply.writeNoException();
                    reply.writeInt((res ? 1 : 0));
                    return true;
                }
                case TRANSACTION_burnHdcpByName: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean res = false;
                    String hdcpName = data.readString();
                    int hdmiIndex = data.readInt();
                    res = this.burnHdcpByName(hdcpName, hdmiIndex);
                    reply.writeNoException();
                    reply.writeInt((res ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getHdcpKeyName: {
                    data.enforceInterface(DESCRIPTOR);
                    int hdmiIndex = data.readInt();
                    String res;
                    res = this.getHdcpKeyName(hdmiIndex);
                    reply.writeNoException();
                    reply.writeString(res);
                    return true;
                }
                case TRANSACTION_upgradeExtendIc: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean res = false;
                    String path = data.readString();
                    // Mirrors the proxy, which writes 1 for true and 0 for false. Any nonzero
                    // value is taken as true.
                    boolean status = (0 != data.readInt());
                    int type = data.readInt();
                    res = this.upgradeExtendIc(path, status, type);
                    reply.writeNoException();
                    reply.writeInt((res ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getUpgradeExtIcState: {
                    data.enforceInterface(DESCRIPTOR);
                    int hdmiIndex = data.readInt();
                    // The -1 is overwritten by the call on the next line. If that call throws, no
                    // reply is written.
                    int res = -1;
                    res = this.getUpgradeExtIcState(hdmiIndex);
                    reply.writeNoException();
                    reply.writeInt(res);
                    return true;
                }
                case TRANSACTION_getExtendIcVer: {
                    data.enforceInterface(DESCRIPTOR);
                    int type = data.readInt();
                    String res;
                    res = this.getExtendIcVer( type);
                    reply.writeNoException();
                    reply.writeString(res);
                    return true;
                }
                case TRANSACTION_burnVgaEdid: {
                    data.enforceInterface(DESCRIPTOR);
                    // The single string slot that the proxy fills from its path argument is read
                    // here. Only its position in the parcel links the two names.
                    String edidstr = data.readString();
                    int edidType = data.readInt();
                    boolean res = false;
                    res = this.burnVgaEdid(edidstr,edidType);
                    reply.writeNoException();
                    reply.writeInt((res ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getVgaEdid: {
                    data.enforceInterface(DESCRIPTOR);
                    int edidType = data.readInt();
                    // The empty string is replaced by the implementation's result, and a null
                    // result is written as a null string.
                    String res = "";
                    res = this.getVgaEdid(edidType);
                    reply.writeNoException();
                    reply.writeString(res);
                    return true;
                }
                case TRANSACTION_burnMcu: {
                    data.enforceInterface(DESCRIPTOR);
                    String mcuVersion = data.readString();
                    int type = data.readInt();
                    boolean res = false;
                    res = this.burnMcu(mcuVersion,type);
                    reply.writeNoException();
                    reply.writeInt((res ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getMcuVer: {
                    data.enforceInterface(DESCRIPTOR);
                    int type = data.readInt();
                    String res = "";
                    res = this.getMcuVer(type);
                    reply.writeNoException();
                    reply.writeString(res);
                    return true;
                }
                // Unknown codes go to Binder's default handling, which manages its own system
                // codes and returns false for others.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IBurningInfoAidl {
            /**
             * The remote binder that every call is sent through. It is set once in the
             * constructor.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Returns the same token that each request carries.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public boolean burningMacAddr(String mac) throws RemoteException {
                // Parcels come from a shared pool, so both must be returned through recycle in the
                // finally block, even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean res = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(mac);
                    // Flags 0 makes this a two-way call: transact waits until the service has
                    // filled in the reply.
                    this.mRemote.transact(Stub.TRANSACTION_burningMacAddr, data, reply, 0);
                    // If the service reported an exception in its reply header, it is rethrown
                    // here before any result is read.
                    reply.readException();
                    // Any nonzero int means true. The service writes 1 for true and 0 for false.
                    res = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            public boolean burningserialnumber(String sn) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean res = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The serial string is the only argument after the token, and it matches the
                    // single readString in onTransact.
                    data.writeString(sn);
                    this.mRemote.transact(Stub.TRANSACTION_burningserialnumber, data, reply, 0);
                    reply.readException();
                    res = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            public boolean burnHdcpByName(String hdcpName, int hdmiIndex) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean res = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(hdcpName);
                    // The index follows the name, which is the order onTransact reads them.
                    data.writeInt(hdmiIndex);
                    this.mRemote.transact(Stub.TRANSACTION_burnHdcpByName, data, reply, 0);
                    reply.readException();
                    res = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            public String getHdcpKeyName(int hdmiIndex) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // The initial value is replaced whenever the try block completes. If any step
                // throws, the exception leaves the method, so the initial value is never returned.
                String res = "false";
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(hdmiIndex);
                    this.mRemote.transact(Stub.TRANSACTION_getHdcpKeyName, data, reply, 0);
                    reply.readException();
                    res = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            public boolean upgradeExtendIc(String path, boolean status, int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean res = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(path);
                    // The flag is sent as an int, 1 or 0, because onTransact decodes it by
                    // comparing with 0.
                    data.writeInt(status ? 1 : 0);
                    // The type goes last, after the path and the flag, matching the read order on
                    // the service side.
                    data.writeInt(type);
                    this.mRemote.transact(Stub.TRANSACTION_upgradeExtendIc, data, reply, 0);
                    reply.readException();
                    res = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            public int getUpgradeExtIcState(int hdmiIndex) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int res = -1;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(hdmiIndex);
                    this.mRemote.transact(Stub.TRANSACTION_getUpgradeExtIcState, data, reply, 0);
                    reply.readException();
                    // The state is read as a raw int with no mapping. The initial -1 is only a
                    // placeholder and is never returned, since a throw skips the return.
                    res = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            public String getExtendIcVer(int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String res = "false";
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    this.mRemote.transact(Stub.TRANSACTION_getExtendIcVer, data, reply, 0);
                    reply.readException();
                    // A null string written by the service comes back as null, so callers must
                    // handle null as well as text.
                    res = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            public boolean burnVgaEdid(String path, int edidType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean res = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Written into the first string slot, which onTransact reads as the EDID
                    // string.
                    data.writeString(path);
                    data.writeInt(edidType);
                    this.mRemote.transact(Stub.TRANSACTION_burnVgaEdid, data, reply, 0);
                    reply.readException();
                    res = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            public String getVgaEdid(int edidType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // Replaced by the reply string whenever the try block completes. A throw leaves
                // the method first.
                String res = "0";
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(edidType);
                    this.mRemote.transact(Stub.TRANSACTION_getVgaEdid, data, reply, 0);
                    reply.readException();
                    res = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            public boolean burnMcu(String version, int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean res = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The version string is followed by the type int. The service reads them back
                    // in the same order before calling burnMcu.
                    data.writeString(version);
                    data.writeInt(type);
                    this.mRemote.transact(Stub.TRANSACTION_burnMcu, data, reply, 0);
                    reply.readException();
                    res = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            public String getMcuVer(int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // Like the other string getters, this initial value is overwritten on success and
                // never returned when an exception is thrown.
                String res = "0";
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    this.mRemote.transact(Stub.TRANSACTION_getMcuVer, data, reply, 0);
                    reply.readException();
                    // The result is taken directly from the reply. Nothing is read after it, so
                    // any extra data the service writes is ignored.
                    res = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }
        }
    }
}
