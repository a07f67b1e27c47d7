/*
 * Holds 1721 integer identifiers in the form Android gives resource ids, one public static final
 * int per name, in a class that is never instantiated. Each value packs three parts: 0x7f in the
 * top byte, which is the package byte Android gives an app's own resources, then the byte 0x09
 * that every constant here shares, then a 16-bit entry index in the low half. The indexes run
 * without gaps from 0 at ALT to 0x6b8 at zero_corner_chip, in the character-code (ASCII) order of
 * the names, so no two constants share a value. Every field is a compile-time constant, so javac
 * copies its number into each caller. Callers keep the old number until they are recompiled, and
 * reading a field does not trigger initialization of this class.
 */
package com.brabefen.user;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from outside and is used purely through its static fields. Because those fields are
 * constant variables, they can serve as case labels in a switch over an identifier. A field that
 * was not a compile-time constant could not be used that way.
 */
public final class R$id {
  /**
   * First entry, index 0. 0x7f090000 is 127 × 16777216 + 9 × 65536 = 2131296256, the smallest
   * value in the class. Every later constant is this base plus its position, so value & 0xffff
   * recovers the position and value >>> 16 gives 0x7f09 for every field. Because the top bit is
   * clear, all values are positive, and >> and >>> give the same result on them.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Index 1. Uppercase names come first because ordering is by character code. At the second
   * character, 'O' in BOTTOM (0x4F) is below 'a' in BaseQuickAdapter (0x61), which is why
   * BOTTOM_END and BOTTOM_START come before the BaseQuickAdapter_ group.
   */
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  /**
   * Index 3 (0x7f090003). The four BaseQuickAdapter_ entries sit together at indexes 3 to 6
   * because they share a prefix. They are ordered by the word after the underscore: databinding,
   * dragging, swiping, viewholder.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

  /**
   * CTRL, index 7, follows the BaseQuickAdapter_ group because 'C' (0x43) is above 'B' (0x42).
   * Names are compared at the first character that differs, not as whole words.
   */
  public static final int CTRL = 0x7f090007;

  public static final int FUNCTION = 0x7f090008;

  /**
   * FixedBehind, index 9, comes after FUNCTION, index 8. At the second character, 'U' (0x55) is
   * compared with 'i' (0x69), and uppercase codes are lower than lowercase ones.
   */
  public static final int FixedBehind = 0x7f090009;

  public static final int FixedFront = 0x7f09000a;

  /**
   * META, index 11 (0x0b), falls between FixedFront (10) and MatchLayout (12). At the second
   * character, 'E' (0x45) is below 'a' (0x61), so the all-caps name sorts first.
   */
  public static final int META = 0x7f09000b;

  public static final int MatchLayout = 0x7f09000c;

  /**
   * NO_DEBUG is index 13, and SHIFT follows at 14. SHIFT comes before SHOW_ALL (15) because 'I' is
   * below 'O' at the third character. SHOW_ALL, SHOW_PATH and SHOW_PROGRESS (15 to 17) are then
   * ordered by the text after SHOW_ and after SHOW_P.
   */
  public static final int NO_DEBUG = 0x7f09000d;

  public static final int SHIFT = 0x7f09000e;

  public static final int SHOW_ALL = 0x7f09000f;

  public static final int SHOW_PATH = 0x7f090010;

  public static final int SHOW_PROGRESS = 0x7f090011;

  public static final int SYM = 0x7f090012;

  /**
   * Scale (0x7f090013, index 19) and scale (0x7f090474, index 1140) are separate constants because
   * Java names are case-sensitive. Writing the wrong case still compiles but passes a different
   * identifier. 1140 = 0x474 = 4 × 256 + 7 × 16 + 4.
   */
  public static final int Scale = 0x7f090013;

  public static final int TOP_END = 0x7f090014;

  /**
   * TOP_START, index 21 (0x15), comes before Translate, index 22 (0x16). At the second character,
   * 'O' (0x4F) is below 'r' (0x72), so the capitalised word does not decide the order.
   */
  public static final int TOP_START = 0x7f090015;

  public static final int Translate = 0x7f090016;

  /**
   * _ll_temp, index 23 (0x17), lands between the uppercase names and the lowercase ones. The
   * underscore's code, 0x5F, is above 'Z' (0x5A) and below 'a' (0x61).
   */
  public static final int _ll_temp = 0x7f090017;

  /**
   * about_us, index 24 (0x18), is the first name that starts with a lowercase letter, and every
   * name after it does too. From here on, only digits, capitals and underscores inside names make
   * the order differ from plain alphabetical order.
   */
  public static final int about_us = 0x7f090018;

  public static final int accelerate = 0x7f090019;

  public static final int accessibility_action_clickable_span = 0x7f09001a;

  /**
   * accessibility_custom_action_0 is index 27 (0x1b). The numbered actions are sorted as text, not
   * as numbers: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9.
   */
  public static final int accessibility_custom_action_0 = 0x7f09001b;

  public static final int accessibility_custom_action_1 = 0x7f09001c;

  /**
   * accessibility_custom_action_10 is index 29 (0x1d), ahead of action_2 at index 39 (0x27). At
   * the first differing character, '1' is below '2'. Adding a number to the value of action_0
   * therefore does not reach the action with that number; each number must be looked up by its
   * name.
   */
  public static final int accessibility_custom_action_10 = 0x7f09001d;

  public static final int accessibility_custom_action_11 = 0x7f09001e;

  public static final int accessibility_custom_action_12 = 0x7f09001f;

  public static final int accessibility_custom_action_13 = 0x7f090020;

  public static final int accessibility_custom_action_14 = 0x7f090021;

  public static final int accessibility_custom_action_15 = 0x7f090022;

  public static final int accessibility_custom_action_16 = 0x7f090023;

  public static final int accessibility_custom_action_17 = 0x7f090024;

  public static final int accessibility_custom_action_18 = 0x7f090025;

  public static final int accessibility_custom_action_19 = 0x7f090026;

  /**
   * accessibility_custom_action_2 is 0x7f090027, index 39. It directly follows action_19 at 38 and
   * comes before action_20 at 40, so the values of action_19 and action_2 differ by one.
   */
  public static final int accessibility_custom_action_2 = 0x7f090027;

  public static final int accessibility_custom_action_20 = 0x7f090028;

  public static final int accessibility_custom_action_21 = 0x7f090029;

  public static final int accessibility_custom_action_22 = 0x7f09002a;

  public static final int accessibility_custom_action_23 = 0x7f09002b;

  public static final int accessibility_custom_action_24 = 0x7f09002c;

  public static final int accessibility_custom_action_25 = 0x7f09002d;

  public static final int accessibility_custom_action_26 = 0x7f09002e;

  public static final int accessibility_custom_action_27 = 0x7f09002f;

  public static final int accessibility_custom_action_28 = 0x7f090030;

  public static final int accessibility_custom_action_29 = 0x7f090031;

  /**
   * accessibility_custom_action_3 is index 50 (0x32), right after action_29 at 49. action_30 and
   * action_31 follow at 51 and 52, and action_4 comes next at 53 (0x35).
   */
  public static final int accessibility_custom_action_3 = 0x7f090032;

  public static final int accessibility_custom_action_30 = 0x7f090033;

  public static final int accessibility_custom_action_31 = 0x7f090034;

  public static final int accessibility_custom_action_4 = 0x7f090035;

  public static final int accessibility_custom_action_5 = 0x7f090036;

  public static final int accessibility_custom_action_6 = 0x7f090037;

  public static final int accessibility_custom_action_7 = 0x7f090038;

  public static final int accessibility_custom_action_8 = 0x7f090039;

  /**
   * accessibility_custom_action_9 is the last numbered action, at index 58 (0x3a). The thirty-two
   * actions 0 to 31 fill indexes 27 to 58 with no gap: 58 − 27 + 1 = 32.
   */
  public static final int accessibility_custom_action_9 = 0x7f09003a;

  /**
   * action0, which has no underscore, comes after every accessibility_ name because 'c' in "acc"
   * is below 't' in "act" at the third character. It is index 59 (0x3b), the first of the action
   * names.
   */
  public static final int action0 = 0x7f09003b;

  /**
   * actionDown, actionDownUp and actionUp take indexes 60 to 62. They come before action_add_black
   * (63) because the capitals 'D' and 'U' (0x44, 0x55) are below the underscore (0x5F). They come
   * after action0 because '0' (0x30) is below 'D'.
   */
  public static final int actionDown = 0x7f09003c;

  public static final int actionDownUp = 0x7f09003d;

  public static final int actionUp = 0x7f09003e;

  /**
   * action_add_black starts the action_ run at index 63 (0x3f). Inside that run, names are ordered
   * character by character after the shared prefix: add, bar, chat, city, con and so on.
   */
  public static final int action_add_black = 0x7f09003f;

  public static final int action_add_note = 0x7f090040;

  /**
   * action_bar is index 65 (0x41), while app_bar is index 190 (0xbe). In this class a value
   * depends only on the name's sort position, so similar names can have numbers far apart.
   */
  public static final int action_bar = 0x7f090041;

  public static final int action_bar_activity_content = 0x7f090042;

  public static final int action_bar_container = 0x7f090043;

  public static final int action_bar_root = 0x7f090044;

  public static final int action_bar_spinner = 0x7f090045;

  public static final int action_bar_subtitle = 0x7f090046;

  public static final int action_bar_title = 0x7f090047;

  /**
   * The action_chat_ entries fill indexes 72 to 79 (0x48 to 0x4f). action_chat_reTranslate (77)
   * comes before action_chat_recall (78) because 'T' (0x54) is below 'c' (0x63).
   */
  public static final int action_chat_copy = 0x7f090048;

  public static final int action_chat_delete = 0x7f090049;

  public static final int action_chat_forward = 0x7f09004a;

  public static final int action_chat_hide = 0x7f09004b;

  public static final int action_chat_long_click = 0x7f09004c;

  public static final int action_chat_reTranslate = 0x7f09004d;

  public static final int action_chat_recall = 0x7f09004e;

  public static final int action_chat_translate = 0x7f09004f;

  /**
   * action_city_to_overview is index 80 (0x50). The two action_city_to_ entries (80, 81) are
   * followed by the action_con_ group at 82 to 85, since "ci" is below "co".
   */
  public static final int action_city_to_overview = 0x7f090050;

  public static final int action_city_to_search_result = 0x7f090051;

  public static final int action_con_cancel_top = 0x7f090052;

  public static final int action_con_delete = 0x7f090053;

  public static final int action_con_make_read = 0x7f090054;

  public static final int action_con_make_top = 0x7f090055;

  public static final int action_container = 0x7f090056;

  public static final int action_context_bar = 0x7f090057;

  public static final int action_detail_delete = 0x7f090058;

  public static final int action_divider = 0x7f090059;

  /**
   * action_friend, index 90 (0x5a), comes before action_friend_block (91) because a name that is a
   * prefix of a longer one sorts first. The same holds for action_group at 94 and its eleven
   * extensions at 95 to 105.
   */
  public static final int action_friend = 0x7f09005a;

  public static final int action_friend_block = 0x7f09005b;

  public static final int action_friend_delete = 0x7f09005c;

  public static final int action_friend_unblock = 0x7f09005d;

  public static final int action_group = 0x7f09005e;

  public static final int action_group_add = 0x7f09005f;

  public static final int action_group_add_admin = 0x7f090060;

  public static final int action_group_add_black = 0x7f090061;

  public static final int action_group_black = 0x7f090062;

  public static final int action_group_member = 0x7f090063;

  public static final int action_group_mute = 0x7f090064;

  public static final int action_group_remove_admin = 0x7f090065;

  public static final int action_group_remove_black = 0x7f090066;

  public static final int action_group_remove_member = 0x7f090067;

  public static final int action_group_transfer_owner = 0x7f090068;

  public static final int action_group_unmute = 0x7f090069;

  public static final int action_image = 0x7f09006a;

  public static final int action_invite_agree = 0x7f09006b;

  public static final int action_invite_delete = 0x7f09006c;

  public static final int action_invite_refuse = 0x7f09006d;

  public static final int action_login_with_phone = 0x7f09006e;

  /**
   * The seven action_main_to_ entries run from index 111 (0x6f) to 117 (0x75), ordered article,
   * collection, popular_city, search_result, select_city, settings, user_guide.
   */
  public static final int action_main_to_article = 0x7f09006f;

  public static final int action_main_to_collection = 0x7f090070;

  public static final int action_main_to_popular_city = 0x7f090071;

  public static final int action_main_to_search_result = 0x7f090072;

  public static final int action_main_to_select_city = 0x7f090073;

  public static final int action_main_to_settings = 0x7f090074;

  public static final int action_main_to_user_guide = 0x7f090075;

  /**
   * action_map_to_ covers indexes 118 (0x76) to 125 (0x7d), eight constants. The three search_
   * targets follow region because 's' is above 'r'.
   */
  public static final int action_map_to_detail = 0x7f090076;

  public static final int action_map_to_filter = 0x7f090077;

  public static final int action_map_to_price = 0x7f090078;

  public static final int action_map_to_region = 0x7f090079;

  public static final int action_map_to_search_filter = 0x7f09007a;

  public static final int action_map_to_search_region = 0x7f09007b;

  public static final int action_map_to_search_result = 0x7f09007c;

  public static final int action_map_to_select_city = 0x7f09007d;

  public static final int action_menu_divider = 0x7f09007e;

  public static final int action_menu_presenter = 0x7f09007f;

  public static final int action_metro_to_overview = 0x7f090080;

  public static final int action_metro_to_popular_city = 0x7f090081;

  public static final int action_metro_to_search_result = 0x7f090082;

  public static final int action_mode_bar = 0x7f090083;

  public static final int action_mode_bar_stub = 0x7f090084;

  public static final int action_mode_close_button = 0x7f090085;

  /**
   * action_new_house_list_to_detail (134, 0x86) comes before action_new_house_to_search_filter
   * (135) because 'l' in "list" is below 't' in "to".
   */
  public static final int action_new_house_list_to_detail = 0x7f090086;

  public static final int action_new_house_to_search_filter = 0x7f090087;

  public static final int action_new_house_to_search_region = 0x7f090088;

  public static final int action_region_to_all = 0x7f090089;

  public static final int action_scan = 0x7f09008a;

  public static final int action_search = 0x7f09008b;

  public static final int action_search_friend = 0x7f09008c;

  public static final int action_search_group = 0x7f09008d;

  public static final int action_search_on_map = 0x7f09008e;

