/*
 * Holds, as String constants, the key names under which the middleware reads and writes Android
 * system properties, so every caller uses one spelling per key. The class has no state and no
 * methods. Each member is a public static final String whose value is the property key itself.
 * Callers, not this class, decide whether a key is read or written and how its string value is
 * parsed. Prefixes follow the platform convention: ro. keys are set once and stay read-only,
 * persist. keys are saved and restored at boot, and sys. keys are not kept across a reboot.
 * Several constants hold the same key string, so they reach one property under two names.
 */
package com.talrarex.middleware.sdkprovider.systemproperties;

/**
 * Each field is a static final String set from a literal, which makes it a compile-time constant
 * that Java copies into every class that uses it. Changing a key string here has no effect on a
 * caller until that caller is recompiled too. No constructor is declared, so Java adds a public
 * no-argument one, but an instance carries nothing and members are reached through the class name.
 */
public class SystemPropertiesConstant {

    /**
     * This key has no dotted prefix such as ro., persist. or sys., so no prefix rule says whether
     * its value outlives a reboot or may be changed at runtime.
     */
    public static final String ENABLE_MUTE_BY_OFF_BLACK_BOARD                             = "enableMuteByOffBlackBoard";

    /**
     * The constant name begins with PPERSIST while the key begins with persist., so a search for
     * PERSIST_SYS_BOOTLOG will not find it but a search for the key text will. As a persist.
     * entry, its value is restored at the next boot.
     */
    public static final String PPERSIST_SYS_BOOTLOG_ENABLE                                 = "persist.sys.bootlog.enable";
    public static  final String PERSIST_SYS_USBENABLE                                      = "persist.sys.usb.enable";

    /**
     * The constant name says SYS, but the key lives under persist.xbh. Callers must use the key
     * stored here, not one rebuilt from the constant name.
     */
    public static final String PERSIST_SYS_DEFAULT_HOME_SOURCE                             = "persist.xbh.default.homesource";
    public static final String PERSIST_CUSTOM_LIGHT_SAVE                                  = "persist.custom.light.save";
    public static final String  PERSIST_ENABLE_HDMI_OUT_SETTING                           = "persist.enable.hdmi.out.setting";
    public static final String PERSIST_ETHERNET_IFACE                                     = "persist.ethernet.iface";
    /**
     * These are two separate properties. sys.hdmiout.enable is lost at reboot, while
     * persist.sys.hdmiout.enable is restored at boot. Writing one never updates the other, so a
     * state that must survive a restart has to go to the persist. key.
     */
    public static final String SYS_HDMI_OUT_ENABLE                                        = "sys.hdmiout.enable";
    public static final String PERSIST_SYS_HDMIOUT_ENABLE                                 = "persist.sys.hdmiout.enable";

    /**
     * An ro. key can be set only once, normally from the build properties, and later writes are
     * refused. Code can therefore only read it.
     */
    public static final String RO_LANGO_SOURCE_HDMI4                                      = "ro.lango.SOURCE_HDMI4";

    public static final String NET_MODULE_TYPE                                            = "net.module.type";
    public static final String RO_PACKAGE_SETTING                                         = "ro.package.setting";
    public static final String RO_DHCPPATCH_OPEN                                          = "ro.dhcppatch.open";

    /**
     * Read-only like the other ro. keys, so this build type can be checked but never switched at
     * runtime.
     */
    public static final String RO_SYSTEM_BUILD_TYPE                                       = "ro.system.build.type";

    /**
     * Property names are matched exactly, capitals included. A reader must use this constant
     * rather than a lower-cased spelling of the key.
     */
    public static final String SYS_POWER_POWERDIALOGSHOW                                  = "sys.power.PowerDialogShow";
    /**
     * Unlike most names here, this constant name lacks the PERSIST_ prefix, yet the key sits under
     * persist.sys., so the stored user name is restored after a reboot.
     */
    public static final String PROPERTIES_USER_NAME                                       = "persist.sys.username";
    public static final String PERSIST_KEY_SOFTAP_LIMIT                                   = "persist.sys.softap.limit";


    /**
     * These sys. keys start each boot unset, so until something writes them after startup, a read
     * returns whatever default the caller supplies.
     */
    public static final String SYS_LOCKPAGE                                                = "sys.product.lockpage";
    public static final String SYS_OTA_BOOT_FIRST                                         = "sys.ota.boot.first";
    public static final String SYS_CONTROLPANEL_RESUME                                    = "sys.controlpanel.resume";
    /**
     * These ro. keys are fixed for the image. When a build does not define one, a read returns the
     * caller's default instead of failing.
     */
    public static final String RO_PRODUCT_OTA_SERVER                                      = "ro.product.ota.server";
    public static final String RO_BUILD_DATE_VER                                          = "ro.build.date.ver";
    public static final String RO_ACTIVITY_WHITEBOARD                                     = "ro.activity.whiteboard";
    public static final String RO_ACTIVITY_SCREENLOCK                                     = "ro.activity.screenlock";
    public static final String RO_PACKAGE_WHITEBOARD                                      = "ro.package.whiteboard";
    public static final String RO_PACKAGE_ANNOTATION                                      = "ro.package.annotation";
    public static final String RO_PACKAGE_SCREENLOCK                                      = "ro.package.screenlock";

