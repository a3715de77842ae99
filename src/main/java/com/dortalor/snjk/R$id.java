package com.dortalor.snjk;

/**
 * Each field is a public static final int set to a constant, so Java copies the value into every
 * class that reads it when that class is compiled. Changing a value here has no effect on those
 * classes until they are recompiled. Numbered fields follow the sorted order of their names, not
 * their order in this file. Uppercase names sort first, then the underscore, then lowercase,
 * matching ASCII.
 */
public final class R$id {
  /**
   * Comes one above accelerate (2131361821), the last name in sort order before it, even though
   * accelerate is declared at the bottom of the file.
   */
  public static final int accessibility_action_clickable_span = 2131361822;

  /**
   * The custom action suffixes sort as strings, not as numbers. _0 is 2131361823, _1 is
   * 2131361824, and _10 through _19 follow straight after at 2131361825 to 2131361834.
   */
  public static final int accessibility_custom_action_0 = 2131361823;

  public static final int accessibility_custom_action_1 = 2131361824;

  /**
   * Sits right after _1 because "10" sorts before "2" as text. Code that derives one of these ids
   * by adding the suffix to _0 gets the wrong field for every suffix from 2 upward.
   */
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
   * The value 2131361835 comes after _19 (2131361834), not after _1, for the same string ordering.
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

  /**
   * _3 is 2131361846, placed after _29 and before _30, still in text order.
   */
  public static final int accessibility_custom_action_3 = 2131361846;

  public static final int accessibility_custom_action_30 = 2131361847;

  public static final int accessibility_custom_action_31 = 2131361848;

  /**
   * _4 through _9 run 2131361849 to 2131361854, each one above the last. Together with _0.._31
   * they cover 32 suffixes across 32 consecutive values, 2131361823 to 2131361854.
   */
  public static final int accessibility_custom_action_4 = 2131361849;

  public static final int accessibility_custom_action_5 = 2131361850;

  public static final int accessibility_custom_action_6 = 2131361851;

  public static final int accessibility_custom_action_7 = 2131361852;

  public static final int accessibility_custom_action_8 = 2131361853;

  public static final int accessibility_custom_action_9 = 2131361854;

  /**
   * The first name after the custom actions takes the next free value, 2131361855, so adding or
   * removing an accessibility_custom_action name moves every id after it.
   */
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

  public static final int action_red_point = 2131361876;

  public static final int action_search = 2131361877;

  public static final int action_text = 2131361878;

  public static final int actionbar_actionMenu_container = 2131361879;

  public static final int actionbar_edit = 2131361880;

  public static final int actionbar_menu = 2131361881;

  public static final int actionbar_navigation = 2131361882;

  public static final int actionbar_title = 2131361883;

  public static final int actions = 2131361884;

  /**
   * actionsLayout (2131361885) sorts after actions (2131361884) and before actions_page_indicator
   * (2131361886). The uppercase 'L' comes before '_', so mixed-case names do not group by prefix.
   */
  public static final int actionsLayout = 2131361885;

  public static final int actions_page_indicator = 2131361886;

  public static final int activity_chooser_view_content = 2131361887;

  public static final int ad_full_id = 2131361888;

  public static final int ad_small_id = 2131361889;

  public static final int ad_time = 2131361890;

  public static final int add = 2131361891;

  public static final int add_btn = 2131361892;

  /**
   * alertTitle sorts after add_btn because 'l' follows 'd'. The camel-case capital does not move
   * it ahead of lowercase prefixes that differ earlier.
   */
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

  public static final int all = 2131361916;

  public static final int allsize_textview = 2131361917;

  public static final int alpha = 2131361918;

  public static final int always = 2131361919;

  public static final int anchored = 2131361920;

  public static final int animateToEnd = 2131361921;

  public static final int animateToStart = 2131361922;

  public static final int announce_content = 2131361923;

  public static final int announce_create_time = 2131361924;