  /**
   * action_search_friend (140) and action_search_group (141) come before action_search_on_map
   * (142), which comes before action_search_result_to_filter (143, 0x8f): 'f' < 'g' < 'o' < 'r'.
   */
  public static final int action_search_result_to_filter = 0x7f09008f;

  public static final int action_search_result_to_map = 0x7f090090;

  public static final int action_search_result_to_price = 0x7f090091;

  public static final int action_search_result_to_region = 0x7f090092;

  public static final int action_search_result_to_search = 0x7f090093;

  public static final int action_search_to_map = 0x7f090094;

  public static final int action_search_to_select_city = 0x7f090095;

  public static final int action_settings_to_modify_name = 0x7f090096;

  public static final int action_shared_delete = 0x7f090097;

  public static final int action_text = 0x7f090098;

  /**
   * The action_to_ entries run from index 153 (0x99) to 164 (0xa4), twelve constants. action_video
   * (165) and action_web_map_position (166) follow because 'v' and 'w' are above 't'.
   */
  public static final int action_to_another_house_detail = 0x7f090099;

  public static final int action_to_calculator = 0x7f09009a;

  public static final int action_to_city_detail = 0x7f09009b;

  public static final int action_to_house_detail = 0x7f09009c;

  public static final int action_to_house_position_map = 0x7f09009d;

  public static final int action_to_image_download = 0x7f09009e;

  public static final int action_to_image_list = 0x7f09009f;

  public static final int action_to_login = 0x7f0900a0;

  public static final int action_to_metro_detail = 0x7f0900a1;

  public static final int action_to_search_new = 0x7f0900a2;

  public static final int action_to_theme_detail = 0x7f0900a3;

  public static final int action_to_web = 0x7f0900a4;

  public static final int action_video = 0x7f0900a5;

  public static final int action_web_map_position = 0x7f0900a6;

  /**
   * actions, index 167 (0xa7), follows every action_ name. Comparing "action_" with "actions", '_'
   * (0x5F) is below 's' (0x73).
   */
  public static final int actions = 0x7f0900a7;

  public static final int activity_chooser_view_content = 0x7f0900a8;

  public static final int activity_offline_push_settings = 0x7f0900a9;

  /**
   * add is index 170, so its decimal value is 2131296256 + 170 = 2131296426. In decimal the index
   * is hidden; in hex (0x7f0900aa) it reads directly from the last four digits.
   */
  public static final int add = 0x7f0900aa;

  public static final int adjust_height = 0x7f0900ab;

  public static final int adjust_width = 0x7f0900ac;

  public static final int agent_list = 0x7f0900ad;

  public static final int agentweb_webview_id = 0x7f0900ae;

  public static final int agree = 0x7f0900af;

  public static final int alertTitle = 0x7f0900b0;

  public static final int alert_message = 0x7f0900b1;

  public static final int aligned = 0x7f0900b2;

  /**
   * all (179, 0xb3), allStates (180) and all_glyphs_rasterized_locally (181) show the ordering
   * rules together. The bare prefix comes first, then capital 'S' (0x53) before the underscore
   * (0x5F).
   */
  public static final int all = 0x7f0900b3;

  public static final int allStates = 0x7f0900b4;

  public static final int all_glyphs_rasterized_locally = 0x7f0900b5;

  public static final int alpha_label = 0x7f0900b6;

  public static final int alpha_seeker = 0x7f0900b7;

  public static final int alpha_value = 0x7f0900b8;

  public static final int always = 0x7f0900b9;

  public static final int animateToEnd = 0x7f0900ba;

  public static final int animateToStart = 0x7f0900bb;

  public static final int antiClockwise = 0x7f0900bc;

  public static final int anticipate = 0x7f0900bd;

  public static final int app_bar = 0x7f0900be;

  public static final int arc = 0x7f0900bf;

  public static final int argbView = 0x7f0900c0;

  public static final int article_info = 0x7f0900c1;

  public static final int asConfigured = 0x7f0900c2;

  public static final int async = 0x7f0900c3;

  public static final int attachPopupContainer = 0x7f0900c4;

  public static final int auto = 0x7f0900c5;

  public static final int autoComplete = 0x7f0900c6;

  public static final int autoCompleteToEnd = 0x7f0900c7;

  public static final int autoCompleteToStart = 0x7f0900c8;

  public static final int avatar = 0x7f0900c9;

  public static final int avatar_user = 0x7f0900ca;

  public static final int background_style_default = 0x7f0900cb;

  public static final int background_style_ripple = 0x7f0900cc;

  public static final int background_style_static = 0x7f0900cd;

  public static final int banner = 0x7f0900ce;

  public static final int banner_ranking = 0x7f0900cf;

  /**
   * The bar_ entries fill indexes 208 (0xd0) to 222 (0xde), fifteen constants. Each trio,
   * bar_unemployment_ at 214 to 216 and bar_university_ at 217 to 219, keeps the order local,
   * state, usa.
   */
  public static final int bar_asian = 0x7f0900d0;

  public static final int bar_black = 0x7f0900d1;

  public static final int bar_blue_collar = 0x7f0900d2;

  public static final int bar_hispanic = 0x7f0900d3;

  public static final int bar_local = 0x7f0900d4;

  public static final int bar_state = 0x7f0900d5;

  public static final int bar_unemployment_local = 0x7f0900d6;

  public static final int bar_unemployment_state = 0x7f0900d7;

  public static final int bar_unemployment_usa = 0x7f0900d8;

  public static final int bar_university_local = 0x7f0900d9;

  public static final int bar_university_state = 0x7f0900da;

  public static final int bar_university_usa = 0x7f0900db;

  public static final int bar_usa = 0x7f0900dc;

  public static final int bar_white_collar = 0x7f0900dd;

  public static final int bar_whites = 0x7f0900de;

  /**
   * barrier, index 223 (0xdf), comes right after bar_whites (222). At the fourth character, '_'
   * (0x5F) is below 'r' (0x72).
   */
  public static final int barrier = 0x7f0900df;

  public static final int baseline = 0x7f0900e0;

  public static final int beginOnFirstDraw = 0x7f0900e1;

  public static final int beginning = 0x7f0900e2;

  public static final int bestChoice = 0x7f0900e3;

  public static final int bg_highest = 0x7f0900e4;

  public static final int bg_lowest = 0x7f0900e5;

  public static final int bg_overall_score = 0x7f0900e6;

  public static final int blocking = 0x7f0900e7;

  public static final int blue_label = 0x7f0900e8;

  public static final int blue_seeker = 0x7f0900e9;

  public static final int blue_value = 0x7f0900ea;

  public static final int bmapView = 0x7f0900eb;

  public static final int boston = 0x7f0900ec;

  public static final int bottom = 0x7f0900ed;

  public static final int bottomPopupContainer = 0x7f0900ee;

  public static final int bottom_line = 0x7f0900ef;

  public static final int bottom_navigation_bar_container = 0x7f0900f0;

  public static final int bottom_navigation_bar_item_container = 0x7f0900f1;

  public static final int bottom_navigation_bar_overLay = 0x7f0900f2;

  public static final int bounce = 0x7f0900f3;

  public static final int bounceBoth = 0x7f0900f4;

  public static final int bounceEnd = 0x7f0900f5;

  public static final int bounceStart = 0x7f0900f6;

  public static final int browser_actions_header_text = 0x7f0900f7;

  public static final int browser_actions_menu_item_icon = 0x7f0900f8;

  public static final int browser_actions_menu_item_text = 0x7f0900f9;

  public static final int browser_actions_menu_items = 0x7f0900fa;

  public static final int browser_actions_menu_view = 0x7f0900fb;

  /**
   * btnPlayPause (252, 0xfc) comes before btn_3d_view (253) because 'P' (0x50) is below '_'.
   * btn_3d_view then leads the btn_ run because '3' (0x33) is below every letter.
   */
  public static final int btnPlayPause = 0x7f0900fc;

  public static final int btn_3d_view = 0x7f0900fd;

  public static final int btn_add_contact = 0x7f0900fe;

  public static final int btn_add_to_group = 0x7f0900ff;

  /**
   * btn_agent is index 256 (0x7f090100), the first index that needs more than one byte. The index
   * field is 16 bits wide and can hold up to 0xffff, so the 0x09 byte above it stays unchanged.
   */
  public static final int btn_agent = 0x7f090100;

  public static final int btn_agree = 0x7f090101;

  /**
   * When findViewById is called with an identifier such as btn_back (258, 0x102), it returns null
   * if the inflated layout has no view with that id. A caller that uses the result without a null
   * check will throw a NullPointerException on a layout that lacks the view.
   */
  public static final int btn_back = 0x7f090102;

  public static final int btn_calculator = 0x7f090103;

  public static final int btn_call_phone = 0x7f090104;

  /**
   * btn_camera_switch (261, 0x105) and btn_camera_switch_cover (262) are adjacent because the
   * second name extends the first. The same pairing occurs for btn_debug, btn_desk_share,
   * btn_mic_switch and btn_request_connect with their _cover forms.
   */
  public static final int btn_camera_switch = 0x7f090105;

  public static final int btn_camera_switch_cover = 0x7f090106;

  public static final int btn_cancel = 0x7f090107;

  public static final int btn_change_camera_switch = 0x7f090108;

  public static final int btn_change_camera_switch_cover = 0x7f090109;

  public static final int btn_chat = 0x7f09010a;

  public static final int btn_city_detail = 0x7f09010b;

  public static final int btn_clear = 0x7f09010c;

  public static final int btn_close = 0x7f09010d;

  public static final int btn_cn = 0x7f09010e;

  public static final int btn_collect = 0x7f09010f;

  public static final int btn_confirm = 0x7f090110;

  public static final int btn_debug = 0x7f090111;

  public static final int btn_debug_cover = 0x7f090112;

  public static final int btn_default = 0x7f090113;

  public static final int btn_default_thread = 0x7f090114;

  public static final int btn_delete = 0x7f090115;

  public static final int btn_desk_share = 0x7f090116;

  public static final int btn_desk_share_cover = 0x7f090117;

  public static final int btn_dialog_cancel = 0x7f090118;

  public static final int btn_dialog_confirm = 0x7f090119;

  public static final int btn_en = 0x7f09011a;

  public static final int btn_exit = 0x7f09011b;

  /**
   * btn_fail_1 and btn_fail_2 (284, 285) use single-digit suffixes, so text order and numeric
   * order agree here. This differs from the accessibility_custom_action_ numbers.
   */
  public static final int btn_fail_1 = 0x7f09011c;

  public static final int btn_fail_2 = 0x7f09011d;

  public static final int btn_filter = 0x7f09011e;

  public static final int btn_hangup = 0x7f09011f;

  public static final int btn_headImage_save = 0x7f090120;

  public static final int btn_invite = 0x7f090121;

  public static final int btn_link = 0x7f090122;

  public static final int btn_list = 0x7f090123;

  public static final int btn_login = 0x7f090124;

  public static final int btn_logout = 0x7f090125;

  public static final int btn_map = 0x7f090126;

  public static final int btn_mic_switch = 0x7f090127;

  public static final int btn_mic_switch_cover = 0x7f090128;

  public static final int btn_more = 0x7f090129;

  public static final int btn_more_region = 0x7f09012a;

  public static final int btn_nearby = 0x7f09012b;

  public static final int btn_ok = 0x7f09012c;

  public static final int btn_on_sale = 0x7f09012d;

  public static final int btn_online_consult = 0x7f09012e;

  public static final int btn_pickup = 0x7f09012f;

  public static final int btn_press_to_speak = 0x7f090130;

  public static final int btn_region = 0x7f090131;

  public static final int btn_reject = 0x7f090132;

  public static final int btn_remove_black = 0x7f090133;

  public static final int btn_removed = 0x7f090134;

  public static final int btn_request_connect = 0x7f090135;

  public static final int btn_request_connect_cover = 0x7f090136;

  public static final int btn_reset = 0x7f090137;

  public static final int btn_satellite = 0x7f090138;

  public static final int btn_save = 0x7f090139;

  public static final int btn_save_filter = 0x7f09013a;

  public static final int btn_scale_mode = 0x7f09013b;

  public static final int btn_search_add = 0x7f09013c;

  public static final int btn_send = 0x7f09013d;

  public static final int btn_send_code = 0x7f09013e;

  public static final int btn_server = 0x7f09013f;

  /**
   * Each field is a constant variable with a distinct value. Constants such as
   * btn_set_mode_keyboard (320, 0x140) and btn_set_mode_voice (321) can therefore appear together
   * as case labels in one switch. Duplicate labels would be a compile error, and none can arise
   * from these values.
   */
  public static final int btn_set_mode_keyboard = 0x7f090140;

  public static final int btn_set_mode_voice = 0x7f090141;

  public static final int btn_signed = 0x7f090142;

  public static final int btn_sold = 0x7f090143;

  public static final int btn_sort = 0x7f090144;

  public static final int btn_speaker_switch = 0x7f090145;

  public static final int btn_start = 0x7f090146;

  public static final int btn_submit = 0x7f090147;

  /**
   * btn_success_1 to btn_success_4 take indexes 328 (0x148) to 331 (0x14b). They are apart from
   * btn_fail_1 and btn_fail_2 (284, 285) because every btn_ name between "f" and "s" sorts in
   * between.
   */
  public static final int btn_success_1 = 0x7f090148;

  public static final int btn_success_2 = 0x7f090149;

  public static final int btn_success_3 = 0x7f09014a;

  public static final int btn_success_4 = 0x7f09014b;

  public static final int btn_switch = 0x7f09014c;

  public static final int btn_transfer = 0x7f09014d;

  public static final int btn_video = 0x7f09014e;

  public static final int btn_voice = 0x7f09014f;

  public static final int btn_wechat = 0x7f090150;

  public static final int btn_wechat_add = 0x7f090151;

  public static final int btn_wechat_sns = 0x7f090152;

  public static final int btn_zoomin = 0x7f090153;

  /**
   * bubble (340) comes before bubbleContainer (341) because the shorter prefix sorts first. 0x154
   * = 256 + 5 × 16 + 4 = 340.
   */
  public static final int bubble = 0x7f090154;

  public static final int bubbleContainer = 0x7f090155;

  public static final int buttonPanel = 0x7f090156;

  public static final int button_uploadlog = 0x7f090157;

  public static final int bvp_layout_indicator = 0x7f090158;

  public static final int cache_measures = 0x7f090159;

  public static final int callMeasure = 0x7f09015a;

