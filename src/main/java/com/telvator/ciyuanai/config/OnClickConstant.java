/*
 * Holds one string label per tracked click event. Interface fields are implicitly public static
 * final, so the modifiers written here add nothing. Each value is a compile-time constant that
 * callers inline, so code compiled against an old value keeps that value until it is rebuilt.
 */
package com.telvator.ciyuanai.config;

/**
 * 各个事件统计
 */
public interface OnClickConstant {

    public static final String ON_SETTINGVIEWMODEL_CLICK_EVENT = "SettingViewModel Click event";
    public static final String ON_SFEEDBACKVIEWMODEL_CLICK_EVENT = "SuggestionFeedbackViewModel Click event";
    public static final String ON_ABOUTVIEWMODEL_CLICK_EVENT = "AboutViewModel Click event";
    public static final String ON_HOMEMINVIEWMODEL_CLICK_EVENT = "HomeMinViewModel Click event";
    public static final String ON_PIPVIEWMODEL_CLICK_EVENT = "PIPViewModel Click event";
    public static final String ON_AIPRODUCTIONVIEWMODEL_CLICK_EVENT = "AiProductionViewModel Click event";
    public static final String ON_DELETEAIPRODUCTION_CLICK_EVENT = "DeleteAiProductionViewModel Click event";
    public static final String ON_DELETEPIPPRODUCTION_CLICK_EVENT = "DeletePIPProductionViewModel Click event";
    public static final String ON_HOMEGALLERYFRAGMENT_CLICK_EVENT = "HomeGalleryFragment Click event";
    public static final String ON_LOGIN_CLICK_EVENT = "Login Click event";
    public static final String ON_VIP_PAY_CLICK_EVENT = "Vip Pay Click event";
    public static final String ON_MAIN_CLICK_EVENT = "Main Click event";

    /**
     * The VIP labels below end in "Click Vip" rather than "Click event", which keeps them distinct
     * from the general click labels above.
     */
    public static final String ON_HOMEGALLERYFRAGMENT_CLICK_EVENT_VIP = "HomeGalleryFragment Click Vip";
    public static final String ON_TEMPLATEVIEWMODE_CLICK_EVENT_VIP = "TemplateViewModelClick Vip";

    public static final String ON_AIDRAWINGYFRAGMENT_CLICK_EVENT_VIP = "AIDrawingyFragment Click Vip";
    public static final String ON_AIDRAWINGYFRAGMENT_SELECT_TYPE_CLICK_EVENT_VIP = "AIDrawingyFragment Select Type Click Vip";



    /**
     * These two use short underscore labels instead of the spaced phrases above.
     */
    public static final String ON_LOGIN_WEIXIN_CLICK_EVENT_VIP = "Login_weixin";
    public static final String ON_LOGIN_WEIXIN_CLICK_EVENT_VIP_PAY = "Pay_weixin";
}
