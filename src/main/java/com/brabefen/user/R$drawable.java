/*
 * Holds 829 named int constants, one per name, with no behavior beyond a private constructor. The
 * values run from 0x7f080006 to 0x7f080342, each one above the one before. They follow the order
 * of the names sorted by character code, so a name's place in the table fixes its number. Other
 * code reads the fields directly: the class keeps no state, cannot be instantiated from outside,
 * and cannot be subclassed. Each field is a compile-time constant, so Java copies its number into
 * every class that reads it, and a caller compiled against a different table keeps the old number
 * until it is recompiled.
 */
package com.brabefen.user;

/**
 * The fields are grouped only by the shared prefixes of their names; nothing in the code links the
 * members of a group. Every field is a constant variable, so any of them may appear as a switch
 * case label or an annotation element. No two fields share a value, so any mix of them can sit in
 * one switch without a duplicate-label error. Reading a field does not need this class to be
 * loaded at run time, because the value is already inlined at the call site.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the table, and the low part starts at 6 rather than 0. The name
   * sorts first because '_' (0x5F) comes before every lowercase letter (0x61 and up). Code that
   * treats 0x7f080006 as the start of the range depends on this name staying first.
   */
  public static final int _xpopup_shadow = 0x7f080006;

  /**
   * The abc_ names run from here to abc_vector_test at 0x7f080055, which is 0x55 - 0x07 + 1 = 79
   * consecutive values. Within the run, order comes only from the names, so related entries sit
   * together only when their names share a long enough prefix.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * A name that extends another name by a suffix sorts straight after it. That places this entry
   * at abc_btn_check_material + 1, and the radio pair further on has the same gap, but the gap
   * depends only on position.
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The numeric suffixes are zero-padded to one width, so string order matches numeric order here:
   * _000 (0x7f08000c) comes before _015 (0x7f08000d). The same holds for the radio pair below and
   * the _00001/_00012 switch pair.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * These two differ only in a five-digit suffix, so they sit at 0x7f080014 and 0x7f080015.
   * Because the padded digits keep 00001 below 00012, neither entry moves when read as text or as
   * a number.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  /**
   * In every _holo_dark/_holo_light pair of this block, the dark entry is one below the light one
   * because 'd' sorts before 'l'. Example: abc_item_background_holo_dark is 0x7f080029 and
   * abc_item_background_holo_light is 0x7f08002a. The same one-step gap repeats for the pressed,
   * transition, disabled and selector pairs.
   */
  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  /**
   * The transition pair sits between the pressed pair (0x2f/0x30) and the disabled pair
   * (0x33/0x34) only because "selector_b" sorts before "selector_d". Being neighbours here says
   * nothing about how the entries are used together.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  /**
   * The three ratingbar names order as indicator, material, small (0x39, 0x3a, 0x3b) by their
   * first differing letter. That order is alphabetical, not an order of size.
   */
  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  /**
   * The _000 and _005 frames follow the _off_ entry because "control_o" sorts before "control_t".
   * The primary and track entries come after them at 0x3f and 0x40.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * Left, middle and right sit at 0x4d, 0x4e and 0x4f. That matches their left-to-right meaning
   * only because the three words happen to sort that way; the ids come from the names alone.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  /**
   * The four textfield names sort as activated, default, search_activated, search_default. The
   * plain _material variant follows at 0x7f080054 because "search_m" sorts after "search_d".
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * The animate_ entries run from 00025 to 00088, which is 88 - 25 + 1 = 64 values, 0x7f080056
   * through 0x7f080095. The five-digit padding keeps string order equal to numeric order, so
   * animate_000NN = 0x7f080056 + (NN - 25) across the whole run.
   */
  public static final int animate_00025 = 0x7f080056;

  public static final int animate_00026 = 0x7f080057;

  public static final int animate_00027 = 0x7f080058;

  public static final int animate_00028 = 0x7f080059;

  public static final int animate_00029 = 0x7f08005a;

  public static final int animate_00030 = 0x7f08005b;

  public static final int animate_00031 = 0x7f08005c;

  public static final int animate_00032 = 0x7f08005d;

  public static final int animate_00033 = 0x7f08005e;

  public static final int animate_00034 = 0x7f08005f;

  public static final int animate_00035 = 0x7f080060;

  public static final int animate_00036 = 0x7f080061;

  public static final int animate_00037 = 0x7f080062;

  public static final int animate_00038 = 0x7f080063;

  public static final int animate_00039 = 0x7f080064;

  public static final int animate_00040 = 0x7f080065;

  public static final int animate_00041 = 0x7f080066;

  public static final int animate_00042 = 0x7f080067;

  public static final int animate_00043 = 0x7f080068;

  public static final int animate_00044 = 0x7f080069;

  public static final int animate_00045 = 0x7f08006a;

  public static final int animate_00046 = 0x7f08006b;

  public static final int animate_00047 = 0x7f08006c;

  /**
   * Worked check of the run's formula: animate_00048 is 48 - 25 = 23 (0x17) past animate_00025,
   * and 0x7f080056 + 0x17 = 0x7f08006d, which is the value given.
   */
  public static final int animate_00048 = 0x7f08006d;

  public static final int animate_00049 = 0x7f08006e;

  public static final int animate_00050 = 0x7f08006f;

  public static final int animate_00051 = 0x7f080070;

  public static final int animate_00052 = 0x7f080071;

  public static final int animate_00053 = 0x7f080072;

  public static final int animate_00054 = 0x7f080073;

  public static final int animate_00055 = 0x7f080074;

  public static final int animate_00056 = 0x7f080075;

  public static final int animate_00057 = 0x7f080076;

  public static final int animate_00058 = 0x7f080077;

  public static final int animate_00059 = 0x7f080078;

  public static final int animate_00060 = 0x7f080079;

  public static final int animate_00061 = 0x7f08007a;

  public static final int animate_00062 = 0x7f08007b;

  public static final int animate_00063 = 0x7f08007c;

  public static final int animate_00064 = 0x7f08007d;

  public static final int animate_00065 = 0x7f08007e;

  public static final int animate_00066 = 0x7f08007f;

  public static final int animate_00067 = 0x7f080080;

  public static final int animate_00068 = 0x7f080081;

  public static final int animate_00069 = 0x7f080082;

  public static final int animate_00070 = 0x7f080083;

  public static final int animate_00071 = 0x7f080084;

  public static final int animate_00072 = 0x7f080085;

  public static final int animate_00073 = 0x7f080086;

  public static final int animate_00074 = 0x7f080087;

  public static final int animate_00075 = 0x7f080088;

  public static final int animate_00076 = 0x7f080089;

  public static final int animate_00077 = 0x7f08008a;

  public static final int animate_00078 = 0x7f08008b;

  public static final int animate_00079 = 0x7f08008c;

  public static final int animate_00080 = 0x7f08008d;

  public static final int animate_00081 = 0x7f08008e;

  public static final int animate_00082 = 0x7f08008f;

  public static final int animate_00083 = 0x7f080090;

  public static final int animate_00084 = 0x7f080091;

  public static final int animate_00085 = 0x7f080092;

  public static final int animate_00086 = 0x7f080093;

  public static final int animate_00087 = 0x7f080094;

  /**
   * animate_00088 is the last of the run: 0x7f080056 + (88 - 25) = 0x7f080056 + 0x3f = 0x7f080095.
   * The next name, avd_hide_password, takes the following value.
   */
  public static final int animate_00088 = 0x7f080095;

  /**
   * The hide and show entries sit at 0x7f080096 and 0x7f080097 because "h" sorts before "s". Code
   * that swaps between them must name each constant rather than add or subtract one.
   */
  public static final int avd_hide_password = 0x7f080096;

  public static final int avd_show_password = 0x7f080097;

  /**
   * The four bar_percent_ suffixes (insurance, principal_and_interest, property_costs,
   * property_tax) sort in this order. The dot_ group further down lists the same four suffixes in
   * the same order at 0x7f080166 through 0x7f080169, so each suffix is 0xce above its bar_percent_
   * twin: insurance 0x98 + 0xce = 0x166.
   */
  public static final int bar_percent_insurance = 0x7f080098;

  public static final int bar_percent_principal_and_interest = 0x7f080099;

  public static final int bar_percent_property_costs = 0x7f08009a;

  public static final int bar_percent_property_tax = 0x7f08009b;

  /**
   * The bg_ names run from here to bg_weather_marker at 0x7f0800db, which is 0xdb - 0x9c + 1 = 64
   * entries. Related backgrounds are spread across this run wherever their names sort.
   */
  public static final int bg_article_label_text = 0x7f08009c;

  public static final int bg_article_search_label_text = 0x7f08009d;

  /**
   * bg_btn1 comes before bg_btn_agree because '1' (0x31) sorts below '_' (0x5F). A name that adds
   * a digit straight after a prefix lands ahead of every underscore-suffixed sibling.
   */
  public static final int bg_btn1 = 0x7f08009e;

  public static final int bg_btn_agree = 0x7f08009f;

  public static final int bg_btn_call_phone = 0x7f0800a0;

  public static final int bg_btn_cancel = 0x7f0800a1;

  public static final int bg_btn_confirm_filter = 0x7f0800a2;

  public static final int bg_btn_exit = 0x7f0800a3;

  public static final int bg_btn_login_type = 0x7f0800a4;

  public static final int bg_btn_logout = 0x7f0800a5;

  public static final int bg_btn_map = 0x7f0800a6;

  public static final int bg_btn_reset = 0x7f0800a7;

  public static final int bg_btn_wechat_add = 0x7f0800a8;

  public static final int bg_btn_with_state = 0x7f0800a9;

  public static final int bg_calculator_edit = 0x7f0800aa;

  public static final int bg_card_white = 0x7f0800ab;

  public static final int bg_checkbox = 0x7f0800ac;

  public static final int bg_checked_item = 0x7f0800ad;

  /**
   * The radio backgrounds appear in three separate spots: checked left/right here (0xae, 0xaf),
   * plain left at 0xc2 and right at 0xd0, and unchecked left/right at 0xd9 and 0xda. Name order
   * scatters them, so no arithmetic links one state to another.
   */
  public static final int bg_checked_left_radio = 0x7f0800ae;

  public static final int bg_checked_right_radio = 0x7f0800af;

  public static final int bg_city_label_text = 0x7f0800b0;

  public static final int bg_city_search = 0x7f0800b1;

  public static final int bg_city_text = 0x7f0800b2;

  public static final int bg_edit_text = 0x7f0800b3;

  public static final int bg_fade_collect = 0x7f0800b4;

  public static final int bg_hot_unchecked = 0x7f0800b5;

  public static final int bg_img_grid_check = 0x7f0800b6;

  public static final int bg_img_grid_checked = 0x7f0800b7;

  /**
   * The plain label entry sits at 0x7f0800b8, and label1 through label8 follow it, so labelN =
   * 0x7f0800b8 + N for N from 1 to 8. Example: label5 = 0xb8 + 5 = 0xbd. A ninth label would need
   * a new name, and "label10" would sort between label1 and label2.
   */
  public static final int bg_item_house_label = 0x7f0800b8;

  public static final int bg_item_house_label1 = 0x7f0800b9;

  public static final int bg_item_house_label2 = 0x7f0800ba;

  public static final int bg_item_house_label3 = 0x7f0800bb;

  public static final int bg_item_house_label4 = 0x7f0800bc;

  public static final int bg_item_house_label5 = 0x7f0800bd;

  public static final int bg_item_house_label6 = 0x7f0800be;

  public static final int bg_item_house_label7 = 0x7f0800bf;

  public static final int bg_item_house_label8 = 0x7f0800c0;

  public static final int bg_label_3d_view = 0x7f0800c1;

  public static final int bg_left_radio = 0x7f0800c2;

  public static final int bg_loading_dialog = 0x7f0800c3;

  public static final int bg_map_btn = 0x7f0800c4;

  public static final int bg_metro_tag = 0x7f0800c5;

  public static final int bg_mine_1 = 0x7f0800c6;

  public static final int bg_navigation_div = 0x7f0800c7;

  public static final int bg_new_house_filter_btn = 0x7f0800c8;

  public static final int bg_radio_desc_language = 0x7f0800c9;

  public static final int bg_radio_group1 = 0x7f0800ca;

  /**
   * Rank entries 1 to 5 are consecutive, so bg_rank_N = 0x7f0800ca + N. Example: rank_3 = 0xca + 3
   * = 0xcd. With single digits, string order and numeric order agree here.
   */
  public static final int bg_rank_1 = 0x7f0800cb;

  public static final int bg_rank_2 = 0x7f0800cc;

  public static final int bg_rank_3 = 0x7f0800cd;

  public static final int bg_rank_4 = 0x7f0800ce;

  public static final int bg_rank_5 = 0x7f0800cf;

  public static final int bg_right_radio = 0x7f0800d0;

  public static final int bg_save_search_filter = 0x7f0800d1;

  /**
   * The score entries order as elementary, high, middle (0xd2, 0xd3, 0xd4), which is alphabetical
   * rather than school order. A lookup from school level must map each level to its named
   * constant.
   */
  public static final int bg_score_elementary_school = 0x7f0800d2;

  public static final int bg_score_high_school = 0x7f0800d3;

  public static final int bg_score_middle_school = 0x7f0800d4;

  public static final int bg_tv1 = 0x7f0800d5;

  public static final int bg_tv_bubble = 0x7f0800d6;

  /**
   * The unchecked entries (btn radio, item, left radio, right radio) share the "bg_unchecked_"
   * prefix and sit together at 0xd7 through 0xda. Their checked counterparts are at 0xad through
   * 0xaf, so a checked/unchecked pair has no fixed gap.
   */
  public static final int bg_unchecked_btn_radio = 0x7f0800d7;

  public static final int bg_unchecked_item = 0x7f0800d8;

  public static final int bg_unchecked_left_radio = 0x7f0800d9;

  public static final int bg_unchecked_right_radio = 0x7f0800da;

  public static final int bg_weather_marker = 0x7f0800db;

  /**
   * This entry follows bg_weather_marker (0xdb) at 0xdc because "bl" sorts after "bg". It starts
   * the short run of names before the btn_ block.
   */
  public static final int black_dot = 0x7f0800dc;

  /**
   * The two brvah_ entries are adjacent (0xdd, 0xde); the _progress variant follows because it
   * extends the first name.
   */
  public static final int brvah_sample_footer_loading = 0x7f0800dd;

  public static final int brvah_sample_footer_loading_progress = 0x7f0800de;

  /**
   * The checkbox and radio entries run 0xdf to 0xe6. In each group the plain state comes before
   * its animation that starts from that state: checked_mtrl (0xdf), then checked_to_unchecked
   * (0xe0). Radio off/on follow the same rule, because "off_m" sorts before "off_t".
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800df;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800e0;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800e1;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e2;

  public static final int btn_radio_off_mtrl = 0x7f0800e3;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800e4;

  public static final int btn_radio_on_mtrl = 0x7f0800e5;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800e6;

  /**
   * The three call_ entries sort as answer, end, switch at 0xe7, 0xe8 and 0xe9.
   */
  public static final int call_answer = 0x7f0800e7;

  public static final int call_end = 0x7f0800e8;

  public static final int call_switch = 0x7f0800e9;

  public static final int chat_group_info = 0x7f0800ea;

  /**
   * This selector has its own value, 0x7f0800eb, apart from ease_chat_send_btn_selector at
   * 0x7f08018f. The two names differ only by prefix but are not interchangeable.
   */
  public static final int chat_send_btn_selector = 0x7f0800eb;

  public static final int chat_user_info = 0x7f0800ec;

  public static final int common_full_open_on_phone = 0x7f0800ed;

  /**
   * The eighteen entries from here to 0x7f0800ff share one long prefix and split into an icon half
   * and a text half of nine each. Within each half, dark variants sort before disabled and
   * disabled before light, because "da" < "di" < "l". The text half therefore sits exactly nine
   * above the icon half: 0xee + 9 = 0xf7.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f0800ee;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800ef;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800f0;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800f1;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0800f2;

  public static final int common_google_signin_btn_icon_light = 0x7f0800f3;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800f4;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800f5;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800f6;

  public static final int common_google_signin_btn_text_dark = 0x7f0800f7;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800f8;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800f9;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800fa;

  public static final int common_google_signin_btn_text_disabled = 0x7f0800fb;

  public static final int common_google_signin_btn_text_light = 0x7f0800fc;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0800fd;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0800fe;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800ff;

  /**
   * The d_ entries run 0x100 to 0x10a. Several repeat a suffix found among demo_ names
   * (cb_agreement_select, clear) but carry different values: d_clear is 0x7f080105 and demo_clear
   * is 0x7f080129.
   */
  public static final int d_about_hx = 0x7f080100;

  public static final int d_cb_agreement_select = 0x7f080101;

  public static final int d_chat_video_call_receive = 0x7f080102;

  public static final int d_chat_video_call_self = 0x7f080103;

  public static final int d_chat_voice_call = 0x7f080104;

  public static final int d_clear = 0x7f080105;

  public static final int d_developer_set = 0x7f080106;

  public static final int d_feedback = 0x7f080107;

  /**
   * The hide/show pair sits at 0x108 and 0x109, one apart because "h" sorts before "s".
   */
  public static final int d_pwd_hide = 0x7f080108;

  public static final int d_pwd_show = 0x7f080109;

  public static final int d_set = 0x7f08010a;

  /**
   * The demo_ names run from here to demo_unread_count_bg at 0x7f08015f, which is 0x15f - 0x10b +
   * 1 = 85 entries, all in name order.
   */
  public static final int demo_about_me_top_bg = 0x7f08010b;

  public static final int demo_add_contact_button_bg = 0x7f08010c;

  public static final int demo_bg_dialog_list = 0x7f08010d;

  public static final int demo_bg_dialog_list_button = 0x7f08010e;

  public static final int demo_bg_dialog_middle = 0x7f08010f;

  public static final int demo_bg_progress_recall = 0x7f080110;

  public static final int demo_bg_ring_voice = 0x7f080111;

  public static final int demo_bg_system_message = 0x7f080112;

  public static final int demo_bg_take_video = 0x7f080113;

  public static final int demo_bg_voice_call = 0x7f080114;

  public static final int demo_btn_bg_conference_start = 0x7f080115;

  public static final int demo_btn_bottom_selector = 0x7f080116;

  public static final int demo_btn_common_selector = 0x7f080117;

  /**
   * Normal and pressed logout shapes sit at 0x118 and 0x119; "n" sorts before "p", which puts the
   * normal state first wherever both appear.
   */
  public static final int demo_btn_logout_normal_shape = 0x7f080118;

  public static final int demo_btn_logout_pressed_shape = 0x7f080119;

  public static final int demo_btn_style_alert_dialog_special = 0x7f08011a;

  public static final int demo_button_login_bg = 0x7f08011b;

  public static final int demo_button_normal_shape = 0x7f08011c;

  public static final int demo_button_register_bg = 0x7f08011d;

  public static final int demo_button_selector_shape = 0x7f08011e;

  public static final int demo_button_unenable_shape = 0x7f08011f;

  public static final int demo_cb_agreement_select = 0x7f080120;

  public static final int demo_chat_delivery_ack = 0x7f080121;

  public static final int demo_chat_delivery_selector = 0x7f080122;

  /**
   * These four sort as checked, selected, uncheck, unselect (0x123 to 0x126). A checked/unchecked
   * pair here is two apart, not adjacent, so no state can be reached from another by adding one.
   */
  public static final int demo_check_checked = 0x7f080123;

  public static final int demo_check_selected = 0x7f080124;

  public static final int demo_check_uncheck = 0x7f080125;

  public static final int demo_check_unselect = 0x7f080126;

  public static final int demo_checkbox_bg_gray_selector = 0x7f080127;

  public static final int demo_checkbox_bg_selector = 0x7f080128;

  public static final int demo_clear = 0x7f080129;

  public static final int demo_conference_member_cover = 0x7f08012a;

  public static final int demo_debug_item_selector = 0x7f08012b;

  public static final int demo_default_divider_list = 0x7f08012c;

  /**
   * The five device entries (android, imac, ios, web, win) are consecutive at 0x12d to 0x131. A
   * code that picks among them needs a mapping to each named constant; the order is alphabetical
   * only.
   */
  public static final int demo_device_android = 0x7f08012d;

  public static final int demo_device_imac = 0x7f08012e;

  public static final int demo_device_ios = 0x7f08012f;

  public static final int demo_device_web = 0x7f080130;

  public static final int demo_device_win = 0x7f080131;

  /**
   * The three dialog button selectors sort as left, right, then the plain one (0x132, 0x133,
   * 0x134), because "btn_l" and "btn_r" both sort before "btn_s".
   */
  public static final int demo_dialog_btn_left_selector = 0x7f080132;

  public static final int demo_dialog_btn_right_selector = 0x7f080133;

  public static final int demo_dialog_btn_selector = 0x7f080134;

  public static final int demo_dialog_edit_bg_shape = 0x7f080135;

  public static final int demo_dialog_list_button_bg = 0x7f080136;

  public static final int demo_divider_video_list = 0x7f080137;

  public static final int demo_et_appkey_bg = 0x7f080138;

  public static final int demo_et_normal_shape = 0x7f080139;

  public static final int demo_float_icon = 0x7f08013a;

  public static final int demo_headimage_save = 0x7f08013b;

  public static final int demo_home_divider_list = 0x7f08013c;

  public static final int demo_indicator_selector = 0x7f08013d;

  public static final int demo_indicator_shape_normal = 0x7f08013e;

  public static final int demo_indicator_shape_select = 0x7f08013f;

  public static final int demo_list_item_selector = 0x7f080140;

  public static final int demo_loading_recall_progress_bar = 0x7f080141;

  public static final int demo_login_btn_bg = 0x7f080142;

  public static final int demo_login_btn_right_enable = 0x7f080143;

  public static final int demo_login_btn_right_unable = 0x7f080144;

  public static final int demo_login_et_bg = 0x7f080145;

  public static final int demo_login_server_btn_shape = 0x7f080146;

  public static final int demo_login_version_bg = 0x7f080147;

  /**
   * The four tab selectors run 0x148 to 0x14b as conversation, discover, friends, me. The
   * em_main_tab_ names later follow the same order, each with a _selected entry one above it.
   */
  public static final int demo_main_tab_conversation_selector = 0x7f080148;

  public static final int demo_main_tab_discover_selector = 0x7f080149;

  public static final int demo_main_tab_friends_selector = 0x7f08014a;

  public static final int demo_main_tab_me_selector = 0x7f08014b;

  public static final int demo_main_tv_message_shape = 0x7f08014c;

  public static final int demo_nickename_input_bg = 0x7f08014d;

  public static final int demo_photogrid_list_selector = 0x7f08014e;

  public static final int demo_progress_icon = 0x7f08014f;

  public static final int demo_question_type_select_bg = 0x7f080150;

  /**
   * "demo_radio_select" is a prefix of "demo_radio_selected", so it sorts first (0x151, 0x152),
   * and "unselect" follows at 0x153.
   */
  public static final int demo_radio_select = 0x7f080151;

  public static final int demo_radio_selected = 0x7f080152;

  public static final int demo_radio_unselect = 0x7f080153;

  public static final int demo_recall_message_bg = 0x7f080154;

  public static final int demo_ripple_click_gray = 0x7f080155;

  public static final int demo_search_tv_bg_shape = 0x7f080156;

  public static final int demo_search_view_bg_shape = 0x7f080157;

  public static final int demo_selector_bg_btn = 0x7f080158;

  public static final int demo_selector_bg_check = 0x7f080159;

  public static final int demo_selector_bg_gray_check = 0x7f08015a;

  public static final int demo_switch_thumb_selector = 0x7f08015b;

  public static final int demo_switch_track_selector = 0x7f08015c;

  public static final int demo_text_cursor_drawable = 0x7f08015d;

  public static final int demo_toast_bg = 0x7f08015e;

  public static final int demo_unread_count_bg = 0x7f08015f;

  /**
   * The five design_ entries sit at 0x160 to 0x164; visibility and visibility_off are adjacent
   * because the second extends the first.
   */
  public static final int design_fab_background = 0x7f080160;

  public static final int design_ic_visibility = 0x7f080161;

  public static final int design_ic_visibility_off = 0x7f080162;

  public static final int design_password_eye = 0x7f080163;

  public static final int design_snackbar_background = 0x7f080164;

  /**
   * dot_analyze comes first, then the four suffixes shared with the bar_percent_ group, then the
   * weather pair. The shared four take 0x166 to 0x169.
   */
  public static final int dot_analyze = 0x7f080165;

  public static final int dot_insurance = 0x7f080166;

  public static final int dot_principal_and_interest = 0x7f080167;

  public static final int dot_property_costs = 0x7f080168;

  public static final int dot_property_tax = 0x7f080169;

  /**
   * max (0x16a) comes before min (0x16b) because "a" sorts before "i".
   */
  public static final int dot_weather_max = 0x7f08016a;

  public static final int dot_weather_min = 0x7f08016b;

  /**
   * The ease_ names run from here to ease_voice_unread at 0x7f0801e3, which is 0x1e3 - 0x16c + 1 =
   * 120 entries, the longest prefix run in the table.
   */
  public static final int ease_alert_click_bg = 0x7f08016c;

  public static final int ease_bg_menu_popupwindow = 0x7f08016d;

  /**
   * The blue normal, pressed and selector entries are 0x16e, 0x16f and 0x170, so the selector is
   * normal + 2. The cancel entries break that pattern: ease_btn_cancel_bj at 0x171 sorts ahead of
   * normal_shape and pressed_shape.
   */
  public static final int ease_btn_blue_normal_shape = 0x7f08016e;

  public static final int ease_btn_blue_pressed_shape = 0x7f08016f;

  public static final int ease_btn_blue_selector = 0x7f080170;

  public static final int ease_btn_cancel_bj = 0x7f080171;

  public static final int ease_btn_cancel_normal_shape = 0x7f080172;

  public static final int ease_btn_cancel_pressed_shape = 0x7f080173;

  public static final int ease_chat_bubble_receive_bg = 0x7f080174;

  public static final int ease_chat_bubble_send_bg = 0x7f080175;

  public static final int ease_chat_bubble_translate_bg = 0x7f080176;

  public static final int ease_chat_extend_menu_indicator_divider = 0x7f080177;

  public static final int ease_chat_file_bubble_send_bg = 0x7f080178;

  /**
   * The image normal, pressed and selector entries are consecutive (0x179 to 0x17b); the location
   * and takepic triples below repeat the normal, pressed, selector order.
   */
  public static final int ease_chat_image_normal = 0x7f080179;

  public static final int ease_chat_image_pressed = 0x7f08017a;

  public static final int ease_chat_image_selector = 0x7f08017b;

  public static final int ease_chat_item_file = 0x7f08017c;

  /**
   * The six menu entries sort copy, delete, forward, hide, recall, translation at 0x17d to 0x182.
   */
  public static final int ease_chat_item_menu_copy = 0x7f08017d;

  public static final int ease_chat_item_menu_delete = 0x7f08017e;

  public static final int ease_chat_item_menu_forward = 0x7f08017f;

  public static final int ease_chat_item_menu_hide = 0x7f080180;

  public static final int ease_chat_item_menu_recall = 0x7f080181;

  public static final int ease_chat_item_menu_translation = 0x7f080182;

  public static final int ease_chat_loading_progress_bar = 0x7f080183;

  public static final int ease_chat_location = 0x7f080184;

  public static final int ease_chat_location_bg = 0x7f080185;

  public static final int ease_chat_location_bubble_receive_bg = 0x7f080186;

  public static final int ease_chat_location_bubble_send_bg = 0x7f080187;

  public static final int ease_chat_location_content_receive_bg = 0x7f080188;

  public static final int ease_chat_location_content_send_bg = 0x7f080189;

  public static final int ease_chat_location_normal = 0x7f08018a;

  public static final int ease_chat_location_pressed = 0x7f08018b;

  public static final int ease_chat_location_selector = 0x7f08018c;

  public static final int ease_chat_press_speak_btn = 0x7f08018d;

  public static final int ease_chat_room_icon = 0x7f08018e;

  public static final int ease_chat_send_btn_selector = 0x7f08018f;

  public static final int ease_chat_takepic_normal = 0x7f080190;

  public static final int ease_chat_takepic_pressed = 0x7f080191;

  public static final int ease_chat_takepic_selector = 0x7f080192;

  public static final int ease_chat_video_mask_to = 0x7f080193;

  public static final int ease_chat_voice_unread_icon = 0x7f080194;

  /**
   * The "chatfrom", "chatting" and "chatto" names interleave by their letters after "chat": "f" <
   * "ti" < "to". So chatfrom_bg is 0x195 and chatto_bg is 0x1a4, fifteen apart.
   */
  public static final int ease_chatfrom_bg = 0x7f080195;

  public static final int ease_chatfrom_bg_focused = 0x7f080196;

  public static final int ease_chatfrom_bg_normal = 0x7f080197;

  /**
   * The three frames follow the base entry: base 0x198, f1 0x199, f2 0x19a, f3 0x19b, so frame N =
   * base + N. The chatto set below keeps the same layout from 0x1a7.
   */
  public static final int ease_chatfrom_voice_playing = 0x7f080198;

  public static final int ease_chatfrom_voice_playing_f1 = 0x7f080199;

  public static final int ease_chatfrom_voice_playing_f2 = 0x7f08019a;

  public static final int ease_chatfrom_voice_playing_f3 = 0x7f08019b;

  public static final int ease_chatting_biaoqing_btn_enable = 0x7f08019c;

  public static final int ease_chatting_biaoqing_btn_normal = 0x7f08019d;

  public static final int ease_chatting_setmode_keyboard_btn = 0x7f08019e;

  public static final int ease_chatting_setmode_keyboard_btn_normal = 0x7f08019f;

  public static final int ease_chatting_setmode_keyboard_btn_pressed = 0x7f0801a0;

  public static final int ease_chatting_setmode_voice_btn = 0x7f0801a1;

  public static final int ease_chatting_setmode_voice_btn_normal = 0x7f0801a2;

  public static final int ease_chatting_setmode_voice_btn_pressed = 0x7f0801a3;

  public static final int ease_chatto_bg = 0x7f0801a4;

  public static final int ease_chatto_bg_focused = 0x7f0801a5;

  public static final int ease_chatto_bg_normal = 0x7f0801a6;

  /**
   * Frame N = 0x7f0801a7 + N here: f3 = 0x1a7 + 3 = 0x1aa.
   */
  public static final int ease_chatto_voice_playing = 0x7f0801a7;

  public static final int ease_chatto_voice_playing_f1 = 0x7f0801a8;

  public static final int ease_chatto_voice_playing_f2 = 0x7f0801a9;

  public static final int ease_chatto_voice_playing_f3 = 0x7f0801aa;

  public static final int ease_common_tab_bg = 0x7f0801ab;

  public static final int ease_conversation_divider_list = 0x7f0801ac;

  public static final int ease_conversation_item_selected = 0x7f0801ad;

  public static final int ease_conversation_top_bg = 0x7f0801ae;

  public static final int ease_default_avatar = 0x7f0801af;

  public static final int ease_default_expression = 0x7f0801b0;

  public static final int ease_default_image = 0x7f0801b1;

  public static final int ease_delete_expression = 0x7f0801b2;

  public static final int ease_dot_emojicon_selected = 0x7f0801b3;

  public static final int ease_dot_emojicon_unselected = 0x7f0801b4;

  public static final int ease_group_icon = 0x7f0801b5;

  public static final int ease_groups_icon = 0x7f0801b6;

  public static final int ease_icon_marka = 0x7f0801b7;

  public static final int ease_icon_no_conversation = 0x7f0801b8;

  public static final int ease_loading_progress = 0x7f0801b9;

  public static final int ease_location_msg = 0x7f0801ba;

  public static final int ease_mm_listitem = 0x7f0801bb;

  public static final int ease_mm_listitem_disable = 0x7f0801bc;

  public static final int ease_mm_listitem_pressed = 0x7f0801bd;

  public static final int ease_mm_listitem_simple = 0x7f0801be;

  public static final int ease_mm_title_back = 0x7f0801bf;

  public static final int ease_mm_title_remove = 0x7f0801c0;

  /**
   * "fail_resend" sorts before "fail_resend_pressed", and both sort before "failed_resend" because
   * '_' (0x5F) is below 'e' (0x65). The ids are 0x1c1, 0x1c2 and 0x1c3.
   */
  public static final int ease_msg_state_fail_resend = 0x7f0801c1;

  public static final int ease_msg_state_fail_resend_pressed = 0x7f0801c2;

  public static final int ease_msg_state_failed_resend = 0x7f0801c3;

  /**
   * The two-digit padding keeps the four record frames in numeric order: record_animate_0N =
   * 0x7f0801c3 + N, so 04 = 0x1c7. Unpadded ee_ names below do not keep that order.
   */
  public static final int ease_record_animate_01 = 0x7f0801c4;

  public static final int ease_record_animate_02 = 0x7f0801c5;

  public static final int ease_record_animate_03 = 0x7f0801c6;

  public static final int ease_record_animate_04 = 0x7f0801c7;

  public static final int ease_record_cancel = 0x7f0801c8;

  public static final int ease_record_icon = 0x7f0801c9;

  public static final int ease_recording_hint_bg = 0x7f0801ca;

  public static final int ease_recording_text_hint_bg = 0x7f0801cb;

  public static final int ease_ripple_click_gray = 0x7f0801cc;

  public static final int ease_seabar_input = 0x7f0801cd;

  /**
   * The search clear entries sort as clear, clear_normal, clear_pressed (0x1d0 to 0x1d2), with the
   * plain name first because it is a prefix of the other two.
   */
  public static final int ease_search_bar_icon_normal = 0x7f0801ce;

  public static final int ease_search_bg_shape = 0x7f0801cf;

  public static final int ease_search_clear = 0x7f0801d0;

  public static final int ease_search_clear_normal = 0x7f0801d1;

  public static final int ease_search_clear_pressed = 0x7f0801d2;

  public static final int ease_search_icon = 0x7f0801d3;

  public static final int ease_selector_chat_menu_extend_indicator = 0x7f0801d4;

  public static final int ease_send_message_et_bg = 0x7f0801d5;

  public static final int ease_show_head_toast_bg = 0x7f0801d6;

  public static final int ease_sidebar_background_pressed = 0x7f0801d7;

  public static final int ease_slidetab_bg_press = 0x7f0801d8;

  public static final int ease_timestampe_bg = 0x7f0801d9;

  public static final int ease_title_bar_right_selector = 0x7f0801da;

  public static final int ease_to_group_details_normal = 0x7f0801db;

  /**
   * The three type select entries are btn 0x1dc, btn_nor 0x1dd and btn_pressed 0x1de.
   */
  public static final int ease_type_select_btn = 0x7f0801dc;

  public static final int ease_type_select_btn_nor = 0x7f0801dd;

  public static final int ease_type_select_btn_pressed = 0x7f0801de;

  public static final int ease_unread_count_bg = 0x7f0801df;

  public static final int ease_unread_dot = 0x7f0801e0;

  public static final int ease_video_download_btn_nor = 0x7f0801e1;

  public static final int ease_video_play_btn_small_nor = 0x7f0801e2;

  public static final int ease_voice_unread = 0x7f0801e3;

  /**
   * "easy_" sorts after every "ease_" name because 'y' is above 'e' at the fourth letter, so these
   * two follow ease_voice_unread at 0x1e4 and 0x1e5.
   */
  public static final int easy_action_pause = 0x7f0801e4;

  public static final int easy_action_play = 0x7f0801e5;

  /**
   * The ee_ names run 1 to 35 over 0x1e6 to 0x208 (35 values). Their numbers are not padded, so
   * string order rules: ee_1, ee_10 to ee_19, then ee_2, ee_20 to ee_29, ee_3, ee_30 to ee_35,
   * then ee_4 to ee_9. An id cannot be computed from the suffix by adding to ee_1.
   */
  public static final int ee_1 = 0x7f0801e6;

  public static final int ee_10 = 0x7f0801e7;

  public static final int ee_11 = 0x7f0801e8;

  public static final int ee_12 = 0x7f0801e9;

  public static final int ee_13 = 0x7f0801ea;

  public static final int ee_14 = 0x7f0801eb;

  public static final int ee_15 = 0x7f0801ec;

  public static final int ee_16 = 0x7f0801ed;

  public static final int ee_17 = 0x7f0801ee;

  public static final int ee_18 = 0x7f0801ef;

  public static final int ee_19 = 0x7f0801f0;

  /**
   * ee_2 is 0x7f0801f1, eleven above ee_1 (0x1e6), because ee_10 through ee_19 sort between them.
   * ee_3 sits at 0x1fc for the same reason.
   */
  public static final int ee_2 = 0x7f0801f1;

  public static final int ee_20 = 0x7f0801f2;

  public static final int ee_21 = 0x7f0801f3;

  public static final int ee_22 = 0x7f0801f4;

  public static final int ee_23 = 0x7f0801f5;

  public static final int ee_24 = 0x7f0801f6;

  public static final int ee_25 = 0x7f0801f7;

  public static final int ee_26 = 0x7f0801f8;

  public static final int ee_27 = 0x7f0801f9;

  public static final int ee_28 = 0x7f0801fa;

  public static final int ee_29 = 0x7f0801fb;

  public static final int ee_3 = 0x7f0801fc;

  public static final int ee_30 = 0x7f0801fd;

  public static final int ee_31 = 0x7f0801fe;

  public static final int ee_32 = 0x7f0801ff;

  public static final int ee_33 = 0x7f080200;

  public static final int ee_34 = 0x7f080201;

  public static final int ee_35 = 0x7f080202;

  /**
   * From ee_4 on the numbering is linear again: ee_N = 0x7f080203 + (N - 4) for N from 4 to 9, so
   * ee_9 = 0x203 + 5 = 0x208, the last of the run.
   */
  public static final int ee_4 = 0x7f080203;

  public static final int ee_5 = 0x7f080204;

  public static final int ee_6 = 0x7f080205;

  public static final int ee_7 = 0x7f080206;

  public static final int ee_8 = 0x7f080207;

  public static final int ee_9 = 0x7f080208;

  /**
   * The em_ names run from here to em_video_recorder_stop_btn at 0x7f080270, which is 0x270 -
   * 0x209 + 1 = 104 entries.
   */
  public static final int em_actionbar_camera_icon = 0x7f080209;

  public static final int em_arrow_right = 0x7f08020a;

  public static final int em_back = 0x7f08020b;

  public static final int em_call_answer_bg = 0x7f08020c;

  public static final int em_call_btn_bg = 0x7f08020d;

  public static final int em_call_camera_toggle = 0x7f08020e;

  public static final int em_call_close = 0x7f08020f;

  public static final int em_call_debug = 0x7f080210;

  public static final int em_call_desk_share = 0x7f080211;

  /**
   * For each call control with both states (desk_share, mic, recording, speaker, video), _off
   * sorts one below _on because "f" < "n", and the base name sits just before them. Video is the
   * exception: em_call_video_default takes 0x22a, between the base (0x229) and _off (0x22b).
   */
  public static final int em_call_desk_share_off = 0x7f080212;

  public static final int em_call_desk_share_on = 0x7f080213;

  public static final int em_call_hangup = 0x7f080214;

  public static final int em_call_hangup_bg = 0x7f080215;

  public static final int em_call_invite = 0x7f080216;

  public static final int em_call_mic = 0x7f080217;

  public static final int em_call_mic_off = 0x7f080218;

  public static final int em_call_mic_on = 0x7f080219;

  public static final int em_call_mute = 0x7f08021a;

  public static final int em_call_pickup = 0x7f08021b;

  public static final int em_call_recording = 0x7f08021c;

  public static final int em_call_recording_off = 0x7f08021d;

  public static final int em_call_recording_on = 0x7f08021e;

  public static final int em_call_request_connect = 0x7f08021f;

  public static final int em_call_request_disconnect = 0x7f080220;

  /**
   * The scale pair is fill (0x221) then fit (0x222); screenshare and screenshare_cancel follow at
   * 0x223 and 0x224.
   */
  public static final int em_call_scale_fill = 0x7f080221;

  public static final int em_call_scale_fit = 0x7f080222;

  public static final int em_call_screenshare = 0x7f080223;

  public static final int em_call_screenshare_cancel = 0x7f080224;

  public static final int em_call_sound_on = 0x7f080225;

  public static final int em_call_speaker = 0x7f080226;

  public static final int em_call_speaker_off = 0x7f080227;

  public static final int em_call_speaker_on = 0x7f080228;

  public static final int em_call_video = 0x7f080229;

  public static final int em_call_video_default = 0x7f08022a;

  public static final int em_call_video_off = 0x7f08022b;

  public static final int em_call_video_on = 0x7f08022c;

  public static final int em_call_zoomin = 0x7f08022d;

  /**
   * In each normal/pressed/selector triple of this stretch (camera_switch, chat_file,
   * chat_user_card, chat_video_call, chat_video, chat_voice_call), the selector is the normal
   * entry + 2. Example: em_chat_video_call_normal 0x237 gives selector 0x239.
   */
  public static final int em_camera_switch_normal = 0x7f08022e;

  public static final int em_camera_switch_pressed = 0x7f08022f;

  public static final int em_camera_switch_selector = 0x7f080230;

  public static final int em_chat_file_normal = 0x7f080231;

  public static final int em_chat_file_pressed = 0x7f080232;

  public static final int em_chat_file_selector = 0x7f080233;

  /**
   * This triple's first name ends in "_mormal" and still sorts before "_pressed", so the normal +
   * 2 selector relation holds for it too: 0x234 to 0x236.
   */
  public static final int em_chat_user_card_mormal = 0x7f080234;

  public static final int em_chat_user_card_pressed = 0x7f080235;

  public static final int em_chat_user_card_selector = 0x7f080236;

  public static final int em_chat_video_call_normal = 0x7f080237;

  public static final int em_chat_video_call_pressed = 0x7f080238;

  public static final int em_chat_video_call_selector = 0x7f080239;

  /**
   * "video_call_" names sort before "video_normal" because "c" < "n", so the video call triple
   * (0x237 to 0x239) precedes the plain video triple (0x23a to 0x23c).
   */
  public static final int em_chat_video_normal = 0x7f08023a;

  public static final int em_chat_video_pressed = 0x7f08023b;

  public static final int em_chat_video_selector = 0x7f08023c;

  public static final int em_chat_voice_call_normal = 0x7f08023d;

  public static final int em_chat_voice_call_pressed = 0x7f08023e;

  public static final int em_chat_voice_call_selector = 0x7f08023f;

  public static final int em_close = 0x7f080240;

  public static final int em_contact_menu_add = 0x7f080241;

  public static final int em_conversation_friend = 0x7f080242;

  public static final int em_conversation_menu_group = 0x7f080243;

  public static final int em_conversation_menu_scan = 0x7f080244;

  public static final int em_conversation_menu_video = 0x7f080245;

  public static final int em_create_group = 0x7f080246;

  public static final int em_desktop_share = 0x7f080247;

  /**
   * The three checkbox entries sort as gray_on, off, on at 0x248 to 0x24a; the gray variant comes
   * first because "g" sorts before "o".
   */
  public static final int em_dx_checkbox_gray_on = 0x7f080248;

  public static final int em_dx_checkbox_off = 0x7f080249;

  public static final int em_dx_checkbox_on = 0x7f08024a;

  public static final int em_empty_logo = 0x7f08024b;

  public static final int em_empty_photo = 0x7f08024c;

  public static final int em_friends_chat_room = 0x7f08024d;

  public static final int em_friends_group_chat = 0x7f08024e;

  public static final int em_friends_group_manage = 0x7f08024f;

  public static final int em_friends_label = 0x7f080250;

  public static final int em_friends_new_chat = 0x7f080251;

  public static final int em_friends_official_account = 0x7f080252;

  public static final int em_friends_set = 0x7f080253;

  public static final int em_home_menu_add = 0x7f080254;

  public static final int em_ic_right_arrow = 0x7f080255;

  public static final int em_icon_account = 0x7f080256;

  public static final int em_icon_mute_normal = 0x7f080257;

  public static final int em_icon_mute_on = 0x7f080258;

  public static final int em_icon_pwd = 0x7f080259;

  public static final int em_icon_speaker_normal = 0x7f08025a;

  public static final int em_icon_speaker_on = 0x7f08025b;

  public static final int em_login_company_name = 0x7f08025c;

  public static final int em_login_logo = 0x7f08025d;

  /**
   * Each of the four tabs has a plain entry and a _selected entry one above it: conversation
   * 0x25e/0x25f, discover 0x260/0x261, friends 0x262/0x263, me 0x264/0x265.
   */
  public static final int em_main_tab_conversation = 0x7f08025e;

  public static final int em_main_tab_conversation_selected = 0x7f08025f;

  public static final int em_main_tab_discover = 0x7f080260;

  public static final int em_main_tab_discover_selected = 0x7f080261;

  public static final int em_main_tab_friends = 0x7f080262;

  public static final int em_main_tab_friends_selected = 0x7f080263;

  public static final int em_main_tab_me = 0x7f080264;

  public static final int em_main_tab_me_selected = 0x7f080265;

  public static final int em_mm_title_back = 0x7f080266;

  public static final int em_photogrid_list_selector = 0x7f080267;

  public static final int em_ripple_click_gray = 0x7f080268;

  public static final int em_search_close = 0x7f080269;

  public static final int em_show_head_toast_bg = 0x7f08026a;

  public static final int em_splash_bg = 0x7f08026b;

  public static final int em_system_nofinication = 0x7f08026c;

  public static final int em_toast_fail = 0x7f08026d;

  public static final int em_toast_success = 0x7f08026e;

  public static final int em_video_recorder_start_btn = 0x7f08026f;

  public static final int em_video_recorder_stop_btn = 0x7f080270;

  public static final int googleg_disabled_color_18 = 0x7f080271;

  public static final int googleg_standard_color_18 = 0x7f080272;

  public static final int headimage_checked = 0x7f080273;

  /**
   * The ic_ names run from here to ic_user_agreement at 0x7f0802a0, which is 0x2a0 - 0x274 + 1 =
   * 45 entries. "ic_3d" leads because '3' sorts before every letter.
   */
  public static final int ic_3d = 0x7f080274;

  public static final int ic_agent_avatar = 0x7f080275;

  public static final int ic_arrow_down_24dp = 0x7f080276;

  /**
   * ic_back and ic_back_white are adjacent (0x277, 0x278). The similarly named icon_back_white is
   * a separate value at 0x2c2.
   */
  public static final int ic_back = 0x7f080277;

  public static final int ic_back_white = 0x7f080278;

  public static final int ic_book_white_24dp = 0x7f080279;

  public static final int ic_checked1 = 0x7f08027a;

  public static final int ic_chevron_left = 0x7f08027b;

  public static final int ic_chevron_right = 0x7f08027c;

  public static final int ic_clock_black_24dp = 0x7f08027d;

  public static final int ic_dashboard_black_24dp = 0x7f08027e;

  public static final int ic_edit_clear = 0x7f08027f;

  public static final int ic_expand_more = 0x7f080280;

  public static final int ic_from_to = 0x7f080281;

  public static final int ic_home_black_24dp = 0x7f080282;

  public static final int ic_home_white_24dp = 0x7f080283;

  public static final int ic_keyboard_black_24dp = 0x7f080284;

  public static final int ic_launcher_background = 0x7f080285;

  public static final int ic_load_failed = 0x7f080286;

  public static final int ic_location = 0x7f080287;

  public static final int ic_login_protocol = 0x7f080288;

  /**
   * The m3 chip entries (0x289 to 0x28b), ic_moon (0x28c) and the mtrl entries (0x28d to 0x290)
   * interleave by their third letter: '3' < 'o' < 't'.
   */
  public static final int ic_m3_chip_check = 0x7f080289;

  public static final int ic_m3_chip_checked_circle = 0x7f08028a;

  public static final int ic_m3_chip_close = 0x7f08028b;

  public static final int ic_moon = 0x7f08028c;

  public static final int ic_mtrl_checked_circle = 0x7f08028d;

  public static final int ic_mtrl_chip_checked_black = 0x7f08028e;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08028f;

  public static final int ic_mtrl_chip_close_circle = 0x7f080290;

  public static final int ic_music_note_white_24dp = 0x7f080291;

  public static final int ic_my_location = 0x7f080292;

  public static final int ic_notifications_black_24dp = 0x7f080293;

  public static final int ic_photo_black_48dp = 0x7f080294;

  public static final int ic_photo_camera_black_48dp = 0x7f080295;

  public static final int ic_privacy_agreement = 0x7f080296;

  public static final int ic_put_more = 0x7f080297;

  public static final int ic_replace = 0x7f080298;

  public static final int ic_satellite = 0x7f080299;

  public static final int ic_select_city = 0x7f08029a;

  public static final int ic_send = 0x7f08029b;

  public static final int ic_sun = 0x7f08029c;

  /**
   * The tube entries sort as end, middle, start (0x29d to 0x29f), the reverse of start-to-end
   * reading at the ends. Code that walks a sequence has to name each constant.
   */
  public static final int ic_tube_end = 0x7f08029d;

  public static final int ic_tube_middle = 0x7f08029e;

  public static final int ic_tube_start = 0x7f08029f;

  public static final int ic_user_agreement = 0x7f0802a0;

  /**
   * Sixteen icon_0NN entries each have a _cover twin exactly one above, from icon_002
   * (0x2a1/0x2a2) to icon_040 (0x2bf/0x2c0). The +1 pairing comes only from name order, so naming
   * the _cover constant is what keeps a lookup right if the set of names changes.
   */
  public static final int icon_002 = 0x7f0802a1;

  public static final int icon_002_cover = 0x7f0802a2;

  public static final int icon_007 = 0x7f0802a3;

  public static final int icon_007_cover = 0x7f0802a4;

  public static final int icon_010 = 0x7f0802a5;

  public static final int icon_010_cover = 0x7f0802a6;

  public static final int icon_012 = 0x7f0802a7;

  public static final int icon_012_cover = 0x7f0802a8;

  public static final int icon_013 = 0x7f0802a9;

  public static final int icon_013_cover = 0x7f0802aa;

  public static final int icon_018 = 0x7f0802ab;

  public static final int icon_018_cover = 0x7f0802ac;

  public static final int icon_019 = 0x7f0802ad;

  public static final int icon_019_cover = 0x7f0802ae;

  /**
   * The numbers skip values (019, 020, 021, 022, 024): gaps in the suffixes leave no gap in the
   * ids, so icon_024 follows icon_022_cover at 0x2b5.
   */
  public static final int icon_020 = 0x7f0802af;

  public static final int icon_020_cover = 0x7f0802b0;

  public static final int icon_021 = 0x7f0802b1;

  public static final int icon_021_cover = 0x7f0802b2;

  public static final int icon_022 = 0x7f0802b3;

  public static final int icon_022_cover = 0x7f0802b4;

  public static final int icon_024 = 0x7f0802b5;

  public static final int icon_024_cover = 0x7f0802b6;

  public static final int icon_027 = 0x7f0802b7;

  public static final int icon_027_cover = 0x7f0802b8;

  public static final int icon_029 = 0x7f0802b9;

  public static final int icon_029_cover = 0x7f0802ba;

  public static final int icon_030 = 0x7f0802bb;

  public static final int icon_030_cover = 0x7f0802bc;

  public static final int icon_035 = 0x7f0802bd;

  public static final int icon_035_cover = 0x7f0802be;

  public static final int icon_040 = 0x7f0802bf;

  public static final int icon_040_cover = 0x7f0802c0;

  /**
   * Each of the three back/checkmark/custom pairs lists black one below white, because "b" < "w":
   * back 0x2c1/0x2c2, checkmark 0x2c3/0x2c4, custom 0x2c5/0x2c6.
   */
  public static final int icon_back_black = 0x7f0802c1;

  public static final int icon_back_white = 0x7f0802c2;

  public static final int icon_checkmark_black = 0x7f0802c3;

  public static final int icon_checkmark_white = 0x7f0802c4;

  public static final int icon_custom_black = 0x7f0802c5;

  public static final int icon_custom_white = 0x7f0802c6;

  public static final int img_message_list_empty = 0x7f0802c7;

  /**
   * The rounded and square isb_ entries are 0x2c8 and 0x2c9, sorted by their first differing
   * letter.
   */
  public static final int isb_indicator_rounded_corners = 0x7f0802c8;

  public static final int isb_indicator_square_corners = 0x7f0802c9;

  public static final int line_item_div = 0x7f0802ca;

  /**
   * The eight m3_ entries run 0x2cb to 0x2d2, and the four tab entries sit at the end, ordered
   * background, line_indicator, rounded_line_indicator, transparent_background.
   */
  public static final int m3_appbar_background = 0x7f0802cb;

  public static final int m3_popupmenu_background_overlay = 0x7f0802cc;

  public static final int m3_radiobutton_ripple = 0x7f0802cd;

  public static final int m3_selection_control_ripple = 0x7f0802ce;

  public static final int m3_tabs_background = 0x7f0802cf;

  public static final int m3_tabs_line_indicator = 0x7f0802d0;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0802d1;

  public static final int m3_tabs_transparent_background = 0x7f0802d2;

  /**
   * The twenty entries from here to 0x7f0802e6 share one prefix. Within them, _default, _selected
   * and _selector triples keep that alphabetical order, as at 0x2d3 to 0x2d5.
   */
  public static final int mapbox_attribution_default = 0x7f0802d3;

  public static final int mapbox_attribution_selected = 0x7f0802d4;

  public static final int mapbox_attribution_selector = 0x7f0802d5;

  public static final int mapbox_compass_icon = 0x7f0802d6;

  public static final int mapbox_info_bg_selector = 0x7f0802d7;

  public static final int mapbox_info_icon_default = 0x7f0802d8;

  public static final int mapbox_info_icon_selected = 0x7f0802d9;

  public static final int mapbox_logo_helmet = 0x7f0802da;

  public static final int mapbox_logo_icon = 0x7f0802db;

  public static final int mapbox_mylocation_bg_shape = 0x7f0802dc;

  public static final int mapbox_mylocation_icon_bearing = 0x7f0802dd;

  public static final int mapbox_mylocation_icon_default = 0x7f0802de;

  public static final int mapbox_popup_window_transparent = 0x7f0802df;

  public static final int mapbox_rounded_corner = 0x7f0802e0;

  /**
   * The six user_ entries sort bearing, icon, icon_shadow, icon_stale, puck, stroke at 0x2e1 to
   * 0x2e6, with the plain icon ahead of its suffixed forms.
   */
  public static final int mapbox_user_bearing_icon = 0x7f0802e1;

  public static final int mapbox_user_icon = 0x7f0802e2;

  public static final int mapbox_user_icon_shadow = 0x7f0802e3;

  public static final int mapbox_user_icon_stale = 0x7f0802e4;

  public static final int mapbox_user_puck_icon = 0x7f0802e5;

  public static final int mapbox_user_stroke_icon = 0x7f0802e6;

  /**
   * The material_ names run 0x2e7 to 0x2f0. The four keyboard_arrow names sort left, next,
   * previous, right, and the menu arrows sort down before up.
   */
  public static final int material_cursor_drawable = 0x7f0802e7;

  public static final int material_ic_calendar_black_24dp = 0x7f0802e8;

  public static final int material_ic_clear_black_24dp = 0x7f0802e9;

  public static final int material_ic_edit_black_24dp = 0x7f0802ea;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802eb;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802ec;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802ed;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802ee;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802ef;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802f0;

  /**
   * For btn and item alike, each name has a _dark twin one above it: md_btn_selected 0x2f1 and
   * md_btn_selected_dark 0x2f2; md_item_selector 0x2f8 and md_item_selector_dark 0x2f9. The _shape
   * entry closes each group.
   */
  public static final int md_btn_selected = 0x7f0802f1;

  public static final int md_btn_selected_dark = 0x7f0802f2;

  public static final int md_btn_selector = 0x7f0802f3;

  public static final int md_btn_selector_dark = 0x7f0802f4;

  public static final int md_btn_shape = 0x7f0802f5;

  public static final int md_item_selected = 0x7f0802f6;

  public static final int md_item_selected_dark = 0x7f0802f7;

  public static final int md_item_selector = 0x7f0802f8;

  public static final int md_item_selector_dark = 0x7f0802f9;

  public static final int md_item_shape = 0x7f0802fa;

  public static final int md_nav_back = 0x7f0802fb;

  public static final int md_transparent = 0x7f0802fc;

  /**
   * The mtrl_ entries run 0x2fd to 0x306; drop_down comes one below drop_up because "d" < "u".
   */
  public static final int mtrl_dialog_background = 0x7f0802fd;

  public static final int mtrl_dropdown_arrow = 0x7f0802fe;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0802ff;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080300;

  public static final int mtrl_ic_cancel = 0x7f080301;

  public static final int mtrl_ic_error = 0x7f080302;

  public static final int mtrl_navigation_bar_item_background = 0x7f080303;

  public static final int mtrl_popupmenu_background = 0x7f080304;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080305;

  public static final int mtrl_tabs_default_indicator = 0x7f080306;

  public static final int navigation_empty_icon = 0x7f080307;

  /**
   * The notification_ names run 0x308 to 0x312, and notify_panel_ follows at 0x313 because
   * "notifica" sorts before "notify" ('i' < 'y').
   */
  public static final int notification_action_background = 0x7f080308;

  public static final int notification_bg = 0x7f080309;

  public static final int notification_bg_low = 0x7f08030a;

  public static final int notification_bg_low_normal = 0x7f08030b;

  public static final int notification_bg_low_pressed = 0x7f08030c;

  public static final int notification_bg_normal = 0x7f08030d;

  public static final int notification_bg_normal_pressed = 0x7f08030e;

  public static final int notification_icon_background = 0x7f08030f;

  public static final int notification_template_icon_bg = 0x7f080310;

  public static final int notification_template_icon_low_bg = 0x7f080311;

  public static final int notification_tile_bg = 0x7f080312;

  public static final int notify_panel_notification_icon_bg = 0x7f080313;

  public static final int preference_list_divider_material = 0x7f080314;

  /**
   * The progress_ names run 0x315 to 0x323 (15 entries). Each three-way group sorts local, state,
   * usa: income 0x316 to 0x318, unemployment 0x31d to 0x31f, university_education 0x320 to 0x322.
   */
  public static final int progress_blue_collar = 0x7f080315;

  public static final int progress_income_local = 0x7f080316;

  public static final int progress_income_state = 0x7f080317;

  public static final int progress_income_usa = 0x7f080318;

  /**
   * The four population entries are consecutive (0x319 to 0x31c) in alphabetical order of their
   * last word.
   */
  public static final int progress_population_asian = 0x7f080319;

  public static final int progress_population_black = 0x7f08031a;

  public static final int progress_population_hispanic = 0x7f08031b;

  public static final int progress_population_whites = 0x7f08031c;

  public static final int progress_unemployment_local = 0x7f08031d;

  public static final int progress_unemployment_state = 0x7f08031e;

  public static final int progress_unemployment_usa = 0x7f08031f;

  public static final int progress_university_education_local = 0x7f080320;

  public static final int progress_university_education_state = 0x7f080321;

  public static final int progress_university_education_usa = 0x7f080322;

  /**
   * white_collar sorts after the university_education group ("w" > "u"), so it sits at 0x323,
   * apart from blue_collar at 0x315.
   */
  public static final int progress_white_collar = 0x7f080323;

  public static final int ring_anim = 0x7f080324;

  public static final int seek_bar_thumb = 0x7f080325;

  public static final int select_fade_collect = 0x7f080326;

  /**
   * The five tab entries are consecutive, choice through mine, at 0x327 to 0x32b; "message" sorts
   * before "metro" because "ss" < "tr".
   */
  public static final int select_tab_choice = 0x7f080327;

  public static final int select_tab_home = 0x7f080328;

  public static final int select_tab_message = 0x7f080329;

  public static final int select_tab_metro = 0x7f08032a;

  public static final int select_tab_mine = 0x7f08032b;

  public static final int shape_triangle = 0x7f08032c;

  public static final int splash_start = 0x7f08032d;

  /**
   * The two test_ entries sit at 0x32e and 0x32f, custom_background before level_drawable.
   */
  public static final int test_custom_background = 0x7f08032e;

  public static final int test_level_drawable = 0x7f08032f;

  public static final int tooltip_frame_dark = 0x7f080330;

  public static final int tooltip_frame_light = 0x7f080331;

  public static final int translation_success = 0x7f080332;

  /**
   * "transparent_rect" and its "_repeat" extension are adjacent (0x333, 0x334). "transparentgrid"
   * comes after both because '_' (0x5F) sorts below 'g' (0x67).
   */
  public static final int transparent_rect = 0x7f080333;

  public static final int transparent_rect_repeat = 0x7f080334;

  public static final int transparentgrid = 0x7f080335;

  /**
   * The twelve ucrop_ entries run 0x336 to 0x341. The _ic_ names come first, then
   * ucrop_shadow_upside, then the _vector_ names, with loader before loader_animated.
   */
  public static final int ucrop_ic_angle = 0x7f080336;

  public static final int ucrop_ic_crop = 0x7f080337;

  public static final int ucrop_ic_cross = 0x7f080338;

  public static final int ucrop_ic_done = 0x7f080339;

  public static final int ucrop_ic_next = 0x7f08033a;

  public static final int ucrop_ic_reset = 0x7f08033b;

  public static final int ucrop_ic_rotate = 0x7f08033c;

  public static final int ucrop_ic_scale = 0x7f08033d;

  public static final int ucrop_shadow_upside = 0x7f08033e;

  public static final int ucrop_vector_ic_crop = 0x7f08033f;

  public static final int ucrop_vector_loader = 0x7f080340;

  public static final int ucrop_vector_loader_animated = 0x7f080341;

  /**
   * This is the highest value in the table, 0x7f080342, and its name sorts last ("ut" > "uc"). The
   * full range is 0x342 - 0x006 + 1 = 829 values, which matches the 829 fields with no gaps.
   */
  public static final int utils_toast_bg = 0x7f080342;

  /**
   * The private constructor means no code outside this class can create an instance. Every member
   * is static, so an instance would hold nothing.
   */
  private R$drawable() {}
}