  public static final int announce_title = 2131361925;

  public static final int appBar = 2131361926;

  public static final int appBarLayout = 2131361927;

  public static final int appBarayout;

  public static final int appGoodBar = 2131361929;

  public static final int appLayout = 2131361930;

  public static final int app_bar_layout = 2131361931;

  public static final int app_video_brightness = 2131361932;

  public static final int app_video_brightness_box = 2131361933;

  public static final int app_video_brightness_icon = 2131361934;

  public static final int appbar_layout_toolbar = 2131361935;

  public static final int appbarlayout;

  public static final int appsize_textview = 2131361937;

  public static final int arc = 2131361938;

  public static final int area_tv = 2131361939;

  public static final int arrow = 2131361940;

  public static final int arrow1 = 2131361941;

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

  public static final int banner = 2131361955;

  public static final int bannerLayout = 2131361956;

  public static final int bannerMind = 2131361957;

  public static final int bannerTop = 2131361958;

  public static final int banner_indicatorId = 2131361959;

  public static final int banner_layout = 2131361960;

  public static final int banner_rollbox = 2131361961;

  public static final int bar1 = 2131361962;

  public static final int bar2 = 2131361963;

  public static final int barrier = 2131361964;

  public static final int barrier1 = 2131361965;

  public static final int barrier2 = 2131361966;

  public static final int barrier3 = 2131361967;

  public static final int baseViewWire = 2131361968;

  public static final int baseline = 2131361969;

  public static final int beginOnFirstDraw = 2131361970;

  public static final int beginning = 2131361971;

  public static final int big_pic = 2131361972;

  public static final int big_title_tv = 2131361973;

  public static final int blocking = 2131361974;

  public static final int both = 2131361975;

  public static final int bottom = 2131361976;

  public static final int bottomLine = 2131361977;

  public static final int bottomNavigationView = 2131361978;

  public static final int bottomPopupContainer = 2131361979;

  public static final int bottom_bar = 2131361980;

  public static final int bottom_center = 2131361981;

  public static final int bottom_close_layout = 2131361982;

  public static final int bottom_flag = 2131361983;

  public static final int bottom_left = 2131361984;

  public static final int bottom_line = 2131361985;

  public static final int bottom_mask = 2131361986;

  public static final int bottom_progressbar = 2131361987;

  public static final int bottom_right = 2131361988;

  public static final int bounce = 2131361989;

  public static final int brief_iv = 2131361990;

  public static final int btnAlSelected = 2131361991;

  public static final int btnCancel = 2131361992;

  public static final int btnCheck = 2131361993;

  public static final int btnOk = 2131361994;

  public static final int btnSelect = 2131361995;

  public static final int btnSubmit = 2131361996;

  public static final int btnUpDivider = 2131361997;

  public static final int btn_back = 2131361998;

  public static final int btn_bind = 2131361999;

  public static final int btn_cancel = 2131362000;

  public static final int btn_commit = 2131362001;

  public static final int btn_middle_divider = 2131362002;

  public static final int btn_middle_divider2 = 2131362003;

  public static final int btn_ok = 2131362004;

  public static final int btn_valicatelogin = 2131362005;

  public static final int btn_vertical_divider = 2131362006;

  public static final int btn_withdraw = 2131362007;

  public static final int btncancel = 2131362008;

  public static final int bubbleContainer = 2131362009;

  public static final int button = 2131362010;

  public static final int buttonAudioMessage = 2131362011;

  public static final int buttonMoreFuntionInText = 2131362012;

  public static final int buttonPanel = 2131362013;

  public static final int buttonScale = 2131362014;

  public static final int buttonSend = 2131362015;

  public static final int buttonSendMessage = 2131362016;

  public static final int buttonTextMessage = 2131362017;

  public static final int button_capture = 2131362018;

  public static final int button_capture_bg = 2131362019;

  public static final int button_capture_wrapper = 2131362020;

