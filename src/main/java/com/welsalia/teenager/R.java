package com.welsalia.teenager;

public final class R {

/**
 * Holds the integer ids of this package's animation and interpolator resources. The ids are
 * assigned by the Android resource build, so a hand-edited value would no longer match the
 * packaged resource table. Being static final compile-time constants, the values are copied into
 * every class that reads them, so any change needs those classes rebuilt too.
 */
public static final class anim {
  /**
   * The id is laid out as 0xPPTTEEEE: package 0x7f, type 0x01 (every entry in this class), and
   * entry index 0x0000. For example, abc_fade_out is 0x7f010001, which is entry 1 of the same
   * type.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  public static final int bottom_enter = 0x7f01000c;

  public static final int bottom_exit = 0x7f01000d;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000e;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000f;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010010;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010011;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010012;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010013;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010014;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010015;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010016;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010017;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010018;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010019;

  public static final int bullet_bottom_dialog_enter = 0x7f01001a;

  public static final int bullet_bottom_dialog_exit = 0x7f01001b;

  public static final int cj_pay_activity_add_in_animation = 0x7f01001c;

  public static final int cj_pay_activity_fade_in_animation = 0x7f01001d;

  public static final int cj_pay_activity_fade_out_animation = 0x7f01001e;

  public static final int cj_pay_activity_remove_out_animation = 0x7f01001f;

  /**
   * Interpolators declared under the anim resource folder share the anim type byte 0x01. That is
   * why this and the other *_interpolator ids sit alongside the animations.
   */
  public static final int cj_pay_expo_easeout_interpolator = 0x7f010020;

  public static final int cj_pay_fragment_down_out_animation = 0x7f010021;

  public static final int cj_pay_fragment_up_in_animation = 0x7f010022;

  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010023;

  public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010024;

  public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010025;

  public static final int cj_pay_slide_right_in = 0x7f010026;

  public static final int decelerate_factor_interpolator = 0x7f010027;

  public static final int decelerate_low_factor_interpolator = 0x7f010028;

  public static final int design_bottom_sheet_slide_in = 0x7f010029;

  public static final int design_bottom_sheet_slide_out = 0x7f01002a;

  public static final int design_snackbar_in = 0x7f01002b;

  public static final int design_snackbar_out = 0x7f01002c;

  /**
   * The entry indices skip from 0x2c to 0x38 here. Ids are not contiguous, so never compute one id
   * by adding an offset to a neighbouring one.
   */
  public static final int ec_alpha_in = 0x7f010038;

  public static final int ec_alpha_out = 0x7f010039;

  public static final int ec_base_enter = 0x7f01003a;

  public static final int ec_base_exit = 0x7f01003b;

  public static final int ec_bottom_in = 0x7f01003c;

  public static final int ec_bottom_out = 0x7f01003d;

  public static final int ec_commerce_activity_in = 0x7f01003e;

  public static final int ec_commerce_activity_out = 0x7f01003f;

  public static final int ec_commerce_pre_out = 0x7f010040;

  public static final int ec_pop_bottom_in = 0x7f010041;

  public static final int ec_pop_bottom_out = 0x7f010042;

  public static final int ec_pop_slide_in = 0x7f010043;

  public static final int ec_pop_slide_out = 0x7f010044;

  public static final int ec_slide_in = 0x7f010045;

  public static final int ec_slide_out = 0x7f010046;

  public static final int ec_zoom_in = 0x7f010047;

  public static final int ec_zoom_out = 0x7f010048;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010049;

  public static final int grow_from_bottom = 0x7f01004a;

  public static final int grow_from_bottomleft_to_topright = 0x7f01004b;

  public static final int grow_from_bottomright_to_topleft = 0x7f01004c;

  public static final int grow_from_top = 0x7f01004d;

  public static final int grow_from_topleft_to_bottomright = 0x7f01004e;

  public static final int grow_from_topright_to_bottomleft = 0x7f01004f;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010050;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010051;

  public static final int mtrl_card_lowers_interpolator = 0x7f010052;

  /**
   * The indices skip again, from 0x52 to 0x56. Always look ids up by name rather than by position
   * or arithmetic.
   */
  public static final int scale_in = 0x7f010056;

  public static final int scale_in_center = 0x7f010057;

  public static final int scale_out_center = 0x7f010058;

  public static final int sheet_dialog_in = 0x7f010059;

  public static final int sheet_dialog_out = 0x7f01005a;

  public static final int shopping_popup_fade_in = 0x7f01005b;

  public static final int shopping_popup_fade_out = 0x7f01005c;

  public static final int shrink_from_bottom = 0x7f01005d;

  public static final int shrink_from_bottomleft_to_topright = 0x7f01005e;

  public static final int shrink_from_bottomright_to_topleft = 0x7f01005f;

  public static final int shrink_from_top = 0x7f010060;

  public static final int shrink_from_topleft_to_bottomright = 0x7f010061;

  public static final int shrink_from_topright_to_bottomleft = 0x7f010062;

  public static final int slide_right_in = 0x7f010063;

  public static final int slide_up = 0x7f010064;

  public static final int tt_text_animation_x_in = 0x7f010065;

  public static final int tt_text_animation_y_in = 0x7f010066;

