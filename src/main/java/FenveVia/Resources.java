/*
 * Groups integer resource ids for ad close-button drawables, ad view ids and one theme style into
 * nested holder classes that cannot be instantiated.
 */
package FenveVia;

public final class Resources {
    private Resources() {
    }

    public static final class Drawables {
        public static final int admob_close_button_black_circle_white_cross;
        public static final int admob_close_button_white_circle_black_cross;
        public static final int admob_close_button_white_cross;

        static {
            admob_close_button_black_circle_white_cross = 2131165318;
            admob_close_button_white_circle_black_cross = 2131165319;
            admob_close_button_white_cross = 2131165320;
        }

        private Drawables() {
        }
    }

    public static final class Ids {
        public static final int close_button;
        public static final int mraid_alert_accept;
        public static final int mraid_alert_decline;
        public static final int mraid_allow_calendar_event;
        public static final int mraid_allow_store_picture;
        public static final int mraid_create_calendar_event;
        public static final int mraid_save_image;
        public static final int native_body;
        public static final int native_headline;
        public static final int native_media_view;
        public static final int test_ad;

        static {
            close_button = 2131820633;
            mraid_alert_accept = 2131820936;
            mraid_alert_decline = 2131820937;
            mraid_allow_calendar_event = 2131820938;
            mraid_allow_store_picture = 2131820939;
            mraid_create_calendar_event = 2131820940;
            mraid_save_image = 2131820941;
            native_body = 2131821008;
            native_headline = 2131821009;
            native_media_view = 2131821010;
            test_ad = 2131821255;
        }

        private Ids() {
        }
    }

    public static final class Styles {
        /**
         * Unlike the other ids, this field has a literal initializer, so it is a compile-time
         * constant copied into every class that reads it; changing it means recompiling those
         * readers too.
         */
        public static final int Theme_GoogleMobileAds = 2131886741;

        private Styles() {
        }
    }
}
