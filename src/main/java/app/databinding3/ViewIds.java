/*
 * Holds a flat table of named int identifiers as public static final fields of one final class
 * that has no methods and no instance state, so every use is a read of ViewIds.someName. Most
 * fields get their number in the declaration itself, which makes them compile-time constants that
 * javac copies into each class that reads them. The rest are blank finals that the static block at
 * the bottom assigns once, during class initialization, so readers fetch those from this class at
 * run time. Across both kinds, the numbers climb in the order the field names sort by character
 * code (uppercase letters first, then underscore, then lowercase), and some numbers are skipped
 * along the way. Because of the skips and that text ordering, a field's value cannot be worked out
 * from a neighbor or from a digit in its name.
 */
package app.databinding3;

/**
 * Final, so no subclass can add members. It declares no constructor, so Java supplies a public
 * no-argument one, yet an instance carries nothing since all fields are static. A new field must
 * take one of two forms. An inline value gives a compile-time constant that can serve as a switch
 * case label or an annotation element. A blank final must be assigned exactly once in the static
 * block, or the class fails to compile.
 */
public final class ViewIds {
    /**
     * Opens the table with its lowest value, 2131361792. Names made only of uppercase letters,
     * digits and underscores sort ahead of any name that starts with a lowercase letter. That is
     * why this group, through Translate, fills the bottom of the range before _ll_temp and
     * accelerate carry the numbers upward.
     */
    public static final int ALT = 2131361792;

    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    public static final int BaseQuickAdapter_databinding_support = 2131361795;

    public static final int BaseQuickAdapter_dragging_support = 2131361796;

    public static final int BaseQuickAdapter_swiping_support = 2131361797;

    public static final int BaseQuickAdapter_viewholder_support = 2131361798;

    public static final int CTRL = 2131361799;

    public static final int FUNCTION = 2131361800;

    public static final int FixedBehind = 2131361801;

    public static final int FixedFront = 2131361802;

    /**
     * The value jumps from 2131361802 on FixedFront to 2131361805 here, and no field in this class
     * holds 2131361803 or 2131361804. Code that walks a numeric range between two of these
     * identifiers must expect such holes, not one field per step.
     */
    public static final int META = 2131361805;

    public static final int MatchLayout = 2131361806;

    public static final int NO_DEBUG = 2131361808;

    public static final int SHIFT = 2131361809;

    public static final int SHOW_ALL = 2131361810;

    public static final int SHOW_PATH = 2131361811;

    public static final int SHOW_PROGRESS = 2131361812;

    public static final int SYM = 2131361813;

    /**
     * Case matters in every name: Scale here holds 2131361814, while scale further down holds
     * 2131363837. Both compile when typed, so swapping one for the other silently yields a
     * different identifier. Uppercase S sorts before every lowercase letter, which is why Scale
     * sits over two thousand values below its lowercase twin.
     */
    public static final int Scale = 2131361814;

    public static final int TOP_END = 2131361815;

    public static final int TOP_START = 2131361816;

    public static final int TextViewInfo = 2131361818;

    public static final int Translate = 2131361819;

    /**
     * A leading underscore sorts after every uppercase letter and before every lowercase one. So
     * this field falls between Translate at 2131361819 and accelerate at 2131361821 and takes
     * 2131361820, the one value left between them.
     */
    public static final int _ll_temp = 2131361820;

    public static final int accelerate = 2131361821;

    public static final int accessibility_action_clickable_span = 2131361822;

    /**
     * The 32 fields of this run fill one contiguous block from 2131361823 to 2131361854. They are
     * ordered by the text of their names, not by the numeric value of their suffixes: _0 is
     * 2131361823, _1 is 2131361824, _10 is 2131361825, and _11 through _19 follow before any _2.
     * Computing the field for index n as 2131361823 + n matches only n = 0 and n = 1. For every n
     * from 2 to 31 it lands on some other suffix.
     */
    public static final int accessibility_custom_action_0 = 2131361823;

    public static final int accessibility_custom_action_1 = 2131361824;

    public static final int accessibility_custom_action_10 = 2131361825;

    public static final int accessibility_custom_action_11 = 2131361826;

    public static final int accessibility_custom_action_12 = 2131361827;

    public static final int accessibility_custom_action_13 = 2131361828;

    public static final int accessibility_custom_action_14 = 2131361829;

    public static final int accessibility_custom_action_15 = 2131361830;

    public static final int accessibility_custom_action_16 = 2131361831;

    public static final int accessibility_custom_action_17 = 2131361832;

    public static final int accessibility_custom_action_18 = 2131361833;

    public static final int accessibility_custom_action_19 = 2131361834;

    /**
     * Traced example: 2131361823 + 2 gives 2131361825, which belongs to _10. This field, _2, holds
     * 2131361835, twelve slots into the run, because _10 through _19 sort ahead of it. Likewise _3
     * sits at 2131361846, after all of _20 through _29.
     */
    public static final int accessibility_custom_action_2 = 2131361835;

    public static final int accessibility_custom_action_20 = 2131361836;

    public static final int accessibility_custom_action_21 = 2131361837;

    public static final int accessibility_custom_action_22 = 2131361838;

    public static final int accessibility_custom_action_23 = 2131361839;

    public static final int accessibility_custom_action_24 = 2131361840;

    public static final int accessibility_custom_action_25 = 2131361841;

    public static final int accessibility_custom_action_26 = 2131361842;

    public static final int accessibility_custom_action_27 = 2131361843;

    public static final int accessibility_custom_action_28 = 2131361844;

    public static final int accessibility_custom_action_29 = 2131361845;

    public static final int accessibility_custom_action_3 = 2131361846;

    public static final int accessibility_custom_action_30 = 2131361847;

    /**
     * _31 holds 2131361848, not the top of the run. After it come _4 through _9 at 2131361849 to
     * 2131361854, so the highest value of the block belongs to _9. Any loop that assumes the last
     * index maps to the last value reads the wrong field.
     */
    public static final int accessibility_custom_action_31 = 2131361848;

    public static final int accessibility_custom_action_4 = 2131361849;

    public static final int accessibility_custom_action_5 = 2131361850;

    public static final int accessibility_custom_action_6 = 2131361851;

    public static final int accessibility_custom_action_7 = 2131361852;

    public static final int accessibility_custom_action_8 = 2131361853;

    public static final int accessibility_custom_action_9 = 2131361854;

    public static final int accordion = 2131361855;

    public static final int account_log = 2131361856;

    public static final int action = 2131361857;

    public static final int action0 = 2131361858;

    public static final int action_bar = 2131361859;

    public static final int action_bar_activity_content = 2131361860;

    public static final int action_bar_container = 2131361861;

    public static final int action_bar_right_clickable_textview = 2131361862;

    public static final int action_bar_root = 2131361863;

    public static final int action_bar_spinner = 2131361864;

    public static final int action_bar_subtitle = 2131361865;

    public static final int action_bar_title = 2131361866;

    public static final int action_container = 2131361867;

    public static final int action_context_bar = 2131361868;

    public static final int action_divider = 2131361869;

    public static final int action_image = 2131361870;

    public static final int action_menu_divider = 2131361871;

    public static final int action_menu_presenter = 2131361872;

    public static final int action_mode_bar = 2131361873;

    public static final int action_mode_bar_stub = 2131361874;

    public static final int action_mode_close_button = 2131361875;

    public static final int action_search = 2131361877;

    public static final int action_text = 2131361878;

    public static final int actionbar_actionMenu_container = 2131361879;

    public static final int actionbar_edit = 2131361880;

    public static final int actionbar_menu = 2131361881;

    public static final int actionbar_navigation = 2131361882;

    public static final int actionbar_title = 2131361883;

    public static final int actions = 2131361884;

    public static final int actionsLayout = 2131361885;

    public static final int actions_page_indicator = 2131361886;

    public static final int activity_chooser_view_content = 2131361887;

    public static final int ad_full_id = 2131361888;

    public static final int ad_small_id = 2131361889;

    public static final int ad_time = 2131361890;

    public static final int add = 2131361891;

    public static final int add_btn = 2131361892;

    public static final int alertTitle = 2131361893;

    public static final int ali_auth_mobile_tv = 2131361894;

    public static final int ali_auth_nqrview = 2131361895;

    public static final int ali_auth_nqrview_error_main = 2131361896;

    public static final int ali_auth_nqrview_error_refresh = 2131361897;

    public static final int ali_auth_nqrview_error_sub = 2131361898;

    public static final int ali_auth_nqrview_lay_error_pic = 2131361899;

    public static final int ali_auth_nqrview_lay_errortips = 2131361900;

    public static final int ali_auth_nqrview_lay_qr = 2131361901;

    public static final int ali_auth_nqrview_lay_scaned_pic = 2131361902;

    public static final int ali_auth_nqrview_lay_scanedtips = 2131361903;

    public static final int ali_auth_nqrview_lay_successedtips = 2131361904;

    public static final int ali_auth_nqrview_qr_image = 2131361905;

    public static final int ali_auth_nqrview_scaned_main = 2131361906;

    public static final int ali_auth_nqrview_scaned_sub = 2131361907;

    public static final int ali_auth_qrview = 2131361908;

    public static final int ali_auth_send_smscode_btn = 2131361909;

    public static final int ali_auth_sms_code_view = 2131361910;

    public static final int ali_auth_verify_rl = 2131361911;

    public static final int ali_auth_webview = 2131361912;

    public static final int alignBounds = 2131361913;

    public static final int alignMargins = 2131361914;

    public static final int aligned = 2131361915;

    public static final int allsize_textview = 2131361917;

    public static final int alpha = 2131361918;

    public static final int always = 2131361919;

    public static final int anchored = 2131361920;

    public static final int animateToEnd = 2131361921;

    public static final int animateToStart = 2131361922;

    public static final int announce_content = 2131361923;

    public static final int announce_create_time = 2131361924;

    public static final int announce_title = 2131361925;

    /**
     * Declared without a value, so it is not a compile-time constant; the static block assigns it
     * 2131361926. That fits the sorted order between announce_title at 2131361925 and
     * app_bar_layout at 2131361931. Because its value is set only during class initialization, it
     * cannot appear as a switch case label or as an annotation element value, unlike
     * app_bar_layout two fields below.
     */
    public static final int appBar;

    /**
     * Sorts before app_bar_layout because uppercase G is below the underscore. The static block
     * gives it 2131361929. The values 2131361927, 2131361928 and 2131361930, which lie between
     * appBar, this field and app_bar_layout, are held by no field here.
     */
    public static final int appGoodBar;

    public static final int app_bar_layout = 2131361931;

    public static final int app_video_brightness = 2131361932;

    public static final int app_video_brightness_box = 2131361933;

    public static final int app_video_brightness_icon = 2131361934;

    public static final int appsize_textview = 2131361937;

    public static final int arc = 2131361938;

    public static final int area_tv = 2131361939;

    public static final int asConfigured = 2131361942;

    public static final int async = 2131361943;

    public static final int attachPopupContainer = 2131361944;

    public static final int audioRecord = 2131361945;

    public static final int audioTextSwitchLayout = 2131361946;

    public static final int auto = 2131361947;

    public static final int autoComplete = 2131361948;

    public static final int autoCompleteToEnd = 2131361949;

