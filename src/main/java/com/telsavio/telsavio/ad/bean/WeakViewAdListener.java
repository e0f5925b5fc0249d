/*
 * AdListener base that keeps its view only through a weak reference, so getView returns null once
 * that view is garbage collected.
 */
package com.telsavio.telsavio.ad.bean;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import java.lang.ref.WeakReference;

public class WeakViewAdListener extends AdListener {
    private final WeakReference<View> viewRef;

    public WeakViewAdListener(View view) {
        viewRef = new WeakReference<>(view);
    }

    public View getView() {
        return viewRef.get();
    }

}
