/*
 * Passes context, profile-name provider and flags unchanged to WebViewSupport.
 */
package dramerex

import android.content.Context

class DefaultWebViewSupport(context: Context, webViewProfileNameProvider: WebViewProfileNameProvider, flags: SdkFlags) : WebViewSupport(context, webViewProfileNameProvider, flags)
