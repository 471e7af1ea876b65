/*
 * Holds named int constants for drawables and nothing else: no methods run and no state changes,
 * so the only way the rest of the program uses this code is by reading these values. Each field is
 * a public static final int set from a hexadecimal literal, which makes it a compile-time constant
 * that callers copy into their own compiled code rather than reading at run time. In the order
 * listed, the names run in character-code order and the values rise with them, so every field has
 * a distinct value. Some integers between neighbouring values belong to no field here, so the
 * values serve only as opaque handles.
 */
package com.dalbelia.yhxy;

/**
 * Being final with a private constructor and only static members, the class can be neither
 * extended nor instantiated, so the fields are reached only through the class name. The dollar
 * sign is a legal Java identifier character, so the name compiles like any other.
 */
public final class R$drawable {
  /**
   * Worked number: 0x7f07002d is 127 × 16777216 + 7 × 65536 + 45 = 2131165229 in decimal. The top
   * bit is clear, so every value in this class is a positive int and sorts the same way whether
   * compared as signed or unsigned.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07002d;
  
  /**
   * This value is exactly one more than the line above (0x2d to 0x2e), and the abc_ run continues
   * one step at a time up to 0x7f07007b. Even so, code should name each field rather than add
   * offsets to another, because further down the steps are not always one.
   */
  public static final int abc_action_bar_item_background_material = 0x7f07002e;
  
  public static final int abc_btn_borderless_material = 0x7f07002f;
  
  public static final int abc_btn_check_material = 0x7f070030;
  
  /**
   * The _anim entry follows its base name directly (0x30 then 0x31) because a name that is a
   * prefix of another sorts first in character order.
   */
  public static final int abc_btn_check_material_anim = 0x7f070031;
  
  /**
   * The _000 and _015 suffixes are part of the names and sort as text. Because they are
   * zero-padded to the same width, text order and numeric order agree here, which is not true of
   * the emoji_kf run further down.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070032;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070033;
  
  public static final int abc_btn_colored_material = 0x7f070034;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f070035;
  
  public static final int abc_btn_radio_material = 0x7f070036;
  
  public static final int abc_btn_radio_material_anim = 0x7f070037;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070038;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070039;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07003a;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07003b;
  
  public static final int abc_cab_background_internal_bg = 0x7f07003c;
  
  public static final int abc_cab_background_top_material = 0x7f07003d;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003e;
  
  public static final int abc_control_background_material = 0x7f07003f;
  
  public static final int abc_dialog_material_background = 0x7f070040;
  
  public static final int abc_edit_text_material = 0x7f070041;
  
  public static final int abc_ic_ab_back_material = 0x7f070042;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070043;
  
  public static final int abc_ic_clear_material = 0x7f070044;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070045;
  
  public static final int abc_ic_go_search_api_material = 0x7f070046;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070047;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070048;
  
  public static final int abc_ic_menu_overflow_material = 0x7f070049;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07004a;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07004b;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07004c;
  
  public static final int abc_ic_search_api_material = 0x7f07004d;
  
  public static final int abc_ic_voice_search_api_material = 0x7f07004e;
  
  /**
   * Within each dark/light pair the _dark name comes first and gets the lower value, because 'd'
   * sorts before 'l'. The abc_list_ entries that follow keep the same pattern.
   */
  public static final int abc_item_background_holo_dark = 0x7f07004f;
  
  public static final int abc_item_background_holo_light = 0x7f070050;
  
  public static final int abc_list_divider_material = 0x7f070051;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f070052;
  
  public static final int abc_list_focused_holo = 0x7f070053;
  
  public static final int abc_list_longpressed_holo = 0x7f070054;
  
  public static final int abc_list_pressed_holo_dark = 0x7f070055;
  
  public static final int abc_list_pressed_holo_light = 0x7f070056;
  
  /**
   * The transition names are longer than the abc_list_selector_disabled names that follow, yet
   * they sort first because "b" in background comes before "d" in disabled. Length plays no part
   * in the order.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070057;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070058;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070059;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f07005a;
  
  public static final int abc_list_selector_holo_dark = 0x7f07005b;
  
  public static final int abc_list_selector_holo_light = 0x7f07005c;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07005d;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f07005e;
  
  public static final int abc_ratingbar_indicator_material = 0x7f07005f;
  
  public static final int abc_ratingbar_material = 0x7f070060;
  
  public static final int abc_ratingbar_small_material = 0x7f070061;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070062;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070063;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070064;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070065;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070066;
  
  public static final int abc_seekbar_thumb_material = 0x7f070067;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f070068;
  
  public static final int abc_seekbar_track_material = 0x7f070069;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f07006a;
  
  public static final int abc_spinner_textfield_background_material = 0x7f07006b;
  
  public static final int abc_star_black_48dp = 0x7f07006c;
  
  public static final int abc_star_half_black_48dp = 0x7f07006d;
  
  public static final int abc_switch_thumb_material = 0x7f07006e;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f07006f;
  
  public static final int abc_tab_indicator_material = 0x7f070070;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070071;
  
  public static final int abc_text_cursor_material = 0x7f070072;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f070073;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f070074;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f070075;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070076;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070077;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070078;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070079;
  
  public static final int abc_textfield_search_material = 0x7f07007a;
  
  /**
   * abc_vector_test closes the abc_ run at 0x7f07007b. The avd_ names that follow continue from
   * 0x7c without a break.
   */
  public static final int abc_vector_test = 0x7f07007b;
  
