/*
 * Maps 835 names to int constants in one narrow band, 2131230771 through 2131233085, so other code
 * can refer to each id by name instead of by a raw number. The class holds nothing but these
 * public static final fields. It has no methods, no mutable state and no order of calls to keep.
 * The fields are listed so that the values climb strictly from top to bottom, which is what
 * guarantees that no two names share a number. Each initializer is a literal, so Java treats every
 * field as a compile-time constant, and the number itself, not a reference to this class, ends up
 * in the code that reads it.
 */
package app.res;

/**
 * Every field below is a constant variable in the Java sense. A read such as DrawableIds.splash is
 * replaced by its number when the reading class is compiled, and such a read never triggers
 * initialization of this class. Two consequences follow. A changed value only reaches other
 * classes once they are recompiled. Each field is also valid as a case label in a switch over an
 * int.
 */
public final class DrawableIds {
    /**
     * This is the lowest value in the class. The leading underscore puts the name first because
     * '_' (code 95) sorts before 'a' (code 97). Further down, names ordered by character code in
     * the same way get rising values.
     */
    public static final int _xpopup_shadow = 2131230771;
    /**
     * From the first field through abc_spinner_textfield_background_material the values run
     * without a break: 64 fields cover 2131230771 to 2131230834, each exactly one above the field
     * before. Inside this run a field's position gives its value. For example, the sixth field,
     * abc_btn_check_material_anim, is 2131230771 + 5 = 2131230776.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230772;
    public static final int abc_action_bar_item_background_material = 2131230773;
    public static final int abc_btn_borderless_material = 2131230774;
    public static final int abc_btn_check_material = 2131230775;
    public static final int abc_btn_check_material_anim = 2131230776;
    /**
     * The names ending _000 and _015 sit one apart (2131230777 and 2131230778) even though their
     * suffixes differ by 15. The digits in a name only decide sort order; they are not an offset
     * to add. The radio pair at 2131230783/2131230784 and the scrubber pair at
     * 2131230826/2131230827 behave the same way.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230777;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230778;
    public static final int abc_btn_colored_material = 2131230779;
    public static final int abc_btn_default_mtrl_shape = 2131230780;
    public static final int abc_btn_radio_material = 2131230781;
    public static final int abc_btn_radio_material_anim = 2131230782;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230783;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230784;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230785;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230786;
    public static final int abc_cab_background_internal_bg = 2131230787;
    public static final int abc_cab_background_top_material = 2131230788;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230789;
    public static final int abc_control_background_material = 2131230790;
    public static final int abc_dialog_material_background = 2131230791;
    public static final int abc_edit_text_material = 2131230792;
    public static final int abc_ic_ab_back_material = 2131230793;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230794;
    public static final int abc_ic_clear_material = 2131230795;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230796;
    public static final int abc_ic_go_search_api_material = 2131230797;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230798;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230799;
    public static final int abc_ic_menu_overflow_material = 2131230800;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230801;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230802;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230803;
    public static final int abc_ic_search_api_material = 2131230804;
    public static final int abc_ic_voice_search_api_material = 2131230805;
    public static final int abc_item_background_holo_dark = 2131230806;
    public static final int abc_item_background_holo_light = 2131230807;
    public static final int abc_list_divider_material = 2131230808;
    public static final int abc_list_divider_mtrl_alpha = 2131230809;
    public static final int abc_list_focused_holo = 2131230810;
    public static final int abc_list_longpressed_holo = 2131230811;
    public static final int abc_list_pressed_holo_dark = 2131230812;
    public static final int abc_list_pressed_holo_light = 2131230813;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230814;
    public static final int abc_list_selector_background_transition_holo_light = 2131230815;
    public static final int abc_list_selector_disabled_holo_dark = 2131230816;
    public static final int abc_list_selector_disabled_holo_light = 2131230817;
    public static final int abc_list_selector_holo_dark = 2131230818;
    public static final int abc_list_selector_holo_light = 2131230819;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230820;
    public static final int abc_popup_background_mtrl_mult = 2131230821;
    public static final int abc_ratingbar_indicator_material = 2131230822;
    public static final int abc_ratingbar_material = 2131230823;
    public static final int abc_ratingbar_small_material = 2131230824;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230825;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230826;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230827;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230828;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230829;
    public static final int abc_seekbar_thumb_material = 2131230830;
    public static final int abc_seekbar_tick_mark_material = 2131230831;
    public static final int abc_seekbar_track_material = 2131230832;
    public static final int abc_spinner_mtrl_am_alpha = 2131230833;
    public static final int abc_spinner_textfield_background_material = 2131230834;
    /**
     * The unbroken run ends here: the value jumps from 2131230834 to 2131230837, so 2131230835 and
     * 2131230836 belong to no field in this class. Stepping through ids by adding one to a known
     * field cannot assume every step lands on a name declared here.
     */
    public static final int abc_switch_thumb_material = 2131230837;
    public static final int abc_switch_track_mtrl_alpha = 2131230838;
    public static final int abc_tab_indicator_material = 2131230839;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230840;
    public static final int abc_text_cursor_material = 2131230841;
    /**
     * abc_text_cursor_material (2131230841) precedes the textfield names because '_' sorts before
     * 'f'. The value then skips 2131230842 to 2131230844 before the textfield names resume at
     * 2131230845.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230845;
    public static final int abc_textfield_default_mtrl_alpha = 2131230846;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230847;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230848;
    public static final int abc_textfield_search_material = 2131230849;
    public static final int abc_vector_test = 2131230850;
    /**
     * After abc_vector_test at 2131230850 the value jumps by five to 2131230855. From here on the
     * list is sparser, with steps of one inside small clusters and larger jumps between them, so a
     * field's value can no longer be read off from its position.
     */
    public static final int adj = 2131230855;
    public static final int aliuser_bg_send_sms_btn_new = 2131230858;
    public static final int aliuser_btn_lucency = 2131230859;
    public static final int aliuser_send_sms_bg_btn_round = 2131230860;
    /**
     * app_select_tick_icon and app_unselect_tick_icon (2131230866 and 2131230868) bracket
     * app_signin_bg at 2131230867, because "si" sorts between "se" and "un". Names that belong
     * together by meaning are not always adjacent in value.
     */
    public static final int app_select_tick_icon = 2131230866;
    public static final int app_signin_bg = 2131230867;
    public static final int app_unselect_tick_icon = 2131230868;
    /**
     * Hide/show pairs sort with hide first and differ by one: 2131230870 and 2131230871 here, and
     * likewise icon_pass_hide/icon_pass_show at 2131231571/2131231572. The visibility pair at
     * 2131231158/2131231159 puts the shorter name first.
     */
    public static final int avd_hide_password = 2131230870;
    public static final int avd_show_password = 2131230871;
    public static final int back_black = 2131230872;
    public static final int bangding = 2131230879;
    public static final int bar_back = 2131230888;
    public static final int bg_border_bottom_gold = 2131230892;
    public static final int bg_city_distribution = 2131230895;
    public static final int bg_city_distribution_more = 2131230896;
    public static final int bg_draw1 = 2131230900;
    public static final int bg_draw13 = 2131230901;
    public static final int bg_draw15 = 2131230902;
    public static final int bg_goods_detail_price = 2131230908;
    public static final int bg_goods_discount = 2131230909;
    public static final int bg_goods_discount_buy = 2131230910;
    public static final int bg_goods_tag = 2131230911;
    public static final int bg_hot_activity = 2131230914;
    public static final int bg_jd_picker = 2131230915;
    public static final int bg_send_empty = 2131230921;
    public static final int bg_shop_search_empty = 2131230922;
    public static final int bg_warm_prompt_dialog = 2131230925;
    /**
     * The four banner point names hold 2131230927 to 2131230930 with no break. The two point_
     * names come before the two selector_point_ names because 'p' sorts before 's'.
     */
    public static final int bga_banner_point_disabled = 2131230927;
    public static final int bga_banner_point_enabled = 2131230928;
    public static final int bga_banner_selector_point_hollow = 2131230929;
    public static final int bga_banner_selector_point_solid = 2131230930;
    public static final int bindhuiyuanchoose_icon = 2131230932;
    public static final int bindhuiyuannotchoose_icon = 2131230933;
    public static final int bphb = 2131230937;
    public static final int brvah_sample_footer_loading = 2131230938;
    public static final int brvah_sample_footer_loading_progress = 2131230939;
    /**
     * The checkbox and radio names come in two groups of four consecutive values,
     * 2131230941–2131230944 and 2131230948–2131230951. The values 2131230945–2131230947 between
     * them carry no field here. Within each group a static state and its transition alternate by
     * character order, e.g. btn_radio_off_mtrl 2131230948, then btn_radio_off_to_on_mtrl_animation
     * 2131230949.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230941;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230942;
    public static final int btn_checkbox_unchecked_mtrl = 2131230943;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230944;
    public static final int btn_radio_off_mtrl = 2131230948;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230949;
    public static final int btn_radio_on_mtrl = 2131230950;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230951;
    public static final int btn_recorder_normal = 2131230952;
    public static final int btn_recorder_recording = 2131230953;
    /**
     * The c_ names form 45 fields spanning 2131230959 to 2131231004, which is 46 values. Only
     * 2131230967 is skipped, between c_empty_shop (2131230966) and c_home_guide (2131230968).
     */
    public static final int c_app_select_sign_state = 2131230959;
    public static final int c_app_text_day_sign_state = 2131230960;
    public static final int c_comm_curner_color = 2131230961;
    public static final int c_diamond = 2131230962;
    public static final int c_down_blank = 2131230963;
    public static final int c_down_red = 2131230964;
    public static final int c_empty_product_icon = 2131230965;
    public static final int c_empty_shop = 2131230966;
    /**
     * Names that differ only by a trailing digit get neighbouring values: 2131230968 for
     * c_home_guide and 2131230969 for c_home_guide1. The same holds for c_vip_guide/c_vip_guide1
     * (2131231002/2131231003), voice/voice1 and weixuan/weixuan1 further down. Dropping the digit
     * in a reference silently selects the neighbour.
     */
    public static final int c_home_guide = 2131230968;
    public static final int c_home_guide1 = 2131230969;
    public static final int c_ic_vip_bg = 2131230970;
    public static final int c_icon_comm_top = 2131230971;
    public static final int c_item_goods_category_vip = 2131230972;
    public static final int c_list_top = 2131230973;
    public static final int c_medinemain_empty = 2131230974;
    public static final int c_no_records = 2131230975;
    public static final int c_popup_background = 2131230976;
    public static final int c_price_default = 2131230977;
    public static final int c_select_btn_add_cart = 2131230978;
    public static final int c_select_btn_detail_buy = 2131230979;
    public static final int c_select_comm_text_edit = 2131230980;
    public static final int c_select_text_color_sort = 2131230981;
    public static final int c_select_video_like = 2131230982;
    public static final int c_shape_comm_edit_btn = 2131230983;
    public static final int c_shape_comm_gray_tv = 2131230984;
    public static final int c_to_receive_successful = 2131230985;
    public static final int c_up_blank = 2131230986;
    public static final int c_up_red = 2131230987;
    public static final int c_update_bg = 2131230988;
    /**
     * The c_vc_ names form a contiguous run of eleven values from 2131230989 to 2131230999. They
     * are distinct from the vc_ names near the end of the list: c_vc_small_expansion is 2131230995
     * while vc_expansion is 2131232919. The prefix changes the value, not just the name.
     */
    public static final int c_vc_bind = 2131230989;
    public static final int c_vc_like = 2131230990;
    public static final int c_vc_mute = 2131230991;
    public static final int c_vc_player = 2131230992;
    public static final int c_vc_share = 2131230993;
    public static final int c_vc_small_broadcast = 2131230994;
    public static final int c_vc_small_expansion = 2131230995;
    public static final int c_vc_small_pause = 2131230996;
    public static final int c_vc_small_shrink = 2131230997;
    public static final int c_vc_small_sound = 2131230998;
    public static final int c_vc_unlike = 2131230999;
    /**
     * c_video_progress (2131231000) and c_video_seek_progress (2131231001) share suffixes with
     * video_progress (2131233014) and video_seek_progress (2131233015), yet the values are 2014
     * apart. No arithmetic links one prefix family to another, so a reference has to name the
     * exact field.
     */
    public static final int c_video_progress = 2131231000;
    public static final int c_video_seek_progress = 2131231001;
    public static final int c_vip_guide = 2131231002;
    public static final int c_vip_guide1 = 2131231003;
    public static final int c_yellow_button = 2131231004;
    public static final int cancel = 2131231007;
    public static final int capture = 2131231008;
    /**
     * After c_yellow_button at 2131231004, cancel and capture take 2131231007 and 2131231008.
     * category_select_bg then jumps 17 to 2131231025, and chat_receive_back jumps another 17 to
     * 2131231042.
     */
    public static final int category_select_bg = 2131231025;
    public static final int chat_receive_back = 2131231042;
    public static final int chat_send_back = 2131231043;
    public static final int checkbox1_select = 2131231044;
    public static final int checkbox1_unselect = 2131231045;
    public static final int checkbox2_selected = 2131231046;
    public static final int checkbox2_unselect = 2131231047;
    /**
     * circle_text at 2131231073 follows checkbox2_unselect at 2131231047, a step of 26 and the
     * widest so far in the list.
     */
    public static final int circle_text = 2131231073;
    public static final int city_bg_l = 2131231076;
    public static final int cityitem_click = 2131231077;
    /**
     * Eight com_ fields run unbroken from 2131231080 to 2131231087. Each title-bar back name is
     * followed at value + 1 by its close name, e.g. 2131231084 and 2131231085.
     */
    public static final int com_alibaba_bc_auth_cancle_btn = 2131231080;
    public static final int com_alibaba_bc_auth_ll_bg = 2131231081;
    public static final int com_alibaba_bc_auth_success_btn = 2131231082;
    public static final int com_alibc_trade_auth_close = 2131231083;
    public static final int com_taobao_nb_sdk_web_view_title_bar_back = 2131231084;
    public static final int com_taobao_nb_sdk_web_view_title_bar_close = 2131231085;
    public static final int com_taobao_tae_sdk_web_view_title_bar_back = 2131231086;
    public static final int com_taobao_tae_sdk_web_view_title_bar_close = 2131231087;
    public static final int corner_bg_green = 2131231109;
    /**
     * default_ad_bg at 2131231149 sits 40 above corner_bg_green (2131231109). del_icon follows at
     * 2131231150 and delete_photo skips one value to 2131231152.
     */
    public static final int default_ad_bg = 2131231149;
    public static final int del_icon = 2131231150;
    public static final int delete_photo = 2131231152;
    public static final int design_bottom_navigation_item_background = 2131231156;
    public static final int design_fab_background = 2131231157;
    public static final int design_ic_visibility = 2131231158;
    public static final int design_ic_visibility_off = 2131231159;
    public static final int design_password_eye = 2131231160;
    public static final int design_snackbar_background = 2131231161;
    public static final int dialog_close_bnt = 2131231163;
    public static final int dialog_fancy_update_bg = 2131231164;
    public static final int dialog_loading_bg = 2131231165;
    public static final int doctor_default = 2131231179;
    public static final int dot_focused = 2131231181;
    public static final int dot_normal = 2131231182;
    public static final int dot_white = 2131231185;
    public static final int drud_item_icon = 2131231187;
    public static final int drud_message_icon = 2131231188;
    public static final int drug_facts_details_top_bg = 2131231189;
    public static final int drug_facts_top_bg = 2131231190;
    public static final int ease_chat_image_selector = 2131231191;
    public static final int ease_chat_takepic_selector = 2131231192;
    public static final int ease_default_image = 2131231193;
    /**
     * Three names with the same start hold three neighbouring values: ease_msg_state_fail_resend
     * 2131231194, its _pressed form 2131231195, and ease_msg_state_failed_resend 2131231196.
     * "fail_resend" sorts before "failed" because '_' comes before 'e', so the exact spelling in a
     * reference decides which of the three numbers is used.
     */
    public static final int ease_msg_state_fail_resend = 2131231194;
    public static final int ease_msg_state_fail_resend_pressed = 2131231195;
    public static final int ease_msg_state_failed_resend = 2131231196;
    public static final int ease_row_service_package_bg = 2131231197;
    public static final int edittext_bg = 2131231198;
    public static final int edittext_focused = 2131231199;
    public static final int edittext_normal = 2131231200;
    public static final int ellipse = 2131231201;
    /**
     * All empty_ names (2131231202–2131231204) come before emptychainshop_icon (2131231205) and
     * emptyselector (2131231206), because '_' sorts before every lowercase letter.
     */
    public static final int empty_drawable = 2131231202;
    public static final int empty_icon = 2131231203;
    public static final int empty_noredbag = 2131231204;
    public static final int emptychainshop_icon = 2131231205;
    public static final int emptyselector = 2131231206;
    public static final int encyclopedia_details_top_bg = 2131231207;
    public static final int encyclopedia_top_bg = 2131231208;
    public static final int explosive_icon_1 = 2131231217;
    public static final int fa_song = 2131231221;
    public static final int fancy_dialog_alertex_dlg_btn_singlebtn_drawable_left = 2131231222;
    public static final int fancy_dialog_alertex_dlg_btn_singlebtn_drawable_right = 2131231223;
    public static final int fancy_dialog_alertex_dlg_btn_singlebtn_drawable_right_singlebtn = 2131231224;
    public static final int fensi_shenfen = 2131231226;
    public static final int guangbiao = 2131231249;
    public static final int healthcardman_default = 2131231282;
    /**
     * A dense block of 61 fields sharing this prefix runs from 2131231284 to 2131231344 with every
     * value in between used. Any number in that range therefore already belongs to exactly one
     * field here. The alertex_dlg names come first, followed by the button-state names.
     */
    public static final int herily_alertex_dlg_bg_bottom_dark = 2131231284;
    public static final int herily_alertex_dlg_bg_center_dark = 2131231285;
    public static final int herily_alertex_dlg_bg_full_dark = 2131231286;
    public static final int herily_alertex_dlg_bg_top_dark = 2131231287;
    public static final int herily_alertex_dlg_btn_area_bg = 2131231288;
    public static final int herily_alertex_dlg_btn_bg = 2131231289;
    public static final int herily_alertex_dlg_btn_center_drawable = 2131231290;
    public static final int herily_alertex_dlg_btn_left_drawable = 2131231291;
    public static final int herily_alertex_dlg_btn_left_press = 2131231292;
    public static final int herily_alertex_dlg_btn_middledivider = 2131231293;
    public static final int herily_alertex_dlg_btn_right_bdrawable = 2131231294;
    public static final int herily_alertex_dlg_btn_right_press = 2131231295;
    public static final int herily_alertex_dlg_btn_selected_bg = 2131231296;
    public static final int herily_alertex_dlg_btn_singlebtn_drawable = 2131231297;
    public static final int herily_alertex_dlg_btn_text_color = 2131231298;
    public static final int herily_alertex_dlg_btn_updivider = 2131231299;
    public static final int herily_alertex_dlg_btncenter_press = 2131231300;
    public static final int herily_alertex_dlg_select_divider = 2131231301;
    public static final int herily_alertex_dlg_select_radiobtn_choice = 2131231302;
    public static final int herily_alertex_dlg_select_radiobtn_unchoice = 2131231303;
    public static final int herily_alertex_dlg_title_icon_def = 2131231304;
    /**
     * The 40 button-state names follow a fixed grid: check or radio, off or on, five state words
     * (disabled_focused, disabled, focused, none, pressed) and dark or light, giving 2 × 2 × 5 × 2
     * = 40. Within each pair dark precedes light by one, e.g. the check_off_holo pair is
     * 2131231311 (dark) and 2131231312 (light). In this block the light value is always the dark
     * value plus one.
     */
    public static final int herily_btn_check_off_disabled_focused_holo_dark = 2131231305;
    public static final int herily_btn_check_off_disabled_focused_holo_light = 2131231306;
    public static final int herily_btn_check_off_disabled_holo_dark = 2131231307;
    public static final int herily_btn_check_off_disabled_holo_light = 2131231308;
    public static final int herily_btn_check_off_focused_holo_dark = 2131231309;
    public static final int herily_btn_check_off_focused_holo_light = 2131231310;
    public static final int herily_btn_check_off_holo_dark = 2131231311;
    public static final int herily_btn_check_off_holo_light = 2131231312;
    public static final int herily_btn_check_off_pressed_holo_dark = 2131231313;
    public static final int herily_btn_check_off_pressed_holo_light = 2131231314;
    public static final int herily_btn_check_on_disabled_focused_holo_dark = 2131231315;
    public static final int herily_btn_check_on_disabled_focused_holo_light = 2131231316;
    public static final int herily_btn_check_on_disabled_holo_dark = 2131231317;
    public static final int herily_btn_check_on_disabled_holo_light = 2131231318;
    public static final int herily_btn_check_on_focused_holo_dark = 2131231319;
    public static final int herily_btn_check_on_focused_holo_light = 2131231320;
    public static final int herily_btn_check_on_holo_dark = 2131231321;
    public static final int herily_btn_check_on_holo_light = 2131231322;
    public static final int herily_btn_check_on_pressed_holo_dark = 2131231323;
    public static final int herily_btn_check_on_pressed_holo_light = 2131231324;
    public static final int herily_btn_radio_off_disabled_focused_holo_dark = 2131231325;
    public static final int herily_btn_radio_off_disabled_focused_holo_light = 2131231326;
    public static final int herily_btn_radio_off_disabled_holo_dark = 2131231327;
    public static final int herily_btn_radio_off_disabled_holo_light = 2131231328;
    public static final int herily_btn_radio_off_focused_holo_dark = 2131231329;
    public static final int herily_btn_radio_off_focused_holo_light = 2131231330;
    public static final int herily_btn_radio_off_holo_dark = 2131231331;
    public static final int herily_btn_radio_off_holo_light = 2131231332;
    public static final int herily_btn_radio_off_pressed_holo_dark = 2131231333;
    public static final int herily_btn_radio_off_pressed_holo_light = 2131231334;
    public static final int herily_btn_radio_on_disabled_focused_holo_dark = 2131231335;
    public static final int herily_btn_radio_on_disabled_focused_holo_light = 2131231336;
    public static final int herily_btn_radio_on_disabled_holo_dark = 2131231337;
    public static final int herily_btn_radio_on_disabled_holo_light = 2131231338;
    public static final int herily_btn_radio_on_focused_holo_dark = 2131231339;
    public static final int herily_btn_radio_on_focused_holo_light = 2131231340;
    public static final int herily_btn_radio_on_holo_dark = 2131231341;
    public static final int herily_btn_radio_on_holo_light = 2131231342;
    public static final int herily_btn_radio_on_pressed_holo_dark = 2131231343;
    public static final int herily_btn_radio_on_pressed_holo_light = 2131231344;
    /**
     * home_store_rectangle_bg at 2131231350 is six above the last value of the dense block.
     * hot_text_left follows at 2131231352.
     */
    public static final int home_store_rectangle_bg = 2131231350;
    public static final int hot_text_left = 2131231352;
    /**
     * ic_check at 2131231387 is 35 above hot_text_left (2131231352). The citypicker names after it
     * occupy 2131231389 to 2131231394 without a break and sort by the word after their shared
     * prefix.
     */
    public static final int ic_check = 2131231387;
    public static final int ic_citypicker_bar_back = 2131231389;
    public static final int ic_citypicker_custome = 2131231390;
    public static final int ic_citypicker_ios = 2131231391;
    public static final int ic_citypicker_jingdong = 2131231392;
    public static final int ic_citypicker_onecity = 2131231393;
    public static final int ic_citypicker_three_city = 2131231394;
    public static final int ic_close = 2131231395;
    public static final int ic_collapse_small_holo_light = 2131231396;
    public static final int ic_empty = 2131231398;
    public static final int ic_error = 2131231399;
    public static final int ic_expand_small_holo_light = 2131231400;
    /**
     * The three launcher names sit at 2131231405–2131231407 with the bare name first, since a
     * shorter name that is a prefix of another sorts ahead of it.
     */
    public static final int ic_launcher = 2131231405;
    public static final int ic_launcher_background = 2131231406;
    public static final int ic_launcher_foreground = 2131231407;
    /**
     * The value jumps by 61 (from 2131231407) to reach these four consecutive ic_mtrl_ names,
     * 2131231468 through 2131231471.
     */
    public static final int ic_mtrl_checked_circle = 2131231468;
    public static final int ic_mtrl_chip_checked_black = 2131231469;
    public static final int ic_mtrl_chip_checked_circle = 2131231470;
    public static final int ic_mtrl_chip_close_circle = 2131231471;
    /**
     * icon_add (2131231485) and icon_add_unenable (2131231489) are four apart even though adjacent
     * in the list. By contrast icon_delete/icon_delete_unenable (2131231518/2131231519) and
     * icon_shopping_cart/icon_shopping_cart_unenable (2131231599/2131231600) are one apart. The
     * distance between a name and its _unenable form is not fixed.
     */
    public static final int icon_add = 2131231485;
    public static final int icon_add_unenable = 2131231489;
    public static final int icon_advice = 2131231492;
    public static final int icon_app_vip_msg = 2131231495;
    public static final int icon_arrive_info = 2131231498;
    public static final int icon_arrive_time = 2131231499;
    public static final int icon_back_gray = 2131231501;
    public static final int icon_back_white = 2131231502;
    public static final int icon_cart_notice_more = 2131231510;
    public static final int icon_category_sure = 2131231511;
    public static final int icon_city_current = 2131231512;
    public static final int icon_close_black = 2131231514;
    public static final int icon_del_for_sysedit = 2131231517;
    public static final int icon_delete = 2131231518;
    public static final int icon_delete_unenable = 2131231519;
    public static final int icon_deliver_price = 2131231520;
    public static final int icon_delivery_time = 2131231521;
    public static final int icon_deliverytype_arrive_shop = 2131231522;
    public static final int icon_deliverytype_express = 2131231523;
    public static final int icon_deliverytype_horse_man = 2131231524;
    /**
     * Gray forms precede white forms by one because 'g' sorts before 'w': 2131231525/2131231526
     * for the cart pair, 2131231527/2131231528 for the share pair, and 2131231501/2131231502 for
     * the back icons above.
     */
    public static final int icon_detail_cart_gray = 2131231525;
    public static final int icon_detail_cart_white = 2131231526;
    public static final int icon_detail_share_gray = 2131231527;
    public static final int icon_detail_share_white = 2131231528;
    public static final int icon_down_arrow_new = 2131231531;
    public static final int icon_down_arrow_new1 = 2131231532;
    /**
     * The false form sorts first ('f' before 't'), so the true value is the false value plus one:
     * 2131231546 and 2131231547.
     */
    public static final int icon_hot_convert_false = 2131231546;
    public static final int icon_hot_convert_true = 2131231547;
    public static final int icon_location = 2131231552;
    public static final int icon_more = 2131231563;
    public static final int icon_normal_choice = 2131231569;
    public static final int icon_pass_hide = 2131231571;
    public static final int icon_pass_show = 2131231572;
    /**
     * The four proptype names are consecutive, 2131231579 to 2131231582, ordered card, entity,
     * express, time by character order.
     */
    public static final int icon_proptype_card = 2131231579;
    public static final int icon_proptype_entity = 2131231580;
    public static final int icon_proptype_express = 2131231581;
    public static final int icon_proptype_time = 2131231582;
    public static final int icon_receiving_info = 2131231584;
    public static final int icon_recevie_address = 2131231585;
    public static final int icon_recharge = 2131231586;
    public static final int icon_search = 2131231590;
    public static final int icon_select_choice = 2131231593;
    public static final int icon_shop = 2131231596;
    public static final int icon_shop_cart_more = 2131231597;
    public static final int icon_shopping_cart = 2131231599;
    public static final int icon_shopping_cart_unenable = 2131231600;
    public static final int icon_shopping_cart_white = 2131231601;
    public static final int icon_store = 2131231606;
    public static final int icon_top = 2131231613;
    public static final int icon_up_arrow_new = 2131231617;
    /**
     * input_close at 2131231650 comes 33 above icon_up_arrow_new (2131231617).
     */
    public static final int input_close = 2131231650;
    public static final int item_bg_white_click_selector = 2131231653;
    public static final int item_cart_bg = 2131231654;
    public static final int item_cart_bottom_bg = 2131231655;
    public static final int item_cart_top_bg = 2131231656;
    public static final int item_drug_d_tip = 2131231657;
    public static final int iv_dialog_title = 2131231661;
    public static final int iv_dialog_title_2 = 2131231662;
    public static final int iv_dialog_title_update = 2131231663;
    public static final int iv_photo_close = 2131231664;
    public static final int kakalib_scan_ray = 2131231669;
    public static final int left = 2131231672;
    public static final int left_black = 2131231673;
    public static final int left_white = 2131231674;
    public static final int lib_update_app_close = 2131231675;
    public static final int lib_update_app_info_bg = 2131231676;
    public static final int lib_update_app_top_bg = 2131231677;
    public static final int lib_update_app_update_icon = 2131231678;
    public static final int ligtht = 2131231679;
    public static final int line_stroke = 2131231682;
    public static final int line_vertical = 2131231683;
    public static final int listview_arrow = 2131231685;
    public static final int load_lazy_detail = 2131231687;
    /**
     * The zero-padded names loading_01 to loading_09 take 2131231688 to 2131231696 in numeric
     * order. Here the padding makes character order and numeric order agree, so loading_0n equals
     * 2131231687 + n for n from 1 to 9.
     */
    public static final int loading_01 = 2131231688;
    public static final int loading_02 = 2131231689;
    public static final int loading_03 = 2131231690;
    public static final int loading_04 = 2131231691;
    public static final int loading_05 = 2131231692;
    public static final int loading_06 = 2131231693;
    public static final int loading_07 = 2131231694;
    public static final int loading_08 = 2131231695;
    public static final int loading_09 = 2131231696;
    /**
     * The unpadded names do not follow numeric order. loading_1 is 2131231697, loading_10 to
     * loading_12 come right after it at 2131231698–2131231700, and loading_2 only appears at
     * 2131231701. For n from 2 to 8, loading_n equals 2131231699 + n; for example, loading_8 is
     * 2131231707.
     */
    public static final int loading_1 = 2131231697;
    public static final int loading_10 = 2131231698;
    public static final int loading_11 = 2131231699;
    public static final int loading_12 = 2131231700;
    public static final int loading_2 = 2131231701;
    public static final int loading_3 = 2131231702;
    public static final int loading_4 = 2131231703;
    public static final int loading_5 = 2131231704;
    public static final int loading_6 = 2131231705;
    public static final int loading_7 = 2131231706;
    public static final int loading_8 = 2131231707;
    /**
     * loading_bgnew at 2131231708 follows every digit-suffixed loading_ name because lowercase
     * letters sort after digits.
     */
    public static final int loading_bgnew = 2131231708;
    /**
     * Thirty-seven loading_wave_ fields run contiguously from 2131231709 to 2131231745, ordered by
     * character rather than by number. loading_wave_1 is 2131231709, loading_wave_10 is
     * 2131231710, loading_wave_2 is 2131231720 and loading_wave_3 is 2131231731. Adding n − 1 to
     * loading_wave_1 does not give frame n: for n = 2 it gives loading_wave_10.
     */
    public static final int loading_wave_1 = 2131231709;
    public static final int loading_wave_10 = 2131231710;
    public static final int loading_wave_11 = 2131231711;
    public static final int loading_wave_12 = 2131231712;
    public static final int loading_wave_13 = 2131231713;
    public static final int loading_wave_14 = 2131231714;
    public static final int loading_wave_15 = 2131231715;
    public static final int loading_wave_16 = 2131231716;
    public static final int loading_wave_17 = 2131231717;
    public static final int loading_wave_18 = 2131231718;
    public static final int loading_wave_19 = 2131231719;
    public static final int loading_wave_2 = 2131231720;
    public static final int loading_wave_20 = 2131231721;
    public static final int loading_wave_21 = 2131231722;
    public static final int loading_wave_22 = 2131231723;
    public static final int loading_wave_23 = 2131231724;
    public static final int loading_wave_24 = 2131231725;
    public static final int loading_wave_25 = 2131231726;
    public static final int loading_wave_26 = 2131231727;
    public static final int loading_wave_27 = 2131231728;
    public static final int loading_wave_28 = 2131231729;
    public static final int loading_wave_29 = 2131231730;
    public static final int loading_wave_3 = 2131231731;
    public static final int loading_wave_30 = 2131231732;
    public static final int loading_wave_31 = 2131231733;
    public static final int loading_wave_32 = 2131231734;
    public static final int loading_wave_33 = 2131231735;
    public static final int loading_wave_34 = 2131231736;
    public static final int loading_wave_35 = 2131231737;
    public static final int loading_wave_36 = 2131231738;
    public static final int loading_wave_37 = 2131231739;
    public static final int loading_wave_4 = 2131231740;
    public static final int loading_wave_5 = 2131231741;
    public static final int loading_wave_6 = 2131231742;
    public static final int loading_wave_7 = 2131231743;
    public static final int loading_wave_8 = 2131231744;
    public static final int loading_wave_9 = 2131231745;
    /**
     * This run has the same 37 suffixes as the one above, sorted the same way, and starts right
     * after it. For every n from 1 to 37, loading_wave_notext_n equals loading_wave_n + 37. For
     * example, 2131231720 + 37 = 2131231757 for n = 2, and 2131231745 + 37 = 2131231782 for n = 9.
     */
    public static final int loading_wave_notext_1 = 2131231746;
    public static final int loading_wave_notext_10 = 2131231747;
    public static final int loading_wave_notext_11 = 2131231748;
    public static final int loading_wave_notext_12 = 2131231749;
    public static final int loading_wave_notext_13 = 2131231750;
    public static final int loading_wave_notext_14 = 2131231751;
    public static final int loading_wave_notext_15 = 2131231752;
    public static final int loading_wave_notext_16 = 2131231753;
    public static final int loading_wave_notext_17 = 2131231754;
    public static final int loading_wave_notext_18 = 2131231755;
    public static final int loading_wave_notext_19 = 2131231756;
    public static final int loading_wave_notext_2 = 2131231757;
    public static final int loading_wave_notext_20 = 2131231758;
    public static final int loading_wave_notext_21 = 2131231759;
    public static final int loading_wave_notext_22 = 2131231760;
    public static final int loading_wave_notext_23 = 2131231761;
    public static final int loading_wave_notext_24 = 2131231762;
    public static final int loading_wave_notext_25 = 2131231763;
    public static final int loading_wave_notext_26 = 2131231764;
    public static final int loading_wave_notext_27 = 2131231765;
    public static final int loading_wave_notext_28 = 2131231766;
    public static final int loading_wave_notext_29 = 2131231767;
    public static final int loading_wave_notext_3 = 2131231768;
    public static final int loading_wave_notext_30 = 2131231769;
    public static final int loading_wave_notext_31 = 2131231770;
    public static final int loading_wave_notext_32 = 2131231771;
    public static final int loading_wave_notext_33 = 2131231772;
    public static final int loading_wave_notext_34 = 2131231773;
    public static final int loading_wave_notext_35 = 2131231774;
    public static final int loading_wave_notext_36 = 2131231775;
    public static final int loading_wave_notext_37 = 2131231776;
    public static final int loading_wave_notext_4 = 2131231777;
    public static final int loading_wave_notext_5 = 2131231778;
    public static final int loading_wave_notext_6 = 2131231779;
    public static final int loading_wave_notext_7 = 2131231780;
    public static final int loading_wave_notext_8 = 2131231781;
    public static final int loading_wave_notext_9 = 2131231782;
    /**
     * location_gray at 2131231784 skips one value after the last loading_wave_notext_ name
     * (2131231782). location_icon follows directly at 2131231785.
     */
    public static final int location_gray = 2131231784;
    public static final int location_icon = 2131231785;
    public static final int lock = 2131231789;
    public static final int look_more = 2131231792;
    public static final int look_more_shrink = 2131231793;
    /**
     * After a jump of 76 from look_more_shrink (2131231793), seven material_ic_ names fill
     * 2131231869 to 2131231875.
     */
    public static final int material_ic_calendar_black_24dp = 2131231869;
    public static final int material_ic_clear_black_24dp = 2131231870;
    public static final int material_ic_edit_black_24dp = 2131231871;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231872;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231873;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231874;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231875;
    /**
     * Thirteen md_ names continue without a break from 2131231876 to 2131231888. Each _dark form
     * sits right after its base name: 2131231876/2131231877, 2131231878/2131231879,
     * 2131231880/2131231881 and 2131231883/2131231884.
     */
    public static final int md_btn_selected = 2131231876;
    public static final int md_btn_selected_dark = 2131231877;
    public static final int md_btn_selector = 2131231878;
    public static final int md_btn_selector_dark = 2131231879;
    public static final int md_btn_selector_ripple = 2131231880;
    public static final int md_btn_selector_ripple_dark = 2131231881;
    public static final int md_btn_shape = 2131231882;
    public static final int md_item_selected = 2131231883;
    public static final int md_item_selected_dark = 2131231884;
    public static final int md_nav_back = 2131231885;
    public static final int md_selector = 2131231886;
    public static final int md_selector_dark = 2131231887;
    public static final int md_transparent = 2131231888;
    public static final int medicial_call = 2131231891;
    public static final int medicinalocal_empty = 2131231898;
    /**
     * Nine mtrl_ names run unbroken from 2131231913 to 2131231921. The two popup-menu backgrounds
     * put the base name before its _dark form.
     */
    public static final int mtrl_dialog_background = 2131231913;
    public static final int mtrl_dropdown_arrow = 2131231914;
    public static final int mtrl_ic_arrow_drop_down = 2131231915;
    public static final int mtrl_ic_arrow_drop_up = 2131231916;
    public static final int mtrl_ic_cancel = 2131231917;
    public static final int mtrl_ic_error = 2131231918;
    public static final int mtrl_popupmenu_background = 2131231919;
    public static final int mtrl_popupmenu_background_dark = 2131231920;
    public static final int mtrl_tabs_default_indicator = 2131231921;
    public static final int myself_icon = 2131231927;
    public static final int navigation_empty_icon = 2131231928;
    /**
     * The four leading ngr_ names are consecutive (2131231930–2131231933).
     * ngr_patient_rectangle_bg then jumps 13 to 2131231946, and the two settings names sit at
     * 2131231949 and 2131231950.
     */
    public static final int ngr_appoint_addphoto = 2131231930;
    public static final int ngr_appoint_icon_del_pic = 2131231931;
    public static final int ngr_entrysource_addblack = 2131231932;
    public static final int ngr_entrysource_back_white = 2131231933;
    public static final int ngr_patient_rectangle_bg = 2131231946;
    public static final int ngr_settings_guan = 2131231949;
    public static final int ngr_settings_kai = 2131231950;
    /**
     * This is the largest step in the class: from 2131231950 to 2131232161, a jump of 211. The
     * twelve notification names then run unbroken to 2131232172, and notlogin_icon continues at
     * 2131232173.
     */
    public static final int notification_action_background = 2131232161;
    public static final int notification_bg = 2131232162;
    public static final int notification_bg_low = 2131232163;
    public static final int notification_bg_low_normal = 2131232164;
    public static final int notification_bg_low_pressed = 2131232165;
    public static final int notification_bg_normal = 2131232166;
    public static final int notification_bg_normal_pressed = 2131232167;
    public static final int notification_icon_background = 2131232168;
    public static final int notification_template_icon_bg = 2131232169;
    public static final int notification_template_icon_low_bg = 2131232170;
    public static final int notification_tile_bg = 2131232171;
    public static final int notify_panel_notification_icon_bg = 2131232172;
    public static final int notlogin_icon = 2131232173;
    public static final int photo_indicator_new = 2131232218;
    public static final int pic_delete = 2131232219;
    /**
     * play_anim at 2131232304 is 85 above pic_delete (2131232219), the second-largest step in the
     * list.
     */
    public static final int play_anim = 2131232304;
    public static final int pop_listview_diver = 2131232306;
    public static final int popup_indicator = 2131232307;
    public static final int popup_indicator_up = 2131232308;
    public static final int popview_bg = 2131232309;
    public static final int protocol_bnt_left_bg = 2131232317;
    public static final int protocol_bnt_right_bg = 2131232318;
    /**
     * The rotate-arrow pair differs by one, 2131232319 and 2131232320, with the bare name first.
     * publicloading follows at 2131232321.
     */
    public static final int ptr_rotate_arrow = 2131232319;
    public static final int ptr_rotate_arrow_up = 2131232320;
    public static final int publicloading = 2131232321;
    public static final int push_pure_close = 2131232325;
    public static final int recorder = 2131232340;
    /**
     * Twenty-four rectangle_ names are spread over 2131232355 to 2131232464, a range of 110
     * values. The first six are contiguous (2131232355–2131232360); after that, steps between
     * neighbours reach 20, from 2131232414 to 2131232434.
     */
    public static final int rectangle_bgcancebackground = 2131232355;
    public static final int rectangle_bgcanceldefault = 2131232356;
    public static final int rectangle_bgcancelorderblue = 2131232357;
    public static final int rectangle_bgcancelordergray = 2131232358;
    public static final int rectangle_bgcashtip = 2131232359;
    public static final int rectangle_bgcharge = 2131232360;
    public static final int rectangle_bgdepartment = 2131232366;
    public static final int rectangle_bghotsearch = 2131232385;
    public static final int rectangle_bghotsearch_bg = 2131232386;
    public static final int rectangle_bgknowtip = 2131232388;
    public static final int rectangle_bgmeshouyi = 2131232395;
    public static final int rectangle_bgmyfans = 2131232399;
    public static final int rectangle_bgnotice = 2131232400;
    public static final int rectangle_bgpregress = 2131232414;
    public static final int rectangle_bgtagmedicinal = 2131232434;
    public static final int rectangle_bgtixianbutton = 2131232439;
    public static final int rectangle_buyimerdicalygray = 2131232448;
    public static final int rectangle_buyimerdicalygraynew = 2131232449;
    public static final int rectangle_buyimerdicalyred = 2131232450;
    public static final int rectangle_buyimerdicalyrednew = 2131232451;
    public static final int rectangle_categorybuttonbg = 2131232452;
    public static final int rectangle_hoteventchild = 2131232457;
    public static final int rectangle_tab_item_num = 2131232463;
    public static final int rectangle_tab_item_underline = 2131232464;
    public static final int refresh_loading_center = 2131232465;
    public static final int refresh_loading_circle = 2131232466;
    /**
     * right, right_arrow, right_arrow_new and right_arrowgray take 2131232467, 2131232468,
     * 2131232470 and 2131232471. right_arrow_new sorts ahead of right_arrowgray because '_' comes
     * before 'g'.
     */
    public static final int right = 2131232467;
    public static final int right_arrow = 2131232468;
    public static final int right_arrow_new = 2131232470;
    public static final int right_arrowgray = 2131232471;
    public static final int scan_line = 2131232476;
    public static final int scan_mask = 2131232477;
    public static final int search_bar_icon_normal = 2131232479;
    /**
     * The bare name select (2131232482) comes first. The select_ names then start five higher at
     * 2131232487 and end at 2131232499, with 2131232498 carrying no field here.
     */
    public static final int select = 2131232482;
    public static final int select_comm_btn_bg = 2131232487;
    public static final int select_comm_check_state = 2131232488;
    public static final int select_operating_refund = 2131232491;
    public static final int select_red_packed_account_checkbox = 2131232492;
    public static final int select_red_packet_btn_bg = 2131232493;
    public static final int select_serve_left_bg = 2131232494;
    public static final int select_serve_right_bg = 2131232495;
    public static final int select_shop_add = 2131232496;
    public static final int select_shop_delete = 2131232497;
    public static final int select_shopping_cart_state = 2131232499;
    /**
     * selectdoc_check (2131232505) precedes the selectdocotr_ names (2131232506, 2131232507)
     * because '_' sorts before 'o'.
     */
    public static final int selectdoc_check = 2131232505;
    public static final int selectdocotr_chek = 2131232506;
    public static final int selectdocotr_unchek = 2131232507;
    /**
     * selector_banner_dot sits at 2131232508. The remaining five selector_ names jump six to run
     * unbroken from 2131232514 to 2131232518.
     */
    public static final int selector_banner_dot = 2131232508;
    public static final int selector_pickerview_btn = 2131232514;
    public static final int selector_pop_indicator = 2131232515;
    public static final int selector_shopping_cart = 2131232516;
    public static final int selector_store_banner_mind_dot = 2131232517;
    public static final int selector_store_banner_top_dot = 2131232518;
    /**
     * Thirty-nine shape_ fields spread over 2131232526 to 2131232654, a range of 129 values. Fewer
     * than a third of the numbers in this range are named here.
     */
    public static final int shape_air_bubbles = 2131232526;
    public static final int shape_app_vip_bottom_bg = 2131232530;
    public static final int shape_btn_share_stoke_red = 2131232554;
    public static final int shape_cart_goods_type = 2131232560;
    public static final int shape_cart_group_balance = 2131232561;
    public static final int shape_cart_group_balance_unclick = 2131232562;
    public static final int shape_cart_group_price = 2131232563;
    public static final int shape_category_item_state = 2131232564;
    /**
     * The shape_comm_ names (2131232566–2131232568) precede shape_commom_dialog (2131232569)
     * because '_' sorts before 'o'. The two corner names differ by one, 2131232567 for _4 and
     * 2131232568 for _6.
     */
    public static final int shape_comm_btn_bg = 2131232566;
    public static final int shape_comm_white_corner_4 = 2131232567;
    public static final int shape_comm_white_corner_6 = 2131232568;
    public static final int shape_commom_dialog = 2131232569;
    public static final int shape_deital_medical_type = 2131232572;
    public static final int shape_enter_submit_off = 2131232577;
    public static final int shape_enter_submit_on = 2131232578;
    public static final int shape_exclusive_flag = 2131232579;
    public static final int shape_express_promotion = 2131232580;
    public static final int shape_get_btn = 2131232581;
    /**
     * The three goods_spec names are consecutive in character order: add 2131232589, number
     * 2131232590, sub 2131232591.
     */
    public static final int shape_goods_spec_add = 2131232589;
    public static final int shape_goods_spec_number = 2131232590;
    public static final int shape_goods_spec_sub = 2131232591;
    public static final int shape_home_gaode_medical_type = 2131232594;
    public static final int shape_item_type = 2131232599;
    public static final int shape_item_typevip = 2131232600;
    public static final int shape_layout = 2131232601;
    public static final int shape_more_footer = 2131232612;
    public static final int shape_nv_bg_module = 2131232615;
    public static final int shape_pick_up_at_the_store_flag = 2131232617;
    public static final int shape_red_packed_count_bg = 2131232622;
    public static final int shape_red_packed_pin_bg = 2131232623;
    public static final int shape_shape_white_angle_10 = 2131232628;
    public static final int shape_shape_white_angle_19 = 2131232629;
    public static final int shape_shoppingcart_balance = 2131232630;
    public static final int shape_shoppingcart_balance_unclick = 2131232631;
    public static final int shape_today_counter_bg = 2131232645;
    public static final int shape_un_comm_btn_bg = 2131232647;
    public static final int shape_un_comm_btn_r_bg = 2131232648;
    public static final int shape_white_bg_radius_100 = 2131232653;
    public static final int shape_yellow_20 = 2131232654;
    /**
     * The four shopping_cart_ names run from 2131232673 to 2131232676. The select/unselect pair
     * differs by one, select first.
     */
    public static final int shopping_cart_all_icon = 2131232673;
    public static final int shopping_cart_classify_icon = 2131232674;
    public static final int shopping_cart_select = 2131232675;
    public static final int shopping_cart_unselect = 2131232676;
    public static final int shpae_circle_point_black = 2131232678;
    public static final int shpae_circle_point_gray = 2131232679;
    public static final int sidebar_background = 2131232684;
    /**
     * sidebar_background, splash and splash_view form three consecutive values, 2131232684 to
     * 2131232686.
     */
    public static final int splash = 2131232685;
    public static final int splash_view = 2131232686;
    public static final int stat_sys_third_app_notify = 2131232690;
    public static final int store_empty = 2131232692;
    public static final int store_go = 2131232693;
    public static final int store_hot = 2131232694;
    /**
     * Twenty-one store_ names run unbroken from 2131232698 to 2131232718, the longest contiguous
     * stretch in the back half of the list.
     */
    public static final int store_item_hot_icon = 2131232698;
    public static final int store_item_icon = 2131232699;
    public static final int store_item_p = 2131232700;
    public static final int store_item_qis_bg = 2131232701;
    public static final int store_item_yj_left_bg = 2131232702;
    public static final int store_item_yj_right_bg = 2131232703;
    public static final int store_ks = 2131232704;
    public static final int store_message_icon = 2131232705;
    /**
     * In each focused/normal pair, focused comes first and normal is one higher:
     * 2131232706/2131232707 and 2131232713/2131232714 here, and dot_focused/dot_normal at
     * 2131231181/2131231182 earlier.
     */
    public static final int store_mind_dot_focused = 2131232706;
    public static final int store_mind_dot_normal = 2131232707;
    public static final int store_new_user_bg = 2131232708;
    public static final int store_new_user_bnt_bg = 2131232709;
    public static final int store_rz = 2131232710;
    public static final int store_tip_icon = 2131232711;
    public static final int store_title_bottom_bg = 2131232712;
    public static final int store_top_dot_focused = 2131232713;
    public static final int store_top_dot_normal = 2131232714;
    public static final int store_top_tip_bg = 2131232715;
    public static final int store_up = 2131232716;
    public static final int store_wz = 2131232717;
    public static final int store_zb = 2131232718;
    public static final int tab_selected = 2131232733;
    public static final int tab_selector = 2131232734;
    public static final int tag_blueline = 2131232735;
    /**
     * Four names share one unbroken run from 2131232740 to 2131232743, ordered
     * test_custom_background, test_wheel_bg, text, text_selector, since "tes" sorts before "tex".
     */
    public static final int test_custom_background = 2131232740;
    public static final int test_wheel_bg = 2131232741;
    public static final int text = 2131232742;
    public static final int text_selector = 2131232743;
    public static final int toast_rootview_bg = 2131232747;
    public static final int tooltip_frame_dark = 2131232748;
    public static final int tooltip_frame_light = 2131232749;
    /**
     * ui_shape_dialog_button_gray at 2131232815 is 66 above tooltip_frame_light (2131232749). The
     * two button shapes and the dialog background then run consecutively.
     */
    public static final int ui_shape_dialog_button_gray = 2131232815;
    public static final int ui_shape_dialog_button_red = 2131232816;
    public static final int ui_wifi_dialog_bg = 2131232817;
    /**
     * Sixteen fields with this prefix fill 2131232818 to 2131232833. unfold and unlock continue at
     * 2131232834 and 2131232835 with no break, giving 18 consecutive values.
     */
    public static final int umeng_socialize_back_icon = 2131232818;
    public static final int umeng_socialize_btn_bg = 2131232819;
    public static final int umeng_socialize_copy = 2131232820;
    public static final int umeng_socialize_copyurl = 2131232821;
    public static final int umeng_socialize_delete = 2131232822;
    public static final int umeng_socialize_edit_bg = 2131232823;
    public static final int umeng_socialize_fav = 2131232824;
    public static final int umeng_socialize_menu_default = 2131232825;
    public static final int umeng_socialize_more = 2131232826;
    public static final int umeng_socialize_qq = 2131232827;
    public static final int umeng_socialize_qzone = 2131232828;
    public static final int umeng_socialize_share_music = 2131232829;
    public static final int umeng_socialize_share_video = 2131232830;
    public static final int umeng_socialize_share_web = 2131232831;
    public static final int umeng_socialize_wechat = 2131232832;
    public static final int umeng_socialize_wxcircle = 2131232833;
    public static final int unfold = 2131232834;
    public static final int unlock = 2131232835;
    /**
     * Six consecutive values, 2131232838 to 2131232843, follow a skip of two after unlock
     * (2131232835).
     */
    public static final int upsdk_btn_emphasis_normal_layer = 2131232838;
    public static final int upsdk_cancel_bg = 2131232839;
    public static final int upsdk_cancel_normal = 2131232840;
    public static final int upsdk_cancel_pressed_bg = 2131232841;
    public static final int upsdk_third_download_bg = 2131232842;
    public static final int upsdk_update_all_button = 2131232843;
    /**
     * v1 to v7 take consecutive values 2131232848 to 2131232854. v7 precedes v_anim1 because '7'
     * (code 55) sorts before '_' (code 95), and v_anim1 continues at 2131232855 with no break.
     */
    public static final int v1 = 2131232848;
    public static final int v2 = 2131232849;
    public static final int v3 = 2131232850;
    public static final int v4 = 2131232851;
    public static final int v5 = 2131232852;
    public static final int v6 = 2131232853;
    public static final int v7 = 2131232854;
    /**
     * Twenty-five v_anim fields run contiguously from 2131232855 to 2131232879 in character order.
     * v_anim1 is 2131232855, v_anim10 is 2131232856, v_anim2 is 2131232866 and v_anim3 is
     * 2131232873, so the number in a name cannot be turned into an offset from v_anim1.
     */
    public static final int v_anim1 = 2131232855;
    public static final int v_anim10 = 2131232856;
    public static final int v_anim11 = 2131232857;
    public static final int v_anim12 = 2131232858;
    public static final int v_anim13 = 2131232859;
    public static final int v_anim14 = 2131232860;
    public static final int v_anim15 = 2131232861;
    public static final int v_anim16 = 2131232862;
    public static final int v_anim17 = 2131232863;
    public static final int v_anim18 = 2131232864;
    public static final int v_anim19 = 2131232865;
    public static final int v_anim2 = 2131232866;
    public static final int v_anim20 = 2131232867;
    public static final int v_anim21 = 2131232868;
    public static final int v_anim22 = 2131232869;
    public static final int v_anim23 = 2131232870;
    public static final int v_anim24 = 2131232871;
    public static final int v_anim25 = 2131232872;
    public static final int v_anim3 = 2131232873;
    public static final int v_anim4 = 2131232874;
    public static final int v_anim5 = 2131232875;
    public static final int v_anim6 = 2131232876;
    public static final int v_anim7 = 2131232877;
    public static final int v_anim8 = 2131232878;
    public static final int v_anim9 = 2131232879;
    /**
     * Forty-two vc_ names are spread over 2131232882 to 2131232985, a range of 104 values with
     * frequent breaks, e.g. from 2131232884 to 2131232886 and from 2131232887 to 2131232894.
     */
    public static final int vc_arrow_black = 2131232882;
    public static final int vc_arrow_blank = 2131232883;
    public static final int vc_arrow_gray = 2131232884;
    public static final int vc_back_blank = 2131232886;
    public static final int vc_back_white = 2131232887;
    public static final int vc_close_dialog = 2131232894;
    public static final int vc_close_round = 2131232895;
    public static final int vc_comm_exchange = 2131232896;
    public static final int vc_comm_gifts = 2131232897;
    public static final int vc_comm_gradient_bg = 2131232898;
    public static final int vc_comm_grid = 2131232899;
    public static final int vc_comm_hot1 = 2131232900;
    public static final int vc_comm_hot_price = 2131232901;
    public static final int vc_comm_hot_price_gray = 2131232902;
    public static final int vc_comm_list = 2131232903;
    public static final int vc_comm_red_arrow = 2131232904;
    public static final int vc_comm_top = 2131232905;
    public static final int vc_comm_un_exchange = 2131232906;
    public static final int vc_daifahuo = 2131232907;
    public static final int vc_daihexiao = 2131232908;
    public static final int vc_daishouhuo = 2131232909;
    public static final int vc_daituikuan = 2131232910;
    public static final int vc_detonation_product_icon = 2131232911;
    public static final int vc_down_sort = 2131232912;
    public static final int vc_dui = 2131232913;
    public static final int vc_expansion = 2131232919;
    public static final int vc_gold = 2131232925;
    public static final int vc_help_white = 2131232928;
    /**
     * The three hot_price names here are consecutive (2131232932–2131232934). They share no
     * arithmetic link with vc_comm_hot_price/vc_comm_hot_price_gray at 2131232901/2131232902.
     */
    public static final int vc_hot_price_gray = 2131232932;
    public static final int vc_hot_price_white = 2131232933;
    public static final int vc_hot_price_y = 2131232934;
    public static final int vc_location = 2131232939;
    public static final int vc_member = 2131232947;
    public static final int vc_more = 2131232950;
    public static final int vc_notify = 2131232956;
    public static final int vc_pull = 2131232964;
    public static final int vc_red_package_down_trans = 2131232965;
    public static final int vc_select_state = 2131232968;
    public static final int vc_store = 2131232977;
    public static final int vc_timer = 2131232980;
    public static final int vc_unselect_state = 2131232983;
    public static final int vc_up_sort = 2131232985;
    /**
     * Twenty-nine video_ names cover 2131232994 to 2131233023, which is 30 values. Only 2131233006
     * is skipped, between video_forward_icon (2131233005) and video_jump_btn_bg (2131233007).
     */
    public static final int video_back = 2131232994;
    public static final int video_backward_icon = 2131232995;
    public static final int video_brightness_6_white_36dp = 2131232996;
    public static final int video_click_error_selector = 2131232997;
    public static final int video_click_pause_selector = 2131232998;
    public static final int video_click_play_selector = 2131232999;
    public static final int video_dialog_progress = 2131233000;
    public static final int video_dialog_progress_bg = 2131233001;
    public static final int video_enlarge = 2131233002;
    /**
     * In every normal/pressed pair of this group, pressed is normal + 1: error
     * 2131233003/2131233004, pause 2131233010/2131233011, play 2131233012/2131233013, and seek
     * thumb 2131233017/2131233018. The bare video_seek_thumb sits just before them at 2131233016.
     */
    public static final int video_error_normal = 2131233003;
    public static final int video_error_pressed = 2131233004;
    public static final int video_forward_icon = 2131233005;
    public static final int video_jump_btn_bg = 2131233007;
    public static final int video_loading = 2131233008;
    public static final int video_loading_bg = 2131233009;
    public static final int video_pause_normal = 2131233010;
    public static final int video_pause_pressed = 2131233011;
    public static final int video_play_normal = 2131233012;
    public static final int video_play_pressed = 2131233013;
    public static final int video_progress = 2131233014;
    public static final int video_seek_progress = 2131233015;
    public static final int video_seek_thumb = 2131233016;
    public static final int video_seek_thumb_normal = 2131233017;
    public static final int video_seek_thumb_pressed = 2131233018;
    public static final int video_shrink = 2131233019;
    public static final int video_small_close = 2131233020;
    public static final int video_title_bg = 2131233021;
    public static final int video_volume_icon = 2131233022;
    public static final int video_volume_progress_bg = 2131233023;
    /**
     * voice, voice1, voice_close and voice_to_short take 2131233035 to 2131233038. voice1 sorts
     * before voice_close because '1' (code 49) comes before '_'.
     */
    public static final int voice = 2131233035;
    public static final int voice1 = 2131233036;
    public static final int voice_close = 2131233037;
    public static final int voice_to_short = 2131233038;
    /**
     * The bare name sorts before its _notext form, giving 2131233039 and 2131233040. Its values
     * come right after the voice names.
     */
    public static final int wave_animlist = 2131233039;
    public static final int wave_animlist_notext = 2131233040;
    public static final int weixuan = 2131233043;
    public static final int weixuan1 = 2131233044;
    /**
     * The two wheel names are consecutive, 2131233047 and 2131233048, after a skip of two from
     * weixuan1 (2131233044).
     */
    public static final int wheel_bg = 2131233047;
    public static final int wheel_val = 2131233048;
    public static final int xingjiatuangou_personnumber = 2131233056;
    /**
     * The choose/notchoose pair differs by one, 2131233075 and 2131233076, with choose first
     * because 'c' sorts before 'n'.
     */
    public static final int youhuimaidanchoose_icon = 2131233075;
    public static final int youhuimaidannotchoose_icon = 2131233076;
    /**
     * This is the highest value in the class. From 2131230771 to here the span is 2314, so the
     * band holds 2315 numbers, of which 835 are named by fields here and 1480 are not. The value
     * stays 16250562 below Integer.MAX_VALUE (2147483647), so each constant fits a Java int
     * without overflow.
     */
    public static final int zhanggui = 2131233085;
}
