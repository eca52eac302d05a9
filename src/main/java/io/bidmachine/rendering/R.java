package io.bidmachine.rendering;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int bm_bg_privacy_button = 2131230905;
        public static final int bm_bg_privacy_divider = 2131230906;
        public static final int bm_bg_privacy_sheet = 2131230907;
        public static final int bm_bg_ripple_circle = 2131230908;
        public static final int bm_ic_close = 2131230909;

        private drawable() {
        }
    }

    public static final class anim {
        public static final int bm_bottom_sheet_slide_in = 2130771982;
        public static final int bm_bottom_sheet_slide_out = 2130771983;

        private anim() {
        }
    }

    public static final class id {
        public static final int bmPrivacySheetActionButtonsContainer = 2131361937;
        public static final int bmPrivacySheetClose = 2131361938;
        public static final int bmPrivacySheetSubtitle = 2131361939;
        public static final int bmPrivacySheetTitle = 2131361940;

        private id() {
        }
    }

    public static final class layout {
        public static final int bm_privacy_sheet = 2131558443;

        private layout() {
        }
    }

    public static final class style {
        public static final int Bm_Animation_BottomSheetDialog = 2132017427;
        public static final int Bm_BottomSheetDialog = 2132017428;

        private style() {
        }
    }

    public static final class dimen {
        public static final int bm_bottom_sheet_round_radius = 2131165274;

        private dimen() {
        }
    }

    public static final class integer {
        public static final int bm_bottom_sheet_slide_duration = 2131427331;

        private integer() {
        }
    }

    public static final class color {
        public static final int bm_privacy_button_bg_color = 2131099705;
        public static final int bm_privacy_button_icon_color = 2131099706;
        public static final int bm_privacy_button_ripple_color = 2131099707;
        public static final int bm_privacy_button_text_color = 2131099708;
        public static final int bm_privacy_icon_ripple_color = 2131099709;
        public static final int bm_privacy_sheet_bg_color = 2131099710;
        public static final int bm_privacy_subtitle_color = 2131099711;
        public static final int bm_privacy_title_color = 2131099712;

        private color() {
        }
    }
}
