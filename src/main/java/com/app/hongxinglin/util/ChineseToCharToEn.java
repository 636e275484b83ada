package com.app.hongxinglin.util;

import java.nio.charset.Charset;

/**
 * Pinyin initials of Chinese characters, from their GB2312 codes: the level-1 characters of
 * GB2312 (0xB0A1..0xD7F9) are ordered by pinyin, so each initial letter covers one code range.
 */
public class ChineseToCharToEn {

    private static final Charset GB2312 = Charset.forName("GB2312");

    /**
     * First GB2312 code of each initial; the last entry ends the level-1 area.
     */
    private static final int[] SEC_POS_VALUE = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6,
            0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA,
            0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final char[] FIRST_LETTER = {
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k',
            'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'w',
            'x', 'y', 'z'};

    /**
     * The initial of every character, e.g. "张三" gives "zs". Characters that are not level-1
     * Chinese (letters, digits, rare characters) are kept as they are.
     */
    public static String getAllFirstLetter(String chinese) {
        if (chinese == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < chinese.length(); i++) {
            result.append(getFirstLetter(chinese.charAt(i)));
        }
        return result.toString();
    }

    static char getFirstLetter(char ch) {
        if (ch < 0x80) {
            return ch;
        }
        byte[] bytes = String.valueOf(ch).getBytes(GB2312);
        if (bytes.length < 2) {
            return ch;
        }
        int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        for (int i = 0; i < FIRST_LETTER.length; i++) {
            if (code >= SEC_POS_VALUE[i] && code < SEC_POS_VALUE[i + 1]) {
                return FIRST_LETTER[i];
            }
        }
        return ch;
    }
}
