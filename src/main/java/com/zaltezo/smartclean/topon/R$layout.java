/*
 * Maps layout names to fixed int ids, so other code can refer to each layout by a named constant
 * instead of a raw number. The class holds only static final int fields and a private constructor.
 * It keeps no state and needs no call order: a caller reads a field and passes the number to
 * whatever API expects a layout id. Every value shares the 0x7f0c high half, differs only in its
 * low 16 bits, and rises in the same order as the field names sort. Because the fields are
 * compile-time constants, Java copies their values into each class that reads them when that class
 * is compiled.
 */
package com.zaltezo.smartclean.topon;

/**
 * Being final with only a private constructor, the type can be neither subclassed nor
 * instantiated, so it works purely as a namespace for the constants below, reached as
 * R$layout.name.
 */
public final class R$layout
{

    /**
     * In decimal, 0x7f0c0007 is 32524 × 65536 + 7 = 2131492871, which is below Integer.MAX_VALUE
     * (2147483647). The largest value here, 0x7f0c01ac, is also below that limit, so every id fits
     * as a positive int and can be stored in an int or compared with == without widening or sign
     * handling.
     */
    public static final int abc_action_bar_title_item = 0x7f0c0007;
    public static final int abc_action_bar_up_container = 0x7f0c0008;
    public static final int abc_action_menu_item_layout = 0x7f0c0009;
    public static final int abc_action_menu_layout = 0x7f0c000a;
    public static final int abc_action_mode_bar = 0x7f0c000b;
    public static final int abc_action_mode_close_item_material = 0x7f0c000c;
    public static final int abc_activity_chooser_view = 0x7f0c000d;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c000e;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c000f;
    public static final int abc_alert_dialog_material = 0x7f0c0010;
    public static final int abc_alert_dialog_title_material = 0x7f0c0011;
    public static final int abc_cascading_menu_item_layout = 0x7f0c0012;
    public static final int abc_dialog_title_material = 0x7f0c0013;
    public static final int abc_expanded_menu_layout = 0x7f0c0014;
    public static final int abc_list_menu_item_checkbox = 0x7f0c0015;
    public static final int abc_list_menu_item_icon = 0x7f0c0016;
    public static final int abc_list_menu_item_layout = 0x7f0c0017;
    public static final int abc_list_menu_item_radio = 0x7f0c0018;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0019;
    public static final int abc_popup_menu_item_layout = 0x7f0c001a;
    public static final int abc_screen_content_include = 0x7f0c001b;
    public static final int abc_screen_simple = 0x7f0c001c;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c001d;
    public static final int abc_screen_toolbar = 0x7f0c001e;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c001f;
    public static final int abc_search_view = 0x7f0c0020;
    public static final int abc_select_dialog_material = 0x7f0c0021;
    public static final int abc_tooltip = 0x7f0c0022;
    /**
     * The low half jumps from 0x0022 (34) on abc_tooltip to 0x0037 (55) here, so the ids are not
     * one dense run. Code must never derive one layout's id by adding an offset to another's, and
     * must not treat the number of fields as the range of valid ids.
     */
    public static final int ad_banner_layout = 0x7f0c0037;
    /**
     * Fields that share a name prefix sit together because the numbering follows name order. A
     * reader should therefore take any id from this class by name rather than copying a hex value
     * into other code, since a value copied by hand does not follow a change made here.
     */
    public static final int anythink_bt_container = 0x7f0c0038;
    public static final int anythink_cm_alertview = 0x7f0c0039;
    public static final int anythink_confirm = 0x7f0c003a;
    public static final int anythink_more_offer_activity = 0x7f0c003b;
    public static final int anythink_myoffer_activity_ad = 0x7f0c003c;
    /**
     * The size in the name is only part of the name; the four banner sizes are separate ids that
     * carry no size in their numbers. Choosing a size at run time means choosing among constants,
     * for example 0x7f0c003d for 300x250 versus 0x7f0c003e for 320x50.
     */
    public static final int anythink_myoffer_banner_ad_layout_300x250 = 0x7f0c003d;
    public static final int anythink_myoffer_banner_ad_layout_320x50 = 0x7f0c003e;
    public static final int anythink_myoffer_banner_ad_layout_320x90 = 0x7f0c003f;
    public static final int anythink_myoffer_banner_ad_layout_728x90 = 0x7f0c0040;
    public static final int anythink_myoffer_banner_ad_layout_pure_picture = 0x7f0c0041;
    public static final int anythink_myoffer_confirm_dialog = 0x7f0c0042;
    public static final int anythink_myoffer_feedback = 0x7f0c0043;
    public static final int anythink_myoffer_feedback_land = 0x7f0c0044;
    public static final int anythink_myoffer_full_screen = 0x7f0c0045;
    public static final int anythink_myoffer_half_screen_horizontal = 0x7f0c0046;
    public static final int anythink_myoffer_half_screen_vertical = 0x7f0c0047;
    public static final int anythink_myoffer_include_splash_4_element = 0x7f0c0048;
    public static final int anythink_myoffer_include_splash_ad_layout_skip_area = 0x7f0c0049;
    public static final int anythink_myoffer_media_ad_view = 0x7f0c004a;
    public static final int anythink_myoffer_panel_view_bottom_banner = 0x7f0c004b;
    public static final int anythink_myoffer_panel_view_endcard_horizontal = 0x7f0c004c;
    public static final int anythink_myoffer_panel_view_endcard_vertical = 0x7f0c004d;
    public static final int anythink_myoffer_panel_view_horizontal = 0x7f0c004e;
    public static final int anythink_myoffer_panel_view_horizontal_no_detail_info = 0x7f0c004f;
    public static final int anythink_myoffer_panel_view_vertical = 0x7f0c0050;
    /**
     * Field names are used exactly as spelled, unusual spellings included. The name is the only
     * key callers have, so renaming a field breaks every reference to it at compile time rather
     * than at run time.
     */
    public static final int anythink_myoffer_splash_ad_layout_asseblem_land = 0x7f0c0051;
    public static final int anythink_myoffer_splash_ad_layout_asseblem_port = 0x7f0c0052;
    public static final int anythink_myoffer_splash_ad_layout_single_land = 0x7f0c0053;
    public static final int anythink_myoffer_splash_ad_layout_single_port = 0x7f0c0054;
    public static final int anythink_playercommon_player_view = 0x7f0c0055;
    public static final int anythink_plugin_banner_320x50 = 0x7f0c0056;
    public static final int anythink_plugin_banner_640x150 = 0x7f0c0057;
    public static final int anythink_plugin_banner_auto = 0x7f0c0058;
    public static final int anythink_plugin_splash_ad_layout = 0x7f0c0059;
    public static final int anythink_plugin_splash_view_layout = 0x7f0c005a;
    public static final int anythink_privace_policy_layout = 0x7f0c005b;
    /**
     * The base layout and its _transparent variant are distinct ids one apart, 0x005c and 0x005d.
     * Nothing in this class links the two, so choosing between them is left entirely to the
     * caller.
     */
    public static final int anythink_reward_activity_video_templete = 0x7f0c005c;
    public static final int anythink_reward_activity_video_templete_transparent = 0x7f0c005d;
    public static final int anythink_reward_clickable_cta = 0x7f0c005e;
    public static final int anythink_reward_endcard_h5 = 0x7f0c005f;
    public static final int anythink_reward_endcard_native_hor = 0x7f0c0060;
    public static final int anythink_reward_endcard_native_land = 0x7f0c0061;
    public static final int anythink_reward_endcard_vast = 0x7f0c0062;
    public static final int anythink_reward_videoview_item = 0x7f0c0063;
    /**
     * The low value jumps again here, from 0x0063 on the previous field to 0x006c. This is a
     * second gap in the sequence, so adjacent fields cannot be assumed to hold adjacent numbers.
     */
    public static final int design_bottom_navigation_item = 0x7f0c006c;
    public static final int design_bottom_sheet_dialog = 0x7f0c006d;
    public static final int design_layout_snackbar = 0x7f0c006e;
    public static final int design_layout_snackbar_include = 0x7f0c006f;
    public static final int design_layout_tab_icon = 0x7f0c0070;
    public static final int design_layout_tab_text = 0x7f0c0071;
    public static final int design_menu_item_action_area = 0x7f0c0072;
    public static final int design_navigation_item = 0x7f0c0073;
    public static final int design_navigation_item_header = 0x7f0c0074;
    public static final int design_navigation_item_separator = 0x7f0c0075;
    public static final int design_navigation_item_subheader = 0x7f0c0076;
    public static final int design_navigation_menu = 0x7f0c0077;
    public static final int design_navigation_menu_item = 0x7f0c0078;
    /**
     * The two feed_ fields are 0x009e and 0x00a0, two apart although they are next to each other
     * in the listing. This is a small example of why the gap between two fields says nothing about
     * how many layouts lie between them.
     */
    public static final int feed_ad_layout = 0x7f0c009e;
    public static final int feed_item_layout = 0x7f0c00a0;
    /**
     * From here to ksad_web_exit_intercept_content_layout, the low values run without a gap from
     * 0x00ce (206) to 0x014b (331): 331 − 206 + 1 = 126 ids for 126 fields. That density holds
     * only for the current numbers, and code must not rely on it.
     */
    public static final int ksad_activity_ad_land_page = 0x7f0c00ce;
    public static final int ksad_activity_ad_video_webview = 0x7f0c00cf;
    public static final int ksad_activity_ad_webview = 0x7f0c00d0;
    public static final int ksad_activity_apk_info_landscape = 0x7f0c00d1;
    public static final int ksad_activity_feed_download = 0x7f0c00d2;
    public static final int ksad_activity_fullscreen_video = 0x7f0c00d3;
    public static final int ksad_activity_land_page_horizontal = 0x7f0c00d4;
    public static final int ksad_activity_playable = 0x7f0c00d5;
    public static final int ksad_activity_reward_app_task_landscape = 0x7f0c00d6;
    public static final int ksad_activity_reward_preview = 0x7f0c00d7;
    public static final int ksad_activity_reward_video = 0x7f0c00d8;
    public static final int ksad_ad_land_page_native = 0x7f0c00d9;
    public static final int ksad_ad_landingpage_layout = 0x7f0c00da;
    public static final int ksad_ad_web_card_layout = 0x7f0c00db;
    public static final int ksad_app_score = 0x7f0c00dc;
    public static final int ksad_author_icon = 0x7f0c00dd;
    public static final int ksad_auto_close = 0x7f0c00de;
    public static final int ksad_content_alliance_toast = 0x7f0c00df;
    public static final int ksad_content_alliance_toast_2 = 0x7f0c00e0;
    public static final int ksad_content_alliance_toast_light = 0x7f0c00e1;
    public static final int ksad_datail_webview_container = 0x7f0c00e2;
    public static final int ksad_detail_webview = 0x7f0c00e3;
    public static final int ksad_download_dialog_layout = 0x7f0c00e4;
    public static final int ksad_download_progress_bar = 0x7f0c00e5;
    public static final int ksad_download_progress_layout = 0x7f0c00e6;
    public static final int ksad_draw_card_app = 0x7f0c00e7;
    public static final int ksad_draw_card_h5 = 0x7f0c00e8;
    public static final int ksad_draw_download_bar = 0x7f0c00e9;
    public static final int ksad_draw_layout = 0x7f0c00ea;
    public static final int ksad_draw_video_tailframe = 0x7f0c00eb;
    public static final int ksad_feed_app_download = 0x7f0c00ec;
    public static final int ksad_feed_label_dislike = 0x7f0c00ed;
    public static final int ksad_feed_label_dislike_bottom = 0x7f0c00ee;
    public static final int ksad_feed_open_h5 = 0x7f0c00ef;
    public static final int ksad_feed_text_above_group_image = 0x7f0c00f0;
    public static final int ksad_feed_text_above_image = 0x7f0c00f1;
    public static final int ksad_feed_text_above_video = 0x7f0c00f2;
    public static final int ksad_feed_text_below_image = 0x7f0c00f3;
    public static final int ksad_feed_text_below_video = 0x7f0c00f4;
    public static final int ksad_feed_text_immerse_image = 0x7f0c00f5;
    public static final int ksad_feed_text_left_image = 0x7f0c00f6;
    public static final int ksad_feed_text_right_image = 0x7f0c00f7;
    public static final int ksad_feed_video = 0x7f0c00f8;
    /**
     * Each field is a constant expression, so it can serve as a case label in a switch over a
     * layout id. Two labels with equal values would fail to compile; every value in this class is
     * distinct, so any set of these fields can share one switch.
     */
    public static final int ksad_feed_video_palyer_controller = 0x7f0c00f9;
    public static final int ksad_feed_webview = 0x7f0c00fa;
    public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0c00fb;
    public static final int ksad_fullscreen_end_top_toolbar = 0x7f0c00fc;
    public static final int ksad_install_tips = 0x7f0c00fd;
    public static final int ksad_interstitial = 0x7f0c00fe;
    public static final int ksad_interstitial_download = 0x7f0c00ff;
    public static final int ksad_interstitial_native = 0x7f0c0100;
    public static final int ksad_interstitial_native_above = 0x7f0c0101;
    public static final int ksad_interstitial_native_element = 0x7f0c0102;
    public static final int ksad_interstitial_toast_layout = 0x7f0c0103;
    public static final int ksad_kwai_default_loading_view = 0x7f0c0104;
    public static final int ksad_kwai_default_refresh_view = 0x7f0c0105;
    public static final int ksad_kwai_default_refresh_view_gradient = 0x7f0c0106;
    public static final int ksad_kwai_default_refresh_view_live = 0x7f0c0107;
    public static final int ksad_kwai_default_refresh_view_white = 0x7f0c0108;
    public static final int ksad_kwai_refresh_image_view = 0x7f0c0109;
    public static final int ksad_logo_layout = 0x7f0c010a;
    public static final int ksad_native_video_layout = 0x7f0c010b;
    public static final int ksad_no_title_common_dialog_content_layout = 0x7f0c010c;
    /**
     * Readers inline these values when they are compiled. Changing a number here without
     * recompiling the code that reads it leaves that code holding the old id, which may then name
     * a different layout or none at all.
     */
    public static final int ksad_notification_download_completed = 0x7f0c010d;
    public static final int ksad_notification_download_progress_with_control = 0x7f0c010e;
    public static final int ksad_notification_download_progress_without_control = 0x7f0c010f;
    public static final int ksad_play_again_dialog = 0x7f0c0110;
    public static final int ksad_play_again_end = 0x7f0c0111;
    public static final int ksad_playable_pre_tips = 0x7f0c0112;
    public static final int ksad_reflux = 0x7f0c0113;
    public static final int ksad_reflux_app_download = 0x7f0c0114;
    public static final int ksad_reflux_card_divider = 0x7f0c0115;
    public static final int ksad_reflux_card_left = 0x7f0c0116;
    public static final int ksad_reflux_card_top = 0x7f0c0117;
    public static final int ksad_reflux_container = 0x7f0c0118;
    public static final int ksad_reflux_native = 0x7f0c0119;
    public static final int ksad_reflux_native_list_footer = 0x7f0c011a;
    public static final int ksad_reward_apk_info_card = 0x7f0c011b;
    public static final int ksad_reward_apk_info_card_native = 0x7f0c011c;
    public static final int ksad_reward_apk_info_card_tag_item = 0x7f0c011d;
    public static final int ksad_reward_coupon_dialog = 0x7f0c011e;
    public static final int ksad_reward_detail_top_toolbar = 0x7f0c011f;
    public static final int ksad_reward_end_top_toolbar = 0x7f0c0120;
    public static final int ksad_reward_follow_card = 0x7f0c0121;
    public static final int ksad_reward_follow_dialog = 0x7f0c0122;
    public static final int ksad_reward_follow_end_dialog = 0x7f0c0123;
    public static final int ksad_reward_followed_card = 0x7f0c0124;
    public static final int ksad_reward_jinniu_dialog = 0x7f0c0125;
    public static final int ksad_reward_jinniu_end = 0x7f0c0126;
    public static final int ksad_reward_order_card = 0x7f0c0127;
    public static final int ksad_reward_order_card_coupon = 0x7f0c0128;
    public static final int ksad_reward_order_dialog = 0x7f0c0129;
    public static final int ksad_reward_order_end_dialog = 0x7f0c012a;
    public static final int ksad_reward_order_jinniu = 0x7f0c012b;
    public static final int ksad_reward_playend_native = 0x7f0c012c;
    public static final int ksad_reward_task_dialog_dash = 0x7f0c012d;
    public static final int ksad_reward_task_launch_app_dialog = 0x7f0c012e;
    public static final int ksad_reward_task_step_item_checked = 0x7f0c012f;
    public static final int ksad_reward_task_step_item_unchecked = 0x7f0c0130;
    public static final int ksad_reward_video_area = 0x7f0c0131;
    public static final int ksad_skip_view = 0x7f0c0132;
    public static final int ksad_splash_action_native = 0x7f0c0133;
    public static final int ksad_splash_bottom_view = 0x7f0c0134;
    public static final int ksad_splash_rotate_layout = 0x7f0c0135;
    public static final int ksad_splash_screen = 0x7f0c0136;
    public static final int ksad_splash_shake_layout = 0x7f0c0137;
    public static final int ksad_splash_vplush = 0x7f0c0138;
    public static final int ksad_tachkoma_view = 0x7f0c0139;
    public static final int ksad_video_actionbar_app_landscape = 0x7f0c013a;
    public static final int ksad_video_actionbar_app_portrait = 0x7f0c013b;
    public static final int ksad_video_actionbar_h5 = 0x7f0c013c;
    public static final int ksad_video_actionbar_landscape_vertical = 0x7f0c013d;
    public static final int ksad_video_actionbar_portrait_horizontal = 0x7f0c013e;
    public static final int ksad_video_close_dialog = 0x7f0c013f;
    public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0c0140;
    public static final int ksad_video_tf_bar_app_landscape = 0x7f0c0141;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0c0142;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0c0143;
    public static final int ksad_video_tf_bar_h5_landscape = 0x7f0c0144;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0c0145;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0c0146;
    public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0c0147;
    public static final int ksad_video_tf_view_landscape_vertical = 0x7f0c0148;
    public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0c0149;
    public static final int ksad_video_tf_view_portrait_vertical = 0x7f0c014a;
    public static final int ksad_web_exit_intercept_content_layout = 0x7f0c014b;
    /**
     * The low value leaps from 0x014b to 0x015d here, a difference of 18 between neighbouring
     * fields. A maintainer adding or moving a name cannot work out its id from its position in
     * this listing.
     */
    public static final int mobads_cutom_notification_layout = 0x7f0c015d;
    public static final int mtrl_layout_snackbar = 0x7f0c016e;
    public static final int mtrl_layout_snackbar_include = 0x7f0c016f;
    /**
     * These two fields are consecutive at 0x017b and 0x017c, but the next field is 0x017e. Within
     * a block of related names, the step from one field to the next can therefore be 1 or more.
     */
    public static final int notification_action = 0x7f0c017b;
    public static final int notification_action_tombstone = 0x7f0c017c;
    public static final int notification_template_custom_big = 0x7f0c017e;
    public static final int notification_template_icon_group = 0x7f0c017f;
    public static final int notification_template_part_chronometer = 0x7f0c0180;
    public static final int notification_template_part_time = 0x7f0c0181;
    public static final int select_dialog_item_material = 0x7f0c0189;
    public static final int select_dialog_multichoice_material = 0x7f0c018a;
    public static final int select_dialog_singlechoice_material = 0x7f0c018b;
    /**
     * At 0x0191 this is one of the largest ids, yet it sits before the tt and ttdownloader fields
     * because the ordering is by name and the ids follow that order. A numeric sort and a name
     * sort of these fields give the same sequence.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f0c0191;
    /**
     * tt_appdownloader_notification_layout comes before every ttdownloader_ name: '_' (0x5F) sorts
     * before 'd' (0x64), and this placement matches its lower id, 0x01a7.
     */
    public static final int tt_appdownloader_notification_layout = 0x7f0c01a7;
    public static final int ttdownloader_activity_app_detail_info = 0x7f0c01a8;
    public static final int ttdownloader_activity_app_privacy_policy = 0x7f0c01a9;
    public static final int ttdownloader_dialog_appinfo = 0x7f0c01aa;
    public static final int ttdownloader_dialog_select_operation = 0x7f0c01ab;
    /**
     * The last and highest id, 0x7f0c01ac, has a low half of 428, while the lowest field has 7.
     * Because of the gaps, a value between these two bounds is not necessarily one of the
     * constants here, so a range check cannot replace a lookup by name.
     */
    public static final int ttdownloader_item_permission = 0x7f0c01ac;

    /**
     * This empty private constructor replaces the default public one, so no code outside the class
     * can create an instance. No code inside the class creates one either, and every member is
     * static.
     */
    private R$layout()
    {
    }
}