    /**
     * The customer model, code and version keys are read-only. They can be shown or compared, but
     * setting them at runtime is refused.
     */
    public static final String RO_PRODUCT_CUSTOMER_MODEL                                  = "ro.product.customer.model";
    public static final String RO_PRODUCT_CUSTOMER_CODE                                   = "ro.product.customer.code";
    public static final String RO_PRODUCT_CUSTOMER_VER                                    = "ro.product.customer.ver";

    /**
     * The auto-backlight keys and the default boot source are fixed at build time. Any user choice
     * that differs has to be kept under a persist. key elsewhere in this class.
     */
    public static final String RO_BACKLIGHT_AUTO_UI_ENABLE                                = "ro.backlight.auto.ui.enable";
    public static final String RO_BACKLIGHT_AUTO                                          = "ro.backlight.auto";
    public static final String RO_DEFAULT_BOOT_SOURCE                                     = "ro.default.boot.source";

    /**
     * The chip type and board type keys are read-only. Code that branches on them sees the same
     * value for the whole life of the image.
     */
    public static final String RO_PRODUCT_CHIP_TYPE                                       = "ro.product.chip.type";
    public static final String RO_PRODUCT_BOARD_TYPE                                      = "ro.product.board.type";
    public static final String RO_NAVITIMER_ALARM_SOUND                                   = "ro.navitimer.alarm.sound";
    public static final String PERSIST_OPS_DELETE_POWER_OFF                               = "persist.ops.delete.power.off";
    /**
     * This key has no ro., persist. or sys. prefix. It is a separate property from
     * sys.boot_completed below and does not change when that one does.
     */
    public static final String XBHMW_BOOT_COMPLETED                                       = "xbhmw.boot_completed";
    /**
     * PERSIST_CHANGE_SOURCE_AUTO and PERSIST_CHANGESOURCE_AUTO hold the same key,
     * persist.changesource.auto, so a write through either name is seen by a read through the
     * other. The persist.smt.changesource.auto key further down is a different property.
     */
    public static final String PERSIST_CHANGE_SOURCE_AUTO                                  = "persist.changesource.auto";
    public static final String PERSIST_CHANGESOURCE_AUTO                                   = "persist.changesource.auto";
    public static final String PERSIST_USE_CUSTOM_TIMER                                   = "persist.sys.use.custom_timer";
    /**
     * Android sets this key to 1 once boot has completed, and it starts unset again at each
     * reboot. A reader that checks it early sees its own default until then.
     */
    public static final String SYS_BOOT_COMPLETED                                         = "sys.boot_completed";
    /**
     * Property values are strings, so a time kept under this key is parsed by the reader. Being a
     * sys. key, it does not survive a reboot.
     */
    public static final String SYS_XBH_TIMER_TIME                                         = "sys.xbh.timer.time";

    /**
     * The install-APK flag is persisted, while the hotkey-intercept and source-menu-resume flags
     * are sys. keys and start unset at every boot.
     */
    public static final String PERSIST_SYS_INSTALLAPK_ENABLE                               = "persist.sys.installapk.enable";
    public static final String SYS_HOTKEY_INTERCEPT                                        = "sys.hotkey.intercept";
    public static final String SYS_SOURCEMENU_RESUME                                       = "sys.sourcemenu.resume";

    /**
     * This key-lock mode is a sys. key, so it is not kept across a reboot. A lock meant to persist
     * would have to be stored under a persist. key as well.
     */
    public static final String SYS_KEY_LOCK_MODE                                           = "sys.key.lock.mode";
    /* OPS settings */
    public static final String PERSIST_OPS_TEST_LOCK                                       = "persist.ops.test.lock";
    /**
     * The OPS test lock and device type are both persist. keys, so they keep their last written
     * value across restarts.
     */
    public static final String PERSIST_OPS_DEVICE_TYPE                                     = "persist.ops.device.type";

    public static final String PERSIST_HARDWARE_WAKEUP                                     = "persist.hardware.wakeup";

    /* touch type config settings start*/
    public static final String PERSIST_PRODUCT_TOUCHTYPE                                   = "persist.product.touchType";
    /**
     * init.svc.<name> keys are set by the Android init process and report the state of the init
     * service with that name, such as running or stopped. This constant is therefore used for
     * reading only.
     */
    public static final String INIT_SVC_TOUCH                                              = "init.svc.touch";
    public static final String PERSIST_SYS_PALMTOUCHTYPE                                   = "persist.sys.palmtouchtype";
    /* touch type config settings end */

