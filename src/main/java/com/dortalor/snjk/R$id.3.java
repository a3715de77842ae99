package com.dortalor.snjk;

/**
 * Every field is a static final int with a constant initializer, so each one is a compile-time
 * constant. javac copies the number into every class that reads it. If a value changes here, any
 * reader compiled earlier keeps the old number until it is rebuilt too. Because they are
 * constants, the fields can also serve as switch case labels, and a non-constant initializer would
 * stop that.
 */
public final class R$id {
  /**
   * The values form one unbroken run, each exactly one above the field before it. There are 483
   * fields, from 0x7f0a03b3 here to 0x7f0a0595 at ll_hottitle, a span of 0x595 - 0x3b3 = 0x1e2 =
   * 482 steps. No two fields share a value, so a number maps back to exactly one name; an added
   * entry must keep that true.
   */
  public static final int ivHistory = 0x7f0a03b3;

  /**
   * ivHot shows the step: it is 0x7f0a03b4, which is 0x7f0a03b3 from ivHistory plus one.
   */
  public static final int ivHot = 0x7f0a03b4;

  public static final int ivHot1 = 0x7f0a03b5;

  public static final int ivHot2 = 0x7f0a03b6;

  public static final int ivHot3 = 0x7f0a03b7;

  public static final int ivHot4 = 0x7f0a03b8;

  public static final int ivHotActivitypic = 0x7f0a03b9;

  public static final int ivHotIcon = 0x7f0a03ba;

  public static final int ivHotList = 0x7f0a03bb;

  public static final int ivHotNew1 = 0x7f0a03bc;

  public static final int ivHotNews1 = 0x7f0a03bd;

  public static final int ivHotNews2 = 0x7f0a03be;

  public static final int ivHotPrice = 0x7f0a03bf;

  public static final int ivHotUnit = 0x7f0a03c0;

  public static final int ivIcon = 0x7f0a03c1;

  public static final int ivImage = 0x7f0a03c2;

  public static final int ivImageView1 = 0x7f0a03c3;

  public static final int ivImg = 0x7f0a03c4;

  public static final int ivIn = 0x7f0a03c5;

  public static final int ivKeyboard = 0x7f0a03c6;

  public static final int ivLeft = 0x7f0a03c7;

  public static final int ivLevel = 0x7f0a03c8;

  public static final int ivLikes = 0x7f0a03c9;

  public static final int ivLine = 0x7f0a03ca;

  public static final int ivLoading = 0x7f0a03cb;

  public static final int ivLocation = 0x7f0a03cc;

  public static final int ivLoginIcon = 0x7f0a03cd;

  public static final int ivLottery = 0x7f0a03ce;

  public static final int ivMenu = 0x7f0a03cf;

  public static final int ivMessage = 0x7f0a03d0;

  public static final int ivMiddleLine = 0x7f0a03d1;

  public static final int ivMore = 0x7f0a03d2;

  public static final int ivMsg = 0x7f0a03d3;

  public static final int ivMute = 0x7f0a03d4;

  public static final int ivNotArr = 0x7f0a03d5;

  public static final int ivNull = 0x7f0a03d6;

  public static final int ivOffice = 0x7f0a03d7;

  public static final int ivOpen = 0x7f0a03d8;

  public static final int ivOrder = 0x7f0a03d9;

  public static final int ivOrderAdvisoryClose = 0x7f0a03da;

  public static final int ivOrderAdvisoryIcon = 0x7f0a03db;

  public static final int ivOrderBg = 0x7f0a03dc;

  public static final int ivPaymentMethod = 0x7f0a03dd;

  public static final int ivPharmacyLogo = 0x7f0a03de;

  public static final int ivPhone = 0x7f0a03df;

  public static final int ivPhoto = 0x7f0a03e0;

  public static final int ivPicture = 0x7f0a03e1;

  public static final int ivPinTuan1 = 0x7f0a03e2;

  public static final int ivPinTuan2 = 0x7f0a03e3;

  public static final int ivPinTuan3 = 0x7f0a03e4;

  public static final int ivPinTuan4 = 0x7f0a03e5;

