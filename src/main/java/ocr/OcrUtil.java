/*
 * init() has an empty body, so calling it has no effect.
 */
package ocr;

/**
 * Stand-in for the OCR service SDK, which this build does not include: there is nothing to
 * initialise.
 */
public class OcrUtil {

    public static void init() {
    }
}