  public static final int avd_hide_password = 0x7f07007c;
  
  public static final int avd_show_password = 0x7f07007d;
  
  public static final int base_ban = 0x7f07007e;
  
  public static final int base_data_permission = 0x7f07007f;
  
  public static final int base_ic_kkry = 0x7f070080;
  
  /**
   * The suffixes c10, c30 and c6 sort as text, so c6 gets the highest of the three values (0x83)
   * even though 6 is the smallest number. The same happens in the bg_main_ and bg_main2_ groups
   * below.
   */
  public static final int bg_bgcolor_c10 = 0x7f070081;
  
  public static final int bg_bgcolor_c30 = 0x7f070082;
  
  public static final int bg_bgcolor_c6 = 0x7f070083;
  
  public static final int bg_btn_1 = 0x7f070084;
  
  public static final int bg_btn_2 = 0x7f070085;
  
  public static final int bg_loading = 0x7f070086;
  
  /**
   * bg_main2_ entries come before bg_main_ ones because the character '2' (code 0x32) is lower
   * than '_' (code 0x5f). That places 0x7f070087 and 0x7f070088 ahead of bg_main_c10 at
   * 0x7f070089.
   */
  public static final int bg_main2_c30 = 0x7f070087;
  
  public static final int bg_main2_c6 = 0x7f070088;
  
  public static final int bg_main_c10 = 0x7f070089;
  
  /**
   * bg_main_c10_t sits between bg_main_c10 and bg_main_c30 because it starts with the whole of
   * bg_main_c10 and only then adds more characters.
   */
  public static final int bg_main_c10_t = 0x7f07008a;
  
  public static final int bg_main_c30 = 0x7f07008b;
  
  public static final int bg_main_c6 = 0x7f07008c;
  
  /**
   * bg_maint_c30 comes after every bg_main_ entry because 't' (0x74) is higher than '_' (0x5f).
   */
  public static final int bg_maint_c30 = 0x7f07008d;
  
  public static final int bg_stroke_bg_c30_2dp = 0x7f07008e;
  
  public static final int bg_stroke_bg_c6_2dp = 0x7f07008f;
  
  public static final int bg_white_c10 = 0x7f070090;
  
  public static final int bg_white_c10_b = 0x7f070091;
  
  /**
   * The value jumps from 0x7f070091 on the line above to 0x7f070096 here, and no field in this
   * class holds 0x92 to 0x95. Code that walks the values with +1 would reach integers that name
   * nothing in this table.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070096;
  
  /**
   * Each btn_checkbox_ and btn_radio_ state name is followed by its _animation name. For example,
   * checked_mtrl (0x96) comes before checked_to_unchecked_mtrl_animation (0x97), because "mtrl"
   * sorts before "to".
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070097;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070098;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070099;
  
  public static final int btn_radio_off_mtrl = 0x7f07009a;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07009b;
  
  public static final int btn_radio_on_mtrl = 0x7f07009c;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07009d;
  
  /**
   * This is another step of two (0x9d to 0x9f) with no field at 0x9e. It is one more reason not to
   * compute one constant from another.
   */
  public static final int design_fab_background = 0x7f07009f;
  
  public static final int design_ic_visibility = 0x7f0700a0;
  
  public static final int design_ic_visibility_off = 0x7f0700a1;
  
  public static final int design_password_eye = 0x7f0700a2;
  
  public static final int design_snackbar_background = 0x7f0700a3;
  
  /**
   * The forty emoji_kf_ entries fill 0x7f0700a4 to 0x7f0700cb with no holes (0xcb − 0xa4 = 39),
   * but their suffixes sort as text: 1, 10 to 19, 2, 20 to 29, and so on. As a result, base + (n −
   * 1) does not give emoji_kf_n. For n = 2 it yields 0xa5, which is emoji_kf_10. A lookup by
   * number has to list the fields by name.
   */
  public static final int emoji_kf_1 = 0x7f0700a4;
  
  public static final int emoji_kf_10 = 0x7f0700a5;
  
  public static final int emoji_kf_11 = 0x7f0700a6;
  
  public static final int emoji_kf_12 = 0x7f0700a7;
  
  public static final int emoji_kf_13 = 0x7f0700a8;
  
  public static final int emoji_kf_14 = 0x7f0700a9;
  
  public static final int emoji_kf_15 = 0x7f0700aa;
  
  public static final int emoji_kf_16 = 0x7f0700ab;
  
  public static final int emoji_kf_17 = 0x7f0700ac;
  
  public static final int emoji_kf_18 = 0x7f0700ad;
  
  public static final int emoji_kf_19 = 0x7f0700ae;
  
  /**
   * emoji_kf_2 lands at 0x7f0700af, the eleventh slot, right after emoji_kf_19 at 0xae. This
   * follows from '2' sorting after every "1…" suffix.
   */
  public static final int emoji_kf_2 = 0x7f0700af;
  
  public static final int emoji_kf_20 = 0x7f0700b0;
  
  public static final int emoji_kf_21 = 0x7f0700b1;
  
  public static final int emoji_kf_22 = 0x7f0700b2;
  
  public static final int emoji_kf_23 = 0x7f0700b3;
  
  public static final int emoji_kf_24 = 0x7f0700b4;
  
  public static final int emoji_kf_25 = 0x7f0700b5;
  
