package com.dortalor.snjk;

/**
 * Table of view and resource id constants, one public static final int per name. Each value is one
 * more than the one before, from 2131362250 to 2131362738, so the 489 names map onto 489
 * consecutive ints with no gaps and no repeats. Names are in ASCII order: uppercase letters sort
 * before '_', and '_' sorts before lowercase letters.
 */
public final class R$id {
    /**
     * These are compile-time constants, so javac copies the number into every class that reads
     * them. Changing a value here does not reach callers that were already compiled; they keep the
     * old number until they are rebuilt. Because the values are constant expressions, they can
     * also be used as switch case labels.
     */
    public static final int design_navigation_view = 2131362250;

    public static final int detail_devider1 = 2131362251;

    public static final int detail_devider2 = 2131362252;

    public static final int detail_devider3 = 2131362253;

    public static final int dialog = 2131362254;

    public static final int dialog_button = 2131362255;

    public static final int dimensions = 2131362256;

    public static final int direct = 2131362257;

    /**
     * "disView" comes before "disableHome" because 'V' (0x56) sorts before 'a' (0x61). That is why
     * 2131362258 comes before 2131362259. Adding a name anywhere in the list while keeping the
     * order and the dense numbering shifts every later value up by one.
     */
    public static final int disView = 2131362258;

    public static final int disableHome = 2131362259;

    public static final int disablePostScroll = 2131362260;

    public static final int disableScroll = 2131362261;

    public static final int discussion_name = 2131362262;

    public static final int divider = 2131362263;

    public static final int divider_line = 2131362264;

    public static final int dnSView = 2131362265;

    public static final int doc_fragment = 2131362266;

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

    public static final int edRemark = 2131362301;

    public static final int editTextMessage = 2131362302;

    public static final int edit_query = 2131362303;

    public static final int edit_text_length = 2131362304;

    public static final int edittext = 2131362305;

    public static final int edt_address = 2131362306;

    public static final int edt_addressdetail = 2131362307;

    public static final int edt_alipayaccount = 2131362308;

    public static final int edt_card = 2131362309;

    /**
     * "edt_conent" and "edt_content" are separate constants with separate values, 2131362310 and
     * 2131362312. Picking the wrong one still compiles but refers to a different id.
     */
    public static final int edt_conent = 2131362310;

    public static final int edt_contact = 2131362311;

    public static final int edt_content = 2131362312;

    public static final int edt_fendian = 2131362313;

    public static final int edt_hexiao = 2131362314;

    public static final int edt_mainshop = 2131362315;

    public static final int edt_menpai = 2131362316;

    public static final int edt_mobile = 2131362317;

    public static final int edt_money = 2131362318;

    public static final int edt_name = 2131362319;

    public static final int edt_number = 2131362320;

    public static final int edt_phone = 2131362321;

    public static final int edt_pwd = 2131362322;

    public static final int edt_pwdagain = 2131362323;

    public static final int edt_registercode = 2131362324;

    public static final int edt_remark = 2131362325;

    public static final int edt_tip = 2131362326;

    public static final int edt_valide = 2131362327;

    public static final int edt_wuliudan = 2131362328;

    /**
     * "edtcontent" follows "edt_wuliudan" because '_' sorts before 'c'. The underscore and
     * no-underscore forms of a name are different ids here.
     */
    public static final int edtcontent = 2131362329;

    public static final int edtsearchcontent = 2131362330;

    public static final int emoj_tab_view = 2131362331;

    public static final int emoj_tab_view_container = 2131362332;

    public static final int emojiLayout = 2131362333;

    public static final int emoji_button = 2131362334;

    public static final int emoticon_picker_view = 2131362335;

    public static final int emptyBg = 2131362336;

    public static final int emptyBg1 = 2131362337;

    public static final int emptyview = 2131362338;

    public static final int end = 2131362339;

    public static final int end_padder = 2131362340;

    public static final int enterAlways = 2131362341;

    public static final int enterAlwaysCollapsed = 2131362342;

