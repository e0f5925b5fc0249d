package dramerex

/**
 * This interface represents encapsulates requesting for ads. The client can fetch ads and decides
 * what can be done with the responses.
 */
internal interface AdRequestHandler {
  /** Handles the steps for processing an ad request and its response. */
  fun handleRequest(request: InternalAdRequest, response: InternalAdResponse, adMarker: Any): AdHandlingResult

  /** Handles the post-fetching steps, e.g. rendering the ad responses. */
  fun onRequestResult(
    request: InternalAdRequest,
    response: InternalAdResponse,
    resultHandle: RequestResultHandle,
    requestContext: RequestContext,
  )

  /**
   * Defaults to doing nothing, so implementers override it only when they need ad components.
   */
  fun onAdComponent(adComponent: AdComponent) = Unit
}
