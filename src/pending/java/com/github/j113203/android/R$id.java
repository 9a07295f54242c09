/*
 * Holds a fixed table of named int identifiers as public static final constants on a final class
 * that cannot be instantiated, so other code reads them only as R$id.NAME. There are no methods,
 * no mutable state and no call order to respect; each field is a compile-time constant. Because
 * these are constant variables, javac copies each value into every class that reads it, so
 * changing a value here has no effect on already compiled callers until they are recompiled. The
 * values are not consecutive, and the order fields are listed in does not always match the order
 * of their values.
 */
package com.github.j113203.android;

/**
 * Being final with only a private constructor, the class serves purely as a namespace for the
 * constants below; nothing can subclass or instantiate it, and every value can also appear as a
 * case label in a switch because each is a compile-time constant.
 */
public final class R$id {
  /**
   * Neighbouring ids are not spaced by one, for example ALT is 2131361792 and BOTTOM_END is
   * 2131361798, a gap of 6, so no id should be derived by adding an offset to another unless the
   * block in question is shown to be contiguous.
   */
  public static final int ALT = 2131361792;

  public static final int BOTTOM_END = 2131361798;

  public static final int BOTTOM_START = 2131361799;

  public static final int CTRL = 2131361800;

  public static final int ChasingDots = 2131361801;

  public static final int Circle = 2131361802;

  public static final int CubeGrid = 2131361803;

  public static final int Document = 2131361805;

  public static final int DoubleBounce = 2131361806;

  public static final int FUNCTION = 2131361808;

  public static final int FadingCircle = 2131361809;

  public static final int FoldingCube = 2131361810;

  public static final int ItemIcon = 2131361815;

  public static final int ItemLayout = 2131361816;

  public static final int ItemTitle = 2131361817;

  public static final int LeftAction = 2131361818;

  public static final int META = 2131361819;

  public static final int MultiplePulse = 2131361820;

  public static final int MultiplePulseRing = 2131361821;

  public static final int NO_DEBUG = 2131361823;

  public static final int Pulse = 2131361830;

  public static final int PulseRing = 2131361831;

  public static final int RotatingCircle = 2131361834;

  public static final int RotatingPlane = 2131361835;

  public static final int SHIFT = 2131361837;

  public static final int SHOW_ALL = 2131361838;

  public static final int SHOW_PATH = 2131361839;

  public static final int SHOW_PROGRESS = 2131361840;

  public static final int SYM = 2131361841;

  public static final int TOP_END = 2131361843;

  public static final int TOP_START = 2131361844;

  public static final int ThreeBounce = 2131361846;

  public static final int WanderingCubes = 2131361851;

  public static final int Wave = 2131361852;

  /**
   * Values keep rising from Wave (2131361852) into the lowercase names here (2131361870), so the
   * mixed-case and uppercase names above all hold lower values than the lowercase block that
   * follows.
   */
  public static final int accelerate = 2131361870;

  public static final int accessibility_action_clickable_span = 2131361871;

  /**
   * The 32 custom action ids _0 through _31 fill the contiguous range 2131361872 to 2131361903,
   * but they are numbered in the text order of their names, not by their numeric suffix: _0, _1,
   * _10 to _19, _2, _20 and so on.
   */
  public static final int accessibility_custom_action_0 = 2131361872;

  public static final int accessibility_custom_action_1 = 2131361873;

  public static final int accessibility_custom_action_10 = 2131361874;

  public static final int accessibility_custom_action_11 = 2131361875;

  public static final int accessibility_custom_action_12 = 2131361876;

  public static final int accessibility_custom_action_13 = 2131361877;

  public static final int accessibility_custom_action_14 = 2131361878;

  public static final int accessibility_custom_action_15 = 2131361879;

  public static final int accessibility_custom_action_16 = 2131361880;

  public static final int accessibility_custom_action_17 = 2131361881;

  public static final int accessibility_custom_action_18 = 2131361882;

  public static final int accessibility_custom_action_19 = 2131361883;

  /**
   * Because of that text ordering, accessibility_custom_action_2 is 2131361884, which is _0 plus
   * 12 rather than plus 2, so code that turns an action number n into an id must look up the named
   * field and not compute 2131361872 + n.
   */
  public static final int accessibility_custom_action_2 = 2131361884;

  public static final int accessibility_custom_action_20 = 2131361885;

  public static final int accessibility_custom_action_21 = 2131361886;

  public static final int accessibility_custom_action_22 = 2131361887;

  public static final int accessibility_custom_action_23 = 2131361888;

  public static final int accessibility_custom_action_24 = 2131361889;

  public static final int accessibility_custom_action_25 = 2131361890;

  public static final int accessibility_custom_action_26 = 2131361891;

  public static final int accessibility_custom_action_27 = 2131361892;

  public static final int accessibility_custom_action_28 = 2131361893;

  public static final int accessibility_custom_action_29 = 2131361894;

  /**
   * Likewise _3 is 2131361895, _0 plus 23, and _4 to _9 come last at 2131361898 to 2131361903,
   * after _30 and _31.
   */
  public static final int accessibility_custom_action_3 = 2131361895;

  public static final int accessibility_custom_action_30 = 2131361896;

  public static final int accessibility_custom_action_31 = 2131361897;

  public static final int accessibility_custom_action_4 = 2131361898;

  public static final int accessibility_custom_action_5 = 2131361899;

  public static final int accessibility_custom_action_6 = 2131361900;

  public static final int accessibility_custom_action_7 = 2131361901;

  public static final int accessibility_custom_action_8 = 2131361902;

  public static final int accessibility_custom_action_9 = 2131361903;

  /**
   * action0 resumes at 2131361906, two above the last custom action id, so the 32-entry block is
   * bounded by gaps on neither side only at its lower end.
   */
  public static final int action0 = 2131361906;

  public static final int actionDown = 2131361912;

  public static final int actionDownUp = 2131361913;

  public static final int actionUp = 2131361931;

  public static final int action_bar = 2131361932;

  public static final int action_bar_activity_content = 2131361933;

  public static final int action_bar_container = 2131361934;

  public static final int action_bar_root = 2131361935;

  public static final int action_bar_spinner = 2131361936;

  public static final int action_bar_subtitle = 2131361937;

  public static final int action_bar_title = 2131361938;

  public static final int action_container = 2131361939;

  public static final int action_context_bar = 2131361940;

  public static final int action_divider = 2131361941;

  public static final int action_image = 2131361942;

  public static final int action_menu_divider = 2131361943;

  public static final int action_menu_presenter = 2131361944;

  public static final int action_mode_bar = 2131361945;

  public static final int action_mode_bar_stub = 2131361946;

  public static final int action_mode_close_button = 2131361947;

  public static final int action_text = 2131361950;

  public static final int actionbar_layout = 2131361952;

  public static final int actions = 2131361953;