  public static final int ivPlay = 0x7f0a03e6;

  public static final int ivPlayCount = 0x7f0a03e7;

  public static final int ivPlayVolume = 0x7f0a03e8;

  public static final int ivPlayerState = 0x7f0a03e9;

  public static final int ivPrice = 0x7f0a03ea;

  public static final int ivProduct = 0x7f0a03eb;

  public static final int ivProductImg = 0x7f0a03ec;

  public static final int ivPurchase = 0x7f0a03ed;

  public static final int ivReceivedImage = 0x7f0a03ee;

  public static final int ivRecommend = 0x7f0a03ef;

  public static final int ivRedBagType = 0x7f0a03f0;

  public static final int ivRedUserIcon = 0x7f0a03f1;

  public static final int ivRight = 0x7f0a03f2;

  public static final int ivScanCode = 0x7f0a03f3;

  public static final int ivScrollTop = 0x7f0a03f4;

  public static final int ivSearch = 0x7f0a03f5;

  public static final int ivSeizeTheTreasure = 0x7f0a03f6;

  public static final int ivSelect = 0x7f0a03f7;

  public static final int ivSelectAll = 0x7f0a03f8;

  public static final int ivSelectImg = 0x7f0a03f9;

  public static final int ivSelectRead = 0x7f0a03fa;

  public static final int ivSelectState = 0x7f0a03fb;

  public static final int ivService = 0x7f0a03fc;

  public static final int ivSetting = 0x7f0a03fd;

  public static final int ivSettingRead = 0x7f0a03fe;

  public static final int ivShare = 0x7f0a03ff;

  /**
   * The step from ivShare (0x7f0a03ff) to ivShopIcon (0x7f0a0400) is still one. The carry into the
   * next hex digit is plain counting and does not start a new group.
   */
  public static final int ivShopIcon = 0x7f0a0400;

  public static final int ivShopImg = 0x7f0a0401;

  public static final int ivShopLocation = 0x7f0a0402;

  public static final int ivSignIn = 0x7f0a0403;

  public static final int ivSmallNotify = 0x7f0a0404;

  public static final int ivStore = 0x7f0a0405;

  public static final int ivStoreIcon = 0x7f0a0406;

  public static final int ivStoreImageView1 = 0x7f0a0407;

  public static final int ivStoreImageView2 = 0x7f0a0408;

  public static final int ivStoreImageView3 = 0x7f0a0409;

  public static final int ivStoreImageView4 = 0x7f0a040a;

  public static final int ivStoreImageView5 = 0x7f0a040b;

  public static final int ivStoreImageView6 = 0x7f0a040c;

  public static final int ivStoreImageView7 = 0x7f0a040d;

  public static final int ivStoreImg = 0x7f0a040e;

  public static final int ivSubtract = 0x7f0a040f;

  public static final int ivSwitchList = 0x7f0a0410;

  public static final int ivTelOnline = 0x7f0a0411;

  public static final int ivTimer = 0x7f0a0412;

  public static final int ivTitleIcon = 0x7f0a0413;

  public static final int ivTop = 0x7f0a0414;

  public static final int ivTopImage = 0x7f0a0415;

  public static final int ivUnSelect = 0x7f0a0416;

  public static final int ivUpdateIcon = 0x7f0a0417;

  public static final int ivUserIcon = 0x7f0a0418;

  public static final int ivVip = 0x7f0a0419;

  public static final int ivVipFlag = 0x7f0a041a;

  public static final int ivVipIcon = 0x7f0a041b;

  public static final int ivVipNot = 0x7f0a041c;

  public static final int ivVipPowerIcon = 0x7f0a041d;

  public static final int ivWangW = 0x7f0a041e;

  /**
   * Names are ordered by raw character code, not by case-blind alphabet. '_' (0x5F) sorts after
   * every capital letter and before every lowercase letter. So the camel-case iv names end at
   * ivWangW (0x7f0a041e), and iv_add_num takes the next value, 0x7f0a041f.
   */
  public static final int iv_add_num = 0x7f0a041f;

  public static final int iv_back_gray = 0x7f0a0420;

