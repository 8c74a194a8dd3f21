package cn.melbelia.kungfukoala.utils;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The pinyin initial of the first character of Chinese text (the city list's index letter), e.g.
 * "广州" gives "g". Another first character is kept as it is.
 */
public class GetHeadPin {

    /** First characters of the city list whose place-name reading is not pinyin4j's first reading. */
    private static final Map<Character, Character> PLACE_INITIALS = new HashMap<>();

    static {
        PLACE_INITIALS.put('长', 'c');
        PLACE_INITIALS.put('重', 'c');
        PLACE_INITIALS.put('厦', 'x');
    }

    public static String getPinYinHeadChar(String chinese) {
        char c = chinese.charAt(0);
        if (PLACE_INITIALS.containsKey(c)) {
            return String.valueOf(PLACE_INITIALS.get(c));
        }
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        return String.valueOf(pinyin != null && pinyin.length > 0 ? pinyin[0].charAt(0) : c);
    }
}