    /* others settings start*/
    public static final String PERSIST_STANDARD_TOUCH_POINT                                = "persist.sys.std_touch.point";
    /**
     * PERSIST_STANDARD_TOUCH_POINT and PERSIST_SYS_STD_TOUCH_POINT both hold
     * persist.sys.std_touch.point, so they name one property. The sim_touch key on the next line
     * is a separate one.
     */
    public static final String PERSIST_SYS_STD_TOUCH_POINT                                 = "persist.sys.std_touch.point";
    public static final String PERSIST_SYS_SIM_TOUCH_POINT                                 = "persist.sys.sim_touch.point";
    /**
     * PERSIST_SYS_EVENTDRAW and PERSIST_TOUCH_EVENTDRAW share the key persist.sys.eventdraw. A
     * change made through either name is seen through both.
     */
    public static final String PERSIST_SYS_EVENTDRAW                                       = "persist.sys.eventdraw";
    public static final String PERSIST_TOUCH_EVENTDRAW                                     = "persist.sys.eventdraw";
    /**
     * The key contains capitals, as in TouchLib, and names are matched exactly, so only this
     * spelling reaches the property.
     */
    public static final String PERSIST_SYS_TOUCHLIB                                        = "persist.sys.TouchLib";
    public static final String PERSIST_SYS_MUTE_STATE                                      = "persist.sys.mute.state";
    /**
     * The Ethernet MAC key is a sys. entry, so it has no value after a reboot until something
     * writes it again.
     */
    public static final String SYS_ETH_MAC                                                 = "sys.eth.mac";
    /**
     * This is the standard Android key for the system time-zone ID. Because it is a persist. key,
     * the chosen zone carries over a reboot.
     */
    public static final String PERSIST_SYS_TIMEZONE                                        = "persist.sys.timezone";
    public static final String PERSIST_HDCP_PROTECT                                        = "persist.hdcp.protect";
    /**
     * PERSIST_SUS_LAUNCH_SCREENCAST and PERSIST_SYS_LAUNCH_SCREENCAST hold the same key,
     * persist.sys.launch.screencast. The gallery, calendar, browser and calculator keys below are
     * separate properties.
     */
    public static final String PERSIST_SUS_LAUNCH_SCREENCAST                               = "persist.sys.launch.screencast";
    public static final String PERSIST_SYS_LAUNCH_SCREENCAST                               = "persist.sys.launch.screencast";
    public static final String PERSIST_SYS_LAUNCH_GALLERY                                  = "persist.sys.launch.gallery";
    public static final String PERSIST_SYS_LAUNCH_CALENDAR                                 = "persist.sys.launch.calendar";
    public static final String PERSIST_SYS_LAUNCH_BROWSER                                  = "persist.sys.launch.browser";
    public static final String PERSIST_SYS_LAUNCH_CALCULATOR                               = "persist.sys.launch.calculator";
    /**
     * The camera key sits under persist.sys.black.apps., unlike the persist.sys.launch. keys above
     * it, so it is a separate property from those.
     */
    public static final String PERSIST_SYS_BLACK_APPS_CAMERA                               = "persist.sys.black.apps.camera";
    public static final String PERSIST_PRODUCT_XBH_DEVICE                                  = "persist.product.xbh.device";
    public static final String PERSIST_SYS_NAVI_AUTOHIDE_TIME                                   = "persist.sys.navi.autohide.time";
    /**
     * PERSIST_SYS_NAVI_AUTOHIDEMODLE and PERSIST_SYS_NAVI_AUTOHIDEMODEL both hold
     * persist.sys.navi.autohidemodel. The time key and the plain autohide key on either side are
     * separate properties.
     */
    public static final String PERSIST_SYS_NAVI_AUTOHIDEMODLE                                   = "persist.sys.navi.autohidemodel";
    public static final String PERSIST_SYS_NAVI_AUTOHIDEMODEL                                   = "persist.sys.navi.autohidemodel";
    public static final String PERSIST_SYS_NAVI_AUTOHIDE                                        = "persist.sys.navi.autohide";

    public static final String PERSIST_SYS_QRCODE_IP                                      = "persist.sys.qrcode.ip";

    /**
     * The default access-point name and password keys are read-only. Any different credentials
     * chosen at runtime must be kept somewhere else.
     */
    public static final String RO_PRODUCT_DEF_AP_NAME                                     = "ro.product.def.ap_name";
    public static final String RO_PRODUCT_DEF_AP_PASSWORD                                 = "ro.product.def.ap_password";

    /* others settings end*/

    public static final String RO_AUTO_LIGHT_USER_PROTOCOL                                = "ro.auto.light.user.protocol";
    /**
     * The shutdown ask option is a persist. key, while the auto-light user protocol key above it
     * is read-only.
     */
    public static final String PERSIST_SHUTDOWN_ASK_OPTION                                = "persist.shutdown.ask.option";

   /* Screen lock APP auto lock settings start */
    public static final String PERSIST_LOCKSCREEN_TIMEOUT                                 = "persist.lockscreen.timeout";
   /* Screen lock APP auto lock settings end */

    public static final String RO_AGING_COLOR_SWITCH_TIME                                 = "ro.aging.color.switch.time";

    /**
     * These status keys are all sys. entries, so each starts unset after a reboot. The reboot and
     * power-off status keys therefore do not carry state from one boot into the next on their own.
     */
    public static final String SYS_COMPASS_ISOPEN                                         = "sys.compass.isopen";
    public static final String SYS_RECORDER_STATUS                                        = "sys.recorder.status";
    public static final String SYS_XBH_POWER_OFF_STATUS                                   = "sys.xbh.poweroff.status";
    public static final String SYS_XBH_REBOOT_STATUS                                      = "sys.xbh.reboot_status";
    /**
     * The key text reads screenrecoder while the constant name says SCREENRECORDER. Only the key
     * text stored here reaches the property.
     */
    public static final String SYS_SCREENRECORDER_SOUNDMODE                               = "sys.xbh.screenrecoder.soundmode";
    public static final String SYS_DP_RES_STATUS                                          = "sys.dp.res.status";

