/*
 * Supplies the string keys that name ad scenes, sorted into three nested holders: MainScenes,
 * MoreScenes and StartScenes. Every value begins with "ad_scenes_", and each field is a
 * compile-time constant, so the compiler copies the text into calling classes and a changed value
 * reaches only callers that are recompiled. The outer class and each holder hide their constructor
 * and expose one INSTANCE that carries no data; keys are read through the static fields. The same
 * string can sit in two holders, so such a key compares equal whichever holder it was read from.
 */
package constants;

import org.jetbrains.annotations.NotNull;

public final class AdSceneKeys {

    /**
     * Created once during class initialization; with the private constructor below, no other
     * instance can exist.
     */
    @NotNull
    public static final AdSceneKeys INSTANCE = new AdSceneKeys();

    private AdSceneKeys() {
    }

    /**
     * Largest group of scene keys; its ColdStartApp and HotStartApp strings are identical to those
     * in StartScenes.
     */
    public static final class MainScenes {

        @NotNull
        public static final MainScenes INSTANCE = new MainScenes();

        private MainScenes() {
        }

        @NotNull
        public static final String QrToInfo = "ad_scenes_qr_to_info";

        @NotNull
        public static final String ScanSuccessWithText = "ad_scenes_scan_success_with_text";

        @NotNull
        public static final String InfoToQr = "ad_scenes_info_to_qr";

        /**
         * Same text as StartScenes.ColdStartApp, so the two fields are interchangeable wherever
         * the string itself is compared.
         */
        @NotNull
        public static final String ColdStartApp = "ad_scenes_cold_start_app";

        @NotNull
        public static final String EnterPdfExport = "ad_scenes_enter_pdf_export";

        @NotNull
        public static final String ResultEnterDetailsPage = "ad_scenes_result_enter_details_page";

        @NotNull
        public static final String FromAlbumSuccess = "ad_scenes_from_album_success";

        @NotNull
        public static final String ResultExport = "ad_scenes_result_export";

        @NotNull
        public static final String ResultExitDetailsPage = "ad_scenes_result_exit_details_page";

        @NotNull
        public static final String OpenScanPdf = "ad_scenes_open_scan_pdf";

        @NotNull
        public static final String ScanDemoPage = "ad_scenes_scan_demo_page";

        @NotNull
        public static final String OpenBrowserWithResult = "ad_scenes_open_browser_with_result";

        @NotNull
        public static final String ResultBack = "ad_scenes_result_back";

        @NotNull
        public static final String FromAlbumBack = "ad_scenes_from_album_back";

        @NotNull
        public static final String CloseGuidePage = "ad_scenes_close_guide_page";

        @NotNull
        public static final String EnterTextExport = "ad_scenes_enter_text_export";

        @NotNull
        public static final String ResultCalories = "ad_scenes_result_calories";

        @NotNull
        public static final String ScanSuccess = "ad_scenes_scan_success";

        @NotNull
        public static final String ExitCountResult = "ad_scenes_exit_count_result";

        @NotNull
        public static final String ResultClickRecomFeatureExit = "ad_scenes_result_click_recom_feature_exit";

        @NotNull
        public static final String ResultSearchByPhoto = "ad_scenes_result_search_by_photo";

        @NotNull
        public static final String CloseLanguagePage = "ad_scenes_close_language_page";

        @NotNull
        public static final String QuitPurchasePage = "ad_scenes_quit_purchase_page";

        /**
         * Equal to StartScenes.HotStartApp; editing one without the other would make the two
         * groups name different scenes.
         */
        @NotNull
        public static final String HotStartApp = "ad_scenes_hot_start_app";

        @NotNull
        public static final String InputBarcodeBack = "ad_scenes_input_barcode_back";

        @NotNull
        public static final String EnterCountResult = "ad_scenes_enter_count_result";
    }

    /**
     * Second group; none of its values repeat a string found in MainScenes or StartScenes.
     */
    public static final class MoreScenes {

        @NotNull
        public static final MoreScenes INSTANCE = new MoreScenes();

        private MoreScenes() {
        }

        @NotNull
        public static final String ResultPageDetails = "ad_scenes_result_page_details";

        @NotNull
        public static final String ExportPage = "ad_scenes_export_page";

        /**
         * GuidePage1 and GuidePage2 differ only in the trailing digit of their strings.
         */
        @NotNull
        public static final String GuidePage1 = "ad_scenes_guide_page1";

        @NotNull
        public static final String HotstartNextPop = "ad_scenes_hotstart_next_pop";

        @NotNull
        public static final String IdentifyResult = "ad_scenes_identify_result";

        @NotNull
        public static final String ResultPageInfo = "ad_scenes_result_page_info";

        @NotNull
        public static final String SavePicPage = "ad_scenes_save_pic_page";

        @NotNull
        public static final String ResultPageCode = "ad_scenes_result_page_code";

        @NotNull
        public static final String SelectLanguagePage = "ad_scenes_select_language_page";

        @NotNull
        public static final String ExitAppPop = "ad_scenes_exit_app_pop";

        @NotNull
        public static final String HomeHistory = "ad_scenes_home_history";

        @NotNull
        public static final String HomeScan = "ad_scenes_home_scan";

        @NotNull
        public static final String GuidePage2 = "ad_scenes_guide_page2";

        @NotNull
        public static final String ConfirmLanguagePop =  "ad_scenes_confirm_language_pop";
    }

    /**
     * Startup keys; FirstColdStartApp has its own string, distinct from ColdStartApp, so
     * comparisons keep the two apart.
     */
    public static final class StartScenes {

        @NotNull
        public static final StartScenes INSTANCE = new StartScenes();

        private StartScenes() {
        }

        @NotNull
        public static final String ColdStartApp = "ad_scenes_cold_start_app";

        @NotNull
        public static final String HotStartApp = "ad_scenes_hot_start_app";

        @NotNull
        public static final String FirstColdStartApp = "ad_scenes_first_cold_start_app";
    }
}
