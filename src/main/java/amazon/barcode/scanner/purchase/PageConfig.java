/*
 * Holds fixed string keys for modes and pages, grouped into two nested holder classes. Every class
 * here has a private constructor and exposes a single INSTANCE, so the keys can be read either
 * statically or through that object.
 */
package amazon.barcode.scanner.purchase;

import org.jetbrains.annotations.NotNull;

public final class PageConfig {
    /**
     * Mode keys; NORMAL and COLD_START are the two values defined.
     */
    public static final class ModeKeys {
        private ModeKeys() {
        }

        @NotNull
        public static final ModeKeys INSTANCE = new ModeKeys();

        @NotNull
        public static final String NORMAL = "normal";

        @NotNull
        public static final String COLD_START = "cold_start";
    }

    /**
     * Page keys, one string per screen or feature. Each value is the key itself, so changing a
     * string changes what is matched, not just the constant's label.
     */
    public static final class PageKeys {
        private PageKeys() {
        }

        @NotNull
        public static final PageKeys INSTANCE = new PageKeys();

        @NotNull
        public static final String PAGE_COLD_START_SUBSCRIBE = "cold_start_subscribe_page";

        @NotNull
        public static final String PAGE_SCAN_COUNT = "page_scan_count";

        @NotNull
        public static final String PAGE_SCAN_COUNT_EDITOR = "page_scan_count_editor";

        @NotNull
        public static final String PAGE_DOCUMENT_EXPORT = "page_document_export";

        @NotNull
        public static final String SCAN_RESULT_INFO = "scan_result_info";

        @NotNull
        public static final String PAGE_TEXT_EXPORT = "page_text_export";

        @NotNull
        public static final String PAGE_TEXT_EDIT = "page_text_edit";

        @NotNull
        public static final String HOME_SETTING_PAGE = "home_setting_page";

        @NotNull
        public static final String HOME_SCAN_PAGE = "home_scan_page";

        @NotNull
        public static final String HOME_BATCH_SCAN = "home_batch_scan";
    }

    private PageConfig() {
    }

    @NotNull
    public static final PageConfig INSTANCE = new PageConfig();
}
