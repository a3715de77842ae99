/*
 * Gives 307 layout names fixed int values so other code can pass a layout by name rather than by
 * raw number. The class has no methods and no changing state: each field is a static final int set
 * by a constant expression, so the compiler copies the number into every class that reads it.
 * Values rise strictly from 2131558400 to 2131559519 in the same order as the names sorted by
 * character code, which makes each value unique within the table. All of them lie below
 * 2131689564, the smallest value in the drawable table, so no value here equals one there.
 */
package app.res;

/**
 * Final so no subclass can add to or shadow these names; with no declared constructor Java still
 * supplies a public no-argument one, though every field is static and reading them needs no
 * instance.
 */
public final class LayoutRes2 {
  /**
   * Sorting is by raw character code, and the underscore (95) ranks below every lowercase letter
   * (97 to 122), so this leading-underscore name comes first and takes the table's smallest value;
   * its group of 17 names then runs without gaps to 2131558416.
   */
  public static final int _xpopup_adapter_text = 2131558400;

  /**
   * As constant expressions these fields may serve as case labels in a switch, and the strictly
   * rising order means no two labels taken from this table can collide.
   */
  public static final int _xpopup_adapter_text_match = 2131558401;

  public static final int _xpopup_attach_impl_list = 2131558402;

  public static final int _xpopup_attach_popup_view = 2131558403;

  public static final int _xpopup_bottom_impl_list = 2131558404;

  public static final int _xpopup_bottom_popup_view = 2131558405;

  public static final int _xpopup_bubble_attach_popup_view = 2131558406;

  public static final int _xpopup_center_impl_confirm = 2131558407;

  public static final int _xpopup_center_impl_list = 2131558408;

  public static final int _xpopup_center_impl_loading = 2131558409;

  public static final int _xpopup_center_popup_view = 2131558410;

  public static final int _xpopup_divider = 2131558411;

  public static final int _xpopup_drawer_popup_view = 2131558412;

  public static final int _xpopup_fullscreen_popup_view = 2131558413;

  public static final int _xpopup_image_viewer_popup_view = 2131558414;

  public static final int _xpopup_partshadow_popup_view = 2131558415;

  public static final int _xpopup_position_popup_view = 2131558416;

  /**
   * The run carries straight on from the group above: 2131558416 plus one gives 2131558417, and
   * the 28 names in this group stay consecutive up to 2131558444.
   */
  public static final int abc_action_bar_title_item = 2131558417;

  public static final int abc_action_bar_up_container = 2131558418;

  public static final int abc_action_menu_item_layout = 2131558419;

  public static final int abc_action_menu_layout = 2131558420;

  public static final int abc_action_mode_bar = 2131558421;

  public static final int abc_action_mode_close_item_material = 2131558422;

  public static final int abc_activity_chooser_view = 2131558423;

  public static final int abc_activity_chooser_view_list_item = 2131558424;

  public static final int abc_alert_dialog_button_bar_material = 2131558425;

  public static final int abc_alert_dialog_material = 2131558426;

  public static final int abc_alert_dialog_title_material = 2131558427;

  public static final int abc_cascading_menu_item_layout = 2131558428;

  public static final int abc_dialog_title_material = 2131558429;

  public static final int abc_expanded_menu_layout = 2131558430;

  public static final int abc_list_menu_item_checkbox = 2131558431;

  public static final int abc_list_menu_item_icon = 2131558432;

  public static final int abc_list_menu_item_layout = 2131558433;

  public static final int abc_list_menu_item_radio = 2131558434;

  public static final int abc_popup_menu_header_item_layout = 2131558435;

  public static final int abc_popup_menu_item_layout = 2131558436;

  public static final int abc_screen_content_include = 2131558437;

  public static final int abc_screen_simple = 2131558438;

  public static final int abc_screen_simple_overlay_action_mode = 2131558439;