    public static final int autoCompleteToStart = 2131361950;

    public static final int auto_focus = 2131361951;

    public static final int back = 2131361952;

    public static final int back_tiny = 2131361953;

    public static final int background = 2131361954;

    /**
     * banner, bannerMind and bannerTop take 2131361955, 2131361957 and 2131361958 from the static
     * block. banner_indicatorId, right after them, is inline at 2131361959. The four form one
     * sorted run, yet only the last is folded into a reading class at its compile time; the other
     * three are fetched from this class when read.
     */
    public static final int banner;

    public static final int bannerMind;

    public static final int bannerTop;

    public static final int banner_indicatorId = 2131361959;

    public static final int baseViewWire = 2131361968;

    public static final int baseline = 2131361969;

    public static final int beginning = 2131361971;

    public static final int big_pic = 2131361972;

    public static final int blocking = 2131361974;

    public static final int both = 2131361975;

    public static final int bottom = 2131361976;

    public static final int bottomLine = 2131361977;

    public static final int bottomPopupContainer = 2131361979;

    public static final int bottom_bar = 2131361980;

    public static final int bottom_line = 2131361985;

    public static final int bottom_mask = 2131361986;

    public static final int bottom_progressbar = 2131361987;

    public static final int bounce = 2131361989;

    public static final int btnAlSelected = 2131361991;

    public static final int btnCancel = 2131361992;

    public static final int btnSelect = 2131361995;

    public static final int btnSubmit = 2131361996;

    public static final int btnUpDivider = 2131361997;

    public static final int btn_back = 2131361998;

    public static final int btn_cancel = 2131362000;

    public static final int btn_middle_divider = 2131362002;

    public static final int btn_middle_divider2 = 2131362003;

    public static final int btn_ok = 2131362004;

    public static final int btn_vertical_divider = 2131362006;

    public static final int bubbleContainer = 2131362009;

    public static final int button = 2131362010;

    public static final int buttonAudioMessage = 2131362011;

    public static final int buttonMoreFuntionInText = 2131362012;

    public static final int buttonPanel = 2131362013;

    public static final int buttonSend = 2131362015;

    public static final int buttonSendMessage = 2131362016;

    public static final int buttonTextMessage = 2131362017;

    public static final int button_capture = 2131362018;

    public static final int button_capture_bg = 2131362019;

    public static final int button_capture_wrapper = 2131362020;

    public static final int camera = 2131362023;

    public static final int camera_preview = 2131362025;

    public static final int camera_tip = 2131362026;

    public static final int cancel_action = 2131362027;

    public static final int cancel_bg = 2131362028;

    /**
     * cancel_btn (2131362029) and cancel_button (2131362030) are adjacent values. Together with
     * btnCancel (2131361992), btn_cancel (2131362000), tvCancel (2131364159) and tv_cancel
     * (2131364642), they make six distinct cancel identifiers, and no two of them compare equal.
     * Choosing the wrong spelling still compiles.
     */
    public static final int cancel_btn = 2131362029;

    public static final int cancel_button = 2131362030;

    public static final int cancel_imageview = 2131362031;

    public static final int capture_containter = 2131362032;

    public static final int capture_crop_layout = 2131362033;

    public static final int capture_preview = 2131362035;

    public static final int capture_scan_line = 2131362036;

    public static final int catalog = 2131362039;

    public static final int cb_check = 2131362045;

    public static final int cb_group = 2131362047;

    public static final int cb_origin = 2131362048;

    /**
     * cdBody and cdStoreTypeBody are blank finals given 2131362050 and 2131362052 in the static
     * block. No field of either kind holds 2131362051, so the pair is not a contiguous run, and
     * nothing declared inline falls between them.
     */
    public static final int cdBody;

    public static final int cdStoreTypeBody;

    public static final int center = 2131362054;

    public static final int centerPopupContainer = 2131362055;

    public static final int center_horizontal = 2131362056;

    public static final int chain = 2131362059;

    public static final int changeLocationView;

    public static final int checkBox1 = 2131362063;

    public static final int check_view = 2131362064;

    public static final int checkbox = 2131362065;

    public static final int checked = 2131362068;

    public static final int chip = 2131362069;

    public static final int chip1 = 2131362070;

    public static final int chip2 = 2131362071;

    public static final int chip3 = 2131362072;

    public static final int chip_group = 2131362073;

    public static final int choose_all = 2131362074;

    public static final int choose_item = 2131362075;

    public static final int choose_list = 2131362076;

    public static final int choose_tab = 2131362077;

    public static final int chronometer = 2131362078;

    public static final int circle = 2131362079;

    public static final int circular = 2131362080;

    public static final int cityInputText = 2131362082;

    public static final int city_listview = 2131362083;

    public static final int city_recyclerview = 2131362084;

    public static final int city_tv = 2131362085;

    public static final int cityname_tv = 2131362086;

    public static final int cl = 2131362087;

    /**
     * cl1 and cl2 are blank finals set in the static block to 2131362088 and 2131362089, one and
     * two above the inline field declared just before them. Mixing the two forms inside one
     * numbered family means a switch over these three names can list only that first, inline one
     * as a case label.
     */
    public static final int cl1;

    public static final int cl2;

    public static final int clCity;

    public static final int clClickSign = 2131362098;

    public static final int clDepartment;

    public static final int clInquiry;

    public static final int clItem = 2131362113;

    public static final int clLayout;

    public static final int clPharmacyInTheSameCity;

    public static final int clPlayer;

    public static final int clTitleView;

    /**
     * Lands at 2131362166, after clTitleView at 2131362143, because every name starting with cl
     * plus an uppercase letter sorts before cl plus a lowercase letter. The 22 values from
     * 2131362144 to 2131362165 are held by no field in this class.
     */
    public static final int clear_btn = 2131362166;

    public static final int clear_text = 2131362167;

    public static final int close_img = 2131362171;

    public static final int collapseActionView = 2131362172;

    public static final int collapsed = 2131362173;

    public static final int com_alibc_auth_progressbar = 2131362175;

    public static final int com_taobao_nb_sdk_web_view_title_bar = 2131362176;

    public static final int com_taobao_nb_sdk_web_view_title_bar_back_button = 2131362177;

    public static final int com_taobao_nb_sdk_web_view_title_bar_close_button = 2131362178;

    public static final int com_taobao_nb_sdk_web_view_title_bar_title = 2131362179;

    public static final int com_taobao_nb_sdk_webview_click = 2131362180;

    public static final int com_taobao_tae_sdk_web_view_title_bar = 2131362181;

    public static final int confirm = 2131362184;

    public static final int confirm_button = 2131362185;

    public static final int constraintLayout = 2131362186;

    public static final int contactCountText = 2131362187;

    public static final int contact_list_view = 2131362188;

    public static final int contact_loading_frame = 2131362189;

    public static final int contact_select_area = 2131362190;

    public static final int contact_select_area_grid = 2131362191;

    public static final int contact_select_area_head = 2131362192;

    public static final int contact_select_area_image = 2131362193;

    public static final int contact_select_back = 2131362194;

    public static final int contactsLayout = 2131362195;

    public static final int contacts_item_desc = 2131362196;

    public static final int contacts_item_head = 2131362197;

    public static final int contacts_item_name = 2131362198;

    public static final int contacts_item_name_layout = 2131362199;

    public static final int contacts_item_time = 2131362200;

    /**
     * content, contentPanel, content_container and content_layout hold 2131362202 to 2131362205 in
     * that order. contentPanel sorts second because uppercase P is below the underscore, so the
     * unsuffixed name and its underscore variants do not sit side by side.
     */
    public static final int container = 2131362201;

    public static final int content = 2131362202;

    public static final int contentPanel = 2131362203;

    public static final int content_container = 2131362204;

    public static final int content_layout = 2131362205;

    public static final int content_textview = 2131362206;

    public static final int control_download_btn = 2131362207;

    public static final int coordinator = 2131362210;

    public static final int cos = 2131362211;

    public static final int country_lvcountry = 2131362212;

    public static final int cropable_image_view = 2131362213;

    public static final int cube = 2131362215;

    public static final int current = 2131362216;

    public static final int currentCity = 2131362217;

    public static final int currentCityTag = 2131362218;

    public static final int custom = 2131362219;

    public static final int customPanel = 2131362220;

    public static final int custom_dialog_text_view = 2131362221;

    public static final int custom_full_id = 2131362222;

    public static final int custom_loading = 2131362223;

    public static final int custom_small_id = 2131362224;

    public static final int cut = 2131362225;

    public static final int cv_crop_image = 2131362226;

    public static final int dataBinding = 2131362227;

    public static final int data_list = 2131362228;

    public static final int date_picker_actions = 2131362229;

    public static final int date_tip = 2131362230;

    public static final int day = 2131362231;

    public static final int decelerate = 2131362232;

    public static final int decelerateAndComplete = 2131362233;

    public static final int decode = 2131362234;

    public static final int decode_failed = 2131362235;

    public static final int decode_succeeded = 2131362236;

    public static final int decor_content_parent = 2131362237;

    public static final int defaultEffect = 2131362238;

    public static final int default_activity_button = 2131362239;

    public static final int default_item_city_name_tv = 2131362240;

    public static final int del_pic = 2131362241;

    public static final int delete_btn = 2131362242;

    public static final int deltaRelative = 2131362243;

    public static final int depth = 2131362245;

    public static final int design_bottom_sheet = 2131362246;

    public static final int design_menu_item_action_area = 2131362247;

    public static final int design_menu_item_action_area_stub = 2131362248;

    public static final int design_menu_item_text = 2131362249;

    public static final int design_navigation_view = 2131362250;

    public static final int dialog = 2131362254;

    public static final int dialog_button = 2131362255;

    public static final int disableHome = 2131362259;

    public static final int discussion_name = 2131362262;

    public static final int divider = 2131362263;

    public static final int divider_line = 2131362264;

    public static final int dnSView;

    public static final int dot_layout = 2131362267;

    public static final int downloadProgressBackground = 2131362268;

    public static final int downloadProgressForeground = 2131362269;

    public static final int downloadProgressText = 2131362270;

    public static final int download_info_progress = 2131362271;

    public static final int dragDown = 2131362272;

    public static final int dragEnd = 2131362273;

    public static final int dragLeft = 2131362274;

    public static final int dragRight = 2131362275;

    public static final int dragStart = 2131362276;

    public static final int dragUp = 2131362277;

    public static final int drawerContentContainer = 2131362278;

    public static final int drawerLayout = 2131362279;

    public static final int dropdown_menu = 2131362280;

    public static final int duration_image_tip = 2131362281;

    public static final int duration_progressbar = 2131362282;

    public static final int dynamic = 2131362283;

    public static final int easeIn = 2131362284;

    public static final int easeInOut = 2131362285;

    public static final int easeOut = 2131362286;

    public static final int easy_alert_dialog_edit_text = 2131362287;

    public static final int easy_alert_dialog_layout = 2131362288;

    public static final int easy_dialog_btn_divide_view = 2131362289;

    public static final int easy_dialog_list_view = 2131362290;

    public static final int easy_dialog_message_2 = 2131362291;

    public static final int easy_dialog_message_text_view = 2131362292;

    public static final int easy_dialog_negative_btn = 2131362293;

    public static final int easy_dialog_positive_btn = 2131362294;