  public static final int emoji_kf_26 = 0x7f0700b6;
  
  public static final int emoji_kf_27 = 0x7f0700b7;
  
  public static final int emoji_kf_28 = 0x7f0700b8;
  
  public static final int emoji_kf_29 = 0x7f0700b9;
  
  public static final int emoji_kf_3 = 0x7f0700ba;
  
  public static final int emoji_kf_30 = 0x7f0700bb;
  
  public static final int emoji_kf_31 = 0x7f0700bc;
  
  public static final int emoji_kf_32 = 0x7f0700bd;
  
  public static final int emoji_kf_33 = 0x7f0700be;
  
  public static final int emoji_kf_34 = 0x7f0700bf;
  
  public static final int emoji_kf_35 = 0x7f0700c0;
  
  public static final int emoji_kf_36 = 0x7f0700c1;
  
  public static final int emoji_kf_37 = 0x7f0700c2;
  
  public static final int emoji_kf_38 = 0x7f0700c3;
  
  public static final int emoji_kf_39 = 0x7f0700c4;
  
  public static final int emoji_kf_4 = 0x7f0700c5;
  
  /**
   * emoji_kf_40 sits between emoji_kf_4 (0xc5) and emoji_kf_5 (0xc7). It is the only suffix from
   * 40 upward, so the run ends at emoji_kf_9.
   */
  public static final int emoji_kf_40 = 0x7f0700c6;
  
  public static final int emoji_kf_5 = 0x7f0700c7;
  
  public static final int emoji_kf_6 = 0x7f0700c8;
  
  public static final int emoji_kf_7 = 0x7f0700c9;
  
  public static final int emoji_kf_8 = 0x7f0700ca;
  
  /**
   * emoji_kf_9 is the last of the run at 0xcb, even though it is the ninth by number. A loop from
   * 1 to 40 must therefore index a table, not rely on value order.
   */
  public static final int emoji_kf_9 = 0x7f0700cb;
  
  public static final int fanhui_black = 0x7f0700cc;
  
  public static final int fanhui_white = 0x7f0700cd;
  
  public static final int fhuawei = 0x7f0700ce;
  
  /**
   * From 0xce on the line above the value jumps to 0xd2, and then to 0xd5 two lines further down.
   * Only 0xd3 follows its neighbour directly, so this short group cannot be walked by increments
   * either.
   */
  public static final int fwx = 0x7f0700d2;
  
  public static final int fzfb = 0x7f0700d3;
  
  public static final int huawei = 0x7f0700d5;
  
  /**
   * The ic_ entries are spread over 0xd6 to 0xec with gaps: 0xd6 to 0xda, 0xdc to 0xe2 and 0xe2 to
   * 0xe5. Only neighbours such as 0xda, 0xdb and 0xdc are consecutive.
   */
  public static final int ic_arrow_back_black_24 = 0x7f0700d6;
  
  public static final int ic_clear_black_24 = 0x7f0700da;
  
  public static final int ic_clock_black_24dp = 0x7f0700db;
  
  public static final int ic_close = 0x7f0700dc;
  
  public static final int ic_keyboard_black_24dp = 0x7f0700e2;
  
  /**
   * ic_m3_ names come before ic_mtrl_ names because '3' (0x33) is lower than 't' (0x74). The three
   * ic_m3_ values 0xe5 to 0xe7 are followed directly by ic_mtrl_ at 0xe8.
   */
  public static final int ic_m3_chip_check = 0x7f0700e5;
  
  public static final int ic_m3_chip_checked_circle = 0x7f0700e6;
  
  public static final int ic_m3_chip_close = 0x7f0700e7;
  
  public static final int ic_mtrl_checked_circle = 0x7f0700e8;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0700e9;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0700ea;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0700eb;
  
  public static final int ic_search_black_24 = 0x7f0700ec;
  
  /**
   * This is the largest step in the class, from 0x7f0700ec to 0x7f07012b, so 62 integers in
   * between belong to no field here. The m3_ entries then run consecutively to 0x135.
   */
  public static final int m3_appbar_background = 0x7f07012b;
  
  public static final int m3_avd_hide_password = 0x7f07012c;
  
  public static final int m3_avd_show_password = 0x7f07012d;
  
  public static final int m3_password_eye = 0x7f07012e;
  
  public static final int m3_popupmenu_background_overlay = 0x7f07012f;
  
  public static final int m3_radiobutton_ripple = 0x7f070130;
  
  public static final int m3_selection_control_ripple = 0x7f070131;
  
  public static final int m3_tabs_background = 0x7f070132;
  
  public static final int m3_tabs_line_indicator = 0x7f070133;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f070134;
  
  public static final int m3_tabs_transparent_background = 0x7f070135;
  
  /**
   * marker at 0x137 follows m3_tabs_transparent_background at 0x135, so no field takes 0x136.
   * material_ continues at 0x138 because "marker" sorts before "material".
   */
  public static final int marker = 0x7f070137;
  
  public static final int material_cursor_drawable = 0x7f070138;
  
  public static final int material_ic_calendar_black_24dp = 0x7f070139;
  
  public static final int material_ic_clear_black_24dp = 0x7f07013a;
  
  public static final int material_ic_edit_black_24dp = 0x7f07013b;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07013c;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07013d;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07013e;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07013f;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070140;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070141;
  
