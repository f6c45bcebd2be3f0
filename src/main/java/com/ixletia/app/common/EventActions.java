/*
 * Declares only string constants, with no methods or state, so other code can read them as
 * EventActions.X or unqualified by implementing the interface. Each value is a plain literal
 * compared as written. Two names with the same value cannot be told apart by value, while values
 * that differ only in letter case or a suffix stay distinct.
 */
package com.ixletia.app.common;

/**
 * 需要注意的是 接口内的常量默认会加上 public static final 例如 String NAME = "value";等同于 public static final
 * String NAME = "value";
 */
public interface EventActions {

    /**
     * 页面跳转 详情
     */
    String DYNAMIC_DETAILS_ACTIVITY = "DynamicDetailsActivity";
    String AI_HUO_DONG_DETAIL_ACTIVITY = "AiHuoDongDetailActivity";
    String TOPIC_DETAIL_ACTIVITY = "TopicDetailActivity";
    /**
     * Holds exactly the same value as AI_HUO_DONG_DETAIL_ACTIVITY, so a check against either
     * constant matches both.
     */
    String AI_HUO_DONG_DETAIL_ACTIVITY_ALT = "AiHuoDongDetailActivity";
    String FORWARD_DETAIL_ACTIVITY = "ForwardDetailActivity";
    String GIFT_HORIZONTAL_LOOK_ACTIVITY = "GiftHorizontalLookActivity";
    String GIFT_VERTICAL_LOOK_ACTIVITY = "GiftVerticalLookActivity";
    /**
     * Differs from HISTORY_SHOW_GIF, whose value carries the History_Ho_ prefix, so the two never
     * match each other.
     */
    String SHOW_GIFT_GIF = "showGiftGif";
    String OUT_LINE_WARNING = "OutLineWarning";
    String DISMISS_DIALOG = "DismissDialog";
    String RELOGIN_VERTICAL_LOOK_ACTIVITY = "ReLoginVerticalLookActivity";
    String RELOGIN_HORIZONTAL_LOOK_ACTIVITY = "ReLoginHorizontalLookActivity";
    String WINDOW_FULL_SCREEN = "WindowFullScreen";
    /**
     * Distinct from IS_FULLSCREEN ("is_fullscreen"), so a value written under one key cannot be
     * read back under the other.
     */
    String IS_FULL_WINDOW = "isFullWindow";


    /**
     * 历史回播界面
     */
    String HISTORY_ADD_EMOJI = "History_Ho_Add_Emoji";
    String HISTORY_SHOW_GIFT_DIALOG = "History_Ho_Show_Gift_Dialog";
    /**
     * 发送礼物
     */
    String HISTORY_SEND_GIFT = "History_Ho_Send_Gift";
    /**
     * Uses the On_Live_Ho_ prefix rather than History_Ho_, so it never equals HISTORY_SEND_GIFT.
     */
    String ON_LIVE_SEND_GIFT = "On_Live_Ho_Send_Gift";
    String HISTORY_SHARE = "History_Ho_Share";
    String HISTORY_SHOW_MYSELF_GIFT = "History_Ho_Show_Myself_Gift";
    String HISTORY_NAME_OF_MINE = "History_Ho_Name_Of_Mine";
    String HISTORY_GIFT_NAME_OF_MINE = "History_Ho_Gift_Name_Of_My";
    String HISTORY_COMMENT_OF_MINE = "History_Ho_Comment_Of_Mine";
    /**
     * 显示自定义文字弹幕
     */
    String HISTORY_SHOW_MY_CONTENT = "History_Ho_Show_My_Content";
    /**
     * 显示自定义弹幕
     */
    String HISTORY_ADD_DANMU = "History_Ho_Add_Danmu";
    String HISTORY_SHOW_GIF = "History_Ho_Show_Gif";


    String REFRESH_LIST = "RefreshList";


    String DELETE_AREA = "delete_area";
    /**
     * These four values carry extra characters beyond the constant name, so any lookup must use
     * the constant rather than text rebuilt from the name.
     */
    String MAIN_INDEX_IMAGE_1 = "main_index_image13333";
    String INDEX_IMAGE_1_SHOWN = "index_image1_shown3333";
    String MAIN_INDEX_IMAGE_2 = "main_index_image23333";
    String INDEX_IMAGE_2_SHOWN = "index_image2_shown3333";
    String HISTORY_FOLLOW = "History_Ho_Follow";


