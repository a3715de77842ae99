/*
 * Declares a flat table of named int identifiers as public static final fields, to be read by name
 * from other code, with no methods and no mutable state. Most fields get their value in the
 * declaration, which makes them compile-time constants that javac copies into every class that
 * uses them. Eight fields are blank finals whose values are set in the static initializer at the
 * end, so they are read from this class at run time, and their first read triggers its
 * initialization. The values climb in step with the character-code order of the names, with jumps
 * between some neighbours, so they work as opaque keys and not as indexes or offsets.
 */
package app.res.drawable;

/**
 * Being final only blocks subclassing; nothing here needs an instance, and each field is reached
 * as StringResources.name, so adding a member means adding one more static field in its sorted
 * place.
 */
public final class StringResources {
  /**
   * This is the lowest value in the table. Names are ordered by character code, so
   * uppercase-initial names (B is 66) sit before lowercase ones (a is 97). Best_wishes_for_TA is
   * 2131886080, Change 2131886082, Required 2131886084 and ViewMyGifts 2131886086, then the
   * lowercase run starts at 2131886087.
   */
  public static final int Best_wishes_for_TA = 2131886080;

  /**
   * Java names are case-sensitive, so Change (2131886082) and the later change (2131886227) are
   * two unrelated constants; picking the wrong one still compiles and just yields the other id.
   */
  public static final int Change = 2131886082;

  /**
   * The uppercase-initial values step by two (2131886080, 82, 84, 86), so the numbers in between
   * belong to no field here; code must not derive one id by adding to another.
   */
  public static final int Required = 2131886084;

  /**
   * ViewMyGifts at 2131886086 is directly followed by abc_action_bar_home_description at
   * 2131886087, where the step-by-two pattern ends and consecutive values begin.
   */
  public static final int ViewMyGifts = 2131886086;

  /**
   * The abc_ prefixed run from here through abc_toolbar_collapse_description is 27 fields on
   * consecutive values, 2131886087 to 2131886113. Because each is a compile-time constant, a class
   * compiled against this file keeps the copied number until it is recompiled.
   */
  public static final int abc_action_bar_home_description = 2131886087;

  public static final int abc_action_bar_up_description = 2131886088;

  public static final int abc_action_menu_overflow_description = 2131886089;

  public static final int abc_action_mode_done = 2131886090;

  public static final int abc_activity_chooser_view_see_all = 2131886091;

  public static final int abc_activitychooserview_choose_application = 2131886092;

  public static final int abc_capital_off = 2131886093;

  public static final int abc_capital_on = 2131886094;

  /**
   * The nine abc_menu_*_shortcut_label fields take 2131886095 to 2131886103 in alphabetical order
   * (alt, ctrl, delete, enter, function, meta, shift, space, sym), and abc_prepend_shortcut_label
   * follows at 2131886104.
   */
  public static final int abc_menu_alt_shortcut_label = 2131886095;

  public static final int abc_menu_ctrl_shortcut_label = 2131886096;

  public static final int abc_menu_delete_shortcut_label = 2131886097;

  public static final int abc_menu_enter_shortcut_label = 2131886098;

  public static final int abc_menu_function_shortcut_label = 2131886099;

  public static final int abc_menu_meta_shortcut_label = 2131886100;

  public static final int abc_menu_shift_shortcut_label = 2131886101;

  public static final int abc_menu_space_shortcut_label = 2131886102;

  public static final int abc_menu_sym_shortcut_label = 2131886103;

  public static final int abc_prepend_shortcut_label = 2131886104;

  public static final int abc_search_hint = 2131886105;

  public static final int abc_searchview_description_clear = 2131886106;

  public static final int abc_searchview_description_query = 2131886107;

  public static final int abc_searchview_description_search = 2131886108;

  public static final int abc_searchview_description_submit = 2131886109;

  public static final int abc_searchview_description_voice = 2131886110;

  public static final int abc_shareactionprovider_share_with = 2131886111;

  public static final int abc_shareactionprovider_share_with_application = 2131886112;

  public static final int abc_toolbar_collapse_description = 2131886113;

  /**
   * action_settings (2131886114) sorts after every abc_ name because 'c' follows 'b'. It continues
   * the consecutive run without a gap.
   */
  public static final int action_settings = 2131886114;

  public static final int add = 2131886115;

  public static final int address_switch = 2131886116;

  public static final int advanced_team = 2131886117;

  /**
   * The three ali_auth_ fields take 2131886118 to 2131886120 and sort before alisdk_ because '_'
   * (95) is lower than 's' (115).
   */
  public static final int ali_auth_sms_code_success_hint = 2131886118;

  public static final int ali_auth_sms_veri_title = 2131886119;

  public static final int ali_auth_verification_reGetCode = 2131886120;

  /**
   * The numbered alisdk_message_ entries come in groups of four with the suffixes action, message,
   * name and type on consecutive values. For example, 10008 covers 2131886121 to 2131886124 and
   * 10009 covers 2131886125 to 2131886128. The numbers in the names sort as text, so 10008
   * precedes 14 and 17 precedes 801.
   */
  public static final int alisdk_message_10008_action = 2131886121;

  public static final int alisdk_message_10008_message = 2131886122;

  public static final int alisdk_message_10008_name = 2131886123;

  public static final int alisdk_message_10008_type = 2131886124;

  public static final int alisdk_message_10009_action = 2131886125;

  public static final int alisdk_message_10009_message = 2131886126;

  public static final int alisdk_message_10009_name = 2131886127;

  public static final int alisdk_message_10009_type = 2131886128;

  /**
   * alisdk_message_14 has only a _message field, with no action, name or type siblings, so a
   * reference to alisdk_message_14_action would fail to compile.
   */
  public static final int alisdk_message_14_message = 2131886129;

  /**
   * Group 17 has all four suffixes, on 2131886130 to 2131886133, placed after 14 because '7' sorts
   * above '4'.
   */
  public static final int alisdk_message_17_action = 2131886130;

  public static final int alisdk_message_17_message = 2131886131;

