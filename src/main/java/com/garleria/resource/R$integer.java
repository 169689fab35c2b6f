package com.garleria.resource;

/**
 * Integer resource ids. Read the values through Resources.getInteger, since the constants are only
 * ids.
 */
public final class R$integer {

  private R$integer() {
  }

  public static final int bjf4_ad_sdk_pingstart_app_id = 0x7f0a0003;

  public static final int bjf4_ad_sdk_pingstart_slot_id = 0x7f0a0004;

}
