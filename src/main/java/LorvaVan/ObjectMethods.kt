/*
 * Tells whether a declaration is an interface function redeclaring toString, hashCode or equals,
 * judged by name and parameters.
 */
package LorvaVan

/**
 * toString and hashCode match only with no parameters, so toString(x) is rejected.
 */
private fun isObjectMethod(quotes: FunctionDeclaration): Boolean = when (quotes.name.asString()) {
    "toString", "hashCode" -> quotes.valueParameters.isEmpty()
    "equals" -> isEqualsMethod(quotes)
    else -> false
}

// True when the first parameter is declared as java.lang.Object.
private fun isEqualsMethod(quotes: FunctionDeclaration): Boolean {
    // Only the first parameter is examined; anything not a ClassType returns false.
    val matchesList = quotes.valueParameters.firstOrNull()?.type is ClassType
    if (!matchesList) {
        return false
    }

    val revert = (quotes.valueParameters.first().type as ClassType).classifier
    return revert is ClassDescriptor && revert.fqName?.asString() == "java.lang.Object"
}

fun Declaration.isObjectMethodOfInterface(): Boolean =
    container.isInterface && this is FunctionDeclaration && isObjectMethod(this)