  public static final int alisdk_message_17_name = 2131886132;

  public static final int alisdk_message_17_type = 2131886133;

  /**
   * Groups 801 through 808 each hold four consecutive values, 2131886134 up to 2131886165, with 4
   * × 8 = 32 fields in all.
   */
  public static final int alisdk_message_801_action = 2131886134;

  public static final int alisdk_message_801_message = 2131886135;

  public static final int alisdk_message_801_name = 2131886136;

  public static final int alisdk_message_801_type = 2131886137;

  public static final int alisdk_message_802_action = 2131886138;

  public static final int alisdk_message_802_message = 2131886139;

  public static final int alisdk_message_802_name = 2131886140;

  public static final int alisdk_message_802_type = 2131886141;

  public static final int alisdk_message_803_action = 2131886142;

  public static final int alisdk_message_803_message = 2131886143;

  public static final int alisdk_message_803_name = 2131886144;

  public static final int alisdk_message_803_type = 2131886145;

  public static final int alisdk_message_804_action = 2131886146;

  public static final int alisdk_message_804_message = 2131886147;

  public static final int alisdk_message_804_name = 2131886148;

  public static final int alisdk_message_804_type = 2131886149;

  public static final int alisdk_message_805_action = 2131886150;

  public static final int alisdk_message_805_message = 2131886151;

  public static final int alisdk_message_805_name = 2131886152;

  public static final int alisdk_message_805_type = 2131886153;

  public static final int alisdk_message_806_action = 2131886154;

  public static final int alisdk_message_806_message = 2131886155;

  public static final int alisdk_message_806_name = 2131886156;

  public static final int alisdk_message_806_type = 2131886157;

  public static final int alisdk_message_807_action = 2131886158;

  public static final int alisdk_message_807_message = 2131886159;

  public static final int alisdk_message_807_name = 2131886160;

  public static final int alisdk_message_807_type = 2131886161;

  public static final int alisdk_message_808_action = 2131886162;

  public static final int alisdk_message_808_message = 2131886163;

  public static final int alisdk_message_808_name = 2131886164;

  public static final int alisdk_message_808_type = 2131886165;

  /**
   * Like group 14, group 809 has only a message field (2131886166); it closes the alisdk_message_
   * block.
   */
  public static final int alisdk_message_809_message = 2131886166;

  /**
   * aliuser_ sorts before aliusersdk_ because '_' is lower than 's'. aliuser_network_error
   * (2131886169) and aliusersdk_network_error (2131886174) are therefore separate constants
   * despite their similar names.
   */
  public static final int aliuser_cancel = 2131886167;

  public static final int aliuser_common_ok = 2131886168;

  public static final int aliuser_network_error = 2131886169;

  public static final int aliuser_param_invalid = 2131886170;

  public static final int aliuser_ssl_error_info = 2131886171;

  public static final int aliuser_ssl_error_title = 2131886172;

  public static final int aliusersdk_api_unauthorized = 2131886173;

  public static final int aliusersdk_network_error = 2131886174;

  public static final int aliusersdk_session_error = 2131886175;

  public static final int all_images = 2131886176;

  /**
   * app_name (2131886177) precedes appbar_scrolling_view_behavior (2131886178) because '_' sorts
   * before 'b'.
   */
  public static final int app_name = 2131886177;

  public static final int appbar_scrolling_view_behavior = 2131886178;

  /**
   * The value jumps from 2131886178 to 2131886180 here. The auth_sdk_message_ groups then follow
   * the same four-suffix pattern as alisdk_message_, e.g. 10003 on 2131886180 to 2131886183.
   */
  public static final int auth_sdk_message_10003_action = 2131886180;

  public static final int auth_sdk_message_10003_message = 2131886181;

  public static final int auth_sdk_message_10003_name = 2131886182;

  public static final int auth_sdk_message_10003_type = 2131886183;

  public static final int auth_sdk_message_10004_action = 2131886184;

  public static final int auth_sdk_message_10004_message = 2131886185;

  public static final int auth_sdk_message_10004_name = 2131886186;

  public static final int auth_sdk_message_10004_type = 2131886187;

  public static final int auth_sdk_message_10005_action = 2131886188;

  public static final int auth_sdk_message_10005_message = 2131886189;

  public static final int auth_sdk_message_10005_name = 2131886190;

  public static final int auth_sdk_message_10005_type = 2131886191;

  public static final int auth_sdk_message_10010_action = 2131886192;

  public static final int auth_sdk_message_10010_message = 2131886193;

  public static final int auth_sdk_message_10010_name = 2131886194;

  public static final int auth_sdk_message_10010_type = 2131886195;

  public static final int auth_sdk_message_10015_action = 2131886196;

  public static final int auth_sdk_message_10015_message = 2131886197;

  public static final int auth_sdk_message_10015_name = 2131886198;

  public static final int auth_sdk_message_10015_type = 2131886199;

  public static final int auth_sdk_message_10101_action = 2131886200;

  public static final int auth_sdk_message_10101_message = 2131886201;

  public static final int auth_sdk_message_10101_name = 2131886202;

  public static final int auth_sdk_message_10101_type = 2131886203;

  /**
   * The six qr entries are named rather than numbered and take 2131886204 to 2131886209, after the
   * last numbered group 10101 (2131886200 to 2131886203).
   */
  public static final int auth_sdk_message_qr_expired = 2131886204;

  public static final int auth_sdk_message_qr_expired_sub = 2131886205;

  public static final int auth_sdk_message_qr_login_success = 2131886206;

  public static final int auth_sdk_message_qr_refresh = 2131886207;

  public static final int auth_sdk_message_qr_scaned = 2131886208;

  public static final int auth_sdk_message_qr_scaned_sub = 2131886209;

  public static final int back = 2131886210;

  public static final int black_list_send_tip = 2131886211;

  public static final int blessing = 2131886212;

  public static final int blessings_for_you = 2131886213;

  public static final int bottom_sheet_behavior = 2131886214;

