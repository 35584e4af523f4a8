/*
 * Names the integer-valued settings keys: input source visibility, current, last and power-on
 * sources, whiteboard and note limits, launcher and navigation bar behaviour, temperature
 * thresholds, and energy-saving options. Only the names are declared, and the meaning of each
 * value is given in the trailing comments where one exists.
 */
package com.talrarex.middleware.sdkprovider.contentprovider;

/**
 * The constants hold no fields, so name() and ordinal() are their only data; inserting a constant
 * shifts the ordinal of every constant after it.
 */
public enum EnumIntegerProvider
{
	//信号源信息
	CUSTOM_ATV_SHOW,//模拟电视:0-不显示,1-显示,2-遥控器可循环,3-指定id可循环
	CUSTOM_DVBC_SHOW,//有线电视:0-不显示,1-显示,2-遥控器可循环,3-指定id可循环
	CUSTOM_DTMB_SHOW,//地面电视:0-不显示,1-显示,2-遥控器可循环,3-指定id可循环
	CUSTOM_CVBS1_SHOW,
	CUSTOM_CVBS2_SHOW,
	CUSTOM_VGA1_SHOW,
	CUSTOM_VGA2_SHOW,
	CUSTOM_YPBPR1_SHOW,
	CUSTOM_YPBPR2_SHOW,
	/**
	 * HDMI keys use a different code from the TV keys above: 9 marks a source that can be hidden,
	 * and there are no cycling values 2 and 3.
	 */
	CUSTOM_HDMI1_SHOW,  //标准左HDMI:0-不能用,1-可用,9-可隐藏
	CUSTOM_HDMI2_SHOW,  //标准右HDMI:0-不能用,1-可用,9-可隐藏
	CUSTOM_HDMI3_SHOW,
	CUSTOM_HDMI4_SHOW,
	CUSTOM_HDMI5_SHOW,
	CUSTOM_HDMI6_SHOW,
	CUSTOM_F_HDMI1_SHOW,  //触控模块HDMI:0-不能用,1-可用
	CUSTOM_F_HDMI2_SHOW,
	CUSTOM_DP1_SHOW,
	CUSTOM_DP2_SHOW,
	CUSTOM_OPS1_SHOW,
	CUSTOM_OPS2_SHOW,
	CUSTOM_ANDROID_SHOW,
	CUSTOM_MEDIA2_SHOW,
	CUSTOM_SCART1_SHOW,//旧机型
	CUSTOM_SCART2_SHOW,
	CUSTOM_DVBT_SHOW,
	CUSTOM_ATSC_SHOW,
	CUSTOM_DVBS_SHOW,
	CUSTOM_ISDB_SHOW,
	CUSTOM_USB_TYPEC_SHOW,
	CUSTOM_USB_TYPEC2_SHOW,
	CUSTOM_SDM_SHOW,

	CURRENT_SOURCE_INDEX,//当前信号源
	WALLPAPER_INDEX,//用户选择的壁纸

	APPOINT_SOURCE_POWER_ON,//指定源开机
	POWER_ON_CHANGE_SOURCE_TYPE,//是否允许开机自动切到默认信号源：1:默认的即pc,0:记忆的
	OTA_SERVER_GET_MODE,//OTA服务器获取方式：1标准 2双系统 0否

	WB_WRITE_MODE,//白板默认的书写模式(0是标准白板)
	WB_STD_TOUCH_POINT,//白板最大的触控点数
	WB_SIM_TOUCH_POINT,//白板最大的触控点数

	WB_MAX_PAGES,
	NOTE_MAX_PAGES,
	NOTE_MAX_TOUCH_NUM,
	WB_TRACK_BALL_MODE,

	WB_SIM_PEN_WIDTH_LEVEL,//白板简洁模式下的画笔宽度等级
	WB_STD_PEN_WIDTH_LEVEL,//白板标准模式下的画笔宽度等级

	LAUNCHER_MARQUEE_TYPE,//Launcher欢迎语:0是显示客户欢迎语，1是“投屏码”欢迎语
	SUBJECT_DEFAULT,//设置默认主题:0-16，0:默认，17：自定义
	/**
	 * Each mode step adds 5 seconds: mode n hides the bar after n × 5 s for n from 1 to 6, so mode
	 * 3 gives 15 s, and 0 disables hiding.
	 */
	NAVI_AUTOHIDE_MODE,//导航栏自动隐藏模式:0-不自动隐藏，1-5秒后自动隐藏，2-10秒后自动隐藏，3-15秒后自动隐藏，4-20秒后自动隐藏，5-25秒后自动隐藏，6-30秒后自动隐藏
	NAVI_AUTOHIDE_TIME,//倒计时时间:0-毫秒

	DEFAULT_TEMPERATURE_WARNING_VALUE,
	DEFAULT_TEMPERATURE_DANGEROUS_VALUE,
	CUSTOM_VOL_MAX,
	TIMMING_POWER_ON_OFF_MAX,
	DEFAULT_FLOATBALL_CONFIG,
	DEFAULT_NEW_FLOATBALL_STYLE,
	DEFAULT_FLOAT_BALL_HIDETIME,
	APPOINT_SOURCE_NO_SIGNAL,
	NO_SIGNAL_JUMP_TYPE,
	LAST_SOURCE_INDEX,                  //上一次信号源
	LIGHT_SENSOR_MODULE_NAME,           //光感：1-SYS 2-camera

	ENERGY_STAR_ECO_MODE,               //能源之星：环保模式
	ENERGY_STAR_USER_MODE,              //能源之星：用户模式
	ENERGY_STAR_MIX_BACKLIGHT,          //能源之星：混合背光模式
	ENERGY_STAR_MAX_BACKLIGHT,          //能源之星：最大背光模式
	ENERGY_STAR_COUNT_NUMBER,           //能源之星：循环背光次数
	
}
