/*
 * Maps drawable names to int ids for the com.zaltezo.smartclean package: each public static final
 * int pairs one name with one id, and code elsewhere passes those ints to Android drawable lookups
 * instead of naming the drawable. The class keeps no state beyond these constants and has no
 * methods, so callers need no call order. In the named block the values climb from 2131230733 to
 * 2131231736, mostly in steps of one. The hex-named constants at the end take the values that the
 * named block skips, plus the five just below its start. Each field is a constant variable, so
 * callers compiled against it carry the literal value rather than reading this class at run time.
 */
package com.zaltezo.smartclean;

/**
 * Final, with only static fields and a private constructor, so it is never subclassed or
 * instantiated and is reached only through qualified names such as R$drawable.ic_wifi. Renaming a
 * field breaks every caller that uses that name. Changing a value is subtler: callers already
 * compiled keep the old literal until they are compiled again.
 */
public final class R$drawable {
  /**
   * The value 2131230733 is 0x7f08000d in hex. Android resource ids pack a package byte, a type
   * byte and a 16-bit entry index as 0xPPTTEEEE, so every id in this class shares the prefix
   * 0x7f08 (2131230720), and only the low half varies. Here the entry is 13, because 2131230733 -
   * 2131230720 = 13. Subtracting 2131230720 from any value below gives its entry index, which is
   * the quickest way to see where a constant falls among its neighbours.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230733;
  
  /**
   * Each field is static final and set from an int literal, which makes it a constant variable in
   * Java. Any expression that reads it is folded to the literal in the caller's compiled code, and
   * the field can serve as a case label in a switch on an int. A switch that uses two of these
   * constants in its cases relies on their values differing; for example, this one (2131230734)
   * and the one above (2131230733) differ by one.
   */
  public static final int abc_action_bar_item_background_material = 2131230734;
  
  /**
   * All values lie between 2131230728 and 2131231736, well under Integer.MAX_VALUE (2147483647).
   * With the top byte at 0x7f each id stays positive as a signed int, and the difference between
   * any two ids here is at most 1008. Comparing or subtracting them as ints therefore cannot
   * overflow, and a negative or zero value can never be one of these ids.
   */
  public static final int abc_btn_borderless_material = 2131230735;
  
  /**
   * The plain name gets 2131230736, and abc_btn_check_material_anim on the next line gets
   * 2131230737. Base names and their suffixed variants sit on neighbouring values throughout the
   * block, so a caller that picks a variant by name ends up with an id one or two entries away
   * from the base.
   */
  public static final int abc_btn_check_material = 2131230736;
  
  public static final int abc_btn_check_material_anim = 2131230737;
  
  /**
   * The numeric suffixes in these names are not offsets: _000 is 2131230738 and _015 is
   * 2131230739, one apart, not fifteen. Code that tries to compute a frame id by adding a suffix
   * number to a base id would get the wrong constant. It has to refer to the named field directly.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230738;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230739;
  
  public static final int abc_btn_colored_material = 2131230740;
  
  public static final int abc_btn_default_mtrl_shape = 2131230741;
  
  public static final int abc_btn_radio_material = 2131230742;
  
  public static final int abc_btn_radio_material_anim = 2131230743;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230744;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230745;
  
  /**
   * The _00001 and _00012 forms take 2131230746 and 2131230747, entries 26 and 27. As with the
   * check and radio names above, the digits in the name say nothing about how far apart the values
   * are.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230746;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230747;
  
  /**
   * The three abc_cab_background_ names hold 2131230748, 2131230749 and 2131230750, entries 28 to
   * 30. They follow the switch names directly, so the entry index here continues without a break
   * from the first constant at entry 13.
   */
  public static final int abc_cab_background_internal_bg = 2131230748;
  
  public static final int abc_cab_background_top_material = 2131230749;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230750;
  
  public static final int abc_control_background_material = 2131230751;
  
  public static final int abc_dialog_material_background = 2131230752;
  
  public static final int abc_edit_text_material = 2131230753;
  
  /**
   * The abc_ic_ icons run from 2131230754 (entry 34) through abc_ic_voice_search_api_material at
   * 2131230766 (entry 46). That makes thirteen values, one per name in the run.
   */
  public static final int abc_ic_ab_back_material = 2131230754;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230755;
  
  public static final int abc_ic_clear_material = 2131230756;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230757;
  
  public static final int abc_ic_go_search_api_material = 2131230758;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230759;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230760;
  
  public static final int abc_ic_menu_overflow_material = 2131230761;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230762;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230763;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230764;
  
  public static final int abc_ic_search_api_material = 2131230765;
  
  public static final int abc_ic_voice_search_api_material = 2131230766;
  
  /**
   * The _holo_dark and _holo_light pairs alternate on adjacent values, for example 2131230767 and
   * 2131230768 here. A caller choosing between the two by theme is choosing between ids that
   * differ by exactly one.
   */
  public static final int abc_item_background_holo_dark = 2131230767;
  
  public static final int abc_item_background_holo_light = 2131230768;
  
  public static final int abc_list_divider_material = 2131230769;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230770;
  
  public static final int abc_list_focused_holo = 2131230771;
  
  public static final int abc_list_longpressed_holo = 2131230772;
  
  public static final int abc_list_pressed_holo_dark = 2131230773;
  
  public static final int abc_list_pressed_holo_light = 2131230774;
  
  /**
   * The two longest names in this region, the _transition_holo_dark and _light pair, take
   * 2131230775 and 2131230776. Name length has no bearing on the value, which goes only by
   * position in the sequence.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230776;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230777;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230778;
  
  public static final int abc_list_selector_holo_dark = 2131230779;
  
  public static final int abc_list_selector_holo_light = 2131230780;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
  
  public static final int abc_popup_background_mtrl_mult = 2131230782;
  
  /**
   * The three abc_ratingbar_ names occupy 2131230783 to 2131230785, entries 63 to 65. The
   * indicator, plain and small forms are three distinct ids, so passing one where another is
   * expected still resolves, just to a different drawable.
   */
  public static final int abc_ratingbar_indicator_material = 2131230783;
  
  public static final int abc_ratingbar_material = 2131230784;
  
  public static final int abc_ratingbar_small_material = 2131230785;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
  
  /**
   * The _000 and _005 scrubber names get 2131230787 and 2131230788. This is again one apart
   * despite the five between the suffixes, the same pattern as the check and radio names near the
   * top.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
  
  public static final int abc_seekbar_thumb_material = 2131230791;
  
  public static final int abc_seekbar_tick_mark_material = 2131230792;
  
  public static final int abc_seekbar_track_material = 2131230793;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230794;
  
  public static final int abc_spinner_textfield_background_material = 2131230795;
  
  public static final int abc_star_black_48dp = 2131230796;
  
  public static final int abc_star_half_black_48dp = 2131230797;
  
  public static final int abc_switch_thumb_material = 2131230798;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230799;
  
  public static final int abc_tab_indicator_material = 2131230800;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230801;
  
  public static final int abc_text_cursor_material = 2131230802;
  
  public static final int abc_text_select_handle_left_mtrl = 2131230803;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230804;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230805;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230806;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230807;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230808;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230809;
  
  public static final int abc_textfield_search_material = 2131230810;
  
  /**
   * abc_vector_test at 2131230811 is the last abc_ entry; actionmenu_background follows at
   * 2131230812. The abc_ run therefore spans 2131230733 to 2131230811, 79 values.
   */
  public static final int abc_vector_test = 2131230811;
  
  public static final int actionmenu_background = 2131230812;
  
  /**
   * ad_close at 2131230813 and ad_logo at 2131230814 are followed in this block by 2131230821,
   * skipping six values. Those six, 2131230815 through 2131230820, are held by drawable_7f08005f
   * through drawable_7f080064 in the hex-named block below. A search by value for one of them has
   * to look there, not here.
   */
  public static final int ad_close = 2131230813;
  
  public static final int ad_logo = 2131230814;
  
  /**
   * From here through anythink_video_common_half_star, 118 anythink_ constants take 118
   * consecutive values, 2131230821 to 2131230938. That is entries 101 to 218, since 2131230821 -
   * 2131230720 = 101 and 2131230938 - 2131230720 = 218.
   */
  public static final int anythink_browser_close_icon = 2131230821;
  
  public static final int anythink_browser_left_icon = 2131230822;
  
  public static final int anythink_browser_refresh_icon = 2131230823;
  
  public static final int anythink_browser_right_icon = 2131230824;
  
  public static final int anythink_browser_unleft_icon = 2131230825;
  
  public static final int anythink_browser_unright_icon = 2131230826;
  
  public static final int anythink_cm_backward_disabled = 2131230827;
  
  public static final int anythink_cm_backward_nor = 2131230828;
  
  public static final int anythink_cm_backward_selected = 2131230829;
  
  /**
   * The anythink_cm_ names span 2131230827 to 2131230841, fifteen values. The _nor, _selected and
   * _disabled forms of each button sit next to one another, for example backward_disabled
   * 2131230827, backward_nor 2131230828 and backward_selected 2131230829.
   */
  public static final int anythink_cm_end_animation = 2131230830;
  
  public static final int anythink_cm_exits_nor = 2131230831;
  
  public static final int anythink_cm_exits_selected = 2131230832;
  
  public static final int anythink_cm_forward_disabled = 2131230833;
  
  public static final int anythink_cm_forward_nor = 2131230834;
  
  public static final int anythink_cm_forward_selected = 2131230835;
  
  public static final int anythink_cm_head = 2131230836;
  
  public static final int anythink_cm_highlight = 2131230837;
  
  public static final int anythink_cm_progress = 2131230838;
  
  public static final int anythink_cm_refresh_nor = 2131230839;
  
