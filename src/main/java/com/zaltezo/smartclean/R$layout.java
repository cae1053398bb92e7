/*
 * Holds the integer identifiers of the layout resources packaged with the app, one public static
 * final int per layout name, so other code can name a layout through a checked field instead of a
 * bare number. The class has no state and no behavior beyond these constants, and nothing here
 * reads or changes them at run time. The fields are listed in character order of their names and
 * numbered consecutively from 0x7f0c0000, so the low 16 bits of each value equal the field's
 * position in that sorted list. These ints are the form that platform calls such as setContentView
 * or LayoutInflater.inflate accept.
 */
package com.zaltezo.smartclean;

/**
 * Declared final, with only a private constructor, so it can be neither subclassed nor
 * instantiated; every member is static and is reached through the class name, as in
 * R$layout.activity_main.
 */
public final class R$layout {
	/**
	 * The only constructor, and it is private, so no code outside the class can create an
	 * instance; an instance would hold nothing anyway, since every field is static.
	 */
	private R$layout() {
	}

	/**
	 * Start of the numbering: the low 16 bits are zero here, and each field below adds exactly
	 * one, in the same order as the names are listed.
	 */
	public static final int a2 = 0x7f0c0000;

	/**
	 * Every field here is static final with a constant initializer, so Java treats it as a
	 * compile-time constant and copies the number into each class that uses it; a class compiled
	 * against an older value keeps that old number until it is recompiled.
	 */
	public static final int a3 = 0x7f0c0001;

	public static final int a4 = 0x7f0c0002;

	public static final int a5 = 0x7f0c0003;

	public static final int a6 = 0x7f0c0004;

	public static final int a7 = 0x7f0c0005;

	public static final int a8 = 0x7f0c0006;

	/**
	 * Position 7 in the sorted list gives low half 0x0007; the seven short names above sort first
	 * because, in character order, the digits 2 to 8 come before the letter 'b' at the same
	 * position.
	 */
	public static final int abc_action_bar_title_item = 0x7f0c0007;

	public static final int abc_action_bar_up_container = 0x7f0c0008;

	public static final int abc_action_menu_item_layout = 0x7f0c0009;

	/**
	 * Position 10 is written 0x000a in hex, so a value's decimal position is read from its last
	 * four hex digits, not from its decimal spelling.
	 */
	public static final int abc_action_menu_layout = 0x7f0c000a;

	public static final int abc_action_mode_bar = 0x7f0c000b;

	public static final int abc_action_mode_close_item_material = 0x7f0c000c;

	public static final int abc_activity_chooser_view = 0x7f0c000d;

	public static final int abc_activity_chooser_view_list_item = 0x7f0c000e;

	public static final int abc_alert_dialog_button_bar_material = 0x7f0c000f;

	public static final int abc_alert_dialog_material = 0x7f0c0010;

	public static final int abc_alert_dialog_title_material = 0x7f0c0011;

	/**
	 * The names keep sorting character by character after the shared abc_ prefix, so "cascading"
	 * (0x12) comes before "dialog" (0x13) and "expanded" (0x14).
	 */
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

	/**
	 * Last name with the abc_ prefix, at position 0x22 = 34; the 28 abc_ entries occupy 0x07
	 * through 0x22 with no gap.
	 */
	public static final int abc_tooltip = 0x7f0c0022;

	/**
	 * Sorts after every abc_ name because its second character 'c' follows 'b'; its value 0x23 is
	 * simply the next number after abc_tooltip.
	 */
	public static final int actionbar_title = 0x7f0c0023;

	/**
	 * First activity_ entry, at 0x24 = 36; the activity_ names run to 0x36, giving 19 consecutive
	 * values.
	 */
	public static final int activity_about = 0x7f0c0024;

	public static final int activity_clean_tip = 0x7f0c0025;

	public static final int activity_cmmon_web_view = 0x7f0c0026;

	public static final int activity_contributors = 0x7f0c0027;

	public static final int activity_customization = 0x7f0c0028;

