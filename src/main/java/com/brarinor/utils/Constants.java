/*
 * Shared compile-time constants: request keys, stored user codes, JSON field names, activity
 * request and result codes, body-part and nursing type codes with value bounds, server endpoint
 * strings and intent extra keys. Every field is static final and built only from literals or other
 * constants, so the compiler inlines each value into the classes that use it, and a change needs
 * those classes recompiled. The class holds no state and no behaviour.
 */
package com.brarinor.utils;

/**
 * 项目中使用到的常量
 *
 */
public class Constants {
	public static final String WEB_SOCKET_RESULT = "com.mlz.webSocket.ResultInfo";
	
	/**
	 * The help, about and introduce query strings below write this same 9 as a literal, so
	 * changing COMPANY_ID alone does not change those URLs.
	 */
	public static final String COMPANY_ID = "9";
	public static final String SMS_ACCOUNT_ID = "accountId";//登陆id
	public static final String SMS_MOBILE_NUMBER = "mobile";//手机号码
	public static final String SMS_IDENTIFY_CODE = "identifyingCode";//验证码
	public static final String SMS_ID = "id";
	
	/**
	 * Stored in Session as strings; PreSettingActivity treats an empty value as unset, so every
	 * code here must stay non-empty.
	 */
	public static final String USER_SEX_FEMALE = "0";
	public static final String USER_SEX_MALE = "1";
	
	/**
	 * Skin codes run "0" to "5"; the PreSettingActivity radio group offers every code except
	 * NEUTRAL and starts on UNKNOW.
	 */
	public static final String USER_SKIN_TYPE_NEUTRAL = "0";//中性
	public static final String USER_SKIN_TYPE_DRY = "1";//干性
	public static final String USER_SKIN_TYPE_OILY = "2";//油性
	public static final String USER_SKIN_TYPE_HYBRID= "3";//混合
	public static final String USER_SKIN_TYPE_SENSITIVE = "4";//敏感
	public static final String USER_SKIN_TYPE_UNKNOW = "5";//不知道
	
	public static final String WEB_SOCKET_CUSTOMER_MESSAGE = "message";
	
	/**
	 * Field names and codes are strings, so a code must be compared with equals, for example
	 * "0".equals(code), not as a number.
	 */
	public static final String RESULT_JSON_HEADER = "header";
	public static final String RESULT_JSON_HEADER_CODE = "code";
	public static final String RESULT_JSON_BODY = "body";
	
	public static final String RESULT_JSON_HEADER_CODE_SUCCESS = "0";
	public static final String RESULT_JSON_HEADER_CODE_ERROR = "1";
	
	public static final int SPEC_LOGIN_REQUEST_CODE = 0x10;//登录页跳转
	public static final int SPEC_LOGIN_RESULT_CODE = 0x11;//登录页跳转
	
	public static final int SPEC_DETECT_REQUEST_CODE = 0x10;//检测页跳转
	public static final int SPEC_DETECT_RESULT_CODE = 0x11;//检测页跳转
	
	public static final int SPEC_SETTING_MINE_REQUEST_CODE = 0x31;
	
	public static final String DEVICE_TYPE = "1";//设备类型：Android
	
	public static final String MSG_BODY_PART = "msg4bodyPart";
	public static final String MSG_TIME_TYPE = "msg4timeType";
	
	//用于标识每天、每周、每个月的时间类型
	public static final int BODY_PART_CURRENT_DAY = 24;
	/**
	 * The time-range codes 24, 25 and 32, the part codes 17 to 20, the nursing codes 21 and 22 and
	 * the water detect code 23 are all distinct, so one int field can hold any of them
	 * unambiguously.
	 */
	public static final int BODY_PART_CURRENT_WEEK = 25;
	public static final int BODY_PART_CURRENT_MONTH = 32;
	
	//检测项目
	public static final int BODY_PART_FACE = 17;//脸部
	public static final int BODY_PART_EYE = 18;//眼部
	public static final int BODY_PART_HAND = 19;//手部
	public static final int BODY_PART_NECK = 20;//颈部
	
	//颈部检测页面的箭头
	public static final int BODY_PART_ARROW_LEFT = 0;
	public static final int BODY_PART_ARROW_RIGHT = 1;
	
	//传递水分的值
	public static final String BODY_PART_WATER_VALUE = "body_part_water_value";
	
	/**
	 * Outer bounds of 20 to 60; every per-part normal band below (face 34–40, eye 36–44, neck
	 * 35–44, hand 30–38) lies inside them.
	 */
	public static final float BODY_PART_MAX = 60;
	public static final float BODY_PART_MIN = 20;
	
	public static final int NURSER_TYPE_PRE = 21;//护理前
	public static final int NURSER_TYPE_POST = 22;//护理后
	
	public static final float BODY_PART_NECK_MORMAL_MAX = 44;
	public static final float BODY_PART_NECK_MORMAL_MIN = 35;
	
	public static final float BODY_PART_EYE_MORMAL_MAX = 44;
	public static final float BODY_PART_EYE_MORMAL_MIN = 36;
	
	public static final float BODY_PART_FACE_MORMAL_MAX = 40;
	public static final float BODY_PART_FACE_MORMAL_MIN = 34;
	
	public static final float BODY_PART_HAND_MORMAL_MAX = 38;
	public static final float BODY_PART_HAND_MORMAL_MIN = 30;
	