  public static final int cache = 2131362021;

  public static final int cache_measures = 2131362022;

  public static final int camera = 2131362023;

  public static final int cameraPreviewView = 2131362024;

  public static final int camera_preview = 2131362025;

  public static final int camera_tip = 2131362026;

  public static final int cancel_action = 2131362027;

  public static final int cancel_bg = 2131362028;

  public static final int cancel_btn = 2131362029;

  public static final int cancel_button = 2131362030;

  public static final int cancel_imageview = 2131362031;

  public static final int capture_containter = 2131362032;

  public static final int capture_crop_layout = 2131362033;

  public static final int capture_layout = 2131362034;

  public static final int capture_preview = 2131362035;

  public static final int capture_scan_line = 2131362036;

  public static final int cardView = 2131362037;

  public static final int cashSmart;

  public static final int catalog = 2131362039;

  public static final int categoryGridView;

  public static final int categorySecondView1;

  public static final int categorySecondView2;

  public static final int categoryView;

  public static final int cb_all = 2131362044;

  public static final int cb_check = 2131362045;

  public static final int cb_goods = 2131362046;

  public static final int cb_group = 2131362047;

  public static final int cb_origin = 2131362048;

  public static final int cb_original = 2131362049;

  public static final int cdBody = 2131362050;

  public static final int cdDrugBody = 2131362051;

  public static final int cdStoreTypeBody = 2131362052;

  public static final int cd_drug_t = 2131362053;

  public static final int center = 2131362054;

  public static final int centerPopupContainer = 2131362055;

  public static final int center_horizontal = 2131362056;

  public static final int center_vertical = 2131362057;

  public static final int ch_name = 2131362058;

  public static final int chain = 2131362059;

  public static final int chains = 2131362060;

  public static final int changeLocationView = 2131362061;

  public static final int check = 2131362062;

  public static final int checkBox1 = 2131362063;

  public static final int check_view = 2131362064;

  public static final int checkbox = 2131362065;

  public static final int checkbox1 = 2131362066;

  public static final int checkbox2 = 2131362067;

  public static final int checked = 2131362068;

  public static final int chip = 2131362069;

  public static final int chip1 = 2131362070;

  public static final int chip2 = 2131362071;

  public static final int chip3 = 2131362072;

  public static final int chip_group = 2131362073;

  /**
   * Names sharing a prefix stay together only while the next character agrees. choose_all,
   * choose_item, choose_list and choose_tab take 2131362074 to 2131362077 in that order.
   */
  public static final int choose_all = 2131362074;

  public static final int choose_item = 2131362075;

  public static final int choose_list = 2131362076;

  public static final int choose_tab = 2131362077;

  public static final int chronometer = 2131362078;

  public static final int circle = 2131362079;

  public static final int circular = 2131362080;

  public static final int city = 2131362081;

  public static final int cityInputText = 2131362082;

  public static final int city_listview = 2131362083;

  public static final int city_recyclerview = 2131362084;

  public static final int city_tv = 2131362085;

  public static final int cityname_tv = 2131362086;

  public static final int cl = 2131362087;

  public static final int cl1 = 2131362088;

  public static final int cl2 = 2131362089;

  /**
   * clAddress (2131362090) follows cl2 (2131362089) because digits sort before letters. The whole
   * clX block comes before cl_goods_delivery (2131362155) because uppercase sorts before the
   * underscore.
   */
  public static final int clAddress = 2131362090;

  public static final int clBaseTitle = 2131362091;

  public static final int clBind = 2131362092;

  public static final int clBottom = 2131362093;

  public static final int clBottomPrice = 2131362094;

  public static final int clCashIn = 2131362095;

  public static final int clCategoryView = 2131362096;

  public static final int clCity = 2131362097;

  public static final int clClickSign = 2131362098;

  public static final int clCollection = 2131362099;

  public static final int clContent;

  public static final int clDeliver = 2131362101;

