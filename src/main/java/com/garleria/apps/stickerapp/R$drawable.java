package com.garleria.apps.stickerapp;

/**
 * Holds one int constant per drawable resource, so code can name an image by field instead of by
 * file path. The values are resource IDs assigned by the Android build tools at packaging time.
 * Each one must match the ID stored in the compiled resource table of the same build, or lookups
 * return the wrong image or throw Resources.NotFoundException. Because every field is a
 * compile-time constant, javac copies the number into each class that reads it. Editing a value
 * here therefore does not change classes already compiled against the old number. This class and
 * its callers must always be rebuilt together rather than patched separately.
 */
public final class R$drawable {
    /**
     * Resource IDs pack three parts into one int as 0xPPTTEEEE: package byte, type byte, then
     * entry index. 2131230727 is 0x7F080007: package 0x7F, type 0x08, entry 0x0007. Every field in
     * this class shares the 0x7F08 prefix, so they differ only in the low 16 bits. Two fields must
     * never hold the same value, since a lookup by ID could then not tell the two drawables apart.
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
    /**
     * Fields are listed in name order and the IDs rise with them, but the numbers are not
     * contiguous. Code must never compute one ID from another by adding an offset. It should
     * always reference the named field.
     */
    public static final int app_icon = 2131230815;
    public static final int avd_hide_password = 2131230817;
    public static final int avd_show_password = 2131230818;
    public static final int btn_green = 2131230820;
    public static final int btn_green_normal = 2131230821;
    public static final int btn_green_pressed = 2131230822;
    public static final int button_background = 2131230823;
    public static final int common_full_open_on_phone = 2131230828;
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
    public static final int googleg_disabled_color_18 = 2131230880;
    public static final int googleg_standard_color_18 = 2131230881;
    public static final int ic_finish = 2131230893;
    public static final int ic_launcher_background = 2131230897;
    public static final int ic_launcher_foreground = 2131230898;
    public static final int ic_mtrl_chip_checked_black = 2131230901;
    public static final int ic_mtrl_chip_checked_circle = 2131230902;
    public static final int ic_mtrl_chip_close_circle = 2131230903;
    public static final int ic_next = 2131230904;
    public static final int ic_next_finish = 2131230905;
    public static final int ic_previous = 2131230910;
    public static final int ic_skip = 2131230911;
    public static final int icon_dotview = 2131230923;
    public static final int icon_question = 2131230924;
    public static final int mtrl_snackbar_background = 2131230934;
    public static final int mtrl_tabs_default_indicator = 2131230935;
    public static final int navigation_empty_icon = 2131230940;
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
    /**
     * These IDs are ordinary ints with no runtime link to the drawable files. Renaming or deleting
     * a drawable changes or removes its field here on the next build, and any reference to the old
     * name then fails to compile. Reusing a literal number in code instead of the field can
     * silently point at a different image after such a change.
     */
    public static final int sticker_3rdparty_add = 2131230971;
    public static final int sticker_3rdparty_added = 2131230972;
    public static final int sticker_3rdparty_email = 2131230973;
    public static final int sticker_3rdparty_info = 2131230974;
    public static final int sticker_3rdparty_privacy = 2131230975;
    public static final int sticker_3rdparty_wa = 2131230976;
    public static final int sticker_3rdparty_web = 2131230977;
    public static final int sticker_error = 2131230978;
    public static final int stickerpacknotice = 2131230979;
    public static final int tooltip_frame_dark = 2131230991;
    public static final int tooltip_frame_light = 2131230992;
    public static final int tray_image = 2131230998;

    /**
     * A private constructor keeps the class from being instantiated, because it only serves as a
     * namespace for static constants. Together with the final modifier on the class, it also rules
     * out subclassing.
     */
    private R$drawable() {
    }
}