  public static final int cancel_action = 0x7f09015b;

  public static final int cancel_button = 0x7f09015c;

  public static final int carryVelocity = 0x7f09015d;

  /**
   * cb_0 to cb_5 take indexes 350 to 355 (0x15e to 0x163). cb_apartment follows at 356 because
   * digits (0x30 to 0x39) are below letters.
   */
  public static final int cb_0 = 0x7f09015e;

  public static final int cb_1 = 0x7f09015f;

  public static final int cb_2 = 0x7f090160;

  public static final int cb_3 = 0x7f090161;

  public static final int cb_4 = 0x7f090162;

  public static final int cb_5 = 0x7f090163;

  public static final int cb_apartment = 0x7f090164;

  public static final int cb_land = 0x7f090165;

  public static final int cb_multi_unit = 0x7f090166;

  public static final int cb_question = 0x7f090167;

  public static final int cb_select = 0x7f090168;

  public static final int cb_single_house = 0x7f090169;

  public static final int cb_style = 0x7f09016a;

  public static final int cb_townhouse = 0x7f09016b;

  public static final int cb_user_agreement = 0x7f09016c;

  public static final int center = 0x7f09016d;

  public static final int centerPopupContainer = 0x7f09016e;

  public static final int center_horizontal = 0x7f09016f;

  public static final int center_vertical = 0x7f090170;

  /**
   * chain (369, 0x171), chain2 (370) and chains (371) follow the same rules: the bare prefix
   * first, then '2' (0x32) before 's' (0x73).
   */
  public static final int chain = 0x7f090171;

  public static final int chain2 = 0x7f090172;

  public static final int chains = 0x7f090173;

  public static final int chart = 0x7f090174;

  public static final int chart_analyze = 0x7f090175;

  public static final int chart_weather = 0x7f090176;

  public static final int chat_menu_container = 0x7f090177;

  public static final int chatting_content_iv = 0x7f090178;

  public static final int chatting_length_iv = 0x7f090179;

  public static final int chatting_size_iv = 0x7f09017a;

  public static final int chatting_status_btn = 0x7f09017b;

  public static final int chatting_video_data_area = 0x7f09017c;

  public static final int check_view = 0x7f09017d;

  public static final int checkbox = 0x7f09017e;

  public static final int checked = 0x7f09017f;

  /**
   * chip (384, 0x180) through chip_group (388): the digits '1' to '3' are below '_', so chip1,
   * chip2 and chip3 sit between the bare name and chip_group.
   */
  public static final int chip = 0x7f090180;

  public static final int chip1 = 0x7f090181;

  public static final int chip2 = 0x7f090182;

  public static final int chip3 = 0x7f090183;

  public static final int chip_group = 0x7f090184;

  public static final int choice_houses = 0x7f090185;

  public static final int chronometer = 0x7f090186;

  public static final int circle = 0x7f090187;

  public static final int circle_center = 0x7f090188;

  public static final int circular_bubble = 0x7f090189;

  public static final int city_choice_houses = 0x7f09018a;

  public static final int cl_group_info = 0x7f09018b;

  public static final int cl_member = 0x7f09018c;

  public static final int cl_user = 0x7f09018d;

  public static final int clear_text = 0x7f09018e;

  public static final int clip_horizontal = 0x7f09018f;

  public static final int clip_vertical = 0x7f090190;

  public static final int clockwise = 0x7f090191;

  public static final int closest = 0x7f090192;

  public static final int collapseActionView = 0x7f090193;

  public static final int collapsing = 0x7f090194;

  public static final int collect = 0x7f090195;

  public static final int color = 0x7f090196;

  public static final int colorArgbPage = 0x7f090197;

  public static final int colorChooserPager = 0x7f090198;

  public static final int colorChooserPagerDots = 0x7f090199;

  public static final int colorPresetGrid = 0x7f09019a;

  public static final int color_view = 0x7f09019b;

  public static final int column = 0x7f09019c;

  public static final int column_reverse = 0x7f09019d;

  public static final int compress = 0x7f09019e;

  public static final int confirm_button = 0x7f09019f;

  public static final int constraint = 0x7f0901a0;

  public static final int contact_header_item_chat_room_list = 0x7f0901a1;

  public static final int contact_header_item_group_list = 0x7f0901a2;

  public static final int contact_header_item_new_chat = 0x7f0901a3;

  public static final int contact_layout = 0x7f0901a4;

  public static final int contact_list = 0x7f0901a5;

  public static final int contact_us = 0x7f0901a6;

  /**
   * container (423, 0x1a7) and container_fragment (424) are distinct constants. content (425)
   * follows them because "conta" and "conte" first differ at 'a' (0x61) against 'e' (0x65).
   */
  public static final int container = 0x7f0901a7;

  public static final int container_fragment = 0x7f0901a8;

  public static final int content = 0x7f0901a9;

  public static final int contentPanel = 0x7f0901aa;

  public static final int contiguous = 0x7f0901ab;

  public static final int continuousVelocity = 0x7f0901ac;

  public static final int coordinator = 0x7f0901ad;

  public static final int cos = 0x7f0901ae;

  public static final int counterclockwise = 0x7f0901af;

  /**
   * currentState (432, 0x1b0) comes before current_date (433) because 'S' (0x53) is below '_'
   * (0x5F), even though 'd' comes before 'S' alphabetically in a case-blind order.
   */
  public static final int currentState = 0x7f0901b0;

  public static final int current_date = 0x7f0901b1;

  public static final int current_month = 0x7f0901b2;

  public static final int current_year = 0x7f0901b3;

  public static final int custom = 0x7f0901b4;

  public static final int customPanel = 0x7f0901b5;

  public static final int cut = 0x7f0901b6;

  public static final int dark = 0x7f0901b7;

  public static final int dash = 0x7f0901b8;

  public static final int dataBinding = 0x7f0901b9;

  public static final int dateTimePickerPager = 0x7f0901ba;

  public static final int date_picker_actions = 0x7f0901bb;

  public static final int datetimeDatePicker = 0x7f0901bc;

  public static final int datetimePickerPagerDots = 0x7f0901bd;

  public static final int datetimeTimePicker = 0x7f0901be;

  public static final int day_list = 0x7f0901bf;

  public static final int decelerate = 0x7f0901c0;

  public static final int decelerateAndComplete = 0x7f0901c1;

  public static final int decor_content_parent = 0x7f0901c2;

  public static final int default_activity_button = 0x7f0901c3;

  public static final int default_viewport = 0x7f0901c4;

  public static final int deltaRelative = 0x7f0901c5;

  public static final int dependency_ordering = 0x7f0901c6;

  public static final int design_bottom_sheet = 0x7f0901c7;

  public static final int design_menu_item_action_area = 0x7f0901c8;

  public static final int design_menu_item_action_area_stub = 0x7f0901c9;

  public static final int design_menu_item_text = 0x7f0901ca;

  public static final int design_navigation_view = 0x7f0901cb;

  public static final int dialog_button = 0x7f0901cc;

  public static final int dimensions = 0x7f0901cd;

  public static final int direct = 0x7f0901ce;

  public static final int disableHome = 0x7f0901cf;

  public static final int disableIntraAutoTransition = 0x7f0901d0;

  public static final int disablePostScroll = 0x7f0901d1;

  public static final int disableScroll = 0x7f0901d2;

  public static final int disjoint = 0x7f0901d3;

  /**
   * div is index 468 (0x1d4), and div1 to div8 follow at 469 to 476 (0x1dc). Because the digits
   * stop at 8, text and numeric order agree. divider comes next at 477.
   */
  public static final int div = 0x7f0901d4;

  public static final int div1 = 0x7f0901d5;

  public static final int div2 = 0x7f0901d6;

  public static final int div3 = 0x7f0901d7;

  public static final int div4 = 0x7f0901d8;

  public static final int div5 = 0x7f0901d9;

  public static final int div6 = 0x7f0901da;

  public static final int div7 = 0x7f0901db;

  public static final int div8 = 0x7f0901dc;

  public static final int divider = 0x7f0901dd;

  public static final int dot1 = 0x7f0901de;

  public static final int dot2 = 0x7f0901df;

  public static final int download = 0x7f0901e0;

  public static final int downwards = 0x7f0901e1;

  public static final int dragAnticlockwise = 0x7f0901e2;

  public static final int dragClockwise = 0x7f0901e3;

  public static final int dragDown = 0x7f0901e4;

  public static final int dragEnd = 0x7f0901e5;

  public static final int dragLeft = 0x7f0901e6;

  public static final int dragRight = 0x7f0901e7;

  public static final int dragStart = 0x7f0901e8;

  public static final int dragUp = 0x7f0901e9;

  public static final int drawerContentContainer = 0x7f0901ea;

  public static final int drawerLayout = 0x7f0901eb;

  public static final int dropdown_menu = 0x7f0901ec;

  public static final int duration = 0x7f0901ed;

  public static final int easeIn = 0x7f0901ee;

  public static final int easeInOut = 0x7f0901ef;

  public static final int easeOut = 0x7f0901f0;

  public static final int east = 0x7f0901f1;

  /**
   * edit_custom_appkey (498, 0x1f2) and edit_query (499) come before edittext_layout (500).
   * "edit_" is below "editt" because '_' (0x5F) is below 't' (0x74).
   */
  public static final int edit_custom_appkey = 0x7f0901f2;

  public static final int edit_query = 0x7f0901f3;

  public static final int edittext_layout = 0x7f0901f4;

  /**
   * edt_down_payment and edt_down_payment_percent are indexes 501 and 502. The same name and
   * _percent adjacency holds for edt_insurance (506, 507) and edt_tax (518, 519).
   */
  public static final int edt_down_payment = 0x7f0901f5;

  public static final int edt_down_payment_percent = 0x7f0901f6;

  public static final int edt_highest = 0x7f0901f7;

  public static final int edt_highest_price = 0x7f0901f8;

  public static final int edt_hoa = 0x7f0901f9;

  public static final int edt_insurance = 0x7f0901fa;

  public static final int edt_insurance_percent = 0x7f0901fb;

  public static final int edt_interest = 0x7f0901fc;

  public static final int edt_lowest = 0x7f0901fd;

  public static final int edt_lowest_price = 0x7f0901fe;

  public static final int edt_msg_code = 0x7f0901ff;

  public static final int edt_name = 0x7f090200;

  public static final int edt_period = 0x7f090201;

  public static final int edt_period_title = 0x7f090202;

  public static final int edt_phone_number = 0x7f090203;

  public static final int edt_price = 0x7f090204;

  public static final int edt_search = 0x7f090205;

  public static final int edt_tax = 0x7f090206;

  public static final int edt_tax_percent = 0x7f090207;

  public static final int elastic = 0x7f090208;

  public static final int elementary_distance = 0x7f090209;

  public static final int elementary_info = 0x7f09020a;

  public static final int elementary_name = 0x7f09020b;

  public static final int elementary_score = 0x7f09020c;

  /**
   * em_bigview_TextView (525, 0x20d) comes before em_bigview_imageView (526). Capital 'T' (0x54)
   * is below lowercase 'i' (0x69), even though 'i' comes first in a case-blind order.
   */
  public static final int em_bigview_TextView = 0x7f09020d;

  public static final int em_bigview_imageView = 0x7f09020e;

  public static final int em_main_nav_discover = 0x7f09020f;

  public static final int em_main_nav_friends = 0x7f090210;

  public static final int em_main_nav_home = 0x7f090211;

  public static final int em_main_nav_me = 0x7f090212;

  public static final int em_notification_content = 0x7f090213;

  public static final int em_notification_date = 0x7f090214;

  public static final int em_notification_icon = 0x7f090215;

  public static final int em_notification_style = 0x7f090216;

  public static final int em_notification_title = 0x7f090217;

  /**
   * end (536), endToStart (537) and end_padder (538): capital 'T' sorts before '_'. 536 = 0x218 =
   * 2 × 256 + 1 × 16 + 8.
   */
  public static final int end = 0x7f090218;

  public static final int endToStart = 0x7f090219;

  public static final int end_padder = 0x7f09021a;

  public static final int enterAlways = 0x7f09021b;

  public static final int enterAlwaysCollapsed = 0x7f09021c;

  public static final int error_text = 0x7f09021d;

  /**
   * et_appkey (542, 0x21e) follows error_text (541) because the second characters compare 'r'
   * (0x72) with 't' (0x74). The et_ names then run to et_server_rest at 556 (0x22c).
   */
  public static final int et_appkey = 0x7f09021e;

  public static final int et_content = 0x7f09021f;

  public static final int et_group_introduction = 0x7f090220;

  public static final int et_group_name = 0x7f090221;

  public static final int et_input = 0x7f090222;

  public static final int et_input_nickname = 0x7f090223;

  public static final int et_login_name = 0x7f090224;

  public static final int et_login_pwd = 0x7f090225;

  public static final int et_login_pwd_confirm = 0x7f090226;

  public static final int et_reason = 0x7f090227;

  public static final int et_sendmessage = 0x7f090228;

  public static final int et_server_address = 0x7f090229;

  public static final int et_server_hint = 0x7f09022a;

  public static final int et_server_port = 0x7f09022b;

  public static final int et_server_rest = 0x7f09022c;

  public static final int evp_player = 0x7f09022d;

  public static final int exitUntilCollapsed = 0x7f09022e;

  public static final int expand_activities_button = 0x7f09022f;

  public static final int expanded_menu = 0x7f090230;

  /**
   * extend_item_conference_call is index 561 (0x231). The nine extend_item_ entries reach 569
   * (0x239), and extend_menu_container takes 570 because "item" is below "menu".
   */
  public static final int extend_item_conference_call = 0x7f090231;

  public static final int extend_item_delivery = 0x7f090232;

  public static final int extend_item_file = 0x7f090233;

  public static final int extend_item_location = 0x7f090234;

  public static final int extend_item_picture = 0x7f090235;

  public static final int extend_item_take_picture = 0x7f090236;

  public static final int extend_item_user_card = 0x7f090237;

  public static final int extend_item_video = 0x7f090238;

  public static final int extend_item_video_call = 0x7f090239;

  public static final int extend_menu_container = 0x7f09023a;

  public static final int fab = 0x7f09023b;

  public static final int fade = 0x7f09023c;

  public static final int fill = 0x7f09023d;

  public static final int fill_horizontal = 0x7f09023e;

  public static final int fill_vertical = 0x7f09023f;

  public static final int filled = 0x7f090240;

