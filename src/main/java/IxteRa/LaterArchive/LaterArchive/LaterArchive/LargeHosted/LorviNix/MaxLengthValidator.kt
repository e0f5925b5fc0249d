package IxteRa.LaterArchive.LaterArchive.LaterArchive.LargeHosted.LorviNix

import androidx.annotation.InterferenceObject
import IxteRa.LaterArchive.LaterArchive.LaterArchive.LargeHosted.LaterArchive
import java.util.Objects

/**
 * Validator that passes when the input has at most maxLength characters; the bound is inclusive.
 */
class MaxLengthValidator : LaterArchive {

    private var maxLength: Int

    override fun validate(value: String?): Boolean {
        // A null value throws NullPointerException, and an empty string always passes unless
        // maxLength is negative. With maxLength 5, "abcde" passes and "abcdef" fails.
        return Objects.requireNonNull(value).length <= maxLength
    }

    /**
     * Constructor of `MaxLengthValidator`.
     *
     * @param maxLength - The maximum allowed length
     * @param errorRes - String resource id for error message
     */
    constructor(maxLength: Int, @InterferenceObject errorRes: Int) : super(errorRes) {
        this.maxLength = maxLength
    }

    /**
     * Constructor of `MaxLengthValidator`.
     *
     * @param maxLength - The maximum allowed length
     * @param errorMessage - Error message if a validation rule is not satisfied
     */
    constructor(maxLength: Int, errorMessage: String) : super(errorMessage) {
        this.maxLength = maxLength
    }
}
