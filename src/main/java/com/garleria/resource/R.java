package com.garleria.resource;

/**
 * The resource ids of this package, one nested class per resource type.
 */
public final class R {

/**
 * Color resource ids in the 0x7f06 range. They are ids, not ARGB values, so resolve them through
 * Resources before drawing.
 */
public static final class color {

  /**
   * Holds constants only; the private constructor prevents instances.
   */
  private color() {
  }

  public static final int action_color_blue = 0x7f06001b;

  public static final int action_color_blue_half = 0x7f06001c;

  public static final int action_color_green = 0x7f06001d;

  public static final int action_color_green_half = 0x7f06001e;

  public static final int ad_wall_color = 0x7f06001f;

  /**
   * Ids are not contiguous (0x7f06001f jumps to 0x7f060021), so never derive one id by adding to
   * another.
   */
  public static final int apply_success = 0x7f060021;

  /**
   * Entries sort by name, not number, so black_100 sits between black_10 and black_15.
   */
  public static final int black_10 = 0x7f060028;

  public static final int black_100 = 0x7f060029;

  public static final int black_15 = 0x7f06002a;

  public static final int black_20 = 0x7f06002b;

  public static final int black_25 = 0x7f06002c;

  public static final int black_30 = 0x7f06002d;

  public static final int black_35 = 0x7f06002e;

  public static final int black_40 = 0x7f06002f;

  public static final int black_5 = 0x7f060030;

  public static final int black_50 = 0x7f060031;

  public static final int black_55 = 0x7f060032;

  public static final int black_60 = 0x7f060033;

  public static final int black_70 = 0x7f060034;

  public static final int black_75 = 0x7f060035;

  public static final int black_80 = 0x7f060036;

  public static final int black_90 = 0x7f060037;

  public static final int black_95 = 0x7f060038;

  public static final int bt_ad_blocker_download = 0x7f06003f;

  public static final int bt_ad_blocker_download_press = 0x7f060040;

  public static final int bt_ad_download = 0x7f060041;

  public static final int bt_ad_download_press = 0x7f060042;

  public static final int colorAccent = 0x7f06004a;

  public static final int colorPrimary = 0x7f06004b;

  public static final int colorPrimaryDark = 0x7f06004c;

  public static final int common_activity_white_bg = 0x7f06004e;

  public static final int dialog_item_text_color = 0x7f06006e;

  public static final int dialog_msg_text_color = 0x7f06006f;

  public static final int dialog_title_color = 0x7f060070;

  public static final int dialog_window_background = 0x7f060071;

  /**
   * empty is an ordinary color id like the rest, not a null or zero marker.
   */
  public static final int empty = 0x7f06008d;

  public static final int fab_sel = 0x7f060090;

  public static final int grey = 0x7f060094;

  public static final int main_color = 0x7f060099;

  public static final int quit_dialog_window_background = 0x7f0600d6;

  public static final int status_bar_color = 0x7f0600dd;

  public static final int store_action_bar_bg = 0x7f0600de;

  public static final int store_layout_bg = 0x7f0600e6;

  public static final int store_tab_selected = 0x7f0600e9;

  public static final int store_tab_unselected = 0x7f0600ea;

  public static final int temp_noselect = 0x7f0600f3;

  public static final int temp_select = 0x7f0600f4;

  public static final int theme_color = 0x7f0600f5;

  public static final int toolbar_color = 0x7f0600f6;

  public static final int wait_color_exit = 0x7f0600f9;

  public static final int warning_bg = 0x7f0600fa;

  public static final int warning_content_color = 0x7f0600fb;

  public static final int warning_content_text = 0x7f0600fc;

  public static final int warning_icon_bg = 0x7f0600fd;

  public static final int warning_noti_black_dark = 0x7f0600fe;

  public static final int warning_noti_black_light = 0x7f0600ff;

  public static final int warning_orange = 0x7f060100;

  public static final int warning_red = 0x7f060101;

  public static final int warning_time_color = 0x7f060102;

  public static final int warning_yellow = 0x7f060103;

  public static final int weather_fragment_default_color = 0x7f060104;

  /**
   * white and white_100 are distinct ids, each resolved on its own.
   */
  public static final int white = 0x7f060105;

  public static final int white_10 = 0x7f060106;

  public static final int white_100 = 0x7f060107;

  public static final int white_20 = 0x7f060108;

  public static final int white_30 = 0x7f060109;

  public static final int white_40 = 0x7f06010a;

  public static final int white_50 = 0x7f06010b;

  public static final int white_60 = 0x7f06010c;

  public static final int white_70 = 0x7f06010d;

  public static final int white_75 = 0x7f06010e;

  public static final int white_80 = 0x7f06010f;

  public static final int white_90 = 0x7f060110;

  public static final int white_95 = 0x7f060111;

  public static final int widget_click_zone_button_selctor = 0x7f060113;

  public static final int widget_click_zone_button_selctor_pressed_dark = 0x7f060114;

  public static final int widget_click_zone_button_selctor_pressed_light = 0x7f060115;

}

/**
 * Integer resource ids. Read the values through Resources.getInteger, since the constants are only
 * ids.
 */
public static final class integer {

  private integer() {
  }

  public static final int bjf4_ad_sdk_pingstart_app_id = 0x7f0a0003;

  public static final int bjf4_ad_sdk_pingstart_slot_id = 0x7f0a0004;

}

/**
 * String resource ids in the 0x7f0f range. Pass them to getString or setText rather than showing
 * the int.
 */
public static final class string {

  private string() {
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

    private R() {
    }
}
