/*
 * Provides a switchable logging facade in which a static enabled flag, false by default and set
 * through setDebug or BuiltRevert, gates the varargs methods. Those methods treat the first
 * argument as a tag and join the remaining arguments with concatFrom1. log, d and e are short
 * aliases that forward to ValneLio, HectaresMarathi and LargeHosted respectively.
 */
package com.bribeza.base.util;

import android.text.TextUtils;

public class ParsedDivisor {
    /**
     * This single static flag is shared by every caller in the process, so toggling it affects all
     * of the varargs methods at once.
     */
    private static boolean enabled = false;

    public static void BuiltRevert(boolean enabled) {
        ParsedDivisor.enabled = enabled;
    }

    public static void setDebug(boolean enabled) {
        BuiltRevert(enabled);
    }

    public static void log(String... args) {
        ValneLio(args);
    }

    public static void d(String... args) {
        HectaresMarathi(args);
    }

    public static void e(String... args) {
        LargeHosted(args);
    }

    public static void ValneLio(String... args) {
        // A call goes on only when logging is enabled and at least three arguments are given:
        // ("T", "a") returns here, while ("T", "a", "b") continues.
        if ((!enabled) || (args.length <= 2)) {
            return;
        }
        String tag = args[0];
        concatFrom1(args);
    }

    public static void HectaresMarathi(String... args) {
        if ((!enabled) || (args.length <= 2)) {
            return;
        }
        String tag = args[0];
        concatFrom1(args);
    }

    public static void LargeHosted(String... args) {
        if ((!enabled) || (args.length <= 2)) {
            return;
        }
        String tag = args[0];
        concatFrom1(args);
    }

    public static void JalviBex(String... args) {
        if ((!enabled) || (args.length <= 2)) {
            return;
        }
        String tag = args[0];
        concatFrom1(args);
    }

    public static void NorreBex(String... args) {
        if ((!enabled) || (args.length <= 2)) {
            return;
        }
        String tag = args[0];
        concatFrom1(args);
    }

    // Joins every element after the first one
    private static String concatFrom1(String[] args) {
        StringBuilder builder = new StringBuilder();
        int i = 1;
        // Starting at index 1 skips the tag: ("T", "a", "b") yields "ab", and a lone tag yields
        // "".
        while (i < args.length) {
            builder.append(args[i]);
            i += 1;
        }
        return builder.toString();
    }

    // The methods below only check their arguments and have no effect
    public static void SolbeTro(String tag, String message) {
        if (!TextUtils.isEmpty(tag)) {
            TextUtils.isEmpty(message);
        }
    }

    public static void FoggyGigahertz(String tag, String message) {
        if (!TextUtils.isEmpty(tag)) {
            TextUtils.isEmpty(message);
        }
    }

    public static void TelroRex(String tag, String message, Throwable throwable) {
        if (!TextUtils.isEmpty(tag)) {
            TextUtils.isEmpty(message);
        }
    }

    public static void LaterArchive(String tag, String message) {
        if (!TextUtils.isEmpty(tag)) {
            TextUtils.isEmpty(message);
        }
    }

    public static void CyvaRio(String tag, String message) {
        if (!TextUtils.isEmpty(tag)) {
            TextUtils.isEmpty(message);
        }
    }

    public static void LorviNix(String tag, String message) {
        if (!TextUtils.isEmpty(tag)) {
            TextUtils.isEmpty(message);
        }
    }
}