  public static final int abc_screen_toolbar = 2131558440;

  public static final int abc_search_dropdown_item_icons_2line = 2131558441;

  public static final int abc_search_view = 2131558442;

  public static final int abc_select_dialog_material = 2131558443;

  public static final int abc_tooltip = 2131558444;

  /**
   * The sequence jumps from 2131558444 to 2131558465 here, so values are not contiguous across the
   * table; one constant can never be derived by adding a position offset to another, even where a
   * stretch happens to look consecutive.
   */
  public static final int activity_city_list_select = 2131558465;

  /**
   * Within one word the same rule holds: after the common prefix the previous name has an
   * underscore where this one has l, and 95 is below 108, so the previous name takes 2131558465
   * and this one 2131558466.
   */
  public static final int activity_citylist = 2131558466;

  public static final int activity_img_folder_list = 2131558503;

  public static final int activity_main = 2131558511;

  public static final int activity_photo = 2131558540;

  public static final int activity_photo_grid_new = 2131558541;

  public static final int activity_qr_scan = 2131558550;

  public static final int activity_qr_scanshopbind = 2131558551;

  public static final int activity_receive_red_bag_record = 2131558552;

  public static final int activity_receive_red_bag_record_item = 2131558553;

  public static final int activity_red_packet_details = 2131558555;

  public static final int activity_redpacket_explosive = 2131558556;

  public static final int activity_send_red_bag = 2131558576;

  public static final int activity_send_red_bag_record = 2131558577;

  public static final int activity_send_red_bag_record_item = 2131558578;

  public static final int activity_umeng_push = 2131558600;

  public static final int activity_webview = 2131558611;

  /**
   * A digit (48 to 57) sorts below every letter, so the name ending in 2 takes 2131558612, after
   * the bare name at 2131558611 and before the one that goes on with letters at 2131558613.
   */
  public static final int activity_webview2 = 2131558612;

  public static final int activity_webviewtaobao = 2131558613;

  public static final int ali_auth_nqrview = 2131558623;

  public static final int ali_auth_qrview = 2131558624;

  public static final int ali_auth_sms_verification = 2131558625;

  public static final int app_item_sign_state = 2131558627;

  public static final int bga_banner_item_image = 2131558629;

  public static final int brvah_quick_view_load_more = 2131558630;

  /**
   * The fourteen names with this one-letter prefix and an underscore sit together at 2131558631 to
   * 2131558644, since an underscore after c ranks below any second letter such as o.
   */
  public static final int c_activity_video_list = 2131558631;

  public static final int c_activity_video_play_once = 2131558632;

  public static final int c_category_view4 = 2131558633;

  public static final int c_dialog_hint = 2131558634;

  public static final int c_dialog_layout_cashcardtip = 2131558635;

  public static final int c_dialog_list = 2131558636;

  public static final int c_dialog_list_item = 2131558637;

  public static final int c_imageview = 2131558638;

  public static final int c_item_activity_video_list = 2131558639;

  public static final int c_item_activity_video_play_once = 2131558640;

  public static final int c_layout_comm_smartrefresh_recyleview = 2131558641;

  public static final int c_switch_video_layout_cover = 2131558642;

  public static final int c_update_dialog = 2131558643;

  public static final int c_video_layout_cover = 2131558644;

  /**
   * For the same reason the four names with this prefix followed by an underscore take 2131558649
   * to 2131558652, ahead of the name with the doubled m at 2131558653.
   */
  public static final int com_alibaba_bc_layout = 2131558649;

  public static final int com_alibc_auth_actiivty = 2131558650;

  public static final int com_taobao_nb_sdk_web_view_activity = 2131558651;

  public static final int com_taobao_nb_sdk_web_view_title_bar = 2131558652;

  public static final int comm_today_counter_view = 2131558653;

  public static final int cube_ptr_classic_default_footer = 2131558655;

  public static final int cube_ptr_classic_default_header = 2131558656;

