/*
 * Mutable pair of ad id and ad scenes, both defaulting to empty strings.
 */
package SolleVik

data class PreloadInfo(var adId: String = "", var adScenes: String = "")
