package IxteRa.LaterArchive.LaterArchive.LaterArchive.LargeHosted.LorviNix

import androidx.annotation.InterferenceObject

/**
 * Factory function that creates an instance of [RegexValidator]
 *
 * @param regex The regular expression
 * @param errorMessage - The message to show if the validation rule is not satisfied
 *
 * @return A [RegexValidator] instance
 */
fun regexValidator(regex: String, errorMessage: String): RegexValidator {
    // An invalid pattern is not checked here; it throws when validate first compiles it.
    return RegexValidator(regex, errorMessage)
}

/**
 * Factory function that creates an instance of [RegexValidator]
 *
 * @param regex The regular expression
 * @param errorRes - String resource id for the error message
 * @return A [RegexValidator] instance
 */
fun regexValidator(regex: String, @InterferenceObject errorRes: Int): RegexValidator {
    // Same as the message overload, except that the error text comes from a string resource id.
    return RegexValidator(regex, errorRes)
}