  public static final int anythink_cm_refresh_selected = 2131230840;
  
  public static final int anythink_cm_tail = 2131230841;
  
  public static final int anythink_confirm_dialog_btn_cta = 2131230842;
  
  public static final int anythink_core_icon_close = 2131230843;
  
  public static final int anythink_core_loading = 2131230844;
  
  /**
   * Each alertview button comes as a base id followed by _nor and _pressed: cancel_bg is
   * 2131230846, cancel_bg_nor 2131230847 and cancel_bg_pressed 2131230848. The confirm trio
   * repeats the pattern at 2131230849 to 2131230851.
   */
  public static final int anythink_expressad_alertview_bg = 2131230845;
  
  public static final int anythink_expressad_alertview_cancel_bg = 2131230846;
  
  public static final int anythink_expressad_alertview_cancel_bg_nor = 2131230847;
  
  public static final int anythink_expressad_alertview_cancel_bg_pressed = 2131230848;
  
  public static final int anythink_expressad_alertview_confirm_bg = 2131230849;
  
  public static final int anythink_expressad_alertview_confirm_bg_nor = 2131230850;
  
  public static final int anythink_expressad_alertview_confirm_bg_pressed = 2131230851;
  
  public static final int anythink_expressad_backward = 2131230852;
  
  public static final int anythink_expressad_exits = 2131230853;
  
  public static final int anythink_expressad_forward = 2131230854;
  
  public static final int anythink_expressad_progress_drawable = 2131230855;
  
  public static final int anythink_expressad_refresh = 2131230856;
  
  /**
   * The anythink_myoffer_ names cover 2131230857 to 2131230907, 51 values, which is the largest
   * part of the anythink_ span.
   */
  public static final int anythink_myoffer_banner_close = 2131230857;
  
  public static final int anythink_myoffer_bg_banner = 2131230858;
  
  public static final int anythink_myoffer_bg_banner_ad_choice = 2131230859;
  
  public static final int anythink_myoffer_bg_bottom_banner = 2131230860;
  
  public static final int anythink_myoffer_bg_btn_cta = 2131230861;
  
  public static final int anythink_myoffer_bg_btn_cta_banner = 2131230862;
  
  public static final int anythink_myoffer_bg_feedback_button = 2131230863;
  
  public static final int anythink_myoffer_bg_feedback_button_normal = 2131230864;
  
  public static final int anythink_myoffer_bg_feedback_button_normal_half_screen = 2131230865;
  
  public static final int anythink_myoffer_bg_feedback_button_pressed = 2131230866;
  
  public static final int anythink_myoffer_bg_feedback_dialog = 2131230867;
  
  public static final int anythink_myoffer_bg_feedback_submit = 2131230868;
  
  public static final int anythink_myoffer_bg_feedback_submit_normal = 2131230869;
  
  public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131230870;
  
  public static final int anythink_myoffer_bg_feedback_textview = 2131230871;
  
  public static final int anythink_myoffer_bg_feedback_textview_color = 2131230872;
  
  public static final int anythink_myoffer_bg_feedback_textview_normal = 2131230873;
  
  public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131230874;
  
  public static final int anythink_myoffer_bg_native = 2131230875;
  
  public static final int anythink_myoffer_btn_close = 2131230876;
  
  public static final int anythink_myoffer_btn_close_pressed = 2131230877;
  
  public static final int anythink_myoffer_feedback_dialog_close = 2131230878;
  
  /**
   * The mute names appear in several separate places within myoffer: full_screen_btn_video_mute at
   * 2131230879, half_screen_btn_video_mute at 2131230885, and half_screen_video_mute and _no_mute
   * at 2131230889 and 2131230890. Similar-looking names can therefore be far apart in value, so
   * each must be referenced by its exact field name.
   */
  public static final int anythink_myoffer_full_screen_btn_video_mute = 2131230879;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_button = 2131230880;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_button_normal = 2131230881;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_button_pressed = 2131230882;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2131230883;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2131230884;
  
  public static final int anythink_myoffer_half_screen_btn_video_mute = 2131230885;
  
  public static final int anythink_myoffer_half_screen_close = 2131230886;
  
  public static final int anythink_myoffer_half_screen_close_normal = 2131230887;
  
  public static final int anythink_myoffer_half_screen_close_pressed = 2131230888;
  
  public static final int anythink_myoffer_half_screen_video_mute = 2131230889;
  
  public static final int anythink_myoffer_half_screen_video_no_mute = 2131230890;
  
  public static final int anythink_myoffer_loading = 2131230891;
  
  public static final int anythink_myoffer_panel_textview_1 = 2131230892;
  
  public static final int anythink_myoffer_panel_textview_2 = 2131230893;
  
  public static final int anythink_myoffer_panel_textview_banner = 2131230894;
  
  public static final int anythink_myoffer_splash_ad_bg = 2131230895;
  
  public static final int anythink_myoffer_splash_ad_bg_single = 2131230896;
  
  public static final int anythink_myoffer_splash_bg_btn_cta_asseblem = 2131230897;
  
  public static final int anythink_myoffer_splash_bg_btn_cta_single = 2131230898;
  
  public static final int anythink_myoffer_splash_bg_skip_single = 2131230899;
  
  public static final int anythink_myoffer_splash_btn = 2131230900;
  
  public static final int anythink_myoffer_splash_land_bottom_bg = 2131230901;
  
  public static final int anythink_myoffer_splash_skip_bg = 2131230902;
  
  public static final int anythink_myoffer_splash_star = 2131230903;
  
  public static final int anythink_myoffer_splash_star_gray = 2131230904;
  
  public static final int anythink_myoffer_video_close = 2131230905;
  
  public static final int anythink_myoffer_video_mute = 2131230906;
  
  public static final int anythink_myoffer_video_no_mute = 2131230907;
  
  /**
   * The anythink_plugin_ names fill 2131230908 to 2131230918, eleven values. The splash_star and
   * splash_star_gray pair closes this group at 2131230917 and 2131230918.
   */
  public static final int anythink_plugin_banner_ad_bg = 2131230908;
  
  public static final int anythink_plugin_banner_cta_bg = 2131230909;
  
  public static final int anythink_plugin_banner_icon_close = 2131230910;
  
  public static final int anythink_plugin_splash_ad_bg = 2131230911;
  
  public static final int anythink_plugin_splash_ad_logo = 2131230912;
  
  public static final int anythink_plugin_splash_btn = 2131230913;
  
  public static final int anythink_plugin_splash_btn_bg = 2131230914;
  
  public static final int anythink_plugin_splash_default_bg = 2131230915;
  
  public static final int anythink_plugin_splash_skip_bg = 2131230916;
  
  public static final int anythink_plugin_splash_star = 2131230917;
  
  public static final int anythink_plugin_splash_star_gray = 2131230918;
  
  /**
   * The anythink_reward_ names run from 2131230919 to 2131230935, seventeen values. The three
   * anythink_video_common_ star names then take 2131230936 to 2131230938, which ends the anythink_
   * span.
   */
  public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 2131230919;
  
  public static final int anythink_reward_close = 2131230920;
  
  public static final int anythink_reward_close_ec = 2131230921;
  
  public static final int anythink_reward_end_close_shape_oval = 2131230922;
  
  public static final int anythink_reward_end_land_shape = 2131230923;
  
  public static final int anythink_reward_end_pager_logo = 2131230924;
  
  public static final int anythink_reward_end_shape_oval = 2131230925;
  
  public static final int anythink_reward_flag_cn = 2131230926;
  
  public static final int anythink_reward_flag_en = 2131230927;
  
  public static final int anythink_reward_notice = 2131230928;
  
  public static final int anythink_reward_shape_end_pager = 2131230929;
  
  public static final int anythink_reward_shape_progress = 2131230930;
  
  public static final int anythink_reward_sound_close = 2131230931;
  
  public static final int anythink_reward_sound_open = 2131230932;
  
  public static final int anythink_reward_user = 2131230933;
  
  public static final int anythink_reward_vast_end_close = 2131230934;
  
  public static final int anythink_reward_vast_end_ok = 2131230935;
  
  public static final int anythink_video_common_full_star = 2131230936;
  
  public static final int anythink_video_common_full_while_star = 2131230937;
  
  public static final int anythink_video_common_half_star = 2131230938;
  
  /**
   * avd_hide_password 2131230939 and avd_show_password 2131230940 are a hide/show pair one apart.
   * Code toggling between them swaps ids that differ by one.
   */
  public static final int avd_hide_password = 2131230939;
  
  public static final int avd_show_password = 2131230940;
  
  /**
   * The _10 name takes 2131230941 and the _8 name takes 2131230942. The radius numbers in the
   * names do not decide which value comes first, so neither value can be derived from the number
   * in the name.
   */
  public static final int backgroud_white_radius_10 = 2131230941;
  
  public static final int backgroud_white_radius_8 = 2131230942;
  
  /**
   * Names are used exactly as spelled, including forms such as background_9d9d9d_raidus_10 at
   * 2131230943. Java matches fields by exact spelling, so a caller has to write the name character
   * for character.
   */
  public static final int background_9d9d9d_raidus_10 = 2131230943;
  
  public static final int background_white_border_gold_raidus_6 = 2131230944;
  
  public static final int bd_bg_square_round_corner_blue = 2131230945;
  
  /**
   * bd_ and blue_ names follow on 2131230945 to 2131230952. blue_button_bg, blue_button_bg2 and
   * blue_button_bg_raidus6 are three distinct ids, 2131230948 to 2131230950.
   */
  public static final int bd_progress_bar_horizontal_blue = 2131230946;
  
  public static final int blue_boder_button = 2131230947;
  
  public static final int blue_button_bg = 2131230948;
  
