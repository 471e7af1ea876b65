/*
 * Defines a fixed table of named int constants that other code can use as view and tag ids, for
 * example with Android's View.findViewById or View.setTag(int, Object), where ids are matched by
 * comparing numbers with ==. There is no state beyond these static final fields and no method, so
 * nothing needs initialising and no call order applies. Each field is a compile-time constant, so
 * javac copies its number into every class compiled against it, and a changed value reaches those
 * callers only when they are recompiled. No two fields share a value, and every value is a
 * positive ten-digit int starting 21312, so none equals 0 or -1.
 */
package com.book.read;

/**
 * The class is final and its single constructor is private, so it can be neither subclassed nor
 * instantiated from outside, and its fields are read statically, as in R$id.BOTTOM_END. The dollar
 * sign is an ordinary character of this top-level class name, so source elsewhere imports
 * com.book.read.R$id and spells the name exactly that way.
 */
public final class R$id {
    /**
     * From this field down to xpopup_divider2 the values rise strictly from one declaration to the
     * next, from 2131230722 to 2131232186, with names in character-code order and uppercase names
     * first. The block declared after that run does not keep either order, so neither position nor
     * spelling can be used to find a value there.
     */
    public static final int BOTTOM_END = 2131230722;
    public static final int BOTTOM_START = 2131230723;
    /**
     * These four take the consecutive values 2131230724 to 2131230727, but nothing in this class
     * links one to the next. Code that needs all four must name each one, because adding 1 to one
     * of them only happens to give the next here.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131230724;
    public static final int BaseQuickAdapter_dragging_support = 2131230725;
    public static final int BaseQuickAdapter_swiping_support = 2131230726;
    public static final int BaseQuickAdapter_viewholder_support = 2131230727;
    /**
     * Java names are case-sensitive, and the upper- and lowercase spellings hold different
     * numbers: CENTER is 2131230728 while center is 2131230947, LEFT is 2131230735 while left is
     * 2131231339, and RIGHT is 2131230739 while right is 2131231629. Mixing them up selects a
     * different id with no compile error.
     */
    public static final int CENTER = 2131230728;
    public static final int LEFT = 2131230735;
    public static final int NO_DEBUG = 2131230738;
    public static final int RIGHT = 2131230739;
    public static final int SHOW_ALL = 2131230741;
    public static final int SHOW_PATH = 2131230742;
    public static final int SHOW_PROGRESS = 2131230743;
    public static final int TOP_END = 2131230747;
    public static final int TOP_START = 2131230748;
    /**
     * A leading underscore is legal in a Java identifier. Its character code, 95, falls between
     * uppercase Z (90) and lowercase a (97), so in the sorted run this name comes after the
     * uppercase block and before accelerate.
     */
    public static final int _ll_temp = 2131230750;
    public static final int accelerate = 2131230752;
    public static final int accessibility_action_clickable_span = 2131230753;
    /**
     * The numbered names run in text order rather than numeric order, so 10 to 19 come between 1
     * and 2: _0 is 2131230754, _1 is 2131230755, _10 is 2131230756 and _2 is 2131230766. Computing
     * an id as _0 plus n therefore gives the wrong field for every n from 2 to 31. For example, _0
     * plus 2 is 2131230756, which is the value of _10, so each id has to be looked up by name.
     */
    public static final int accessibility_custom_action_0 = 2131230754;
    public static final int accessibility_custom_action_1 = 2131230755;
    public static final int accessibility_custom_action_10 = 2131230756;
    public static final int accessibility_custom_action_11 = 2131230757;
    public static final int accessibility_custom_action_12 = 2131230758;
    public static final int accessibility_custom_action_13 = 2131230759;
    public static final int accessibility_custom_action_14 = 2131230760;
    public static final int accessibility_custom_action_15 = 2131230761;
    public static final int accessibility_custom_action_16 = 2131230762;
    public static final int accessibility_custom_action_17 = 2131230763;
    public static final int accessibility_custom_action_18 = 2131230764;
    public static final int accessibility_custom_action_19 = 2131230765;
    public static final int accessibility_custom_action_2 = 2131230766;
    public static final int accessibility_custom_action_20 = 2131230767;
    public static final int accessibility_custom_action_21 = 2131230768;
    public static final int accessibility_custom_action_22 = 2131230769;
    public static final int accessibility_custom_action_23 = 2131230770;
    public static final int accessibility_custom_action_24 = 2131230771;
    public static final int accessibility_custom_action_25 = 2131230772;
    public static final int accessibility_custom_action_26 = 2131230773;
    public static final int accessibility_custom_action_27 = 2131230774;
    public static final int accessibility_custom_action_28 = 2131230775;
    public static final int accessibility_custom_action_29 = 2131230776;
    public static final int accessibility_custom_action_3 = 2131230777;
    public static final int accessibility_custom_action_30 = 2131230778;
    public static final int accessibility_custom_action_31 = 2131230779;
    public static final int accessibility_custom_action_4 = 2131230780;
    public static final int accessibility_custom_action_5 = 2131230781;
    public static final int accessibility_custom_action_6 = 2131230782;
    public static final int accessibility_custom_action_7 = 2131230783;
    public static final int accessibility_custom_action_8 = 2131230784;
    public static final int accessibility_custom_action_9 = 2131230785;
    /**
     * Gaps in the numbering are numbers with no field here. action_mode_close_button is 2131230802
     * and action_text is 2131230804, so 2131230803 matches no name in this class, and a reverse
     * lookup from that number finds nothing.
     */
    public static final int action_bar = 2131230787;
    public static final int action_bar_activity_content = 2131230788;
    public static final int action_bar_container = 2131230789;
    public static final int action_bar_root = 2131230790;
    public static final int action_bar_spinner = 2131230791;
    public static final int action_bar_subtitle = 2131230792;
    public static final int action_bar_title = 2131230793;
    public static final int action_container = 2131230794;
    public static final int action_context_bar = 2131230795;
    public static final int action_divider = 2131230796;
    public static final int action_image = 2131230797;
    public static final int action_menu_divider = 2131230798;
    public static final int action_menu_presenter = 2131230799;
    public static final int action_mode_bar = 2131230800;
    public static final int action_mode_bar_stub = 2131230801;
    public static final int action_mode_close_button = 2131230802;
    public static final int action_text = 2131230804;
    public static final int actions = 2131230805;
    public static final int activity_chooser_view_content = 2131230806;
    /**
     * The jump from activity_chooser_view_content at 2131230806 to this field at 2131230825 is
     * filled exactly by the activity_hwTxtPlay_ and activity_selected_text_control fields declared
     * further down. Those take every number from 2131230807 to 2131230824, so the run is
     * contiguous even though its declarations are split across the class.
     */
    public static final int adapter_chapterList_index = 2131230825;
    public static final int adapter_chapterList_progress = 2131230826;
    public static final int adapter_chapterList_title = 2131230827;
    public static final int add = 2131230828;
    public static final int alertTitle = 2131230829;
    public static final int aligned = 2131230831;
    public static final int all = 2131230832;
    public static final int animateToEnd = 2131230844;
    public static final int animateToStart = 2131230845;
    public static final int arc = 2131230846;
    public static final int asConfigured = 2131230847;
    public static final int async = 2131230848;
    public static final int attachPopupContainer = 2131230849;
    public static final int auto = 2131230850;
    public static final int autoComplete = 2131230851;
    public static final int autoCompleteToEnd = 2131230852;
    public static final int autoCompleteToStart = 2131230853;
    public static final int barrier = 2131230860;
    public static final int base_popup_content_root = 2131230861;
    public static final int baseline = 2131230863;
    public static final int blocking = 2131230869;
    public static final int bottom = 2131230873;
    public static final int bottomLeftToTopRight = 2131230874;
    public static final int bottomPopupContainer = 2131230875;
    public static final int bottomRightToTopLeft = 2131230876;
    public static final int bottomToTop = 2131230877;
    public static final int bounce = 2131230890;
    public static final int btn_retry = 2131230933;
    public static final int bubbleContainer = 2131230934;
    public static final int buttonPanel = 2131230936;
    public static final int cancel_button = 2131230942;
    public static final int center = 2131230947;
    public static final int centerCrop = 2131230948;
    public static final int centerInside = 2131230949;
    public static final int centerPopupContainer = 2131230950;
    public static final int chain = 2131230953;
    public static final int chains = 2131230954;
    /**
     * check_view (2131231015) sorts before checkbox (2131231016) because the underscore, code 95,
     * is lower than b, code 98. The two are separate ids despite the near-identical spelling.
     */
    public static final int check_view = 2131231015;
    public static final int checkbox = 2131231016;
    public static final int checked = 2131231017;
    public static final int chip = 2131231020;
    public static final int chronometer = 2131231021;
    public static final int circle_center = 2131231022;
    public static final int clear_text = 2131231025;
    public static final int clockwise = 2131231028;
    public static final int compress = 2131231034;
    public static final int confirm_button = 2131231035;
    public static final int container = 2131231037;
    public static final int content = 2131231038;
    public static final int contentPanel = 2131231039;
    public static final int contiguous = 2131231043;
    public static final int coordinator = 2131231044;
    public static final int cos = 2131231045;
    public static final int counterclockwise = 2131231046;
    public static final int cradle = 2131231052;
    public static final int custom = 2131231057;
    public static final int customPanel = 2131231058;
    public static final int cut = 2131231059;
    public static final int dashLine = 2131231060;
    public static final int dataBinding = 2131231061;
    public static final int date_picker_actions = 2131231065;
    public static final int decelerate = 2131231067;
    public static final int decelerateAndComplete = 2131231068;
    public static final int decor_content_parent = 2131231069;
    public static final int default_activity_button = 2131231070;
    public static final int deltaRelative = 2131231072;
    public static final int design_bottom_sheet = 2131231074;
    public static final int design_menu_item_action_area = 2131231075;
    public static final int design_menu_item_action_area_stub = 2131231076;
    public static final int design_menu_item_text = 2131231077;
    public static final int design_navigation_view = 2131231078;
    public static final int dialog_button = 2131231079;
    public static final int disjoint = 2131231092;
    /**
     * The six drag names take 2131231095 to 2131231100 in alphabetical order, so dragDown is the
     * lowest and dragUp the highest, whatever direction pairs a caller might expect.
     */
    public static final int dragDown = 2131231095;
    public static final int dragEnd = 2131231096;
    public static final int dragLeft = 2131231097;
    public static final int dragRight = 2131231098;
    public static final int dragStart = 2131231099;
    public static final int dragUp = 2131231100;
    public static final int drawerContentContainer = 2131231101;
    public static final int drawerLayout = 2131231102;
    public static final int dropdown_menu = 2131231104;
    public static final int easeIn = 2131231107;
    public static final int easeInOut = 2131231108;
    public static final int easeOut = 2131231109;
    public static final int edge = 2131231110;
    public static final int edit_query = 2131231112;
    public static final int elastic = 2131231113;
    public static final int embed = 2131231114;
    public static final int end = 2131231115;
    public static final int endToStart = 2131231116;
    public static final int et_input = 2131231132;
    public static final int expand_activities_button = 2131231137;
    public static final int expanded_menu = 2131231138;
    public static final int fade = 2131231139;
    public static final int fill = 2131231143;
    public static final int filled = 2131231146;
    public static final int fitCenter = 2131231147;
    public static final int fitEnd = 2131231148;
    public static final int fitStart = 2131231149;
    public static final int fitXY = 2131231151;
    public static final int fixed = 2131231152;
    public static final int flip = 2131231158;
    public static final int floating = 2131231160;
    public static final int forever = 2131231164;
    public static final int fragment_container_view_tag = 2131231165;
    public static final int fullPopupContainer = 2131231167;
    public static final int fullscreen_header = 2131231170;
    public static final int ghost_view = 2131231171;
    public static final int ghost_view_holder = 2131231172;
    /**
     * Names ending in tag are plain ints like the rest. Used as keys for View.setTag(int, Object),
     * two keys address the same slot on a view only if their numbers are equal, and no two fields
     * in this class share a number.
     */
    public static final int glide_custom_view_target_tag = 2131231174;
    public static final int gone = 2131231175;
    public static final int group_divider = 2131231178;
    public static final int header_title = 2131231183;
    public static final int home = 2131231186;
    public static final int honorRequest = 2131231190;
    public static final int horizontal = 2131231191;
    public static final int icon = 2131231193;
    public static final int icon_group = 2131231194;
    public static final int ignore = 2131231200;
    public static final int ignoreRequest = 2131231201;
    public static final int image = 2131231202;
    /**
     * Back-button style names come in several spellings with separate values: imgBtnBack is
     * 2131231205, img_back is 2131231215 and iv_back is 2131231257. A lookup made with one
     * spelling never matches a view given another.
     */
    public static final int imgBtnBack = 2131231205;
    public static final int imgClose = 2131231208;
    public static final int img_back = 2131231215;
    public static final int img_collection = 2131231216;
    public static final int immersion_fits_layout_overlap = 2131231220;
    public static final int immersion_navigation_bar_view = 2131231221;
    public static final int immersion_status_bar_view = 2131231222;
    public static final int indeterminate = 2131231225;
    public static final int info = 2131231226;
    public static final int invisible = 2131231238;
    public static final int inward = 2131231240;
    public static final int italic = 2131231242;
    public static final int item_touch_helper_previous_elevation = 2131231248;
    public static final int item_tv = 2131231249;
    public static final int ivErrorIcon = 2131231254;
    public static final int iv_back = 2131231257;
    public static final int iv_image = 2131231283;
    /**
     * iv_right at 2131231297 and iv_right2 at 2131231298 are adjacent, yet tv_right at 2131232031
     * is followed by tv_right3 at 2131232032, and there is no tv_right2 in this class. A numeric
     * suffix says nothing about the value.
     */
    public static final int iv_right = 2131231297;
    public static final int iv_right2 = 2131231298;
    public static final int jumpToEnd = 2131231316;
    public static final int jumpToStart = 2131231317;
    public static final int labeled = 2131231334;
    public static final int layout = 2131231335;
    public static final int left = 2131231339;
    public static final int leftToRight = 2131231340;
    public static final int legacy = 2131231342;
    public static final int line = 2131231345;
    public static final int line1 = 2131231346;
    public static final int line3 = 2131231347;
    public static final int linear = 2131231351;
    public static final int listMode = 2131231354;
    public static final int list_item = 2131231356;
    public static final int llKkry = 2131231361;
    public static final int llPermissionTip = 2131231362;
    public static final int ll_title = 2131231408;
    public static final int loadProgress = 2131231417;
    /**
     * The four load_more_ fields take 2131231418 to 2131231421, and 2131231422 has no name here.
     * loading_progress, loading_text and loadview follow at 2131231423 to 2131231425, and
     * loadProgress at 2131231417 is a separate id from loading_progress.
     */
    public static final int load_more_load_complete_view = 2131231418;
    public static final int load_more_load_end_view = 2131231419;
    public static final int load_more_load_fail_view = 2131231420;
    public static final int load_more_loading_view = 2131231421;
    public static final int loading_progress = 2131231423;
    public static final int loading_text = 2131231424;
    public static final int loadview = 2131231425;
    public static final int m3_side_sheet = 2131231440;
    public static final int marquee = 2131231450;
    public static final int masked = 2131231451;
    public static final int match_parent = 2131231452;
    public static final int material_clock_display = 2131231453;
    public static final int material_clock_display_and_toggle = 2131231454;
    public static final int material_clock_face = 2131231455;
    public static final int material_clock_hand = 2131231456;
    public static final int material_clock_level = 2131231457;
    public static final int material_clock_period_am_button = 2131231458;
    public static final int material_clock_period_pm_button = 2131231459;
    public static final int material_clock_period_toggle = 2131231460;
    public static final int material_hour_text_input = 2131231461;
    public static final int material_hour_tv = 2131231462;
    public static final int material_label = 2131231463;
    public static final int material_minute_text_input = 2131231464;
    public static final int material_minute_tv = 2131231465;
    public static final int material_textinput_timepicker = 2131231466;
    public static final int material_timepicker_cancel_button = 2131231467;
    public static final int material_timepicker_container = 2131231468;
    public static final int material_timepicker_mode_button = 2131231469;
    public static final int material_timepicker_ok_button = 2131231470;
    public static final int material_timepicker_view = 2131231471;
    public static final int material_value_index = 2131231472;
    public static final int matrix = 2131231473;
    public static final int message = 2131231477;
    public static final int middle = 2131231480;
    public static final int mini = 2131231482;
    public static final int month_grid = 2131231485;
    public static final int month_navigation_bar = 2131231486;
    public static final int month_navigation_fragment_toggle = 2131231487;
    public static final int month_navigation_next = 2131231488;
    public static final int month_navigation_previous = 2131231489;
    public static final int month_title = 2131231490;
    public static final int motion_base = 2131231491;
    /**
     * The mtrl_ run is 23 names on consecutive values, 2131231493 to 2131231515, with no gaps.
     * Nothing in the class promises that adjacency, so iterating by adding 1 is not tied to these
     * names.
     */
    public static final int mtrl_anchor_parent = 2131231493;
    public static final int mtrl_calendar_day_selector_frame = 2131231494;
    public static final int mtrl_calendar_days_of_week = 2131231495;
    public static final int mtrl_calendar_frame = 2131231496;
    public static final int mtrl_calendar_main_pane = 2131231497;
    public static final int mtrl_calendar_months = 2131231498;
    public static final int mtrl_calendar_selection_frame = 2131231499;
    public static final int mtrl_calendar_text_input_frame = 2131231500;
    public static final int mtrl_calendar_year_selector_frame = 2131231501;
    public static final int mtrl_card_checked_layer_id = 2131231502;
    public static final int mtrl_child_content_container = 2131231503;
    public static final int mtrl_internal_children_alpha_tag = 2131231504;
    public static final int mtrl_motion_snapshot_view = 2131231505;
    public static final int mtrl_picker_fullscreen = 2131231506;
    public static final int mtrl_picker_header = 2131231507;
    public static final int mtrl_picker_header_selection_text = 2131231508;
    public static final int mtrl_picker_header_title_and_selection = 2131231509;
    public static final int mtrl_picker_header_toggle = 2131231510;
    public static final int mtrl_picker_text_input_date = 2131231511;
    public static final int mtrl_picker_text_input_range_end = 2131231512;
    public static final int mtrl_picker_text_input_range_start = 2131231513;
    public static final int mtrl_picker_title_text = 2131231514;
    public static final int mtrl_view_tag_bottom_padding = 2131231515;
    public static final int multiply = 2131231518;
    public static final int navigation_bar_item_active_indicator_view = 2131231520;
    public static final int navigation_bar_item_icon_container = 2131231521;
    public static final int navigation_bar_item_icon_view = 2131231522;
    public static final int navigation_bar_item_labels_group = 2131231523;
    public static final int navigation_bar_item_large_label_view = 2131231524;
    public static final int navigation_bar_item_small_label_view = 2131231525;
    public static final int navigation_header_container = 2131231526;
    public static final int none = 2131231535;
    public static final int normal = 2131231536;
    public static final int notification_background = 2131231537;
    public static final int notification_main_column = 2131231538;
    public static final int notification_main_column_container = 2131231539;
    public static final int off = 2131231541;
    public static final int on = 2131231544;
    public static final int outline = 2131231554;
    public static final int outward = 2131231556;
    public static final int oval = 2131231557;
    public static final int packed = 2131231558;
    public static final int pager = 2131231559;
    public static final int parallax = 2131231564;
    public static final int parent = 2131231565;
    public static final int parentPanel = 2131231566;
    public static final int parentRelative = 2131231567;
    public static final int parent_matrix = 2131231568;
    public static final int password_toggle = 2131231569;
    public static final int path = 2131231570;
    public static final int pathRelative = 2131231571;
    public static final int percent = 2131231575;
    public static final int photoViewContainer = 2131231577;
    public static final int pin = 2131231579;
    public static final int placeholderView = 2131231580;
    public static final int position = 2131231584;
    public static final int positionPopupContainer = 2131231585;
    public static final int postLayout = 2131231587;
    public static final int pressed = 2131231589;
    public static final int progress_circular = 2131231591;
    public static final int progress_horizontal = 2131231592;
    public static final int radial = 2131231596;
    public static final int radio = 2131231597;
    public static final int rectangle = 2131231611;
    public static final int rectangles = 2131231612;
    public static final int recyclerView = 2131231613;
    public static final int reverseSawtooth = 2131231622;
    public static final int right = 2131231629;
    public static final int rightToLeft = 2131231630;
    public static final int right_icon = 2131231632;
    public static final int right_side = 2131231633;
    public static final int ring = 2131231634;
    public static final int ripple = 2131231635;
    public static final int rlTitle = 2131231638;
    public static final int rounded = 2131231676;
    public static final int row_index_key = 2131231678;
    public static final int save_non_transition_alpha = 2131231701;
    public static final int save_overlay_view = 2131231702;
    public static final int sawtooth = 2131231703;
    public static final int scale = 2131231704;
    public static final int screen = 2131231705;
    public static final int scrollIndicatorDown = 2131231707;
    public static final int scrollIndicatorUp = 2131231708;
    public static final int scrollView = 2131231709;
    public static final int scrollable = 2131231711;
    /**
     * In the search_ run, the number 2131231719 falls between search_go_btn (2131231718) and
     * search_mag_icon (2131231720) and has no name. A loop stepping through this run by 1 would
     * reach an unnamed value.
     */
    public static final int search_badge = 2131231712;
    public static final int search_bar = 2131231713;
    public static final int search_bar_text_view = 2131231714;
    public static final int search_button = 2131231715;
    public static final int search_close_btn = 2131231716;
    public static final int search_edit_frame = 2131231717;
    public static final int search_go_btn = 2131231718;
    public static final int search_mag_icon = 2131231720;
    public static final int search_plate = 2131231721;
    public static final int search_src_text = 2131231722;
    public static final int search_view_background = 2131231723;
    public static final int search_view_clear_button = 2131231724;
    public static final int search_view_content_container = 2131231725;
    public static final int search_view_divider = 2131231726;
    public static final int search_view_dummy_toolbar = 2131231727;
    public static final int search_view_edit_text = 2131231728;
    public static final int search_view_header_container = 2131231729;
    public static final int search_view_root = 2131231730;
    public static final int search_view_scrim = 2131231731;
    public static final int search_view_search_prefix = 2131231732;
    public static final int search_view_status_bar_spacer = 2131231733;
    public static final int search_view_toolbar = 2131231734;
    public static final int search_view_toolbar_container = 2131231735;
    public static final int search_voice_btn = 2131231736;
    public static final int select_dialog_listview = 2131231738;
    public static final int selected = 2131231739;
    public static final int selection_type = 2131231740;
    public static final int shortcut = 2131231744;
    public static final int sin = 2131231751;
    public static final int slide = 2131231757;
    public static final int snackbar_action = 2131231760;
    public static final int snackbar_text = 2131231761;
    public static final int spacer = 2131231767;
    public static final int special_effects_controller_view_tag = 2131231768;
    public static final int spline = 2131231769;
    public static final int split_action_bar = 2131231770;
    public static final int spread = 2131231771;
    public static final int spread_inside = 2131231772;
    public static final int square = 2131231773;
    public static final int src_atop = 2131231774;
    public static final int src_in = 2131231775;
    public static final int src_over = 2131231776;
    public static final int standard = 2131231785;
    public static final int start = 2131231786;
    public static final int startHorizontal = 2131231787;
    public static final int startToEnd = 2131231788;
    public static final int startVertical = 2131231789;
    public static final int staticLayout = 2131231791;
    public static final int staticPostLayout = 2131231792;
    public static final int status_bar_view = 2131231794;
    public static final int stop = 2131231795;
    public static final int stretch = 2131231796;
    public static final int submenuarrow = 2131231797;
    public static final int submit_area = 2131231798;
    public static final int sweep = 2131231801;
    public static final int tabMode = 2131231803;
    /**
     * The tag_ run holds thirteen consecutive values, 2131231811 to 2131231823. All of them are
     * plain ints, and nothing in this class distinguishes a tag key from a view id.
     */
    public static final int tag_accessibility_actions = 2131231811;
    public static final int tag_accessibility_clickable_spans = 2131231812;
    public static final int tag_accessibility_heading = 2131231813;
    public static final int tag_accessibility_pane_title = 2131231814;
    public static final int tag_on_apply_window_listener = 2131231815;
    public static final int tag_on_receive_content_listener = 2131231816;
    public static final int tag_on_receive_content_mime_types = 2131231817;
    public static final int tag_screen_reader_focusable = 2131231818;
    public static final int tag_state_description = 2131231819;
    public static final int tag_transition_group = 2131231820;
    public static final int tag_unhandled_key_event_manager = 2131231821;
    public static final int tag_unhandled_key_listeners = 2131231822;
    public static final int tag_window_insets_animation_callback = 2131231823;
    public static final int text = 2131231828;
    public static final int text2 = 2131231829;
    public static final int textSpacerNoButtons = 2131231831;
    public static final int textSpacerNoTitle = 2131231832;
    public static final int text_input_end_icon = 2131231839;
    public static final int text_input_error_icon = 2131231840;
    public static final int text_input_start_icon = 2131231841;
    public static final int textinput_counter = 2131231842;
    public static final int textinput_error = 2131231843;
    public static final int textinput_helper_text = 2131231844;
    public static final int textinput_placeholder = 2131231845;
    public static final int textinput_prefix_text = 2131231846;
    public static final int textinput_suffix_text = 2131231847;
    public static final int time = 2131231852;
    /**
     * Title-like names split across spellings with separate numbers: title is 2131231854,
     * header_title is 2131231183, top_title is 2131231875, tvTitle is 2131231913 and tv_title is
     * 2131232059. Each is a distinct key, and none stands in for another.
     */
    public static final int title = 2131231854;
    public static final int titleDividerNoCustom = 2131231855;
    public static final int title_template = 2131231856;
    public static final int top = 2131231867;
    public static final int topLeftToBottomRight = 2131231868;
    public static final int topPanel = 2131231869;
    public static final int topRightToBottomLeft = 2131231870;
    public static final int topToBottom = 2131231871;
    public static final int top_layout = 2131231873;
    public static final int top_title = 2131231875;
    public static final int touch_outside = 2131231877;
    public static final int transition_current_scene = 2131231880;
    public static final int transition_layout_save = 2131231881;
    public static final int transition_position = 2131231882;
    public static final int transition_scene_layoutid_cache = 2131231883;
    public static final int transition_transform = 2131231884;
    public static final int triangle = 2131231885;
    /**
     * The tvBtn names sit on 2131231889 to 2131231891, while tv_cancel is 2131231933 and
     * tv_confirm is 2131231951. tvBtnCancel and tv_cancel are therefore different ids.
     */
    public static final int tvBtnCancel = 2131231889;
    public static final int tvBtnEnter = 2131231890;
    public static final int tvBtnExit = 2131231891;
    public static final int tvDes = 2131231900;
    public static final int tvMessage = 2131231905;
    public static final int tvMsg = 2131231910;
    public static final int tvName = 2131231911;
    public static final int tvRight = 2131231912;
    public static final int tvTitle = 2131231913;
    public static final int tv_cancel = 2131231933;
    public static final int tv_confirm = 2131231951;
    public static final int tv_content = 2131231952;
    public static final int tv_pager_indicator = 2131232017;
    public static final int tv_prompt = 2131232022;
    public static final int tv_right = 2131232031;
    public static final int tv_right3 = 2131232032;
    public static final int tv_save = 2131232034;
    public static final int tv_text = 2131232053;
    public static final int tv_title = 2131232059;
    public static final int tv_txt = 2131232068;
    public static final int txtGS = 2131232085;
    public static final int unchecked = 2131232113;
    public static final int uniform = 2131232114;
    public static final int unlabeled = 2131232115;
    public static final int up = 2131232116;
    /**
     * The four utv names take 2131232124 to 2131232127 in the order Bottom, Left, Right, Top,
     * which is alphabetical and unrelated to screen position.
     */
    public static final int utvBottomIconView = 2131232124;
    public static final int utvLeftIconView = 2131232125;
    public static final int utvRightIconView = 2131232126;
    public static final int utvTopIconView = 2131232127;
    public static final int vertical = 2131232130;
    public static final int viewIndicator = 2131232137;
    public static final int view_line = 2131232153;
    public static final int view_offset_helper = 2131232156;
    /**
     * The view_tree_ names take 2131232160 to 2131232163 consecutively. They are just numbers, so
     * the compiler does not stop one being used where another was meant.
     */
    public static final int view_tree_lifecycle_owner = 2131232160;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131232161;
    public static final int view_tree_saved_state_registry_owner = 2131232162;
    public static final int view_tree_view_model_store_owner = 2131232163;
    public static final int visible = 2131232167;
    public static final int visible_removing_fragment_view_tag = 2131232168;
    public static final int vv_divider = 2131232172;
    public static final int with_icon = 2131232176;
    public static final int withinBounds = 2131232177;
    public static final int wrap = 2131232178;
    public static final int wrap_content = 2131232179;
    public static final int xpopup_divider = 2131232184;
    public static final int xpopup_divider1 = 2131232185;
    /**
     * At 2131232186 this is the largest value in the class. Every field stays below
     * Integer.MAX_VALUE, 2147483647, so all of them fit an int.
     */
    public static final int xpopup_divider2 = 2131232186;
    /**
     * From here on, declaration order no longer follows value order. This field is 2131230818
     * although the field before it is 2131232186, and the next one is 2131231212. Every value in
     * this block fills a number that the sorted run above skips, so code that needs the fields in
     * rising order must sort them first.
     */
    public static final int activity_hwTxtPlay_selected_text = 2131230818;
    public static final int imgLine = 2131231212;
    /**
     * btnAdd (2131230922), btnCollectSelectedText (2131230924), btnCopySelectedText (2131230925),
     * btnLoad (2131230926), btnReduce (2131230927) and btnShareSelectedText (2131230928) use every
     * number from 2131230922 to 2131230928 except 2131230923. All of them sit below btn_retry at
     * 2131230933.
     */
    public static final int btnReduce = 2131230927;
    /**
     * etSize (2131231129) and etTitle (2131231130) land in the skip between endToStart
     * (2131231116) and et_input (2131231132), and et_input is a separate id from both.
     */
    public static final int etSize = 2131231129;
    public static final int btnAdd = 2131230922;
    public static final int etTitle = 2131231130;
    public static final int btnLoad = 2131230926;
    public static final int imgBg = 2131231204;
    public static final int activity_hwTxtPlay_speak_book = 2131230820;
    /**
     * The reader menu names use three prefixes, txtRead_, txtReader_ and txtReadr_, and each must
     * be written exactly as declared. Together they take every number from 2131232086 to
     * 2131232103, starting right after txtGS at 2131232085.
     */
    public static final int txtRead_menu_style3 = 2131232086;
    public static final int txtRead_menu_textSetting1 = 2131232087;
    public static final int txtRead_menu_textSetting1_bold = 2131232088;
    public static final int txtRead_menu_textSetting2 = 2131232089;
    /**
     * These three are declared in falling value order: translate is 2131232092, shear is
     * 2131232091 and cover is 2131232090. Reading them top to bottom gives the reverse of their
     * numeric order.
     */
    public static final int txtRead_menu_textSetting2_translate = 2131232092;
    public static final int txtRead_menu_textSetting2_shear = 2131232091;
    public static final int txtRead_menu_textSetting2_cover = 2131232090;
    public static final int txtRead_menu_textSize = 2131232093;
    public static final int txtRead_menu_textSize_add = 2131232094;
    /**
     * This name has a lowercase s where txtRead_menu_textSize and txtRead_menu_textSize_add use
     * uppercase, and no field named txtRead_menu_textSize_del exists in this class. Its value,
     * 2131232095, follows textSize_add at 2131232094.
     */
    public static final int txtRead_menu_textsize_del = 2131232095;
    public static final int txtReader_menu_style1 = 2131232096;
    public static final int txtReader_menu_style2 = 2131232097;
    public static final int txtReader_menu_style4 = 2131232098;
    public static final int txtReader_menu_style5 = 2131232099;
    public static final int txtReader_menu_title = 2131232100;
    public static final int txtReadr_menu_chapter_next = 2131232101;
    public static final int txtReadr_menu_chapter_pre = 2131232102;
    public static final int txtReadr_menu_seekbar = 2131232103;
    public static final int activity_hwTxtPlay_setting_text = 2131230819;
    /**
     * vTvAuthor (2131232128) and vTvBookName (2131232129) fill the two numbers that the sorted run
     * leaves between utvTopIconView (2131232127) and vertical (2131232130).
     */
    public static final int vTvAuthor = 2131232128;
    public static final int vTvBookName = 2131232129;
    /**
     * The activity_hwTxtPlay_ fields are scattered through this block in no value order. menu_top
     * here is 2131230815 and the next field, top, is 2131230821, while ClipBoar, the lowest at
     * 2131230807, is declared last.
     */
    public static final int activity_hwTxtPlay_menu_top = 2131230815;
    public static final int activity_hwTxtPlay_top = 2131230821;
    public static final int activity_hwTxtPlay_chapterName = 2131230810;
    public static final int activity_hwTxtPlay_chapter_menuText = 2131230811;
    public static final int activity_hwTxtPlay_cover = 2131230813;
    /**
     * imgCover (2131231209) and imgCover2 (2131231210) are adjacent and sit in the gap after
     * imgClose (2131231208). imgBg at 2131231204 and imgLine at 2131231212 fill nearby gaps, and
     * 2131231211 still has no field.
     */
    public static final int imgCover = 2131231209;
    public static final int activity_hwTxtPlay_readerView = 2131230817;
    public static final int activity_hwTxtPlay_menu_bottom = 2131230814;
    public static final int activity_hwTxtPlay_bottom = 2131230809;
    public static final int activity_hwTxtPlay_progress_text = 2131230816;
    public static final int imgCover2 = 2131231210;
    public static final int activity_selected_text_control = 2131230822;
    /**
     * At 2131231051, coverView fills the skip between counterclockwise (2131231046) and cradle
     * (2131231052). It is a different id from activity_hwTxtPlay_cover, showCover, imgCover and
     * imgCover2 despite the shared word.
     */
    public static final int coverView = 2131231051;
    public static final int activity_selected_text_control_top_jt = 2131230824;
    public static final int activity_hwTxtPlay_ClipBoar_click = 2131230808;
    public static final int activity_selected_text_control_bottom_jt = 2131230823;
    public static final int activity_hwTxtPlay_chapter_msg = 2131230812;
    /**
     * At 2131231445, this falls between m3_side_sheet (2131231440) and marquee (2131231450). The
     * leading m is simply part of the field name.
     */
    public static final int mSpeakFloatView = 2131231445;
    /**
     * chapter_progress is declared before chapter_name but holds the larger number, 2131230957
     * against 2131230956. Both sit just after chains at 2131230954 and are distinct from
     * adapter_chapterList_progress and adapter_chapterList_title.
     */
    public static final int chapter_progress = 2131230957;
    public static final int chapter_name = 2131230956;
    public static final int btnCollectSelectedText = 2131230924;
    public static final int btnCopySelectedText = 2131230925;
    public static final int btnShareSelectedText = 2131230928;
    /**
     * At 2131231745, showCover sits between shortcut (2131231744) and sin (2131231751) in value
     * order.
     */
    public static final int showCover = 2131231745;
    /**
     * The last field declared holds the smallest value in this block, 2131230807, which is one
     * above activity_chooser_view_content. activity_hwTxtPlay_ClipBoar_click takes the next
     * number, 2131230808.
     */
    public static final int activity_hwTxtPlay_ClipBoar = 2131230807;

    /**
     * This empty private constructor is the only one, so outside code cannot write new R$id().
     * Since the class has no instance fields, an instance would carry nothing in any case.
     */
    private R$id() {
    }
}