	public static final int activity_faq = 0x7f0c0029;

	public static final int activity_feed_ad = 0x7f0c002a;

	public static final int activity_file_sort = 0x7f0c002b;

	public static final int activity_image_list = 0x7f0c002c;

	public static final int activity_license = 0x7f0c002d;

	/**
	 * Value 0x2e = 46; activity_main_bottom just below gets 0x2f, because a name that is a prefix
	 * of another always sorts first.
	 */
	public static final int activity_main = 0x7f0c002e;

	public static final int activity_main_bottom = 0x7f0c002f;

	public static final int activity_manage_blocked_numbers = 0x7f0c0030;

	public static final int activity_second = 0x7f0c0031;

	public static final int activity_splash = 0x7f0c0032;

	public static final int activity_storage = 0x7f0c0033;

	public static final int activity_transparent = 0x7f0c0034;

	public static final int activity_wifi_security = 0x7f0c0035;

	/**
	 * Last activity_ entry, at 0x36 = 54; ad_banner_layout follows with 0x37.
	 */
	public static final int activity_wifi_speed_up = 0x7f0c0036;

	public static final int ad_banner_layout = 0x7f0c0037;

	/**
	 * First of the anythink_ names, at 0x38; they run through 0x63, so the block has 0x63 - 0x38 +
	 * 1 = 44 entries.
	 */
	public static final int anythink_bt_container = 0x7f0c0038;

	public static final int anythink_cm_alertview = 0x7f0c0039;

	public static final int anythink_confirm = 0x7f0c003a;

	public static final int anythink_more_offer_activity = 0x7f0c003b;

	public static final int anythink_myoffer_activity_ad = 0x7f0c003c;

	/**
	 * The size digits are ordinary characters in the name, so they sort as text: "300x250" (0x3d)
	 * comes before "320x50" (0x3e), then "320x90", "728x90" and "pure_picture" (0x41).
	 */
	public static final int anythink_myoffer_banner_ad_layout_300x250 = 0x7f0c003d;

	public static final int anythink_myoffer_banner_ad_layout_320x50 = 0x7f0c003e;

	public static final int anythink_myoffer_banner_ad_layout_320x90 = 0x7f0c003f;

	public static final int anythink_myoffer_banner_ad_layout_728x90 = 0x7f0c0040;

	public static final int anythink_myoffer_banner_ad_layout_pure_picture = 0x7f0c0041;

	public static final int anythink_myoffer_confirm_dialog = 0x7f0c0042;

	public static final int anythink_myoffer_feedback = 0x7f0c0043;

	/**
	 * Gets 0x44, one past anythink_myoffer_feedback at 0x43; the shorter name is its prefix, so it
	 * sorts first.
	 */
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
	 * The _land variant (0x51) comes before the _port variant (0x52) because 'l' precedes 'p'; the
	 * same holds for the _single_ pair at 0x53 and 0x54.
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

	public static final int anythink_reward_activity_video_templete = 0x7f0c005c;

	public static final int anythink_reward_activity_video_templete_transparent = 0x7f0c005d;

	public static final int anythink_reward_clickable_cta = 0x7f0c005e;

	public static final int anythink_reward_endcard_h5 = 0x7f0c005f;

	public static final int anythink_reward_endcard_native_hor = 0x7f0c0060;

	public static final int anythink_reward_endcard_native_land = 0x7f0c0061;

	public static final int anythink_reward_endcard_vast = 0x7f0c0062;

	/**
	 * Last anythink_ entry, at 0x63 = 99.
	 */
	public static final int anythink_reward_videoview_item = 0x7f0c0063;

	/**
	 * Gets 0x64, ahead of appinfo_item at 0x65, because after the shared "app" the 'f' of "fun"
	 * comes before the 'i' of "info".
	 */
	public static final int appfun_info_item = 0x7f0c0064;

	public static final int appinfo_item = 0x7f0c0065;

