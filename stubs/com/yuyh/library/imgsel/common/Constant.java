/*
 * Small working replacement of ImageSelector's Constant (com.yuyh.library.imgsel: not served by
 * any registry here). imageList holds the paths the picker starts with as selected when the
 * config remembers the selection.
 */
package com.yuyh.library.imgsel.common;

import java.util.ArrayList;
import java.util.List;

public final class Constant {
    public static List<String> imageList = new ArrayList<>();

    private Constant() {
    }
}
