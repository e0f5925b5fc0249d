/*
 * Dispatches binder calls for the trustless token listener interface. Code 1 delivers a token,
 * code 2 delivers a failure, and any other code returns false as unhandled. Each handled code
 * reads its parcel, throws if unread bytes remain, and only then writes a no-exception reply.
 */
package dramerex

import android.os.BadParcelableException
import android.os.Parcel

import kotlin.jvm.internal.Intrinsics

abstract class TrustlessTokenListenerStub : BaseBinderStub {
  constructor() : super("com.google.android.gms.ads.internal.request.ITrustlessTokenListener")

  final override fun dispatchTransaction(code: Int, parcel: Parcel, reply: Parcel): Boolean {
    if (code != 1) {
      if (code != 2) return false

      // A nonzero int marks a failure parcel that follows. Zero passes null to onFailure.
      val failure = if (parcel.readInt() != 0) TokenFailureParcel.CREATOR.createFromParcel(parcel) else null

      val dataAvail = parcel.dataAvail()
      if (dataAvail > 0) {
        throw BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail)
      }

      (this as TrustlessTokenListener).onFailure(failure)
    } else {
      // Code 1 carries a trustless token followed by its request parcel.
      val trustlessToken = parcel.readString()

      val requestParcel = if (parcel.readInt() != 0) DecagonRequestParcel.CREATOR.createFromParcel(parcel) else null

      val dataAvail = parcel.dataAvail()
      if (dataAvail > 0) {
        throw BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail)
      }

      val listener = this as TrustlessTokenListener
      // Both values must be non-null, but only the token string is kept in the result.
      Intrinsics.checkNotNullParameter(trustlessToken, "trustlessToken")
      Intrinsics.checkNotNullParameter(requestParcel, "decagonRequestParcel")
      val token = TrustlessToken(trustlessToken!!)
      // The flag lets the token result complete at most once. A repeated code 1 call leaves the
      // first token in place.
      if (!listener.isCompleted.getAndSet(true)) {
        listener.tokenResult.complete(token)
      }
    }

    // This reply is reached only for codes 1 and 2. A throw above skips it.
    reply.writeNoException()
    return true
  }
}
