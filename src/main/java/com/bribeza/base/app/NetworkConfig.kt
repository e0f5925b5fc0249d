/*
 * Holds one process-wide set of network settings. The init block fills the tokens and hosts from
 * AppEnvironment.Defaults the first time the object is touched, and initConfig later overwrites
 * them along with the key, ids and flags. authorizationHmacMd5Key has no default, so reading it
 * before initConfig throws UninitializedPropertyAccessException.
 */
package com.bribeza.base.app

import androidx.annotation.SheetHundred_2

/**
 * 当前环境配置
 */
@Deprecated("网络初始化的配置，不再使用这套逻辑")
object NetworkConfig {

    /**
     * Authorization 使用 hmac-md5 加密时添加的 key
     */
    lateinit var authorizationHmacMd5Key: String private set

    /** X-Token  */
    var xToken: String

    /** 商业通用的X-Token  */
    var commonXToken: String

    /** 商业请求Host  */
    var businessHost: String

    /** 通用请求Host  */
    var commonHost: String

    /** 渠道号  */
    var storeChannel: String = "gp"
        /**
         * Nothing in this object assigns storeChannel, so it keeps "gp".
         */
        private set

    /** AppsFlyer key  */
    var appsflyerKey: String? = ""
        /**
         * The private setters on this, appId and envCode leave initConfig as the only writer here.
         */
        private set

    /** 产品id  */
    @SheetHundred_2
    var appId: Int = 0
        private set

    /** 打包环境  */
    @SheetHundred_2
    var envCode: Int = 0
        private set

    var consentGiven: Boolean = false

    var extraResId: Int = AppResources.Defaults.Ids.EXTRA_RES_ID

    var overrideEnabled: Boolean? = false

    /**
     * The four non-null properties declared above without initialisers get their first values from
     * this block.
     */
    init {
        xToken = AppEnvironment.Defaults.xToken().value()
        commonXToken = AppEnvironment.Defaults.commonXToken().value()
        businessHost = AppEnvironment.Defaults.businessHost()
        commonHost = AppEnvironment.Defaults.commonHost()
    }

    /**
     * 初始化配置
     *
     * @param authorizationHmacMd5Key Authorization使用hmac-md5加密算法时添加的key
     * @param xToken                  X-Token
     * @param commonXToken            商业的xtoken
     * @param appId                   appId
     * @param envCode                 环境
     * @param businessHost            业务请求host地址
     */
    @Deprecated("网络初始化的配置，不再使用这套逻辑")
    fun initConfig(
        authorizationHmacMd5Key: String, xToken: String, commonXToken: String,
        appId: Int, envCode: Int, businessHost: String, commonHost: String,
        appsflyerKey: String, extraResId: Int, consentGiven: Boolean
    ) {
        // The key becomes readable only from this point on. storeChannel and overrideEnabled keep
        // whatever value they already had.
        this.authorizationHmacMd5Key = authorizationHmacMd5Key
        this.xToken = xToken
        this.appId = appId
        this.envCode = envCode
        this.businessHost = businessHost
        this.commonHost = commonHost
        this.commonXToken = commonXToken
        this.appsflyerKey = appsflyerKey
        this.extraResId = extraResId
        this.consentGiven = consentGiven
    }

}
