package com.talrarex.middleware.sdkprovider.contentprovider;

/**
 * Keys for on/off settings. Where a comment gives values, 1 means on and 0 means off.
 */
public enum EnumBooleanProvider
{
	AUTO_LIGHT_ENABLE,// 自动亮度和灰度开关:1-开，0-关
	LOCK_PASSWORD_ENABLE,//密码锁定功能:1-开，0-关
	AUTO_SOURCE_SWITCH_ENABLE,// 开机自动切到默认信号源: 1-开，0-关
	AUTO_SOURCE_UI_ENABLE,// 无信号时信号源选择界面AutoSelect信号源的开关:1-开，0-关
	WAKEUP_ON_SLEEP_ENABLE,// 支持休眠状态下唤醒显示:1-开，0-关
	SNTP_ENABLE,// Net Time, 启用Sntp网络时间:1-开，0-关
	/**
	 * 1 uses customer-defined factory-reset data, and 0 uses the built-in data.
	 */
	CUSTOM_RESTORE_DATA,// Factory reset data,出厂重置:1-客户自定义出厂重置数据，0-不用客户自定义出厂重置数据
	EYE_PROTECTION_MODE_ENABLE,// Eye Care Mode,护眼模式：1-开，0-关
	DEF_OPEN_AP,// Default WiFi Open AP//默认是否开启wifi
	TIMER_SWITCH_ENABLE,// 定时开关机
	WB_HANDWRITING_ENABLE,//标准白板书写
	WB_SIM_MODE_ENABLE ,//简洁白板
	WB_EVENTDRAW_ENABLE ,
	WB_STD_SMALL_BIG_ENABLE,//电子黑板功能
	WB_PUBLIC_MAIL_ENABLE,//轨迹保存的显示开关
	WB_SHAPE_SCALE_LIMIT_ENABLE,//放大选中图像

	/**
	 * Wake-up from hardware is a separate switch from wake-on-sleep.
	 */
	HARDWARE_WAKEUP_ENABLE,//支持硬件唤醒:1-开，0-关
	HARDWARE_CHECK_OPS_SHOW,
	HARDWARE_CHECK_LIGHT_SHOW,

    //Launcher导航栏控制
	NAVI_ENABLE ,//启用导航栏功能
    /**
     * These keys control items on the launcher navigation bar.
     */
    NAVI_TIMER_SOUND_ENABLE ,//导航栏倒计时提示音
    NAVI_FILE_MANAGER_SHOW ,//是否显示导航栏这个图标
    NAVI_SYSTEM_SETTINGS_SHOW ,//是否显示导航栏这个图标
    NAVI_POWER_MANAGER_SHOW ,//是否显示导航栏这个图标
    NAVI_POSTIL_SHOW ,//是否显示导航栏这个图标
    NAVI_MULTI_TASK_SHOW ,//是否显示导航栏这个图标

	//联屏应用
    DEFAULT_HYJLAUNCHER_MEDIAPLAYER_SHOW,
    DEFAULT_HYJLAUNCHER_MEDIAPLAYER_ENABLE,
    DEFAULT_HYJLAUNCHER_SCREENCAST_SHOW,
	/**
	 * This switch and the presence-check switch control alarms.
	 */
	TEMPERATURE_CHECK_ENABLE,// 警报开关:温度监控
	ESHARECODESHOW,								//二维码
	SETTING_THEME_SHOW,							//设置主题
	SETTING_WALLPAPER_SHOW,						//设置壁纸
	DEFAULT_SCREENOFFSET_SHOW,					//是否展示画面微调
	DEFAULT_SCREENFREEZE_SHOW,					//是否展示画面冻结
	DEFAULT_FINGERGESTURESLEEP_SHOW,			//是否展示指关节负一休眠
	DEFAULT_FINGERGESTUREFLOATBALL_SHOW,		//是否展示指关节双击截图
	DEFAULT_LISTENONLY_SHOW,					//是否展示安卓输出不停止
	DEFAULT_WIFI_APCHANNEL_SHOW,				//是否展示信道
	DEFAULT_SLEEP_PANELTCON_ON,					//是否休眠进行同屏信号源开关
	PRESENCE_CHECK_ENABLE,                      // 警报开关:有人靠近监控

	DEFAULT_OPSLOCK_ENABLE,                     // 警功能--OPS插拔
	BOOT_TO_WAKEUP_SOURCE,                      // 开机为唤醒源
	ENERGY_STAR_ENABLE,                         //能源之星模式
	
}
