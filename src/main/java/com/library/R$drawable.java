/*
 * Maps a fixed list of names to int identifiers, holding each as a public static final field so
 * other code can refer to a value by name instead of by its raw number. The class holds no mutable
 * state and has no behaviour: every member is a constant set from a literal, and the final
 * modifier plus a private constructor leave nothing to extend or instantiate. The values are
 * distinct and rise in declaration order, which is also the alphabetical order of the names, but
 * they are not contiguous. Each field is a compile-time constant, so the Java compiler copies its
 * value into every class that reads it, and a changed value reaches those callers only after they
 * are recompiled.
 */
package com.library;

/**
 * Every field is a constant expression, so callers may use these names as case labels in a switch.
 * Two equal values would make such a switch fail to compile, and no value in this class repeats.
 */
public final class R$drawable {
    /**
     * The abc_ constants form one unbroken run from 2131231035 here to 2131231120 at
     * abc_vector_test. That is 2131231120 - 2131231035 + 1 = 86 values for 86 names, so inside
     * this block each name's value is exactly one more than the previous name's value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231035;
    public static final int abc_action_bar_item_background_material = 2131231036;
    public static final int abc_btn_borderless_material = 2131231037;
    public static final int abc_btn_check_material = 2131231038;
    public static final int abc_btn_check_material_anim = 2131231039;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231040;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231041;
    public static final int abc_btn_colored_material = 2131231042;
    public static final int abc_btn_default_mtrl_shape = 2131231043;
    public static final int abc_btn_radio_material = 2131231044;
    public static final int abc_btn_radio_material_anim = 2131231045;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231046;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231047;
    /**
     * Each suffixed name is an independent constant. abc_btn_switch_to_on_mtrl_00001 and
     * abc_btn_switch_to_on_mtrl_00012 are linked only by their neighbouring values 2131231048 and
     * 2131231049, so code should look each one up by name rather than derive one from the other.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231048;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231049;
    public static final int abc_cab_background_internal_bg = 2131231050;
    public static final int abc_cab_background_top_material = 2131231051;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231052;
    public static final int abc_control_background_material = 2131231053;
    public static final int abc_dialog_material_background = 2131231054;
    public static final int abc_edit_text_material = 2131231055;
    public static final int abc_ic_ab_back_material = 2131231056;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231057;
    public static final int abc_ic_clear_material = 2131231058;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231059;
    public static final int abc_ic_go_search_api_material = 2131231060;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231061;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231062;
    public static final int abc_ic_menu_overflow_material = 2131231063;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231064;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231065;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231066;
    public static final int abc_ic_search_api_material = 2131231067;
    public static final int abc_ic_star_black_16dp = 2131231068;
    public static final int abc_ic_star_black_36dp = 2131231069;
    public static final int abc_ic_star_black_48dp = 2131231070;
    public static final int abc_ic_star_half_black_16dp = 2131231071;
    public static final int abc_ic_star_half_black_36dp = 2131231072;
    public static final int abc_ic_star_half_black_48dp = 2131231073;
    public static final int abc_ic_voice_search_api_material = 2131231074;
    public static final int abc_item_background_holo_dark = 2131231075;
    public static final int abc_item_background_holo_light = 2131231076;
    public static final int abc_list_divider_material = 2131231077;
    public static final int abc_list_divider_mtrl_alpha = 2131231078;
    public static final int abc_list_focused_holo = 2131231079;
    public static final int abc_list_longpressed_holo = 2131231080;
    public static final int abc_list_pressed_holo_dark = 2131231081;
    public static final int abc_list_pressed_holo_light = 2131231082;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231083;
    public static final int abc_list_selector_background_transition_holo_light = 2131231084;
    public static final int abc_list_selector_disabled_holo_dark = 2131231085;
    public static final int abc_list_selector_disabled_holo_light = 2131231086;
    public static final int abc_list_selector_holo_dark = 2131231087;
    public static final int abc_list_selector_holo_light = 2131231088;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231089;
    public static final int abc_popup_background_mtrl_mult = 2131231090;
    public static final int abc_ratingbar_indicator_material = 2131231091;
    public static final int abc_ratingbar_material = 2131231092;
    public static final int abc_ratingbar_small_material = 2131231093;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231094;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231095;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231096;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231097;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231098;
    public static final int abc_seekbar_thumb_material = 2131231099;
    public static final int abc_seekbar_tick_mark_material = 2131231100;
    public static final int abc_seekbar_track_material = 2131231101;
    public static final int abc_spinner_mtrl_am_alpha = 2131231102;
    public static final int abc_spinner_textfield_background_material = 2131231103;
    public static final int abc_switch_thumb_material = 2131231104;
    public static final int abc_switch_track_mtrl_alpha = 2131231105;
    public static final int abc_tab_indicator_material = 2131231106;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231107;
    public static final int abc_text_cursor_material = 2131231108;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131231109;
    public static final int abc_text_select_handle_left_mtrl_light = 2131231110;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131231111;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131231112;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131231113;
    public static final int abc_text_select_handle_right_mtrl_light = 2131231114;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231115;
    public static final int abc_textfield_default_mtrl_alpha = 2131231116;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231117;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231118;
    public static final int abc_textfield_search_material = 2131231119;
    /**
     * Ends the unbroken abc_ run. Adding one to this value gives 2131231121, and no constant in
     * the class holds that number.
     */
    public static final int abc_vector_test = 2131231120;
    /**
     * The values jump by 125 here, from 2131231120 to 2131231245. Past this point code cannot step
     * through the fields with arithmetic, and a loop over a numeric range would hit numbers that
     * no constant here holds.
     */
    public static final int avd_hide_password = 2131231245;
    public static final int avd_show_password = 2131231246;
    /**
     * black_radius at 2131231252 comes after avd_show_password at 2131231246, skipping five
     * numbers. The sort order still holds, with names and values rising together.
     */
    public static final int black_radius = 2131231252;
    /**
     * The four btn_checkbox_ constants take 2131231255 to 2131231258 without a break. The four
     * btn_radio_ constants then resume at 2131231261, two numbers further on.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231255;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231256;
    public static final int btn_checkbox_unchecked_mtrl = 2131231257;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231258;
    public static final int btn_radio_off_mtrl = 2131231261;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231262;
    public static final int btn_radio_on_mtrl = 2131231263;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231264;
    /**
     * The six design_ constants are contiguous, running from 2131231274 to 2131231279.
     */
    public static final int design_bottom_navigation_item_background = 2131231274;
    public static final int design_fab_background = 2131231275;
    public static final int design_ic_visibility = 2131231276;
    public static final int design_ic_visibility_off = 2131231277;
    public static final int design_password_eye = 2131231278;
    public static final int design_snackbar_background = 2131231279;
    /**
     * The fragmentation_ names take 2131231342 to 2131231345, after a jump of 63 from
     * design_snackbar_background.
     */
    public static final int fragmentation_help = 2131231342;
    public static final int fragmentation_ic_expandable = 2131231343;
    public static final int fragmentation_ic_right = 2131231344;
    public static final int fragmentation_ic_stack = 2131231345;
    public static final int ic_check_white_48dp = 2131231350;
    public static final int ic_clear_white_48dp = 2131231351;
    public static final int ic_error_outline_white_48dp = 2131231352;
    public static final int ic_info_outline_white_48dp = 2131231353;
    /**
     * The ic_mtrl_ names skip 2131231354 to 2131231358, so ic_info_outline_white_48dp and
     * ic_mtrl_checked_circle differ by 6, not 1.
     */
    public static final int ic_mtrl_checked_circle = 2131231359;
    public static final int ic_mtrl_chip_checked_black = 2131231360;
    public static final int ic_mtrl_chip_checked_circle = 2131231361;
    public static final int ic_mtrl_chip_close_circle = 2131231362;
    public static final int ic_warning_outline_white = 2131231367;
    public static final int ic_warning_white_48dp = 2131231368;
    public static final int icon_web_authorize_titlebar_back = 2131231378;
    /**
     * The values jump by 376, from 2131231378 at icon_web_authorize_titlebar_back to 2131231754.
     * The seven material_ names that follow are contiguous up to 2131231760.
     */
    public static final int material_ic_calendar_black_24dp = 2131231754;
    public static final int material_ic_clear_black_24dp = 2131231755;
    public static final int material_ic_edit_black_24dp = 2131231756;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231757;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231758;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231759;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231760;
    /**
     * The nine mtrl_ constants and navigation_empty_icon share one unbroken run from 2131231776 to
     * 2131231785. The run stops before notification_action_background, which starts at 2131231787.
     */
    public static final int mtrl_dialog_background = 2131231776;
    public static final int mtrl_dropdown_arrow = 2131231777;
    public static final int mtrl_ic_arrow_drop_down = 2131231778;
    public static final int mtrl_ic_arrow_drop_up = 2131231779;
    public static final int mtrl_ic_cancel = 2131231780;
    public static final int mtrl_ic_error = 2131231781;
    public static final int mtrl_popupmenu_background = 2131231782;
    public static final int mtrl_popupmenu_background_dark = 2131231783;
    public static final int mtrl_tabs_default_indicator = 2131231784;
    public static final int navigation_empty_icon = 2131231785;
    /**
     * The eleven notification_ names and notify_panel_notification_icon_bg run without a gap from
     * 2131231787 to 2131231798.
     */
    public static final int notification_action_background = 2131231787;
    public static final int notification_bg = 2131231788;
    public static final int notification_bg_low = 2131231789;
    public static final int notification_bg_low_normal = 2131231790;
    public static final int notification_bg_low_pressed = 2131231791;
    public static final int notification_bg_normal = 2131231792;
    public static final int notification_bg_normal_pressed = 2131231793;
    public static final int notification_icon_background = 2131231794;
    public static final int notification_template_icon_bg = 2131231795;
    public static final int notification_template_icon_low_bg = 2131231796;
    public static final int notification_tile_bg = 2131231797;
    public static final int notify_panel_notification_icon_bg = 2131231798;
    public static final int selector_web_authorize_titlebar_back = 2131231845;
    /**
     * Here the values jump by 416, from selector_web_authorize_titlebar_back at 2131231845 to
     * 2131232261. After that, toast_frame skips one number to reach 2131232263.
     */
    public static final int test_custom_background = 2131232261;
    public static final int toast_frame = 2131232263;
    public static final int tooltip_frame_dark = 2131232264;
    public static final int tooltip_frame_light = 2131232265;
    /**
     * This is the largest value in the class. Together with abc_ab_share_pack_mtrl_alpha at
     * 2131231035, it bounds every identifier here to the closed range 2131231035 to 2131232416.
     * Not every number in that range is used.
     */
    public static final int white_radius = 2131232416;

    /**
     * The private constructor is the only constructor, and nothing in the class calls it, so no
     * instance is ever created. Callers read the constants statically, for example as
     * R$drawable.toast_frame.
     */
    private R$drawable() {
    }
}
