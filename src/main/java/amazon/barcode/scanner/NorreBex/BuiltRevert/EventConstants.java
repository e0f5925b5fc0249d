/*
 * Groups analytics constants into nested holder classes: event name strings, a reset value,
 * integer event codes, stage numbers and zero-based step indices. Every member is a compile-time
 * constant, and nothing is computed or stored at run time. Four of the five holders extend
 * FirebaseAnalytics.Event, so the library's predefined event names can also be reached through
 * their class names. Stages is the one holder that does not.
 */
package amazon.barcode.scanner.NorreBex.BuiltRevert;

import com.google.firebase.analytics.FirebaseAnalytics;

public class EventConstants {
    /**
     * Event Names
     */
    public static class EventNames extends FirebaseAnalytics.Event {
        /**
         * Names are lowercase with underscores. Each pairs with an int in EventCodes only by
         * shared base name, as ClickAlbum pairs with ClickAlbumCode = 100; no code links the two.
         */
        public static final String ClickSettingPage = "click_setting_page";
        public static final String ClickRateUs = "click_rate_us";
        public static final String ClickFeedback = "click_feedback";
        public static final String ClickPrivacyPolicy = "click_privacy_policy";
        public static final String ClickShareUs = "click_share_us";
        public static final String ClickLanguage = "click_language";
        public static final String ClickSetting = "click_setting";
        /**
         * Open and close toggles are separate names rather than one name with a flag, so switching
         * a setting on and off yields two distinct events.
         */
        public static final String OpenFlashlight = "open_flashlight";
        public static final String CloseFlashlight = "close_flashlight";
        public static final String OpenWarningTone = "open_warning_tone";
        public static final String CloseWarningTone = "close_warning_tone";
        public static final String OpenAutoCopy = "open_auto_copy";
        public static final String CloseAutoCopy = "close_auto_copy";
        public static final String OpenVibrate = "open_vibrate";
        public static final String CloseVibrate = "close_vibrate";
        public static final String DragScanZoom = "drag_scan_zoom";
        public static final String ClickScanZoom = "click_scan_zoom";
        public static final String ClickHistoryPageNavigation = "click_history_page_navigation";
        public static final String OpenAutoJumpWebsite = "open_auto_jump_website";
        public static final String CloseAutoJumpWebsite = "close_auto_jump_website";
        public static final String SlideGeneratePage = "slide_generate_page";
        public static final String OpenScanBatch = "open_scan_batch";
        public static final String CloseScanBatch = "close_scan_batch";
        public static final String ClickScanBatchPage = "click_scan_batch_page";
        public static final String ClickScanBatchPageBack = "click_scan_batch_page_back";
        public static final String ClickBarcodeBack = "click_barcode_back";


        public static final String ClickDiscoverPage = "click_discover_page";
        public static final String ClickCollection = "click_collection";

        public static final String ClickAlbum = "click_album";
        public static final String ClickGeneratePaste = "click_generate_paste";
        public static final String ClickConfirmSearch = "click_confirm_search";
        public static final String ClickHistoryCollect = "click_history_collect";
        public static final String ClickHistoryDelete = "click_history_delete";
        public static final String ClickHistoryFunnel = "click_history_funnel";
        public static final String ClickHistoryScan = "click_history_scan";
        public static final String ClickHistoryGenerate = "click_history_generate";

        public static final String ClickScanPage = "click_scan_page";
        public static final String ClickGeneratePage = "click_generate_page";
        public static final String ClickHistoryPage = "click_history_page";
    }

    public static class ResetParams extends FirebaseAnalytics.Event {
        /**
         * Unlike every name in EventNames, this value starts with a capital letter.
         */
        public static final String Reset = "Reset";
    }

    /**
     * Event Codes
     */
    public static class EventCodes extends FirebaseAnalytics.Event {
        /**
         * Values do not follow declaration order or pairing: CloseVibrateCode is 0 while
         * OpenVibrateCode is 40, and OpenFlashlightCode is 21 while CloseFlashlightCode is 50. So
         * a code cannot be inferred from its neighbours.
         */
        public static final int CloseVibrateCode = 0;
        public static final int OpenWarningToneCode = 10;
        public static final int CloseWarningToneCode = 11;
        public static final int OpenAutoCopyCode = 12;
        public static final int OpenVibrateCode = 40;
        public static final int OpenFlashlightCode = 21;
        public static final int CloseFlashlightCode = 50;
        public static final int ClickSettingPageCode = 20;
        /**
         * This 1001 value is shared by eleven constants here, from ClickScanPageCode to
         * ClickHistoryPageCode. A received 1001 therefore cannot tell those events apart.
         */
        public static final int ClickScanPageCode = 1001;
        public static final int ClickRateUsCode = 1001;
        public static final int ClickFeedbackCode = 1001;
        public static final int ClickPrivacyPolicyCode = 1001;
        public static final int ClickShareUsCode = 1001;
        public static final int ClickLanguageCode = 1001;
        public static final int ClickSettingCode = 1001;
        public static final int DragScanZoomCode = 30;
        public static final int ClickScanZoomCode = 60;
        public static final int ClickHistoryPageNavigationCode = 73;
        public static final int OpenAutoJumpWebsiteCode = 70;
        public static final int CloseAutoJumpWebsiteCode = 72;
        public static final int CloseAutoCopyCode = 71;
        public static final int SlideGeneratePageCode = 110;
        public static final int ClickScanBatchPageCode = 114;
        public static final int CloseScanBatchCode = 112;
        public static final int OpenScanBatchCode = 111;
        public static final int ClickScanBatchPageBackCode = 120;
        public static final int ClickBarcodeBackCode = 121;

        public static final int ClickCollectionCode = 1001;
        public static final int ClickDiscoverPageCode = 1001;

        public static final int ClickAlbumCode = 100;
        public static final int ClickGeneratePasteCode = 140;
        public static final int ClickConfirmSearchCode = 75;
        public static final int ClickHistoryCollectCode = 141;
        public static final int ClickHistoryDeleteCode = 74;

        public static final int ClickGeneratePageCode = 1001;
        public static final int ClickHistoryPageCode = 1001;
        public static final int ClickHistoryScanCode = 80;
        public static final int ClickHistoryFunnelCode = 130;
        public static final int ClickHistoryGenerateCode = 90;
        /**
         * The ExtraCode constants are named only by their value and have no matching entry in
         * EventNames.
         */
        public static final int ExtraCode150 = 150;
        public static final int ExtraCode142 = 142;
        public static final int ExtraCode160 = 160;
        public static final int ExtraCode161 = 161;
        public static final int ExtraCode170 = 170;
    }

    /**
     * Stage numbers come in three bands: First to Fourth are 10 to 13, Primary to Tertiary are 30
     * to 32, and Alpha to Gamma are 40 to 42. Some also equal EventCodes values, such as 10, 30
     * and 40, so a bare number does not say which table it belongs to.
     */
    public static class Stages {
        public static final int Alpha = 40;
        public static final int First = 10;
        public static final int Second = 11;
        public static final int Third = 12;
        public static final int Fourth = 13;
        public static final int Beta = 41;
        public static final int Gamma = 42;
        public static final int Primary = 30;
        public static final int Secondary = 31;
        public static final int Tertiary = 32;
    }

    /**
     * Steps are zero-based: FirstStep is 0 and FourthStep is 3, so a step's position in the
     * sequence is its value plus one.
     */
    public static class Steps extends FirebaseAnalytics.Event {
        public static final int FirstStep = 0;
        public static final int SecondStep = 1;
        public static final int ThirdStep = 2;
        public static final int FourthStep = 3;
    }
}