  public static final int activity_chooser_view_content = 2131361960;

  public static final int activity_entry_bottomNavigationBar = 2131361961;

  public static final int activity_entry_container = 2131361962;

  public static final int activity_entry_drawer = 2131361963;

  public static final int activity_entry_j1ActionBar = 2131361964;

  public static final int activity_mock = 2131361965;

  public static final int adapter_dialog_menu = 2131361967;

  public static final int adapter_dialog_menu_text = 2131361968;

  public static final int adapter_function_list_layout = 2131361969;

  public static final int adapter_function_list_title = 2131361970;

  public static final int adapter_string_list_title = 2131361971;

  public static final int add = 2131361972;

  public static final int adjust_height = 2131362035;

  public static final int adjust_width = 2131362036;

  public static final int alertTitle = 2131362061;

  public static final int aligned = 2131362068;

  public static final int alipay = 2131362069;

  public static final int allStates = 2131362072;

  public static final int always = 2131362076;

  public static final int android_pay = 2131362083;

  public static final int android_pay_dark = 2131362084;

  public static final int android_pay_light = 2131362085;

  public static final int android_pay_light_with_border = 2131362086;

  public static final int androidx_compose_ui_view_composition_context = 2131362087;

  public static final int animateToEnd = 2131362090;

  public static final int animateToStart = 2131362091;

  public static final int antiClockwise = 2131362106;

  public static final int anticipate = 2131362107;

  public static final int arc = 2131362118;

  public static final int asConfigured = 2131362136;

  public static final int async = 2131362139;

  public static final int atgMapDisplay = 2131362142;

  public static final int atgSearch_action = 2131362143;

  public static final int atgSearch_linearLayout = 2131362144;

  public static final int atgSearch_textview = 2131362145;

  public static final int auto = 2131362175;

  public static final int autoComplete = 2131362178;

  public static final int autoCompleteToEnd = 2131362179;

  public static final int autoCompleteToStart = 2131362180;

  public static final int automatic = 2131362187;

  public static final int back = 2131362204;

  public static final int background = 2131362209;

  public static final int bannerContainer = 2131362220;

  public static final int bannerDefaultImage = 2131362221;

  public static final int bannerTitle = 2131362222;

  public static final int bannerViewPager = 2131362224;

  public static final int barrier = 2131362227;

  public static final int base_fragment_scrollview = 2131362231;

  public static final int baseline = 2131362232;

  public static final int beginning = 2131362235;

  public static final int bestChoice = 2131362236;

  public static final int blocking = 2131362264;

  public static final int book_now = 2131362285;

  public static final int both = 2131362316;

  public static final int bottom = 2131362317;

  public static final int bounce = 2131362336;

  public static final int browser_actions_header_text = 2131362342;

  public static final int browser_actions_menu_item_icon = 2131362343;

  public static final int browser_actions_menu_item_text = 2131362344;

  public static final int browser_actions_menu_items = 2131362345;

  public static final int browser_actions_menu_view = 2131362346;

  public static final int btnCancel = 2131362401;

  public static final int btnSubmit = 2131362712;

  public static final int butt = 2131362891;

  public static final int button = 2131362892;

  public static final int buttonPanel = 2131362897;

  public static final int button_layout = 2131362907;

  public static final int button_snackbar_action = 2131362908;

  public static final int buyButton = 2131362909;

  public static final int buy_now = 2131362910;

  public static final int buy_with = 2131362911;

  public static final int buy_with_google = 2131362912;

  public static final int callMeasure = 2131362927;

  public static final int calories_pic = 2131362938;

  public static final int camera_cancel = 2131362939;

  public static final int camera_confirm = 2131362940;

  public static final int cancel = 2131362943;

  public static final int cancel_action = 2131362949;

  public static final int cancel_button = 2131362951;

  public static final int card = 2131362968;

  public static final int carryVelocity = 2131362980;

  public static final int center = 2131363031;

  /**
   * centerCrop (2131363033) and center_crop (2131363036) are distinct values, so names that differ
   * only in camel case versus underscores are not interchangeable; a comparison against one will
   * not match the other.
   */
  public static final int centerCrop = 2131363033;

  public static final int centerInside = 2131363034;

  public static final int center_crop = 2131363036;

  public static final int center_inside = 2131363039;

  public static final int center_vertical = 2131363041;

  /**
   * chain and chain2 are adjacent values, 2131363046 and 2131363047.
   */
  public static final int chain = 2131363046;

  public static final int chain2 = 2131363047;

  public static final int checkbox = 2131363114;

  public static final int checkbox_layout = 2131363115;

  public static final int checked = 2131363117;

  public static final int chronometer = 2131363255;

  public static final int circleIndicator = 2131363256;

  public static final int circle_center = 2131363258;

  public static final int classic = 2131363267;

  public static final int clear_text = 2131363271;

  public static final int click = 2131363272;

  public static final int clockwise = 2131363283;

  public static final int close = 2131363284;

  public static final int close_button = 2131363290;

  public static final int close_icon = 2131363291;

  public static final int closest = 2131363293;

  public static final int collapseActionView = 2131363343;

  public static final int compose_view_saveable_id_tag = 2131363364;

  public static final int compoundButton_img = 2131363365;

  public static final int compoundButton_layout = 2131363366;

  public static final int compoundButton_text = 2131363367;

  public static final int compress = 2131363368;

  public static final int confirm_button = 2131363402;

  public static final int constraint = 2131363416;

  public static final int consume_window_insets_tag = 2131363429;

  public static final int container = 2131363450;

  public static final int content = 2131363457;

  public static final int contentPanel = 2131363460;

  public static final int content_container = 2131363464;

  public static final int contiguous = 2131363470;

  public static final int continue_button = 2131363473;

  public static final int continuousVelocity = 2131363474;

  public static final int coordinator = 2131363475;

  public static final int cos = 2131363480;

  public static final int counterclockwise = 2131363483;

  public static final int creditCard = 2131363495;

  public static final int currentState = 2131363498;

  public static final int custom = 2131363505;

  public static final int customPanel = 2131363506;

  public static final int custom_action = 2131363512;

  public static final int cut = 2131363516;

  public static final int dark = 2131363518;

  public static final int date_picker = 2131363537;

  public static final int date_picker_actions = 2131363538;

  public static final int day = 2131363545;

  public static final int debug_uidebugmode_title = 2131363551;

  public static final int decelerate = 2131363552;

  public static final int decelerateAndComplete = 2131363553;

  public static final int decor_content_parent = 2131363557;

  public static final int default_activity_button = 2131363563;

  public static final int deltaRelative = 2131363576;

  public static final int description = 2131363582;

  public static final int description_point = 2131363589;

  public static final int description_text = 2131363590;

  public static final int description_textView = 2131363591;

  public static final int design_bottom_sheet = 2131363593;

  public static final int design_menu_item_action_area = 2131363594;