  public static final int iv_back_toolbar = 0x7f0a0421;

  public static final int iv_back_white = 0x7f0a0422;

  public static final int iv_call = 0x7f0a0423;

  public static final int iv_cart_gray = 0x7f0a0424;

  public static final int iv_cart_white = 0x7f0a0425;

  public static final int iv_click_close = 0x7f0a0426;

  public static final int iv_close = 0x7f0a0427;

  public static final int iv_cover = 0x7f0a0428;

  /**
   * iv_covert (0x7f0a0429) follows iv_cover (0x7f0a0428) by one and is a separate id.
   */
  public static final int iv_covert = 0x7f0a0429;

  public static final int iv_delete = 0x7f0a042a;

  public static final int iv_delete_check = 0x7f0a042b;

  public static final int iv_delete_num = 0x7f0a042c;

  public static final int iv_dot = 0x7f0a042d;

  public static final int iv_edit = 0x7f0a042e;

  public static final int iv_empty_img = 0x7f0a042f;

  public static final int iv_event_img = 0x7f0a0430;

  public static final int iv_from_image = 0x7f0a0431;

  public static final int iv_goods_conver = 0x7f0a0432;

  /**
   * iv_goods_cover (0x7f0a0433) sits right after iv_goods_conver (0x7f0a0432). They are two
   * separate fields with different values, not one id under two names.
   */
  public static final int iv_goods_cover = 0x7f0a0433;

  public static final int iv_goods_cover_not_buy = 0x7f0a0434;

  public static final int iv_guide = 0x7f0a0435;

  public static final int iv_image = 0x7f0a0436;

  public static final int iv_image1 = 0x7f0a0437;

  public static final int iv_image2 = 0x7f0a0438;

  public static final int iv_image3 = 0x7f0a0439;

  public static final int iv_jia_ge = 0x7f0a043a;

  public static final int iv_lightOn = 0x7f0a043b;

  /**
   * iv_lottery (0x7f0a043c) and ivLottery (0x7f0a03ce) are separate fields with separate values.
   * Java identifiers are case-sensitive, and the underscore makes a distinct name, so swapping one
   * for the other yields a different id.
   */
  public static final int iv_lottery = 0x7f0a043c;

  public static final int iv_next = 0x7f0a043d;

  /**
   * iv_photo (0x7f0a043e) and ivPhoto (0x7f0a03e0) are likewise two distinct ids.
   */
  public static final int iv_photo = 0x7f0a043e;

  /**
   * iv_play (0x7f0a043f) is not ivPlay (0x7f0a03e6); the two numbers never match.
   */
  public static final int iv_play = 0x7f0a043f;

  public static final int iv_promotion_icon = 0x7f0a0440;

  public static final int iv_qualifications = 0x7f0a0441;

  public static final int iv_rage = 0x7f0a0442;

  public static final int iv_rage_not_buy = 0x7f0a0443;

  public static final int iv_sale = 0x7f0a0444;

  public static final int iv_send_image = 0x7f0a0445;

  public static final int iv_share_gray = 0x7f0a0446;

  public static final int iv_share_white = 0x7f0a0447;

  public static final int iv_shop_icon = 0x7f0a0448;

  public static final int iv_shopping_cart = 0x7f0a0449;

  public static final int iv_show_pwd = 0x7f0a044a;

  public static final int iv_show_pwd_check = 0x7f0a044b;

  public static final int iv_switchCamera = 0x7f0a044c;

  public static final int iv_thumb = 0x7f0a044d;

  /**
   * iv_top (0x7f0a044e) and ivTop (0x7f0a0414) differ. Code that picks one must use that exact
   * spelling.
   */
  public static final int iv_top = 0x7f0a044e;

  public static final int iv_top_right = 0x7f0a044f;

  public static final int iv_type = 0x7f0a0450;

  public static final int iv_video = 0x7f0a0451;

  public static final int jjj = 0x7f0a0452;

  public static final int jumpToEnd = 0x7f0a0453;

  public static final int jumpToStart = 0x7f0a0454;

  public static final int jump_ad = 0x7f0a0455;

