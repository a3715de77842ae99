/*
 * Gives fixed int values symbolic names so other code can refer to each one by a readable
 * identifier instead of a raw number. Everything here is a static constant: there are no methods,
 * no mutable state and no call order to respect, and reading a field cannot fail. Down the list
 * the names run in character order and the values rise strictly, so no value appears twice. Long
 * stretches rise by exactly one per line, while a few places jump by several.
 */
package app.databinding3;

/**
 * The class is final and has only static fields, so it carries no per-instance data and no
 * subclass can add to it. Every field is a static final int set from a literal, which makes each
 * one a constant variable. Compilers copy the number directly into any class that reads it, so a
 * changed value here reaches those classes only once they are recompiled. The same property lets
 * the fields serve as case labels in a switch on an int.
 */
public final class LayoutIds {

    /**
     * This is the lowest value in the class, 2131558400. The leading underscore puts this name and
     * the sixteen after it ahead of every lowercase name, because '_' (0x5F) sorts below 'a'
     * (0x61). From here through abc_tooltip the values are contiguous: 45 fields span 2131558400
     * to 2131558444, a difference of 44, which is one step per line.
     */
    public static final int _xpopup_adapter_text = 2131558400;
    /**
     * This shows the one-step pattern: 2131558401 is exactly _xpopup_adapter_text plus 1. The name
     * with the extra _match suffix comes after the shorter name because a name that is a prefix of
     * another sorts first. The step holds only inside a contiguous run, so adding to one field to
     * reach another does not work across the list as a whole.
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
     * The 28 abc_ fields form another contiguous stretch, from 2131558417 to 2131558444, each one
     * above the last. They close the opening run of the class.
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
     * This is the first jump in the list: abc_tooltip holds 2131558444 and this field holds
     * 2131558465, a gap of 21, so values cannot be counted from a neighbour across this point. The
     * two fields here differ by one (2131558465 and 2131558466). city_list_select sorts before
     * citylist only because '_' is lower than 'l'.
     */
    public static final int activity_city_list_select = 2131558465;
    public static final int activity_citylist = 2131558466;
    public static final int activity_img_folder_list = 2131558503;
    public static final int activity_main = 2131558511;
    public static final int activity_photo = 2131558540;
    public static final int activity_photo_grid_new = 2131558541;
    public static final int activity_qr_scan = 2131558550;
    public static final int activity_qr_scanshopbind = 2131558551;
    public static final int activity_umeng_push = 2131558600;
    /**
     * Three names share a prefix here. The bare name comes first, then the one ending in a digit,
     * then the one ending in letters, since digits sort below lowercase letters. Their values,
     * 2131558611, 2131558612 and 2131558613, follow the same order.
     */
    public static final int activity_webview = 2131558611;
    public static final int activity_webview2 = 2131558612;
    public static final int activity_webviewtaobao = 2131558613;
    public static final int ali_auth_nqrview = 2131558623;
    public static final int ali_auth_qrview = 2131558624;
    public static final int ali_auth_sms_verification = 2131558625;
    public static final int amap_marker_window_info = 2131558626;
    public static final int app_item_sign_state = 2131558627;
    public static final int bga_banner_item_image = 2131558629;
    public static final int brvah_quick_view_load_more = 2131558630;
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
    public static final int com_alibaba_bc_layout = 2131558649;
    public static final int com_alibc_auth_actiivty = 2131558650;
    public static final int com_taobao_nb_sdk_web_view_activity = 2131558651;
    public static final int com_taobao_nb_sdk_web_view_title_bar = 2131558652;
    /**
     * This name looks close to the com_ names above but sorts after all of them, because '_'
     * (0x5F) is lower than 'm' (0x6D). Its value, 2131558653, follows 2131558652 accordingly, and
     * the next field skips to 2131558655.
     */
    public static final int comm_today_counter_view = 2131558653;
    public static final int cube_ptr_classic_default_footer = 2131558655;
    public static final int cube_ptr_classic_default_header = 2131558656;
    public static final int cube_ptr_simple_loading = 2131558657;
    public static final int custom_dialog = 2131558658;
    /**
     * customshaperimage follows custom_dialog for the same underscore-before-letter reason and
     * holds 2131558659. The next field, default_item_city, is at 2131558714, a jump of 55.
     */
    public static final int customshaperimage = 2131558659;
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
    /**
     * The dialog_ fields are spread out: 2131558731 and 2131558732, then 2131558739, 2131558743,
     * 2131558753, 2131558758 and 2131558763. Their numeric order matches their name order, but the
     * step between them is not fixed.
     */
    public static final int dialog_alarm_ui = 2131558731;
    public static final int dialog_detonation_product_get = 2131558732;
    public static final int dialog_layout = 2131558739;
    public static final int dialog_layout_custom = 2131558743;
    public static final int dialog_loading = 2131558753;
    public static final int dialog_recorder = 2131558758;
    public static final int dialog_sign_in_hot_goods = 2131558763;
    /**
     * The four dlg_select fields are consecutive, 2131558765 to 2131558768. The bare name comes
     * first and the suffixed ones follow in letter order: item, multichoice, singlechoice. The
     * same one-step run continues through empty_layout at 2131558770.
     */
    public static final int dlg_select = 2131558765;
    public static final int dlg_select_item = 2131558766;
    public static final int dlg_select_multichoice = 2131558767;
    public static final int dlg_select_singlechoice = 2131558768;
    public static final int edittext_verification_code = 2131558769;
    public static final int empty_layout = 2131558770;
    public static final int flip_page_view = 2131558777;
    /**
     * This is the largest jump in the list, from 2131558777 above to 2131558864 here, a difference
     * of 87. Starting with this field, fourteen fields rise one at a time, ending at 2131558877.
     */
    public static final int hms_download_progress = 2131558864;
    public static final int hwpush_buttons_layout = 2131558865;
    public static final int hwpush_icons_layout = 2131558866;
    /**
     * The four fields with the numeric suffixes 2, 4, 7 and 8 hold the consecutive values
     * 2131558867 to 2131558870. The digit in a name does not predict its value; only the name's
     * place in the sort does.
     */
    public static final int hwpush_layout2 = 2131558867;
    public static final int hwpush_layout4 = 2131558868;
    public static final int hwpush_layout7 = 2131558869;
    public static final int hwpush_layout8 = 2131558870;
    /**
     * Short prefixes interleave here under character order. icon_ comes before im_ because 'c' is
     * lower than 'm', and image_fragment comes before imageview because '_' is lower than 'v',
     * giving 2131558876 and then 2131558877.
     */
    public static final int icon_list_item = 2131558871;
    public static final int im_item_goods_admin = 2131558872;
    public static final int im_item_goods_order = 2131558873;
    public static final int im_item_red_bag = 2131558874;
    public static final int im_item_tip = 2131558875;
    public static final int image_fragment = 2131558876;
    public static final int imageview = 2131558877;
    public static final int include_pickerview_topbar = 2131558882;
    public static final int item_category_content_view = 2131558894;
    public static final int item_category_foot = 2131558895;
    public static final int item_category_foot_view = 2131558896;
    public static final int item_category_head_view = 2131558897;
    /**
     * The chat item fields fill 2131558904 to 2131558912 without a gap. item_chat_send_player
     * lands after the three send_out fields because the letter after "send_" is 'p', which sorts
     * after 'o'.
     */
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
    /**
     * In this part of the item_ names the values thin out: 2131558917, then 2131558929,
     * 2131558941, 2131558975 and 2131559037. The gaps are 12, 12, 34 and 62, so neighbouring names
     * here are far apart numerically.
     */
    public static final int item_goods_detail_tab = 2131558929;
    public static final int item_hot_activity = 2131558941;
    public static final int item_navigation = 2131558975;
    public static final int item_storepic = 2131559037;
    public static final int item_tab_num = 2131559040;
    /**
     * layout_actionbarview holds 2131559058 and the next field, layout_base_refresh, holds
     * 2131559060. Even within one prefix the values can skip.
     */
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
     * Three near-identical names sit together: layout_topbar at 2131559086, layout_topbar_white at
     * 2131559087 and layout_topbarwhite at 2131559088. They are separate constants, so using one
     * in place of another still compiles but yields a different number. layout_top_bar_databind,
     * at 2131559085, comes first because '_' sorts below 'b'.
     */
    public static final int layout_top_bar_databind = 2131559085;
    public static final int layout_topbar = 2131559086;
    public static final int layout_topbar_white = 2131559087;
    public static final int layout_topbarwhite = 2131559088;
    public static final int locationmodesource_activity = 2131559094;
    public static final int locationnetwork_activity = 2131559095;
    public static final int locationsource_activity = 2131559096;
    /**
     * The m_ group runs contiguously from 2131559097 here to m_menu_item at 2131559150, 54 fields
     * one step apart. After that it skips to 2131559152.
     */
    public static final int m_activity_all_functions = 2131559097;
    public static final int m_activity_goods_category = 2131559098;
    public static final int m_activity_health_lecture = 2131559099;
    public static final int m_activity_nearby_shops = 2131559100;
    public static final int m_activity_online_store = 2131559101;
    public static final int m_activity_test = 2131559102;
    public static final int m_change_address_view = 2131559103;
    public static final int m_dialog_server_auth = 2131559104;
    public static final int m_fragment_doctor_list = 2131559105;
    public static final int m_fragment_home_store = 2131559106;
    public static final int m_fragment_my_prerogative = 2131559107;
    public static final int m_fragment_products = 2131559108;
    public static final int m_fragment_search_doctor_and_medicine = 2131559109;
    public static final int m_fragment_search_drugstore = 2131559110;
    public static final int m_fragment_search_products_and_diseases = 2131559111;
    public static final int m_fragment_store = 2131559112;
    public static final int m_fragment_t_t_main = 2131559113;
    public static final int m_header_orerogative = 2131559114;
    public static final int m_health_title = 2131559115;
    public static final int m_item_activity_all_functions = 2131559116;
    public static final int m_item_activity_goods_category = 2131559117;
    public static final int m_item_activity_health_lecture = 2131559118;
    public static final int m_item_activity_nearby_shops = 2131559119;
    public static final int m_item_activity_test = 2131559120;
    public static final int m_item_category_foot = 2131559121;
    public static final int m_item_category_head_view = 2131559122;
    public static final int m_item_custom_medicine = 2131559123;
    public static final int m_item_doctor = 2131559124;
    public static final int m_item_druglist = 2131559125;
    public static final int m_item_fragment_doctor_list = 2131559126;
    public static final int m_item_fragment_goods_category = 2131559127;
    public static final int m_item_fragment_my_prerogative = 2131559128;
    public static final int m_item_fragment_search_doctor_and_medicine = 2131559129;
    public static final int m_item_fragment_search_drugstore = 2131559130;
    public static final int m_item_fragment_search_products_and_diseases = 2131559131;
    public static final int m_item_fragment_store = 2131559132;
    public static final int m_item_fragment_t_main = 2131559133;
    public static final int m_item_goods = 2131559134;
    public static final int m_item_health_lecture_view = 2131559135;
    public static final int m_item_health_tips = 2131559136;
    public static final int m_item_home_banner = 2131559137;
    /**
     * These three similar names are distinct fields: m_item_main_medicinal (2131559138),
     * m_item_main_medicinal_zonghe (2131559139) and m_item_main_medicinalzonghe (2131559140). They
     * are ordered by the shorter prefix first, then by '_' before 'z'.
     */
    public static final int m_item_main_medicinal = 2131559138;
    public static final int m_item_main_medicinal_zonghe = 2131559139;
    public static final int m_item_main_medicinalzonghe = 2131559140;
    public static final int m_item_menu_service = 2131559141;
    public static final int m_item_pharmacy_in_the_same_city = 2131559142;
    public static final int m_item_prerogative = 2131559143;
    public static final int m_item_shop_delivery_type = 2131559144;
    public static final int m_item_store_type = 2131559145;
    public static final int m_item_today_steps = 2131559146;
    public static final int m_layout_main_health_lecture = 2131559147;
    public static final int m_layout_seek_medical_advice = 2131559148;
    public static final int m_main_title_head_view = 2131559149;
    public static final int m_menu_item = 2131559150;
    public static final int m_popwindow_select_serve_type_layout1 = 2131559152;
    public static final int m_select_store_item = 2131559153;
    public static final int m_suspens_view = 2131559154;
    public static final int m_tablayout_view = 2131559155;
    /**
     * md_ names come after every m_ name because, at the second character, '_' is lower than 'd'.
     * From 2131559157 here, the values rise one per line through 2131559208. That run of 52 fields
     * covers the whole md_ and mtrl_ groups and the few fields after them.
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
    /**
     * Within that stretch, the mtrl_ group alone is 28 fields, from 2131559176 to 2131559203.
     * Names keep character order inside it: mtrl_calendar_month comes before
     * mtrl_calendar_month_labeled, then mtrl_calendar_month_navigation, then mtrl_calendar_months.
     */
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
    public static final int ngr_appoint_view_emr_doc_gridhealthxingjia_item = 2131559208;
    /**
     * The longest unbroken run in the class starts here at 2131559213. 138 fields rise by one
     * each, up to 2131559350 at notification_template_part_time. Inside this span, a field's value
     * minus 2131559213 equals its offset from this line. For example, notification_action is 123
     * fields down and holds 2131559336.
     */
    public static final int nim_action_bar_custom_view = 2131559213;
    public static final int nim_action_bar_right_clickable_tv = 2131559214;
    public static final int nim_action_bar_right_picker_preview = 2131559215;
    public static final int nim_actions_item_layout = 2131559216;
    public static final int nim_activity_camera = 2131559217;
    public static final int nim_activity_gl_video = 2131559218;
    public static final int nim_activity_image_crop = 2131559219;
    public static final int nim_activity_image_grid = 2131559220;
    public static final int nim_activity_image_preview = 2131559221;
    public static final int nim_activity_image_preview_retake = 2131559222;
    public static final int nim_adapter_camera_item = 2131559223;
    public static final int nim_adapter_folder_list_item = 2131559224;
    public static final int nim_adapter_image_list_camera = 2131559225;
    public static final int nim_adapter_image_list_item = 2131559226;
    public static final int nim_adapter_image_list_section = 2131559227;
    public static final int nim_adapter_preview_item = 2131559228;
    public static final int nim_advanced_team_announce = 2131559229;
    public static final int nim_advanced_team_announce_list_item = 2131559230;
    public static final int nim_advanced_team_create_announce = 2131559231;
    public static final int nim_advanced_team_create_layout = 2131559232;
    public static final int nim_advanced_team_info_activity = 2131559233;
    public static final int nim_advanced_team_info_divider_item = 2131559234;
    public static final int nim_advanced_team_member_info_layout = 2131559235;
    public static final int nim_advanced_team_nickname_activity = 2131559236;
    public static final int nim_ait_contact_label_item = 2131559237;
    public static final int nim_ait_contact_robot_item = 2131559238;
    public static final int nim_ait_contact_team_member_item = 2131559239;
    public static final int nim_capture_video_activity = 2131559240;
    public static final int nim_chat_room_message_fragment = 2131559241;
    public static final int nim_contact_loading_frame = 2131559242;
    public static final int nim_contact_select_area_item = 2131559243;
    public static final int nim_contact_text_item = 2131559244;
    public static final int nim_contacts = 2131559245;
    public static final int nim_contacts_abc_item = 2131559246;
    public static final int nim_contacts_count_item = 2131559247;
    public static final int nim_contacts_item = 2131559248;
    public static final int nim_contacts_select = 2131559249;
    public static final int nim_contacts_select_item = 2131559250;
    public static final int nim_crop_image_activity = 2131559251;
    public static final int nim_custom_dialog_list_item = 2131559252;
    public static final int nim_easy_alert_dialog_bottom_button = 2131559253;
    public static final int nim_easy_alert_dialog_default_layout = 2131559254;
    public static final int nim_easy_alert_dialog_title = 2131559255;
    public static final int nim_easy_alert_dialog_with_edit_text = 2131559256;
    public static final int nim_easy_alert_dialog_with_listview = 2131559257;
    public static final int nim_easy_progress_dialog = 2131559258;
    public static final int nim_emoji_item = 2131559259;
    public static final int nim_emoji_layout = 2131559260;
    public static final int nim_image_layout_multi_touch = 2131559261;
    public static final int nim_image_preview_item = 2131559262;
    public static final int nim_include_top_bar_cancel = 2131559263;
    public static final int nim_include_top_bar_ok = 2131559264;
    public static final int nim_include_top_bar_select = 2131559265;
    public static final int nim_list_activity_layout = 2131559266;
    public static final int nim_listview_refresh = 2131559267;
    public static final int nim_mass_message_activity = 2131559268;
    public static final int nim_media_item_date = 2131559269;
    public static final int nim_media_item_normal = 2131559270;
    public static final int nim_menu_dialog = 2131559271;
    public static final int nim_menu_dialog_item = 2131559272;
    public static final int nim_message_activity = 2131559273;
    public static final int nim_message_activity_actions_layout = 2131559274;
    public static final int nim_message_activity_bottom_layout = 2131559275;
    public static final int nim_message_activity_text_layout = 2131559276;
    public static final int nim_message_fragment = 2131559277;
    public static final int nim_message_item = 2131559278;
    public static final int nim_message_item_audio = 2131559279;
    public static final int nim_message_item_location = 2131559280;
    public static final int nim_message_item_name_layout = 2131559281;
    public static final int nim_message_item_notification = 2131559282;
    public static final int nim_message_item_picture = 2131559283;
    public static final int nim_message_item_robot = 2131559284;
    public static final int nim_message_item_text = 2131559285;
    public static final int nim_message_item_thumb_progress_bar_text = 2131559286;
    public static final int nim_message_item_unknown = 2131559287;
    public static final int nim_message_item_video = 2131559288;
    public static final int nim_message_robot_image = 2131559289;
    public static final int nim_message_robot_link = 2131559290;
    public static final int nim_message_robot_text = 2131559291;
    public static final int nim_msg_list_fetch_load_more = 2131559292;
    public static final int nim_new_message_tip_layout = 2131559293;
    public static final int nim_pick_image_activity = 2131559294;
    public static final int nim_picker_album_activity = 2131559295;
    public static final int nim_picker_image_folder_activity = 2131559296;
    public static final int nim_picker_image_preview_activity = 2131559297;
    public static final int nim_picker_images_fragment = 2131559298;
    public static final int nim_picker_photo_grid_item = 2131559299;
    public static final int nim_picker_photofolder_item = 2131559300;
    public static final int nim_popup_menu_black_layout = 2131559301;
    public static final int nim_popup_menu_layout = 2131559302;
    public static final int nim_popup_menu_list_black_item = 2131559303;
    public static final int nim_popup_menu_list_item = 2131559304;
    public static final int nim_preview_image_from_camera_activity = 2131559305;
    public static final int nim_preview_image_from_local_activity = 2131559306;
    public static final int nim_preview_image_layout_multi_touch = 2131559307;
    public static final int nim_preview_image_layout_zoom_control = 2131559308;
    public static final int nim_pull_to_refresh_header_custom = 2131559309;
    public static final int nim_read_recipt_layout = 2131559310;
    public static final int nim_recent_contact_list_item = 2131559311;
    public static final int nim_recent_contacts = 2131559312;
    public static final int nim_round_loading_progress_bar = 2131559313;
    public static final int nim_simple_load_more = 2131559314;
    public static final int nim_sticker_picker_view = 2131559315;
    public static final int nim_team_info_activity = 2131559316;
    public static final int nim_team_info_divider_item = 2131559317;
    public static final int nim_team_member_grid_layout = 2131559318;
    public static final int nim_team_member_item = 2131559319;
    public static final int nim_team_member_list_item = 2131559320;
    public static final int nim_team_member_list_layout = 2131559321;
    public static final int nim_team_message_activity = 2131559322;
    public static final int nim_team_name_activity = 2131559323;
    public static final int nim_time_text_view_layout = 2131559324;
    public static final int nim_user_profile_toggle_item = 2131559325;
    public static final int nim_view_goods_advisory = 2131559326;
    public static final int nim_view_order_advisory = 2131559327;
    public static final int nim_voice_trans_layout = 2131559328;
    public static final int nim_watch_media_download_progress_layout = 2131559329;
    public static final int nim_watch_pic_video_menu_activity = 2131559330;
    public static final int nim_watch_picture_activity = 2131559331;
    public static final int nim_watch_snapchat_activity = 2131559332;
    public static final int nim_watch_video_activity = 2131559333;
    public static final int nim_widget_video_view_default = 2131559334;
    public static final int nim_zbra_loading_progress_bar = 2131559335;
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
     * After the long run the list skips one value: 2131559350 is followed by 2131559352.
     * pickerview_options is therefore not the numeric successor of the field above it.
     */
    public static final int pickerview_options = 2131559352;
    public static final int pickerview_time = 2131559353;
    public static final int pop_citypicker = 2131559378;
    public static final int pop_folder = 2131559379;
    public static final int pop_jdcitypicker = 2131559380;
    public static final int pop_jdcitypicker_item = 2131559381;
    /**
     * popwindow_category_layout and popwindow_category_layout1 are consecutive (2131559382 and
     * 2131559383). Both sort after every pop_ name because 'w' is higher than '_'.
     */
    public static final int popwindow_category_layout = 2131559382;
    public static final int popwindow_category_layout1 = 2131559383;
    public static final int price_text_layout = 2131559385;
    public static final int push_expandable_big_image_notification = 2131559386;
    public static final int push_expandable_big_text_notification = 2131559387;
    public static final int push_pure_pic_notification = 2131559388;
    public static final int recycler_view_new = 2131559393;
    /**
     * The three select_dialog_ fields are consecutive, 2131559395 to 2131559397. They follow
     * recycler_view_new at 2131559393 after skipping one value.
     */
    public static final int select_dialog_item_material = 2131559395;
    public static final int select_dialog_multichoice_material = 2131559396;
    public static final int select_dialog_singlechoice_material = 2131559397;
    /**
     * shopping_cart_all_empty_layout (2131559399) comes before shopquality_item (2131559400)
     * because 'p' sorts below 'q' at the fifth character.
     */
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
     * The test_ and text_view_ fields form one unbroken run of 15 fields, from 2131559421 to
     * toast_rootview at 2131559435. test_ sorts before text_ because 's' is lower than 'x'.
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
    /**
     * The text_view_with_ names come before text_view_without_line_height because, after "with",
     * '_' sorts below 'o'.
     */
    public static final int text_view_with_line_height_from_appearance = 2131559430;
    public static final int text_view_with_line_height_from_layout = 2131559431;
    public static final int text_view_with_line_height_from_style = 2131559432;
    public static final int text_view_with_theme_line_height = 2131559433;
    public static final int text_view_without_line_height = 2131559434;
    public static final int toast_rootview = 2131559435;
    /**
     * The values jump by 34 here, from 2131559435 to 2131559469. The two ui_dialog_ fields are
     * consecutive with each other.
     */
    public static final int ui_dialog_notice = 2131559469;
    public static final int ui_dialog_wifi_change = 2131559470;
    /**
     * From 2131559472 here through view_address_tip_dialog at 2131559484, the values are
     * contiguous across 13 fields, with the video_ group in the middle of the run.
     */
    public static final int umeng_socialize_oauth_dialog = 2131559472;
    public static final int umeng_socialize_share = 2131559473;
    public static final int upsdk_app_dl_progress_dialog = 2131559474;
    public static final int upsdk_ota_update_view = 2131559475;
    public static final int video_brightness = 2131559476;
    public static final int video_layout_ad = 2131559477;
    public static final int video_layout_custom = 2131559478;
    public static final int video_layout_normal = 2131559479;
    public static final int video_layout_sample_ad = 2131559480;
    public static final int video_layout_standard = 2131559481;
    public static final int video_progress_dialog = 2131559482;
    public static final int video_volume_dialog = 2131559483;
    public static final int view_address_tip_dialog = 2131559484;
    /**
     * After 2131559484 the values resume at 2131559487, then 2131559491, 2131559504 and
     * 2131559505. The end of the list is sparser than the long runs above.
     */
    public static final int view_chatmenuview = 2131559487;
    public static final int view_img_folder_item = 2131559491;
    public static final int view_permission_tip_dialog = 2131559504;
    public static final int view_photo_image_item = 2131559505;
    public static final int view_spiner_item_layout = 2131559514;
    public static final int view_spiner_window_layout = 2131559515;
    public static final int warm_prompt_dialog_layout = 2131559516;
    /**
     * The last two fields, 2131559518 and 2131559519, hold the highest values in the class, and x_
     * sorts after every other name here. A new constant placed in name order would need a value
     * between its neighbours to keep the values rising.
     */
    public static final int x_recycler_view_item = 2131559518;
    public static final int x_recycler_view_load_more = 2131559519;
}