  public static final int design_menu_item_action_area_stub = 2131363595;

  public static final int design_menu_item_text = 2131363596;

  public static final int design_navigation_view = 2131363597;

  public static final int deviceName = 2131363603;

  public static final int dialog_button = 2131363629;

  public static final int dialog_content_layout = 2131363630;

  public static final int dialog_title = 2131363632;

  public static final int disableHome = 2131363642;

  public static final int disjoint = 2131363653;

  public static final int displayName = 2131363658;

  public static final int donate_with = 2131363690;

  public static final int donate_with_google = 2131363691;

  public static final int dragAnticlockwise = 2131363704;

  public static final int dragClockwise = 2131363705;

  public static final int dragDown = 2131363706;

  public static final int dragEnd = 2131363707;

  public static final int dragLeft = 2131363711;

  public static final int dragRight = 2131363712;

  public static final int dragStart = 2131363713;

  public static final int dragUp = 2131363714;

  public static final int dropdown_arrow = 2131363726;

  public static final int dropdown_menu = 2131363728;

  public static final int dropdown_option = 2131363729;

  public static final int dropdown_option_layout = 2131363730;

  public static final int easeIn = 2131363765;

  public static final int easeInOut = 2131363766;

  public static final int easeOut = 2131363767;

  public static final int east = 2131363768;

  public static final int edit = 2131363774;

  public static final int editText = 2131363784;

  public static final int edit_query = 2131363794;

  public static final int edit_text_id = 2131363796;

  public static final int elastic = 2131363871;

  public static final int email = 2131363872;

  public static final int emailAddress = 2131363873;

  public static final int end = 2131363941;

  public static final int endToStart = 2131363946;

  public static final int end_padder = 2131363951;

  public static final int errormsg = 2131363977;

  public static final int expand_activities_button = 2131364064;

  public static final int expanded_menu = 2131364066;

  public static final int extraInfo_image = 2131364080;

  public static final int extraInfo_text = 2131364081;

  public static final int fade = 2131364091;

  public static final int fill = 2131364172;

  public static final int filled = 2131364178;

  public static final int fingerprint_description = 2131364183;

  public static final int fingerprint_error = 2131364184;

  public static final int fingerprint_icon = 2131364185;

  public static final int fingerprint_subtitle = 2131364186;

  public static final int fit = 2131364197;

  public static final int fitBottomStart = 2131364198;

  public static final int fitCenter = 2131364199;

  public static final int fitEnd = 2131364200;

  public static final int fitStart = 2131364201;

  /**
   * fitXY is 2131364203 while fit_xy is 2131364207, another pair of differently spelled names with
   * separate ids; the same holds for fitCenter/fit_center, fitEnd/fit_end and fitStart/fit_start.
   */
  public static final int fitXY = 2131364203;

  public static final int fit_center = 2131364204;

  public static final int fit_end = 2131364205;

  public static final int fit_start = 2131364206;

  public static final int fit_xy = 2131364207;

  public static final int fixed = 2131364212;

  public static final int flClickShield = 2131364216;

  public static final int flIconContainer = 2131364219;

  public static final int flip = 2131364226;

  public static final int floating = 2131364228;

  public static final int focusCrop = 2131364237;

  public static final int forever = 2131364253;

  public static final int fragment_container_view_tag = 2131364264;

  public static final int front = 2131364296;

  public static final int frost = 2131364297;

  public static final int fullscreen_header = 2131364301;

  public static final int gatekeeper_email_linkup_skip = 2131364312;

  public static final int gatekeeper_emailorsms_linkup_skip = 2131364313;

  public static final int gatekeeper_fingerprint = 2131364314;

  public static final int gatekeeper_fingerprint_useSMSCode = 2131364315;

  public static final int ghost_view = 2131364335;

  public static final int ghost_view_holder = 2131364336;

  public static final int gif_indicator = 2131364337;

  public static final int glide_custom_view_target_tag = 2131364354;

  public static final int goToNextPage = 2131364359;

  public static final int gone = 2131364362;

  public static final int googleMaterial2 = 2131364363;

  public static final int googlePay = 2131364364;

  public static final int google_wallet_classic = 2131364365;

  public static final int google_wallet_grayscale = 2131364366;

  public static final int google_wallet_monochrome = 2131364367;

  public static final int grayscale = 2131364389;

  public static final int group_divider = 2131364405;

  public static final int guideline = 2131364418;

  public static final int header = 2131364459;

  public static final int header_title = 2131364463;

  public static final int hide_ime_id = 2131364510;

  public static final int hide_in_inspector_tag = 2131364511;

  public static final int holo_dark = 2131364529;

  public static final int holo_light = 2131364530;

  public static final int home = 2131364531;

  public static final int homeAsUp = 2131364532;

  public static final int honorRequest = 2131364534;

  public static final int horizontal = 2131364535;

  public static final int horizontal_only = 2131364537;

  public static final int hour = 2131364551;

  public static final int hybrid = 2131364555;

  public static final int icon = 2131364580;

  public static final int icon_group = 2131364612;

  public static final int icon_only = 2131364616;

  public static final int ifRoom = 2131364632;

  public static final int ignore = 2131364633;

  public static final int ignoreRequest = 2131364634;

  public static final int image = 2131364639;

  public static final int imageView = 2131364650;

  public static final int image_folder_thumbnail = 2131364651;

  public static final int image_thumbnail = 2131364655;

  public static final int image_toolbar_back = 2131364656;

  public static final int image_toolbar_camera = 2131364657;

  public static final int immediateStop = 2131364888;

  public static final int included = 2131364897;

  public static final int index = 2131364899;

  public static final int indicatorInside = 2131364905;

  public static final int inner = 2131364973;

  public static final int inspection_slot_table_set = 2131364983;

  public static final int invisible = 2131364995;

  public static final int inward = 2131365020;

  public static final int italic = 2131365023;

  /**
   * item1 to item4 step by 3, not by 1: 2131365025, 2131365028, 2131365031 and 2131365034, so item
   * n is item1 plus 3 times (n minus 1), for example item3 is 2131365025 plus 6.
   */
  public static final int item1 = 2131365025;

  public static final int item2 = 2131365028;

  public static final int item3 = 2131365031;

  public static final int item4 = 2131365034;

  public static final int item_touch_helper_previous_elevation = 2131365060;

  public static final int ivIcon = 2131365086;

  public static final int iv_progress_icon = 2131365156;

  /**
   * The four j1CalendarPicker ids run consecutively from 2131365167 to 2131365170, each plain id
   * followed directly by its _selected partner.
   */
  public static final int j1CalendarPicker_month = 2131365167;

  public static final int j1CalendarPicker_month_selected = 2131365168;

  public static final int j1CalendarPicker_week = 2131365169;

  public static final int j1CalendarPicker_week_selected = 2131365170;

