/*
 * Holds 597 public static final int ids, one per name, that other code reads by name. The class
 * has no methods and no state besides these fields. In declaration order the values rise by
 * exactly one, starting at 2131099648. The only exceptions are two jumps, after
 * pickerview_wheelview_textcolor_out and after transparent_white, so all 597 values are distinct.
 * Of these fields, 593 are constant expressions, so other classes hold their own copy of each
 * value from the time those classes were compiled. The other four are blank finals that get their
 * values in the static block at the end, which runs once, when this class is initialized.
 */
package app.res.drawable;

/**
 * 颜色id引用
 */
public final class ColorIds {
  /**
   * First value of the sequence. Each later field in declaration order holds the previous field's
   * value plus one until the first jump, so A479BFF is 2131099648 + 1 = 2131099649, and the field
   * k places further down holds 2131099648 + k. Because the values only rise, no two fields share
   * a number, and callers can tell any two names apart with ==.
   */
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

  /**
   * Java names are case-sensitive, so this field and e4393c further down are separate fields with
   * separate ids: 2131099667 here and 2131099982 there. Swapping one name for the other in a
   * caller changes the number it gets.
   */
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

  /**
   * The last initialized field before FF171717; its value 2131099693 is one below the number the
   * static block gives FF171717.
   */
  public static final int FF007AFF = 2131099693;

  /**
   * Blank final with no initializer. The static block assigns it 2131099694, the slot between
   * FF007AFF (2131099693) and FF1F88F8 (2131099695), so the one-step sequence has no hole. Unlike
   * its neighbours, it is not a constant expression, so it cannot be used as a switch case label
   * or an annotation element value.
   */
  public static final int FF171717;

  /**
   * Its value 2131099695 confirms that the static block's 2131099694 for FF171717 fits the count.
   * As a constant variable, its value is copied into each class that reads it, so if this number
   * were edited, classes that read it keep the old number until they are recompiled.
   */
  public static final int FF1F88F8 = 2131099695;

  public static final int FF2727 = 2131099696;

  /**
   * 2131099697, one below the value the static block assigns to FF4B3E.
   */
  public static final int FF3b4457 = 2131099697;

  /**
   * Blank final, set to 2131099698 in the static block. A read of this field from another class
   * goes through the field at run time, so it first triggers initialization of this class if that
   * has not happened yet. Reads of the constant fields do not trigger it.
   */
  public static final int FF4B3E;

  /**
   * 2131099699, one above FF4B3E's assigned value, so the run from FF3b4457 through here stays
   * consecutive.
   */
  public static final int FF4E381C = 2131099699;

  public static final int FF6633 = 2131099700;

  public static final int FF683E = 2131099701;

  public static final int FF959595 = 2131099702;

  public static final int FFB307 = 2131099703;

  /**
   * Separate from FFFC134 (2131099709) and from ngr_textColorffffc134 (2131100136), even though
   * the names share characters: three different ids.
   */
  public static final int FFC134 = 2131099704;

  public static final int FFC500 = 2131099705;

  public static final int FFE9019 = 2131099706;

  public static final int FFEF6DF = 2131099707;

  public static final int FFF6F7F8 = 2131099708;

  public static final int FFFC134 = 2131099709;

  public static final int FFFF683e = 2131099710;

  /**
   * 2131099711. The lowercase dddddd field further down is a different entry with value
   * 2131099930.
   */
  public static final int FFdddddd = 2131099711;

  public static final int FFff8747 = 2131099712;

  public static final int G666666 = 2131099713;

  public static final int GFE9B00 = 2131099714;

  public static final int GreyWhite = 2131099715;

  public static final int T1F88F8 = 2131099716;

  /**
   * 2131099717, one below T949494's value from the static block.
   */
  public static final int T7EACFF = 2131099717;

  /**
   * Blank final, given 2131099718 in the static block, the slot between T7EACFF (2131099717) and
   * TF5F6F7 (2131099719). Like the other three blank finals, it cannot be a case label, and a
   * change to its value reaches readers without recompiling them.
   */
  public static final int T949494;

  /**
   * 2131099719. It resumes the initialized run directly after the slot filled by T949494.
   */
  public static final int TF5F6F7 = 2131099719;

  public static final int TF6F7F8 = 2131099720;

  /**
   * Names that begin with an underscore come after the names that begin with an uppercase letter
   * and before the lowercase ones, and the count runs straight through: TF6F7F8 is 2131099720 and
   * this is 2131099721.
   */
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

  /**
   * First field whose name begins with a lowercase letter; the count continues from
   * _xpopup_white_color (2131099739) to 2131099740.
   */
  public static final int a0989FE = 2131099740;

  public static final int a333330 = 2131099741;

  public static final int a333333 = 2131099742;

  public static final int a3cbf4 = 2131099743;

  public static final int a4A92F5 = 2131099744;

  public static final int a51b1f2 = 2131099745;

  public static final int a5B99EC = 2131099746;

  /**
   * a5D471D (2131099747) and a5d471d (2131099749) differ only in letter case, so they are two
   * fields with two ids. a5E7DD6 sits between them because uppercase letters sort before lowercase
   * ones.
   */
  public static final int a5D471D = 2131099747;