    public static final int etGreetings = 2131362343;

    public static final int etInput = 2131362344;

    public static final int etInputTwo = 2131362345;

    public static final int etLowest = 2131362346;

    public static final int etMax = 2131362347;

    public static final int etName = 2131362348;

    public static final int etPhone = 2131362349;

    public static final int etRecipientName = 2131362350;

    public static final int etRedBagCount = 2131362351;

    public static final int etRedBagMoney = 2131362352;

    public static final int etSearchContent = 2131362353;

    public static final int et_input = 2131362354;

    public static final int et_text = 2131362355;

    public static final int exitUntilCollapsed = 2131362356;

    public static final int exit_account = 2131362357;

    public static final int expand_activities_button = 2131362358;

    public static final int expand_collapse = 2131362359;

    public static final int expandable_text = 2131362360;

    public static final int expanded = 2131362361;

    public static final int expanded_menu = 2131362362;

    public static final int expansionTextView = 2131362363;

    public static final int explosiveRecyclerView = 2131362364;

    public static final int fRootView = 2131362365;

    public static final int fab = 2131362366;

    public static final int fade = 2131362367;

    public static final int filecount_textview = 2131362368;

    public static final int filename_textview = 2131362369;

    public static final int filephoto_imgview = 2131362370;

    public static final int fill = 2131362371;

    public static final int fillCenter = 2131362372;

    public static final int fillEnd = 2131362373;

    public static final int fillStart = 2131362374;

    public static final int fill_horizontal = 2131362375;

    public static final int fill_vertical = 2131362376;

    public static final int filled = 2131362377;

    public static final int first_image = 2131362378;

    public static final int fitCenter = 2131362379;

    public static final int fitEnd = 2131362380;

    public static final int fitStart = 2131362381;

    public static final int fitToContents = 2131362382;

    public static final int fixed = 2131362383;

    public static final int flAdd = 2131362384;

    public static final int flAddressLine = 2131362385;

    public static final int flBg = 2131362386;

    public static final int flBottom = 2131362387;

    public static final int flBottomView = 2131362388;

    public static final int flBottomView1 = 2131362389;

    public static final int flChat = 2131362390;

    public static final int flContent = 2131362391;

    public static final int flDusted = 2131362392;

    public static final int flDustedTitle = 2131362393;

    public static final int flExpansion = 2131362394;

    public static final int flFilterContent = 2131362395;

    public static final int flGoShoppingCart = 2131362396;

    public static final int flGoods = 2131362397;

    public static final int flGoodsCover = 2131362398;

    public static final int flHelp = 2131362399;

    public static final int flImageSuccess = 2131362400;

    public static final int flIsEditor = 2131362401;

    public static final int flLine = 2131362402;

    public static final int flLookNotBuy = 2131362403;

    public static final int flMask = 2131362404;

    public static final int flMessage = 2131362405;

    public static final int flMiddleLine = 2131362406;

    public static final int flNotData = 2131362407;

    public static final int flOnlyShoppingCar = 2131362408;

    public static final int flPlayContent = 2131362409;

    public static final int flPrice = 2131362410;

    public static final int flReceiveAGiftInfo = 2131362411;

    public static final int flRoot = 2131362412;

    public static final int flShopDetail = 2131362413;

    public static final int flStoke = 2131362414;

    public static final int flSuccessfullyDescribe = 2131362415;

    public static final int flSuspension = 2131362416;

    public static final int flTitle = 2131362417;

    public static final int flTitle1 = 2131362418;

    public static final int flTodayStepCounterView = 2131362419;

    public static final int flTools = 2131362420;

    public static final int flTop = 2131362421;

    public static final int flUp = 2131362422;

    public static final int flVideoTitle = 2131362423;

    public static final int flViewLine = 2131362424;

    /**
     * The "fl_" names come after every "flX" name with an uppercase X, because '_' (0x5F) sorts
     * after 'Z' (0x5A). So fl_goods_cover (2131362427) and flGoodsCover (2131362398) are distinct
     * ids, 29 apart.
     */
    public static final int fl_delivery_info = 2131362425;