  /**
   * moor_shape_indicator_bg at 0x143 again skips one value (0x142). From here the mtrl_ entries
   * run consecutively from 0x144 to 0x169, where the navigation entry sits.
   */
  public static final int moor_shape_indicator_bg = 0x7f070143;
  
  public static final int mtrl_bottomsheet_drag_handle = 0x7f070144;
  
  public static final int mtrl_checkbox_button = 0x7f070145;
  
  /**
   * The checkbox names show character order at work. button_checked_unchecked (0x146) comes before
   * button_icon (0x147) because 'c' < 'i', and button_unchecked_checked closes the group at 0x14e
   * because 'u' is higher than 'i'.
   */
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f070146;
  
  public static final int mtrl_checkbox_button_icon = 0x7f070147;
  
  /**
   * The button_icon_ entries run from 0x148 to 0x14d, ordered by their first word: checked, then
   * indeterminate, then unchecked. Within each word the second word decides the order.
   */
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f070148;
  
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f070149;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f07014a;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f07014b;
  
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f07014c;
  
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f07014d;
  
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f07014e;
  
  public static final int mtrl_dialog_background = 0x7f07014f;
  
  public static final int mtrl_dropdown_arrow = 0x7f070150;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f070151;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f070152;
  
  public static final int mtrl_ic_cancel = 0x7f070153;
  
  public static final int mtrl_ic_check_mark = 0x7f070154;
  
  public static final int mtrl_ic_checkbox_checked = 0x7f070155;
  
  public static final int mtrl_ic_checkbox_unchecked = 0x7f070156;
  
  public static final int mtrl_ic_error = 0x7f070157;
  
  public static final int mtrl_ic_indeterminate = 0x7f070158;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f070159;
  
  public static final int mtrl_popupmenu_background = 0x7f07015a;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f07015b;
  
  /**
   * The mtrl_switch_thumb family covers ten consecutive values, 0x15c to 0x165. The bare name
   * comes first, then checked, pressed and unchecked variants in text order. mtrl_switch_track and
   * its _decoration variant follow at 0x166 and 0x167.
   */
  public static final int mtrl_switch_thumb = 0x7f07015c;
  
  public static final int mtrl_switch_thumb_checked = 0x7f07015d;
  
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f07015e;
  
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f07015f;
  
  public static final int mtrl_switch_thumb_pressed = 0x7f070160;
  
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f070161;
  
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f070162;
  
  public static final int mtrl_switch_thumb_unchecked = 0x7f070163;
  
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f070164;
  
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f070165;
  
  public static final int mtrl_switch_track = 0x7f070166;
  
  public static final int mtrl_switch_track_decoration = 0x7f070167;
  
  public static final int mtrl_tabs_default_indicator = 0x7f070168;
  
  /**
   * navigation_empty_icon at 0x169 is followed by a step of three to the notification_ run. That
   * run spans 0x16c to 0x176, and notify_panel then takes 0x177.
   */
  public static final int navigation_empty_icon = 0x7f070169;
  
  public static final int notification_action_background = 0x7f07016c;
  
  public static final int notification_bg = 0x7f07016d;
  
  public static final int notification_bg_low = 0x7f07016e;
  
  /**
   * notification_bg_low_normal and _pressed sort after notification_bg_low, which is their shared
   * prefix. notification_bg_normal (0x171) comes only after them because 'l' < 'n'.
   */
  public static final int notification_bg_low_normal = 0x7f07016f;
  
  public static final int notification_bg_low_pressed = 0x7f070170;
  
  public static final int notification_bg_normal = 0x7f070171;
  
  public static final int notification_bg_normal_pressed = 0x7f070172;
  
  public static final int notification_icon_background = 0x7f070173;
  
  public static final int notification_template_icon_bg = 0x7f070174;
  
  public static final int notification_template_icon_low_bg = 0x7f070175;
  
  public static final int notification_tile_bg = 0x7f070176;
  
  public static final int notify_panel_notification_icon_bg = 0x7f070177;
  
  /**
   * shape_view_placeholder jumps from 0x177 to 0x187, and the next three names use 0x18c to 0x18f.
   * Code must treat each value as a standalone handle.
   */
  public static final int shape_view_placeholder = 0x7f070187;
  
  public static final int ss_fh_icon = 0x7f07018c;
  
  public static final int test_level_drawable = 0x7f07018d;
  
  public static final int tooltip_frame_dark = 0x7f07018e;
  
  public static final int tooltip_frame_light = 0x7f07018f;
  
  public static final int utils_toast_bg = 0x7f070193;
  
  /**
   * wx at 0x7f07019b sorts after utils_toast_bg because 'w' > 'u'. It is unrelated by value to
   * yhxy_wx further down, which has its own constant, 0x1ac.
   */
  public static final int wx = 0x7f07019b;
  
  /**
   * The yhxy_ group is seventeen fields filling 0x19d to 0x1ad with no holes (0x1ad − 0x19d = 16).
   * Its yhxy_bg_ names sort before yhxy_bkuang because 'g' < 'k'.
   */
  public static final int yhxy_bg_acc_c6 = 0x7f07019d;
  
  public static final int yhxy_bg_fankui_kefu = 0x7f07019e;
  
  public static final int yhxy_bg_white_c10 = 0x7f07019f;
  
  public static final int yhxy_bg_white_solid_acc_c30 = 0x7f0701a0;
  
  public static final int yhxy_bg_white_stroke_acc_c30 = 0x7f0701a1;
  
  public static final int yhxy_bkuang = 0x7f0701a2;
  
