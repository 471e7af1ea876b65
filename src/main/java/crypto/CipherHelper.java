/*
 * Passes text to CipherUtils: encrypt returns hex, decrypt reads hex back, and versionName labels
 * the scheme.
 */
package crypto;

import android.content.Context;

/**
 * 接口加解密入口，算法见 CipherUtils（AES 密文以十六进制传输）
 */
public class CipherHelper {

    /**
     * 加密方式版本，随请求头 enType 发给服务端
     */
    public static String versionName = "1.0";

    public static String encrypt(Context context, String plainText) {
        return CipherUtils.encryptToHex(plainText);
    }

    public static String decrypt(Context context, String cipherText) {
        return CipherUtils.decryptHex(cipherText);
    }
}
