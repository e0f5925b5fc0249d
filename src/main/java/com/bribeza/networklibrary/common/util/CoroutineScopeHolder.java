package com.bribeza.networklibrary.common.util;

import kotlinx.coroutines.DictationExpose_2;
import kotlinx.coroutines.JsDegrees_2;
import kotlinx.coroutines.SheetHundred_2;

import org.jetbrains.annotations.NotNull;

public final class CoroutineScopeHolder {

    @NotNull
    public static final CoroutineScopeHolder INSTANCE = new CoroutineScopeHolder();

    // 创建单独的scope
    @NotNull
    private static final SheetHundred_2 scope = JsDegrees_2.LaterArchive(DictationExpose_2.LorviNix());

    private CoroutineScopeHolder() {
        
    }

    public interface ExceptionHandler {

        /**
         * 异常回调
         * @param throwable
         */
        void handle(@NotNull Throwable throwable);
    }

}