  public static final int yhxy_bt = 0x7f0701a3;
  
  public static final int yhxy_fk_guanbi = 0x7f0701a4;
  
  public static final int yhxy_fk_tianjia = 0x7f0701a5;
  
  /**
   * yhxy_guanbi_set (0x1a6) and yhxy_fk_guanbi (0x1a4) are separate constants with their own
   * values. Sharing a word in their names links them in no way.
   */
  public static final int yhxy_guanbi_set = 0x7f0701a6;
  
  public static final int yhxy_jjt = 0x7f0701a7;
  
  public static final int yhxy_rbtn = 0x7f0701a8;
  
  public static final int yhxy_sj = 0x7f0701a9;
  
  public static final int yhxy_skuang = 0x7f0701aa;
  
  public static final int yhxy_unxz = 0x7f0701ab;
  
  public static final int yhxy_wx = 0x7f0701ac;
  
  public static final int yhxy_xz = 0x7f0701ad;
  
  /**
   * ykf_gb_hui precedes every ykfsdk_ name because '_' (0x5f) is lower than 's' (0x73), even
   * though both begin with "ykf".
   */
  public static final int ykf_gb_hui = 0x7f0701ae;
  
  /**
   * From here to ykfsdk_ykf_send_msg_bg there are 204 fields covering 0x1af to 0x27a. The span is
   * 0xcb + 1 = 204 and the values strictly rise, so this run has no holes. That still holds only
   * while the list stays exactly as it is.
   */
  public static final int ykfsdk_arrow_down = 0x7f0701af;
  
  public static final int ykfsdk_arrow_up = 0x7f0701b0;
  
  public static final int ykfsdk_bg_bottom_sheet = 0x7f0701b1;
  
  public static final int ykfsdk_bg_card_button_bule = 0x7f0701b2;
  
  public static final int ykfsdk_bg_card_button_white = 0x7f0701b3;
  
  public static final int ykfsdk_bg_chage_robot_bg = 0x7f0701b4;
  
  public static final int ykfsdk_bg_chage_robot_dialog = 0x7f0701b5;
  
  public static final int ykfsdk_bg_chat_referen = 0x7f0701b6;
  
  public static final int ykfsdk_bg_chat_tag_label = 0x7f0701b7;
  
  public static final int ykfsdk_bg_circle_fe6b6b = 0x7f0701b8;
  
  public static final int ykfsdk_bg_common_bottom_sheet = 0x7f0701b9;
  
  public static final int ykfsdk_bg_common_button = 0x7f0701ba;
  
  public static final int ykfsdk_bg_edittext = 0x7f0701bb;
  
  public static final int ykfsdk_bg_flow_item = 0x7f0701bc;
  
  public static final int ykfsdk_bg_item_click = 0x7f0701bd;
  
  public static final int ykfsdk_bg_order_bg_radis = 0x7f0701be;
  
  public static final int ykfsdk_bg_order_button = 0x7f0701bf;
  
  public static final int ykfsdk_bg_order_button_fill = 0x7f0701c0;
  
  public static final int ykfsdk_bg_quickitem = 0x7f0701c1;
  
  public static final int ykfsdk_bg_search = 0x7f0701c2;
  
  public static final int ykfsdk_bg_voice_to_text = 0x7f0701c3;
  
  public static final int ykfsdk_bg_white_coner = 0x7f0701c4;
  
  public static final int ykfsdk_bt_scale = 0x7f0701c5;
  
  public static final int ykfsdk_chage_robot_icon = 0x7f0701c6;
  
  public static final int ykfsdk_chat_tips_bg = 0x7f0701c7;
  
  public static final int ykfsdk_chat_unreadcount = 0x7f0701c8;
  
  public static final int ykfsdk_chatrow_video_red = 0x7f0701c9;
  
  public static final int ykfsdk_common_line_draw_dash = 0x7f0701ca;
  
  public static final int ykfsdk_dialog_background = 0x7f0701cb;
  
  public static final int ykfsdk_flex_divider = 0x7f0701cc;
  
  /**
   * Inside ykfsdk_ the order is ic_, then ico_, then icon_ (0x1cd, 0x1d8, 0x1d9). This is because
   * '_' (0x5f) is lower than 'o' (0x6f), and "ico_" is lower than "icon" ('_' < 'n').
   */
  public static final int ykfsdk_ic_get_app_grey600_36dp = 0x7f0701cd;
  
  public static final int ykfsdk_ic_icon_hide = 0x7f0701ce;
  
  public static final int ykfsdk_ic_in_star = 0x7f0701cf;
  
  /**
   * Each _true variant sits one above its base name, for example in_star at 0x1cf and in_star_true
   * at 0x1d0. This comes only from sort order, not from any arithmetic the class performs.
   */
  public static final int ykfsdk_ic_in_star_true = 0x7f0701d0;
  
  public static final int ykfsdk_ic_ishelp = 0x7f0701d1;
  
  public static final int ykfsdk_ic_ishelp_true = 0x7f0701d2;
  
  public static final int ykfsdk_ic_kf_tabquestion = 0x7f0701d3;
  
  public static final int ykfsdk_ic_rating_star_border = 0x7f0701d4;
  
  public static final int ykfsdk_ic_rating_star_solid = 0x7f0701d5;
  
  public static final int ykfsdk_ic_unhelp = 0x7f0701d6;
  