	/**
	 * Value 0x66 = 102; it is the only name starting with 'b', so it falls between the app entries
	 * and common_layout_header_bar at 0x67.
	 */
	public static final int brvah_quick_view_load_more = 0x7f0c0066;

	public static final int common_layout_header_bar = 0x7f0c0067;

	public static final int content_main = 0x7f0c0068;

	/**
	 * The cpu_ pair gets 0x69 and 0x6a, with "combox" sorting before "download".
	 */
	public static final int cpu_item_combox = 0x7f0c0069;

	public static final int cpu_item_download = 0x7f0c006a;

	public static final int custom_dialog = 0x7f0c006b;

	/**
	 * First of 15 design_ entries, spanning 0x6c through 0x7a.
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
	 * "end" sorts before "start", so this icon layout gets 0x79 and its start-side counterpart
	 * gets 0x7a.
	 */
	public static final int design_text_input_end_icon = 0x7f0c0079;

	public static final int design_text_input_start_icon = 0x7f0c007a;

	/**
	 * First of 30 dialog_ entries, spanning 0x7b through 0x98 (0x98 - 0x7b + 1 = 30).
	 */
	public static final int dialog_add_blocked_number = 0x7f0c007b;

	public static final int dialog_call_confirmation = 0x7f0c007c;

	public static final int dialog_change_date_time_format = 0x7f0c007d;

	public static final int dialog_color_picker = 0x7f0c007e;

	public static final int dialog_create_new_folder = 0x7f0c007f;

	public static final int dialog_custom_interval_picker = 0x7f0c0080;

	public static final int dialog_export_blocked_numbers = 0x7f0c0081;

	public static final int dialog_export_settings = 0x7f0c0082;

	public static final int dialog_file_conflict = 0x7f0c0083;

	public static final int dialog_filepicker = 0x7f0c0084;

	public static final int dialog_line_color_picker = 0x7f0c0085;

	public static final int dialog_message = 0x7f0c0086;

	public static final int dialog_new_apps_icons = 0x7f0c0087;

	public static final int dialog_properties = 0x7f0c0088;

	public static final int dialog_purchase_thank_you = 0x7f0c0089;

	public static final int dialog_radio_group = 0x7f0c008a;

	public static final int dialog_rate_stars = 0x7f0c008b;

	/**
	 * Prefix chain: dialog_rename, dialog_rename_item, dialog_rename_items and
	 * dialog_rename_items_pattern take 0x8c to 0x8f, each shorter name ahead of the one that
	 * extends it.
	 */
	public static final int dialog_rename = 0x7f0c008c;

	public static final int dialog_rename_item = 0x7f0c008d;

	public static final int dialog_rename_items = 0x7f0c008e;

	public static final int dialog_rename_items_pattern = 0x7f0c008f;

	public static final int dialog_security = 0x7f0c0090;

	public static final int dialog_select_alarm_sound = 0x7f0c0091;

	public static final int dialog_test_net_layout = 0x7f0c0092;

	public static final int dialog_textview = 0x7f0c0093;

	public static final int dialog_title = 0x7f0c0094;

	public static final int dialog_upgrade_to_pro = 0x7f0c0095;

	public static final int dialog_whats_new = 0x7f0c0096;

	public static final int dialog_write_permission = 0x7f0c0097;

	/**
	 * Last dialog_ entry, at 0x98 = 152; the _otg suffix puts it one after
	 * dialog_write_permission.
	 */
	public static final int dialog_write_permission_otg = 0x7f0c0098;

	/**
	 * Value 0x99 = 153; a single-word name that sits between the dialog_ and empty_ groups in sort
	 * order.
	 */
	public static final int divider = 0x7f0c0099;

	public static final int empty_image_view = 0x7f0c009a;

	public static final int fastscroller_popup = 0x7f0c009b;

	public static final int fastscroller_track_thumb = 0x7f0c009c;

	/**
	 * The feed_ names use 0x9d to 0xa0: "ad_item", "ad_layout", "channel_item" and "item_layout",
	 * in that order.
	 */
	public static final int feed_ad_item = 0x7f0c009d;