  /**
   * The four brvah_ fields are consecutive (2131886215 to 2131886218); the next field, c_currency,
   * jumps to 2131886220.
   */
  public static final int brvah_load_complete = 2131886215;

  public static final int brvah_load_end = 2131886216;

  public static final int brvah_load_failed = 2131886217;

  public static final int brvah_loading = 2131886218;

  /**
   * c_currency and c_health_lecture sort before cancel because '_' (95) is below 'a' (97).
   */
  public static final int c_currency = 2131886220;

  public static final int c_health_lecture = 2131886221;

  /**
   * cancel (2131886222) is distinct from other cancel-named constants such as aliuser_cancel
   * 2131886167, hms_cancel 2131886366, mtrl_picker_cancel 2131886466, pickerview_cancel
   * 2131886563, upsdk_cancel 2131886816 and xpopup_cancel 2131886852; they are not interchangeable
   * keys.
   */
  public static final int cancel = 2131886222;

  public static final int cancel_team_admin = 2131886223;

  /**
   * The _in_kb and _in_mb pair sits on adjacent values 2131886224 and 2131886225; adjacency
   * reflects only sort order, not any numeric link between the two.
   */
  public static final int capture_video_size_in_kb = 2131886224;

  public static final int capture_video_size_in_mb = 2131886225;

  public static final int certification_shop = 2131886226;

  /**
   * This is the lowercase counterpart of Change. It sits at 2131886227, between certification_shop
   * 2131886226 and character_counter_content_description 2131886228.
   */
  public static final int change = 2131886227;

  public static final int character_counter_content_description = 2131886228;

  public static final int character_counter_overflowed_content_description = 2131886229;

  public static final int character_counter_pattern = 2131886230;

  public static final int chat_setting = 2131886231;

  public static final int check_order = 2131886232;

  public static final int chip_text = 2131886233;

  public static final int choose = 2131886234;

  public static final int choose_all = 2131886235;

  public static final int choose_from_photo_album = 2131886236;

  /**
   * choose_max_num (2131886237), choose_max_num_video (2131886238) and choose_min_num (2131886239)
   * are adjacent because of shared prefixes; a shorter name sorts before longer names that extend
   * it.
   */
  public static final int choose_max_num = 2131886237;

  public static final int choose_max_num_video = 2131886238;

  public static final int choose_min_num = 2131886239;

  public static final int choose_video_duration_max_tip = 2131886240;

  public static final int choose_video_duration_min_tip = 2131886241;

  public static final int choose_video_photo = 2131886242;

  public static final int clear_empty = 2131886243;

  public static final int clear_text_end_icon_content_description = 2131886244;

  public static final int click_set = 2131886245;

  public static final int close = 2131886246;

  /**
   * The three com_alibc_ fields take 2131886247 to 2131886249, ahead of the com_taobao_ block at
   * 2131886250 to 2131886261.
   */
  public static final int com_alibc_auth_actiivty_auth_ok = 2131886247;

  public static final int com_alibc_auth_actiivty_cancel = 2131886248;

  public static final int com_alibc_auth_actiivty_get = 2131886249;

  public static final int com_taobao_nb_sdk_loading_progress_message = 2131886250;

  public static final int com_taobao_tae_sdk_alert_message = 2131886251;

  public static final int com_taobao_tae_sdk_authorize_title = 2131886252;

  public static final int com_taobao_tae_sdk_bind_title = 2131886253;

  public static final int com_taobao_tae_sdk_confirm = 2131886254;

  public static final int com_taobao_tae_sdk_confirm_cancel = 2131886255;

  public static final int com_taobao_tae_sdk_loading_progress_message = 2131886256;

  public static final int com_taobao_tae_sdk_logout_fail_message = 2131886257;

  public static final int com_taobao_tae_sdk_network_not_available_message = 2131886258;

  public static final int com_taobao_tae_sdk_ssl_error_info = 2131886259;

  public static final int com_taobao_tae_sdk_ssl_error_title = 2131886260;

  public static final int com_taobao_tae_sdk_system_exception = 2131886261;

  public static final int complete = 2131886262;

  public static final int confirm = 2131886263;

  public static final int confirm_deletion_goods = 2131886264;

  public static final int confirm_to_receive_gift = 2131886265;

  public static final int connect_vedio_device_fail = 2131886266;

  public static final int contact_selector = 2131886267;

  public static final int copy_has_blank = 2131886268;

  public static final int create = 2131886269;

  public static final int create_advanced_team = 2131886270;

  public static final int create_team = 2131886271;

  public static final int create_team_failed = 2131886272;

  public static final int create_team_success = 2131886273;

  public static final int crop = 2131886274;

  /**
   * The cube_ptr_ block is 14 consecutive values, 2131886275 to 2131886288. The next field,
   * custom, is at 2131886291.
   */
  public static final int cube_ptr_hours_ago = 2131886275;

  public static final int cube_ptr_last_update = 2131886276;

  public static final int cube_ptr_load_complete = 2131886277;

  public static final int cube_ptr_loading = 2131886278;

  public static final int cube_ptr_minutes_ago = 2131886279;

  public static final int cube_ptr_pull_down = 2131886280;

  public static final int cube_ptr_pull_down_to_refresh = 2131886281;

  public static final int cube_ptr_pull_up = 2131886282;

  public static final int cube_ptr_pull_up_to_load = 2131886283;

  public static final int cube_ptr_refresh_complete = 2131886284;

  public static final int cube_ptr_refreshing = 2131886285;

  public static final int cube_ptr_release_to_load = 2131886286;

  public static final int cube_ptr_release_to_refresh = 2131886287;

  public static final int cube_ptr_seconds_ago = 2131886288;

  /**
   * custom (2131886291) is followed by delete at 2131886302, a jump of 11, which is one more
   * reason not to iterate over ids numerically.
   */
  public static final int custom = 2131886291;

  public static final int delete = 2131886302;

  public static final int delete_has_blank = 2131886303;

