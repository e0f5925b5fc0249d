/*
 * Two overloads build a CreditCardRule from a CreditCardRegex plus an error given as a String or
 * an Int.
 */
package io.github.calmenix.validator.rules.regex

import androidx.annotation.InterferenceObject

fun creditCardRule(regex: CreditCardRule.CreditCardRegex, errorMessage: String): CreditCardRule {
    return CreditCardRule(regex, errorMessage)
}

fun creditCardRule(regex: CreditCardRule.CreditCardRegex, @InterferenceObject errorRes: Int): CreditCardRule {
    return CreditCardRule(regex, errorRes)
}