  public static final int j1TextView_cardView = 2131365171;

  public static final int j1TextView_isRequired = 2131365172;

  public static final int j1TextView_linearLayout = 2131365173;

  public static final int j1TextView_textview = 2131365174;

  public static final int j1TextView_textview_unit = 2131365175;

  public static final int j1TextView_textview_unit_image = 2131365176;

  public static final int j1TextView_title = 2131365177;

  public static final int j1TextView_title_extra_icon = 2131365178;

  public static final int j1checkbox_checkbox = 2131365179;

  public static final int j1checkbox_edittext = 2131365180;

  public static final int j1checkbox_radiobox = 2131365181;

  public static final int j1checkbox_textlayout = 2131365182;

  public static final int j1radiobox_edittext = 2131365183;

  public static final int j1radiobox_textlayout = 2131365184;

  public static final int jumpToEnd = 2131365203;

  public static final int jumpToStart = 2131365204;

  public static final int label = 2131365232;

  public static final int labeled = 2131365235;

  public static final int lay_down = 2131365285;

  public static final int layout = 2131365288;

  public static final int layout_background = 2131365309;

  public static final int layout_empty = 2131365316;

  public static final int layout_progress = 2131365328;

  public static final int layout_progress_holder = 2131365329;

  public static final int layout_secondary_progress = 2131365334;

  public static final int left = 2131365365;

  public static final int leftToRight = 2131365370;

  public static final int light = 2131365378;

  public static final int line = 2131365388;

  public static final int line1 = 2131365389;

  public static final int line3 = 2131365391;

  public static final int linear = 2131365399;

  public static final int linearLayout = 2131365400;

  public static final int list = 2131365423;

  public static final int listMode = 2131365429;

  public static final int list_item = 2131365443;

  public static final int listview_background_shape = 2131365452;

  public static final int listview_loading = 2131365453;

  public static final int listview_recycle = 2131365454;

  public static final int listview_swipe = 2131365455;

  public static final int llAlertBackground = 2131365470;

  public static final int llButtonContainer = 2131365477;

  public static final int loadingchart_bg = 2131365536;

  public static final int logo_only = 2131365551;

  public static final int main_layout = 2131365588;

  public static final int manufacturer = 2131365603;

  public static final int mapDisplay = 2131365604;

  public static final int mapView = 2131365605;

  public static final int mapview_distance = 2131365606;

  public static final int mapview_map = 2131365607;

  public static final int masked = 2131365618;

  public static final int match_constraint = 2131365620;

  public static final int match_parent = 2131365621;

  public static final int material = 2131365622;

  public static final int material_clock_display = 2131365623;

  public static final int material_clock_face = 2131365625;

  public static final int material_clock_hand = 2131365626;

  public static final int material_clock_period_am_button = 2131365628;

  public static final int material_clock_period_pm_button = 2131365629;

  public static final int material_clock_period_toggle = 2131365630;

  public static final int material_hour_text_input = 2131365631;

  public static final int material_hour_tv = 2131365632;

  public static final int material_label = 2131365633;

  public static final int material_minute_text_input = 2131365634;

  public static final int material_minute_tv = 2131365635;

  public static final int material_textinput_timepicker = 2131365636;

  public static final int material_timepicker_cancel_button = 2131365637;

  public static final int material_timepicker_container = 2131365638;

  public static final int material_timepicker_mode_button = 2131365639;

  public static final int material_timepicker_ok_button = 2131365640;

  public static final int material_timepicker_view = 2131365641;

  public static final int material_value_index = 2131365642;

  public static final int matrix = 2131365643;

  public static final int media_actions = 2131365646;

  public static final int menu_layout = 2131365722;

  public static final int message = 2131365732;

  public static final int middle = 2131365762;

  public static final int min = 2131365763;

  public static final int mini = 2131365764;

  public static final int minute = 2131365765;

  public static final int monochrome = 2131365782;

  public static final int month = 2131365783;

  public static final int month_grid = 2131365789;

  public static final int month_layout = 2131365790;

  public static final int month_navigation_bar = 2131365791;

  public static final int month_navigation_fragment_toggle = 2131365792;

  public static final int month_navigation_next = 2131365793;

  public static final int month_navigation_previous = 2131365794;

  public static final int month_tab_layout = 2131365795;

  public static final int month_title = 2131365796;

  /**
   * The seven monthtab weekday ids are consecutive from 2131365797 to 2131365803 but ordered
   * alphabetically by day name, so friday is lowest and wednesday highest; monday (2131365798)
   * plus one gives saturday, not tuesday.
   */
  public static final int monthtab_friday = 2131365797;

  public static final int monthtab_monday = 2131365798;

  public static final int monthtab_saturday = 2131365799;

  public static final int monthtab_sunday = 2131365800;

  public static final int monthtab_thursday = 2131365801;

  public static final int monthtab_tuesday = 2131365802;

  public static final int monthtab_wednesday = 2131365803;

  public static final int motion_base = 2131365814;

  public static final int mtrl_anchor_parent = 2131365818;

  public static final int mtrl_calendar_day_selector_frame = 2131365819;

  public static final int mtrl_calendar_days_of_week = 2131365820;

  public static final int mtrl_calendar_frame = 2131365821;

  public static final int mtrl_calendar_main_pane = 2131365822;

  public static final int mtrl_calendar_months = 2131365823;

  public static final int mtrl_calendar_selection_frame = 2131365824;

  public static final int mtrl_calendar_text_input_frame = 2131365825;

  public static final int mtrl_calendar_year_selector_frame = 2131365826;

  public static final int mtrl_card_checked_layer_id = 2131365827;

  public static final int mtrl_child_content_container = 2131365828;

  public static final int mtrl_internal_children_alpha_tag = 2131365829;

  public static final int mtrl_motion_snapshot_view = 2131365830;

  public static final int mtrl_picker_fullscreen = 2131365831;

  public static final int mtrl_picker_header = 2131365832;

  public static final int mtrl_picker_header_selection_text = 2131365833;

  public static final int mtrl_picker_header_title_and_selection = 2131365834;

  public static final int mtrl_picker_header_toggle = 2131365835;

  public static final int mtrl_picker_text_input_date = 2131365836;

  public static final int mtrl_picker_text_input_range_end = 2131365837;

  public static final int mtrl_picker_text_input_range_start = 2131365838;

  public static final int mtrl_picker_title_text = 2131365839;

  public static final int mtrl_view_tag_bottom_padding = 2131365840;

  public static final int multiline_edittext = 2131365851;

  public static final int multiply = 2131365854;

  public static final int mutipledateselector_add = 2131365863;

  public static final int mutipledateselector_addmore = 2131365864;

  public static final int mutipledateselector_default_add = 2131365865;

  public static final int myLocations = 2131365870;

  public static final int name = 2131365898;

  public static final int nameTextView = 2131365904;

