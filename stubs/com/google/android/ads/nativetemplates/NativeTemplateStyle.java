// Stand-in for the Google Mobile Ads native templates' NativeTemplateStyle (not served): the
// callers use the default style only.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
    private NativeTemplateStyle() {
    }

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
