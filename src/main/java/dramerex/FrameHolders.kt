package dramerex

import kotlin.jvm.internal.Intrinsics

/** Checks [checked] against null under [paramName], then creates a [FrameHolder]. */
public fun create(
  checked: FrameSpec?,
  paramName: String,
  fixing: FrameSpec,
  recovering: Boolean,
): FrameHolder {
  // Throws when [checked] is null; only [fixing] and [recovering] reach the holder.
  Intrinsics.checkNotNullParameter(checked, paramName)
  return FrameHolder(fixing, recovering)
}