  public static final int labeled = 0x7f0a0456;

  public static final int largeLabel = 0x7f0a0457;

  public static final int lay_down = 0x7f0a0458;

  public static final int layout = 0x7f0a0459;

  public static final int layoutDownload = 0x7f0a045a;

  public static final int layoutGoodsAdvisory = 0x7f0a045b;

  public static final int layoutOrderAdvisory = 0x7f0a045c;

  public static final int layoutPlayAudio = 0x7f0a045d;

  public static final int layoutPlayCancel = 0x7f0a045e;

  public static final int layoutPlayContent = 0x7f0a045f;

  public static final int layoutRoot = 0x7f0a0460;

  public static final int layoutRoot1 = 0x7f0a0461;

  public static final int layout_aspect_ratio = 0x7f0a0462;

  public static final int layout_bottom = 0x7f0a0463;

  public static final int layout_fensi = 0x7f0a0464;

  public static final int layout_guanzhu = 0x7f0a0465;

  public static final int layout_labels_containner = 0x7f0a0466;

  public static final int layout_rotate_wheel = 0x7f0a0467;

  public static final int layout_scale_wheel = 0x7f0a0468;

  public static final int layout_scr_bottom = 0x7f0a0469;

  public static final int layout_title = 0x7f0a046a;

  public static final int layout_top = 0x7f0a046b;

  /**
   * lblVideoFileInfo and lblVideoTimes precede lblcenter because the capital 'V' sorts below
   * lowercase 'c'.
   */
  public static final int lblVideoFileInfo = 0x7f0a046c;

  public static final int lblVideoTimes = 0x7f0a046d;

  public static final int lblcenter = 0x7f0a046e;

  public static final int lblright = 0x7f0a046f;

  public static final int lblstatus = 0x7f0a0470;

  /**
   * left (0x7f0a0471) sorts ahead of leftRecyclerview and left_back because a name sorts before
   * any longer name it prefixes.
   */
  public static final int left = 0x7f0a0471;

  public static final int leftRecyclerview = 0x7f0a0472;

  public static final int leftSpacer = 0x7f0a0473;

  public static final int left_back = 0x7f0a0474;

  public static final int lin_bnt = 0x7f0a0475;

  /**
   * line, line1, line3 and linear run in that order because digits sort below letters. There is no
   * line2 in this run, so line3 directly follows line1 in value: 0x7f0a0477 then 0x7f0a0478.
   */
  public static final int line = 0x7f0a0476;

  public static final int line1 = 0x7f0a0477;

  public static final int line3 = 0x7f0a0478;

  public static final int linear = 0x7f0a0479;

  public static final int linear_buttons = 0x7f0a047a;

  public static final int linear_icons = 0x7f0a047b;

  public static final int listItemLayout = 0x7f0a047c;

  public static final int listMode = 0x7f0a047d;

  /**
   * listView (0x7f0a047e), list_view (0x7f0a0481) and listview (0x7f0a0482) are three distinct ids
   * despite reading alike. Sorting places the capital-V name first, then the underscore, then all
   * lowercase.
   */
  public static final int listView = 0x7f0a047e;

  public static final int listView1 = 0x7f0a047f;

  public static final int list_item = 0x7f0a0480;

  /**
   * list_view and listview differ only by the underscore, and their values differ by one.
   */
  public static final int list_view = 0x7f0a0481;

  public static final int listview = 0x7f0a0482;

  public static final int listview_department = 0x7f0a0483;

  public static final int listview_detail = 0x7f0a0484;

  public static final int listview_disease = 0x7f0a0485;

  public static final int liv_index = 0x7f0a0486;

  public static final int ll = 0x7f0a0487;

  /**
   * Digits sort below capitals, so ll1 through ll5 come before llAdd. A name that is a prefix of a
   * longer one sorts first, which is why ll sits ahead of ll1.
   */
  public static final int ll1 = 0x7f0a0488;

  public static final int ll1cancel = 0x7f0a0489;

  public static final int ll1pay = 0x7f0a048a;

  public static final int ll2 = 0x7f0a048b;

  public static final int ll3 = 0x7f0a048c;