  /**
   * delete_has_blank (2131886303) and delete_success (2131886304) follow delete in prefix order,
   * as with choose and choose_all.
   */
  public static final int delete_success = 2131886304;

  public static final int detail = 2131886305;

  /**
   * dev_environment (2131886308) jumps from detail at 2131886305.
   */
  public static final int dev_environment = 2131886308;

  public static final int dismiss_team = 2131886309;

  public static final int dismiss_team_failed = 2131886310;

  public static final int dismiss_team_success = 2131886311;

  public static final int download_picture_fail = 2131886312;

  public static final int download_progress_description = 2131886313;

  public static final int download_video = 2131886314;

  public static final int download_video_fail = 2131886315;

  public static final int edit = 2131886316;

  public static final int empty = 2131886317;

  public static final int enter_the_shop = 2131886318;

  public static final int error_icon_content_description = 2131886319;

  /**
   * explosive_products_exchange (2131886321) comes after error_icon_content_description
   * (2131886319), skipping 2131886320.
   */
  public static final int explosive_products_exchange = 2131886321;

  public static final int exposed_dropdown_menu_content_description = 2131886322;

  public static final int fab_transformation_scrim_behavior = 2131886323;

  public static final int fab_transformation_sheet_behavior = 2131886324;

  /**
   * The seven fgh_ fields take 2131886325 to 2131886331 in alphabetical order; these values say
   * nothing about what they refer to.
   */
  public static final int fgh_mask_bottom = 2131886325;

  public static final int fgh_mask_top_pull = 2131886326;

  public static final int fgh_mask_top_release = 2131886327;

  public static final int fgh_text_game_over = 2131886328;

  public static final int fgh_text_loading = 2131886329;

  public static final int fgh_text_loading_failed = 2131886330;

  public static final int fgh_text_loading_finish = 2131886331;

  public static final int file_transfer_state_downloaded = 2131886332;

  public static final int file_transfer_state_undownload = 2131886333;

  /**
   * folder_image_count (2131886334) and format_mylocation (2131886336) skip 2131886335.
   */
  public static final int folder_image_count = 2131886334;

  public static final int format_mylocation = 2131886336;

  public static final int forward_to_person = 2131886337;

  public static final int forward_to_team = 2131886338;

  public static final int friends_map_navigation_web = 2131886339;

  public static final int fts_enable = 2131886340;

  public static final int fts_prefix_hit = 2131886341;

  public static final int gallery_invalid = 2131886342;

  /**
   * This is a blank final with no initializer; its value 2131886343 is set in the static block
   * below. It is therefore not a constant variable. It cannot be a switch case label or an
   * annotation value, and reading it from another class triggers initialization of this class.
   */
  public static final int gift_giver;

  /**
   * Also a blank final, set to 2131886344 in the static block, right after gift_giver; its
   * assigned value still fits the ascending order.
   */
  public static final int gift_giver_colon;

  public static final int gift_pack_status = 2131886345;

  public static final int gift_process = 2131886346;

  /**
   * Blank final set to 2131886347 in the static block, between gift_process 2131886346 and
   * go_and_get_it 2131886348. A change to it takes effect without recompiling callers, unlike the
   * initialized fields.
   */
  public static final int gifts_and_blessings;

  public static final int go_and_get_it = 2131886348;

  public static final int go_to_collect_gifts = 2131886349;

  public static final int goods_not_buy_more = 2131886350;

  /**
   * happy_birthday (2131886358) jumps from goods_not_buy_more at 2131886350.
   */
  public static final int happy_birthday = 2131886358;

  public static final int hello_blank_fragment = 2131886359;

  public static final int hello_world = 2131886360;

  public static final int hide_bottom_view_on_scroll_behavior = 2131886361;

  /**
   * The hms_ block is 24 consecutive values, 2131886362 to 2131886385. hms_cancel and hms_confirm
   * here are separate from the plain cancel and confirm fields.
   */
  public static final int hms_abort = 2131886362;

  public static final int hms_abort_message = 2131886363;

  public static final int hms_bindfaildlg_message = 2131886364;

  public static final int hms_bindfaildlg_title = 2131886365;

  public static final int hms_cancel = 2131886366;

  public static final int hms_check_failure = 2131886367;

  public static final int hms_check_no_update = 2131886368;

  public static final int hms_checking = 2131886369;

  public static final int hms_confirm = 2131886370;

  public static final int hms_download_failure = 2131886371;

  public static final int hms_download_no_space = 2131886372;

  public static final int hms_download_retry = 2131886373;

  public static final int hms_downloading = 2131886374;

  public static final int hms_downloading_loading = 2131886375;

  public static final int hms_downloading_new = 2131886376;

  public static final int hms_gamebox_name = 2131886377;

  public static final int hms_install = 2131886378;

  public static final int hms_install_message = 2131886379;

  public static final int hms_push_channel = 2131886380;

  public static final int hms_retry = 2131886381;

  public static final int hms_update = 2131886382;

  public static final int hms_update_message = 2131886383;

  public static final int hms_update_message_new = 2131886384;

  public static final int hms_update_title = 2131886385;

  /**
   * icon_content_description (2131886386) directly follows hms_update_title (2131886385) with no
   * gap.
   */
  public static final int icon_content_description = 2131886386;

  public static final int ijkplayer_dummy = 2131886387;

  /**
   * iknow sorts after ijkplayer_dummy ('k' above 'j'), and im_ sorts before image_ because '_' is
   * below 'a'.
   */
  public static final int iknow = 2131886388;

  public static final int im_choose_pic = 2131886389;

  public static final int im_choose_video = 2131886390;

  public static final int im_choose_video_file_size_too_large = 2131886391;

  public static final int image_compressed_size = 2131886392;

  public static final int image_show_error = 2131886393;

  public static final int init_success = 2131886394;

  public static final int input_panel_location = 2131886395;

  public static final int input_panel_photo = 2131886396;

  public static final int input_panel_select_goods = 2131886397;

  public static final int input_panel_take = 2131886398;

  public static final int input_panel_video = 2131886399;

