/*
 * Holds the fixed message texts and numeric codes that InterstitialAdManager sends with its
 * rejection reports when a show request is blocked by the interval, show-limit, click-limit or
 * fast-click checks.
 */
package com.telsavio.handler.handler;

import org.jetbrains.annotations.NotNull;

/**
 * 广告错误码与提示信息
 */
public final class AdErrorCodes {
    @NotNull
    public static final AdErrorCodes INSTANCE = new AdErrorCodes();
    @NotNull
    public static final String INTERVAL_NOT_EXPIRED_MESSAGE = "The interval has not expired";
    public static final int INTERVAL_NOT_EXPIRED_CODE = 10001;
    @NotNull
    public static final String CLICK_LIMIT_MESSAGE = "Click over limit count: ";
    public static final int CLICK_LIMIT_CODE = 10002;
    @NotNull
    public static final String SHOW_LIMIT_MESSAGE = "Show over limit count: ";
    public static final int SHOW_LIMIT_CODE = 10003;
    @NotNull
    public static final String FAST_CLICK_LIMIT_MESSAGE = "Fast click limit count: ";
    public static final int FAST_CLICK_CODE = 10004;
    @NotNull
    public static final String AD_SHOW_TIME_MESSAGE = "The ad show correct time: ";
    public static final int ERROR_CODE_OTHER = 10010;

    private AdErrorCodes() {
    }
}
