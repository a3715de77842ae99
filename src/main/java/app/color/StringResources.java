/*
 * Holds a flat table of named int constants, declared in strictly ascending numeric order so that
 * every value is distinct. Nothing here computes anything or keeps mutable state: callers only
 * read the fields. All but one field are compile-time constants, which the Java compiler copies
 * into each class that reads them, so a changed value reaches only callers that are recompiled.
 * The exception, c_currency, is a blank final set by the static initializer at the end, so reading
 * it goes through this class at run time and first triggers its initialization.
 */
package app.color;

/**
 * Declared final and holding only static fields, so there is nothing to subclass or override;
 * callers read values as StringResources.name without creating an instance.
 */
public final class StringResources {
    /**
     * The 28 constants from here through action_settings are consecutive, starting at 2131886087
     * and stepping by one, so action_settings ends at 2131886087 + 27 = 2131886114. Each value is
     * a literal with no shared base or offset, so editing one does not shift its neighbours.
     */
    public static final int abc_action_bar_home_description = 2131886087;
    public static final int abc_action_bar_up_description = 2131886088;
    public static final int abc_action_menu_overflow_description = 2131886089;
    public static final int abc_action_mode_done = 2131886090;
    public static final int abc_activity_chooser_view_see_all = 2131886091;
    public static final int abc_activitychooserview_choose_application = 2131886092;
    public static final int abc_capital_off = 2131886093;
    public static final int abc_capital_on = 2131886094;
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
    public static final int action_settings = 2131886114;
    /**
     * Numbering jumps here from 2131886114 to 2131886118, leaving 2131886115 to 2131886117
     * unassigned. It then runs consecutively for the next 58 constants, up to 2131886175.
     */
    public static final int ali_auth_sms_code_success_hint = 2131886118;
    public static final int ali_auth_sms_veri_title = 2131886119;
    public static final int ali_auth_verification_reGetCode = 2131886120;
    /**
     * The action, message, name and type constants come in sets that share the numeric part of
     * their names and take consecutive values; for example, the 10008 set spans 2131886121 to
     * 2131886124. The 14 set at 2131886129 has only a message entry, so not every set has four
     * members.
     */
    public static final int alisdk_message_10008_action = 2131886121;
    public static final int alisdk_message_10008_message = 2131886122;
    public static final int alisdk_message_10008_name = 2131886123;
    public static final int alisdk_message_10008_type = 2131886124;
    public static final int alisdk_message_10009_action = 2131886125;
    public static final int alisdk_message_10009_message = 2131886126;
    public static final int alisdk_message_10009_name = 2131886127;
    public static final int alisdk_message_10009_type = 2131886128;
    public static final int alisdk_message_14_message = 2131886129;
    public static final int alisdk_message_17_action = 2131886130;
    public static final int alisdk_message_17_message = 2131886131;
    public static final int alisdk_message_17_name = 2131886132;
    public static final int alisdk_message_17_type = 2131886133;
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
     * Like the 14 set above, this set has only a message entry; its value 2131886166 follows
     * directly on the last 808 entry at 2131886165.
     */
    public static final int alisdk_message_809_message = 2131886166;
    public static final int aliuser_cancel = 2131886167;
    public static final int aliuser_common_ok = 2131886168;
    public static final int aliuser_network_error = 2131886169;
    public static final int aliuser_param_invalid = 2131886170;
    public static final int aliuser_ssl_error_info = 2131886171;
    public static final int aliuser_ssl_error_title = 2131886172;
    public static final int aliusersdk_api_unauthorized = 2131886173;
    public static final int aliusersdk_network_error = 2131886174;
    public static final int aliusersdk_session_error = 2131886175;
    /**
     * 2131886176 is skipped between the previous constant and this one, so a name's value cannot
     * be worked out by counting its position in the list.
     */
    public static final int app_name = 2131886177;
    public static final int appbar_scrolling_view_behavior = 2131886178;
    /**
     * A one-value gap (2131886179) comes before this run. The 24 grouped constants that follow
     * step by one from 2131886180 to 2131886203, four per numeric code across six codes.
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
     * The six constants without a numeric code continue the same run, taking 2131886204 to
     * 2131886209.
     */
    public static final int auth_sdk_message_qr_expired = 2131886204;
    public static final int auth_sdk_message_qr_expired_sub = 2131886205;
    public static final int auth_sdk_message_qr_login_success = 2131886206;
    public static final int auth_sdk_message_qr_refresh = 2131886207;
    public static final int auth_sdk_message_qr_scaned = 2131886208;
    public static final int auth_sdk_message_qr_scaned_sub = 2131886209;
    /**
     * Four values (2131886210 to 2131886213) are skipped before this constant, which is why it is
     * 2131886214 rather than one more than 2131886209.
     */
    public static final int bottom_sheet_behavior = 2131886214;
    public static final int brvah_load_complete = 2131886215;
    public static final int brvah_load_end = 2131886216;
    public static final int brvah_load_failed = 2131886217;
    public static final int brvah_loading = 2131886218;
    /**
     * Declared without an initializer, so this is a blank final that the static block at the end
     * of the class must assign exactly once; the compiler rejects the class if that assignment is
     * removed or repeated. Because its value is not a constant expression here, it cannot serve as
     * a switch case label or an annotation element, unlike the fields around it.
     */
    public static final int c_currency;
    /**
     * The order stays ascending across the blank final: 2131886218 above, 2131886220 assigned to
     * c_currency in the static block, then 2131886221 here. That leaves 2131886219 as the only
     * value missing from this stretch.
     */
    public static final int c_health_lecture = 2131886221;
    public static final int cancel = 2131886222;
    /**
     * 2131886226 is four above cancel's 2131886222, so 2131886223 to 2131886225 are not assigned
     * to any field here.
     */
    public static final int certification_shop=2131886226;
    public static final int character_counter_content_description = 2131886228;
    public static final int character_counter_overflowed_content_description = 2131886229;
    public static final int character_counter_pattern = 2131886230;
    public static final int chip_text = 2131886233;
    /**
     * The jump from 2131886233 to 2131886244 leaves ten values, 2131886234 to 2131886243, with no
     * constant.
     */
    public static final int clear_text_end_icon_content_description = 2131886244;
    /**
     * Fifteen consecutive values, 2131886247 to 2131886261, cover the constants through the system
     * exception entry; 2131886262 is then skipped before confirm takes 2131886263.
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
    public static final int confirm = 2131886263;
    public static final int confirm_deletion_goods = 2131886264;
    /**
     * The fourteen constants sharing this prefix step by one from 2131886275 to 2131886288 in the
     * alphabetical order of their names, so alphabetical and numeric order agree across the whole
     * group.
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
    public static final int custom = 2131886291;
   /**
    * 2131886304 is 13 above custom's 2131886291, one of the larger gaps, and the order stays
    * ascending.
    */
   public static final int delete_success = 2131886304;
    public static final int detail = 2131886305;
    public static final int dev_environment = 2131886308;

