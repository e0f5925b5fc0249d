/*
 * Defines log tag keys, auth header names, and regex checks that find where an HTTP log block
 * starts or ends.
 */
package com.bribeza.networklibrary.http.constants

object HttpLogConstants {

    const val HTTP_TAG_KEY = "yolo_http_tag"
    const val HTTP_KEY = "yolo_http_key"
    const val BUSINESS_HTTP_KEY = "yolo_business_http_key"

    const val X_TOKEN_HEADER = "x-token"
    const val AUTH_HEADER = "Authorization"
    const val YOLO_AUTH_HEADER = "X-Yolo-Auth"

    private const val METHOD_PATTERN =
        "(GET|POST|HEAD|DELETE|PUT|PATCH|MOVE|REPORT|PROPPATCH)"


    private const val NUMBER_PATTERN = "[0-9]+"


    /**
     * True for a request line such as "--> POST /x" or a response line such as "<-- 200 OK"; "-->
     * END POST" does not match, because END is not a method.
     */
    fun isLogStart(message: String): Boolean {
        return "--> $METHOD_PATTERN".toRegex().containsMatchIn(message) || "<-- $NUMBER_PATTERN".toRegex()
            .containsMatchIn(message)
    }

    /**
     * Matches end markers such as "--> END GET", or any line that contains "<-- END HTTP".
     */
    fun isLogEnd(message: String): Boolean {

        return "--> END $METHOD_PATTERN".toRegex().containsMatchIn(message) || message.contains("<-- END HTTP")
    }
}
