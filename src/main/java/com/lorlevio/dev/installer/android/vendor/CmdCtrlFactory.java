/*
 * Picks the install strategy for the current device and returns the shared instance of the
 * matching implementation.
 */
package com.lorlevio.dev.installer.android.vendor;

import android.content.Context;
import android.os.Build;

import com.lorlevio.dev.installer.android.Utility;

public class CmdCtrlFactory {

    public static CmdCtrl getCmdCtrl(Context context) {
        String manufacture = Build.MANUFACTURER;
        // Checks run in order and the first match wins, so device-owner status takes precedence
        // over every manufacturer match, and the rooted check is the last resort.
        if (Utility.isDeviceOwnerApp(context))
            return DeviceOwnerCmdCtrl.getInstance();
        // Manufacturer names are compared case-insensitively.
        if (manufacture.equalsIgnoreCase("Hisense"))
            return HisenseCmdCtrl.getInstance(context);
        if (manufacture.equalsIgnoreCase("Hisilicon") || manufacture.equalsIgnoreCase("TPV"))
            return PhilipsCmdCtrl.getInstance();
        if (manufacture.equalsIgnoreCase("Vestel"))
            return VestelCmdCtrl.getInstance();
        if (manufacture.equalsIgnoreCase("iadea"))
            return IadeaCmdCtrl.getInstance();
        if (Utility.isNovaStarLatVer())
            return NovaStarCmdCtrl.getInstance();
        return (Utility.isRooted() ? RootedCmdCtrl.getInstance() : UnRootedCmdCtrl.getInstance());
    }

}