    public static final int fl_delivery_type = 2131362426;

    public static final int fl_goods_cover = 2131362427;

    public static final int fl_goods_cover_not_buy = 2131362428;

    public static final int fl_inner = 2131362429;

    public static final int fl_shopping_cart = 2131362430;

    public static final int fl_train = 2131362431;

    public static final int fl_train_menu = 2131362432;

    public static final int fl_voice = 2131362433;

    public static final int flip = 2131362434;

    public static final int floating = 2131362435;

    public static final int fm_robot_link = 2131362436;

    public static final int folder_list = 2131362437;

    public static final int followup_endDateView = 2131362438;

    public static final int followup_plan = 2131362439;

    public static final int followup_recommend = 2131362440;

    public static final int followup_time = 2131362441;

    public static final int footer_bar = 2131362442;

    public static final int forever = 2131362443;

    public static final int forget_pwd = 2131362444;

    /**
     * As a tag key, this value passes View.setTag(int, Object)'s check that the top byte is at
     * least 2. For example, 2131362445 >>> 24 is 127. Every value in this table shares that top
     * byte, so any of them is accepted as a tag key.
     */
    public static final int fragment_container_view_tag = 2131362445;

    public static final int frameLayoutHead = 2131362446;

    public static final int framelayout = 2131362447;

    public static final int from_person = 2131362448;

    public static final int fullPopupContainer = 2131362449;

    public static final int full_id = 2131362450;

    public static final int full_web_webview = 2131362451;

    public static final int fullscreen = 2131362452;

    public static final int ghost_view = 2131362453;

    public static final int ghost_view_holder = 2131362454;

    public static final int giftsView = 2131362455;

    /**
     * Like every entry, this key is an int from the same range as the view ids. Nothing in the
     * value marks it as a tag key rather than a view id.
     */
    public static final int glide_custom_view_target_tag = 2131362456;

    public static final int glide_tag_id = 2131362457;

    /**
     * This is an id name, not a visibility flag. View.GONE is 8, while this constant is
     * 2131362458. Passing it to setVisibility does not hide a view.
     */
    public static final int gone = 2131362458;

    public static final int gps_follow_button = 2131362459;

    public static final int gps_follow_button_nocenter = 2131362460;

    public static final int gps_locate_button = 2131362461;

    public static final int gps_radio_group = 2131362462;

    public static final int gps_show_button = 2131362463;

    public static final int gradientView = 2131362464;

    public static final int graph = 2131362465;

    public static final int graph_wrap = 2131362466;

    /**
     * gridView, gridView1 and gridview are three different ids (2131362467, 2131362468,
     * 2131362469). Java names are case-sensitive, so these three do not alias one another.
     */
    public static final int gridView = 2131362467;

    public static final int gridView1 = 2131362468;

    public static final int gridview = 2131362469;

    public static final int group_divider = 2131362470;

    public static final int grouping = 2131362471;

    public static final int groups = 2131362472;

    public static final int guiBanner = 2131362473;

    public static final int guide1 = 2131362474;

    public static final int guide2 = 2131362475;

    public static final int guideline = 2131362476;

    public static final int guideline1 = 2131362477;

    public static final int guideline2 = 2131362478;

    public static final int guideline3 = 2131362479;

    public static final int guideline4 = 2131362480;

    public static final int guideline5 = 2131362481;

    public static final int guideline_lgb = 2131362482;

    public static final int gy = 2131362483;

    public static final int hardRecyclerView = 2131362484;

    public static final int headViewHotPrice = 2131362485;

    public static final int headViewLookMore = 2131362486;

    public static final int head_layout = 2131362487;

    public static final int healthLectureView = 2131362488;

    public static final int height = 2131362489;

    public static final int hidden = 2131362490;

    public static final int hideable = 2131362491;

