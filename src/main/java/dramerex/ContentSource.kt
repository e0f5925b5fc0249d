package dramerex

interface ContentSource {

    companion object {
        /**
         * Evaluated once when the companion initializes, so the pattern holder is loaded exactly
         * once.
         */
        val begin: Boolean = begin()

        fun begin(): Boolean {
            // Reading the pattern makes its holder class initialize together with this interface.
            ContentPatterns.MATCH_REGEX

            return true
        }
    }

    suspend fun fetchContent(): String?

    suspend fun fetchBaseUrl(): String?

    suspend fun fetchMatchedGroup(): String? {
        return fetchContent()?.let {
            // Yields null when content is missing, nothing matches, or the first group is absent.
            ContentPatterns.MATCH_REGEX.find(it)?.destructured?.match?.groupValues?.get(1)
        }
    }

    suspend fun loadContent(): String? {
        return null
    }
}