  public static final int ll4 = 0x7f0a048d;

  public static final int ll5 = 0x7f0a048e;

  public static final int llAdd = 0x7f0a048f;

  public static final int llAddImg = 0x7f0a0490;

  public static final int llAddView = 0x7f0a0491;

  public static final int llAddVip = 0x7f0a0492;

  public static final int llAddress = 0x7f0a0493;

  public static final int llAfter = 0x7f0a0494;

  public static final int llAllGoods = 0x7f0a0495;

  public static final int llAllList = 0x7f0a0496;

  public static final int llAuthorizationState = 0x7f0a0497;

  public static final int llBack = 0x7f0a0498;

  public static final int llBaoPinPrice = 0x7f0a0499;

  public static final int llBaopin = 0x7f0a049a;

  public static final int llBar = 0x7f0a049b;

  public static final int llBirthday = 0x7f0a049c;

  public static final int llBody = 0x7f0a049d;

  public static final int llBottom = 0x7f0a049e;

  public static final int llBottom3 = 0x7f0a049f;

  public static final int llBottomBtn = 0x7f0a04a0;

  public static final int llBottomPrice = 0x7f0a04a1;

  public static final int llBrand1 = 0x7f0a04a2;

  public static final int llBrowsingRecords = 0x7f0a04a3;

  public static final int llCard = 0x7f0a04a4;

  public static final int llCart = 0x7f0a04a5;

  public static final int llCashIn = 0x7f0a04a6;

  public static final int llChangeStores = 0x7f0a04a7;

  public static final int llChard = 0x7f0a04a8;

  public static final int llCharge = 0x7f0a04a9;

  public static final int llClickAddPlatformGift = 0x7f0a04aa;

  public static final int llCllCategory = 0x7f0a04ab;

  public static final int llClose = 0x7f0a04ac;

  public static final int llCommodityCollection = 0x7f0a04ad;

  public static final int llConsumption = 0x7f0a04ae;

  public static final int llContent = 0x7f0a04af;

  public static final int llCouponFee = 0x7f0a04b0;

  public static final int llCumulativeIncome = 0x7f0a04b1;

  public static final int llDefault = 0x7f0a04b2;

  public static final int llDeliveryBody = 0x7f0a04b3;

  public static final int llDhx = 0x7f0a04b4;

  public static final int llDis = 0x7f0a04b5;

  public static final int llDiscount = 0x7f0a04b6;

  public static final int llDistribution = 0x7f0a04b7;

  public static final int llDoctor = 0x7f0a04b8;

  public static final int llDrugBody = 0x7f0a04b9;

  public static final int llEmpty = 0x7f0a04ba;

  public static final int llEvent = 0x7f0a04bb;

  public static final int llExGBA = 0x7f0a04bc;

  public static final int llExplosiveAmount = 0x7f0a04bd;

  public static final int llExplosiveGold = 0x7f0a04be;

  public static final int llExplosiveGoldRecord = 0x7f0a04bf;

  public static final int llExplosiveGoldShop = 0x7f0a04c0;

  public static final int llExplosiveOffer = 0x7f0a04c1;

  public static final int llExpressDelivery = 0x7f0a04c2;

  public static final int llFilter = 0x7f0a04c3;

  public static final int llFiltrate = 0x7f0a04c4;

  public static final int llFiltrateContent = 0x7f0a04c5;

  public static final int llFlag = 0x7f0a04c6;

  public static final int llGetGBA = 0x7f0a04c7;

  public static final int llGift = 0x7f0a04c8;

  public static final int llGifts = 0x7f0a04c9;

  public static final int llGreetings = 0x7f0a04ca;

  public static final int llGreetingsReceive = 0x7f0a04cb;

  public static final int llHead = 0x7f0a04cc;

  public static final int llHealth = 0x7f0a04cd;

  public static final int llHelp = 0x7f0a04ce;

  public static final int llHolidaySeason = 0x7f0a04cf;

  public static final int llHot = 0x7f0a04d0;

  public static final int llHotActivity = 0x7f0a04d1;