    public static final int high_light_view = 2131362492;

    public static final int hintViewFramelayout = 2131362493;

    public static final int hms_message_text = 2131362494;

    public static final int hms_progress_bar = 2131362495;

    public static final int hms_progress_text = 2131362496;

    public static final int holder = 2131362497;

    public static final int home = 2131362498;

    public static final int homeAsUp = 2131362499;

    public static final int homeTitleView = 2131362500;

    public static final int honorRequest = 2131362501;

    /**
     * This is an id, not the LinearLayout.HORIZONTAL orientation value, which is 0. The two
     * numbers are not interchangeable.
     */
    public static final int horizontal = 2131362502;

    public static final int hot = 2131362503;

    public static final int hotActivityRecyclerView = 2131362504;

    public static final int hour = 2131362505;

    public static final int iETextView = 2131362506;

    public static final int ib_delete = 2131362507;

    public static final int icon = 2131362508;

    public static final int icon1 = 2131362509;

    public static final int iconHot = 2131362510;

    public static final int iconType = 2131362511;

    public static final int iconView = 2131362512;

    public static final int icon_group = 2131362513;

    public static final int icon_img = 2131362514;

    public static final int id_city = 2131362515;

    public static final int id_content = 2131362516;

    public static final int id_district = 2131362517;

    public static final int id_province = 2131362518;

    public static final int id_recorder_button = 2131362519;

    public static final int id_recorder_dialog_icon = 2131362520;

    public static final int id_recorder_dialog_label = 2131362521;

    public static final int id_recorder_dialog_voice = 2131362522;

    public static final int id_recycler = 2131362523;

    public static final int id_viewpage = 2131362524;

    public static final int identity_container = 2131362525;

    public static final int idhintview = 2131362526;

    public static final int ifRoom = 2131362527;

    public static final int ignore = 2131362528;

    public static final int ignoreRequest = 2131362529;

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

    public static final int image_flash = 2131362540;

    public static final int image_preview = 2131362541;

    public static final int image_switch = 2131362542;

    public static final int image_view_crop = 2131362543;

    public static final int image_view_logo = 2131362544;

    public static final int image_view_state_aspect_ratio = 2131362545;

    public static final int image_view_state_rotate = 2131362546;

    public static final int image_view_state_scale = 2131362547;

    public static final int img = 2131362548;

    public static final int img1 = 2131362549;

    public static final int img2 = 2131362550;

    public static final int img3 = 2131362551;

    public static final int img4 = 2131362552;

    /**
     * imgBack (2131362553) and img_back (2131362559) are distinct ids, as are imgCall and
     * img_call. Code that uses one spelling does not see views tagged with the other.
     */
    public static final int imgBack = 2131362553;

    public static final int imgCall = 2131362554;

    public static final int imgEmoji = 2131362555;

    public static final int imgSelect = 2131362556;

    public static final int img_agent = 2131362557;

    public static final int img_arrow = 2131362558;

    public static final int img_back = 2131362559;

    public static final int img_call = 2131362560;

    public static final int img_category = 2131362561;

    public static final int img_changeshop = 2131362562;

    public static final int img_check = 2131362563;

    public static final int img_clear = 2131362564;

    public static final int img_close = 2131362565;

    public static final int img_cut = 2131362566;

    public static final int img_del1 = 2131362567;

    public static final int img_del2 = 2131362568;

    public static final int img_del3 = 2131362569;

    public static final int img_dingwei = 2131362570;

    public static final int img_empty = 2131362571;

    public static final int img_emrcode = 2131362572;

    public static final int img_ercode = 2131362573;

    public static final int img_event = 2131362574;

    public static final int img_event1 = 2131362575;

    public static final int img_event2 = 2131362576;

    public static final int img_getvip1 = 2131362577;

    public static final int img_gotop = 2131362578;

    public static final int img_head = 2131362579;

    public static final int img_hexiao = 2131362580;

    public static final int img_hit_letter = 2131362581;

