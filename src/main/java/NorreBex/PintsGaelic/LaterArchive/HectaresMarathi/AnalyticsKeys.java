/*
 * Constant names and numbers for reporting ad events: top-level event names, then nested classes
 * for mediation and network names, ad formats, numeric event codes, keyed fields with paired
 * integer values, click-zone values, and field names for ad, error, revenue and attribution
 * parameters. No member holds state or runs logic; every field is static final.
 */
package NorreBex.PintsGaelic.LaterArchive.HectaresMarathi;

public class AnalyticsKeys {
    /**
     * These two event names share the ud_ad_ prefix with AdFieldKeys.UD_AD_ERROR.
     */
    public static final String AD_ACTION_REQUEST = "ud_ad_action_request";
    public static final String AD_ACTION_IMPRESSION = "ud_ad_action_impression";
    /**
     * Unlike the two event names above it, this one starts with uac_ rather than ud_ad_.
     */
    public static final String INTERSTITIAL_DISPLAY_5 = "uac_interstitial_display_5";


    /**
     * IRONSOURCE and TELSAVIO have the same strings in AdSdks, so the value alone does not show which
     * of the two lists it came from.
     */
    public static class MediationSdks {
        public static final String MOPUB = "mopub";
        public static final String IRONSOURCE = "ironsource";
        public static final String TELSAVIO = "telsavio";

    }

    public static class AdSdks {
        public static final String FACEBOOK = "facebook";
        public static final String ADMOB = "admob";
        public static final String PANGLE = "pangle";
        public static final String ADX = "adx";
        public static final String IRONSOURCE = "ironsource";
        public static final String TELSAVIO = "telsavio";
    }

    public static class AdFormats {
        public static final String INTERNAL = "internal_ad";
        public static final String APP_OPEN = "app_open";
        public static final String BANNER = "banner";
        public static final String INTERSTITIAL = "interstitial";
        public static final String REWARDED = "rewarded";
        /**
         * Its value starts with the REWARDED string, so a prefix match on "rewarded" would also
         * catch it; only whole-value comparison separates the two.
         */
        public static final String REWARDED_INTERSTITIAL = "rewarded_interstitial";
        public static final String NATIVE = "native";
        /**
         * Holds the same string "native" as NATIVE, so a reported format value matches either
         * constant and cannot tell them apart.
         */
        public static final String NATIVE_ALT = "native";
    }

    // Numeric codes of reported ad events
    public static class EventCodes {
        /**
         * Each value equals the number in its name; the twenty values are all distinct but
         * declared out of numeric order, so a code maps back to exactly one constant.
         */
        public static final int CODE_31 = 31;
        public static final int CODE_32 = 32;
        public static final int CODE_34 = 34;
        public static final int CODE_27 = 27;
        public static final int CODE_26 = 26;
        public static final int CODE_25 = 25;
        public static final int CODE_13 = 13;
        public static final int CODE_12 = 12;
        public static final int CODE_10 = 10;
        public static final int CODE_11 = 11;
        public static final int CODE_35 = 35;
        public static final int CODE_41 = 41;
        public static final int CODE_29 = 29;
        public static final int CODE_30 = 30;
        public static final int CODE_28 = 28;
        public static final int CODE_61 = 61;
        public static final int CODE_62 = 62;
        public static final int CODE_60 = 60;
        public static final int CODE_33 = 33;
        public static final int CODE_51 = 51;
    }

    /**
     * Each of the first seven key strings is followed by an int VALUE_n, numbered 1 to 7 in
     * declaration order; the pairing is by position only, as nothing in the code links a key to
     * its number.
     */
    public static class EventKeys {
        public static final String PLATFORM_TYPE = "key_platform_type";

        public static final int VALUE_1 = 1;
        public static final String PLATFORM_ID = "key_platform_id";

        public static final int VALUE_2 = 2;
        public static final String AD_SKIP_TIME = "key_ad_skip_time";

        public static final int VALUE_3 = 3;
        public static final String AD_REWARD = "key_ad_reward";

        public static final int VALUE_4 = 4;
        public static final String AD_ACTION = "key_ad_action";

        public static final int VALUE_5 = 5;
        public static final String AD_SHOW_TIME = "key_ad_show_time";

        public static final int VALUE_6 = 6;
        public static final String AD_ID = "key_ad_id";