  public static final int llHotBalance = 0x7f0a04d2;

  public static final int llHotNew1 = 0x7f0a04d3;

  public static final int llHotPrice = 0x7f0a04d4;

  public static final int llHotProduct = 0x7f0a04d5;

  public static final int llImg = 0x7f0a04d6;

  public static final int llInfo = 0x7f0a04d7;

  public static final int llInitiateBody = 0x7f0a04d8;

  public static final int llInput = 0x7f0a04d9;

  public static final int llItem = 0x7f0a04da;

  public static final int llItemHealthLecture = 0x7f0a04db;

  public static final int llKDBody = 0x7f0a04dc;

  public static final int llLabel = 0x7f0a04dd;

  public static final int llLeft = 0x7f0a04de;

  public static final int llLike = 0x7f0a04df;

  public static final int llList = 0x7f0a04e0;

  public static final int llLocation = 0x7f0a04e1;

  public static final int llLookMore = 0x7f0a04e2;

  public static final int llLookMoreGoods = 0x7f0a04e3;

  public static final int llLottery = 0x7f0a04e4;

  public static final int llMRootView = 0x7f0a04e5;

  public static final int llMessage = 0x7f0a04e6;

  public static final int llMoney = 0x7f0a04e7;

  public static final int llMore = 0x7f0a04e8;

  public static final int llMoreOff = 0x7f0a04e9;

  public static final int llMoreOn = 0x7f0a04ea;

  public static final int llMsg = 0x7f0a04eb;

  public static final int llNewSubmitOrder = 0x7f0a04ec;

  public static final int llNext = 0x7f0a04ed;

  public static final int llNotArea = 0x7f0a04ee;

  public static final int llNotRider = 0x7f0a04ef;

  public static final int llNotRiderAddress = 0x7f0a04f0;

  public static final int llNotify = 0x7f0a04f1;

  public static final int llNowGet = 0x7f0a04f2;

  public static final int llOffice = 0x7f0a04f3;

  public static final int llOptions = 0x7f0a04f4;

  public static final int llOutLine = 0x7f0a04f5;

  public static final int llPay = 0x7f0a04f6;

  public static final int llPreferential = 0x7f0a04f7;

  public static final int llPrice = 0x7f0a04f8;

  public static final int llProduct = 0x7f0a04f9;

  public static final int llProgressRate = 0x7f0a04fa;

  public static final int llQBody = 0x7f0a04fb;

  public static final int llQuestion = 0x7f0a04fc;

  public static final int llRebate = 0x7f0a04fd;

  public static final int llReceiveName = 0x7f0a04fe;

  public static final int llRecharge = 0x7f0a04ff;

  /**
   * llRecharge (0x7f0a04ff) to llRecommend (0x7f0a0500) is the same kind of carry, still a step of
   * one.
   */
  public static final int llRecommend = 0x7f0a0500;

  public static final int llRecord = 0x7f0a0501;

  public static final int llRecording = 0x7f0a0502;

  public static final int llRedBag = 0x7f0a0503;

  public static final int llRedBagType = 0x7f0a0504;

  public static final int llRedeemNow = 0x7f0a0505;

  public static final int llRelation = 0x7f0a0506;

  public static final int llRider = 0x7f0a0507;

  public static final int llRiderAddress = 0x7f0a0508;

  public static final int llRiderContent = 0x7f0a0509;

  public static final int llRight = 0x7f0a050a;

  public static final int llRoot = 0x7f0a050b;

  public static final int llRootEmpty = 0x7f0a050c;

  public static final int llRootView = 0x7f0a050d;

  public static final int llRurHistory = 0x7f0a050e;

  public static final int llSearch = 0x7f0a050f;

  public static final int llSelect = 0x7f0a0510;

  public static final int llSelectAll = 0x7f0a0511;

  public static final int llSelectTimer = 0x7f0a0512;

  public static final int llSendFlag = 0x7f0a0513;

  public static final int llSenderInfo = 0x7f0a0514;

  public static final int llSenderInfoReceive = 0x7f0a0515;

  public static final int llShare = 0x7f0a0516;

  public static final int llShop = 0x7f0a0517;