  public static final int cube_ptr_simple_loading = 2131558657;

  public static final int custom_dialog = 2131558658;

  public static final int customshaperimage = 2131558659;

  /**
   * Another jump, from 2131558659 to 2131558714; the fifteen names starting on the next line then
   * fill 2131558715 to 2131558729 without a gap.
   */
  public static final int default_item_city = 2131558714;

  public static final int design_bottom_navigation_item = 2131558715;

  public static final int design_bottom_sheet_dialog = 2131558716;

  public static final int design_layout_snackbar = 2131558717;

  public static final int design_layout_snackbar_include = 2131558718;

  public static final int design_layout_tab_icon = 2131558719;

  public static final int design_layout_tab_text = 2131558720;

  public static final int design_menu_item_action_area = 2131558721;

  public static final int design_navigation_item = 2131558722;

  public static final int design_navigation_item_header = 2131558723;

  public static final int design_navigation_item_separator = 2131558724;

  public static final int design_navigation_item_subheader = 2131558725;

  public static final int design_navigation_menu = 2131558726;

  public static final int design_navigation_menu_item = 2131558727;

  public static final int design_text_input_end_icon = 2131558728;

  public static final int design_text_input_start_icon = 2131558729;

  public static final int dialog_alarm_ui = 2131558731;

  public static final int dialog_detonation_product_get = 2131558732;

  /**
   * Gaps also appear inside a shared prefix: this value is 2131558739 though the previous name
   * holds 2131558732, and the next name jumps again to 2131558743, so a common prefix says nothing
   * about whether values are adjacent.
   */
  public static final int dialog_layout = 2131558739;

  public static final int dialog_layout_custom = 2131558743;

  public static final int dialog_list = 2131558751;

  public static final int dialog_list_item = 2131558752;

  public static final int dialog_loading = 2131558753;

  public static final int dialog_recorder = 2131558758;

  public static final int dialog_sign_in_hot_goods = 2131558763;

  public static final int dlg_select = 2131558765;

  public static final int dlg_select_item = 2131558766;

  public static final int dlg_select_multichoice = 2131558767;

  public static final int dlg_select_singlechoice = 2131558768;

  public static final int edittext_verification_code = 2131558769;

  public static final int empty_layout = 2131558770;

  public static final int empty_layout_nobag = 2131558771;

  public static final int empty_redpacket_view = 2131558775;

  public static final int flip_page_view = 2131558777;

  /**
   * A large jump, from 2131558777 to 2131558861, with no constant in this class holding any of the
   * 83 numbers in between.
   */
  public static final int header_view_red_packager1 = 2131558861;

  public static final int hms_download_progress = 2131558864;

  public static final int hwpush_buttons_layout = 2131558865;

  public static final int hwpush_icons_layout = 2131558866;

  /**
   * The digit in these four names does not set the value: names ending in 2, 4, 7 and 8 take the
   * consecutive values 2131558867 to 2131558870, so each value reflects only the name's rank in
   * the sorted table.
   */
  public static final int hwpush_layout2 = 2131558867;

  public static final int hwpush_layout4 = 2131558868;

  public static final int hwpush_layout7 = 2131558869;

  public static final int hwpush_layout8 = 2131558870;

  public static final int image_fragment = 2131558876;

  public static final int imageview = 2131558877;

  public static final int include_pickerview_topbar = 2131558882;

  public static final int item_category_content_view = 2131558894;

  public static final int item_category_foot = 2131558895;

  public static final int item_category_foot_view = 2131558896;

  public static final int item_category_head_view = 2131558897;

  public static final int item_chat_menu = 2131558904;

  public static final int item_chat_receive_image = 2131558905;

  public static final int item_chat_receive_player = 2131558906;

  public static final int item_chat_receive_text = 2131558907;

  public static final int item_chat_receive_voice = 2131558908;

