package cn.melbelia.kungfukoala.utils;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * The pinyin initial of the first character of Chinese text (the city list's index letter), e.g.
 * "广州" gives "g". Another first character is kept as it is.
 */
public class GetHeadPin {

    public static String getPinYinHeadChar(String chinese) {
        char c = chinese.charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        return String.valueOf(pinyin != null && pinyin.length > 0 ? pinyin[0].charAt(0) : c);
    }
}
