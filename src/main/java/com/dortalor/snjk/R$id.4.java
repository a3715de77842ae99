package com.dortalor.snjk;

/**
 * View ID constants for this package. Each value packs three fields as 0xPPTTEEEE: a package byte,
 * a type byte, then a 16-bit entry index. Every value here has package 0x7f and type 0x0a, so only
 * the low 16 bits tell entries apart, and no two names in this class may share a number. Each
 * field is a static final int with a constant initializer, so the Java compiler copies the number
 * into every class that reads it. If a value changes here, every class that uses it must be
 * recompiled, or it keeps the old number. The package byte 0x7f is below 0x80, so every value is a
 * positive int, and signed comparison keeps the same order as the hex listing.
 */
public final class R$id {

    /**
     * Worked split of the first value: 0x7f0a0759 gives package 0x7f, type 0x0a and entry 0x0759,
     * which is 1881 in decimal. Values rise in step with the order of the names, so
     * push_big_pic_default_Content on the next line is 0x7f0a075a, entry 1882.
     */
    public static final int push_big_notification_title = 0x7f0a0759;
    public static final int push_big_pic_default_Content = 0x7f0a075a;
    public static final int push_big_text_notification_area = 0x7f0a075b;
    public static final int push_pure_bigview_banner = 0x7f0a075c;
    public static final int push_pure_bigview_expanded = 0x7f0a075d;
    public static final int push_pure_close = 0x7f0a075e;
    public static final int pv_preview = 0x7f0a075f;
    public static final int pwd = 0x7f0a0760;
    public static final int pwd_login = 0x7f0a0761;
    public static final int quit = 0x7f0a0762;
    public static final int quit_team = 0x7f0a0763;
    public static final int radial = 0x7f0a0764;
    public static final int radio = 0x7f0a0765;
    public static final int radio_tab1 = 0x7f0a0766;
    public static final int radio_tab2 = 0x7f0a0767;
    public static final int radio_tab3 = 0x7f0a0768;
    public static final int radio_tab4 = 0x7f0a0769;
    public static final int radio_tab5 = 0x7f0a076a;
    public static final int radiogroup = 0x7f0a076b;
    public static final int ratio = 0x7f0a076c;
    /**
     * Names are ordered by character code, not case-insensitively, and the numbers follow that
     * order. So rbCustom, rbDev, rbMen, rbTest and rbWoman, all with an uppercase letter after
     * "rb" (0x41 to 0x5A), come before rb_check, because '_' is 0x5F. Inserting a name by hand in
     * case-insensitive order would break the one-to-one match between position and entry index.
     */
    public static final int rbCustom = 0x7f0a076d;
    public static final int rbDev = 0x7f0a076e;
    public static final int rbMen = 0x7f0a076f;
    public static final int rbTest = 0x7f0a0770;
    public static final int rbWoman = 0x7f0a0771;
    /**
     * rb_men and rb_woman are separate entries from rbMen and rbWoman, with separate numbers. A
     * lookup by one spelling never finds a view declared under the other.
     */
    public static final int rb_check = 0x7f0a0772;
    public static final int rb_men = 0x7f0a0773;
    public static final int rb_woman = 0x7f0a0774;
    public static final int recentHint = 0x7f0a0775;
    public static final int recent_city = 0x7f0a0776;
    public static final int record_btn = 0x7f0a0777;
    public static final int record_times = 0x7f0a0778;
    public static final int recording_id = 0x7f0a0779;
    public static final int rect = 0x7f0a077a;
    public static final int rectangle = 0x7f0a077b;
    public static final int rectangles = 0x7f0a077c;
    public static final int recycNotArea;
    public static final int recycleInvalidList = 0x7f0a077e;
    public static final int recycleViewGoods = 0x7f0a077f;
    public static final int recyclerView;
    public static final int recyclerView1 = 0x7f0a0781;
    public static final int recyclerViewBrandAndNews = 0x7f0a0782;
    public static final int recyclerViewClassify = 0x7f0a0783;
    public static final int recyclerViewDoctor = 0x7f0a0784;
    public static final int recyclerViewLabel = 0x7f0a0785;
    public static final int recyclerViewLeft = 0x7f0a0786;
    public static final int recyclerViewOff = 0x7f0a0787;
    public static final int recyclerViewOn = 0x7f0a0788;
    public static final int recyclerViewPrice = 0x7f0a0789;
    public static final int recyclerViewRight = 0x7f0a078a;
    public static final int recyclerViewUpgrade = 0x7f0a078b;
    public static final int recyclerViewVip;
    /**
     * recycler_view, recyclerView and recyclerview are three distinct entries, because the
     * comparison is case- and underscore-sensitive. They sort as recyclerView... first, then
     * recycler_view, then recyclerview..., since 'V' (0x56) < '_' (0x5F) < 'v' (0x76). Each has
     * its own number, and code must use the exact spelling the layout declares.
     */
    public static final int recycler_view = 0x7f0a078d;
    public static final int recyclerview;
    public static final int recyclerviewContent;
    public static final int recyclerviewG;
    public static final int recyclerviewGoods;
    public static final int recyclerviewH = 0x7f0a0792;
    public static final int recyclerviewShopVipConfig;
    public static final int recyclerview_button = 0x7f0a0794;
    public static final int recyclerview_container = 0x7f0a0795;
    /**
     * recycleview (without "r") and its suffixed forms are separate entries from the recyclerview
     * names above. Their entry indices continue the same ascending run after
     * recyclerview_container at 0x0795.
     */
    public static final int recycleview;
    public static final int recycleview1 = 0x7f0a0797;
    public static final int recycleview2 = 0x7f0a0798;
    public static final int recycleview_cate = 0x7f0a0799;
    public static final int recycleview_cate1 = 0x7f0a079a;
    public static final int recycleview_cate2 = 0x7f0a079b;
    public static final int recycleview_goods = 0x7f0a079c;
    public static final int recycleview_goodsinfo = 0x7f0a079d;
    public static final int recycleview_hotevent = 0x7f0a079e;
    public static final int recycleview_infomation = 0x7f0a079f;
    public static final int recycleview_item = 0x7f0a07a0;
    public static final int recycleview_medicine = 0x7f0a07a1;
    public static final int recycleview_orderinfo = 0x7f0a07a2;
    public static final int recycleview_top = 0x7f0a07a3;
    public static final int recycleviewed = 0x7f0a07a4;
    public static final int refresh = 0x7f0a07a5;
    public static final int refreshLayout = 0x7f0a07a6;
    public static final int refresh_loading_indicator = 0x7f0a07a7;
    public static final int refreshing_indicator = 0x7f0a07a8;
    public static final int regular_team_nickname = 0x7f0a07a9;
    public static final int restart_preview = 0x7f0a07aa;
    public static final int retake = 0x7f0a07ab;
    public static final int return_scan_result = 0x7f0a07ac;
    public static final int reverseSawtooth = 0x7f0a07ad;
    public static final int rg = 0x7f0a07ae;
    public static final int rgSex = 0x7f0a07af;
    public static final int right = 0x7f0a07b0;
    public static final int rightRecyclerView;
    public static final int rightSpacer = 0x7f0a07b2;
    public static final int right_btn = 0x7f0a07b3;
    public static final int right_icon = 0x7f0a07b4;
    public static final int right_side = 0x7f0a07b5;
    public static final int righttext = 0x7f0a07b6;
    public static final int ring = 0x7f0a07b7;
    public static final int rlAlbum = 0x7f0a07b8;
    public static final int rlBottom = 0x7f0a07b9;
    public static final int rlCard = 0x7f0a07ba;
    public static final int rlChat = 0x7f0a07bb;
    public static final int rlCtrl = 0x7f0a07bc;
    public static final int rlHead = 0x7f0a07bd;
    public static final int rlImg = 0x7f0a07be;
    public static final int rlLocation;
    public static final int rlNewUserGift = 0x7f0a07c0;
    public static final int rlOrderDetail = 0x7f0a07c1;
    public static final int rlPlay2 = 0x7f0a07c2;
    public static final int rlPlay3 = 0x7f0a07c3;
    public static final int rlPlayer = 0x7f0a07c4;
    public static final int rlProduct = 0x7f0a07c5;
    public static final int rlQueryPlatform = 0x7f0a07c6;
    public static final int rlReBuy = 0x7f0a07c7;
    public static final int rlRoot = 0x7f0a07c8;
    public static final int rlSearchTitle = 0x7f0a07c9;
    public static final int rlSeekBar = 0x7f0a07ca;
    public static final int rlSur = 0x7f0a07cb;
    public static final int rlTitle = 0x7f0a07cc;
    public static final int rlTopBar = 0x7f0a07cd;
    public static final int rlTypeList = 0x7f0a07ce;
    public static final int rlView = 0x7f0a07cf;
    public static final int rl_account = 0x7f0a07d0;
    public static final int rl_banner = 0x7f0a07d1;
    public static final int rl_delete = 0x7f0a07d2;
    public static final int rl_help = 0x7f0a07d3;
    public static final int rl_horse_man_group = 0x7f0a07d4;
    public static final int rl_item = 0x7f0a07d5;
    public static final int rl_left = 0x7f0a07d6;
    public static final int rl_list = 0x7f0a07d7;
    public static final int rl_protocal = 0x7f0a07d8;
    public static final int rl_right = 0x7f0a07d9;
    public static final int rl_setaccount = 0x7f0a07da;
    public static final int rl_takePhoto = 0x7f0a07db;
    public static final int rl_taobao = 0x7f0a07dc;
    public static final int rl_time = 0x7f0a07dd;
    public static final int rl_title = 0x7f0a07de;
    public static final int rltop = 0x7f0a07df;
    public static final int robot_content_view = 0x7f0a07e0;
    public static final int robot_in = 0x7f0a07e1;
    public static final int robot_out = 0x7f0a07e2;
    public static final int root = 0x7f0a07e3;
    public static final int rootAgreementView;
    public static final int rootView;
    public static final int rootViewBg = 0x7f0a07e6;
    public static final int rotate = 0x7f0a07e7;
    public static final int rotate_scroll_wheel = 0x7f0a07e8;
    public static final int round = 0x7f0a07e9;
    public static final int round_rect = 0x7f0a07ea;
    public static final int rounded = 0x7f0a07eb;
    public static final int row_index_key = 0x7f0a07ec;
    public static final int rvGift = 0x7f0a07ed;
    public static final int rvList = 0x7f0a07ee;
    public static final int rvSearchHot = 0x7f0a07ef;
    public static final int rvShopDeliveryTypeList = 0x7f0a07f0;
    public static final int rvStore;
    public static final int rvStoreTypeList = 0x7f0a07f2;
    public static final int rv_gallery = 0x7f0a07f3;
    public static final int rv_list_type = 0x7f0a07f4;
    public static final int rv_list_type_1 = 0x7f0a07f5;
    public static final int rv_list_type_2 = 0x7f0a07f6;
    public static final int rv_topbar = 0x7f0a07f7;
    public static final int sampleCoverVideo = 0x7f0a07f8;
    public static final int save_non_transition_alpha = 0x7f0a07f9;
    public static final int save_overlay_view = 0x7f0a07fa;
    public static final int save_to_local_btn = 0x7f0a07fb;
    public static final int sawtooth = 0x7f0a07fc;
    public static final int scale = 0x7f0a07fd;
    public static final int scale_scroll_wheel = 0x7f0a07fe;
    public static final int scale_toggle = 0x7f0a07ff;
    public static final int scrPlugin = 0x7f0a0800;
    public static final int screen = 0x7f0a0801;
    public static final int scroll = 0x7f0a0802;
    public static final int scrollCoordinatorLayout = 0x7f0a0803;
    public static final int scrollIndicatorDown = 0x7f0a0804;
    public static final int scrollIndicatorUp = 0x7f0a0805;
    public static final int scrollTabBarView = 0x7f0a0806;
    public static final int scrollView = 0x7f0a0807;
    public static final int scroll_layout = 0x7f0a0808;
    public static final int scroll_toggle = 0x7f0a0809;
    public static final int scrollable = 0x7f0a080a;
    public static final int search_badge = 0x7f0a080b;
    public static final int search_bar = 0x7f0a080c;
    public static final int search_button = 0x7f0a080d;
    public static final int search_close_btn = 0x7f0a080e;
    public static final int search_edit_frame = 0x7f0a080f;
    public static final int search_go_btn = 0x7f0a0810;
    public static final int search_mag_icon = 0x7f0a0811;
    public static final int search_plate = 0x7f0a0812;
    public static final int search_result = 0x7f0a0813;
    public static final int search_src_text = 0x7f0a0814;
    public static final int search_sv_view = 0x7f0a0815;
    public static final int search_voice_btn = 0x7f0a0816;
    public static final int second = 0x7f0a0817;
    public static final int section_title = 0x7f0a0818;
    public static final int selectImg = 0x7f0a0819;
    public static final int selectPayShopView;
    public static final int select_bar_layout = 0x7f0a081b;
    public static final int select_dialog_listview = 0x7f0a081c;
    public static final int selected = 0x7f0a081d;
    public static final int selected_line = 0x7f0a081e;
    public static final int sendLayout = 0x7f0a081f;
    public static final int send_orignal_picture_root = 0x7f0a0820;
    public static final int send_to_others_btn = 0x7f0a0821;
    public static final int session_id = 0x7f0a0822;
    public static final int settings_item_name = 0x7f0a0823;
    public static final int sex_rg = 0x7f0a0824;
    public static final int sh = 0x7f0a0825;
    public static final int shortcut = 0x7f0a0826;
    public static final int showCustom = 0x7f0a0827;
    public static final int showHome = 0x7f0a0828;
    public static final int showTitle = 0x7f0a0829;
    public static final int show_key = 0x7f0a082a;
    public static final int sidrbar = 0x7f0a082b;
    public static final int simple_image_view = 0x7f0a082c;
    public static final int sin = 0x7f0a082d;
    public static final int size_layout = 0x7f0a082e;
    public static final int skipCollapsed = 0x7f0a082f;
    public static final int slide = 0x7f0a0830;
    public static final int smaView = 0x7f0a0831;
    public static final int smallLabel = 0x7f0a0832;
    public static final int small_btn = 0x7f0a0833;
    public static final int small_close = 0x7f0a0834;
    public static final int small_id = 0x7f0a0835;
    public static final int smallicon = 0x7f0a0836;
    public static final int smartRefreshLayout;
    public static final int smartRefreshLayout1;
    public static final int smartRefreshLayoutHard;
    public static final int snackbar_action = 0x7f0a083a;
    public static final int snackbar_text = 0x7f0a083b;
    public static final int snap = 0x7f0a083c;
    public static final int snapMargins = 0x7f0a083d;
    public static final int snippet = 0x7f0a083e;
    public static final int sns_audio_download_progressBar = 0x7f0a083f;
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
    public static final int state_aspect_ratio = 0x7f0a0856;
    public static final int state_rotate = 0x7f0a0857;
    public static final int state_scale = 0x7f0a0858;
    public static final int staticLayout = 0x7f0a0859;
    public static final int staticPostLayout = 0x7f0a085a;
    public static final int status_bar_latest_event_content = 0x7f0a085b;
    public static final int sticker_desc_label = 0x7f0a085c;
    public static final int sticker_thumb_image = 0x7f0a085d;
    public static final int stop = 0x7f0a085e;
    public static final int stop_btn = 0x7f0a085f;
    public static final int stretch = 0x7f0a0860;
    public static final int sub_content_tv = 0x7f0a0861;
    public static final int submenuarrow = 0x7f0a0862;
    public static final int submit_area = 0x7f0a0863;
    public static final int surface_container = 0x7f0a0864;
    public static final int suspensionView = 0x7f0a0865;
    public static final int sweep = 0x7f0a0866;
    public static final int swipeRefreshLayout = 0x7f0a0867;
    public static final int swipe_content = 0x7f0a0868;
    public static final int swipe_left = 0x7f0a0869;
    public static final int swipe_right = 0x7f0a086a;
    public static final int switchBtn = 0x7f0a086b;
    public static final int switchLayout = 0x7f0a086c;
    public static final int switch_cameras = 0x7f0a086d;
    public static final int sysedt_content = 0x7f0a086e;
    public static final int sysedt_title = 0x7f0a086f;
    public static final int sysgridview = 0x7f0a0870;
    public static final int syslistview = 0x7f0a0871;
    public static final int tabLayout = 0x7f0a0872;
    public static final int tabMode = 0x7f0a0873;
    public static final int tabText = 0x7f0a0874;
    public static final int tab_divder = 0x7f0a0875;
    public static final int tab_title = 0x7f0a0876;
    public static final int tablayout;
    /**
     * If one of these values is passed as the key to View.setTag(int, Object), the 0x7f top byte
     * meets that method's rule that keys be application resource IDs. The method throws
     * IllegalArgumentException when the top byte is below 2, so a plain small integer cannot stand
     * in for one of these constants.
     */
    public static final int tag_accessibility_actions = 0x7f0a0878;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0879;
    public static final int tag_accessibility_heading = 0x7f0a087a;
    public static final int tag_accessibility_pane_title = 0x7f0a087b;
    public static final int tag_layout = 0x7f0a087c;
    public static final int tag_on_apply_window_listener = 0x7f0a087d;
    public static final int tag_on_receive_content_listener = 0x7f0a087e;
    public static final int tag_on_receive_content_mime_types = 0x7f0a087f;
    public static final int tag_screen_reader_focusable = 0x7f0a0880;
    public static final int tag_state_description = 0x7f0a0881;
    public static final int tag_text_tv = 0x7f0a0882;
    public static final int tag_transition_group = 0x7f0a0883;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0884;
    public static final int tag_unhandled_key_listeners = 0x7f0a0885;
    public static final int tag_window_insets_animation_callback = 0x7f0a0886;
    public static final int tb_receive_message = 0x7f0a0887;
    public static final int team_ack_msg = 0x7f0a0888;
    public static final int team_announce_content = 0x7f0a0889;
    public static final int team_announce_listview = 0x7f0a088a;
    public static final int team_announce_tips = 0x7f0a088b;
    public static final int team_announce_title = 0x7f0a088c;
    public static final int team_announcement_layout = 0x7f0a088d;
    public static final int team_authentication_layout = 0x7f0a088e;
    public static final int team_create_time = 0x7f0a088f;
    public static final int team_extension_layout = 0x7f0a0890;
    public static final int team_head_image = 0x7f0a0891;
    public static final int team_id = 0x7f0a0892;
    public static final int team_info_header = 0x7f0a0893;
    public static final int team_info_update_layout = 0x7f0a0894;
    public static final int team_introduce = 0x7f0a0895;
    public static final int team_introduce_layout = 0x7f0a0896;
    public static final int team_invite_layout = 0x7f0a0897;
    public static final int team_invitee_authen_layout = 0x7f0a0898;
    public static final int team_member_grid = 0x7f0a0899;
    public static final int team_member_grid_view = 0x7f0a089a;
    public static final int team_member_head_view = 0x7f0a089b;
    public static final int team_member_identity = 0x7f0a089c;
    public static final int team_member_identity_detail = 0x7f0a089d;
    public static final int team_member_name = 0x7f0a089e;
    public static final int team_members_grid_view = 0x7f0a089f;
    public static final int team_memeber_layout = 0x7f0a08a0;
    public static final int team_mime_layout = 0x7f0a08a1;
    public static final int team_name = 0x7f0a08a2;
    public static final int team_name_layout = 0x7f0a08a3;
    public static final int team_nickname = 0x7f0a08a4;
    public static final int team_nickname_detail = 0x7f0a08a5;
    public static final int team_notification_config_layout = 0x7f0a08a6;
    public static final int team_notify_bar_panel = 0x7f0a08a7;
    public static final int team_remove_member = 0x7f0a08a8;
    public static final int temp_text_create = 0x7f0a08a9;
    public static final int temp_text_with = 0x7f0a08aa;
    public static final int test_checkbox_android_button_tint = 0x7f0a08ab;
    public static final int test_checkbox_app_button_tint = 0x7f0a08ac;
    public static final int test_radiobutton_android_button_tint = 0x7f0a08ad;
    public static final int test_radiobutton_app_button_tint = 0x7f0a08ae;
    /**
     * text, text1 and text2 are independent entries with consecutive numbers (0x08af, 0x08b0,
     * 0x08b1). The adjacent values carry no link between the views; they only reflect the sorted
     * position of the names.
     */
    public static final int text = 0x7f0a08af;
    public static final int text1 = 0x7f0a08b0;
    public static final int text2 = 0x7f0a08b1;
    public static final int textEnd = 0x7f0a08b2;
    public static final int textMessageLayout = 0x7f0a08b3;
    public static final int textSpacerNoButtons = 0x7f0a08b4;
    public static final int textSpacerNoTitle = 0x7f0a08b5;
    public static final int textStart = 0x7f0a08b6;
    public static final int textView = 0x7f0a08b7;
    public static final int textView1 = 0x7f0a08b8;
    public static final int textView2 = 0x7f0a08b9;
    public static final int textView3 = 0x7f0a08ba;
    public static final int textView4 = 0x7f0a08bb;
    public static final int textViewAlreadyRead = 0x7f0a08bc;
    public static final int textViewName = 0x7f0a08bd;
    public static final int textViewTime = 0x7f0a08be;
    public static final int textWatcher = 0x7f0a08bf;
    public static final int text_input_end_icon = 0x7f0a08c0;
    public static final int text_input_start_icon = 0x7f0a08c1;
    public static final int text_view_crop = 0x7f0a08c2;
    public static final int text_view_rotate = 0x7f0a08c3;
    public static final int text_view_scale = 0x7f0a08c4;
    public static final int textinput_counter = 0x7f0a08c5;
    public static final int textinput_error = 0x7f0a08c6;
    public static final int textinput_helper_text = 0x7f0a08c7;
    public static final int textinput_placeholder = 0x7f0a08c8;
    public static final int textinput_prefix_text = 0x7f0a08c9;
    public static final int textinput_suffix_text = 0x7f0a08ca;
    public static final int textview_eprescribing = 0x7f0a08cb;
    public static final int tg_agaree = 0x7f0a08cc;
    public static final int third_app_dl_progress_text = 0x7f0a08cd;
    public static final int third_app_dl_progressbar = 0x7f0a08ce;
    public static final int third_app_warn_text = 0x7f0a08cf;
    public static final int thumb = 0x7f0a08d0;
    public static final int thumbImage = 0x7f0a08d1;
    public static final int thumbnail = 0x7f0a08d2;
    public static final int time = 0x7f0a08d3;
    public static final int time_edit = 0x7f0a08d4;
    public static final int time_mask = 0x7f0a08d5;
    public static final int timepicker = 0x7f0a08d6;
    public static final int timer = 0x7f0a08d7;
    public static final int timer_tip = 0x7f0a08d8;
    public static final int timer_tip_container = 0x7f0a08d9;
    public static final int title = 0x7f0a08da;
    public static final int titleBar = 0x7f0a08db;
    public static final int titleDividerNoCustom = 0x7f0a08dc;
    public static final int title_divider = 0x7f0a08dd;
    public static final int title_template = 0x7f0a08de;
    public static final int tlGift = 0x7f0a08df;
    public static final int todayStepCounterView = 0x7f0a08e0;
    public static final int toggle = 0x7f0a08e1;
    public static final int toggle_layout = 0x7f0a08e2;
    public static final int toolbar;
    public static final int toolbarLayout = 0x7f0a08e4;
    public static final int toolbar_title = 0x7f0a08e5;
    public static final int toolsImg = 0x7f0a08e6;
    public static final int top = 0x7f0a08e7;
    public static final int topPanel = 0x7f0a08e8;
    public static final int top_bar = 0x7f0a08e9;
    public static final int top_divider_line = 0x7f0a08ea;
    public static final int top_line = 0x7f0a08eb;
    public static final int top_mask = 0x7f0a08ec;
    public static final int topbar = 0x7f0a08ed;
    public static final int topbar_leftView = 0x7f0a08ee;
    public static final int topbar_rightView = 0x7f0a08ef;
    public static final int total = 0x7f0a08f0;
    public static final int touch_outside = 0x7f0a08f1;
    public static final int trans_fail_icon = 0x7f0a08f2;
    public static final int transitionToEnd = 0x7f0a08f3;
    public static final int transitionToStart = 0x7f0a08f4;
    public static final int transition_current_scene = 0x7f0a08f5;
    public static final int transition_layout_save = 0x7f0a08f6;
    public static final int transition_position = 0x7f0a08f7;
    public static final int transition_scene_layoutid_cache = 0x7f0a08f8;
    public static final int transition_transform = 0x7f0a08f9;
    public static final int triangle = 0x7f0a08fa;
    public static final int tscView = 0x7f0a08fb;
    /**
     * tv1 through tv6 are not contiguous. Names such as tv14phone, tv1_content and tv3confirm sort
     * between them, because digits and '_' are compared by character code. For example, tv1 is
     * 0x08fc but tv2 is 0x0901, five entries later. Arithmetic on these values, such as tv1 + n,
     * does not reach tvN.
     */
    public static final int tv1 = 0x7f0a08fc;
    public static final int tv14phone = 0x7f0a08fd;
    public static final int tv14quanma = 0x7f0a08fe;
    public static final int tv1_content = 0x7f0a08ff;
    public static final int tv1_title = 0x7f0a0900;
    public static final int tv2 = 0x7f0a0901;
    public static final int tv3 = 0x7f0a0902;
    public static final int tv3confirm = 0x7f0a0903;
    public static final int tv3tuikuan = 0x7f0a0904;
    public static final int tv3wuliu = 0x7f0a0905;
    public static final int tv4 = 0x7f0a0906;
    public static final int tv4wuliu = 0x7f0a0907;
    public static final int tv5 = 0x7f0a0908;
    public static final int tv6 = 0x7f0a0909;
    public static final int tvAccount = 0x7f0a090a;
    public static final int tvActualHotBalanceName = 0x7f0a090b;
    public static final int tvActualHotBalancePrice = 0x7f0a090c;
    public static final int tvActuallyPaid;
    public static final int tvActuallyPaidPrice;
    public static final int tvAdd = 0x7f0a090f;
    public static final int tvAddAddress;
    public static final int tvAddAddressNo;
    public static final int tvAddress;
    public static final int tvAddressAdd = 0x7f0a0913;
    public static final int tvAddressDetail = 0x7f0a0914;
    public static final int tvAddressGoStore = 0x7f0a0915;
    public static final int tvAmount = 0x7f0a0916;
    public static final int tvApart = 0x7f0a0917;
    public static final int tvAreasOfExpertise = 0x7f0a0918;
    public static final int tvArriveTime;
    public static final int tvArrowsOff = 0x7f0a091a;
    public static final int tvArrowsOn = 0x7f0a091b;
    public static final int tvAttention;
    public static final int tvAuthorizationState = 0x7f0a091d;
    public static final int tvBName = 0x7f0a091e;
    public static final int tvBack;
    public static final int tvBackHotBalanceFirstText = 0x7f0a0920;
    public static final int tvBackHotBalanceSecondText = 0x7f0a0921;
    public static final int tvBalancePrice = 0x7f0a0922;
    public static final int tvBaoPin = 0x7f0a0923;
    public static final int tvBaoPinPrice;
    public static final int tvBaoPinPrice1;
    public static final int tvBaopin = 0x7f0a0926;
    public static final int tvBirthday = 0x7f0a0927;
    public static final int tvBlessing = 0x7f0a0928;
    public static final int tvBlessingReceive = 0x7f0a0929;
    public static final int tvBlessingYou = 0x7f0a092a;
    public static final int tvBottom = 0x7f0a092b;
    public static final int tvBpxj = 0x7f0a092c;
    public static final int tvBrandName1 = 0x7f0a092d;
    public static final int tvBrandName2 = 0x7f0a092e;
    public static final int tvBrandPrice1 = 0x7f0a092f;
    public static final int tvBrandPrice2 = 0x7f0a0930;
    public static final int tvBrandPrice3 = 0x7f0a0931;
    /**
     * Last value in this listing: entry 0x0932, which is 2354 in decimal. From 0x0759 (1881)
     * through 0x0932 (2354) the range covers 2354 − 1881 + 1 = 474 entry indices, one for each
     * name listed here.
     */
    public static final int tvBrowsingRecords = 0x7f0a0932;
}