  public static final int ykfsdk_ic_unhelp_true = 0x7f0701d7;
  
  public static final int ykfsdk_ico_make = 0x7f0701d8;
  
  public static final int ykfsdk_icon_address_arrow_selected = 0x7f0701d9;
  
  public static final int ykfsdk_icon_back = 0x7f0701da;
  
  public static final int ykfsdk_icon_chat_camera = 0x7f0701db;
  
  public static final int ykfsdk_icon_chat_pic = 0x7f0701dc;
  
  public static final int ykfsdk_icon_chat_video = 0x7f0701dd;
  
  public static final int ykfsdk_icon_checkmore = 0x7f0701de;
  
  public static final int ykfsdk_icon_common_problem_group_close = 0x7f0701df;
  
  public static final int ykfsdk_icon_common_problem_group_open = 0x7f0701e0;
  
  public static final int ykfsdk_icon_common_problem_search_close = 0x7f0701e1;
  
  /**
   * "cpmmon" is spelled as shown, and the value follows the spelling. A corrected name would sort
   * to a different place, so references must match this exact identifier.
   */
  public static final int ykfsdk_icon_cpmmon_problem_child = 0x7f0701e2;
  
  public static final int ykfsdk_icon_delete_emoji = 0x7f0701e3;
  
  public static final int ykfsdk_icon_download_new = 0x7f0701e4;
  
  public static final int ykfsdk_icon_main_button = 0x7f0701e5;
  
  public static final int ykfsdk_icon_shop_close = 0x7f0701e6;
  
  public static final int ykfsdk_icon_video_big = 0x7f0701e7;
  
  public static final int ykfsdk_icon_video_small = 0x7f0701e8;
  
  public static final int ykfsdk_image_download_fail_icon = 0x7f0701e9;
  
  public static final int ykfsdk_investigate_unselect = 0x7f0701ea;
  
  public static final int ykfsdk_kf_accept_call = 0x7f0701eb;
  
  public static final int ykfsdk_kf_ask_like_icon_liked = 0x7f0701ec;
  
  public static final int ykfsdk_kf_bg_coner_cancel = 0x7f0701ed;
  
  public static final int ykfsdk_kf_bg_coner_inves_help = 0x7f0701ee;
  
  public static final int ykfsdk_kf_bg_coner_inves_unhelp = 0x7f0701ef;
  
  public static final int ykfsdk_kf_bg_my_label_selected = 0x7f0701f0;
  
  public static final int ykfsdk_kf_bg_my_label_unselected = 0x7f0701f1;
  
  public static final int ykfsdk_kf_bg_quit_queue = 0x7f0701f2;
  
  public static final int ykfsdk_kf_bg_white_corners = 0x7f0701f3;
  
  public static final int ykfsdk_kf_bg_xbot_tiem = 0x7f0701f4;
  
  public static final int ykfsdk_kf_bg_xbot_tiempress = 0x7f0701f5;
  
  public static final int ykfsdk_kf_btn_recorder_normal = 0x7f0701f6;
  
  public static final int ykfsdk_kf_btn_recorder_press = 0x7f0701f7;
  
  public static final int ykfsdk_kf_calling_linear = 0x7f0701f8;
  
  public static final int ykfsdk_kf_camera_switch = 0x7f0701f9;
  
  public static final int ykfsdk_kf_cancel = 0x7f0701fa;
  
  public static final int ykfsdk_kf_chat_camera = 0x7f0701fb;
  
  public static final int ykfsdk_kf_chat_camera_f = 0x7f0701fc;
  
  public static final int ykfsdk_kf_chat_camera_t = 0x7f0701fd;
  
  public static final int ykfsdk_kf_chat_failure_msgs = 0x7f0701fe;
  
  public static final int ykfsdk_kf_chat_file_download = 0x7f0701ff;
  
  public static final int ykfsdk_kf_chat_file_icon = 0x7f070200;
  
  public static final int ykfsdk_kf_chat_file_icon_from = 0x7f070201;
  
  public static final int ykfsdk_kf_chat_input_bg = 0x7f070202;
  
  public static final int ykfsdk_kf_chat_press_speak_btn = 0x7f070203;
  
  public static final int ykfsdk_kf_chat_send_btn_selector = 0x7f070204;
  
  public static final int ykfsdk_kf_chat_unreadcount = 0x7f070205;
  
  /**
   * The chatfrom and chatto voice-playing entries each have a base name followed by _f1, _f2 and
   * _f3 on consecutive values: 0x206 to 0x209 for chatfrom and 0x20c to 0x20f for chatto.
   */
  public static final int ykfsdk_kf_chatfrom_voice_playing = 0x7f070206;
  
  public static final int ykfsdk_kf_chatfrom_voice_playing_f1 = 0x7f070207;
  
  public static final int ykfsdk_kf_chatfrom_voice_playing_f2 = 0x7f070208;
  
  public static final int ykfsdk_kf_chatfrom_voice_playing_f3 = 0x7f070209;
  
  /**
   * chatrow (0x20a) sorts before chatting (0x20b), and that before chatto (0x20c). This follows
   * from comparing 'r' with 't', and then 'i' with 'o'.
   */
  public static final int ykfsdk_kf_chatrow_video = 0x7f07020a;
  
  public static final int ykfsdk_kf_chatting_setmode_keyboard_btn_normal = 0x7f07020b;
  
  public static final int ykfsdk_kf_chatto_voice_playing = 0x7f07020c;
  
