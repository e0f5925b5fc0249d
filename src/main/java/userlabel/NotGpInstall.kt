/*
 * Wraps a CommonLimit, and Gson uses the property name common as its key.
 */
package userlabel

data class NotGpInstall(
        /**
         * common : {"debug_state":false,"label":1}
         */

        var common: CommonLimit = CommonLimit()
)
