package com.welvavo.sosmex.lib;

public final class R {

    public static final class color {
        public static final int green_light = 2131099873;
        public static final int white = 2131100886;

        private color() {
        }
    }

    public static final class dimen {
        public static final int big_separation = 2131165928;
        public static final int big_separation_20 = 2131165929;
        public static final int big_text = 2131165931;
        public static final int bigger_separation = 2131165932;
        public static final int bigger_separation_28 = 2131165933;
        public static final int bigger_separation_negative = 2131165934;
        public static final int bigger_text = 2131165935;
        public static final int bigger_text_22 = 2131165937;
        public static final int biggest_text = 2131165941;
        public static final int biggest_text_26 = 2131165942;
        public static final int biggest_text_28 = 2131165943;
        public static final int divider_category_height = 2131166034;
        public static final int large_text = 2131166096;
        public static final int large_text_32 = 2131166097;
        public static final int large_text_34 = 2131166098;
        public static final int normal_separation = 2131166654;
        public static final int normal_separation_12dp = 2131166655;
        public static final int normal_separation_18dp = 2131166656;
        public static final int normal_separation_negative = 2131166658;
        public static final int normal_text = 2131166659;
        public static final int normal_text_15 = 2131166660;
        public static final int size_cero = 2131166715;
        public static final int size_loader = 2131166722;
        public static final int small_negative_separation = 2131166734;
        public static final int small_separation = 2131166735;
        public static final int small_separation_3 = 2131166736;
        public static final int small_separation_7 = 2131166737;
        public static final int small_text = 2131166738;
        public static final int smaller_separation = 2131166739;
        public static final int smaller_separation_1_5 = 2131166740;
        public static final int smaller_separation_2 = 2131166741;
        public static final int smaller_text = 2131166742;
        public static final int smaller_text_11 = 2131166744;
        public static final int smallest_text = 2131166746;
        public static final int smallest_text_8 = 2131166747;
        public static final int smallest_text_9 = 2131166748;
        public static final int space_90dp = 2131166750;
        public static final int text_elements_separation = 2131166755;
        public static final int text_elements_separation_8 = 2131166756;
        public static final int xlarge_text = 2131166798;

        private dimen() {
        }
    }

    public static final class id {
        public static final int custom_toast_container = 2131362150;
        public static final int progressWebView = 2131362713;
        public static final int tvMessage = 2131363076;
        public static final int webView = 2131363212;

        private id() {
        }
    }

    public static final class layout {
        public static final int custom_toast = 2131558455;
        public static final int dialog_loader_progress = 2131558474;
        public static final int fragment_inapp_browser = 2131558510;

        private layout() {
        }
    }

    public static final class string {
        public static final int button_text_accept = 2132017199;
        public static final int button_text_cancel = 2132017200;
        public static final int message_permission_goto_settings = 2132017683;
        public static final int message_permission_request_reason = 2132017684;
        public static final int text_share_by = 2132018099;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomDialogTranslucent = 2132082993;

        private style() {
        }
    }

    private R() {
    }
}