  public static final int blue_button_bg2 = 2131230949;
  
  public static final int blue_button_bg_raidus6 = 2131230950;
  
  public static final int blue_circle_bg = 2131230951;
  
  public static final int blue_gradient_bg = 2131230952;
  
  public static final int bottom_sheet_bg = 2131230953;
  
  public static final int brvah_sample_footer_loading = 2131230954;
  
  public static final int brvah_sample_footer_loading_progress = 2131230955;
  
  /**
   * The checkbox and radio names pair a steady state with its _animation form:
   * btn_checkbox_checked_mtrl 2131230956, btn_checkbox_checked_to_unchecked_mtrl_animation
   * 2131230957, and so on up to btn_radio_on_to_off_mtrl_animation at 2131230963.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230956;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230957;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230958;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230959;
  
  public static final int btn_radio_off_mtrl = 2131230960;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230961;
  
  public static final int btn_radio_on_mtrl = 2131230962;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230963;
  
  public static final int button_background = 2131230964;
  
  public static final int button_background_rounded = 2131230965;
  
  /**
   * button_background_stroke ends at 2131230966, and the next named value is circle_background at
   * 2131230979, skipping twelve values. drawable_7f0800f7 through drawable_7f080102 in the
   * hex-named block hold 2131230967 to 2131230978, one each.
   */
  public static final int button_background_stroke = 2131230966;
  
  /**
   * circle_background 2131230979 and circle_bg 2131230980 are separate ids despite their similar
   * names. Passing one for the other resolves without error but selects a different drawable.
   */
  public static final int circle_background = 2131230979;
  
  public static final int circle_bg = 2131230980;
  
  /**
   * Between circle_bg at 2131230980 and color_picker_circle at 2131230986 sit five values,
   * 2131230981 to 2131230985, held by drawable_7f080105 through drawable_7f080109.
   */
  public static final int color_picker_circle = 2131230986;
  
  public static final int common_back_light = 2131230987;
  
  /**
   * common_back_light is 2131230987 and custom_bg_primary is 2131230989. The single value between
   * them, 2131230988, belongs to drawable_7f08010c below.
   */
  public static final int custom_bg_primary = 2131230989;
  
  /**
   * The design_ names take 2131230990 to 2131230994. The visibility and visibility_off pair is
   * adjacent at 2131230991 and 2131230992.
   */
  public static final int design_fab_background = 2131230990;
  
  public static final int design_ic_visibility = 2131230991;
  
  public static final int design_ic_visibility_off = 2131230992;
  
  public static final int design_password_eye = 2131230993;
  
  public static final int design_snackbar_background = 2131230994;
  
  public static final int dialog_bg = 2131230995;
  
  public static final int divider = 2131230996;
  
  public static final int edittext_bg = 2131230997;
  
  public static final int error_no_result = 2131230998;
  
  /**
   * The file_manager_icon_ names take fourteen consecutive values, 2131230999 to 2131231012. The
   * three recent_ forms, image, radio and video, are 2131231007 to 2131231009.
   */
  public static final int file_manager_icon_audios = 2131230999;
  
  public static final int file_manager_icon_doc = 2131231000;
  
  public static final int file_manager_icon_download = 2131231001;
  
  public static final int file_manager_icon_head = 2131231002;
  
  public static final int file_manager_icon_images = 2131231003;
  
  public static final int file_manager_icon_other = 2131231004;
  
  public static final int file_manager_icon_packages = 2131231005;
  
  public static final int file_manager_icon_recent = 2131231006;
  
  public static final int file_manager_icon_recent_image = 2131231007;
  
  public static final int file_manager_icon_recent_radio = 2131231008;
  
  public static final int file_manager_icon_recent_video = 2131231009;
  
  public static final int file_manager_icon_storage = 2131231010;
  
  public static final int file_manager_icon_videos = 2131231011;
  
  public static final int file_manager_icon_zip = 2131231012;
  
  public static final int fingerprint_dialog_error = 2131231013;
  
  public static final int fingerprint_dialog_fp_icon = 2131231014;
  
  public static final int finish_bg = 2131231015;
  
  /**
   * The gdt_ names cover 2131231016 to 2131231043, 28 values. The _express_, _native_ and plain
   * variants of the volume on and off icons each have their own id, for example
   * gdt_ic_express_volume_off 2131231026 and gdt_ic_native_volume_off 2131231033.
   */
  public static final int gdt_ic_back = 2131231016;
  
  public static final int gdt_ic_browse = 2131231017;
  
  public static final int gdt_ic_download = 2131231018;
  
  public static final int gdt_ic_enter_fullscreen = 2131231019;
  
  public static final int gdt_ic_exit_fullscreen = 2131231020;
  
  public static final int gdt_ic_express_back_to_port = 2131231021;
  
  public static final int gdt_ic_express_close = 2131231022;
  
  public static final int gdt_ic_express_enter_fullscreen = 2131231023;
  
  public static final int gdt_ic_express_pause = 2131231024;
  
  public static final int gdt_ic_express_play = 2131231025;
  
  public static final int gdt_ic_express_volume_off = 2131231026;
  
  public static final int gdt_ic_express_volume_on = 2131231027;
  
  public static final int gdt_ic_gesture_arrow_down = 2131231028;
  
  public static final int gdt_ic_gesture_arrow_right = 2131231029;
  
  public static final int gdt_ic_gesture_hand = 2131231030;
  
  public static final int gdt_ic_native_back = 2131231031;
  
  public static final int gdt_ic_native_download = 2131231032;
  
  public static final int gdt_ic_native_volume_off = 2131231033;
  
  public static final int gdt_ic_native_volume_on = 2131231034;
  
  public static final int gdt_ic_pause = 2131231035;
  
  public static final int gdt_ic_play = 2131231036;
  
  public static final int gdt_ic_progress_thumb_normal = 2131231037;
  
  public static final int gdt_ic_replay = 2131231038;
  
  public static final int gdt_ic_seekbar_background = 2131231039;
  
  public static final int gdt_ic_seekbar_progress = 2131231040;
  
  public static final int gdt_ic_video_detail_close = 2131231041;
  
  public static final int gdt_ic_volume_off = 2131231042;
  
  public static final int gdt_ic_volume_on = 2131231043;
  
  /**
   * gradient_background and gradient_background_flipped take 2131231044 and 2131231045. They are
   * the base and variant pattern again, one apart.
   */
  public static final int gradient_background = 2131231044;
  
  public static final int gradient_background_flipped = 2131231045;
  
  public static final int home_right_arrow = 2131231046;
  
  public static final int home_top_bg = 2131231047;
  
  /**
   * The ic_ names start here at 2131231048 (entry 328) and run to ic_wifi_speed at 2131231250.
   * That is 203 values, the largest single prefix group in the named block.
   */
  public static final int ic_accelerate = 2131231048;
  
  public static final int ic_add_person_vector = 2131231049;
  
  public static final int ic_adlogo_fe = 2131231050;
  
  public static final int ic_arrow_left_vector = 2131231051;
  
  public static final int ic_arrow_right_vector = 2131231052;
  
  public static final int ic_article_vector = 2131231053;
  
  public static final int ic_attach_file_vector = 2131231054;
  
  public static final int ic_back_black = 2131231055;
  
  public static final int ic_bell_vector = 2131231056;
  
  public static final int ic_block_vector = 2131231057;
  
  public static final int ic_business_vector = 2131231058;
  
  public static final int ic_cache = 2131231059;
  
  public static final int ic_camera_vector = 2131231060;
  
  public static final int ic_change_view_vector = 2131231061;
  
  public static final int ic_check_vector = 2131231062;
  
  public static final int ic_chevron_left_vector = 2131231063;
  
  public static final int ic_chevron_right_unpadded_vector = 2131231064;
  
  public static final int ic_chevron_right_vector = 2131231065;
  
  public static final int ic_clear_vector = 2131231066;
  
  public static final int ic_clock_black_24dp = 2131231067;
  
  public static final int ic_clock_vector = 2131231068;
  
  public static final int ic_code_vector = 2131231069;
  
  public static final int ic_copy_vector = 2131231070;
  
  public static final int ic_cross_vector = 2131231071;
  
  public static final int ic_delete_vector = 2131231072;
  
  public static final int ic_dialpad_vector = 2131231073;
  
  public static final int ic_dollar_vector = 2131231074;
  
  public static final int ic_down = 2131231075;
  
  public static final int ic_drag_handle_vector = 2131231076;
  
  public static final int ic_edit_vector = 2131231077;
  
  public static final int ic_face_vector = 2131231078;
  
  public static final int ic_facebook_vector = 2131231079;
  
  /**
   * The ic_file_ names take forty consecutive values, 2131231080 (ic_file_aep) to 2131231119
   * (ic_file_zip). ic_file_generic at 2131231091 is one of the forty, not a separate fallback
   * range.
   */
  public static final int ic_file_aep = 2131231080;
  
  public static final int ic_file_ai = 2131231081;
  
  public static final int ic_file_avi = 2131231082;
  
  public static final int ic_file_css = 2131231083;
  
  public static final int ic_file_csv = 2131231084;
  
  public static final int ic_file_dbf = 2131231085;
  
  public static final int ic_file_doc = 2131231086;
  
  public static final int ic_file_dwg = 2131231087;
  
  public static final int ic_file_exe = 2131231088;
  
  public static final int ic_file_fla = 2131231089;
  
  public static final int ic_file_flv = 2131231090;
  
  public static final int ic_file_generic = 2131231091;
  
  public static final int ic_file_html = 2131231092;
  
  public static final int ic_file_ics = 2131231093;
  
  public static final int ic_file_indd = 2131231094;
  
  public static final int ic_file_iso = 2131231095;
  
  public static final int ic_file_jpg = 2131231096;
  