  public static final int ykfsdk_kf_chatto_voice_playing_f1 = 0x7f07020d;
  
  public static final int ykfsdk_kf_chatto_voice_playing_f2 = 0x7f07020e;
  
  public static final int ykfsdk_kf_chatto_voice_playing_f3 = 0x7f07020f;
  
  public static final int ykfsdk_kf_checkbox_bg = 0x7f070210;
  
  public static final int ykfsdk_kf_coner_bg = 0x7f070211;
  
  public static final int ykfsdk_kf_d1 = 0x7f070212;
  
  public static final int ykfsdk_kf_d2 = 0x7f070213;
  
  public static final int ykfsdk_kf_dialog_loading_bg = 0x7f070214;
  
  public static final int ykfsdk_kf_end_call = 0x7f070215;
  
  public static final int ykfsdk_kf_face_del_ico_dafeult = 0x7f070216;
  
  public static final int ykfsdk_kf_face_del_ico_pressed = 0x7f070217;
  
  public static final int ykfsdk_kf_face_del_icon = 0x7f070218;
  
  public static final int ykfsdk_kf_head_default_local = 0x7f070219;
  
  public static final int ykfsdk_kf_head_default_right = 0x7f07021a;
  
  public static final int ykfsdk_kf_head_default_robot = 0x7f07021b;
  
  /**
   * The kf_ic_ names (0x21c to 0x223) come before the kf_icon_ names (0x224 onward) for the same
   * reason as above: '_' sorts below 'o'.
   */
  public static final int ykfsdk_kf_ic_arrow_left = 0x7f07021c;
  
  public static final int ykfsdk_kf_ic_check_normal = 0x7f07021d;
  
  public static final int ykfsdk_kf_ic_check_pressed = 0x7f07021e;
  
  public static final int ykfsdk_kf_ic_cycle = 0x7f07021f;
  
  public static final int ykfsdk_kf_ic_launcher = 0x7f070220;
  
  public static final int ykfsdk_kf_ic_remove = 0x7f070221;
  
  public static final int ykfsdk_kf_ic_upfile = 0x7f070222;
  
  public static final int ykfsdk_kf_ic_voiceok = 0x7f070223;
  
  public static final int ykfsdk_kf_icon_autotext = 0x7f070224;
  
  public static final int ykfsdk_kf_icon_chat_emoji_checked = 0x7f070225;
  
  public static final int ykfsdk_kf_icon_chat_emoji_normal = 0x7f070226;
  
  public static final int ykfsdk_kf_icon_chat_file = 0x7f070227;
  
  public static final int ykfsdk_kf_icon_chat_investigate = 0x7f070228;
  
  public static final int ykfsdk_kf_icon_chat_photo = 0x7f070229;
  
  public static final int ykfsdk_kf_icon_chat_pic = 0x7f07022a;
  
  public static final int ykfsdk_kf_icon_chat_question = 0x7f07022b;
  
  public static final int ykfsdk_kf_icon_chat_vedio = 0x7f07022c;
  
  public static final int ykfsdk_kf_icon_chat_voice = 0x7f07022d;
  
  public static final int ykfsdk_kf_icon_chattype_add = 0x7f07022e;
  
  public static final int ykfsdk_kf_icon_chattype_x = 0x7f07022f;
  
  public static final int ykfsdk_kf_icon_close = 0x7f070230;
  
  public static final int ykfsdk_kf_icon_closeo = 0x7f070231;
  
  public static final int ykfsdk_kf_icon_question_down = 0x7f070232;
  
  public static final int ykfsdk_kf_icon_question_up = 0x7f070233;
  
  public static final int ykfsdk_kf_icon_send = 0x7f070234;
  
  public static final int ykfsdk_kf_image_download_fail_icon = 0x7f070235;
  
  public static final int ykfsdk_kf_investigate_cancel_btn = 0x7f070236;
  
  public static final int ykfsdk_kf_investigate_edittext = 0x7f070237;
  
  public static final int ykfsdk_kf_investigate_ok_btn = 0x7f070238;
  
  public static final int ykfsdk_kf_investigate_select = 0x7f070239;
  
  public static final int ykfsdk_kf_item_viewpager = 0x7f07023a;
  
  public static final int ykfsdk_kf_main_background = 0x7f07023b;
  
  public static final int ykfsdk_kf_offlinedialog_et_bg = 0x7f07023c;
  
  public static final int ykfsdk_kf_pic_thumb_bg = 0x7f07023d;
  
  public static final int ykfsdk_kf_progress_horizontal = 0x7f07023e;
  
  public static final int ykfsdk_kf_radiobutton_selector = 0x7f07023f;
  
  public static final int ykfsdk_kf_robot_useful_grey = 0x7f070240;
  
  public static final int ykfsdk_kf_robot_useless_blue = 0x7f070241;
  
  public static final int ykfsdk_kf_robot_useless_grey = 0x7f070242;
  
  public static final int ykfsdk_kf_selector_firstmine_text_color = 0x7f070243;
  
  public static final int ykfsdk_kf_selector_select_my_labels = 0x7f070244;
  
  /**
   * ykfsdk_kf_v1 to v7 take 0x245 to 0x24b. The v_anim names come next at 0x24c, because '7'
   * (0x37) is lower than '_' (0x5f), and voice_to_short follows the anim names since '_' < 'o'.
   */
  public static final int ykfsdk_kf_v1 = 0x7f070245;
  