  public static final int clDepartment = 2131362102;

  public static final int clExplosiveGoods = 2131362103;

  public static final int clGoStore = 2131362104;

  public static final int clGoods1 = 2131362105;

  public static final int clGoods2 = 2131362106;

  public static final int clGoods3 = 2131362107;

  public static final int clGroup = 2131362108;

  public static final int clGroupBooking = 2131362109;

  public static final int clInKind = 2131362110;

  public static final int clInquiry = 2131362111;

  public static final int clInviteFriend = 2131362112;

  public static final int clItem = 2131362113;

  public static final int clItemView = 2131362114;

  public static final int clLayout = 2131362115;

  public static final int clLookMoreShrink = 2131362116;

  public static final int clLuckyTreasure = 2131362117;

  public static final int clNewWelfare;

  public static final int clNotBuyGoods = 2131362119;

  public static final int clNotBuyGoodsTop = 2131362120;

  public static final int clNotBuyTop = 2131362121;

  public static final int clNotToAddress = 2131362122;

  public static final int clNowOpenVip;

  public static final int clPaymentMethod = 2131362124;

  public static final int clPharmacyInTheSameCity = 2131362125;

  public static final int clPlayer = 2131362126;

  public static final int clPopCategoryView;

  public static final int clPrice;

  public static final int clReceiveCollection = 2131362129;

  public static final int clReceiveRedPacket = 2131362130;

  public static final int clRoot;

  public static final int clRootView;

  public static final int clSendCollection = 2131362133;

  public static final int clSendRedPacket = 2131362134;

  public static final int clShop = 2131362135;

  public static final int clShopConfig = 2131362136;

  public static final int clShopHeadMsg = 2131362137;

  public static final int clShopName;

  public static final int clStoreAddress = 2131362139;

  public static final int clStoreInfo = 2131362140;

  public static final int clTag = 2131362141;

  public static final int clTitle = 2131362142;

  public static final int clTitleView = 2131362143;

  public static final int clToShopAddress = 2131362144;

  public static final int clToStore = 2131362145;

  public static final int clTop = 2131362146;

  public static final int clTopReceive = 2131362147;

  public static final int clUserMessage = 2131362148;

  public static final int clVipMultipleContent = 2131362149;

  public static final int clVipName = 2131362150;

  public static final int clVipPower;

  public static final int clVipPriceContent = 2131362152;

  public static final int clVipProduct;

  public static final int clVipState;

  /**
   * The cl_ names start after every clX name, so a new camel-case cl name lands above this point
   * and shifts all of these values by one.
   */
  public static final int cl_goods_delivery = 2131362155;

  public static final int cl_goods_detail = 2131362156;

  public static final int cl_goods_price = 2131362157;

  public static final int cl_goods_vip_state = 2131362158;

  public static final int cl_medicinal_detail = 2131362159;

  public static final int cl_none_tab = 2131362160;

  public static final int cl_notice = 2131362161;

  public static final int cl_pintuan = 2131362162;

  public static final int cl_purchase_notes = 2131362163;

  public static final int cl_shop_address = 2131362164;

  public static final int cl_tab = 2131362165;

  public static final int clear_btn = 2131362166;

  public static final int clear_text = 2131362167;

  public static final int clip_horizontal = 2131362168;

  public static final int clip_vertical = 2131362169;

  public static final int cllCategory;

  public static final int close_img = 2131362171;

  public static final int collapseActionView = 2131362172;

  public static final int collapsed = 2131362173;

  public static final int collapsingToolbarLayout = 2131362174;

  public static final int com_alibc_auth_progressbar = 2131362175;

  public static final int com_taobao_nb_sdk_web_view_title_bar = 2131362176;

  public static final int com_taobao_nb_sdk_web_view_title_bar_back_button = 2131362177;

  public static final int com_taobao_nb_sdk_web_view_title_bar_close_button = 2131362178;