  public static final int item_chat_send_out_image = 2131558909;

  public static final int item_chat_send_out_text = 2131558910;

  public static final int item_chat_send_out_voice = 2131558911;

  public static final int item_chat_send_player = 2131558912;

  public static final int item_citylist = 2131558916;

  public static final int item_citypicker = 2131558917;

  public static final int item_goods_detail_tab = 2131558929;

  public static final int item_hot_activity = 2131558941;

  public static final int item_hot_price_account = 2131558942;

  public static final int item_navigation = 2131558975;

  /**
   * Between the previous name at 2131558975 and this one at 2131559037 lie 61 numbers held by no
   * constant here, although both names share the same prefix.
   */
  public static final int item_storepic = 2131559037;

  public static final int item_tab_num = 2131559040;

  public static final int layout_actionbarview = 2131559058;

  public static final int layout_base_refresh = 2131559060;

  public static final int layout_basepickerview = 2131559061;

  public static final int layout_cart_group = 2131559062;

  public static final int layout_category_horization = 2131559063;

  public static final int layout_commom_recyleview = 2131559064;

  public static final int layout_commom_smartrefresh_recyleview = 2131559065;

  public static final int layout_emptyview = 2131559066;

  public static final int layout_line = 2131559080;

  /**
   * The underscore after top here ranks below the b in the next name, so this longer name takes
   * 2131559085 and the shorter one after it 2131559086.
   */
  public static final int layout_top_bar_databind = 2131559085;

  public static final int layout_topbar = 2131559086;

  public static final int layout_topbar_white = 2131559087;

  /**
   * The previous name, with an underscore before white, takes 2131559087 and this one, with w
   * straight after topbar, takes 2131559088; the two differ only by that underscore, so a mistyped
   * name still compiles but yields the other number.
   */
  public static final int layout_topbarwhite = 2131559088;

  public static final int locationmodesource_activity = 2131559094;

  public static final int locationnetwork_activity = 2131559095;

  public static final int locationsource_activity = 2131559096;

  /**
   * The one-letter prefix followed by an underscore again sorts first, so this name at 2131559152
   * precedes the names on the next lines starting at 2131559157.
   */
  public static final int m_popwindow_select_serve_type_layout1 = 2131559152;

  /**
   * From here the values run without a break for 47 names, 2131559157 through 2131559203, across
   * the 19 names of this group and the 28 of the group that follows.
   */
  public static final int md_dialog_basic = 2131559157;

  public static final int md_dialog_basic_check = 2131559158;

  public static final int md_dialog_custom = 2131559159;

  public static final int md_dialog_input = 2131559160;

  public static final int md_dialog_input_check = 2131559161;

  public static final int md_dialog_list = 2131559162;

  public static final int md_dialog_list_check = 2131559163;

  public static final int md_dialog_progress = 2131559164;

  public static final int md_dialog_progress_indeterminate = 2131559165;

  public static final int md_dialog_progress_indeterminate_horizontal = 2131559166;

  public static final int md_listitem = 2131559167;

  public static final int md_listitem_multichoice = 2131559168;

  public static final int md_listitem_singlechoice = 2131559169;

  public static final int md_stub_actionbuttons = 2131559170;

  public static final int md_stub_progress = 2131559171;

  public static final int md_stub_progress_indeterminate = 2131559172;

  public static final int md_stub_progress_indeterminate_horizontal = 2131559173;

  public static final int md_stub_titleframe = 2131559174;

  public static final int md_stub_titleframe_lesspadding = 2131559175;

  public static final int mtrl_alert_dialog = 2131559176;

  public static final int mtrl_alert_dialog_actions = 2131559177;

  public static final int mtrl_alert_dialog_title = 2131559178;

  public static final int mtrl_alert_select_dialog_item = 2131559179;

  public static final int mtrl_alert_select_dialog_multichoice = 2131559180;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131559181;

