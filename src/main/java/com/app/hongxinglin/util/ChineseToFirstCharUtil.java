package com.app.hongxinglin.util;

/**
 * Pinyin initials of a Chinese text (see ChineseToCharToEn).
 */
public class ChineseToFirstCharUtil {

    /**
     * e.g. "中国" gives "zg"; characters that are not Chinese are kept as they are.
     */
    public static String getChineseInitial(String chinese) {
        return ChineseToCharToEn.getAllFirstLetter(chinese);
    }
}
