/*
 * Exposes Ethernet control through the ethernet interface of the XbhAidlApi singleton: listener
 * registration, enabling, DHCP or static addressing, address and DNS queries, dial-up credentials,
 * a global proxy, the OPS network switch and network sharing. Most methods pass their arguments on
 * unchanged and return the service's answer, turning a RemoteException into false or an empty
 * string. Static setup also reads the database interface for its second DNS server. The IPv6
 * lookup skips the AIDL service and uses a separate manager singleton. The IPv4 and IPv6 address
 * getters replace empty answers with fixed placeholder text.
 */
package com.talrarex.sdk4.ethernet;

import android.os.RemoteException;
import android.text.TextUtils;

import com.zalmevik.hotel.HisenseManager;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.bean.EthernetInfo;
import xbh.platform.aidl.listener.IEthernetListener;

/**
 * 以太网操作接口
 */
public class EthernetHelper {

    private static final String TAG = "XBH-SDK-EthernetHelper";

    /**
     * Both listener methods return false when the remote call throws, so false does not show
     * whether the listener was already registered.
     */
    public boolean registerEthernetListener(IEthernetListener listener) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().registerEthernetListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean unRegisterEthernetListener(IEthernetListener listener) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().unRegisterEthernetListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setEthernetEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setEthernetEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getEthernetEnable() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setEthernetDHCP() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setEthernetDHCP();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only four values come from the caller, and the second argument of the provider lookup is its
     * fallback. If that lookup throws, the static settings are never sent and false is returned.
     */
    public boolean setEthernetStatic(String ipAddress, String netMask, String route, String dns) {
        try {
            // Secondary DNS is read from the database provider
            String dnsBak = XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByString("DEFAULT_DNS2", "114.114.114.114");
            return XbhAidlApi.getInstance().getEthernetInterface().setEthernetStatic(ipAddress, netMask, route, dns, dnsBak);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /*
     * 返回静态IP设置时 各值列表
     * */
    public List<String> getEthernetInfo() {
        // Created before the remote call so the method never returns null. Entries follow the
        // order IP address, netmask, gateway, DNS1, DNS2, so get(2) is the gateway. A
        // RemoteException from the lookup leaves the list empty, so check its size before
        // indexing.
        List<String> infoList = new ArrayList<>();
        try {
            EthernetInfo ethernetInfo = XbhAidlApi.getInstance().getEthernetInterface().getEthernetInfo();
            infoList.add(ethernetInfo.getIpAddress());
            infoList.add(ethernetInfo.getNetMask());
            infoList.add(ethernetInfo.getGateway());
            infoList.add(ethernetInfo.getDns1());
            infoList.add(ethernetInfo.getDns2());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return infoList;
    }

    public String getEthernetMode() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            // Each string getter in this class returns an empty string when the remote call
            // throws.
            return "";
        }
    }

    public String getEthernetMacAddr() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMacAddr();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getEthernetIPAddress() {
        try {
            String ip = XbhAidlApi.getInstance().getEthernetInterface().getEthernetIPAddress();
            if (TextUtils.isEmpty(ip)) {
                ip = "0.0.0.0";
            }
            return ip;
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getEthernetIPv6Address() {
        // This call sits outside any try block because it does not go through the AIDL service. A
        // null or empty result is replaced by the fixed placeholder below.
        String ipv6 = HisenseManager.getInstance().getEthernetIPv6Address();
        if (TextUtils.isEmpty(ipv6)) {
            ipv6 = "0000::0000::0000:0000:0000";
        }
        return ipv6;
    }

    public String getEthernetMask() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMask();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getEthernetGateWay() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetGateWay();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getEthernetDNS1() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetDNS1();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getEthernetDNS2() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetDNS2();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * For the getter, false covers both a switched-off state and a failed remote call.
     */
    public boolean setOpsNetState(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setOpsNetState(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getOpsNetState() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getOpsNetState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Credentials are passed on as given. The matching getters return "" on failure, which callers
     * cannot tell apart from an unset value.
     */
    public boolean setDialUp(String user, String pwd) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setDialUp(user, pwd);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public String getDialUpUserName() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getDialUpUserName();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getDialUpUserPwd() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getDialUpUserPwd();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * host, port and bypassDomains reach the service unchanged, and no range or null checks happen
     * in this method.
     */
    public boolean setGlobalProxy(String host, int port, List<String> bypassDomains) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setGlobalProxy(host, port, bypassDomains);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean closeGlobalProxy() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().closeGlobalProxy();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * false is returned both for a reported unplugged state and for a failed remote call.
     */
    public boolean getEthernetPlugState() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetPlugState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Like the other boolean setters, false means either the service refused or the call threw.
     */
    public boolean setNetworkSharingEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setNetworkSharingEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getNetworkSharingEnable() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getNetworkSharingEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

}
