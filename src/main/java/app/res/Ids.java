/*
 * Gives names to a fixed set of int identifiers, one public static final field per name, so other
 * code can refer to each number by name. Most fields carry their value in the declaration and are
 * compile-time constants, which javac copies into every class that reads them. The fifty declared
 * without a value are blank finals, assigned in the static block at the end and read from this
 * class at run time. Every value shares the upper half 0x7f0a, and the low halves rise in the same
 * ASCII order the names are listed in. There are no methods and no mutable state; the only
 * required order is that the static block runs during class initialization, before any of those
 * fifty fields can be read.
 */
package app.res;

/**
 * The class is final, so it cannot be subclassed, but it declares no constructor, so Java supplies
 * a public no-argument one. Every member is static, so an instance would carry no state; all
 * access goes through the class name.
 */
public final class Ids {
    /**
     * ALT holds the lowest value, 0x7f0a0000, which is 127 × 16777216 + 10 × 65536 = 2131361792 in
     * decimal. Every other value is this base plus a small low half and stays below
     * Integer.MAX_VALUE (0x7fffffff). Each value is therefore a positive int, and signed
     * comparison orders the values the same way their hex spelling does.
     */
    public static final int ALT = 0x7f0a0000;
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    /**
     * BaseQuickAdapter_databinding_support follows BOTTOM_START because, at the second character,
     * ASCII puts 'O' (0x4F) before 'a' (0x61). The values follow the same comparison, going from
     * 0x0002 to 0x0003 in the low half.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;
    public static final int CTRL = 0x7f0a0007;
    public static final int FUNCTION = 0x7f0a0008;
    public static final int FixedBehind = 0x7f0a0009;
    public static final int FixedFront = 0x7f0a000a;
    /**
     * Between FixedFront (0x7f0a000a) and META (0x7f0a000d), no field in this class holds a low
     * half of 0x000b or 0x000c, and MatchLayout to NO_DEBUG skips 0x000f the same way. The values
     * are ordered but not contiguous, so a name's position in the list cannot be turned into its
     * value by counting.
     */
    public static final int META = 0x7f0a000d;
    public static final int MatchLayout = 0x7f0a000e;
    public static final int NO_DEBUG = 0x7f0a0010;
    public static final int SHIFT = 0x7f0a0011;
    public static final int SHOW_ALL = 0x7f0a0012;
    public static final int SHOW_PATH = 0x7f0a0013;
    public static final int SHOW_PROGRESS = 0x7f0a0014;
    public static final int SYM = 0x7f0a0015;
    /**
     * Scale (0x7f0a0016) and the lower-case scale further down (0x7f0a07fd) are separate fields
     * because Java names are case sensitive. Using one in place of the other still compiles and
     * yields a different number.
     */
    public static final int Scale = 0x7f0a0016;
    public static final int TOP_END = 0x7f0a0017;
    public static final int TOP_START = 0x7f0a0018;
    /**
     * TextViewInfo takes 0x001a, and TOP_START just before it is 0x0018, so 0x0019 is another low
     * half that no field here uses.
     */
    public static final int TextViewInfo = 0x7f0a001a;
    public static final int Translate = 0x7f0a001b;
    /**
     * A name starting with '_' (0x5F) sorts after every name starting with an uppercase letter
     * (0x41 to 0x5A) and before every name starting with a lowercase one (0x61 to 0x7A). That is
     * why _ll_temp, at 0x001c, falls between Translate (0x001b) and accelerate (0x001d).
     */
    public static final int _ll_temp = 0x7f0a001c;
    public static final int accelerate = 0x7f0a001d;
    public static final int accessibility_action_clickable_span = 0x7f0a001e;
    /**
     * This numbered series sorts as text, not as numbers. _0 is 0x001f and _1 is 0x0020, then _10
     * through _19 take 0x0021 to 0x002a, and _2 comes only at 0x002b. A value therefore cannot be
     * computed as _0 plus an index: for index 2 that sum gives 0x0021, which belongs to _10.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a001f;
    public static final int accessibility_custom_action_1 = 0x7f0a0020;
    public static final int accessibility_custom_action_10 = 0x7f0a0021;
    public static final int accessibility_custom_action_11 = 0x7f0a0022;
    public static final int accessibility_custom_action_12 = 0x7f0a0023;
    public static final int accessibility_custom_action_13 = 0x7f0a0024;
    public static final int accessibility_custom_action_14 = 0x7f0a0025;
    public static final int accessibility_custom_action_15 = 0x7f0a0026;
    public static final int accessibility_custom_action_16 = 0x7f0a0027;
    public static final int accessibility_custom_action_17 = 0x7f0a0028;
    public static final int accessibility_custom_action_18 = 0x7f0a0029;
    public static final int accessibility_custom_action_19 = 0x7f0a002a;
    /**
     * From _2 on, the single-digit entries interleave with the two-digit ones. _2 (0x002b) comes
     * before _20 to _29, and _3 (0x0036) comes before _30 and _31. Then _4 to _9 run 0x0039 to
     * 0x003e without gaps.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a002b;
    public static final int accessibility_custom_action_20 = 0x7f0a002c;
    public static final int accessibility_custom_action_21 = 0x7f0a002d;
    public static final int accessibility_custom_action_22 = 0x7f0a002e;
    public static final int accessibility_custom_action_23 = 0x7f0a002f;
    public static final int accessibility_custom_action_24 = 0x7f0a0030;
    public static final int accessibility_custom_action_25 = 0x7f0a0031;
    public static final int accessibility_custom_action_26 = 0x7f0a0032;
    public static final int accessibility_custom_action_27 = 0x7f0a0033;
    public static final int accessibility_custom_action_28 = 0x7f0a0034;
    public static final int accessibility_custom_action_29 = 0x7f0a0035;
    public static final int accessibility_custom_action_3 = 0x7f0a0036;
    public static final int accessibility_custom_action_30 = 0x7f0a0037;
    public static final int accessibility_custom_action_31 = 0x7f0a0038;
    public static final int accessibility_custom_action_4 = 0x7f0a0039;
    public static final int accessibility_custom_action_5 = 0x7f0a003a;
    public static final int accessibility_custom_action_6 = 0x7f0a003b;
    public static final int accessibility_custom_action_7 = 0x7f0a003c;
    public static final int accessibility_custom_action_8 = 0x7f0a003d;
    /**
     * The thirty-two entries _0 through _31 fill 0x7f0a001f to 0x7f0a003e with no gap (0x3e − 0x1f
     * + 1 = 32). The block as a whole is contiguous even though no single index maps to base plus
     * index.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a003e;
    public static final int accordion = 0x7f0a003f;
    public static final int action = 0x7f0a0041;
    /**
     * action0 (0x0042) sorts directly after action (0x0041) because a name that is a prefix of
     * another sorts first. The same comparison puts action0 before action_bar and the other
     * action_ names, since '0' (0x30) is below '_' (0x5F).
     */
    public static final int action0 = 0x7f0a0042;
    public static final int action_bar = 0x7f0a0043;
    public static final int action_bar_activity_content = 0x7f0a0044;
    public static final int action_bar_container = 0x7f0a0045;
    /**
     * action_bar_root takes 0x0047, while action_bar_container just before it is 0x0045, so the
     * low half 0x0046 is not held by any field here.
     */
    public static final int action_bar_root = 0x7f0a0047;
    public static final int action_bar_spinner = 0x7f0a0048;
    public static final int action_bar_subtitle = 0x7f0a0049;
    public static final int action_bar_title = 0x7f0a004a;
    public static final int action_container = 0x7f0a004b;
    public static final int action_context_bar = 0x7f0a004c;
    public static final int action_divider = 0x7f0a004d;
    public static final int action_image = 0x7f0a004e;
    public static final int action_menu_divider = 0x7f0a004f;
    public static final int action_menu_presenter = 0x7f0a0050;
    public static final int action_mode_bar = 0x7f0a0051;
    public static final int action_mode_bar_stub = 0x7f0a0052;
    public static final int action_mode_close_button = 0x7f0a0053;
    public static final int action_text = 0x7f0a0056;
    /**
     * actionbar_actionMenu_container (0x0057) comes after every action_ name, ending with
     * action_text at 0x0056, because at the seventh character 'b' (0x62) is above '_' (0x5F).
     */
    public static final int actionbar_actionMenu_container = 0x7f0a0057;
    public static final int actionbar_edit = 0x7f0a0058;
    public static final int actionbar_navigation = 0x7f0a005a;
    public static final int actionbar_title = 0x7f0a005b;
    public static final int actions = 0x7f0a005c;
    public static final int activity_chooser_view_content = 0x7f0a005f;
    public static final int ad_full_id = 0x7f0a0060;
    public static final int ad_small_id = 0x7f0a0061;
    public static final int ad_time = 0x7f0a0062;
    public static final int add = 0x7f0a0063;
    public static final int alertTitle = 0x7f0a0065;
    public static final int ali_auth_mobile_tv = 0x7f0a0066;
    public static final int ali_auth_nqrview = 0x7f0a0067;
    public static final int ali_auth_nqrview_error_main = 0x7f0a0068;
    public static final int ali_auth_nqrview_error_refresh = 0x7f0a0069;
    public static final int ali_auth_nqrview_error_sub = 0x7f0a006a;
    public static final int ali_auth_nqrview_lay_error_pic = 0x7f0a006b;
    public static final int ali_auth_nqrview_lay_errortips = 0x7f0a006c;
    public static final int ali_auth_nqrview_lay_qr = 0x7f0a006d;
    public static final int ali_auth_nqrview_lay_scaned_pic = 0x7f0a006e;
    public static final int ali_auth_nqrview_lay_scanedtips = 0x7f0a006f;
    public static final int ali_auth_nqrview_lay_successedtips = 0x7f0a0070;
    public static final int ali_auth_nqrview_qr_image = 0x7f0a0071;
    public static final int ali_auth_nqrview_scaned_main = 0x7f0a0072;
    public static final int ali_auth_nqrview_scaned_sub = 0x7f0a0073;
    public static final int ali_auth_qrview = 0x7f0a0074;
    public static final int ali_auth_send_smscode_btn = 0x7f0a0075;
    public static final int ali_auth_sms_code_view = 0x7f0a0076;
    public static final int ali_auth_verify_rl = 0x7f0a0077;
    public static final int ali_auth_webview = 0x7f0a0078;
    public static final int alignBounds = 0x7f0a0079;
    public static final int alignMargins = 0x7f0a007a;
    public static final int aligned = 0x7f0a007b;
    public static final int allsize_textview = 0x7f0a007d;
    public static final int alpha = 0x7f0a007e;
    public static final int always = 0x7f0a007f;
    public static final int anchored = 0x7f0a0080;
    public static final int animateToEnd = 0x7f0a0081;
    public static final int animateToStart = 0x7f0a0082;
    public static final int app_video_brightness = 0x7f0a008c;
    public static final int app_video_brightness_box = 0x7f0a008d;
    public static final int app_video_brightness_icon = 0x7f0a008e;
    public static final int appsize_textview = 0x7f0a0091;
    public static final int arc = 0x7f0a0092;
    public static final int area_tv = 0x7f0a0093;
    /**
     * arrow1 has no initializer, which makes it a blank final that the static block assigns
     * (0x7f0a0095, between area_tv at 0x0093 and asConfigured at 0x0096). It is therefore not a
     * constant expression. It cannot be a switch case label or an annotation element value, and
     * readers fetch it at run time instead of having it copied in at compile time.
     */
    public static final int arrow1;
    public static final int asConfigured = 0x7f0a0096;
    public static final int async = 0x7f0a0097;
    public static final int attachPopupContainer = 0x7f0a0098;
    public static final int auto = 0x7f0a009b;
    public static final int autoComplete = 0x7f0a009c;
    public static final int autoCompleteToEnd = 0x7f0a009d;
    public static final int autoCompleteToStart = 0x7f0a009e;
    public static final int auto_focus = 0x7f0a009f;
    public static final int back = 0x7f0a00a0;
    public static final int back_tiny = 0x7f0a00a1;
    public static final int banner_indicatorId = 0x7f0a00a7;
    public static final int baseViewWire = 0x7f0a00b0;
    public static final int baseline = 0x7f0a00b1;
    public static final int beginning = 0x7f0a00b3;
    public static final int big_pic = 0x7f0a00b4;
    public static final int blocking = 0x7f0a00b6;
    public static final int both = 0x7f0a00b7;
    public static final int bottom = 0x7f0a00b8;
    public static final int bottomPopupContainer = 0x7f0a00bb;
    public static final int bottom_mask = 0x7f0a00c2;
    public static final int bottom_progressbar = 0x7f0a00c3;
    public static final int bounce = 0x7f0a00c5;
    public static final int btnCancel = 0x7f0a00c8;
    public static final int btnSubmit = 0x7f0a00cc;
    public static final int btnUpDivider = 0x7f0a00cd;
    public static final int btn_middle_divider = 0x7f0a00d2;
    public static final int btn_middle_divider2 = 0x7f0a00d3;
    public static final int btn_vertical_divider = 0x7f0a00d6;
    public static final int bubbleContainer = 0x7f0a00d9;
    public static final int button = 0x7f0a00da;
    public static final int buttonPanel = 0x7f0a00dd;
    public static final int cancel_action = 0x7f0a00eb;
    public static final int cancel_bg = 0x7f0a00ec;
    public static final int cancel_button = 0x7f0a00ee;
    public static final int cancel_imageview = 0x7f0a00ef;
    public static final int capture_containter = 0x7f0a00f0;
    public static final int capture_crop_layout = 0x7f0a00f1;
    public static final int capture_preview = 0x7f0a00f3;
    public static final int capture_scan_line = 0x7f0a00f4;
    /**
     * Like arrow1, cardView gets its value, 0x7f0a00f5, only in the static block. Reading it from
     * another class makes the JVM initialize Ids first. Reading a constant field such as catalog
     * does not, because javac has already copied the constant's value into the reader.
     */
    public static final int cardView;
    public static final int catalog = 0x7f0a00f7;
    public static final int cb_group = 0x7f0a00ff;
    public static final int center = 0x7f0a0106;
    public static final int centerPopupContainer = 0x7f0a0107;
    public static final int center_horizontal = 0x7f0a0108;
    public static final int chain = 0x7f0a010b;
    /**
     * checkBox1 (0x010f), check_view (0x0110) and checkbox (0x0111) are three distinct fields that
     * differ only in case and underscores. Their order follows 'B' (0x42) < '_' (0x5F) < 'b'
     * (0x62) at the sixth character.
     */
    public static final int checkBox1 = 0x7f0a010f;
    public static final int check_view = 0x7f0a0110;
    public static final int checkbox = 0x7f0a0111;
    public static final int checked = 0x7f0a0114;
    public static final int chip = 0x7f0a0115;
    /**
     * chip1 to chip3 are consecutive, 0x0116 to 0x0118, so chip1 + 2 equals chip3 with these
     * values. Nothing in the class keeps that relationship, so code should name each field rather
     * than add offsets.
     */
    public static final int chip1 = 0x7f0a0116;
    public static final int chip2 = 0x7f0a0117;
    public static final int chip3 = 0x7f0a0118;
    public static final int chip_group = 0x7f0a0119;
    public static final int choose_tab = 0x7f0a011d;
    public static final int chronometer = 0x7f0a011e;
    public static final int circle = 0x7f0a011f;
    public static final int circular = 0x7f0a0120;
    public static final int cityInputText = 0x7f0a0122;
    public static final int city_listview = 0x7f0a0123;
    public static final int city_recyclerview = 0x7f0a0124;
    public static final int city_tv = 0x7f0a0125;
    public static final int cityname_tv = 0x7f0a0126;
    public static final int cl = 0x7f0a0127;
    public static final int clClickSign = 0x7f0a0132;
    public static final int clItem = 0x7f0a0141;
    /**
     * clReceiveRedPacket and clSendRedPacket are blank finals with the values 0x0152 and 0x0156
     * from the static block. They sort after clItem (0x0141) because 'R' and 'S' follow 'I'.
     */
    public static final int clReceiveRedPacket;
    public static final int clSendRedPacket;
    /**
     * clear_text (0x0177) comes after the cl names with an uppercase third letter, because
     * lowercase 'e' (0x65) is above every uppercase letter.
     */
    public static final int clear_text = 0x7f0a0177;
    public static final int close_img = 0x7f0a017b;
    public static final int collapseActionView = 0x7f0a017c;
    public static final int collapsed = 0x7f0a017d;
    public static final int com_alibc_auth_progressbar = 0x7f0a017f;
    public static final int com_taobao_nb_sdk_web_view_title_bar = 0x7f0a0180;
    public static final int com_taobao_nb_sdk_web_view_title_bar_back_button = 0x7f0a0181;
    public static final int com_taobao_nb_sdk_web_view_title_bar_close_button = 0x7f0a0182;
    public static final int com_taobao_nb_sdk_web_view_title_bar_title = 0x7f0a0183;
    public static final int com_taobao_nb_sdk_webview_click = 0x7f0a0184;
    public static final int com_taobao_tae_sdk_web_view_title_bar = 0x7f0a0185;
    public static final int confirm_button = 0x7f0a0189;
    public static final int constraintLayout = 0x7f0a018a;
    public static final int container = 0x7f0a0199;
    public static final int content = 0x7f0a019a;
    public static final int contentPanel = 0x7f0a019b;
    public static final int content_container = 0x7f0a019c;
    public static final int content_layout = 0x7f0a019d;
    public static final int content_textview = 0x7f0a019e;
    public static final int coordinator = 0x7f0a01a2;
    public static final int cos = 0x7f0a01a3;
    public static final int country_lvcountry = 0x7f0a01a4;
    public static final int cube = 0x7f0a01a7;
    public static final int current = 0x7f0a01a8;
    public static final int currentCity = 0x7f0a01a9;
    public static final int currentCityTag = 0x7f0a01aa;
    public static final int custom = 0x7f0a01ab;
    public static final int customPanel = 0x7f0a01ac;
    public static final int custom_full_id = 0x7f0a01ae;
    public static final int custom_small_id = 0x7f0a01b0;
    public static final int cut = 0x7f0a01b1;
    public static final int dataBinding = 0x7f0a01b3;
    public static final int date_picker_actions = 0x7f0a01b5;
    public static final int day = 0x7f0a01b7;
    public static final int decelerate = 0x7f0a01b8;
    public static final int decelerateAndComplete = 0x7f0a01b9;
    public static final int decode = 0x7f0a01ba;
    public static final int decode_failed = 0x7f0a01bb;
    public static final int decode_succeeded = 0x7f0a01bc;
    public static final int decor_content_parent = 0x7f0a01bd;
    public static final int defaultEffect = 0x7f0a01be;
    public static final int default_activity_button = 0x7f0a01bf;
    public static final int default_item_city_name_tv = 0x7f0a01c0;
    public static final int del_pic = 0x7f0a01c1;
    public static final int deltaRelative = 0x7f0a01c3;
    public static final int depth = 0x7f0a01c5;
    public static final int design_bottom_sheet = 0x7f0a01c6;
    public static final int design_menu_item_action_area = 0x7f0a01c7;
    public static final int design_menu_item_action_area_stub = 0x7f0a01c8;
    public static final int design_menu_item_text = 0x7f0a01c9;
    public static final int design_navigation_view = 0x7f0a01ca;
    public static final int dialog = 0x7f0a01ce;
    public static final int dialog_button = 0x7f0a01cf;
    public static final int disableHome = 0x7f0a01d3;
    public static final int divider = 0x7f0a01d7;
    public static final int dot_layout = 0x7f0a01db;
    public static final int download_info_progress = 0x7f0a01df;
    /**
     * dragDown through dragUp take the consecutive low halves 0x01e0 to 0x01e5, in the ASCII order
     * of their suffixes: Down, End, Left, Right, Start, Up.
     */
    public static final int dragDown = 0x7f0a01e0;
    public static final int dragEnd = 0x7f0a01e1;
    public static final int dragLeft = 0x7f0a01e2;
    public static final int dragRight = 0x7f0a01e3;
    public static final int dragStart = 0x7f0a01e4;
    public static final int dragUp = 0x7f0a01e5;
    public static final int drawerContentContainer = 0x7f0a01e6;
    public static final int drawerLayout = 0x7f0a01e7;
    public static final int dropdown_menu = 0x7f0a01e8;
    public static final int duration_image_tip = 0x7f0a01e9;
    public static final int duration_progressbar = 0x7f0a01ea;
    public static final int dynamic = 0x7f0a01eb;
    public static final int easeIn = 0x7f0a01ec;
    public static final int easeInOut = 0x7f0a01ed;
    public static final int easeOut = 0x7f0a01ee;
    /**
     * edRemark is a blank final (0x01fd, from the static block). It precedes edit_query (0x01ff)
     * because 'R' (0x52) sorts below 'i' (0x69).
     */
    public static final int edRemark;
    public static final int edit_query = 0x7f0a01ff;
    public static final int edittext = 0x7f0a0201;
    public static final int end = 0x7f0a0223;
    public static final int end_padder = 0x7f0a0224;
    /**
     * etInput (0x0228) and et_input (0x0232) are different fields with different values. The blank
     * finals etRedBagCount and etRedBagMoney (0x022f and 0x0230, assigned in the static block) sit
     * between them.
     */
    public static final int etInput = 0x7f0a0228;
    public static final int etInputTwo = 0x7f0a0229;
    public static final int etRedBagCount;
    public static final int etRedBagMoney;
    public static final int et_input = 0x7f0a0232;
    public static final int expand_activities_button = 0x7f0a0236;
    public static final int expand_collapse = 0x7f0a0237;
    public static final int expandable_text = 0x7f0a0238;
    public static final int expanded = 0x7f0a0239;
    public static final int expanded_menu = 0x7f0a023a;
    public static final int fade = 0x7f0a023f;
    public static final int filecount_textview = 0x7f0a0240;
    public static final int filename_textview = 0x7f0a0241;
    public static final int filephoto_imgview = 0x7f0a0242;
    public static final int fill = 0x7f0a0243;
    public static final int filled = 0x7f0a0249;
    public static final int fixed = 0x7f0a024f;
    public static final int flExpansion = 0x7f0a025a;
    public static final int flLine = 0x7f0a0262;
    public static final int flMask = 0x7f0a0264;
    public static final int flMiddleLine = 0x7f0a0266;
    public static final int flTop = 0x7f0a0275;
    public static final int flUp = 0x7f0a0276;
    public static final int flVideoTitle = 0x7f0a0277;
    public static final int fl_train = 0x7f0a027f;
    public static final int fl_voice = 0x7f0a0281;
    public static final int flip = 0x7f0a0282;
    public static final int floating = 0x7f0a0283;
    public static final int followup_endDateView = 0x7f0a0286;
    public static final int followup_plan = 0x7f0a0287;
    public static final int followup_recommend = 0x7f0a0288;
    public static final int followup_time = 0x7f0a0289;
    public static final int forever = 0x7f0a028b;
    public static final int fragment_container_view_tag = 0x7f0a028d;
    public static final int from_person = 0x7f0a0290;
    public static final int fullPopupContainer = 0x7f0a0291;
    public static final int full_id = 0x7f0a0292;
    public static final int full_web_webview = 0x7f0a0293;
    public static final int fullscreen = 0x7f0a0294;
    public static final int ghost_view = 0x7f0a0295;
    public static final int ghost_view_holder = 0x7f0a0296;
    public static final int glide_custom_view_target_tag = 0x7f0a0298;
    public static final int glide_tag_id = 0x7f0a0299;
    public static final int gone = 0x7f0a029a;
    public static final int gps_follow_button = 0x7f0a029b;
    public static final int gps_follow_button_nocenter = 0x7f0a029c;
    public static final int gps_locate_button = 0x7f0a029d;
    public static final int gps_radio_group = 0x7f0a029e;
    public static final int gps_show_button = 0x7f0a029f;
    public static final int gridView1 = 0x7f0a02a4;
    public static final int group_divider = 0x7f0a02a6;
    /**
     * guideline is 0x02ac, guideline2 is 0x02ae and guideline3 is 0x02af. The digit in a name is
     * not an offset from the unnumbered field; guideline + 2 would give 0x02ae, which is
     * guideline2, not guideline3.
     */
    public static final int guideline = 0x7f0a02ac;
    public static final int guideline2 = 0x7f0a02ae;
    public static final int guideline3 = 0x7f0a02af;
    public static final int hidden = 0x7f0a02ba;
    public static final int high_light_view = 0x7f0a02bc;
    public static final int hintViewFramelayout = 0x7f0a02bd;
    public static final int hms_message_text = 0x7f0a02be;
    public static final int hms_progress_bar = 0x7f0a02bf;
    public static final int hms_progress_text = 0x7f0a02c0;
    public static final int home = 0x7f0a02c2;
    public static final int homeAsUp = 0x7f0a02c3;
    public static final int honorRequest = 0x7f0a02c5;
    public static final int horizontal = 0x7f0a02c6;
    public static final int hour = 0x7f0a02c9;
    public static final int iETextView = 0x7f0a02ca;
    public static final int icon = 0x7f0a02cc;
    public static final int iconView = 0x7f0a02d0;
    public static final int icon_group = 0x7f0a02d1;
    public static final int icon_img = 0x7f0a02d2;
    public static final int id_city = 0x7f0a02d3;
    public static final int id_district = 0x7f0a02d5;
    public static final int id_province = 0x7f0a02d6;
    public static final int id_recorder_dialog_icon = 0x7f0a02d8;
    public static final int id_recorder_dialog_label = 0x7f0a02d9;
    public static final int id_recorder_dialog_voice = 0x7f0a02da;
    public static final int ifRoom = 0x7f0a02df;
    public static final int ignore = 0x7f0a02e0;
    public static final int ignoreRequest = 0x7f0a02e1;
    public static final int image = 0x7f0a02e2;
    public static final int imageView = 0x7f0a02e3;
    /**
     * imageView1 and imageView2 are blank finals (0x02e4 and 0x02e5), while imageView and
     * imageView3 on either side are constants (0x02e3 and 0x02e6). The four values are
     * consecutive, yet only imageView and imageView3 may appear as switch case labels.
     */
    public static final int imageView1;
    public static final int imageView2;
    public static final int imageView3 = 0x7f0a02e6;
    public static final int img = 0x7f0a02f4;
    public static final int img1 = 0x7f0a02f5;
    public static final int img2 = 0x7f0a02f6;
    public static final int imgBack = 0x7f0a02f9;
    public static final int img_left = 0x7f0a031b;
    public static final int img_loading = 0x7f0a031d;
    public static final int info = 0x7f0a0346;
    public static final int init_key = 0x7f0a0347;
    public static final int invisible = 0x7f0a034a;
    public static final int italic = 0x7f0a034f;
    public static final int item_touch_helper_previous_elevation = 0x7f0a0353;
    /**
     * ivBack (0x0364) and, two lines down, ivBox (0x036c) are blank finals set in the static
     * block. The constant ivBg (0x0367) between them keeps its value in the declaration.
     */
    public static final int ivBack;
    public static final int ivBg = 0x7f0a0367;
    public static final int ivBox;
    public static final int ivClose = 0x7f0a0384;
    public static final int ivEmpty = 0x7f0a0391;
    public static final int ivEmptyImg = 0x7f0a0393;
    public static final int ivExpansionState = 0x7f0a0399;
    public static final int ivGoto = 0x7f0a03ac;
    public static final int ivGuide = 0x7f0a03ad;
    public static final int ivHotActivitypic = 0x7f0a03b9;
    public static final int ivHotIcon = 0x7f0a03ba;
    public static final int ivIcon = 0x7f0a03c1;
    public static final int ivLeft = 0x7f0a03c7;
    public static final int ivLikes = 0x7f0a03c9;
    public static final int ivMute = 0x7f0a03d4;
    public static final int ivPlayerState = 0x7f0a03e9;
    /**
     * ivRedBagType and ivRedUserIcon are blank finals (0x03f0 and 0x03f1). They fall between the
     * constants ivPlayerState (0x03e9) and ivRight (0x03f2), following the same name order.
     */
    public static final int ivRedBagType;
    public static final int ivRedUserIcon;
    public static final int ivRight = 0x7f0a03f2;
    public static final int ivSelectState = 0x7f0a03fb;
    public static final int ivShare;
    public static final int iv_click_close = 0x7f0a0426;
    /**
     * iv_empty_img (0x042f) and ivEmptyImg (0x0393) differ only by underscore and case but are
     * separate fields. Underscore names sort after every camel-case iv name, which puts them in a
     * later value range.
     */
    public static final int iv_empty_img = 0x7f0a042f;
    public static final int iv_from_image = 0x7f0a0431;
    public static final int iv_image = 0x7f0a0436;
    public static final int iv_next = 0x7f0a043d;
    public static final int iv_send_image = 0x7f0a0445;
    public static final int iv_top_right = 0x7f0a044f;
    public static final int jumpToEnd = 0x7f0a0453;
    public static final int jumpToStart = 0x7f0a0454;
    public static final int jump_ad = 0x7f0a0455;
    public static final int labeled = 0x7f0a0456;
    public static final int largeLabel = 0x7f0a0457;
    public static final int layout = 0x7f0a0459;
    /**
     * layoutRoot is a blank final (0x0460). It sorts before layout_bottom (0x0463) because 'R'
     * (0x52) is below '_' (0x5F).
     */
    public static final int layoutRoot;
    public static final int layout_bottom = 0x7f0a0463;
    public static final int layout_top = 0x7f0a046b;
    /**
     * lblcenter is a blank final (0x046e), one below the constant lblright (0x046f). The pair
     * differs in whether switch statements may use them.
     */
    public static final int lblcenter;
    public static final int lblright = 0x7f0a046f;
    public static final int left = 0x7f0a0471;
    public static final int leftSpacer = 0x7f0a0473;
    public static final int lin_bnt = 0x7f0a0475;
    public static final int line = 0x7f0a0476;
    /**
     * line1 is 0x0477 and line3 is 0x0478, with no line2 field. The numbers in these names say
     * nothing about their distance in value.
     */
    public static final int line1 = 0x7f0a0477;
    public static final int line3 = 0x7f0a0478;
    public static final int linear = 0x7f0a0479;
    public static final int linear_buttons = 0x7f0a047a;
    public static final int linear_icons = 0x7f0a047b;
    public static final int listMode = 0x7f0a047d;
    public static final int listView1 = 0x7f0a047f;
    public static final int list_item = 0x7f0a0480;
    public static final int listview = 0x7f0a0482;
    public static final int llAddView = 0x7f0a0491;
    public static final int llBar = 0x7f0a049b;
    public static final int llFilter = 0x7f0a04c3;
    public static final int llLeft = 0x7f0a04de;
    public static final int llLike = 0x7f0a04df;
    public static final int llMore = 0x7f0a04e8;
    /**
     * llMsg, llPrice, llRedBagType and llSelectTimer in this group are blank finals (0x04eb,
     * 0x04f8, 0x0504 and 0x0512). The ll constants around them keep their inline values.
     */
    public static final int llMsg;
    public static final int llNext = 0x7f0a04ed;
    public static final int llPrice;
    public static final int llProgressRate = 0x7f0a04fa;
    public static final int llRedBagType;
    public static final int llRight = 0x7f0a050a;
    public static final int llSelectTimer;
    public static final int llShare = 0x7f0a0516;
    public static final int llView = 0x7f0a052d;
    public static final int ll_1 = 0x7f0a0535;
    public static final int ll_2 = 0x7f0a0536;
    public static final int ll_bind = 0x7f0a0549;
    public static final int ll_loading = 0x7f0a059d;
    public static final int ll_title = 0x7f0a05fe;
    public static final int ll_title_background = 0x7f0a05ff;
    public static final int ll_topbarid = 0x7f0a0618;
    /**
     * llback is a blank final (0x062f). It sorts after every ll_ name, ending with ll_topbarid at
     * 0x0618, because lowercase 'b' (0x62) is above '_' (0x5F).
     */
    public static final int llback;
    public static final int llrigtht = 0x7f0a0630;
    public static final int loadMore = 0x7f0a0639;
    public static final int load_more_load_complete_view = 0x7f0a063a;
    public static final int load_more_load_end_view = 0x7f0a063b;
    public static final int load_more_load_fail_view = 0x7f0a063c;
    public static final int load_more_loading_view = 0x7f0a063d;
    public static final int loading = 0x7f0a063e;
    public static final int loading_progress = 0x7f0a0640;
    public static final int loading_text = 0x7f0a0641;
    public static final int loadview = 0x7f0a0642;
    public static final int localCity = 0x7f0a0643;
    public static final int localCityTag = 0x7f0a0644;
    public static final int location_errInfo_text = 0x7f0a0647;
    public static final int lock_screen = 0x7f0a0648;
    public static final int mBtnNegative = 0x7f0a0650;
    public static final int mBtnPositive = 0x7f0a0651;
    public static final int mButtonNegative = 0x7f0a0652;
    public static final int mButtonNeutral = 0x7f0a0653;
    public static final int mButtonPositive = 0x7f0a0654;
    public static final int mTv_Action = 0x7f0a065a;
    public static final int map = 0x7f0a065c;
    public static final int masked = 0x7f0a0660;
    public static final int match_parent = 0x7f0a0661;
    public static final int material_style_ptr_frame = 0x7f0a0662;
    public static final int md_buttonDefaultNegative = 0x7f0a0663;
    public static final int md_buttonDefaultNeutral = 0x7f0a0664;
    public static final int md_buttonDefaultPositive = 0x7f0a0665;
    public static final int md_content = 0x7f0a0666;
    public static final int md_contentListViewFrame = 0x7f0a0667;
    public static final int md_contentRecyclerView = 0x7f0a0668;
    public static final int md_contentScrollView = 0x7f0a0669;
    public static final int md_control = 0x7f0a066a;
    public static final int md_customViewFrame = 0x7f0a066b;
    public static final int md_icon = 0x7f0a066c;
    public static final int md_label = 0x7f0a066d;
    public static final int md_minMax = 0x7f0a066e;
    public static final int md_promptCheckbox = 0x7f0a066f;
    public static final int md_root = 0x7f0a0670;
    public static final int md_title = 0x7f0a0671;
    public static final int md_titleFrame = 0x7f0a0672;
    public static final int media_actions = 0x7f0a0673;
    public static final int message = 0x7f0a067d;
    public static final int middle = 0x7f0a06a0;
    public static final int min = 0x7f0a06a1;
    public static final int mini = 0x7f0a06a2;
    public static final int module_gv = 0x7f0a06a3;
    public static final int month = 0x7f0a06a4;
    public static final int month_grid = 0x7f0a06a5;
    public static final int month_navigation_bar = 0x7f0a06a6;
    public static final int month_navigation_fragment_toggle = 0x7f0a06a7;
    public static final int month_navigation_next = 0x7f0a06a8;
    public static final int month_navigation_previous = 0x7f0a06a9;
    public static final int month_title = 0x7f0a06aa;
    public static final int motion_base = 0x7f0a06ab;
    public static final int msg_status = 0x7f0a06ad;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a06ae;
    public static final int mtrl_calendar_days_of_week = 0x7f0a06af;
    public static final int mtrl_calendar_frame = 0x7f0a06b0;
    public static final int mtrl_calendar_main_pane = 0x7f0a06b1;
    public static final int mtrl_calendar_months = 0x7f0a06b2;
    public static final int mtrl_calendar_selection_frame = 0x7f0a06b3;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a06b4;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a06b5;
    public static final int mtrl_card_checked_layer_id = 0x7f0a06b6;
    public static final int mtrl_child_content_container = 0x7f0a06b7;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a06b8;
    public static final int mtrl_motion_snapshot_view = 0x7f0a06b9;
    public static final int mtrl_picker_fullscreen = 0x7f0a06ba;
    public static final int mtrl_picker_header = 0x7f0a06bb;
    public static final int mtrl_picker_header_selection_text = 0x7f0a06bc;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a06bd;
    public static final int mtrl_picker_header_toggle = 0x7f0a06be;
    public static final int mtrl_picker_text_input_date = 0x7f0a06bf;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a06c0;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a06c1;
    public static final int mtrl_picker_title_text = 0x7f0a06c2;
    public static final int multiply = 0x7f0a06c3;
    public static final int myLocation = 0x7f0a06c5;
    public static final int my_select_dialog_listview = 0x7f0a06c6;
    public static final int name = 0x7f0a06c8;
    public static final int name_layout = 0x7f0a06c9;
    public static final int name_textview = 0x7f0a06ca;
    public static final int name_tv = 0x7f0a06cb;
    public static final int navigation_header_container = 0x7f0a06cd;
    public static final int never = 0x7f0a06d3;
    public static final int none = 0x7f0a06db;
    public static final int normal = 0x7f0a06dc;
    public static final int noticeText = 0x7f0a06dd;
    public static final int notification_background = 0x7f0a06de;
    public static final int notification_main_column = 0x7f0a06df;
    public static final int notification_main_column_container = 0x7f0a06e0;
    public static final int off = 0x7f0a06e8;
    public static final int on = 0x7f0a06ea;
    public static final int onAttachStateChangeListener = 0x7f0a06eb;
    public static final int onDateChanged = 0x7f0a06ec;
    public static final int open_auth_btn_cancel = 0x7f0a06ee;
    public static final int open_auth_btn_close = 0x7f0a06ef;
    public static final int open_auth_btn_grant = 0x7f0a06f0;
    public static final int open_auth_desc = 0x7f0a06f1;
    public static final int open_auth_rl = 0x7f0a06f2;
    public static final int open_auth_title = 0x7f0a06f3;
    /**
     * options1 to options3 are consecutive (0x06f4 to 0x06f6), and optionspicker follows at
     * 0x06f7.
     */
    public static final int options1 = 0x7f0a06f4;
    public static final int options2 = 0x7f0a06f5;
    public static final int options3 = 0x7f0a06f6;
    public static final int optionspicker = 0x7f0a06f7;
    public static final int outline = 0x7f0a06f8;
    public static final int outmost_container = 0x7f0a06f9;
    public static final int oval = 0x7f0a06fa;
    public static final int packed = 0x7f0a06fb;
    public static final int pager = 0x7f0a06fc;
    public static final int parallax = 0x7f0a06fe;
    public static final int parent = 0x7f0a06ff;
    public static final int parentPanel = 0x7f0a0700;
    public static final int parentRelative = 0x7f0a0701;
    public static final int parent_matrix = 0x7f0a0702;
    public static final int password_toggle = 0x7f0a0703;
    public static final int path = 0x7f0a0704;
    public static final int pathRelative = 0x7f0a0705;
    public static final int patientListItem = 0x7f0a0706;
    public static final int percent = 0x7f0a070a;
    public static final int percentage = 0x7f0a070b;
    public static final int photoViewContainer = 0x7f0a070e;
    public static final int pin = 0x7f0a0730;
    public static final int placeholderView = 0x7f0a0733;
    public static final int position = 0x7f0a073a;
    public static final int positionPopupContainer = 0x7f0a073b;
    public static final int postLayout = 0x7f0a073c;
    public static final int preview_layout = 0x7f0a073e;
    public static final int progress = 0x7f0a0741;
    public static final int progress1 = 0x7f0a0742;
    public static final int progress_bar = 0x7f0a0745;
    public static final int progress_bar_parent = 0x7f0a0746;
    public static final int progress_circular = 0x7f0a0747;
    public static final int progress_horizontal = 0x7f0a0748;
    public static final int province_tv = 0x7f0a074a;
    public static final int ptr_classic_header_rotate_view = 0x7f0a074b;
    public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0a074c;
    public static final int ptr_classic_header_rotate_view_header_text = 0x7f0a074d;
    public static final int ptr_classic_header_rotate_view_header_title = 0x7f0a074e;
    public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0a074f;
    public static final int push_big_bigtext_defaultView = 0x7f0a0751;
    public static final int push_big_bigview_defaultView = 0x7f0a0752;
    public static final int push_big_defaultView = 0x7f0a0753;
    public static final int push_big_notification = 0x7f0a0754;
    public static final int push_big_notification_content = 0x7f0a0755;
    public static final int push_big_notification_date = 0x7f0a0756;
    public static final int push_big_notification_icon = 0x7f0a0757;
    public static final int push_big_notification_icon2 = 0x7f0a0758;
    public static final int push_big_notification_title = 0x7f0a0759;
    public static final int push_big_pic_default_Content = 0x7f0a075a;
    public static final int push_big_text_notification_area = 0x7f0a075b;
    public static final int push_pure_bigview_banner = 0x7f0a075c;
    public static final int push_pure_bigview_expanded = 0x7f0a075d;
    public static final int push_pure_close = 0x7f0a075e;
    public static final int quit = 0x7f0a0762;
    public static final int radial = 0x7f0a0764;
    public static final int radio = 0x7f0a0765;
    public static final int rbCustom = 0x7f0a076d;
    public static final int rbDev = 0x7f0a076e;
    public static final int rbTest = 0x7f0a0770;
    public static final int rectangle = 0x7f0a077b;
    public static final int rectangles = 0x7f0a077c;
    /**
     * recyclerView is a blank final (0x0780), one below the constant recyclerView1 (0x0781). The
     * lower-case recyclerview (0x078e) is a third, separate field.
     */
    public static final int recyclerView;
    public static final int recyclerView1 = 0x7f0a0781;
    public static final int recyclerview = 0x7f0a078e;
    public static final int recyclerviewG = 0x7f0a0790;
    public static final int recyclerviewH = 0x7f0a0792;
    /**
     * recycleview sorts after the recyclerview names because the two spellings first differ at the
     * eighth character, where 'r' (0x72) is below 'v' (0x76). That gives 0x0796 against 0x0792 for
     * recyclerviewH.
     */
    public static final int recycleview = 0x7f0a0796;
    public static final int recycleview1 = 0x7f0a0797;
    public static final int recycleview2 = 0x7f0a0798;
    public static final int refresh = 0x7f0a07a5;
    /**
     * refreshLayout is a blank final (0x07a6), directly after the constant refresh (0x07a5).
     */
    public static final int refreshLayout;
    public static final int restart_preview = 0x7f0a07aa;
    public static final int return_scan_result = 0x7f0a07ac;
    public static final int reverseSawtooth = 0x7f0a07ad;
    public static final int rg = 0x7f0a07ae;
    public static final int right = 0x7f0a07b0;
    public static final int rightSpacer = 0x7f0a07b2;
    public static final int right_btn = 0x7f0a07b3;
    public static final int right_icon = 0x7f0a07b4;
    public static final int right_side = 0x7f0a07b5;
    public static final int righttext = 0x7f0a07b6;
    public static final int ring = 0x7f0a07b7;
    /**
     * rlBottom (0x07b9) and rlTitle (0x07cc) are blank finals. rl_title (0x07de) is a separate
     * constant, so rlTitle and rl_title are not interchangeable.
     */
    public static final int rlBottom;
    public static final int rlPlayer = 0x7f0a07c4;
    public static final int rlTitle;
    public static final int rl_title = 0x7f0a07de;
    public static final int rltop = 0x7f0a07df;
    public static final int root = 0x7f0a07e3;
    public static final int rootView = 0x7f0a07e5;
    public static final int rotate = 0x7f0a07e7;
    public static final int rounded = 0x7f0a07eb;
    public static final int row_index_key = 0x7f0a07ec;
    public static final int rv_topbar = 0x7f0a07f7;
    public static final int sampleCoverVideo = 0x7f0a07f8;
    public static final int save_non_transition_alpha = 0x7f0a07f9;
    public static final int save_overlay_view = 0x7f0a07fa;
    public static final int sawtooth = 0x7f0a07fc;
    public static final int scale = 0x7f0a07fd;
    public static final int screen = 0x7f0a0801;
    public static final int scrollIndicatorDown = 0x7f0a0804;
    public static final int scrollIndicatorUp = 0x7f0a0805;
    public static final int scrollView = 0x7f0a0807;
    public static final int scroll_layout = 0x7f0a0808;
    public static final int scrollable = 0x7f0a080a;
    public static final int search_badge = 0x7f0a080b;
    public static final int search_bar = 0x7f0a080c;
    public static final int search_button = 0x7f0a080d;
    public static final int search_close_btn = 0x7f0a080e;
    public static final int search_edit_frame = 0x7f0a080f;
    public static final int search_go_btn = 0x7f0a0810;
    public static final int search_mag_icon = 0x7f0a0811;
    public static final int search_plate = 0x7f0a0812;
    public static final int search_src_text = 0x7f0a0814;
    public static final int search_voice_btn = 0x7f0a0816;
    public static final int second = 0x7f0a0817;
    public static final int selectImg = 0x7f0a0819;
    public static final int select_dialog_listview = 0x7f0a081c;
    public static final int selected = 0x7f0a081d;
    public static final int selected_line = 0x7f0a081e;
    public static final int shortcut = 0x7f0a0826;
    public static final int showCustom = 0x7f0a0827;
    public static final int showHome = 0x7f0a0828;
    public static final int showTitle = 0x7f0a0829;
    public static final int show_key = 0x7f0a082a;
    public static final int sidrbar = 0x7f0a082b;
    public static final int sin = 0x7f0a082d;
    public static final int size_layout = 0x7f0a082e;
    public static final int slide = 0x7f0a0830;
    public static final int smallLabel = 0x7f0a0832;
    public static final int small_btn = 0x7f0a0833;
    public static final int small_close = 0x7f0a0834;
    public static final int small_id = 0x7f0a0835;
    public static final int smallicon = 0x7f0a0836;
    /**
     * smartRefreshLayout is a blank final (0x0837) and is read at run time, unlike the constants
     * around it.
     */
    public static final int smartRefreshLayout;
    public static final int snackbar_action = 0x7f0a083a;
    public static final int snackbar_text = 0x7f0a083b;
    public static final int socialize_image_view = 0x7f0a0840;
    public static final int socialize_text_view = 0x7f0a0841;
    public static final int spacer = 0x7f0a0842;
    public static final int special_effects_controller_view_tag = 0x7f0a0843;
    public static final int spline = 0x7f0a0844;
    public static final int split_action_bar = 0x7f0a0845;
    public static final int spread = 0x7f0a0846;
    public static final int spread_inside = 0x7f0a0847;
    public static final int square = 0x7f0a0848;
    public static final int src_atop = 0x7f0a0849;
    public static final int src_in = 0x7f0a084a;
    public static final int src_over = 0x7f0a084b;
    public static final int srl_classics_arrow = 0x7f0a084c;
    public static final int srl_classics_center = 0x7f0a084d;
    public static final int srl_classics_progress = 0x7f0a084e;
    public static final int srl_classics_title = 0x7f0a084f;
    public static final int srl_classics_update = 0x7f0a0850;
    public static final int stack = 0x7f0a0851;
    public static final int standard = 0x7f0a0852;
    public static final int start = 0x7f0a0853;
    public static final int startHorizontal = 0x7f0a0854;
    public static final int startVertical = 0x7f0a0855;
    public static final int staticLayout = 0x7f0a0859;
    public static final int staticPostLayout = 0x7f0a085a;
    public static final int status_bar_latest_event_content = 0x7f0a085b;
    public static final int stop = 0x7f0a085e;
    public static final int stretch = 0x7f0a0860;
    public static final int submenuarrow = 0x7f0a0862;
    public static final int submit_area = 0x7f0a0863;
    public static final int surface_container = 0x7f0a0864;
    public static final int sweep = 0x7f0a0866;
    /**
     * swipeRefreshLayout is a blank final (0x0867). It sits between sweep (0x0866) and
     * swipe_content (0x0868) because 'R' (0x52) sorts below '_' (0x5F).
     */
    public static final int swipeRefreshLayout;
    public static final int swipe_content = 0x7f0a0868;
    public static final int swipe_left = 0x7f0a0869;
    public static final int swipe_right = 0x7f0a086a;
    public static final int tabMode = 0x7f0a0873;
    public static final int tab_divder = 0x7f0a0875;
    public static final int tab_title = 0x7f0a0876;
    public static final int tag_accessibility_actions = 0x7f0a0878;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0879;
    public static final int tag_accessibility_heading = 0x7f0a087a;
    public static final int tag_accessibility_pane_title = 0x7f0a087b;
    public static final int tag_screen_reader_focusable = 0x7f0a0880;
    public static final int tag_transition_group = 0x7f0a0883;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0884;
    public static final int tag_unhandled_key_listeners = 0x7f0a0885;
    public static final int test_checkbox_android_button_tint = 0x7f0a08ab;
    public static final int test_checkbox_app_button_tint = 0x7f0a08ac;
    public static final int test_radiobutton_android_button_tint = 0x7f0a08ad;
    public static final int test_radiobutton_app_button_tint = 0x7f0a08ae;
    public static final int text = 0x7f0a08af;
    public static final int text1 = 0x7f0a08b0;
    public static final int text2 = 0x7f0a08b1;
    public static final int textSpacerNoButtons = 0x7f0a08b4;
    public static final int textSpacerNoTitle = 0x7f0a08b5;
    public static final int textView = 0x7f0a08b7;
    /**
     * textView1 to textView4 are blank finals with consecutive values 0x08b8 to 0x08bb, directly
     * above the constant textView (0x08b7).
     */
    public static final int textView1;
    public static final int textView2;
    public static final int textView3;
    public static final int textView4;
    public static final int textWatcher = 0x7f0a08bf;
    public static final int text_input_end_icon = 0x7f0a08c0;
    public static final int text_input_start_icon = 0x7f0a08c1;
    public static final int textinput_counter = 0x7f0a08c5;
    public static final int textinput_error = 0x7f0a08c6;
    public static final int textinput_helper_text = 0x7f0a08c7;
    public static final int textinput_placeholder = 0x7f0a08c8;
    public static final int textinput_prefix_text = 0x7f0a08c9;
    public static final int textinput_suffix_text = 0x7f0a08ca;
    public static final int third_app_dl_progress_text = 0x7f0a08cd;
    public static final int third_app_dl_progressbar = 0x7f0a08ce;
    public static final int third_app_warn_text = 0x7f0a08cf;
    public static final int thumb = 0x7f0a08d0;
    public static final int thumbImage = 0x7f0a08d1;
    public static final int thumbnail = 0x7f0a08d2;
    public static final int time = 0x7f0a08d3;
    public static final int timepicker = 0x7f0a08d6;
    public static final int title = 0x7f0a08da;
    public static final int titleDividerNoCustom = 0x7f0a08dc;
    public static final int title_divider = 0x7f0a08dd;
    public static final int title_template = 0x7f0a08de;
    public static final int top = 0x7f0a08e7;
    public static final int topPanel = 0x7f0a08e8;
    public static final int top_mask = 0x7f0a08ec;
    public static final int topbar = 0x7f0a08ed;
    public static final int topbar_leftView = 0x7f0a08ee;
    public static final int topbar_rightView = 0x7f0a08ef;
    public static final int total = 0x7f0a08f0;
    public static final int touch_outside = 0x7f0a08f1;
    public static final int transition_current_scene = 0x7f0a08f5;
    public static final int transition_layout_save = 0x7f0a08f6;
    public static final int transition_position = 0x7f0a08f7;
    public static final int transition_scene_layoutid_cache = 0x7f0a08f8;
    public static final int transition_transform = 0x7f0a08f9;
    public static final int triangle = 0x7f0a08fa;
    public static final int tv1 = 0x7f0a08fc;
    public static final int tv2 = 0x7f0a0901;
    /**
     * tvAccount is the first of a long run of tv blank finals (0x090a). Each tv field declared
     * without a value here is assigned, in the same order, in the static block.
     */
    public static final int tvAccount;
    public static final int tvBalancePrice = 0x7f0a0922;
    public static final int tvBottom = 0x7f0a092b;
    public static final int tvCancel = 0x7f0a093f;
    public static final int tvCategoryName = 0x7f0a0947;
    public static final int tvComplete;
    public static final int tvComprehensive = 0x7f0a0959;
    public static final int tvConfirm = 0x7f0a095c;
    public static final int tvContent;
    public static final int tvDayText = 0x7f0a096f;
    public static final int tvDescribe = 0x7f0a097d;
    public static final int tvDescription = 0x7f0a097e;
    public static final int tvDetonationProductGold = 0x7f0a0980;
    public static final int tvEmptyHint = 0x7f0a0990;
    public static final int tvExchangeExplosives = 0x7f0a0995;
    public static final int tvFiltrate = 0x7f0a09a0;
    public static final int tvGetBtn = 0x7f0a09a9;
    public static final int tvGoldPrice;
    public static final int tvHeaven = 0x7f0a09cc;
    public static final int tvHint;
    public static final int tvLeft = 0x7f0a09e8;
    public static final int tvLikes = 0x7f0a09ea;
    public static final int tvLine = 0x7f0a09eb;
    public static final int tvMoney;
    public static final int tvMore = 0x7f0a09ff;
    public static final int tvMsg = 0x7f0a0a02;
    public static final int tvNextTime = 0x7f0a0a0d;
    /**
     * tvOK (0x0a19) and tvOk (0x0a1b) differ only in the case of the last letter. 'K' (0x4B) sorts
     * before 'k' (0x6B).
     */
    public static final int tvOK = 0x7f0a0a19;
    public static final int tvOk = 0x7f0a0a1b;
    public static final int tvPin = 0x7f0a0a33;
    public static final int tvPrice = 0x7f0a0a41;
    public static final int tvProgress = 0x7f0a0a4a;
    public static final int tvProtocol = 0x7f0a0a4b;
    /**
     * tvReceiverCount through tvRemake are all blank finals. tvRedBagMoneyTitle, tvRedBagType,
     * tvRedPacketCount, tvRedPacketPrice and tvRedPacketType take the consecutive values 0x0a62 to
     * 0x0a66.
     */
    public static final int tvReceiverCount;
    public static final int tvRedBagMoneyTitle;
    public static final int tvRedBagType;
    public static final int tvRedPacketCount;
    public static final int tvRedPacketPrice;
    public static final int tvRedPacketType;
    public static final int tvRemake;
    public static final int tvReset = 0x7f0a0a6e;
    public static final int tvRight = 0x7f0a0a74;
    public static final int tvSales = 0x7f0a0a76;
    public static final int tvSelectFlag = 0x7f0a0a7d;
    /**
     * tvSelectTime (0x0a80) and tvSendWx (0x0a87) are blank finals. tvSelectTime follows the
     * constant tvSelectFlag (0x0a7d) because 'F' sorts before 'T'.
     */
    public static final int tvSelectTime;
    public static final int tvSendWx;
    public static final int tvShare1 = 0x7f0a0a8b;
    public static final int tvShopName = 0x7f0a0a95;
    public static final int tvSignInText = 0x7f0a0a98;
    public static final int tvSignPrice = 0x7f0a0a99;
    public static final int tvSubmit;
    public static final int tvSure;
    public static final int tvTellYouLater = 0x7f0a0ab6;
    public static final int tvText = 0x7f0a0ab7;
    public static final int tvText1 = 0x7f0a0ab8;
    public static final int tvText2 = 0x7f0a0ab9;
    public static final int tvText3 = 0x7f0a0aba;
    public static final int tvTextLeft = 0x7f0a0abd;
    public static final int tvTextRight = 0x7f0a0abe;
    public static final int tvTianTaoGold = 0x7f0a0ac2;
    public static final int tvTime = 0x7f0a0ac3;
    public static final int tvTip = 0x7f0a0ac4;
    public static final int tvTitle = 0x7f0a0ac6;
    public static final int tvTodayCount = 0x7f0a0acf;
    public static final int tvTotalPrice;
    public static final int tvUpdate = 0x7f0a0ad3;
    public static final int tvUpdateContent = 0x7f0a0ad4;
    public static final int tvUserRPName;
    public static final int tvVersionName = 0x7f0a0add;
    public static final int tvVideoContent = 0x7f0a0ade;
    public static final int tvVideoTag = 0x7f0a0adf;
    /**
     * tv_Time (0x0b02), tvTime (0x0ac3) and time (0x08d3) are three distinct fields. tv_Time sorts
     * after all camel-case tv names, ending with tvVideoTag at 0x0adf, because '_' (0x5F) is above
     * 'V' (0x56).
     */
    public static final int tv_Time = 0x7f0a0b02;
    public static final int tv_balance = 0x7f0a0b13;
    public static final int tv_cancel = 0x7f0a0b22;
    public static final int tv_confirm = 0x7f0a0b31;
    public static final int tv_content = 0x7f0a0b36;
    public static final int tv_current = 0x7f0a0b3f;
    public static final int tv_dialog_content = 0x7f0a0b57;
    public static final int tv_dialog_title = 0x7f0a0b58;
    public static final int tv_discount_content = 0x7f0a0b5c;
    public static final int tv_discount_price = 0x7f0a0b5e;
    public static final int tv_duration = 0x7f0a0b73;
    public static final int tv_empty_hint = 0x7f0a0b75;
    public static final int tv_group_name = 0x7f0a0b99;
    public static final int tv_input = 0x7f0a0bad;
    public static final int tv_item_from_txt = 0x7f0a0baf;
    public static final int tv_item_send_txt = 0x7f0a0bb0;
    public static final int tv_kuang = 0x7f0a0bb5;
    public static final int tv_light = 0x7f0a0bb9;
    public static final int tv_load_more_message = 0x7f0a0bba;
    public static final int tv_loadingtip = 0x7f0a0bbb;
    public static final int tv_name = 0x7f0a0bd5;
    public static final int tv_num = 0x7f0a0be3;
    public static final int tv_ok = 0x7f0a0be7;
    public static final int tv_pager_indicator = 0x7f0a0bfe;
    public static final int tv_prompt = 0x7f0a0c13;
    public static final int tv_protocol = 0x7f0a0c15;
    public static final int tv_save = 0x7f0a0c35;
    public static final int tv_second = 0x7f0a0c39;
    public static final int tv_send = 0x7f0a0c3f;
    public static final int tv_set = 0x7f0a0c42;
    public static final int tv_text = 0x7f0a0c72;
    /**
     * tv_text_1 to tv_text_3 take 0x0c73 to 0x0c75, directly after tv_text (0x0c72).
     */
    public static final int tv_text_1 = 0x7f0a0c73;
    public static final int tv_text_2 = 0x7f0a0c74;
    public static final int tv_text_3 = 0x7f0a0c75;
    public static final int tv_title = 0x7f0a0c7b;
    public static final int tv_userid = 0x7f0a0cb3;
    public static final int umeng_back = 0x7f0a0cd8;
    public static final int umeng_del = 0x7f0a0cd9;
    public static final int umeng_image_edge = 0x7f0a0cda;
    public static final int umeng_share_btn = 0x7f0a0cdb;
    public static final int umeng_share_icon = 0x7f0a0cdc;
    public static final int umeng_socialize_follow = 0x7f0a0cdd;
    public static final int umeng_socialize_follow_check = 0x7f0a0cde;
    public static final int umeng_socialize_share_bottom_area = 0x7f0a0cdf;
    public static final int umeng_socialize_share_edittext = 0x7f0a0ce0;
    public static final int umeng_socialize_share_titlebar = 0x7f0a0ce1;
    public static final int umeng_socialize_share_word_num = 0x7f0a0ce2;
    public static final int umeng_socialize_titlebar = 0x7f0a0ce3;
    public static final int umeng_title = 0x7f0a0ce4;
    public static final int umeng_web_title = 0x7f0a0ce5;
    public static final int unchecked = 0x7f0a0ce7;
    public static final int uniform = 0x7f0a0ce8;
    public static final int unlabeled = 0x7f0a0ce9;
    public static final int up = 0x7f0a0cec;
    public static final int useLogo = 0x7f0a0ced;
    public static final int v_edit_codeNum = 0x7f0a0cf4;
    /**
     * v_img_code0 to v_img_code5 run 0x0cf5 to 0x0cfa, and v_tv_code0 to v_tv_code5 run 0x0cfd to
     * 0x0d02. Each v_tv_codeN is v_img_codeN + 8 with these values, for example 0x0cf5 + 8 =
     * 0x0cfd. That holds for these numbers only; nothing in the class keeps it.
     */
    public static final int v_img_code0 = 0x7f0a0cf5;
    public static final int v_img_code1 = 0x7f0a0cf6;
    public static final int v_img_code2 = 0x7f0a0cf7;
    public static final int v_img_code3 = 0x7f0a0cf8;
    public static final int v_img_code4 = 0x7f0a0cf9;
    public static final int v_img_code5 = 0x7f0a0cfa;
    /**
     * v_ll_codeMain is 0x0cfb. No field holds 0x0cfc before v_tv_code0 at 0x0cfd.
     */
    public static final int v_ll_codeMain = 0x7f0a0cfb;
    public static final int v_tv_code0 = 0x7f0a0cfd;
    public static final int v_tv_code1 = 0x7f0a0cfe;
    public static final int v_tv_code2 = 0x7f0a0cff;
    public static final int v_tv_code3 = 0x7f0a0d00;
    public static final int v_tv_code4 = 0x7f0a0d01;
    public static final int v_tv_code5 = 0x7f0a0d02;
    public static final int version_layout = 0x7f0a0d03;
    public static final int version_textview = 0x7f0a0d04;
    public static final int vertical = 0x7f0a0d05;
    public static final int viewDismiss = 0x7f0a0d1a;
    public static final int viewLine = 0x7f0a0d1e;
    public static final int viewPager2 = 0x7f0a0d24;
    public static final int view_offset_helper = 0x7f0a0d3d;
    public static final int view_tree_lifecycle_owner = 0x7f0a0d45;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a0d46;
    public static final int view_tree_view_model_store_owner = 0x7f0a0d47;
    public static final int viewfinder_view = 0x7f0a0d4a;
    public static final int visible = 0x7f0a0d4f;
    public static final int visible_removing_fragment_view_tag = 0x7f0a0d50;
    public static final int volume_progressbar = 0x7f0a0d53;
    public static final int vp = 0x7f0a0d54;
    public static final int vv_divider = 0x7f0a0d57;
    public static final int webView = 0x7f0a0d5a;
    public static final int webviewload_monitor_cancel_point = 0x7f0a0d5d;
    public static final int widget_container = 0x7f0a0d5e;
    public static final int withText = 0x7f0a0d68;
    public static final int withinBounds = 0x7f0a0d69;
    public static final int wrap = 0x7f0a0d6a;
    public static final int wrap_content = 0x7f0a0d6b;
    public static final int x = 0x7f0a0d70;
    /**
     * xpopup_divider, xpopup_divider1 and xpopup_divider2 are consecutive, 0x0d71 to 0x0d73.
     */
    public static final int xpopup_divider = 0x7f0a0d71;
    public static final int xpopup_divider1 = 0x7f0a0d72;
    public static final int xpopup_divider2 = 0x7f0a0d73;
    public static final int y = 0x7f0a0d74;
    public static final int year = 0x7f0a0d75;
    public static final int z = 0x7f0a0d77;
    public static final int zero_corner_chip = 0x7f0a0d78;
    public static final int zhou_default_image_tag_id = 0x7f0a0d79;
    public static final int zoom = 0x7f0a0d7a;
    public static final int zoomCenter = 0x7f0a0d7b;
    public static final int zoomFade = 0x7f0a0d7c;
    /**
     * zoomStack holds the highest value in the class, 0x7f0a0d7d (2131365245 in decimal, low half
     * 3453). Any value above 0x7f0affff would carry into the upper half and no longer share 0x7f0a
     * with the rest.
     */
    public static final int zoomStack = 0x7f0a0d7d;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // These assignments pair one to one with the fifty fields declared above without
        // initializers, in the same ASCII order. Java's definite-assignment rule makes a missing
        // or repeated assignment a compile error, so adding or removing a blank final means
        // editing both places.
        arrow1 = 0x7f0a0095;
        cardView = 0x7f0a00f5;
        clReceiveRedPacket = 0x7f0a0152;
        clSendRedPacket = 0x7f0a0156;
        edRemark = 0x7f0a01fd;
        etRedBagCount = 0x7f0a022f;
        etRedBagMoney = 0x7f0a0230;
        imageView1 = 0x7f0a02e4;
        imageView2 = 0x7f0a02e5;
        ivBack = 0x7f0a0364;
        ivBox = 0x7f0a036c;
        ivRedBagType = 0x7f0a03f0;
        ivRedUserIcon = 0x7f0a03f1;
        ivShare = 0x7f0a03ff;
        layoutRoot = 0x7f0a0460;
        lblcenter = 0x7f0a046e;
        llMsg = 0x7f0a04eb;
        llPrice = 0x7f0a04f8;
        llRedBagType = 0x7f0a0504;
        llSelectTimer = 0x7f0a0512;
        llback = 0x7f0a062f;
        // recyclerView receives 0x7f0a0780, one below the constant recyclerView1. Because this
        // field is not constant, changing the number here reaches readers compiled earlier, while
        // a changed constant reaches only classes recompiled against it.
        recyclerView = 0x7f0a0780;
        refreshLayout = 0x7f0a07a6;
        rlBottom = 0x7f0a07b9;
        rlTitle = 0x7f0a07cc;
        smartRefreshLayout = 0x7f0a0837;
        swipeRefreshLayout = 0x7f0a0867;
        // These four get the consecutive values 0x08b8 to 0x08bb, continuing upward from the
        // constant textView (0x08b7).
        textView1 = 0x7f0a08b8;
        textView2 = 0x7f0a08b9;
        textView3 = 0x7f0a08ba;
        textView4 = 0x7f0a08bb;
        tvAccount = 0x7f0a090a;
        tvComplete = 0x7f0a0957;
        tvContent = 0x7f0a0962;
        tvGoldPrice = 0x7f0a09b3;
        tvHint = 0x7f0a09ce;
        tvMoney = 0x7f0a09fd;
        tvReceiverCount = 0x7f0a0a59;
        tvRedBagMoneyTitle = 0x7f0a0a62;
        tvRedBagType = 0x7f0a0a63;
        tvRedPacketCount = 0x7f0a0a64;
        tvRedPacketPrice = 0x7f0a0a65;
        tvRedPacketType = 0x7f0a0a66;
        tvRemake = 0x7f0a0a6b;
        tvSelectTime = 0x7f0a0a80;
        tvSendWx = 0x7f0a0a87;
        tvSubmit = 0x7f0a0aae;
        tvSure = 0x7f0a0ab1;
        tvTotalPrice = 0x7f0a0ad1;
        // tvUserRPName is assigned last, with 0x7f0a0adb. The block runs once, during class
        // initialization, which the JVM starts on the first read of one of these fifty fields and
        // not on reads of the constant fields.
        tvUserRPName = 0x7f0a0adb;
    }
}