  public static final int nav_controller_view_tag = 2131365907;

  public static final int navigation_bar_item_active_indicator_view = 2131365912;

  public static final int navigation_bar_item_icon_container = 2131365913;

  public static final int navigation_bar_item_icon_view = 2131365914;

  public static final int navigation_bar_item_labels_group = 2131365915;

  public static final int navigation_bar_item_large_label_view = 2131365916;

  public static final int navigation_bar_item_small_label_view = 2131365917;

  public static final int navigation_header_container = 2131365922;

  public static final int never = 2131365934;

  public static final int neverCompleteToEnd = 2131365935;

  public static final int neverCompleteToStart = 2131365936;

  public static final int noState = 2131365965;

  public static final int no_data = 2131365976;

  public static final int none = 2131365988;

  public static final int normal = 2131365989;

  public static final int north = 2131365996;

  public static final int note = 2131366000;

  public static final int notification_background = 2131366012;

  public static final int notification_main_column = 2131366020;

  public static final int notification_main_column_container = 2131366021;

  public static final int numIndicator = 2131366036;

  public static final int numIndicatorInside = 2131366037;

  public static final int number = 2131366038;

  public static final int off = 2131366056;

  public static final int on = 2131366060;

  public static final int openCvCameraView = 2131366071;

  public static final int options = 2131366314;

  /**
   * options1 to options3 are consecutive at 2131366315 to 2131366317, directly after options at
   * 2131366314, and optionspicker follows at 2131366319, skipping one value.
   */
  public static final int options1 = 2131366315;

  public static final int options2 = 2131366316;

  public static final int options3 = 2131366317;

  public static final int optionspicker = 2131366319;

  public static final int or = 2131366320;

  public static final int outline = 2131366348;

  public static final int outmost_container = 2131366349;

  public static final int outward = 2131366350;

  public static final int overshoot = 2131366352;

  public static final int packed = 2131366355;

  public static final int parallax = 2131366790;

  public static final int parent = 2131366791;

  public static final int parentLayout = 2131366792;

  public static final int parentPanel = 2131366793;

  public static final int parentRelative = 2131366794;

  public static final int parent_matrix = 2131366795;

  public static final int passport = 2131366802;

  public static final int password_toggle = 2131366804;

  public static final int path = 2131366805;

  public static final int pathRelative = 2131366806;

  public static final int pay_button_logo = 2131366809;

  public static final int pay_button_view = 2131366810;

  public static final int pbProgress = 2131366820;

  public static final int pdfView = 2131366827;

  public static final int percent = 2131366838;

  public static final int phone = 2131366846;

  public static final int phoneNumber = 2131366847;

  public static final int pin = 2131366859;

  public static final int pointer = 2131366879;

  public static final int position = 2131366898;

  public static final int postLayout = 2131366905;

  public static final int preview = 2131366921;

  public static final int price = 2131366939;

  public static final int productName = 2131366949;

  public static final int product_info_layout = 2131366950;

  public static final int production = 2131366951;

  public static final int progress = 2131366957;

  public static final int progressBar = 2131366958;

  public static final int progressWheel = 2131366974;

  public static final int progress_circular = 2131366975;

  public static final int progress_horizontal = 2131366978;

  public static final int progress_textview = 2131366982;

  public static final int pull_out = 2131367001;

  public static final int radial = 2131367033;

  public static final int radio = 2131367034;

  public static final int radio_group = 2131367058;

  public static final int rectangles = 2131367110;

  public static final int recyclerView = 2131367115;

  public static final int registrationCode = 2131367143;

  public static final int relativeLayout = 2131367146;

  public static final int relative_layout = 2131367147;

  /**
   * The repeat weekday ids follow the same alphabetical order as the monthtab ones: friday is
   * 2131367184, monday 2131367185 and tuesday 2131367189, so weekday arithmetic on these values
   * gives wrong days.
   */
  public static final int repeat_friday = 2131367184;

  public static final int repeat_monday = 2131367185;

  public static final int repeat_saturday = 2131367186;

  public static final int repeat_sunday = 2131367187;

  public static final int repeat_thursday = 2131367188;

  public static final int repeat_tuesday = 2131367189;

  public static final int repeat_wednesday = 2131367190;

  public static final int report_drawn = 2131367196;

  public static final int result = 2131367221;

  public static final int reverseSawtooth = 2131367228;

  public static final int right = 2131367233;

  public static final int rightAction = 2131367234;

  public static final int rightToLeft = 2131367246;

  public static final int right_icon = 2131367250;

  public static final int right_side = 2131367252;

  public static final int round = 2131367273;

  public static final int rounded = 2131367274;

  public static final int row_index_key = 2131367276;

  public static final int rv_topbar = 2131367297;

  public static final int sandbox = 2131367300;

  public static final int satellite = 2131367301;

  public static final int save = 2131367302;

  public static final int save_non_transition_alpha = 2131367310;

  public static final int save_overlay_view = 2131367311;

  public static final int sawtooth = 2131367312;

  public static final int scale = 2131367313;

  public static final int screen = 2131367396;

  public static final int scrollIndicatorDown = 2131367400;

  public static final int scrollIndicatorUp = 2131367401;

  /**
   * scrollView, scroll_view and scrollview are three separate ids (2131367406, 2131367408 and
   * 2131367413), so which spelling a caller uses decides which id it gets.
   */
  public static final int scrollView = 2131367406;

  public static final int scroll_view = 2131367408;

  public static final int scrollable = 2131367410;

  public static final int scrollview = 2131367413;

  public static final int search_badge = 2131367427;

  public static final int search_bar = 2131367428;

  public static final int search_button = 2131367432;

  public static final int search_close_btn = 2131367436;

  public static final int search_edit_frame = 2131367439;

  public static final int search_go_btn = 2131367440;

  public static final int search_mag_icon = 2131367443;

  public static final int search_plate = 2131367444;

  public static final int search_src_text = 2131367446;

  public static final int search_voice_btn = 2131367448;

  public static final int second = 2131367449;

  public static final int select_dialog_listview = 2131367476;

  public static final int select_from_demo = 2131367477;

  public static final int select_from_files = 2131367478;

  public static final int selected = 2131367486;

  public static final int selectionDetails = 2131367491;

  public static final int selection_type = 2131367493;

  public static final int sendCode = 2131367503;

  public static final int sharedValueSet = 2131367608;

  public static final int sharedValueUnset = 2131367609;

  public static final int shortcut = 2131367620;

  public static final int showCustom = 2131367628;

  public static final int showHome = 2131367632;

  public static final int showTitle = 2131367644;

  public static final int sin = 2131367659;

  public static final int skipped = 2131367673;

  public static final int slide = 2131367688;

  public static final int snackbar = 2131367702;

  public static final int snackbar_action = 2131367703;

  public static final int snackbar_text = 2131367708;