  public static final int mtrl_calendar_day = 2131559182;

  public static final int mtrl_calendar_day_of_week = 2131559183;

  public static final int mtrl_calendar_days_of_week = 2131559184;

  public static final int mtrl_calendar_horizontal = 2131559185;

  public static final int mtrl_calendar_month = 2131559186;

  public static final int mtrl_calendar_month_labeled = 2131559187;

  public static final int mtrl_calendar_month_navigation = 2131559188;

  public static final int mtrl_calendar_months = 2131559189;

  public static final int mtrl_calendar_vertical = 2131559190;

  public static final int mtrl_calendar_year = 2131559191;

  public static final int mtrl_layout_snackbar = 2131559192;

  public static final int mtrl_layout_snackbar_include = 2131559193;

  public static final int mtrl_picker_actions = 2131559194;

  public static final int mtrl_picker_dialog = 2131559195;

  public static final int mtrl_picker_fullscreen = 2131559196;

  public static final int mtrl_picker_header_dialog = 2131559197;

  public static final int mtrl_picker_header_fullscreen = 2131559198;

  public static final int mtrl_picker_header_selection_text = 2131559199;

  public static final int mtrl_picker_header_title_text = 2131559200;

  public static final int mtrl_picker_header_toggle = 2131559201;

  public static final int mtrl_picker_text_input_date = 2131559202;

  public static final int mtrl_picker_text_input_date_range = 2131559203;

  public static final int navigation_view = 2131559204;

  public static final int ngr_appoint_fragment_transfer_doc_list = 2131559205;

  public static final int ngr_appoint_view_emr_doc_grid_item = 2131559206;

  public static final int ngr_appoint_view_emr_doc_grid_itemnew = 2131559207;

  /**
   * This name follows the two grid item names at 2131559206 and 2131559207 and takes 2131559208,
   * because at the character after grid their underscore (95) ranks below this name's h (104).
   */
  public static final int ngr_appoint_view_emr_doc_gridhealthxingjia_item = 2131559208;

  /**
   * The widest jump in the table: the previous value is 2131559208 and this one 2131559336, so 127
   * numbers between them are held by no constant here; the fifteen names of this group then run
   * consecutively to 2131559350.
   */
  public static final int notification_action = 2131559336;

  public static final int notification_action_tombstone = 2131559337;

  public static final int notification_media_action = 2131559338;

  public static final int notification_media_cancel_action = 2131559339;

  public static final int notification_template_big_media = 2131559340;

  public static final int notification_template_big_media_custom = 2131559341;

  public static final int notification_template_big_media_narrow = 2131559342;

  public static final int notification_template_big_media_narrow_custom = 2131559343;

  public static final int notification_template_custom_big = 2131559344;

  public static final int notification_template_icon_group = 2131559345;

  public static final int notification_template_lines_media = 2131559346;

  public static final int notification_template_media = 2131559347;

  public static final int notification_template_media_custom = 2131559348;

  public static final int notification_template_part_chronometer = 2131559349;

  public static final int notification_template_part_time = 2131559350;

  /**
   * One number, 2131559351, is skipped between the previous group's end and this value,
   * 2131559352.
   */
  public static final int pickerview_options = 2131559352;

  public static final int pickerview_time = 2131559353;

  /**
   * Again the underscore after pop ranks below the w of the later popwindow names, placing this at
   * 2131559378 and those at 2131559382 and 2131559383.
   */
  public static final int pop_citypicker = 2131559378;

  public static final int pop_jdcitypicker = 2131559380;

  public static final int pop_jdcitypicker_item = 2131559381;

  public static final int popwindow_category_layout = 2131559382;

  public static final int popwindow_category_layout1 = 2131559383;

  public static final int price_text_layout = 2131559385;

  public static final int push_expandable_big_image_notification = 2131559386;

  public static final int push_expandable_big_text_notification = 2131559387;

