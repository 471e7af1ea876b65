/*
 * Maps each layout resource name to its int identifier through public static final fields, the
 * form Android uses for resource classes, so code can name a layout instead of writing its number.
 * Most fields are compile-time constants, which Java copies into any class that reads them. Six
 * are blank finals that the static initializer fills in, so reads of those go through the field at
 * run time. All values share the upper half 0x7f0b and rise strictly in declaration order, which
 * is also the alphabetical order of the names, so no two fields in this class hold the same value.
 */
package com.dalbelia.yhxy;

/**
 * Final and holding only static members, so it is never subclassed and is used only as a
 * namespace. A new entry must take a value that no other field here uses; keeping the ascending
 * order makes a collision easy to spot.
 */
public final class R$layout {
  /**
   * The _xpopup_ names sort first because '_' (0x5F) comes before the lowercase letters in ASCII.
   * That is why they hold the lowest values: a contiguous run of 17, from 0x7f0b0000 to
   * 0x7f0b0010.
   */
  public static final int _xpopup_adapter_text = 0x7f0b0000;
  public static final int _xpopup_adapter_text_match = 0x7f0b0001;
  public static final int _xpopup_attach_impl_list = 0x7f0b0002;
  public static final int _xpopup_attach_popup_view = 0x7f0b0003;
  public static final int _xpopup_bottom_impl_list = 0x7f0b0004;
  public static final int _xpopup_bottom_popup_view = 0x7f0b0005;
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;
  public static final int _xpopup_center_impl_confirm = 0x7f0b0007;
  public static final int _xpopup_center_impl_list = 0x7f0b0008;
  public static final int _xpopup_center_impl_loading = 0x7f0b0009;
  public static final int _xpopup_center_popup_view = 0x7f0b000a;
  public static final int _xpopup_divider = 0x7f0b000b;
  public static final int _xpopup_drawer_popup_view = 0x7f0b000c;
  public static final int _xpopup_fullscreen_popup_view = 0x7f0b000d;
  public static final int _xpopup_image_viewer_popup_view = 0x7f0b000e;
  public static final int _xpopup_partshadow_popup_view = 0x7f0b000f;
  public static final int _xpopup_position_popup_view = 0x7f0b0010;
  /**
   * The abc_ entries continue straight on from 0x7f0b0011 to 0x7f0b002c with no gaps, 28 values in
   * all. Each is one more than the field before it.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0011;
  public static final int abc_action_bar_up_container = 0x7f0b0012;
  public static final int abc_action_menu_item_layout = 0x7f0b0013;
  public static final int abc_action_menu_layout = 0x7f0b0014;
  public static final int abc_action_mode_bar = 0x7f0b0015;
  public static final int abc_action_mode_close_item_material = 0x7f0b0016;
  public static final int abc_activity_chooser_view = 0x7f0b0017;
  public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;
  public static final int abc_alert_dialog_material = 0x7f0b001a;
  public static final int abc_alert_dialog_title_material = 0x7f0b001b;
  public static final int abc_cascading_menu_item_layout = 0x7f0b001c;
  public static final int abc_dialog_title_material = 0x7f0b001d;
  public static final int abc_expanded_menu_layout = 0x7f0b001e;
  public static final int abc_list_menu_item_checkbox = 0x7f0b001f;
  public static final int abc_list_menu_item_icon = 0x7f0b0020;
  public static final int abc_list_menu_item_layout = 0x7f0b0021;
  public static final int abc_list_menu_item_radio = 0x7f0b0022;
  public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;
  public static final int abc_popup_menu_item_layout = 0x7f0b0024;
  public static final int abc_screen_content_include = 0x7f0b0025;
  public static final int abc_screen_simple = 0x7f0b0026;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;
  public static final int abc_screen_toolbar = 0x7f0b0028;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;
  public static final int abc_search_view = 0x7f0b002a;
  public static final int abc_select_dialog_material = 0x7f0b002b;
  public static final int abc_tooltip = 0x7f0b002c;
  /**
   * Blank final with no initializer. Java requires exactly one assignment to it in the static
   * block, where it gets 0x7f0b002d, the slot between abc_tooltip (0x002c) and base_dialog_exit
   * (0x0068). Since it is not a constant expression, it cannot serve as a switch case label or as
   * an annotation element value, unlike its neighbours.
   */
  public static final int act_yhxy_show;
  /**
   * The values jump here from 0x002d to 0x0068, so adding 1 to an id does not in general give the
   * next field's id. Look layouts up by name, never by arithmetic on the numbers.
   */
  public static final int base_dialog_exit = 0x7f0b0068;
  public static final int base_dialog_external_data_permission = 0x7f0b0069;
  public static final int base_dialog_permission_tip = 0x7f0b006a;
  public static final int base_dialog_permission_tip_item = 0x7f0b006b;
  public static final int base_kkry = 0x7f0b006c;
  public static final int base_title = 0x7f0b006d;
  /**
   * Further small gaps follow: brvah_quick_view_load_more is 0x006e and custom_dialog is 0x0074,
   * then 0x0076 for the first design_ entry.
   */
  public static final int brvah_quick_view_load_more = 0x7f0b006e;
  public static final int custom_dialog = 0x7f0b0074;
  /**
   * The design_ entries form one contiguous run from 0x7f0b0076 to 0x7f0b0084, 15 values in the
   * same order as the names.
   */
  public static final int design_bottom_navigation_item = 0x7f0b0076;
  public static final int design_bottom_sheet_dialog = 0x7f0b0077;
  public static final int design_layout_snackbar = 0x7f0b0078;
  public static final int design_layout_snackbar_include = 0x7f0b0079;
  public static final int design_layout_tab_icon = 0x7f0b007a;
  public static final int design_layout_tab_text = 0x7f0b007b;
  public static final int design_menu_item_action_area = 0x7f0b007c;
  public static final int design_navigation_item = 0x7f0b007d;
  public static final int design_navigation_item_header = 0x7f0b007e;
  public static final int design_navigation_item_separator = 0x7f0b007f;
  public static final int design_navigation_item_subheader = 0x7f0b0080;
  public static final int design_navigation_menu = 0x7f0b0081;
  public static final int design_navigation_menu_item = 0x7f0b0082;
  public static final int design_text_input_end_icon = 0x7f0b0083;
  public static final int design_text_input_start_icon = 0x7f0b0084;
  /**
   * dialog_tip (0x008c) and include_title (0x00a4) each stand alone, with wide gaps before and
   * after them. The next value after include_title is 0x0100.
   */
  public static final int dialog_tip = 0x7f0b008c;
  public static final int include_title = 0x7f0b00a4;
  /**
   * From here the m3_, material_ and mtrl_ entries and multiply_error_layout form a single
   * unbroken run. It covers 52 values from 0x7f0b0100 to 0x7f0b0133: 0x0133 minus 0x0100 is 51,
   * plus one for the first entry.
   */
  public static final int m3_alert_dialog = 0x7f0b0100;
  public static final int m3_alert_dialog_actions = 0x7f0b0101;
  public static final int m3_alert_dialog_title = 0x7f0b0102;
  public static final int m3_auto_complete_simple_item = 0x7f0b0103;
  public static final int m3_side_sheet_dialog = 0x7f0b0104;
  public static final int material_chip_input_combo = 0x7f0b0105;
  public static final int material_clock_display = 0x7f0b0106;
  public static final int material_clock_display_divider = 0x7f0b0107;
  public static final int material_clock_period_toggle = 0x7f0b0108;
  public static final int material_clock_period_toggle_land = 0x7f0b0109;
  public static final int material_clockface_textview = 0x7f0b010a;
  public static final int material_clockface_view = 0x7f0b010b;
  public static final int material_radial_view_group = 0x7f0b010c;
  public static final int material_textinput_timepicker = 0x7f0b010d;
  public static final int material_time_chip = 0x7f0b010e;
  public static final int material_time_input = 0x7f0b010f;
  public static final int material_timepicker = 0x7f0b0110;
  public static final int material_timepicker_dialog = 0x7f0b0111;
  public static final int material_timepicker_textinput_display = 0x7f0b0112;
  public static final int mtrl_alert_dialog = 0x7f0b0113;
  public static final int mtrl_alert_dialog_actions = 0x7f0b0114;
  public static final int mtrl_alert_dialog_title = 0x7f0b0115;
  public static final int mtrl_alert_select_dialog_item = 0x7f0b0116;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b0117;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b0118;
  public static final int mtrl_auto_complete_simple_item = 0x7f0b0119;
  public static final int mtrl_calendar_day = 0x7f0b011a;
  public static final int mtrl_calendar_day_of_week = 0x7f0b011b;
  public static final int mtrl_calendar_days_of_week = 0x7f0b011c;
  public static final int mtrl_calendar_horizontal = 0x7f0b011d;
  public static final int mtrl_calendar_month = 0x7f0b011e;
  public static final int mtrl_calendar_month_labeled = 0x7f0b011f;
  public static final int mtrl_calendar_month_navigation = 0x7f0b0120;
  public static final int mtrl_calendar_months = 0x7f0b0121;
  public static final int mtrl_calendar_vertical = 0x7f0b0122;
  public static final int mtrl_calendar_year = 0x7f0b0123;
  public static final int mtrl_layout_snackbar = 0x7f0b0124;
  public static final int mtrl_layout_snackbar_include = 0x7f0b0125;
  public static final int mtrl_navigation_rail_item = 0x7f0b0126;
  public static final int mtrl_picker_actions = 0x7f0b0127;
  public static final int mtrl_picker_dialog = 0x7f0b0128;
  public static final int mtrl_picker_fullscreen = 0x7f0b0129;
  public static final int mtrl_picker_header_dialog = 0x7f0b012a;
  public static final int mtrl_picker_header_fullscreen = 0x7f0b012b;
  public static final int mtrl_picker_header_selection_text = 0x7f0b012c;
  public static final int mtrl_picker_header_title_text = 0x7f0b012d;
  public static final int mtrl_picker_header_toggle = 0x7f0b012e;
  public static final int mtrl_picker_text_input_date = 0x7f0b012f;
  public static final int mtrl_picker_text_input_date_range = 0x7f0b0130;
  public static final int mtrl_search_bar = 0x7f0b0131;
  public static final int mtrl_search_view = 0x7f0b0132;
  public static final int multiply_error_layout = 0x7f0b0133;
  /**
   * The notification_ values are not contiguous: 0x0136 is followed by 0x013d, and 0x013e by
   * 0x0142. Only four of these entries sit between them.
   */
  public static final int notification_action = 0x7f0b0135;
  public static final int notification_action_tombstone = 0x7f0b0136;
  public static final int notification_template_custom_big = 0x7f0b013d;
  public static final int notification_template_icon_group = 0x7f0b013e;
  public static final int notification_template_part_chronometer = 0x7f0b0142;
  public static final int notification_template_part_time = 0x7f0b0143;
  /**
   * The select_dialog_ entries take 0x0150 to 0x0152, then support_, tab_ and top_ take 0x0156,
   * 0x0158 and 0x015a, each step skipping at least one value.
   */
  public static final int select_dialog_item_material = 0x7f0b0150;
  public static final int select_dialog_multichoice_material = 0x7f0b0151;
  public static final int select_dialog_singlechoice_material = 0x7f0b0152;
  public static final int support_simple_spinner_dropdown_item = 0x7f0b0156;
  public static final int tab_layout_al = 0x7f0b0158;
  public static final int top_calc_layout = 0x7f0b015a;
  /**
   * Blank final assigned 0x7f0b015b in the static block. That puts it between top_calc_layout
   * (0x015a) and utils_toast_view (0x015c), keeping the ascending order even though its value is
   * not written on this line.
   */
  public static final int user_act_user_login;
  public static final int utils_toast_view = 0x7f0b015c;
  /**
   * This yhxy_ group mixes both kinds of field. The two yhxy_act_ fields are blank finals set to
   * 0x0165 and 0x0166 in the static block, while the yhxy_dialog_ entries that follow are inline
   * constants from 0x0167.
   */
  public static final int yhxy_act_about;
  public static final int yhxy_act_detail;
  public static final int yhxy_dialog_account_del = 0x7f0b0167;
  public static final int yhxy_dialog_userxy = 0x7f0b0168;
  public static final int yhxy_dialog_userxy_v2 = 0x7f0b0169;
  /**
   * yhxy_dialog_web and yhxy_item_img are set in the static block to 0x016a and 0x016b. These fill
   * the two slots between yhxy_dialog_userxy_v2 (0x0169) and ykfsdk_act_web (0x016c).
   */
  public static final int yhxy_dialog_web;
  public static final int yhxy_item_img;
  /**
   * The ykfsdk_ entries run without gaps from 0x7f0b016c to the class's highest value, 0x7f0b01e5
   * on the last field. That is 122 values: 0x01e5 minus 0x016c is 121, plus one.
   */
  public static final int ykfsdk_act_web = 0x7f0b016c;
  public static final int ykfsdk_activity_commonproblems = 0x7f0b016d;
  public static final int ykfsdk_activity_detailproblems = 0x7f0b016e;
  public static final int ykfsdk_dialog_quickquit = 0x7f0b016f;
  public static final int ykfsdk_dialog_timer_quit = 0x7f0b0170;
  public static final int ykfsdk_include_pickerview_topbar = 0x7f0b0171;
  public static final int ykfsdk_item_chat_tag_label = 0x7f0b0172;
  public static final int ykfsdk_item_common_questions = 0x7f0b0173;
  public static final int ykfsdk_item_detail_question = 0x7f0b0174;
  public static final int ykfsdk_item_fast_btn = 0x7f0b0175;
  public static final int ykfsdk_item_hint_view = 0x7f0b0176;
  public static final int ykfsdk_item_logistics_progress = 0x7f0b0177;
  public static final int ykfsdk_item_photoview = 0x7f0b0178;
  public static final int ykfsdk_item_question_child = 0x7f0b0179;
  public static final int ykfsdk_item_question_parent = 0x7f0b017a;
  public static final int ykfsdk_item_shop_child = 0x7f0b017b;
  public static final int ykfsdk_item_shop_group = 0x7f0b017c;
  public static final int ykfsdk_kf_activity_chat = 0x7f0b017d;
  public static final int ykfsdk_kf_activity_chat_incoming_video = 0x7f0b017e;
  public static final int ykfsdk_kf_chat_row_break_tip_rx = 0x7f0b017f;
  public static final int ykfsdk_kf_chat_row_card = 0x7f0b0180;
  public static final int ykfsdk_kf_chat_row_file_rx = 0x7f0b0181;
  public static final int ykfsdk_kf_chat_row_file_tx = 0x7f0b0182;
  public static final int ykfsdk_kf_chat_row_fileisvideo_rx = 0x7f0b0183;
  public static final int ykfsdk_kf_chat_row_fileisviedo_tx = 0x7f0b0184;
  public static final int ykfsdk_kf_chat_row_iframe_rx = 0x7f0b0185;
  public static final int ykfsdk_kf_chat_row_image_rx = 0x7f0b0186;
  public static final int ykfsdk_kf_chat_row_image_tx = 0x7f0b0187;
  public static final int ykfsdk_kf_chat_row_investigate_canlel_rx = 0x7f0b0188;
  public static final int ykfsdk_kf_chat_row_investigate_success_tx = 0x7f0b0189;
  public static final int ykfsdk_kf_chat_row_logistics_rx = 0x7f0b018a;
  public static final int ykfsdk_kf_chat_row_logistics_tx = 0x7f0b018b;
  public static final int ykfsdk_kf_chat_row_new_card_info_click_tx = 0x7f0b018c;
  public static final int ykfsdk_kf_chat_row_newcard_info_tx = 0x7f0b018d;
  public static final int ykfsdk_kf_chat_row_received_newcardinfo_rx = 0x7f0b018e;
  public static final int ykfsdk_kf_chat_row_rich_rx = 0x7f0b018f;
  public static final int ykfsdk_kf_chat_row_rich_tx = 0x7f0b0190;
  public static final int ykfsdk_kf_chat_row_tabquestion_rx = 0x7f0b0191;
  public static final int ykfsdk_kf_chat_row_text_quote_rx = 0x7f0b0192;
  public static final int ykfsdk_kf_chat_row_text_rx = 0x7f0b0193;
  public static final int ykfsdk_kf_chat_row_text_tx = 0x7f0b0194;
  public static final int ykfsdk_kf_chat_row_unknown = 0x7f0b0195;
  public static final int ykfsdk_kf_chat_row_video_rx = 0x7f0b0196;
  public static final int ykfsdk_kf_chat_row_video_tx = 0x7f0b0197;
  public static final int ykfsdk_kf_chat_row_voice_rx = 0x7f0b0198;
  public static final int ykfsdk_kf_chat_row_voice_tx = 0x7f0b0199;
  public static final int ykfsdk_kf_chat_row_xbot_form_rx = 0x7f0b019a;
  public static final int ykfsdk_kf_chat_row_xbot_submit_tx = 0x7f0b019b;
  public static final int ykfsdk_kf_chatlist_header = 0x7f0b019c;
  public static final int ykfsdk_kf_dialog_common = 0x7f0b019d;
  public static final int ykfsdk_kf_dialog_investigate = 0x7f0b019e;
  public static final int ykfsdk_kf_dialog_loading = 0x7f0b019f;
  public static final int ykfsdk_kf_dialog_offline = 0x7f0b01a0;
  public static final int ykfsdk_kf_dialog_recorder = 0x7f0b01a1;
  public static final int ykfsdk_kf_field_file_uploading = 0x7f0b01a2;
  public static final int ykfsdk_kf_head_private_letter = 0x7f0b01a3;
  public static final int ykfsdk_kf_investigate_item = 0x7f0b01a4;
  public static final int ykfsdk_kf_investigate_list = 0x7f0b01a5;
  public static final int ykfsdk_kf_item_chataddress = 0x7f0b01a6;
  public static final int ykfsdk_kf_item_view_chatselect = 0x7f0b01a7;
  public static final int ykfsdk_kf_layout_basepickerview = 0x7f0b01a8;
  public static final int ykfsdk_kf_menu_item = 0x7f0b01a9;
  public static final int ykfsdk_kf_menu_list_item = 0x7f0b01aa;
  public static final int ykfsdk_kf_newpickerview_time = 0x7f0b01ab;
  public static final int ykfsdk_kf_offline_edittext = 0x7f0b01ac;
  public static final int ykfsdk_kf_pickerview_options = 0x7f0b01ad;
  public static final int ykfsdk_kf_pickerview_time = 0x7f0b01ae;
  public static final int ykfsdk_kf_pingjia_dialog = 0x7f0b01af;
  public static final int ykfsdk_kf_popupwindow_menu = 0x7f0b01b0;
  public static final int ykfsdk_kf_question_item = 0x7f0b01b1;
  public static final int ykfsdk_kf_question_moreitem = 0x7f0b01b2;
  public static final int ykfsdk_kf_tabquestionfragment = 0x7f0b01b3;
  public static final int ykfsdk_kf_tag_view = 0x7f0b01b4;
  public static final int ykfsdk_kf_textview_flowlayout = 0x7f0b01b5;
  public static final int ykfsdk_kf_xbot_form_city = 0x7f0b01b6;
  public static final int ykfsdk_kf_xbot_form_date = 0x7f0b01b7;
  public static final int ykfsdk_kf_xbot_form_file = 0x7f0b01b8;
  public static final int ykfsdk_kf_xbot_form_fileitem = 0x7f0b01b9;
  public static final int ykfsdk_kf_xbot_form_headnote = 0x7f0b01ba;
  public static final int ykfsdk_kf_xbot_form_mulitetext = 0x7f0b01bb;
  public static final int ykfsdk_kf_xbot_form_mulitselect = 0x7f0b01bc;
  public static final int ykfsdk_kf_xbot_form_singleselect = 0x7f0b01bd;
  public static final int ykfsdk_kf_xbot_form_singletext = 0x7f0b01be;
  public static final int ykfsdk_kf_xbot_form_submit = 0x7f0b01bf;
  public static final int ykfsdk_kf_xbotform_mulititem = 0x7f0b01c0;
  public static final int ykfsdk_lay_voice_to_text = 0x7f0b01c1;
  public static final int ykfsdk_layout_bottomsheet = 0x7f0b01c2;
  public static final int ykfsdk_layout_bottomsheet_progress = 0x7f0b01c3;
  public static final int ykfsdk_layout_bottomsheet_video_voice = 0x7f0b01c4;
  public static final int ykfsdk_layout_bottomtabquestion = 0x7f0b01c5;
  public static final int ykfsdk_layout_card_button_horizontal = 0x7f0b01c6;
  public static final int ykfsdk_layout_card_button_vertical = 0x7f0b01c7;
  public static final int ykfsdk_layout_changerobot_bottomsheet = 0x7f0b01c8;
  public static final int ykfsdk_layout_chat_withdraw = 0x7f0b01c9;
  public static final int ykfsdk_layout_common_bottomsheet = 0x7f0b01ca;
  public static final int ykfsdk_layout_header_common_problem = 0x7f0b01cb;
  public static final int ykfsdk_layout_image_preview = 0x7f0b01cc;
  public static final int ykfsdk_layout_item = 0x7f0b01cd;
  public static final int ykfsdk_layout_order_text = 0x7f0b01ce;
  public static final int ykfsdk_layout_question_bottomsheet = 0x7f0b01cf;
  public static final int ykfsdk_layout_refresh_footer = 0x7f0b01d0;
  public static final int ykfsdk_layout_video_big_empty = 0x7f0b01d1;
  public static final int ykfsdk_layout_video_small_empty = 0x7f0b01d2;
  public static final int ykfsdk_layout_xbot_formfragment = 0x7f0b01d3;
  public static final int ykfsdk_newinclude_pickerview_topbar = 0x7f0b01d4;
  public static final int ykfsdk_panel_add_layout = 0x7f0b01d5;
  public static final int ykfsdk_panel_emotion_layout = 0x7f0b01d6;
  public static final int ykfsdk_pop_actionsheet = 0x7f0b01d7;
  public static final int ykfsdk_robot_item = 0x7f0b01d8;
  public static final int ykfsdk_row_fastbtn_recevied = 0x7f0b01d9;
  public static final int ykfsdk_tcp_exit_dialog = 0x7f0b01da;
  public static final int ykfsdk_titlebar = 0x7f0b01db;
  public static final int ykfsdk_useless_item_view = 0x7f0b01dc;
  public static final int ykfsdk_vh_emotion_item_layout = 0x7f0b01dd;
  public static final int ykfsdk_view_chat_dropdown = 0x7f0b01de;
  public static final int ykfsdk_ykf_chatitem_time = 0x7f0b01df;
  public static final int ykfsdk_ykf_enhance_tab_layout = 0x7f0b01e0;
  public static final int ykfsdk_ykf_numclicklay = 0x7f0b01e1;
  public static final int ykfsdk_ykf_read_unreadtext = 0x7f0b01e2;
  public static final int ykfsdk_ykf_tab_item_layout = 0x7f0b01e3;
  public static final int ykfsdk_ykf_textrx_video = 0x7f0b01e4;
  public static final int ykfsdk_ykf_videoactivity = 0x7f0b01e5;

  // Assigned at class initialization so that users read the field rather than an inlined constant
  static {
    // Runs once, when the class is first initialized, before any other code can read these fields.
    // Each blank final gets its only assignment here; leaving one out or assigning it twice fails
    // compilation.
    act_yhxy_show = 0x7f0b002d;
    user_act_user_login = 0x7f0b015b;
    yhxy_act_about = 0x7f0b0165;
    yhxy_act_detail = 0x7f0b0166;
    yhxy_dialog_web = 0x7f0b016a;
    yhxy_item_img = 0x7f0b016b;
  }

  /**
   * Private so that the implicit public no-argument constructor is replaced and no instance can be
   * made. Every member is static.
   */
  private R$layout() {}
}