  public static final int invite_member = 2131886400;

  public static final int invite_member_failed = 2131886401;

  public static final int invite_member_success = 2131886402;

  /**
   * The three is_send_ fields (2131886403 to 2131886405) sort after invite_member_success ('s'
   * above 'n') and before item_view_role_description.
   */
  public static final int is_send_image = 2131886403;

  public static final int is_send_multi_image = 2131886404;

  public static final int is_send_video = 2131886405;

  public static final int item_view_role_description = 2131886406;

  public static final int jump_ad = 2131886407;

  public static final int load_end = 2131886408;

  public static final int load_failed = 2131886409;

  /**
   * loading (2131886410) differs from brvah_loading 2131886218 and cube_ptr_loading 2131886278;
   * similar names do not share values.
   */
  public static final int loading = 2131886410;

  public static final int location_address_fail = 2131886411;

  public static final int location_address_unkown = 2131886412;

  public static final int location_loading = 2131886413;

  public static final int location_map = 2131886414;

  public static final int location_navigate = 2131886415;

  public static final int location_open_map_error = 2131886416;

  /**
   * This is a blank final, set to 2131886421 in the static block. That puts it after
   * location_open_map_error 2131886416 and before look_details 2131886422.
   */
  public static final int logistics_details;

  public static final int look_details = 2131886422;

  public static final int look_gift = 2131886423;

  public static final int look_not_buy_goods = 2131886424;

  public static final int look_shrink = 2131886425;

  public static final int look_up_original_photo_format = 2131886426;

  public static final int look_video_fail = 2131886427;

  public static final int look_video_fail_try_again = 2131886428;

  /**
   * The three main_msg_list_ fields start at 2131886445, a jump of 17 from
   * look_video_fail_try_again at 2131886428.
   */
  public static final int main_msg_list_clear_sticky_on_top = 2131886445;

  public static final int main_msg_list_delete_chatting = 2131886446;

  public static final int main_msg_list_sticky_on_top = 2131886447;

  public static final int material_slider_range_end = 2131886448;

  public static final int material_slider_range_start = 2131886449;

  public static final int member_invitor = 2131886450;

  public static final int memory_out = 2131886451;

  public static final int menu = 2131886452;

  public static final int message_search_no_result = 2131886453;

  public static final int message_search_title = 2131886454;

  public static final int msg_search = 2131886455;

  public static final int msg_search_limit = 2131886456;

  public static final int msg_type_audio = 2131886457;

  public static final int msg_type_image = 2131886458;

  /**
   * The mtrl_ run is consecutive from 2131886459 to 2131886493. The 27 mtrl_picker_ fields fill
   * 2131886467 minus 4 up to 2131886493, that is, 2131886463 onward.
   */
  public static final int mtrl_badge_numberless_content_description = 2131886459;

  public static final int mtrl_chip_close_icon_content_description = 2131886460;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131886461;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131886462;

  public static final int mtrl_picker_a11y_next_month = 2131886463;

  public static final int mtrl_picker_a11y_prev_month = 2131886464;

  public static final int mtrl_picker_announce_current_selection = 2131886465;

  public static final int mtrl_picker_cancel = 2131886466;

  public static final int mtrl_picker_confirm = 2131886467;

  public static final int mtrl_picker_date_header_selected = 2131886468;

  public static final int mtrl_picker_date_header_title = 2131886469;

  public static final int mtrl_picker_date_header_unselected = 2131886470;

  public static final int mtrl_picker_day_of_week_column_header = 2131886471;

  public static final int mtrl_picker_invalid_format = 2131886472;

  public static final int mtrl_picker_invalid_format_example = 2131886473;

  public static final int mtrl_picker_invalid_format_use = 2131886474;

  public static final int mtrl_picker_invalid_range = 2131886475;

  public static final int mtrl_picker_navigate_to_year_description = 2131886476;

  public static final int mtrl_picker_out_of_range = 2131886477;

  public static final int mtrl_picker_range_header_only_end_selected = 2131886478;

  public static final int mtrl_picker_range_header_only_start_selected = 2131886479;

  public static final int mtrl_picker_range_header_selected = 2131886480;

  public static final int mtrl_picker_range_header_title = 2131886481;

  public static final int mtrl_picker_range_header_unselected = 2131886482;

  public static final int mtrl_picker_save = 2131886483;

  public static final int mtrl_picker_text_input_date_hint = 2131886484;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131886485;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131886486;

  public static final int mtrl_picker_text_input_day_abbr = 2131886487;

  public static final int mtrl_picker_text_input_month_abbr = 2131886488;

  public static final int mtrl_picker_text_input_year_abbr = 2131886489;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886490;

  public static final int mtrl_picker_toggle_to_day_selection = 2131886491;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131886492;

  public static final int mtrl_picker_toggle_to_year_selection = 2131886493;

  /**
   * multi_image_compressed_size (2131886494) directly follows the last mtrl_picker_ value
   * 2131886493.
   */
  public static final int multi_image_compressed_size = 2131886494;

  public static final int mute_msg = 2131886495;

  public static final int my_gift = 2131886496;

  public static final int my_location = 2131886497;

  public static final int my_team_card = 2131886498;

  public static final int mystery_gift = 2131886499;

  /**
   * network_is_not_available (2131886501), network_unavailable (2131886502) and no_net
   * (2131886508) are three distinct keys.
   */
  public static final int network_is_not_available = 2131886501;

  public static final int network_unavailable = 2131886502;

  public static final int ngr_appoint_photo_select_from_camera = 2131886503;

  public static final int ngr_appoint_photo_select_from_gallery = 2131886504;

  public static final int ngr_appoint_photo_select_title = 2131886505;

  public static final int no_invitor = 2131886506;

  /**
   * no_net at 2131886508 skips 2131886507 after no_invitor at 2131886506.
   */
  public static final int no_net = 2131886508;

  public static final int no_other_branches = 2131886509;

  public static final int no_permission = 2131886510;

