/*
 * Collects ad-reporting constants in nested static classes: format names, network names, numeric
 * codes, parameter keys and one more network name, plus two action names at top level. There are
 * no methods or state. Every field is a static final String or int set from a literal, so it is a
 * compile-time constant that the compiler copies into each class using it. Changing a value
 * therefore needs those classes recompiled.
 */
package JalnoZo;

public class AdConstants {

    /**
     * Format names: NATIVE_AD and NATIVE both hold "native", so a string comparison cannot tell
     * them apart. Each other value is its field name in lower case.
     */
    public static class AdFormats {
        public static final String NATIVE_AD = "native";
        public static final String INTERNAL_AD = "internal_ad";
        public static final String BANNER = "banner";
        public static final String INTERSTITIAL = "interstitial";
        public static final String REWARDED_INTERSTITIAL = "rewarded_interstitial";
        public static final String APP_OPEN = "app_open";
        public static final String REWARDED = "rewarded";
        public static final String NATIVE = "native";
    }

    /**
     * Network names, each equal to its field name in lower case.
     */
    public static class AdNetworks {
        public static final String FACEBOOK = "facebook";
        public static final String ADMOB = "admob";
        public static final String PANGLE = "pangle";
        public static final String ADX = "adx";
        /**
         * Same value as TelsavioNames.TELSAVIO, so both match the same string.
         */
        public static final String TELSAVIO = "telsavio";
        public static final String IRONSOURCE = "ironsource";
    }

    /**
     * Each code's value equals the number in its name, e.g. CODE_60 is 60. Declaration order is
     * not numeric order, since CODE_60 comes first.
     */
    public static class AdCodes {
        public static final int CODE_60 = 60;
        public static final int CODE_10 = 10;
        public static final int CODE_11 = 11;
        public static final int CODE_12 = 12;
        public static final int CODE_13 = 13;
        public static final int CODE_25 = 25;
        public static final int CODE_26 = 26;
        public static final int CODE_27 = 27;
        public static final int CODE_28 = 28;
        public static final int CODE_29 = 29;
        public static final int CODE_30 = 30;
        public static final int CODE_31 = 31;
        public static final int CODE_32 = 32;
        public static final int CODE_33 = 33;
        public static final int CODE_34 = 34;
        public static final int CODE_35 = 35;
        public static final int CODE_41 = 41;
        public static final int CODE_51 = 51;
        public static final int CODE_61 = 61;
        public static final int CODE_62 = 62;
        public static final int CODE_71 = 71;
    }

    /**
     * Action names declared on the outer class, so they are read as AdConstants.ACTION_REQUEST
     * with no nested class. Both share the "ud_ad_action_" prefix.
     */
    public static final String ACTION_REQUEST = "ud_ad_action_request";
    public static final String ACTION_IMPRESSION = "ud_ad_action_impression";


    /**
     * Parameter keys. Each value is its field name in lower case, e.g. AD_RESPONSE_TIME_MS is
     * "ad_response_time_ms".
     */
    public static class AdParamKeys {
        // 行为
        public static final String AD_ACTION = "ad_action";
        // 错误码
        public static final String AD_ERROR_CODE = "ad_error_code";
        // UD 错误码
        public static final String UD_ERROR_CODE = "ud_error_code";
        // 广告错误信息
        public static final String AD_ERROR_MSG = "ad_error_msg";
        // UD 错误信息
        public static final String UD_ERROR_MSG = "ud_error_msg";
        // UD 广告错误
        public static final String UD_AD_ERROR = "ud_ad_error";
        // 广告类型 格式（如 native/banner）
        public static final String AD_FORMAT = "ad_format";
        // 广告渠道（admob/ironsource）
        public static final String AD_PLATFORM = "ad_platform";
        //广告渠道(adx/telsavio/...)
        public static final String AD_SOURCE = "ad_source";
        // 广告位 ID
        public static final String AD_UNIT_ID = "ad_unit_id";
        // 广告位 名称
        public static final String AD_UNIT_NAME = "ad_unit_name";
        // 广告的场景位置
        public static final String AD_SCENES = "ad_scenes";
        // 广告的加载位置
        public static final String AD_LOAD_SCENES = "ad_load_scenes";
        // 广告id
        public static final String AD_ID = "ad_id";
        // cnl号
        public static final String CNL = "cnl";
        // 国家信息
        public static final String AD_COUNTRY = "ad_country";
        // 广告价格
        public static final String VALUE = "value";
        // 货币类型
        public static final String CURRENCY = "currency";
        // 数据精度
        public static final String PRECISION = "precision";
        // 应用退后台总时长
        public static final String APP_BACK_DURATION_TIME = "app_back_duration_time";
        // 广告展示总时长
        public static final String AD_SHOW_DURATION_TIME = "ad_show_duration_time";
        // 广告展示点击总时长
        public static final String AD_SHOW_CLICK_DURATION_TIME = "ad_show_click_duration_time";
        // 广告缓存时间
        public static final String AD_CACHE_TIME = "ad_cache_time";
        // 展示时间
        public static final String AD_SHOW_TIME = "ad_show_time";
        // 广告适配器
        public static final String AD_ADAPTER = "ad_adapter";
        // 广告响应时间（ms）
        public static final String AD_RESPONSE_TIME_MS = "ad_response_time_ms";
        /**
         * Attribution keys without notes. Fields named USER_ keep a "user_" prefix in their value
         * while UTM_ fields do not, e.g. UTM_COUNTRY is "utm_country" but USER_UTM_SOURCE is
         * "user_utm_source".
         */
        public static final String UTM_CONTENT = "utm_content";
        public static final String UTM_COUNTRY = "utm_country";
        public static final String USER_MEDIA_SOURCE = "user_media_source";
        public static final String USER_UTM_CAMPAIGN = "user_utm_campaign";
        public static final String USER_UTM_CAMPAIGN_NAME = "user_utm_campaign_name";
        public static final String USER_UTM_CREATIVE_ID = "user_utm_creative_id";
        public static final String USER_UTM_CREATIVE_NAME = "user_utm_creative_name";
        public static final String USER_UTM_MEDIUM = "user_utm_medium";
        public static final String USER_UTM_MEDIUM_NAME = "user_utm_medium_name";
        public static final String USER_UTM_SOURCE = "user_utm_source";
    }

    /**
     * Holds a single value, which is the same as AdNetworks.TELSAVIO.
     */
    public static class TelsavioNames {
        public static final String TELSAVIO = "telsavio";
    }
}