    /**
     * The firmware version key is read-only and set with the image, so it can be shown but not
     * changed at runtime.
     */
    public static final String RO_XBH_FIRMWARE_VERSION                                    = "ro.xbh.firmware.version";

    /**
     * The date and time formats are persist. keys that can be changed and are kept across
     * restarts. The ro.default.time.format key below is fixed, so it can only supply a starting
     * value.
     */
    public static final String PERSIST_XBH_DATE_FORMAT                                    = "persist.xbh.date.format";
    public static final String PERSIST_XBH_TIME_FORMAT                                    = "persist.xbh.time.format";
    public static final String RO_DEFAULT_TIME_FORMAT                                     = "ro.default.time.format";

    /**
     * SYS_CHILDLOCK_CONFIRM_SHOWING is a sys. key that is lost at reboot, while the
     * persist.product.childLock.confirm key further down is a separate, persisted property.
     */
    public static final String PERSIST_TIMEOUT_OPS_SHUTDOWN                               = "persist.timeout.ops.shutdown";
    public static final String SYS_CHILDLOCK_CONFIRM_SHOWING                              = "sys.childlock.confirm.showing";
    public static final String PERSIST_SMT_CHANGESOURCE_AUTO                              = "persist.smt.changesource.auto";

    public static final String PERSIST_PRODUCT_CHILDLOCK_CONFIRM                          = "persist.product.childLock.confirm";


    /**
     * The shutdown enable and timeout keys sit under persist.xbh. even though the constant names
     * say SYS. The backlight limit key below them is read-only.
     */
    public static final String PERSIST_SYS_SHUTDOWN_ENABLE                                = "persist.xbh.shutdown.enable";
    public static final String PERSIST_SYS_SHUTDOWN_TIMEOUT                               = "persist.xbh.shutdown.timeout";
    public static final String RO_POWER_LIMIT_BACKLIGHT_VALUE                             = "ro.power.limit.backlight_value";

    /**
     * The default for automatic source switching is read-only. The current source ID and the
     * lost-signal switch setting are persist. keys, so they survive a reboot.
     */
    public static final String RO_SYS_SOURCEAUTOSWITCH_DEF                                = "ro.sys.sourceAutoSwitch.def";
    public static final String PERSIST_CUR_SOURCEID                                       = "persist.sys.cur.sourceid";
    public static final String PERSIST_SOURCE_LOST_SWITCH_PROPERTY                        = "persist.sys.source.lost.switch";

    /**
     * These five backlight-mode code keys are read-only and sit under ro.sys.dmode., so each
     * mode's code is fixed by the build.
     */
    public static final String RO_BACKLIGHTMODE_STANDARD_CODE                             = "ro.sys.dmode.standard.code";
    public static final String RO_BACKLIGHTMODE_DYNAMIC_CODE                              = "ro.sys.dmode.dynamic.code";
    public static final String RO_BACKLIGHTMODE_CUSTOM_CODE                               = "ro.sys.dmode.custom.code";
    public static final String RO_BACKLIGHTMODE_ECO_CODE                                  = "ro.sys.dmode.eco.code";
    public static final String RO_BACKLIGHTMODE_AUTO_CODE                                 = "ro.sys.dmode.auto.code";

    /**
     * Some slidebar keys contain capitals, such as slidebarswitchON and slidebarAnimation. Names
     * are matched exactly, so only these spellings reach the properties.
     */
    public static final String PERSIST_PRODUCT_SLIDEBARIS_VISIBLE                         = "persist.product.slidebaris.visible";
    public static final String PERSIST_PRODUCT_SLIDEBARSWITCHON                           = "persist.product.slidebarswitchON";
    public static final String PERSIST_PRODUCT_SLIDEBARANIMATION                          = "persist.product.slidebarAnimation";
    public static final String PERSIST_PRODUCT_SLIDEBARISVISIBLELEFT                      = "persist.product.slidebarisvisibleleft";
    public static final String PERSIST_PRODUCT_SLIDEBARISVISIBLERIGHT                     = "persist.product.slidebarisvisibleright";

    public static final String PERSIST_PRODUCT_CHILDLOCK                                  = "persist.product.childLock";

    /**
     * The aging-mode flag is a persist. key, so it stays set through reboots until something
     * clears it.
     */
    public static final String PERSIST_AGING_MODE                                         = "persist.sys.xbh.agingmode";

    /**
     * The multi-user, network-request and network-sharing keys are all persisted. The sharing
     * enable and sharing support keys are two separate properties.
     */
    public static final String PERSIST_SYS_SUPPORT_MULTIUSER                              = "persist.sys.support.multiuser";
    public static final String PERSIST_REQUEST_SET_NETWORK                                = "persist.request.set.network";
    public static final String PERSIST_NETWORK_SHARING_ENABLE                             = "persist.network.share.enable";
    public static final String PERSIST_NETWORK_SHARING_SUPPORT                            = "persist.network.share.support";