	public static final int feed_ad_layout = 0x7f0c009e;

	public static final int feed_channel_item = 0x7f0c009f;

	public static final int feed_item_layout = 0x7f0c00a0;

	public static final int filepicker_favorite = 0x7f0c00a1;

	/**
	 * Sorts after filepicker_favorite (0xa1) because, after the shared "fi", 'n' follows 'l'.
	 */
	public static final int fingerprint_dialog_layout = 0x7f0c00a2;

	/**
	 * First of 19 fragment_ entries, spanning 0xa3 through 0xb5.
	 */
	public static final int fragment_accelerate_layout = 0x7f0c00a3;

	public static final int fragment_anim_layout = 0x7f0c00a4;

	public static final int fragment_clean_layout = 0x7f0c00a5;

	public static final int fragment_common_layout = 0x7f0c00a6;

	public static final int fragment_dir_list = 0x7f0c00a7;

	public static final int fragment_feed_layout = 0x7f0c00a8;

	public static final int fragment_feedback = 0x7f0c00a9;

	public static final int fragment_file_list = 0x7f0c00aa;

	public static final int fragment_file_manager = 0x7f0c00ab;

	public static final int fragment_finished_layout = 0x7f0c00ac;

	public static final int fragment_image_list = 0x7f0c00ad;

	public static final int fragment_me_layout = 0x7f0c00ae;

	public static final int fragment_native_cpu_adview = 0x7f0c00af;

	public static final int fragment_netspeed_layout = 0x7f0c00b0;

	/**
	 * Value 0xb1; the name is used exactly as spelled, since any reference must match the field
	 * name character for character.
	 */
	public static final int fragment_recent_flie_list = 0x7f0c00b1;

	public static final int fragment_scan_layout = 0x7f0c00b2;

	public static final int fragment_sort_file_list = 0x7f0c00b3;

	public static final int fragment_storage_list = 0x7f0c00b4;

	/**
	 * Last fragment_ entry, at 0xb5 = 181.
	 */
	public static final int fragment_webchat_layout = 0x7f0c00b5;

	/**
	 * First of 23 item_ entries, spanning 0xb6 through 0xcc.
	 */
	public static final int item_action_mode = 0x7f0c00b6;

	public static final int item_action_mode_popup = 0x7f0c00b7;

	public static final int item_breadcrumb = 0x7f0c00b8;

	/**
	 * Gets 0xb9, right after item_breadcrumb at 0xb8, since a name that is a prefix of another
	 * sorts first.
	 */
	public static final int item_breadcrumb_first = 0x7f0c00b9;

	public static final int item_contact_with_number = 0x7f0c00ba;

	public static final int item_contact_without_number = 0x7f0c00bb;

	public static final int item_faq = 0x7f0c00bc;

	public static final int item_feed_ad_onepic = 0x7f0c00bd;

	public static final int item_feed_ad_threepics = 0x7f0c00be;

	public static final int item_feed_ad_video = 0x7f0c00bf;

	public static final int item_file_dir = 0x7f0c00c0;

	/**
	 * Among the item_file_dir names, the bare name (0xc0) comes first, then _grid (0xc1) and _list
	 * (0xc2).
	 */
	public static final int item_file_dir_grid = 0x7f0c00c1;

	public static final int item_file_dir_list = 0x7f0c00c2;

	public static final int item_file_image = 0x7f0c00c3;

	public static final int item_file_image_title = 0x7f0c00c4;

	public static final int item_file_list = 0x7f0c00c5;

	public static final int item_file_sort = 0x7f0c00c6;

	public static final int item_filepicker_list = 0x7f0c00c7;

	public static final int item_license = 0x7f0c00c8;

	public static final int item_manage_blocked_number = 0x7f0c00c9;

	public static final int item_property = 0x7f0c00ca;

	public static final int item_section = 0x7f0c00cb;

	public static final int item_select_alarm_sound = 0x7f0c00cc;