  public static final int filter_more = 0x7f090241;

  public static final int filter_price = 0x7f090242;

  public static final int filter_region = 0x7f090243;

  public static final int first = 0x7f090244;

  public static final int fitToContents = 0x7f090245;

  public static final int fixed = 0x7f090246;

  public static final int fixed_bottom_navigation_badge = 0x7f090247;

  public static final int fixed_bottom_navigation_container = 0x7f090248;

  public static final int fixed_bottom_navigation_icon = 0x7f090249;

  public static final int fixed_bottom_navigation_icon_container = 0x7f09024a;

  public static final int fixed_bottom_navigation_title = 0x7f09024b;

  /**
   * Looking fl_fragment up by name through reflection (Class.getField) reads 2131296256 + 588 =
   * 2131296844 from this class. Compiled references to fl_fragment already hold that number in
   * their own bytecode.
   */
  public static final int fl_fragment = 0x7f09024c;

  public static final int fl_main_fragment = 0x7f09024d;

  public static final int flex_end = 0x7f09024e;

  public static final int flex_start = 0x7f09024f;

  public static final int flip = 0x7f090250;

  public static final int flipped_y = 0x7f090251;

  public static final int floating = 0x7f090252;

  public static final int floating_header = 0x7f090253;

  public static final int forever = 0x7f090254;

  /**
   * If fragment_container_view_tag (597, 0x255) or any other constant here is passed as the key to
   * View.setTag(int, Object), the platform accepts it. That method rejects keys whose top byte is
   * below 2, and every key here has 0x7f.
   */
  public static final int fragment_container_view_tag = 0x7f090255;

  public static final int fragment_house_position = 0x7f090256;

  public static final int fragment_new_house_detail = 0x7f090257;

  public static final int fragment_new_house_more_filter = 0x7f090258;

  public static final int fragment_new_house_on_map = 0x7f090259;

  public static final int fragment_new_house_region = 0x7f09025a;

  public static final int frost = 0x7f09025b;

  public static final int fullPopupContainer = 0x7f09025c;

  public static final int ghost_view = 0x7f09025d;

  public static final int ghost_view_holder = 0x7f09025e;

  public static final int glide_custom_view_target_tag = 0x7f09025f;

  public static final int gone = 0x7f090260;

  public static final int graph = 0x7f090261;

  public static final int graph_wrap = 0x7f090262;

  public static final int green_label = 0x7f090263;

  public static final int green_seeker = 0x7f090264;

  public static final int green_value = 0x7f090265;

  public static final int gridview = 0x7f090266;

  public static final int group1 = 0x7f090267;

  public static final int group2 = 0x7f090268;

  public static final int group_divider = 0x7f090269;

  public static final int group_friend = 0x7f09026a;

  public static final int group_join = 0x7f09026b;

  public static final int group_language = 0x7f09026c;

  public static final int group_middle = 0x7f09026d;

  public static final int group_server_set = 0x7f09026e;

  public static final int group_unit = 0x7f09026f;

  public static final int grouping = 0x7f090270;

  public static final int groups = 0x7f090271;

  public static final int guide_line = 0x7f090272;

  public static final int guide_line1 = 0x7f090273;

  public static final int guideline = 0x7f090274;

  /**
   * headImage_ListView (629), head_Image_view (630), head_icon (631) and head_view (632): 'I'
   * (0x49) is below '_' (0x5F), and "_I" is below "_i" because capitals come first.
   */
  public static final int headImage_ListView = 0x7f090275;

  public static final int head_Image_view = 0x7f090276;

  public static final int head_icon = 0x7f090277;

  public static final int head_view = 0x7f090278;

  public static final int header = 0x7f090279;

  public static final int header_title = 0x7f09027a;

  public static final int height_only = 0x7f09027b;

  public static final int hexPrefixView = 0x7f09027c;

  public static final int hexValueView = 0x7f09027d;

  public static final int hideable = 0x7f09027e;

  public static final int high_distance = 0x7f09027f;

  public static final int high_info = 0x7f090280;

  public static final int high_name = 0x7f090281;

  public static final int high_score = 0x7f090282;

  public static final int history_list = 0x7f090283;

  public static final int home = 0x7f090284;

  public static final int homeAsUp = 0x7f090285;

  public static final int honorRequest = 0x7f090286;

  public static final int horizontal = 0x7f090287;

  public static final int horizontal_and_vertical = 0x7f090288;

  public static final int horizontal_only = 0x7f090289;

  /**
   * host_fragment is 650 (0x28a = 2 × 256 + 8 × 16 + 10). It follows horizontal_only (649) because
   * "hor" is below "hos" at 'r' against 's'.
   */
  public static final int host_fragment = 0x7f09028a;

  public static final int houses = 0x7f09028b;

  public static final int icon = 0x7f09028c;

  public static final int icon_frame = 0x7f09028d;

  public static final int icon_group = 0x7f09028e;

  public static final int icon_only = 0x7f09028f;

  public static final int ideographs_rasterized_locally = 0x7f090290;

  public static final int ifRoom = 0x7f090291;

  public static final int ignore = 0x7f090292;

  public static final int ignoreRequest = 0x7f090293;

  /**
   * image (660, 0x294) comes first, then imageView (661), then image_view_crop through
   * image_view_state_scale (662 to 666). img takes 667 because 'a' in "image" is below 'g' in
   * "img".
   */
  public static final int image = 0x7f090294;

  public static final int imageView = 0x7f090295;

  public static final int image_view_crop = 0x7f090296;

  public static final int image_view_logo = 0x7f090297;

  public static final int image_view_state_aspect_ratio = 0x7f090298;

  public static final int image_view_state_rotate = 0x7f090299;

  public static final int image_view_state_scale = 0x7f09029a;

  public static final int img = 0x7f09029b;

  public static final int img_article = 0x7f09029c;

  public static final int img_home_foot = 0x7f09029d;

  public static final int img_metro = 0x7f09029e;

  public static final int immediateStop = 0x7f09029f;

  public static final int include_common = 0x7f0902a0;

  public static final int included = 0x7f0902a1;

  public static final int indicator_arrow = 0x7f0902a2;

  public static final int indicator_container = 0x7f0902a3;

  public static final int indicator_view = 0x7f0902a4;

  public static final int info = 0x7f0902a5;

  public static final int info_view = 0x7f0902a6;

  public static final int invisible = 0x7f0902a7;

  public static final int inward = 0x7f0902a8;

  public static final int isb_progress = 0x7f0902a9;

  public static final int italic = 0x7f0902aa;

  /**
   * item1 to item4 take indexes 683 to 686. item_about_hx follows at 687 (0x2af) because the
   * digits are below the underscore.
   */
  public static final int item1 = 0x7f0902ab;

  public static final int item2 = 0x7f0902ac;

  public static final int item3 = 0x7f0902ad;

  public static final int item4 = 0x7f0902ae;

  public static final int item_about_hx = 0x7f0902af;

  public static final int item_admin = 0x7f0902b0;

  public static final int item_appkey = 0x7f0902b1;

  public static final int item_black_manager = 0x7f0902b2;

  public static final int item_call_option = 0x7f0902b3;

  public static final int item_chat_room_admins = 0x7f0902b4;

  public static final int item_chat_room_description = 0x7f0902b5;

  public static final int item_chat_room_id = 0x7f0902b6;

  public static final int item_chat_room_members = 0x7f0902b7;

  public static final int item_chat_room_name = 0x7f0902b8;

  public static final int item_chat_room_owner = 0x7f0902b9;

  public static final int item_clear_history = 0x7f0902ba;

  public static final int item_common_set = 0x7f0902bb;

  public static final int item_company = 0x7f0902bc;

  public static final int item_developer_set = 0x7f0902bd;

  public static final int item_email = 0x7f0902be;

  /**
   * item_equipment_manager (703) comes before item_equipments (704, 0x2c0) because '_' (0x5F) is
   * below 's' (0x73).
   */
  public static final int item_equipment_manager = 0x7f0902bf;

  public static final int item_equipments = 0x7f0902c0;

  public static final int item_feedback = 0x7f0902c1;

  public static final int item_group_clear_history = 0x7f0902c2;

  public static final int item_group_history = 0x7f0902c3;

  public static final int item_group_introduction = 0x7f0902c4;

  public static final int item_group_max_users = 0x7f0902c5;

  public static final int item_group_member_manage = 0x7f0902c6;

  public static final int item_group_members = 0x7f0902c7;

  public static final int item_group_name = 0x7f0902c8;

  public static final int item_group_not_disturb = 0x7f0902c9;

  public static final int item_group_notice = 0x7f0902ca;

  public static final int item_group_off_push = 0x7f0902cb;

  public static final int item_group_owner = 0x7f0902cc;

  public static final int item_group_profile = 0x7f0902cd;

  public static final int item_group_share_file = 0x7f0902ce;

  public static final int item_group_top = 0x7f0902cf;

  public static final int item_member = 0x7f0902d0;

  public static final int item_msg_service_diagnose = 0x7f0902d1;

  public static final int item_msg_sort = 0x7f0902d2;

  public static final int item_mute_manage = 0x7f0902d3;

  public static final int item_nickname = 0x7f0902d4;

  public static final int item_notification = 0x7f0902d5;

  public static final int item_privacy = 0x7f0902d6;

  public static final int item_product = 0x7f0902d7;

  public static final int item_push_message_style = 0x7f0902d8;

  public static final int item_push_nick = 0x7f0902d9;

  public static final int item_push_time_range = 0x7f0902da;

  public static final int item_qq = 0x7f0902db;

  public static final int item_question_type = 0x7f0902dc;

  public static final int item_search_history = 0x7f0902dd;

  public static final int item_security = 0x7f0902de;

  /**
   * The item_switch_ entries fill indexes 735 (0x2df) to 749 (0x2ed), fifteen constants in a row.
   * Within the run, auto_download (736) and auto_download_thumbnail (737) follow the prefix-first
   * rule.
   */
  public static final int item_switch_auto_accept_group = 0x7f0902df;

  public static final int item_switch_auto_download = 0x7f0902e0;

  public static final int item_switch_auto_download_thumbnail = 0x7f0902e1;

  public static final int item_switch_auto_file = 0x7f0902e2;

  public static final int item_switch_chatroom = 0x7f0902e3;

  public static final int item_switch_chatroom_delete_msg = 0x7f0902e4;

  public static final int item_switch_delete_msg = 0x7f0902e5;

  public static final int item_switch_invite = 0x7f0902e6;

  public static final int item_switch_msg_from_server = 0x7f0902e7;

  public static final int item_switch_public = 0x7f0902e8;

  public static final int item_switch_speaker = 0x7f0902e9;

  public static final int item_switch_token_login = 0x7f0902ea;

  public static final int item_switch_top = 0x7f0902eb;

  public static final int item_switch_typing = 0x7f0902ec;

  public static final int item_switch_upload_to_hx = 0x7f0902ed;

  public static final int item_touch_helper_previous_elevation = 0x7f0902ee;

  public static final int item_user_info = 0x7f0902ef;

  public static final int item_user_not_disturb = 0x7f0902f0;

  public static final int item_version = 0x7f0902f1;

  /**
   * iv is index 754 (0x2f2). iv_1 (755) and iv_2 (756) come before iv_action_icon (757) because
   * digits are below letters.
   */
  public static final int iv = 0x7f0902f2;

  public static final int iv_1 = 0x7f0902f3;

  public static final int iv_2 = 0x7f0902f4;

  public static final int iv_action_icon = 0x7f0902f5;

  public static final int iv_arrow = 0x7f0902f6;

  public static final int iv_avatar = 0x7f0902f7;

  public static final int iv_banner = 0x7f0902f8;

  public static final int iv_call_anim = 0x7f0902f9;

  public static final int iv_call_icon = 0x7f0902fa;

  public static final int iv_collect = 0x7f0902fb;

  public static final int iv_device_icon = 0x7f0902fc;

  public static final int iv_expression = 0x7f0902fd;

  public static final int iv_face_checked = 0x7f0902fe;

  public static final int iv_face_normal = 0x7f0902ff;

  public static final int iv_group_avatar = 0x7f090300;

  public static final int iv_group_member_right = 0x7f090301;

  public static final int iv_headImage = 0x7f090302;

  public static final int iv_icon = 0x7f090303;

  public static final int iv_image = 0x7f090304;

  public static final int iv_login_company_name = 0x7f090305;

  public static final int iv_login_icon = 0x7f090306;

  public static final int iv_password = 0x7f090307;

  public static final int iv_search_user_icon = 0x7f090308;

  public static final int iv_showSelect = 0x7f090309;

  public static final int iv_skip = 0x7f09030a;

  public static final int iv_splash = 0x7f09030b;

  public static final int iv_toast = 0x7f09030c;

  public static final int iv_unread_voice = 0x7f09030d;

  public static final int iv_userhead = 0x7f09030e;

  public static final int iv_username = 0x7f09030f;

  public static final int iv_voice = 0x7f090310;

  public static final int jumpToEnd = 0x7f090311;

  public static final int jumpToStart = 0x7f090312;

  public static final int label = 0x7f090313;

  public static final int labeled = 0x7f090314;

  public static final int labels = 0x7f090315;

  /**
   * layout (790, 0x316), layout1 (791) and layout_aspect_ratio (792) are consecutive: the bare
   * name first, then the digit, then the underscore forms.
   */
  public static final int layout = 0x7f090316;

  public static final int layout1 = 0x7f090317;

  public static final int layout_aspect_ratio = 0x7f090318;

  public static final int layout_avatar = 0x7f090319;

  public static final int layout_bottom = 0x7f09031a;

  public static final int layout_bubble = 0x7f09031b;

  public static final int layout_chat = 0x7f09031c;

  public static final int layout_chat_message = 0x7f09031d;

  public static final int layout_collections = 0x7f09031e;

  public static final int layout_house = 0x7f09031f;

  public static final int layout_members = 0x7f090320;

  public static final int layout_menu = 0x7f090321;

  public static final int layout_more = 0x7f090322;

  public static final int layout_name = 0x7f090323;

  public static final int layout_percent = 0x7f090324;

  public static final int layout_rotate_wheel = 0x7f090325;

  public static final int layout_scale_wheel = 0x7f090326;

  public static final int layout_score = 0x7f090327;

  public static final int layout_seek = 0x7f090328;

  public static final int layout_sold = 0x7f090329;

  public static final int layout_tips = 0x7f09032a;

  public static final int left = 0x7f09032b;

