/*
 * Carries calls for a set of input-source, output and standby operations from a client to a
 * service across processes over Binder. A Proxy call packs the interface token and its arguments
 * into a Parcel and sends them under a numbered transaction code. Stub.onTransact checks the
 * token, reads the arguments back in the same order, runs the matching abstract method, and writes
 * a no-exception header followed by the result. Stub.asInterface returns the local object directly
 * when the binder lives in the caller's process, and wraps it in a Proxy otherwise. The two sides
 * share only the descriptor string and the table of codes, and both must match exactly at each
 * end.
 */
package xbh.platform.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import xbh.platform.aidl.listener.ISourceManagerListener;

/**
 * The contract a service implements and a client calls. Every method declares RemoteException
 * because a call through the Proxy can fail in the Binder transport or rethrow an exception
 * reported back in the reply, so each caller has to handle it even when the service itself never
 * throws.
 */
public interface ISourceManagerAidl extends IInterface {

    /**
     * Server-side base class. A service extends Stub and supplies the 63 abstract methods. The
     * framework hands each incoming call to onTransact on a Binder thread of the service's
     * process, not on the thread that created the Stub.
     */
    abstract class Stub extends Binder implements ISourceManagerAidl {
        /**
         * The interface token. Proxy writes it at the front of every request, each onTransact case
         * checks it with enforceInterface, and the INTERFACE_TRANSACTION query returns it. If one
         * side changes this string and the other does not, every call from the other side fails
         * the check.
         */
        private static final String DESCRIPTOR = "xbh.platform.aidl.ISourceManagerAidl";
        /**
         * Each transaction code identifies one method on the wire. FIRST_CALL_TRANSACTION is 1, so
         * this code is 1 and the next is 2. The literal values then run from 3 to 63 with no gap
         * and no repeat. Proxy and onTransact both use these constants. A new method therefore
         * needs an unused number, and renumbering an existing method breaks any peer built with
         * the old table.
         */
        static final int TRANSACTION_registerSourceManagerListener = IBinder.FIRST_CALL_TRANSACTION;
        /**
         * Computed as FIRST_CALL_TRANSACTION + 1 = 2, which is why the plain literals below start
         * at 3.
         */
        static final int TRANSACTION_unRegisterSourceManagerListener = IBinder.FIRST_CALL_TRANSACTION + 1;
        /**
         * From here on the codes are plain numbers. They line up with the two computed codes above
         * only because FIRST_CALL_TRANSACTION equals 1.
         */
        static final int TRANSACTION_getCurSourceId = 3;
        static final int TRANSACTION_getCurPlatformSourceInputID = 4;
        static final int TRANSACTION_getPreviousSource = 5;
        static final int TRANSACTION_getPowerOnChangeSourceType = 6;
        static final int TRANSACTION_setPowerOnChangeSourceType = 7;
        static final int TRANSACTION_getAppointSourcePowerOn = 8;
        static final int TRANSACTION_setAppointSourcePowerOn = 9;
        static final int TRANSACTION_getCurSignalStatus = 10;
        static final int TRANSACTION_changeToSource = 11;
        static final int TRANSACTION_changeToSourceInFreedomMode = 12;
        static final int TRANSACTION_changePreViewSource = 13;
        static final int TRANSACTION_changeToSourceInMultiWindowMode = 14;
        static final int TRANSACTION_getSourceName = 15;
        static final int TRANSACTION_setCustomSourceName = 16;
        static final int TRANSACTION_getCustomSourceName = 17;
        static final int TRANSACTION_setInputEnable = 18;
        static final int TRANSACTION_getInputEnable = 19;
        static final int TRANSACTION_getAvailSourceList = 20;
        static final int TRANSACTION_getAllSourceIdList = 21;
        static final int TRANSACTION_setHdmiOutEnable = 22;
        static final int TRANSACTION_getHdmiOutEnable = 23;
        static final int TRANSACTION_setHdmiOutTimmingFormat = 24;
        static final int TRANSACTION_getHdmiOutTimmingFormat = 25;
        static final int TRANSACTION_setHdmiOutHdcpEnable = 26;
        static final int TRANSACTION_getHdmiOutHdcpEnable = 27;
        static final int TRANSACTION_isHdmiOutConnected = 28;
        static final int TRANSACTION_autoAdjust = 29;
        static final int TRANSACTION_setHPosition = 30;
        static final int TRANSACTION_getHPosition = 31;
        static final int TRANSACTION_setVPosition = 32;
        static final int TRANSACTION_getVPosition = 33;
        static final int TRANSACTION_setClock = 34;
        static final int TRANSACTION_getClock = 35;
        static final int TRANSACTION_setPhase = 36;
        static final int TRANSACTION_getPhase = 37;
        static final int TRANSACTION_setHdmirxEdidType = 38;
        static final int TRANSACTION_getHdmirxEdidType = 39;
        static final int TRANSACTION_setNoSignalStandbyEnable = 40;
        static final int TRANSACTION_getNoSignalStandbyEnable = 41;
        static final int TRANSACTION_setNoSignalStandby = 42;
        static final int TRANSACTION_getNoSignalStandby = 43;
        static final int TRANSACTION_getAutoSourceSwitch = 44;
        static final int TRANSACTION_setAutoSourceSwitch = 45;
        static final int TRANSACTION_setAutoSourceUiEnable = 46;
        static final int TRANSACTION_getAutoSourceUiEnable = 47;
        static final int TRANSACTION_getSourceHeight = 48;
        static final int TRANSACTION_getSourceWidth = 49;
        static final int TRANSACTION_getCurrentSrcDet = 50;
        static final int TRANSACTION_setCurrentSourceMute = 51;
        static final int TRANSACTION_getUsbFollowPort = 52;
        static final int TRANSACTION_setUsbFollowPort = 53;
        static final int TRANSACTION_setArcEnable = 54;
        static final int TRANSACTION_getArcEnable = 55;
        static final int TRANSACTION_setScheduleSource = 56;
        static final int TRANSACTION_getScheduleSource = 57;
        static final int TRANSACTION_setHdmiOutSoundEnable = 58;
        static final int TRANSACTION_getHdmiOutSoundEnable = 59;
        static final int TRANSACTION_getSourceFrameRate = 60;
        static final int TRANSACTION_getHdmiHdcpStatus = 61;
        static final int TRANSACTION_setSourceSwitchPort = 62;
        /**
         * The highest code, 63, sits well inside the range between FIRST_CALL_TRANSACTION and
         * LAST_CALL_TRANSACTION that Binder leaves to user methods, so it cannot collide with the
         * framework's own codes.
         */
        static final int TRANSACTION_setSourceUsbPort = 63;

