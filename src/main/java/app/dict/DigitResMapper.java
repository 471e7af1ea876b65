package app.dict;

import com.telrafen.dict.R;

/**
 * 数字 -> drawable 资源映射工具
 *
 * 用法：
 *   int res = DigitResMapper.toResId("3"); // R.drawable.dictionary3
 */
public class DigitResMapper {

    /**
     * 将数字/字符串转换为对应 drawable 资源 ID
     *
     * @param digit 输入内容，例如 "3"
     * @return 对应的 R.drawable.dictionaryX，找不到时返回 dictionary0
     */
    public static int toResId(String digit) {
        // Only "0" to "5" have their own drawable; any other text gets dictionary0. A null digit
        // throws NullPointerException in a String switch.
        switch (digit) {
            case "0":return R.drawable.dictionary0;
            case "1": return R.drawable.dictionary1;
            case "2": return R.drawable.dictionary2;
            case "3": return R.drawable.dictionary3;
            case "4": return R.drawable.dictionary4;
            case "5": return R.drawable.dictionary5;
            default: return R.drawable.dictionary0;
        }
    }
}
