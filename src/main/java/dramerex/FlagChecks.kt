package dramerex

import kotlin.jvm.internal.Intrinsics

// Each value is checked for null and reported under the name that follows it.
fun check(flags : ConfigFlags, first : String?, second : String, third : String?, fourth : String) {
  // Touching the receiver makes a null receiver fail before either parameter is checked.
  flags.javaClass
  // The second argument is only the name used in the error message.
  Intrinsics.checkNotNullParameter(first, second)
  Intrinsics.checkNotNullParameter(third, fourth)
}
