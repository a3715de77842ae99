package com.dortalor.snjk;

public final class R {

    public static final class color {
        public static final int A0A1A1 = 2131099648;
        public static final int A479BFF = 2131099649;
        public static final int A4A4A4 = 2131099650;
        public static final int A959595 = 2131099651;
        public static final int A999999 = 2131099652;
        public static final int C0B08D = 2131099653;
        public static final int C18620 = 2131099654;
        public static final int C1C1C1 = 2131099655;
        public static final int C2C2C2 = 2131099656;
        public static final int C3B48D = 2131099657;
        public static final int CBCBCB = 2131099658;
        public static final int CDB27A = 2131099659;
        public static final int CFCFCF = 2131099660;
        public static final int D8D8D8 = 2131099661;
        public static final int DBDBDB = 2131099662;
        public static final int DDAB7A = 2131099663;
        public static final int DDB48D = 2131099664;
        public static final int E2BB7A = 2131099665;
        public static final int E33A3E = 2131099666;
        public static final int E4393C = 2131099667;
        public static final int E8E8E8 = 2131099668;
        public static final int E9C17F = 2131099669;
        public static final int F000000 = 2131099670;
        public static final int F0F0F0 = 2131099671;
        public static final int F171717 = 2131099672;
        public static final int F1F88F8 = 2131099673;
        public static final int F2C2BC = 2131099674;
        public static final int F2F2F2 = 2131099675;
        public static final int F353535 = 2131099676;
        public static final int F3F3F3 = 2131099677;
        public static final int F6F7F8 = 2131099678;
        public static final int F707070 = 2131099679;
        public static final int F7F7F7 = 2131099680;
        public static final int F8F8F8 = 2131099681;
        public static final int F9526D = 2131099682;
        public static final int F9556B = 2131099683;
        public static final int F9BC6F = 2131099684;
        public static final int F9F9F9 = 2131099685;
        public static final int F9FBFC = 2131099686;
        public static final int FBBA49 = 2131099687;
        public static final int FC5B68 = 2131099688;
        public static final int FCF4CD = 2131099689;
        public static final int FD3817 = 2131099690;
        public static final int FDEBEB = 2131099691;
        public static final int FE1B46 = 2131099692;
        public static final int FF007AFF = 2131099693;
        public static final int FF171717 = 2131099694;
        public static final int FF1F88F8 = 2131099695;
        public static final int FF2727 = 2131099696;
        public static final int FF3b4457 = 2131099697;
        public static final int FF4B3E = 2131099698;
        public static final int FF4E381C = 2131099699;
        public static final int FF6633 = 2131099700;
        public static final int FF683E = 2131099701;
        public static final int FF959595 = 2131099702;
        public static final int FFB307 = 2131099703;
        public static final int FFC134 = 2131099704;
        public static final int FFC500 = 2131099705;
        public static final int FFE9019 = 2131099706;
        public static final int FFEF6DF = 2131099707;
        public static final int FFF6F7F8 = 2131099708;
        public static final int FFFC134 = 2131099709;
        public static final int FFFF683e = 2131099710;
        public static final int FFdddddd = 2131099711;
        public static final int FFff8747 = 2131099712;
        public static final int G666666 = 2131099713;
        public static final int GFE9B00 = 2131099714;
        public static final int GreyWhite = 2131099715;
        public static final int T1F88F8 = 2131099716;
        public static final int T7EACFF = 2131099717;
        public static final int T949494 = 2131099718;
        public static final int TF5F6F7 = 2131099719;
        public static final int TF6F7F8 = 2131099720;
        public static final int _1e000000 = 2131099721;
        public static final int _26000000 = 2131099722;
        public static final int _30000000 = 2131099723;
        public static final int _4d000000 = 2131099724;
        public static final int _80000000 = 2131099725;
        public static final int _99000000 = 2131099726;
        public static final int _b2000000 = 2131099727;
        public static final int _c0000000 = 2131099728;
        public static final int _cc000000 = 2131099729;
        public static final int _ccffffff = 2131099730;
        public static final int _ff00E8F8 = 2131099731;
        public static final int _ff141623 = 2131099732;
        public static final int _xpopup_content_color = 2131099733;
        public static final int _xpopup_dark_color = 2131099734;
        public static final int _xpopup_light_color = 2131099735;
        public static final int _xpopup_list_dark_divider = 2131099736;
        public static final int _xpopup_list_divider = 2131099737;
        public static final int _xpopup_title_color = 2131099738;
        public static final int _xpopup_white_color = 2131099739;
        public static final int a0989FE = 2131099740;
        public static final int a333330 = 2131099741;
        public static final int a333333 = 2131099742;
        public static final int a3cbf4 = 2131099743;
        public static final int a4A92F5 = 2131099744;
        public static final int a51b1f2 = 2131099745;
        public static final int a5B99EC = 2131099746;
        public static final int a5D471D = 2131099747;
        public static final int a5E7DD6 = 2131099748;
        public static final int a5d471d = 2131099749;
        public static final int a6DA0DA = 2131099750;
        public static final int a6DD400 = 2131099751;
        public static final int a7D7D7D = 2131099752;
        public static final int a7a7a7 = 2131099753;
        public static final int a7ac4f5 = 2131099754;
        public static final int a80000000 = 2131099755;
        public static final int a80FFFFFF = 2131099756;
        public static final int a9fb3fb = 2131099757;
        public static final int abc_background_cache_hint_selector_material_dark = 2131099758;
        public static final int abc_background_cache_hint_selector_material_light = 2131099759;
        public static final int abc_btn_colored_borderless_text_material = 2131099760;
        public static final int abc_btn_colored_text_material = 2131099761;
        public static final int abc_color_highlight_material = 2131099762;
        public static final int abc_decor_view_status_guard = 2131099763;
        public static final int abc_decor_view_status_guard_light = 2131099764;
        public static final int abc_hint_foreground_material_dark = 2131099765;
        public static final int abc_hint_foreground_material_light = 2131099766;
        public static final int abc_primary_text_disable_only_material_dark = 2131099767;
        public static final int abc_primary_text_disable_only_material_light = 2131099768;
        public static final int abc_primary_text_material_dark = 2131099769;
        public static final int abc_primary_text_material_light = 2131099770;
        public static final int abc_search_url_text = 2131099771;
        public static final int abc_search_url_text_normal = 2131099772;
        public static final int abc_search_url_text_pressed = 2131099773;
        public static final int abc_search_url_text_selected = 2131099774;
        public static final int abc_secondary_text_material_dark = 2131099775;
        public static final int abc_secondary_text_material_light = 2131099776;
        public static final int abc_tint_btn_checkable = 2131099777;
        public static final int abc_tint_default = 2131099778;
        public static final int abc_tint_edittext = 2131099779;
        public static final int abc_tint_seek_thumb = 2131099780;
        public static final int abc_tint_spinner = 2131099781;
        public static final int abc_tint_switch_track = 2131099782;
        public static final int accent_material_dark = 2131099783;
        public static final int accent_material_light = 2131099784;
        public static final int action_bar_black_title_1f1f1f = 2131099785;
        public static final int action_bar_black_title_color = 2131099786;
        public static final int activity_bg = 2131099787;
        public static final int afafaf = 2131099788;
        public static final int alibc_transparent = 2131099789;
        public static final int aliuser_color_dark_gray = 2131099790;
        public static final int aliuser_color_light_gray = 2131099791;
        public static final int aliuser_default_text_color = 2131099792;
        public static final int aliuser_edittext_bg_color_activated = 2131099793;
        public static final int aliuser_edittext_bg_color_normal = 2131099794;
        public static final int aliuser_func_text_color = 2131099795;
        public static final int aliuser_global_background = 2131099796;
        public static final int aliuser_send_sms_disable_textcolor = 2131099797;
        public static final int aliuser_send_sms_text_color_new = 2131099798;
        public static final int aliuser_text_color_hint = 2131099799;
        public static final int androidx_core_ripple_material_light = 2131099800;
        public static final int androidx_core_secondary_text_default_material_light = 2131099801;
        public static final int b007AFF = 2131099802;
        public static final int b0b2b3 = 2131099803;
        public static final int b3b6fb = 2131099804;
        public static final int b8cafb = 2131099805;
        public static final int baby_gray = 2131099806;
        public static final int baby_graynew = 2131099807;
        public static final int background_floating_material_dark = 2131099808;
        public static final int background_floating_material_light = 2131099809;
        public static final int background_material_dark = 2131099810;
        public static final int background_material_light = 2131099811;
        public static final int bank_FF6C6C6C = 2131099812;
        public static final int bank_bg01 = 2131099813;
        public static final int bank_bg02 = 2131099814;
        public static final int base_line = 2131099815;
        public static final int black = 2131099816;
        public static final int black171717 = 2131099817;
        public static final int black_alpha_60 = 2131099818;
        public static final int black_opacity_15 = 2131099819;
        public static final int black_opacity_20 = 2131099820;
        public static final int black_opacity_30 = 2131099821;
        public static final int black_opacity_50 = 2131099822;
        public static final int black_opacity_60 = 2131099823;
        public static final int black_opacity_70 = 2131099824;
        public static final int black_opacity_75 = 2131099825;
        public static final int black_opacity_80 = 2131099826;
        public static final int blue_bg_item_selected = 2131099827;
        public static final int blue_btn_bg_color = 2131099828;
        public static final int blue_btn_bg_pressed_color = 2131099829;
        public static final int bottom_container_bg = 2131099830;
        public static final int bright_foreground_disabled_material_dark = 2131099831;
        public static final int bright_foreground_disabled_material_light = 2131099832;
        public static final int bright_foreground_inverse_material_dark = 2131099833;
        public static final int bright_foreground_inverse_material_light = 2131099834;
        public static final int bright_foreground_material_dark = 2131099835;
        public static final int bright_foreground_material_light = 2131099836;
        public static final int button_material_dark = 2131099837;
        public static final int button_material_light = 2131099838;
        public static final int c8cdd3 = 2131099839;
        public static final int c_ff4b3e = 2131099840;
        public static final int cardview_dark_background = 2131099841;
        public static final int cardview_light_background = 2131099842;
        public static final int cardview_shadow_end_color = 2131099843;
        public static final int cardview_shadow_start_color = 2131099844;
        public static final int checkbox_themeable_attribute_color = 2131099845;
        public static final int colorAccent = 2131099846;
        public static final int colorBackground = 2131099847;
        public static final int colorDEDEDE = 2131099848;
        public static final int colorDialogDeep = 2131099849;
        public static final int colorDialogNormal = 2131099850;
        public static final int colorDividedLine = 2131099851;
        public static final int colorFFE3A9 = 2131099852;
        public static final int colorHalfTransparent = 2131099853;
        public static final int colorImageDefault = 2131099854;
        public static final int colorLine = 2131099855;
        public static final int colorMainDrawerAccent = 2131099856;
        public static final int colorMainDrawerPrimary = 2131099857;
        public static final int colorMainDrawerPrimaryDark = 2131099858;
        public static final int colorPrimary = 2131099859;
        public static final int colorPrimaryDark = 2131099860;
        public static final int colorTextGary = 2131099861;
        public static final int colorTextNormal = 2131099862;
        public static final int colorTransparent = 2131099863;
        public static final int colorWhite = 2131099864;
        public static final int color_1a1a1a = 2131099865;
        public static final int color_222222 = 2131099866;
        public static final int color_333333 = 2131099867;
        public static final int color_5F83F6 = 2131099868;
        public static final int color_5F83F6_alpha_80 = 2131099869;
        public static final int color_5c88ef = 2131099870;
        public static final int color_5f83f6 = 2131099871;
        public static final int color_7ed321 = 2131099872;
        public static final int color_7f111111 = 2131099873;
        public static final int color_999999 = 2131099874;
        public static final int color_aaaaaa_content_text = 2131099875;
        public static final int color_activity_blue_bg = 2131099876;
        public static final int color_b3b3b3 = 2131099877;
        public static final int color_background = 2131099878;
        public static final int color_black_000000_88_transparent = 2131099879;
        public static final int color_black_333333 = 2131099880;
        public static final int color_black_333333_90_transparent = 2131099881;
        public static final int color_black_b3000000 = 2131099882;
        public static final int color_black_ff333333 = 2131099883;
        public static final int color_black_ff666666 = 2131099884;
        public static final int color_black_ff999999 = 2131099885;
        public static final int color_blue_0888ff = 2131099886;
        public static final int color_btn_bg = 2131099887;
        public static final int color_btn_bg2 = 2131099888;
        public static final int color_cccccc = 2131099889;
        public static final int color_chinese_medicine = 2131099890;
        public static final int color_d5d5d5 = 2131099891;
        public static final int color_eeeeee = 2131099892;
        public static final int color_f1f1f2 = 2131099893;
        public static final int color_gaoyao = 2131099894;
        public static final int color_gray_bfc2c5 = 2131099895;
        public static final int color_gray_cbd0d8 = 2131099896;
        public static final int color_gray_d9d9d9 = 2131099897;
        public static final int color_green_00d3a9 = 2131099898;
        public static final int color_green_01d9ae = 2131099899;
        public static final int color_green_disable = 2131099900;
        public static final int color_green_text_view_selector = 2131099901;
        public static final int color_grey_555555 = 2131099902;
        public static final int color_grey_999999 = 2131099903;
        public static final int color_grey_ababab = 2131099904;
        public static final int color_grey_eaeaea = 2131099905;
        public static final int color_login_btn_bg = 2131099906;
        public static final int color_login_text = 2131099907;
        public static final int color_main_toolbar_appbar_bg = 2131099908;
        public static final int color_message_default_bg = 2131099909;
        public static final int color_picker_preview_selector = 2131099910;
        public static final int color_red_ccfa3c55 = 2131099911;
        public static final int color_split_line_cccccc = 2131099912;
        public static final int color_split_line_d9d9d9 = 2131099913;
        public static final int color_text_01 = 2131099914;
        public static final int color_text_02 = 2131099915;
        public static final int color_text_03 = 2131099916;
        public static final int color_text_delete_red = 2131099917;
        public static final int color_text_select_green = 2131099918;
        public static final int color_toolbar_appbar_bg = 2131099919;
        public static final int color_toolbar_text = 2131099920;
        public static final int color_traditional_chinese_medicine = 2131099921;
        public static final int color_yellow_796413 = 2131099922;
        public static final int color_yellow_b39729 = 2131099923;
        public static final int common_red = 2131099924;
        public static final int contact_letter_idx_bg = 2131099925;
        public static final int contact_list_hover = 2131099926;
        public static final int contact_search_hit = 2131099927;
        public static final int contacts_letters_color = 2131099928;
        public static final int contentBackLight = 2131099929;
        public static final int dddddd = 2131099930;
        public static final int design_bottom_navigation_shadow_color = 2131099931;
        public static final int design_box_stroke_color = 2131099932;
        public static final int design_dark_default_color_background = 2131099933;
        public static final int design_dark_default_color_error = 2131099934;
        public static final int design_dark_default_color_on_background = 2131099935;
        public static final int design_dark_default_color_on_error = 2131099936;
        public static final int design_dark_default_color_on_primary = 2131099937;
        public static final int design_dark_default_color_on_secondary = 2131099938;
        public static final int design_dark_default_color_on_surface = 2131099939;
        public static final int design_dark_default_color_primary = 2131099940;
        public static final int design_dark_default_color_primary_dark = 2131099941;
        public static final int design_dark_default_color_primary_variant = 2131099942;
        public static final int design_dark_default_color_secondary = 2131099943;
        public static final int design_dark_default_color_secondary_variant = 2131099944;
        public static final int design_dark_default_color_surface = 2131099945;
        public static final int design_default_color_background = 2131099946;
        public static final int design_default_color_error = 2131099947;
        public static final int design_default_color_on_background = 2131099948;
        public static final int design_default_color_on_error = 2131099949;
        public static final int design_default_color_on_primary = 2131099950;
        public static final int design_default_color_on_secondary = 2131099951;
        public static final int design_default_color_on_surface = 2131099952;
        public static final int design_default_color_primary = 2131099953;
        public static final int design_default_color_primary_dark = 2131099954;
        public static final int design_default_color_primary_variant = 2131099955;
        public static final int design_default_color_secondary = 2131099956;
        public static final int design_default_color_secondary_variant = 2131099957;
        public static final int design_default_color_surface = 2131099958;
        public static final int design_error = 2131099959;
        public static final int design_fab_shadow_end_color = 2131099960;
        public static final int design_fab_shadow_mid_color = 2131099961;
        public static final int design_fab_shadow_start_color = 2131099962;
        public static final int design_fab_stroke_end_inner_color = 2131099963;
        public static final int design_fab_stroke_end_outer_color = 2131099964;
        public static final int design_fab_stroke_top_inner_color = 2131099965;
        public static final int design_fab_stroke_top_outer_color = 2131099966;
        public static final int design_icon_tint = 2131099967;
        public static final int design_snackbar_background_color = 2131099968;
        public static final int detailActivityBackground = 2131099969;
        public static final int dim_foreground_disabled_material_dark = 2131099970;
        public static final int dim_foreground_disabled_material_light = 2131099971;
        public static final int dim_foreground_material_dark = 2131099972;
        public static final int dim_foreground_material_light = 2131099973;
        public static final int dlg_btn_text_color_disable = 2131099974;
        public static final int dlg_btn_text_color_normal = 2131099975;
        public static final int dlg_btn_text_color_pressed = 2131099976;
        public static final int dlg_checkbox_text_color = 2131099977;
        public static final int dlg_content_text_color = 2131099978;
        public static final int dlg_edit_text_color = 2131099979;
        public static final int dlg_title_text_color = 2131099980;
        public static final int e2e2e2 = 2131099981;
        public static final int e4393c = 2131099982;
        public static final int e9423a = 2131099983;
        public static final int ed6e59 = 2131099984;
        public static final int emui_color_gray_1 = 2131099985;
        public static final int emui_color_gray_10 = 2131099986;
        public static final int emui_color_gray_7 = 2131099987;
        public static final int error_color_material_dark = 2131099988;
        public static final int error_color_material_light = 2131099989;
        public static final int f2b751 = 2131099990;
        public static final int fancy_dlg_btn_left = 2131099991;
        public static final int fancy_dlg_btn_pressed = 2131099992;
        public static final int fancy_dlg_btn_right = 2131099993;
        public static final int fdf9f4 = 2131099994;
        public static final int ffe94339 = 2131099995;
        public static final int ffffeceb = 2131099996;
        public static final int fffff2cf = 2131099997;
        public static final int foreground_material_dark = 2131099998;
        public static final int foreground_material_light = 2131099999;
        public static final int g7D5834 = 2131100000;
        public static final int gB7712B = 2131100001;
        public static final int global_bg = 2131100002;
        public static final int gradientDeepBlueEnd = 2131100003;
        public static final int gradientDeepBlueStart = 2131100004;
        public static final int gradientLightBlueEnd = 2131100005;
        public static final int gradientLightBlueStart = 2131100006;
        public static final int gradientPeachRedEnd = 2131100007;
        public static final int gradientPeachRedStart = 2131100008;
        public static final int gradientYellowEnd = 2131100009;
        public static final int gradientYellowStart = 2131100010;
        public static final int gray = 2131100011;
        public static final int gray7 = 2131100012;
        public static final int gray_btn_bg_color = 2131100013;
        public static final int gray_btn_bg_pressed_color = 2131100014;
        public static final int green_4DC0A4 = 2131100015;
        public static final int green_word = 2131100016;
        public static final int grey = 2131100017;
        public static final int highlight = 2131100018;
        public static final int highlighted_text_material_dark = 2131100019;
        public static final int highlighted_text_material_light = 2131100020;
        public static final int horizontalDivider = 2131100021;
        public static final int im_list_select_hover = 2131100022;
        public static final int image_checked_color_selector = 2131100023;
        public static final int indicator_color = 2131100024;
        public static final int input_panel_text_color_757572 = 2131100025;
        public static final int input_stock = 2131100026;
        public static final int item_hover = 2131100027;
        public static final int key_ok_color = 2131100028;
        public static final int key_ok_color_pressed = 2131100029;
        public static final int left_ball_color = 2131100030;
        public static final int light = 2131100031;
        public static final int liji_c_blue = 2131100032;
        public static final int liji_material_blue_500 = 2131100033;
        public static final int liji_material_blue_700 = 2131100034;
        public static final int liji_material_red_500 = 2131100035;
        public static final int liji_material_red_700 = 2131100036;
        public static final int line = 2131100037;
        public static final int listItemClickSelector = 2131100038;
        public static final int location_circle_bg = 2131100039;
        public static final int login_edit_cursor_color = 2131100040;
        public static final int login_edit_selector_bgColor1 = 2131100041;
        public static final int login_edit_selector_bgColor2 = 2131100042;
        public static final int login_edit_selector_bgColor3 = 2131100043;
        public static final int main_bg_color = 2131100044;
        public static final int material_blue_grey_800 = 2131100045;
        public static final int material_blue_grey_900 = 2131100046;
        public static final int material_blue_grey_950 = 2131100047;
        public static final int material_deep_teal_200 = 2131100048;
        public static final int material_deep_teal_500 = 2131100049;
        public static final int material_grey_100 = 2131100050;
        public static final int material_grey_300 = 2131100051;
        public static final int material_grey_50 = 2131100052;
        public static final int material_grey_600 = 2131100053;
        public static final int material_grey_800 = 2131100054;
        public static final int material_grey_850 = 2131100055;
        public static final int material_grey_900 = 2131100056;
        public static final int material_on_background_disabled = 2131100057;
        public static final int material_on_background_emphasis_high_type = 2131100058;
        public static final int material_on_background_emphasis_medium = 2131100059;
        public static final int material_on_primary_disabled = 2131100060;
        public static final int material_on_primary_emphasis_high_type = 2131100061;
        public static final int material_on_primary_emphasis_medium = 2131100062;
        public static final int material_on_surface_disabled = 2131100063;
        public static final int material_on_surface_emphasis_high_type = 2131100064;
        public static final int material_on_surface_emphasis_medium = 2131100065;
        public static final int material_on_surface_stroke = 2131100066;
        public static final int material_slider_active_tick_marks_color = 2131100067;
        public static final int material_slider_active_track_color = 2131100068;
        public static final int material_slider_halo_color = 2131100069;
        public static final int material_slider_inactive_tick_marks_color = 2131100070;
        public static final int material_slider_inactive_track_color = 2131100071;
        public static final int material_slider_thumb_color = 2131100072;
        public static final int md_btn_selected = 2131100073;
        public static final int md_btn_selected_dark = 2131100074;
        public static final int md_divider_black = 2131100075;
        public static final int md_divider_white = 2131100076;
        public static final int md_edittext_error = 2131100077;
        public static final int md_material_blue_600 = 2131100078;
        public static final int md_material_blue_800 = 2131100079;
        public static final int mtrl_bottom_nav_colored_item_tint = 2131100080;
        public static final int mtrl_bottom_nav_colored_ripple_color = 2131100081;
        public static final int mtrl_bottom_nav_item_tint = 2131100082;
        public static final int mtrl_bottom_nav_ripple_color = 2131100083;
        public static final int mtrl_btn_bg_color_selector = 2131100084;
        public static final int mtrl_btn_ripple_color = 2131100085;
        public static final int mtrl_btn_stroke_color_selector = 2131100086;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2131100087;
        public static final int mtrl_btn_text_btn_ripple_color = 2131100088;
        public static final int mtrl_btn_text_color_disabled = 2131100089;
        public static final int mtrl_btn_text_color_selector = 2131100090;
        public static final int mtrl_btn_transparent_bg_color = 2131100091;
        public static final int mtrl_calendar_item_stroke_color = 2131100092;
        public static final int mtrl_calendar_selected_range = 2131100093;
        public static final int mtrl_card_view_foreground = 2131100094;
        public static final int mtrl_card_view_ripple = 2131100095;
        public static final int mtrl_chip_background_color = 2131100096;
        public static final int mtrl_chip_close_icon_tint = 2131100097;
        public static final int mtrl_chip_ripple_color = 2131100098;
        public static final int mtrl_chip_surface_color = 2131100099;
        public static final int mtrl_chip_text_color = 2131100100;
        public static final int mtrl_choice_chip_background_color = 2131100101;
        public static final int mtrl_choice_chip_ripple_color = 2131100102;
        public static final int mtrl_choice_chip_text_color = 2131100103;
        public static final int mtrl_error = 2131100104;
        public static final int mtrl_fab_bg_color_selector = 2131100105;
        public static final int mtrl_fab_icon_text_color_selector = 2131100106;
        public static final int mtrl_fab_ripple_color = 2131100107;
        public static final int mtrl_filled_background_color = 2131100108;
        public static final int mtrl_filled_icon_tint = 2131100109;
        public static final int mtrl_filled_stroke_color = 2131100110;
        public static final int mtrl_indicator_text_color = 2131100111;
        public static final int mtrl_navigation_item_background_color = 2131100112;
        public static final int mtrl_navigation_item_icon_tint = 2131100113;
        public static final int mtrl_navigation_item_text_color = 2131100114;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100115;
        public static final int mtrl_outlined_icon_tint = 2131100116;
        public static final int mtrl_outlined_stroke_color = 2131100117;
        public static final int mtrl_popupmenu_overlay_color = 2131100118;
        public static final int mtrl_scrim_color = 2131100119;
        public static final int mtrl_tabs_colored_ripple_color = 2131100120;
        public static final int mtrl_tabs_icon_color_selector = 2131100121;
        public static final int mtrl_tabs_icon_color_selector_colored = 2131100122;
        public static final int mtrl_tabs_legacy_text_color_selector = 2131100123;
        public static final int mtrl_tabs_ripple_color = 2131100124;
        public static final int mtrl_text_btn_text_color_selector = 2131100125;
        public static final int mtrl_textinput_default_box_stroke_color = 2131100126;
        public static final int mtrl_textinput_disabled_color = 2131100127;
        public static final int mtrl_textinput_filled_box_default_background_color = 2131100128;
        public static final int mtrl_textinput_focused_box_stroke_color = 2131100129;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2131100130;
        public static final int ngr_colorAccent = 2131100131;
        public static final int ngr_colorPrimary = 2131100132;
        public static final int ngr_statusbarColor = 2131100133;
        public static final int ngr_textColorPrimary = 2131100134;
        public static final int ngr_textColorSecondary = 2131100135;
        public static final int ngr_textColorffffc134 = 2131100136;
        public static final int ngr_titlebarColor = 2131100137;
        public static final int ngr_titlebarMainTextColor = 2131100138;
        public static final int ngr_windowBackground = 2131100139;
        public static final int notification_action_color_filter = 2131100140;
        public static final int notification_icon_bg_color = 2131100141;
        public static final int notification_material_background_media_default_color = 2131100142;
        public static final int o9C5A25 = 2131100143;
        public static final int pickerview_bgColor_default = 2131100144;
        public static final int pickerview_bgColor_overlay = 2131100145;
        public static final int pickerview_bg_topbar = 2131100146;
        public static final int pickerview_timebtn_nor = 2131100147;
        public static final int pickerview_timebtn_pre = 2131100148;
        public static final int pickerview_topbar_title = 2131100149;
        public static final int pickerview_wheelview_textcolor_center = 2131100150;
        public static final int pickerview_wheelview_textcolor_divider = 2131100151;
        public static final int pickerview_wheelview_textcolor_out = 2131100152;
        public static final int picture_color_20 = 2131100153;
        public static final int picture_color_20c064 = 2131100154;
        public static final int picture_color_394a3e = 2131100155;
        public static final int picture_color_4d = 2131100156;
        public static final int picture_color_4e4d4e = 2131100157;
        public static final int picture_color_529BeA = 2131100158;
        public static final int picture_color_53575e = 2131100159;
        public static final int picture_color_66 = 2131100160;
        public static final int picture_color_70 = 2131100161;
        public static final int picture_color_80 = 2131100162;
        public static final int picture_color_9b = 2131100163;
        public static final int picture_color_a83 = 2131100164;
        public static final int picture_color_aab2bd = 2131100165;
        public static final int picture_color_ba3 = 2131100166;
        public static final int picture_color_bfe85d = 2131100167;
        public static final int picture_color_black = 2131100168;
        public static final int picture_color_blue = 2131100169;
        public static final int picture_color_e = 2131100170;
        public static final int picture_color_e0ff6100 = 2131100171;
        public static final int picture_color_eb = 2131100172;
        public static final int picture_color_ec = 2131100173;
        public static final int picture_color_f0 = 2131100174;
        public static final int picture_color_f2 = 2131100175;
        public static final int picture_color_fa = 2131100176;
        public static final int picture_color_fa632d = 2131100177;
        public static final int picture_color_ff572e = 2131100178;
        public static final int picture_color_ffd042 = 2131100179;
        public static final int picture_color_ffe85d = 2131100180;
        public static final int picture_color_grey = 2131100181;
        public static final int picture_color_grey_3e = 2131100182;
        public static final int picture_color_half_grey = 2131100183;
        public static final int picture_color_half_white = 2131100184;
        public static final int picture_color_light_grey = 2131100185;
        public static final int picture_color_transparent = 2131100186;
        public static final int picture_color_transparent_e0db = 2131100187;
        public static final int picture_color_transparent_white = 2131100188;
        public static final int picture_color_white = 2131100189;
        public static final int picture_list_text_color = 2131100190;
        public static final int picture_preview_text_color = 2131100191;
        public static final int popwindowBackground = 2131100192;
        public static final int possible_result_points = 2131100193;
        public static final int press_mask = 2131100194;
        public static final int primary_dark_material_dark = 2131100195;
        public static final int primary_dark_material_light = 2131100196;
        public static final int primary_material_dark = 2131100197;
        public static final int primary_material_light = 2131100198;
        public static final int primary_text_default_material_dark = 2131100199;
        public static final int primary_text_default_material_light = 2131100200;
        public static final int primary_text_disabled_material_dark = 2131100201;
        public static final int primary_text_disabled_material_light = 2131100202;
        public static final int province_line_border = 2131100203;
        public static final int purple_200 = 2131100204;
        public static final int purple_500 = 2131100205;
        public static final int purple_700 = 2131100206;
        public static final int radiobutton_themeable_attribute_color = 2131100207;
        public static final int red = 2131100208;
        public static final int red_btn_bg_color = 2131100209;
        public static final int red_btn_bg_pressed_color = 2131100210;
        public static final int red_word = 2131100211;
        public static final int red_wordnew = 2131100212;
        public static final int right_ball_color = 2131100213;
        public static final int ripple_material_dark = 2131100214;
        public static final int ripple_material_light = 2131100215;
        public static final int robot_link_element_text_blue = 2131100216;
        public static final int secondary_text_default_material_dark = 2131100217;
        public static final int secondary_text_default_material_light = 2131100218;
        public static final int secondary_text_disabled_material_dark = 2131100219;
        public static final int secondary_text_disabled_material_light = 2131100220;
        public static final int sort_catagory = 2131100221;
        public static final int split_line_bootom_color = 2131100222;
        public static final int split_line_color = 2131100223;
        public static final int split_line_grey_color_d9d9d9 = 2131100224;
        public static final int status_text = 2131100225;
        public static final int strokeColor = 2131100226;
        public static final int style_color = 2131100227;
        public static final int switch_thumb_disabled_material_dark = 2131100228;
        public static final int switch_thumb_disabled_material_light = 2131100229;
        public static final int switch_thumb_material_dark = 2131100230;
        public static final int switch_thumb_material_light = 2131100231;
        public static final int switch_thumb_normal_material_dark = 2131100232;
        public static final int switch_thumb_normal_material_light = 2131100233;
        public static final int tab_login_nor = 2131100234;
        public static final int tab_login_press = 2131100235;
        public static final int tabs_click = 2131100236;
        public static final int teal_200 = 2131100237;
        public static final int teal_700 = 2131100238;
        public static final int test_mtrl_calendar_day = 2131100239;
        public static final int test_mtrl_calendar_day_selected = 2131100240;
        public static final int textColorBlue = 2131100241;
        public static final int textColorBlue_for_tag = 2131100242;
        public static final int textColorColorFlag = 2131100243;
        public static final int textColorColorPrimary = 2131100244;
        public static final int textColorGold = 2131100245;
        public static final int textColorHint = 2131100246;
        public static final int textColorOrange = 2131100247;
        public static final int textColorRed = 2131100248;
        public static final int textColorTab = 2131100249;
        public static final int textColorThreePrimaryColor = 2131100250;
        public static final int textColorYellow = 2131100251;
        public static final int text_color_02 = 2131100252;
        public static final int title_bg = 2131100253;
        public static final int title_color_01d9ae = 2131100254;
        public static final int tooltip_background_dark = 2131100255;
        public static final int tooltip_background_light = 2131100256;
        public static final int toptextbackground = 2131100257;
        public static final int transparent = 2131100258;
        public static final int transparent_white = 2131100259;
        public static final int ucrop_color_active_aspect_ratio = 2131100260;
        public static final int ucrop_color_active_controls_color = 2131100261;
        public static final int ucrop_color_ba3 = 2131100262;
        public static final int ucrop_color_black = 2131100263;
        public static final int ucrop_color_blaze_orange = 2131100264;
        public static final int ucrop_color_crop_background = 2131100265;
        public static final int ucrop_color_default_crop_frame = 2131100266;
        public static final int ucrop_color_default_crop_grid = 2131100267;
        public static final int ucrop_color_default_dimmed = 2131100268;
        public static final int ucrop_color_default_logo = 2131100269;
        public static final int ucrop_color_ebony_clay = 2131100270;
        public static final int ucrop_color_ec = 2131100271;
        public static final int ucrop_color_heather = 2131100272;
        public static final int ucrop_color_inactive_aspect_ratio = 2131100273;
        public static final int ucrop_color_inactive_controls_color = 2131100274;
        public static final int ucrop_color_progress_wheel_line = 2131100275;
        public static final int ucrop_color_statusbar = 2131100276;
        public static final int ucrop_color_toolbar = 2131100277;
        public static final int ucrop_color_toolbar_widget = 2131100278;
        public static final int ucrop_color_white = 2131100279;
        public static final int ucrop_color_widget = 2131100280;
        public static final int ucrop_color_widget_active = 2131100281;
        public static final int ucrop_color_widget_background = 2131100282;
        public static final int ucrop_color_widget_rotate_angle = 2131100283;
        public static final int ucrop_color_widget_rotate_mid_line = 2131100284;
        public static final int ucrop_color_widget_text = 2131100285;
        public static final int ucrop_scale_text_view_selector = 2131100286;
        public static final int upsdk_blue_text_007dff = 2131100287;
        public static final int upsdk_category_button_select_pressed = 2131100288;
        public static final int upsdk_white = 2131100289;
        public static final int verticalDivider = 2131100290;
        public static final int viewColorPrimary = 2131100291;
        public static final int viewLineBg = 2131100292;
        public static final int viewfinder_laser = 2131100293;
        public static final int viewfinder_mask = 2131100294;
        public static final int vip_text_color = 2131100295;
        public static final int white = 2131100296;
        public static final int white_alpha_10 = 2131100297;
        public static final int white_alpha_15 = 2131100298;
        public static final int white_alpha_20 = 2131100299;
        public static final int white_alpha_23 = 2131100300;
        public static final int white_alpha_30 = 2131100301;
        public static final int white_alpha_45 = 2131100302;
        public static final int white_alpha_5 = 2131100303;
        public static final int white_alpha_50 = 2131100304;
        public static final int white_alpha_60 = 2131100305;
        public static final int white_opacity_80 = 2131100306;
        public static final int x_recycler_color_loading_color1 = 2131100307;
        public static final int x_recycler_color_loading_color2 = 2131100308;
        public static final int x_recycler_color_loading_color3 = 2131100309;
        public static final int x_recycler_color_text_gray = 2131100310;
    }
    /**
     * Each field is a public static final int set to a constant, so Java copies the value into every
     * class that reads it when that class is compiled. Changing a value here has no effect on those
     * classes until they are recompiled. Numbered fields follow the sorted order of their names, not
     * their order in this file. Uppercase names sort first, then the underscore, then lowercase,
     * matching ASCII.
     */
    public static final class id {
      /**
       * Comes one above accelerate (2131361821), the last name in sort order before it, even though
       * accelerate is declared at the bottom of the file.
       */
      public static final int accessibility_action_clickable_span = 2131361822;