  /**
   * no_url at 2131886512 skips 2131886511.
   */
  public static final int no_url = 2131886512;

  public static final int normal_team = 2131886513;

  public static final int normal_team_invalid_tip = 2131886514;

  public static final int normal_team_name = 2131886515;

  public static final int normal_team_not_exist = 2131886516;

  public static final int not_allow_empty = 2131886517;

  public static final int not_buy_goods = 2131886518;

  public static final int not_for_the_time_being = 2131886519;

  /**
   * now_allow_space (2131886521) sorts after not_for_the_time_being because 'w' is above 't'; it
   * skips 2131886520.
   */
  public static final int now_allow_space = 2131886521;

  public static final int ok = 2131886522;

  public static final int open = 2131886523;

  /**
   * This is a blank final, set to 2131886524 in the static block, between open 2131886523 and
   * order_track 2131886525.
   */
  public static final int order_detail;

  public static final int order_track = 2131886525;

  public static final int origin = 2131886526;

  public static final int origin_size = 2131886527;

  /**
   * over_team_capacity (2131886529) skips 2131886528 after origin_size (2131886527).
   */
  public static final int over_team_capacity = 2131886529;

  public static final int over_team_member_capacity = 2131886530;

  public static final int password_toggle_content_description = 2131886531;

  public static final int path_password_eye = 2131886532;

  public static final int path_password_eye_mask_strike_through = 2131886533;

  public static final int path_password_eye_mask_visible = 2131886534;

  public static final int path_password_strike_through = 2131886535;

  public static final int pay_first_and_send_later = 2131886536;

  public static final int payment_completed = 2131886537;

  public static final int payment_successful = 2131886538;

  /**
   * The eight permission_ fields run consecutively from 2131886539 to 2131886546.
   * permission_cancel is yet another cancel-named key, distinct from cancel.
   */
  public static final int permission_cancel = 2131886539;

  public static final int permission_message_permission_failed = 2131886540;

  public static final int permission_message_permission_rationale = 2131886541;

  public static final int permission_request = 2131886542;

  public static final int permission_resume = 2131886543;

  public static final int permission_setting = 2131886544;

  public static final int permission_title_permission_failed = 2131886545;

  public static final int permission_title_permission_rationale = 2131886546;

  public static final int photo_crop = 2131886547;

  public static final int pic_and_video = 2131886548;

  public static final int pick_album = 2131886549;

  public static final int pick_image = 2131886550;

  public static final int pick_video = 2131886551;

  public static final int picker_image_album_empty = 2131886552;

  public static final int picker_image_album_loading = 2131886553;

  public static final int picker_image_error = 2131886554;

  public static final int picker_image_exceed_max_image_select = 2131886555;

  public static final int picker_image_folder = 2131886556;

  public static final int picker_image_folder_info = 2131886557;

  public static final int picker_image_preview = 2131886558;

  public static final int picker_image_preview_original = 2131886559;

  public static final int picker_image_preview_original_select = 2131886560;

  public static final int picker_image_send = 2131886561;

  public static final int picker_image_send_select = 2131886562;

  /**
   * The pickerview_ block takes 2131886563 to 2131886570. The next field, picture_save_fail, is at
   * 2131886624, a jump of 54.
   */
  public static final int pickerview_cancel = 2131886563;

  public static final int pickerview_day = 2131886564;

  public static final int pickerview_hours = 2131886565;

  public static final int pickerview_minutes = 2131886566;

  public static final int pickerview_month = 2131886567;

  public static final int pickerview_seconds = 2131886568;

  public static final int pickerview_submit = 2131886569;

  public static final int pickerview_year = 2131886570;

  public static final int picture_save_fail = 2131886624;

  /**
   * picture_save_to is 2131886626, two above picture_save_fail. preview_count follows at
   * 2131886637, a jump of 11.
   */
  public static final int picture_save_to = 2131886626;

  public static final int preview_count = 2131886637;

  public static final int preview_image_count = 2131886638;

  /**
   * quit_becauseof_error (2131886641) skips 2131886639 and 2131886640 after preview_image_count
   * (2131886638).
   */
  public static final int quit_becauseof_error = 2131886641;

  public static final int quit_normal_team = 2131886642;

  public static final int quit_normal_team_failed = 2131886643;

  public static final int quit_normal_team_success = 2131886644;

  public static final int quit_team = 2131886645;

  public static final int quit_team_failed = 2131886646;

  public static final int quit_team_success = 2131886647;

  public static final int reach_capacity = 2131886648;

  public static final int reach_team_member_capacity = 2131886649;

  public static final int readed = 2131886650;

  public static final int recapture = 2131886651;

  public static final int received = 2131886652;

  public static final int receiving_address = 2131886653;

  public static final int receiving_information = 2131886654;

  /**
   * This is a blank final, set to 2131886655 in the static block, between receiving_information
   * 2131886654 and record_audio 2131886656.
   */
  public static final int recipient;

  public static final int record_audio = 2131886656;

  public static final int record_audio_end = 2131886657;

  public static final int recording_cancel = 2131886658;

  public static final int recording_cancel_tip = 2131886659;

  public static final int recording_error = 2131886660;

  public static final int recording_init_failed = 2131886661;

  public static final int recording_max_time = 2131886662;

  public static final int remove = 2131886663;

  public static final int remove_member = 2131886664;

  public static final int remove_member_failed = 2131886665;

  public static final int remove_member_success = 2131886666;

  public static final int repeat_download_message = 2131886667;

  public static final int repeat_send_has_blank = 2131886668;

  public static final int repeat_send_message = 2131886669;

  /**
   * reselect_location at 2131886671 skips 2131886670 after repeat_send_message.
   */
  public static final int reselect_location = 2131886671;

  public static final int revoke_failed = 2131886672;

  public static final int save = 2131886673;

  public static final int save_to_device = 2131886674;

  public static final int scan_tips = 2131886675;

  public static final int sdcard_not_enough_error = 2131886676;

  public static final int sdcard_not_enough_head_error = 2131886677;

