/*
 * Holds int identifiers for five XML resources as constants. The values go from 0x7f130000 to
 * 0x7f130002, so they are not consecutive.
 */
package com.dalbelia.yhxy;

public final class R$xml {
  public static final int base_file_paths = 0x7f130000;
  public static final int util_code_provider_paths = 0x7f130002;
  public static final int ykfsdk_file_paths = 0x7f130003;
  public static final int ykfsdk_mimetypes = 0x7f130004;
  public static final int ykfsdk_network_security_config = 0x7f130005;

  private R$xml() {}
}
