package io.rollout.android;

public final class R {

    public static final class layout {
        public static final int flag_list_layout = 2130968661;
        public static final int flag_row_layout = 2130968662;
        public static final int flag_separator_layout = 2130968663;
    }

    public static final class string {
        public static final int rollout_api_version = 2131231409;
        public static final int rollout_build = 2131231410;
        public static final int rollout_no_key_defined = 2131231411;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131296288;
        public static final int activity_vertical_margin = 2131296354;
    }

    public static final class id {
        public static final int flagList = 2131624187;
        public static final int flagListSubtext = 2131624190;
        public static final int flagListText = 2131624189;
        public static final int flagValueButton = 2131624188;
        public static final int rox_flag_activity_bar_reset_button = 2131624464;
        public static final int textSeparator = 2131624191;
    }

    public static final class menu {
        public static final int rox_flag_activity_menu = 2131755015;
    }
}