  public static final int sdcard_not_exist_error = 2131886678;

  public static final int search = 2131886679;

  public static final int search_join_team = 2131886680;

  public static final int search_menu_title = 2131886681;

  public static final int send = 2131886682;

  public static final int send_d = 2131886683;

  public static final int send_gift = 2131886684;

  public static final int set_head_image = 2131886685;

  public static final int set_team_admin = 2131886686;

  public static final int share_config = 2131886687;

  public static final int share_with_ta = 2131886688;

  /**
   * shopping_cart_classify_str (2131886690) skips 2131886689 after share_with_ta (2131886688).
   */
  public static final int shopping_cart_classify_str = 2131886690;

  public static final int spec_delte_goods = 2131886691;

  /**
   * The srl_ block is 17 consecutive values, 2131886692 to 2131886708: two general fields, then
   * seven footer fields and eight header fields.
   */
  public static final int srl_component_falsify = 2131886692;

  public static final int srl_content_empty = 2131886693;

  public static final int srl_footer_failed = 2131886694;

  public static final int srl_footer_finish = 2131886695;

  public static final int srl_footer_loading = 2131886696;

  public static final int srl_footer_nothing = 2131886697;

  public static final int srl_footer_pulling = 2131886698;

  public static final int srl_footer_refreshing = 2131886699;

  public static final int srl_footer_release = 2131886700;

  public static final int srl_header_failed = 2131886701;

  public static final int srl_header_finish = 2131886702;

  public static final int srl_header_loading = 2131886703;

  public static final int srl_header_pulling = 2131886704;

  public static final int srl_header_refreshing = 2131886705;

  public static final int srl_header_release = 2131886706;

  public static final int srl_header_secondary = 2131886707;

  public static final int srl_header_update = 2131886708;

  /**
   * start_camera_to_record_failed (2131886709) directly follows srl_header_update, since 'st'
   * sorts above 'sr'.
   */
  public static final int start_camera_to_record_failed = 2131886709;

  public static final int status_bar_notification_info_overflow = 2131886710;

  public static final int stop_fail_maybe_stopped = 2131886711;

  /**
   * The three str_recorder_ fields take 2131886712 to 2131886714 and sort after
   * stop_fail_maybe_stopped because 'r' is above 'o'.
   */
  public static final int str_recorder_normal = 2131886712;

  public static final int str_recorder_recording = 2131886713;

  public static final int str_recorder_want_cancel = 2131886714;

  /**
   * This is a blank final, set to 2131886715 in the static block, between str_recorder_want_cancel
   * 2131886714 and sure 2131886716.
   */
  public static final int successfully_received;

  public static final int sure = 2131886716;

  public static final int switching = 2131886717;

  /**
   * team_admin is at 2131886719, skipping 2131886718 after switching. The team_ block then runs
   * unbroken to team_update_failed at 2131886768.
   */
  public static final int team_admin = 2131886719;

  public static final int team_admin_invite = 2131886720;

  public static final int team_admin_update = 2131886721;

  public static final int team_allow_anyone_join = 2131886722;

  public static final int team_announce_content = 2131886723;

  public static final int team_announce_hint = 2131886724;

  public static final int team_announce_notice = 2131886725;

  public static final int team_announce_title = 2131886726;

  public static final int team_annourcement = 2131886727;

  public static final int team_apply_to_join = 2131886728;

  public static final int team_authentication = 2131886729;

  public static final int team_create_notice = 2131886730;

  public static final int team_creator = 2131886731;

  public static final int team_everyone_invite = 2131886732;

  public static final int team_everyone_update = 2131886733;

  public static final int team_extension = 2131886734;

  public static final int team_extension_hint = 2131886735;

  public static final int team_identity = 2131886736;

  public static final int team_info_update = 2131886737;

  public static final int team_introduce = 2131886738;

  public static final int team_introduce_hint = 2131886739;

  public static final int team_invalid_tip = 2131886740;

  public static final int team_invite = 2131886741;

  public static final int team_invite_members_failed = 2131886742;

  public static final int team_invite_members_success = 2131886743;

  public static final int team_invitee_authentication = 2131886744;

  public static final int team_invitee_need_authen = 2131886745;

  public static final int team_invitee_not_need_authen = 2131886746;

  public static final int team_member = 2131886747;

  public static final int team_member_info = 2131886748;

  public static final int team_member_remove_confirm = 2131886749;

  public static final int team_name = 2131886750;

  public static final int team_name_toast = 2131886751;

  public static final int team_need_authentication = 2131886752;

  public static final int team_nickname = 2131886753;

  public static final int team_nickname_none = 2131886754;

  public static final int team_not_allow_anyone_join = 2131886755;

  public static final int team_not_exist = 2131886756;

  public static final int team_notification_config = 2131886757;

  public static final int team_notify_all = 2131886758;

  public static final int team_notify_manager = 2131886759;

  public static final int team_notify_mute = 2131886760;

  public static final int team_send_message_not_allow = 2131886761;

  public static final int team_settings_name = 2131886762;

  public static final int team_settings_set_name = 2131886763;

  public static final int team_transfer_failed = 2131886764;

  public static final int team_transfer_success = 2131886765;

  public static final int team_transfer_without_member = 2131886766;

  public static final int team_update_cancel = 2131886767;

  public static final int team_update_failed = 2131886768;

  /**
   * The test_environment fields take 2131886769 to 2131886772; test_environment_url_first sorts
   * before _url_two because 'f' is below 't'.
   */
  public static final int test_environment = 2131886769;

  public static final int test_environment_url = 2131886770;

  public static final int test_environment_url_first = 2131886771;

  public static final int test_environment_url_two = 2131886772;

  public static final int the_custom_environment_is_empty = 2131886773;

  public static final int theme = 2131886774;

  /**
   * This is a blank final, set to 2131886775 in the static block, between theme 2131886774 and
   * timer_default 2131886776.
   */
  public static final int there_no_record_yet;

  public static final int timer_default = 2131886776;

  public static final int tips_not_wifi = 2131886777;