  public static final int llShopAddress = 0x7f0a0518;

  public static final int llShopAttention = 0x7f0a0519;

  public static final int llShopClose = 0x7f0a051a;

  public static final int llShopCloseMsg = 0x7f0a051b;

  public static final int llSort = 0x7f0a051c;

  public static final int llStore = 0x7f0a051d;

  public static final int llSubmit = 0x7f0a051e;

  public static final int llTag = 0x7f0a051f;

  public static final int llTagHistory = 0x7f0a0520;

  public static final int llTip = 0x7f0a0521;

  public static final int llTipBp = 0x7f0a0522;

  public static final int llTipDi = 0x7f0a0523;

  public static final int llTo = 0x7f0a0524;

  public static final int llTools = 0x7f0a0525;

  public static final int llTop = 0x7f0a0526;

  public static final int llTopSearch = 0x7f0a0527;

  public static final int llTopTip = 0x7f0a0528;

  public static final int llTs = 0x7f0a0529;

  public static final int llUnLookGoodsList = 0x7f0a052a;

  public static final int llUpGoods = 0x7f0a052b;

  public static final int llUpgrade = 0x7f0a052c;

  public static final int llView = 0x7f0a052d;

  public static final int llView1 = 0x7f0a052e;

  public static final int llVipBody = 0x7f0a052f;

  public static final int llVipPrice = 0x7f0a0530;

  public static final int llWaitPay = 0x7f0a0531;

  public static final int llWaitReceive = 0x7f0a0532;

  public static final int llWinner = 0x7f0a0533;

  public static final int llXJBody = 0x7f0a0534;

  /**
   * ll_1 follows llXJBody for the same reason the iv_ names follow ivWangW: '_' sorts after 'X'
   * and every other capital.
   */
  public static final int ll_1 = 0x7f0a0535;

  public static final int ll_2 = 0x7f0a0536;

  public static final int ll_3 = 0x7f0a0537;

  public static final int ll_4 = 0x7f0a0538;

  public static final int ll_5 = 0x7f0a0539;

  public static final int ll_6 = 0x7f0a053a;

  public static final int ll_7 = 0x7f0a053b;

  /**
   * ll_Indicater comes before ll_add because capital 'I' (0x49) is below lowercase 'a' (0x61) in
   * the character after the underscore.
   */
  public static final int ll_Indicater = 0x7f0a053c;

  public static final int ll_add = 0x7f0a053d;

  public static final int ll_address = 0x7f0a053e;

  public static final int ll_all = 0x7f0a053f;

  public static final int ll_allorder = 0x7f0a0540;

  public static final int ll_appointment_message = 0x7f0a0541;

  public static final int ll_approve_time = 0x7f0a0542;

  public static final int ll_attention = 0x7f0a0543;

  public static final int ll_auto_close = 0x7f0a0544;

  public static final int ll_backgroud = 0x7f0a0545;

  public static final int ll_balance = 0x7f0a0546;

  public static final int ll_baopinjin = 0x7f0a0547;

  public static final int ll_bg = 0x7f0a0548;

  public static final int ll_bind = 0x7f0a0549;

  public static final int ll_birth = 0x7f0a054a;

  public static final int ll_body = 0x7f0a054b;

  /**
   * ll_bottom (0x7f0a054c) and llBottom (0x7f0a049e) are unrelated values. Only the exact
   * identifier decides which number is used.
   */
  public static final int ll_bottom = 0x7f0a054c;

  public static final int ll_bottom1 = 0x7f0a054d;

  public static final int ll_bottom2 = 0x7f0a054e;

  public static final int ll_button = 0x7f0a054f;

  public static final int ll_buy = 0x7f0a0550;

  public static final int ll_callshop = 0x7f0a0551;

  public static final int ll_cancel = 0x7f0a0552;

  public static final int ll_capture = 0x7f0a0553;

  public static final int ll_cate = 0x7f0a0554;

  public static final int ll_changeshop = 0x7f0a0555;

  public static final int ll_charge = 0x7f0a0556;

  public static final int ll_chat = 0x7f0a0557;