  public static final int leftToRight = 0x7f09032c;

  public static final int left_chevron = 0x7f09032d;

  public static final int left_image = 0x7f09032e;

  public static final int left_layout = 0x7f09032f;

  /**
   * lefttwards (816, 0x330) follows left_layout (815). "left_" and "leftt" differ at '_' (0x5F)
   * against 't' (0x74). legacy (817) follows because 'e' is above 'f' at the fourth character.
   */
  public static final int lefttwards = 0x7f090330;

  public static final int legacy = 0x7f090331;

  public static final int light = 0x7f090332;

  /**
   * line1 and line3 are indexes 819 (0x333) and 820. There is no line2 between them, so line1 + 1
   * equals the value of line3.
   */
  public static final int line1 = 0x7f090333;

  public static final int line3 = 0x7f090334;

  public static final int linear = 0x7f090335;

  public static final int list = 0x7f090336;

  public static final int listMode = 0x7f090337;

  /**
   * listView (824, 0x338) and list_view (829, 0x33d) are distinct constants. Confusing them still
   * compiles but names a different view, or none. The same near-twins exist for
   * recyclerView/recycler_view, scrollView/scroll_view and progressBar/progress_bar.
   */
  public static final int listView = 0x7f090338;

  public static final int list_choice = 0x7f090339;

  public static final int list_conversation = 0x7f09033a;

  public static final int list_itease_layout = 0x7f09033b;

  public static final int list_item = 0x7f09033c;

  public static final int list_view = 0x7f09033d;

  public static final int literal = 0x7f09033e;

  public static final int ll_error = 0x7f09033f;

  public static final int ll_face_container = 0x7f090340;

  public static final int ll_loading = 0x7f090341;

  public static final int ll_root = 0x7f090342;

  public static final int ll_take_video = 0x7f090343;

  public static final int load_more_load_complete_view = 0x7f090344;

  public static final int load_more_load_end_view = 0x7f090345;

  public static final int load_more_load_fail_view = 0x7f090346;

  public static final int load_more_loading_view = 0x7f090347;

  public static final int loading_errorimg = 0x7f090348;

  public static final int loading_layout = 0x7f090349;

  public static final int loading_progress = 0x7f09034a;

  public static final int loading_text = 0x7f09034b;

  public static final int loading_tips = 0x7f09034c;

  public static final int loading_view = 0x7f09034d;

  public static final int loadview = 0x7f09034e;

  public static final int loan_agent = 0x7f09034f;

  /**
   * location_puck_2_d and location_puck_3_d are indexes 848 (0x350) and 849. Their digit suffixes
   * are single characters, so their order matches the numbers.
   */
  public static final int location_puck_2_d = 0x7f090350;

  public static final int location_puck_3_d = 0x7f090351;

  public static final int login_google = 0x7f090352;

  public static final int login_phone = 0x7f090353;

  public static final int login_wechat = 0x7f090354;

  public static final int logo = 0x7f090355;

  public static final int los_angeles = 0x7f090356;

  public static final int lytCameraPick = 0x7f090357;

  public static final int lytGalleryPick = 0x7f090358;

  /**
   * mVideoView (857) comes after lytGalleryPick (856) and before magic_indicator (858). At the
   * second character, 'V' (0x56) is below 'a' (0x61).
   */
  public static final int mVideoView = 0x7f090359;

  public static final int magic_indicator = 0x7f09035a;

  public static final int mainBottom = 0x7f09035b;

  public static final int mainViewpager = 0x7f09035c;

  public static final int main_navation = 0x7f09035d;

  public static final int mainframe_error_container_id = 0x7f09035e;

  public static final int mainframe_error_viewsub_id = 0x7f09035f;

  public static final int mapView = 0x7f090360;

  public static final int masked = 0x7f090361;

  public static final int match_constraint = 0x7f090362;

  public static final int match_parent = 0x7f090363;

  /**
   * The material_ names fill indexes 868 (0x364) to 886 (0x376), nineteen constants.
   * material_clock_ leads because 'c' is below 'h', 'l', 'm', 't' and 'v'.
   */
  public static final int material_clock_display = 0x7f090364;

  public static final int material_clock_face = 0x7f090365;

  public static final int material_clock_hand = 0x7f090366;

  public static final int material_clock_period_am_button = 0x7f090367;

  public static final int material_clock_period_pm_button = 0x7f090368;

  public static final int material_clock_period_toggle = 0x7f090369;

  public static final int material_hour_text_input = 0x7f09036a;

  public static final int material_hour_tv = 0x7f09036b;

  public static final int material_label = 0x7f09036c;

  public static final int material_minute_text_input = 0x7f09036d;

  public static final int material_minute_tv = 0x7f09036e;

  public static final int material_textinput_timepicker = 0x7f09036f;

  public static final int material_timepicker_cancel_button = 0x7f090370;

  public static final int material_timepicker_container = 0x7f090371;

  public static final int material_timepicker_edit_text = 0x7f090372;

  public static final int material_timepicker_mode_button = 0x7f090373;

  public static final int material_timepicker_ok_button = 0x7f090374;

  public static final int material_timepicker_view = 0x7f090375;

  public static final int material_value_index = 0x7f090376;

  /**
   * The md_ names run from index 887 (0x377) to 905 (0x389), nineteen constants. md_button_ comes
   * first and md_title_layout last.
   */
  public static final int md_button_layout = 0x7f090377;

  public static final int md_button_negative = 0x7f090378;

  public static final int md_button_neutral = 0x7f090379;

  public static final int md_button_positive = 0x7f09037a;

  public static final int md_checkbox_prompt = 0x7f09037b;

  public static final int md_content_layout = 0x7f09037c;

  public static final int md_control = 0x7f09037d;

  public static final int md_grid_icon = 0x7f09037e;

  public static final int md_grid_title = 0x7f09037f;

  public static final int md_icon_title = 0x7f090380;

  public static final int md_recyclerview_content = 0x7f090381;

  public static final int md_root = 0x7f090382;

  public static final int md_root_bottom_sheet = 0x7f090383;

  public static final int md_scrollview_content = 0x7f090384;

  public static final int md_scrollview_frame_content = 0x7f090385;

  public static final int md_text_message = 0x7f090386;

  public static final int md_text_title = 0x7f090387;

  public static final int md_title = 0x7f090388;

  public static final int md_title_layout = 0x7f090389;

  public static final int media_actions = 0x7f09038a;

  public static final int mentioned = 0x7f09038b;

  public static final int menu_city = 0x7f09038c;

  public static final int menu_crop = 0x7f09038d;

  public static final int menu_home = 0x7f09038e;

  public static final int menu_item_multi_device_kick = 0x7f09038f;

  public static final int menu_loader = 0x7f090390;

  public static final int menu_messages = 0x7f090391;

  public static final int menu_mine = 0x7f090392;

  public static final int message = 0x7f090393;

  public static final int message_list = 0x7f090394;

  public static final int mic_image = 0x7f090395;

  public static final int middle = 0x7f090396;

  public static final int middle_distance = 0x7f090397;

  public static final int middle_info = 0x7f090398;

  public static final int middle_name = 0x7f090399;

  public static final int middle_score = 0x7f09039a;

  public static final int mini = 0x7f09039b;

  public static final int mode_default = 0x7f09039c;

  public static final int mode_fixed = 0x7f09039d;

  public static final int mode_fixed_no_title = 0x7f09039e;

  public static final int mode_shifting = 0x7f09039f;

  public static final int mode_shifting_no_title = 0x7f0903a0;

  public static final int monospace = 0x7f0903a1;

  public static final int month_grid = 0x7f0903a2;

  public static final int month_list = 0x7f0903a3;

  public static final int month_navigation_bar = 0x7f0903a4;

  public static final int month_navigation_fragment_toggle = 0x7f0903a5;

  public static final int month_navigation_next = 0x7f0903a6;

  public static final int month_navigation_previous = 0x7f0903a7;

  public static final int month_title = 0x7f0903a8;

  public static final int motion_base = 0x7f0903a9;

  public static final int msg_state = 0x7f0903aa;

  public static final int msg_status = 0x7f0903ab;

  /**
   * The mtrl_ names fill indexes 940 (0x3ac) to 962 (0x3c2), twenty-three constants in a row.
   */
  public static final int mtrl_anchor_parent = 0x7f0903ac;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0903ad;

  public static final int mtrl_calendar_days_of_week = 0x7f0903ae;

  public static final int mtrl_calendar_frame = 0x7f0903af;

  public static final int mtrl_calendar_main_pane = 0x7f0903b0;

  public static final int mtrl_calendar_months = 0x7f0903b1;

  public static final int mtrl_calendar_selection_frame = 0x7f0903b2;

  public static final int mtrl_calendar_text_input_frame = 0x7f0903b3;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0903b4;

  public static final int mtrl_card_checked_layer_id = 0x7f0903b5;

  public static final int mtrl_child_content_container = 0x7f0903b6;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0903b7;

  public static final int mtrl_motion_snapshot_view = 0x7f0903b8;

  public static final int mtrl_picker_fullscreen = 0x7f0903b9;

  public static final int mtrl_picker_header = 0x7f0903ba;

  public static final int mtrl_picker_header_selection_text = 0x7f0903bb;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0903bc;

  public static final int mtrl_picker_header_toggle = 0x7f0903bd;

  public static final int mtrl_picker_text_input_date = 0x7f0903be;

  public static final int mtrl_picker_text_input_range_end = 0x7f0903bf;

  public static final int mtrl_picker_text_input_range_start = 0x7f0903c0;

  public static final int mtrl_picker_title_text = 0x7f0903c1;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0903c2;

  public static final int multi_device_name = 0x7f0903c3;

  public static final int multi_page = 0x7f0903c4;

  public static final int multi_page_overlap = 0x7f0903c5;

  public static final int multi_page_scale = 0x7f0903c6;

  public static final int multiply = 0x7f0903c7;

  /**
   * name is index 968 (0x3c8). It comes before nav_all_region (969) because "nam" is below "nav"
   * at 'm' against 'v'.
   */
  public static final int name = 0x7f0903c8;

  /**
   * The nav_ entries take indexes 969 (0x3c9) to 999 (0x3e7), thirty-one constants. navigation_
   * names follow because '_' (0x5F) is below 'i' (0x69).
   */
  public static final int nav_all_region = 0x7f0903c9;

  public static final int nav_article = 0x7f0903ca;

  public static final int nav_calculator = 0x7f0903cb;

  public static final int nav_city_detail = 0x7f0903cc;

  public static final int nav_collection_list = 0x7f0903cd;

  public static final int nav_controller_view_tag = 0x7f0903ce;

  public static final int nav_filter_more = 0x7f0903cf;

  public static final int nav_filter_price = 0x7f0903d0;

  public static final int nav_filter_region = 0x7f0903d1;

  public static final int nav_host_fragment_container = 0x7f0903d2;

  public static final int nav_house_detail = 0x7f0903d3;

  public static final int nav_image_download = 0x7f0903d4;

  public static final int nav_image_list = 0x7f0903d5;

  public static final int nav_login = 0x7f0903d6;

  public static final int nav_login_with_phone = 0x7f0903d7;

  public static final int nav_main_fragment = 0x7f0903d8;

  public static final int nav_map_search = 0x7f0903d9;

  public static final int nav_metro_detail = 0x7f0903da;

  public static final int nav_metro_overview = 0x7f0903db;

  public static final int nav_modify_name = 0x7f0903dc;

  public static final int nav_popular_city = 0x7f0903dd;

  public static final int nav_search_new_house = 0x7f0903de;

  public static final int nav_search_on_map = 0x7f0903df;

  public static final int nav_search_result = 0x7f0903e0;

  public static final int nav_select_city = 0x7f0903e1;

  public static final int nav_settings = 0x7f0903e2;

  public static final int nav_theme_detail = 0x7f0903e3;

  public static final int nav_user_guide = 0x7f0903e4;

  public static final int nav_view = 0x7f0903e5;

  public static final int nav_web = 0x7f0903e6;

  public static final int nav_web_map_position = 0x7f0903e7;

  /**
   * Index 1000 (0x3e8), so the value is 2131296256 + 1000 = 2131297256. This is the first of six
   * navigation_bar_item_ entries, which run to 1005.
   */
  public static final int navigation_bar_item_active_indicator_view = 0x7f0903e8;

  public static final int navigation_bar_item_icon_container = 0x7f0903e9;

  public static final int navigation_bar_item_icon_view = 0x7f0903ea;

  public static final int navigation_bar_item_labels_group = 0x7f0903eb;

  public static final int navigation_bar_item_large_label_view = 0x7f0903ec;

  public static final int navigation_bar_item_small_label_view = 0x7f0903ed;

  public static final int navigation_header_container = 0x7f0903ee;

  public static final int never = 0x7f0903ef;

  public static final int neverCompleteToEnd = 0x7f0903f0;

  public static final int neverCompleteToStart = 0x7f0903f1;

  public static final int new_house = 0x7f0903f2;

  public static final int new_listings = 0x7f0903f3;

  public static final int noScroll = 0x7f0903f4;

  public static final int noState = 0x7f0903f5;

  public static final int no_glyphs_rasterized_locally = 0x7f0903f6;

  public static final int none = 0x7f0903f7;

  public static final int normal = 0x7f0903f8;

  public static final int north = 0x7f0903f9;

  public static final int notification_background = 0x7f0903fa;

  public static final int notification_main_column = 0x7f0903fb;

  public static final int notification_main_column_container = 0x7f0903fc;

  public static final int nowrap = 0x7f0903fd;

  /**
   * off is index 1022 and on is 1023 (0x3ff). onAttachStateChangeListener is 1024 (0x400),
   * 2131297280 in decimal. Because values rise with name order, sorting these ids numerically
   * gives off < on < onAttachStateChangeListener.
   */
  public static final int off = 0x7f0903fe;

  public static final int on = 0x7f0903ff;

  public static final int onAttachStateChangeListener = 0x7f090400;

  public static final int onDateChanged = 0x7f090401;

  public static final int onInterceptTouchReturnSwipe = 0x7f090402;

  public static final int outline = 0x7f090403;

  public static final int outward = 0x7f090404;

  public static final int oval = 0x7f090405;

  public static final int overshoot = 0x7f090406;

  public static final int packed = 0x7f090407;

  public static final int pager = 0x7f090408;

  public static final int pager_view = 0x7f090409;

  public static final int parallax = 0x7f09040a;

  public static final int parent = 0x7f09040b;

  public static final int parentPanel = 0x7f09040c;