  public static final int solid = 2131367714;

  public static final int solid_line = 2131367715;

  public static final int south = 2131367721;

  public static final int spacer = 2131367727;

  public static final int special_effects_controller_view_tag = 2131367737;

  public static final int spin_kit_LoadingDialog = 2131367747;

  public static final int spinner = 2131367748;

  public static final int spline = 2131367750;

  public static final int split_action_bar = 2131367753;

  public static final int spread = 2131367755;

  public static final int spread_inside = 2131367756;

  public static final int spring = 2131367757;

  public static final int square = 2131367758;

  public static final int src_atop = 2131367759;

  public static final int src_in = 2131367760;

  public static final int src_over = 2131367761;

  public static final int standard = 2131367769;

  public static final int start = 2131367772;

  public static final int startHorizontal = 2131367776;

  public static final int startToEnd = 2131367779;

  public static final int startVertical = 2131367781;

  public static final int staticLayout = 2131367784;

  public static final int staticPostLayout = 2131367785;

  public static final int status_bar_latest_event_content = 2131367796;

  public static final int stop = 2131367806;

  public static final int stretch = 2131367808;

  public static final int strict_sandbox = 2131367809;

  public static final int subItem_cancel = 2131367828;

  public static final int subItem_date = 2131367829;

  public static final int subItem_enter_date = 2131367830;

  public static final int subItem_linearLayout = 2131367831;

  public static final int submenuarrow = 2131367865;

  public static final int submit = 2131367866;

  public static final int submit_area = 2131367868;

  public static final int subtitle = 2131367871;

  public static final int sweep = 2131367897;

  public static final int swiep = 2131367898;

  public static final int swipyRefreshLayout = 2131367901;

  public static final int tabMode = 2131367946;

  public static final int tagLayout = 2131367965;

  public static final int tag_accessibility_actions = 2131367970;

  public static final int tag_accessibility_clickable_spans = 2131367971;

  public static final int tag_accessibility_heading = 2131367972;

  public static final int tag_accessibility_pane_title = 2131367973;

  public static final int tag_auto_size_to_fit_the_layout = 2131367974;

  public static final int tag_auto_size_to_single_line = 2131367975;

  public static final int tag_compat_insets_dispatch = 2131367977;

  public static final int tag_coroutine_context = 2131367978;

  public static final int tag_custom = 2131367979;

  public static final int tag_data = 2131367980;

  public static final int tag_default_text_size = 2131367981;

  public static final int tag_disposable = 2131367982;

  public static final int tag_hint = 2131367983;

  public static final int tag_id_name = 2131367984;

  public static final int tag_last_text = 2131367985;

  public static final int tag_on_apply_window_listener = 2131367986;

  public static final int tag_on_receive_content_listener = 2131367987;

  public static final int tag_on_receive_content_mime_types = 2131367988;

  public static final int tag_onclick_listener = 2131367989;

  public static final int tag_position = 2131367990;

  public static final int tag_resource_name = 2131367991;

  public static final int tag_screen_reader_focusable = 2131367992;

  public static final int tag_scrollable = 2131367993;

  public static final int tag_stack_job = 2131367994;

  public static final int tag_state_description = 2131367995;

  public static final int tag_system_bar_state_monitor = 2131367996;

  public static final int tag_text_watchers = 2131367997;

  public static final int tag_transition_group = 2131367998;

  public static final int tag_underline = 2131367999;

  public static final int tag_unhandled_key_event_manager = 2131368000;

  public static final int tag_unhandled_key_listeners = 2131368001;

  public static final int tag_view_binding = 2131368002;

  public static final int tag_visible = 2131368003;

  public static final int tag_window_insets_animation_callback = 2131368004;

  public static final int template_bluetoothDevicesList = 2131368034;

  public static final int template_bluetoothdevice_start = 2131368035;

  public static final int template_bluetoothdevice_sync = 2131368036;

  public static final int template_dialog_confirm_action_cancel = 2131368037;

  public static final int template_dialog_confirm_action_firm = 2131368038;

  public static final int template_dialog_confirm_actions_cancel = 2131368039;

  public static final int template_dialog_confirm_actions_firm = 2131368040;

  public static final int template_dialog_confirm_body = 2131368041;

  public static final int template_dialog_confirm_title = 2131368042;

  public static final int template_dialog_loading_value = 2131368043;

  public static final int template_dialog_menu_cancel = 2131368044;

  public static final int template_dialog_menu_options = 2131368045;

  public static final int template_dialog_menu_title = 2131368046;

  public static final int template_dialog_popup_action = 2131368047;

  public static final int template_dialog_popup_actions = 2131368048;

  public static final int template_dialog_popup_body = 2131368049;

  public static final int template_dialog_popup_title = 2131368050;

  public static final int template_dialog_popup_type = 2131368051;

  public static final int template_function_list = 2131368052;

  public static final int template_icon_string_list = 2131368053;

  public static final int template_icon_string_list_icon = 2131368054;

  public static final int template_icon_string_list_title = 2131368055;

  public static final int template_measuring_textview = 2131368056;

  public static final int template_menu_list = 2131368057;

  public static final int template_message_body = 2131368058;

  public static final int template_message_image = 2131368059;

  public static final int template_message_ok = 2131368060;

  public static final int template_message_title = 2131368061;

  public static final int template_pdfview = 2131368062;

  public static final int template_string_list = 2131368066;

  public static final int template_videoView = 2131368067;

  public static final int template_webview_webView = 2131368068;

  public static final int terrain = 2131368073;

  public static final int test = 2131368074;

  public static final int text = 2131368076;

  public static final int text2 = 2131368078;

  public static final int textInputLayout = 2131368093;

  public static final int textSpacerNoButtons = 2131368100;

  public static final int textSpacerNoTitle = 2131368101;

  /**
   * textView (2131368105) and textview (2131368139) differ only in case yet hold different values.
   */
  public static final int textView = 2131368105;

  public static final int textinput_counter = 2131368132;

  public static final int textinput_error = 2131368133;

  public static final int textinput_helper_text = 2131368134;

  public static final int textinput_placeholder = 2131368135;

  public static final int textinput_prefix_text = 2131368136;

  public static final int textinput_suffix_text = 2131368137;

  /**
   * textview is listed before the text_ names but holds a higher value than all of them; the text_
   * block below runs from 2131368115 to 2131368125, which lies between textInputLayout
   * (2131368093) and textinput_counter (2131368132), so the listed order is not the value order
   * here.
   */
  public static final int textview = 2131368139;

  /**
   * Within the text_ block the values still rise in listed order, but with gaps, for example
   * text_input_start_icon 2131368118 is followed by text_photo_count 2131368120.
   */
  public static final int text_folder_name = 2131368115;

  public static final int text_input_end_icon = 2131368116;

  public static final int text_input_error_icon = 2131368117;

  public static final int text_input_start_icon = 2131368118;

