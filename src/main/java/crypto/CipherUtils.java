/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as upper-case hex. The key and the IV are rebuilt on every call by running fixed byte
 * arrays through Rc4Cipher.rc4TransformDefault. Because of this, encryptToHex and decryptHex
 * always use the same key and IV and undo each other. Both entry points catch every failure and
 * return null.
 */
package crypto;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密工具
 */
public class CipherUtils {

	private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();


    /**
     *
     * @param data 明文
     * @return 密文
     */
    public static String encryptToHex(String data) {
        byte[] result = null;
        try {
            // Any exception from building the key or from the cipher leaves result null, so
            // callers get null instead of an exception. getBytes uses the platform charset, which
            // matches new String in decryptHex.
            result = aesEncrypt(getAesKey(), data.getBytes());
        } catch (Exception e) {
        }
        if (result != null){
            return toHex(result);
        }
        return null;
    }

    public static String toHex(byte[] data) {
        if (data == null) {
            return "";
        }
        // Each byte becomes exactly two characters, so the buffer is sized exactly. A null array
        // gives an empty string, not null.
        StringBuffer hgen = new StringBuffer(2 * data.length);
        for (int i = 0; i < data.length; i++) {
            appendHexByte(hgen, data[i]);
        }
        return hgen.toString();
    }

    public static byte[] getAesKey() throws Exception{
        // RC4 加密后的 AES 密钥
        byte[] rc4KeyData = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // The RC4 transform keeps the array length, so the key is 16 bytes and selects AES-128.
        return Rc4Cipher.rc4TransformDefault(rc4KeyData);
    }


    /**
     * 转换十六进制字符串为字节数组
     * @param hexStr  十六进制字符串
     * @return  byte[]
     */
    public static byte[] hexToBytes(String hexStr) {
        // Each pair of characters becomes one byte. An odd length drops the last character, and a
        // non-hex pair throws NumberFormatException. "FF" parses to 255, which byteValue wraps to
        // -1.
        byte[] value = new byte[hexStr.length() / 2];
        for (int i = 0; i < value.length; i++) {
            value[i] = Integer.valueOf(hexStr.substring(2 * i, 2 * i + 2), 16).byteValue();
        }
        return value;
    }

    /**
     * 加密数据
     */
    public static byte[] aesEncrypt(byte[] key, byte[] data) throws Exception{
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(getIv()));
        return cipher.doFinal(data);
    }


    public static String decryptHex(String data) {
        try {
            byte[] bytes = aesDecrypt(getAesKey(), hexToBytes(data));
            return new String(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] getIv() {
        try {
            // Flag 2 is Base64.NO_WRAP. If decoding or the transform throws, a new 16-byte array
            // is returned instead, which is the block size CBC requires for its IV.
            byte[] rc4Iv = Base64.decode("IUQSvE6r1TfFPdPEjfklLw==".getBytes("UTF-8"), 2);
            if (rc4Iv != null) {
                return Rc4Cipher.rc4TransformDefault(rc4Iv);
            }
        }catch (Exception e){}
        return new byte[16];
    }

    public static byte[] aesDecrypt(byte[] key, byte[] data) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(getIv()));
        return cipher.doFinal(data);
    }


    /**
     * Appends the specified value to the given <code>StringBuffer</code>, using
     * upper case hexadecimal digits, and using two digits for every byte
     * value.
     * 
     * @param buff the buffer
     * @param value the value
     */
    public static void appendHexByte(StringBuffer buff, byte value) {
        // The mask after the shift removes sign extension, so byte 0xAB (-85) yields 'A' and then
        // 'B'.
        buff.append(DIGITS[(value >> 4) & 0x0f]);
        buff.append(DIGITS[value & 0x0f]);
    }
}
