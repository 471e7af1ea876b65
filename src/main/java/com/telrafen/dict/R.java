package com.telrafen.dict;

/** @noinspection ALL */
public final class R {
  public static final class layout {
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

    public static final int act_yhxy_show = 0x7f0b002d;

    public static final int activity_about = 0x7f0b002e;

    public static final int activity_account_cancellation = 0x7f0b002f;

    public static final int activity_article_search = 0x7f0b0030;

    public static final int activity_bcgm = 0x7f0b0031;

    public static final int activity_book_annotate_detail = 0x7f0b0032;

    public static final int activity_book_annotate_read = 0x7f0b0033;

    public static final int activity_book_details = 0x7f0b0034;

    public static final int activity_book_mark = 0x7f0b0035;

    public static final int activity_check_disease = 0x7f0b0036;

    public static final int activity_check_disease_details = 0x7f0b0037;

    public static final int activity_chinese_patent_drug = 0x7f0b0038;

    public static final int activity_chinese_patent_drug_details = 0x7f0b0039;

    public static final int activity_course_catalogue = 0x7f0b003a;

    public static final int activity_course_map = 0x7f0b003b;

    public static final int activity_course_map_chapter = 0x7f0b003c;

    public static final int activity_course_map_chapter_list = 0x7f0b003d;

    public static final int activity_course_map_details = 0x7f0b003e;

    public static final int activity_course_map_search = 0x7f0b003f;

    public static final int activity_course_notes = 0x7f0b0040;

    public static final int activity_course_notes_chapter_list = 0x7f0b0041;

    public static final int activity_course_notes_details = 0x7f0b0042;

    public static final int activity_course_search = 0x7f0b0043;

    public static final int activity_demo_book_read = 0x7f0b0044;

    public static final int activity_drug_details = 0x7f0b0045;

    public static final int activity_fj_details1 = 0x7f0b0046;

    public static final int activity_fj_details2 = 0x7f0b0047;

    public static final int activity_fj_details3 = 0x7f0b0048;

    public static final int activity_hwtxtpaly = 0x7f0b0049;

    public static final int activity_image_big = 0x7f0b004a;

    public static final int activity_label = 0x7f0b004b;

    public static final int activity_login = 0x7f0b004c;

    public static final int activity_main = 0x7f0b004d;

    public static final int activity_medicated_food = 0x7f0b004e;

    public static final int activity_medicine_details = 0x7f0b004f;

    public static final int activity_medicine_search = 0x7f0b0050;

    public static final int activity_my_book_shelf = 0x7f0b0051;

    public static final int activity_my_collection = 0x7f0b0052;

    public static final int activity_pharmacognosy_type = 0x7f0b0053;

    public static final int activity_provisions_details = 0x7f0b0054;

    public static final int activity_read_book = 0x7f0b0055;

    public static final int activity_result = 0x7f0b0056;

    public static final int activity_search = 0x7f0b0057;

    public static final int activity_search_common = 0x7f0b0058;

    public static final int activity_set_privacy = 0x7f0b0059;

    public static final int activity_setting = 0x7f0b005a;

    public static final int activity_snbc = 0x7f0b005b;

    public static final int activity_splash = 0x7f0b005c;

    public static final int activity_video = 0x7f0b005d;

    public static final int activity_video_detailed = 0x7f0b005e;

    public static final int activity_vip = 0x7f0b005f;

    public static final int activity_yao_shi_details = 0x7f0b0060;

    public static final int activity_zcy = 0x7f0b0061;

    public static final int activity_zy = 0x7f0b0062;

    public static final int adapter_chapterlist = 0x7f0b0063;

    public static final int adapter_search_in_book = 0x7f0b0064;

    public static final int adapter_zhongyao_fix_child = 0x7f0b0065;

    public static final int adapter_zhongyao_fix_child_root = 0x7f0b0066;

    public static final int adapter_zhongyao_fix_child_root1 = 0x7f0b0067;

    public static final int base_dialog_exit = 0x7f0b0068;

    public static final int base_dialog_external_data_permission = 0x7f0b0069;