  public static final int ic_file_js = 2131231097;
  
  public static final int ic_file_json = 2131231098;
  
  public static final int ic_file_m4a = 2131231099;
  
  public static final int ic_file_mp3 = 2131231100;
  
  public static final int ic_file_mp4 = 2131231101;
  
  public static final int ic_file_ogg = 2131231102;
  
  public static final int ic_file_pdf = 2131231103;
  
  public static final int ic_file_plproj = 2131231104;
  
  public static final int ic_file_png = 2131231105;
  
  public static final int ic_file_ppt = 2131231106;
  
  public static final int ic_file_prproj = 2131231107;
  
  public static final int ic_file_psd = 2131231108;
  
  public static final int ic_file_rtf = 2131231109;
  
  public static final int ic_file_sesx = 2131231110;
  
  public static final int ic_file_sql = 2131231111;
  
  public static final int ic_file_svg = 2131231112;
  
  public static final int ic_file_txt = 2131231113;
  
  public static final int ic_file_vcf = 2131231114;
  
  public static final int ic_file_wav = 2131231115;
  
  public static final int ic_file_wmv = 2131231116;
  
  public static final int ic_file_xls = 2131231117;
  
  public static final int ic_file_xml = 2131231118;
  
  public static final int ic_file_zip = 2131231119;
  
  public static final int ic_filter_vector = 2131231120;
  
  public static final int ic_fingerprint_vector = 2131231121;
  
  /**
   * The ic_flag_ names also take forty consecutive values, 2131231122 to 2131231161. The three
   * chinese_ forms, cn, hk and tw, are 2131231127 to 2131231129.
   */
  public static final int ic_flag_arabic_vector = 2131231122;
  
  public static final int ic_flag_azerbaijani_vector = 2131231123;
  
  public static final int ic_flag_basque_vector = 2131231124;
  
  public static final int ic_flag_bengali_vector = 2131231125;
  
  public static final int ic_flag_catalan_vector = 2131231126;
  
  public static final int ic_flag_chinese_cn_vector = 2131231127;
  
  public static final int ic_flag_chinese_hk_vector = 2131231128;
  
  public static final int ic_flag_chinese_tw_vector = 2131231129;
  
  public static final int ic_flag_croatian_vector = 2131231130;
  
  public static final int ic_flag_czech_vector = 2131231131;
  
  public static final int ic_flag_danish_vector = 2131231132;
  
  public static final int ic_flag_dutch_vector = 2131231133;
  
  public static final int ic_flag_finnish_vector = 2131231134;
  
  public static final int ic_flag_french_vector = 2131231135;
  
  public static final int ic_flag_galician_vector = 2131231136;
  
  public static final int ic_flag_german_vector = 2131231137;
  
  public static final int ic_flag_greek_vector = 2131231138;
  
  public static final int ic_flag_hebrew_vector = 2131231139;
  
  public static final int ic_flag_hindi_vector = 2131231140;
  
  public static final int ic_flag_hungarian_vector = 2131231141;
  
  public static final int ic_flag_indonesian_vector = 2131231142;
  
  public static final int ic_flag_italian_vector = 2131231143;
  
  public static final int ic_flag_japanese_vector = 2131231144;
  
  public static final int ic_flag_korean_vector = 2131231145;
  
  public static final int ic_flag_lithuanian_vector = 2131231146;
  
  public static final int ic_flag_nepali_vector = 2131231147;
  
  public static final int ic_flag_norwegian_vector = 2131231148;
  
  public static final int ic_flag_persian_vector = 2131231149;
  
  public static final int ic_flag_polish_vector = 2131231150;
  
  public static final int ic_flag_portuguese_vector = 2131231151;
  
  public static final int ic_flag_romanian_vector = 2131231152;
  
  public static final int ic_flag_russian_vector = 2131231153;
  
  public static final int ic_flag_slovak_vector = 2131231154;
  
  public static final int ic_flag_slovenian_vector = 2131231155;
  
  public static final int ic_flag_spanish_vector = 2131231156;
  
  public static final int ic_flag_swedish_vector = 2131231157;
  
  public static final int ic_flag_tamil_vector = 2131231158;
  
  public static final int ic_flag_turkish_vector = 2131231159;
  
  public static final int ic_flag_ukrainian_vector = 2131231160;
  
  public static final int ic_flag_welsh_vector = 2131231161;
  
  public static final int ic_fly_saucer = 2131231162;
  
  public static final int ic_folder_open_vector = 2131231163;
  
  public static final int ic_folder_vector = 2131231164;
  
  public static final int ic_group_circle_bg = 2131231165;
  
  public static final int ic_heart_vector = 2131231166;
  
  public static final int ic_hide_vector = 2131231167;
  
  public static final int ic_info_vector = 2131231168;
  
  public static final int ic_keyboard_black_24dp = 2131231169;
  
  public static final int ic_label_vector = 2131231170;
  
  public static final int ic_launcher_background = 2131231171;
  
  public static final int ic_lock_vector = 2131231172;
  
  public static final int ic_mail_vector = 2131231173;
  
  public static final int ic_menu_camera = 2131231174;
  
  public static final int ic_menu_gallery = 2131231175;
  
  public static final int ic_menu_manage = 2131231176;
  
  public static final int ic_menu_send = 2131231177;
  
  public static final int ic_menu_share = 2131231178;
  
  public static final int ic_menu_slideshow = 2131231179;
  
  public static final int ic_microphone_vector = 2131231180;
  
  public static final int ic_minus_circle_vector = 2131231181;
  
  public static final int ic_minus_vector = 2131231182;
  
  public static final int ic_move_to_bottom_vector = 2131231183;
  
  public static final int ic_move_to_top_vector = 2131231184;
  
  public static final int ic_move_vector = 2131231185;
  
  /**
   * The ic_mtrl_ names fill 2131231186 to 2131231189. The checked_circle and chip_checked_circle
   * names are two distinct ids, 2131231186 and 2131231188.
   */
  public static final int ic_mtrl_checked_circle = 2131231186;
  
  public static final int ic_mtrl_chip_checked_black = 2131231187;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231188;
  
  public static final int ic_mtrl_chip_close_circle = 2131231189;
  
  public static final int ic_next_outline_vector = 2131231190;
  
  public static final int ic_next_vector = 2131231191;
  
  public static final int ic_orientation_auto_vector = 2131231192;
  
  public static final int ic_orientation_landscape_vector = 2131231193;
  
  public static final int ic_orientation_portrait_vector = 2131231194;
  
  public static final int ic_package = 2131231195;
  
  public static final int ic_pause_outline_vector = 2131231196;
  
  public static final int ic_pause_vector = 2131231197;
  
  public static final int ic_people_vector = 2131231198;
  
  public static final int ic_person_vector = 2131231199;
  
  public static final int ic_phone_one_vector = 2131231200;
  
  public static final int ic_phone_two_vector = 2131231201;
  
  public static final int ic_phone_vector = 2131231202;
  
  public static final int ic_pin = 2131231203;
  
  public static final int ic_pin_filled = 2131231204;
  
  public static final int ic_place_vector = 2131231205;
  
  public static final int ic_play_outline_vector = 2131231206;
  
  public static final int ic_play_vector = 2131231207;
  
  public static final int ic_plus_vector = 2131231208;
  
  public static final int ic_prev_outline_vector = 2131231209;
  
  public static final int ic_previous_vector = 2131231210;
  
  public static final int ic_question_mark_vector = 2131231211;
  
  public static final int ic_reddit_vector = 2131231212;
  
  public static final int ic_redo_vector = 2131231213;
  
  public static final int ic_rename_vector = 2131231214;
  
  public static final int ic_reset_vector = 2131231215;
  
  public static final int ic_save_vector = 2131231216;
  
  public static final int ic_sd_card_vector = 2131231217;
  
  public static final int ic_search_vector = 2131231218;
  
  public static final int ic_select_all_vector = 2131231219;
  
  public static final int ic_send_vector = 2131231220;
  
  public static final int ic_set_as_vector = 2131231221;
  
  public static final int ic_settings_cog_vector = 2131231222;
  
  public static final int ic_share_vector = 2131231223;
  
  public static final int ic_sim_vector = 2131231224;
  
  public static final int ic_sms_vector = 2131231225;
  
  public static final int ic_snooze_vector = 2131231226;
  
  public static final int ic_sort_vector = 2131231227;
  
  public static final int ic_speed = 2131231228;
  
  public static final int ic_star_outline_vector = 2131231229;
  
  public static final int ic_star_vector = 2131231230;
  
  public static final int ic_stat_bd_notif_download = 2131231231;
  
  public static final int ic_stop_vector = 2131231232;
  
  /**
   * Each tab bar icon has a _pre form on the next value: ic_tabbar_icon_dicm 2131231233 with _pre
   * 2131231234, personal 2131231235 and 2131231236, pic 2131231237 and 2131231238.
   */
  public static final int ic_tabbar_icon_dicm = 2131231233;
  
  public static final int ic_tabbar_icon_dicm_pre = 2131231234;
  
  public static final int ic_tabbar_icon_personal = 2131231235;
  
  public static final int ic_tabbar_icon_personal_pre = 2131231236;
  
  public static final int ic_tabbar_icon_pic = 2131231237;
  
  public static final int ic_tabbar_icon_pic_pre = 2131231238;
  
  public static final int ic_temp = 2131231239;
  
  public static final int ic_three_dots_vector = 2131231240;
  
  public static final int ic_undo_vector = 2131231241;
  
  public static final int ic_unhide_vector = 2131231242;
  
  public static final int ic_unpin = 2131231243;
  
  public static final int ic_usb_vector = 2131231244;
  
  public static final int ic_vibrate_vector = 2131231245;
  
