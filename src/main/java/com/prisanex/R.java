package com.prisanex;

public final class R {
    public static final class layout {
        public static final int dialog_live_wallpaper_set_layout = 2131493026;
        public static final int dialog_set_wallpaper = 2131493029;
        public static final int dialog_share_layout = 2131493030;
        public static final int dynameic_wallpaper_fragment_list = 2131493033;
        public static final int dynamic_wallpaper_details = 2131493034;
        public static final int empty_list_layout = 2131493035;
        public static final int fragment_dynamic_wallpaper_details = 2131493040;
        public static final int fragment_dynamic_wallpaper_tab = 2131493041;
        public static final int fragment_landscape_static_wallpaper_details = 2131493043;
        public static final int fragment_landscape_static_wallpaper_tab = 2131493044;
        public static final int fragment_outside_dynamic_wallpaper_details = 2131493048;
        public static final int fragment_outside_dynamic_wallpaper_tab = 2131493049;
        public static final int fragment_outside_landscape_static_wallpaper_details = 2131493050;
        public static final int fragment_outside_landscape_static_wallpaper_tab = 2131493051;
        public static final int fragment_outside_static_wallpaper_details = 2131493052;
        public static final int fragment_outside_static_wallpaper_tab = 2131493053;
        public static final int fragment_photo_album_details = 2131493054;
        public static final int fragment_photo_album_tab = 2131493055;
        public static final int fragment_random_wallpaper = 2131493056;
        public static final int fragment_static_wallpaper_details = 2131493057;
        public static final int fragment_static_wallpaper_tab = 2131493058;
        public static final int fragment_wallpager_manage = 2131493062;
        public static final int item_outside_wallpaper_bean = 2131493082;
        public static final int item_photo = 2131493083;
        public static final int item_wallpaper_bean = 2131493087;
        public static final int landscape_static_wallpaper_details = 2131493088;
        public static final int landscape_static_wallpaper_fragment_list = 2131493089;
        public static final int outside_dynameic_wallpaper_fragment_list = 2131493091;
        public static final int outside_dynamic_wallpaper_details = 2131493092;
        public static final int outside_landscape_static_wallpaper_details = 2131493093;
        public static final int outside_landscape_static_wallpaper_fragment_list = 2131493094;
        public static final int outside_static_wallpaper_details = 2131493095;
        public static final int outside_static_wallpaper_fragment_list = 2131493096;
        public static final int photo_album_details = 2131493097;
        public static final int photo_album_fragment_list = 2131493098;
        public static final int random_wallpaper = 2131493105;
        public static final int static_wallpaper_details = 2131493106;
        public static final int static_wallpaper_fragment_list = 2131493107;
        public static final int wallpaper_dialog_hint_layout = 2131493108;
    }

    public static final class id {
        public static final int content = 2131297024;
        public static final int dialog_close = 2131297025;
        public static final int dialog_live_wallpaper_set_silent_ic = 2131297026;
        public static final int dialog_live_wallpaper_set_sonic_ic = 2131297027;
        public static final int dialog_notarize = 2131297028;
        public static final int dialog_wallpaper_set_other = 2131297029;
        public static final int empty_list = 2131297030;
        public static final int img_back = 2131297031;
        public static final int img_collect = 2131297032;
        public static final int img_download = 2131297033;
        public static final int img_share = 2131297034;
        public static final int ll_wallpaper_tab = 2131297035;
        public static final int rv_photo = 2131297036;
        public static final int rv_wallpaper = 2131297037;
        public static final int title = 2131297038;
        public static final int tv_collect_tab = 2131297039;
        public static final int tv_delete = 2131297040;
        public static final int tv_download_tab = 2131297041;
        public static final int tv_edit = 2131297042;
        public static final int tv_set_both = 2131297043;
        public static final int tv_set_home = 2131297044;
        public static final int tv_set_lock = 2131297045;
        public static final int tv_set_wallpaper = 2131297046;
        public static final int video_pause = 2131297047;
        public static final int video_view = 2131297048;
        public static final int vp_album = 2131297049;
        public static final int vp_album_tab = 2131297050;
        public static final int vp_random = 2131297051;
        public static final int vp_wallpaper = 2131297052;
        public static final int iv_cover = 2131297053;
        public static final int iv_select = 2131297054;
        public static final int flicker_animator_tag = 2131297055;
    }

    public static final class drawable {
        public static final int wallpaper_all_load_ic = 2131232409;
    }

    public static final class color {
        public static final int white = 2131100656;
        public static final int tab_text_normal = 2131100642;
    }
}