  public static final int parentRelative = 0x7f09040d;

  public static final int parent_matrix = 0x7f09040e;

  public static final int password = 0x7f09040f;

  public static final int password_toggle = 0x7f090410;

  public static final int path = 0x7f090411;

  public static final int pathRelative = 0x7f090412;

  public static final int pay_agent = 0x7f090413;

  public static final int pb_load_local = 0x7f090414;

  public static final int peekHeight = 0x7f090415;

  /**
   * percent is index 1046 (0x416). Its six percent_ extensions take 1047 to 1052, and percentage
   * comes at 1053 because '_' (0x5F) is below 'a' (0x61).
   */
  public static final int percent = 0x7f090416;

  public static final int percent_down_payment = 0x7f090417;

  public static final int percent_insurance = 0x7f090418;

  public static final int percent_principal_and_interest = 0x7f090419;

  public static final int percent_property_costs = 0x7f09041a;

  public static final int percent_property_tax = 0x7f09041b;

  public static final int percent_tax = 0x7f09041c;

  public static final int percentage = 0x7f09041d;

  public static final int photoViewContainer = 0x7f09041e;

  public static final int picker_end = 0x7f09041f;

  public static final int picker_start = 0x7f090420;

  public static final int pin = 0x7f090421;

  public static final int placeholderView = 0x7f090422;

  public static final int popular_cities = 0x7f090423;

  public static final int position = 0x7f090424;

  public static final int positionPopupContainer = 0x7f090425;

  public static final int postLayout = 0x7f090426;

  public static final int preview_frame = 0x7f090427;

  public static final int primary_menu_container = 0x7f090428;

  public static final int privacy_agreement = 0x7f090429;

  /**
   * progressBar (1066, 0x42a) and progress_bar (1067) differ only by case and underscore, and
   * their values differ by one. Both are valid ids, so a mix-up shows only at run time.
   */
  public static final int progressBar = 0x7f09042a;

  public static final int progress_bar = 0x7f09042b;

  public static final int progress_circular = 0x7f09042c;

  public static final int progress_horizontal = 0x7f09042d;

  public static final int query = 0x7f09042e;

  public static final int radio = 0x7f09042f;

  public static final int ratio = 0x7f090430;

  /**
   * rb_7 and rb_8 (1073, 1074) are the only rb_ entries. 1073 = 0x431 = 4 × 256 + 3 × 16 + 1.
   */
  public static final int rb_7 = 0x7f090431;

  public static final int rb_8 = 0x7f090432;

  public static final int recorder_start = 0x7f090433;

  public static final int recorder_stop = 0x7f090434;

  public static final int recording_hint = 0x7f090435;

  public static final int rectangle = 0x7f090436;

  public static final int rectangles = 0x7f090437;

  /**
   * recyclerView (1080, 0x438) and recycler_view (1081) are adjacent because 'V' (0x56) is below
   * '_' (0x5F). Neither can stand in for the other.
   */
  public static final int recyclerView = 0x7f090438;

  public static final int recycler_view = 0x7f090439;

  public static final int red_label = 0x7f09043a;

  public static final int red_seeker = 0x7f09043b;

  public static final int red_value = 0x7f09043c;

  public static final int refuse = 0x7f09043d;

  public static final int reverseSawtooth = 0x7f09043e;

  public static final int right = 0x7f09043f;

  public static final int rightToLeft = 0x7f090440;

  public static final int right_chevron = 0x7f090441;

  public static final int right_icon = 0x7f090442;

  public static final int right_image = 0x7f090443;

  public static final int right_layout = 0x7f090444;

  public static final int right_menu = 0x7f090445;

  public static final int right_side = 0x7f090446;

  public static final int rightwards = 0x7f090447;

  /**
   * The rl_ names take indexes 1096 (0x448) to 1107 (0x453), twelve constants. They come after
   * right_side and rightwards because "ri" is below "rl".
   */
  public static final int rl_bottom = 0x7f090448;

  public static final int rl_custom_server = 0x7f090449;

  public static final int rl_dialog_middle = 0x7f09044a;

  public static final int rl_face = 0x7f09044b;

  public static final int rl_password = 0x7f09044c;

  public static final int rl_search_root = 0x7f09044d;

  public static final int rl_switch_notification = 0x7f09044e;

  public static final int rl_switch_offline_call_push = 0x7f09044f;

  public static final int rl_switch_sound = 0x7f090450;

  public static final int rl_switch_vibrate = 0x7f090451;

  public static final int rl_unread_right = 0x7f090452;

  public static final int rl_username = 0x7f090453;

  public static final int root = 0x7f090454;

  public static final int rotate_scroll_wheel = 0x7f090455;

  public static final int round = 0x7f090456;

  public static final int round_rect = 0x7f090457;

  public static final int rounded = 0x7f090458;

  public static final int rounded_rectangle = 0x7f090459;

  public static final int row = 0x7f09045a;

  public static final int row_index_key = 0x7f09045b;

  public static final int row_reverse = 0x7f09045c;

  public static final int rtl = 0x7f09045d;

  /**
   * The rv_ entries fill indexes 1118 (0x45e) to 1132 (0x46c), fifteen constants, from
   * rv_common_list to rv_video_grid.
   */
  public static final int rv_common_list = 0x7f09045e;

  public static final int rv_contact_list = 0x7f09045f;

  public static final int rv_conversation_list = 0x7f090460;

  public static final int rv_dialog_list = 0x7f090461;

  public static final int rv_extend_menu = 0x7f090462;

  public static final int rv_feedback_list = 0x7f090463;

  public static final int rv_friends_list = 0x7f090464;

  public static final int rv_group_list = 0x7f090465;

  public static final int rv_home_list = 0x7f090466;

  public static final int rv_indicator = 0x7f090467;

  public static final int rv_list = 0x7f090468;

  public static final int rv_menu_list = 0x7f090469;

  public static final int rv_pick_user_list = 0x7f09046a;

  public static final int rv_search_list = 0x7f09046b;

  public static final int rv_video_grid = 0x7f09046c;

  public static final int san_diego = 0x7f09046d;

  public static final int san_francisco = 0x7f09046e;

  public static final int sans = 0x7f09046f;

  public static final int save_non_transition_alpha = 0x7f090470;

  public static final int save_overlay_view = 0x7f090471;

  public static final int saved_list = 0x7f090472;

  public static final int sawtooth = 0x7f090473;

  /**
   * scale (1140, 0x474) is followed by scale_scroll_wheel at 1141 and screen at 1142. "scale_" is
   * below "scr" because 'a' is below 'r'.
   */
  public static final int scale = 0x7f090474;

  public static final int scale_scroll_wheel = 0x7f090475;

  public static final int screen = 0x7f090476;

  public static final int scroll = 0x7f090477;

  public static final int scrollIndicatorDown = 0x7f090478;

  public static final int scrollIndicatorUp = 0x7f090479;

  /**
   * scroll (1143), scrollIndicatorDown (1144), scrollIndicatorUp (1145), scrollView (1146, 0x47a),
   * scroll_view (1147) and scrollable (1148) follow one rule: 'I' (0x49) and 'V' (0x56) come
   * before '_' (0x5F), which comes before 'a' (0x61).
   */
  public static final int scrollView = 0x7f09047a;

  public static final int scroll_view = 0x7f09047b;

  public static final int scrollable = 0x7f09047c;

  public static final int search_badge = 0x7f09047d;

  public static final int search_bar = 0x7f09047e;

  public static final int search_black = 0x7f09047f;

  public static final int search_button = 0x7f090480;

  public static final int search_chat_room = 0x7f090481;

  public static final int search_city = 0x7f090482;

  public static final int search_clear = 0x7f090483;

  public static final int search_close_btn = 0x7f090484;

  public static final int search_edit_frame = 0x7f090485;

  public static final int search_go_btn = 0x7f090486;

  public static final int search_group = 0x7f090487;

  public static final int search_house = 0x7f090488;

  public static final int search_list = 0x7f090489;

  public static final int search_mag_icon = 0x7f09048a;

  public static final int search_plate = 0x7f09048b;

  public static final int search_src_text = 0x7f09048c;

  public static final int search_voice_btn = 0x7f09048d;

  public static final int seattle = 0x7f09048e;

  public static final int seek_bar = 0x7f09048f;

  public static final int seekbar = 0x7f090490;

  public static final int seekbar_value = 0x7f090491;

  public static final int seeker = 0x7f090492;

  public static final int select_dialog_listview = 0x7f090493;

  public static final int selected = 0x7f090494;

  public static final int selection_type = 0x7f090495;

  public static final int serif = 0x7f090496;

  public static final int share = 0x7f090497;

  public static final int shared = 0x7f090498;

  public static final int sharedValueSet = 0x7f090499;

  public static final int sharedValueUnset = 0x7f09049a;

  /**
   * The five shifting_bottom_navigation_ entries take indexes 1179 (0x49b) to 1183. Their suffixes
   * repeat the five fixed_bottom_navigation_ entries at 583 to 587 in the same order. The gap of
   * 596 comes only from the names sorted between them.
   */
  public static final int shifting_bottom_navigation_badge = 0x7f09049b;

  public static final int shifting_bottom_navigation_container = 0x7f09049c;

  public static final int shifting_bottom_navigation_icon = 0x7f09049d;

  public static final int shifting_bottom_navigation_icon_container = 0x7f09049e;

  public static final int shifting_bottom_navigation_title = 0x7f09049f;

  public static final int shortcut = 0x7f0904a0;

  public static final int showCustom = 0x7f0904a1;

  public static final int showHome = 0x7f0904a2;

  public static final int showTitle = 0x7f0904a3;

  public static final int show_line = 0x7f0904a4;

  public static final int side_bar_contact = 0x7f0904a5;

  public static final int side_bar_friend = 0x7f0904a6;

  public static final int side_bar_group = 0x7f0904a7;

  public static final int side_bar_pick_user = 0x7f0904a8;

  public static final int sidebar = 0x7f0904a9;

  public static final int signature = 0x7f0904aa;

  public static final int sin = 0x7f0904ab;

  public static final int skipCollapsed = 0x7f0904ac;

  public static final int skipped = 0x7f0904ad;

  public static final int slide = 0x7f0904ae;

  public static final int smooth = 0x7f0904af;

  public static final int snackbar_action = 0x7f0904b0;

  public static final int snackbar_text = 0x7f0904b1;

  public static final int snap = 0x7f0904b2;

  public static final int snapMargins = 0x7f0904b3;

  public static final int south = 0x7f0904b4;

  public static final int space_around = 0x7f0904b5;

  public static final int space_between = 0x7f0904b6;

  public static final int space_evenly = 0x7f0904b7;

  public static final int spacer = 0x7f0904b8;

  public static final int special_effects_controller_view_tag = 0x7f0904b9;

  public static final int spinner = 0x7f0904ba;

  public static final int spline = 0x7f0904bb;

  public static final int split_action_bar = 0x7f0904bc;

  public static final int spread = 0x7f0904bd;

  public static final int spread_inside = 0x7f0904be;

  public static final int spring = 0x7f0904bf;

  public static final int square = 0x7f0904c0;

  public static final int src_atop = 0x7f0904c1;

  public static final int src_in = 0x7f0904c2;

  public static final int src_over = 0x7f0904c3;

  /**
   * srl_classics_arrow is index 1220 (0x4c4). The five srl_classics_ entries are followed by five
   * more srl_ names, ending with srl_search at 1229 (0x4cd).
   */
  public static final int srl_classics_arrow = 0x7f0904c4;

  public static final int srl_classics_center = 0x7f0904c5;

  public static final int srl_classics_progress = 0x7f0904c6;

  public static final int srl_classics_title = 0x7f0904c7;

  public static final int srl_classics_update = 0x7f0904c8;

  public static final int srl_common_refresh = 0x7f0904c9;

  public static final int srl_contact_refresh = 0x7f0904ca;

  public static final int srl_friend_refresh = 0x7f0904cb;

  public static final int srl_refresh = 0x7f0904cc;

  public static final int srl_search = 0x7f0904cd;

  public static final int standard = 0x7f0904ce;

  public static final int start = 0x7f0904cf;

  public static final int startHorizontal = 0x7f0904d0;

  public static final int startToEnd = 0x7f0904d1;

  public static final int startVertical = 0x7f0904d2;

  public static final int state_aspect_ratio = 0x7f0904d3;

  public static final int state_rotate = 0x7f0904d4;

  public static final int state_scale = 0x7f0904d5;

  public static final int staticLayout = 0x7f0904d6;

  public static final int staticPostLayout = 0x7f0904d7;

  public static final int status_bar_latest_event_content = 0x7f0904d8;

  public static final int statusbarutil_fake_status_bar_view = 0x7f0904d9;

  public static final int statusbarutil_translucent_view = 0x7f0904da;

  public static final int stop = 0x7f0904db;

  public static final int stretch = 0x7f0904dc;

  public static final int subBubble = 0x7f0904dd;

  public static final int submenuarrow = 0x7f0904de;

  public static final int submit_area = 0x7f0904df;

  public static final int supportScrollUp = 0x7f0904e0;

  public static final int surface_view = 0x7f0904e1;

  public static final int swipeRefresh = 0x7f0904e2;

  public static final int swipe_content = 0x7f0904e3;

  public static final int swipe_left = 0x7f0904e4;

  public static final int swipe_right = 0x7f0904e5;

  public static final int switchWidget = 0x7f0904e6;

  public static final int switch_btn = 0x7f0904e7;

  public static final int switch_https_set = 0x7f0904e8;

  public static final int switch_item = 0x7f0904e9;

  public static final int switch_push_no_disturb = 0x7f0904ea;

  public static final int switch_server = 0x7f0904eb;

  public static final int switch_specify_server = 0x7f0904ec;

  public static final int tabMode = 0x7f0904ed;

  public static final int tab_bar = 0x7f0904ee;

  public static final int tab_container = 0x7f0904ef;

  /**
   * The tag_ entries run from 1264 (0x4f0) to 1276 (0x4fc), thirteen constants. tags follows at
   * 1277 because '_' (0x5F) is below 's' (0x73).
   */
  public static final int tag_accessibility_actions = 0x7f0904f0;

  public static final int tag_accessibility_clickable_spans = 0x7f0904f1;

  public static final int tag_accessibility_heading = 0x7f0904f2;

  public static final int tag_accessibility_pane_title = 0x7f0904f3;

  public static final int tag_on_apply_window_listener = 0x7f0904f4;

