package dramerex

import kotlin.jvm.internal.Intrinsics

// Checks [exc] under the caller's parameter name, then builds the info from [exception].
fun makeExceptionInfo(exc: Exception?, paramName: String?, exception: Exception?): ExceptionInfo {
    // Throws if exc is null, reporting paramName as the offending parameter.
    Intrinsics.checkNotNullParameter(exc, paramName)

    val builder = ExceptionInfos.newBuilder()

    // The built info carries exception, not exc.
    builder.setException(exception)

    return builder.build()
}
