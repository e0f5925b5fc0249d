package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/**
 * Contains local data used to determine how the client should handle an ad request.
 *
 * @param signals the local signals collected for the request.
 * @param url the destination URL for the request.
 * @param postBody the post body of the request.
 * @param error the error reported while building the request, if any.
 * @param cookiesInclude if the request should include cookies or not.
 * @param requestId the id of a request.
 * @param params the url query parameters of the request.
 * @param cParams the c_params value of the request.
 */
data class ClientRequestBuildingData(
  @SerializedName("signals")
  @Exposed
  var signals: Signals? = null,

  @SerializedName("url")
  @Exposed
  var url: String? = null,

  @SerializedName("post_body")
  @Exposed
  var postBody: String? = null,

  @SerializedName("error")
  @Exposed
  var error: String? = null,

  @SerializedName("cookies_include")
  @Exposed
  var cookiesInclude: Boolean? = null,

  @SerializedName("request_id")
  @Exposed
  var requestId: String? = null,

  @SerializedName("params")
  @Exposed
  var params: String? = null,

  @SerializedName("c_params")
  @Exposed
  var cParams: String? = null,

)
