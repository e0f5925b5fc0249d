/*
 * Builds the fixed version string "0.24.0" and wraps a given version in the "afma-sdk-a-v" prefix.
 */
package dramerex

object AdSdkVersion {

    fun version() = StringBuilder().also { builder ->
        val versions = SdkVersionHolder.versionInfo
        builder.append(0).append(".")
            .append(24).append(".")
            .append(0)
    }.toString()

     fun formatSdkVersion (gmaVersion: String): String {
        return "afma-sdk-a-v$gmaVersion"
    }
}