    /**
     * Differs from ON_LIVE_MESSAGE in case and wording, so the two never compare equal.
     */
    String ON_LIVE_SHOW_MESSAGE = "OnLiveVeShowMessage";
    String ON_LIVE_MESSAGE = "onLiveVeMessage";
    String ADD_TEXT_MESSAGE = "Add_Text_Message";
    String TEXT_MESSAGE = "TextMessage";
    String ADD_GIFT_MESSAGE = "Add_Gift_Message";
    String GIFT_MESSAGE = "GiftMessage";
    String UNREGISTER_RECEIVER = "unregisterReceiver";
    /**
     * The value is not spelled like the constant name, so matching must go through the constant.
     */
    String SWITCH_AD = "qiehuanguanggao";
    String PLAY_NEXT = "play_next";
    String RESTART_ON_LIVE = "restart_on_live";
    String DELETE_SETTING = "delete_setting";
    String AD_IMAGE_MODEL = "Ad_image_Model";
    /**
     * Differs from UNREGISTER_RECEIVER only in letter case, so String.equals treats the two as
     * different actions.
     */
    String UNREGISTER_RECEIVER_ALT = "Unregisterreceiver";
    String UPDATE_VIEW_NUMBER = "update_view_number";
    String VIEW_NUMBER = "view_number";
    String PHONE_BROADCAST_CHANGE = "Phone_broad_cast_change";
    /**
     * As with UPDATE_BROADCAST_STATE below, the value's spelling departs from the constant name,
     * so it must be matched through the constant.
     */
    String FLOAT_WINDOW_CLICK = "Folat_window_click";
    String CONTINUE_BROADCAST_PLAY = "Continue_broadcast_play";
    String BROAD_WINDOW_TAG = "broad_window_tag";
    String UPDATE_SEEKBAR_CURRENT = "update_seekbar_current";
    String UPDATE_BROADCAST_STATE = "update_brocase_state";
    String UPDATE_FULLSCREEN_STATE = "update_fullscreen_state";
    String IS_FULLSCREEN = "is_fullscreen";
    String CHANGE_AREA = "change_area";
    /**
     * Differs from CHANGE_AREA only by a trailing "1" and so never equals it.
     */
    String CHANGE_AREA_ALT = "change_area1";
    String REFRESH_MY_FOLLOW = "RefreshMyFollow";
    String HISTORY_CLICK = "HistoryClick";
    String SHOW_INPUT_HIDE_KEYBOARD = "ShowInputAndHideKeyBoard";
    String HIDE_INPUT_HIDE_KEYBOARD = "HideInputAndHideKeyBoard";
    String SEND_MESSAGE = "SendMessage";
    String REPLY_MESSAGE = "ReplyMessage";

    /**
     * 直播：隐藏提示内容
     */
    String CLEAN_HINT = "cleanHint";

    /**
     * 直播：获取水平列表图片、视频
     */
    String GET_MEDIA_LIST = "getMediaList";

    String EXIT_LIVE = "ExitLive";
    String DISMISS_EXIT_LIVE = "dismiss_exit_live";
    String HORIZONTAL_SHARE = "HorizontalShare";
    String VERTICAL_SHARE = "VerticalShare";


    String CHANGE_STATE = "ChangeState";
    String FOLLOW = "FOLLOW";
    //关注页面切换
    String CHANGE_FOLLOW_TYPE = "changeFollowType";
    String FOLLOW_TYPE = "FollowType";
    /**
     * Written without an underscore, so it never equals FOLLOW.
     */
    String INDEX_FOLLOW = "INDEXFOLLOW";
    String RECOMMEND = "RECOMMEND";
    String NEWS = "NEWS";
    String LIVE = "LIVE";
    String AREA = "AREA";
    String JUMP_FOLLOW = "JumpFollow";
    String JUMP_RECOMMEND = "JumpRecommend";

    String QUAN_STRATEGY_ACTIVITY = "QuanStrategyActivity";
    String DYNAMIC_CASUAL_HAND_ACTIVITY = "DynamicCasualHandActivity";
}
