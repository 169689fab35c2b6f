package com.garleria.dreamstore;

/**
 * Holds one int constant per drawable resource in this package, so code passes R$drawable.name to
 * Android calls that take a resource ID, such as Resources.getDrawable or
 * ContextCompat.getDrawable. Each value must equal the ID the packaged resource table gives that
 * drawable. A value that differs loads some other drawable, or throws Resources.NotFoundException
 * at lookup.
 */
public final class R$drawable {
    /**
     * These are static final int compile-time constants, so javac copies each value into every
     * class that reads it. Changing a number here leaves classes compiled earlier holding the old
     * one until they are rebuilt as well.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
    public static final int abc_btn_colored_material = 2131230733;
    public static final int abc_btn_default_mtrl_shape = 2131230734;
    public static final int abc_btn_radio_material = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
    public static final int abc_cab_background_internal_bg = 2131230740;
    public static final int abc_cab_background_top_material = 2131230741;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
    public static final int abc_control_background_material = 2131230743;
    public static final int abc_dialog_material_background = 2131230744;
    public static final int abc_edit_text_material = 2131230745;
    public static final int abc_ic_ab_back_material = 2131230746;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
    public static final int abc_ic_clear_material = 2131230748;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
    public static final int abc_ic_go_search_api_material = 2131230750;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
    public static final int abc_ic_menu_overflow_material = 2131230753;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;
    public static final int abc_ic_search_api_material = 2131230757;
    public static final int abc_ic_star_black_16dp = 2131230758;
    public static final int abc_ic_star_black_36dp = 2131230759;
    public static final int abc_ic_star_black_48dp = 2131230760;
    public static final int abc_ic_star_half_black_16dp = 2131230761;
    public static final int abc_ic_star_half_black_36dp = 2131230762;
    public static final int abc_ic_star_half_black_48dp = 2131230763;
    public static final int abc_ic_voice_search_api_material = 2131230764;
    public static final int abc_item_background_holo_dark = 2131230765;
    public static final int abc_item_background_holo_light = 2131230766;
    public static final int abc_list_divider_material = 2131230767;
    public static final int abc_list_divider_mtrl_alpha = 2131230768;
    public static final int abc_list_focused_holo = 2131230769;
    public static final int abc_list_longpressed_holo = 2131230770;
    public static final int abc_list_pressed_holo_dark = 2131230771;
    public static final int abc_list_pressed_holo_light = 2131230772;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230773;
    public static final int abc_list_selector_background_transition_holo_light = 2131230774;
    public static final int abc_list_selector_disabled_holo_dark = 2131230775;
    public static final int abc_list_selector_disabled_holo_light = 2131230776;
    public static final int abc_list_selector_holo_dark = 2131230777;
    public static final int abc_list_selector_holo_light = 2131230778;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;
    public static final int abc_popup_background_mtrl_mult = 2131230780;
    public static final int abc_ratingbar_indicator_material = 2131230781;
    public static final int abc_ratingbar_material = 2131230782;
    public static final int abc_ratingbar_small_material = 2131230783;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230788;
    public static final int abc_seekbar_thumb_material = 2131230789;
    public static final int abc_seekbar_tick_mark_material = 2131230790;
    public static final int abc_seekbar_track_material = 2131230791;
    public static final int abc_spinner_mtrl_am_alpha = 2131230792;
    public static final int abc_spinner_textfield_background_material = 2131230793;
    public static final int abc_switch_thumb_material = 2131230794;
    public static final int abc_switch_track_mtrl_alpha = 2131230795;
    public static final int abc_tab_indicator_material = 2131230796;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
    public static final int abc_text_cursor_material = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230804;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230805;
    public static final int abc_textfield_default_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_material = 2131230809;
    public static final int abc_vector_test = 2131230810;
    public static final int about = 2131230811;
    public static final int action_bar_shadow = 2131230812;
    public static final int ad_action_bg = 2131230813;
    public static final int animation = 2131230814;
    public static final int app_icon = 2131230815;
    public static final int apply_success_default = 2131230816;
    public static final int avd_hide_password = 2131230817;
    public static final int avd_show_password = 2131230818;
    public static final int btn_green = 2131230820;
    public static final int btn_green_normal = 2131230821;
    public static final int btn_green_pressed = 2131230822;
    public static final int button_background = 2131230823;
    public static final int card_background = 2131230824;
    public static final int card_shadow = 2131230825;
    public static final int common_full_open_on_phone = 2131230828;
    /**
     * The common_google_signin_btn_ group belongs to the Google Play services sign-in button. The
     * _dark and _light, _icon and _text, and _focused, _normal and _disabled suffixes each get
     * their own ID, so callers pick the exact variant by name.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230829;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230830;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230831;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230832;
    public static final int common_google_signin_btn_icon_disabled = 2131230833;
    public static final int common_google_signin_btn_icon_light = 2131230834;
    public static final int common_google_signin_btn_icon_light_focused = 2131230835;
    public static final int common_google_signin_btn_icon_light_normal = 2131230836;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230837;
    public static final int common_google_signin_btn_text_dark = 2131230838;
    public static final int common_google_signin_btn_text_dark_focused = 2131230839;
    public static final int common_google_signin_btn_text_dark_normal = 2131230840;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230841;
    public static final int common_google_signin_btn_text_disabled = 2131230842;
    public static final int common_google_signin_btn_text_light = 2131230843;
    public static final int common_google_signin_btn_text_light_focused = 2131230844;
    public static final int common_google_signin_btn_text_light_normal = 2131230845;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230846;
    public static final int design_bottom_navigation_item_background = 2131230849;
    public static final int design_fab_background = 2131230850;
    public static final int design_ic_visibility = 2131230851;
    public static final int design_ic_visibility_off = 2131230852;
    public static final int design_password_eye = 2131230853;
    public static final int design_snackbar_background = 2131230854;
    public static final int dialog_btn_go_to_ad = 2131230855;
    public static final int dialog_btn_go_to_ad_select = 2131230856;
    public static final int dialog_btn_go_to_ad_selector = 2131230857;
    public static final int dialog_item_click_select = 2131230858;
    public static final int dialog_item_color_select = 2131230859;
    public static final int dialog_round_rect = 2131230860;
    /**
     * Callers refer to this field by exactly this spelling, and the name follows the drawable's
     * resource name. Renaming only the field breaks every caller that uses it.
     */
    public static final int dowanloaded = 2131230868;
    public static final int download = 2131230869;
    public static final int download_bg = 2131230870;
    public static final int fab_bg = 2131230872;
    public static final int fab_shadow = 2131230873;
    public static final int fab_shadow_mini = 2131230874;
    public static final int feedback = 2131230875;
    public static final int fragment_title_select_background = 2131230876;
    public static final int fragment_title_unselect_background = 2131230877;
    public static final int good = 2131230878;
    public static final int google_play = 2131230879;
    public static final int googleg_disabled_color_18 = 2131230880;
    public static final int googleg_standard_color_18 = 2131230881;
    public static final int ic_apply = 2131230882;
    public static final int ic_apply_pressed = 2131230883;
    public static final int ic_apply_success_close = 2131230884;
    public static final int ic_arrow_back_white_24dp = 2131230885;
    public static final int ic_arrow_drop_down_white_24dp = 2131230886;
    public static final int ic_arrow_right = 2131230887;
    public static final int ic_check_white_18dp = 2131230888;
    public static final int ic_downloads = 2131230889;
    public static final int ic_empty_dracula = 2131230890;
    public static final int ic_empty_zhihu = 2131230891;
    public static final int ic_file_download_black_48_dp = 2131230892;
    public static final int ic_finish = 2131230893;
    public static final int ic_gif = 2131230894;
    public static final int ic_googleplay = 2131230895;
    public static final int ic_googleplay_pressed = 2131230896;
    public static final int ic_launcher_background = 2131230897;
    public static final int ic_launcher_foreground = 2131230898;
    public static final int ic_livewallpaper = 2131230899;
    public static final int ic_livewallpaper_press = 2131230900;
    public static final int ic_mtrl_chip_checked_black = 2131230901;
    public static final int ic_mtrl_chip_checked_circle = 2131230902;
    public static final int ic_mtrl_chip_close_circle = 2131230903;
    public static final int ic_next = 2131230904;
    public static final int ic_next_finish = 2131230905;
    public static final int ic_photo_camera_white_24dp = 2131230906;
    public static final int ic_play_circle_outline_white_48dp = 2131230907;
    public static final int ic_preview_radio_off = 2131230908;
    public static final int ic_preview_radio_on = 2131230909;
    public static final int ic_previous = 2131230910;
    public static final int ic_skip = 2131230911;
    public static final int ic_star = 2131230912;
    public static final int ic_store_apply = 2131230913;
    public static final int ic_store_btn_back = 2131230914;
    public static final int ic_store_download = 2131230915;
    /**
     * As with dowanloaded, this spelling is the name callers compile against and must stay in step
     * with the drawable's resource name.
     */
    public static final int ic_store_useing = 2131230916;
    public static final int ic_subscript_1 = 2131230917;
    public static final int ic_subscript_2 = 2131230918;
    public static final int ic_theme = 2131230919;
    public static final int ic_theme_press = 2131230920;
    public static final int ic_using = 2131230921;
    public static final int icon_applied_tip = 2131230922;
    public static final int icon_dotview = 2131230923;
    public static final int icon_question = 2131230924;
    public static final int icon_warn_tip = 2131230927;
    public static final int iconfont_close = 2131230928;
    public static final int keyboard_store_item_default = 2131230929;
    public static final int linegrant = 2131230930;
    public static final int maker_add = 2131230931;
    public static final int maker_img = 2131230932;
    public static final int maker_video = 2131230933;
    public static final int mtrl_snackbar_background = 2131230934;
    public static final int mtrl_tabs_default_indicator = 2131230935;
    public static final int mul_store_load_fail = 2131230936;
    /**
     * The digits and the x are part of the resource name itself. The field is referred to by that
     * full name like any other.
     */
    public static final int mul_store_loading_1080x800 = 2131230937;
    public static final int mul_store_loading_category = 2131230938;
    public static final int mul_store_locker_loading = 2131230939;
    public static final int navigation_empty_icon = 2131230940;
    public static final int no_network = 2131230941;
    public static final int notification_action_background = 2131230942;
    public static final int notification_bg = 2131230943;
    public static final int notification_bg_low = 2131230944;
    public static final int notification_bg_low_normal = 2131230945;
    public static final int notification_bg_low_pressed = 2131230946;
    public static final int notification_bg_normal = 2131230947;
    public static final int notification_bg_normal_pressed = 2131230948;
    public static final int notification_icon_background = 2131230949;
    public static final int notification_template_icon_bg = 2131230950;
    public static final int notification_template_icon_low_bg = 2131230951;
    public static final int notification_tile_bg = 2131230952;
    public static final int notify_panel_notification_icon_bg = 2131230953;
    public static final int photo = 2131230954;
    public static final int picture = 2131230955;
    public static final int privacy_policy = 2131230957;
    public static final int recommend_dot = 2131230958;
    public static final int recommend_dot_select = 2131230959;
    public static final int rect_blue = 2131230960;
    public static final int select_apply = 2131230961;
    public static final int select_gp = 2131230962;
    public static final int select_self_picture = 2131230963;
    public static final int select_self_video = 2131230964;
    public static final int set_wallpaper_bg = 2131230965;
    public static final int share = 2131230966;
    public static final int shop = 2131230967;
    public static final int start_ad_skip_bg = 2131230970;
    public static final int sticker_3rdparty_add = 2131230971;
    public static final int sticker_3rdparty_added = 2131230972;
    public static final int sticker_3rdparty_email = 2131230973;
    public static final int sticker_3rdparty_info = 2131230974;
    public static final int sticker_3rdparty_privacy = 2131230975;
    public static final int sticker_3rdparty_wa = 2131230976;
    public static final int sticker_3rdparty_web = 2131230977;
    public static final int sticker_error = 2131230978;
    public static final int stickerpacknotice = 2131230979;
    public static final int store_apply_gray_select = 2131230981;
    public static final int store_apply_green_select = 2131230982;
    public static final int store_circle_progress_blue = 2131230983;
    public static final int store_item_select = 2131230984;
    public static final int t_shirt = 2131230986;
    public static final int tab_3d = 2131230987;
    public static final int tab_highlight = 2131230988;
    public static final int tab_video = 2131230989;
    public static final int terms_service = 2131230990;
    public static final int tooltip_frame_dark = 2131230991;
    public static final int tooltip_frame_light = 2131230992;
    public static final int touch = 2131230994;
    public static final int tray_image = 2131230998;

    /**
     * The private, empty constructor together with final on the class means this type is never
     * instantiated or subclassed. It only carries the static constants above, read as
     * R$drawable.name.
     */
    private R$drawable() {
    }

}
