/*
 * Holds a WebView through a weak reference, so it does not keep the view from garbage collection.
 */
package dramerex;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewRef extends WeakReference {
    public WebViewRef(WebView webView) {
        super(webView);
    }
}