    public static final int easy_dialog_title_button = 2131362295;

    public static final int easy_dialog_title_text_view = 2131362296;

    public static final int easy_dialog_title_view = 2131362297;

    public static final int easy_edit_dialog_root = 2131362298;

    public static final int easy_progress_bar = 2131362299;

    public static final int easy_progress_dialog_message = 2131362300;

    public static final int editTextMessage = 2131362302;

    public static final int edit_query = 2131362303;

    public static final int edit_text_length = 2131362304;

    public static final int edittext = 2131362305;

    public static final int emoj_tab_view = 2131362331;

    public static final int emoj_tab_view_container = 2131362332;

    public static final int emojiLayout = 2131362333;

    public static final int emoji_button = 2131362334;

    public static final int emoticon_picker_view = 2131362335;

    public static final int emptyBg = 2131362336;

    public static final int emptyBg1 = 2131362337;

    public static final int end = 2131362339;

    public static final int end_padder = 2131362340;

    public static final int etInput = 2131362344;

    public static final int etInputTwo = 2131362345;

    public static final int et_input = 2131362354;

    public static final int expand_activities_button = 2131362358;

    public static final int expand_collapse = 2131362359;

    public static final int expandable_text = 2131362360;

    public static final int expanded = 2131362361;

    public static final int expanded_menu = 2131362362;

    public static final int explosiveRecyclerView = 2131362364;

    public static final int fade = 2131362367;

    public static final int filecount_textview = 2131362368;

    public static final int filename_textview = 2131362369;

    public static final int filephoto_imgview = 2131362370;

    public static final int fill = 2131362371;

    public static final int filled = 2131362377;

    public static final int fixed = 2131362383;

    /**
     * The fl names mix both forms. flContent, flMask, flMessage, flPlayContent, flSuspension,
     * flTitle, fl_delivery_info and fl_delivery_type are blank finals. flExpansion,
     * flGoShoppingCart, flLine, flMiddleLine, flTop, flUp, flVideoTitle, fl_inner, fl_train and
     * fl_voice carry inline values. Whether a given name here can serve as a case label must be
     * checked on its own declaration, not inferred from its neighbors.
     */
    public static final int flContent;

    public static final int flExpansion = 2131362394;

    public static final int flGoShoppingCart = 2131362396;

    public static final int flLine = 2131362402;

    public static final int flMask;

    public static final int flMessage;

    public static final int flMiddleLine = 2131362406;

    public static final int flPlayContent;

    public static final int flSuspension;

    public static final int flTitle;

    public static final int flTop = 2131362421;

    public static final int flUp = 2131362422;

    public static final int flVideoTitle = 2131362423;

    public static final int fl_delivery_info;

    public static final int fl_delivery_type;

    public static final int fl_inner = 2131362429;

    public static final int fl_train = 2131362431;

    public static final int fl_voice = 2131362433;

    public static final int flip = 2131362434;

    public static final int floating = 2131362435;

    public static final int fm_robot_link = 2131362436;

    public static final int followup_endDateView = 2131362438;

    public static final int followup_plan = 2131362439;

    public static final int followup_recommend = 2131362440;

    public static final int followup_time = 2131362441;

    public static final int footer_bar = 2131362442;

    public static final int forever = 2131362443;

    public static final int fragment_container_view_tag = 2131362445;

    public static final int frameLayoutHead = 2131362446;

    public static final int from_person = 2131362448;

    public static final int fullPopupContainer = 2131362449;

    public static final int full_id = 2131362450;

    public static final int full_web_webview = 2131362451;

    public static final int fullscreen = 2131362452;

    public static final int ghost_view = 2131362453;

    public static final int ghost_view_holder = 2131362454;

    public static final int glide_custom_view_target_tag = 2131362456;

    public static final int glide_tag_id = 2131362457;

    public static final int gone = 2131362458;

    public static final int gps_follow_button = 2131362459;

    public static final int gps_follow_button_nocenter = 2131362460;

    public static final int gps_locate_button = 2131362461;

    public static final int gps_radio_group = 2131362462;

    public static final int gps_show_button = 2131362463;

    /**
     * gridView1 and gridview differ by one letter's case and a digit and sit on adjacent values,
     * 2131362468 and 2131362469. A mix-up between them compiles cleanly and silently picks the
     * neighboring identifier.
     */
    public static final int gridView1 = 2131362468;

    public static final int gridview = 2131362469;

    public static final int group_divider = 2131362470;

    /**
     * guideline, guideline2 and guideline3 hold 2131362476, 2131362478 and 2131362479. The step
     * from the unnumbered name to guideline2 is two, while the step from guideline2 to guideline3
     * is one, so the suffix digit is not an offset from the base name.
     */
    public static final int guideline = 2131362476;

    public static final int guideline2 = 2131362478;

    public static final int guideline3 = 2131362479;

    public static final int head_layout = 2131362487;

    public static final int healthLectureView;

    public static final int height = 2131362489;

    public static final int hidden = 2131362490;

    public static final int high_light_view = 2131362492;

    public static final int hintViewFramelayout = 2131362493;

    public static final int hms_message_text = 2131362494;

    public static final int hms_progress_bar = 2131362495;

    public static final int hms_progress_text = 2131362496;

    public static final int holder = 2131362497;

    public static final int home = 2131362498;

    public static final int homeAsUp = 2131362499;

    public static final int homeTitleView;

    public static final int honorRequest = 2131362501;

    public static final int horizontal = 2131362502;

    public static final int hour = 2131362505;

    public static final int iETextView = 2131362506;

    /**
     * icon and icon1 are both blank finals set to 2131362508 and 2131362509. iconView, icon_group
     * and icon_img that follow are inline. The two numbers between icon1 and iconView, 2131362510
     * and 2131362511, are held by no field here.
     */
    public static final int icon;

    public static final int icon1;

    public static final int iconView = 2131362512;

    public static final int icon_group = 2131362513;

    public static final int icon_img = 2131362514;

    public static final int id_city = 2131362515;

    public static final int id_district = 2131362517;

    public static final int id_province = 2131362518;

    public static final int id_recorder_dialog_icon = 2131362520;

    public static final int id_recorder_dialog_label = 2131362521;

    public static final int id_recorder_dialog_voice = 2131362522;

    public static final int identity_container = 2131362525;

    public static final int ifRoom = 2131362527;

    public static final int ignore = 2131362528;

    public static final int ignoreRequest = 2131362529;

    /**
     * For imageView1 through imageView3, the suffix matches the offset from imageView (2131362531
     * + 3 = 2131362534). This holds only because the suffixes are single digits and no other name
     * sorts between them. A name such as imageView10 would sort right after imageView1 and shift
     * every later value.
     */
    public static final int image = 2131362530;

    public static final int imageView = 2131362531;

    public static final int imageView1 = 2131362532;

    public static final int imageView2 = 2131362533;

    public static final int imageView3 = 2131362534;

    public static final int imageViewAdmin = 2131362535;

    public static final int imageViewDeleteTag = 2131362536;

    public static final int imageViewHeader = 2131362537;

    public static final int imageViewOwner = 2131362538;

    public static final int imageViewPreview = 2131362539;

    public static final int img = 2131362548;

    public static final int img1 = 2131362549;

    public static final int img2 = 2131362550;

    public static final int imgBack = 2131362553;

    public static final int imgEmoji = 2131362555;

    public static final int imgSelect = 2131362556;

    public static final int img_head = 2131362579;

    public static final int img_hit_letter = 2131362581;

    public static final int img_left = 2131362587;

    public static final int img_level;

    public static final int img_loading = 2131362589;

    public static final int img_msg_status = 2131362594;

    public static final int imgview;

    public static final int info = 2131362630;

    public static final int init_key = 2131362631;

    public static final int invalid_team_text = 2131362632;

    public static final int invalid_team_tip = 2131362633;

    public static final int invisible = 2131362634;

    public static final int invitor = 2131362635;

    public static final int invitor_container = 2131362636;

    public static final int invitor_info = 2131362637;

    public static final int itFoot;

    public static final int italic = 2131362639;

    public static final int item_detail = 2131362641;

    public static final int item_title = 2131362642;

    public static final int item_touch_helper_previous_elevation = 2131362643;

    /**
     * iv1 and iv2 are blank finals (2131362645 and 2131362646), while tv1 and tv2 further down are
     * inline (2131364092 and 2131364097). The two pairs therefore behave differently under
     * compile-time inlining despite their parallel names.
     */
    public static final int iv1;

    public static final int iv2;

    public static final int ivActivity;

    /**
     * ivBack (2131362660, static block), imgBack (2131362553), btn_back (2131361998) and back
     * (2131361952) are four separate values. Code holding one of them never compares equal to
     * another, so the exact spelling in use must be matched wherever these are compared.
     */
    public static final int ivBack;

    public static final int ivBg = 2131362663;

    public static final int ivCertificationIcon = 2131362683;

    /**
     * ivClose (2131362692, inline), ivCloseMain (2131362693, static block), iv_click_close
     * (2131362854), iv_close (2131362855) and close_img (2131362171) are five distinct values. The
     * underscore forms sort after every name of iv plus a letter, which puts iv_close 163 above
     * ivClose.
     */
    public static final int ivClose = 2131362692;

    public static final int ivCloseMain;

    /**
     * ivCover is inline at 2131362694, while ivCover2 and ivCover3, at 2131362695 and 2131362696,
     * are assigned in the static block. A switch meant to cover all three can name only ivCover as
     * a case label; the numbered two need if comparisons.
     */
    public static final int ivCover = 2131362694;

    public static final int ivCover2;

    public static final int ivCover3;

    public static final int ivDefault;

    public static final int ivDoctorIcon;

    public static final int ivDown;

    public static final int ivEmptyImg = 2131362707;

    public static final int ivExpansionState = 2131362713;

    public static final int ivFilter;

    public static final int ivGoTop;

    public static final int ivGoodsAdvisoryClose = 2131362727;

    public static final int ivGoodsAdvisoryIcon = 2131362728;

    public static final int ivGoto = 2131362732;

    public static final int ivGuide = 2131362733;

    public static final int ivHot = 2131362740;

    public static final int ivHotActivitypic = 2131362745;

    public static final int ivIcon = 2131362753;

    public static final int ivLeft = 2131362759;

    public static final int ivLevel;

    public static final int ivLikes = 2131362761;

    public static final int ivLocation;

    public static final int ivMenu;

    public static final int ivMessage;

    public static final int ivMute = 2131362772;

    public static final int ivOrderAdvisoryClose = 2131362778;

    public static final int ivOrderAdvisoryIcon = 2131362779;

    public static final int ivPharmacyLogo;

    public static final int ivPhoto;

    public static final int ivPlayCount;

    public static final int ivPlayVolume;

    public static final int ivPlayerState = 2131362793;

    public static final int ivPrice;

    public static final int ivRight = 2131362802;

    public static final int ivSelectState = 2131362811;

    public static final int ivShare = 2131362815;

    public static final int iv_click_close = 2131362854;

    public static final int iv_close = 2131362855;

    public static final int iv_cover = 2131362856;

    public static final int iv_empty_img = 2131362863;

    public static final int iv_from_image = 2131362865;

    public static final int iv_image = 2131362870;

    public static final int iv_lightOn = 2131362875;

