package dramerex;

import android.webkit.WebView;

/**
 * Script session bound to one WebView.
 */
public final class WebViewScriptSession extends ScriptSession {

  /**
   * Creates a session for the given {@link WebView}, enabling JavaScript on it if it is off.
   *
   * @param javascriptWebView the {@link WebView} to attach, may be null
   * @param adConfiguration  {@link String}
   */
  public WebViewScriptSession(WebView javascriptWebView, String adConfiguration) {
    super(adConfiguration);

    // A null WebView skips the settings change but is still passed to attach.
    if (javascriptWebView != null
        && !javascriptWebView.getSettings().getJavaScriptEnabled()) {
      // Scripts in the page cannot run until JavaScript is on, so it is enabled before attach.
      javascriptWebView.getSettings().setJavaScriptEnabled(true);
    }
    // Registers the WebView with this session.
    attach(javascriptWebView);
  }
}