    /**
     * The freeform main and second sizes are kept separately for landscape and portrait, giving
     * four independent keys. Their values are strings that the reader parses.
     */
    public static final String PERSIST_XBH_FREEFORM_MAIN_SIZE_LANDSCAPE                    = "persist.xbh.freeform_main_size.landscape";
    public static final String PERSIST_XBH_FREEFORM_SECOND_SIZE_LANDSCAPE                  = "persist.xbh.freeform_second_size.landscape";
    public static final String PERSIST_XBH_FREEFORM_MAIN_SIZE_PORTRAIT                     = "persist.xbh.freeform_main_size.portrait";
    public static final String PERSIST_XBH_FREEFORM_SECOND_SIZE_PORTRAIT                   = "persist.xbh.freeform_second_size.portrait";
    /**
     * The constant name uses PROP_ instead of PERSIST_, yet the key is under persist.xbh., so its
     * value survives a reboot.
     */
    public static final String PROP_MUL_SCREEN                                             = "persist.xbh.show_mulscreen";

    /**
     * Each serial link here has a set of persisted keys: an enable key, a device-path key and a
     * baud-rate key. The baud rate is stored as a string, so a reader parses it into a number. The
     * same pattern repeats below for the external mic, OPS, touch and RS232 links.
     */
    public static final String PERSIST_SERIALPORT_V53_ENABLE                               = "persist.xbh.v53uart.enable";
    public static final String PERSIST_V53_UART_PATH                                       = "persist.xbh.v53uart.path";
    public static final String PERSIST_BAUDRATE_V53_UART                                   = "persist.xbh.v53uart.baudrate";
    public static final String PERSIST_SYS_FREEZE_CTRL_ENABLE                              = "persist.xbh.freeze.ctrl.enable";

    /**
     * This is a sys. key, so a request to force the boot animation to exit does not carry into the
     * next boot.
     */
    public static final String SYS_FORCE_EXIT_BOOTANIMATION                                = "sys.force.exit.bootAnimation";

    /**
     * persist.simple.eraser_factor and persist.sys.xbh.eraser_factor are different keys, so
     * writing one does not change the other.
     */
    public static final String PERSIST_SIMPLE_ERASER_FACTOR                                = "persist.simple.eraser_factor";
    public static final String PERSIST_SYS_XBH_ERASER_FACTOR                               = "persist.sys.xbh.eraser_factor";
    public static final String PERSIST_SYS_XBH_ERASER_HEIGHT                               = "persist.sys.xbh.eraser_height";
    public static final String PERSIST_SYS_XBH_ERASER_WIDTH                                = "persist.sys.xbh.eraser_width";
    /**
     * PERSIST_SYS_XBH_ERASER_MAX_WID and PERSIST_SYS_ERASER_MAX_WIDTH hold the same key,
     * persist.sys.xbh.eraser_max_wid.
     */
    public static final String PERSIST_SYS_XBH_ERASER_MAX_WID                              = "persist.sys.xbh.eraser_max_wid";
    public static final String PERSIST_SYS_ERASER_MAX_WIDTH                                = "persist.sys.xbh.eraser_max_wid";

    public static final String PERSIST_SERIALPORT_EXTMIC_ENABLE                            = "persist.xbh.extmicuart.enable";
    /**
     * The standby, temperature, fan and delay keys are persist. entries whose values are strings,
     * so readers parse any limits or counts into numbers before comparing them.
     */
    public static final String PERSIST_STANDBY_ENABLE                                      = "persist.standby.enable";
    public static final String PERSIST_STANDBY_TIMEOUT                                     = "persist.standby.timeout";
    public static final String PERSIST_XBH_WARNING_TEMP                                    = "persist.xbh.warning.temp";
    public static final String PERSIST_XBH_STANDBY_TEMP                                    = "persist.xbh.standby.temp";
    public static final String PERSIST_CONTROLFAN_CHECKCOUNT                               = "persist.controlFan.checkCount";
    public static final String PERSIST_TEMPTHRESHOLD_ENABLEFAN                             = "persist.tempThreshold.enableFan";
    public static final String PERSIST_SYS_CMDDELAYTIME                                    = "persist.sys.cmdDelayTime";
    public static final String PERSIST_EXTMIC_UART_PATH                                    = "persist.xbh.extmicuart.path";
    public static final String PERSIST_BAUDRATE_EXT_MIC_UART                               = "persist.xbh.extmicuart.baudrate";

    /**
     * The blue-light filter level and the enable flag are separate persisted keys, so the level is
     * kept even while the filter is off.
     */
    public static final String PERSIST_BLUELIGHT_FILTER_LEVEL                              = "persist.bluelight.filter.level";
    public static final String PERSIST_SYS_BLUELIGHT_FILTER_ENABLE                         = "persist.sys.bluelightfilter.enable";

    /**
     * Each of SDM and OPS has a sys.xbh.skip. key that starts unset at every boot and a persist.
     * key for its on-at-boot setting. Only the persist. key keeps its value across the restart.
     */
    public static final String SYS_SKIP_SDM_STATUS                                         = "sys.xbh.skip.sdm_status";
    public static final String PERSIST_SDM_ON_ONBOOT                                       = "persist.sdm.on.onboot";
    public static final String SYS_SKIP_OPS_STATUS                                         = "sys.xbh.skip.ops_status";
    public static final String PERSIST_OPS_ON_ONBOOT                                       = "persist.ops.on.onboot";
    public static final String PERSIST_OPS_UART_ENABLE                                     = "persist.xbh.ops.enable";
    public static final String PERSIST_OPS_UART_PATH                                       = "persist.xbh.opsuart.path";
    public static final String PERSIST_BAUDRATE_OPS_UART                                   = "persist.xbh.opsuart.baudrate";