  public static final int a5E7DD6 = 2131099748;

  /**
   * Case-variant of a5D471D with its own id, 2131099749; neither name stands in for the other.
   */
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

  /**
   * 2131099816 - 2131099648 = 168, so 168 fields are declared before this one. Offsets like this
   * hold only up to the first jump.
   */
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

  /**
   * 2131099840; not the same id as FF4B3E (2131099698), even though the letters of the names
   * overlap.
   */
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

  /**
   * color_5F83F6 (2131099868) and color_5f83f6 (2131099871) are distinct, case-sensitive names.
   * Between them sit color_5F83F6_alpha_80 and color_5c88ef, each with its own id.
   */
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

  /**
   * 2131099930; a different field and number from FFdddddd (2131099711).
   */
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

  /**
   * Lowercase counterpart of E4393C, with id 2131099982 against that field's 2131099667.
   */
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

  /**
   * Names are ordered character by character, not by the numeric value of a suffix, so
   * material_grey_50 (2131100052) falls after material_grey_300 (2131100051) and before
   * material_grey_600 (2131100053).
   */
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

  /**
   * 2131100136; distinct from FFC134 and FFFC134 despite the shared characters.
   */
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

  /**
   * Last field before the first jump: 2131100152 = 2131099648 + 504, so it is the 505th field, and
   * 2131100153 would be the next number if the count went on.
   */
  public static final int pickerview_wheelview_textcolor_out = 2131100152;

  /**
   * First jump: the value rises by 40 instead of 1, so the 39 numbers from 2131100153 through
   * 2131100191 belong to no field in this class. Code that assumes the ids are dense from the
   * first value to the last would find 39 numbers here that map to no name.
   */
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

  /**
   * 2131100239, one above teal_700, inside the second consecutive stretch that begins at
   * popwindowBackground.
   */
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

  /**
   * End of the second consecutive stretch: 2131100192 + 67 = 2131100259, so 68 fields run from
   * popwindowBackground through here.
   */
  public static final int transparent_white = 2131100259;

  /**
   * Second jump: 2131100287 follows 2131100259, so the 27 numbers from 2131100260 through
   * 2131100286 have no field here. The stretch that starts here runs consecutively to the last
   * field.
   */
  public static final int upsdk_blue_text_007dff = 2131100287;

  public static final int upsdk_category_button_select_pressed = 2131100288;

  public static final int upsdk_white = 2131100289;

  public static final int verticalDivider = 2131100290;

  public static final int viewColorPrimary = 2131100291;

  public static final int viewLineBg = 2131100292;

  public static final int viewfinder_laser = 2131100293;

  public static final int viewfinder_mask = 2131100294;

  /**
   * 2131100295, one below the value the static block gives white.
   */
  public static final int vip_text_color = 2131100295;

  /**
   * Blank final that gets 2131100296 in the static block, between vip_text_color (2131100295) and
   * white_alpha_10 (2131100297).
   */
  public static final int white;

  /**
   * 2131100297; it resumes the initialized run after white's assigned slot.
   */
  public static final int white_alpha_10 = 2131100297;

  public static final int white_alpha_15 = 2131100298;

  public static final int white_alpha_20 = 2131100299;

  public static final int white_alpha_23 = 2131100300;

  public static final int white_alpha_30 = 2131100301;

  public static final int white_alpha_45 = 2131100302;

  /**
   * Sorted by characters, not by number, so white_alpha_5 (2131100303) comes after white_alpha_45
   * (2131100302) and before white_alpha_50 (2131100304).
   */
  public static final int white_alpha_5 = 2131100303;

  public static final int white_alpha_50 = 2131100304;

  public static final int white_alpha_60 = 2131100305;

  public static final int white_opacity_80 = 2131100306;

  public static final int x_recycler_color_loading_color1 = 2131100307;

  public static final int x_recycler_color_loading_color2 = 2131100308;

  public static final int x_recycler_color_loading_color3 = 2131100309;

  /**
   * Last and highest value. The span from 2131099648 to 2131100310 covers 663 numbers; 597 of them
   * are used, and the other 66 are the 39 + 27 skipped in the two jumps.
   */
  public static final int x_recycler_color_text_gray = 2131100310;

  // Assigned at class initialization so these ids are not compile-time constants.
  static {
    // Each blank final must be assigned exactly once on every path through the static
    // initializers. Leaving one out, or assigning it twice, is a definite-assignment compile
    // error. 2131099694 fills the slot between FF007AFF and FF1F88F8.
    FF171717 = 2131099694;
    // The four assignments run in order, once, during class initialization. The JVM finishes that
    // initialization before another class's read of these fields returns, so such readers see
    // 2131099698 rather than the default 0.
    FF4B3E = 2131099698;
    // 2131099718 must stay different from its neighbours 2131099717 and 2131099719. If it matched
    // one of them, == would no longer tell T949494 apart from that name.
    T949494 = 2131099718;
    // 2131100296 falls inside the final stretch after the second jump, keeping that stretch
    // consecutive from 2131100287 to 2131100310.
    white = 2131100296;
  }
}