    /**
     * dev_environment (2131886308) and this constant (2131886318) differ by ten, so none of
     * 2131886309 to 2131886317 is assigned to a field.
     */
    public static final int enter_the_shop = 2131886318;
    public static final int error_icon_content_description = 2131886319;
    public static final int explosive_products_exchange = 2131886321;
    public static final int exposed_dropdown_menu_content_description = 2131886322;
    public static final int fab_transformation_scrim_behavior = 2131886323;
    public static final int fab_transformation_sheet_behavior = 2131886324;
    public static final int fgh_mask_bottom = 2131886325;
    public static final int fgh_mask_top_pull = 2131886326;
    public static final int  fgh_mask_top_release = 2131886327;
    public static final int  fgh_text_game_over = 2131886328;
    public static final int  fgh_text_loading = 2131886329;
    public static final int  fgh_text_loading_failed = 2131886330;
    public static final int  fgh_text_loading_finish = 2131886331;
    /**
     * 2131886343 follows 2131886331 after eleven unassigned values. The three gift constants then
     * take 343, 344 and 345, and gifts_and_blessings skips 346.
     */
    public static final int gift_giver = 2131886343;
    public static final int  gift_giver_colon = 2131886344;
    public static final int  gift_pack_status = 2131886345;
    public static final int gifts_and_blessings = 2131886347;
    /**
     * goods_not_buy_more at 2131886350 and hello_world at 2131886360 show again that neighbours in
     * the list may be far apart in value.
     */
    public static final int goods_not_buy_more = 2131886350;
    public static final int hello_world = 2131886360;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886361;
    /**
     * The 24 constants sharing this prefix are consecutive, 2131886362 to 2131886385, and run
     * without a break into the next two at 2131886386 and 2131886387.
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
    public static final int icon_content_description = 2131886386;
    public static final int ijkplayer_dummy = 2131886387;
    public static final int init_success = 2131886394;
    /**
     * This constant is 2131886406, twelve above init_success at 2131886394. As at every other
     * jump, the skipped values are simply absent and no field holds them.
     */
    public static final int item_view_role_description = 2131886406;
    public static final int jump_ad = 2131886407;
    public static final int loading = 2131886410;
    public static final int logistics_details = 2131886421;
    public static final int look_details = 2131886422;
    public static final int look_gift = 2131886423;
    public static final int look_not_buy_goods = 2131886424;
    public static final int look_shrink = 2131886425;
    public static final int material_slider_range_end = 2131886448;
    public static final int material_slider_range_start = 2131886449;
    /**
     * The 35 constants from here through mtrl_picker_toggle_to_year_selection are consecutive,
     * 2131886459 to 2131886493, after a gap following 2131886449.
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
    public static final int my_gift = 2131886496;
    /**
     * The three photo-selection constants take 2131886503 to 2131886505 in the alphabetical order
     * of their names: camera, then gallery, then title.
     */
    public static final int ngr_appoint_photo_select_from_camera = 2131886503;
    public static final int ngr_appoint_photo_select_from_gallery = 2131886504;
    public static final int ngr_appoint_photo_select_title = 2131886505;
    public static final int no_net = 2131886508;
    public static final int no_other_branches = 2131886509;
    public static final int no_url = 2131886512;
    public static final int not_buy_goods = 2131886518;
    public static final int order_detail = 2131886524;
    public static final int order_track = 2131886525;
    /**
     * The five constants from here to the next gap run from 2131886531 to 2131886535.
     * payment_completed then lands at 2131886537, leaving 2131886536 unassigned.
     */
    public static final int password_toggle_content_description = 2131886531;
    public static final int path_password_eye = 2131886532;
    public static final int path_password_eye_mask_strike_through = 2131886533;
    public static final int path_password_eye_mask_visible = 2131886534;
    public static final int path_password_strike_through = 2131886535;
    public static final int payment_completed = 2131886537;
    /**
     * The permission constants are not contiguous: 2131886542 is missing between the rationale
     * message and permission_resume, so the seven of them span eight values, 2131886539 to
     * 2131886546.
     */
    public static final int permission_cancel = 2131886539;
    public static final int permission_message_permission_failed = 2131886540;
    public static final int permission_message_permission_rationale = 2131886541;
    public static final int permission_resume = 2131886543;
    public static final int permission_setting = 2131886544;
    public static final int permission_title_permission_failed = 2131886545;
    public static final int permission_title_permission_rationale = 2131886546;
    /**
     * Eight consecutive values, 2131886563 to 2131886570, one per constant in this group.
     */
    public static final int pickerview_cancel = 2131886563;
    public static final int pickerview_day = 2131886564;
    public static final int pickerview_hours = 2131886565;
    public static final int pickerview_minutes = 2131886566;
    public static final int pickerview_month = 2131886567;
    public static final int pickerview_seconds = 2131886568;
    public static final int pickerview_submit = 2131886569;
    public static final int pickerview_year = 2131886570;
    /**
     * The largest jump in the list comes here, from 2131886570 to 2131886641, with 70 values in
     * between that no field holds.
     */
    public static final int quit_becauseof_error = 2131886641;
    public static final int received = 2131886652;
    public static final int recipient = 2131886655;
    public static final int reselect_location = 2131886671;
    public static final int scan_tips = 2131886675;
    public static final int search_menu_title = 2131886681;
    public static final int shopping_cart_classify_str = 2131886690;
    public static final int spec_delte_goods = 2131886691;
    /**
     * The seventeen constants with this prefix step by one from 2131886692 to 2131886708, with
     * footer entries before header entries, as alphabetical order gives.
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
    public static final int status_bar_notification_info_overflow = 2131886710;
    public static final int str_recorder_normal = 2131886712;
    public static final int str_recorder_recording = 2131886713;
    public static final int str_recorder_want_cancel = 2131886714;
    public static final int successfully_received = 2131886715;
    public static final int switching = 2131886717;
      /**
       * Another wide jump: from switching at 2131886717 to 2131886769, with 51 values in between.
       * The four environment constants from here take 769 to 772.
       */
      public static final int test_environment = 2131886769;
     public static final int test_environment_url = 2131886770;
    public static final int test_environment_url_first = 2131886771;
    public static final int test_environment_url_two = 2131886772;
    public static final int the_custom_environment_is_empty = 2131886773;
    public static final int there_no_record_yet = 2131886775;
    public static final int tips_not_wifi = 2131886777;
    public static final int tips_not_wifi_cancel = 2131886778;
    public static final int tips_not_wifi_confirm = 2131886779;
    public static final int try_again_to_exit_process = 2131886784;
    /**
     * Six consecutive values, 2131886800 to 2131886805, which continue straight into unclaimed at
     * 2131886806.
     */
    public static final int umeng_socialize_sharetodouban = 2131886800;
    public static final int umeng_socialize_sharetolinkin = 2131886801;
    public static final int umeng_socialize_sharetorenren = 2131886802;
    public static final int umeng_socialize_sharetosina = 2131886803;
    public static final int umeng_socialize_sharetotencent = 2131886804;
    public static final int umeng_socialize_sharetotwitter = 2131886805;
    public static final int unclaimed = 2131886806;
    /**
     * The 23 constants with this prefix run from 2131886812 to 2131886834 with no gap, and
     * user_protect then takes the next value, 2131886835.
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
    public static final int user_protect = 2131886835;
    /**
     * From here to the last field the values are consecutive, 2131886847 through 2131886858,
     * twelve constants in all.
     */
    public static final int x_recycler_click_load_more = 2131886847;
    public static final int x_recycler_data_empty = 2131886848;
    public static final int x_recycler_load_error = 2131886849;
    public static final int x_recycler_load_more_message = 2131886850;
    public static final int x_recycler_more_not = 2131886851;
    public static final int xpopup_cancel = 2131886852;
    public static final int xpopup_image_not_exist = 2131886853;
    public static final int xpopup_ok = 2131886854;
    public static final int xpopup_save = 2131886855;
    public static final int xpopup_saved_fail = 2131886856;
    public static final int xpopup_saved_to_gallery = 2131886857;
    /**
     * As the last field it holds the highest value, 2131886858; a constant placed after it would
     * need a larger value to keep the list ascending.
     */
    public static final int yinsi = 2131886858;

    static {
        // This is the only assignment c_currency receives, and its value 2131886220 fits between
        // 2131886218 and 2131886221 in the ordering. It runs once, when the class is initialized,
        // which reading c_currency from elsewhere triggers; reading the inlined compile-time
        // constants does not.
        c_currency = 2131886220;
    }
}