      /**
       * The custom action suffixes sort as strings, not as numbers. _0 is 2131361823, _1 is
       * 2131361824, and _10 through _19 follow straight after at 2131361825 to 2131361834.
       */
      public static final int accessibility_custom_action_0 = 2131361823;

      public static final int accessibility_custom_action_1 = 2131361824;

      /**
       * Sits right after _1 because "10" sorts before "2" as text. Code that derives one of these ids
       * by adding the suffix to _0 gets the wrong field for every suffix from 2 upward.
       */
      public static final int accessibility_custom_action_10 = 2131361825;

      public static final int accessibility_custom_action_11 = 2131361826;

      public static final int accessibility_custom_action_12 = 2131361827;

      public static final int accessibility_custom_action_13 = 2131361828;

      public static final int accessibility_custom_action_14 = 2131361829;

      public static final int accessibility_custom_action_15 = 2131361830;

      public static final int accessibility_custom_action_16 = 2131361831;

      public static final int accessibility_custom_action_17 = 2131361832;

      public static final int accessibility_custom_action_18 = 2131361833;

      public static final int accessibility_custom_action_19 = 2131361834;

      /**
       * The value 2131361835 comes after _19 (2131361834), not after _1, for the same string ordering.
       */
      public static final int accessibility_custom_action_2 = 2131361835;

