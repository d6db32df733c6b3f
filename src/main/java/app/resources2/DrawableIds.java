/*
 * Maps names to integer ids through public static int fields and has no methods, so callers can
 * only read a field by name or, since none is final, write it. Values strictly increase from the
 * first field to the last, from 2131230816 to 2131231671, but they do not rise in single steps
 * throughout: consecutive stretches are separated by jumps, so no id can be computed from a
 * neighbour by adding an offset. As non-final statics they are not compile-time constants; they
 * cannot be switch case labels, and a reassignment here is seen by every later read anywhere in
 * the program.
 */
package app.resources2;

/**
 * Being final, the class cannot be extended; it declares no constructor, so Java supplies a public
 * no-argument one, but an instance holds no state because every member is static.
 */
public final class DrawableIds {
    /**
     * Start of the longest unbroken run: from 2131230816 here to 2131230894 at abc_vector_test,
     * each line adds exactly one, giving 79 fields.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230816;
    public static int abc_action_bar_item_background_material = 2131230817;
    public static int abc_btn_borderless_material = 2131230818;
    public static int abc_btn_check_material = 2131230819;
    public static int abc_btn_check_material_anim = 2131230820;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230821;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230822;
    public static int abc_btn_colored_material = 2131230823;
    public static int abc_btn_default_mtrl_shape = 2131230824;
    public static int abc_btn_radio_material = 2131230825;
    public static int abc_btn_radio_material_anim = 2131230826;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230827;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230828;
    /**
     * Numeric suffixes in names are not offsets: the two abc_btn_switch entries at 2131230829 and
     * 2131230830 differ by one, while 00001 and 00012 differ by eleven; likewise the check entries
     * ending 000 and 015 sit at 2131230821 and 2131230822.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230829;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230830;
    public static int abc_cab_background_internal_bg = 2131230831;
    public static int abc_cab_background_top_material = 2131230832;
    public static int abc_cab_background_top_mtrl_alpha = 2131230833;
    public static int abc_control_background_material = 2131230834;
    public static int abc_dialog_material_background = 2131230835;
    public static int abc_edit_text_material = 2131230836;
    public static int abc_ic_ab_back_material = 2131230837;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230838;
    public static int abc_ic_clear_material = 2131230839;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230840;
    public static int abc_ic_go_search_api_material = 2131230841;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230842;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230843;
    public static int abc_ic_menu_overflow_material = 2131230844;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230845;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230846;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230847;
    public static int abc_ic_search_api_material = 2131230848;
    public static int abc_ic_voice_search_api_material = 2131230849;
    public static int abc_item_background_holo_dark = 2131230850;
    public static int abc_item_background_holo_light = 2131230851;
    public static int abc_list_divider_material = 2131230852;
    public static int abc_list_divider_mtrl_alpha = 2131230853;
    public static int abc_list_focused_holo = 2131230854;
    public static int abc_list_longpressed_holo = 2131230855;
    public static int abc_list_pressed_holo_dark = 2131230856;
    public static int abc_list_pressed_holo_light = 2131230857;
    /**
     * Dark and light variants alternate here, so each dark id is one less than its light partner,
     * for example 2131230858 and 2131230859, or 2131230862 and 2131230863 below.
     */
    public static int abc_list_selector_background_transition_holo_dark = 2131230858;
    public static int abc_list_selector_background_transition_holo_light = 2131230859;
    public static int abc_list_selector_disabled_holo_dark = 2131230860;
    public static int abc_list_selector_disabled_holo_light = 2131230861;
    public static int abc_list_selector_holo_dark = 2131230862;
    public static int abc_list_selector_holo_light = 2131230863;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230864;
    public static int abc_popup_background_mtrl_mult = 2131230865;
    public static int abc_ratingbar_indicator_material = 2131230866;
    public static int abc_ratingbar_material = 2131230867;
    public static int abc_ratingbar_small_material = 2131230868;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230869;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230870;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230871;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230872;
    public static int abc_scrubber_track_mtrl_alpha = 2131230873;
    public static int abc_seekbar_thumb_material = 2131230874;
    public static int abc_seekbar_tick_mark_material = 2131230875;
    public static int abc_seekbar_track_material = 2131230876;
    public static int abc_spinner_mtrl_am_alpha = 2131230877;
    public static int abc_spinner_textfield_background_material = 2131230878;
    public static int abc_star_black_48dp = 2131230879;
    public static int abc_star_half_black_48dp = 2131230880;
    public static int abc_switch_thumb_material = 2131230881;
    public static int abc_switch_track_mtrl_alpha = 2131230882;
    public static int abc_tab_indicator_material = 2131230883;
    public static int abc_tab_indicator_mtrl_alpha = 2131230884;
    public static int abc_text_cursor_material = 2131230885;
    public static int abc_text_select_handle_left_mtrl = 2131230886;
    public static int abc_text_select_handle_middle_mtrl = 2131230887;
    public static int abc_text_select_handle_right_mtrl = 2131230888;
    public static int abc_textfield_activated_mtrl_alpha = 2131230889;
    public static int abc_textfield_default_mtrl_alpha = 2131230890;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230891;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230892;
    public static int abc_textfield_search_material = 2131230893;
    /**
     * Last value of the first run; the next field jumps by 54 to 2131230948, so stepping by one
     * from here does not reach avd_hide_password.
     */
    public static int abc_vector_test = 2131230894;
    public static int avd_hide_password = 2131230948;
    public static int avd_show_password = 2131230949;
    /**
     * A jump of 55 from 2131230949 leads to eight consecutive values, 2131231004 through
     * 2131231011.
     */
    public static int btn_checkbox_checked_mtrl = 2131231004;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231005;
    public static int btn_checkbox_unchecked_mtrl = 2131231006;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231007;
    public static int btn_radio_off_mtrl = 2131231008;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231009;
    public static int btn_radio_on_mtrl = 2131231010;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231011;
    /**
     * Five consecutive values, 2131231132 through 2131231136, reached by a jump of 121 from the
     * previous field.
     */
    public static int design_fab_background = 2131231132;
    public static int design_ic_visibility = 2131231133;
    public static int design_ic_visibility_off = 2131231134;
    public static int design_password_eye = 2131231135;
    public static int design_snackbar_background = 2131231136;
    /**
     * Isolated value: 2131231240 is followed by 2131231243, a gap of three, and the ic_ fields
     * below split into runs of eight, one, three, four and one (2131231243 to 2131231250,
     * 2131231255, 2131231258 to 2131231260, 2131231262 to 2131231265, 2131231274).
     */
    public static int ic_arrow_back_black_24 = 2131231240;
    public static int ic_call_answer = 2131231243;
    public static int ic_call_answer_low = 2131231244;
    public static int ic_call_answer_video = 2131231245;
    public static int ic_call_answer_video_low = 2131231246;
    public static int ic_call_decline = 2131231247;
    public static int ic_call_decline_low = 2131231248;
    public static int ic_clear_black_24 = 2131231249;
    public static int ic_clock_black_24dp = 2131231250;
    public static int ic_keyboard_black_24dp = 2131231255;
    public static int ic_m3_chip_check = 2131231258;
    public static int ic_m3_chip_checked_circle = 2131231259;
    public static int ic_m3_chip_close = 2131231260;
    public static int ic_mtrl_checked_circle = 2131231262;
    public static int ic_mtrl_chip_checked_black = 2131231263;
    public static int ic_mtrl_chip_checked_circle = 2131231264;
    public static int ic_mtrl_chip_close_circle = 2131231265;
    public static int ic_search_black_24 = 2131231274;
    /**
     * A single value, 2131231284, ten above the 2131231274 before it and ten below the 2131231294
     * that opens the next run.
     */
    public static int indeterminate_static = 2131231284;
    /**
     * Runs without a break for 21 fields: 2131231294 plus 20 gives 2131231314 at
     * material_ic_menu_arrow_up_black_24dp.
     */
    public static int m3_avd_hide_password = 2131231294;
    public static int m3_avd_show_password = 2131231295;
    public static int m3_bottom_sheet_drag_handle = 2131231296;
    public static int m3_password_eye = 2131231297;
    public static int m3_popupmenu_background_overlay = 2131231298;
    public static int m3_radiobutton_ripple = 2131231299;
    public static int m3_selection_control_ripple = 2131231300;
    public static int m3_tabs_background = 2131231301;
    public static int m3_tabs_line_indicator = 2131231302;
    public static int m3_tabs_rounded_line_indicator = 2131231303;
    public static int m3_tabs_transparent_background = 2131231304;
    public static int material_cursor_drawable = 2131231305;
    public static int material_ic_calendar_black_24dp = 2131231306;
    public static int material_ic_clear_black_24dp = 2131231307;
    public static int material_ic_edit_black_24dp = 2131231308;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231309;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231310;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231311;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231312;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231313;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231314;
    /**
     * After a jump of 100 from 2131231314, the second-longest run begins: 37 fields one apart,
     * ending at 2131231450 with mtrl_tabs_default_indicator; for example mtrl_switch_thumb at
     * 2131231438 is the twenty-fifth, 2131231414 plus 24.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231414;
    public static int mtrl_checkbox_button = 2131231415;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231416;
    public static int mtrl_checkbox_button_icon = 2131231417;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231418;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231419;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231420;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231421;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231422;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231423;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231424;
    public static int mtrl_dialog_background = 2131231425;
    public static int mtrl_dropdown_arrow = 2131231426;
    public static int mtrl_ic_arrow_drop_down = 2131231427;
    public static int mtrl_ic_arrow_drop_up = 2131231428;
    public static int mtrl_ic_cancel = 2131231429;
    public static int mtrl_ic_check_mark = 2131231430;
    public static int mtrl_ic_checkbox_checked = 2131231431;
    public static int mtrl_ic_checkbox_unchecked = 2131231432;
    public static int mtrl_ic_error = 2131231433;
    public static int mtrl_ic_indeterminate = 2131231434;
    public static int mtrl_navigation_bar_item_background = 2131231435;
    public static int mtrl_popupmenu_background = 2131231436;
    public static int mtrl_popupmenu_background_overlay = 2131231437;
    /**
     * The ten mtrl_switch_thumb fields occupy 2131231438 through 2131231447 in the order listed,
     * and the mtrl_switch_track pair follows at 2131231448 and 2131231449.
     */
    public static int mtrl_switch_thumb = 2131231438;
    public static int mtrl_switch_thumb_checked = 2131231439;
    public static int mtrl_switch_thumb_checked_pressed = 2131231440;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231441;
    public static int mtrl_switch_thumb_pressed = 2131231442;
    public static int mtrl_switch_thumb_pressed_checked = 2131231443;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231444;
    public static int mtrl_switch_thumb_unchecked = 2131231445;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231446;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231447;
    public static int mtrl_switch_track = 2131231448;
    public static int mtrl_switch_track_decoration = 2131231449;
    public static int mtrl_tabs_default_indicator = 2131231450;
    /**
     * Stands alone at 2131231493, 43 above the end of the run before it and three below the start
     * of the next.
     */
    public static int navigation_empty_icon = 2131231493;
    /**
     * Thirteen consecutive values, 2131231496 through 2131231508;
     * notify_panel_notification_icon_bg at the end is 2131231496 plus 12.
     */
    public static int notification_action_background = 2131231496;
    public static int notification_bg = 2131231497;
    public static int notification_bg_low = 2131231498;
    public static int notification_bg_low_normal = 2131231499;
    public static int notification_bg_low_pressed = 2131231500;
    public static int notification_bg_normal = 2131231501;
    public static int notification_bg_normal_pressed = 2131231502;
    public static int notification_icon_background = 2131231503;
    public static int notification_oversize_large_icon_bg = 2131231504;
    public static int notification_template_icon_bg = 2131231505;
    public static int notification_template_icon_low_bg = 2131231506;
    public static int notification_tile_bg = 2131231507;
    public static int notify_panel_notification_icon_bg = 2131231508;
    /**
     * The largest jump in the file, 159 from 2131231508 to 2131231667, comes before these last
     * three fields; 2131231667 to 2131231670 then skips by three before the final pair runs one
     * apart.
     */
    public static int test_level_drawable = 2131231667;
    public static int tooltip_frame_dark = 2131231670;
    public static int tooltip_frame_light = 2131231671;
}
