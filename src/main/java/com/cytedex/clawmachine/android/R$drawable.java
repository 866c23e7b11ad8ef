/*
 * Maps drawable names to the int IDs that Android resource calls such as Resources.getDrawable or
 * ImageView.setImageResource accept. Every member is a public static final int, and the class has
 * no methods or mutable state. Each value follows the platform's 0xPPTTEEEE packing: package byte
 * 0x7f, type byte 0x06 and a 16-bit entry index. The rows run in character order of their names,
 * and the index rises by exactly one per row, from 0x000a to 0x00fb. Each value is a compile-time
 * constant, so a class that reads one keeps its own copy of the number and sees a changed value
 * only once that class is rebuilt.
 */
package com.cytedex.clawmachine.android;

/**
 * Only holds static constants, which are read through the class name. Being final, it cannot be
 * subclassed, and it has no instance fields, so an instance would hold nothing.
 */
public final class R$drawable {
    /**
     * First row worked through: 0x7f06000a splits into package 0x7f, type 0x06 and entry 0x000a,
     * which is index 10. As a decimal int it is 2131099658 (0x7f060000 is 2131099648, plus 10),
     * the form it takes when printed or logged.
     */
    public static final int abc_ab_share_pack_mtrl_alpha   = 0x7f06000a;
    /**
     * Each row after the first is exactly one more than the row above it, so this row is
     * 0x7f06000b, index 11. The pattern holds to the last row, so a number seen at run time can be
     * found here by counting (index - 10) rows down from the first.
     */
    public static final int abc_action_bar_item_background_material = 0x7f06000b;
    /**
     * Every row shares the high half 0x7f06, so for each one (id >>> 16) & 0xff gives 6 and id >>>
     * 24 gives 127. Only the low 16 bits, id & 0xffff, differ between rows; here they give 12.
     */
    public static final int abc_btn_borderless_material   = 0x7f06000c;
    public static final int abc_btn_check_material       = 0x7f06000d;
    /**
     * The top byte 0x7f is below 0x80, so the sign bit is clear and every value is a positive int.
     * Signed comparison and sorting therefore order these IDs the same way as their indices.
     */
    public static final int abc_btn_check_to_on_mtrl_000  = 0x7f06000e;
    public static final int abc_btn_check_to_on_mtrl_015  = 0x7f06000f;
    public static final int abc_btn_colored_material      = 0x7f060010;
    public static final int abc_btn_default_mtrl_shape    = 0x7f060011;
    public static final int abc_btn_radio_material       = 0x7f060012;
    public static final int abc_btn_radio_to_on_mtrl_000  = 0x7f060013;
    public static final int abc_btn_radio_to_on_mtrl_015  = 0x7f060014;
    /**
     * Digits are ordered character by character, not numerically, so the name ending 00001 comes
     * before the one ending 00012. For the same reason the 000 and 005 rows further down keep that
     * order.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f060015;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f060016;
    public static final int abc_cab_background_internal_bg = 0x7f060017;
    public static final int abc_cab_background_top_material = 0x7f060018;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f060019;
    public static final int abc_control_background_material = 0x7f06001a;
    public static final int abc_dialog_material_background = 0x7f06001b;
    public static final int abc_edit_text_material        = 0x7f06001c;
    public static final int abc_ic_ab_back_material       = 0x7f06001d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f06001e;
    public static final int abc_ic_clear_material         = 0x7f06001f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060020;
    public static final int abc_ic_go_search_api_material = 0x7f060021;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f060022;
    public static final int abc_ic_menu_cut_mtrl_alpha    = 0x7f060023;
    public static final int abc_ic_menu_overflow_material = 0x7f060024;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f060025;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f060026;
    public static final int abc_ic_menu_share_mtrl_alpha  = 0x7f060027;
    public static final int abc_ic_search_api_material    = 0x7f060028;
    public static final int abc_ic_star_black_16dp        = 0x7f060029;
    public static final int abc_ic_star_black_36dp        = 0x7f06002a;
    public static final int abc_ic_star_black_48dp        = 0x7f06002b;
    public static final int abc_ic_star_half_black_16dp   = 0x7f06002c;
    public static final int abc_ic_star_half_black_36dp   = 0x7f06002d;
    public static final int abc_ic_star_half_black_48dp   = 0x7f06002e;
    public static final int abc_ic_voice_search_api_material = 0x7f06002f;
    public static final int abc_item_background_holo_dark = 0x7f060030;
    public static final int abc_item_background_holo_light = 0x7f060031;
    public static final int abc_list_divider_mtrl_alpha   = 0x7f060032;
    public static final int abc_list_focused_holo        = 0x7f060033;
    public static final int abc_list_longpressed_holo    = 0x7f060034;
    public static final int abc_list_pressed_holo_dark   = 0x7f060035;
    public static final int abc_list_pressed_holo_light  = 0x7f060036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f060037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f060038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f060039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f06003a;
    public static final int abc_list_selector_holo_dark  = 0x7f06003b;
    public static final int abc_list_selector_holo_light = 0x7f06003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f06003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f06003e;
    public static final int abc_ratingbar_indicator_material = 0x7f06003f;
    public static final int abc_ratingbar_material        = 0x7f060040;
    public static final int abc_ratingbar_small_material  = 0x7f060041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f060042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f060043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f060044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f060045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f060046;
    public static final int abc_seekbar_thumb_material    = 0x7f060047;
    public static final int abc_seekbar_tick_mark_material = 0x7f060048;
    public static final int abc_seekbar_track_material    = 0x7f060049;
    public static final int abc_spinner_mtrl_am_alpha     = 0x7f06004a;
    public static final int abc_spinner_textfield_background_material = 0x7f06004b;
    public static final int abc_switch_thumb_material     = 0x7f06004c;
    public static final int abc_switch_track_mtrl_alpha   = 0x7f06004d;
    public static final int abc_tab_indicator_material    = 0x7f06004e;
    public static final int abc_tab_indicator_mtrl_alpha  = 0x7f06004f;
    public static final int abc_text_cursor_material      = 0x7f060050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f060051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f060052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f060053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f060054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f060055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f060056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f060057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f060058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f060059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f06005a;
    public static final int abc_textfield_search_material = 0x7f06005b;
    /**
     * This row has index 0x5c, that is 92. The next row starts a different name prefix and
     * continues at 93 with no gap, so the sequence never restarts for a new prefix group.
     */
    public static final int abc_vector_test               = 0x7f06005c;
    public static final int applovin_ic_check_mark        = 0x7f06005d;
    public static final int applovin_ic_disclosure_arrow  = 0x7f06005e;
    public static final int applovin_ic_x_mark            = 0x7f06005f;
    /**
     * The bg_ rows follow the rows above because 'b' sorts after 'a'. Below, bg_green precedes
     * bg_green_medium because a name that is a prefix of a longer one sorts first.
     */
    public static final int bg_circle_overlay            = 0x7f060060;
    public static final int bg_gray                      = 0x7f060061;
    public static final int bg_green                     = 0x7f060062;
    public static final int bg_green_medium               = 0x7f060063;
    public static final int bg_text_overlay              = 0x7f060064;
    public static final int btn_presage_mraid_close       = 0x7f060065;
    public static final int common_full_open_on_phone     = 0x7f060066;
    public static final int common_google_signin_btn_icon_dark = 0x7f060067;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f060068;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f060069;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f06006a;
    public static final int common_google_signin_btn_icon_disabled = 0x7f06006b;
    public static final int common_google_signin_btn_icon_light = 0x7f06006c;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f06006d;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f06006e;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f06006f;
    public static final int common_google_signin_btn_text_dark = 0x7f060070;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f060071;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f060072;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f060073;
    public static final int common_google_signin_btn_text_disabled = 0x7f060074;
    public static final int common_google_signin_btn_text_light = 0x7f060075;
    public static final int common_google_signin_btn_text_light_focused = 0x7f060076;
    public static final int common_google_signin_btn_text_light_normal = 0x7f060077;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f060078;
    public static final int googleg_disabled_color_18      = 0x7f060079;
    public static final int googleg_standard_color_18      = 0x7f06007a;
    public static final int ia_close                     = 0x7f06007b;
    public static final int ia_collapse                  = 0x7f06007c;
    public static final int ia_expand                    = 0x7f06007d;
    public static final int ia_heart                     = 0x7f06007e;
    public static final int ia_ib_background             = 0x7f06007f;
    public static final int ia_ib_close                  = 0x7f060080;
    public static final int ia_ib_left_arrow             = 0x7f060081;
    public static final int ia_ib_refresh                = 0x7f060082;
    public static final int ia_ib_right_arrow            = 0x7f060083;
    public static final int ia_ib_unleft_arrow           = 0x7f060084;
    public static final int ia_ib_unright_arrow          = 0x7f060085;
    public static final int ia_ic_error                  = 0x7f060086;
    public static final int ia_mute                      = 0x7f060087;
    public static final int ia_play                      = 0x7f060088;
    public static final int ia_progress_bar_drawable     = 0x7f060089;
    public static final int ia_round_overlay_bg          = 0x7f06008a;
    public static final int ia_sel_expand_collapse        = 0x7f06008b;
    public static final int ia_sel_mute                  = 0x7f06008c;
    public static final int ia_unmute                    = 0x7f06008d;
    /**
     * This row has index 0x8e, that is 142. It sits before ic_launcher_foreground under the same
     * shorter-prefix-first rule, and both follow the ia_ rows because 'c' sorts after 'a'.
     */
    public static final int ic_launcher                  = 0x7f06008e;
    public static final int ic_launcher_foreground       = 0x7f06008f;
    public static final int mintegral_cm_backward         = 0x7f060090;
    public static final int mintegral_cm_backward_disabled = 0x7f060091;
    public static final int mintegral_cm_backward_nor     = 0x7f060092;
    public static final int mintegral_cm_backward_selected = 0x7f060093;
    public static final int mintegral_cm_end_animation    = 0x7f060094;
    public static final int mintegral_cm_exits            = 0x7f060095;
    public static final int mintegral_cm_exits_nor        = 0x7f060096;
    public static final int mintegral_cm_exits_selected   = 0x7f060097;
    public static final int mintegral_cm_forward          = 0x7f060098;
    public static final int mintegral_cm_forward_disabled = 0x7f060099;
    public static final int mintegral_cm_forward_nor      = 0x7f06009a;
    public static final int mintegral_cm_forward_selected = 0x7f06009b;
    public static final int mintegral_cm_head             = 0x7f06009c;
    public static final int mintegral_cm_highlight        = 0x7f06009d;
    public static final int mintegral_cm_progress         = 0x7f06009e;
    public static final int mintegral_cm_refresh          = 0x7f06009f;
    public static final int mintegral_cm_refresh_nor      = 0x7f0600a0;
    public static final int mintegral_cm_refresh_selected  = 0x7f0600a1;
    public static final int mintegral_cm_tail             = 0x7f0600a2;
    public static final int mintegral_demo_star_nor       = 0x7f0600a3;
    public static final int mintegral_demo_star_sel       = 0x7f0600a4;
    public static final int mintegral_interstitial_close   = 0x7f0600a5;
    public static final int mintegral_interstitial_over    = 0x7f0600a6;
    /**
     * The native_ row sorts ahead of the nativex_ rows because '_' is 0x5f and 'x' is 0x78. This
     * shows the order is by character code, not by whole words.
     */
    public static final int mintegral_native_bg_loading_camera = 0x7f0600a7;
    public static final int mintegral_nativex_close       = 0x7f0600a8;
    public static final int mintegral_nativex_cta_land_nor = 0x7f0600a9;
    public static final int mintegral_nativex_cta_land_pre = 0x7f0600aa;
    public static final int mintegral_nativex_cta_por_nor  = 0x7f0600ab;
    public static final int mintegral_nativex_cta_por_pre  = 0x7f0600ac;
    public static final int mintegral_nativex_full_land_close = 0x7f0600ad;
    public static final int mintegral_nativex_full_protial_close = 0x7f0600ae;
    public static final int mintegral_nativex_fullview_background = 0x7f0600af;
    public static final int mintegral_nativex_pause       = 0x7f0600b0;
    public static final int mintegral_nativex_play        = 0x7f0600b1;
    public static final int mintegral_nativex_play_bg     = 0x7f0600b2;
    public static final int mintegral_nativex_play_progress = 0x7f0600b3;
    /**
     * In these eight rows the digit in the name and the index move together: digit n has index 179
     * + n. For example, digit 5 gives 0xb8, which is 184, and digit 8 gives 0xbb, which is 187.
     */
    public static final int mintegral_nativex_sound1      = 0x7f0600b4;
    public static final int mintegral_nativex_sound2      = 0x7f0600b5;
    public static final int mintegral_nativex_sound3      = 0x7f0600b6;
    public static final int mintegral_nativex_sound4      = 0x7f0600b7;
    public static final int mintegral_nativex_sound5      = 0x7f0600b8;
    public static final int mintegral_nativex_sound6      = 0x7f0600b9;
    public static final int mintegral_nativex_sound7      = 0x7f0600ba;
    public static final int mintegral_nativex_sound8      = 0x7f0600bb;
    public static final int mintegral_nativex_sound_animation = 0x7f0600bc;
    public static final int mintegral_nativex_sound_bg    = 0x7f0600bd;
    public static final int mintegral_nativex_sound_close  = 0x7f0600be;
    public static final int mintegral_nativex_sound_open   = 0x7f0600bf;
    public static final int mintegral_reward_activity_ad_end_land_des_rl_hot = 0x7f0600c0;
    public static final int mintegral_reward_close        = 0x7f0600c1;
    public static final int mintegral_reward_end_close_shape_oval = 0x7f0600c2;
    public static final int mintegral_reward_end_land_shape = 0x7f0600c3;
    public static final int mintegral_reward_end_pager_logo = 0x7f0600c4;
    public static final int mintegral_reward_end_shape_oval = 0x7f0600c5;
    public static final int mintegral_reward_shape_end_pager = 0x7f0600c6;
    public static final int mintegral_reward_shape_progress = 0x7f0600c7;
    public static final int mintegral_reward_sound_close   = 0x7f0600c8;
    public static final int mintegral_reward_sound_open    = 0x7f0600c9;
    public static final int mintegral_reward_vast_end_close = 0x7f0600ca;
    public static final int mintegral_reward_vast_end_ok   = 0x7f0600cb;
    public static final int mintegral_video_common_alertview_bg = 0x7f0600cc;
    public static final int mintegral_video_common_alertview_cancel_bg = 0x7f0600cd;
    public static final int mintegral_video_common_alertview_cancel_bg_nor = 0x7f0600ce;
    public static final int mintegral_video_common_alertview_cancel_bg_pressed = 0x7f0600cf;
    public static final int mintegral_video_common_alertview_confirm_bg = 0x7f0600d0;
    public static final int mintegral_video_common_alertview_confirm_bg_nor = 0x7f0600d1;
    public static final int mintegral_video_common_alertview_confirm_bg_pressed = 0x7f0600d2;
    public static final int mintegral_video_common_full_star = 0x7f0600d3;
    public static final int mintegral_video_common_full_while_star = 0x7f0600d4;
    public static final int mintegral_video_common_half_star = 0x7f0600d5;
    /**
     * No value repeats in the table, so two names never share an ID and comparing two of these
     * ints with == tells their drawables apart. No row is 0, which leaves 0 free to act as the
     * platform's usual marker for no resource in a variable that otherwise holds one of these IDs.
     */
    public static final int mute_to_unmute               = 0x7f0600d6;
    public static final int notification_action_background = 0x7f0600d7;
    public static final int notification_bg              = 0x7f0600d8;
    public static final int notification_bg_low          = 0x7f0600d9;
    public static final int notification_bg_low_normal   = 0x7f0600da;
    public static final int notification_bg_low_pressed  = 0x7f0600db;
    public static final int notification_bg_normal       = 0x7f0600dc;
    public static final int notification_bg_normal_pressed = 0x7f0600dd;
    public static final int notification_icon_background  = 0x7f0600de;
    public static final int notification_template_icon_bg = 0x7f0600df;
    public static final int notification_template_icon_low_bg = 0x7f0600e0;
    public static final int notification_tile_bg         = 0x7f0600e1;
    /**
     * notify_ sorts after every notification_ row because the sixth character is 'y' against 'i'.
     * This row has index 0xe2, that is 226.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0600e2;
    public static final int smaato_sdk_core_back        = 0x7f0600e3;
    public static final int smaato_sdk_core_back_disabled = 0x7f0600e4;
    public static final int smaato_sdk_core_background  = 0x7f0600e5;
    public static final int smaato_sdk_core_browser_bottom_button_layout_bg = 0x7f0600e6;
    public static final int smaato_sdk_core_browser_progress_bar = 0x7f0600e7;
    public static final int smaato_sdk_core_browser_top_button_layout_bg = 0x7f0600e8;
    public static final int smaato_sdk_core_circle_close = 0x7f0600e9;
    public static final int smaato_sdk_core_close       = 0x7f0600ea;
    public static final int smaato_sdk_core_forward     = 0x7f0600eb;
    public static final int smaato_sdk_core_forward_disabled = 0x7f0600ec;
    public static final int smaato_sdk_core_ic_browser_background_selector = 0x7f0600ed;
    public static final int smaato_sdk_core_ic_browser_backward_selector = 0x7f0600ee;
    public static final int smaato_sdk_core_ic_browser_forward_selector = 0x7f0600ef;
    public static final int smaato_sdk_core_ic_browser_secure_connection = 0x7f0600f0;
    public static final int smaato_sdk_core_lock        = 0x7f0600f1;
    public static final int smaato_sdk_core_open_in_browser = 0x7f0600f2;
    public static final int smaato_sdk_core_refresh     = 0x7f0600f3;
    public static final int smaato_sdk_core_watermark   = 0x7f0600f4;
    public static final int smaato_sdk_richmedia_progress_bar = 0x7f0600f5;
    public static final int smaato_sdk_video_muted      = 0x7f0600f6;
    public static final int smaato_sdk_video_skip       = 0x7f0600f7;
    public static final int smaato_sdk_video_unmuted    = 0x7f0600f8;
    /**
     * tooltip_frame_dark precedes tooltip_frame_light only because 'd' sorts before 'l'. The order
     * carries no meaning beyond name order.
     */
    public static final int tooltip_frame_dark          = 0x7f0600f9;
    public static final int tooltip_frame_light       = 0x7f0600fa;
    /**
     * Last row: 0x7f0600fb, index 251, decimal 2131099899. The rows span indices 10 through 251,
     * which is 251 - 10 + 1 = 242 constants. Any constant added here needs the type byte 0x06 and
     * an index not already used, so that names and IDs stay one-to-one.
     */
    public static final int unmute_to_mute            = 0x7f0600fb;
}