      public static final int accessibility_custom_action_20 = 2131361836;

      public static final int accessibility_custom_action_21 = 2131361837;

      public static final int accessibility_custom_action_22 = 2131361838;

      public static final int accessibility_custom_action_23 = 2131361839;

      public static final int accessibility_custom_action_24 = 2131361840;

      public static final int accessibility_custom_action_25 = 2131361841;

      public static final int accessibility_custom_action_26 = 2131361842;

      public static final int accessibility_custom_action_27 = 2131361843;

      public static final int accessibility_custom_action_28 = 2131361844;

      public static final int accessibility_custom_action_29 = 2131361845;

      /**
       * _3 is 2131361846, placed after _29 and before _30, still in text order.
       */
      public static final int accessibility_custom_action_3 = 2131361846;

      public static final int accessibility_custom_action_30 = 2131361847;

      public static final int accessibility_custom_action_31 = 2131361848;

      /**
       * _4 through _9 run 2131361849 to 2131361854, each one above the last. Together with _0.._31
       * they cover 32 suffixes across 32 consecutive values, 2131361823 to 2131361854.
       */
      public static final int accessibility_custom_action_4 = 2131361849;

      public static final int accessibility_custom_action_5 = 2131361850;

      public static final int accessibility_custom_action_6 = 2131361851;