  public static final int push_pure_pic_notification = 2131559388;

  /**
   * Editing any value here reaches a reading class only once that class is recompiled, because the
   * reader holds the copied number rather than a reference to this field.
   */
  public static final int recycler_view_new = 2131559393;

  public static final int select_dialog_item_material = 2131559395;

  public static final int select_dialog_multichoice_material = 2131559396;

  public static final int select_dialog_singlechoice_material = 2131559397;

  public static final int shopping_cart_all_empty_layout = 2131559399;

  public static final int shopquality_item = 2131559400;

  public static final int socialize_share_menu_item = 2131559403;

  public static final int sortlistview_item = 2131559404;

  public static final int srl_classics_footer = 2131559405;

  public static final int srl_classics_header = 2131559406;

  public static final int start_page = 2131559407;

  public static final int support_simple_spinner_dropdown_item = 2131559408;

  public static final int switch_dialog = 2131559409;

  /**
   * The nine names sharing this prefix hold the consecutive values 2131559421 to 2131559429, after
   * a jump from 2131559409.
   */
  public static final int test_action_chip = 2131559421;

  public static final int test_chip_zero_corner_radius = 2131559422;

  public static final int test_design_checkbox = 2131559423;

  public static final int test_design_radiobutton = 2131559424;

  public static final int test_reflow_chipgroup = 2131559425;

  public static final int test_toolbar = 2131559426;

  public static final int test_toolbar_custom_background = 2131559427;

  public static final int test_toolbar_elevation = 2131559428;

  public static final int test_toolbar_surface = 2131559429;

  public static final int text_view_with_line_height_from_appearance = 2131559430;

  public static final int text_view_with_line_height_from_layout = 2131559431;

  public static final int text_view_with_line_height_from_style = 2131559432;

  public static final int text_view_with_theme_line_height = 2131559433;

  /**
   * The underscore after with in the names above ranks below the o here, so this name closes the
   * group at 2131559434.
   */
  public static final int text_view_without_line_height = 2131559434;

  public static final int toast_rootview = 2131559435;

  /**
   * The values jump from 2131559435 to 2131559469 here, 33 numbers held by no constant in this
   * class.
   */
  public static final int ui_dialog_notice = 2131559469;

  public static final int ui_dialog_wifi_change = 2131559470;

  public static final int umeng_socialize_oauth_dialog = 2131559472;

  public static final int umeng_socialize_share = 2131559473;

  public static final int upsdk_app_dl_progress_dialog = 2131559474;

  public static final int upsdk_ota_update_view = 2131559475;

  /**
   * The eight names with this prefix take 2131559476 to 2131559483 in a row; the next name, at
   * 2131559484, continues the run because vid sorts below vie.
   */
  public static final int video_brightness = 2131559476;

  public static final int video_layout_ad = 2131559477;

  public static final int video_layout_custom = 2131559478;

  public static final int video_layout_normal = 2131559479;

  public static final int video_layout_sample_ad = 2131559480;

  public static final int video_layout_standard = 2131559481;

  public static final int video_progress_dialog = 2131559482;

  public static final int video_volume_dialog = 2131559483;

  public static final int view_address_tip_dialog = 2131559484;

  public static final int view_chatmenuview = 2131559487;

  public static final int view_img_folder_item = 2131559491;

  public static final int view_permission_tip_dialog = 2131559504;

  public static final int view_photo_image_item = 2131559505;

  public static final int view_spiner_item_layout = 2131559514;

  public static final int view_spiner_window_layout = 2131559515;

  public static final int warm_prompt_dialog_layout = 2131559516;

  /**
   * The last two names hold the table's largest values, 2131559518 and 2131559519; that is
   * 15924128 below Integer.MAX_VALUE and 130045 below the drawable table's smallest value.
   */
  public static final int x_recycler_view_item = 2131559518;

  public static final int x_recycler_view_load_more = 2131559519;
}
