/*
 * Exposes network queries and settings (IP, MAC, Wi-Fi, Ethernet, hotspot) by forwarding each call
 * unchanged to the HisenseManager singleton, which is fetched again on each call. The class holds
 * no state of its own.
 */
package com.zalmevik.hotel;

public class HotelNetworkManager {
    public int getNetType() {
        return HisenseManager.getInstance().getNetType();
    }

    public String getIpAddress() {
        return HisenseManager.getInstance().getIpAddress();
    }

    public String getMacAddress() {
        return HisenseManager.getInstance().getMacAddress();
    }

    public boolean isWiFiConnected() {
        return HisenseManager.getInstance().isWiFiConnected();
    }

    public boolean isEthernetNetworkConnected() {
        return HisenseManager.getInstance().isEthernetNetworkConnected();
    }

    public void connectWifi(String ssid, String password, String security) {
        HisenseManager.getInstance().connectWifi(ssid, password, security);
    }

    public void autoConnectEthernet() {
        HisenseManager.getInstance().autoConnectEthernet();
    }

    public boolean manualConnectEthernet(String ip, String netmask, String gateway, String dns) {
        return HisenseManager.getInstance().manualConnectEthernet(ip, netmask, gateway, dns);
    }

    public boolean setWifiApState(boolean enable) {
        return HisenseManager.getInstance().setWifiApState(enable);
    }

    public boolean getWifiApState() {
        return HisenseManager.getInstance().getWifiApState();
    }

    /**
     * Closes the shared HisenseManager instance, which the source and system managers also obtain
     * through getInstance, so it acts on their backing object too.
     */
    public void onDestory() {
        HisenseManager.getInstance().close();
    }
}