      public static final int accessibility_custom_action_7 = 2131361852;

      public static final int accessibility_custom_action_8 = 2131361853;

      public static final int accessibility_custom_action_9 = 2131361854;

      /**
       * The first name after the custom actions takes the next free value, 2131361855, so adding or
       * removing an accessibility_custom_action name moves every id after it.
       */
      public static final int accordion = 2131361855;

      public static final int account_log = 2131361856;

      public static final int action = 2131361857;

      public static final int action0 = 2131361858;

      public static final int action_bar = 2131361859;

      public static final int action_bar_activity_content = 2131361860;

      public static final int action_bar_container = 2131361861;

      public static final int action_bar_right_clickable_textview = 2131361862;

      public static final int action_bar_root = 2131361863;

      public static final int action_bar_spinner = 2131361864;

      public static final int action_bar_subtitle = 2131361865;

      public static final int action_bar_title = 2131361866;

      public static final int action_container = 2131361867;

      public static final int action_context_bar = 2131361868;

      public static final int action_divider = 2131361869;

      public static final int action_image = 2131361870;

      public static final int action_menu_divider = 2131361871;

      public static final int action_menu_presenter = 2131361872;

      public static final int action_mode_bar = 2131361873;

      public static final int action_mode_bar_stub = 2131361874;

