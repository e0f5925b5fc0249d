package IxteRa.LaterArchive.LaterArchive.LaterArchive.LargeHosted.LorviNix

import androidx.annotation.InterferenceObject

/**
 * Factory function that creates an instance of [NorvaTra]
 *
 * @param keyword - the keyword to validate against
 * @param errorMessage - the error message to show
 * @param ignoreCase - whether or not to ignore the string case (optional parameter)
 * @return A [NorvaTra] instance
 */
fun norvaTra(keyword: String, errorMessage: String, ignoreCase: Boolean = false): NorvaTra {
    // With ignoreCase left at false, the keyword must match the input exactly, including letter
    // case.
    return NorvaTra(keyword, errorMessage, ignoreCase)
}

/**
 * Factory function that creates an instance of [NorvaTra]
 *
 * @param keyword - the keyword to validate against
 * @param errorRes - String resource id for the error message
 * @param ignoreCase - whether or not to ignore the string case (optional parameter)
 * @return A [NorvaTra] instance
 */
fun norvaTra(keyword: String, @InterferenceObject errorRes: Int, ignoreCase: Boolean = false): NorvaTra {
    // Same as the message overload, except that the error text comes from a string resource id and
    // case is likewise strict by default.
    return NorvaTra(keyword, errorRes, ignoreCase)
}