        /**
         * Records this object as the local implementation for DESCRIPTOR. A later
         * queryLocalInterface(DESCRIPTOR) on this same binder then returns the object, which lets
         * asInterface skip the Proxy for callers in the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a raw IBinder into this interface. A null binder gives null. A binder that is a
         * Stub in this process, attached under DESCRIPTOR, comes back as itself, so its methods
         * run as plain Java calls and no Parcel is built. Any other binder is wrapped in a new
         * Proxy, so each method becomes a blocking transaction.
         */
        public static ISourceManagerAidl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test makes the method return the local object only when it really
            // implements this interface. A local interface of another type registered under the
            // same string falls through to the Proxy instead of failing a cast.
            if (((iin != null) && (iin instanceof ISourceManagerAidl))) {
                return ((ISourceManagerAidl) iin);
            }
            // A new Proxy is created on every call for a remote binder. Proxy keeps nothing but
            // the binder, so two Proxies for the same binder behave the same.
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // This is the framework's query for the interface name. The reply is just the
                // descriptor, and no enforceInterface runs first because the request carries no
                // token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_registerSourceManagerListener: {
                    // Reads the token that Proxy wrote first and throws when it differs from
                    // DESCRIPTOR. Reading it also moves the Parcel's position past the token, so
                    // the reads that follow land on the arguments.
                    data.enforceInterface(DESCRIPTOR);
                    // The listener arrives as a bare binder and is wrapped through
                    // ISourceManagerListener.Stub.asInterface. The service therefore receives a
                    // typed object it can call back on, not an IBinder.
                    ISourceManagerListener listener = ISourceManagerListener.Stub.asInterface(data.readStrongBinder());
                    boolean _result = this.registerSourceManagerListener(listener);
                    // writeNoException has to come before the result. Proxy calls readException
                    // first, which consumes this header, and only then reads the value. If the
                    // value were written first, the Proxy would read it as the header.
                    reply.writeNoException();
                    // Booleans travel as ints, 1 for true and 0 for false. Proxy turns any
                    // non-zero int back into true.
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_unRegisterSourceManagerListener: {
                    data.enforceInterface(DESCRIPTOR);
                    // If ISourceManagerListener.Stub.asInterface builds a new wrapper on each
                    // call, as this file's asInterface does for remote binders, the object passed
                    // here is not the one passed at registration. Matching the two should then go
                    // through asBinder() rather than through the wrapper objects.
                    ISourceManagerListener listener = ISourceManagerListener.Stub.asInterface(data.readStrongBinder());
                    boolean _result = this.unRegisterSourceManagerListener(listener);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getCurSourceId: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getCurSourceId();
                    reply.writeNoException();
                    // Int results are written unchanged. What the number means, including any
                    // negative value, is up to the service; this layer only carries it.
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getCurPlatformSourceInputID: {
                    data.enforceInterface(DESCRIPTOR);
                    // The single int read here is the value Proxy wrote as its source parameter.
                    // Only the order of the values in the Parcel matters, not the names on either
                    // side.
                    int sourceId = data.readInt();
                    String _result = this.getCurPlatformSourceInputID(sourceId);
                    reply.writeNoException();
                    // writeString also encodes null, so a null returned by the service reaches the
                    // caller as null and not as an empty string.
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getPreviousSource: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getPreviousSource();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getPowerOnChangeSourceType: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getPowerOnChangeSourceType();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setPowerOnChangeSourceType: {
                    data.enforceInterface(DESCRIPTOR);
                    // The type value is passed to the service unchecked. Neither side of this
                    // transport limits its range.
                    int type = data.readInt();
                    boolean _result = this.setPowerOnChangeSourceType(type);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getAppointSourcePowerOn: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getAppointSourcePowerOn();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setAppointSourcePowerOn: {
                    data.enforceInterface(DESCRIPTOR);
                    // The Proxy's argument is named sourceId here too. It is read as a raw int,
                    // with no check that it names an existing source.
                    int sourceId = data.readInt();
                    boolean _result = this.setAppointSourcePowerOn(sourceId);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getCurSignalStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    // A status query with no arguments. The request holds only the token, so any
                    // parameter later added to the interface would have to be read after
                    // enforceInterface in this case and written after the token in the Proxy.
                    int _result = this.getCurSignalStatus();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_changeToSource: {
                    data.enforceInterface(DESCRIPTOR);
                    int sourceId = data.readInt();
                    // The boolean returned comes straight from the service. A failed transport
                    // shows up on the client as RemoteException, never as false.
                    boolean _result = this.changeToSource(sourceId);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_changeToSourceInFreedomMode: {
                    data.enforceInterface(DESCRIPTOR);
                    int sourceId = data.readInt();
                    // Six values are read in a fixed order: source, X, Y, Width, High, then the
                    // enable flag. For example, Proxy.changeToSourceInFreedomMode(2, 0, 0, 1920,
                    // 1080, true) writes 2, 0, 0, 1920, 1080, 1, and these reads give sourceId=2,
                    // X=0, Y=0, Width=1920, High=1080, enable=true.
                    int X = data.readInt();
                    int Y = data.readInt();
                    int Width = data.readInt();
                    int High = data.readInt();
                    // Any non-zero int counts as true, so a peer that wrote 2 for the flag would
                    // still enable.
                    boolean enable = (0 != data.readInt());
                    boolean _result = this.changeToSourceInFreedomMode(sourceId, X, Y, Width, High, enable);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_changePreViewSource: {
                    data.enforceInterface(DESCRIPTOR);
                    int sourceId = data.readInt();
                    int X = data.readInt();
                    int Y = data.readInt();
                    int Width = data.readInt();
                    int High = data.readInt();
                    // Video is read before audio. Both are plain ints with no tag, so swapping the
                    // order at only one end would silently swap the two settings and raise no
                    // error.
                    boolean enableVideo = (0 != data.readInt());
                    boolean enableAudio = (0 != data.readInt());
                    boolean _result = this.changePreViewSource(sourceId, X, Y, Width, High, enableVideo, enableAudio);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_changeToSourceInMultiWindowMode: {
                    data.enforceInterface(DESCRIPTOR);
                    int sourceId = data.readInt();
                    // Proxy writes this second int from a parameter named windowMode, and it is
                    // read here as windowId. It is the same value in the same slot.
                    int windowId = data.readInt();
                    boolean _result = this.changeToSourceInMultiWindowMode(sourceId, windowId);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getSourceName: {
                    data.enforceInterface(DESCRIPTOR);
                    int sourceId = data.readInt();
                    String _result = this.getSourceName(sourceId);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_setCustomSourceName: {
                    data.enforceInterface(DESCRIPTOR);
                    int sourceId = data.readInt();
                    // The name is read after the source id, matching the order the Proxy writes
                    // them. It may be null if the caller passed null.
                    String customName = data.readString();
                    boolean _result = this.setCustomSourceName(sourceId, customName);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getCustomSourceName: {
                    data.enforceInterface(DESCRIPTOR);
                    int sourceId = data.readInt();
                    String _result = this.getCustomSourceName(sourceId);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_setInputEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    int port = data.readInt();
                    // The port comes first and then the flag. Proxy.setInputEnable(3, false)
                    // arrives as port=3, enable=false.
                    boolean enable = (0 != data.readInt());
                    boolean _result = this.setInputEnable(port, enable);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getInputEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    int port = data.readInt();
                    // The same port value used for the setter is read here, but through a
                    // different code, 19 instead of 18. The service links the two.
                    boolean _result = this.getInputEnable(port);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getAvailSourceList: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = this.getAvailSourceList();
                    reply.writeNoException();
                    // writeStringList writes a count followed by the strings. A null list is sent
                    // as a count of -1, which the Proxy's createStringArrayList turns back into
                    // null.
                    reply.writeStringList(_result);
                    return true;
                }
                case TRANSACTION_getAllSourceIdList: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = this.getAllSourceIdList();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                case TRANSACTION_setHdmiOutEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    // A setter that takes a single boolean. One int is read and compared with 0,
                    // so the service never sees anything but true or false.
                    boolean enable = (0 != data.readInt());
                    boolean _result = this.setHdmiOutEnable(enable);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getHdmiOutEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getHdmiOutEnable();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_setHdmiOutTimmingFormat: {
                    data.enforceInterface(DESCRIPTOR);
                    int timmingRes = data.readInt();
                    // The format value passes through as an int. The meaning of each number is
                    // defined by the service and not by this file.
                    boolean _result = this.setHdmiOutTimmingFormat(timmingRes);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getHdmiOutTimmingFormat: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getHdmiOutTimmingFormat();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setHdmiOutHdcpEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean enable = (0 != data.readInt());
                    boolean _result = this.setHdmiOutHdcpEnable(enable);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getHdmiOutHdcpEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getHdmiOutHdcpEnable();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_isHdmiOutConnected: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isHdmiOutConnected();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_autoAdjust: {
                    data.enforceInterface(DESCRIPTOR);
                    // A command with no arguments that returns only the service's boolean. The
                    // request holds just the token.
                    boolean _result = this.autoAdjust();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_setHPosition: {
                    data.enforceInterface(DESCRIPTOR);
                    // The position, clock and phase setters each read one int called value and
                    // return a boolean. Each matching getter replies with an int from its own
                    // code, so a set and a get are two separate transactions.
                    int value = data.readInt();
                    boolean _result = this.setHPosition(value);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getHPosition: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getHPosition();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setVPosition: {
                    data.enforceInterface(DESCRIPTOR);
                    int value = data.readInt();
                    boolean _result = this.setVPosition(value);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getVPosition: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getVPosition();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setClock: {
                    data.enforceInterface(DESCRIPTOR);
                    int value = data.readInt();
                    boolean _result = this.setClock(value);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getClock: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getClock();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setPhase: {
                    data.enforceInterface(DESCRIPTOR);
                    int value = data.readInt();
                    boolean _result = this.setPhase(value);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getPhase: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getPhase();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setHdmirxEdidType: {
                    data.enforceInterface(DESCRIPTOR);
                    int type = data.readInt();
                    boolean _result = this.setHdmirxEdidType(type);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getHdmirxEdidType: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getHdmirxEdidType();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setNoSignalStandbyEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean enable = (0 != data.readInt());
                    // The enable switch and the standby value go through different codes, 40 and
                    // 42. Setting one does not send the other.
                    boolean _result = this.setNoSignalStandbyEnable(enable);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getNoSignalStandbyEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getNoSignalStandbyEnable();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_setNoSignalStandby: {
                    data.enforceInterface(DESCRIPTOR);
                    int type = data.readInt();
                    boolean _result = this.setNoSignalStandby(type);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getNoSignalStandby: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getNoSignalStandby();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getAutoSourceSwitch: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getAutoSourceSwitch();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_setAutoSourceSwitch: {
                    data.enforceInterface(DESCRIPTOR);
                    // Two flags are read in order: auto switch first, then the VGA-input flag.
                    // setAutoSourceSwitch(true, false) arrives as the ints 1 and 0.
                    boolean isAutoSwitch = (0 != data.readInt());
                    boolean isAutoOnVGAInput = (0 != data.readInt());
                    boolean _result = this.setAutoSourceSwitch(isAutoSwitch, isAutoOnVGAInput);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_setAutoSourceUiEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean enable = (0 != data.readInt());
                    boolean _result = this.setAutoSourceUiEnable(enable);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getAutoSourceUiEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getAutoSourceUiEnable();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getSourceHeight: {
                    data.enforceInterface(DESCRIPTOR);
                    // Height and width come from separate codes, 48 and 49. A client that needs
                    // both makes two calls, and nothing here ties the two answers to the same
                    // moment.
                    int _result = this.getSourceHeight();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getSourceWidth: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getSourceWidth();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getCurrentSrcDet: {
                    data.enforceInterface(DESCRIPTOR);
                    // The source index chooses which input to ask about, and the answer is a
                    // single boolean.
                    int indexSrc = data.readInt();
                    boolean _result = this.getCurrentSrcDet(indexSrc);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_setCurrentSourceMute: {
                    data.enforceInterface(DESCRIPTOR);
                    // The mute state is decoded from an int in the same way as every other boolean
                    // argument.
                    boolean muteStatus = (0 != data.readInt());
                    boolean _result = this.setCurrentSourceMute(muteStatus);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getUsbFollowPort: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getUsbFollowPort();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setUsbFollowPort: {
                    data.enforceInterface(DESCRIPTOR);
                    int port = data.readInt();
                    boolean _result = this.setUsbFollowPort(port);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_setArcEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean enable = (0 != data.readInt());
                    boolean _result = this.setArcEnable(enable);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getArcEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getArcEnable();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_setScheduleSource: {
                    data.enforceInterface(DESCRIPTOR);
                    // The value is passed through unchanged and the service's boolean is returned.
                    int val = data.readInt();
                    boolean _result = this.setScheduleSource(val);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getScheduleSource: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getScheduleSource();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setHdmiOutSoundEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean enable = (0 != data.readInt());
                    boolean _result = this.setHdmiOutSoundEnable(enable);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getHdmiOutSoundEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getHdmiOutSoundEnable();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getSourceFrameRate: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getSourceFrameRate();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getHdmiHdcpStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    // The index picks which input's status to report. The result is an int and not
                    // a boolean, so any range of status values reaches the client as is.
                    int index = data.readInt();
                    int _result = this.getHdmiHdcpStatus(index);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setSourceSwitchPort: {
                    data.enforceInterface(DESCRIPTOR);
                    // The switch-port and USB-port setters, codes 62 and 63, both read one int
                    // port and reply with a boolean.
                    int port = data.readInt();
                    boolean _result = this.setSourceSwitchPort(port);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_setSourceUsbPort: {
                    data.enforceInterface(DESCRIPTOR);
                    int port = data.readInt();
                    boolean _result = this.setSourceUsbPort(port);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
            }
            // Codes that match no case go to Binder.onTransact, which handles the framework's own
            // codes and returns false for unknown ones. A peer using a code above 63 therefore
            // gets no result from this service.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ISourceManagerAidl {

            /**
             * The remote binder is set once in the constructor and used by every method. The Proxy
             * has no other state.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, not the Proxy. Passing this object into
                // another Binder call therefore sends the original service binder.
                return mRemote;
            }

            /**
             * Not part of the interface. It reports the same DESCRIPTOR string that the Stub
             * checks.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean registerSourceManagerListener(ISourceManagerListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(((listener != null) ? listener.asBinder() : null));
                    // Flags 0 make this a two-way call, not FLAG_ONEWAY. The calling thread waits
                    // until the service's onTransact has returned and the reply is filled in.
                    mRemote.transact(TRANSACTION_registerSourceManagerListener, data, reply, 0);
                    // Consumes the header that writeNoException wrote. If the reply instead
                    // reports an exception, it is thrown here, and the finally block still
                    // recycles both Parcels.
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    // Recycling returns the Parcels to the pool, and neither may be used
                    // afterwards. That is why the result is read into a local variable inside the
                    // try, before this runs.
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean unRegisterSourceManagerListener(ISourceManagerListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(((listener != null) ? listener.asBinder() : null));
                    // The same wire format as registration but under code 2. The binder written is
                    // listener.asBinder(), so the service can recognise the same remote listener
                    // it saw before.
                    mRemote.transact(TRANSACTION_unRegisterSourceManagerListener, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getCurSourceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getCurSourceId, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public String getCurPlatformSourceInputID(int source) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(source);
                    mRemote.transact(TRANSACTION_getCurPlatformSourceInputID, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getPreviousSource() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getPreviousSource, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getPowerOnChangeSourceType() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getPowerOnChangeSourceType, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setPowerOnChangeSourceType(int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    mRemote.transact(TRANSACTION_setPowerOnChangeSourceType, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getAppointSourcePowerOn() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getAppointSourcePowerOn, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setAppointSourcePowerOn(int sourceId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(sourceId);
                    mRemote.transact(TRANSACTION_setAppointSourcePowerOn, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getCurSignalStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getCurSignalStatus, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean changeToSource(int source) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(source);
                    mRemote.transact(TRANSACTION_changeToSource, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean changeToSourceInFreedomMode(int source, int X, int Y, int Width, int High, boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(source);
                    data.writeInt(X);
                    data.writeInt(Y);
                    data.writeInt(Width);
                    data.writeInt(High);
                    data.writeInt((enable ? 1 : 0));
                    mRemote.transact(TRANSACTION_changeToSourceInFreedomMode, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean changePreViewSource(int source, int X, int Y, int Width, int High, boolean enableVideo, boolean enableAudio) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(source);
                    data.writeInt(X);
                    data.writeInt(Y);
                    data.writeInt(Width);
                    data.writeInt(High);
                    data.writeInt((enableVideo ? 1 : 0));
                    data.writeInt((enableAudio ? 1 : 0));
                    mRemote.transact(TRANSACTION_changePreViewSource, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean changeToSourceInMultiWindowMode(int source, int windowMode) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(source);
                    data.writeInt(windowMode);
                    mRemote.transact(TRANSACTION_changeToSourceInMultiWindowMode, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public String getSourceName(int source) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(source);
                    mRemote.transact(TRANSACTION_getSourceName, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setCustomSourceName(int source, String customName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(source);
                    data.writeString(customName);
                    mRemote.transact(TRANSACTION_setCustomSourceName, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public String getCustomSourceName(int source) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(source);
                    mRemote.transact(TRANSACTION_getCustomSourceName, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setInputEnable(int port, boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(port);
                    data.writeInt((enable ? 1 : 0));
                    mRemote.transact(TRANSACTION_setInputEnable, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean getInputEnable(int port) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(port);
                    mRemote.transact(TRANSACTION_getInputEnable, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public List<String> getAvailSourceList() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                List<String> _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getAvailSourceList, data, reply, 0);
                    reply.readException();
                    _result = reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public List<String> getAllSourceIdList() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                List<String> _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getAllSourceIdList, data, reply, 0);
                    reply.readException();
                    _result = reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setHdmiOutEnable(boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt((enable ? 1 : 0));
                    mRemote.transact(TRANSACTION_setHdmiOutEnable, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean getHdmiOutEnable() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getHdmiOutEnable, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setHdmiOutTimmingFormat(int timmingRes) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(timmingRes);
                    mRemote.transact(TRANSACTION_setHdmiOutTimmingFormat, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getHdmiOutTimmingFormat() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getHdmiOutTimmingFormat, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setHdmiOutHdcpEnable(boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt((enable ? 1 : 0));
                    mRemote.transact(TRANSACTION_setHdmiOutHdcpEnable, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean getHdmiOutHdcpEnable() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getHdmiOutHdcpEnable, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isHdmiOutConnected() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_isHdmiOutConnected, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean autoAdjust() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_autoAdjust, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setHPosition(int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(value);
                    mRemote.transact(TRANSACTION_setHPosition, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getHPosition() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getHPosition, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setVPosition(int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(value);
                    mRemote.transact(TRANSACTION_setVPosition, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getVPosition() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getVPosition, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setClock(int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(value);
                    mRemote.transact(TRANSACTION_setClock, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getClock() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getClock, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setPhase(int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(value);
                    mRemote.transact(TRANSACTION_setPhase, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getPhase() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getPhase, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setHdmirxEdidType(int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    mRemote.transact(TRANSACTION_setHdmirxEdidType, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getHdmirxEdidType() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getHdmirxEdidType, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setNoSignalStandbyEnable(boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt((enable ? 1 : 0));
                    mRemote.transact(TRANSACTION_setNoSignalStandbyEnable, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean getNoSignalStandbyEnable() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getNoSignalStandbyEnable, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setNoSignalStandby(int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    mRemote.transact(TRANSACTION_setNoSignalStandby, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getNoSignalStandby() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getNoSignalStandby, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean getAutoSourceSwitch() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getAutoSourceSwitch, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setAutoSourceSwitch(boolean isAutoSwitch, boolean isAutoOnVGAInput) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt((isAutoSwitch ? 1 : 0));
                    data.writeInt((isAutoOnVGAInput ? 1 : 0));
                    mRemote.transact(TRANSACTION_setAutoSourceSwitch, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setAutoSourceUiEnable(boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt((enable ? 1 : 0));
                    mRemote.transact(TRANSACTION_setAutoSourceUiEnable, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean getAutoSourceUiEnable() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getAutoSourceUiEnable, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getSourceHeight() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getSourceHeight, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getSourceWidth() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getSourceWidth, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean getCurrentSrcDet(int indexSrc) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(indexSrc);
                    mRemote.transact(TRANSACTION_getCurrentSrcDet, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setCurrentSourceMute(boolean muteStatus) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt((muteStatus ? 1 : 0));
                    mRemote.transact(TRANSACTION_setCurrentSourceMute, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getUsbFollowPort() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getUsbFollowPort, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setUsbFollowPort(int port) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(port);
                    mRemote.transact(TRANSACTION_setUsbFollowPort, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setArcEnable(boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt((enable ? 1 : 0));
                    mRemote.transact(TRANSACTION_setArcEnable, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean getArcEnable() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getArcEnable, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setScheduleSource(int val) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(val);
                    mRemote.transact(TRANSACTION_setScheduleSource, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getScheduleSource() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getScheduleSource, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setHdmiOutSoundEnable(boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt((enable ? 1 : 0));
                    mRemote.transact(TRANSACTION_setHdmiOutSoundEnable, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean getHdmiOutSoundEnable() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getHdmiOutSoundEnable, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getSourceFrameRate() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getSourceFrameRate, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getHdmiHdcpStatus(int index) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(index);
                    mRemote.transact(TRANSACTION_getHdmiHdcpStatus, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setSourceSwitchPort(int port) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(port);
                    mRemote.transact(TRANSACTION_setSourceSwitchPort, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setSourceUsbPort(int port) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(port);
                    mRemote.transact(TRANSACTION_setSourceUsbPort, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
        }
    }

    /**
     * Registration and removal return the service's boolean. Whether a listener registered twice
     * counts as one entry or two is decided by the implementation.
     */
    boolean registerSourceManagerListener(ISourceManagerListener listener) throws RemoteException;

    boolean unRegisterSourceManagerListener(ISourceManagerListener listener) throws RemoteException;

    int getCurSourceId() throws RemoteException;

    String getCurPlatformSourceInputID(int source) throws RemoteException;

    int getPreviousSource() throws RemoteException;

    int getPowerOnChangeSourceType() throws RemoteException;

    boolean setPowerOnChangeSourceType(int type) throws RemoteException;

    int getAppointSourcePowerOn() throws RemoteException;

    boolean setAppointSourcePowerOn(int sourceId) throws RemoteException;

    int getCurSignalStatus() throws RemoteException;

    boolean changeToSource(int source) throws RemoteException;

    /**
     * Parameter order here fixes the wire order used by both Proxy and Stub: source, X, Y, Width,
     * High, enable.
     */
    boolean changeToSourceInFreedomMode(int source, int X, int Y, int Width, int High, boolean enable) throws RemoteException;

    /**
     * Seven values in total. The video flag comes before the audio flag, and that order is how the
     * two are told apart on the wire.
     */
    boolean changePreViewSource(int source, int X, int Y, int Width, int High, boolean enableVideo, boolean enableAudio) throws RemoteException;

    boolean changeToSourceInMultiWindowMode(int source, int windowMode) throws RemoteException;

    String getSourceName(int source) throws RemoteException;

    boolean setCustomSourceName(int source, String customName) throws RemoteException;

    String getCustomSourceName(int source) throws RemoteException;

    boolean setInputEnable(int port, boolean enable) throws RemoteException;

    boolean getInputEnable(int port) throws RemoteException;

    /**
     * May return null when the service returns null, because the list encoding keeps null distinct
     * from an empty list.
     */
    List<String> getAvailSourceList() throws RemoteException;

    List<String> getAllSourceIdList() throws RemoteException;

    boolean setHdmiOutEnable(boolean enable) throws RemoteException;

    boolean getHdmiOutEnable() throws RemoteException;

    boolean setHdmiOutTimmingFormat(int timmingRes) throws RemoteException;

    int getHdmiOutTimmingFormat() throws RemoteException;

    boolean setHdmiOutHdcpEnable(boolean enable) throws RemoteException;

    boolean getHdmiOutHdcpEnable() throws RemoteException;

    boolean isHdmiOutConnected() throws RemoteException;

    boolean autoAdjust() throws RemoteException;

    boolean setHPosition(int value) throws RemoteException;

    int getHPosition() throws RemoteException;

    boolean setVPosition(int value) throws RemoteException;

    int getVPosition() throws RemoteException;

    boolean setClock(int value) throws RemoteException;

    int getClock() throws RemoteException;

    boolean setPhase(int value) throws RemoteException;

    int getPhase() throws RemoteException;

    boolean setHdmirxEdidType(int type) throws RemoteException;

    int getHdmirxEdidType() throws RemoteException;

    boolean setNoSignalStandbyEnable(boolean enable) throws RemoteException;

    boolean getNoSignalStandbyEnable() throws RemoteException;

    boolean setNoSignalStandby(int type) throws RemoteException;

    int getNoSignalStandby() throws RemoteException;

    boolean getAutoSourceSwitch() throws RemoteException;

    /**
     * The two flags are separate ints on the wire, so both must be supplied on every call. No
     * single-flag variant exists.
     */
    boolean setAutoSourceSwitch(boolean isAutoSwitch, boolean isAutoOnVGAInput) throws RemoteException;

    boolean setAutoSourceUiEnable(boolean enable) throws RemoteException;

    boolean getAutoSourceUiEnable() throws RemoteException;

    int getSourceHeight() throws RemoteException;

    int getSourceWidth() throws RemoteException;

    boolean getCurrentSrcDet(int indexSrc) throws RemoteException;

    boolean setCurrentSourceMute(boolean muteStatus) throws RemoteException;

    int getUsbFollowPort() throws RemoteException;

    boolean setUsbFollowPort(int port) throws RemoteException;

    boolean setArcEnable(boolean enable) throws RemoteException;

    boolean getArcEnable() throws RemoteException;

    boolean setScheduleSource(int val) throws RemoteException;

    int getScheduleSource() throws RemoteException;

    boolean setHdmiOutSoundEnable(boolean enable) throws RemoteException;

    boolean getHdmiOutSoundEnable() throws RemoteException;

    int getSourceFrameRate() throws RemoteException;

    /**
     * Unlike most getters, this one takes an argument, the index, and returns an int status rather
     * than a boolean.
     */
    int getHdmiHdcpStatus(int index) throws RemoteException;

    boolean setSourceSwitchPort(int port) throws RemoteException;

    boolean setSourceUsbPort(int port) throws RemoteException;
}