	/**
	 * Comes after every item_ name because, at the fifth character, '_' (code 0x5F) sorts before
	 * 's' (0x73); its value is 0xcd = 205.
	 */
	public static final int items_fragment = 0x7f0c00cd;

	/**
	 * First of the ksad_ names, the largest group here: 0xce through 0x14b, or 0x14b - 0xce + 1 =
	 * 126 entries.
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

	/**
	 * The "_2" suffix (0xe0) sorts before "_light" (0xe1) because digits come before letters.
	 */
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

	/**
	 * The ksad_feed_text_ names are ordered by the word after the prefix, "above" (0xf0 to 0xf2),
	 * "below", "immerse", "left", "right", ending at 0xf7.
	 */
	public static final int ksad_feed_text_above_group_image = 0x7f0c00f0;

	public static final int ksad_feed_text_above_image = 0x7f0c00f1;

	public static final int ksad_feed_text_above_video = 0x7f0c00f2;

	public static final int ksad_feed_text_below_image = 0x7f0c00f3;

	public static final int ksad_feed_text_below_video = 0x7f0c00f4;

	public static final int ksad_feed_text_immerse_image = 0x7f0c00f5;

	public static final int ksad_feed_text_left_image = 0x7f0c00f6;

	public static final int ksad_feed_text_right_image = 0x7f0c00f7;

	public static final int ksad_feed_video = 0x7f0c00f8;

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

	/**
	 * Value 0x103 = 259, the first entry whose position no longer fits in one byte; the low 16
	 * bits still carry it.
	 */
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
	 * The three notification_download entries take 0x10d to 0x10f: "completed", then
	 * "progress_with_control", then "progress_without_control", since "with_" sorts before
	 * "witho".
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

	/**
	 * The ksad_reward_order_ names take 0x127 to 0x12b, the bare "card" ahead of "card_coupon",
	 * then "dialog", "end_dialog" and "jinniu".
	 */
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

	/**
	 * Sorts after every ksad_reward_ name because 's' follows 'r'; its value is 0x132.
	 */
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

	/**
	 * The video_tf_ names run 0x141 to 0x14a: the _bar_ forms sort before the _view_ forms, and
	 * "app" before "h5", because 'a' comes before 'h'.
	 */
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

	/**
	 * Last ksad_ entry, at 0x14b = 331.
	 */
	public static final int ksad_web_exit_intercept_content_layout = 0x7f0c014b;

	/**
	 * Value 0x14c; the two layout_common_ entries (0x14c, 0x14d) sort after every ksad_ name
	 * because 'l' follows 'k'.
	 */
	public static final int layout_common_tip = 0x7f0c014c;

	public static final int layout_common_wifi = 0x7f0c014d;

	public static final int loadsir_empty_view = 0x7f0c014e;

	/**
	 * First of 14 material_ entries, spanning 0x14f through 0x15c.
	 */
	public static final int material_chip_input_combo = 0x7f0c014f;

	public static final int material_clock_display = 0x7f0c0150;

	public static final int material_clock_display_divider = 0x7f0c0151;

	/**
	 * The _land variant comes directly after the base name: 0x152 for the base, 0x153 for the
	 * landscape form.
	 */
	public static final int material_clock_period_toggle = 0x7f0c0152;

	public static final int material_clock_period_toggle_land = 0x7f0c0153;

	public static final int material_clockface_textview = 0x7f0c0154;

	public static final int material_clockface_view = 0x7f0c0155;

	public static final int material_radial_view_group = 0x7f0c0156;

	public static final int material_textinput_timepicker = 0x7f0c0157;

	public static final int material_time_chip = 0x7f0c0158;

	public static final int material_time_input = 0x7f0c0159;

	public static final int material_timepicker = 0x7f0c015a;

	public static final int material_timepicker_dialog = 0x7f0c015b;

	public static final int material_timepicker_textinput_display = 0x7f0c015c;

