package amazon.barcode.scanner.utils

/**
 * A server answer with an error code: [code] is the answer's code, the message its text.
 */
class ResponseErrorException(val code: Int, message: String?) : Exception(message)