      public static final int action_mode_close_button = 2131361875;

      public static final int action_red_point = 2131361876;

      public static final int action_search = 2131361877;

      public static final int action_text = 2131361878;

      public static final int actionbar_actionMenu_container = 2131361879;

      public static final int actionbar_edit = 2131361880;

      public static final int actionbar_menu = 2131361881;

      public static final int actionbar_navigation = 2131361882;

      public static final int actionbar_title = 2131361883;

      public static final int actions = 2131361884;

      /**
       * actionsLayout (2131361885) sorts after actions (2131361884) and before actions_page_indicator
       * (2131361886). The uppercase 'L' comes before '_', so mixed-case names do not group by prefix.
       */
      public static final int actionsLayout = 2131361885;

      public static final int actions_page_indicator = 2131361886;

      public static final int activity_chooser_view_content = 2131361887;

      public static final int ad_full_id = 2131361888;

      public static final int ad_small_id = 2131361889;

      public static final int ad_time = 2131361890;

      public static final int add = 2131361891;

      public static final int add_btn = 2131361892;

      /**
       * alertTitle sorts after add_btn because 'l' follows 'd'. The camel-case capital does not move
       * it ahead of lowercase prefixes that differ earlier.
       */
      public static final int alertTitle = 2131361893;

      public static final int ali_auth_mobile_tv = 2131361894;

