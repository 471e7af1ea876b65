/*
 * Holds the int identifier of one plurals resource as a constant.
 */
package com.dalbelia.yhxy;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;

  private R$plurals() {}
}