    /**
     * The touch link's enable key is named tp.enable, while its path and baud-rate keys use
     * touchuart. Each name must be used as stored.
     */
    public static final String PERSIST_TP_UART_ENABLE                                      = "persist.xbh.tp.enable";
    public static final String PERSIST_TOUCH_UART_PATH                                     = "persist.xbh.touchuart.path";
    public static final String PERSIST_BAUDRATE_TOUCH_UART                                 = "persist.xbh.touchuart.baudrate";

    /**
     * The touch-wakeup and serial-data process-mode keys are persisted. The RS232 link follows the
     * enable, path and baud-rate pattern used by the other serial links.
     */
    public static final String PERSIST_PROP_TOUCH_WAKEUP_SLEEPING_SYSTEM                   = "persist.xbh.touchwakeup.enable";
    public static final String PERSIST_SERIAL_TP_PROCESS_MODE                              = "persist.xbh.serialtpdata.processmode";
    public static final String PERSIST_RS232_UART_ENABLE                                   = "persist.xbh.rs232.enable";
    public static final String PERSIST_RS232_UART_PATH                                     = "persist.xbh.rs232.path";
    public static final String PERSIST_BAUDRATE_RS232_UART                                 = "persist.xbh.rs232uart.baudrate";
    public static final String PERSIST_SERIAL_RS232_PROCESS_MODE                           = "persist.xbh.serialrs232data.processmode";

    /**
     * The indexed keys are the base key with one digit from 0 to 9 added, so
     * persist.xbh.tty.path.port plus 3 gives the PORT3 key. The bare base key is its own property,
     * which makes eleven separate keys in all.
     */
    public static final String PERSIST_SYS_TTY_PATH_PORT                                   = "persist.xbh.tty.path.port";
    public static final String PERSIST_SYS_TTY_PATH_PORT0                                  = "persist.xbh.tty.path.port0";
    public static final String PERSIST_SYS_TTY_PATH_PORT1                                  = "persist.xbh.tty.path.port1";
    public static final String PERSIST_SYS_TTY_PATH_PORT2                                  = "persist.xbh.tty.path.port2";
    public static final String PERSIST_SYS_TTY_PATH_PORT3                                  = "persist.xbh.tty.path.port3";
    public static final String PERSIST_SYS_TTY_PATH_PORT4                                  = "persist.xbh.tty.path.port4";
    public static final String PERSIST_SYS_TTY_PATH_PORT5                                  = "persist.xbh.tty.path.port5";
    public static final String PERSIST_SYS_TTY_PATH_PORT6                                  = "persist.xbh.tty.path.port6";
    public static final String PERSIST_SYS_TTY_PATH_PORT7                                  = "persist.xbh.tty.path.port7";
    public static final String PERSIST_SYS_TTY_PATH_PORT8                                  = "persist.xbh.tty.path.port8";
    public static final String PERSIST_SYS_TTY_PATH_PORT9                                  = "persist.xbh.tty.path.port9";

    /**
     * The constant name spells NOSGINAL, but the key is persist.xbh.nosignal.timeout, and the key
     * is what gets matched.
     */
    public static final String PERSIST_NOSGINAL_AUTO_SLEEP_TIME                            = "persist.xbh.nosignal.timeout";
    public static final String PERSIST_SOURCE_NOSIGNAL_SHUTDOWN_ENABLE                     = "persist.xbh.nosig.std.enable";
    public static final String PERSIST_SERIAL_OPS_PROCESS_MODE                             = "persist.xbh.serialopsdata.processmode";
    /**
     * The OPS plug-in auto power-on flag and its time are persisted. The USB switch status below
     * is a sys. key and starts unset at each boot.
     */
    public static final String PERSIST_OPS_PLUGIN_AUTO_POWER_ON                                = "persist.sys.ops.plugin.auto.power";
    public static final String PERSIST_OPS_PLUGIN_AUTO_POWER_TIME                              = "persist.sys.ops.plugin.auto.power.time";
    public static final String SYS_USB_SWITCH_STATUS                                       = "sys.usb.switch.status";
    public static final String PERSIST_MANUAL_BACKLIGHT                                    = "persist.manual.backlight";
    public static final String PERSIST_BACKLIGHT_MODE                                      = "persist.sys.backlight_mode";

    public static final String PERSIST_AUTOSWITCH_USERBACKLIGHTMODE                        = "persist.autoswitch.userbacklightmode";

    /**
     * The persist. thresholds can be changed and survive a reboot, while the ro. thresholds on the
     * next line are fixed by the build.
     */
    public static final String PERSIST_AUTOBACKLIGHT_THRESHOLDS                            = "persist.autobacklight.thresholds";
    public static final String RO_AUTOBACKLIGHT_THRESHOLDS                            = "ro.autobacklight.thresholds";
    public static final String PERSIST_SETUPWIZARD_COMPLETE                                = "persist.setupwizard.complete";