  public static final int tag_on_receive_content_listener = 0x7f0904f5;

  public static final int tag_on_receive_content_mime_types = 0x7f0904f6;

  public static final int tag_screen_reader_focusable = 0x7f0904f7;

  public static final int tag_state_description = 0x7f0904f8;

  public static final int tag_transition_group = 0x7f0904f9;

  public static final int tag_unhandled_key_event_manager = 0x7f0904fa;

  public static final int tag_unhandled_key_listeners = 0x7f0904fb;

  public static final int tag_window_insets_animation_callback = 0x7f0904fc;

  public static final int tags = 0x7f0904fd;

  /**
   * The four test_ entries take indexes 1278 (0x4fe) to 1281 (0x501). test_checkbox_ comes before
   * test_radiobutton_ because 'c' is below 'r'.
   */
  public static final int test_checkbox_android_button_tint = 0x7f0904fe;

  public static final int test_checkbox_app_button_tint = 0x7f0904ff;

  public static final int test_radiobutton_android_button_tint = 0x7f090500;

  public static final int test_radiobutton_app_button_tint = 0x7f090501;

  /**
   * text (1282, 0x502) is followed by text2 (1283), then the camel-case names textEnd through
   * textWatcher (1284 to 1290), then text_content (1291). The order is digit, then capital, then
   * underscore.
   */
  public static final int text = 0x7f090502;

  public static final int text2 = 0x7f090503;

  public static final int textEnd = 0x7f090504;

  public static final int textSpacerNoButtons = 0x7f090505;

  public static final int textSpacerNoTitle = 0x7f090506;

  public static final int textStart = 0x7f090507;

  public static final int textTop = 0x7f090508;

  public static final int textView = 0x7f090509;

  public static final int textWatcher = 0x7f09050a;

  public static final int text_content = 0x7f09050b;

  public static final int text_input_end_icon = 0x7f09050c;

  public static final int text_input_error_icon = 0x7f09050d;

  public static final int text_input_start_icon = 0x7f09050e;

  public static final int text_view_rotate = 0x7f09050f;

  public static final int text_view_scale = 0x7f090510;

  public static final int textinput_counter = 0x7f090511;

  public static final int textinput_error = 0x7f090512;

  public static final int textinput_helper_text = 0x7f090513;

  public static final int textinput_placeholder = 0x7f090514;

  public static final int textinput_prefix_text = 0x7f090515;

  public static final int textinput_suffix_text = 0x7f090516;

  public static final int texture_view = 0x7f090517;

  public static final int tile = 0x7f090518;

  public static final int time = 0x7f090519;

  public static final int timestamp = 0x7f09051a;

  public static final int tip = 0x7f09051b;

  /**
   * title (1308, 0x51c) and titleDividerNoCustom (1309) come before the title_ run. That run
   * covers 1310 to 1341 (0x53d), from title_address to title_type.
   */
  public static final int title = 0x7f09051c;

  public static final int titleDividerNoCustom = 0x7f09051d;

  public static final int title_address = 0x7f09051e;

  public static final int title_area_max = 0x7f09051f;

  public static final int title_area_min = 0x7f090520;

  public static final int title_bar = 0x7f090521;

  public static final int title_bar_chat_room_contact = 0x7f090522;

  public static final int title_bar_contact_detail = 0x7f090523;

  public static final int title_bar_contact_list = 0x7f090524;

  public static final int title_bar_group_contact = 0x7f090525;

  public static final int title_bar_main = 0x7f090526;

  public static final int title_bar_map = 0x7f090527;

  public static final int title_bar_message = 0x7f090528;

  public static final int title_bar_pick = 0x7f090529;

  public static final int title_bar_search = 0x7f09052a;

  public static final int title_bathroom = 0x7f09052b;

  public static final int title_bedroom = 0x7f09052c;

  public static final int title_container = 0x7f09052d;

  public static final int title_developer = 0x7f09052e;

  public static final int title_floor_size = 0x7f09052f;

  public static final int title_insurance = 0x7f090530;

  public static final int title_parking = 0x7f090531;

  public static final int title_price_max = 0x7f090532;

  public static final int title_price_min = 0x7f090533;

  public static final int title_principal_and_interest = 0x7f090534;

  public static final int title_property_costs = 0x7f090535;

  public static final int title_property_tax = 0x7f090536;

  public static final int title_selling_date = 0x7f090537;

  public static final int title_selling_price = 0x7f090538;

  public static final int title_sold_date = 0x7f090539;

  public static final int title_sold_price = 0x7f09053a;

  public static final int title_status = 0x7f09053b;

  public static final int title_template = 0x7f09053c;

  public static final int title_type = 0x7f09053d;

  public static final int tl_group_contact = 0x7f09053e;

  public static final int toggle = 0x7f09053f;

  public static final int toolbar = 0x7f090540;

  public static final int toolbar_register = 0x7f090541;

  public static final int toolbar_server = 0x7f090542;

  public static final int toolbar_title = 0x7f090543;

  public static final int top = 0x7f090544;

  public static final int topPanel = 0x7f090545;

  public static final int touch_outside = 0x7f090546;

  public static final int transitionToEnd = 0x7f090547;

  public static final int transitionToStart = 0x7f090548;

  public static final int transition_current_scene = 0x7f090549;

  public static final int transition_layout_save = 0x7f09054a;

  public static final int transition_position = 0x7f09054b;

  public static final int transition_scene_layoutid_cache = 0x7f09054c;

  public static final int transition_transform = 0x7f09054d;

  public static final int translation_status = 0x7f09054e;

  public static final int triangle = 0x7f09054f;

  /**
   * tv is index 1360 (0x550) and begins the largest prefixed run in the class. The tv_ entries go
   * from tv_ack at 1361 to tv_year at 1641 (0x669), 281 constants.
   */
  public static final int tv = 0x7f090550;

  public static final int tv_ack = 0x7f090551;

  public static final int tv_action_name = 0x7f090552;

  public static final int tv_activity = 0x7f090553;

  public static final int tv_address = 0x7f090554;

  public static final int tv_agreement = 0x7f090555;

  public static final int tv_all = 0x7f090556;

  public static final int tv_analyze = 0x7f090557;

  public static final int tv_analyze_chart = 0x7f090558;

  public static final int tv_analyze_chart_unit = 0x7f090559;

  public static final int tv_analyze_title = 0x7f09055a;

  public static final int tv_app_des = 0x7f09055b;

  public static final int tv_area = 0x7f09055c;

  public static final int tv_area_code = 0x7f09055d;

  public static final int tv_area_max = 0x7f09055e;

  public static final int tv_area_min = 0x7f09055f;

  public static final int tv_article = 0x7f090560;

  /**
   * tv_asian (1377, 0x561) and tv_asian_percent (1378) form a name-and-extension pair. tv_black,
   * tv_hispanic, tv_whites and the collar names follow the same pattern later in the run.
   */
  public static final int tv_asian = 0x7f090561;

  public static final int tv_asian_percent = 0x7f090562;

  public static final int tv_average = 0x7f090563;

  public static final int tv_average_title = 0x7f090564;

  public static final int tv_bathroom = 0x7f090565;

  public static final int tv_bathroom_title = 0x7f090566;

  public static final int tv_bedroom = 0x7f090567;

  public static final int tv_bedroom_title = 0x7f090568;

  public static final int tv_black = 0x7f090569;

  public static final int tv_black_percent = 0x7f09056a;

  public static final int tv_blue_collar = 0x7f09056b;

  public static final int tv_blue_collar_percent = 0x7f09056c;

  public static final int tv_build_year = 0x7f09056d;

  public static final int tv_build_year_title = 0x7f09056e;

  public static final int tv_call_time = 0x7f09056f;

  public static final int tv_cancel = 0x7f090570;

  public static final int tv_chart_title = 0x7f090571;

  public static final int tv_chart_unit = 0x7f090572;

  public static final int tv_chat_room_refund = 0x7f090573;

  public static final int tv_chatcontent = 0x7f090574;

  public static final int tv_choice = 0x7f090575;

  public static final int tv_choice_house = 0x7f090576;

  public static final int tv_city = 0x7f090577;

  public static final int tv_city_area_more = 0x7f090578;

  public static final int tv_city_area_title = 0x7f090579;

  public static final int tv_city_list = 0x7f09057a;

  public static final int tv_city_median_price = 0x7f09057b;

  public static final int tv_city_median_price_title = 0x7f09057c;

  public static final int tv_city_more = 0x7f09057d;

  public static final int tv_city_name = 0x7f09057e;

  public static final int tv_city_new_quantity = 0x7f09057f;

  public static final int tv_city_overview = 0x7f090580;

  public static final int tv_city_title = 0x7f090581;

  public static final int tv_collection_article = 0x7f090582;

  public static final int tv_collection_city = 0x7f090583;

  public static final int tv_collection_house = 0x7f090584;

  public static final int tv_company = 0x7f090585;

  public static final int tv_confirm = 0x7f090586;

  public static final int tv_content = 0x7f090587;

  public static final int tv_cost = 0x7f090588;

  public static final int tv_date = 0x7f090589;

  public static final int tv_date_change = 0x7f09058a;

  /**
   * tv_days (1419, 0x58b) is directly followed by tv_days_title (1420). Many tv_ names have a
   * _title twin placed right after them by the prefix-first rule.
   */
  public static final int tv_days = 0x7f09058b;

  public static final int tv_days_title = 0x7f09058c;

  public static final int tv_deal_amount = 0x7f09058d;

  public static final int tv_deal_amount_title = 0x7f09058e;

  public static final int tv_delivered = 0x7f09058f;

  public static final int tv_desc = 0x7f090590;

  public static final int tv_describe = 0x7f090591;

  public static final int tv_describe_title = 0x7f090592;

  public static final int tv_dev = 0x7f090593;

  public static final int tv_dev_title = 0x7f090594;

  public static final int tv_developer = 0x7f090595;

  public static final int tv_dialog_title = 0x7f090596;

  public static final int tv_divider = 0x7f090597;

  public static final int tv_down_payment_title = 0x7f090598;

  public static final int tv_education = 0x7f090599;

  public static final int tv_empty_content = 0x7f09059a;

  public static final int tv_equal = 0x7f09059b;

  public static final int tv_features = 0x7f09059c;

  public static final int tv_features_title = 0x7f09059d;

  public static final int tv_file_name = 0x7f09059e;

  public static final int tv_file_size = 0x7f09059f;

  public static final int tv_file_state = 0x7f0905a0;

  public static final int tv_floor = 0x7f0905a1;

  public static final int tv_floor_size = 0x7f0905a2;

  public static final int tv_floor_title = 0x7f0905a3;

  public static final int tv_friend_search = 0x7f0905a4;

  public static final int tv_garage = 0x7f0905a5;

  public static final int tv_garage_title = 0x7f0905a6;

  public static final int tv_group_introduction = 0x7f0905a7;

  public static final int tv_group_invite = 0x7f0905a8;

  public static final int tv_group_member_num = 0x7f0905a9;

  public static final int tv_group_member_title = 0x7f0905aa;

  public static final int tv_group_name = 0x7f0905ab;

  public static final int tv_group_refund = 0x7f0905ac;

  public static final int tv_growth_rate = 0x7f0905ad;

  public static final int tv_growth_rate_title = 0x7f0905ae;

  public static final int tv_half_bathroom = 0x7f0905af;

  public static final int tv_half_bathroom_title = 0x7f0905b0;

  /**
   * tv_headImage (1457, 0x5b1) and tv_headImage_view (1458) keep the capital I. They are separate
   * from btn_headImage_save (288) and iv_headImage (769).
   */
  public static final int tv_headImage = 0x7f0905b1;

  public static final int tv_headImage_view = 0x7f0905b2;

  public static final int tv_health = 0x7f0905b3;

  public static final int tv_high_to_low = 0x7f0905b4;

  public static final int tv_highest_unit = 0x7f0905b5;

  public static final int tv_hint = 0x7f0905b6;

  public static final int tv_hispanic = 0x7f0905b7;

  public static final int tv_hispanic_percent = 0x7f0905b8;

  public static final int tv_hoa_title = 0x7f0905b9;

  public static final int tv_house_info = 0x7f0905ba;

  public static final int tv_https_set = 0x7f0905bb;

  public static final int tv_income = 0x7f0905bc;

  public static final int tv_info = 0x7f0905bd;

  public static final int tv_insurance = 0x7f0905be;

  public static final int tv_insurance_title = 0x7f0905bf;

  public static final int tv_interest = 0x7f0905c0;

  public static final int tv_inviter_name = 0x7f0905c1;

  public static final int tv_job = 0x7f0905c2;

  public static final int tv_label = 0x7f0905c3;

  public static final int tv_large_to_small = 0x7f0905c4;

  public static final int tv_last = 0x7f0905c5;

  public static final int tv_latest = 0x7f0905c6;

  public static final int tv_lending_rates_title = 0x7f0905c7;

  public static final int tv_length = 0x7f0905c8;

  public static final int tv_license = 0x7f0905c9;

  public static final int tv_life = 0x7f0905ca;

  public static final int tv_life_title = 0x7f0905cb;

  public static final int tv_link = 0x7f0905cc;

  public static final int tv_livability = 0x7f0905cd;

  public static final int tv_load_more_message = 0x7f0905ce;

  public static final int tv_local = 0x7f0905cf;

  public static final int tv_local_value = 0x7f0905d0;

  public static final int tv_location = 0x7f0905d1;

  public static final int tv_location_name = 0x7f0905d2;

  public static final int tv_login_register = 0x7f0905d3;

  public static final int tv_login_server_set = 0x7f0905d4;

  public static final int tv_login_token = 0x7f0905d5;

  public static final int tv_lot = 0x7f0905d6;

  public static final int tv_lot_title = 0x7f0905d7;

  public static final int tv_low_to_high = 0x7f0905d8;

  public static final int tv_lowest_unit = 0x7f0905d9;

  public static final int tv_main_about_me_msg = 0x7f0905da;

  public static final int tv_main_discover_msg = 0x7f0905db;

  public static final int tv_main_friends_msg = 0x7f0905dc;

  public static final int tv_main_home_msg = 0x7f0905dd;

  public static final int tv_max = 0x7f0905de;

  public static final int tv_median_price_title = 0x7f0905df;

  public static final int tv_member_count = 0x7f0905e0;

  public static final int tv_members = 0x7f0905e1;

  public static final int tv_message = 0x7f0905e2;

  public static final int tv_min = 0x7f0905e3;