    public static final int base_dialog_permission_tip = 0x7f0b006a;

    public static final int base_dialog_permission_tip_item = 0x7f0b006b;

    public static final int base_kkry = 0x7f0b006c;

    public static final int base_title = 0x7f0b006d;

    public static final int brvah_quick_view_load_more = 0x7f0b006e;

    public static final int chinese_patent_drug_header = 0x7f0b006f;

    public static final int chinese_patent_drug_header1 = 0x7f0b0070;

    public static final int choice_catalogue_popup = 0x7f0b0071;

    public static final int choice_map_catalogue_popup = 0x7f0b0072;

    public static final int contactlist_item = 0x7f0b0073;

    public static final int custom_dialog = 0x7f0b0074;

    public static final int custom_vip_lock_layout = 0x7f0b0075;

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

    public static final int dialog_clear_history = 0x7f0b0085;

    public static final int dialog_font_size = 0x7f0b0086;

    public static final int dialog_ios = 0x7f0b0087;

    public static final int dialog_network_error = 0x7f0b0088;

    public static final int dialog_query_vip = 0x7f0b0089;

    public static final int dialog_select_medicine = 0x7f0b008a;

    public static final int dialog_sign_out = 0x7f0b008b;

    public static final int dialog_tip = 0x7f0b008c;

    public static final int dialog_user_layout_1 = 0x7f0b008d;

    public static final int error_feedback_popup = 0x7f0b008e;

    public static final int food_type_popup = 0x7f0b008f;

    public static final int footer_view_layout = 0x7f0b0090;

    public static final int fragment_bcgm_child1 = 0x7f0b0091;

    public static final int fragment_bcgm_child3 = 0x7f0b0092;

    public static final int fragment_book_home = 0x7f0b0093;

    public static final int fragment_book_shelf = 0x7f0b0094;

    public static final int fragment_chinese_patent_drug = 0x7f0b0095;

    public static final int fragment_collection = 0x7f0b0096;

    public static final int fragment_collection_attachment = 0x7f0b0097;

    public static final int fragment_disease_attachment = 0x7f0b0098;

    public static final int fragment_disease_search = 0x7f0b0099;

    public static final int fragment_drug_search = 0x7f0b009a;

    public static final int fragment_fj_child = 0x7f0b009b;

    public static final int fragment_home = 0x7f0b009c;

    public static final int fragment_me = 0x7f0b009d;

    public static final int fragment_medicine = 0x7f0b009e;

    public static final int fragment_medicine_search = 0x7f0b009f;

    public static final int fragment_prescription_home = 0x7f0b00a0;

    public static final int fragment_search_prescription = 0x7f0b00a1;

    public static final int fragment_search_result = 0x7f0b00a2;

    public static final int group_adapter_default_empty_view = 0x7f0b00a3;

    public static final int include_title = 0x7f0b00a4;

    public static final int item_article = 0x7f0b00a5;

    public static final int item_article1 = 0x7f0b00a6;

    public static final int item_article_book = 0x7f0b00a7;

    public static final int item_article_content = 0x7f0b00a8;

    public static final int item_article_content1 = 0x7f0b00a9;

    public static final int item_article_detail = 0x7f0b00aa;

    public static final int item_article_video = 0x7f0b00ab;

    public static final int item_associate = 0x7f0b00ac;

    public static final int item_bcgm_category = 0x7f0b00ad;

    public static final int item_biji_collection_list = 0x7f0b00ae;

    public static final int item_book_catalogue = 0x7f0b00af;

    public static final int item_book_child = 0x7f0b00b0;

    public static final int item_book_read_catalogue = 0x7f0b00b1;

    public static final int item_children_list = 0x7f0b00b2;

    public static final int item_chinese_data = 0x7f0b00b3;

    public static final int item_chinese_details_content = 0x7f0b00b4;

    public static final int item_collect_common = 0x7f0b00b5;

    public static final int item_collect_fj = 0x7f0b00b6;

    public static final int item_collect_video = 0x7f0b00b7;

    public static final int item_collection_list = 0x7f0b00b8;

