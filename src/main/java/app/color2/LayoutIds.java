/*
 * Holds 508 named int constants and nothing else: there are no methods, no instance state and no
 * logic, so the only path data takes is other code reading a field by name. Every value shares the
 * upper half 0x7f0d, and the lower half rises as the names rise in ASCII order, running from
 * 0x0000 to 0x045f with gaps between some neighbours. Each field is a static final int set from a
 * literal, which makes it a compile-time constant that Java copies into any class that reads it.
 * Those classes see a changed value only after they are recompiled as well. No call order matters,
 * because nothing here is ever called.
 */
package app.color2;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no fields; reading a constant through the
 * class name is all that is needed. Because the values are strictly ascending, no two are equal,
 * so any set of them can serve as case labels in a single switch. Two equal case labels would be a
 * compile error there, which is one concrete thing a duplicated value would break.
 */
public final class LayoutIds {

    /**
     * The first 45 constants take consecutive values 0x7f0d0000 through 0x7f0d002c, so within this
     * run the low half equals the constant's position counted from zero. For example,
     * _xpopup_center_popup_view is the eleventh entry and holds 0x7f0d000a, which is 10 in the low
     * half. The leading underscore sorts these names first because '_' (0x5F) is below every
     * lowercase letter.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    /**
     * As a signed int, 0x7f0d0000 is 2,131,558,400, and 0x7f0d0001 is one more. Every value here
     * is positive because the top byte, 0x7f, is below 0x80. As a result, signed comparisons with
     * < and > order these constants the same way their hex digits do.
     */
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0d0007;
    public static final int _xpopup_center_impl_list = 0x7f0d0008;
    public static final int _xpopup_center_impl_loading = 0x7f0d0009;
    public static final int _xpopup_center_popup_view = 0x7f0d000a;
    public static final int _xpopup_divider = 0x7f0d000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
    public static final int _xpopup_position_popup_view = 0x7f0d0010;
    /**
     * The abc_ names continue the same unbroken run from 0x0011 to 0x002c, which is 28 values.
     * abc_action_menu_item_layout comes before abc_action_menu_layout because 'i' sorts before
     * 'l'. abc_action_mode_bar comes after both because "mode" sorts after "menu".
     */
    public static final int abc_action_bar_title_item = 0x7f0d0011;
    public static final int abc_action_bar_up_container = 0x7f0d0012;
    public static final int abc_action_menu_item_layout = 0x7f0d0013;
    public static final int abc_action_menu_layout = 0x7f0d0014;
    public static final int abc_action_mode_bar = 0x7f0d0015;
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;
    public static final int abc_activity_chooser_view = 0x7f0d0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
    public static final int abc_alert_dialog_material = 0x7f0d001a;
    public static final int abc_alert_dialog_title_material = 0x7f0d001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
    public static final int abc_dialog_title_material = 0x7f0d001d;
    public static final int abc_expanded_menu_layout = 0x7f0d001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
    public static final int abc_list_menu_item_icon = 0x7f0d0020;
    public static final int abc_list_menu_item_layout = 0x7f0d0021;
    public static final int abc_list_menu_item_radio = 0x7f0d0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;
    public static final int abc_screen_content_include = 0x7f0d0025;
    public static final int abc_screen_simple = 0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static final int abc_screen_toolbar = 0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static final int abc_search_view = 0x7f0d002a;
    public static final int abc_select_dialog_material = 0x7f0d002b;
    public static final int abc_tooltip = 0x7f0d002c;
    /**
     * This is the first gap in the values: after 0x002c the next value is 0x0041, so the 20 values
     * 0x002d through 0x0040 are skipped. activity_city_list_select also sorts before
     * activity_citylist, because '_' is below 'l'.
     */
    public static final int activity_city_list_select = 0x7f0d0041;
    public static final int activity_citylist = 0x7f0d0042;
    /**
     * The jump from 0x0042 to 0x0067 skips 36 values. The next two steps, to 0x006f and then to
     * 0x008c, skip 7 and 28 more. These activity_ constants are therefore scattered rather than
     * packed together, even though their names are adjacent.
     */
    public static final int activity_img_folder_list = 0x7f0d0067;
    public static final int activity_main = 0x7f0d006f;
    public static final int activity_photo = 0x7f0d008c;
    public static final int activity_photo_grid_new = 0x7f0d008d;
    /**
     * activity_qr_scan (0x0096) is a prefix of activity_qr_scanshopbind (0x0097), and a shorter
     * prefix sorts first, so it gets the smaller value. The same rule places activity_webview
     * before activity_webview2 and activity_webviewtaobao later in this group.
     */
    public static final int activity_qr_scan = 0x7f0d0096;
    public static final int activity_qr_scanshopbind = 0x7f0d0097;
    /**
     * The step from 0x0097 to 0x00c8 skips 48 values, and the step to 0x00d3 then skips 10 more.
     * activity_webview2 comes before activity_webviewtaobao because the digit '2' sorts below 't'.
     */
    public static final int activity_umeng_push = 0x7f0d00c8;
    public static final int activity_webview = 0x7f0d00d3;
    public static final int activity_webview2 = 0x7f0d00d4;
    public static final int activity_webviewtaobao = 0x7f0d00d5;
    /**
     * The value jumps from 0x00d5 to 0x00df, skipping 9. The five values 0x00df through 0x00e3 are
     * then contiguous. A single value, 0x00e4, is skipped before bga_banner_item_image at 0x00e5.
     */
    public static final int ali_auth_nqrview = 0x7f0d00df;
    public static final int ali_auth_qrview = 0x7f0d00e0;
    public static final int ali_auth_sms_verification = 0x7f0d00e1;
    public static final int amap_marker_window_info = 0x7f0d00e2;
    public static final int app_item_sign_state = 0x7f0d00e3;
    public static final int bga_banner_item_image = 0x7f0d00e5;
    public static final int brvah_quick_view_load_more = 0x7f0d00e6;
    /**
     * The c_ names occupy 14 consecutive values, 0x00e7 through 0x00f4. c_imageview comes before
     * c_item_activity_video_list because "ima" sorts below "ite".
     */
    public static final int c_activity_video_list = 0x7f0d00e7;
    public static final int c_activity_video_play_once = 0x7f0d00e8;
    public static final int c_category_view4 = 0x7f0d00e9;
    public static final int c_dialog_hint = 0x7f0d00ea;
    public static final int c_dialog_layout_cashcardtip = 0x7f0d00eb;
    public static final int c_dialog_list = 0x7f0d00ec;
    public static final int c_dialog_list_item = 0x7f0d00ed;
    public static final int c_imageview = 0x7f0d00ee;
    public static final int c_item_activity_video_list = 0x7f0d00ef;
    public static final int c_item_activity_video_play_once = 0x7f0d00f0;
    public static final int c_layout_comm_smartrefresh_recyleview = 0x7f0d00f1;
    public static final int c_switch_video_layout_cover = 0x7f0d00f2;
    public static final int c_update_dialog = 0x7f0d00f3;
    public static final int c_video_layout_cover = 0x7f0d00f4;
    /**
     * Four values, 0x00f5 through 0x00f8, are skipped here. The c_ names come before com_ because
     * '_' sorts below 'o'. com_alibaba_bc_layout comes before com_alibc_auth_actiivty because
     * "aliba" sorts below "alibc".
     */
    public static final int com_alibaba_bc_layout = 0x7f0d00f9;
    public static final int com_alibc_auth_actiivty = 0x7f0d00fa;
    public static final int com_taobao_nb_sdk_web_view_activity = 0x7f0d00fb;
    public static final int com_taobao_nb_sdk_web_view_title_bar = 0x7f0d00fc;
    /**
     * comm_today_counter_view comes after every com_ name, because '_' in "com_" sorts below the
     * second 'm' in "comm". After it, 0x00fe is skipped before the next value.
     */
    public static final int comm_today_counter_view = 0x7f0d00fd;
    public static final int cube_ptr_classic_default_footer = 0x7f0d00ff;
    public static final int cube_ptr_classic_default_header = 0x7f0d0100;
    public static final int cube_ptr_simple_loading = 0x7f0d0101;
    public static final int custom_dialog = 0x7f0d0102;
    public static final int customshaperimage = 0x7f0d0103;
    /**
     * A run of 70 consecutive values starts here at 0x0104 and continues without a break to
     * 0x0149. It spans the d_ constants, default_item_city and the design_ constants, so a value
     * inserted anywhere inside this stretch would collide with an existing one.
     */
    public static final int d_activity_add_patient = 0x7f0d0104;
    public static final int d_activity_appointment_register = 0x7f0d0105;
    public static final int d_activity_buy = 0x7f0d0106;
    public static final int d_activity_doctor_classification = 0x7f0d0107;
    public static final int d_activity_doctor_details = 0x7f0d0108;
    public static final int d_activity_drug_facts = 0x7f0d0109;
    public static final int d_activity_drug_facts_details = 0x7f0d010a;
    public static final int d_activity_drug_facts_seek = 0x7f0d010b;
    public static final int d_activity_find_doctor = 0x7f0d010c;
    public static final int d_activity_my_doctor = 0x7f0d010d;
    public static final int d_activity_my_inquiry = 0x7f0d010e;
    public static final int d_activity_my_inquiry_trading_record = 0x7f0d010f;
    public static final int d_activity_online_consult = 0x7f0d0110;
    public static final int d_activity_patient_information = 0x7f0d0111;
    public static final int d_activity_phone_consult = 0x7f0d0112;
    public static final int d_activity_quick_question = 0x7f0d0113;
    public static final int d_activity_select_doctor = 0x7f0d0114;
    public static final int d_dialog_consult = 0x7f0d0115;
    public static final int d_dialog_select_office = 0x7f0d0116;
    public static final int d_fragment_classification_filtrate = 0x7f0d0117;
    public static final int d_fragment_doctor_classification = 0x7f0d0118;
    public static final int d_fragment_drug_facts_search = 0x7f0d0119;
    public static final int d_fragment_search_doctor_list = 0x7f0d011a;
    /**
     * d_item_activity_buy_doctor (0x011b) is a prefix of d_item_activity_buy_doctor_upgrade
     * (0x011c), so the shorter name takes the smaller value. The online_consult items below are
     * ordered by the word that follows: centre, label, left, right, then unidentification.
     */
    public static final int d_item_activity_buy_doctor = 0x7f0d011b;
    public static final int d_item_activity_buy_doctor_upgrade = 0x7f0d011c;
    public static final int d_item_activity_doctor_classification = 0x7f0d011d;
    public static final int d_item_activity_drug_facts = 0x7f0d011e;
    public static final int d_item_activity_drug_facts_details = 0x7f0d011f;
    public static final int d_item_activity_drug_facts_details_list = 0x7f0d0120;
    public static final int d_item_activity_drug_facts_seek = 0x7f0d0121;
    public static final int d_item_activity_find_doctor = 0x7f0d0122;
    public static final int d_item_activity_my_doctor = 0x7f0d0123;
    public static final int d_item_activity_my_inquiry = 0x7f0d0124;
    public static final int d_item_activity_online_consult_centre_hint = 0x7f0d0125;
    public static final int d_item_activity_online_consult_label = 0x7f0d0126;
    public static final int d_item_activity_online_consult_left_img = 0x7f0d0127;
    public static final int d_item_activity_online_consult_left_text = 0x7f0d0128;
    public static final int d_item_activity_online_consult_left_voice = 0x7f0d0129;
    public static final int d_item_activity_online_consult_right_img = 0x7f0d012a;
    public static final int d_item_activity_online_consult_right_text = 0x7f0d012b;
    public static final int d_item_activity_online_consult_right_voice = 0x7f0d012c;
    public static final int d_item_activity_online_consult_unidentification = 0x7f0d012d;
    public static final int d_item_activity_quick_question = 0x7f0d012e;
    public static final int d_item_activity_select_doctor = 0x7f0d012f;
    public static final int d_item_dialog_consult = 0x7f0d0130;
    public static final int d_item_footer_patient_information_activity = 0x7f0d0131;
    public static final int d_item_fragment_classification_filtrate = 0x7f0d0132;
    public static final int d_item_fragment_drug_facts_search = 0x7f0d0133;
    public static final int d_item_fragment_drug_facts_search_end = 0x7f0d0134;
    public static final int d_item_fragment_search_doctor_list = 0x7f0d0135;
    public static final int d_item_my_inquiry_trading_record_content = 0x7f0d0136;
    public static final int d_item_my_inquiry_trading_record_head = 0x7f0d0137;
    public static final int d_item_patient_information_activity = 0x7f0d0138;
    public static final int d_item_select_dialog = 0x7f0d0139;
    /**
     * default_item_city sits after all the d_ names and before design_. Both orders follow from
     * "d_" sorting below "de", because '_' (0x5F) is below 'e' (0x65). Its value is 0x013a,
     * continuing the unbroken run.
     */
    public static final int default_item_city = 0x7f0d013a;
    public static final int design_bottom_navigation_item = 0x7f0d013b;
    public static final int design_bottom_sheet_dialog = 0x7f0d013c;
    public static final int design_layout_snackbar = 0x7f0d013d;
    public static final int design_layout_snackbar_include = 0x7f0d013e;
    public static final int design_layout_tab_icon = 0x7f0d013f;
    public static final int design_layout_tab_text = 0x7f0d0140;
    public static final int design_menu_item_action_area = 0x7f0d0141;
    public static final int design_navigation_item = 0x7f0d0142;
    public static final int design_navigation_item_header = 0x7f0d0143;
    public static final int design_navigation_item_separator = 0x7f0d0144;
    public static final int design_navigation_item_subheader = 0x7f0d0145;
    public static final int design_navigation_menu = 0x7f0d0146;
    public static final int design_navigation_menu_item = 0x7f0d0147;
    public static final int design_text_input_end_icon = 0x7f0d0148;
    public static final int design_text_input_start_icon = 0x7f0d0149;
    /**
     * 0x014a is skipped, which ends the 70-value run. The dialog_ values that follow are spread
     * out as 0x014b, 0x014c, 0x0153, 0x0157, 0x0161, 0x0166 and 0x016b. The gaps between them are
     * 0, 6, 3, 9, 4 and 4 skipped values.
     */
    public static final int dialog_alarm_ui = 0x7f0d014b;
    public static final int dialog_detonation_product_get = 0x7f0d014c;
    public static final int dialog_layout = 0x7f0d0153;
    public static final int dialog_layout_custom = 0x7f0d0157;
    public static final int dialog_loading = 0x7f0d0161;
    public static final int dialog_recorder = 0x7f0d0166;
    public static final int dialog_sign_in_hot_goods = 0x7f0d016b;
    /**
     * The dlg_ names follow every dialog_ name because 'i' sorts below 'l'. Together with
     * edittext_verification_code and empty_layout, they fill the six consecutive values 0x016d
     * through 0x0172.
     */
    public static final int dlg_select = 0x7f0d016d;
    public static final int dlg_select_item = 0x7f0d016e;
    public static final int dlg_select_multichoice = 0x7f0d016f;
    public static final int dlg_select_singlechoice = 0x7f0d0170;
    public static final int edittext_verification_code = 0x7f0d0171;
    public static final int empty_layout = 0x7f0d0172;
    public static final int flip_page_view = 0x7f0d0179;
    /**
     * This is the widest gap in the class: the value rises from 0x0179 to 0x01d0, so 86 values,
     * 0x017a through 0x01cf, are skipped. The hwpush_ entries after it run contiguously to 0x01d6,
     * with layout2, layout4, layout7 and layout8 ordered by their digits.
     */
    public static final int hms_download_progress = 0x7f0d01d0;
    public static final int hwpush_buttons_layout = 0x7f0d01d1;
    public static final int hwpush_icons_layout = 0x7f0d01d2;
    public static final int hwpush_layout2 = 0x7f0d01d3;
    public static final int hwpush_layout4 = 0x7f0d01d4;
    public static final int hwpush_layout7 = 0x7f0d01d5;
    public static final int hwpush_layout8 = 0x7f0d01d6;
    public static final int icon_list_item = 0x7f0d01d7;
    public static final int im_item_goods_admin = 0x7f0d01d8;
    public static final int im_item_goods_order = 0x7f0d01d9;
    /**
     * im_item_red_bag and im_item_tip come before image_fragment, because '_' (0x5F) sorts below
     * 'a' (0x61). imageview follows image_fragment, because '_' also sorts below 'v'. Together
     * these entries run from 0x01d7 to 0x01dd without a gap.
     */
    public static final int im_item_red_bag = 0x7f0d01da;
    public static final int im_item_tip = 0x7f0d01db;
    public static final int image_fragment = 0x7f0d01dc;
    public static final int imageview = 0x7f0d01dd;
    public static final int include_pickerview_topbar = 0x7f0d01e2;
    /**
     * The item_ names are spread across several small groups. The step from 0x01e2 to 0x01ee skips
     * 11 values. The four item_category_ entries then take 0x01ee through 0x01f1, and a skip of 6
     * follows before item_chat_menu.
     */
    public static final int item_category_content_view = 0x7f0d01ee;
    public static final int item_category_foot = 0x7f0d01ef;
    public static final int item_category_foot_view = 0x7f0d01f0;
    public static final int item_category_head_view = 0x7f0d01f1;
    /**
     * The nine item_chat_ constants take 0x01f8 through 0x0200 consecutively.
     * item_chat_send_out_voice comes before item_chat_send_player because "send_o" sorts below
     * "send_p".
     */
    public static final int item_chat_menu = 0x7f0d01f8;
    public static final int item_chat_receive_image = 0x7f0d01f9;
    public static final int item_chat_receive_player = 0x7f0d01fa;
    public static final int item_chat_receive_text = 0x7f0d01fb;
    public static final int item_chat_receive_voice = 0x7f0d01fc;
    public static final int item_chat_send_out_image = 0x7f0d01fd;
    public static final int item_chat_send_out_text = 0x7f0d01fe;
    public static final int item_chat_send_out_voice = 0x7f0d01ff;
    public static final int item_chat_send_player = 0x7f0d0200;
    public static final int item_citylist = 0x7f0d0204;
    public static final int item_citypicker = 0x7f0d0205;
    public static final int item_goods_detail_tab = 0x7f0d0211;
    public static final int item_hot_activity = 0x7f0d021d;
    /**
     * item_navigation jumps from 0x021d to 0x023f, which skips 33 values. The next step, to
     * item_storepic at 0x027d, skips 61 more. Those are the second- and third-widest gaps in the
     * class.
     */
    public static final int item_navigation = 0x7f0d023f;
    public static final int item_storepic = 0x7f0d027d;
    public static final int item_tab_num = 0x7f0d0280;
    /**
     * After a skip of 17 values, the layout_ group starts at 0x0292. layout_base_refresh comes
     * before layout_basepickerview, and layout_top_bar_databind comes before layout_topbar, both
     * because '_' sorts below the letter it is compared with.
     */
    public static final int layout_actionbarview = 0x7f0d0292;
    public static final int layout_base_refresh = 0x7f0d0294;
    public static final int layout_basepickerview = 0x7f0d0295;
    public static final int layout_cart_group = 0x7f0d0296;
    public static final int layout_category_horization = 0x7f0d0297;
    public static final int layout_commom_recyleview = 0x7f0d0298;
    public static final int layout_commom_smartrefresh_recyleview = 0x7f0d0299;
    public static final int layout_emptyview = 0x7f0d029a;
    public static final int layout_line = 0x7f0d02a8;
    public static final int layout_top_bar_databind = 0x7f0d02ad;
    public static final int layout_topbar = 0x7f0d02ae;
    /**
     * layout_topbar_white (0x02af) and layout_topbarwhite (0x02b0) differ only by an underscore,
     * and both exist as separate fields with different values. Because '_' sorts below 'w', the
     * underscored name gets the smaller value.
     */
    public static final int layout_topbar_white = 0x7f0d02af;
    public static final int layout_topbarwhite = 0x7f0d02b0;
    public static final int locationmodesource_activity = 0x7f0d02b6;
    public static final int locationnetwork_activity = 0x7f0d02b7;
    public static final int locationsource_activity = 0x7f0d02b8;
    /**
     * 55 values are skipped between 0x02b8 and 0x02f0. m_popwindow_select_serve_type_layout1 comes
     * before every md_ name because "m_" sorts below "md".
     */
    public static final int m_popwindow_select_serve_type_layout1 = 0x7f0d02f0;
    /**
     * After a skip of 4, a run of 52 consecutive values begins here at 0x02f5. It covers every md_
     * and mtrl_ name, navigation_view and the four ngr_ names, and ends at 0x0328.
     */
    public static final int md_dialog_basic = 0x7f0d02f5;
    public static final int md_dialog_basic_check = 0x7f0d02f6;
    public static final int md_dialog_custom = 0x7f0d02f7;
    public static final int md_dialog_input = 0x7f0d02f8;
    public static final int md_dialog_input_check = 0x7f0d02f9;
    public static final int md_dialog_list = 0x7f0d02fa;
    public static final int md_dialog_list_check = 0x7f0d02fb;
    public static final int md_dialog_progress = 0x7f0d02fc;
    public static final int md_dialog_progress_indeterminate = 0x7f0d02fd;
    public static final int md_dialog_progress_indeterminate_horizontal = 0x7f0d02fe;
    public static final int md_listitem = 0x7f0d02ff;
    public static final int md_listitem_multichoice = 0x7f0d0300;
    public static final int md_listitem_singlechoice = 0x7f0d0301;
    public static final int md_stub_actionbuttons = 0x7f0d0302;
    public static final int md_stub_progress = 0x7f0d0303;
    public static final int md_stub_progress_indeterminate = 0x7f0d0304;
    public static final int md_stub_progress_indeterminate_horizontal = 0x7f0d0305;
    public static final int md_stub_titleframe = 0x7f0d0306;
    public static final int md_stub_titleframe_lesspadding = 0x7f0d0307;
    public static final int mtrl_alert_dialog = 0x7f0d0308;
    public static final int mtrl_alert_dialog_actions = 0x7f0d0309;
    public static final int mtrl_alert_dialog_title = 0x7f0d030a;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d030b;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d030c;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d030d;
    /**
     * Within mtrl_calendar_, day (0x030e) is followed by day_of_week and then days_of_week,
     * because "day_" sorts below "days". months (0x0315) follows month_navigation for the same
     * reason.
     */
    public static final int mtrl_calendar_day = 0x7f0d030e;
    public static final int mtrl_calendar_day_of_week = 0x7f0d030f;
    public static final int mtrl_calendar_days_of_week = 0x7f0d0310;
    public static final int mtrl_calendar_horizontal = 0x7f0d0311;
    public static final int mtrl_calendar_month = 0x7f0d0312;
    public static final int mtrl_calendar_month_labeled = 0x7f0d0313;
    public static final int mtrl_calendar_month_navigation = 0x7f0d0314;
    public static final int mtrl_calendar_months = 0x7f0d0315;
    public static final int mtrl_calendar_vertical = 0x7f0d0316;
    public static final int mtrl_calendar_year = 0x7f0d0317;
    public static final int mtrl_layout_snackbar = 0x7f0d0318;
    public static final int mtrl_layout_snackbar_include = 0x7f0d0319;
    public static final int mtrl_picker_actions = 0x7f0d031a;
    public static final int mtrl_picker_dialog = 0x7f0d031b;
    public static final int mtrl_picker_fullscreen = 0x7f0d031c;
    public static final int mtrl_picker_header_dialog = 0x7f0d031d;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d031e;
    public static final int mtrl_picker_header_selection_text = 0x7f0d031f;
    public static final int mtrl_picker_header_title_text = 0x7f0d0320;
    public static final int mtrl_picker_header_toggle = 0x7f0d0321;
    public static final int mtrl_picker_text_input_date = 0x7f0d0322;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d0323;
    public static final int navigation_view = 0x7f0d0324;
    public static final int ngr_appoint_fragment_transfer_doc_list = 0x7f0d0325;
    public static final int ngr_appoint_view_emr_doc_grid_item = 0x7f0d0326;
    public static final int ngr_appoint_view_emr_doc_grid_itemnew = 0x7f0d0327;
    public static final int ngr_appoint_view_emr_doc_gridhealthxingjia_item = 0x7f0d0328;
    /**
     * Four values, 0x0329 through 0x032c, are skipped before the nim_ names. From here a run of
     * 138 consecutive values, 0x032d through 0x03b6, covers every nim_ and notification_ constant.
     */
    public static final int nim_action_bar_custom_view = 0x7f0d032d;
    public static final int nim_action_bar_right_clickable_tv = 0x7f0d032e;
    public static final int nim_action_bar_right_picker_preview = 0x7f0d032f;
    public static final int nim_actions_item_layout = 0x7f0d0330;
    public static final int nim_activity_camera = 0x7f0d0331;
    public static final int nim_activity_gl_video = 0x7f0d0332;
    public static final int nim_activity_image_crop = 0x7f0d0333;
    public static final int nim_activity_image_grid = 0x7f0d0334;
    public static final int nim_activity_image_preview = 0x7f0d0335;
    public static final int nim_activity_image_preview_retake = 0x7f0d0336;
    public static final int nim_adapter_camera_item = 0x7f0d0337;
    public static final int nim_adapter_folder_list_item = 0x7f0d0338;
    public static final int nim_adapter_image_list_camera = 0x7f0d0339;
    public static final int nim_adapter_image_list_item = 0x7f0d033a;
    public static final int nim_adapter_image_list_section = 0x7f0d033b;
    public static final int nim_adapter_preview_item = 0x7f0d033c;
    public static final int nim_advanced_team_announce = 0x7f0d033d;
    public static final int nim_advanced_team_announce_list_item = 0x7f0d033e;
    public static final int nim_advanced_team_create_announce = 0x7f0d033f;
    public static final int nim_advanced_team_create_layout = 0x7f0d0340;
    public static final int nim_advanced_team_info_activity = 0x7f0d0341;
    public static final int nim_advanced_team_info_divider_item = 0x7f0d0342;
    public static final int nim_advanced_team_member_info_layout = 0x7f0d0343;
    public static final int nim_advanced_team_nickname_activity = 0x7f0d0344;
    public static final int nim_ait_contact_label_item = 0x7f0d0345;
    public static final int nim_ait_contact_robot_item = 0x7f0d0346;
    public static final int nim_ait_contact_team_member_item = 0x7f0d0347;
    public static final int nim_capture_video_activity = 0x7f0d0348;
    public static final int nim_chat_room_message_fragment = 0x7f0d0349;
    public static final int nim_contact_loading_frame = 0x7f0d034a;
    public static final int nim_contact_select_area_item = 0x7f0d034b;
    public static final int nim_contact_text_item = 0x7f0d034c;
    public static final int nim_contacts = 0x7f0d034d;
    public static final int nim_contacts_abc_item = 0x7f0d034e;
    public static final int nim_contacts_count_item = 0x7f0d034f;
    public static final int nim_contacts_item = 0x7f0d0350;
    public static final int nim_contacts_select = 0x7f0d0351;
    public static final int nim_contacts_select_item = 0x7f0d0352;
    public static final int nim_crop_image_activity = 0x7f0d0353;
    public static final int nim_custom_dialog_list_item = 0x7f0d0354;
    public static final int nim_easy_alert_dialog_bottom_button = 0x7f0d0355;
    public static final int nim_easy_alert_dialog_default_layout = 0x7f0d0356;
    public static final int nim_easy_alert_dialog_title = 0x7f0d0357;
    public static final int nim_easy_alert_dialog_with_edit_text = 0x7f0d0358;
    public static final int nim_easy_alert_dialog_with_listview = 0x7f0d0359;
    public static final int nim_easy_progress_dialog = 0x7f0d035a;
    public static final int nim_emoji_item = 0x7f0d035b;
    public static final int nim_emoji_layout = 0x7f0d035c;
    public static final int nim_image_layout_multi_touch = 0x7f0d035d;
    public static final int nim_image_preview_item = 0x7f0d035e;
    public static final int nim_include_top_bar_cancel = 0x7f0d035f;
    public static final int nim_include_top_bar_ok = 0x7f0d0360;
    public static final int nim_include_top_bar_select = 0x7f0d0361;
    public static final int nim_list_activity_layout = 0x7f0d0362;
    public static final int nim_listview_refresh = 0x7f0d0363;
    public static final int nim_mass_message_activity = 0x7f0d0364;
    public static final int nim_media_item_date = 0x7f0d0365;
    public static final int nim_media_item_normal = 0x7f0d0366;
    public static final int nim_menu_dialog = 0x7f0d0367;
    public static final int nim_menu_dialog_item = 0x7f0d0368;
    public static final int nim_message_activity = 0x7f0d0369;
    public static final int nim_message_activity_actions_layout = 0x7f0d036a;
    public static final int nim_message_activity_bottom_layout = 0x7f0d036b;
    public static final int nim_message_activity_text_layout = 0x7f0d036c;
    public static final int nim_message_fragment = 0x7f0d036d;
    /**
     * nim_message_item (0x036e) precedes nim_message_item_audio and the other suffixed forms
     * because it is their shared prefix. nim_message_item_name_layout sits among them by plain
     * letter order, between location and notification.
     */
    public static final int nim_message_item = 0x7f0d036e;
    public static final int nim_message_item_audio = 0x7f0d036f;
    public static final int nim_message_item_location = 0x7f0d0370;
    public static final int nim_message_item_name_layout = 0x7f0d0371;
    public static final int nim_message_item_notification = 0x7f0d0372;
    public static final int nim_message_item_picture = 0x7f0d0373;
    public static final int nim_message_item_robot = 0x7f0d0374;
    public static final int nim_message_item_text = 0x7f0d0375;
    public static final int nim_message_item_thumb_progress_bar_text = 0x7f0d0376;
    public static final int nim_message_item_unknown = 0x7f0d0377;
    public static final int nim_message_item_video = 0x7f0d0378;
    public static final int nim_message_robot_image = 0x7f0d0379;
    public static final int nim_message_robot_link = 0x7f0d037a;
    public static final int nim_message_robot_text = 0x7f0d037b;
    public static final int nim_msg_list_fetch_load_more = 0x7f0d037c;
    public static final int nim_new_message_tip_layout = 0x7f0d037d;
    public static final int nim_pick_image_activity = 0x7f0d037e;
    public static final int nim_picker_album_activity = 0x7f0d037f;
    public static final int nim_picker_image_folder_activity = 0x7f0d0380;
    public static final int nim_picker_image_preview_activity = 0x7f0d0381;
    public static final int nim_picker_images_fragment = 0x7f0d0382;
    public static final int nim_picker_photo_grid_item = 0x7f0d0383;
    public static final int nim_picker_photofolder_item = 0x7f0d0384;
    public static final int nim_popup_menu_black_layout = 0x7f0d0385;
    public static final int nim_popup_menu_layout = 0x7f0d0386;
    public static final int nim_popup_menu_list_black_item = 0x7f0d0387;
    public static final int nim_popup_menu_list_item = 0x7f0d0388;
    public static final int nim_preview_image_from_camera_activity = 0x7f0d0389;
    public static final int nim_preview_image_from_local_activity = 0x7f0d038a;
    public static final int nim_preview_image_layout_multi_touch = 0x7f0d038b;
    public static final int nim_preview_image_layout_zoom_control = 0x7f0d038c;
    public static final int nim_pull_to_refresh_header_custom = 0x7f0d038d;
    public static final int nim_read_recipt_layout = 0x7f0d038e;
    public static final int nim_recent_contact_list_item = 0x7f0d038f;
    public static final int nim_recent_contacts = 0x7f0d0390;
    public static final int nim_round_loading_progress_bar = 0x7f0d0391;
    public static final int nim_simple_load_more = 0x7f0d0392;
    public static final int nim_sticker_picker_view = 0x7f0d0393;
    public static final int nim_team_info_activity = 0x7f0d0394;
    public static final int nim_team_info_divider_item = 0x7f0d0395;
    public static final int nim_team_member_grid_layout = 0x7f0d0396;
    public static final int nim_team_member_item = 0x7f0d0397;
    public static final int nim_team_member_list_item = 0x7f0d0398;
    public static final int nim_team_member_list_layout = 0x7f0d0399;
    public static final int nim_team_message_activity = 0x7f0d039a;
    public static final int nim_team_name_activity = 0x7f0d039b;
    public static final int nim_time_text_view_layout = 0x7f0d039c;
    public static final int nim_user_profile_toggle_item = 0x7f0d039d;
    public static final int nim_view_goods_advisory = 0x7f0d039e;
    public static final int nim_view_order_advisory = 0x7f0d039f;
    public static final int nim_voice_trans_layout = 0x7f0d03a0;
    public static final int nim_watch_media_download_progress_layout = 0x7f0d03a1;
    public static final int nim_watch_pic_video_menu_activity = 0x7f0d03a2;
    /**
     * nim_watch_pic_video_menu_activity (0x03a2) comes before nim_watch_picture_activity (0x03a3)
     * because "pic_" sorts below "pict". nim_widget_ and nim_zbra_ then close the nim_ names at
     * 0x03a7.
     */
    public static final int nim_watch_picture_activity = 0x7f0d03a3;
    public static final int nim_watch_snapchat_activity = 0x7f0d03a4;
    public static final int nim_watch_video_activity = 0x7f0d03a5;
    public static final int nim_widget_video_view_default = 0x7f0d03a6;
    public static final int nim_zbra_loading_progress_bar = 0x7f0d03a7;
    public static final int notification_action = 0x7f0d03a8;
    public static final int notification_action_tombstone = 0x7f0d03a9;
    public static final int notification_media_action = 0x7f0d03aa;
    public static final int notification_media_cancel_action = 0x7f0d03ab;
    public static final int notification_template_big_media = 0x7f0d03ac;
    public static final int notification_template_big_media_custom = 0x7f0d03ad;
    public static final int notification_template_big_media_narrow = 0x7f0d03ae;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d03af;
    public static final int notification_template_custom_big = 0x7f0d03b0;
    public static final int notification_template_icon_group = 0x7f0d03b1;
    public static final int notification_template_lines_media = 0x7f0d03b2;
    public static final int notification_template_media = 0x7f0d03b3;
    public static final int notification_template_media_custom = 0x7f0d03b4;
    public static final int notification_template_part_chronometer = 0x7f0d03b5;
    public static final int notification_template_part_time = 0x7f0d03b6;
    /**
     * A single value, 0x03b7, is skipped before the pickerview_ pair. pickerview_ sorts below
     * picture_ because 'k' comes before 't'.
     */
    public static final int pickerview_options = 0x7f0d03b8;
    public static final int pickerview_time = 0x7f0d03b9;
    /**
     * The picture_ names take 24 consecutive values, 0x03ba through 0x03d1.
     * picture_wind_base_dialog comes before picture_window_folder because "wind_" sorts below
     * "windo".
     */
    public static final int picture_activity_external_preview = 0x7f0d03ba;
    public static final int picture_activity_video_play = 0x7f0d03bb;
    public static final int picture_album_folder_item = 0x7f0d03bc;
    public static final int picture_alert_dialog = 0x7f0d03bd;
    public static final int picture_audio_dialog = 0x7f0d03be;
    public static final int picture_bottom_bar = 0x7f0d03bf;
    public static final int picture_camera_view = 0x7f0d03c0;
    public static final int picture_dialog_camera_selected = 0x7f0d03c1;
    public static final int picture_empty = 0x7f0d03c2;
    public static final int picture_image_grid_item = 0x7f0d03c3;
    public static final int picture_image_preview = 0x7f0d03c4;
    public static final int picture_item_camera = 0x7f0d03c5;
    public static final int picture_new_bottom_bar = 0x7f0d03c6;
    public static final int picture_new_title_bar = 0x7f0d03c7;
    public static final int picture_play_audio = 0x7f0d03c8;
    public static final int picture_preview = 0x7f0d03c9;
    public static final int picture_prompt_dialog = 0x7f0d03ca;
    public static final int picture_selector = 0x7f0d03cb;
    public static final int picture_title_bar = 0x7f0d03cc;
    public static final int picture_wechat_preview_gallery = 0x7f0d03cd;
    public static final int picture_wechat_style_preview = 0x7f0d03ce;
    public static final int picture_wechat_style_selector = 0x7f0d03cf;
    public static final int picture_wind_base_dialog = 0x7f0d03d0;
    public static final int picture_window_folder = 0x7f0d03d1;
    /**
     * The pop_ names come before popwindow_ because "pop_" sorts below "popw". Together they run
     * contiguously from 0x03d2 to 0x03d7. After them, 0x03d8 is skipped before price_text_layout.
     */
    public static final int pop_citypicker = 0x7f0d03d2;
    public static final int pop_folder = 0x7f0d03d3;
    public static final int pop_jdcitypicker = 0x7f0d03d4;
    public static final int pop_jdcitypicker_item = 0x7f0d03d5;
    public static final int popwindow_category_layout = 0x7f0d03d6;
    public static final int popwindow_category_layout1 = 0x7f0d03d7;
    public static final int price_text_layout = 0x7f0d03d9;
    public static final int push_expandable_big_image_notification = 0x7f0d03da;
    public static final int push_expandable_big_text_notification = 0x7f0d03db;
    public static final int push_pure_pic_notification = 0x7f0d03dc;
    /**
     * The value rises from 0x03dc to 0x03e1, skipping 4, and then from 0x03e1 to 0x03e3, skipping
     * 0x03e2.
     */
    public static final int recycler_view_new = 0x7f0d03e1;
    public static final int select_dialog_item_material = 0x7f0d03e3;
    public static final int select_dialog_multichoice_material = 0x7f0d03e4;
    public static final int select_dialog_singlechoice_material = 0x7f0d03e5;
    /**
     * 0x03e6 is skipped. shopping_cart_all_empty_layout comes before shopquality_item because 'p'
     * sorts below 'q'.
     */
    public static final int shopping_cart_all_empty_layout = 0x7f0d03e7;
    public static final int shopquality_item = 0x7f0d03e8;
    /**
     * Two values, 0x03e9 and 0x03ea, are skipped. The seven names from socialize_share_menu_item
     * to switch_dialog then fill 0x03eb through 0x03f1 without a gap.
     */
    public static final int socialize_share_menu_item = 0x7f0d03eb;
    public static final int sortlistview_item = 0x7f0d03ec;
    public static final int srl_classics_footer = 0x7f0d03ed;
    public static final int srl_classics_header = 0x7f0d03ee;
    public static final int start_page = 0x7f0d03ef;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d03f0;
    public static final int switch_dialog = 0x7f0d03f1;
    /**
     * 11 values are skipped, 0x03f2 through 0x03fc. The test_ and text_ constants plus
     * toast_rootview then fill the 15 consecutive values 0x03fd through 0x040b.
     */
    public static final int test_action_chip = 0x7f0d03fd;
    public static final int test_chip_zero_corner_radius = 0x7f0d03fe;
    public static final int test_design_checkbox = 0x7f0d03ff;
    public static final int test_design_radiobutton = 0x7f0d0400;
    public static final int test_reflow_chipgroup = 0x7f0d0401;
    public static final int test_toolbar = 0x7f0d0402;
    public static final int test_toolbar_custom_background = 0x7f0d0403;
    public static final int test_toolbar_elevation = 0x7f0d0404;
    public static final int test_toolbar_surface = 0x7f0d0405;
    /**
     * The text_view_with_line_height_from_ names are ordered appearance, layout, style.
     * text_view_with_theme_line_height follows them, and text_view_without_line_height comes last
     * because "with_" sorts below "witho".
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0d0406;
    public static final int text_view_with_line_height_from_layout = 0x7f0d0407;
    public static final int text_view_with_line_height_from_style = 0x7f0d0408;
    public static final int text_view_with_theme_line_height = 0x7f0d0409;
    public static final int text_view_without_line_height = 0x7f0d040a;
    public static final int toast_rootview = 0x7f0d040b;
    /**
     * The value jumps from 0x040b to 0x0426, which skips 26 values. The seven ucrop_ constants are
     * then consecutive up to 0x042c.
     */
    public static final int ucrop_activity_photobox = 0x7f0d0426;
    public static final int ucrop_aspect_ratio = 0x7f0d0427;
    public static final int ucrop_controls = 0x7f0d0428;
    public static final int ucrop_layout_rotate_wheel = 0x7f0d0429;
    public static final int ucrop_layout_scale_wheel = 0x7f0d042a;
    public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0d042b;
    public static final int ucrop_view = 0x7f0d042c;
    public static final int ui_dialog_notice = 0x7f0d042d;
    public static final int ui_dialog_wifi_change = 0x7f0d042e;
    /**
     * 0x042f is skipped between ui_dialog_wifi_change and the umeng_ pair. The umeng_, upsdk_ and
     * video_ constants then run unbroken from 0x0430 to 0x043b.
     */
    public static final int umeng_socialize_oauth_dialog = 0x7f0d0430;
    public static final int umeng_socialize_share = 0x7f0d0431;
    public static final int upsdk_app_dl_progress_dialog = 0x7f0d0432;
    public static final int upsdk_ota_update_view = 0x7f0d0433;
    public static final int video_brightness = 0x7f0d0434;
    public static final int video_layout_ad = 0x7f0d0435;
    public static final int video_layout_custom = 0x7f0d0436;
    public static final int video_layout_normal = 0x7f0d0437;
    public static final int video_layout_sample_ad = 0x7f0d0438;
    public static final int video_layout_standard = 0x7f0d0439;
    public static final int video_progress_dialog = 0x7f0d043a;
    public static final int video_volume_dialog = 0x7f0d043b;
    /**
     * The view_ values are the most scattered group near the end: after 0x043c, the gaps before
     * each of the next values skip 2, 3, 12, 0, 8 and 0 values in turn.
     */
    public static final int view_address_tip_dialog = 0x7f0d043c;
    public static final int view_chatmenuview = 0x7f0d043f;
    public static final int view_img_folder_item = 0x7f0d0443;
    public static final int view_permission_tip_dialog = 0x7f0d0450;
    public static final int view_photo_image_item = 0x7f0d0451;
    public static final int view_spiner_item_layout = 0x7f0d045a;
    public static final int view_spiner_window_layout = 0x7f0d045b;
    public static final int warm_prompt_dialog_layout = 0x7f0d045c;
    /**
     * The last value, 0x7f0d045f, is 2,131,559,519 as an int. The low halves span 0x0000 to
     * 0x045f, which is 1,120 possible values; 508 of them are used and 612 are skipped. Any added
     * constant keeps the ascending order only if its value lies strictly between its neighbours'
     * values.
     */
    public static final int x_recycler_view_item = 0x7f0d045e;
    public static final int x_recycler_view_load_more = 0x7f0d045f;
}
