/*
 * Holds eleven named int constants, one per icon name, with consecutive values from 2131689564 to
 * 2131689574 that rise in the alphabetical order of the names; as compile-time constants they are
 * copied into each class that reads them.
 */
package app.res;

public final class DrawableRes2 {
  public static final int ic_launcher = 2131689564;

  public static final int ic_launcher_round = 2131689565;

  public static final int icon_accumulated_received = 2131689566;

  public static final int icon_accumulatively_issued = 2131689567;

  public static final int icon_checkbox_redpacket = 2131689568;

  public static final int icon_home_bg = 2131689569;

  public static final int icon_redbag = 2131689570;

  public static final int icon_redbag_share = 2131689571;

  public static final int icon_redpacket_empty = 2131689572;

  public static final int icon_uncheckbox_redpacket = 2131689573;

  public static final int icon_vip_arrows_down = 2131689574;
}