    public static final int iv_next = 2131362877;

    /**
     * iv_photo (2131362878) and ivPhoto (2131362784) are both blank finals assigned in the static
     * block. The underscore spelling sorts after every name of iv plus a letter, which is why its
     * value is 94 higher, and the two never hold the same number.
     */
    public static final int iv_photo;

    public static final int iv_send_image = 2131362885;

    public static final int iv_switchCamera = 2131362892;

    public static final int iv_thumb = 2131362893;

    public static final int iv_top_right = 2131362895;

    public static final int jjj = 2131362898;

    public static final int jumpToEnd = 2131362899;

    public static final int jumpToStart = 2131362900;

    public static final int jump_ad = 2131362901;

    public static final int labeled = 2131362902;

    public static final int largeLabel = 2131362903;

    public static final int lay_down = 2131362904;

    public static final int layout = 2131362905;

    public static final int layoutDownload = 2131362906;

    public static final int layoutGoodsAdvisory = 2131362907;

    public static final int layoutOrderAdvisory = 2131362908;

    public static final int layoutPlayAudio = 2131362909;

    public static final int layoutPlayCancel = 2131362910;

    public static final int layoutPlayContent = 2131362911;

    public static final int layoutRoot = 2131362912;

    public static final int layoutRoot1 = 2131362913;

    public static final int layout_bottom = 2131362915;

    public static final int layout_scr_bottom = 2131362921;

    public static final int layout_top = 2131362923;

    public static final int lblVideoFileInfo = 2131362924;

    public static final int lblVideoTimes = 2131362925;

    public static final int lblcenter = 2131362926;

    public static final int lblright = 2131362927;

    public static final int left = 2131362929;

    public static final int leftSpacer = 2131362931;

    public static final int lin_bnt = 2131362933;

    public static final int line = 2131362934;

    /**
     * line1 and line3 hold the consecutive values 2131362935 and 2131362936, and no field named
     * line2 exists in the class. The digit in a name says nothing about the distance between
     * values.
     */
    public static final int line1 = 2131362935;

    public static final int line3 = 2131362936;

    public static final int linear = 2131362937;

    public static final int linear_buttons = 2131362938;

    public static final int linear_icons = 2131362939;

    public static final int listItemLayout = 2131362940;

    public static final int listMode = 2131362941;

    public static final int listView = 2131362942;

    public static final int listView1 = 2131362943;

    public static final int list_item = 2131362944;

    public static final int listview = 2131362946;

    public static final int liv_index = 2131362950;

    public static final int llAddView = 2131362961;

    public static final int llBar = 2131362971;

    /**
     * llBody gets 2131362973 from the static block. It is one of many blank finals among the ll
     * names, alongside llDeliveryBody, llEmpty, llFilter, llKDBody, llQBody, llVipBody and
     * llXJBody. Its neighbors llBar at 2131362971 and llClickAddPlatformGift at 2131362986 are
     * inline.
     */
    public static final int llBody;

    public static final int llClickAddPlatformGift = 2131362986;

    public static final int llDeliveryBody;

    public static final int llEmpty;

    public static final int llExpressDelivery;

    public static final int llFilter;

    public static final int llFlag = 2131363014;

    public static final int llHotBalance = 2131363026;

    public static final int llInitiateBody;

    public static final int llItemHealthLecture = 2131363035;

    public static final int llKDBody;

    public static final int llLeft = 2131363038;

    public static final int llLike = 2131363039;

    public static final int llLookMore;

    public static final int llMore = 2131363048;

    public static final int llNext = 2131363053;

    public static final int llPrice = 2131363064;

    public static final int llProgressRate = 2131363066;

    public static final int llQBody;

    public static final int llRight = 2131363082;

    public static final int llRoot = 2131363083;

    public static final int llRootView = 2131363085;

    public static final int llSearch;

    public static final int llShare = 2131363094;

    public static final int llShop;

    public static final int llShopAddress;

    public static final int llShopCloseMsg;

    public static final int llTop = 2131363110;

    public static final int llTopSearch = 2131363111;

    public static final int llTopTip;

    public static final int llView = 2131363117;

    public static final int llVipBody;

    public static final int llXJBody;

    public static final int ll_1 = 2131363125;

    public static final int ll_2 = 2131363126;

    public static final int ll_bind = 2131363145;

    public static final int ll_loading = 2131363229;

    public static final int ll_title = 2131363326;

    public static final int ll_title_background = 2131363327;

    public static final int ll_topbarid = 2131363352;

    /**
     * llback sorts after every name beginning ll_, because lowercase b is above the underscore. So
     * it takes 2131363375, well past ll_topbarid at 2131363352, and llrigtht follows at
     * 2131363376.
     */
    public static final int llback = 2131363375;

    public static final int llrigtht = 2131363376;

    public static final int lltag_history;

    public static final int loadMore = 2131363385;

    /**
     * These four names take 2131363386 to 2131363389 in the order complete, end, fail, loading.
     * That order comes from how their middle words sort as text, not from any sequence of states,
     * so comparing these values with less-than or greater-than carries no meaning beyond name
     * order.
     */
    public static final int load_more_load_complete_view = 2131363386;

    public static final int load_more_load_end_view = 2131363387;

    public static final int load_more_load_fail_view = 2131363388;

    public static final int load_more_loading_view = 2131363389;

    public static final int loading = 2131363390;

    public static final int loading_layout = 2131363391;

    public static final int loading_progress = 2131363392;

    public static final int loading_text = 2131363393;

    public static final int loadview = 2131363394;

    public static final int localCity = 2131363395;

    public static final int localCityTag = 2131363396;

    public static final int location_errInfo_text = 2131363399;

    public static final int lock_screen = 2131363400;

    /**
     * mBtnNegative (2131363408) and mButtonNegative (2131363410) are distinct, and so are
     * mBtnPositive (2131363409) and mButtonPositive (2131363412), with mButtonNeutral (2131363411)
     * between. Btn sorts before Button because lowercase t is above uppercase B... the comparison
     * falls at the fourth character, where t beats u only in reverse, so the Btn names come first.
     */
    public static final int mBtnNegative = 2131363408;

    public static final int mBtnPositive = 2131363409;

    public static final int mButtonNegative = 2131363410;

    public static final int mButtonNeutral = 2131363411;

    public static final int mButtonPositive = 2131363412;

    public static final int mTv_Action = 2131363418;

    public static final int mail_view_content_layout = 2131363419;

    public static final int map = 2131363420;

    public static final int mask = 2131363422;

    public static final int mask_item = 2131363423;

    public static final int masked = 2131363424;

    public static final int match_parent = 2131363425;

    public static final int material_style_ptr_frame = 2131363426;

    public static final int md_buttonDefaultNegative = 2131363427;

    public static final int md_buttonDefaultNeutral = 2131363428;

    public static final int md_buttonDefaultPositive = 2131363429;

    public static final int md_content = 2131363430;

    public static final int md_contentListViewFrame = 2131363431;

    public static final int md_contentRecyclerView = 2131363432;

    public static final int md_contentScrollView = 2131363433;

    public static final int md_control = 2131363434;

    public static final int md_customViewFrame = 2131363435;

    public static final int md_icon = 2131363436;

    public static final int md_label = 2131363437;

    public static final int md_minMax = 2131363438;

    public static final int md_promptCheckbox = 2131363439;

    public static final int md_root = 2131363440;

    public static final int md_title = 2131363441;

    public static final int md_titleFrame = 2131363442;

    public static final int media_actions = 2131363443;

    public static final int media_image = 2131363444;

    public static final int member_list = 2131363445;

    public static final int menuRecyclerView;

    public static final int menu_button = 2131363447;

    public static final int menu_button_click_layout = 2131363448;

    public static final int menu_dialog_items_root = 2131363450;

    public static final int menu_select_icon = 2131363452;

    public static final int message = 2131363453;

    public static final int messageActivityBottomLayout = 2131363454;

    public static final int messageActivityLayout = 2131363455;

    public static final int messageListView = 2131363456;

    public static final int message_activity_background = 2131363457;

    public static final int message_activity_list_view_container = 2131363458;

    public static final int message_fragment_container = 2131363459;

    public static final int message_item_alert = 2131363460;

    public static final int message_item_audio_container = 2131363461;

    public static final int message_item_audio_duration = 2131363462;

    public static final int message_item_audio_playing_animation = 2131363463;

    public static final int message_item_audio_unread_indicator = 2131363464;

    public static final int message_item_body = 2131363465;

    public static final int message_item_content = 2131363466;

    public static final int message_item_location_address = 2131363467;

    public static final int message_item_location_image = 2131363468;

    public static final int message_item_name_icon = 2131363469;

    public static final int message_item_name_layout = 2131363470;

    public static final int message_item_nickname = 2131363471;

    public static final int message_item_notification_label = 2131363472;

    public static final int message_item_portrait_left = 2131363473;

    public static final int message_item_portrait_right = 2131363474;

    public static final int message_item_progress = 2131363475;

    public static final int message_item_thumb_progress_bar = 2131363476;

    public static final int message_item_thumb_progress_cover = 2131363477;

    public static final int message_item_thumb_progress_text = 2131363478;

    public static final int message_item_thumb_thumbnail = 2131363479;

    public static final int message_item_time = 2131363480;

    public static final int message_item_unsupport_container = 2131363481;

    public static final int message_item_unsupport_desc = 2131363482;

    public static final int message_item_unsupport_image = 2131363483;

    public static final int message_item_unsupport_title = 2131363484;

    public static final int message_item_video_play = 2131363485;

    public static final int message_list_empty_hint = 2131363486;

    public static final int messages_list_layout = 2131363487;

    public static final int middle = 2131363488;

    public static final int min = 2131363489;

    public static final int mini = 2131363490;

    public static final int module_gv = 2131363491;

    public static final int month = 2131363492;

    public static final int month_grid = 2131363493;

    public static final int month_navigation_bar = 2131363494;

    public static final int month_navigation_fragment_toggle = 2131363495;

    public static final int month_navigation_next = 2131363496;

    public static final int month_navigation_previous = 2131363497;

    public static final int month_title = 2131363498;

    public static final int motion_base = 2131363499;

    public static final int msg_progressBar = 2131363500;

    public static final int msg_status = 2131363501;

    public static final int mtrl_calendar_day_selector_frame = 2131363502;

    public static final int mtrl_calendar_days_of_week = 2131363503;

    public static final int mtrl_calendar_frame = 2131363504;

    public static final int mtrl_calendar_main_pane = 2131363505;

    public static final int mtrl_calendar_months = 2131363506;

    public static final int mtrl_calendar_selection_frame = 2131363507;

    public static final int mtrl_calendar_text_input_frame = 2131363508;

    public static final int mtrl_calendar_year_selector_frame = 2131363509;

    public static final int mtrl_card_checked_layer_id = 2131363510;

    public static final int mtrl_child_content_container = 2131363511;

    public static final int mtrl_internal_children_alpha_tag = 2131363512;

    public static final int mtrl_motion_snapshot_view = 2131363513;

    public static final int mtrl_picker_fullscreen = 2131363514;

    public static final int mtrl_picker_header = 2131363515;

    public static final int mtrl_picker_header_selection_text = 2131363516;

    public static final int mtrl_picker_header_title_and_selection = 2131363517;

