// Stand-in for the Google Mobile Ads native templates' TemplateView (not served): a frame that
// shows the headline, body and call to action of the native ad it is given.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The callers use the default style, which this frame has. */
    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        removeAllViews();
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        for (String text : new String[]{nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getCallToAction()}) {
            if (text != null) {
                TextView view = new TextView(getContext());
                view.setText(text);
                column.addView(view);
            }
        }
        addView(column);
    }
}
