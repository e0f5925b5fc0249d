package com.bribeza.base.auth

/**
 * The debug switch of the user-attribute rules: while it is on, a rule's debug_state from the
 * config replaces the result the rule computed. It is off in the app.
 */
object FilterDebug {
    object Options {
        /**
         * Always false here, so debug_state never replaces a rule's computed result.
         */
        @JvmStatic
        fun isOverrideEnabled(): Boolean = false
    }
}