    public static final int mtrl_picker_header_toggle = 2131363518;

    public static final int mtrl_picker_text_input_date = 2131363519;

    public static final int mtrl_picker_text_input_range_end = 2131363520;

    public static final int mtrl_picker_text_input_range_start = 2131363521;

    public static final int mtrl_picker_title_text = 2131363522;

    public static final int multiply = 2131363523;

    public static final int myLocation = 2131363525;

    public static final int my_select_dialog_listview = 2131363526;

    public static final int name = 2131363528;

    public static final int name_layout = 2131363529;

    public static final int name_textview = 2131363530;

    public static final int name_tv = 2131363531;

    /**
     * Assigned 2131363532 in the static block. That is one above name_tv at 2131363531 and one
     * below navigation_header_container at 2131363533, because uppercase V sorts before the
     * underscore.
     */
    public static final int navigationView;

    public static final int navigation_header_container = 2131363533;

    public static final int never = 2131363539;

    public static final int new_message_tip_head_image_view = 2131363540;

    public static final int new_message_tip_layout = 2131363541;

    public static final int new_message_tip_text_view = 2131363542;

    public static final int nickname_container = 2131363544;

    public static final int nim_message_item_text_body = 2131363545;

    public static final int none = 2131363547;

    public static final int normal = 2131363548;

    public static final int noticeText = 2131363549;

    public static final int notification_background = 2131363550;

    public static final int notification_main_column = 2131363551;

    public static final int notification_main_column_container = 2131363552;

    public static final int number_edit = 2131363553;

    public static final int off = 2131363560;

    /**
     * ok_btn (2131363561), btn_ok (2131362004), tvOK (2131364377), tvOk (2131364379) and tv_ok
     * (2131364839) are five separate identifiers. Only tvOk among them is a blank final, so it
     * alone cannot be a case label.
     */
    public static final int ok_btn = 2131363561;

    public static final int on = 2131363562;

    public static final int onAttachStateChangeListener = 2131363563;

    public static final int onDateChanged = 2131363564;

    public static final int open_auth_btn_cancel = 2131363566;

    public static final int open_auth_btn_close = 2131363567;

    public static final int open_auth_btn_grant = 2131363568;

    public static final int open_auth_desc = 2131363569;

    public static final int open_auth_rl = 2131363570;

    public static final int open_auth_title = 2131363571;

    public static final int options1 = 2131363572;

    public static final int options2 = 2131363573;

    public static final int options3 = 2131363574;

    public static final int optionspicker = 2131363575;

    public static final int outline = 2131363576;

    public static final int outmost_container = 2131363577;

    public static final int oval = 2131363578;

    public static final int packed = 2131363579;

    public static final int pager = 2131363580;

    public static final int parallax = 2131363582;

    public static final int parent = 2131363583;

    public static final int parentPanel = 2131363584;

    public static final int parentRelative = 2131363585;

    public static final int parent_matrix = 2131363586;

    public static final int password_toggle = 2131363587;

    public static final int path = 2131363588;

    public static final int pathRelative = 2131363589;

    public static final int patientListItem = 2131363590;

    public static final int pb_loading = 2131363592;

    public static final int percent = 2131363594;

    public static final int percentage = 2131363595;

    public static final int photoViewContainer = 2131363598;

    public static final int picker_album_fragment = 2131363599;

    public static final int picker_bottombar = 2131363600;

    public static final int picker_bottombar_preview = 2131363601;

    public static final int picker_bottombar_select = 2131363602;

    public static final int picker_image_folder_listView = 2131363603;

    public static final int picker_image_folder_loading = 2131363604;

    public static final int picker_image_folder_loading_empty = 2131363605;

    public static final int picker_image_folder_loading_tips = 2131363606;

    public static final int picker_image_preview_operator_bar = 2131363607;

    public static final int picker_image_preview_orignal_image = 2131363608;

    public static final int picker_image_preview_orignal_image_tip = 2131363609;

    public static final int picker_image_preview_photos_select = 2131363610;

    public static final int picker_image_preview_root = 2131363611;

    public static final int picker_image_preview_send = 2131363612;

    public static final int picker_image_preview_viewpager = 2131363613;

    public static final int picker_images_gridview = 2131363614;

    public static final int picker_photo_grid_item_img = 2131363615;

    public static final int picker_photo_grid_item_select = 2131363616;

    public static final int picker_photo_grid_item_select_hotpot = 2131363617;

    public static final int picker_photofolder_cover = 2131363618;

    public static final int picker_photofolder_info = 2131363619;

    public static final int picker_photofolder_num = 2131363620;

    public static final int picker_photos_fragment = 2131363621;

    public static final int pin = 2131363632;

    public static final int plView;

    public static final int placeholder = 2131363634;

    public static final int placeholderView = 2131363635;

    public static final int play_image = 2131363636;

    public static final int popmenu_listview = 2131363638;

    public static final int popup_menu_icon = 2131363639;

    public static final int popup_menu_title = 2131363640;

    public static final int portrait_panel = 2131363641;

    public static final int position = 2131363642;

    public static final int positionPopupContainer = 2131363643;

    public static final int postLayout = 2131363644;

    public static final int preview_layout = 2131363646;

    public static final int progress = 2131363649;

    public static final int progress1 = 2131363650;

    public static final int progressView = 2131363652;

    public static final int progress_bar = 2131363653;

    public static final int progress_bar_parent = 2131363654;

    public static final int progress_circular = 2131363655;

    public static final int progress_horizontal = 2131363656;

    public static final int province_tv = 2131363658;

    public static final int ptr_classic_header_rotate_view = 2131363659;

    public static final int ptr_classic_header_rotate_view_header_last_update = 2131363660;

    public static final int ptr_classic_header_rotate_view_header_text = 2131363661;

    public static final int ptr_classic_header_rotate_view_header_title = 2131363662;

    public static final int ptr_classic_header_rotate_view_progressbar = 2131363663;

    public static final int pull_out = 2131363664;

    public static final int push_big_bigtext_defaultView = 2131363665;

    public static final int push_big_bigview_defaultView = 2131363666;

    public static final int push_big_defaultView = 2131363667;

    public static final int push_big_notification = 2131363668;

    public static final int push_big_notification_content = 2131363669;

    public static final int push_big_notification_date = 2131363670;

    public static final int push_big_notification_icon = 2131363671;

    public static final int push_big_notification_icon2 = 2131363672;

    public static final int push_big_notification_title = 2131363673;

    public static final int push_big_pic_default_Content = 2131363674;

    public static final int push_big_text_notification_area = 2131363675;

    public static final int push_pure_bigview_banner = 2131363676;

    public static final int push_pure_bigview_expanded = 2131363677;

    public static final int push_pure_close = 2131363678;

    public static final int pv_preview = 2131363679;

    public static final int quit = 2131363682;

    public static final int quit_team = 2131363683;

    public static final int radial = 2131363684;

    public static final int radio = 2131363685;

    public static final int rbCustom = 2131363693;

    public static final int rbDev = 2131363694;

    public static final int rbTest = 2131363696;

    public static final int record_btn = 2131363703;

    public static final int record_times = 2131363704;

    public static final int recording_id = 2131363705;

    public static final int rectangle = 2131363707;

    public static final int rectangles = 2131363708;

    /**
     * Ten fields are spelled around recycler or recycle view: recyclerView, recyclerView1,
     * recycler_view, recyclerview, recyclerviewG, recyclerviewH, recycleview, recycleview1,
     * recycleview2 and recycleview_medicine. Two of them, this one and recycleview_medicine, are
     * blank finals; the other eight are inline. This field is 2131363712, one below recyclerView1
     * at 2131363713, yet only recyclerView1 is a compile-time constant.
     */
    public static final int recyclerView;

    public static final int recyclerView1 = 2131363713;

    public static final int recycler_view = 2131363725;

    public static final int recyclerview = 2131363726;

    public static final int recyclerviewG = 2131363728;

    public static final int recyclerviewH = 2131363730;

    public static final int recycleview = 2131363734;

    public static final int recycleview1 = 2131363735;

    public static final int recycleview2 = 2131363736;

    /**
     * Sorts after recycleview2 because the underscore is above the digit 2. It lands at
     * 2131363745, after the other recycle fields and four below refresh at 2131363749. It is a
     * blank final, assigned in the static block.
     */
    public static final int recycleview_medicine;

    public static final int refresh = 2131363749;

    public static final int refreshLayout;

    public static final int refresh_loading_indicator = 2131363751;

    public static final int refreshing_indicator = 2131363752;

    public static final int regular_team_nickname = 2131363753;

    public static final int restart_preview = 2131363754;

    public static final int retake = 2131363755;

    public static final int return_scan_result = 2131363756;

    public static final int reverseSawtooth = 2131363757;

    public static final int rg = 2131363758;

    public static final int right = 2131363760;

    public static final int rightSpacer = 2131363762;

    public static final int right_btn = 2131363763;

    public static final int right_icon = 2131363764;

    public static final int right_side = 2131363765;

    public static final int righttext = 2131363766;

    public static final int ring = 2131363767;

    public static final int rlCtrl = 2131363772;

    /**
     * rlPlay2 and rlPlay3 sort before rlPlayer because digits are below the letter e. They are
     * blank finals at 2131363778 and 2131363779, while rlPlayer right after them is inline at
     * 2131363780.
     */
    public static final int rlPlay2;

    public static final int rlPlay3;

    public static final int rlPlayer = 2131363780;

    public static final int rlQueryPlatform;

    public static final int rlRoot = 2131363784;

    public static final int rlSur = 2131363787;

    public static final int rlTopBar = 2131363789;

    public static final int rlTypeList;

    public static final int rlView = 2131363791;

    public static final int rl_takePhoto = 2131363803;

    public static final int rl_time = 2131363805;

    public static final int rl_title = 2131363806;

    public static final int rltop = 2131363807;

    public static final int robot_content_view = 2131363808;

    public static final int robot_in = 2131363809;

    public static final int robot_out = 2131363810;

    public static final int root = 2131363811;

    public static final int rootView = 2131363813;

    public static final int rotate = 2131363815;

    public static final int rounded = 2131363819;

    public static final int row_index_key = 2131363820;

    public static final int rvList;

    public static final int rvShopDeliveryTypeList;

    public static final int rvStoreTypeList;

    public static final int rv_topbar = 2131363831;

    public static final int sampleCoverVideo = 2131363832;

    public static final int save_non_transition_alpha = 2131363833;

    public static final int save_overlay_view = 2131363834;

    public static final int save_to_local_btn = 2131363835;

    public static final int sawtooth = 2131363836;

    public static final int scale = 2131363837;

    public static final int scrPlugin = 2131363840;

    public static final int screen = 2131363841;

    public static final int scrollIndicatorDown = 2131363844;

    public static final int scrollIndicatorUp = 2131363845;

    public static final int scrollTabBarView;

    public static final int scrollView = 2131363847;

    public static final int scroll_layout = 2131363848;

    public static final int scrollable = 2131363850;

    public static final int search_badge = 2131363851;

    public static final int search_bar = 2131363852;

    public static final int search_button = 2131363853;

    public static final int search_close_btn = 2131363854;

    public static final int search_edit_frame = 2131363855;

    public static final int search_go_btn = 2131363856;

