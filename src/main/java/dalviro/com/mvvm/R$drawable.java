/*
 * Maps 161 names to fixed int values, each a public static final field of a class that can be
 * neither instantiated nor subclassed, so other code reads them as R$drawable.name and never holds
 * an instance. Every value shares the upper half 0x7f08, and the values strictly ascend down the
 * file. The names run in alphabetical order, so the two orders agree. Each field is a compile-time
 * constant, which Java copies into every class that reads it, so a changed value here reaches
 * those classes only once they are recompiled. The class keeps no state and needs no call order.
 */
package dalviro.com.mvvm;

/**
 * Declared final, with only a private constructor, so it serves purely as a namespace for its
 * constants.
 */
public final class R$drawable {
  /**
   * Opens a run of 86 constants, ending at abc_vector_test, whose values rise by exactly one each:
   * 0x7f080190 minus 0x7f08013b is 0x55, or 85 steps after this first entry. All 161 values are
   * distinct compile-time constants, so they can serve together as case labels in one switch
   * without a duplicate-label error.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f08013b;

  public static final int abc_action_bar_item_background_material=0x7f08013c;

  public static final int abc_btn_borderless_material=0x7f08013d;

  public static final int abc_btn_check_material=0x7f08013e;

  public static final int abc_btn_check_material_anim=0x7f08013f;

  /**
   * This entry and the next differ by one (0x7f080140 and 0x7f080141) even though their name
   * suffixes are 000 and 015, so numbers inside names say nothing about the values.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f080140;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f080141;

  public static final int abc_btn_colored_material=0x7f080142;

  public static final int abc_btn_default_mtrl_shape=0x7f080143;

  public static final int abc_btn_radio_material=0x7f080144;

  public static final int abc_btn_radio_material_anim=0x7f080145;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080146;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080147;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080148;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080149;

  public static final int abc_cab_background_internal_bg=0x7f08014a;

  public static final int abc_cab_background_top_material=0x7f08014b;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f08014c;

  public static final int abc_control_background_material=0x7f08014d;

  public static final int abc_dialog_material_background=0x7f08014e;

  public static final int abc_edit_text_material=0x7f08014f;

  public static final int abc_ic_ab_back_material=0x7f080150;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080151;

  public static final int abc_ic_clear_material=0x7f080152;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080153;

  public static final int abc_ic_go_search_api_material=0x7f080154;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080155;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080156;

  public static final int abc_ic_menu_overflow_material=0x7f080157;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080158;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080159;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f08015a;

  public static final int abc_ic_search_api_material=0x7f08015b;

  public static final int abc_ic_star_black_16dp=0x7f08015c;

  public static final int abc_ic_star_black_36dp=0x7f08015d;

  public static final int abc_ic_star_black_48dp=0x7f08015e;

  public static final int abc_ic_star_half_black_16dp=0x7f08015f;

  public static final int abc_ic_star_half_black_36dp=0x7f080160;

  public static final int abc_ic_star_half_black_48dp=0x7f080161;

  public static final int abc_ic_voice_search_api_material=0x7f080162;

  public static final int abc_item_background_holo_dark=0x7f080163;

  public static final int abc_item_background_holo_light=0x7f080164;

  public static final int abc_list_divider_material=0x7f080165;

  public static final int abc_list_divider_mtrl_alpha=0x7f080166;

  public static final int abc_list_focused_holo=0x7f080167;

  public static final int abc_list_longpressed_holo=0x7f080168;

  public static final int abc_list_pressed_holo_dark=0x7f080169;

  public static final int abc_list_pressed_holo_light=0x7f08016a;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f08016b;

  public static final int abc_list_selector_background_transition_holo_light=0x7f08016c;

  public static final int abc_list_selector_disabled_holo_dark=0x7f08016d;

  public static final int abc_list_selector_disabled_holo_light=0x7f08016e;

  public static final int abc_list_selector_holo_dark=0x7f08016f;

  public static final int abc_list_selector_holo_light=0x7f080170;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080171;

  public static final int abc_popup_background_mtrl_mult=0x7f080172;

  public static final int abc_ratingbar_indicator_material=0x7f080173;

  public static final int abc_ratingbar_material=0x7f080174;

  public static final int abc_ratingbar_small_material=0x7f080175;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080176;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080177;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080178;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080179;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f08017a;

  public static final int abc_seekbar_thumb_material=0x7f08017b;

  public static final int abc_seekbar_tick_mark_material=0x7f08017c;

  public static final int abc_seekbar_track_material=0x7f08017d;

  public static final int abc_spinner_mtrl_am_alpha=0x7f08017e;

  public static final int abc_spinner_textfield_background_material=0x7f08017f;

  public static final int abc_switch_thumb_material=0x7f080180;

  public static final int abc_switch_track_mtrl_alpha=0x7f080181;

  public static final int abc_tab_indicator_material=0x7f080182;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f080183;

  public static final int abc_text_cursor_material=0x7f080184;

  public static final int abc_text_select_handle_left_mtrl_dark=0x7f080185;

  public static final int abc_text_select_handle_left_mtrl_light=0x7f080186;

  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080187;

  public static final int abc_text_select_handle_middle_mtrl_light=0x7f080188;

  public static final int abc_text_select_handle_right_mtrl_dark=0x7f080189;

  public static final int abc_text_select_handle_right_mtrl_light=0x7f08018a;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f08018b;

  public static final int abc_textfield_default_mtrl_alpha=0x7f08018c;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08018d;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f08018e;

  public static final int abc_textfield_search_material=0x7f08018f;

  public static final int abc_vector_test=0x7f080190;

  /**
   * The values jump here from 0x7f080190 to 0x7f08020d, a step of 0x7d or 125, so no code can find
   * one constant from another by adding an offset; each must be read by its own name.
   */
  public static final int avd_hide_password=0x7f08020d;

