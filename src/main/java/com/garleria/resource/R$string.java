package com.garleria.resource;

/**
 * String resource ids in the 0x7f0f range. Pass them to getString or setText rather than showing
 * the int.
 */
public final class R$string {

  private R$string() {
  }

  public static final int amazon_analytics_app_id = 0x7f0f0044;

  public static final int amazon_analytics_app_type = 0x7f0f0045;

  public static final int amazon_analytics_identity_pool_id = 0x7f0f0046;

  public static final int cancel = 0x7f0f0064;

  public static final int navigation_drawer_close = 0x7f0f011e;

  public static final int navigation_drawer_open = 0x7f0f011f;

  /**
   * The roboto_* entries are string resources too and resolve like any other text.
   */
  public static final int roboto_condensed = 0x7f0f0142;

  public static final int roboto_light = 0x7f0f0143;

  public static final int roboto_medium = 0x7f0f0144;

  public static final int roboto_regular = 0x7f0f0145;

  public static final int roboto_thin = 0x7f0f0146;

  public static final int setting_cancel = 0x7f0f0162;

  public static final int setting_home_locker_screen = 0x7f0f0165;

  public static final int setting_home_screen = 0x7f0f0166;

  public static final int setting_locker_screen = 0x7f0f0168;

  public static final int store_applied_tip = 0x7f0f01a5;

  public static final int store_no_apply_tip = 0x7f0f01b8;

  public static final int store_set_wallpaper = 0x7f0f01ba;

}