	/**
	 * Falls between the material_ and mtrl_ groups because, after the shared 'm', 'o' sorts before
	 * 't'; its value is 0x15d.
	 */
	public static final int mobads_cutom_notification_layout = 0x7f0c015d;

	/**
	 * First of 29 mtrl_ entries, spanning 0x15e through 0x17a.
	 */
	public static final int mtrl_alert_dialog = 0x7f0c015e;

	public static final int mtrl_alert_dialog_actions = 0x7f0c015f;

	public static final int mtrl_alert_dialog_title = 0x7f0c0160;

	public static final int mtrl_alert_select_dialog_item = 0x7f0c0161;

	public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0162;

	public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0163;

	/**
	 * The mtrl_calendar_ names take 0x164 to 0x16d; "day" comes before "day_of_week", which comes
	 * before "days_of_week", since '_' sorts before 's'.
	 */
	public static final int mtrl_calendar_day = 0x7f0c0164;

	public static final int mtrl_calendar_day_of_week = 0x7f0c0165;

	public static final int mtrl_calendar_days_of_week = 0x7f0c0166;

	public static final int mtrl_calendar_horizontal = 0x7f0c0167;

	public static final int mtrl_calendar_month = 0x7f0c0168;

	public static final int mtrl_calendar_month_labeled = 0x7f0c0169;

	public static final int mtrl_calendar_month_navigation = 0x7f0c016a;

	public static final int mtrl_calendar_months = 0x7f0c016b;

	public static final int mtrl_calendar_vertical = 0x7f0c016c;

	public static final int mtrl_calendar_year = 0x7f0c016d;

	public static final int mtrl_layout_snackbar = 0x7f0c016e;

	public static final int mtrl_layout_snackbar_include = 0x7f0c016f;

	public static final int mtrl_navigation_rail_item = 0x7f0c0170;

	public static final int mtrl_picker_actions = 0x7f0c0171;

	public static final int mtrl_picker_dialog = 0x7f0c0172;

	public static final int mtrl_picker_fullscreen = 0x7f0c0173;

	public static final int mtrl_picker_header_dialog = 0x7f0c0174;

	public static final int mtrl_picker_header_fullscreen = 0x7f0c0175;

	public static final int mtrl_picker_header_selection_text = 0x7f0c0176;

	public static final int mtrl_picker_header_title_text = 0x7f0c0177;

	public static final int mtrl_picker_header_toggle = 0x7f0c0178;

	public static final int mtrl_picker_text_input_date = 0x7f0c0179;

	public static final int mtrl_picker_text_input_date_range = 0x7f0c017a;

	/**
	 * First of 7 notification_ entries, spanning 0x17b through 0x181.
	 */
	public static final int notification_action = 0x7f0c017b;

	public static final int notification_action_tombstone = 0x7f0c017c;

	public static final int notification_expend_layout = 0x7f0c017d;

	public static final int notification_template_custom_big = 0x7f0c017e;

	public static final int notification_template_icon_group = 0x7f0c017f;

	public static final int notification_template_part_chronometer = 0x7f0c0180;

	public static final int notification_template_part_time = 0x7f0c0181;

	public static final int permission_guide_layout = 0x7f0c0182;

	/**
	 * Sorts after permission_guide_layout (0x182) because '_' comes before 'x'; the two
	 * permissionx_ names take 0x183 and 0x184.
	 */
	public static final int permissionx_default_dialog_layout = 0x7f0c0183;

	public static final int permissionx_permission_item = 0x7f0c0184;

	public static final int private_dialog = 0x7f0c0185;

	public static final int radio_button = 0x7f0c0186;

	public static final int recents_fragment = 0x7f0c0187;

	public static final int search_bar = 0x7f0c0188;

	public static final int select_dialog_item_material = 0x7f0c0189;

	public static final int select_dialog_multichoice_material = 0x7f0c018a;

	public static final int select_dialog_singlechoice_material = 0x7f0c018b;