  public static final int avd_show_password=0x7f08020e;

  /**
   * Like every field here it is a plain int, so the compiler accepts any int where one of these is
   * expected and cannot catch a value taken from a different set of constants.
   */
  public static final int back_icon=0x7f08020f;

  /**
   * Another gap: back_icon is 0x7f08020f and this is 0x7f080214, five apart. Smaller gaps of three
   * and ten follow before the first radio entry and before the first design entry.
   */
  public static final int black_radius=0x7f080214;

  public static final int btn_checkbox_checked_mtrl=0x7f080217;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080218;

  public static final int btn_checkbox_unchecked_mtrl=0x7f080219;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08021a;

  public static final int btn_radio_off_mtrl=0x7f08021d;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f08021e;

  public static final int btn_radio_on_mtrl=0x7f08021f;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080220;

  public static final int design_bottom_navigation_item_background=0x7f08022a;

  public static final int design_fab_background=0x7f08022b;

  public static final int design_ic_visibility=0x7f08022c;

  public static final int design_ic_visibility_off=0x7f08022d;

  public static final int design_password_eye=0x7f08022e;

  public static final int design_snackbar_background=0x7f08022f;

  public static final int dialog_button_pressed_bg_left=0x7f080230;

  public static final int dialog_button_pressed_bg_right=0x7f080231;

  public static final int dialog_common_bg=0x7f080232;

  public static final int dialog_loading_bg=0x7f080233;

  /**
   * Jumps by 59 from dialog_loading_bg at 0x7f080233 to 0x7f08026e.
   */
  public static final int fragmentation_help=0x7f08026e;

  public static final int fragmentation_ic_expandable=0x7f08026f;

  public static final int fragmentation_ic_right=0x7f080270;

  public static final int fragmentation_ic_stack=0x7f080271;

  /**
   * This value and ic_check_white_48dp at 0x7f080276 skip one value between them. Further small
   * skips follow at 0x7f08027f, 0x7f080287 and 0x7f080292, so neighbouring names are not
   * guaranteed neighbouring values.
   */
  public static final int ic_arrow=0x7f080274;

  public static final int ic_check_white_48dp=0x7f080276;

  public static final int ic_clear_white_48dp=0x7f080277;

  public static final int ic_error_outline_white_48dp=0x7f080278;

  public static final int ic_info_outline_white_48dp=0x7f080279;

  public static final int ic_mtrl_checked_circle=0x7f08027f;

  public static final int ic_mtrl_chip_checked_black=0x7f080280;

  public static final int ic_mtrl_chip_checked_circle=0x7f080281;

  public static final int ic_mtrl_chip_close_circle=0x7f080282;

  public static final int ic_warning_outline_white=0x7f080287;

  public static final int ic_warning_white_48dp=0x7f080288;

  public static final int icon_web_authorize_titlebar_back=0x7f080292;

  /**
   * The widest step in the middle of the file, from 0x7f080292 to 0x7f08040a, is 376. The span of
   * values is therefore far wider than the count of constants.
   */
  public static final int material_ic_calendar_black_24dp=0x7f08040a;

  public static final int material_ic_clear_black_24dp=0x7f08040b;

  public static final int material_ic_edit_black_24dp=0x7f08040c;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f08040d;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f08040e;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f08040f;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080410;

  public static final int mtrl_dialog_background=0x7f080420;

  public static final int mtrl_dropdown_arrow=0x7f080421;

  public static final int mtrl_ic_arrow_drop_down=0x7f080422;

  public static final int mtrl_ic_arrow_drop_up=0x7f080423;

  public static final int mtrl_ic_cancel=0x7f080424;

  public static final int mtrl_ic_error=0x7f080425;

  public static final int mtrl_popupmenu_background=0x7f080426;

  public static final int mtrl_popupmenu_background_dark=0x7f080427;

  public static final int mtrl_tabs_default_indicator=0x7f080428;

  public static final int navigation_empty_icon=0x7f080429;

  public static final int notification_action_background=0x7f08042b;

  public static final int notification_bg=0x7f08042c;

  public static final int notification_bg_low=0x7f08042d;

  public static final int notification_bg_low_normal=0x7f08042e;

  public static final int notification_bg_low_pressed=0x7f08042f;

  public static final int notification_bg_normal=0x7f080430;

  public static final int notification_bg_normal_pressed=0x7f080431;

  public static final int notification_icon_background=0x7f080432;

  public static final int notification_template_icon_bg=0x7f080433;

  public static final int notification_template_icon_low_bg=0x7f080434;

  public static final int notification_tile_bg=0x7f080435;

  public static final int notify_panel_notification_icon_bg=0x7f080436;

  /**
   * Rises by 38 from notify_panel_notification_icon_bg at 0x7f080436.
   */
  public static final int selector_dialog_button_left=0x7f08045c;

  public static final int selector_dialog_button_right=0x7f08045d;

  public static final int selector_web_authorize_titlebar_back=0x7f080465;

  /**
   * Follows selector_web_authorize_titlebar_back at 0x7f080465 with a step of 416, the largest in
   * the file.
   */
  public static final int test_custom_background=0x7f080605;

  public static final int toast_frame=0x7f080607;

  public static final int tooltip_frame_dark=0x7f080608;

  public static final int tooltip_frame_light=0x7f080609;

  /**
   * Holds the highest value, 0x7f0806a0. From the first constant's 0x7f08013b the range spans 1381
   * steps, while only 161 constants occupy it.
   */
  public static final int white_radius=0x7f0806a0;

  /**
   * Private and empty, so no code outside the class can create an instance; the fields are static
   * and need none.
   */
  private R$drawable() {}
}