  public static final int ic_view_contact_details_vector = 2131231246;
  
  public static final int ic_virus = 2131231247;
  
  public static final int ic_webchat = 2131231248;
  
  public static final int ic_wifi = 2131231249;
  
  public static final int ic_wifi_speed = 2131231250;
  
  /**
   * The icon_ names run from 2131231251 to 2131231277, 27 values. ic_wifi (2131231249) and
   * icon_wifi (2131231276) are different ids despite similar names, as are ic_virus and icon_virus
   * (2131231247 and 2131231274).
   */
  public static final int icon_accelerate = 2131231251;
  
  public static final int icon_all_check = 2131231252;
  
  public static final int icon_cache_clean = 2131231253;
  
  public static final int icon_cb_check = 2131231254;
  
  public static final int icon_cb_checked = 2131231255;
  
  public static final int icon_cb_no = 2131231256;
  
  public static final int icon_checked = 2131231257;
  
  public static final int icon_default_header = 2131231258;
  
  public static final int icon_delete = 2131231259;
  
  public static final int icon_document = 2131231260;
  
  public static final int icon_finished = 2131231261;
  
  public static final int icon_folder = 2131231262;
  
  public static final int icon_in_black = 2131231263;
  
  public static final int icon_load_empty = 2131231264;
  
  public static final int icon_oppo_setting = 2131231265;
  
  public static final int icon_private = 2131231266;
  
  public static final int icon_right = 2131231267;
  
  public static final int icon_speed = 2131231268;
  
  public static final int icon_temp = 2131231269;
  
  public static final int icon_transparent = 2131231270;
  
  public static final int icon_uncheck = 2131231271;
  
  public static final int icon_upload = 2131231272;
  
  public static final int icon_user = 2131231273;
  
  public static final int icon_virus = 2131231274;
  
  public static final int icon_webchat = 2131231275;
  
  public static final int icon_wifi = 2131231276;
  
  public static final int icon_zip = 2131231277;
  
  /**
   * The img_ names take 2131231278 to 2131231281. The three img_write_storage forms, plain, _otg
   * and _sd, are 2131231279 to 2131231281.
   */
  public static final int img_color_picker_hue = 2131231278;
  
  public static final int img_write_storage = 2131231279;
  
  public static final int img_write_storage_otg = 2131231280;
  
  public static final int img_write_storage_sd = 2131231281;
  
  /**
   * From here through ksad_web_tip_bar_close_button, 328 ksad_ constants take 328 consecutive
   * values, 2131231282 to 2131231609. That is entries 562 to 889.
   */
  public static final int ksad_ad_dislike_bottom = 2131231282;
  
  public static final int ksad_ad_dislike_gray = 2131231283;
  
  public static final int ksad_ad_dislike_white = 2131231284;
  
  public static final int ksad_app_score_gray = 2131231285;
  
  public static final int ksad_app_score_half = 2131231286;
  
  public static final int ksad_app_score_yellow = 2131231287;
  
  public static final int ksad_arrow_left = 2131231288;
  
  public static final int ksad_author_icon_bg = 2131231289;
  
  public static final int ksad_compliance_view_bg = 2131231290;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 2131231291;
  
  public static final int ksad_coupon_dialog_bg = 2131231292;
  
  public static final int ksad_default_app_icon = 2131231293;
  
  public static final int ksad_download_progress_mask_bg = 2131231294;
  
  public static final int ksad_draw_bottom_bg = 2131231295;
  
  public static final int ksad_draw_card_close = 2131231296;
  
  public static final int ksad_draw_card_white_bg = 2131231297;
  
  public static final int ksad_draw_concert_light_bg = 2131231298;
  
  public static final int ksad_draw_convert_light_press = 2131231299;
  
  public static final int ksad_draw_convert_light_unpress = 2131231300;
  
  public static final int ksad_draw_convert_normal_bg = 2131231301;
  
  public static final int ksad_draw_download_progress = 2131231302;
  
  public static final int ksad_feed_app_download_before_bg = 2131231303;
  
  public static final int ksad_feed_download_progress = 2131231304;
  
  public static final int ksad_feed_immerse_image_bg = 2131231305;
  
  public static final int ksad_ic_arrow_right = 2131231306;
  
  public static final int ksad_ic_fire = 2131231307;
  
  public static final int ksad_ic_reflux_recommend = 2131231308;
  
  public static final int ksad_ic_rotate_line = 2131231309;
  
  public static final int ksad_ic_rotate_phone = 2131231310;
  
  public static final int ksad_ic_shake_hand = 2131231311;
  
  public static final int ksad_ic_shake_phone = 2131231312;
  
  public static final int ksad_icon_auto_close = 2131231313;
  
  public static final int ksad_install_tips_bg = 2131231314;
  
  public static final int ksad_install_tips_btn_install_bg = 2131231315;
  
  public static final int ksad_install_tips_ic_close = 2131231316;
  
  public static final int ksad_interstitial_actionbar_app_progress = 2131231317;
  
  public static final int ksad_interstitial_btn_bg = 2131231318;
  
  public static final int ksad_interstitial_btn_voice = 2131231319;
  
  public static final int ksad_interstitial_close = 2131231320;
  
  public static final int ksad_interstitial_mute = 2131231321;
  
  public static final int ksad_interstitial_playable_timer_bg = 2131231322;
  
  public static final int ksad_interstitial_toast_bg = 2131231323;
  
  public static final int ksad_interstitial_toast_logo = 2131231324;
  
  public static final int ksad_interstitial_unmute = 2131231325;
  
  public static final int ksad_interstitial_video_play = 2131231326;
  
  public static final int ksad_jinniu_light_sweep = 2131231327;
  
  public static final int ksad_ksad_reward_btn_blue_bg = 2131231328;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231329;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231330;
  
  public static final int ksad_kwai_loading_view_gradient = 2131231331;
  
  public static final int ksad_kwai_loading_view_gray = 2131231332;
  
  public static final int ksad_kwai_loading_view_live = 2131231333;
  
  public static final int ksad_kwai_loading_view_white = 2131231334;
  
  public static final int ksad_live_top_back = 2131231335;
  
  public static final int ksad_loading_entry = 2131231336;
  
  public static final int ksad_logo_gray = 2131231337;
  
  public static final int ksad_logo_white = 2131231338;
  
  public static final int ksad_message_toast_2_bg = 2131231339;
  
  public static final int ksad_message_toast_bg = 2131231340;
  
  public static final int ksad_native_video_duration_bg = 2131231341;
  
  public static final int ksad_navi_back_selector = 2131231342;
  
  public static final int ksad_navi_close_selector = 2131231343;
  
  /**
   * ksad_navigation_back 2131231344 and its _pressed form 2131231345 are adjacent, as are
   * ksad_navigation_close and _pressed at 2131231346 and 2131231347. The two _selector names sit
   * apart from them, at 2131231342 and 2131231343.
   */
  public static final int ksad_navigation_back = 2131231344;
  
  public static final int ksad_navigation_back_pressed = 2131231345;
  
  public static final int ksad_navigation_close = 2131231346;
  
  public static final int ksad_navigation_close_pressed = 2131231347;
  
  public static final int ksad_notification_control_btn_bg_checked = 2131231348;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 2131231349;
  
  public static final int ksad_notification_default_icon = 2131231350;
  
  public static final int ksad_notification_install_bg = 2131231351;
  
  public static final int ksad_notification_progress = 2131231352;
  
  public static final int ksad_notification_small_icon = 2131231353;
  
  public static final int ksad_page_close = 2131231354;
  
  public static final int ksad_photo_default_author_icon = 2131231355;
  
  public static final int ksad_play_again_dialog_img = 2131231356;
  
  public static final int ksad_play_again_dialog_img_bg = 2131231357;
  
  public static final int ksad_playable_pre_tips_bg = 2131231358;
  
  public static final int ksad_reflux_actionbar_bg = 2131231359;
  
  public static final int ksad_reflux_card_cover = 2131231360;
  
  public static final int ksad_reflux_card_divider = 2131231361;
  
  public static final int ksad_reflux_left_app_download_before_bg = 2131231362;
  
  public static final int ksad_reflux_left_download_progress = 2131231363;
  
  public static final int ksad_reflux_title_bg = 2131231364;
  
  public static final int ksad_reflux_top_app_download_before_bg = 2131231365;
  
  public static final int ksad_reflux_top_download_progress = 2131231366;
  
  /**
   * The ksad_refresh_gradient_ frames take forty consecutive values, and here the suffix does act
   * as an offset: frame n is 2131231367 + n. For example, _025 is 2131231367 + 25 = 2131231392,
   * and _039 is 2131231406. The suffixes start at 000, so frame 0 is the first value.
   */
  public static final int ksad_refresh_gradient_000 = 2131231367;
  
  public static final int ksad_refresh_gradient_001 = 2131231368;
  
  public static final int ksad_refresh_gradient_002 = 2131231369;
  
  public static final int ksad_refresh_gradient_003 = 2131231370;
  
  public static final int ksad_refresh_gradient_004 = 2131231371;
  
  public static final int ksad_refresh_gradient_005 = 2131231372;
  
  public static final int ksad_refresh_gradient_006 = 2131231373;
  
  public static final int ksad_refresh_gradient_007 = 2131231374;
  
  public static final int ksad_refresh_gradient_008 = 2131231375;
  
  public static final int ksad_refresh_gradient_009 = 2131231376;
  
  public static final int ksad_refresh_gradient_010 = 2131231377;
  
  public static final int ksad_refresh_gradient_011 = 2131231378;
  
  public static final int ksad_refresh_gradient_012 = 2131231379;
  
  public static final int ksad_refresh_gradient_013 = 2131231380;
  
