/*
 * Groups integer identifier constants into nested, non-instantiable holder classes, each holding
 * values from its own numeric range, so no two holders share a value. The last holder also pairs
 * identifier arrays with index constants that point into them. Every scalar field is a
 * compile-time constant, so javac copies its value into each class that reads it, and a changed
 * value only takes effect once those readers are recompiled. The arrays are ordinary static fields
 * read at run time, and final does not stop their elements from being modified.
 */
package NorreBex.SolbeTro.LaterArchive.TelroRex;

public final class ValneLio_2 {
    /**
     * Every holder in this file has a private constructor like this one, so the classes serve only
     * as namespaces for static fields.
     */
    private ValneLio_2() {}

    /**
     * Several of these values reappear as elements of the LargeHosted arrays: font (2130903553) is
     * element 5 of FontFamilyFont, and fontProviderAuthority (2130903555) is element 0 of
     * FontFamily.
     */
    public static final class LaterArchive {
        private LaterArchive() {}

        public static final int font = 2130903553;
        public static final int fontProviderAuthority = 2130903555;
        public static final int fontProviderCerts = 2130903556;
        public static final int fontProviderFetchStrategy = 2130903557;
        public static final int fontProviderFetchTimeout = 2130903558;
        public static final int fontProviderPackage = 2130903559;
        public static final int fontProviderQuery = 2130903560;
        /**
         * The values here skip 2130903561 and 2130903563, which still appear in the arrays below
         * as FontFamily index 6 and FontFamilyFont index 7, so code must not assume this holder
         * names every array element.
         */
        public static final int fontStyle = 2130903562;
        public static final int fontWeight = 2130903564;
    }

    /**
     * A single-entry holder whose value lies outside the ranges of all the other holders, so it
     * cannot collide with them.
     */
    public static final class ValneLio_3 {
        private ValneLio_3() {}

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    /**
     * Values ascend with the names but are not consecutive; for example 2131034926 is followed by
     * 2131034933, so no entry can be derived from its neighbour.
     */
    public static final class LorviNix_2 {
        private LorviNix_2() {}

        public static final int notification_action_color_filter = 2131034924;
        public static final int notification_icon_bg_color = 2131034925;
        public static final int notification_material_background_media_default_color = 2131034926;
        public static final int primary_text_default_material_dark = 2131034933;
        public static final int ripple_material_light = 2131034945;
        public static final int secondary_text_default_material_dark = 2131034946;
        public static final int secondary_text_default_material_light = 2131034947;
    }

    /**
     * The five compat_ entries run from 2131099775 to 2131099779, and the fifteen notification_
     * entries run from 2131100283 to 2131100297, each one above the previous in declaration order.
     */
    public static final class TelroRex_2 {
        private TelroRex_2() {}

        public static final int compat_button_inset_horizontal_material = 2131099775;
        public static final int compat_button_inset_vertical_material = 2131099776;
        public static final int compat_button_padding_horizontal_material = 2131099777;
        public static final int compat_button_padding_vertical_material = 2131099778;
        public static final int compat_control_corner_material = 2131099779;
        public static final int notification_action_icon_size = 2131100283;
        public static final int notification_action_text_size = 2131100284;
        public static final int notification_big_circle_margin = 2131100285;
        public static final int notification_content_margin_start = 2131100286;
        public static final int notification_large_icon_height = 2131100287;
        public static final int notification_large_icon_width = 2131100288;
        public static final int notification_main_column_padding_top = 2131100289;
        public static final int notification_media_narrow_margin = 2131100290;
        public static final int notification_right_icon_size = 2131100291;
        public static final int notification_right_side_padding_top = 2131100292;
        public static final int notification_small_icon_background_padding = 2131100293;
        public static final int notification_small_icon_size_as_large = 2131100294;
        public static final int notification_subtext_size = 2131100295;
        public static final int notification_top_pad = 2131100296;
        public static final int notification_top_pad_large_text = 2131100297;
    }

    /**
     * Twelve entries, numbered consecutively from 2131165614 to 2131165625 in declaration order.
     */
    public static final class NorreBex_2 {
        private NorreBex_2() {}

        public static final int notification_action_background = 2131165614;
        public static final int notification_bg = 2131165615;
        public static final int notification_bg_low = 2131165616;
        public static final int notification_bg_low_normal = 2131165617;
        public static final int notification_bg_low_pressed = 2131165618;
        public static final int notification_bg_normal = 2131165619;
        public static final int notification_bg_normal_pressed = 2131165620;
        public static final int notification_icon_background = 2131165621;
        public static final int notification_template_icon_bg = 2131165622;
        public static final int notification_template_icon_low_bg = 2131165623;
        public static final int notification_tile_bg = 2131165624;
        public static final int notify_panel_notification_icon_bg = 2131165625;
    }

    /**
     * Values are not contiguous: action0 is 2131230768 while action_container is 2131230779,
     * although line1 and line3 sit next to each other at 2131231349 and 2131231350.
     */
    public static final class IxteRa_2 {
        private IxteRa_2() {}