      public static final int ali_auth_nqrview = 2131361895;

      public static final int ali_auth_nqrview_error_main = 2131361896;

      public static final int ali_auth_nqrview_error_refresh = 2131361897;

      public static final int ali_auth_nqrview_error_sub = 2131361898;

      public static final int ali_auth_nqrview_lay_error_pic = 2131361899;

      public static final int ali_auth_nqrview_lay_errortips = 2131361900;

      public static final int ali_auth_nqrview_lay_qr = 2131361901;

      public static final int ali_auth_nqrview_lay_scaned_pic = 2131361902;

      public static final int ali_auth_nqrview_lay_scanedtips = 2131361903;

      public static final int ali_auth_nqrview_lay_successedtips = 2131361904;

      public static final int ali_auth_nqrview_qr_image = 2131361905;

      public static final int ali_auth_nqrview_scaned_main = 2131361906;

      public static final int ali_auth_nqrview_scaned_sub = 2131361907;

      public static final int ali_auth_qrview = 2131361908;

      public static final int ali_auth_send_smscode_btn = 2131361909;

      public static final int ali_auth_sms_code_view = 2131361910;

      public static final int ali_auth_verify_rl = 2131361911;

      public static final int ali_auth_webview = 2131361912;

      public static final int alignBounds = 2131361913;

      public static final int alignMargins = 2131361914;

      public static final int aligned = 2131361915;

      public static final int all = 2131361916;

      public static final int allsize_textview = 2131361917;

      public static final int alpha = 2131361918;

      public static final int always = 2131361919;

      public static final int anchored = 2131361920;

      public static final int animateToEnd = 2131361921;

      public static final int animateToStart = 2131361922;

      public static final int announce_content = 2131361923;

      public static final int announce_create_time = 2131361924;

      public static final int announce_title = 2131361925;

      public static final int appBar = 2131361926;

      public static final int appBarLayout = 2131361927;

      public static final int appBarayout = 2131361928;

      public static final int appGoodBar = 2131361929;

      public static final int appLayout = 2131361930;

      public static final int app_bar_layout = 2131361931;

      public static final int app_video_brightness = 2131361932;

      public static final int app_video_brightness_box = 2131361933;

      public static final int app_video_brightness_icon = 2131361934;

      public static final int appbar_layout_toolbar = 2131361935;

      public static final int appbarlayout = 2131361936;

      public static final int appsize_textview = 2131361937;

      public static final int arc = 2131361938;

      public static final int area_tv = 2131361939;

      public static final int arrow = 2131361940;

      public static final int arrow1 = 2131361941;

      public static final int asConfigured = 2131361942;

      public static final int async = 2131361943;

      public static final int attachPopupContainer = 2131361944;

      public static final int audioRecord = 2131361945;

      public static final int audioTextSwitchLayout = 2131361946;

      public static final int auto = 2131361947;

      public static final int autoComplete = 2131361948;

      public static final int autoCompleteToEnd = 2131361949;

      public static final int autoCompleteToStart = 2131361950;

      public static final int auto_focus = 2131361951;

      public static final int back = 2131361952;

      public static final int back_tiny = 2131361953;

      public static final int background = 2131361954;

      public static final int banner = 2131361955;

      public static final int bannerLayout = 2131361956;

      public static final int bannerMind = 2131361957;

      public static final int bannerTop = 2131361958;

      public static final int banner_indicatorId = 2131361959;

      public static final int banner_layout = 2131361960;

      public static final int banner_rollbox = 2131361961;

      public static final int bar1 = 2131361962;

      public static final int bar2 = 2131361963;

      public static final int barrier = 2131361964;

      public static final int barrier1 = 2131361965;

      public static final int barrier2 = 2131361966;

      public static final int barrier3 = 2131361967;

      public static final int baseViewWire = 2131361968;

      public static final int baseline = 2131361969;

      public static final int beginOnFirstDraw = 2131361970;

      public static final int beginning = 2131361971;

      public static final int big_pic = 2131361972;

      public static final int big_title_tv = 2131361973;

      public static final int blocking = 2131361974;

      public static final int both = 2131361975;

      public static final int bottom = 2131361976;

      public static final int bottomLine = 2131361977;

      public static final int bottomNavigationView = 2131361978;

      public static final int bottomPopupContainer = 2131361979;

      public static final int bottom_bar = 2131361980;

      public static final int bottom_center = 2131361981;

      public static final int bottom_close_layout = 2131361982;

      public static final int bottom_flag = 2131361983;

      public static final int bottom_left = 2131361984;

      public static final int bottom_line = 2131361985;

      public static final int bottom_mask = 2131361986;

      public static final int bottom_progressbar = 2131361987;

      public static final int bottom_right = 2131361988;

      public static final int bounce = 2131361989;

      public static final int brief_iv = 2131361990;

      public static final int btnAlSelected = 2131361991;

      public static final int btnCancel = 2131361992;

      public static final int btnCheck = 2131361993;

      public static final int btnOk = 2131361994;

      public static final int btnSelect = 2131361995;

      public static final int btnSubmit = 2131361996;

      public static final int btnUpDivider = 2131361997;

      public static final int btn_back = 2131361998;

      public static final int btn_bind = 2131361999;

      public static final int btn_cancel = 2131362000;

      public static final int btn_commit = 2131362001;

      public static final int btn_middle_divider = 2131362002;

      public static final int btn_middle_divider2 = 2131362003;

      public static final int btn_ok = 2131362004;

      public static final int btn_valicatelogin = 2131362005;

      public static final int btn_vertical_divider = 2131362006;

      public static final int btn_withdraw = 2131362007;

      public static final int btncancel = 2131362008;

      public static final int bubbleContainer = 2131362009;

      public static final int button = 2131362010;

      public static final int buttonAudioMessage = 2131362011;

      public static final int buttonMoreFuntionInText = 2131362012;

      public static final int buttonPanel = 2131362013;

      public static final int buttonScale = 2131362014;

      public static final int buttonSend = 2131362015;

      public static final int buttonSendMessage = 2131362016;

      public static final int buttonTextMessage = 2131362017;

      public static final int button_capture = 2131362018;

      public static final int button_capture_bg = 2131362019;

      public static final int button_capture_wrapper = 2131362020;

      public static final int cache = 2131362021;

      public static final int cache_measures = 2131362022;

      public static final int camera = 2131362023;

      public static final int cameraPreviewView = 2131362024;

      public static final int camera_preview = 2131362025;

      public static final int camera_tip = 2131362026;

      public static final int cancel_action = 2131362027;

      public static final int cancel_bg = 2131362028;

      public static final int cancel_btn = 2131362029;

      public static final int cancel_button = 2131362030;

      public static final int cancel_imageview = 2131362031;

      public static final int capture_containter = 2131362032;

      public static final int capture_crop_layout = 2131362033;

      public static final int capture_layout = 2131362034;

      public static final int capture_preview = 2131362035;

      public static final int capture_scan_line = 2131362036;

      public static final int cardView = 2131362037;

      public static final int cashSmart = 2131362038;

      public static final int catalog = 2131362039;

      public static final int categoryGridView = 2131362040;

      public static final int categorySecondView1 = 2131362041;

      public static final int categorySecondView2 = 2131362042;

      public static final int categoryView = 2131362043;

      public static final int cb_all = 2131362044;

      public static final int cb_check = 2131362045;

      public static final int cb_goods = 2131362046;

      public static final int cb_group = 2131362047;

      public static final int cb_origin = 2131362048;

      public static final int cb_original = 2131362049;

      public static final int cdBody = 2131362050;

      public static final int cdDrugBody = 2131362051;

      public static final int cdStoreTypeBody = 2131362052;

      public static final int cd_drug_t = 2131362053;

      public static final int center = 2131362054;

      public static final int centerPopupContainer = 2131362055;

      public static final int center_horizontal = 2131362056;

      public static final int center_vertical = 2131362057;

      public static final int ch_name = 2131362058;

      public static final int chain = 2131362059;

      public static final int chains = 2131362060;

      public static final int changeLocationView = 2131362061;

      public static final int check = 2131362062;

      public static final int checkBox1 = 2131362063;

      public static final int check_view = 2131362064;

      public static final int checkbox = 2131362065;

      public static final int checkbox1 = 2131362066;

      public static final int checkbox2 = 2131362067;

      public static final int checked = 2131362068;

      public static final int chip = 2131362069;

