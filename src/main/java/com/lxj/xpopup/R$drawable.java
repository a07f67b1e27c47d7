/*
 * Maps drawable resource names to fixed int ids, one public static final int per name, and holds
 * no state or behaviour beyond these constants. Every value shares the prefix 0x7f08 and differs
 * only in the low 16 bits. The constants are listed in name order, and the values rise strictly
 * from top to bottom. The numbers are not contiguous, so code must look up each constant by name
 * and never compute one id from another.
 */
package com.lxj.xpopup;

/** drawable resources. */
public final class R$drawable
{
    /**
     * Because it is a static final int set to a literal, this is a compile-time constant, and
     * javac copies the number into any class that reads it. Changing a value here has no effect on
     * classes compiled earlier until they are rebuilt.
     */
    public static final int _xpopup_shadow = 0x7f080006;

    /**
     * This is the first adjacent pair in the list: 0x7f080006 above and 0x7f080007 here differ by
     * exactly one. Most neighbours below also step by one, but several do not, so no rule of
     * plus-one per line holds across the file.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    public static final int abc_action_bar_item_background_material = 0x7f080008;

    public static final int abc_btn_borderless_material = 0x7f080009;

    public static final int abc_btn_check_material = 0x7f08000a;

    public static final int abc_btn_check_material_anim = 0x7f08000b;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    public static final int abc_btn_colored_material = 0x7f08000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    public static final int abc_btn_radio_material = 0x7f080010;

    public static final int abc_btn_radio_material_anim = 0x7f080011;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    /**
     * The ids step by one here as well, from 0x7f080013 to 0x7f080014 and on to 0x7f080015. The
     * names do not encode these numbers, so the trailing digits in a name cannot be used to
     * predict its id.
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

    public static final int abc_item_background_holo_dark = 0x7f080029;

    public static final int abc_item_background_holo_light = 0x7f08002a;

    public static final int abc_list_divider_material = 0x7f08002b;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

    public static final int abc_list_focused_holo = 0x7f08002d;

    public static final int abc_list_longpressed_holo = 0x7f08002e;

    public static final int abc_list_pressed_holo_dark = 0x7f08002f;

    public static final int abc_list_pressed_holo_light = 0x7f080030;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

    public static final int abc_list_selector_holo_dark = 0x7f080035;

    public static final int abc_list_selector_holo_light = 0x7f080036;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

    public static final int abc_popup_background_mtrl_mult = 0x7f080038;

    public static final int abc_ratingbar_indicator_material = 0x7f080039;

    public static final int abc_ratingbar_material = 0x7f08003a;

    public static final int abc_ratingbar_small_material = 0x7f08003b;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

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

    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

    public static final int abc_textfield_search_material = 0x7f080054;

    /**
     * This is the last constant of the dense run that starts at 0x7f080006. Every entry from the
     * top down to here steps by one, giving 0x55 - 0x06 + 1 = 80 consecutive ids.
     */
    public static final int abc_vector_test = 0x7f080055;

    /**
     * The value jumps from 0x7f080055 to 0x7f080096, a gap of 0x41 = 65. This means 64 ids between
     * them have no constant in this class.
     */
    public static final int avd_hide_password = 0x7f080096;

    public static final int avd_show_password = 0x7f080097;

    /**
     * This is another jump, from 0x7f080097 to 0x7f0800df. The eight constants from here down to
     * 0x7f0800e6 then step by one again.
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
     * This group covers 0x7f080160 through 0x7f080164, five consecutive values after a gap that
     * follows 0x7f0800e6.
     */
    public static final int design_fab_background = 0x7f080160;

    public static final int design_ic_visibility = 0x7f080161;

    public static final int design_ic_visibility_off = 0x7f080162;

    public static final int design_password_eye = 0x7f080163;

    public static final int design_snackbar_background = 0x7f080164;

    /**
     * The next constant, 0x7f080284, is 7 above this one, and the one after that, 0x7f08028d, is 9
     * further on. Neighbouring names in this part of the list are not neighbouring ids.
     */
    public static final int ic_clock_black_24dp = 0x7f08027d;

    public static final int ic_keyboard_black_24dp = 0x7f080284;

    public static final int ic_mtrl_checked_circle = 0x7f08028d;

    public static final int ic_mtrl_chip_checked_black = 0x7f08028e;

    public static final int ic_mtrl_chip_checked_circle = 0x7f08028f;

    public static final int ic_mtrl_chip_close_circle = 0x7f080290;

    /**
     * The value jumps from 0x7f080290 to 0x7f0802e7, a difference of 0x57 = 87, before a run of
     * ten consecutive ids ending at 0x7f0802f0.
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
     * The value resumes at 0x7f0802fd, thirteen above 0x7f0802f0. The run here steps by one up to
     * 0x7f080304.
     */
    public static final int mtrl_dialog_background = 0x7f0802fd;

    public static final int mtrl_dropdown_arrow = 0x7f0802fe;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0802ff;

    public static final int mtrl_ic_arrow_drop_up = 0x7f080300;

    public static final int mtrl_ic_cancel = 0x7f080301;

    public static final int mtrl_ic_error = 0x7f080302;

    public static final int mtrl_navigation_bar_item_background = 0x7f080303;

    public static final int mtrl_popupmenu_background = 0x7f080304;

    /**
     * The value 0x7f080305 is skipped, so this constant is two above the previous one. From here
     * the ids step by one through 0x7f080313.
     */
    public static final int mtrl_tabs_default_indicator = 0x7f080306;

    public static final int navigation_empty_icon = 0x7f080307;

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

    /**
     * This constant comes after the jump from 0x7f080313 to 0x7f08032e, a difference of 0x1b = 27.
     */
    public static final int test_custom_background = 0x7f08032e;

    /**
     * This is 0x7f08032e plus two, so 0x7f08032f has no constant here. The final entry below
     * follows at plus one.
     */
    public static final int tooltip_frame_dark = 0x7f080330;

    public static final int tooltip_frame_light = 0x7f080331;

    /**
     * A private constructor with an empty body stops other classes from creating instances, and
     * the final class modifier stops subclassing. Together these leave the constants, reached as
     * R$drawable.name, as the only way to use this type.
     */
    private R$drawable()
    {
    }
}