        public static final int action0 = 2131230768;
        public static final int action_container = 2131230779;
        public static final int action_divider = 2131230781;
        public static final int action_image = 2131230782;
        public static final int action_text = 2131230789;
        public static final int actions = 2131230790;
        public static final int async = 2131230832;
        public static final int blocking = 2131230855;
        public static final int cancel_action = 2131230895;
        public static final int chronometer = 2131230919;
        public static final int end_padder = 2131231086;
        public static final int forever = 2131231146;
        public static final int icon = 2131231181;
        public static final int icon_group = 2131231184;
        public static final int info = 2131231203;
        public static final int italic = 2131231211;
        public static final int line1 = 2131231349;
        public static final int line3 = 2131231350;
        public static final int media_actions = 2131231427;
        public static final int normal = 2131231503;
        public static final int notification_background = 2131231505;
        public static final int notification_main_column = 2131231506;
        public static final int notification_main_column_container = 2131231507;
        public static final int right_icon = 2131231569;
        public static final int right_side = 2131231570;
        public static final int status_bar_latest_event_content = 2131231710;
        public static final int tag_transition_group = 2131231731;
        public static final int text = 2131231741;
        public static final int text2 = 2131231742;
        public static final int time = 2131231761;
        public static final int title = 2131231762;
    }

    /**
     * Two entries, far apart in value: 2131296260 and 2131296311.
     */
    public static final class CyvaRio_2 {
        private CyvaRio_2() {}

        public static final int cancel_button_image_alpha = 2131296260;
        public static final int status_bar_notification_info_maxnum = 2131296311;
    }

    /**
     * Fifteen consecutive values, 2131427577 to 2131427591, one per entry in declaration order.
     */
    public static final class HectaresMarathi_2 {
        private HectaresMarathi_2() {}

        public static final int notification_action = 2131427577;
        public static final int notification_action_tombstone = 2131427578;
        public static final int notification_media_action = 2131427579;
        public static final int notification_media_cancel_action = 2131427580;
        public static final int notification_template_big_media = 2131427581;
        public static final int notification_template_big_media_custom = 2131427582;
        public static final int notification_template_big_media_narrow = 2131427583;
        public static final int notification_template_big_media_narrow_custom = 2131427584;
        public static final int notification_template_custom_big = 2131427585;
        public static final int notification_template_icon_group = 2131427586;
        public static final int notification_template_lines_media = 2131427587;
        public static final int notification_template_media = 2131427588;
        public static final int notification_template_media_custom = 2131427589;
        public static final int notification_template_part_chronometer = 2131427590;
        public static final int notification_template_part_time = 2131427591;
    }

    /**
     * A single entry, in a range used by no other holder here.
     */
    public static final class BuiltRevert_2 {
        private BuiltRevert_2() {}

        public static final int status_bar_notification_info_overflow = 2131755708;
    }

    /**
     * The TextAppearance_ entries are consecutive from 2131821042 to 2131821051, while the two
     * Widget_ entries jump to 2131821400 and 2131821401.
     */
    public static final class SolbeTro {
        private SolbeTro() {}

        public static final int TextAppearance_Compat_Notification = 2131821042;
        public static final int TextAppearance_Compat_Notification_Info = 2131821043;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131821044;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131821045;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131821046;
        public static final int TextAppearance_Compat_Notification_Media = 2131821047;
        public static final int TextAppearance_Compat_Notification_Time = 2131821048;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131821049;
        public static final int TextAppearance_Compat_Notification_Title = 2131821050;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131821051;
        public static final int Widget_Compat_NotificationActionContainer = 2131821400;
        public static final int Widget_Compat_NotificationActionText = 2131821401;
    }

    /**
     * Pairs each identifier array with index constants that name positions in it; for example
     * FontFamilyFont_fontWeight (8) selects 2130903564, the same value as the fontWeight constant
     * above.
     */
    public static final class LargeHosted {
        private LargeHosted() {}

        /**
         * Declared final with no initializer, so the static block below must assign it exactly
         * once during class initialization.
         */
        public static final int[] FontFamily;
        /**
         * Elements are in ascending numeric order, and the index constants follow that order
         * rather than the order of their names: android_fontWeight is 1 and android_fontStyle is 2
         * because 16844083 is smaller than 16844095.
         */
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903553, 2130903562, 2130903563, 2130903564, 2130904331};
        /**
         * Indices 0 to 4 address the first five elements and 5 to 9 the last five. Inserting or
         * reordering an array element shifts positions, so every index constant after that point
         * has to be updated to match.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
         * FontFamily indices run from 0 to 6, one per element of the seven-element array assigned
         * below; FontFamily_fontProviderFetchTimeout (3), for example, selects 2130903558, which
         * matches fontProviderFetchTimeout.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Index 6 selects the last element, 2130903561, a value that no named constant in this
         * file carries.
         */
        public static final int FontFamily_fontProviderSystemFontFamily = 6;

        static {
            // Runs once, when LargeHosted is initialized at its first run-time use; reading the
            // index constants does not trigger it, because their values are compile-time constants
            // copied into the reading code.
            FontFamily = new int[]{2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561};
        }
    }
}