  public static final int tv_mls = 0x7f0905e4;

  public static final int tv_mls_title = 0x7f0905e5;

  public static final int tv_month = 0x7f0905e6;

  public static final int tv_name = 0x7f0905e7;

  public static final int tv_name_cn = 0x7f0905e8;

  public static final int tv_name_en = 0x7f0905e9;

  public static final int tv_new = 0x7f0905ea;

  public static final int tv_new_quantity_title = 0x7f0905eb;

  /**
   * tv_nickName (1516, 0x5ec) comes before tv_no_data (1517) because 'i' is below 'o'. The capital
   * N plays no part, since the names already differ at the second letter.
   */
  public static final int tv_nickName = 0x7f0905ec;

  public static final int tv_no_data = 0x7f0905ed;

  public static final int tv_note = 0x7f0905ee;

  public static final int tv_number_of_articles = 0x7f0905ef;

  public static final int tv_number_of_cities = 0x7f0905f0;

  public static final int tv_number_of_houses = 0x7f0905f1;

  public static final int tv_overall_score = 0x7f0905f2;

  public static final int tv_overview = 0x7f0905f3;

  public static final int tv_pager_indicator = 0x7f0905f4;

  public static final int tv_parking = 0x7f0905f5;

  public static final int tv_payment = 0x7f0905f6;

  public static final int tv_period = 0x7f0905f7;

  public static final int tv_period_title = 0x7f0905f8;

  public static final int tv_popular_cities = 0x7f0905f9;

  public static final int tv_popular_city = 0x7f0905fa;

  public static final int tv_popular_city_median_price = 0x7f0905fb;

  /**
   * tv_price (1532, 0x5fc) is followed by its sixteen tv_price_ extensions at 1533 to 1548
   * (0x60c), from tv_price_change to tv_price_yoy_title.
   */
  public static final int tv_price = 0x7f0905fc;

  public static final int tv_price_change = 0x7f0905fd;

  public static final int tv_price_cn = 0x7f0905fe;

  public static final int tv_price_increase = 0x7f0905ff;

  public static final int tv_price_increase_title = 0x7f090600;

  public static final int tv_price_max = 0x7f090601;

  public static final int tv_price_middle = 0x7f090602;

  public static final int tv_price_middle_title = 0x7f090603;

  public static final int tv_price_min = 0x7f090604;

  public static final int tv_price_mom = 0x7f090605;

  public static final int tv_price_mom_title = 0x7f090606;

  public static final int tv_price_range = 0x7f090607;

  public static final int tv_price_rmb = 0x7f090608;

  public static final int tv_price_title = 0x7f090609;

  public static final int tv_price_unit = 0x7f09060a;

  public static final int tv_price_yoy = 0x7f09060b;

  public static final int tv_price_yoy_title = 0x7f09060c;

  public static final int tv_principal_and_interest = 0x7f09060d;

  public static final int tv_product = 0x7f09060e;

  public static final int tv_prompt = 0x7f09060f;

  public static final int tv_property_costs = 0x7f090610;

  public static final int tv_property_fee = 0x7f090611;

  public static final int tv_property_fee_title = 0x7f090612;

  public static final int tv_property_tax = 0x7f090613;

  public static final int tv_proportion = 0x7f090614;

  public static final int tv_quantity = 0x7f090615;

  public static final int tv_question_title = 0x7f090616;

  public static final int tv_range = 0x7f090617;

  public static final int tv_rank = 0x7f090618;

  public static final int tv_ranking = 0x7f090619;

  public static final int tv_reduce = 0x7f09061a;

  public static final int tv_register_title = 0x7f09061b;

  /**
   * tv_rent is index 1564 (0x61c). Its extensions, from tv_rent_income to tv_rent_yoy_title, take
   * 1565 to 1572 (0x624).
   */
  public static final int tv_rent = 0x7f09061c;

  public static final int tv_rent_income = 0x7f09061d;

  public static final int tv_rent_increase = 0x7f09061e;

  public static final int tv_rent_increase_title = 0x7f09061f;

  public static final int tv_rent_mom = 0x7f090620;

  public static final int tv_rent_mom_title = 0x7f090621;

  public static final int tv_rent_title = 0x7f090622;

  public static final int tv_rent_yoy = 0x7f090623;

  public static final int tv_rent_yoy_title = 0x7f090624;

  public static final int tv_replace = 0x7f090625;

  public static final int tv_retention_time = 0x7f090626;

  public static final int tv_retention_time_title = 0x7f090627;

  public static final int tv_room_amount = 0x7f090628;

  public static final int tv_save = 0x7f090629;

  public static final int tv_school = 0x7f09062a;

  public static final int tv_score = 0x7f09062b;

  public static final int tv_search = 0x7f09062c;

  public static final int tv_search_name = 0x7f09062d;

  public static final int tv_search_user_id = 0x7f09062e;

  public static final int tv_selected = 0x7f09062f;

  public static final int tv_selling_date = 0x7f090630;

  public static final int tv_selling_price = 0x7f090631;

  public static final int tv_server_specify = 0x7f090632;

  public static final int tv_server_title = 0x7f090633;

  public static final int tv_small_to_large = 0x7f090634;

  public static final int tv_sold_date = 0x7f090635;

  public static final int tv_sold_price = 0x7f090636;

  public static final int tv_square_meter = 0x7f090637;

  public static final int tv_state = 0x7f090638;

  public static final int tv_state_value = 0x7f090639;

  public static final int tv_status = 0x7f09063a;

  public static final int tv_stock_amount = 0x7f09063b;

  public static final int tv_stock_amount_title = 0x7f09063c;

  /**
   * tv_subContent (1597, 0x63d) comes before tv_sub_title (1598) because 'C' (0x43) is below '_'
   * (0x5F).
   */
  public static final int tv_subContent = 0x7f09063d;

  public static final int tv_sub_title = 0x7f09063e;

  public static final int tv_tax = 0x7f09063f;

  public static final int tv_tax_title = 0x7f090640;

  public static final int tv_text = 0x7f090641;

  public static final int tv_time = 0x7f090642;

  public static final int tv_tips = 0x7f090643;

  public static final int tv_title = 0x7f090644;

  public static final int tv_toast_content = 0x7f090645;

  public static final int tv_toast_title = 0x7f090646;

  public static final int tv_total = 0x7f090647;

  public static final int tv_total_view = 0x7f090648;

  public static final int tv_traffic = 0x7f090649;

  public static final int tv_type = 0x7f09064a;

  public static final int tv_type_title = 0x7f09064b;

  /**
   * tv_unemployment (1612, 0x64c) leads six extensions at 1613 to 1618. They are ordered local,
   * state, usa, and each name comes just before its _percent twin.
   */
  public static final int tv_unemployment = 0x7f09064c;

  public static final int tv_unemployment_local = 0x7f09064d;

  public static final int tv_unemployment_local_percent = 0x7f09064e;

  public static final int tv_unemployment_state = 0x7f09064f;

  public static final int tv_unemployment_state_percent = 0x7f090650;

  public static final int tv_unemployment_usa = 0x7f090651;

  public static final int tv_unemployment_usa_percent = 0x7f090652;

  public static final int tv_unit_price = 0x7f090653;

  public static final int tv_unit_price_title = 0x7f090654;

  public static final int tv_university_local = 0x7f090655;

  public static final int tv_university_local_percent = 0x7f090656;

  public static final int tv_university_state = 0x7f090657;

  public static final int tv_university_state_percent = 0x7f090658;

  public static final int tv_university_usa = 0x7f090659;

  public static final int tv_university_usa_percent = 0x7f09065a;

  public static final int tv_update_time = 0x7f09065b;

  public static final int tv_usa = 0x7f09065c;

  public static final int tv_usa_value = 0x7f09065d;

  /**
   * tv_userId (1630, 0x65e), tv_user_agreement (1631) and tv_userid (1632) show the order capital
   * 'I' (0x49), then '_' (0x5F), then lowercase 'i' (0x69). tv_userId and tv_userid are different
   * constants.
   */
  public static final int tv_userId = 0x7f09065e;

  public static final int tv_user_agreement = 0x7f09065f;

  public static final int tv_userid = 0x7f090660;

  public static final int tv_username = 0x7f090661;

  public static final int tv_version = 0x7f090662;

  public static final int tv_views = 0x7f090663;

  public static final int tv_weather = 0x7f090664;

  public static final int tv_white_collar = 0x7f090665;

  public static final int tv_white_collar_percent = 0x7f090666;

  public static final int tv_whites = 0x7f090667;

  public static final int tv_whites_percent = 0x7f090668;

  public static final int tv_year = 0x7f090669;

  /**
   * ucrop (1642, 0x66a), ucrop_frame (1643) and ucrop_photobox (1644) are consecutive, with the
   * bare name first.
   */
  public static final int ucrop = 0x7f09066a;

  public static final int ucrop_frame = 0x7f09066b;

  public static final int ucrop_photobox = 0x7f09066c;

  public static final int unchecked = 0x7f09066d;

  public static final int uniform = 0x7f09066e;

  public static final int unique = 0x7f09066f;

  public static final int unit_down_payment = 0x7f090670;

  public static final int unit_price = 0x7f090671;

  public static final int unit_tax = 0x7f090672;

  public static final int unlabeled = 0x7f090673;

  public static final int unread_msg_number = 0x7f090674;

  public static final int unread_msg_number_right = 0x7f090675;

  public static final int up = 0x7f090676;

  public static final int upper = 0x7f090677;

  public static final int upwards = 0x7f090678;

  public static final int useLogo = 0x7f090679;

  /**
   * userId_view (1658, 0x67a) comes before user_agreement (1659), user_card, user_id and
   * user_nick_name. username comes last at 1663 because "user_" is below "usern".
   */
  public static final int userId_view = 0x7f09067a;

  public static final int user_agreement = 0x7f09067b;

  public static final int user_card = 0x7f09067c;

  public static final int user_id = 0x7f09067d;

  public static final int user_nick_name = 0x7f09067e;

  public static final int username = 0x7f09067f;

  /**
   * The four utv entries take indexes 1664 (0x680) to 1667, ordered Bottom, Left, Right, Top by
   * the capital letter after the shared prefix.
   */
  public static final int utvBottomIconView = 0x7f090680;

  public static final int utvLeftIconView = 0x7f090681;

  public static final int utvRightIconView = 0x7f090682;

  public static final int utvTopIconView = 0x7f090683;

  public static final int vertical = 0x7f090684;

  public static final int vertical_only = 0x7f090685;

  public static final int video_data_area = 0x7f090686;

  public static final int video_icon = 0x7f090687;

  public static final int view_buy_guide = 0x7f090688;

  public static final int view_common_problem = 0x7f090689;

  public static final int view_divider = 0x7f09068a;

  public static final int view_group_divider = 0x7f09068b;

  public static final int view_investment_case = 0x7f09068c;

  public static final int view_offset_helper = 0x7f09068d;

  public static final int view_overlay = 0x7f09068e;

  /**
   * view_pager is index 1679 (0x68f). It sits inside the view_ run that ends with
   * view_vertical_divider at 1686 and is followed by viewpager_linear at 1687.
   */
  public static final int view_pager = 0x7f09068f;

  public static final int view_search = 0x7f090690;

  public static final int view_top = 0x7f090691;

  public static final int view_transition = 0x7f090692;

  public static final int view_tree_lifecycle_owner = 0x7f090693;

  public static final int view_tree_saved_state_registry_owner = 0x7f090694;

  public static final int view_tree_view_model_store_owner = 0x7f090695;

  public static final int view_vertical_divider = 0x7f090696;

  public static final int viewpager_linear = 0x7f090697;

  public static final int visible = 0x7f090698;

  public static final int visible_removing_fragment_view_tag = 0x7f090699;

  public static final int voice_recorder = 0x7f09069a;

  public static final int vp_group_contact = 0x7f09069b;

  public static final int vp_main = 0x7f09069c;

  public static final int vv_divider = 0x7f09069d;

  public static final int web_collect = 0x7f09069e;

  public static final int web_parent_layout_id = 0x7f09069f;

  public static final int webcontent = 0x7f0906a0;

  /**
   * web_collect (1694) and web_parent_layout_id (1695) come before webcontent (1696) because '_'
   * (0x5F) is below 'c' (0x63). webview (1697, 0x6a1) follows webcontent because 'c' is below 'v'.
   */
  public static final int webview = 0x7f0906a1;

  public static final int west = 0x7f0906a2;

  public static final int wide = 0x7f0906a3;

  public static final int width_and_height = 0x7f0906a4;

  public static final int withText = 0x7f0906a5;

  public static final int withinBounds = 0x7f0906a6;

  public static final int worm = 0x7f0906a7;

  /**
   * wrap (1704, 0x6a8) is followed by wrap_content (1705), wrap_content_constrained (1706) and
   * wrap_reverse (1707). wrapper_controls comes next at 1708 because '_' is below 'p'.
   */
  public static final int wrap = 0x7f0906a8;

  public static final int wrap_content = 0x7f0906a9;

  public static final int wrap_content_constrained = 0x7f0906aa;

  public static final int wrap_reverse = 0x7f0906ab;

  public static final int wrapper_controls = 0x7f0906ac;

  public static final int wrapper_reset_rotate = 0x7f0906ad;

  public static final int wrapper_rotate_by_angle = 0x7f0906ae;

  public static final int wrapper_states = 0x7f0906af;

  /**
   * x_left (1712, 0x6b0) and x_right (1713) come before xpopup_divider (1714) because '_' (0x5F)
   * is below 'p' (0x70).
   */
  public static final int x_left = 0x7f0906b0;

  public static final int x_right = 0x7f0906b1;

  public static final int xpopup_divider = 0x7f0906b2;

  public static final int xpopup_divider1 = 0x7f0906b3;

  public static final int xpopup_divider2 = 0x7f0906b4;

  public static final int year_list = 0x7f0906b5;

  public static final int year_month_list_divider = 0x7f0906b6;

  public static final int yw_service = 0x7f0906b7;

  /**
   * The last and largest entry, index 1720 (0x6b8): 2131296256 + 1720 = 2131297976. That is
   * 16185671 below Integer.MAX_VALUE, so every value here is a positive int and the 16-bit index
   * field is far from full.
   */
  public static final int zero_corner_chip = 0x7f0906b8;

  /**
   * Private and empty, so no code outside this class can create an instance. The class has no
   * instance state, and nothing inside it calls this constructor.
   */
  private R$id() {}
}
