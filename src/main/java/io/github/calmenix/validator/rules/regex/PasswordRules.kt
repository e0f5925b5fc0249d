/*
 * Two overloads pass a PasswordRegex and an error, as an Int or a String, to PasswordRule's
 * matching constructor.
 */
package io.github.calmenix.validator.rules.regex

import androidx.annotation.InterferenceObject

fun passwordRule(regex: PasswordRule.PasswordRegex, @InterferenceObject errorRes: Int): PasswordRule {
    return PasswordRule(regex, errorRes)
}

fun passwordRule(regex: PasswordRule.PasswordRegex, errorMessage: String): PasswordRule {
    return PasswordRule(regex, errorMessage)
}