    public static final int search_mag_icon = 2131363857;

    public static final int search_plate = 2131363858;

    public static final int search_src_text = 2131363860;

    public static final int search_voice_btn = 2131363862;

    public static final int second = 2131363863;

    public static final int section_title = 2131363864;

    public static final int selectImg = 2131363865;

    public static final int select_dialog_listview = 2131363868;

    public static final int selected = 2131363869;

    public static final int selected_line = 2131363870;

    public static final int sendLayout = 2131363871;

    public static final int send_orignal_picture_root = 2131363872;

    public static final int send_to_others_btn = 2131363873;

    public static final int session_id = 2131363874;

    public static final int settings_item_name = 2131363875;

    public static final int shortcut = 2131363878;

    public static final int showCustom = 2131363879;

    public static final int showHome = 2131363880;

    public static final int showTitle = 2131363881;

    public static final int show_key = 2131363882;

    public static final int sidrbar = 2131363883;

    public static final int simple_image_view = 2131363884;

    public static final int sin = 2131363885;

    public static final int size_layout = 2131363886;

    public static final int slide = 2131363888;

    public static final int smaView;

    public static final int smallLabel = 2131363890;

    public static final int small_btn = 2131363891;

    public static final int small_close = 2131363892;

    public static final int small_id = 2131363893;

    public static final int smallicon = 2131363894;

    /**
     * smartRefreshLayout (static block, 2131363895), refreshLayout (static block, 2131363750),
     * swipeRefreshLayout (inline, 2131363943) and refresh (inline, 2131363749) are four separate
     * values. refreshLayout sits one above refresh because the shorter name sorts first.
     */
    public static final int smartRefreshLayout;

    public static final int snackbar_action = 2131363898;

    public static final int snackbar_text = 2131363899;

    public static final int snippet = 2131363902;

    public static final int sns_audio_download_progressBar = 2131363903;

    public static final int socialize_image_view = 2131363904;

    public static final int socialize_text_view = 2131363905;

    public static final int spacer = 2131363906;

    public static final int special_effects_controller_view_tag = 2131363907;

    public static final int spline = 2131363908;

    public static final int split_action_bar = 2131363909;

    public static final int spread = 2131363910;

    public static final int spread_inside = 2131363911;

    public static final int square = 2131363912;

    public static final int src_atop = 2131363913;

    public static final int src_in = 2131363914;

    public static final int src_over = 2131363915;

    public static final int srl_classics_arrow = 2131363916;

    public static final int srl_classics_center = 2131363917;

    public static final int srl_classics_progress = 2131363918;

    public static final int srl_classics_title = 2131363919;

    public static final int srl_classics_update = 2131363920;

    public static final int stack = 2131363921;

    public static final int standard = 2131363922;

    public static final int start = 2131363923;

    public static final int startHorizontal = 2131363924;

    public static final int startVertical = 2131363925;

    public static final int staticLayout = 2131363929;

    public static final int staticPostLayout = 2131363930;

    public static final int status_bar_latest_event_content = 2131363931;

    public static final int sticker_desc_label = 2131363932;

    public static final int sticker_thumb_image = 2131363933;

    public static final int stop = 2131363934;

    public static final int stop_btn = 2131363935;

    public static final int stretch = 2131363936;

    public static final int submenuarrow = 2131363938;

    public static final int submit_area = 2131363939;

    public static final int surface_container = 2131363940;

    public static final int suspensionView;

    public static final int sweep = 2131363942;

    public static final int swipeRefreshLayout = 2131363943;

    public static final int swipe_content = 2131363944;

    public static final int swipe_left = 2131363945;

    public static final int swipe_right = 2131363946;

    public static final int switchLayout = 2131363948;

    public static final int switch_cameras = 2131363949;

    /**
     * tabLayout, tabMode and tabText take three consecutive values, 2131363954 to 2131363956, but
     * alternate between static-block and inline initialization. Only tabMode is a compile-time
     * constant, even though the numbers leave no gap.
     */
    public static final int tabLayout;

    public static final int tabMode = 2131363955;

    public static final int tabText;

    public static final int tab_divder = 2131363957;

    public static final int tab_title = 2131363958;

    public static final int tag_accessibility_actions = 2131363960;

    public static final int tag_accessibility_clickable_spans = 2131363961;

    public static final int tag_accessibility_heading = 2131363962;

    public static final int tag_accessibility_pane_title = 2131363963;

    public static final int tag_screen_reader_focusable = 2131363968;

    public static final int tag_transition_group = 2131363971;

    public static final int tag_unhandled_key_event_manager = 2131363972;

    public static final int tag_unhandled_key_listeners = 2131363973;

    public static final int team_ack_msg = 2131363976;

    public static final int team_announce_content = 2131363977;

    public static final int team_announce_listview = 2131363978;

    public static final int team_announce_tips = 2131363979;

    public static final int team_announce_title = 2131363980;

    public static final int team_announcement_layout = 2131363981;

    public static final int team_authentication_layout = 2131363982;

    public static final int team_create_time = 2131363983;

    public static final int team_extension_layout = 2131363984;

    public static final int team_head_image = 2131363985;

    public static final int team_id = 2131363986;

    public static final int team_info_header = 2131363987;

    public static final int team_info_update_layout = 2131363988;

    public static final int team_introduce = 2131363989;

    public static final int team_introduce_layout = 2131363990;

    public static final int team_invite_layout = 2131363991;

    public static final int team_invitee_authen_layout = 2131363992;

    public static final int team_member_grid = 2131363993;

    public static final int team_member_grid_view = 2131363994;

    public static final int team_member_head_view = 2131363995;

    public static final int team_member_identity = 2131363996;

    public static final int team_member_identity_detail = 2131363997;

    public static final int team_member_name = 2131363998;

    public static final int team_members_grid_view = 2131363999;

    public static final int team_memeber_layout = 2131364000;

    public static final int team_mime_layout = 2131364001;

    public static final int team_name = 2131364002;

    public static final int team_name_layout = 2131364003;

    public static final int team_nickname = 2131364004;

    public static final int team_nickname_detail = 2131364005;

    public static final int team_notification_config_layout = 2131364006;

    public static final int team_notify_bar_panel = 2131364007;

    public static final int team_remove_member = 2131364008;

    public static final int temp_text_create = 2131364009;

    public static final int temp_text_with = 2131364010;

    public static final int test_checkbox_android_button_tint = 2131364011;

    public static final int test_checkbox_app_button_tint = 2131364012;

    public static final int test_radiobutton_android_button_tint = 2131364013;

    public static final int test_radiobutton_app_button_tint = 2131364014;

    public static final int text = 2131364015;

    public static final int text1 = 2131364016;

    public static final int text2 = 2131364017;

    public static final int textMessageLayout = 2131364019;

    public static final int textSpacerNoButtons = 2131364020;

    public static final int textSpacerNoTitle = 2131364021;

    /**
     * textView, textView2 and textView4 hold 2131364023, 2131364025 and 2131364027. There is no
     * textView3, and the values 2131364024 and 2131364026 are held by no field here. The digits
     * and the spacing happen to line up by two, but nothing in the class keeps that pattern.
     */
    public static final int textView = 2131364023;

    public static final int textView2 = 2131364025;

    public static final int textView4 = 2131364027;

    public static final int textViewAlreadyRead = 2131364028;

    public static final int textViewName = 2131364029;

    public static final int textViewTime = 2131364030;

    public static final int textWatcher = 2131364031;

    public static final int text_input_end_icon = 2131364032;

    public static final int text_input_start_icon = 2131364033;

    public static final int textinput_counter = 2131364037;

    public static final int textinput_error = 2131364038;

    public static final int textinput_helper_text = 2131364039;

    public static final int textinput_placeholder = 2131364040;

    public static final int textinput_prefix_text = 2131364041;

    public static final int textinput_suffix_text = 2131364042;

    public static final int third_app_dl_progress_text = 2131364045;

    public static final int third_app_dl_progressbar = 2131364046;

    public static final int third_app_warn_text = 2131364047;

    public static final int thumb = 2131364048;

    public static final int thumbImage = 2131364049;

    public static final int thumbnail = 2131364050;

    public static final int time = 2131364051;

    public static final int time_edit = 2131364052;

    public static final int time_mask = 2131364053;

    public static final int timepicker = 2131364054;

    public static final int timer = 2131364055;

    public static final int timer_tip = 2131364056;

    public static final int timer_tip_container = 2131364057;

    public static final int title = 2131364058;

    public static final int titleDividerNoCustom = 2131364060;

    public static final int title_divider = 2131364061;

    public static final int title_template = 2131364062;

    public static final int todayStepCounterView;

    public static final int toggle_layout = 2131364066;

    public static final int toolbar = 2131364067;

    public static final int top = 2131364071;

    public static final int topPanel = 2131364072;

    public static final int top_bar = 2131364073;

    public static final int top_divider_line = 2131364074;

    public static final int top_line = 2131364075;

    public static final int top_mask = 2131364076;

    public static final int topbar = 2131364077;

    public static final int topbar_leftView = 2131364078;

    public static final int topbar_rightView = 2131364079;

    public static final int total = 2131364080;

    public static final int touch_outside = 2131364081;

    public static final int trans_fail_icon = 2131364082;

    public static final int transition_current_scene = 2131364085;

    public static final int transition_layout_save = 2131364086;

    public static final int transition_position = 2131364087;

    public static final int transition_scene_layoutid_cache = 2131364088;

    public static final int transition_transform = 2131364089;

    public static final int triangle = 2131364090;

    public static final int tscView;

    public static final int tv1 = 2131364092;

    public static final int tv2 = 2131364097;

    /**
     * From tvApart through tvXjType, inline and blank-final fields interleave in one sorted
     * sequence. tvApart (2131364119) and tvAreasOfExpertise (2131364120) come from the static
     * block, while tv2 just before them is inline at 2131364097, so the form of each name must be
     * read from its own line.
     */
    public static final int tvApart;

    public static final int tvAreasOfExpertise;

    public static final int tvBackHotBalanceFirstText;

    public static final int tvBackHotBalanceSecondText = 2131364129;

    public static final int tvBalancePrice = 2131364130;

    public static final int tvBaoPin;

    public static final int tvBottom = 2131364139;

    public static final int tvCancel = 2131364159;

    public static final int tvCartCount;

    public static final int tvCategoryName;

    public static final int tvChange;

    public static final int tvCity;

    public static final int tvComprehensive = 2131364185;

    public static final int tvComprehensiveSorting;

    public static final int tvConfirm = 2131364188;

    /**
     * tvContent (static block, 2131364194) and tv_content (inline, 2131364662) are different
     * values. So are content (2131362202) and content_textview (2131362206). Only the inline ones
     * can be copied into a reader at compile time.
     */
    public static final int tvContent;

    public static final int tvCurrentLocation;

    public static final int tvDayText = 2131364207;

    public static final int tvDefault = 2131364209;

    public static final int tvDelete = 2131364210;

    public static final int tvDeliveryEstimateTimeStr;

    public static final int tvDeliveryMethod;

    public static final int tvDeliveryName = 2131364215;

    public static final int tvDeliveryPrice;

    public static final int tvDepartment;

    public static final int tvDescribe = 2131364221;

    public static final int tvDescription = 2131364222;

