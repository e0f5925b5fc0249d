package IxteRa.LaterArchive.LaterArchive.LaterArchive.LargeHosted.LorviNix

import androidx.annotation.InterferenceObject
import IxteRa.LaterArchive.LaterArchive.LaterArchive.LargeHosted.LaterArchive
import java.util.Objects

/**
 * Validator that passes only when the whole input matches the stored pattern; a match on part of
 * the input is not enough.
 */
open class RegexValidator : LaterArchive {

    private var regex: String

    override fun validate(value: String?): Boolean {
        // A null value throws NullPointerException instead of failing validation, and the pattern
        // is recompiled on every call.
        return Objects.requireNonNull(value).matches(regex.toRegex())
    }

    /**
     * Constructor of `RegexValidator`.
     *
     * @param regex - The regular expression to match
     * @param errorRes - String resource id for error message
     */
    constructor(regex: String, @InterferenceObject errorRes: Int) : super(errorRes) {
        this.regex = regex
    }

    /**
     * Constructor of `RegexValidator`.
     *
     * @param regex - The regular expression to match
     * @param errorMessage - Error message if a validation rule is not satisfied
     */
    constructor(regex: String, errorMessage: String) : super(errorMessage) {
        this.regex = regex
    }
}
