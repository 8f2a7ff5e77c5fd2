package com.fennotra.api.interceptors.evteNia;

public final class R {
    public static final class drawable {
        public static final int tab_bg_selector=0x7f020145;
    }
    public static final class id {
        public static final int allow_https=0x7f0e00c8;
        public static final int btn1=0x7f0e00cb;
        public static final int btn2=0x7f0e00cc;
        public static final int btn3=0x7f0e00cd;
        public static final int btn4=0x7f0e00ce;
        public static final int btn5=0x7f0e00cf;
        public static final int btn6=0x7f0e00d0;
        public static final int cancel_button=0x7f0e00d1;
        public static final int dev_enable=0x7f0e00c7;
        public static final int ip_address=0x7f0e00c5;
        public static final int label=0x7f0e00c3;
        public static final int label_port=0x7f0e00c4;
        public static final int loglevelrdogrp=0x7f0e00ca;
        public static final int port=0x7f0e00c6;
        public static final int save_button=0x7f0e00d2;
        public static final int use_pz=0x7f0e00c9;
    }
    public static final class layout {
        public static final int activity_pz_settings=0x7f040024;
    }
    public static final class string {
        public static final int title_activity_pz_settings=0x7f0802ea;
    }
}