    public static final int tvDetonationProduct;

    public static final int tvDetonationProductGold = 2131364224;

    public static final int tvDistanceAndTime;

    public static final int tvDoctor;

    public static final int tvDoctorSName;

    public static final int tvDrug;

    public static final int tvEmptyHint = 2131364240;

    public static final int tvEstimatedDeliveryTime;

    public static final int tvExchangeExplosives = 2131364245;

    public static final int tvFilter;

    public static final int tvFiltrate = 2131364256;

    public static final int tvFindADepartment;

    public static final int tvFocusOnService;

    public static final int tvFrom;

    public static final int tvGetBtn = 2131364265;

    public static final int tvGoodsAdvisoryMsg = 2131364282;

    public static final int tvGoodsAdvisorySubmit = 2131364283;

    public static final int tvGoodsAdvisoryTitle = 2131364284;

    public static final int tvGoodsType;

    public static final int tvHealthLectureTitle;

    public static final int tvHealthTitle;

    public static final int tvHeaven = 2131364300;

    public static final int tvHint = 2131364302;

    public static final int tvHospitalName;

    public static final int tvHospitalNameFlag;

    public static final int tvHot;

    public static final int tvHotActivity;

    public static final int tvIconName;

    public static final int tvInitiatePrice;

    public static final int tvInitiatePriceStr;

    public static final int tvJumpAdd = 2131364327;

    public static final int tvLeft = 2131364328;

    public static final int tvLikes = 2131364330;

    public static final int tvLine = 2131364331;

    public static final int tvLocation;

    public static final int tvMLocation;

    public static final int tvMName;

    public static final int tvMShopLabelName;

    public static final int tvMessageCount;

    public static final int tvMore = 2131364351;

    public static final int tvMoreDoctor;

    public static final int tvMoreHealthKnowledge;

    public static final int tvMsg = 2131364354;

    /**
     * tvName (inline, 2131364356) and tv_name (static block, 2131364821) are separate values, as
     * are name (2131363528), name_textview (2131363530) and name_tv (2131363531). Replacing tvName
     * with tv_name in a switch turns a valid case label into a compile error.
     */
    public static final int tvName = 2131364356;

    public static final int tvNewest;

    public static final int tvNews;

    public static final int tvNextTime = 2131364365;

    public static final int tvNotAcceptOrder;

    public static final int tvNotbussiness;

    /**
     * tvOK (inline, 2131364377) and tvOk (static block, 2131364379) differ only in the case of one
     * letter. Uppercase K sorts before lowercase k, and the value 2131364378 between them is held
     * by no field here. Mistyping the case compiles either way but yields the other identifier.
     */
    public static final int tvOK = 2131364377;

    public static final int tvOk;

    public static final int tvOrderAdvisoryMsg = 2131364382;

    public static final int tvOrderAdvisorySubmit = 2131364383;

    public static final int tvOrderNum = 2131364386;

    public static final int tvOrderTitle = 2131364388;

    public static final int tvPayTime = 2131364396;

    public static final int tvPharmacyName;

    public static final int tvPickUpAtTheStore;

    /**
     * tvPlayCount is inline at 2131364409, while tvPlayCount2 and tvPlayCount3 (2131364410 and
     * 2131364411) are blank finals. The three numbers are consecutive, yet only the first is
     * folded into readers at compile time.
     */
    public static final int tvPlayCount = 2131364409;

    public static final int tvPlayCount2;

    public static final int tvPlayCount3;

    /**
     * tvPlayTitle1 to tvPlayTitle3 sit on 2131364412 to 2131364414, right after tvPlayCount3, and
     * there is no unnumbered tvPlayTitle. Here the numbering starts at 1, while the numbered
     * tvPlayCount siblings start at 2, so the suffix cannot be turned into an offset the same way
     * for both families.
     */
    public static final int tvPlayTitle1;

    public static final int tvPlayTitle2;

    public static final int tvPlayTitle3;

    public static final int tvPlayVolume;

    /**
     * tvPrice (inline, 2131364417), tv_price (static block, 2131364874), tv_originprice (static
     * block, 2131364859), ivPrice (static block, 2131362794) and llPrice (inline, 2131363064) are
     * five distinct values. None of them shares a number with another, despite the common word.
     */
    public static final int tvPrice = 2131364417;

    public static final int tvProtocol = 2131364427;

    public static final int tvReset = 2131364462;

    public static final int tvRight = 2131364468;

    public static final int tvSales;

    public static final int tvScreen = 2131364472;

    public static final int tvSelectFlag = 2131364477;

    public static final int tvShare1 = 2131364491;

    public static final int tvShopLabelName;

    public static final int tvSignInText = 2131364504;

    public static final int tvSignPrice = 2131364505;

    public static final int tvSpeedyConsultation;

    public static final int tvSubmit = 2131364526;

    public static final int tvSwitch;

    public static final int tvTell = 2131364533;

    public static final int tvTellYouLater = 2131364534;

    public static final int tvText = 2131364535;

    public static final int tvText1 = 2131364536;

    public static final int tvText2 = 2131364537;

    public static final int tvText3 = 2131364538;

    public static final int tvTextLeft = 2131364541;

    public static final int tvTextRight = 2131364542;

    public static final int tvTianTaoGold = 2131364546;

    public static final int tvTip = 2131364548;

    /**
     * tvTitle (static block, 2131364550) and tv_title (static block, 2131364987) are both blank
     * finals with different values. title (2131364058), item_title (2131362642) and tab_title
     * (2131363958) are inline and also distinct, so none of these can stand in for another.
     */
    public static final int tvTitle;

    public static final int tvTodayCount = 2131364559;

    public static final int tvTopThreeDoctors;

    public static final int tvUpdate = 2131364563;

    public static final int tvUpdateContent = 2131364564;

    public static final int tvVersionName = 2131364573;

    public static final int tvVideoContent = 2131364574;

    public static final int tvVideoTag = 2131364575;

    public static final int tvXjType;

    /**
     * An uppercase letter after the underscore sorts before every lowercase one. So tv_Time
     * (2131364610) opens the tv_ names ahead of tv_attention at 2131364625. It holds a different
     * value from time at 2131364051.
     */
    public static final int tv_Time = 2131364610;

    public static final int tv_attention;

    public static final int tv_balance = 2131364627;

    public static final int tv_balanceTime = 2131364628;

    public static final int tv_cancel = 2131364642;

    public static final int tv_confirm = 2131364657;

    public static final int tv_content = 2131364662;

    public static final int tv_current = 2131364671;

    public static final int tv_date_time = 2131364675;

    public static final int tv_des = 2131364693;

    public static final int tv_dialog_content = 2131364695;

    public static final int tv_dialog_title = 2131364696;

    public static final int tv_discount_content = 2131364700;

    public static final int tv_discount_price = 2131364702;

    public static final int tv_distance;

    public static final int tv_duration = 2131364723;

    public static final int tv_empty_hint = 2131364725;

    public static final int tv_folder_name = 2131364737;

    public static final int tv_group_name = 2131364761;

    public static final int tv_hit_letter = 2131364769;

    public static final int tv_hot_actiivty;

    public static final int tv_image_count = 2131364777;

    public static final int tv_input = 2131364781;

    public static final int tv_item_from_txt = 2131364783;

    public static final int tv_item_send_txt = 2131364784;

    public static final int tv_kuang = 2131364789;

    public static final int tv_label = 2131364791;

    /**
     * tv_label (inline, 2131364791) and tv_lable (static block, 2131364792) differ only in the
     * order of two letters and hold adjacent values. Choosing one for the other compiles, but it
     * changes both the number read and whether that number is fixed at compile time.
     */
    public static final int tv_lable;

    public static final int tv_light = 2131364793;

    public static final int tv_load_more_message = 2131364794;

    public static final int tv_loadingtip = 2131364795;

    public static final int tv_location;

    public static final int tv_message = 2131364806;

    public static final int tv_name;

    public static final int tv_nickname = 2131364829;

    public static final int tv_num = 2131364835;

    public static final int tv_ok = 2131364839;

    public static final int tv_online_state = 2131364840;

    public static final int tv_order_id = 2131364842;

    public static final int tv_originprice;

    public static final int tv_pager_indicator = 2131364862;

    public static final int tv_pregogative;

    public static final int tv_price;

    public static final int tv_prompt = 2131364883;

    public static final int tv_protocol = 2131364885;

    public static final int tv_recommendnumber;

    public static final int tv_robot_session_continue = 2131364912;

    public static final int tv_robot_text = 2131364913;

    public static final int tv_save = 2131364917;

    public static final int tv_second = 2131364921;

    public static final int tv_send = 2131364927;

    public static final int tv_set = 2131364930;

    public static final int tv_shop_type;

    public static final int tv_text = 2131364978;

    public static final int tv_text_1 = 2131364979;

    public static final int tv_text_2 = 2131364980;

    public static final int tv_text_3 = 2131364981;

    public static final int tv_title;

    public static final int tv_userid = 2131365043;

    public static final int tv_xingjiatype;

    public static final int umeng_back = 2131365080;

    public static final int umeng_del = 2131365081;

    public static final int umeng_image_edge = 2131365082;

    public static final int umeng_share_btn = 2131365083;

    public static final int umeng_share_icon = 2131365084;

    public static final int umeng_socialize_follow = 2131365085;

    public static final int umeng_socialize_follow_check = 2131365086;

    public static final int umeng_socialize_share_bottom_area = 2131365087;

    public static final int umeng_socialize_share_edittext = 2131365088;

    public static final int umeng_socialize_share_titlebar = 2131365089;

    public static final int umeng_socialize_share_word_num = 2131365090;

    public static final int umeng_socialize_titlebar = 2131365091;

    public static final int umeng_title = 2131365092;

    public static final int umeng_web_title = 2131365093;

    public static final int unchecked = 2131365095;

    public static final int uniform = 2131365096;

    public static final int unlabeled = 2131365097;

    public static final int unread_number_explosion = 2131365098;

    public static final int unread_number_tip = 2131365099;

    public static final int up = 2131365100;

    public static final int useLogo = 2131365101;

    public static final int user_profile_title = 2131365103;

    public static final int user_profile_toggle = 2131365104;

    public static final int v_edit_codeNum = 2131365108;

    /**
     * v_img_code0 to v_img_code5 run from 2131365109 to 2131365114, so code0 plus n lands on code
     * n for n from 0 to 5. This holds because every suffix is a single digit. A name v_img_code10
     * would sort between code1 and code2 and break the pattern.
     */
    public static final int v_img_code0 = 2131365109;

    public static final int v_img_code1 = 2131365110;

    public static final int v_img_code2 = 2131365111;

    public static final int v_img_code3 = 2131365112;

    public static final int v_img_code4 = 2131365113;

    public static final int v_img_code5 = 2131365114;

    public static final int v_ll_codeMain = 2131365115;

    /**
     * v_tv_code0 starts at 2131365117, not right after v_ll_codeMain at 2131365115, because
     * 2131365116 is held by no field here. Matching index n of both runs means adding 8, for
     * example from 2131365111 to 2131365119 for index 2.
     */
    public static final int v_tv_code0 = 2131365117;

    public static final int v_tv_code1 = 2131365118;

    public static final int v_tv_code2 = 2131365119;

    public static final int v_tv_code3 = 2131365120;