    public static final String PERSIST_XBH_FLOATBALL_ENABLE                                 = "persist.xbh.floatball.enable";

    /**
     * The source test mode, enable flag and count are three persisted keys, so a test in progress
     * keeps its settings across a restart.
     */
    public static final String PERSIST_XBH_SOURCE_TEST_MODE                                 = "persist.xbh.src.test.mode";
    public static final String PERSIST_XBH_SOURCE_TEST_ENABLE                               = "persist.xbh.src.test.enable";
    public static final String PERSIST_XBH_SOURCE_TEST_COUNT                                = "persist.xbh.src.test.count";

    public static final String PERSIST_XBH_SCHEDULE_SOURCE_ID                               = "persist.xbh.schedule.sourceid";

    public static  final String PERSIST_ECO_SCREEN_OFF                                      = "persist.sys.eco.screen.off";
    /**
     * This key has a sys. prefix, so its value is gone after a reboot. The two persist. keys
     * beside it are kept.
     */
    public static  final String SYS_FATTMODE_PROPERTY                                       = "sys.lango.fattmode";
    public static  final  String PERSIST_FACTORY_PMODE                                      = "persist.xbh.factory.pmode";

    /**
     * The key reads persist.sis., not persist.sys., so it is a different property from any
     * persist.sys. key, including PERSIST_SYS_WB_MAX_NUM on the next line.
     */
    public static  final  String PERSIST_SYS_WB_SHOW_SIMPLEMODE                             = "persist.sis.wb.show.simplemode";
    public static  final  String PERSIST_SYS_WB_MAX_NUM                                     = "persist.sys.wb.max.num";
    /**
     * The blank-screen key is a sys. entry and is lost at reboot. The subject and standard-mode
     * keys around it are persisted.
     */
    public static  final  String SYS_BLANK_SCREEN_ENABLE                                    = "sys.blankscreen.enable";
    public static  final  String PERSIST_SYS_DEFSUBJECT                                     = "persist.sys.defsubject";
    public static  final  String PERSIST_SYS_STANDARD_BIG_SMALL_ENABLE                      = "persist.sys.standard.big_small.enable";
    public static  final  String PERSIST_SYS_STANDARD_MODE                                  = "persist.sys.standard_mode";

    //*** Marquee
    public static final String PERSIST_LAUNCHER_MARQUEE_TYPE = "persist.launcher.marquee.type";
    /**
     * This default boot source mode is read-only and set at build time.
     */
    public static final String RO_SYS_BOOTSOURCEMODE_DEF = "ro.sys.bootSourceMode.def";
     // SRC HandWriting
    public final static  String PERSIST_ENABLE_ORIGINAL_HANDWRITING ="persist.enable.original.handwriting";  //Enable Original Handwriting

    /**
     * This is a sys. key, so its value is not kept after a reboot.
     */
    public final static String SYS_SN_EDID="sys.xbh.burn.sn_edid";
    /**
     * The Wi-Fi enable, second Wi-Fi support, access-point enable, share enable and support flags
     * are five separate persisted keys. The share key sits under persist.xbh. rather than
     * persist.sys..
     */
    public static final  String PERSIST_SYS_WIFI_ENABLE = "persist.sys.wifi.enable";
    public static final String PERSIST_SYS_WIFI2_SUPPORT = "persist.sys.wifi2.support";
    public static final String PERSIST_SYS_WIFI_AP_ENABLE = "persist.sys.ap.enable";
    public static final String PERSIST_SYS_WIFI_AP_SHARE_ENABLE = "persist.xbh.ap.share.enable";
    public static final String PERSIST_SYS_WIFI_AP_SUPPORT = "persist.sys.ap.support";

    public static  final String PERSIST_SYS_AGING_VIDEO = "persist.sys.aging.video";

    /**
     * This signal flag is a sys. key. After a reboot it stays unset until something writes it.
     */
    public static final String SYS_XBH_SOURCE_HAS_SIGNAL              = "sys.xbh.source.has.signal";

    /**
     * The app log, catch, navigation and log-file flags are separate persist.xbh. keys, so each
     * one keeps its own value across restarts.
     */
    public static final String PERSIST_XBH_APP_LOG_ENABLE                                 = "persist.xbh.app_log.enable";
    public static final String PERSIST_XBH_APP_CATCH_ENABLE                               = "persist.xbh.app_catch.enable";
    public static final String PERSIST_XBH_NAVIGATION_ENABLE                              = "persist.xbh.navigation.enable";

    public static final String PERSIST_XBH_APP_LOGFILE_ENABLE                             = "persist.xbh.app_logfile.enable";
    public static final String PERSIST_XBH_OPS_TURNON_TIME                                = "persist.xbh.ops.turnon.time";

    /**
     * The constant name says SYS, but the key is persist.xbh.sleep.timeout. Its string value is
     * parsed by the reader.
     */
    public static final String PERSIST_SYS_SLEEP_TIMEOUT = "persist.xbh.sleep.timeout";

    public static final String PERSIST_SYS_TOUCH_STATUE_CONTROL_ENABLE = "persist.sys.touch_control.enable";
    public static final String PERSIST_DEFAULT_DEVICE_NAME = "persist.default.device.name";