  public static final int ll_chooseadress = 0x7f0a0558;

  public static final int ll_choosereason = 0x7f0a0559;

  public static final int ll_choosetime = 0x7f0a055a;

  public static final int ll_choosewuliu = 0x7f0a055b;

  public static final int ll_click_jg = 0x7f0a055c;

  public static final int ll_click_new = 0x7f0a055d;

  public static final int ll_click_type = 0x7f0a055e;

  public static final int ll_close = 0x7f0a055f;

  public static final int ll_complete1 = 0x7f0a0560;

  public static final int ll_complete2 = 0x7f0a0561;

  public static final int ll_contact = 0x7f0a0562;

  public static final int ll_content1 = 0x7f0a0563;

  public static final int ll_coupon = 0x7f0a0564;

  public static final int ll_coupon_detail = 0x7f0a0565;

  public static final int ll_danhao = 0x7f0a0566;

  public static final int ll_daodian = 0x7f0a0567;

  public static final int ll_daohang = 0x7f0a0568;

  public static final int ll_datetop = 0x7f0a0569;

  public static final int ll_default = 0x7f0a056a;

  public static final int ll_deliver = 0x7f0a056b;

  public static final int ll_deliverhome = 0x7f0a056c;

  public static final int ll_deliverhome1 = 0x7f0a056d;

  public static final int ll_delivertime = 0x7f0a056e;

  public static final int ll_detail = 0x7f0a056f;

  public static final int ll_dingwei = 0x7f0a0570;

  public static final int ll_discount = 0x7f0a0571;

  public static final int ll_discount1 = 0x7f0a0572;

  public static final int ll_district = 0x7f0a0573;

  public static final int ll_dixian = 0x7f0a0574;

  public static final int ll_drag_composition = 0x7f0a0575;

  public static final int ll_drag_consumption = 0x7f0a0576;

  public static final int ll_drag_function = 0x7f0a0577;

  public static final int ll_drag_label = 0x7f0a0578;

  public static final int ll_drag_name = 0x7f0a0579;

  public static final int ll_drag_symptom = 0x7f0a057a;

  public static final int ll_edit = 0x7f0a057b;

  public static final int ll_edt = 0x7f0a057c;

  public static final int ll_empty = 0x7f0a057d;

  public static final int ll_fee1 = 0x7f0a057e;

  public static final int ll_fee2 = 0x7f0a057f;

  public static final int ll_fee3 = 0x7f0a0580;

  public static final int ll_fenpei = 0x7f0a0581;

  public static final int ll_fensi = 0x7f0a0582;

  public static final int ll_getlocation = 0x7f0a0583;

  public static final int ll_gohotshop = 0x7f0a0584;

  public static final int ll_goods_approval_number = 0x7f0a0585;

  public static final int ll_goods_brand = 0x7f0a0586;

  public static final int ll_goods_code = 0x7f0a0587;

  public static final int ll_goods_manufacturer = 0x7f0a0588;

  public static final int ll_goods_spec = 0x7f0a0589;

  public static final int ll_goods_style = 0x7f0a058a;

  public static final int ll_goods_type = 0x7f0a058b;

  public static final int ll_goodsstate = 0x7f0a058c;

  public static final int ll_goodstype = 0x7f0a058d;

  public static final int ll_group = 0x7f0a058e;

  public static final int ll_guide_group = 0x7f0a058f;

  public static final int ll_head_top = 0x7f0a0590;

  public static final int ll_healthcard = 0x7f0a0591;

  public static final int ll_healthcard1 = 0x7f0a0592;

  /**
   * ll_help (0x7f0a0593) and llHelp (0x7f0a04ce) follow the same rule: same letters, different
   * fields, different numbers.
   */
  public static final int ll_help = 0x7f0a0593;

  public static final int ll_history = 0x7f0a0594;

  /**
   * This is the last field, and its value 0x7f0a0595 closes the run. Inserting a name anywhere in
   * the sorted order shifts every later value up by one. That is only harmless when every class
   * reading these constants is recompiled with this one.
   */
  public static final int ll_hottitle = 0x7f0a0595;
}