  public static final int tt_text_animation_y_out = 0x7f010067;
}

/**
 * Holds the integer IDs of the drawable resources packaged with the app, one constant per drawable
 * name. Each value must agree with the app's resource table: an ID with no matching entry makes a
 * lookup such as Resources.getDrawable throw Resources.NotFoundException. Editing a value or a
 * name here by hand does not change which drawable that ID reaches.
 */
public static final class drawable {
    /**
     * The value follows the platform's resource ID layout, 0xPPTTEEEE. The top byte is the
     * package, the next byte is the resource type, and the low 16 bits are the entry index. For
     * 0x7f0800d2: package 0x7f, type 0x08, entry 0x00d2 = 210. All fields in this class share the
     * 0x7f08 prefix, so only the entry index tells them apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800d2;
    public static final int abc_action_bar_item_background_material = 0x7f0800d3;
    public static final int abc_btn_borderless_material = 0x7f0800d4;
    public static final int abc_btn_check_material = 0x7f0800d5;
    public static final int abc_btn_check_material_anim = 0x7f0800d6;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d7;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d8;
    public static final int abc_btn_colored_material = 0x7f0800d9;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800da;
    public static final int abc_btn_radio_material = 0x7f0800db;
    public static final int abc_btn_radio_material_anim = 0x7f0800dc;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800dd;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800de;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800df;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800e0;
    public static final int abc_cab_background_internal_bg = 0x7f0800e1;
    public static final int abc_cab_background_top_material = 0x7f0800e2;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800e3;
    public static final int abc_control_background_material = 0x7f0800e4;
    public static final int abc_dialog_material_background = 0x7f0800e5;
    public static final int abc_edit_text_material = 0x7f0800e6;
    public static final int abc_ic_ab_back_material = 0x7f0800e7;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e8;
    public static final int abc_ic_clear_material = 0x7f0800e9;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800ea;
    public static final int abc_ic_go_search_api_material = 0x7f0800eb;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800ec;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800ed;
    public static final int abc_ic_menu_overflow_material = 0x7f0800ee;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800ef;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800f0;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800f1;
    public static final int abc_ic_search_api_material = 0x7f0800f2;
    public static final int abc_ic_voice_search_api_material = 0x7f0800f3;
    public static final int abc_item_background_holo_dark = 0x7f0800f4;
    public static final int abc_item_background_holo_light = 0x7f0800f5;
    public static final int abc_list_divider_material = 0x7f0800f6;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800f7;
    public static final int abc_list_focused_holo = 0x7f0800f8;
    public static final int abc_list_longpressed_holo = 0x7f0800f9;
    public static final int abc_list_pressed_holo_dark = 0x7f0800fa;
    public static final int abc_list_pressed_holo_light = 0x7f0800fb;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800fc;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800fd;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fe;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800ff;
    public static final int abc_list_selector_holo_dark = 0x7f080100;
    public static final int abc_list_selector_holo_light = 0x7f080101;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080102;
    public static final int abc_popup_background_mtrl_mult = 0x7f080103;
    public static final int abc_ratingbar_indicator_material = 0x7f080104;
    public static final int abc_ratingbar_material = 0x7f080105;
    public static final int abc_ratingbar_small_material = 0x7f080106;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080107;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080108;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080109;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08010a;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08010b;
    public static final int abc_seekbar_thumb_material = 0x7f08010c;
    public static final int abc_seekbar_tick_mark_material = 0x7f08010d;
    public static final int abc_seekbar_track_material = 0x7f08010e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08010f;
    public static final int abc_spinner_textfield_background_material = 0x7f080110;
    public static final int abc_star_black_48dp = 0x7f080111;
    public static final int abc_star_half_black_48dp = 0x7f080112;
    public static final int abc_switch_thumb_material = 0x7f080113;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080114;
    public static final int abc_tab_indicator_material = 0x7f080115;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080116;
    public static final int abc_text_cursor_material = 0x7f080117;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080118;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080119;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08011a;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08011b;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08011c;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08011d;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011e;
    public static final int abc_textfield_search_material = 0x7f08011f;
    public static final int abc_vector_test = 0x7f080120;
    /**
     * From here the ahzy_ drawables run from entry 0x0121 to 0x0138 with no gap. Even so, code
     * should not iterate over them by index: a new ahzy_ drawable that sorts between two of these
     * would shift the numbers that follow it.
     */
    public static final int ahzy_arrow_right = 0x7f080121;
    public static final int ahzy_complaint_alipay = 0x7f080122;
    public static final int ahzy_complaint_black_cat = 0x7f080123;
    public static final int ahzy_complaint_customer = 0x7f080124;
    public static final int ahzy_complaint_pop_bg = 0x7f080125;
    public static final int ahzy_complaint_wepay = 0x7f080126;
    public static final int ahzy_good_comment_bg = 0x7f080127;
    public static final int ahzy_shortcut_uninstall = 0x7f080128;
    public static final int ahzy_shortcut_uninstall_pic = 0x7f080129;
    public static final int ahzy_teenager_back = 0x7f08012a;
    public static final int ahzy_teenager_close = 0x7f08012b;
    public static final int ahzy_teenager_dialog_bg = 0x7f08012c;
    public static final int ahzy_teenager_green = 0x7f08012d;
    /**
     * Only ahzy_teenager_pic1 carries a numeric suffix in this group. The number is part of the
     * resource name, not a count or an index into a sequence.
     */
    public static final int ahzy_teenager_pic1 = 0x7f08012e;
    public static final int ahzy_teenager_protect = 0x7f08012f;
    public static final int ahzy_teenager_time = 0x7f080130;
    /**
     * The ahzy_vip_service_power drawables form a plain name plus suffixes 1 to 4, at entries
     * 0x0131 through 0x0135. They are separate resources with separate IDs. The suffix digit is
     * not an offset that can be added to the base ID.
     */
    public static final int ahzy_vip_service_power = 0x7f080131;
    public static final int ahzy_vip_service_power1 = 0x7f080132;
    public static final int ahzy_vip_service_power2 = 0x7f080133;
    public static final int ahzy_vip_service_power3 = 0x7f080134;
    public static final int ahzy_vip_service_power4 = 0x7f080135;
    public static final int ahzy_vip_service_qa_pic1 = 0x7f080136;
    public static final int ahzy_vip_service_qa_pic2 = 0x7f080137;
    public static final int ahzy_vip_service_tab_indicator = 0x7f080138;
    public static final int avd_hide_password = 0x7f080139;
    public static final int avd_show_password = 0x7f08013a;
    /**
     * Entry indices jump here from 0x013a (314) to 0x013c (316). The ID 0x7f08013b is not one of
     * the constants in this class.
     */
    public static final int bd_bg_app_icon = 0x7f08013c;
    public static final int bd_bg_black_round_rectangle = 0x7f08013d;
    public static final int bd_bg_blur_white = 0x7f08013e;
    public static final int bd_bg_hot_recommendation = 0x7f08013f;
    public static final int bd_bg_red_circle = 0x7f080140;
    public static final int bd_bg_red_rect = 0x7f080141;
    public static final int bd_bg_red_ribbon_circle = 0x7f080142;
    public static final int bd_bg_red_ribbon_rect = 0x7f080143;
    public static final int bd_bg_round_corner_blue = 0x7f080144;
    public static final int bd_bg_square_round_corner_blue = 0x7f080145;
    public static final int bd_ic_arrow_up = 0x7f080146;
    public static final int bd_ic_black_arrow_left = 0x7f080147;
    public static final int bd_ic_black_cross = 0x7f080148;
    public static final int bd_ic_black_three_points = 0x7f080149;
    public static final int bd_ic_blue_no_ad = 0x7f08014a;
    public static final int bd_ic_fallback = 0x7f08014b;
    public static final int bd_ic_fallback_gray = 0x7f08014c;
    public static final int bd_ic_gift_box = 0x7f08014d;
    public static final int bd_ic_gift_ribbon = 0x7f08014e;
    public static final int bd_ic_gold_star = 0x7f08014f;
    public static final int bd_ic_gray_ad = 0x7f080150;
    public static final int bd_ic_gray_ad_logo = 0x7f080151;
    public static final int bd_ic_gray_bqt_logo = 0x7f080152;
    public static final int bd_ic_gray_complaints = 0x7f080153;
    public static final int bd_ic_gray_cross = 0x7f080154;
    public static final int bd_ic_gray_cross_black_round = 0x7f080155;
    public static final int bd_ic_gray_cross_white_oval = 0x7f080156;
    public static final int bd_ic_gray_left_quot = 0x7f080157;
    public static final int bd_ic_gray_logo = 0x7f080158;
    public static final int bd_ic_gray_low_quality = 0x7f080159;
    public static final int bd_ic_gray_repeat = 0x7f08015a;
    public static final int bd_ic_gray_right_quot = 0x7f08015b;
    public static final int bd_ic_gray_star = 0x7f08015c;
    public static final int bd_ic_gray_unlike = 0x7f08015d;
    public static final int bd_ic_guide_circle = 0x7f08015e;
    public static final int bd_ic_guide_finger = 0x7f08015f;
    public static final int bd_ic_half_gold_star = 0x7f080160;
    public static final int bd_ic_light_gray_cross = 0x7f080161;
    public static final int bd_ic_orange_cross = 0x7f080162;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f080163;
    public static final int bd_ic_slide_arrow_point = 0x7f080164;
    public static final int bd_ic_stars = 0x7f080165;
    public static final int bd_ic_twist_phone = 0x7f080166;
    public static final int bd_ic_video_play = 0x7f080167;
    public static final int bd_ic_white_ad_gray_bg = 0x7f080168;
    public static final int bd_ic_white_ad_logo = 0x7f080169;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f08016a;
    public static final int bd_ic_white_answer_error = 0x7f08016b;
    public static final int bd_ic_white_answer_right = 0x7f08016c;
    public static final int bd_ic_white_apo = 0x7f08016d;
    public static final int bd_ic_white_arrow_left = 0x7f08016e;
    public static final int bd_ic_white_arrow_right = 0x7f08016f;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f080170;
    public static final int bd_ic_white_bqt_logo = 0x7f080171;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f080172;
    public static final int bd_ic_white_comments = 0x7f080173;
    public static final int bd_ic_white_cross = 0x7f080174;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f080175;
    public static final int bd_ic_white_cross_dark_round = 0x7f080176;
    public static final int bd_ic_white_cross_in_circle = 0x7f080177;
    public static final int bd_ic_white_dl = 0x7f080178;
    public static final int bd_ic_white_finger_shadow = 0x7f080179;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f08017a;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f08017b;
    public static final int bd_ic_white_link = 0x7f08017c;
    public static final int bd_ic_white_logo = 0x7f08017d;
    public static final int bd_ic_white_logo_gray_bg = 0x7f08017e;
    public static final int bd_ic_white_pause = 0x7f08017f;
    public static final int bd_ic_white_pause_gray_round = 0x7f080180;
    public static final int bd_ic_white_play = 0x7f080181;
    public static final int bd_ic_white_replay = 0x7f080182;
    public static final int bd_ic_white_replay_gray_round = 0x7f080183;
    public static final int bd_ic_white_shake_gesture = 0x7f080184;
    /**
     * The bd_ic_white_speed fields differ only in the digits of their names. Their IDs run 0x0185
     * to 0x018a in name order, one apart. That follows from sorting, not from the digits, so the
     * digits cannot be turned into an ID.
     */
    public static final int bd_ic_white_speed075 = 0x7f080185;
    public static final int bd_ic_white_speed100 = 0x7f080186;
    public static final int bd_ic_white_speed125 = 0x7f080187;
    public static final int bd_ic_white_speed150 = 0x7f080188;
    public static final int bd_ic_white_speed175 = 0x7f080189;
    public static final int bd_ic_white_speed200 = 0x7f08018a;
    public static final int bd_ic_white_three_points = 0x7f08018b;
    public static final int bd_ic_white_voice = 0x7f08018c;
    public static final int bd_ic_white_voice_mute = 0x7f08018d;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f08018e;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f08018f;
    public static final int bd_progress_bar_horizontal_blue = 0x7f080190;
    public static final int bd_rsp_big_red_heart = 0x7f080191;
    public static final int bd_rsp_small_red_heart = 0x7f080192;
    /**
     * Entry indices jump here from 0x0192 (402) to 0x0195 (405). Values between two neighbouring
     * fields are not guaranteed to name a drawable.
     */
    public static final int bg_round_blue = 0x7f080195;
    public static final int bg_round_white = 0x7f080196;
    public static final int btn_checkbox_checked_mtrl = 0x7f0801a2;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801a3;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801a4;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801a5;
    /**
     * The field name matches the resource name exactly as it stands. Code that refers to this
     * drawable by name must spell it the same way, for example through Resources.getIdentifier.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f0801a8;
    public static final int btn_radio_off_mtrl = 0x7f0801a9;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801aa;
    public static final int btn_radio_on_mtrl = 0x7f0801ab;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801ac;
    public static final int btn_update_cancel_bg = 0x7f0801ad;
    public static final int btn_update_now_bg = 0x7f0801ae;
    /**
     * Entry indices jump here from 0x01ae (430) to 0x01b2 (434).
     */
    public static final int design_fab_background = 0x7f0801b2;
    public static final int design_ic_visibility = 0x7f0801b3;
    public static final int design_ic_visibility_off = 0x7f0801b4;
    public static final int design_password_eye = 0x7f0801b5;
    public static final int design_snackbar_background = 0x7f0801b6;
    /**
     * The largest gap in the first half of the class is here: from 0x01b6 (438) to 0x024c (588).
     * The two neighbouring fields are 150 entries apart, so distance in this listing says nothing
     * about distance between IDs.
     */
    public static final int gdt_ic_express_pause = 0x7f08024c;
    public static final int gdt_ic_express_play = 0x7f08024d;
    /**
     * From here on the ic_ fields skip several indices between neighbours, for example 0x0250 to
     * 0x0258 and 0x0261 to 0x0264. Only the listed values are IDs this class guarantees.
     */
    public static final int ic_back_close = 0x7f080250;
    public static final int ic_clock_black_24dp = 0x7f080258;
    public static final int ic_close = 0x7f080259;
    public static final int ic_huawei = 0x7f080261;
    public static final int ic_keyboard_black_24dp = 0x7f080262;
    public static final int ic_login_agree_select = 0x7f080264;
    public static final int ic_login_agree_unselect = 0x7f080265;
    public static final int ic_m3_chip_check = 0x7f080266;
    public static final int ic_m3_chip_checked_circle = 0x7f080267;
    public static final int ic_m3_chip_close = 0x7f080268;
    public static final int ic_mtrl_checked_circle = 0x7f08026b;
    public static final int ic_mtrl_chip_checked_black = 0x7f08026c;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08026d;
    public static final int ic_mtrl_chip_close_circle = 0x7f08026e;
    public static final int ic_qq = 0x7f080270;
    public static final int ic_stat_bd_notif_download = 0x7f080274;
    public static final int ic_wechat = 0x7f08027d;
    /**
     * Entry indices jump here from 0x027d (637) to 0x02c5 (709).
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0802c5;
    public static final int ksad_ad_dislike_gray = 0x7f0802c6;
    public static final int ksad_ad_hand = 0x7f0802c7;
    public static final int ksad_ad_icon = 0x7f0802c8;
    public static final int ksad_ad_live_end = 0x7f0802c9;
    public static final int ksad_api_default_app_icon = 0x7f0802ca;
    public static final int ksad_arrow_left = 0x7f0802cb;
    public static final int ksad_author_circle = 0x7f0802cc;
    public static final int ksad_author_icon_bg = 0x7f0802cd;
    public static final int ksad_button_bg = 0x7f0802ce;
    public static final int ksad_click_wave_bg = 0x7f0802cf;
    public static final int ksad_close_bg = 0x7f0802d0;
    public static final int ksad_compliance_view_bg = 0x7f0802d1;
    public static final int ksad_compliance_white_bg = 0x7f0802d2;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0802d3;
    public static final int ksad_coupon_dialog_bg = 0x7f0802d4;
    public static final int ksad_default_app_icon = 0x7f0802d5;
    public static final int ksad_download_progress_mask_bg = 0x7f0802d6;
    public static final int ksad_draw_bottom_bg = 0x7f0802d7;
    public static final int ksad_draw_card_close = 0x7f0802d8;
    public static final int ksad_draw_card_white_bg = 0x7f0802d9;
    public static final int ksad_draw_concert_light_bg = 0x7f0802da;
    public static final int ksad_draw_convert_light_press = 0x7f0802db;
    public static final int ksad_draw_convert_light_unpress = 0x7f0802dc;
    public static final int ksad_draw_convert_normal_bg = 0x7f0802dd;
    public static final int ksad_draw_download_progress = 0x7f0802de;
    public static final int ksad_draw_follow_arrow_down = 0x7f0802df;
    public static final int ksad_draw_follow_btn_bg = 0x7f0802e0;
    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f0802e1;
    public static final int ksad_draw_live_bottom_base_bg = 0x7f0802e2;
    public static final int ksad_draw_live_button_bg = 0x7f0802e3;
    public static final int ksad_feed_actionbar_before_bg = 0x7f0802e4;
    public static final int ksad_feed_actionbar_cover_bg = 0x7f0802e5;
    public static final int ksad_feed_actionbar_cover_normal = 0x7f0802e6;
    public static final int ksad_feed_actionbar_cover_pressed = 0x7f0802e7;
    public static final int ksad_feed_actionbar_h5_cover = 0x7f0802e8;
    public static final int ksad_feed_app_download_before_bg = 0x7f0802e9;
    public static final int ksad_feed_app_h5_before_bg = 0x7f0802ea;
    public static final int ksad_feed_biserial_bg = 0x7f0802eb;
    public static final int ksad_feed_download_progress = 0x7f0802ec;
    public static final int ksad_feed_download_progress_novel = 0x7f0802ed;
    public static final int ksad_feed_immerse_image_bg = 0x7f0802ee;
    public static final int ksad_feed_immerse_video_bg = 0x7f0802ef;
    public static final int ksad_feed_novel_bg = 0x7f0802f0;
    public static final int ksad_feed_novel_bottom_bg = 0x7f0802f1;
    public static final int ksad_feed_shake_bg = 0x7f0802f2;
    public static final int ksad_feed_webview_bg = 0x7f0802f3;
    public static final int ksad_ic_arrow_right = 0x7f0802f4;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0802f5;
    public static final int ksad_ic_clock = 0x7f0802f6;
    public static final int ksad_ic_clock_grey = 0x7f0802f7;
    public static final int ksad_ic_default_user_avatar = 0x7f0802f8;
    public static final int ksad_ic_fire = 0x7f0802f9;
    public static final int ksad_ic_reflux_recommend = 0x7f0802fa;
    public static final int ksad_ic_rotate_line = 0x7f0802fb;
    public static final int ksad_ic_rotate_phone = 0x7f0802fc;
    public static final int ksad_ic_shake_combo_hand = 0x7f0802fd;
    public static final int ksad_ic_shake_hand = 0x7f0802fe;
    public static final int ksad_ic_shake_phone = 0x7f0802ff;
    public static final int ksad_icon_auto_close = 0x7f080300;
    public static final int ksad_image_player_sweep1 = 0x7f080301;
    public static final int ksad_image_player_sweep2 = 0x7f080302;
    public static final int ksad_install_dialog_bg = 0x7f080303;
    public static final int ksad_install_tips_bg = 0x7f080304;
    public static final int ksad_install_tips_bottom_bg = 0x7f080305;
    public static final int ksad_install_tips_btn_install_bg = 0x7f080306;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080307;
    public static final int ksad_install_tips_ic_close = 0x7f080308;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f080309;
    public static final int ksad_interstitial_btn_bg = 0x7f08030a;
    public static final int ksad_interstitial_btn_voice = 0x7f08030b;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08030c;
    public static final int ksad_interstitial_close = 0x7f08030d;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f08030e;
    public static final int ksad_interstitial_left_arrow = 0x7f08030f;
    public static final int ksad_interstitial_left_slide_bg = 0x7f080310;
    public static final int ksad_interstitial_mute = 0x7f080311;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f080312;
    public static final int ksad_interstitial_right_arrow = 0x7f080313;
    public static final int ksad_interstitial_right_slide_bg = 0x7f080314;
    public static final int ksad_interstitial_toast_bg = 0x7f080315;
    public static final int ksad_interstitial_toast_logo = 0x7f080316;
    public static final int ksad_interstitial_unmute = 0x7f080317;
    public static final int ksad_interstitial_video_play = 0x7f080318;
    public static final int ksad_jinniu_light_sweep = 0x7f080319;
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08031a;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08031b;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08031c;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f08031d;
    public static final int ksad_live_top_back = 0x7f08031e;
    public static final int ksad_logo_bg_big_radius = 0x7f08031f;
    public static final int ksad_logo_gray = 0x7f080320;
    public static final int ksad_logo_white = 0x7f080321;
    public static final int ksad_main_color_card_bg = 0x7f080322;
    public static final int ksad_message_toast_2_bg = 0x7f080323;
    public static final int ksad_message_toast_bg = 0x7f080324;
    public static final int ksad_native_rotate_alpha_phone = 0x7f080325;
    public static final int ksad_native_rotate_circle = 0x7f080326;
    public static final int ksad_native_rotate_line = 0x7f080327;
    public static final int ksad_native_rotate_phone = 0x7f080328;
    public static final int ksad_native_video_duration_bg = 0x7f080329;
    public static final int ksad_navi_back_selector = 0x7f08032a;
    public static final int ksad_navi_close_selector = 0x7f08032b;
    public static final int ksad_navigation_back = 0x7f08032c;
    public static final int ksad_navigation_back_pressed = 0x7f08032d;
    public static final int ksad_navigation_close = 0x7f08032e;
    public static final int ksad_navigation_close_pressed = 0x7f08032f;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f080330;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080331;
    public static final int ksad_notification_default_icon = 0x7f080332;
    public static final int ksad_notification_install_bg = 0x7f080333;
    public static final int ksad_notification_progress = 0x7f080334;
    public static final int ksad_notification_small_icon = 0x7f080335;
    public static final int ksad_page_close = 0x7f080336;
    public static final int ksad_photo_video_play_icon_2 = 0x7f080337;
    public static final int ksad_play_again_dialog_img = 0x7f080338;
    public static final int ksad_play_again_dialog_img_bg = 0x7f080339;
    public static final int ksad_playable_pre_tips_bg = 0x7f08033a;
    public static final int ksad_reward_apk_stars_divider = 0x7f08033b;
    public static final int ksad_reward_apk_tags_divider = 0x7f08033c;
    public static final int ksad_reward_call_bg = 0x7f08033d;
    public static final int ksad_reward_card_bg = 0x7f08033e;
    public static final int ksad_reward_card_close = 0x7f08033f;
    public static final int ksad_reward_card_tag_bg = 0x7f080340;
    public static final int ksad_reward_card_tag_white_bg = 0x7f080341;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f080342;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080343;
    public static final int ksad_reward_follow_add = 0x7f080344;
    public static final int ksad_reward_follow_arrow_down = 0x7f080345;
    public static final int ksad_reward_gift = 0x7f080346;
    public static final int ksad_reward_install_btn_bg = 0x7f080347;
    public static final int ksad_reward_jinniu_close = 0x7f080348;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f080349;
    public static final int ksad_reward_live_app_download_bg = 0x7f08034a;
    public static final int ksad_reward_live_download_progress = 0x7f08034b;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08034c;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f08034d;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08034e;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f08034f;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f080350;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080351;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f080352;
    public static final int ksad_reward_preview_bottom_bg = 0x7f080353;
    public static final int ksad_reward_preview_close = 0x7f080354;
    public static final int ksad_reward_preview_top_gift = 0x7f080355;
    public static final int ksad_reward_preview_topbar_progress = 0x7f080356;
    public static final int ksad_reward_red_right_arrow = 0x7f080357;
    public static final int ksad_reward_reflux_recommand = 0x7f080358;
    public static final int ksad_reward_reflux_title_close = 0x7f080359;
    public static final int ksad_reward_step_big_icon_forground = 0x7f08035a;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08035b;
    public static final int ksad_reward_step_icon_checked = 0x7f08035c;
    public static final int ksad_reward_task_dialog_bg = 0x7f08035d;
    public static final int ksad_sdk_logo = 0x7f08035e;
    public static final int ksad_seconed_confirm_bg = 0x7f08035f;
    public static final int ksad_seekbar_btn_slider = 0x7f080360;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f080361;
    public static final int ksad_shake_center_bg = 0x7f080362;
    public static final int ksad_shake_layout_bg = 0x7f080363;
    public static final int ksad_shake_tips_bg = 0x7f080364;
    public static final int ksad_shake_tips_icon_bg = 0x7f080365;
    public static final int ksad_skip_view_bg = 0x7f080366;
    public static final int ksad_slide_hand = 0x7f080367;
    public static final int ksad_slide_hand_bg = 0x7f080368;
    public static final int ksad_slide_square_bg_shape = 0x7f080369;
    public static final int ksad_splash_actionbar_bg = 0x7f08036a;
    public static final int ksad_splash_base_arrows = 0x7f08036b;
    public static final int ksad_splash_bg_slide = 0x7f08036c;
    public static final int ksad_splash_default_bgimg = 0x7f08036d;
    public static final int ksad_splash_default_icon = 0x7f08036e;
    public static final int ksad_splash_down_highlight_arrow = 0x7f08036f;
    public static final int ksad_splash_endcard_btn_bg = 0x7f080370;
    public static final int ksad_splash_endcard_close = 0x7f080371;
    public static final int ksad_splash_endcard_close_bg = 0x7f080372;
    public static final int ksad_splash_endcard_giftbox = 0x7f080373;
    public static final int ksad_splash_endcard_title = 0x7f080374;
    public static final int ksad_splash_float_white_bg = 0x7f080375;
    public static final int ksad_splash_hand = 0x7f080376;
    public static final int ksad_splash_hand_lb = 0x7f080377;
    public static final int ksad_splash_hand_lt = 0x7f080378;
    public static final int ksad_splash_hand_rb = 0x7f080379;
    public static final int ksad_splash_hand_rt = 0x7f08037a;
    public static final int ksad_splash_left_highlight_arrow = 0x7f08037b;
    public static final int ksad_splash_logo = 0x7f08037c;
    public static final int ksad_splash_logo_bg = 0x7f08037d;
    public static final int ksad_splash_mute = 0x7f08037e;
    public static final int ksad_splash_mute_pressed = 0x7f08037f;
    public static final int ksad_splash_right_highlight_arrow = 0x7f080380;
    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f080381;
    public static final int ksad_splash_rotate_combo_phone = 0x7f080382;
    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f080383;
    public static final int ksad_splash_rotate_type_two = 0x7f080384;
    public static final int ksad_splash_shake_combo_border = 0x7f080385;
    public static final int ksad_splash_shake_combo_button = 0x7f080386;
    public static final int ksad_splash_side_bg = 0x7f080387;
    public static final int ksad_splash_slide_animation_hand = 0x7f080388;
    public static final int ksad_splash_slide_round_bg = 0x7f080389;
    public static final int ksad_splash_slide_round_white_bg = 0x7f08038a;
    public static final int ksad_splash_slide_square_bg = 0x7f08038b;
    public static final int ksad_splash_slide_tag = 0x7f08038c;
    public static final int ksad_splash_sound_selector = 0x7f08038d;
    public static final int ksad_splash_unmute = 0x7f08038e;
    public static final int ksad_splash_unmute_pressed = 0x7f08038f;
    public static final int ksad_splash_up_highlight_arrow = 0x7f080390;
    public static final int ksad_splash_vplus_close = 0x7f080391;
    public static final int ksad_split_mini_video_close_btn = 0x7f080392;
    public static final int ksad_star_checked = 0x7f080393;
    public static final int ksad_star_half = 0x7f080394;
    public static final int ksad_star_unchecked = 0x7f080395;
    public static final int ksad_tips_card_bg = 0x7f080396;
    public static final int ksad_toast_corner_bg = 0x7f080397;
    public static final int ksad_toast_text = 0x7f080398;
    public static final int ksad_video_actionbar_app_progress = 0x7f080399;
    public static final int ksad_video_actionbar_cover_bg = 0x7f08039a;
    public static final int ksad_video_actionbar_cover_normal = 0x7f08039b;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f08039c;
    public static final int ksad_video_actionbar_h5_bg = 0x7f08039d;
    public static final int ksad_video_app_12_bg = 0x7f08039e;
    public static final int ksad_video_app_16_bg = 0x7f08039f;
    public static final int ksad_video_app_20_bg = 0x7f0803a0;
    public static final int ksad_video_btn_bg = 0x7f0803a1;
    public static final int ksad_video_closedialog_bg = 0x7f0803a2;
    public static final int ksad_video_install_bg = 0x7f0803a3;
    public static final int ksad_video_play_165 = 0x7f0803a4;
    public static final int ksad_video_play_176 = 0x7f0803a5;
    public static final int ksad_video_player_back_btn = 0x7f0803a6;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0803a7;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0803a8;
    public static final int ksad_video_player_pause_btn = 0x7f0803a9;
    public static final int ksad_video_player_pause_center = 0x7f0803aa;
    public static final int ksad_video_player_play_btn = 0x7f0803ab;
    public static final int ksad_video_progress = 0x7f0803ac;
    public static final int ksad_video_progress_normal = 0x7f0803ad;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0803ae;
    public static final int ksad_video_reward_icon = 0x7f0803af;
    public static final int ksad_video_skip_icon = 0x7f0803b0;
    public static final int ksad_video_sound_close = 0x7f0803b1;
    public static final int ksad_video_sound_open = 0x7f0803b2;
    public static final int ksad_video_sound_selector = 0x7f0803b3;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0803b4;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0803b5;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0803b6;
    public static final int ksad_web_reward_task_img = 0x7f0803b7;
    public static final int ksad_web_reward_task_text_bg = 0x7f0803b8;
    public static final int ksad_web_tip_bar_close_button = 0x7f0803b9;
    /**
     * Entry indices jump here from 0x03b9 (953) to 0x03be (958).
     */
    public static final int live_loading_anim = 0x7f0803be;
    public static final int live_loading_background = 0x7f0803bf;
    public static final int m3_appbar_background = 0x7f0803c0;
    public static final int m3_popupmenu_background_overlay = 0x7f0803c1;
    public static final int m3_radiobutton_ripple = 0x7f0803c2;
    public static final int m3_selection_control_ripple = 0x7f0803c3;
    public static final int m3_tabs_background = 0x7f0803c4;
    public static final int m3_tabs_line_indicator = 0x7f0803c5;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0803c6;
    public static final int m3_tabs_transparent_background = 0x7f0803c7;
    /**
     * Entry indices jump here from 0x03c7 (967) to 0x03c9 (969).
     */
    public static final int material_cursor_drawable = 0x7f0803c9;
    public static final int material_ic_calendar_black_24dp = 0x7f0803ca;
    public static final int material_ic_clear_black_24dp = 0x7f0803cb;
    public static final int material_ic_edit_black_24dp = 0x7f0803cc;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803cd;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803ce;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803cf;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803d0;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803d1;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803d2;
    public static final int mtrl_dialog_background = 0x7f0803d3;
    public static final int mtrl_dropdown_arrow = 0x7f0803d4;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0803d5;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803d6;
    public static final int mtrl_ic_cancel = 0x7f0803d7;
    public static final int mtrl_ic_error = 0x7f0803d8;
    public static final int mtrl_navigation_bar_item_background = 0x7f0803d9;
    public static final int mtrl_popupmenu_background = 0x7f0803da;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0803db;
    public static final int mtrl_tabs_default_indicator = 0x7f0803dc;
    /**
     * Entry indices jump from 0x03dd to 0x03df at the next field, and from 0x03ea (1002) to 0x041c
     * (1052) after notify_panel_notification_icon_bg.
     */
    public static final int navigation_empty_icon = 0x7f0803dd;
    public static final int notification_action_background = 0x7f0803df;
    public static final int notification_bg = 0x7f0803e0;
    public static final int notification_bg_low = 0x7f0803e1;
    public static final int notification_bg_low_normal = 0x7f0803e2;
    public static final int notification_bg_low_pressed = 0x7f0803e3;
    public static final int notification_bg_normal = 0x7f0803e4;
    public static final int notification_bg_normal_pressed = 0x7f0803e5;
    public static final int notification_icon_background = 0x7f0803e6;
    public static final int notification_template_icon_bg = 0x7f0803e7;
    public static final int notification_template_icon_low_bg = 0x7f0803e8;
    public static final int notification_tile_bg = 0x7f0803e9;
    public static final int notify_panel_notification_icon_bg = 0x7f0803ea;
    /**
     * This name carries digits and repeated letters, but it is an ordinary resource name. Nothing
     * is parsed from it at run time; the ID is just the value on the right.
     */
    public static final int public_fff_fff_16_bg = 0x7f08041c;
    public static final int qmui_divider = 0x7f08041d;
    public static final int qmui_divider_bottom_bitmap = 0x7f08041e;
    public static final int qmui_divider_top_bitmap = 0x7f08041f;
    public static final int qmui_icon_checkbox_checked = 0x7f080420;
    public static final int qmui_icon_checkbox_normal = 0x7f080421;
    public static final int qmui_icon_checkmark = 0x7f080422;
    public static final int qmui_icon_chevron = 0x7f080423;
    public static final int qmui_icon_notify_done = 0x7f080424;
    public static final int qmui_icon_notify_error = 0x7f080425;
    public static final int qmui_icon_notify_info = 0x7f080426;
    public static final int qmui_icon_popup_close = 0x7f080427;
    public static final int qmui_icon_popup_close_with_bg = 0x7f080428;
    public static final int qmui_icon_pull_down = 0x7f080429;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f08042a;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f08042b;
    public static final int qmui_icon_scroll_bar = 0x7f08042c;
    public static final int qmui_icon_switch_checked = 0x7f08042d;
    public static final int qmui_icon_switch_normal = 0x7f08042e;
    public static final int qmui_icon_tip_new = 0x7f08042f;
    public static final int qmui_icon_topbar_back = 0x7f080430;
    public static final int qmui_popup_arrow_down = 0x7f080431;
    public static final int qmui_popup_bg = 0x7f080432;
    public static final int qmui_s_checkbox = 0x7f080433;
    public static final int qmui_s_icon_switch = 0x7f080434;
    public static final int qmui_s_list_item_bg_1 = 0x7f080435;
    public static final int qmui_s_list_item_bg_2 = 0x7f080436;
    public static final int qmui_s_switch_thumb = 0x7f080437;
    public static final int qmui_s_switch_track = 0x7f080438;
    public static final int qmui_switch_thumb = 0x7f080439;
    public static final int qmui_switch_thumb_checked = 0x7f08043a;
    public static final int qmui_switch_track = 0x7f08043b;
    public static final int qmui_switch_track_checked = 0x7f08043c;
    public static final int qmui_tips_point = 0x7f08043d;
    /**
     * Entry indices jump here from 0x043d (1085) to 0x044a (1098).
     */
    public static final int test_custom_background = 0x7f08044a;
    public static final int test_level_drawable = 0x7f08044b;
    public static final int tooltip_frame_dark = 0x7f08044c;
    public static final int tooltip_frame_light = 0x7f08044d;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f08044e;
    public static final int tt_ad_logo = 0x7f08044f;
    public static final int tt_ad_logo_backup = 0x7f080450;
    public static final int tt_ad_logo_new = 0x7f080451;
    public static final int tt_ad_logo_small = 0x7f080452;
    public static final int tt_ad_skip_btn_bg = 0x7f080453;
    public static final int tt_adapter_baidu_logo = 0x7f080454;
    public static final int tt_adapter_gdt_logo = 0x7f080455;
    public static final int tt_adapter_ks_logo = 0x7f080456;
    public static final int tt_adl_action_bg = 0x7f080457;
    public static final int tt_adl_action_new_bg = 0x7f080458;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f080459;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f08045a;
    public static final int tt_adl_install_action_bg = 0x7f08045b;
    public static final int tt_app_detail_back_btn = 0x7f08045c;
    public static final int tt_app_detail_black = 0x7f08045d;
    public static final int tt_app_detail_info = 0x7f08045e;
    public static final int tt_appdownloader_action_bg = 0x7f08045f;
    public static final int tt_appdownloader_action_new_bg = 0x7f080460;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080461;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080462;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080463;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080464;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080465;
    public static final int tt_arrow_down = 0x7f080466;
    public static final int tt_arrow_left = 0x7f080467;
    public static final int tt_arrow_right = 0x7f080468;
    public static final int tt_arrow_up = 0x7f080469;
    public static final int tt_back_video = 0x7f08046a;
    public static final int tt_baidu_logo = 0x7f08046b;
    public static final int tt_blue_hand = 0x7f08046c;
    public static final int tt_browser_progress_style = 0x7f08046d;
    public static final int tt_close_btn = 0x7f08046e;
    public static final int tt_close_move_details_normal = 0x7f08046f;
    public static final int tt_copy_privacy_url_btn = 0x7f080470;
    public static final int tt_coupon_bg = 0x7f080471;
    public static final int tt_dislike_icon = 0x7f080472;
    public static final int tt_dislike_icon2 = 0x7f080473;
    public static final int tt_dislike_icon_inter_night = 0x7f080474;
    public static final int tt_dislike_icon_night = 0x7f080475;
    public static final int tt_download_btn_bg = 0x7f080476;
    public static final int tt_download_dialog_btn_bg = 0x7f080477;
    public static final int tt_ecomm_page_backup_img = 0x7f080478;
    public static final int tt_ecomm_page_btn_bg = 0x7f080479;
    public static final int tt_ecomm_page_line = 0x7f08047a;
    public static final int tt_enlarge_video = 0x7f08047b;
    public static final int tt_forward_video = 0x7f08047c;
    public static final int tt_gdt_logo = 0x7f08047d;
    public static final int tt_ic_back_light = 0x7f08047e;
    public static final int tt_ic_top_again_bg = 0x7f08047f;
    public static final int tt_ic_top_arrow_right = 0x7f080480;
    public static final int tt_icon_live_video = 0x7f080481;
    public static final int tt_im_fs_handle = 0x7f080482;
    public static final int tt_im_fs_tip = 0x7f080483;
    public static final int tt_ks_logo = 0x7f080484;
    public static final int tt_live_ad_loading_btn_status = 0x7f080485;
    public static final int tt_live_ad_status_icon = 0x7f080486;
    public static final int tt_live_avatar_bg = 0x7f080487;
    public static final int tt_live_feed_status_icon = 0x7f080488;
    public static final int tt_live_icon_red = 0x7f080489;
    public static final int tt_live_loading = 0x7f08048a;
    public static final int tt_live_video_loading_progress = 0x7f08048b;
    public static final int tt_lu_backup_img = 0x7f08048c;
    public static final int tt_mute = 0x7f08048d;
    public static final int tt_new_pause_video = 0x7f08048e;
    public static final int tt_new_play_video = 0x7f08048f;
    public static final int tt_normalscreen_loading = 0x7f080490;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f080491;
    public static final int tt_open_app_detail_list_item = 0x7f080492;
    public static final int tt_play_movebar_textpage = 0x7f080493;
    public static final int tt_playable_btn_bk = 0x7f080494;
    public static final int tt_playable_game_icon = 0x7f080495;
    public static final int tt_ratingbar_empty_star2 = 0x7f080496;
    public static final int tt_ratingbar_full_star2 = 0x7f080497;
    public static final int tt_refreshing_video_textpage = 0x7f080498;
    public static final int tt_refreshing_video_textpage_normal = 0x7f080499;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f08049a;
    public static final int tt_retain_gift = 0x7f08049b;
    public static final int tt_reward_again_gift = 0x7f08049c;
    public static final int tt_reward_auth_gold_icon = 0x7f08049d;
    public static final int tt_reward_box_time_bg = 0x7f08049e;
    public static final int tt_reward_browse_multi_icon = 0x7f08049f;
    public static final int tt_reward_chest_box = 0x7f0804a0;
    public static final int tt_reward_chest_btn_bg = 0x7f0804a1;
    public static final int tt_reward_chest_gift2 = 0x7f0804a2;
    public static final int tt_reward_chest_gift_open2 = 0x7f0804a3;
    public static final int tt_reward_chest_tip = 0x7f0804a4;
    public static final int tt_reward_coin = 0x7f0804a5;
    public static final int tt_reward_dislike_icon = 0x7f0804a6;
    public static final int tt_reward_full_feedback = 0x7f0804a7;
    public static final int tt_reward_full_mute = 0x7f0804a8;
    public static final int tt_reward_full_unmute = 0x7f0804a9;
    public static final int tt_right_arrow = 0x7f0804aa;
    public static final int tt_saas_close = 0x7f0804ab;
    public static final int tt_shadow_fullscreen_top = 0x7f0804ac;
    public static final int tt_shop_page_red_bag = 0x7f0804ad;
    public static final int tt_shop_page_return = 0x7f0804ae;
    public static final int tt_shrink_fullscreen = 0x7f0804af;
    public static final int tt_shrink_video = 0x7f0804b0;
    public static final int tt_skip_btn = 0x7f0804b1;
    public static final int tt_splash_ad_backup_bg = 0x7f0804b2;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f0804b3;
    public static final int tt_splash_arrow = 0x7f0804b4;
    public static final int tt_splash_card_btn_bg = 0x7f0804b5;
    public static final int tt_splash_card_close = 0x7f0804b6;
    public static final int tt_splash_card_feedback_bg = 0x7f0804b7;
    public static final int tt_splash_card_shake = 0x7f0804b8;
    public static final int tt_splash_click_bar_go = 0x7f0804b9;
    public static final int tt_splash_hand = 0x7f0804ba;
    public static final int tt_splash_hand2 = 0x7f0804bb;
    public static final int tt_splash_hand3 = 0x7f0804bc;
    public static final int tt_splash_mute = 0x7f0804bd;
    public static final int tt_splash_rock = 0x7f0804be;
    public static final int tt_splash_shake_hand = 0x7f0804bf;
    public static final int tt_splash_slide_right_bg = 0x7f0804c0;
    public static final int tt_splash_slide_right_circle = 0x7f0804c1;
    public static final int tt_splash_slide_up_10 = 0x7f0804c2;
    public static final int tt_splash_slide_up_arrow = 0x7f0804c3;
    public static final int tt_splash_slide_up_bg = 0x7f0804c4;
    public static final int tt_splash_slide_up_circle = 0x7f0804c5;
    public static final int tt_splash_slide_up_finger = 0x7f0804c6;
    public static final int tt_splash_twist = 0x7f0804c7;
    public static final int tt_splash_unlock_btn_bg = 0x7f0804c8;
    public static final int tt_splash_unlock_icon_empty = 0x7f0804c9;
    public static final int tt_splash_unlock_image_arrow = 0x7f0804ca;
    public static final int tt_splash_unlock_image_go = 0x7f0804cb;
    public static final int tt_splash_unmute = 0x7f0804cc;
    public static final int tt_star = 0x7f0804cd;
    public static final int tt_star_empty_bg = 0x7f0804ce;
    public static final int tt_star_full_bg = 0x7f0804cf;
    public static final int tt_star_thick = 0x7f0804d0;
    public static final int tt_stop_movebar_textpage = 0x7f0804d1;
    public static final int tt_suggestion_logo = 0x7f0804d2;
    public static final int tt_tooltip_people = 0x7f0804d3;
    public static final int tt_ugen_back = 0x7f0804d4;
    public static final int tt_ugen_close = 0x7f0804d5;
    public static final int tt_ugen_logo = 0x7f0804d6;
    public static final int tt_ugen_muted = 0x7f0804d7;
    public static final int tt_ugen_rating_star = 0x7f0804d8;
    public static final int tt_ugen_unmuted = 0x7f0804d9;
    public static final int tt_unmute = 0x7f0804da;
    public static final int tt_user = 0x7f0804db;
    public static final int tt_video_close_drawable = 0x7f0804dc;
    public static final int tt_video_loading_progress_bar = 0x7f0804dd;
    public static final int tt_white_hand = 0x7f0804de;
    public static final int tt_white_righterbackicon_titlebar = 0x7f0804df;
    public static final int tt_white_slide_up = 0x7f0804e0;
    public static final int tt_wriggle_union = 0x7f0804e1;
    public static final int tt_wriggle_union_white = 0x7f0804e2;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0804e3;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0804e4;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0804e5;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0804e6;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0804e7;
    public static final int ttdownloader_bg_transparent = 0x7f0804e8;
    public static final int ttdownloader_bg_white_corner = 0x7f0804e9;
    public static final int ttdownloader_dash_line = 0x7f0804ea;
    public static final int ttdownloader_icon_back_arrow = 0x7f0804eb;
    public static final int ttdownloader_icon_download = 0x7f0804ec;
    public static final int ttdownloader_icon_yes = 0x7f0804ed;
    /**
     * This is the highest entry index in the class: 0x0691 = 1681. The jump from 0x04ed (1261)
     * before it is 420 entries. update_top sorts after the tt_ and ttdownloader_ names, so it
     * comes last here. Its ID must still be read from this field rather than derived from any
     * neighbour.
     */
    public static final int update_top = 0x7f080691;
}
}
