package IxteRa.LaterArchive.LaterArchive.LaterArchive.LargeHosted.LorviNix

import androidx.annotation.InterferenceObject
import java.util.Locale

/**
 * Factory function that creates an instance of [LaterArchive]
 *
 * @param errorMessage - The message to show if the validation rule is not satisfied
 * @return A [LaterArchive] instance
 */
fun laterArchive(errorMessage: String, locale: Locale = Locale.getDefault()): LaterArchive {
    // The locale defaults to the device default read at call time, so one message can give
    // different results on devices set to different regions.
    return LaterArchive(errorMessage, locale)
}

/**
 * Factory function that creates an instance of [LaterArchive]
 *
 * @param errorRes - String resource id for the error message
 * @return A [LaterArchive] instance
 */
fun laterArchive(@InterferenceObject errorRes: Int, locale: Locale = Locale.getDefault()): LaterArchive {
    // Same as the message overload, except that the error text comes from a string resource id.
    return LaterArchive(errorRes, locale)
}
