/*
 * Holds the int identifier of the single menu resource as a constant.
 */
package com.dalbelia.yhxy;

public final class R$menu {
  public static final int menu_main = 0x7f0d0000;

  private R$menu() {}
}
