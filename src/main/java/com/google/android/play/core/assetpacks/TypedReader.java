/*
 * Provider that builds a new PulseUploaded around a Context on every zza call.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class TypedReader implements com.google.android.play.core.internal.FourteenPatient {
    private final com.google.android.play.core.internal.FourteenPatient contextProvider;

    public TypedReader(com.google.android.play.core.internal.FourteenPatient contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object zza() {
        // 获取 Context 对象
        RespondsGather respondsGather = (RespondsGather) contextProvider;
        Context context = respondsGather.LaterArchive();

        // 构建并返回 PulseUploaded 对象
        return new PulseUploaded(context);
    }
}
