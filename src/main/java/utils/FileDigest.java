/*
 * Checks whether a file exists, and computes a file's MD5 by streaming it in 1 KB chunks, returned
 * as raw bytes or as lower-case hex.
 */
package utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Generate md5 of file
 */
public class FileDigest {
	
	public static Boolean fileExists(String path){
		if(path != null && path.length() > 0){
			return new File(path).exists();
		}
		return false;
	}

	public static byte[] md5Digest(String path) throws Exception {
		// read the file and feed it into the digest
		InputStream is = new FileInputStream(path);
		byte[] buffer = new byte[1024];
		MessageDigest complete = MessageDigest.getInstance("MD5");
		int numRead;
		do {
			numRead = is.read(buffer);
			if (numRead > 0) {
				complete.update(buffer, 0, numRead);
			}
		} while (numRead != -1);
		is.close();

		return complete.digest();
	}
	
	public static String md5Hex(String path) throws Exception {
		byte[] b = md5Digest(path);
		String result = "";
		for (int i = 0; i < b.length; i++) {
			// Adding 0x100 forces three hex digits and substring(1) drops the leading one. So byte
			// 0x0a becomes "10a" and then "0a", which keeps the zero padding.
			result += Integer.toString( (b[i] & 0xff) + 0x100, 16).substring( 1 );
		}
		return result;
	}
}
