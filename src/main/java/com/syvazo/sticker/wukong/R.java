package com.syvazo.sticker.wukong;

/**
 * The resource ids of this package, one nested class per resource type.
 */
public final class R {

/**
 * Every field is a compile-time constant, so javac copies each value into the classes that read it
 * instead of reading it from here at run time. If a value changes, any caller compiled against the
 * old value keeps the stale one until it is rebuilt. Each value must also match the id recorded
 * for the same name in the packaged resource table. With a mismatched id, a lookup through
 * Resources either fails with Resources.NotFoundException or silently yields a different drawable,
 * so these numbers are not to be edited by hand.
 */
public static final class drawable {
    /**
     * Ids follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. For this entry, 0x7f is the application package, 0x08 is the type shared by every
     * drawable in this class, and 0x0007 is entry 7. As a signed int it is 2131230727, which is
     * how it appears when printed in decimal. The top bit is clear, so all ids here are positive.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
    public static final int abc_btn_colored_material = 0x7f08000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
    public static final int abc_btn_radio_material = 0x7f08000f;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
    public static final int abc_cab_background_internal_bg = 0x7f080014;
    public static final int abc_cab_background_top_material = 0x7f080015;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
    public static final int abc_control_background_material = 0x7f080017;
    public static final int abc_dialog_material_background = 0x7f080018;
    public static final int abc_edit_text_material = 0x7f080019;
    public static final int abc_ic_ab_back_material = 0x7f08001a;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
    public static final int abc_ic_clear_material = 0x7f08001c;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
    public static final int abc_ic_go_search_api_material = 0x7f08001e;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
    public static final int abc_ic_menu_overflow_material = 0x7f080021;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
    public static final int abc_ic_search_api_material = 0x7f080025;
    public static final int abc_ic_star_black_16dp = 0x7f080026;
    public static final int abc_ic_star_black_36dp = 0x7f080027;
    public static final int abc_ic_star_black_48dp = 0x7f080028;
    public static final int abc_ic_star_half_black_16dp = 0x7f080029;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
    public static final int abc_ic_voice_search_api_material = 0x7f08002c;
    public static final int abc_item_background_holo_dark = 0x7f08002d;
    public static final int abc_item_background_holo_light = 0x7f08002e;
    public static final int abc_list_divider_material = 0x7f08002f;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
    public static final int abc_list_focused_holo = 0x7f080031;
    public static final int abc_list_longpressed_holo = 0x7f080032;
    public static final int abc_list_pressed_holo_dark = 0x7f080033;
    public static final int abc_list_pressed_holo_light = 0x7f080034;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
    public static final int abc_list_selector_holo_dark = 0x7f080039;
    public static final int abc_list_selector_holo_light = 0x7f08003a;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
    public static final int abc_ratingbar_indicator_material = 0x7f08003d;
    public static final int abc_ratingbar_material = 0x7f08003e;
    public static final int abc_ratingbar_small_material = 0x7f08003f;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
    public static final int abc_seekbar_thumb_material = 0x7f080045;
    public static final int abc_seekbar_tick_mark_material = 0x7f080046;
    public static final int abc_seekbar_track_material = 0x7f080047;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
    public static final int abc_spinner_textfield_background_material = 0x7f080049;
    public static final int abc_switch_thumb_material = 0x7f08004a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
    public static final int abc_tab_indicator_material = 0x7f08004c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
    public static final int abc_text_cursor_material = 0x7f08004e;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_material = 0x7f080059;
    public static final int abc_vector_test = 0x7f08005a;
    /**
     * Entries from here on sit in the same 0x7f08 range as the abc_ entries above. Code can
     * therefore not tell library drawables from app drawables by id; only the name separates them.
     */
    public static final int about = 0x7f08005b;
    public static final int action_bar_shadow = 0x7f08005c;
    public static final int ad_action_bg = 0x7f08005d;
    public static final int animation = 0x7f08005e;
    public static final int app_icon = 0x7f08005f;
    public static final int apply_success_default = 0x7f080060;
    public static final int avd_hide_password = 0x7f080061;
    public static final int avd_show_password = 0x7f080062;
    public static final int background_dark = 0x7f080063;
    public static final int btn_green = 0x7f080064;
    public static final int btn_green_normal = 0x7f080065;
    public static final int btn_green_pressed = 0x7f080066;
    public static final int button_background = 0x7f080067;
    public static final int card_background = 0x7f080068;
    public static final int card_shadow = 0x7f080069;
    public static final int check_on = 0x7f08006a;
    public static final int close = 0x7f08006b;
    /**
     * The common_google_signin_ and googleg_ entries come from the Google Play services library
     * merged into this package's table. They are renumbered whenever the merged set changes, like
     * every other entry.
     */
    public static final int common_full_open_on_phone = 0x7f08006c;
    public static final int common_google_signin_btn_icon_dark = 0x7f08006d;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08006e;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08006f;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080070;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080071;
    public static final int common_google_signin_btn_icon_light = 0x7f080072;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080073;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080074;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080075;
    public static final int common_google_signin_btn_text_dark = 0x7f080076;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080077;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080078;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080079;
    public static final int common_google_signin_btn_text_disabled = 0x7f08007a;
    public static final int common_google_signin_btn_text_light = 0x7f08007b;
    public static final int common_google_signin_btn_text_light_focused = 0x7f08007c;
    public static final int common_google_signin_btn_text_light_normal = 0x7f08007d;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f08007e;
    public static final int contribution_icon = 0x7f08007f;
    public static final int custom_rating_progress = 0x7f080080;
    /**
     * The design_ and mtrl_ entries come from the Material components library. They share the one
     * sorted sequence, so a library upgrade that adds or drops drawables moves the ids of app
     * entries that sort after them.
     */
    public static final int design_bottom_navigation_item_background = 0x7f080081;
    public static final int design_fab_background = 0x7f080082;
    public static final int design_ic_visibility = 0x7f080083;
    public static final int design_ic_visibility_off = 0x7f080084;
    public static final int design_password_eye = 0x7f080085;
    public static final int design_snackbar_background = 0x7f080086;
    public static final int dialog_btn_go_to_ad = 0x7f080087;
    public static final int dialog_btn_go_to_ad_select = 0x7f080088;
    public static final int dialog_btn_go_to_ad_selector = 0x7f080089;
    public static final int dialog_item_click_select = 0x7f08008a;
    public static final int dialog_item_color_select = 0x7f08008b;
    public static final int dialog_round_rect = 0x7f08008c;
    public static final int dialog_title = 0x7f08008d;
    public static final int dialog_title_2 = 0x7f08008e;
    public static final int diversion_bg = 0x7f08008f;
    public static final int diversion_download_bg = 0x7f080090;
    public static final int diversion_hot = 0x7f080091;
    public static final int diversion_launcher = 0x7f080092;
    public static final int diversion_phone_rect = 0x7f080093;
    /**
     * A field name must equal the resource's file name exactly, spelling included. Renaming this
     * field alone breaks the link to the drawable, and so does renaming the file alone. Both must
     * change together and be regenerated.
     */
    public static final int dowanloaded = 0x7f080094;
    public static final int download = 0x7f080095;
    public static final int download_bg = 0x7f080096;
    public static final int enable = 0x7f080097;
    public static final int fab_bg = 0x7f080098;
    public static final int fab_shadow = 0x7f080099;
    public static final int fab_shadow_mini = 0x7f08009a;
    public static final int feedback = 0x7f08009b;
    public static final int fragment_title_select_background = 0x7f08009c;
    public static final int fragment_title_unselect_background = 0x7f08009d;
    public static final int good = 0x7f08009e;
    public static final int google_play = 0x7f08009f;
    public static final int googleg_disabled_color_18 = 0x7f0800a0;
    public static final int googleg_standard_color_18 = 0x7f0800a1;
    public static final int ic_apply = 0x7f0800a2;
    public static final int ic_apply_pressed = 0x7f0800a3;
    public static final int ic_apply_success_close = 0x7f0800a4;
    public static final int ic_arrow_back_white_24dp = 0x7f0800a5;
    public static final int ic_arrow_drop_down_white_24dp = 0x7f0800a6;
    public static final int ic_arrow_right = 0x7f0800a7;
    public static final int ic_check_white_18dp = 0x7f0800a8;
    public static final int ic_downloads = 0x7f0800a9;
    public static final int ic_empty_dracula = 0x7f0800aa;
    public static final int ic_empty_zhihu = 0x7f0800ab;
    public static final int ic_file_download_black_48_dp = 0x7f0800ac;
    public static final int ic_finish = 0x7f0800ad;
    public static final int ic_gif = 0x7f0800ae;
    public static final int ic_googleplay = 0x7f0800af;
    public static final int ic_googleplay_pressed = 0x7f0800b0;
    public static final int ic_launcher_background = 0x7f0800b1;
    public static final int ic_launcher_foreground = 0x7f0800b2;
    public static final int ic_livewallpaper = 0x7f0800b3;
    public static final int ic_livewallpaper_press = 0x7f0800b4;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800b5;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800b6;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800b7;
    public static final int ic_next = 0x7f0800b8;
    public static final int ic_next_finish = 0x7f0800b9;
    public static final int ic_photo_camera_white_24dp = 0x7f0800ba;
    public static final int ic_play_circle_outline_white_48dp = 0x7f0800bb;
    public static final int ic_preview_radio_off = 0x7f0800bc;
    public static final int ic_preview_radio_on = 0x7f0800bd;
    public static final int ic_previous = 0x7f0800be;
    public static final int ic_skip = 0x7f0800bf;
    public static final int ic_star = 0x7f0800c0;
    public static final int ic_store_apply = 0x7f0800c1;
    public static final int ic_store_btn_back = 0x7f0800c2;
    public static final int ic_store_download = 0x7f0800c3;
    /**
     * Same naming rule as above. This name is used as it stands, and callers and layout references
     * must use the identical spelling.
     */
    public static final int ic_store_useing = 0x7f0800c4;
    public static final int ic_subscript_1 = 0x7f0800c5;
    public static final int ic_subscript_2 = 0x7f0800c6;
    public static final int ic_theme = 0x7f0800c7;
    public static final int ic_theme_press = 0x7f0800c8;
    public static final int ic_using = 0x7f0800c9;
    public static final int icon_applied_tip = 0x7f0800ca;
    public static final int icon_dotview = 0x7f0800cb;
    public static final int icon_question = 0x7f0800cc;
    public static final int icon_setting = 0x7f0800cd;
    public static final int icon_setting_rating = 0x7f0800ce;
    public static final int icon_warn_tip = 0x7f0800cf;
    public static final int iconfont_close = 0x7f0800d0;
    public static final int keyboard_store_item_default = 0x7f0800d1;
    public static final int linegrant = 0x7f0800d2;
    public static final int maker_add = 0x7f0800d3;
    public static final int maker_img = 0x7f0800d4;
    public static final int maker_video = 0x7f0800d5;
    public static final int mtrl_snackbar_background = 0x7f0800d6;
    public static final int mtrl_tabs_default_indicator = 0x7f0800d7;
    public static final int mul_store_load_fail = 0x7f0800d8;
    /**
     * Digits and underscores in a name are part of the resource name and carry no meaning for the
     * id. This entry is ordered purely by its characters, between mul_store_load_fail and
     * mul_store_loading_category.
     */
    public static final int mul_store_loading_1080x800 = 0x7f0800d9;
    public static final int mul_store_loading_category = 0x7f0800da;
    public static final int mul_store_locker_loading = 0x7f0800db;
    public static final int navigation_empty_icon = 0x7f0800dc;
    public static final int no_network = 0x7f0800dd;
    public static final int notification_action_background = 0x7f0800de;
    public static final int notification_bg = 0x7f0800df;
    public static final int notification_bg_low = 0x7f0800e0;
    public static final int notification_bg_low_normal = 0x7f0800e1;
    public static final int notification_bg_low_pressed = 0x7f0800e2;
    public static final int notification_bg_normal = 0x7f0800e3;
    public static final int notification_bg_normal_pressed = 0x7f0800e4;
    public static final int notification_icon_background = 0x7f0800e5;
    public static final int notification_template_icon_bg = 0x7f0800e6;
    public static final int notification_template_icon_low_bg = 0x7f0800e7;
    public static final int notification_tile_bg = 0x7f0800e8;
    public static final int notify_panel_notification_icon_bg = 0x7f0800e9;
    public static final int photo = 0x7f0800ea;
    public static final int picture = 0x7f0800eb;
    public static final int press = 0x7f0800ec;
    public static final int privacy_policy = 0x7f0800ed;
    public static final int recommend_dot = 0x7f0800ee;
    public static final int recommend_dot_select = 0x7f0800ef;
    public static final int rect_blue = 0x7f0800f0;
    public static final int select_apply = 0x7f0800f1;
    public static final int select_gp = 0x7f0800f2;
    public static final int select_self_picture = 0x7f0800f3;
    public static final int select_self_video = 0x7f0800f4;
    public static final int set_wallpaper_bg = 0x7f0800f5;
    public static final int share = 0x7f0800f6;
    public static final int shop = 0x7f0800f7;
    public static final int star_grey = 0x7f0800f8;
    public static final int star_yellow = 0x7f0800f9;
    public static final int start_ad_skip_bg = 0x7f0800fa;
    public static final int sticker_3rdparty_add = 0x7f0800fb;
    public static final int sticker_3rdparty_added = 0x7f0800fc;
    public static final int sticker_3rdparty_email = 0x7f0800fd;
    public static final int sticker_3rdparty_info = 0x7f0800fe;
    public static final int sticker_3rdparty_privacy = 0x7f0800ff;
    public static final int sticker_3rdparty_wa = 0x7f080100;
    public static final int sticker_3rdparty_web = 0x7f080101;
    public static final int sticker_error = 0x7f080102;
    public static final int stickerpacknotice = 0x7f080103;
    public static final int store_apply_blue_select = 0x7f080104;
    public static final int store_apply_gray_select = 0x7f080105;
    public static final int store_apply_green_select = 0x7f080106;
    public static final int store_circle_progress_blue = 0x7f080107;
    public static final int store_item_select = 0x7f080108;
    public static final int switch_bg = 0x7f080109;
    /**
     * Names may contain only lowercase letters, digits and underscores, and must form valid Java
     * identifiers. That is why t_shirt and tab_3d keep a letter first and use underscores as
     * separators.
     */
    public static final int t_shirt = 0x7f08010a;
    public static final int tab_3d = 0x7f08010b;
    public static final int tab_highlight = 0x7f08010c;
    public static final int tab_video = 0x7f08010d;
    public static final int terms_service = 0x7f08010e;
    public static final int tooltip_frame_dark = 0x7f08010f;
    public static final int tooltip_frame_light = 0x7f080110;
    public static final int top_xlive = 0x7f080111;
    public static final int touch = 0x7f080112;
    public static final int track_bg = 0x7f080113;
    public static final int track_default = 0x7f080114;
    public static final int track_disable = 0x7f080115;
    /**
     * This is the highest entry index in the class, 0x0116, which is 278. Running from 0x0007 to
     * 0x0116 gives 278 - 7 + 1 = 272 drawables, one per field. A value past 0x7f08ffff would spill
     * out of the 16-bit entry field, so the type can hold at most 65536 entries.
     */
    public static final int tray_image = 0x7f080116;
}

    private R() {
    }
}
