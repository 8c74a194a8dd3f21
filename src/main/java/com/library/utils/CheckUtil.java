package com.library.utils;

/**
 * Input checks of the forms.
 */
public class CheckUtil {

    /**
     * True when any value is null or empty.
     */
    public static boolean isNull(String... values) {
        for (String value : values) {
            if (value == null || value.length() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null-safe equals: two nulls are equal.
     */
    public static boolean checkEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    /**
     * True when the length lies within min..max, both included.
     */
    public static boolean checkLength(String s, int min, int max) {
        return s != null && s.length() >= min && s.length() <= max;
    }
}