    // twofinger shortcut sleep
    public static final String PERSIST_XBH_TWOFINGER_SLEEP = "persist.xbh.twofinger.sleep";

    /**
     * The keyguard-show flag is a sys. key, so its value does not carry into the next boot.
     */
    public static final String SYS_KEYGUARD_SHOW = "sys.xbh.keyguard.show";

    // black board light property
    public static final String PERSIST_SYS_OFFBLACKBOARDLIGHT = "persist.sys.offblackboardlight";

    /**
     * This key differs from persist.sys.usb.enable near the top of the class, so the two USB
     * settings are stored independently.
     */
    public static final String PERSIST_SYS_ONCE_USBENABLE = "persist.sys.onceusb.enable";

    /**
     * The code version key is read-only and fixed by the build.
     */
    public static final String RO_SYS_CODE_VERSION = "ro.sys.code.version";

    /**
     * PERSIST_LISTENALONE_STATUS and KEY_ALONE_LISTEN_ENABLE use different keys, so status and
     * enable are stored separately even though both are persisted.
     */
    public final static String PERSIST_LISTENALONE_STATUS             = "persist.listenalone.status";
    public final static String KEY_ALONE_LISTEN_ENABLE                = "persist.alone.listen.enable";

    // Pass_through_area
    public final static String PERSIST_PASS_THROUGH_AREA_ENABLE = "persist.sys.pass_through_area.enable";
    //Temp disable touch induction
    public static final String TEMP_DISABLE_TOUCH_INDUCTION = "temp.disable.touch.induction";
    // single usbtouch
    public static final String PERSIST_SYS_SINGLEUSBTOUCH = "persist.sys.singleUsbTouch";

    /**
     * The power event key is persisted, so the last value written is still there after a restart.
     */
    public static final String PERSIST_SYS_POWER_EVENT = "persist.sys.power.event";

    public static final String PERSIST_XBH_PIR_ENABLE = "persist.xbh.pir.enable";
    /**
     * The constant name says SYS, but the key is persist.xbh.touch_induction. The screen-offset
     * enable and value keys below are two separate properties.
     */
    public static final String PERSIST_SYS_TOUCH_INDUCTION_ENABLE = "persist.xbh.touch_induction";
    public static final String PERSIST_SYS_DISPLAY_4K2K = "persist.sys.display.4k2k";
    public static final String PERSIST_SYS_SCREEN_OFFSET_ENABLE = "persist.xbh.screenoffset.enable";
    public static final String PERSIST_SYS_SCREEN_OFFSET_VALUE = "persist.xbh.screenoffset.value";

    public static final String PERSIST_SYS_THREE_FINGER_GESTURES = "persist.xbh.threefinger.gestures";

    /**
     * The thresholds come in height and width pairs for small pencil, big pencil and finger,
     * giving six keys. Each value is a string that the reader parses.
     */
    public static final String PERSIST_THRESHOLD_SMALL_PENCIL_HEIGHT = "persist.threshold.small.pencil_height";
    public static final String PERSIST_THRESHOLD_SMALL_PENCIL_WIDTH = "persist.threshold.small.pencil_width";
    public static final String PERSIST_THRESHOLD_BIG_PENCIL_HEIGHT = "persist.threshold.big.pencil_height";
    public static final String PERSIST_THRESHOLD_BIG_PENCIL_WIDTH = "persist.threshold.big.pencil_width";
    public static final String PERSIST_THRESHOLD_FINGER_HEIGHT = "persist.threshold.finger_height";
    public static final String PERSIST_THRESHOLD_FINGER_WIDTH = "persist.threshold.finger_width";

    /**
     * The no-signal touch, mute mode and amplifier mode keys are all persisted, so each keeps its
     * value across restarts.
     */
    public static final String PERSIST_XBH_SOURCE_NOSIGNAL_TOUCH = "persist.xbh.src.nosignal.touch";
    public static final String PERSIST_XBH_SOUND_MUTE_MODE = "persist.xbh.sound.mute.mode";
    public static final String PERSIST_SOUND_AMP_MODE = "persist.sound.amp.mode";

    /**
     * The disable-TV and only-TV flags are two separate persisted keys. No code in this class
     * keeps them consistent with each other.
     */
    public static final String PERSIST_SYS_DISABLETV = "persist.sys.disabletv";
    public static final String PERSIST_SYS_ONLYTV = "persist.sys.onlytv";
    public static final String PERSIST_SERIAL_ALONE_ENABLE = "persist.xbh.serialalone.enable";

    public static final String PERSIST_CUSTOM_OPS_SAVE = "persist.custom.ops.save";

    /**
     * This key uses the prefix system., not sys., so no platform prefix rule covers it.
     */
    public static final String SYSTEM_DRAWBOARD_ACTIVITY_ISSHOW = "system.drawboard_activity.isshow";

    /**
     * This key has no ro., persist. or sys. prefix. The last key is persist.sys.source.delay,
     * whose string value is parsed by the reader.
     */
    public static final String AUDIO_VOLUME_SHOW_UI_FLAG = "audio.volume.show_ui.flag";
    public static final String PERSIST_BOOT_START_SOURCE_DELAY_TIME = "persist.sys.source.delay";
}
