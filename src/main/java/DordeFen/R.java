package DordeFen;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alpha = 2130903095;
        public static final int font = 2130903695;
        public static final int fontProviderAuthority = 2130903697;
        public static final int fontProviderCerts = 2130903698;
        public static final int fontProviderFetchStrategy = 2130903700;
        public static final int fontProviderFetchTimeout = 2130903701;
        public static final int fontProviderPackage = 2130903702;
        public static final int fontProviderQuery = 2130903703;
        public static final int fontStyle = 2130903705;
        public static final int fontVariationSettings = 2130903706;
        public static final int fontWeight = 2130903707;
        public static final int ttcIndex = 2130904619;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131035235;
        public static final int notification_icon_bg_color = 2131035236;
        public static final int ripple_material_light = 2131035251;
        public static final int secondary_text_default_material_light = 2131035253;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099752;
        public static final int compat_button_inset_vertical_material = 2131099753;
        public static final int compat_button_padding_horizontal_material = 2131099754;
        public static final int compat_button_padding_vertical_material = 2131099755;
        public static final int compat_control_corner_material = 2131099756;
        public static final int compat_notification_large_icon_max_height = 2131099757;
        public static final int compat_notification_large_icon_max_width = 2131099758;
        public static final int notification_action_icon_size = 2131100721;
        public static final int notification_action_text_size = 2131100722;
        public static final int notification_big_circle_margin = 2131100723;
        public static final int notification_content_margin_start = 2131100724;
        public static final int notification_large_icon_height = 2131100725;
        public static final int notification_large_icon_width = 2131100726;
        public static final int notification_main_column_padding_top = 2131100727;
        public static final int notification_media_narrow_margin = 2131100728;
        public static final int notification_right_icon_size = 2131100729;
        public static final int notification_right_side_padding_top = 2131100730;
        public static final int notification_small_icon_background_padding = 2131100731;
        public static final int notification_small_icon_size_as_large = 2131100732;
        public static final int notification_subtext_size = 2131100733;
        public static final int notification_top_pad = 2131100734;
        public static final int notification_top_pad_large_text = 2131100735;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165860;
        public static final int notification_bg = 2131165861;
        public static final int notification_bg_low = 2131165862;
        public static final int notification_bg_low_normal = 2131165863;
        public static final int notification_bg_low_pressed = 2131165864;
        public static final int notification_bg_normal = 2131165865;
        public static final int notification_bg_normal_pressed = 2131165866;
        public static final int notification_icon_background = 2131165867;
        public static final int notification_template_icon_bg = 2131165869;
        public static final int notification_template_icon_low_bg = 2131165870;
        public static final int notification_tile_bg = 2131165871;
        public static final int notify_panel_notification_icon_bg = 2131165872;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131230781;
        public static final int action_divider = 2131230783;
        public static final int action_image = 2131230784;
        public static final int action_text = 2131230791;
        public static final int actions = 2131230792;
        public static final int async = 2131230852;
        public static final int blocking = 2131230884;
        public static final int chronometer = 2131230944;
        public static final int forever = 2131231149;
        public static final int icon = 2131231198;
        public static final int icon_group = 2131231201;
        public static final int info = 2131231220;
        public static final int italic = 2131231231;
        public static final int line1 = 2131231342;
        public static final int line3 = 2131231343;
        public static final int normal = 2131231665;
        public static final int notification_background = 2131231668;
        public static final int notification_main_column = 2131231669;
        public static final int notification_main_column_container = 2131231670;
        public static final int right_icon = 2131231784;
        public static final int right_side = 2131231785;
        public static final int tag_transition_group = 2131231966;
        public static final int tag_unhandled_key_event_manager = 2131231967;
        public static final int tag_unhandled_key_listeners = 2131231968;
        public static final int text = 2131231973;
        public static final int text2 = 2131231974;
        public static final int time = 2131231991;
        public static final int title = 2131231993;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296331;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427634;
        public static final int notification_action_tombstone = 2131427635;
        public static final int notification_template_custom_big = 2131427636;
        public static final int notification_template_icon_group = 2131427637;
        public static final int notification_template_part_chronometer = 2131427638;
        public static final int notification_template_part_time = 2131427639;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131821247;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886611;
        public static final int TextAppearance_Compat_Notification_Info = 2131886612;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886613;
        public static final int TextAppearance_Compat_Notification_Time = 2131886614;
        public static final int TextAppearance_Compat_Notification_Title = 2131886615;
        public static final int Widget_Compat_NotificationActionContainer = 2131887014;
        public static final int Widget_Compat_NotificationActionText = 2131887015;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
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
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130903095, 2130903830};
        public static final int[] FontFamily = {2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903695, 2130903705, 2130903706, 2130903707, 2130904619};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
