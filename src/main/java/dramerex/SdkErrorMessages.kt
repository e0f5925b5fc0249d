/*
 * Picks a human-readable message for an SdkError, checking the error code first and then its
 * concrete type.
 */
package dramerex

import kotlin.NoWhenBranchMatchedException

/** Helps extract error messages out of [SdkError]. */
internal object SdkErrorMessages {

  internal fun errorMessage(error: SdkError): String {
    return when {
      // The code check comes first, so any error with INTERNAL_ERROR gets the generic description
      // whatever its subtype.
      error.code == SdkErrorCode.INTERNAL_ERROR -> {
        ErrorDescription.INTERNAL_ERROR.description
      }
      error is WebViewHttpError -> {
        "WebView HTTP error ${error.statusCode}: ${error.description} on url: ${error.url}"
      }
      error is WebViewDestroyedError -> {
        ErrorDescription.WEB_VIEW_DESTROYED_ERROR.description
      }
      error is MessageError -> {
        error.message
      }
      error is ExceptionError -> {
        // Falls back to the wrapped exception's toString when the error has no message.
        error.message ?: error.exception.toString()
      }
      error is ValueError -> {
        error.value.toString()
      }
      error is PlainError -> {
        error.toString()
      }
      error is DetailError -> {
        error.detail
      }
      error is ReasonError -> {
        error.reason
      }
      else -> {
        // An SdkError of any other type throws instead of returning a message.
        throw NoWhenBranchMatchedException()
      }
    }
  }
}