  public static final int ksad_refresh_gradient_014 = 2131231381;
  
  public static final int ksad_refresh_gradient_015 = 2131231382;
  
  public static final int ksad_refresh_gradient_016 = 2131231383;
  
  public static final int ksad_refresh_gradient_017 = 2131231384;
  
  public static final int ksad_refresh_gradient_018 = 2131231385;
  
  public static final int ksad_refresh_gradient_019 = 2131231386;
  
  public static final int ksad_refresh_gradient_020 = 2131231387;
  
  public static final int ksad_refresh_gradient_021 = 2131231388;
  
  public static final int ksad_refresh_gradient_022 = 2131231389;
  
  public static final int ksad_refresh_gradient_023 = 2131231390;
  
  public static final int ksad_refresh_gradient_024 = 2131231391;
  
  public static final int ksad_refresh_gradient_025 = 2131231392;
  
  public static final int ksad_refresh_gradient_026 = 2131231393;
  
  public static final int ksad_refresh_gradient_027 = 2131231394;
  
  public static final int ksad_refresh_gradient_028 = 2131231395;
  
  public static final int ksad_refresh_gradient_029 = 2131231396;
  
  public static final int ksad_refresh_gradient_030 = 2131231397;
  
  public static final int ksad_refresh_gradient_031 = 2131231398;
  
  public static final int ksad_refresh_gradient_032 = 2131231399;
  
  public static final int ksad_refresh_gradient_033 = 2131231400;
  
  public static final int ksad_refresh_gradient_034 = 2131231401;
  
  public static final int ksad_refresh_gradient_035 = 2131231402;
  
  public static final int ksad_refresh_gradient_036 = 2131231403;
  
  public static final int ksad_refresh_gradient_037 = 2131231404;
  
  public static final int ksad_refresh_gradient_038 = 2131231405;
  
  public static final int ksad_refresh_gradient_039 = 2131231406;
  
  /**
   * The grey frames start 40 after the gradient frames: ksad_refresh_grey_000 is 2131231407 =
   * 2131231367 + 40. Frame n is 2131231407 + n, so _020 is 2131231427.
   */
  public static final int ksad_refresh_grey_000 = 2131231407;
  
  public static final int ksad_refresh_grey_001 = 2131231408;
  
  public static final int ksad_refresh_grey_002 = 2131231409;
  
  public static final int ksad_refresh_grey_003 = 2131231410;
  
  public static final int ksad_refresh_grey_004 = 2131231411;
  
  public static final int ksad_refresh_grey_005 = 2131231412;
  
  public static final int ksad_refresh_grey_006 = 2131231413;
  
  public static final int ksad_refresh_grey_007 = 2131231414;
  
  public static final int ksad_refresh_grey_008 = 2131231415;
  
  public static final int ksad_refresh_grey_009 = 2131231416;
  
  public static final int ksad_refresh_grey_010 = 2131231417;
  
  public static final int ksad_refresh_grey_011 = 2131231418;
  
  public static final int ksad_refresh_grey_012 = 2131231419;
  
  public static final int ksad_refresh_grey_013 = 2131231420;
  
  public static final int ksad_refresh_grey_014 = 2131231421;
  
  public static final int ksad_refresh_grey_015 = 2131231422;
  
  public static final int ksad_refresh_grey_016 = 2131231423;
  
  public static final int ksad_refresh_grey_017 = 2131231424;
  
  public static final int ksad_refresh_grey_018 = 2131231425;
  
  public static final int ksad_refresh_grey_019 = 2131231426;
  
  public static final int ksad_refresh_grey_020 = 2131231427;
  
  public static final int ksad_refresh_grey_021 = 2131231428;
  
  public static final int ksad_refresh_grey_022 = 2131231429;
  
  public static final int ksad_refresh_grey_023 = 2131231430;
  
  public static final int ksad_refresh_grey_024 = 2131231431;
  
  public static final int ksad_refresh_grey_025 = 2131231432;
  
  public static final int ksad_refresh_grey_026 = 2131231433;
  
  public static final int ksad_refresh_grey_027 = 2131231434;
  
  public static final int ksad_refresh_grey_028 = 2131231435;
  
  public static final int ksad_refresh_grey_029 = 2131231436;
  
  public static final int ksad_refresh_grey_030 = 2131231437;
  
  public static final int ksad_refresh_grey_031 = 2131231438;
  
  public static final int ksad_refresh_grey_032 = 2131231439;
  
  public static final int ksad_refresh_grey_033 = 2131231440;
  
  public static final int ksad_refresh_grey_034 = 2131231441;
  
  public static final int ksad_refresh_grey_035 = 2131231442;
  
  public static final int ksad_refresh_grey_036 = 2131231443;
  
  public static final int ksad_refresh_grey_037 = 2131231444;
  
  public static final int ksad_refresh_grey_038 = 2131231445;
  
  public static final int ksad_refresh_grey_039 = 2131231446;
  
  /**
   * The live frames begin at 2131231447, another 40 on: frame n is 2131231447 + n, giving
   * 2131231486 for _039.
   */
  public static final int ksad_refresh_live_000 = 2131231447;
  
  public static final int ksad_refresh_live_001 = 2131231448;
  
  public static final int ksad_refresh_live_002 = 2131231449;
  
  public static final int ksad_refresh_live_003 = 2131231450;
  
  public static final int ksad_refresh_live_004 = 2131231451;
  
  public static final int ksad_refresh_live_005 = 2131231452;
  
  public static final int ksad_refresh_live_006 = 2131231453;
  
  public static final int ksad_refresh_live_007 = 2131231454;
  
  public static final int ksad_refresh_live_008 = 2131231455;
  
  public static final int ksad_refresh_live_009 = 2131231456;
  
  public static final int ksad_refresh_live_010 = 2131231457;
  
  public static final int ksad_refresh_live_011 = 2131231458;
  
  public static final int ksad_refresh_live_012 = 2131231459;
  
  public static final int ksad_refresh_live_013 = 2131231460;
  
  public static final int ksad_refresh_live_014 = 2131231461;
  
  public static final int ksad_refresh_live_015 = 2131231462;
  
  public static final int ksad_refresh_live_016 = 2131231463;
  
  public static final int ksad_refresh_live_017 = 2131231464;
  
  public static final int ksad_refresh_live_018 = 2131231465;
  
  public static final int ksad_refresh_live_019 = 2131231466;
  
  public static final int ksad_refresh_live_020 = 2131231467;
  
  public static final int ksad_refresh_live_021 = 2131231468;
  
  public static final int ksad_refresh_live_022 = 2131231469;
  
  public static final int ksad_refresh_live_023 = 2131231470;
  
  public static final int ksad_refresh_live_024 = 2131231471;
  
  public static final int ksad_refresh_live_025 = 2131231472;
  
  public static final int ksad_refresh_live_026 = 2131231473;
  
  public static final int ksad_refresh_live_027 = 2131231474;
  
  public static final int ksad_refresh_live_028 = 2131231475;
  
  public static final int ksad_refresh_live_029 = 2131231476;
  
  public static final int ksad_refresh_live_030 = 2131231477;
  
  public static final int ksad_refresh_live_031 = 2131231478;
  
  public static final int ksad_refresh_live_032 = 2131231479;
  
  public static final int ksad_refresh_live_033 = 2131231480;
  
  public static final int ksad_refresh_live_034 = 2131231481;
  
  public static final int ksad_refresh_live_035 = 2131231482;
  
  public static final int ksad_refresh_live_036 = 2131231483;
  
  public static final int ksad_refresh_live_037 = 2131231484;
  
  public static final int ksad_refresh_live_038 = 2131231485;
  
  public static final int ksad_refresh_live_039 = 2131231486;
  
  /**
   * The white frames are the fourth block of forty: frame n is 2131231487 + n, so _039 is
   * 2131231526. Across all four sets, grey, live and white frame n equal gradient frame n plus 40,
   * 80 and 120, but only while each set keeps exactly forty frames.
   */
  public static final int ksad_refresh_white_000 = 2131231487;
  
  public static final int ksad_refresh_white_001 = 2131231488;
  
  public static final int ksad_refresh_white_002 = 2131231489;
  
  public static final int ksad_refresh_white_003 = 2131231490;
  
  public static final int ksad_refresh_white_004 = 2131231491;
  
  public static final int ksad_refresh_white_005 = 2131231492;
  
  public static final int ksad_refresh_white_006 = 2131231493;
  
  public static final int ksad_refresh_white_007 = 2131231494;
  
  public static final int ksad_refresh_white_008 = 2131231495;
  
  public static final int ksad_refresh_white_009 = 2131231496;
  
  public static final int ksad_refresh_white_010 = 2131231497;
  
  public static final int ksad_refresh_white_011 = 2131231498;
  
  public static final int ksad_refresh_white_012 = 2131231499;
  
  public static final int ksad_refresh_white_013 = 2131231500;
  
  public static final int ksad_refresh_white_014 = 2131231501;
  
  public static final int ksad_refresh_white_015 = 2131231502;
  
  public static final int ksad_refresh_white_016 = 2131231503;
  
  public static final int ksad_refresh_white_017 = 2131231504;
  
  public static final int ksad_refresh_white_018 = 2131231505;
  
  public static final int ksad_refresh_white_019 = 2131231506;
  
  public static final int ksad_refresh_white_020 = 2131231507;
  
  public static final int ksad_refresh_white_021 = 2131231508;
  
  public static final int ksad_refresh_white_022 = 2131231509;
  
  public static final int ksad_refresh_white_023 = 2131231510;
  
  public static final int ksad_refresh_white_024 = 2131231511;
  
  public static final int ksad_refresh_white_025 = 2131231512;
  
  public static final int ksad_refresh_white_026 = 2131231513;
  
