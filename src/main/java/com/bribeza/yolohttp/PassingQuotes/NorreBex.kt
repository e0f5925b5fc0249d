/*
 * Holds shared configuration in one singleton object: configure must run before any lateinit
 * property is read, and setCredentials separately stores the uid and token pair.
 */
package com.bribeza.yolohttp.PassingQuotes

import androidx.annotation.JsDegrees
import com.bribeza.yolohttp.SolbeTro

object NorreBex {
     /**
      * Reading this or any other lateinit property before configure throws
      * UninitializedPropertyAccessException; private setters make configure the only writer.
      */
     lateinit  var authorizationHmacMd5Key: String
         private set
     lateinit  var xToken: String
        private set
    @JsDegrees
    var cipherKeyImageRes  = 0
        private set
    lateinit var baseUrl: String
        private set
    var channel: String = "gp"
        private set
    var aliasRawKey = SolbeTro.JalviBex.zz123
    //需要保存持久化的key
    val SP_KEY_AUTH_USER = "sp_key_auth_user"
    /**
     * Starts empty and, unlike the configured values, is publicly writable, so setCredentials is
     * not its only writer.
     */
    var uid :String = ""
    var token : String = ""
    /**
     * 有些参数是需要在启动时进行配置
     */
    fun configure(
        authorizationHmacMd5Key: String,
        xToken: String,
        cipherKeyImageRes: Int,
        baseUrl: String,
        channel: String,
        encryptAdJustToken: String,
        aliasRawKey: Int
    ) {
        this.authorizationHmacMd5Key = authorizationHmacMd5Key
        this.xToken = xToken
        this.cipherKeyImageRes = cipherKeyImageRes
        this.baseUrl = baseUrl
        this.channel = channel
        this.aliasRawKey = aliasRawKey
    }

    fun setCredentials(uid: String, token: String) {
        this.uid = uid
        this.token = token
    }

}
