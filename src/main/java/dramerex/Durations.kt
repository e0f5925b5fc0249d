package dramerex

import kotlin.jvm.internal.Intrinsics
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Converts the value, then checks that [name] is not null, reporting it as [description].
fun Int.durationOf(unit : DurationUnit, name : String?, description : String) : Duration? {
  val duration = toDuration(unit)
  // The conversion happens first, so the duration is computed even when this check throws.
  Intrinsics.checkNotNullParameter(name, description)
  return duration
}
