/*
 * Holds 821 public static final int constants, one named identifier per field, so other code can
 * refer to each value by name instead of by raw number. There is no behavior, shared state or call
 * order. The class declares only these fields and each one is fixed at compile time. Each
 * initializer is a constant expression, so javac copies the value into every class that reads it,
 * and a changed value here reaches those classes only after they are recompiled. The fields are
 * listed in lexical order of their names, their values rise strictly in that same order, and the
 * numbering skips values in many places.
 */
package app.color;

/**
 * Being final only stops subclassing. No constructor is declared, so Java supplies a public
 * no-argument one, but an instance would carry no state because every member is static. Every
 * value starts with the hex digits 0x7f08, lies below Integer.MAX_VALUE and is therefore positive.
 * No two fields share a value, so any set of them can serve together as case labels in one switch.
 */
public final class DrawableIds {
    /**
     * The leading underscore puts this name first: '_' is code 95 and 'a' is code 97, so it sorts
     * before every name that starts with a lowercase letter. That also makes its value,
     * 0x7f080033, the smallest one declared.
     */
    public static final int _xpopup_shadow = 0x7f080033;
    /**
     * The abc_ names from here down to abc_spinner_textfield_background_material form an unbroken
     * run: 63 fields taking 0x7f080034 through 0x7f080072, with each value exactly one more than
     * the one before.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080034;
    public static final int abc_action_bar_item_background_material = 0x7f080035;
    public static final int abc_btn_borderless_material = 0x7f080036;
    public static final int abc_btn_check_material = 0x7f080037;
    public static final int abc_btn_check_material_anim = 0x7f080038;
    /**
     * The numeric suffixes 000 and 015 say nothing about the values. These two fields sit at
     * 0x7f080039 and 0x7f08003a, one apart, only because their names are adjacent in sorted order.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080039;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08003a;
    public static final int abc_btn_colored_material = 0x7f08003b;
    public static final int abc_btn_default_mtrl_shape = 0x7f08003c;
    public static final int abc_btn_radio_material = 0x7f08003d;
    public static final int abc_btn_radio_material_anim = 0x7f08003e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080040;
    /**
     * The same holds here: the suffixes 00001 and 00012 differ by 11, but the values 0x7f080041
     * and 0x7f080042 differ by 1. Code that needs one of these frames must name it, not work it
     * out from the suffix.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080041;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080042;
    public static final int abc_cab_background_internal_bg = 0x7f080043;
    public static final int abc_cab_background_top_material = 0x7f080044;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080045;
    public static final int abc_control_background_material = 0x7f080046;
    public static final int abc_dialog_material_background = 0x7f080047;
    public static final int abc_edit_text_material = 0x7f080048;
    public static final int abc_ic_ab_back_material = 0x7f080049;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08004a;
    public static final int abc_ic_clear_material = 0x7f08004b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004c;
    public static final int abc_ic_go_search_api_material = 0x7f08004d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004f;
    public static final int abc_ic_menu_overflow_material = 0x7f080050;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080051;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080052;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080053;
    public static final int abc_ic_search_api_material = 0x7f080054;
    public static final int abc_ic_voice_search_api_material = 0x7f080055;
    public static final int abc_item_background_holo_dark = 0x7f080056;
    public static final int abc_item_background_holo_light = 0x7f080057;
    public static final int abc_list_divider_material = 0x7f080058;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080059;
    public static final int abc_list_focused_holo = 0x7f08005a;
    public static final int abc_list_longpressed_holo = 0x7f08005b;
    /**
     * In each dark/light pair below, "dark" sorts before "light", so light is always dark plus
     * one. For example, pressed_holo_dark is 0x7f08005c and pressed_holo_light is 0x7f08005d. The
     * same step of one holds for the transition, disabled and plain selector pairs that follow.
     */
    public static final int abc_list_pressed_holo_dark = 0x7f08005c;
    public static final int abc_list_pressed_holo_light = 0x7f08005d;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005e;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08005f;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080060;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080061;
    public static final int abc_list_selector_holo_dark = 0x7f080062;
    public static final int abc_list_selector_holo_light = 0x7f080063;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080064;
    public static final int abc_popup_background_mtrl_mult = 0x7f080065;
    /**
     * The three ratingbar fields take 0x7f080066, 0x7f080067 and 0x7f080068 in the order
     * indicator, plain, small. That is alphabetical order, not an order of size or use.
     */
    public static final int abc_ratingbar_indicator_material = 0x7f080066;
    public static final int abc_ratingbar_material = 0x7f080067;
    public static final int abc_ratingbar_small_material = 0x7f080068;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080069;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08006a;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006b;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006c;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006d;
    public static final int abc_seekbar_thumb_material = 0x7f08006e;
    public static final int abc_seekbar_tick_mark_material = 0x7f08006f;
    public static final int abc_seekbar_track_material = 0x7f080070;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080071;
    public static final int abc_spinner_textfield_background_material = 0x7f080072;
    /**
     * Two values, 0x7f080073 and 0x7f080074, are skipped just before this field, so it is
     * 0x7f080075. Stepping by one from abc_spinner_textfield_background_material lands on numbers
     * that no field here carries.
     */
    public static final int abc_switch_thumb_material = 0x7f080075;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080076;
    public static final int abc_tab_indicator_material = 0x7f080077;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080078;
    public static final int abc_text_cursor_material = 0x7f080079;
    /**
     * Three more values, 0x7f08007a through 0x7f08007c, are skipped before this field, so the five
     * textfield constants that start here run from 0x7f08007d to 0x7f080081.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007d;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08007e;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007f;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080080;
    public static final int abc_textfield_search_material = 0x7f080081;
    public static final int abc_vector_test = 0x7f080082;
    /**
     * Four values, 0x7f080083 through 0x7f080086, separate abc_vector_test from this field. Values
     * from here on stay ascending but are no longer contiguous, so no value can be derived from a
     * neighbour's value.
     */
    public static final int adj = 0x7f080087;
    public static final int aliuser_bg_send_sms_btn_new = 0x7f08008a;
    public static final int aliuser_btn_lucency = 0x7f08008b;
    public static final int aliuser_send_sms_bg_btn_round = 0x7f08008c;
    public static final int app_select_tick_icon = 0x7f080092;
    public static final int app_signin_bg = 0x7f080093;
    public static final int app_unselect_tick_icon = 0x7f080094;
    /**
     * The hide and show pair are neighbours, 0x7f080096 and 0x7f080097, because their names differ
     * only at "hide" versus "show" and 'h' sorts before 's'.
     */
    public static final int avd_hide_password = 0x7f080096;
    public static final int avd_show_password = 0x7f080097;
    public static final int bangding = 0x7f08009f;
    public static final int bar_back = 0x7f0800a8;
    public static final int bg_border_bottom_gold = 0x7f0800ac;
    public static final int bg_city_distribution = 0x7f0800af;
    public static final int bg_city_distribution_more = 0x7f0800b0;
    /**
     * bg_draw1, bg_draw13 and bg_draw15 take the consecutive values 0x7f0800b4, 0x7f0800b5 and
     * 0x7f0800b6. Their suffixes 1, 13 and 15 have no arithmetic link to those values.
     */
    public static final int bg_draw1 = 0x7f0800b4;
    public static final int bg_draw13 = 0x7f0800b5;
    public static final int bg_draw15 = 0x7f0800b6;
    public static final int bg_goods_detail_price = 0x7f0800bc;
    public static final int bg_goods_discount = 0x7f0800bd;
    public static final int bg_goods_discount_buy = 0x7f0800be;
    public static final int bg_goods_tag = 0x7f0800bf;
    public static final int bg_hot_activity = 0x7f0800c2;
    public static final int bg_jd_picker = 0x7f0800c3;
    public static final int bg_send_empty = 0x7f0800c9;
    public static final int bg_shop_search_empty = 0x7f0800ca;
    public static final int bg_warm_prompt_dialog = 0x7f0800cd;
    public static final int bga_banner_point_disabled = 0x7f0800cf;
    public static final int bga_banner_point_enabled = 0x7f0800d0;
    public static final int bga_banner_selector_point_hollow = 0x7f0800d1;
    public static final int bga_banner_selector_point_solid = 0x7f0800d2;
    public static final int bindhuiyuanchoose_icon = 0x7f0800d4;
    public static final int bindhuiyuannotchoose_icon = 0x7f0800d5;
    public static final int bphb = 0x7f0800d9;
    public static final int brvah_sample_footer_loading = 0x7f0800da;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800db;
    /**
     * The four checkbox constants take 0x7f0800dd through 0x7f0800e0 in the order checked,
     * checked-to-unchecked, unchecked, unchecked-to-checked. Each state name is followed directly
     * by its outgoing transition because a longer name with the same prefix sorts right after it.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800dd;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800de;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800df;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e0;
    /**
     * Values 0x7f0800e1 through 0x7f0800e3 are skipped before these four radio constants. They
     * repeat the checkbox pattern at 0x7f0800e4 through 0x7f0800e7, so each radio field is its
     * checkbox counterpart plus 7, e.g. 0x7f0800dd + 7 = 0x7f0800e4.
     */
    public static final int btn_radio_off_mtrl = 0x7f0800e4;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800e5;
    public static final int btn_radio_on_mtrl = 0x7f0800e6;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800e7;
    public static final int btn_recorder_normal = 0x7f0800e8;
    public static final int btn_recorder_recording = 0x7f0800e9;
    /**
     * Names with the c_ prefix sort ahead of cancel, capture and the rest of the c words. '_' (95)
     * sorts before every lowercase letter, so "c_" comes before "ca".
     */
    public static final int c_app_select_sign_state = 0x7f0800ef;
    public static final int c_app_text_day_sign_state = 0x7f0800f0;
    public static final int c_comm_curner_color = 0x7f0800f1;
    public static final int c_diamond = 0x7f0800f2;
    public static final int c_down_blank = 0x7f0800f3;
    public static final int c_down_red = 0x7f0800f4;
    public static final int c_empty_product_icon = 0x7f0800f5;
    public static final int c_empty_shop = 0x7f0800f6;
    public static final int c_home_guide = 0x7f0800f8;
    public static final int c_home_guide1 = 0x7f0800f9;
    public static final int c_ic_vip_bg = 0x7f0800fa;
    public static final int c_icon_comm_top = 0x7f0800fb;
    public static final int c_item_goods_category_vip = 0x7f0800fc;
    public static final int c_list_top = 0x7f0800fd;
    public static final int c_medinemain_empty = 0x7f0800fe;
    public static final int c_no_records = 0x7f0800ff;
    public static final int c_popup_background = 0x7f080100;
    public static final int c_price_default = 0x7f080101;
    public static final int c_select_btn_add_cart = 0x7f080102;
    public static final int c_select_btn_detail_buy = 0x7f080103;
    public static final int c_select_comm_text_edit = 0x7f080104;
    public static final int c_select_text_color_sort = 0x7f080105;
    public static final int c_select_video_like = 0x7f080106;
    public static final int c_shape_comm_edit_btn = 0x7f080107;
    public static final int c_shape_comm_gray_tv = 0x7f080108;
    public static final int c_to_receive_successful = 0x7f080109;
    /**
     * The up and down pairs are not a fixed distance apart. c_down_blank and c_down_red are
     * 0x7f0800f3 and 0x7f0800f4, while c_up_blank and c_up_red are 0x7f08010a and 0x7f08010b, 23
     * higher, because many other c_ names sort between "down" and "up".
     */
    public static final int c_up_blank = 0x7f08010a;
    public static final int c_up_red = 0x7f08010b;
    public static final int c_update_bg = 0x7f08010c;
    /**
     * The c_vc_ names form one contiguous run, 0x7f08010d through 0x7f080117. In it c_vc_like
     * (0x7f08010e) and c_vc_unlike (0x7f080117) are nine apart, so the two cannot be switched
     * between by adding or subtracting one.
     */
    public static final int c_vc_bind = 0x7f08010d;
    public static final int c_vc_like = 0x7f08010e;
    public static final int c_vc_mute = 0x7f08010f;
    public static final int c_vc_player = 0x7f080110;
    public static final int c_vc_share = 0x7f080111;
    public static final int c_vc_small_broadcast = 0x7f080112;
    public static final int c_vc_small_expansion = 0x7f080113;
    public static final int c_vc_small_pause = 0x7f080114;
    public static final int c_vc_small_shrink = 0x7f080115;
    public static final int c_vc_small_sound = 0x7f080116;
    public static final int c_vc_unlike = 0x7f080117;
    public static final int c_video_progress = 0x7f080118;
    public static final int c_video_seek_progress = 0x7f080119;
    public static final int c_vip_guide = 0x7f08011a;
    public static final int c_vip_guide1 = 0x7f08011b;
    public static final int c_yellow_button = 0x7f08011c;
    /**
     * This is the first field after the c_ block. Its value, 0x7f08011f, is three above
     * c_yellow_button (0x7f08011c), which bears out the underscore ordering noted above.
     */
    public static final int cancel = 0x7f08011f;
    public static final int capture = 0x7f080120;
    public static final int category_select_bg = 0x7f080131;
    public static final int chat_receive_back = 0x7f080142;
    public static final int chat_send_back = 0x7f080143;
    /**
     * The names spell their states differently (select, selected, unselect), so each must be
     * referenced exactly as declared. The four take 0x7f080144 through 0x7f080147.
     */
    public static final int checkbox1_select = 0x7f080144;
    public static final int checkbox1_unselect = 0x7f080145;
    public static final int checkbox2_selected = 0x7f080146;
    public static final int checkbox2_unselect = 0x7f080147;
    public static final int circle_text = 0x7f080161;
    public static final int city_bg_l = 0x7f080164;
    public static final int cityitem_click = 0x7f080165;
    public static final int com_alibaba_bc_auth_cancle_btn = 0x7f080168;
    public static final int com_alibaba_bc_auth_ll_bg = 0x7f080169;
    public static final int com_alibaba_bc_auth_success_btn = 0x7f08016a;
    public static final int com_alibc_trade_auth_close = 0x7f08016b;
    public static final int com_taobao_nb_sdk_web_view_title_bar_back = 0x7f08016c;
    public static final int com_taobao_nb_sdk_web_view_title_bar_close = 0x7f08016d;
    public static final int com_taobao_tae_sdk_web_view_title_bar_back = 0x7f08016e;
    public static final int com_taobao_tae_sdk_web_view_title_bar_close = 0x7f08016f;
    public static final int corner_bg_green = 0x7f080185;
    public static final int default_ad_bg = 0x7f0801ad;
    public static final int del_icon = 0x7f0801ae;
    public static final int delete_photo = 0x7f0801b0;
    /**
     * The six design_ constants take the unbroken range 0x7f0801b4 through 0x7f0801b9. The
     * visibility and visibility_off pair sits at 0x7f0801b6 and 0x7f0801b7.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0801b4;
    public static final int design_fab_background = 0x7f0801b5;
    public static final int design_ic_visibility = 0x7f0801b6;
    public static final int design_ic_visibility_off = 0x7f0801b7;
    public static final int design_password_eye = 0x7f0801b8;
    public static final int design_snackbar_background = 0x7f0801b9;
    public static final int dialog_close_bnt = 0x7f0801bb;
    public static final int dialog_fancy_update_bg = 0x7f0801bc;
    public static final int dialog_loading_bg = 0x7f0801bd;
    public static final int doctor_default = 0x7f0801cb;
    /**
     * The dot names are not contiguous. dot_focused and dot_normal are 0x7f0801cd and 0x7f0801ce,
     * but dot_white jumps to 0x7f0801d1, skipping two values.
     */
    public static final int dot_focused = 0x7f0801cd;
    public static final int dot_normal = 0x7f0801ce;
    public static final int dot_white = 0x7f0801d1;
    public static final int drud_item_icon = 0x7f0801d3;
    public static final int drud_message_icon = 0x7f0801d4;
    public static final int drug_facts_details_top_bg = 0x7f0801d5;
    public static final int drug_facts_top_bg = 0x7f0801d6;
    public static final int ease_chat_image_selector = 0x7f0801d7;
    public static final int ease_chat_takepic_selector = 0x7f0801d8;
    public static final int ease_default_image = 0x7f0801d9;
    /**
     * These three names differ only by "fail" versus "failed" and the "_pressed" suffix, which
     * makes them easy to mix up. Their values are 0x7f0801da, 0x7f0801db and 0x7f0801dc.
     */
    public static final int ease_msg_state_fail_resend = 0x7f0801da;
    public static final int ease_msg_state_fail_resend_pressed = 0x7f0801db;
    public static final int ease_msg_state_failed_resend = 0x7f0801dc;
    public static final int ease_row_service_package_bg = 0x7f0801dd;
    /**
     * The three edittext constants are consecutive: bg 0x7f0801de, focused 0x7f0801df, normal
     * 0x7f0801e0.
     */
    public static final int edittext_bg = 0x7f0801de;
    public static final int edittext_focused = 0x7f0801df;
    public static final int edittext_normal = 0x7f0801e0;
    public static final int ellipse = 0x7f0801e1;
    public static final int empty_drawable = 0x7f0801e2;
    public static final int empty_icon = 0x7f0801e3;
    public static final int emptychainshop_icon = 0x7f0801e5;
    public static final int emptyselector = 0x7f0801e6;
    public static final int encyclopedia_details_top_bg = 0x7f0801e7;
    public static final int encyclopedia_top_bg = 0x7f0801e8;
    public static final int explosive_icon_1 = 0x7f0801f1;
    public static final int fa_song = 0x7f0801f5;
    public static final int fancy_dialog_alertex_dlg_btn_singlebtn_drawable_left = 0x7f0801f6;
    public static final int fancy_dialog_alertex_dlg_btn_singlebtn_drawable_right = 0x7f0801f7;
    public static final int fancy_dialog_alertex_dlg_btn_singlebtn_drawable_right_singlebtn = 0x7f0801f8;
    public static final int fensi_shenfen = 0x7f0801fa;
    public static final int guangbiao = 0x7f080211;
    public static final int healthcardman_default = 0x7f080232;
    /**
     * The fields that start here share one prefix and take 61 back-to-back values. The alertex_dlg
     * names come first, then the btn_check group, then the btn_radio group, covering 0x7f080234
     * through 0x7f080270 with no value skipped. The alertex_dlg part alone is 21 fields,
     * 0x7f080234 through 0x7f080248.
     */
    public static final int herily_alertex_dlg_bg_bottom_dark = 0x7f080234;
    public static final int herily_alertex_dlg_bg_center_dark = 0x7f080235;
    public static final int herily_alertex_dlg_bg_full_dark = 0x7f080236;
    public static final int herily_alertex_dlg_bg_top_dark = 0x7f080237;
    public static final int herily_alertex_dlg_btn_area_bg = 0x7f080238;
    public static final int herily_alertex_dlg_btn_bg = 0x7f080239;
    public static final int herily_alertex_dlg_btn_center_drawable = 0x7f08023a;
    public static final int herily_alertex_dlg_btn_left_drawable = 0x7f08023b;
    public static final int herily_alertex_dlg_btn_left_press = 0x7f08023c;
    public static final int herily_alertex_dlg_btn_middledivider = 0x7f08023d;
    public static final int herily_alertex_dlg_btn_right_bdrawable = 0x7f08023e;
    public static final int herily_alertex_dlg_btn_right_press = 0x7f08023f;
    public static final int herily_alertex_dlg_btn_selected_bg = 0x7f080240;
    public static final int herily_alertex_dlg_btn_singlebtn_drawable = 0x7f080241;
    public static final int herily_alertex_dlg_btn_text_color = 0x7f080242;
    public static final int herily_alertex_dlg_btn_updivider = 0x7f080243;
    public static final int herily_alertex_dlg_btncenter_press = 0x7f080244;
    public static final int herily_alertex_dlg_select_divider = 0x7f080245;
    public static final int herily_alertex_dlg_select_radiobtn_choice = 0x7f080246;
    public static final int herily_alertex_dlg_select_radiobtn_unchoice = 0x7f080247;
    public static final int herily_alertex_dlg_title_icon_def = 0x7f080248;
    /**
     * The btn_check group is a full grid of 20 fields: two states (off, on) × five variants
     * (disabled_focused, disabled, focused, plain, pressed) × two themes (dark, light). It takes
     * 0x7f080249 through 0x7f08025c, and within each variant light is dark plus one.
     */
    public static final int herily_btn_check_off_disabled_focused_holo_dark = 0x7f080249;
    public static final int herily_btn_check_off_disabled_focused_holo_light = 0x7f08024a;
    public static final int herily_btn_check_off_disabled_holo_dark = 0x7f08024b;
    public static final int herily_btn_check_off_disabled_holo_light = 0x7f08024c;
    public static final int herily_btn_check_off_focused_holo_dark = 0x7f08024d;
    public static final int herily_btn_check_off_focused_holo_light = 0x7f08024e;
    public static final int herily_btn_check_off_holo_dark = 0x7f08024f;
    public static final int herily_btn_check_off_holo_light = 0x7f080250;
    public static final int herily_btn_check_off_pressed_holo_dark = 0x7f080251;
    public static final int herily_btn_check_off_pressed_holo_light = 0x7f080252;
    public static final int herily_btn_check_on_disabled_focused_holo_dark = 0x7f080253;
    public static final int herily_btn_check_on_disabled_focused_holo_light = 0x7f080254;
    public static final int herily_btn_check_on_disabled_holo_dark = 0x7f080255;
    public static final int herily_btn_check_on_disabled_holo_light = 0x7f080256;
    public static final int herily_btn_check_on_focused_holo_dark = 0x7f080257;
    public static final int herily_btn_check_on_focused_holo_light = 0x7f080258;
    public static final int herily_btn_check_on_holo_dark = 0x7f080259;
    public static final int herily_btn_check_on_holo_light = 0x7f08025a;
    public static final int herily_btn_check_on_pressed_holo_dark = 0x7f08025b;
    public static final int herily_btn_check_on_pressed_holo_light = 0x7f08025c;
    /**
     * The btn_radio group repeats the same 20-field grid in the same order directly after
     * btn_check. So each radio field equals the check field with the same suffix plus 20 (0x14).
     * For example, check_off_disabled_focused_holo_dark 0x7f080249 + 0x14 = 0x7f08025d, which is
     * radio_off_disabled_focused_holo_dark.
     */
    public static final int herily_btn_radio_off_disabled_focused_holo_dark = 0x7f08025d;
    public static final int herily_btn_radio_off_disabled_focused_holo_light = 0x7f08025e;
    public static final int herily_btn_radio_off_disabled_holo_dark = 0x7f08025f;
    public static final int herily_btn_radio_off_disabled_holo_light = 0x7f080260;
    public static final int herily_btn_radio_off_focused_holo_dark = 0x7f080261;
    public static final int herily_btn_radio_off_focused_holo_light = 0x7f080262;
    public static final int herily_btn_radio_off_holo_dark = 0x7f080263;
    public static final int herily_btn_radio_off_holo_light = 0x7f080264;
    public static final int herily_btn_radio_off_pressed_holo_dark = 0x7f080265;
    public static final int herily_btn_radio_off_pressed_holo_light = 0x7f080266;
    public static final int herily_btn_radio_on_disabled_focused_holo_dark = 0x7f080267;
    public static final int herily_btn_radio_on_disabled_focused_holo_light = 0x7f080268;
    public static final int herily_btn_radio_on_disabled_holo_dark = 0x7f080269;
    public static final int herily_btn_radio_on_disabled_holo_light = 0x7f08026a;
    public static final int herily_btn_radio_on_focused_holo_dark = 0x7f08026b;
    public static final int herily_btn_radio_on_focused_holo_light = 0x7f08026c;
    public static final int herily_btn_radio_on_holo_dark = 0x7f08026d;
    public static final int herily_btn_radio_on_holo_light = 0x7f08026e;
    public static final int herily_btn_radio_on_pressed_holo_dark = 0x7f08026f;
    public static final int herily_btn_radio_on_pressed_holo_light = 0x7f080270;
    public static final int home_store_rectangle_bg = 0x7f080276;
    public static final int hot_text_left = 0x7f080278;
    public static final int ic_check = 0x7f08029b;
    /**
     * The six ic_citypicker_ fields are consecutive, 0x7f08029d through 0x7f0802a2.
     */
    public static final int ic_citypicker_bar_back = 0x7f08029d;
    public static final int ic_citypicker_custome = 0x7f08029e;
    public static final int ic_citypicker_ios = 0x7f08029f;
    public static final int ic_citypicker_jingdong = 0x7f0802a0;
    public static final int ic_citypicker_onecity = 0x7f0802a1;
    public static final int ic_citypicker_three_city = 0x7f0802a2;
    public static final int ic_close = 0x7f0802a3;
    public static final int ic_collapse_small_holo_light = 0x7f0802a4;
    public static final int ic_empty = 0x7f0802a6;
    public static final int ic_error = 0x7f0802a7;
    public static final int ic_expand_small_holo_light = 0x7f0802a8;
    /**
     * A large jump follows this field. ic_launcher is 0x7f0802ad and the next field is 0x7f0802ec,
     * so 62 values in between have no name here.
     */
    public static final int ic_launcher = 0x7f0802ad;
    public static final int ic_mtrl_checked_circle = 0x7f0802ec;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802ed;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802ee;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802ef;
    /**
     * An _unenable variant is not a fixed offset from its base. icon_add to icon_add_unenable is
     * +4 (0x7f0802fd to 0x7f080301), while icon_delete to icon_delete_unenable and
     * icon_shopping_cart to icon_shopping_cart_unenable are each +1.
     */
    public static final int icon_add = 0x7f0802fd;
    public static final int icon_add_unenable = 0x7f080301;
    public static final int icon_advice = 0x7f080304;
    public static final int icon_app_vip_msg = 0x7f080307;
    public static final int icon_arrive_info = 0x7f08030a;
    public static final int icon_arrive_time = 0x7f08030b;
    public static final int icon_back_gray = 0x7f08030d;
    public static final int icon_back_white = 0x7f08030e;
    public static final int icon_cart_notice_more = 0x7f080316;
    public static final int icon_category_sure = 0x7f080317;
    public static final int icon_city_current = 0x7f080318;
    public static final int icon_close_black = 0x7f08031a;
    public static final int icon_del_for_sysedit = 0x7f08031d;
    public static final int icon_delete = 0x7f08031e;
    public static final int icon_delete_unenable = 0x7f08031f;
    public static final int icon_deliver_price = 0x7f080320;
    public static final int icon_delivery_time = 0x7f080321;
    public static final int icon_deliverytype_arrive_shop = 0x7f080322;
    public static final int icon_deliverytype_express = 0x7f080323;
    public static final int icon_deliverytype_horse_man = 0x7f080324;
    /**
     * The gray/white pairs are adjacent because "gray" sorts before "white": cart is
     * 0x7f080325/0x7f080326 and share is 0x7f080327/0x7f080328.
     */
    public static final int icon_detail_cart_gray = 0x7f080325;
    public static final int icon_detail_cart_white = 0x7f080326;
    public static final int icon_detail_share_gray = 0x7f080327;
    public static final int icon_detail_share_white = 0x7f080328;
    public static final int icon_down_arrow_new = 0x7f08032b;
    public static final int icon_down_arrow_new1 = 0x7f08032c;
    public static final int icon_hot_convert_false = 0x7f08033a;
    public static final int icon_hot_convert_true = 0x7f08033b;
    public static final int icon_location = 0x7f080340;
    public static final int icon_more = 0x7f08034b;
    public static final int icon_normal_choice = 0x7f080351;
    /**
     * The hide and show constants are neighbours, 0x7f080353 and 0x7f080354, so a toggle can pick
     * between them by name.
     */
    public static final int icon_pass_hide = 0x7f080353;
    public static final int icon_pass_show = 0x7f080354;
    public static final int icon_proptype_card = 0x7f08035b;
    public static final int icon_proptype_entity = 0x7f08035c;
    public static final int icon_proptype_express = 0x7f08035d;
    public static final int icon_proptype_time = 0x7f08035e;
    public static final int icon_receiving_info = 0x7f080360;
    public static final int icon_recevie_address = 0x7f080361;
    public static final int icon_recharge = 0x7f080362;
    public static final int icon_search = 0x7f080366;
    public static final int icon_select_choice = 0x7f080369;
    public static final int icon_shop = 0x7f08036c;
    public static final int icon_shop_cart_more = 0x7f08036d;
    public static final int icon_shopping_cart = 0x7f08036f;
    public static final int icon_shopping_cart_unenable = 0x7f080370;
    public static final int icon_shopping_cart_white = 0x7f080371;
    public static final int icon_store = 0x7f080376;
    public static final int icon_top = 0x7f08037d;
    public static final int icon_up_arrow_new = 0x7f080381;
    public static final int input_close = 0x7f0803a2;
    public static final int item_bg_white_click_selector = 0x7f0803a5;
    public static final int item_cart_bg = 0x7f0803a6;
    public static final int item_cart_bottom_bg = 0x7f0803a7;
    public static final int item_cart_top_bg = 0x7f0803a8;
    public static final int item_drug_d_tip = 0x7f0803a9;
    public static final int iv_dialog_title = 0x7f0803ad;
    public static final int iv_dialog_title_2 = 0x7f0803ae;
    public static final int iv_dialog_title_update = 0x7f0803af;
    public static final int iv_photo_close = 0x7f0803b0;
    public static final int kakalib_scan_ray = 0x7f0803b5;
    public static final int left = 0x7f0803b8;
    public static final int left_black = 0x7f0803b9;
    public static final int left_white = 0x7f0803ba;
    public static final int lib_update_app_close = 0x7f0803bb;
    public static final int lib_update_app_info_bg = 0x7f0803bc;
    public static final int lib_update_app_top_bg = 0x7f0803bd;
    public static final int lib_update_app_update_icon = 0x7f0803be;
    public static final int ligtht = 0x7f0803bf;
    public static final int line_stroke = 0x7f0803c2;
    public static final int line_vertical = 0x7f0803c3;
    public static final int listview_arrow = 0x7f0803c5;
    public static final int load_lazy_detail = 0x7f0803c7;
    /**
     * The zero-padded series loading_01 to loading_09 sorts in numeric order and takes 0x7f0803c8
     * through 0x7f0803d0 contiguously. Here, and only here among the numbered series, value =
     * 0x7f0803c8 + (n − 1) holds.
     */
    public static final int loading_01 = 0x7f0803c8;
    public static final int loading_02 = 0x7f0803c9;
    public static final int loading_03 = 0x7f0803ca;
    public static final int loading_04 = 0x7f0803cb;
    public static final int loading_05 = 0x7f0803cc;
    public static final int loading_06 = 0x7f0803cd;
    public static final int loading_07 = 0x7f0803ce;
    public static final int loading_08 = 0x7f0803cf;
    public static final int loading_09 = 0x7f0803d0;
    /**
     * The unpadded series declares loading_1 to loading_8 and loading_10 to loading_12, and its
     * lexical order is 1, 10, 11, 12, 2, 3 … 8. So loading_1 is 0x7f0803d1, loading_10 is
     * 0x7f0803d2 and loading_2 is 0x7f0803d5, four above loading_1 rather than one.
     */
    public static final int loading_1 = 0x7f0803d1;
    public static final int loading_10 = 0x7f0803d2;
    public static final int loading_11 = 0x7f0803d3;
    public static final int loading_12 = 0x7f0803d4;
    public static final int loading_2 = 0x7f0803d5;
    public static final int loading_3 = 0x7f0803d6;
    public static final int loading_4 = 0x7f0803d7;
    public static final int loading_5 = 0x7f0803d8;
    public static final int loading_6 = 0x7f0803d9;
    public static final int loading_7 = 0x7f0803da;
    public static final int loading_8 = 0x7f0803db;
    public static final int loading_bgnew = 0x7f0803dc;
    /**
     * These 37 frames, numbered 1 to 37, take the contiguous range 0x7f0803dd through 0x7f080401,
     * but in lexical order 1, 10–19, 2, 20–29, 3, 30–37, 4–9. Worked example: loading_wave_1 is
     * 0x7f0803dd, loading_wave_2 is 0x7f0803e8 (11 higher) and loading_wave_4 is 0x7f0803fc. A
     * frame loop has to list the fields by name.
     */
    public static final int loading_wave_1 = 0x7f0803dd;
    public static final int loading_wave_10 = 0x7f0803de;
    public static final int loading_wave_11 = 0x7f0803df;
    public static final int loading_wave_12 = 0x7f0803e0;
    public static final int loading_wave_13 = 0x7f0803e1;
    public static final int loading_wave_14 = 0x7f0803e2;
    public static final int loading_wave_15 = 0x7f0803e3;
    public static final int loading_wave_16 = 0x7f0803e4;
    public static final int loading_wave_17 = 0x7f0803e5;
    public static final int loading_wave_18 = 0x7f0803e6;
    public static final int loading_wave_19 = 0x7f0803e7;
    public static final int loading_wave_2 = 0x7f0803e8;
    public static final int loading_wave_20 = 0x7f0803e9;
    public static final int loading_wave_21 = 0x7f0803ea;
    public static final int loading_wave_22 = 0x7f0803eb;
    public static final int loading_wave_23 = 0x7f0803ec;
    public static final int loading_wave_24 = 0x7f0803ed;
    public static final int loading_wave_25 = 0x7f0803ee;
    public static final int loading_wave_26 = 0x7f0803ef;
    public static final int loading_wave_27 = 0x7f0803f0;
    public static final int loading_wave_28 = 0x7f0803f1;
    public static final int loading_wave_29 = 0x7f0803f2;
    public static final int loading_wave_3 = 0x7f0803f3;
    public static final int loading_wave_30 = 0x7f0803f4;
    public static final int loading_wave_31 = 0x7f0803f5;
    public static final int loading_wave_32 = 0x7f0803f6;
    public static final int loading_wave_33 = 0x7f0803f7;
    public static final int loading_wave_34 = 0x7f0803f8;
    public static final int loading_wave_35 = 0x7f0803f9;
    public static final int loading_wave_36 = 0x7f0803fa;
    public static final int loading_wave_37 = 0x7f0803fb;
    public static final int loading_wave_4 = 0x7f0803fc;
    public static final int loading_wave_5 = 0x7f0803fd;
    public static final int loading_wave_6 = 0x7f0803fe;
    public static final int loading_wave_7 = 0x7f0803ff;
    public static final int loading_wave_8 = 0x7f080400;
    public static final int loading_wave_9 = 0x7f080401;
    /**
     * This series has the same 37 suffixes in the same lexical order and follows on directly. So
     * for every n from 1 to 37, loading_wave_notext_n equals loading_wave_n plus 37 (0x25). Check:
     * 0x7f0803dd + 0x25 = 0x7f080402, and 0x7f080401 + 0x25 = 0x7f080426 for n = 9.
     */
    public static final int loading_wave_notext_1 = 0x7f080402;
    public static final int loading_wave_notext_10 = 0x7f080403;
    public static final int loading_wave_notext_11 = 0x7f080404;
    public static final int loading_wave_notext_12 = 0x7f080405;
    public static final int loading_wave_notext_13 = 0x7f080406;
    public static final int loading_wave_notext_14 = 0x7f080407;
    public static final int loading_wave_notext_15 = 0x7f080408;
    public static final int loading_wave_notext_16 = 0x7f080409;
    public static final int loading_wave_notext_17 = 0x7f08040a;
    public static final int loading_wave_notext_18 = 0x7f08040b;
    public static final int loading_wave_notext_19 = 0x7f08040c;
    public static final int loading_wave_notext_2 = 0x7f08040d;
    public static final int loading_wave_notext_20 = 0x7f08040e;
    public static final int loading_wave_notext_21 = 0x7f08040f;
    public static final int loading_wave_notext_22 = 0x7f080410;
    public static final int loading_wave_notext_23 = 0x7f080411;
    public static final int loading_wave_notext_24 = 0x7f080412;
    public static final int loading_wave_notext_25 = 0x7f080413;
    public static final int loading_wave_notext_26 = 0x7f080414;
    public static final int loading_wave_notext_27 = 0x7f080415;
    public static final int loading_wave_notext_28 = 0x7f080416;
    public static final int loading_wave_notext_29 = 0x7f080417;
    public static final int loading_wave_notext_3 = 0x7f080418;
    public static final int loading_wave_notext_30 = 0x7f080419;
    public static final int loading_wave_notext_31 = 0x7f08041a;
    public static final int loading_wave_notext_32 = 0x7f08041b;
    public static final int loading_wave_notext_33 = 0x7f08041c;
    public static final int loading_wave_notext_34 = 0x7f08041d;
    public static final int loading_wave_notext_35 = 0x7f08041e;
    public static final int loading_wave_notext_36 = 0x7f08041f;
    public static final int loading_wave_notext_37 = 0x7f080420;
    public static final int loading_wave_notext_4 = 0x7f080421;
    public static final int loading_wave_notext_5 = 0x7f080422;
    public static final int loading_wave_notext_6 = 0x7f080423;
    public static final int loading_wave_notext_7 = 0x7f080424;
    public static final int loading_wave_notext_8 = 0x7f080425;
    public static final int loading_wave_notext_9 = 0x7f080426;
    /**
     * After the wave series the numbering skips one value (0x7f080427). location_gray and
     * location_icon follow at 0x7f080428 and 0x7f080429, then three more values are skipped before
     * lock.
     */
    public static final int location_gray = 0x7f080428;
    public static final int location_icon = 0x7f080429;
    public static final int lock = 0x7f08042d;
    public static final int look_more = 0x7f080430;
    public static final int look_more_shrink = 0x7f080431;
    /**
     * The material_ and md_ fields form one unbroken run of 20 values, 0x7f08047d through
     * 0x7f080490. The dark variants in it sit one above their plain names, e.g. md_selector
     * 0x7f08048e and md_selector_dark 0x7f08048f.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f08047d;
    public static final int material_ic_clear_black_24dp = 0x7f08047e;
    public static final int material_ic_edit_black_24dp = 0x7f08047f;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080480;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080481;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080482;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080483;
    public static final int md_btn_selected = 0x7f080484;
    public static final int md_btn_selected_dark = 0x7f080485;
    public static final int md_btn_selector = 0x7f080486;
    public static final int md_btn_selector_dark = 0x7f080487;
    public static final int md_btn_selector_ripple = 0x7f080488;
    public static final int md_btn_selector_ripple_dark = 0x7f080489;
    public static final int md_btn_shape = 0x7f08048a;
    public static final int md_item_selected = 0x7f08048b;
    public static final int md_item_selected_dark = 0x7f08048c;
    public static final int md_nav_back = 0x7f08048d;
    public static final int md_selector = 0x7f08048e;
    public static final int md_selector_dark = 0x7f08048f;
    public static final int md_transparent = 0x7f080490;
    public static final int medicial_call = 0x7f080493;
    public static final int medicinalocal_empty = 0x7f08049a;
    public static final int mtrl_dialog_background = 0x7f0804a9;
    public static final int mtrl_dropdown_arrow = 0x7f0804aa;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0804ab;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0804ac;
    public static final int mtrl_ic_cancel = 0x7f0804ad;
    public static final int mtrl_ic_error = 0x7f0804ae;
    public static final int mtrl_popupmenu_background = 0x7f0804af;
    public static final int mtrl_popupmenu_background_dark = 0x7f0804b0;
    public static final int mtrl_tabs_default_indicator = 0x7f0804b1;
    public static final int myself_icon = 0x7f0804b7;
    public static final int navigation_empty_icon = 0x7f0804b8;
    public static final int ngr_appoint_addphoto = 0x7f0804ba;
    public static final int ngr_appoint_icon_del_pic = 0x7f0804bb;
    public static final int ngr_entrysource_addblack = 0x7f0804bc;
    public static final int ngr_entrysource_back_white = 0x7f0804bd;
    public static final int ngr_patient_rectangle_bg = 0x7f0804ca;
    public static final int ngr_settings_guan = 0x7f0804cd;
    public static final int ngr_settings_kai = 0x7f0804ce;
    /**
     * The twelve notification_ and notify_ fields take 0x7f0805a1 through 0x7f0805ac with no value
     * skipped, and notlogin_icon continues the run at 0x7f0805ad.
     */
    public static final int notification_action_background = 0x7f0805a1;
    public static final int notification_bg = 0x7f0805a2;
    public static final int notification_bg_low = 0x7f0805a3;
    public static final int notification_bg_low_normal = 0x7f0805a4;
    public static final int notification_bg_low_pressed = 0x7f0805a5;
    public static final int notification_bg_normal = 0x7f0805a6;
    public static final int notification_bg_normal_pressed = 0x7f0805a7;
    public static final int notification_icon_background = 0x7f0805a8;
    public static final int notification_template_icon_bg = 0x7f0805a9;
    public static final int notification_template_icon_low_bg = 0x7f0805aa;
    public static final int notification_tile_bg = 0x7f0805ab;
    public static final int notify_panel_notification_icon_bg = 0x7f0805ac;
    public static final int notlogin_icon = 0x7f0805ad;
    public static final int photo_indicator_new = 0x7f0805da;
    public static final int pic_delete = 0x7f0805db;
    /**
     * Another large jump: pic_delete is 0x7f0805db and this field is 0x7f080630, so 84 values in
     * between carry no name here.
     */
    public static final int play_anim = 0x7f080630;
    public static final int pop_listview_diver = 0x7f080632;
    public static final int popup_indicator = 0x7f080633;
    public static final int popup_indicator_up = 0x7f080634;
    public static final int popview_bg = 0x7f080635;
    public static final int protocol_bnt_left_bg = 0x7f08063d;
    public static final int protocol_bnt_right_bg = 0x7f08063e;
    public static final int ptr_rotate_arrow = 0x7f08063f;
    public static final int ptr_rotate_arrow_up = 0x7f080640;
    public static final int publicloading = 0x7f080641;
    public static final int push_pure_close = 0x7f080645;
    public static final int recorder = 0x7f080654;
    /**
     * The rectangle_ fields are ascending but far from contiguous. For example, rectangle_bgcharge
     * is 0x7f080668 and rectangle_bgdepartment is 0x7f08066e, so no rectangle_ value can be
     * inferred from another.
     */
    public static final int rectangle_bgcancebackground = 0x7f080663;
    public static final int rectangle_bgcanceldefault = 0x7f080664;
    public static final int rectangle_bgcancelorderblue = 0x7f080665;
    public static final int rectangle_bgcancelordergray = 0x7f080666;
    public static final int rectangle_bgcashtip = 0x7f080667;
    public static final int rectangle_bgcharge = 0x7f080668;
    public static final int rectangle_bgdepartment = 0x7f08066e;
    public static final int rectangle_bghotsearch = 0x7f080681;
    public static final int rectangle_bghotsearch_bg = 0x7f080682;
    public static final int rectangle_bgknowtip = 0x7f080684;
    public static final int rectangle_bgmeshouyi = 0x7f08068b;
    public static final int rectangle_bgmyfans = 0x7f08068f;
    public static final int rectangle_bgnotice = 0x7f080690;
    public static final int rectangle_bgpregress = 0x7f08069e;
    public static final int rectangle_bgtagmedicinal = 0x7f0806b2;
    public static final int rectangle_bgtixianbutton = 0x7f0806b7;
    /**
     * These four interleave by sort order, not by colour pair: gray 0x7f0806c0, graynew
     * 0x7f0806c1, red 0x7f0806c2, rednew 0x7f0806c3. Each "new" name is its base plus one.
     */
    public static final int rectangle_buyimerdicalygray = 0x7f0806c0;
    public static final int rectangle_buyimerdicalygraynew = 0x7f0806c1;
    public static final int rectangle_buyimerdicalyred = 0x7f0806c2;
    public static final int rectangle_buyimerdicalyrednew = 0x7f0806c3;
    public static final int rectangle_categorybuttonbg = 0x7f0806c4;
    public static final int rectangle_hoteventchild = 0x7f0806c9;
    public static final int rectangle_tab_item_num = 0x7f0806cf;
    public static final int rectangle_tab_item_underline = 0x7f0806d0;
    public static final int refresh_loading_center = 0x7f0806d1;
    public static final int refresh_loading_circle = 0x7f0806d2;
    public static final int right = 0x7f0806d3;
    /**
     * right_arrow_new sorts before right_arrowgray because '_' sorts below 'g'. The values run
     * right_arrow 0x7f0806d4, right_arrow_new 0x7f0806d6 and right_arrowgray 0x7f0806d7, with
     * 0x7f0806d5 skipped.
     */
    public static final int right_arrow = 0x7f0806d4;
    public static final int right_arrow_new = 0x7f0806d6;
    public static final int right_arrowgray = 0x7f0806d7;
    public static final int scan_line = 0x7f0806dc;
    public static final int scan_mask = 0x7f0806dd;
    public static final int search_bar_icon_normal = 0x7f0806df;
    public static final int select = 0x7f0806e2;
    public static final int select_comm_btn_bg = 0x7f0806e7;
    public static final int select_comm_check_state = 0x7f0806e8;
    public static final int select_operating_refund = 0x7f0806eb;
    public static final int select_serve_left_bg = 0x7f0806ee;
    public static final int select_serve_right_bg = 0x7f0806ef;
    public static final int select_shop_add = 0x7f0806f0;
    public static final int select_shop_delete = 0x7f0806f1;
    public static final int select_shopping_cart_state = 0x7f0806f3;
    /**
     * The three names differ in spelling (check, chek) and in the "otr" infix, so they must be
     * referenced exactly. selectdoc_check sorts first because '_' is below 'o', giving 0x7f0806f9,
     * 0x7f0806fa and 0x7f0806fb.
     */
    public static final int selectdoc_check = 0x7f0806f9;
    public static final int selectdocotr_chek = 0x7f0806fa;
    public static final int selectdocotr_unchek = 0x7f0806fb;
    /**
     * The selector_ names take 0x7f0806fc and then 0x7f080702 through 0x7f080706. The two
     * store_banner dot selectors, mind and top, are 0x7f080705 and 0x7f080706.
     */
    public static final int selector_banner_dot = 0x7f0806fc;
    public static final int selector_pickerview_btn = 0x7f080702;
    public static final int selector_pop_indicator = 0x7f080703;
    public static final int selector_shopping_cart = 0x7f080704;
    public static final int selector_store_banner_mind_dot = 0x7f080705;
    public static final int selector_store_banner_top_dot = 0x7f080706;
    public static final int shape_air_bubbles = 0x7f08070e;
    public static final int shape_app_vip_bottom_bg = 0x7f080712;
    /**
     * Each balance constant and its _unclick partner are adjacent: shape_cart_group_balance
     * 0x7f080731 with 0x7f080732 below, and shape_shoppingcart_balance 0x7f080776 with 0x7f080777
     * further down.
     */
    public static final int shape_cart_goods_type = 0x7f080730;
    public static final int shape_cart_group_balance = 0x7f080731;
    public static final int shape_cart_group_balance_unclick = 0x7f080732;
    public static final int shape_cart_group_price = 0x7f080733;
    public static final int shape_category_item_state = 0x7f080734;
    public static final int shape_comm_btn_bg = 0x7f080736;
    public static final int shape_comm_white_corner_4 = 0x7f080737;
    public static final int shape_comm_white_corner_6 = 0x7f080738;
    public static final int shape_commom_dialog = 0x7f080739;
    public static final int shape_deital_medical_type = 0x7f08073c;
    public static final int shape_exclusive_flag = 0x7f080743;
    public static final int shape_express_promotion = 0x7f080744;
    public static final int shape_get_btn = 0x7f080745;
    public static final int shape_goods_spec_add = 0x7f08074d;
    public static final int shape_goods_spec_number = 0x7f08074e;
    public static final int shape_goods_spec_sub = 0x7f08074f;
    public static final int shape_home_gaode_medical_type = 0x7f080752;
    public static final int shape_item_type = 0x7f080757;
    public static final int shape_item_typevip = 0x7f080758;
    public static final int shape_layout = 0x7f080759;
    public static final int shape_more_footer = 0x7f080764;
    public static final int shape_nv_bg_module = 0x7f080767;
    public static final int shape_pick_up_at_the_store_flag = 0x7f080769;
    public static final int shape_shoppingcart_balance = 0x7f080776;
    public static final int shape_shoppingcart_balance_unclick = 0x7f080777;
    public static final int shape_today_counter_bg = 0x7f080785;
    public static final int shape_un_comm_btn_bg = 0x7f080787;
    public static final int shape_un_comm_btn_r_bg = 0x7f080788;
    public static final int shape_white_bg_radius_100 = 0x7f08078d;
    public static final int shape_yellow_20 = 0x7f08078e;
    /**
     * shopping_cart_select and shopping_cart_unselect follow at 0x7f0807a3 and 0x7f0807a4, one
     * apart.
     */
    public static final int shopping_cart_all_icon = 0x7f0807a1;
    public static final int shopping_cart_classify_icon = 0x7f0807a2;
    public static final int shopping_cart_select = 0x7f0807a3;
    public static final int shopping_cart_unselect = 0x7f0807a4;
    public static final int shpae_circle_point_black = 0x7f0807a6;
    public static final int shpae_circle_point_gray = 0x7f0807a7;
    public static final int sidebar_background = 0x7f0807ac;
    public static final int splash = 0x7f0807ad;
    public static final int splash_view = 0x7f0807ae;
    public static final int stat_sys_third_app_notify = 0x7f0807b2;
    public static final int store_empty = 0x7f0807b4;
    public static final int store_go = 0x7f0807b5;
    public static final int store_hot = 0x7f0807b6;
    public static final int store_item_hot_icon = 0x7f0807ba;
    public static final int store_item_icon = 0x7f0807bb;
    public static final int store_item_p = 0x7f0807bc;
    public static final int store_item_qis_bg = 0x7f0807bd;
    public static final int store_item_yj_left_bg = 0x7f0807be;
    public static final int store_item_yj_right_bg = 0x7f0807bf;
    public static final int store_ks = 0x7f0807c0;
    public static final int store_message_icon = 0x7f0807c1;
    /**
     * The focused/normal dot pairs are each consecutive: mind is 0x7f0807c2/0x7f0807c3 and top is
     * 0x7f0807c9/0x7f0807ca. The two pairs are seven apart, not adjacent.
     */
    public static final int store_mind_dot_focused = 0x7f0807c2;
    public static final int store_mind_dot_normal = 0x7f0807c3;
    public static final int store_new_user_bg = 0x7f0807c4;
    public static final int store_new_user_bnt_bg = 0x7f0807c5;
    public static final int store_rz = 0x7f0807c6;
    public static final int store_tip_icon = 0x7f0807c7;
    public static final int store_title_bottom_bg = 0x7f0807c8;
    public static final int store_top_dot_focused = 0x7f0807c9;
    public static final int store_top_dot_normal = 0x7f0807ca;
    public static final int store_top_tip_bg = 0x7f0807cb;
    public static final int store_up = 0x7f0807cc;
    public static final int store_wz = 0x7f0807cd;
    public static final int store_zb = 0x7f0807ce;
    /**
     * tab_selected (0x7f0807dd) and tab_selector (0x7f0807de) differ by a single letter in the
     * name and by one in value, so a typo between them still compiles.
     */
    public static final int tab_selected = 0x7f0807dd;
    public static final int tab_selector = 0x7f0807de;
    public static final int tag_blueline = 0x7f0807df;
    public static final int test_custom_background = 0x7f0807e4;
    public static final int test_wheel_bg = 0x7f0807e5;
    public static final int text = 0x7f0807e6;
    public static final int text_selector = 0x7f0807e7;
    public static final int toast_rootview_bg = 0x7f0807eb;
    /**
     * The two tooltip frames are dark 0x7f0807ec and light 0x7f0807ed.
     */
    public static final int tooltip_frame_dark = 0x7f0807ec;
    public static final int tooltip_frame_light = 0x7f0807ed;
    /**
     * A jump of 66 separates tooltip_frame_light (0x7f0807ed) from this field (0x7f08082f),
     * leaving 65 values in between unnamed here.
     */
    public static final int ui_shape_dialog_button_gray = 0x7f08082f;
    public static final int ui_shape_dialog_button_red = 0x7f080830;
    public static final int ui_wifi_dialog_bg = 0x7f080831;
    public static final int umeng_socialize_back_icon = 0x7f080832;
    public static final int umeng_socialize_btn_bg = 0x7f080833;
    public static final int umeng_socialize_copy = 0x7f080834;
    public static final int umeng_socialize_copyurl = 0x7f080835;
    public static final int umeng_socialize_delete = 0x7f080836;
    public static final int umeng_socialize_edit_bg = 0x7f080837;
    public static final int umeng_socialize_fav = 0x7f080838;
    public static final int umeng_socialize_menu_default = 0x7f080839;
    public static final int umeng_socialize_more = 0x7f08083a;
    public static final int umeng_socialize_qq = 0x7f08083b;
    public static final int umeng_socialize_qzone = 0x7f08083c;
    public static final int umeng_socialize_share_music = 0x7f08083d;
    public static final int umeng_socialize_share_video = 0x7f08083e;
    public static final int umeng_socialize_share_web = 0x7f08083f;
    public static final int umeng_socialize_wechat = 0x7f080840;
    public static final int umeng_socialize_wxcircle = 0x7f080841;
    /**
     * unfold and unlock are 0x7f080842 and 0x7f080843. unlock is not lock plus one: lock is
     * 0x7f08042d.
     */
    public static final int unfold = 0x7f080842;
    public static final int unlock = 0x7f080843;
    public static final int upsdk_btn_emphasis_normal_layer = 0x7f080846;
    public static final int upsdk_cancel_bg = 0x7f080847;
    public static final int upsdk_cancel_normal = 0x7f080848;
    public static final int upsdk_cancel_pressed_bg = 0x7f080849;
    public static final int upsdk_third_download_bg = 0x7f08084a;
    public static final int upsdk_update_all_button = 0x7f08084b;
    /**
     * v1 through v7 take 0x7f080850 through 0x7f080856 and sort ahead of the v_anim names because
     * the digit '1' (49) is below '_' (95).
     */
    public static final int v1 = 0x7f080850;
    public static final int v2 = 0x7f080851;
    public static final int v3 = 0x7f080852;
    public static final int v4 = 0x7f080853;
    public static final int v5 = 0x7f080854;
    public static final int v6 = 0x7f080855;
    public static final int v7 = 0x7f080856;
    /**
     * The 25 v_anim frames take the contiguous range 0x7f080857 through 0x7f08086f in lexical
     * order 1, 10–19, 2, 20–25, 3–9. So v_anim2 is 0x7f080862, eleven above v_anim1, and v_anim9
     * is the largest at 0x7f08086f.
     */
    public static final int v_anim1 = 0x7f080857;
    public static final int v_anim10 = 0x7f080858;
    public static final int v_anim11 = 0x7f080859;
    public static final int v_anim12 = 0x7f08085a;
    public static final int v_anim13 = 0x7f08085b;
    public static final int v_anim14 = 0x7f08085c;
    public static final int v_anim15 = 0x7f08085d;
    public static final int v_anim16 = 0x7f08085e;
    public static final int v_anim17 = 0x7f08085f;
    public static final int v_anim18 = 0x7f080860;
    public static final int v_anim19 = 0x7f080861;
    public static final int v_anim2 = 0x7f080862;
    public static final int v_anim20 = 0x7f080863;
    public static final int v_anim21 = 0x7f080864;
    public static final int v_anim22 = 0x7f080865;
    public static final int v_anim23 = 0x7f080866;
    public static final int v_anim24 = 0x7f080867;
    public static final int v_anim25 = 0x7f080868;
    public static final int v_anim3 = 0x7f080869;
    public static final int v_anim4 = 0x7f08086a;
    public static final int v_anim5 = 0x7f08086b;
    public static final int v_anim6 = 0x7f08086c;
    public static final int v_anim7 = 0x7f08086d;
    public static final int v_anim8 = 0x7f08086e;
    public static final int v_anim9 = 0x7f08086f;
    /**
     * The three arrow variants are consecutive, black 0x7f080872, blank 0x7f080873 and gray
     * 0x7f080874. The back variants skip one value and sit at 0x7f080876 and 0x7f080877.
     */
    public static final int vc_arrow_black = 0x7f080872;
    public static final int vc_arrow_blank = 0x7f080873;
    public static final int vc_arrow_gray = 0x7f080874;
    public static final int vc_back_blank = 0x7f080876;
    public static final int vc_back_white = 0x7f080877;
    public static final int vc_close_dialog = 0x7f08087e;
    public static final int vc_close_round = 0x7f08087f;
    public static final int vc_comm_exchange = 0x7f080880;
    public static final int vc_comm_gifts = 0x7f080881;
    public static final int vc_comm_gradient_bg = 0x7f080882;
    public static final int vc_comm_grid = 0x7f080883;
    public static final int vc_comm_hot1 = 0x7f080884;
    public static final int vc_comm_hot_price = 0x7f080885;
    public static final int vc_comm_hot_price_gray = 0x7f080886;
    public static final int vc_comm_list = 0x7f080887;
    public static final int vc_comm_red_arrow = 0x7f080888;
    public static final int vc_comm_top = 0x7f080889;
    public static final int vc_comm_un_exchange = 0x7f08088a;
    /**
     * These four vc_ names are consecutive, 0x7f08088b through 0x7f08088e, in alphabetical order
     * of their suffixes.
     */
    public static final int vc_daifahuo = 0x7f08088b;
    public static final int vc_daihexiao = 0x7f08088c;
    public static final int vc_daishouhuo = 0x7f08088d;
    public static final int vc_daituikuan = 0x7f08088e;
    public static final int vc_detonation_product_icon = 0x7f08088f;
    /**
     * The sort pair is far apart: vc_down_sort is 0x7f080890 and vc_up_sort is 0x7f0808d9.
     * Likewise vc_select_state 0x7f0808c8 and vc_unselect_state 0x7f0808d7 are 15 apart.
     */
    public static final int vc_down_sort = 0x7f080890;
    public static final int vc_dui = 0x7f080891;
    public static final int vc_expansion = 0x7f080897;
    public static final int vc_gold = 0x7f08089d;
    public static final int vc_help_white = 0x7f0808a0;
    /**
     * The three hot_price variants are consecutive: gray 0x7f0808a4, white 0x7f0808a5, y
     * 0x7f0808a6.
     */
    public static final int vc_hot_price_gray = 0x7f0808a4;
    public static final int vc_hot_price_white = 0x7f0808a5;
    public static final int vc_hot_price_y = 0x7f0808a6;
    public static final int vc_location = 0x7f0808ab;
    public static final int vc_member = 0x7f0808b3;
    public static final int vc_more = 0x7f0808b6;
    public static final int vc_notify = 0x7f0808bc;
    public static final int vc_pull = 0x7f0808c4;
    public static final int vc_select_state = 0x7f0808c8;
    public static final int vc_store = 0x7f0808d1;
    public static final int vc_timer = 0x7f0808d4;
    public static final int vc_unselect_state = 0x7f0808d7;
    public static final int vc_up_sort = 0x7f0808d9;
    /**
     * The 29 video_ fields span 0x7f0808e2 through 0x7f0808ff, which is 30 values. The one value
     * skipped is 0x7f0808ee, between video_forward_icon and video_jump_btn_bg.
     */
    public static final int video_back = 0x7f0808e2;
    public static final int video_backward_icon = 0x7f0808e3;
    public static final int video_brightness_6_white_36dp = 0x7f0808e4;
    public static final int video_click_error_selector = 0x7f0808e5;
    public static final int video_click_pause_selector = 0x7f0808e6;
    public static final int video_click_play_selector = 0x7f0808e7;
    public static final int video_dialog_progress = 0x7f0808e8;
    public static final int video_dialog_progress_bg = 0x7f0808e9;
    public static final int video_enlarge = 0x7f0808ea;
    public static final int video_error_normal = 0x7f0808eb;
    public static final int video_error_pressed = 0x7f0808ec;
    public static final int video_forward_icon = 0x7f0808ed;
    public static final int video_jump_btn_bg = 0x7f0808ef;
    public static final int video_loading = 0x7f0808f0;
    public static final int video_loading_bg = 0x7f0808f1;
    /**
     * The normal/pressed pairs are adjacent: pause 0x7f0808f2/0x7f0808f3 and play
     * 0x7f0808f4/0x7f0808f5. The error pair above follows the same pattern at
     * 0x7f0808eb/0x7f0808ec.
     */
    public static final int video_pause_normal = 0x7f0808f2;
    public static final int video_pause_pressed = 0x7f0808f3;
    public static final int video_play_normal = 0x7f0808f4;
    public static final int video_play_pressed = 0x7f0808f5;
    public static final int video_progress = 0x7f0808f6;
    public static final int video_seek_progress = 0x7f0808f7;
    /**
     * video_seek_thumb, its _normal and its _pressed form three separate constants, 0x7f0808f8,
     * 0x7f0808f9 and 0x7f0808fa. The unsuffixed one is a distinct value, not an alias of either
     * state.
     */
    public static final int video_seek_thumb = 0x7f0808f8;
    public static final int video_seek_thumb_normal = 0x7f0808f9;
    public static final int video_seek_thumb_pressed = 0x7f0808fa;
    public static final int video_shrink = 0x7f0808fb;
    public static final int video_small_close = 0x7f0808fc;
    public static final int video_title_bg = 0x7f0808fd;
    public static final int video_volume_icon = 0x7f0808fe;
    public static final int video_volume_progress_bg = 0x7f0808ff;
    /**
     * voice1 sorts between voice and voice_close because '1' is below '_', giving 0x7f08090b,
     * 0x7f08090c, 0x7f08090d and 0x7f08090e for the four voice names.
     */
    public static final int voice = 0x7f08090b;
    public static final int voice1 = 0x7f08090c;
    public static final int voice_close = 0x7f08090d;
    public static final int voice_to_short = 0x7f08090e;
    /**
     * These two fields are 0x7f08090f and 0x7f080910. Each is its own value, distinct from every
     * loading_wave frame constant, and no code here derives one from the other.
     */
    public static final int wave_animlist = 0x7f08090f;
    public static final int wave_animlist_notext = 0x7f080910;
    /**
     * weixuan and weixuan1 are adjacent, 0x7f080913 and 0x7f080914. The bare name sorts first
     * because it is a prefix of the other.
     */
    public static final int weixuan = 0x7f080913;
    public static final int weixuan1 = 0x7f080914;
    /**
     * wheel_bg and wheel_val are consecutive at 0x7f080917 and 0x7f080918.
     */
    public static final int wheel_bg = 0x7f080917;
    public static final int wheel_val = 0x7f080918;
    public static final int xingjiatuangou_personnumber = 0x7f080920;
    public static final int youhuimaidanchoose_icon = 0x7f080933;
    public static final int youhuimaidannotchoose_icon = 0x7f080934;
    /**
     * This field holds the largest value, 0x7f08093d. From the smallest, 0x7f080033, that span
     * covers 0x93d − 0x33 + 1 = 2315 numbers, of which 821 are named here. The other 1494 have no
     * constant in this class, so a value in range is not proof that a name exists for it.
     */
    public static final int zhanggui = 0x7f08093d;
}