    public static final int item_course_catalogue = 0x7f0b00b9;

    public static final int item_course_chapter = 0x7f0b00ba;

    public static final int item_course_chapter_list = 0x7f0b00bb;

    public static final int item_course_notes_list = 0x7f0b00bc;

    public static final int item_course_search_list = 0x7f0b00bd;

    public static final int item_coursemap_child = 0x7f0b00be;

    public static final int item_data_right_list = 0x7f0b00bf;

    public static final int item_demo_swdt = 0x7f0b00c0;

    public static final int item_details_catalogue = 0x7f0b00c1;

    public static final int item_disease = 0x7f0b00c2;

    public static final int item_disease_content = 0x7f0b00c3;

    public static final int item_disease_letter = 0x7f0b00c4;

    public static final int item_disease_type = 0x7f0b00c5;

    public static final int item_feature_category = 0x7f0b00c6;

    public static final int item_fj_category = 0x7f0b00c7;

    public static final int item_fj_child = 0x7f0b00c8;

    public static final int item_fj_child2 = 0x7f0b00c9;

    public static final int item_fj_child4 = 0x7f0b00ca;

    public static final int item_food_details_list = 0x7f0b00cb;

    public static final int item_food_search_list = 0x7f0b00cc;

    public static final int item_food_type = 0x7f0b00cd;

    public static final int item_group_category = 0x7f0b00ce;

    public static final int item_home_book_list = 0x7f0b00cf;

    public static final int item_home_data = 0x7f0b00d0;

    public static final int item_home_tag = 0x7f0b00d1;

    public static final int item_home_video = 0x7f0b00d2;

    public static final int item_home_video_list = 0x7f0b00d3;

    public static final int item_label = 0x7f0b00d4;

    public static final int item_map_details_catalogue = 0x7f0b00d5;

    public static final int item_map_details_catalogue_child = 0x7f0b00d6;

    public static final int item_material = 0x7f0b00d7;

    public static final int item_material_only_icon = 0x7f0b00d8;

    public static final int item_medicated_food = 0x7f0b00d9;

    public static final int item_medicine_data = 0x7f0b00da;

    public static final int item_medicine_type_header = 0x7f0b00db;

    public static final int item_normal = 0x7f0b00dc;

    public static final int item_pharmacognosy_list = 0x7f0b00dd;

    public static final int item_prescription_child2 = 0x7f0b00de;

    public static final int item_prescription_details = 0x7f0b00df;

    public static final int item_prescription_details_child = 0x7f0b00e0;

    public static final int item_prescription_details_child1 = 0x7f0b00e1;

    public static final int item_recommend_keyword = 0x7f0b00e2;

    public static final int item_search_book = 0x7f0b00e3;

    public static final int item_search_common = 0x7f0b00e4;

    public static final int item_search_fj = 0x7f0b00e5;

    public static final int item_search_history = 0x7f0b00e6;

    public static final int item_search_hot = 0x7f0b00e7;

    public static final int item_search_video = 0x7f0b00e8;

    public static final int item_stock_sticky_head = 0x7f0b00e9;

    public static final int item_tab_title = 0x7f0b00ea;

    public static final int item_typhoid_data = 0x7f0b00eb;

    public static final int item_typhoid_dir = 0x7f0b00ec;

    public static final int item_typhoid_dir_child = 0x7f0b00ed;

    public static final int item_video_curriculum = 0x7f0b00ee;

    public static final int item_zcy_left = 0x7f0b00ef;

    public static final int item_zcy_top = 0x7f0b00f0;

    public static final int item_zy_top = 0x7f0b00f1;

    public static final int item_zy_top_type = 0x7f0b00f2;

    public static final int jz_dialog_brightness = 0x7f0b00f3;

    public static final int jz_dialog_progress = 0x7f0b00f4;

    public static final int jz_dialog_volume = 0x7f0b00f5;

    public static final int jz_layout_clarity = 0x7f0b00f6;

    public static final int jz_layout_clarity_item = 0x7f0b00f7;

    public static final int jz_layout_std = 0x7f0b00f8;

