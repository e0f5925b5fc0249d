/*
 * Holds one process-wide coroutine scope on the IO dispatcher behind an eagerly created singleton,
 * and declares a callback type for handing throwables back to callers.
 */
package com.bribeza.networklibrary.common.util;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

public final class CoroutineScopeHolder {

    @NotNull
    public static final CoroutineScopeHolder INSTANCE = new CoroutineScopeHolder();

    // 创建单独的scope
    @NotNull
    private static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /**
     * Private, so INSTANCE stays the only instance.
     */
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