    public static final int v_tv_code4 = 2131365121;

    public static final int v_tv_code5 = 2131365122;

    public static final int version_layout = 2131365123;

    public static final int version_textview = 2131365124;

    public static final int vertical = 2131365125;

    public static final int videoIcon = 2131365128;

    public static final int videoPlayer;

    public static final int videoView = 2131365130;

    public static final int video_icon = 2131365132;

    /**
     * As the shortest name of its family, view sorts first. The static block sets it to
     * 2131365136, ahead of viewDismiss at 2131365146. It shares no value with viewLine, viewPager
     * or view_pager_image.
     */
    public static final int view;

    public static final int viewDismiss = 2131365146;

    public static final int viewLine;

    /**
     * viewPager (inline, 2131365155), viewPager2 (static block, 2131365156), viewPagerImage
     * (inline, 2131365157), view_pager_image (inline, 2131365184), viewpager (static block,
     * 2131365195) and viewpager2 (static block, 2131365196) are six values. Case and underscores
     * alone tell them apart, and the choice also decides whether the value is bound at compile
     * time.
     */
    public static final int viewPager = 2131365155;

    public static final int viewPager2;

    public static final int viewPagerImage = 2131365157;

    public static final int view_offset_helper = 2131365181;

    public static final int view_pager_image = 2131365184;

    public static final int view_tree_lifecycle_owner = 2131365189;

    public static final int view_tree_saved_state_registry_owner = 2131365190;

    public static final int view_tree_view_model_store_owner = 2131365191;

    public static final int viewfinder_view = 2131365194;

    /**
     * viewpager and viewpager2 sort after view_pager_image (2131365184) and viewfinder_view
     * (2131365194), because lowercase p is above both the underscore and f. Both are blank finals,
     * unlike viewPager.
     */
    public static final int viewpager;

    public static final int viewpager2;

    public static final int visible = 2131365199;

    public static final int visible_removing_fragment_view_tag = 2131365200;

    public static final int voice_trans_layout = 2131365201;

    public static final int voice_trans_text = 2131365202;

    public static final int volume_progressbar = 2131365203;

    public static final int vp = 2131365204;

    public static final int vv_divider = 2131365207;

    public static final int watch_image_view = 2131365208;

    public static final int watch_picture_activity_layout = 2131365209;

    public static final int webView = 2131365210;

    public static final int webviewload_monitor_cancel_point = 2131365213;

    public static final int widget_container = 2131365214;

    public static final int widget_video_view_cover = 2131365215;

    public static final int widget_video_view_full = 2131365216;

    public static final int widget_video_view_icon = 2131365217;

    public static final int widget_video_view_indicator = 2131365218;

    public static final int widget_video_view_mask = 2131365219;

    public static final int widget_video_view_pause = 2131365220;

    public static final int widget_video_view_texture = 2131365221;

    public static final int widget_video_view_time = 2131365222;

    public static final int width = 2131365223;

    public static final int withText = 2131365224;

    public static final int withinBounds = 2131365225;

    public static final int wrap = 2131365226;

    public static final int wrap_content = 2131365227;

    public static final int x = 2131365232;

    public static final int xpopup_divider = 2131365233;

    public static final int xpopup_divider1 = 2131365234;

    public static final int xpopup_divider2 = 2131365235;

    public static final int y = 2131365236;

    public static final int year = 2131365237;

    public static final int yixin_profile_buddy_operations = 2131365238;

    public static final int z = 2131365239;

    public static final int zero_corner_chip = 2131365240;

    public static final int zhou_default_image_tag_id = 2131365241;

    public static final int zoom = 2131365242;

    public static final int zoomCenter = 2131365243;

    public static final int zoomFade = 2131365244;

    /**
     * zoomStack holds 2131365245, the largest value declared in the class, since its name sorts
     * last among all fields.
     */
    public static final int zoomStack = 2131365245;

    static {
        // Runs once, when the class is initialized, in textual order; a class that reads one of
        // these blank finals triggers that initialization first. Each blank final declared above
        // must be assigned here exactly once, and removing or duplicating an assignment is a
        // compile error. The assignments follow the same sorted order as the declarations,
        // starting with appBar.
        appBar = 2131361926;
        appGoodBar = 2131361929;
        banner = 2131361955;
        bannerMind = 2131361957;
        bannerTop = 2131361958;
        cdBody = 2131362050;
        cdStoreTypeBody = 2131362052;
        changeLocationView = 2131362061;
        cl1 = 2131362088;
        cl2 = 2131362089;
        clCity = 2131362097;
        clDepartment = 2131362102;
        clInquiry = 2131362111;
        clLayout = 2131362115;
        clPharmacyInTheSameCity = 2131362125;
        clPlayer = 2131362126;
        clTitleView = 2131362143;
        dnSView = 2131362265;
        flContent = 2131362391;
        flMask = 2131362404;
        flMessage = 2131362405;
        flPlayContent = 2131362409;
        flSuspension = 2131362416;
        flTitle = 2131362417;
        fl_delivery_info = 2131362425;
        fl_delivery_type = 2131362426;
        healthLectureView = 2131362488;
        homeTitleView = 2131362500;
        icon = 2131362508;
        icon1 = 2131362509;
        img_level = 2131362588;
        imgview = 2131362623;
        itFoot = 2131362638;
        iv1 = 2131362645;
        iv2 = 2131362646;
        ivActivity = 2131362648;
        ivBack = 2131362660;
        ivCloseMain = 2131362693;
        ivCover2 = 2131362695;
        ivCover3 = 2131362696;
        ivDefault = 2131362697;
        ivDoctorIcon = 2131362699;
        ivDown = 2131362702;
        ivFilter = 2131362716;
        ivGoTop = 2131362724;
        ivLevel = 2131362760;
        ivLocation = 2131362764;
        ivMenu = 2131362767;
        ivMessage = 2131362768;
        ivPharmacyLogo = 2131362782;
        ivPhoto = 2131362784;
        ivPlayCount = 2131362791;
        ivPlayVolume = 2131362792;
        ivPrice = 2131362794;
        iv_photo = 2131362878;
        llBody = 2131362973;
        llDeliveryBody = 2131362995;
        llEmpty = 2131363002;
        llExpressDelivery = 2131363010;
        llFilter = 2131363011;
        llInitiateBody = 2131363032;
        llKDBody = 2131363036;
        llLookMore = 2131363042;
        llQBody = 2131363067;
        llSearch = 2131363087;
        llShop = 2131363095;
        llShopAddress = 2131363096;
        llShopCloseMsg = 2131363099;
        llTopTip = 2131363112;
        llVipBody = 2131363119;
        llXJBody = 2131363124;
        lltag_history = 2131363384;
        menuRecyclerView = 2131363446;
        navigationView = 2131363532;
        plView = 2131363633;
        // Readers of recyclerView get 2131363712 from this line at run time. A class that reads
        // recyclerView1 instead carries 2131363713 copied into its own compiled code. Editing both
        // numbers in this file therefore updates only recyclerView for classes that are not
        // recompiled.
        recyclerView = 2131363712;
        recycleview_medicine = 2131363745;
        refreshLayout = 2131363750;
        rlPlay2 = 2131363778;
        rlPlay3 = 2131363779;
        rlQueryPlatform = 2131363782;
        rlTypeList = 2131363790;
        rvList = 2131363822;
        rvShopDeliveryTypeList = 2131363824;
        rvStoreTypeList = 2131363826;
        scrollTabBarView = 2131363846;
        smaView = 2131363889;
        smartRefreshLayout = 2131363895;
        suspensionView = 2131363941;
        tabLayout = 2131363954;
        tabText = 2131363956;
        todayStepCounterView = 2131364064;
        tscView = 2131364091;
        tvApart = 2131364119;
        tvAreasOfExpertise = 2131364120;
        tvBackHotBalanceFirstText = 2131364128;
        tvBaoPin = 2131364131;
        tvCartCount = 2131364162;
        tvCategoryName = 2131364167;
        tvChange = 2131364168;
        tvCity = 2131364173;
        tvComprehensiveSorting = 2131364186;
        tvContent = 2131364194;
        tvCurrentLocation = 2131364205;
        tvDeliveryEstimateTimeStr = 2131364213;
        tvDeliveryMethod = 2131364214;
        tvDeliveryPrice = 2131364216;
        tvDepartment = 2131364219;
        tvDetonationProduct = 2131364223;
        tvDistanceAndTime = 2131364229;
        tvDoctor = 2131364233;
        tvDoctorSName = 2131364234;
        tvDrug = 2131364235;
        tvEstimatedDeliveryTime = 2131364244;
        tvFilter = 2131364255;
        tvFindADepartment = 2131364257;
        tvFocusOnService = 2131364260;
        tvFrom = 2131364263;
        tvGoodsType = 2131364290;
        tvHealthLectureTitle = 2131364298;
        tvHealthTitle = 2131364299;
        tvHospitalName = 2131364306;
        tvHospitalNameFlag = 2131364307;
        tvHot = 2131364308;
        tvHotActivity = 2131364309;
        tvIconName = 2131364320;
        tvInitiatePrice = 2131364323;
        tvInitiatePriceStr = 2131364324;
        tvLocation = 2131364332;
        tvMLocation = 2131364343;
        tvMName = 2131364344;
        tvMShopLabelName = 2131364345;
        tvMessageCount = 2131364348;
        tvMoreDoctor = 2131364352;
        tvMoreHealthKnowledge = 2131364353;
        tvNewest = 2131364363;
        tvNews = 2131364364;
        tvNotAcceptOrder = 2131364366;
        tvNotbussiness = 2131364374;
        // This assignment is what tvOk readers see after initialization. A class compiled against
        // tvOK holds 2131364377 in its own bytecode, so the two spellings differ both in value and
        // in when that value is bound.
        tvOk = 2131364379;
        tvPharmacyName = 2131364399;
        tvPickUpAtTheStore = 2131364402;
        tvPlayCount2 = 2131364410;
        tvPlayCount3 = 2131364411;
        tvPlayTitle1 = 2131364412;
        tvPlayTitle2 = 2131364413;
        tvPlayTitle3 = 2131364414;
        tvPlayVolume = 2131364415;
        tvSales = 2131364470;
        tvShopLabelName = 2131364500;
        tvSpeedyConsultation = 2131364510;
        tvSwitch = 2131364530;
        tvTitle = 2131364550;
        tvTopThreeDoctors = 2131364560;
        tvXjType = 2131364598;
        tv_attention = 2131364625;
        tv_distance = 2131364705;
        tv_hot_actiivty = 2131364773;
        tv_lable = 2131364792;
        tv_location = 2131364796;
        tv_name = 2131364821;
        tv_originprice = 2131364859;
        tv_pregogative = 2131364873;
        tv_price = 2131364874;
        tv_recommendnumber = 2131364900;
        tv_shop_type = 2131364940;
        tv_title = 2131364987;
        tv_xingjiatype = 2131365060;
        videoPlayer = 2131365129;
        view = 2131365136;
        viewLine = 2131365150;
        viewPager2 = 2131365156;
        viewpager = 2131365195;
        // Last assignment of the block. Once it runs, class initialization completes and each
        // blank final declared above holds its number for the rest of the program.
        viewpager2 = 2131365196;
    }
}