    public static final int img_hotactivity = 2131362582;

    public static final int img_icon = 2131362583;

    public static final int img_idcard = 2131362584;

    public static final int img_indicator1 = 2131362585;

    public static final int img_indicator2 = 2131362586;

    public static final int img_left = 2131362587;

    public static final int img_level = 2131362588;

    public static final int img_loading = 2131362589;

    public static final int img_location = 2131362590;

    public static final int img_mapdetail = 2131362591;

    public static final int img_messge = 2131362592;

    public static final int img_money = 2131362593;

    public static final int img_msg_status = 2131362594;

    public static final int img_phone = 2131362595;

    public static final int img_photo = 2131362596;

    public static final int img_plus = 2131362597;

    public static final int img_price = 2131362598;

    public static final int img_pwdvisible = 2131362599;

    public static final int img_rollbox = 2131362600;

    public static final int img_saoyisao = 2131362601;

    public static final int img_select = 2131362602;

    public static final int img_selecthotcity = 2131362603;

    public static final int img_setting = 2131362604;

    public static final int img_share = 2131362605;

    public static final int img_share1 = 2131362606;

    public static final int img_shop = 2131362607;

    public static final int img_shop1 = 2131362608;

    public static final int img_shopsmallicon = 2131362609;

    public static final int img_state = 2131362610;

    public static final int img_switch = 2131362611;

    public static final int img_time = 2131362612;

    public static final int img_type = 2131362613;

    public static final int img_type1 = 2131362614;

    public static final int img_type2 = 2131362615;

    public static final int img_type3 = 2131362616;

    public static final int img_version = 2131362617;

    public static final int img_versionnew = 2131362618;

    public static final int img_wangwang = 2131362619;

    public static final int img_yingyezhizhao = 2131362620;

    public static final int img_yinsi = 2131362621;

    public static final int imgshop = 2131362622;

    public static final int imgview = 2131362623;

    public static final int imgview1 = 2131362624;

    public static final int imgview2 = 2131362625;

    public static final int imng_type = 2131362626;

    public static final int include_bluetopbar = 2131362627;

    public static final int include_line = 2131362628;

    public static final int include_white = 2131362629;

    public static final int info = 2131362630;

    public static final int init_key = 2131362631;

    public static final int invalid_team_text = 2131362632;

    public static final int invalid_team_tip = 2131362633;

    /**
     * This is not View.INVISIBLE, which is 4. It is the id 2131362634.
     */
    public static final int invisible = 2131362634;

    public static final int invitor = 2131362635;

    public static final int invitor_container = 2131362636;

    public static final int invitor_info = 2131362637;

    public static final int itFoot = 2131362638;

    /**
     * This is not Typeface.ITALIC, which is 2. It is the id 2131362639.
     */
    public static final int italic = 2131362639;

    public static final int itemRoot = 2131362640;

    public static final int item_detail = 2131362641;

    public static final int item_title = 2131362642;

    public static final int item_touch_helper_previous_elevation = 2131362643;

    public static final int iv = 2131362644;

    public static final int iv1 = 2131362645;

    public static final int iv2 = 2131362646;

    public static final int iv3 = 2131362647;

    public static final int ivActivity = 2131362648;

    public static final int ivActivityBg = 2131362649;

    public static final int ivAdd = 2131362650;

    public static final int ivAddImg = 2131362651;

    public static final int ivAddress = 2131362652;

    public static final int ivAddressIcon = 2131362653;

    public static final int ivArriveTime = 2131362654;

    public static final int ivArrow = 2131362655;

    public static final int ivArrow1 = 2131362656;

    public static final int ivArrowsOff = 2131362657;

    public static final int ivArrowsOn = 2131362658;

    public static final int ivAvatar = 2131362659;

    public static final int ivBack = 2131362660;

    public static final int ivBackImg = 2131362661;

    public static final int ivBanner = 2131362662;

    public static final int ivBg = 2131362663;

    public static final int ivBgState = 2131362664;

