/*
 * Turns ApiResponse results into flows of payloads or Unit, treating codes 0, 7 and 8 as success
 * and throwing otherwise. Builder forms run the block once per collection; extension forms map
 * each response of an existing flow.
 */
package com.bribeza.networklibrary.common.util

import com.bribeza.networklibrary.common.model.ApiResponse
import com.bribeza.networklibrary.common.model.ErrorInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * code 为 0、7、8 时视为成功，其余抛出异常
 */
fun <T> execute(block: suspend () -> ApiResponse<T>): Flow<T> = flow {
    val result = block()
    if (result.code == 0 || result.code == 7 || result.code == 8) {
        // A success code with null data makes the !! throw a NullPointerException instead of
        // emitting.
        emit(result.data!!)
    } else {
        throw Exception(ErrorInfo(code = result.code, message = result.message).toString())
    }
}

/**
 * The catch only prints the stack trace and emits nothing, so a failure ends the flow with no
 * value.
 */
fun <T> Flow<T>.commonCatch(): Flow<T> = catch { exception ->
    exception.printStackTrace()
}

/**
 * 处理不需要返回数据的请求
 */
fun <T> executeUnit(block: suspend () -> ApiResponse<T>): Flow<Unit> = flow {
    val result = block()
    if (result.code == 0 || result.code == 7 || result.code == 8) {
        emit(Unit)
    } else {
        throw Exception(
            ErrorInfo(
                code = result.code,
                message = result.message
            ).toString()
        )
    }
}

/**
 * Data is ignored here, so a null payload with code 7 still yields Unit.
 */
fun <T> Flow<ApiResponse<T>>.executeUnit(): Flow<Unit> = map { result ->
    if (result.code == 0 || result.code == 7 || result.code == 8) {
        Unit
    } else {
        throw Exception(
            ErrorInfo(
                code = result.code,
                message = result.message
            ).toString()
        )
    }
}

fun <T> Flow<ApiResponse<T>>.execute(): Flow<T> = map { result ->
    if (result.code == 0 || result.code == 7 || result.code == 8) {
        result.data!!
    } else {
        throw Exception(
            ErrorInfo(
                code = result.code,
                message = result.message
            ).toString()
        )
    }
}