      public static final int chip1 = 2131362070;

      public static final int chip2 = 2131362071;

      public static final int chip3 = 2131362072;

      public static final int chip_group = 2131362073;

      /**
       * Names sharing a prefix stay together only while the next character agrees. choose_all,
       * choose_item, choose_list and choose_tab take 2131362074 to 2131362077 in that order.
       */
      public static final int choose_all = 2131362074;

      public static final int choose_item = 2131362075;

      public static final int choose_list = 2131362076;

      public static final int choose_tab = 2131362077;

      public static final int chronometer = 2131362078;

      public static final int circle = 2131362079;

      public static final int circular = 2131362080;

      public static final int city = 2131362081;

      public static final int cityInputText = 2131362082;

      public static final int city_listview = 2131362083;

      public static final int city_recyclerview = 2131362084;

      public static final int city_tv = 2131362085;

      public static final int cityname_tv = 2131362086;

      public static final int cl = 2131362087;

      public static final int cl1 = 2131362088;

      public static final int cl2 = 2131362089;

      /**
       * clAddress (2131362090) follows cl2 (2131362089) because digits sort before letters. The whole
       * clX block comes before cl_goods_delivery (2131362155) because uppercase sorts before the
       * underscore.
       */
      public static final int clAddress = 2131362090;

      public static final int clBaseTitle = 2131362091;

      public static final int clBind = 2131362092;

      public static final int clBottom = 2131362093;

      public static final int clBottomPrice = 2131362094;

      public static final int clCashIn = 2131362095;

      public static final int clCategoryView = 2131362096;

      public static final int clCity = 2131362097;

      public static final int clClickSign = 2131362098;

      public static final int clCollection = 2131362099;

      public static final int clContent = 2131362100;

      public static final int clDeliver = 2131362101;

      public static final int clDepartment = 2131362102;

      public static final int clExplosiveGoods = 2131362103;

      public static final int clGoStore = 2131362104;

      public static final int clGoods1 = 2131362105;

      public static final int clGoods2 = 2131362106;

      public static final int clGoods3 = 2131362107;

      public static final int clGroup = 2131362108;

      public static final int clGroupBooking = 2131362109;

      public static final int clInKind = 2131362110;

      public static final int clInquiry = 2131362111;

      public static final int clInviteFriend = 2131362112;

      public static final int clItem = 2131362113;

      public static final int clItemView = 2131362114;

      public static final int clLayout = 2131362115;

      public static final int clLookMoreShrink = 2131362116;

      public static final int clLuckyTreasure = 2131362117;

      public static final int clNewWelfare = 2131362118;

      public static final int clNotBuyGoods = 2131362119;

      public static final int clNotBuyGoodsTop = 2131362120;

      public static final int clNotBuyTop = 2131362121;

      public static final int clNotToAddress = 2131362122;

      public static final int clNowOpenVip = 2131362123;

      public static final int clPaymentMethod = 2131362124;

      public static final int clPharmacyInTheSameCity = 2131362125;

      public static final int clPlayer = 2131362126;

      public static final int clPopCategoryView = 2131362127;

      public static final int clPrice = 2131362128;

      public static final int clReceiveCollection = 2131362129;

      public static final int clReceiveRedPacket = 2131362130;

      public static final int clRoot = 2131362131;

      public static final int clRootView = 2131362132;

      public static final int clSendCollection = 2131362133;

      public static final int clSendRedPacket = 2131362134;

      public static final int clShop = 2131362135;

      public static final int clShopConfig = 2131362136;

      public static final int clShopHeadMsg = 2131362137;

      public static final int clShopName = 2131362138;

      public static final int clStoreAddress = 2131362139;

      public static final int clStoreInfo = 2131362140;

      public static final int clTag = 2131362141;

      public static final int clTitle = 2131362142;

      public static final int clTitleView = 2131362143;

      public static final int clToShopAddress = 2131362144;

      public static final int clToStore = 2131362145;

      public static final int clTop = 2131362146;

      public static final int clTopReceive = 2131362147;

      public static final int clUserMessage = 2131362148;

      public static final int clVipMultipleContent = 2131362149;

      public static final int clVipName = 2131362150;

      public static final int clVipPower = 2131362151;

      public static final int clVipPriceContent = 2131362152;

      public static final int clVipProduct = 2131362153;

      public static final int clVipState = 2131362154;

      /**
       * The cl_ names start after every clX name, so a new camel-case cl name lands above this point
       * and shifts all of these values by one.
       */
      public static final int cl_goods_delivery = 2131362155;

      public static final int cl_goods_detail = 2131362156;

      public static final int cl_goods_price = 2131362157;

      public static final int cl_goods_vip_state = 2131362158;

      public static final int cl_medicinal_detail = 2131362159;

      public static final int cl_none_tab = 2131362160;

      public static final int cl_notice = 2131362161;

      public static final int cl_pintuan = 2131362162;

      public static final int cl_purchase_notes = 2131362163;

      public static final int cl_shop_address = 2131362164;

      public static final int cl_tab = 2131362165;

      public static final int clear_btn = 2131362166;

      public static final int clear_text = 2131362167;

      public static final int clip_horizontal = 2131362168;

      public static final int clip_vertical = 2131362169;

      public static final int cllCategory = 2131362170;

      public static final int close_img = 2131362171;

      public static final int collapseActionView = 2131362172;

      public static final int collapsed = 2131362173;

      public static final int collapsingToolbarLayout = 2131362174;

      public static final int com_alibc_auth_progressbar = 2131362175;

      public static final int com_taobao_nb_sdk_web_view_title_bar = 2131362176;

      public static final int com_taobao_nb_sdk_web_view_title_bar_back_button = 2131362177;

      public static final int com_taobao_nb_sdk_web_view_title_bar_close_button = 2131362178;

      public static final int com_taobao_nb_sdk_web_view_title_bar_title = 2131362179;

      public static final int com_taobao_nb_sdk_webview_click = 2131362180;

      public static final int com_taobao_tae_sdk_web_view_title_bar = 2131362181;

      public static final int compass_toggle = 2131362182;

      public static final int compatible = 2131362183;

      public static final int confirm = 2131362184;

      public static final int confirm_button = 2131362185;

      public static final int constraintLayout = 2131362186;

      public static final int contactCountText = 2131362187;

      public static final int contact_list_view = 2131362188;

      public static final int contact_loading_frame = 2131362189;

      public static final int contact_select_area = 2131362190;

      public static final int contact_select_area_grid = 2131362191;

      public static final int contact_select_area_head = 2131362192;

      public static final int contact_select_area_image = 2131362193;

      public static final int contact_select_back = 2131362194;

      public static final int contactsLayout = 2131362195;

      public static final int contacts_item_desc = 2131362196;

      public static final int contacts_item_head = 2131362197;

      public static final int contacts_item_name = 2131362198;

      public static final int contacts_item_name_layout = 2131362199;

      public static final int contacts_item_time = 2131362200;

      public static final int container = 2131362201;

      public static final int content = 2131362202;

      public static final int contentPanel = 2131362203;

      public static final int content_container = 2131362204;

      public static final int content_layout = 2131362205;

      public static final int content_textview = 2131362206;

      public static final int control_download_btn = 2131362207;

      public static final int controls_shadow = 2131362208;

      public static final int controls_wrapper = 2131362209;

      public static final int coordinator = 2131362210;

      public static final int cos = 2131362211;

      public static final int country_lvcountry = 2131362212;

      public static final int cropable_image_view = 2131362213;

      public static final int ctlNoGoods = 2131362214;

      public static final int cube = 2131362215;

      public static final int current = 2131362216;

      public static final int currentCity = 2131362217;

      public static final int currentCityTag = 2131362218;

      public static final int custom = 2131362219;

      public static final int customPanel = 2131362220;

      public static final int custom_dialog_text_view = 2131362221;

      public static final int custom_full_id = 2131362222;

      public static final int custom_loading = 2131362223;

      public static final int custom_small_id = 2131362224;

      public static final int cut = 2131362225;

      public static final int cv_crop_image = 2131362226;

      public static final int dataBinding = 2131362227;

      public static final int data_list = 2131362228;

      public static final int date_picker_actions = 2131362229;

      public static final int date_tip = 2131362230;

      public static final int day = 2131362231;

      public static final int decelerate = 2131362232;

      public static final int decelerateAndComplete = 2131362233;

      public static final int decode = 2131362234;

      public static final int decode_failed = 2131362235;