  public static final int ksad_refresh_white_027 = 2131231514;
  
  public static final int ksad_refresh_white_028 = 2131231515;
  
  public static final int ksad_refresh_white_029 = 2131231516;
  
  public static final int ksad_refresh_white_030 = 2131231517;
  
  public static final int ksad_refresh_white_031 = 2131231518;
  
  public static final int ksad_refresh_white_032 = 2131231519;
  
  public static final int ksad_refresh_white_033 = 2131231520;
  
  public static final int ksad_refresh_white_034 = 2131231521;
  
  public static final int ksad_refresh_white_035 = 2131231522;
  
  public static final int ksad_refresh_white_036 = 2131231523;
  
  public static final int ksad_refresh_white_037 = 2131231524;
  
  public static final int ksad_refresh_white_038 = 2131231525;
  
  public static final int ksad_refresh_white_039 = 2131231526;
  
  /**
   * The ksad_reward_ names pick up directly after the last refresh frame, at 2131231527, and run
   * to ksad_reward_task_dialog_bg at 2131231553.
   */
  public static final int ksad_reward_apk_rating_bar = 2131231527;
  
  public static final int ksad_reward_apk_stars_divider = 2131231528;
  
  public static final int ksad_reward_apk_tags_divider = 2131231529;
  
  public static final int ksad_reward_btn_for_live_bg = 2131231530;
  
  public static final int ksad_reward_call_bg = 2131231531;
  
  public static final int ksad_reward_card_bg = 2131231532;
  
  public static final int ksad_reward_card_close = 2131231533;
  
  public static final int ksad_reward_card_tag_bg = 2131231534;
  
  public static final int ksad_reward_deep_task_icon_bg = 2131231535;
  
  public static final int ksad_reward_deep_task_view_bg = 2131231536;
  
  public static final int ksad_reward_end_replay = 2131231537;
  
  public static final int ksad_reward_follow_add = 2131231538;
  
  public static final int ksad_reward_follow_arrow_down = 2131231539;
  
  public static final int ksad_reward_follow_arrow_down_orange = 2131231540;
  
  public static final int ksad_reward_icon_detail = 2131231541;
  
  public static final int ksad_reward_install_btn_bg = 2131231542;
  
  public static final int ksad_reward_jinniu_close = 2131231543;
  
  public static final int ksad_reward_live_app_download_bg = 2131231544;
  
  public static final int ksad_reward_live_download_progress = 2131231545;
  
  public static final int ksad_reward_open_land_page_time_bg = 2131231546;
  
  public static final int ksad_reward_order_card_coupon_divider = 2131231547;
  
  public static final int ksad_reward_reflux_recommand = 2131231548;
  
  public static final int ksad_reward_reflux_title_close = 2131231549;
  
  public static final int ksad_reward_step_big_icon_forground = 2131231550;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 2131231551;
  
  public static final int ksad_reward_step_icon_checked = 2131231552;
  
  public static final int ksad_reward_task_dialog_bg = 2131231553;
  
  public static final int ksad_rotate_layout_bg = 2131231554;
  
  public static final int ksad_sdk_logo = 2131231555;
  
  public static final int ksad_seekbar_btn_slider = 2131231556;
  
  public static final int ksad_seekbar_btn_slider_gray = 2131231557;
  
  public static final int ksad_shake_bg = 2131231558;
  
  public static final int ksad_shake_layout_bg = 2131231559;
  
  public static final int ksad_skip_view_bg = 2131231560;
  
  public static final int ksad_splash_actionbar_bg = 2131231561;
  
  public static final int ksad_splash_float_white_bg = 2131231562;
  
  public static final int ksad_splash_logo = 2131231563;
  
  public static final int ksad_splash_logo_bg = 2131231564;
  
  /**
   * The splash mute and unmute ids come with _pressed forms: ksad_splash_mute 2131231565 and
   * _pressed 2131231566, ksad_splash_unmute 2131231569 and _pressed 2131231570.
   * ksad_splash_sound_selector sits between them at 2131231568.
   */
  public static final int ksad_splash_mute = 2131231565;
  
  public static final int ksad_splash_mute_pressed = 2131231566;
  
  public static final int ksad_splash_preload = 2131231567;
  
  public static final int ksad_splash_sound_selector = 2131231568;
  
  public static final int ksad_splash_unmute = 2131231569;
  
  public static final int ksad_splash_unmute_pressed = 2131231570;
  
  public static final int ksad_splash_vplus_close = 2131231571;
  
  public static final int ksad_star_checked = 2131231572;
  
  public static final int ksad_star_unchecked = 2131231573;
  
  public static final int ksad_toast_text = 2131231574;
  
  public static final int ksad_trend_panel_item_cover_bg = 2131231575;
  
  public static final int ksad_tube_cover_bg = 2131231576;
  
  public static final int ksad_tube_episode_cover_bg = 2131231577;
  
  public static final int ksad_video_actionbar_app_progress = 2131231578;
  
  public static final int ksad_video_actionbar_cover_bg = 2131231579;
  
  public static final int ksad_video_actionbar_cover_normal = 2131231580;
  
  public static final int ksad_video_actionbar_cover_pressed = 2131231581;
  
  public static final int ksad_video_actionbar_h5_bg = 2131231582;
  
  public static final int ksad_video_app_12_bg = 2131231583;
  
  public static final int ksad_video_app_16_bg = 2131231584;
  
  public static final int ksad_video_app_20_bg = 2131231585;
  
  public static final int ksad_video_btn_bg = 2131231586;
  
  public static final int ksad_video_closedialog_bg = 2131231587;
  
  public static final int ksad_video_install_bg = 2131231588;
  
  public static final int ksad_video_play = 2131231589;
  
  public static final int ksad_video_player_back_btn = 2131231590;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 2131231591;
  
  public static final int ksad_video_player_fullscreen_btn = 2131231592;
  
  public static final int ksad_video_player_pause_btn = 2131231593;
  
  public static final int ksad_video_player_pause_center = 2131231594;
  
  public static final int ksad_video_player_play_btn = 2131231595;
  
  public static final int ksad_video_player_play_center = 2131231596;
  
  public static final int ksad_video_progress = 2131231597;
  
  public static final int ksad_video_progress_normal = 2131231598;
  
  public static final int ksad_video_reward_deep_task_icon = 2131231599;
  
  public static final int ksad_video_reward_icon = 2131231600;
  
  public static final int ksad_video_skip_icon = 2131231601;
  
  public static final int ksad_video_sound_close = 2131231602;
  
  public static final int ksad_video_sound_open = 2131231603;
  
  public static final int ksad_video_sound_selector = 2131231604;
  
  public static final int ksad_wallpaper_icon = 2131231605;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 2131231606;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231607;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231608;
  
  public static final int ksad_web_tip_bar_close_button = 2131231609;
  
  /**
   * After the ksad_ span ends at 2131231609, the material_ names take 2131231610 to 2131231619,
   * ten values.
   */
  public static final int material_cursor_drawable = 2131231610;
  
  public static final int material_ic_calendar_black_24dp = 2131231611;
  
  public static final int material_ic_clear_black_24dp = 2131231612;
  
  public static final int material_ic_edit_black_24dp = 2131231613;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231614;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231615;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231616;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231617;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231618;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231619;
  
  public static final int mob_adicon_2x = 2131231620;
  
  /**
   * mtrl_ names occupy 2131231621 to 2131231630. mtrl_popupmenu_background and its _dark form are
   * adjacent at 2131231628 and 2131231629.
   */
  public static final int mtrl_dialog_background = 2131231621;
  
  public static final int mtrl_dropdown_arrow = 2131231622;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231623;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231624;
  
  public static final int mtrl_ic_cancel = 2131231625;
  
  public static final int mtrl_ic_error = 2131231626;
  
  public static final int mtrl_navigation_bar_item_background = 2131231627;
  
  public static final int mtrl_popupmenu_background = 2131231628;
  
  public static final int mtrl_popupmenu_background_dark = 2131231629;
  
  public static final int mtrl_tabs_default_indicator = 2131231630;
  
  public static final int navigation_empty_icon = 2131231631;
  
  public static final int new_bg_logo = 2131231632;
  
  /**
   * The notification_ names take 2131231633 to 2131231643. The _low, _low_normal and _low_pressed
   * forms are 2131231635 to 2131231637, followed by _normal and _normal_pressed.
   */
  public static final int notification_action_background = 2131231633;
  
  public static final int notification_bg = 2131231634;
  
  public static final int notification_bg_low = 2131231635;
  
  public static final int notification_bg_low_normal = 2131231636;
  
  public static final int notification_bg_low_pressed = 2131231637;
  
  public static final int notification_bg_normal = 2131231638;
  
  public static final int notification_bg_normal_pressed = 2131231639;
  
  public static final int notification_icon_background = 2131231640;
  
  public static final int notification_template_icon_bg = 2131231641;
  
  public static final int notification_template_icon_low_bg = 2131231642;
  
  public static final int notification_tile_bg = 2131231643;
  
  public static final int notify_panel_notification_icon_bg = 2131231644;
  
  /**
   * The permissionx_ names end at 2131231650, and picture_icon_placeholder follows at 2131231652.
   * The one value between them, 2131231651, is held by drawable_7f0803a3 in the hex-named block.
   */
  public static final int permissionx_default_dialog_bg = 2131231645;
  
  public static final int permissionx_ic_alert = 2131231646;
  
  public static final int permissionx_ic_install = 2131231647;
  
  public static final int permissionx_ic_location = 2131231648;
  
  public static final int permissionx_ic_setting = 2131231649;
  
  public static final int permissionx_ic_storage = 2131231650;
  
  public static final int picture_icon_placeholder = 2131231652;
  