  public static final int ykfsdk_kf_v2 = 0x7f070246;
  
  public static final int ykfsdk_kf_v3 = 0x7f070247;
  
  public static final int ykfsdk_kf_v4 = 0x7f070248;
  
  public static final int ykfsdk_kf_v5 = 0x7f070249;
  
  public static final int ykfsdk_kf_v6 = 0x7f07024a;
  
  public static final int ykfsdk_kf_v7 = 0x7f07024b;
  
  /**
   * Each v_animN entry is followed by its _left variant, for example v_anim1 at 0x24c and
   * v_anim1_left at 0x24d. The pairs alternate up to v_anim3_left at 0x251.
   */
  public static final int ykfsdk_kf_v_anim1 = 0x7f07024c;
  
  public static final int ykfsdk_kf_v_anim1_left = 0x7f07024d;
  
  public static final int ykfsdk_kf_v_anim2 = 0x7f07024e;
  
  public static final int ykfsdk_kf_v_anim2_left = 0x7f07024f;
  
  public static final int ykfsdk_kf_v_anim3 = 0x7f070250;
  
  public static final int ykfsdk_kf_v_anim3_left = 0x7f070251;
  
  public static final int ykfsdk_kf_voice_to_short = 0x7f070252;
  
  public static final int ykfsdk_pic_thumb_bg = 0x7f070253;
  
  public static final int ykfsdk_progressbar_back = 0x7f070254;
  
  public static final int ykfsdk_progressbar_color = 0x7f070255;
  
  public static final int ykfsdk_progressbar_full = 0x7f070256;
  
  public static final int ykfsdk_progressbar_refresh = 0x7f070257;
  
  public static final int ykfsdk_ratingbar_bg = 0x7f070258;
  
  public static final int ykfsdk_recorder = 0x7f070259;
  
  public static final int ykfsdk_robot_useful_blue = 0x7f07025a;
  
  public static final int ykfsdk_selector_button = 0x7f07025b;
  
  public static final int ykfsdk_selector_emoji_focus = 0x7f07025c;
  
  public static final int ykfsdk_selector_more_focus = 0x7f07025d;
  
  public static final int ykfsdk_setting = 0x7f07025e;
  
  public static final int ykfsdk_timelline_dot_bottom = 0x7f07025f;
  
  public static final int ykfsdk_timelline_dot_first = 0x7f070260;
  
  public static final int ykfsdk_timelline_dot_normal = 0x7f070261;
  
  public static final int ykfsdk_title_bar_back = 0x7f070262;
  
  public static final int ykfsdk_useless_textview_select = 0x7f070263;
  
  public static final int ykfsdk_useless_textview_unselect = 0x7f070264;
  
  public static final int ykfsdk_white_shape_radius = 0x7f070265;
  
  public static final int ykfsdk_white_shape_radius2 = 0x7f070266;
  
  public static final int ykfsdk_ykf_bg_flow_btn = 0x7f070267;
  
  public static final int ykfsdk_ykf_bg_flowcount = 0x7f070268;
  
  public static final int ykfsdk_ykf_bg_offline_tittle = 0x7f070269;
  
  public static final int ykfsdk_ykf_ic_choose_flow = 0x7f07026a;
  
  public static final int ykfsdk_ykf_ic_hold_speak = 0x7f07026b;
  
  public static final int ykfsdk_ykf_ic_playvideo = 0x7f07026c;
  
  /**
   * The eight ykfsdk_ykf_icon_file_ constants are consecutive from 0x26d to 0x274 in text order,
   * with default first and xls last. A choice among them by file type must map each type to its
   * named field.
   */
  public static final int ykfsdk_ykf_icon_file_default = 0x7f07026d;
  
  public static final int ykfsdk_ykf_icon_file_jpg = 0x7f07026e;
  
  public static final int ykfsdk_ykf_icon_file_music = 0x7f07026f;
  
  public static final int ykfsdk_ykf_icon_file_pdf = 0x7f070270;
  
  public static final int ykfsdk_ykf_icon_file_ppt = 0x7f070271;
  
  public static final int ykfsdk_ykf_icon_file_video = 0x7f070272;
  
  public static final int ykfsdk_ykf_icon_file_word = 0x7f070273;
  
  public static final int ykfsdk_ykf_icon_file_xls = 0x7f070274;
  
  public static final int ykfsdk_ykf_main_btn_bg = 0x7f070275;
  
  public static final int ykfsdk_ykf_push_btn_bg = 0x7f070276;
  
  public static final int ykfsdk_ykf_radio_select_bg = 0x7f070277;
  
  public static final int ykfsdk_ykf_radio_selected_bg = 0x7f070278;
  
  public static final int ykfsdk_ykf_receive_msg_bg = 0x7f070279;
  
  public static final int ykfsdk_ykf_send_msg_bg = 0x7f07027a;
  
  /**
   * zfb at 0x27b directly follows the last ykfsdk_ value, 0x27a.
   */
  public static final int zfb = 0x7f07027b;
  
  /**
   * zxkf is the highest value in the class at 0x7f07027e, reached by a step of three from zfb. No
   * field here holds 0x27c or 0x27d.
   */
  public static final int zxkf = 0x7f07027e;
  
  /**
   * The private constructor replaces the default public one, so code outside the class cannot
   * create an instance. Every use goes through the static fields.
   */
  private R$drawable() {}
}