        public static final int VALUE_7 = 7;
        /**
         * The only string here with no VALUE_n after it, and the only one with an event_ rather
         * than key_ prefix.
         */
        public static final String EVENT_TELSAVIO_UNIT = "event_ad_telsavio_unit";
    }

    /**
     * Repeats the first five EventKeys key strings with the same VALUE_1 to VALUE_5, so both
     * classes yield equal keys and numbers; only the unit string differs.
     */
    public static class SplashKeys {


        public static final String PLATFORM_TYPE = "key_platform_type";
        public static final int VALUE_1 = 1;
        public static final String PLATFORM_ID = "key_platform_id";
        public static final int VALUE_2 = 2;
        public static final String AD_SKIP_TIME = "key_ad_skip_time";
        public static final int VALUE_3 = 3;
        public static final String AD_REWARD = "key_ad_reward";
        public static final int VALUE_4 = 4;
        public static final String AD_ACTION = "key_ad_action";
        public static final int VALUE_5 = 5;
        public static final String EVENT_AD_SPLASH_UNIT = "event_ad_splash_unit";

    }

    /**
     * One key with three values, 0 to 2; unlike the VALUE_n numbers above, these start at 0.
     */
    public static class ClickZoneKeys {

        public static final String KEY_AD_CLICK_ZONE = "key_ad_click_zone";
        public static final int VALUE_0 = 0;
        public static final int VALUE_1 = 1;
        public static final int VALUE_2 = 2;
    }

    /**
     * Several names repeat EventKeys wording without its key_ prefix, e.g. AD_ID is "ad_id" while
     * EventKeys.AD_ID is "key_ad_id", so they are different keys.
     */
    public static class AdFieldKeys {
        public static final String AD_SOURCE = "ad_source";
        public static final String AD_PLATFORM = "ad_platform";
        public static final String AD_ADAPTER = "ad_adapter";
        public static final String AD_ID = "ad_id";
        public static final String AD_ERROR_MSG = "ad_error_msg";
        public static final String AD_ERROR_CODE = "ad_error_code";
        public static final String AD_ACTION = "ad_action";
        public static final String AD_FORMAT = "ad_format";
        public static final String AD_VALUE = "ad_value";
        public static final String AD_CACHE_ID = "ad_cache_id";
        public static final String AD_UNIT_NAME = "ad_unit_name";
        public static final String AD_UNIT_ID = "ad_unit_id";
        public static final String AD_SCENES = "ad_scenes";
        public static final String AD_SHOW_TIME_MS = "ad_show_time_ms";
        public static final String AD_BUNDLE_GROUP = "ad_bundle_group";
        public static final String AD_BUNDLE_GROUP_REQ_ID = "ad_bundle_group_req_id";
        public static final String AD_CACHE_TIME_MS = "ad_cache_time_ms";
        public static final String AD_RESPONSE_TIME_MS = "ad_response_time_ms";

        // ud_ad_error fields
        public static final String UD_AD_ERROR = "ud_ad_error";
        /**
         * These differ from AD_ERROR_MSG and AD_ERROR_CODE only in the leading ud_ instead of ad_.
         */
        public static final String UD_ERROR_MSG = "ud_error_msg";
        public static final String UD_ERROR_CODE = "ud_error_code";


        /**
         * Unprefixed names; VALUE is "value" while AD_VALUE is "ad_value", so they are separate
         * fields.
         */
        public static final String CURRENCY = "currency";
        public static final String PRECISION = "precision";
        public static final String VALUE = "value";
        public static final String CNL = "cnl";

        /**
         * Most attribution fields start with user_, but UTM_CONTENT and UTM_COUNTRY do not, and
         * USER_UTM_CAMPAIGN and USER_UTM_MEDIUM are distinct strings from their _NAME variants.
         */
        public static final String USER_MEDIA_SOURCE = "user_media_source";
        public static final String USER_UTM_CAMPAIGN_NAME = "user_utm_campaign_name";
        public static final String USER_UTM_SOURCE = "user_utm_source";
        public static final String USER_UTM_MEDIUM_NAME = "user_utm_medium_name";
        public static final String UTM_CONTENT = "utm_content";
        public static final String UTM_COUNTRY = "utm_country";
        public static final String USER_UTM_CREATIVE_ID = "user_utm_creative_id";
        public static final String USER_UTM_CREATIVE_NAME = "user_utm_creative_name";
        public static final String USER_UTM_CAMPAIGN = "user_utm_campaign";
        public static final String USER_UTM_MEDIUM = "user_utm_medium";

    }
}