  public static final int tips_not_wifi_cancel = 2131886778;

  public static final int tips_not_wifi_confirm = 2131886779;

  /**
   * tools_selected (2131886781) skips 2131886780 after tips_not_wifi_confirm (2131886779).
   */
  public static final int tools_selected = 2131886781;

  public static final int trans_voice_failed = 2131886782;

  public static final int transfer_team = 2131886783;

  public static final int try_again_to_exit_process = 2131886784;

  /**
   * The six umeng_socialize_ fields take 2131886800 to 2131886805, a jump of 16 from
   * try_again_to_exit_process at 2131886784.
   */
  public static final int umeng_socialize_sharetodouban = 2131886800;

  public static final int umeng_socialize_sharetolinkin = 2131886801;

  public static final int umeng_socialize_sharetorenren = 2131886802;

  public static final int umeng_socialize_sharetosina = 2131886803;

  public static final int umeng_socialize_sharetotencent = 2131886804;

  public static final int umeng_socialize_sharetotwitter = 2131886805;

  public static final int unclaimed = 2131886806;

  /**
   * unknow_size is used as spelled; the field name is the key, so renaming it would break every
   * reference.
   */
  public static final int unknow_size = 2131886807;

  public static final int unsupport_desc = 2131886808;

  public static final int unsupport_title = 2131886809;

  public static final int update_failed = 2131886810;

  public static final int update_success = 2131886811;

  /**
   * The upsdk_ block is 23 consecutive values, 2131886812 to 2131886834.
   */
  public static final int upsdk_app_dl_installing = 2131886812;

  public static final int upsdk_app_download_info_new = 2131886813;

  public static final int upsdk_app_size = 2131886814;

  public static final int upsdk_app_version = 2131886815;

  public static final int upsdk_cancel = 2131886816;

  public static final int upsdk_checking_update_prompt = 2131886817;

  public static final int upsdk_choice_update = 2131886818;

  public static final int upsdk_connect_server_fail_prompt_toast = 2131886819;

  public static final int upsdk_detail = 2131886820;

  public static final int upsdk_getting_message_fail_prompt_toast = 2131886821;

  public static final int upsdk_install = 2131886822;

  public static final int upsdk_no_available_network_prompt_toast = 2131886823;

  public static final int upsdk_ota_app_name = 2131886824;

  public static final int upsdk_ota_cancel = 2131886825;

  public static final int upsdk_ota_force_cancel_new = 2131886826;

  public static final int upsdk_ota_notify_updatebtn = 2131886827;

  public static final int upsdk_ota_title = 2131886828;

  public static final int upsdk_storage_utils = 2131886829;

  public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131886830;

  public static final int upsdk_third_app_dl_install_failed = 2131886831;

  public static final int upsdk_third_app_dl_sure_cancel_download = 2131886832;

  public static final int upsdk_update_check_no_new_version = 2131886833;

  public static final int upsdk_updating = 2131886834;

  /**
   * user_protect (2131886835) directly follows upsdk_updating with no gap.
   */
  public static final int user_protect = 2131886835;

  public static final int video_exception = 2131886836;

  public static final int video_network_not_good = 2131886837;

  public static final int video_play = 2131886838;

  public static final int video_record = 2131886839;

  public static final int video_record_begin = 2131886840;

  public static final int video_record_short = 2131886841;

  public static final int video_record_symbol = 2131886842;

  public static final int voice_to_text = 2131886843;

  public static final int waitfor_image_local = 2131886844;

  public static final int withdrawn_msg = 2131886845;

  public static final int without_content = 2131886846;

  /**
   * The five x_recycler_ fields (2131886847 to 2131886851) sort before xpopup_ because '_' is
   * below 'p'.
   */
  public static final int x_recycler_click_load_more = 2131886847;

  public static final int x_recycler_data_empty = 2131886848;

  public static final int x_recycler_load_error = 2131886849;

  public static final int x_recycler_load_more_message = 2131886850;

  public static final int x_recycler_more_not = 2131886851;

  /**
   * The six xpopup_ fields take 2131886852 to 2131886857. xpopup_cancel and xpopup_ok are distinct
   * from cancel and ok.
   */
  public static final int xpopup_cancel = 2131886852;

  public static final int xpopup_image_not_exist = 2131886853;

  public static final int xpopup_ok = 2131886854;

  public static final int xpopup_save = 2131886855;

  public static final int xpopup_saved_fail = 2131886856;

  public static final int xpopup_saved_to_gallery = 2131886857;

  /**
   * yinsi is at 2131886858; as with every field, its meaning lies outside this class.
   */
  public static final int yinsi = 2131886858;

  /**
   * This is the last and highest value, 2131886859. It stays below Integer.MAX_VALUE (2147483647)
   * by 15596788, so these ids are positive ints with no overflow.
   */
  public static final int zero_50 = 2131886859;

  static {
    // The static block runs once, when the class is first initialized, and the JVM makes that
    // initialization visible to any thread reading the fields afterwards. Each of the eight blank
    // finals must be assigned exactly once here, or compilation fails. gift_giver is set to
    // 2131886343, one above gallery_invalid's 2131886342.
    gift_giver = 2131886343;
    // The value is 2131886344, leaving gift_pack_status at 2131886345 as the next value.
    gift_giver_colon = 2131886344;
    // The value is 2131886347, one below go_and_get_it's 2131886348.
    gifts_and_blessings = 2131886347;
    // The value is 2131886421. The declaration order of this block does not matter, since none of
    // these fields reads another.
    logistics_details = 2131886421;
    // The value is 2131886524, one above open's 2131886523.
    order_detail = 2131886524;
    // The value is 2131886655, sitting between 2131886654 and 2131886656.
    recipient = 2131886655;
    // The value is 2131886715, one below sure's 2131886716.
    successfully_received = 2131886715;
    // The value is 2131886775, between theme's 2131886774 and timer_default's 2131886776,
    // completing the eight assignments.
    there_no_record_yet = 2131886775;
  }
}