	/**
	 * Value 0x18c; it sorts after the select_dialog_ entries because 'o' follows 'e'.
	 */
	public static final int sort_fragment = 0x7f0c018c;

	/**
	 * The srl_ pair (0x18d, 0x18e) comes before the ssr_ pair (0x18f, 0x190) because 'r' precedes
	 * 's' at the second character.
	 */
	public static final int srl_classics_footer = 0x7f0c018d;

	public static final int srl_classics_header = 0x7f0c018e;

	public static final int ssr_classic_header_footer = 0x7f0c018f;

	public static final int ssr_classic_header_footer_horizontal = 0x7f0c0190;

	public static final int support_simple_spinner_dropdown_item = 0x7f0c0191;

	/**
	 * First of 6 tab_ entries, spanning 0x192 through 0x197.
	 */
	public static final int tab_biometric_id = 0x7f0c0192;

	public static final int tab_fingerprint = 0x7f0c0193;

	public static final int tab_pattern = 0x7f0c0194;

	public static final int tab_pin = 0x7f0c0195;

	public static final int tab_rename_pattern = 0x7f0c0196;

	public static final int tab_rename_simple = 0x7f0c0197;

	/**
	 * First of 10 test_ entries, spanning 0x198 through 0x1a1.
	 */
	public static final int test_action_chip = 0x7f0c0198;

	public static final int test_chip_zero_corner_radius = 0x7f0c0199;

	public static final int test_design_checkbox = 0x7f0c019a;

	public static final int test_design_radiobutton = 0x7f0c019b;

	public static final int test_navigation_bar_item_layout = 0x7f0c019c;

	public static final int test_reflow_chipgroup = 0x7f0c019d;

	public static final int test_toolbar = 0x7f0c019e;

	public static final int test_toolbar_custom_background = 0x7f0c019f;

	public static final int test_toolbar_elevation = 0x7f0c01a0;

	public static final int test_toolbar_surface = 0x7f0c01a1;

	/**
	 * The five text_view_ names take 0x1a2 to 0x1a6; "with_line_height_from_" ends in
	 * "appearance", "layout" and "style", in alphabetical order, before "with_theme".
	 */
	public static final int text_view_with_line_height_from_appearance = 0x7f0c01a2;

	public static final int text_view_with_line_height_from_layout = 0x7f0c01a3;

	public static final int text_view_with_line_height_from_style = 0x7f0c01a4;

	public static final int text_view_with_theme_line_height = 0x7f0c01a5;

	/**
	 * Comes last of the text_view_ group because "with_" sorts before "witho", since '_' (0x5F)
	 * precedes 'o' (0x6F).
	 */
	public static final int text_view_without_line_height = 0x7f0c01a6;

	/**
	 * Comes before the ttdownloader_ names because "tt_" sorts ahead of "ttd", since '_' precedes
	 * 'd'; its value is 0x1a7.
	 */
	public static final int tt_appdownloader_notification_layout = 0x7f0c01a7;

	public static final int ttdownloader_activity_app_detail_info = 0x7f0c01a8;

	public static final int ttdownloader_activity_app_privacy_policy = 0x7f0c01a9;

	public static final int ttdownloader_dialog_appinfo = 0x7f0c01aa;

	public static final int ttdownloader_dialog_select_operation = 0x7f0c01ab;

	public static final int ttdownloader_item_permission = 0x7f0c01ac;

	/**
	 * First of the 6 wifi_ entries, spanning 0x1ad through 0x1b2.
	 */
	public static final int wifi_activity_main = 0x7f0c01ad;

	public static final int wifi_dialog_input_pwd = 0x7f0c01ae;

	public static final int wifi_fragment_home = 0x7f0c01af;

	public static final int wifi_fragment_mine = 0x7f0c01b0;

	public static final int wifi_item_near_info = 0x7f0c01b1;

	/**
	 * Highest value, 0x1b2 = 434; counting from 0x7f0c0000 with no gap, the class holds 435
	 * constants.
	 */
	public static final int wifi_load_close = 0x7f0c01b2;

}
