package com.bribeza.base.util;

import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

public class DalvoNex_2 {
    public static boolean LaterArchive() {
        // True only when the default locale lays text out right to left (direction 1).
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
    }
}
