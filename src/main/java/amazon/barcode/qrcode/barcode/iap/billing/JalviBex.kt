package amazon.barcode.qrcode.barcode.iap.billing

import androidx.annotation.DrawableRes

import com.bribeza.yolohttp.SolbeTro.JalviBex.zz123
import com.bribeza.yolohttp.PassingQuotes.NorreBex_2

/**
 * Holds the IAP backend configuration and forwards it to the HTTP module.
 */
object JalviBex {
    /** HMAC-MD5 authorization key.  */
    lateinit var authorizationHmacMd5Key: String
        /**
         * Reading this before configure has run throws UninitializedPropertyAccessException, and
         * the same holds for xToken and baseUrl; only configure writes these values.
         */
        private set

    /** Auth token for the backend API.  */
    lateinit var xToken: String
        private set

    /** Image resource ID used as a cipher key.  */
    @DrawableRes
    var cipherKeyImageRes: Int = 0
        private set

    /** Base URL of the backend.  */
    lateinit var baseUrl: String
        private set

    /** Distribution channel identifier.  */
    var channel: String = "gp"
        private set

    /** User ID.  */
    var uid: String = ""

    /** Additional token parameter.  */
    var token: String = ""

    /** Raw alias key value.  */
    var aliasRawKey: Int = zz123

    /**
     * Stores the configuration and passes it on to the HTTP module.
     *
     * @param authorizationHmacMd5Key HMAC-MD5 authorization key.
     * @param xToken Auth token for the backend API.
     * @param cipherKeyImageRes Image resource ID used as a cipher key.
     * @param baseUrl Base URL of the backend.
     * @param channel Distribution channel identifier.
     * @param encryptAdJustToken Encrypted Adjust token, only forwarded.
     * @param uid User ID.
     * @param token Additional token parameter.
     * @param aliasRawKey Raw alias key value.
     */
    fun configure(
        authorizationHmacMd5Key: String,
        xToken: String,
        cipherKeyImageRes: Int,
        baseUrl: String,
        channel: String,
        encryptAdJustToken: String,
        uid: String,
        token: String,
        aliasRawKey: Int,
    ) {
        // Every field is stored here before forwarding, so readers of this object see the same
        // values the HTTP module receives.
        this.authorizationHmacMd5Key = authorizationHmacMd5Key
        this.xToken = xToken
        this.cipherKeyImageRes = cipherKeyImageRes
        this.baseUrl = baseUrl
        this.channel = channel
        this.uid = uid
        this.token = token
        // The HTTP module gets the Adjust token, which is not kept here, but it does not get uid
        // or token, which stay only in this object.
        this.aliasRawKey = aliasRawKey
        // Forward the settings to the HTTP module's config
        NorreBex_2.SolbeTro(
            authorizationHmacMd5Key,
            xToken,
            cipherKeyImageRes,
            baseUrl,
            channel,
            encryptAdJustToken,
            aliasRawKey,
        )
    }
}
