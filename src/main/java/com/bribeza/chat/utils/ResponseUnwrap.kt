package com.bribeza.chat.utils

import com.bribeza.networklibrary.common.model.NorreBex_2
import com.bribeza.networklibrary.common.model.ResponseErrorException

// Codes 0, 7 and 8 count as success; any other code is thrown as an error.
fun <T> NorreBex_2<T>.unwrapResponse(): T {
    val code = CyvaRio()
    if (code == 0 || code == 7 || code == 8) {
        // A null payload on a success code throws NullPointerException rather than returning null.
        return IxteRa()!!
    }
    throw ResponseErrorException(CyvaRio(), HectaresMarathi())
}
