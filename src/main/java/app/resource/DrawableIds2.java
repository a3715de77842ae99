/*
 * Declares fifty public int constants, one per name, with values that rise by exactly one from
 * 2131689515 to 2131689564. The values follow the alphabetical order of the names, so each
 * constant's value is the first value plus its position in that order. Because they are static
 * final ints set to literals, they are constant expressions that can serve as switch labels, and
 * other classes that use them hold the values themselves rather than reading these fields.
 */
package app.resource;

public final class DrawableIds2 {
    /**
     * This is the first and lowest value. h_ic_close, the sixteenth name, is therefore 2131689515
     * + 15 = 2131689530.
     */
    public static final int h_bg_dialog_help = 2131689515;

    public static final int h_bg_dialog_more = 2131689516;

    public static final int h_bg_lottery = 2131689517;

    public static final int h_brand_recommendation = 2131689518;

    public static final int h_gotop = 2131689519;

    public static final int h_ic_activity = 2131689520;

    public static final int h_ic_add_off = 2131689521;

    public static final int h_ic_add_on = 2131689522;

    public static final int h_ic_arrows_gray_down = 2131689523;

    public static final int h_ic_arrows_gray_right = 2131689524;

    public static final int h_ic_arrows_red_down = 2131689525;

    public static final int h_ic_arrows_red_up = 2131689526;

    public static final int h_ic_arrows_select_default = 2131689527;

    public static final int h_ic_arrows_select_down = 2131689528;

    public static final int h_ic_arrows_select_up = 2131689529;

    public static final int h_ic_close = 2131689530;

    public static final int h_ic_empty = 2131689531;

    /**
     * h_ic_empty1 differs from h_ic_empty by one, like any two neighbours, so the two names never
     * share a value.
     */
    public static final int h_ic_empty1 = 2131689532;

    public static final int h_ic_exchange = 2131689533;

    public static final int h_ic_filtrate_select = 2131689534;

    public static final int h_ic_fire = 2131689535;

    public static final int h_ic_fire_big = 2131689536;

    public static final int h_ic_fire_white = 2131689537;

    public static final int h_ic_fire_yellow = 2131689538;

    public static final int h_ic_help = 2131689539;

    public static final int h_ic_help1 = 2131689540;

    public static final int h_ic_hide = 2131689541;

    public static final int h_ic_hot = 2131689542;

    public static final int h_ic_limited = 2131689543;

    public static final int h_ic_location = 2131689544;

    public static final int h_ic_lottery_succerss_dot = 2131689545;

    public static final int h_ic_more = 2131689546;

    public static final int h_ic_open = 2131689547;

    public static final int h_ic_pay_success = 2131689548;

    public static final int h_ic_ribbon = 2131689549;

    public static final int h_ic_search = 2131689550;

    public static final int h_ic_select_off = 2131689551;

    public static final int h_ic_select_on = 2131689552;

    public static final int h_ic_service = 2131689553;

    public static final int h_ic_shop = 2131689554;

    public static final int h_ic_shopping_cart = 2131689555;

    public static final int h_ic_subtract_off = 2131689556;

    public static final int h_ic_subtract_on = 2131689557;

    public static final int h_ic_tip = 2131689558;

    public static final int h_iv_order_head = 2131689559;

    public static final int h_joshin = 2131689560;

    public static final int h_lottery = 2131689561;

    public static final int h_lucky_treasure = 2131689562;

    public static final int h_not_shop = 2131689563;

    /**
     * This is the only name without the h_ prefix, yet it still sorts last and holds the highest
     * value, 2131689564, which is the first value plus 49.
     */
    public static final int ic_launcher = 2131689564;
}