  public static final int picture_icon_video_pause = 2131231653;
  
  public static final int picture_icon_video_play = 2131231654;
  
  public static final int public_list_divider = 2131231655;
  
  public static final int public_shadow = 2131231656;
  
  /**
   * The four ripple_ names take 2131231657 to 2131231660: all_corners, background, bottom_corners
   * and top_corners, in that order.
   */
  public static final int ripple_all_corners = 2131231657;
  
  public static final int ripple_background = 2131231658;
  
  public static final int ripple_bottom_corners = 2131231659;
  
  public static final int ripple_top_corners = 2131231660;
  
  public static final int section_holder_stroke = 2131231661;
  
  public static final int selector = 2131231662;
  
  /**
   * The selector_tab_ names fill 2131231663 to 2131231668. selector_tab_textcolor at 2131231666 is
   * a drawable id like the others here, whatever its name suggests.
   */
  public static final int selector_tab_clean = 2131231663;
  
  public static final int selector_tab_dicm = 2131231664;
  
  public static final int selector_tab_mine = 2131231665;
  
  public static final int selector_tab_textcolor = 2131231666;
  
  public static final int selector_tab_video = 2131231667;
  
  public static final int selector_tab_wifi = 2131231668;
  
  public static final int shadow_bottom = 2131231669;
  
  public static final int shadow_left = 2131231670;
  
  public static final int shadow_right = 2131231671;
  
  public static final int shortcut_folder = 2131231672;
  
  public static final int shortcut_plus = 2131231673;
  
  public static final int side_nav_bar = 2131231674;
  
  /**
   * Each tab_ name is followed by its _selected form: tab_clean 2131231675 and tab_clean_selected
   * 2131231676, through tab_wifi 2131231681 and tab_wifi_selected 2131231682.
   */
  public static final int tab_clean = 2131231675;
  
  public static final int tab_clean_selected = 2131231676;
  
  public static final int tab_mine = 2131231677;
  
  public static final int tab_mine_selected = 2131231678;
  
  public static final int tab_video = 2131231679;
  
  public static final int tab_video_selected = 2131231680;
  
  public static final int tab_wifi = 2131231681;
  
  public static final int tab_wifi_selected = 2131231682;
  
  public static final int test_custom_background = 2131231683;
  
  public static final int text_ring = 2131231684;
  
  public static final int tooltip_frame_dark = 2131231685;
  
  public static final int tooltip_frame_light = 2131231686;
  
  public static final int top = 2131231687;
  
  public static final int transparent_button = 2131231688;
  
  public static final int transparent_button_pressed = 2131231689;
  
  /**
   * tt_appdownloader_ names take 2131231690 to 2131231696, and the ttdownloader_ names continue
   * from 2131231697 to 2131231707. Despite their similar prefixes these are two separate runs.
   */
  public static final int tt_appdownloader_action_bg = 2131231690;
  
  public static final int tt_appdownloader_action_new_bg = 2131231691;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131231692;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131231693;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231694;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231695;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231696;
  
  public static final int ttdownloader_bg_appinfo_btn = 2131231697;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131231698;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131231699;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131231700;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131231701;
  
  public static final int ttdownloader_bg_transparent = 2131231702;
  
  public static final int ttdownloader_bg_white_corner = 2131231703;
  
  public static final int ttdownloader_dash_line = 2131231704;
  
  public static final int ttdownloader_icon_back_arrow = 2131231705;
  
  public static final int ttdownloader_icon_download = 2131231706;
  
  public static final int ttdownloader_icon_yes = 2131231707;
  
  /**
   * The webchat_ names take 2131231708 to 2131231711. They differ from ic_webchat (2131231248) and
   * icon_webchat (2131231275), which belong to other runs.
   */
  public static final int webchat_file = 2131231708;
  
  public static final int webchat_mojo = 2131231709;
  
  public static final int webchat_pic = 2131231710;
  
  public static final int webchat_video = 2131231711;
  
  public static final int white_bg = 2131231712;
  
  public static final int white_button_bg = 2131231713;
  
  public static final int widget_round_background = 2131231714;
  
  /**
   * The wifi_ names take 22 consecutive values, 2131231715 to 2131231736. The three info_sign_
   * levels, 1, 2 and 3, are 2131231725 to 2131231727.
   */
  public static final int wifi_background_btn = 2131231715;
  
  public static final int wifi_cb_pwd_show_hide = 2131231716;
  
  public static final int wifi_icon_dialog_close = 2131231717;
  
  public static final int wifi_icon_error = 2131231718;
  
  public static final int wifi_icon_head = 2131231719;
  
  public static final int wifi_icon_hide_pwd = 2131231720;
  
  public static final int wifi_icon_home = 2131231721;
  
  public static final int wifi_icon_home_selected = 2131231722;
  
  public static final int wifi_icon_info_lock = 2131231723;
  
  public static final int wifi_icon_info_more = 2131231724;
  
  public static final int wifi_icon_info_sign_1 = 2131231725;
  
  public static final int wifi_icon_info_sign_2 = 2131231726;
  
  public static final int wifi_icon_info_sign_3 = 2131231727;
  
  public static final int wifi_icon_mine = 2131231728;
  
  public static final int wifi_icon_optimize = 2131231729;
  
  public static final int wifi_icon_security = 2131231730;
  
  public static final int wifi_icon_show_pwd = 2131231731;
  
  public static final int wifi_icon_small = 2131231732;
  
  public static final int wifi_icon_speed_up = 2131231733;
  
  public static final int wifi_progerssbar_bg = 2131231734;
  
  public static final int wifi_shield = 2131231735;
  
  /**
   * wifi_yes_label holds 2131231736, entry 1016, the highest value in the class. Counting from the
   * lowest, 2131230728 in the hex-named block, gives a span of 1009 values, which matches the 979
   * named plus 30 hex-named constants.
   */
  public static final int wifi_yes_label = 2131231736;
  
  // Drawables whose resource names were shrunk; named after their resource ids.
  public static final int drawable_7f08000a = 2131230730;
  
  /**
   * Each hex-named constant spells its own value in hex after the drawable_ prefix: 0x7f08000b is
   * 2131230720 + 11 = 2131230731. All 30 of these names match their values this way, so editing a
   * value without renaming the field would break that match.
   */
  public static final int drawable_7f08000b = 2131230731;
  
  public static final int drawable_7f08000c = 2131230732;
  
  /**
   * Declaration order here does not follow value order: drawable_7f080008 (2131230728) and
   * drawable_7f080009 (2131230729) come after 0x7f08000c (2131230732). At 2131230728, this is the
   * lowest value in the class, five below abc_ab_share_pack_mtrl_alpha.
   */
  public static final int drawable_7f080008 = 2131230728;
  
  public static final int drawable_7f080009 = 2131230729;
  
  /**
   * drawable_7f08005f through drawable_7f080064 hold 2131230815 to 2131230820, since 0x5f is 95
   * and 2131230720 + 95 = 2131230815. These are the six values skipped between ad_logo
   * (2131230814) and anythink_browser_close_icon (2131230821).
   */
  public static final int drawable_7f08005f = 2131230815;
  
  public static final int drawable_7f080060 = 2131230816;
  
  public static final int drawable_7f080061 = 2131230817;
  
  public static final int drawable_7f080062 = 2131230818;
  
  public static final int drawable_7f080063 = 2131230819;
  
  public static final int drawable_7f080064 = 2131230820;
  
  /**
   * drawable_7f0800f7 through drawable_7f080102 take the twelve values 2131230967 to 2131230978
   * between button_background_stroke and circle_background. 0xf7 is 247, so the first is
   * 2131230720 + 247 = 2131230967.
   */
  public static final int drawable_7f0800f7 = 2131230967;
  
  public static final int drawable_7f0800f8 = 2131230968;
  
  public static final int drawable_7f0800f9 = 2131230969;
  
  public static final int drawable_7f0800fa = 2131230970;
  
  public static final int drawable_7f0800fb = 2131230971;
  
  public static final int drawable_7f0800fc = 2131230972;
  
  public static final int drawable_7f0800fd = 2131230973;
  
  public static final int drawable_7f0800fe = 2131230974;
  
  public static final int drawable_7f0800ff = 2131230975;
  
  /**
   * The entry index passes 0xff here, so the third hex digit changes: 0x100 is 256, and 2131230720
   * + 256 = 2131230976. A field name cannot be formed by adding to only the last two hex digits.
   */
  public static final int drawable_7f080100 = 2131230976;
  
  public static final int drawable_7f080101 = 2131230977;
  
  public static final int drawable_7f080102 = 2131230978;
  
  /**
   * drawable_7f080105 through drawable_7f080109 take 2131230981 to 2131230985, the five values
   * between circle_bg and color_picker_circle. 0x105 is 261, which gives 2131230981.
   */
  public static final int drawable_7f080105 = 2131230981;
  
  public static final int drawable_7f080106 = 2131230982;
  
  public static final int drawable_7f080107 = 2131230983;
  
  public static final int drawable_7f080108 = 2131230984;
  
  public static final int drawable_7f080109 = 2131230985;
  
  /**
   * 0x10c is 268, giving 2131230988, the single value between common_back_light and
   * custom_bg_primary.
   */
  public static final int drawable_7f08010c = 2131230988;
  
  /**
   * 0x3a3 is 931, so this holds 2131230720 + 931 = 2131231651. That is the single value between
   * permissionx_ic_storage (2131231650) and picture_icon_placeholder (2131231652).
   */
  public static final int drawable_7f0803a3 = 2131231651;
  
  /**
   * The private constructor keeps other classes from creating instances; together with final, it
   * leaves the static fields as the only way to use this class.
   */
  private R$drawable() {}
}
