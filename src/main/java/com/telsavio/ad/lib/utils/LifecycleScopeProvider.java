/*
 * Supplies one coroutine scope tied to the whole process's lifecycle. It is created on the first
 * getScope call through a Kotlin Lazy and reused by every caller after that.
 */
package com.telsavio.ad.lib.utils;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.LazyKt;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

public final class LifecycleScopeProvider {

    @NotNull
    public static final LifecycleScopeProvider INSTANCE = new LifecycleScopeProvider();

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create the scope
     * once. The raw Lazy type is why getScope casts.
     */
    @NotNull
    private static final Lazy scopeLazy =
            LazyKt.lazy(LifecycleScopeProvider::createScope);

    private LifecycleScopeProvider() {
    }

    /* 由 lifecycle owner 创建协程作用域 */
    private static LifecycleCoroutineScope createScope() {
        return LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
    }

    /* 惰性创建并返回共享的作用域 */
    @NotNull
    public LifecycleCoroutineScope getScope() {
        return (LifecycleCoroutineScope) scopeLazy.getValue();
    }
}