    public static final int ivBindIcon = 2131362665;

    public static final int ivBless = 2131362666;

    public static final int ivBottomImage = 2131362667;

    public static final int ivBox = 2131362668;

    public static final int ivBpj = 2131362669;

    public static final int ivBrand1 = 2131362670;

    public static final int ivBrand2 = 2131362671;

    public static final int ivBubble1 = 2131362672;

    public static final int ivBubble2 = 2131362673;

    public static final int ivBubble3 = 2131362674;

    public static final int ivBubble4 = 2131362675;

    /**
     * ivCLose (capital L) sorts before ivCallPhone because 'L' comes before 'a'. It is a different
     * id from ivClose (2131362692), 16 entries further down.
     */
    public static final int ivCLose = 2131362676;

    public static final int ivCallPhone = 2131362677;

    public static final int ivCamera = 2131362678;

    public static final int ivCar = 2131362679;

    public static final int ivCart = 2131362680;

    public static final int ivCashIn = 2131362681;

    public static final int ivCashInStatus = 2131362682;

    public static final int ivCertificationIcon = 2131362683;

    public static final int ivCha = 2131362684;

    public static final int ivChangeList = 2131362685;

    public static final int ivCheck = 2131362686;

    public static final int ivCheckP = 2131362687;

    public static final int ivClassify = 2131362688;

    public static final int ivClear = 2131362689;

    public static final int ivClickContent = 2131362690;

    public static final int ivClickSelect = 2131362691;

    public static final int ivClose = 2131362692;

    public static final int ivCloseMain = 2131362693;

    public static final int ivCover = 2131362694;

    public static final int ivCover2 = 2131362695;

    public static final int ivCover3 = 2131362696;

    public static final int ivDefault = 2131362697;

    public static final int ivDeliverPrice = 2131362698;

    public static final int ivDoctorIcon = 2131362699;

    public static final int ivDone = 2131362700;

    public static final int ivDot = 2131362701;

    public static final int ivDown = 2131362702;

    public static final int ivDusted = 2131362703;

    public static final int ivEditor = 2131362704;

    public static final int ivEmpty = 2131362705;

    public static final int ivEmptyAddress = 2131362706;

    public static final int ivEmptyImg = 2131362707;

    public static final int ivEvent1 = 2131362708;

    public static final int ivEvent2 = 2131362709;

    public static final int ivEvent3 = 2131362710;

    public static final int ivExchange = 2131362711;

    public static final int ivExit = 2131362712;

    public static final int ivExpansionState = 2131362713;

    public static final int ivExplosive = 2131362714;

    public static final int ivFamousDoctor = 2131362715;

    public static final int ivFilter = 2131362716;

    public static final int ivFiltrate = 2131362717;

    public static final int ivGifts = 2131362718;

    public static final int ivGiftsBg = 2131362719;

    public static final int ivGiftsGif = 2131362720;

    public static final int ivGo = 2131362721;

    public static final int ivGoShopDetail = 2131362722;

    public static final int ivGoStore = 2131362723;

    public static final int ivGoTop = 2131362724;

    public static final int ivGoodImg = 2131362725;

    public static final int ivGoodImgno = 2131362726;

    public static final int ivGoodsAdvisoryClose = 2131362727;

    public static final int ivGoodsAdvisoryIcon = 2131362728;

    public static final int ivGoodsLocation = 2131362729;

    public static final int ivGoodsName = 2131362730;

    public static final int ivGoodsVip = 2131362731;

    public static final int ivGoto = 2131362732;

    public static final int ivGuide = 2131362733;

    public static final int ivGuideIcon = 2131362734;

    public static final int ivHardTab = 2131362735;

    public static final int ivHead = 2131362736;

    public static final int ivHeadReceive = 2131362737;

    /**
     * Last entry. Every value in the table is positive and nonzero, so none of them collides with
     * 0 or with View.NO_ID (-1) when those are used to mean "no id".
     */
    public static final int ivHelp = 2131362738;

}