      public static final int decode_succeeded = 2131362236;

      public static final int decor_content_parent = 2131362237;

      public static final int defaultEffect = 2131362238;

      public static final int default_activity_button = 2131362239;

      public static final int default_item_city_name_tv = 2131362240;

      public static final int del_pic = 2131362241;

      public static final int delete_btn = 2131362242;

      public static final int deltaRelative = 2131362243;

      public static final int dependency_ordering = 2131362244;

      public static final int depth = 2131362245;

      /**
       * Values from here to the end of the lowercase block stay consecutive. design_menu_item_text is
       * 2131362249, which is 457 above ALT (2131361792).
       */
      public static final int design_bottom_sheet = 2131362246;

      public static final int design_menu_item_action_area = 2131362247;

      public static final int design_menu_item_action_area_stub = 2131362248;

      public static final int design_menu_item_text = 2131362249;

      /**
       * The lowest value in the class, 2131361792, although it is declared near the end. Declaration
       * order in this file has no bearing on the numbering.
       */
      public static final int ALT = 2131361792;

      /**
       * BOTTOM_END and BOTTOM_START are one and two above ALT, again in plain string order of the
       * names.
       */
      public static final int BOTTOM_END = 2131361793;

      public static final int BOTTOM_START = 2131361794;

      /**
       * The BaseQuickAdapter_ names follow BOTTOM_START because 'a' after 'B' sorts above 'O'. They
       * take 2131361795 to 2131361798.
       */
      public static final int BaseQuickAdapter_databinding_support = 2131361795;

      public static final int BaseQuickAdapter_dragging_support = 2131361796;

      public static final int BaseQuickAdapter_swiping_support = 2131361797;

      public static final int BaseQuickAdapter_viewholder_support = 2131361798;

      public static final int CTRL = 2131361799;

      public static final int FUNCTION = 2131361800;

      public static final int FixedBehind = 2131361801;

      public static final int FixedFront = 2131361802;

      public static final int ImageView1 = 2131361803;

      public static final int LlDiseaseBody = 2131361804;

      public static final int META = 2131361805;

      public static final int MatchLayout = 2131361806;

      public static final int MyLetterListView01 = 2131361807;

      /**
       * NO_DEBUG (2131361808) sorts after MyLetterListView01 (2131361807), as 'N' follows 'M'.
       */
      public static final int NO_DEBUG = 2131361808;

      public static final int SHIFT = 2131361809;

      public static final int SHOW_ALL = 2131361810;

      public static final int SHOW_PATH = 2131361811;

      public static final int SHOW_PROGRESS = 2131361812;

      public static final int SYM = 2131361813;

      public static final int Scale = 2131361814;

      public static final int TOP_END = 2131361815;

      public static final int TOP_START = 2131361816;

      /**
       * TextView1 and TextViewInfo differ only after "TextView". '1' sorts before 'I', so TextView1 is
       * 2131361817 and TextViewInfo is 2131361818.
       */
      public static final int TextView1 = 2131361817;

      public static final int TextViewInfo = 2131361818;

      public static final int Translate = 2131361819;

      /**
       * The only name starting with '_'. It is numbered between the last uppercase name, Translate
       * (2131361819), and the first lowercase name, accelerate, because '_' falls between the two
       * letter ranges.
       */
      public static final int _ll_temp = 2131361820;

      /**
       * Closes the gap to accessibility_action_clickable_span at the top of the file. Every value from
       * 2131361792 to 2131361822 is used exactly once across the two ends of the class.
       */
      public static final int accelerate = 2131361821;
    /**
     * Table of view and resource id constants, one public static final int per name. Each value is one
     * more than the one before, from 2131362250 to 2131362738, so the 489 names map onto 489
     * consecutive ints with no gaps and no repeats. Names are in ASCII order: uppercase letters sort
     * before '_', and '_' sorts before lowercase letters.
     */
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

    /**
     * Every field is a static final int with a constant initializer, so each one is a compile-time
     * constant. javac copies the number into every class that reads it. If a value changes here, any
     * reader compiled earlier keeps the old number until it is rebuilt too. Because they are
     * constants, the fields can also serve as switch case labels, and a non-constant initializer would
     * stop that.
     */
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
    /**
     * View ID constants for this package. Each value packs three fields as 0xPPTTEEEE: a package byte,
     * a type byte, then a 16-bit entry index. Every value here has package 0x7f and type 0x0a, so only
     * the low 16 bits tell entries apart, and no two names in this class may share a number. Each
     * field is a static final int with a constant initializer, so the Java compiler copies the number
     * into every class that reads it. If a value changes here, every class that uses it must be
     * recompiled, or it keeps the old number. The package byte 0x7f is below 0x80, so every value is a
     * positive int, and signed comparison keeps the same order as the hex listing.
     */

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
        public static final int recycNotArea = 0x7f0a077d;
        public static final int recycleInvalidList = 0x7f0a077e;
        public static final int recycleViewGoods = 0x7f0a077f;
        public static final int recyclerView = 0x7f0a0780;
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
        public static final int recyclerViewVip = 0x7f0a078c;
        /**
         * recycler_view, recyclerView and recyclerview are three distinct entries, because the
         * comparison is case- and underscore-sensitive. They sort as recyclerView... first, then
         * recycler_view, then recyclerview..., since 'V' (0x56) < '_' (0x5F) < 'v' (0x76). Each has
         * its own number, and code must use the exact spelling the layout declares.
         */
        public static final int recycler_view = 0x7f0a078d;
        public static final int recyclerview = 0x7f0a078e;
        public static final int recyclerviewContent = 0x7f0a078f;
        public static final int recyclerviewG = 0x7f0a0790;
        public static final int recyclerviewGoods = 0x7f0a0791;
        public static final int recyclerviewH = 0x7f0a0792;
        public static final int recyclerviewShopVipConfig = 0x7f0a0793;
        public static final int recyclerview_button = 0x7f0a0794;
        public static final int recyclerview_container = 0x7f0a0795;
        /**
         * recycleview (without "r") and its suffixed forms are separate entries from the recyclerview
         * names above. Their entry indices continue the same ascending run after
         * recyclerview_container at 0x0795.
         */
        public static final int recycleview = 0x7f0a0796;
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
        public static final int rightRecyclerView = 0x7f0a07b1;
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
        public static final int rlLocation = 0x7f0a07bf;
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
        public static final int rootAgreementView = 0x7f0a07e4;
        public static final int rootView = 0x7f0a07e5;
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
        public static final int rvStore = 0x7f0a07f1;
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
        public static final int selectPayShopView = 0x7f0a081a;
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
        public static final int smartRefreshLayout = 0x7f0a0837;
        public static final int smartRefreshLayout1 = 0x7f0a0838;
        public static final int smartRefreshLayoutHard = 0x7f0a0839;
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
        public static final int tablayout = 0x7f0a0877;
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
        public static final int toolbar = 0x7f0a08e3;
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
        public static final int tvActuallyPaid = 0x7f0a090d;
        public static final int tvActuallyPaidPrice = 0x7f0a090e;
        public static final int tvAdd = 0x7f0a090f;
        public static final int tvAddAddress = 0x7f0a0910;
        public static final int tvAddAddressNo = 0x7f0a0911;
        public static final int tvAddress = 0x7f0a0912;
        public static final int tvAddressAdd = 0x7f0a0913;
        public static final int tvAddressDetail = 0x7f0a0914;
        public static final int tvAddressGoStore = 0x7f0a0915;
        public static final int tvAmount = 0x7f0a0916;
        public static final int tvApart = 0x7f0a0917;
        public static final int tvAreasOfExpertise = 0x7f0a0918;
        public static final int tvArriveTime = 0x7f0a0919;
        public static final int tvArrowsOff = 0x7f0a091a;
        public static final int tvArrowsOn = 0x7f0a091b;
        public static final int tvAttention = 0x7f0a091c;
        public static final int tvAuthorizationState = 0x7f0a091d;
        public static final int tvBName = 0x7f0a091e;
        public static final int tvBack = 0x7f0a091f;
        public static final int tvBackHotBalanceFirstText = 0x7f0a0920;
        public static final int tvBackHotBalanceSecondText = 0x7f0a0921;
        public static final int tvBalancePrice = 0x7f0a0922;
        public static final int tvBaoPin = 0x7f0a0923;
        public static final int tvBaoPinPrice = 0x7f0a0924;
        public static final int tvBaoPinPrice1 = 0x7f0a0925;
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
}
