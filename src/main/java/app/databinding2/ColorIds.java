/*
 * Maps each name to a fixed int value, held as public static final int fields on one final class
 * with no other state. Every value shares the high half 0x7f06, and the low half rises from 0x0000
 * at the first field to 0x0296 at the last, with the names sorted in character-code order. Most
 * fields are compile-time constants, which the compiler copies into any code that reads them.
 * Three are blank finals that get their values in the static initializer at the end, so they are
 * read at run time and require the class to be initialized first.
 */
package app.databinding2;

/**
 * Being final, the class cannot be subclassed, and since every member is static no instance is
 * needed to read a value. Each field set by an inline literal is a constant variable. The compiler
 * copies its value into the bytecode of any class that reads it, so changing a value here has no
 * effect on those classes until they are recompiled.
 */
public final class ColorIds {
    /**
     * Values are assigned in declaration order. This first field has low half 0x0000 and the next
     * has 0x0001, one step up. Each later field is larger than the one before it, and no two
     * fields share a value, so a value identifies exactly one field.
     */
    public static final int A0A1A1 = 0x7f060000;
    public static final int A479BFF = 0x7f060001;
    public static final int A4A4A4 = 0x7f060002;
    public static final int A959595 = 0x7f060003;
    public static final int A999999 = 0x7f060004;
    public static final int C0B08D = 0x7f060005;
    public static final int C18620 = 0x7f060006;
    public static final int C1C1C1 = 0x7f060007;
    public static final int C2C2C2 = 0x7f060008;
    public static final int C3B48D = 0x7f060009;
    public static final int CBCBCB = 0x7f06000a;
    public static final int CDB27A = 0x7f06000b;
    public static final int CFCFCF = 0x7f06000c;
    public static final int D8D8D8 = 0x7f06000d;
    public static final int DBDBDB = 0x7f06000e;
    public static final int DDAB7A = 0x7f06000f;
    public static final int DDB48D = 0x7f060010;
    public static final int E2BB7A = 0x7f060011;
    /**
     * The ordering compares character codes, so digits sort before capitals. That places E33A3E
     * (low half 0x12) ahead of E4393C (0x13), because '3' comes before '4' at the second
     * character.
     */
    public static final int E33A3E = 0x7f060012;
    /**
     * Java identifiers are case-sensitive, so this field and e4393c further down are two separate
     * fields with different values, 0x7f060013 here and 0x7f06014e there. Writing the wrong case
     * still compiles and silently yields the other value.
     */
    public static final int E4393C = 0x7f060013;
    public static final int E8E8E8 = 0x7f060014;
    public static final int E9C17F = 0x7f060015;
    /**
     * Comparing "F000000" with "F0F0F0" character by character, the third character is '0' against
     * 'F'. '0' has the lower code, so this field comes first and holds 0x16, one below F0F0F0's
     * 0x17.
     */
    public static final int F000000 = 0x7f060016;
    public static final int F0F0F0 = 0x7f060017;
    public static final int F171717 = 0x7f060018;
    /**
     * F1F88F8, FF1F88F8 and T1F88F8 are three distinct identifiers with distinct values (0x19,
     * 0x2f and 0x44). A shared run of characters in two names says nothing about their values.
     */
    public static final int F1F88F8 = 0x7f060019;
    public static final int F2C2BC = 0x7f06001a;
    public static final int F2F2F2 = 0x7f06001b;
    public static final int F353535 = 0x7f06001c;
    public static final int F3F3F3 = 0x7f06001d;
    public static final int F6F7F8 = 0x7f06001e;
    public static final int F707070 = 0x7f06001f;
    public static final int F7F7F7 = 0x7f060020;
    public static final int F8F8F8 = 0x7f060021;
    public static final int F9526D = 0x7f060022;
    public static final int F9556B = 0x7f060023;
    public static final int F9BC6F = 0x7f060024;
    public static final int F9F9F9 = 0x7f060025;
    public static final int F9FBFC = 0x7f060026;
    public static final int FBBA49 = 0x7f060027;
    public static final int FC5B68 = 0x7f060028;
    public static final int FCF4CD = 0x7f060029;
    public static final int FD3817 = 0x7f06002a;
    public static final int FDEBEB = 0x7f06002b;
    public static final int FE1B46 = 0x7f06002c;
    /**
     * The names beginning "FF" follow all names beginning "F" plus a digit. The second character
     * 'F' has a higher code than any digit, so F9FBFC (0x26) and its neighbours come before this
     * block, which starts at 0x2d.
     */
    public static final int FF007AFF = 0x7f06002d;
    public static final int FF171717 = 0x7f06002e;
    public static final int FF1F88F8 = 0x7f06002f;
    public static final int FF2727 = 0x7f060030;
    public static final int FF3b4457 = 0x7f060031;
    /**
     * Declared without an initializer, so this is a blank static final. Java requires it to be
     * assigned exactly once in a static initializer, which happens at the end of the class with
     * 0x7f060032, filling the step between FF3b4457 (0x31) and FF4E381C (0x33). Because its value
     * is not a constant expression at the declaration, it is not a constant variable. It cannot
     * serve as a switch case label or an annotation element value, and other classes read it from
     * this class at run time instead of copying it in.
     */
    public static final int FF4B3E;
    public static final int FF4E381C = 0x7f060033;
    public static final int FF6633 = 0x7f060034;
    public static final int FF683E = 0x7f060035;
    public static final int FF959595 = 0x7f060036;
    public static final int FFB307 = 0x7f060037;
    public static final int FFC134 = 0x7f060038;
    public static final int FFC500 = 0x7f060039;
    public static final int FFE9019 = 0x7f06003a;
    public static final int FFEF6DF = 0x7f06003b;
    /**
     * Upper-case characters sort before lower-case ones. That is why FFF6F7F8, FFFC134 and
     * FFFF683e (0x3c to 0x3e) precede FFdddddd (0x3f): at the third character, 'F' has a lower
     * code than 'd'.
     */
    public static final int FFF6F7F8 = 0x7f06003c;
    public static final int FFFC134 = 0x7f06003d;
    public static final int FFFF683e = 0x7f06003e;
    public static final int FFdddddd = 0x7f06003f;
    public static final int FFff8747 = 0x7f060040;
    public static final int G666666 = 0x7f060041;
    public static final int GFE9B00 = 0x7f060042;
    /**
     * GreyWhite follows GFE9B00 because at the second character 'F' has a lower code than 'r'. The
     * comparison uses raw character codes, not any case-insensitive rule.
     */
    public static final int GreyWhite = 0x7f060043;
    public static final int T1F88F8 = 0x7f060044;
    public static final int T7EACFF = 0x7f060045;
    public static final int T949494 = 0x7f060046;
    public static final int TF5F6F7 = 0x7f060047;
    public static final int TF6F7F8 = 0x7f060048;
    /**
     * Names from here begin with an underscore. Java accepts '_' as the first character of an
     * identifier, and in character-code order '_' falls after every capital and before every
     * lower-case letter. That places this group, 0x49 to 0x5b, between the T-names and the
     * a-names.
     */
    public static final int _1e000000 = 0x7f060049;
    public static final int _26000000 = 0x7f06004a;
    public static final int _30000000 = 0x7f06004b;
    public static final int _4d000000 = 0x7f06004c;
    /**
     * _80000000 (0x4d) and a80000000 further down (0x6b) differ only in their first character.
     * They are separate fields with separate values.
     */
    public static final int _80000000 = 0x7f06004d;
    public static final int _99000000 = 0x7f06004e;
    public static final int _b2000000 = 0x7f06004f;
    public static final int _c0000000 = 0x7f060050;
    public static final int _cc000000 = 0x7f060051;
    public static final int _ccffffff = 0x7f060052;
    public static final int _ff00E8F8 = 0x7f060053;
    public static final int _ff141623 = 0x7f060054;
    /**
     * The _xpopup_ names sort after _ff141623 because at the second character 'x' has a higher
     * code than 'f'. All of them sit before the lower-case block that starts at 0x5c.
     */
    public static final int _xpopup_content_color = 0x7f060055;
    public static final int _xpopup_dark_color = 0x7f060056;
    public static final int _xpopup_light_color = 0x7f060057;
    public static final int _xpopup_list_dark_divider = 0x7f060058;
    public static final int _xpopup_list_divider = 0x7f060059;
    public static final int _xpopup_title_color = 0x7f06005a;
    public static final int _xpopup_white_color = 0x7f06005b;
    /**
     * The lower-case block begins here at 0x5c. Names starting with a digit after the first
     * letter, such as a0989FE and a333330, sort before names like abc_ because digits have lower
     * codes than letters.
     */
    public static final int a0989FE = 0x7f06005c;
    public static final int a333330 = 0x7f06005d;
    public static final int a333333 = 0x7f06005e;
    public static final int a3cbf4 = 0x7f06005f;
    public static final int a4A92F5 = 0x7f060060;
    public static final int a51b1f2 = 0x7f060061;
    public static final int a5B99EC = 0x7f060062;
    /**
     * a5D471D (0x63) and a5d471d (0x65) are distinct fields differing only in case. a5E7DD6 (0x64)
     * falls between them because 'D' < 'E' < 'd' in character codes.
     */
    public static final int a5D471D = 0x7f060063;
    public static final int a5E7DD6 = 0x7f060064;
    public static final int a5d471d = 0x7f060065;
    public static final int a6DA0DA = 0x7f060066;
    public static final int a6DD400 = 0x7f060067;
    public static final int a7D7D7D = 0x7f060068;
    public static final int a7a7a7 = 0x7f060069;
    public static final int a7ac4f5 = 0x7f06006a;
    /**
     * a80000000 (0x6b) sorts before a80FFFFFF (0x6c) because, at the fourth character, '0' has a
     * lower code than 'F'.
     */
    public static final int a80000000 = 0x7f06006b;
    public static final int a80FFFFFF = 0x7f06006c;
    public static final int a9fb3fb = 0x7f06006d;
    /**
     * Names sharing a prefix form contiguous runs, since the sort compares them character by
     * character. The abc_ run covers 0x6e through 0x86 with no other name in between.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f06006e;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f06006f;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060070;
    public static final int abc_btn_colored_text_material = 0x7f060071;
    public static final int abc_color_highlight_material = 0x7f060072;
    public static final int abc_decor_view_status_guard = 0x7f060073;
    public static final int abc_decor_view_status_guard_light = 0x7f060074;
    public static final int abc_hint_foreground_material_dark = 0x7f060075;
    public static final int abc_hint_foreground_material_light = 0x7f060076;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060077;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060078;
    public static final int abc_primary_text_material_dark = 0x7f060079;
    public static final int abc_primary_text_material_light = 0x7f06007a;
    public static final int abc_search_url_text = 0x7f06007b;
    public static final int abc_search_url_text_normal = 0x7f06007c;
    public static final int abc_search_url_text_pressed = 0x7f06007d;
    public static final int abc_search_url_text_selected = 0x7f06007e;
    public static final int abc_secondary_text_material_dark = 0x7f06007f;
    public static final int abc_secondary_text_material_light = 0x7f060080;
    public static final int abc_tint_btn_checkable = 0x7f060081;
    public static final int abc_tint_default = 0x7f060082;
    public static final int abc_tint_edittext = 0x7f060083;
    public static final int abc_tint_seek_thumb = 0x7f060084;
    public static final int abc_tint_spinner = 0x7f060085;
    public static final int abc_tint_switch_track = 0x7f060086;
    public static final int accent_material_dark = 0x7f060087;
    public static final int accent_material_light = 0x7f060088;
    /**
     * A shorter name that is a prefix of a longer one sorts first. Here
     * action_bar_black_title_1f1f1f (0x89) precedes action_bar_black_title_color (0x8a) because
     * '1' has a lower code than 'c'.
     */
    public static final int action_bar_black_title_1f1f1f = 0x7f060089;
    public static final int action_bar_black_title_color = 0x7f06008a;
    public static final int activity_bg = 0x7f06008b;
    public static final int afafaf = 0x7f06008c;
    public static final int alibc_transparent = 0x7f06008d;
    public static final int aliuser_color_dark_gray = 0x7f06008e;
    public static final int aliuser_color_light_gray = 0x7f06008f;
    public static final int aliuser_default_text_color = 0x7f060090;
    public static final int aliuser_edittext_bg_color_activated = 0x7f060091;
    public static final int aliuser_edittext_bg_color_normal = 0x7f060092;
    public static final int aliuser_func_text_color = 0x7f060093;
    public static final int aliuser_global_background = 0x7f060094;
    public static final int aliuser_send_sms_disable_textcolor = 0x7f060095;
    public static final int aliuser_send_sms_text_color_new = 0x7f060096;
    public static final int aliuser_text_color_hint = 0x7f060097;
    public static final int androidx_core_ripple_material_light = 0x7f060098;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060099;
    /**
     * b007AFF (0x9a) comes before baby_gray (0x9e) because '0' sorts before 'a'. Likewise b0b2b3,
     * b3b6fb and b8cafb keep digit order among themselves.
     */
    public static final int b007AFF = 0x7f06009a;
    public static final int b0b2b3 = 0x7f06009b;
    public static final int b3b6fb = 0x7f06009c;
    public static final int b8cafb = 0x7f06009d;
    public static final int baby_gray = 0x7f06009e;
    public static final int baby_graynew = 0x7f06009f;
    public static final int background_floating_material_dark = 0x7f0600a0;
    public static final int background_floating_material_light = 0x7f0600a1;
    public static final int background_material_dark = 0x7f0600a2;
    public static final int background_material_light = 0x7f0600a3;
    /**
     * bank_FF6C6C6C (0xa4) precedes bank_bg01 (0xa5) because the capital 'F' has a lower code than
     * 'b'.
     */
    public static final int bank_FF6C6C6C = 0x7f0600a4;
    public static final int bank_bg01 = 0x7f0600a5;
    public static final int bank_bg02 = 0x7f0600a6;
    public static final int base_line = 0x7f0600a7;
    /**
     * black (0xa8) comes before black171717 (0xa9), which comes before black_alpha_60 (0xaa). The
     * bare prefix sorts first, then a digit continuation, then the underscore, whose code is
     * higher than any digit.
     */
    public static final int black = 0x7f0600a8;
    public static final int black171717 = 0x7f0600a9;
    public static final int black_alpha_60 = 0x7f0600aa;
    public static final int black_opacity_15 = 0x7f0600ab;
    public static final int black_opacity_20 = 0x7f0600ac;
    public static final int black_opacity_30 = 0x7f0600ad;
    public static final int black_opacity_50 = 0x7f0600ae;
    public static final int black_opacity_60 = 0x7f0600af;
    public static final int black_opacity_70 = 0x7f0600b0;
    public static final int black_opacity_75 = 0x7f0600b1;
    public static final int black_opacity_80 = 0x7f0600b2;
    public static final int blue_bg_item_selected = 0x7f0600b3;
    public static final int blue_btn_bg_color = 0x7f0600b4;
    public static final int blue_btn_bg_pressed_color = 0x7f0600b5;
    public static final int bottom_container_bg = 0x7f0600b6;
    public static final int bright_foreground_disabled_material_dark = 0x7f0600b7;
    public static final int bright_foreground_disabled_material_light = 0x7f0600b8;
    public static final int bright_foreground_inverse_material_dark = 0x7f0600b9;
    public static final int bright_foreground_inverse_material_light = 0x7f0600ba;
    public static final int bright_foreground_material_dark = 0x7f0600bb;
    public static final int bright_foreground_material_light = 0x7f0600bc;
    public static final int button_material_dark = 0x7f0600bd;
    public static final int button_material_light = 0x7f0600be;
    /**
     * Values increase but are not always consecutive. This field is 0x7f0600bf and the next is
     * 0x7f0600c1, a step of two, so code must not derive a field's value by adding one to its
     * neighbour's.
     */
    public static final int c8cdd3 = 0x7f0600bf;
    public static final int cardview_dark_background = 0x7f0600c1;
    public static final int cardview_light_background = 0x7f0600c2;
    public static final int cardview_shadow_end_color = 0x7f0600c3;
    public static final int cardview_shadow_start_color = 0x7f0600c4;
    public static final int checkbox_themeable_attribute_color = 0x7f0600c5;
    /**
     * colorAccent through colorWhite (0xc6 to 0xd8) come before color_1a1a1a (0xd9). Every capital
     * letter has a lower code than '_', so camel-case names after "color" sort ahead of the
     * underscore ones.
     */
    public static final int colorAccent = 0x7f0600c6;
    public static final int colorBackground = 0x7f0600c7;
    public static final int colorDEDEDE = 0x7f0600c8;
    public static final int colorDialogDeep = 0x7f0600c9;
    public static final int colorDialogNormal = 0x7f0600ca;
    public static final int colorDividedLine = 0x7f0600cb;
    public static final int colorFFE3A9 = 0x7f0600cc;
    public static final int colorHalfTransparent = 0x7f0600cd;
    public static final int colorImageDefault = 0x7f0600ce;
    public static final int colorLine = 0x7f0600cf;
    public static final int colorMainDrawerAccent = 0x7f0600d0;
    public static final int colorMainDrawerPrimary = 0x7f0600d1;
    public static final int colorMainDrawerPrimaryDark = 0x7f0600d2;
    public static final int colorPrimary = 0x7f0600d3;
    public static final int colorPrimaryDark = 0x7f0600d4;
    public static final int colorTextGary = 0x7f0600d5;
    public static final int colorTextNormal = 0x7f0600d6;
    public static final int colorTransparent = 0x7f0600d7;
    public static final int colorWhite = 0x7f0600d8;
    public static final int color_1a1a1a = 0x7f0600d9;
    public static final int color_222222 = 0x7f0600da;
    public static final int color_333333 = 0x7f0600db;
    /**
     * color_5F83F6 (0xdc), color_5F83F6_alpha_80 (0xdd), color_5c88ef (0xde) and color_5f83f6
     * (0xdf) are four separate fields. The capital 'F' sorts before 'c', which sorts before 'f'.
     * Picking the wrong case compiles and gives a different value.
     */
    public static final int color_5F83F6 = 0x7f0600dc;
    public static final int color_5F83F6_alpha_80 = 0x7f0600dd;
    public static final int color_5c88ef = 0x7f0600de;
    public static final int color_5f83f6 = 0x7f0600df;
    public static final int color_7ed321 = 0x7f0600e0;
    public static final int color_7f111111 = 0x7f0600e1;
    public static final int color_999999 = 0x7f0600e2;
    public static final int color_aaaaaa_content_text = 0x7f0600e3;
    public static final int color_activity_blue_bg = 0x7f0600e4;
    public static final int color_b3b3b3 = 0x7f0600e5;
    public static final int color_background = 0x7f0600e6;
    public static final int color_black_000000_88_transparent = 0x7f0600e7;
    public static final int color_black_333333 = 0x7f0600e8;
    public static final int color_black_333333_90_transparent = 0x7f0600e9;
    public static final int color_black_b3000000 = 0x7f0600ea;
    public static final int color_black_ff333333 = 0x7f0600eb;
    public static final int color_black_ff666666 = 0x7f0600ec;
    public static final int color_black_ff999999 = 0x7f0600ed;
    public static final int color_blue_0888ff = 0x7f0600ee;
    public static final int color_btn_bg = 0x7f0600ef;
    public static final int color_btn_bg2 = 0x7f0600f0;
    public static final int color_cccccc = 0x7f0600f1;
    public static final int color_chinese_medicine = 0x7f0600f2;
    public static final int color_d5d5d5 = 0x7f0600f3;
    public static final int color_eeeeee = 0x7f0600f4;
    public static final int color_f1f1f2 = 0x7f0600f5;
    public static final int color_gaoyao = 0x7f0600f6;
    public static final int color_gray_bfc2c5 = 0x7f0600f7;
    public static final int color_gray_cbd0d8 = 0x7f0600f8;
    public static final int color_gray_d9d9d9 = 0x7f0600f9;
    public static final int color_green_00d3a9 = 0x7f0600fa;
    public static final int color_green_01d9ae = 0x7f0600fb;
    public static final int color_green_disable = 0x7f0600fc;
    public static final int color_green_text_view_selector = 0x7f0600fd;
    public static final int color_grey_555555 = 0x7f0600fe;
    public static final int color_grey_999999 = 0x7f0600ff;
    public static final int color_grey_ababab = 0x7f060100;
    public static final int color_grey_eaeaea = 0x7f060101;
    public static final int color_login_btn_bg = 0x7f060102;
    public static final int color_login_text = 0x7f060103;
    public static final int color_main_toolbar_appbar_bg = 0x7f060104;
    public static final int color_message_default_bg = 0x7f060105;
    public static final int color_picker_preview_selector = 0x7f060106;
    public static final int color_red_ccfa3c55 = 0x7f060107;
    public static final int color_split_line_cccccc = 0x7f060108;
    public static final int color_split_line_d9d9d9 = 0x7f060109;
    public static final int color_text_01 = 0x7f06010a;
    public static final int color_text_02 = 0x7f06010b;
    public static final int color_text_03 = 0x7f06010c;
    public static final int color_text_delete_red = 0x7f06010d;
    public static final int color_text_select_green = 0x7f06010e;
    public static final int color_toolbar_appbar_bg = 0x7f06010f;
    public static final int color_toolbar_text = 0x7f060110;
    public static final int color_traditional_chinese_medicine = 0x7f060111;
    public static final int color_yellow_796413 = 0x7f060112;
    public static final int color_yellow_b39729 = 0x7f060113;
    /**
     * common_red (0x114) follows the whole color_ run because "com" compares greater than "col" at
     * the third character.
     */
    public static final int common_red = 0x7f060114;
    public static final int contact_letter_idx_bg = 0x7f060115;
    public static final int contact_list_hover = 0x7f060116;
    public static final int contact_search_hit = 0x7f060117;
    public static final int contacts_letters_color = 0x7f060118;
    public static final int contentBackLight = 0x7f060119;
    /**
     * dddddd (0x11a) precedes design_... (0x11b onward) because at the second character 'd' has a
     * lower code than 'e'.
     */
    public static final int dddddd = 0x7f06011a;
    public static final int design_bottom_navigation_shadow_color = 0x7f06011b;
    public static final int design_box_stroke_color = 0x7f06011c;
    public static final int design_dark_default_color_background = 0x7f06011d;
    public static final int design_dark_default_color_error = 0x7f06011e;
    public static final int design_dark_default_color_on_background = 0x7f06011f;
    public static final int design_dark_default_color_on_error = 0x7f060120;
    public static final int design_dark_default_color_on_primary = 0x7f060121;
    public static final int design_dark_default_color_on_secondary = 0x7f060122;
    public static final int design_dark_default_color_on_surface = 0x7f060123;
    public static final int design_dark_default_color_primary = 0x7f060124;
    public static final int design_dark_default_color_primary_dark = 0x7f060125;
    public static final int design_dark_default_color_primary_variant = 0x7f060126;
    public static final int design_dark_default_color_secondary = 0x7f060127;
    public static final int design_dark_default_color_secondary_variant = 0x7f060128;
    public static final int design_dark_default_color_surface = 0x7f060129;
    public static final int design_default_color_background = 0x7f06012a;
    public static final int design_default_color_error = 0x7f06012b;
    public static final int design_default_color_on_background = 0x7f06012c;
    public static final int design_default_color_on_error = 0x7f06012d;
    public static final int design_default_color_on_primary = 0x7f06012e;
    public static final int design_default_color_on_secondary = 0x7f06012f;
    public static final int design_default_color_on_surface = 0x7f060130;
    public static final int design_default_color_primary = 0x7f060131;
    public static final int design_default_color_primary_dark = 0x7f060132;
    public static final int design_default_color_primary_variant = 0x7f060133;
    public static final int design_default_color_secondary = 0x7f060134;
    public static final int design_default_color_secondary_variant = 0x7f060135;
    public static final int design_default_color_surface = 0x7f060136;
    public static final int design_error = 0x7f060137;
    public static final int design_fab_shadow_end_color = 0x7f060138;
    public static final int design_fab_shadow_mid_color = 0x7f060139;
    public static final int design_fab_shadow_start_color = 0x7f06013a;
    public static final int design_fab_stroke_end_inner_color = 0x7f06013b;
    public static final int design_fab_stroke_end_outer_color = 0x7f06013c;
    public static final int design_fab_stroke_top_inner_color = 0x7f06013d;
    public static final int design_fab_stroke_top_outer_color = 0x7f06013e;
    public static final int design_icon_tint = 0x7f06013f;
    public static final int design_snackbar_background_color = 0x7f060140;
    public static final int detailActivityBackground = 0x7f060141;
    public static final int dim_foreground_disabled_material_dark = 0x7f060142;
    public static final int dim_foreground_disabled_material_light = 0x7f060143;
    public static final int dim_foreground_material_dark = 0x7f060144;
    public static final int dim_foreground_material_light = 0x7f060145;
    public static final int dlg_btn_text_color_disable = 0x7f060146;
    public static final int dlg_btn_text_color_normal = 0x7f060147;
    public static final int dlg_btn_text_color_pressed = 0x7f060148;
    public static final int dlg_checkbox_text_color = 0x7f060149;
    public static final int dlg_content_text_color = 0x7f06014a;
    public static final int dlg_edit_text_color = 0x7f06014b;
    public static final int dlg_title_text_color = 0x7f06014c;
    public static final int e2e2e2 = 0x7f06014d;
    /**
     * This lower-case field holds 0x7f06014e, while the upper-case E4393C earlier holds
     * 0x7f060013. Only the case of the letters separates the two names.
     */
    public static final int e4393c = 0x7f06014e;
    public static final int e9423a = 0x7f06014f;
    public static final int ed6e59 = 0x7f060150;
    public static final int emui_color_gray_1 = 0x7f060151;
    public static final int emui_color_gray_10 = 0x7f060152;
    public static final int emui_color_gray_7 = 0x7f060153;
    public static final int error_color_material_dark = 0x7f060154;
    public static final int error_color_material_light = 0x7f060155;
    public static final int f2b751 = 0x7f060156;
    public static final int fancy_dlg_btn_left = 0x7f060157;
    public static final int fancy_dlg_btn_pressed = 0x7f060158;
    public static final int fancy_dlg_btn_right = 0x7f060159;
    public static final int fdf9f4 = 0x7f06015a;
    public static final int ffe94339 = 0x7f06015b;
    public static final int ffffeceb = 0x7f06015c;
    public static final int fffff2cf = 0x7f06015d;
    public static final int foreground_material_dark = 0x7f06015e;
    public static final int foreground_material_light = 0x7f06015f;
    /**
     * g7D5834 (0x160) and gB7712B (0x161) precede global_bg (0x162): a digit and then a capital
     * both have lower codes than 'l'.
     */
    public static final int g7D5834 = 0x7f060160;
    public static final int gB7712B = 0x7f060161;
    public static final int global_bg = 0x7f060162;
    public static final int gradientDeepBlueEnd = 0x7f060163;
    public static final int gradientDeepBlueStart = 0x7f060164;
    public static final int gradientLightBlueEnd = 0x7f060165;
    public static final int gradientLightBlueStart = 0x7f060166;
    public static final int gradientPeachRedEnd = 0x7f060167;
    public static final int gradientPeachRedStart = 0x7f060168;
    public static final int gradientYellowEnd = 0x7f060169;
    public static final int gradientYellowStart = 0x7f06016a;
    /**
     * gray (0x16b), gray7 (0x16c) and gray_btn_bg_color (0x16d) follow the same rule as black and
     * its variants: prefix, then digit, then underscore.
     */
    public static final int gray = 0x7f06016b;
    public static final int gray7 = 0x7f06016c;
    public static final int gray_btn_bg_color = 0x7f06016d;
    public static final int gray_btn_bg_pressed_color = 0x7f06016e;
    public static final int green_4DC0A4 = 0x7f06016f;
    public static final int green_word = 0x7f060170;
    public static final int grey = 0x7f060171;
    public static final int highlight = 0x7f060172;
    public static final int highlighted_text_material_dark = 0x7f060173;
    public static final int highlighted_text_material_light = 0x7f060174;
    public static final int horizontalDivider = 0x7f060175;
    public static final int im_list_select_hover = 0x7f060176;
    public static final int image_checked_color_selector = 0x7f060177;
    public static final int indicator_color = 0x7f060178;
    public static final int input_panel_text_color_757572 = 0x7f060179;
    public static final int input_stock = 0x7f06017a;
    public static final int item_hover = 0x7f06017b;
    /**
     * key_ok_color (0x17c) comes before key_ok_color_pressed (0x17d) because it is a prefix of the
     * longer name.
     */
    public static final int key_ok_color = 0x7f06017c;
    public static final int key_ok_color_pressed = 0x7f06017d;
    public static final int left_ball_color = 0x7f06017e;
    public static final int light = 0x7f06017f;
    public static final int liji_c_blue = 0x7f060180;
    public static final int liji_material_blue_500 = 0x7f060181;
    public static final int liji_material_blue_700 = 0x7f060182;
    public static final int liji_material_red_500 = 0x7f060183;
    public static final int liji_material_red_700 = 0x7f060184;
    public static final int line = 0x7f060185;
    public static final int listItemClickSelector = 0x7f060186;
    public static final int location_circle_bg = 0x7f060187;
    public static final int login_edit_cursor_color = 0x7f060188;
    public static final int login_edit_selector_bgColor1 = 0x7f060189;
    public static final int login_edit_selector_bgColor2 = 0x7f06018a;
    public static final int login_edit_selector_bgColor3 = 0x7f06018b;
    public static final int main_bg_color = 0x7f06018c;
    public static final int material_blue_grey_800 = 0x7f06018d;
    public static final int material_blue_grey_900 = 0x7f06018e;
    public static final int material_blue_grey_950 = 0x7f06018f;
    public static final int material_deep_teal_200 = 0x7f060190;
    public static final int material_deep_teal_500 = 0x7f060191;
    /**
     * Numeric-looking suffixes are compared as text, not as numbers. material_grey_100, _300, _50,
     * _600, _800 and _850 run 0x192 to 0x197 because '5' falls between '3' and '6', so 50 lands
     * after 300.
     */
    public static final int material_grey_100 = 0x7f060192;
    public static final int material_grey_300 = 0x7f060193;
    public static final int material_grey_50 = 0x7f060194;
    public static final int material_grey_600 = 0x7f060195;
    public static final int material_grey_800 = 0x7f060196;
    public static final int material_grey_850 = 0x7f060197;
    public static final int material_grey_900 = 0x7f060198;
    public static final int material_on_background_disabled = 0x7f060199;
    public static final int material_on_background_emphasis_high_type = 0x7f06019a;
    public static final int material_on_background_emphasis_medium = 0x7f06019b;
    public static final int material_on_primary_disabled = 0x7f06019c;
    public static final int material_on_primary_emphasis_high_type = 0x7f06019d;
    public static final int material_on_primary_emphasis_medium = 0x7f06019e;
    public static final int material_on_surface_disabled = 0x7f06019f;
    public static final int material_on_surface_emphasis_high_type = 0x7f0601a0;
    public static final int material_on_surface_emphasis_medium = 0x7f0601a1;
    public static final int material_on_surface_stroke = 0x7f0601a2;
    public static final int material_slider_active_tick_marks_color = 0x7f0601a3;
    public static final int material_slider_active_track_color = 0x7f0601a4;
    public static final int material_slider_halo_color = 0x7f0601a5;
    public static final int material_slider_inactive_tick_marks_color = 0x7f0601a6;
    public static final int material_slider_inactive_track_color = 0x7f0601a7;
    public static final int material_slider_thumb_color = 0x7f0601a8;
    public static final int md_btn_selected = 0x7f0601a9;
    public static final int md_btn_selected_dark = 0x7f0601aa;
    public static final int md_divider_black = 0x7f0601ab;
    public static final int md_divider_white = 0x7f0601ac;
    public static final int md_edittext_error = 0x7f0601ad;
    public static final int md_material_blue_600 = 0x7f0601ae;
    public static final int md_material_blue_800 = 0x7f0601af;
    /**
     * The mtrl_ run spans 0x1b0 to 0x1e2 without interruption. Its order is set by character
     * comparison after the prefix, for example bottom_nav before btn because 'o' < 't'.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0601b0;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0601b1;
    public static final int mtrl_bottom_nav_item_tint = 0x7f0601b2;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f0601b3;
    public static final int mtrl_btn_bg_color_selector = 0x7f0601b4;
    public static final int mtrl_btn_ripple_color = 0x7f0601b5;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0601b6;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0601b7;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601b8;
    public static final int mtrl_btn_text_color_disabled = 0x7f0601b9;
    public static final int mtrl_btn_text_color_selector = 0x7f0601ba;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0601bb;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0601bc;
    public static final int mtrl_calendar_selected_range = 0x7f0601bd;
    public static final int mtrl_card_view_foreground = 0x7f0601be;
    public static final int mtrl_card_view_ripple = 0x7f0601bf;
    public static final int mtrl_chip_background_color = 0x7f0601c0;
    public static final int mtrl_chip_close_icon_tint = 0x7f0601c1;
    public static final int mtrl_chip_ripple_color = 0x7f0601c2;
    public static final int mtrl_chip_surface_color = 0x7f0601c3;
    public static final int mtrl_chip_text_color = 0x7f0601c4;
    public static final int mtrl_choice_chip_background_color = 0x7f0601c5;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0601c6;
    public static final int mtrl_choice_chip_text_color = 0x7f0601c7;
    public static final int mtrl_error = 0x7f0601c8;
    public static final int mtrl_fab_bg_color_selector = 0x7f0601c9;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f0601ca;
    public static final int mtrl_fab_ripple_color = 0x7f0601cb;
    public static final int mtrl_filled_background_color = 0x7f0601cc;
    public static final int mtrl_filled_icon_tint = 0x7f0601cd;
    public static final int mtrl_filled_stroke_color = 0x7f0601ce;
    public static final int mtrl_indicator_text_color = 0x7f0601cf;
    public static final int mtrl_navigation_item_background_color = 0x7f0601d0;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0601d1;
    public static final int mtrl_navigation_item_text_color = 0x7f0601d2;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0601d3;
    public static final int mtrl_outlined_icon_tint = 0x7f0601d4;
    public static final int mtrl_outlined_stroke_color = 0x7f0601d5;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0601d6;
    public static final int mtrl_scrim_color = 0x7f0601d7;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0601d8;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0601d9;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601da;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601db;
    public static final int mtrl_tabs_ripple_color = 0x7f0601dc;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0601dd;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601de;
    public static final int mtrl_textinput_disabled_color = 0x7f0601df;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601e0;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601e1;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601e2;
    public static final int ngr_colorAccent = 0x7f0601e3;
    public static final int ngr_colorPrimary = 0x7f0601e4;
    public static final int ngr_statusbarColor = 0x7f0601e5;
    /**
     * A blank static final like FF4B3E, assigned once in the static initializer with 0x7f0601e6.
     * That value lies between ngr_statusbarColor (0x1e5) and ngr_textColorSecondary (0x1e7). It is
     * likewise not a constant variable, so it cannot appear in a switch case label and is read
     * from this class at run time.
     */
    public static final int ngr_textColorPrimary;
    public static final int ngr_textColorSecondary = 0x7f0601e7;
    public static final int ngr_textColorffffc134 = 0x7f0601e8;
    public static final int ngr_titlebarColor = 0x7f0601e9;
    public static final int ngr_titlebarMainTextColor = 0x7f0601ea;
    public static final int ngr_windowBackground = 0x7f0601eb;
    public static final int notification_action_color_filter = 0x7f0601ec;
    public static final int notification_icon_bg_color = 0x7f0601ed;
    public static final int notification_material_background_media_default_color = 0x7f0601ee;
    /**
     * o9C5A25 (0x1ef) is the only name here starting with 'o'. It sits between the n-names and the
     * p-names as character order requires.
     */
    public static final int o9C5A25 = 0x7f0601ef;
    public static final int pickerview_bgColor_default = 0x7f0601f0;
    public static final int pickerview_bgColor_overlay = 0x7f0601f1;
    public static final int pickerview_bg_topbar = 0x7f0601f2;
    public static final int pickerview_timebtn_nor = 0x7f0601f3;
    public static final int pickerview_timebtn_pre = 0x7f0601f4;
    public static final int pickerview_topbar_title = 0x7f0601f5;
    public static final int pickerview_wheelview_textcolor_center = 0x7f0601f6;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0601f7;
    public static final int pickerview_wheelview_textcolor_out = 0x7f0601f8;
    /**
     * The step here is large: pickerview_wheelview_textcolor_out is 0x7f0601f8 and this field is
     * 0x7f060220. 0x220 minus 0x1f8 is 0x28, or 40. Values therefore cannot be used as positions
     * in an array of these fields.
     */
    public static final int popwindowBackground = 0x7f060220;
    public static final int possible_result_points = 0x7f060221;
    public static final int press_mask = 0x7f060222;
    public static final int primary_dark_material_dark = 0x7f060223;
    public static final int primary_dark_material_light = 0x7f060224;
    public static final int primary_material_dark = 0x7f060225;
    public static final int primary_material_light = 0x7f060226;
    public static final int primary_text_default_material_dark = 0x7f060227;
    public static final int primary_text_default_material_light = 0x7f060228;
    public static final int primary_text_disabled_material_dark = 0x7f060229;
    public static final int primary_text_disabled_material_light = 0x7f06022a;
    public static final int province_line_border = 0x7f06022b;
    /**
     * After province_line_border at 0x22b the next value is 0x22f, a step of four. Ordering still
     * holds, so comparisons between values stay consistent with name order.
     */
    public static final int radiobutton_themeable_attribute_color = 0x7f06022f;
    public static final int red = 0x7f060230;
    public static final int red_btn_bg_color = 0x7f060231;
    public static final int red_btn_bg_pressed_color = 0x7f060232;
    /**
     * red (0x230), red_btn_bg_color (0x231), red_btn_bg_pressed_color (0x232), red_word (0x233)
     * and red_wordnew (0x234) show prefix-first ordering. "btn" sorts before "word" because 'b' <
     * 'w'.
     */
    public static final int red_word = 0x7f060233;
    public static final int red_wordnew = 0x7f060234;
    public static final int right_ball_color = 0x7f060235;
    public static final int ripple_material_dark = 0x7f060236;
    public static final int ripple_material_light = 0x7f060237;
    public static final int robot_link_element_text_blue = 0x7f060238;
    public static final int secondary_text_default_material_dark = 0x7f060239;
    public static final int secondary_text_default_material_light = 0x7f06023a;
    public static final int secondary_text_disabled_material_dark = 0x7f06023b;
    public static final int secondary_text_disabled_material_light = 0x7f06023c;
    public static final int sort_catagory = 0x7f06023d;
    public static final int split_line_bootom_color = 0x7f06023e;
    public static final int split_line_color = 0x7f06023f;
    public static final int split_line_grey_color_d9d9d9 = 0x7f060240;
    public static final int status_text = 0x7f060241;
    public static final int strokeColor = 0x7f060242;
    public static final int style_color = 0x7f060243;
    public static final int switch_thumb_disabled_material_dark = 0x7f060244;
    public static final int switch_thumb_disabled_material_light = 0x7f060245;
    public static final int switch_thumb_material_dark = 0x7f060246;
    public static final int switch_thumb_material_light = 0x7f060247;
    public static final int switch_thumb_normal_material_dark = 0x7f060248;
    public static final int switch_thumb_normal_material_light = 0x7f060249;
    public static final int tab_login_nor = 0x7f06024a;
    public static final int tab_login_press = 0x7f06024b;
    public static final int tabs_click = 0x7f06024c;
    /**
     * tabs_click is 0x24c and this field is 0x24f, a step of three. tab_login_nor and
     * tab_login_press precede tabs_click because '_' has a lower code than 's'.
     */
    public static final int test_mtrl_calendar_day = 0x7f06024f;
    public static final int test_mtrl_calendar_day_selected = 0x7f060250;
    /**
     * The textColor... run (0x251 to 0x25b) comes before text_color_02 (0x25c) because 'C' has a
     * lower code than '_'. textColorBlue sorts before textColorBlue_for_tag as its prefix.
     */
    public static final int textColorBlue = 0x7f060251;
    public static final int textColorBlue_for_tag = 0x7f060252;
    public static final int textColorColorFlag = 0x7f060253;
    public static final int textColorColorPrimary = 0x7f060254;
    public static final int textColorGold = 0x7f060255;
    public static final int textColorHint = 0x7f060256;
    public static final int textColorOrange = 0x7f060257;
    public static final int textColorRed = 0x7f060258;
    public static final int textColorTab = 0x7f060259;
    public static final int textColorThreePrimaryColor = 0x7f06025a;
    public static final int textColorYellow = 0x7f06025b;
    public static final int text_color_02 = 0x7f06025c;
    public static final int title_bg = 0x7f06025d;
    public static final int title_color_01d9ae = 0x7f06025e;
    public static final int tooltip_background_dark = 0x7f06025f;
    public static final int tooltip_background_light = 0x7f060260;
    public static final int toptextbackground = 0x7f060261;
    public static final int transparent = 0x7f060262;
    /**
     * After transparent at 0x262 the next value is 0x27f, a step of 0x1d, or 29. This is the last
     * gap before the run continues one by one to the end.
     */
    public static final int upsdk_blue_text_007dff = 0x7f06027f;
    public static final int upsdk_category_button_select_pressed = 0x7f060280;
    public static final int upsdk_white = 0x7f060281;
    /**
     * verticalDivider (0x282), then viewColorPrimary (0x283), viewLineBg (0x284) and
     * viewfinder_laser (0x285). After "view", 'C' < 'L' < 'f' in character codes.
     */
    public static final int verticalDivider = 0x7f060282;
    public static final int viewColorPrimary = 0x7f060283;
    public static final int viewLineBg = 0x7f060284;
    public static final int viewfinder_laser = 0x7f060285;
    public static final int viewfinder_mask = 0x7f060286;
    public static final int vip_text_color = 0x7f060287;
    /**
     * A third blank static final, assigned 0x7f060288 in the static initializer, which fills the
     * step between vip_text_color (0x287) and white_alpha_10 (0x289). As with the other two, it is
     * not a constant variable. Reading it from elsewhere loads the value from this class and
     * triggers its initialization.
     */
    public static final int white;
    public static final int white_alpha_10 = 0x7f060289;
    public static final int white_alpha_15 = 0x7f06028a;
    public static final int white_alpha_20 = 0x7f06028b;
    public static final int white_alpha_23 = 0x7f06028c;
    public static final int white_alpha_30 = 0x7f06028d;
    public static final int white_alpha_45 = 0x7f06028e;
    /**
     * white_alpha_5 (0x28f) lands after white_alpha_45 (0x28e) and before white_alpha_50 (0x290).
     * The suffixes are compared as text: '4' < '5', and "5" is a prefix of "50".
     */
    public static final int white_alpha_5 = 0x7f06028f;
    public static final int white_alpha_50 = 0x7f060290;
    public static final int white_alpha_60 = 0x7f060291;
    public static final int white_opacity_80 = 0x7f060292;
    public static final int x_recycler_color_loading_color1 = 0x7f060293;
    public static final int x_recycler_color_loading_color2 = 0x7f060294;
    public static final int x_recycler_color_loading_color3 = 0x7f060295;
    /**
     * The last and largest value, 0x7f060296. A field added after it in name order would need a
     * larger value to keep the ascending order that holds through the whole class.
     */
    public static final int x_recycler_color_text_gray = 0x7f060296;

    static {
        // The static initializer runs once, when the class is first initialized. Reading a blank
        // final such as this one from another class triggers that initialization. Reading an
        // inline constant does not, since its value is already copied into the reader. Each blank
        // final must be assigned exactly once here: dropping or repeating this line is a compile
        // error. The value 0x7f060032 keeps the ascending order between 0x31 and 0x33.
        FF4B3E = 0x7f060032;
        // Assigns 0x7f0601e6, one above ngr_statusbarColor's 0x7f0601e5 and one below
        // ngr_textColorSecondary's 0x7f0601e7. The three assignments do not read one another, so
        // their order within this block has no effect on the results.
        ngr_textColorPrimary = 0x7f0601e6;
        // Assigns 0x7f060288, between vip_text_color (0x287) and white_alpha_10 (0x289). Once this
        // block finishes, all three blank finals hold their values for the life of the class and
        // cannot be reassigned.
        white = 0x7f060288;
    }
}
