/*
 * Guesses the charset name of a text file. A byte-order mark decides directly; otherwise the file
 * is streamed through the Mozilla chardet nsDetector, and GBK is the default when nothing better
 * is found. detectWithAnalyzer reports through the instance fields asciiDetected and
 * detectedCharset. Each call resets these fields and the detector's callback fills them, so an
 * instance holds only the result of its latest detection.
 */
package utils;

import android.text.TextUtils;

import org.mozilla.intl.chardet.nsDetector;
import org.mozilla.intl.chardet.nsICharsetDetectionObserver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class TextEncodingDetector {

    public boolean asciiDetected = false;
    public String detectedCharset = null;

    public String detectEncoding(File file) {
        String encoding = "GBK";
        byte[] head = new byte[3];
        BufferedInputStream bin = null;
        try {
            bin = new BufferedInputStream(new FileInputStream(file));
            bin.mark(0);
            int read = bin.read(head, 0, 3);
            if (read == -1) {
                encoding = "GBK";
                return encoding;
            }
            boolean is_unicode = false;

            // Bytes are signed, so -1/-2 is FF FE (UTF-16LE), -2/-1 is FE FF (UTF-16BE) and
            // -17/-69/-65 is EF BB BF (UTF-8). For files shorter than 3 bytes, the unread slots
            // stay 0.
            if (head[0] == -1 && head[1] == -2) {
                encoding = "UTF-16LE";
                is_unicode = true;
            } else if (head[0] == -2 && head[1] == -1) {
                encoding = "UTF-16BE";
                is_unicode = true;
            } else if (head[0] == -17 && head[1] == -69 && head[2] == -65) {
                encoding = "UTF-8";
                is_unicode = true;
            }
            if(is_unicode) {
                return encoding; // 如果是 Unicode 编码或 UTF-8 ，有 BOM，直接返回
            }
            encoding = detectWithAnalyzer(file, new nsDetector());
            // A Big5 result is reported as GBK. If anything throws, the value held at that point
            // is returned, which is GBK unless the analyzer has already answered.
            if(!TextUtils.isEmpty(encoding) && encoding.equals("Big5")){
                encoding = "GBK";
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bin != null) {
                try {
                    bin.reset();
                    bin.close();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        return encoding;
    }

    public final String detectWithAnalyzer(File file, nsDetector detector)
            throws IOException {
        asciiDetected = false;
        detectedCharset = null;
        // The callback sets asciiDetected for any definite answer, not only for ASCII.
        detector.Init(new nsICharsetDetectionObserver() {
            @Override
            public void Notify(String charset) {
                detectedCharset = charset;
                asciiDetected = true;
            }
        });

        BufferedInputStream bin = new BufferedInputStream(new FileInputStream(
                file));
        int readLength = 1024;
        byte[] content = new byte[1024];
        boolean isAscii = false;
        int read;
        while ((read = bin.read(content, 0, readLength)) != -1) {
            // Reading stops at the first 1 KB chunk that is entirely ASCII; earlier chunks have
            // already been fed to the detector. Reading also stops when DoIt returns true.
            isAscii = detector.isAscii(content, read);
            if (isAscii) {
                break;
            }

            if (detector.DoIt(content, read, false)) {
                break;
            }
        }

        bin.close();
        detector.DataEnd();

        if (isAscii) {
            detectedCharset = "ASCII";
            asciiDetected = true;
        }
        if (asciiDetected) {
            return detectedCharset;
        } else {
            String[] charsets = detector.getProbableCharsets();
            // Only the first probable charset is kept. An empty list falls back to GBK.
            for (int i = 0; i < charsets.length; i++) {
                if (i == 0)
                    detectedCharset = charsets[i];
                else
                    break;
            }
            if (charsets.length > 0) {
                return detectedCharset;
            } else {
                return "GBK";
            }
        }
    }
}
