package com.fennotra.android.configurations.rox;

public final class R {
  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f090020;
    public static final int activity_vertical_margin = 0x7f090062;
  }

  public static final class id {
    public static final int flagList = 0x7f0e00fb;
    public static final int flagListSubtext = 0x7f0e00fe;
    public static final int flagListText = 0x7f0e00fd;
    public static final int flagValueButton = 0x7f0e00fc;
    public static final int rox_flag_activity_bar_reset_button = 0x7f0e0210;
    public static final int textSeparator = 0x7f0e00ff;
  }

  public static final class layout {
    public static final int flag_list_layout = 0x7f040055;
    public static final int flag_row_layout = 0x7f040056;
    public static final int flag_separator_layout = 0x7f040057;
  }

  public static final class menu {
    public static final int rox_flag_activity_menu = 0x7f100007;
  }

  public static final class string {
    public static final int rollout_api_version = 0x7f0802b1;
    public static final int rollout_build = 0x7f0802b2;
    public static final int rollout_no_key_defined = 0x7f0802b3;
  }
}