  public static final int text_photo_count = 2131368120;

  public static final int text_snackbar_message = 2131368123;

  public static final int text_toolbar_done = 2131368124;

  public static final int text_toolbar_title = 2131368125;

  public static final int time = 2131368170;

  public static final int timepicker = 2131368187;

  public static final int title = 2131368218;

  public static final int titleDividerNoCustom = 2131368223;

  public static final int titleView = 2131368239;

  public static final int title_template = 2131368247;

  public static final int toolbar = 2131368279;

  public static final int top = 2131368285;

  public static final int topLine = 2131368292;

  public static final int topPanel = 2131368294;

  public static final int touch_outside = 2131368318;

  public static final int transition_current_scene = 2131368345;

  public static final int transition_layout_save = 2131368347;

  public static final int transition_position = 2131368349;

  public static final int transition_scene_layoutid_cache = 2131368350;

  public static final int transition_transform = 2131368351;

  public static final int triangle = 2131368366;

  public static final int tutorial = 2131368368;

  public static final int tutorial_descriptions = 2131368369;

  public static final int tutorial_image = 2131368370;

  public static final int tvText = 2131368494;

  public static final int tvTitle = 2131368496;

  public static final int tv_progress = 2131368573;

  public static final int type = 2131369399;

  public static final int unchecked = 2131369405;

  public static final int uniform = 2131369412;

  public static final int unlabeled = 2131369420;

  public static final int up = 2131369431;

  public static final int useEmail = 2131369465;

  public static final int useLogo = 2131369467;

  public static final int usePhone = 2131369469;

  public static final int verifyRegistrationCode = 2131369507;

  public static final int vertical = 2131369510;

  public static final int vertical_only = 2131369514;

  public static final int viewPager = 2131369570;

  public static final int view_add = 2131369581;

  public static final int view_alpha = 2131369583;

  public static final int view_calendarpicker_back = 2131369585;

  public static final int view_calendarpicker_date = 2131369586;

  /**
   * The single-day header ids come in pairs, a view id followed by its _background id at plus one:
   * friday is 2131369587 and 2131369588, monday 2131369589 and 2131369590.
   */
  public static final int view_calendarpicker_day_friday = 2131369587;

  public static final int view_calendarpicker_day_friday_background = 2131369588;

  public static final int view_calendarpicker_day_monday = 2131369589;

  public static final int view_calendarpicker_day_monday_background = 2131369590;

  /**
   * The month grid holds 7 weekdays times 6 rows times 2 ids, which is 84 consecutive values from
   * 2131369591 to 2131369674. Weekdays are in alphabetical order, 12 values each, rows step by 2
   * and the background is the row id plus 1, so a row id equals 2131369591 plus 12 times the
   * weekday's alphabetical index plus 2 times (row minus 1); for example monday (index 1) row 3 is
   * 2131369591 plus 12 plus 4, which is 2131369607, with background 2131369608.
   */
  public static final int view_calendarpicker_day_month_friday_row1 = 2131369591;

  public static final int view_calendarpicker_day_month_friday_row1_background = 2131369592;

  public static final int view_calendarpicker_day_month_friday_row2 = 2131369593;

  public static final int view_calendarpicker_day_month_friday_row2_background = 2131369594;

  public static final int view_calendarpicker_day_month_friday_row3 = 2131369595;

  public static final int view_calendarpicker_day_month_friday_row3_background = 2131369596;

  public static final int view_calendarpicker_day_month_friday_row4 = 2131369597;

  public static final int view_calendarpicker_day_month_friday_row4_background = 2131369598;

  public static final int view_calendarpicker_day_month_friday_row5 = 2131369599;

  public static final int view_calendarpicker_day_month_friday_row5_background = 2131369600;

  public static final int view_calendarpicker_day_month_friday_row6 = 2131369601;

  public static final int view_calendarpicker_day_month_friday_row6_background = 2131369602;

  /**
   * Monday's block starts at 2131369603, exactly 12 above friday row1, confirming the stride of 12
   * per weekday.
   */
  public static final int view_calendarpicker_day_month_monday_row1 = 2131369603;

  public static final int view_calendarpicker_day_month_monday_row1_background = 2131369604;

  public static final int view_calendarpicker_day_month_monday_row2 = 2131369605;

  public static final int view_calendarpicker_day_month_monday_row2_background = 2131369606;

  public static final int view_calendarpicker_day_month_monday_row3 = 2131369607;

  public static final int view_calendarpicker_day_month_monday_row3_background = 2131369608;

  public static final int view_calendarpicker_day_month_monday_row4 = 2131369609;

  public static final int view_calendarpicker_day_month_monday_row4_background = 2131369610;

  public static final int view_calendarpicker_day_month_monday_row5 = 2131369611;

  public static final int view_calendarpicker_day_month_monday_row5_background = 2131369612;

  public static final int view_calendarpicker_day_month_monday_row6 = 2131369613;

  public static final int view_calendarpicker_day_month_monday_row6_background = 2131369614;

  public static final int view_calendarpicker_day_month_saturday_row1 = 2131369615;

  public static final int view_calendarpicker_day_month_saturday_row1_background = 2131369616;

  public static final int view_calendarpicker_day_month_saturday_row2 = 2131369617;

  public static final int view_calendarpicker_day_month_saturday_row2_background = 2131369618;

  public static final int view_calendarpicker_day_month_saturday_row3 = 2131369619;

  public static final int view_calendarpicker_day_month_saturday_row3_background = 2131369620;

  public static final int view_calendarpicker_day_month_saturday_row4 = 2131369621;

  public static final int view_calendarpicker_day_month_saturday_row4_background = 2131369622;

  public static final int view_calendarpicker_day_month_saturday_row5 = 2131369623;

  public static final int view_calendarpicker_day_month_saturday_row5_background = 2131369624;

  public static final int view_calendarpicker_day_month_saturday_row6 = 2131369625;

  public static final int view_calendarpicker_day_month_saturday_row6_background = 2131369626;

  /**
   * Sunday's block starts at 2131369627, index 3 in alphabetical order, so 2131369591 plus 36.
   */
  public static final int view_calendarpicker_day_month_sunday_row1 = 2131369627;

  public static final int view_calendarpicker_day_month_sunday_row1_background = 2131369628;

  public static final int view_calendarpicker_day_month_sunday_row2 = 2131369629;

  public static final int view_calendarpicker_day_month_sunday_row2_background = 2131369630;

  public static final int view_calendarpicker_day_month_sunday_row3 = 2131369631;

  public static final int view_calendarpicker_day_month_sunday_row3_background = 2131369632;

  public static final int view_calendarpicker_day_month_sunday_row4 = 2131369633;

  public static final int view_calendarpicker_day_month_sunday_row4_background = 2131369634;

  public static final int view_calendarpicker_day_month_sunday_row5 = 2131369635;

