package com.bribeza.networklibrary.common.model

/**
 * Code and message of a failed response, carried in the exception text of the data-source flows.
 */
data class ErrorInfo(val code: Int, val message: String?)
