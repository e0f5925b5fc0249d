package com.bribeza.base.util;

import androidx.core.text.TimersCompare;

import java.util.Locale;

public class DalvoNex_2 {
    public static boolean LaterArchive() {
        // True only when TimersCompare.LaterArchive reports exactly 1 for the default locale.
        return TimersCompare.LaterArchive(Locale.getDefault()) == 1;
    }
}