  public static final int view_calendarpicker_day_month_sunday_row5_background = 2131369636;

  public static final int view_calendarpicker_day_month_sunday_row6 = 2131369637;

  public static final int view_calendarpicker_day_month_sunday_row6_background = 2131369638;

  public static final int view_calendarpicker_day_month_thursday_row1 = 2131369639;

  public static final int view_calendarpicker_day_month_thursday_row1_background = 2131369640;

  public static final int view_calendarpicker_day_month_thursday_row2 = 2131369641;

  public static final int view_calendarpicker_day_month_thursday_row2_background = 2131369642;

  public static final int view_calendarpicker_day_month_thursday_row3 = 2131369643;

  public static final int view_calendarpicker_day_month_thursday_row3_background = 2131369644;

  public static final int view_calendarpicker_day_month_thursday_row4 = 2131369645;

  public static final int view_calendarpicker_day_month_thursday_row4_background = 2131369646;

  public static final int view_calendarpicker_day_month_thursday_row5 = 2131369647;

  public static final int view_calendarpicker_day_month_thursday_row5_background = 2131369648;

  public static final int view_calendarpicker_day_month_thursday_row6 = 2131369649;

  public static final int view_calendarpicker_day_month_thursday_row6_background = 2131369650;

  public static final int view_calendarpicker_day_month_tuesday_row1 = 2131369651;

  public static final int view_calendarpicker_day_month_tuesday_row1_background = 2131369652;

  public static final int view_calendarpicker_day_month_tuesday_row2 = 2131369653;

  public static final int view_calendarpicker_day_month_tuesday_row2_background = 2131369654;

  public static final int view_calendarpicker_day_month_tuesday_row3 = 2131369655;

  public static final int view_calendarpicker_day_month_tuesday_row3_background = 2131369656;

  public static final int view_calendarpicker_day_month_tuesday_row4 = 2131369657;

  public static final int view_calendarpicker_day_month_tuesday_row4_background = 2131369658;

  public static final int view_calendarpicker_day_month_tuesday_row5 = 2131369659;

  public static final int view_calendarpicker_day_month_tuesday_row5_background = 2131369660;

  public static final int view_calendarpicker_day_month_tuesday_row6 = 2131369661;

  public static final int view_calendarpicker_day_month_tuesday_row6_background = 2131369662;

  public static final int view_calendarpicker_day_month_wednesday_row1 = 2131369663;

  public static final int view_calendarpicker_day_month_wednesday_row1_background = 2131369664;

  public static final int view_calendarpicker_day_month_wednesday_row2 = 2131369665;

  public static final int view_calendarpicker_day_month_wednesday_row2_background = 2131369666;

  public static final int view_calendarpicker_day_month_wednesday_row3 = 2131369667;

  public static final int view_calendarpicker_day_month_wednesday_row3_background = 2131369668;

  public static final int view_calendarpicker_day_month_wednesday_row4 = 2131369669;

  public static final int view_calendarpicker_day_month_wednesday_row4_background = 2131369670;

  public static final int view_calendarpicker_day_month_wednesday_row5 = 2131369671;

  public static final int view_calendarpicker_day_month_wednesday_row5_background = 2131369672;

  /**
   * The last grid pair, wednesday row6 at 2131369673 with its background at 2131369674, closes the
   * 84-value block.
   */
  public static final int view_calendarpicker_day_month_wednesday_row6 = 2131369673;

  public static final int view_calendarpicker_day_month_wednesday_row6_background = 2131369674;

  /**
   * The saturday header pair (2131369675 and 2131369676) sits after the whole grid, not next to
   * friday and monday, because in text order day_month sorts between day_monday and day_saturday;
   * the header pairs are therefore split around the grid and cannot be reached by a single offset
   * from day_friday.
   */
  public static final int view_calendarpicker_day_saturday = 2131369675;

  public static final int view_calendarpicker_day_saturday_background = 2131369676;

  public static final int view_calendarpicker_day_sunday = 2131369677;

  public static final int view_calendarpicker_day_sunday_background = 2131369678;

  public static final int view_calendarpicker_day_thursday = 2131369679;

  public static final int view_calendarpicker_day_thursday_background = 2131369680;

  public static final int view_calendarpicker_day_tuesday = 2131369681;

  public static final int view_calendarpicker_day_tuesday_background = 2131369682;

  public static final int view_calendarpicker_day_wednesday = 2131369683;

  /**
   * The wednesday header pair at 2131369683 and 2131369684 is the last of the seven, leaving the
   * header ids spread over 2131369587 to 2131369590 and 2131369675 to 2131369684.
   */
  public static final int view_calendarpicker_day_wednesday_background = 2131369684;

  /**
   * The month back and next ids are adjacent (2131369685 and 2131369686), directly after the
   * header pairs, with view_calendarpicker_next at 2131369687.
   */
  public static final int view_calendarpicker_month_back = 2131369685;

  public static final int view_calendarpicker_month_next = 2131369686;

  public static final int view_calendarpicker_next = 2131369687;

  public static final int view_offset_helper = 2131369690;

  public static final int view_transition = 2131369695;

  public static final int view_tree_disjoint_parent = 2131369696;

  public static final int view_tree_lifecycle_owner = 2131369697;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131369699;

  public static final int view_tree_saved_state_registry_owner = 2131369700;

  public static final int view_tree_view_model_store_owner = 2131369701;

  public static final int visible = 2131369721;

  public static final int visible_removing_fragment_view_tag = 2131369723;

  public static final int webView = 2131369754;

  public static final int week_layout = 2131369778;

  public static final int week_month_tab_layout = 2131369779;

  public static final int week_tab_layout = 2131369780;

  /**
   * The weektab weekday ids are consecutive from 2131369781 to 2131369787 in the same alphabetical
   * day order as monthtab and repeat, so friday is lowest and wednesday highest.
   */
  public static final int weektab_friday = 2131369781;

  public static final int weektab_monday = 2131369782;

  public static final int weektab_saturday = 2131369783;

  public static final int weektab_sunday = 2131369784;

  public static final int weektab_thursday = 2131369785;

  public static final int weektab_tuesday = 2131369786;

  public static final int weektab_wednesday = 2131369787;

  public static final int west = 2131369796;

  public static final int wheelprogress = 2131369802;

  public static final int wide = 2131369810;

  public static final int withText = 2131369812;

  public static final int withinBounds = 2131369815;

  public static final int wrap = 2131369824;

  public static final int wrap_content = 2131369825;

  public static final int wrap_content_constrained = 2131369826;

  public static final int wrapped_composition_tag = 2131369828;

  public static final int x_left = 2131369829;

  public static final int x_right = 2131369830;

  public static final int year = 2131369831;

  /**
   * The private constructor stops any instance from being created, since every member is static
   * and an instance would carry no state.
   */
  private R$id() {}
}
