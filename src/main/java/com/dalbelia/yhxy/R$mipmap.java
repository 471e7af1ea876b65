/*
 * Holds int identifiers for three mipmap image resources as named constants.
 */
package com.dalbelia.yhxy;

public final class R$mipmap {
  public static final int back_icon = 0x7f0e0002;
  public static final int ss_fh_icon = 0x7f0e009a;
  public static final int wlkby = 0x7f0e00b7;

  private R$mipmap() {}
}