	/**
	 * Equal to NURSER_TYPE_POST and NURSER_TYPE_PRE, so the range 21 to 22 covers exactly the two
	 * nursing codes.
	 */
	public static final int NURSER_TYPE_PRE_MORMAL_MAX = 22;
	public static final int NURSER_TYPE_PRE_MORMAL_MIN = 21;
	
	//检测页
	public static final int DETECT_TYPE_WATER = 23;
	
	//activity跳转相关的常量
	public static final String LOGIN_FROM_FLAG = "login_from_flag";
	
	/**
	 * Each endpoint below appends a relative path directly to this base with no separator, so the
	 * base must keep its trailing slash.
	 */
	public static final String CONTEXT_PATH = "https://api.service.example/app/";
	
	public static final String URL_USER_LOGIN_URL = CONTEXT_PATH
			+ "api/customer/login";
	public static final String URL_POST_GET_VALID_CODE = CONTEXT_PATH
			+ "api/customer/sendsms";
	public static final String URL_POST_CHECK_CODE = CONTEXT_PATH
			+ "api/customer/checksms";
	public static final String URL_USER_REGIST_URL = CONTEXT_PATH
			+ "api/customer/regiest";
	public static final String URL_POST_GET_FORGET_VALID_CODE = CONTEXT_PATH
			+ "api/customer/forgetpassword";
	/**
	 * Resolves to exactly the same string as URL_POST_CHECK_CODE.
	 */
	public static final String URL_RESET_PASSWORD_CHECK_CODE = CONTEXT_PATH
			+ "api/customer/checksms";
	public static final String URL_POST_UPDATE_PASSWORD_URL = CONTEXT_PATH
			+ "api/customer/updatepassword";
	public static final String URL_POST_SETTING_HELP_VALUE = "1";
	/**
	 * The HELP, ABOUT and INTRODUCE info strings are identical and end in an empty type parameter,
	 * so these requests differ only in what is appended after them, such as the matching _VALUE
	 * strings "1", "2" and "3".
	 */
	public static final String URL_POST_SETTING_HELP_INFO = CONTEXT_PATH
			+ "public/publiccommon?companyId=9&type=";
	public static final String URL_POST_SETTING_ABOUT_VALUE = "2";
	public static final String URL_POST_SETTING_ABOUT_INFO = CONTEXT_PATH
			+ "public/publiccommon?companyId=9&type=";
	public static final String URL_POST_SAVE_FEEDBACK = CONTEXT_PATH
			+ "api/customer/savefeedback";
	public static final String URL_POST_GET_NEW_VERSION = CONTEXT_PATH
			+ "api/base/version";
	public static final String URL_POST_SETTING_INTRODUCE_VALUE = "3";
	public static final String URL_POST_SETTING_INTRODUCE_INFO = CONTEXT_PATH
			+ "public/publiccommon?companyId=9&type=";
	public static final String URL_POST_DETECT_WATER_VALUE = CONTEXT_PATH
			+ "api/customer/savedetection";
	public static final String URL_CONTENT_LIST_URL = CONTEXT_PATH
			+ "api/customerservice/info";
	/**
	 * Ends in an open id parameter, so the content id is appended straight after it.
	 */
	public static final String URL_CONTENT_DETAIL_URL = CONTEXT_PATH
			+ "public/getContentDetail?id=";
	public static final String URL_POST_UPDATE_INFO = CONTEXT_PATH
			+ "api/customer/edit";
	
	public static final String URL_KEY = "key";
	public static final String URL_TIMESTAMP = "checkKey";
	
	/**
	 * Sender and receiver must read and write each extra through the same constant, because the
	 * key strings are the only link between them.
	 */
	public static final String ADVERTISE_ITEM_ID = "advertise_item_id";//id
	
	public static final String ADVERTISE_ITEM_TIP = "advertise_item_tip";//提示
	
	public static final String ADVERTISE_ITEM_CONTENT = "advertise_item_content";//内容
	
	public static final String ADVERTISE_ITEM_DESC = "advertise_item_desc";//描述
	
	public static final String ADVERTISE_ITEM_IMAGE = "advertise_item_image";//图片
	
	public static final String CONTENT_ITEM_IMAGE = "content_item_image";//图片
	
	public static final String CONTENT_ITEM_PRAISE_NUM = "content_item_praise_num";//赞数目
	
	public static final String CONTENT_ITEM_VIEW_NUM = "content_item_view_num";//浏览数目
	
	public static final String CONTENT_ITEM_ID = "content_item_id";//id
	
	public static final String CONTENT_ITEM_PAGE_COUNT = "pageCount";//页数
	
	public static final String CONTENT_ITEM_TITLE = "content_item_title";//标题
	
	public static final String CONTENT_ITEM_TYPE = "content_item_type";//类型
	
	public static final String CONTENT_ITEM_MODULE_TYPE = "content_item_module_type";//模块类型
	
	public static final String BODY_PART_TYPE = "body_part_type";//部位类型
	
	public static final String BODY_PART_CONDITION_VALUE = "body_part_condition_value";//身体健康状况
	
	public static final String BODY_PART_COMPARE_LABEL = "body_part_compare_label";
	public static final String BODY_PART_COMPARE_PROCESS = "body_part_compare_process";
	public static final String BODY_PART_COMPARE_VALUE = "body_part_compare_value";
	
}