    public static final int layout_empty = 0x7f0b00f9;

    public static final int layout_error = 0x7f0b00fa;

    public static final int layout_expandable_view = 0x7f0b00fb;

    public static final int layout_footer = 0x7f0b00fc;

    public static final int layout_header = 0x7f0b00fd;

    public static final int layout_loading = 0x7f0b00fe;

    public static final int layout_operate_windows2 = 0x7f0b00ff;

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

    public static final int my_jzvd = 0x7f0b0134;

    public static final int notification_action = 0x7f0b0135;

    public static final int notification_action_tombstone = 0x7f0b0136;

    public static final int notification_media_action = 0x7f0b0137;

    public static final int notification_media_cancel_action = 0x7f0b0138;

    public static final int notification_template_big_media = 0x7f0b0139;

    public static final int notification_template_big_media_custom = 0x7f0b013a;

    public static final int notification_template_big_media_narrow = 0x7f0b013b;

    public static final int notification_template_big_media_narrow_custom = 0x7f0b013c;

    public static final int notification_template_custom_big = 0x7f0b013d;

    public static final int notification_template_icon_group = 0x7f0b013e;

    public static final int notification_template_lines_media = 0x7f0b013f;

    public static final int notification_template_media = 0x7f0b0140;

    public static final int notification_template_media_custom = 0x7f0b0141;

    public static final int notification_template_part_chronometer = 0x7f0b0142;

    public static final int notification_template_part_time = 0x7f0b0143;

    public static final int popup_article_dir = 0x7f0b0144;

    public static final int popup_catalog = 0x7f0b0145;

    public static final int popup_customer = 0x7f0b0146;

    public static final int popup_kefu = 0x7f0b0147;

    public static final int popup_label_del = 0x7f0b0148;

    public static final int popup_privacy_update = 0x7f0b0149;

    public static final int popup_text_font = 0x7f0b014a;

    public static final int popup_typhoid_dir = 0x7f0b014b;

    public static final int popup_vip_xf = 0x7f0b014c;

    public static final int popup_vip_yj = 0x7f0b014d;

    public static final int round_message_view = 0x7f0b014e;

    public static final int rv_item_nishi = 0x7f0b014f;

    public static final int select_dialog_item_material = 0x7f0b0150;

    public static final int select_dialog_multichoice_material = 0x7f0b0151;

    public static final int select_dialog_singlechoice_material = 0x7f0b0152;

    public static final int special_tab = 0x7f0b0153;

    public static final int srl_classics_footer = 0x7f0b0154;

    public static final int srl_classics_header = 0x7f0b0155;

    public static final int support_simple_spinner_dropdown_item = 0x7f0b0156;

    public static final int tab_book_home_layout = 0x7f0b0157;

    public static final int tab_layout_al = 0x7f0b0158;

    public static final int tab_layout_collect = 0x7f0b0159;

    public static final int top_calc_layout = 0x7f0b015a;

    public static final int user_act_user_login = 0x7f0b015b;

    public static final int utils_toast_view = 0x7f0b015c;

    public static final int view_chapter_msg = 0x7f0b015d;

    public static final int view_cover = 0x7f0b015e;

    public static final int view_hint_side_bar = 0x7f0b015f;

    public static final int view_menu_bottom = 0x7f0b0160;

    public static final int view_menu_top = 0x7f0b0161;

    public static final int view_provisions_title = 0x7f0b0162;

    public static final int vip_price_list_item = 0x7f0b0163;

    public static final int xbanner_item_image = 0x7f0b0164;

    public static final int yhxy_act_about = 0x7f0b0165;

    public static final int yhxy_act_detail = 0x7f0b0166;

    public static final int yhxy_dialog_account_del = 0x7f0b0167;

    public static final int yhxy_dialog_userxy = 0x7f0b0168;

    public static final int yhxy_dialog_userxy_v2 = 0x7f0b0169;

    public static final int yhxy_dialog_web = 0x7f0b016a;

    public static final int yhxy_item_img = 0x7f0b016b;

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

    private layout() {
    }
  }
}