  public static final int com_taobao_nb_sdk_web_view_title_bar_title = 2131362179;

  public static final int com_taobao_nb_sdk_webview_click = 2131362180;

  public static final int com_taobao_tae_sdk_web_view_title_bar = 2131362181;

  public static final int compass_toggle = 2131362182;

  public static final int compatible = 2131362183;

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

  public static final int container = 2131362201;

  public static final int content = 2131362202;

  public static final int contentPanel = 2131362203;

  public static final int content_container = 2131362204;

  public static final int content_layout = 2131362205;

  public static final int content_textview = 2131362206;

  public static final int control_download_btn = 2131362207;

  public static final int controls_shadow = 2131362208;

  public static final int controls_wrapper = 2131362209;

  public static final int coordinator = 2131362210;

  public static final int cos = 2131362211;

  public static final int country_lvcountry = 2131362212;

  public static final int cropable_image_view = 2131362213;

  public static final int ctlNoGoods;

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

  public static final int dependency_ordering = 2131362244;

  public static final int depth = 2131362245;

  /**
   * Values from here to the end of the lowercase block stay consecutive. design_menu_item_text is
   * 2131362249, which is 457 above ALT (2131361792).
   */
  public static final int design_bottom_sheet = 2131362246;

  public static final int design_menu_item_action_area = 2131362247;

  public static final int design_menu_item_action_area_stub = 2131362248;

  public static final int design_menu_item_text = 2131362249;

  /**
   * The lowest value in the class, 2131361792, although it is declared near the end. Declaration
   * order in this file has no bearing on the numbering.
   */
  public static final int ALT = 2131361792;

  /**
   * BOTTOM_END and BOTTOM_START are one and two above ALT, again in plain string order of the
   * names.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  /**
   * The BaseQuickAdapter_ names follow BOTTOM_START because 'a' after 'B' sorts above 'O'. They
   * take 2131361795 to 2131361798.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361795;

  public static final int BaseQuickAdapter_dragging_support = 2131361796;

  public static final int BaseQuickAdapter_swiping_support = 2131361797;

  public static final int BaseQuickAdapter_viewholder_support = 2131361798;

  public static final int CTRL = 2131361799;

  public static final int FUNCTION = 2131361800;

  public static final int FixedBehind = 2131361801;

  public static final int FixedFront = 2131361802;

  public static final int ImageView1 = 2131361803;

  public static final int LlDiseaseBody = 2131361804;

  public static final int META = 2131361805;

  public static final int MatchLayout = 2131361806;

  public static final int MyLetterListView01 = 2131361807;

  /**
   * NO_DEBUG (2131361808) sorts after MyLetterListView01 (2131361807), as 'N' follows 'M'.
   */
  public static final int NO_DEBUG = 2131361808;

  public static final int SHIFT = 2131361809;

  public static final int SHOW_ALL = 2131361810;

  public static final int SHOW_PATH = 2131361811;

  public static final int SHOW_PROGRESS = 2131361812;

  public static final int SYM = 2131361813;

  public static final int Scale = 2131361814;

  public static final int TOP_END = 2131361815;

  public static final int TOP_START = 2131361816;

  /**
   * TextView1 and TextViewInfo differ only after "TextView". '1' sorts before 'I', so TextView1 is
   * 2131361817 and TextViewInfo is 2131361818.
   */
  public static final int TextView1 = 2131361817;

  public static final int TextViewInfo = 2131361818;

  public static final int Translate = 2131361819;

  /**
   * The only name starting with '_'. It is numbered between the last uppercase name, Translate
   * (2131361819), and the first lowercase name, accelerate, because '_' falls between the two
   * letter ranges.
   */
  public static final int _ll_temp = 2131361820;

  /**
   * Closes the gap to accessibility_action_clickable_span at the top of the file. Every value from
   * 2131361792 to 2131361822 is used exactly once across the two ends of the class.
   */
  public static final int accelerate = 2131361821;
}
