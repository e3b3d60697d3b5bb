package com.quaderix.work;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int app_bg = 0x7f020002;
        public static int brand_accent = 0x7f020003;
        public static int brand_black = 0x7f020004;
        public static int brand_warm = 0x7f020005;
        public static int brand_yellow = 0x7f020006;
        public static int brand_yellow_dark = 0x7f020007;
        public static int danger = 0x7f020013;
        public static int divider = 0x7f020014;
        public static int success = 0x7f020017;
        public static int surface = 0x7f020018;
        public static int surface_input = 0x7f020019;
        public static int surface_raised = 0x7f02001a;
        public static int text_muted = 0x7f02001b;
        public static int text_primary = 0x7f02001c;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_badge = 0x7f040000;
        public static int bg_bottom_sheet = 0x7f040001;
        public static int bg_chip = 0x7f040002;
        public static int bg_circle_soft = 0x7f040003;
        public static int bg_danger_button = 0x7f040004;
        public static int bg_dark_button = 0x7f040005;
        public static int bg_input = 0x7f040006;
        public static int bg_map_canvas = 0x7f040007;
        public static int bg_nav = 0x7f040008;
        public static int bg_nav_selected = 0x7f040009;
        public static int bg_panel = 0x7f04000a;
        public static int bg_primary_button = 0x7f04000b;
        public static int bg_splash = 0x7f04000c;
        public static int bot_launcher_art = 0x7f04000d;
        public static int bot_launcher_foreground = 0x7f04000e;
        public static int ic_launcher_foreground = 0x7f040024;
    }

    public static final class id {
        private id() {}

        public static int app_panel = 0x7f050028;
        public static int bottom_bar = 0x7f05002c;
        public static int charge_spinner = 0x7f05002d;
        public static int field_connection_banner = 0x7f050031;
        public static int field_error = 0x7f050032;
        public static int field_error_message = 0x7f050033;
        public static int field_error_title = 0x7f050034;
        public static int field_progress = 0x7f050035;
        public static int field_retry = 0x7f050036;
        public static int field_splash = 0x7f050037;
        public static int field_webview = 0x7f050038;
        public static int filter_panel = 0x7f050039;
        public static int flags_input = 0x7f05003a;
        public static int login_button = 0x7f050044;
        public static int login_input = 0x7f050045;
        public static int login_panel = 0x7f050046;
        public static int logout_button = 0x7f050047;
        public static int map_close = 0x7f050048;
        public static int map_controls = 0x7f050049;
        public static int map_open_yandex = 0x7f05004a;
        public static int map_subtitle = 0x7f05004b;
        public static int map_title = 0x7f05004c;
        public static int max_charge_input = 0x7f05004d;
        public static int native_main_map_view = 0x7f05004e;
        public static int native_map_view = 0x7f05004f;
        public static int password_input = 0x7f050055;
        public static int profile_text = 0x7f050056;
        public static int refresh_button = 0x7f050057;
        public static int rental_spinner = 0x7f050058;
        public static int slot_text = 0x7f05005b;
        public static int start_slot_button = 0x7f05005d;
        public static int status_text = 0x7f05005e;
        public static int stop_slot_button = 0x7f05005f;
        public static int subtitle_text = 0x7f050060;
        public static int tab_active = 0x7f050061;
        public static int tab_map = 0x7f050062;
        public static int tab_profile = 0x7f050063;
        public static int tab_queue = 0x7f050064;
        public static int task_container = 0x7f050072;
        public static int title_text = 0x7f050077;
        public static int top_bar = 0x7f050078;
        public static int zoom_in_button = 0x7f05007d;
        public static int zoom_out_button = 0x7f05007e;
    }

    public static final class layout {
        private layout() {}

        public static int activity_field_web = 0x7f070000;
        public static int activity_main = 0x7f070001;
        public static int activity_map = 0x7f070002;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f080000;
    }

    public static final class string {
        private string() {}

        public static int app_base_url = 0x7f0a0000;
        public static int app_name = 0x7f0a0001;
        public static int app_role_badge = 0x7f0a0002;
        public static int app_subtitle = 0x7f0a0003;
        public static int error_message = 0x7f0a0016;
        public static int error_title = 0x7f0a0017;
        public static int filters = 0x7f0a0019;
        public static int flags_hint = 0x7f0a001a;
        public static int gcm_defaultSenderId = 0x7f0a001b;
        public static int google_api_key = 0x7f0a001c;
        public static int google_app_id = 0x7f0a001d;
        public static int google_crash_reporting_api_key = 0x7f0a001e;
        public static int google_storage_bucket = 0x7f0a001f;
        public static int login_button = 0x7f0a0020;
        public static int login_hint = 0x7f0a0021;
        public static int login_title = 0x7f0a0022;
        public static int logout = 0x7f0a0023;
        public static int map_close = 0x7f0a0024;
        public static int map_destination_fallback = 0x7f0a0025;
        public static int map_open_yandex = 0x7f0a0026;
        public static int map_origin_label = 0x7f0a0027;
        public static int map_subtitle = 0x7f0a0028;
        public static int map_title = 0x7f0a0029;
        public static int max_charge_hint = 0x7f0a002a;
        public static int native_splash_subtitle = 0x7f0a002b;
        public static int native_splash_title = 0x7f0a002c;
        public static int offline_banner = 0x7f0a002d;
        public static int password_hint = 0x7f0a002e;
        public static int pick_image = 0x7f0a002f;
        public static int profile_loading = 0x7f0a0030;
        public static int project_id = 0x7f0a0031;
        public static int refresh_symbol = 0x7f0a0032;
        public static int retry = 0x7f0a0033;
        public static int slot_loading = 0x7f0a0034;
        public static int start_slot = 0x7f0a0035;
        public static int status_ready = 0x7f0a0037;
        public static int stop_slot = 0x7f0a0038;
        public static int tab_active = 0x7f0a0039;
        public static int tab_map = 0x7f0a003a;
        public static int tab_profile = 0x7f0a003b;
        public static int tab_queue = 0x7f0a003c;
    }

    public static final class style {
        private style() {}

        public static int Theme_QuaderixWork = 0x7f0b0005;
    }

    public static final class xml {
        private xml() {}

        public static int network_security_config = 0x7f0d0000;
    }
}
