package com.garleria.apps.stickerapp;

/**
 * The resource ids of this package, one nested class per resource type.
 */
public final class R {

/**
 * Holds one int constant per drawable resource, so code can name an image by field instead of by
 * file path. The values are resource IDs assigned by the Android build tools at packaging time.
 * Each one must match the ID stored in the compiled resource table of the same build, or lookups
 * return the wrong image or throw Resources.NotFoundException. Because every field is a
 * compile-time constant, javac copies the number into each class that reads it. Editing a value
 * here therefore does not change classes already compiled against the old number. This class and
 * its callers must always be rebuilt together rather than patched separately.
 */
public static final class drawable {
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
    public static final int sticker_share = 0x7f080400;
    public static final int stickerpacknotice = 2131230979;
    public static final int tooltip_frame_dark = 2131230991;
    public static final int tooltip_frame_light = 2131230992;
    public static final int tray_image = 2131230998;

    /**
     * A private constructor keeps the class from being instantiated, because it only serves as a
     * namespace for static constants. Together with the final modifier on the class, it also rules
     * out subclassing.
     */
    private drawable() {
    }
}

/**
 * Holds the int IDs that Android uses to look up string resources, for calls such as
 * Resources.getString or Context.getString. Each value must equal the ID that the app's resource
 * table assigns to the entry of the same name. A number that matches no entry makes lookup throw
 * Resources.NotFoundException. A number that matches a different entry quietly returns the wrong
 * text.
 */
public static final class string {
    /**
     * IDs follow the Android layout 0xPPTTEEEE, with package, type and entry parts. For example,
     * 2131689474 is 0x7F0F0002: package 0x7F, type 0x0F, entry 2. So every constant in this class
     * shares the 0x7F0F prefix, and only the low 16 bits differ. Because these are static final
     * int literals, Java inlines them into any class that reads them. A changed value only takes
     * effect in classes compiled against the new one.
     */
    public static final int abc_action_bar_home_description = 2131689474;
    public static final int abc_action_bar_up_description = 2131689475;
    public static final int abc_action_menu_overflow_description = 2131689476;
    public static final int abc_action_mode_done = 2131689477;
    public static final int abc_activity_chooser_view_see_all = 2131689478;
    public static final int abc_activitychooserview_choose_application = 2131689479;
    public static final int abc_capital_off = 2131689480;
    public static final int abc_capital_on = 2131689481;
    public static final int abc_font_family_body_1_material = 2131689482;
    public static final int abc_font_family_body_2_material = 2131689483;
    public static final int abc_font_family_button_material = 2131689484;
    public static final int abc_font_family_caption_material = 2131689485;
    public static final int abc_font_family_display_1_material = 2131689486;
    public static final int abc_font_family_display_2_material = 2131689487;
    public static final int abc_font_family_display_3_material = 2131689488;
    public static final int abc_font_family_display_4_material = 2131689489;
    public static final int abc_font_family_headline_material = 2131689490;
    public static final int abc_font_family_menu_material = 2131689491;
    public static final int abc_font_family_subhead_material = 2131689492;
    public static final int abc_font_family_title_material = 2131689493;
    public static final int abc_menu_alt_shortcut_label = 2131689494;
    public static final int abc_menu_ctrl_shortcut_label = 2131689495;
    public static final int abc_menu_delete_shortcut_label = 2131689496;
    public static final int abc_menu_enter_shortcut_label = 2131689497;
    public static final int abc_menu_function_shortcut_label = 2131689498;
    public static final int abc_menu_meta_shortcut_label = 2131689499;
    public static final int abc_menu_shift_shortcut_label = 2131689500;
    public static final int abc_menu_space_shortcut_label = 2131689501;
    public static final int abc_menu_sym_shortcut_label = 2131689502;
    public static final int abc_prepend_shortcut_label = 2131689503;
    public static final int abc_search_hint = 2131689504;
    public static final int abc_searchview_description_clear = 2131689505;
    public static final int abc_searchview_description_query = 2131689506;
    public static final int abc_searchview_description_search = 2131689507;
    public static final int abc_searchview_description_submit = 2131689508;
    public static final int abc_searchview_description_voice = 2131689509;
    public static final int abc_shareactionprovider_share_with = 2131689510;
    public static final int abc_shareactionprovider_share_with_application = 2131689511;
    public static final int abc_toolbar_collapse_description = 2131689512;
    /**
     * The values are not contiguous. This one jumps from 2131689512 to 2131689516, so one ID
     * cannot be derived from another by adding an offset. Look each one up by name.
     */
    public static final int action_settings = 2131689516;
    public static final int add_button_content_description = 2131689528;
    public static final int add_to_whatsapp = 2131689529;
    public static final int app_name = 2131689545;
    public static final int appbar_scrolling_view_behavior = 2131689548;
    public static final int bottom_sheet_behavior = 2131689562;
    public static final int character_counter_content_description = 2131689576;
    public static final int character_counter_pattern = 2131689577;
    public static final int common_google_play_services_enable_button = 2131689584;
    public static final int common_google_play_services_enable_text = 2131689585;
    public static final int common_google_play_services_enable_title = 2131689586;
    public static final int common_google_play_services_install_button = 2131689587;
    public static final int common_google_play_services_install_text = 2131689588;
    public static final int common_google_play_services_install_title = 2131689589;
    public static final int common_google_play_services_notification_channel_name = 2131689590;
    public static final int common_google_play_services_notification_ticker = 2131689591;
    public static final int common_google_play_services_unknown_issue = 2131689592;
    public static final int common_google_play_services_unsupported_text = 2131689593;
    public static final int common_google_play_services_update_button = 2131689594;
    public static final int common_google_play_services_update_text = 2131689595;
    public static final int common_google_play_services_update_title = 2131689596;
    public static final int common_google_play_services_updating_text = 2131689597;
    public static final int common_google_play_services_wear_update_text = 2131689598;
    public static final int common_open_on_phone = 2131689599;
    public static final int common_signin_button_text = 2131689600;
    public static final int common_signin_button_text_long = 2131689601;
    public static final int default_filedownloader_notification_content = 2131689608;
    public static final int default_filedownloader_notification_title = 2131689609;
    public static final int details_pack_already_added = 2131689616;
    public static final int dot = 2131689625;
    public static final int error_message = 2131689639;
    public static final int fab_transformation_scrim_behavior = 2131689650;
    public static final int fab_transformation_sheet_behavior = 2131689651;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689680;
    public static final int info_screen_tray_icon = 2131689695;
    public static final int maker_custom_img_promt = 2131689726;
    public static final int maker_custom_video_promt = 2131689727;
    public static final int mi_content_description_back = 2131689733;
    public static final int mi_content_description_next = 2131689734;
    public static final int mi_content_description_next_finish = 2131689735;
    public static final int mi_content_description_skip = 2131689736;
    public static final int mi_label_button_cta = 2131689737;
    public static final int more_info_button = 2131689744;
    public static final int mtrl_chip_close_icon_content_description = 2131689749;
    public static final int password_toggle_content_description = 2131689772;
    public static final int path_password_eye = 2131689773;
    public static final int path_password_eye_mask_strike_through = 2131689774;
    public static final int path_password_eye_mask_visible = 2131689775;
    public static final int path_password_strike_through = 2131689776;
    public static final int privacy_policy = 2131689781;
    /**
     * These seven run from 2131689799 to 2131689805 in steps of one, so code that indexes them as
     * a range depends on that spacing holding.
     */
    public static final int s1 = 2131689799;
    public static final int s2 = 2131689800;
    public static final int s3 = 2131689801;
    public static final int s4 = 2131689802;
    public static final int s5 = 2131689803;
    public static final int s6 = 2131689804;
    public static final int s7 = 2131689805;
    public static final int search_menu_title = 2131689810;
    public static final int send_email = 2131689816;
    public static final int share_button_content_description = 2131689854;
    public static final int splash_loading_des = 2131689888;
    public static final int status_bar_notification_info_overflow = 2131689891;
    public static final int store_ad_text = 2131689892;
    public static final int title_activity_sticker_pack_info = 2131689942;
    public static final int title_activity_sticker_packs_list = 2131689943;
    public static final int title_validation_error = 2131689945;
    public static final int tray_image_content_description = 2131689949;
    public static final int utils_lib_name = 2131689968;
    public static final int view_webpage = 2131689969;
    /**
     * These entries come after higher values and are not sorted. Declaration order has no effect,
     * because only the numeric value identifies the resource. Duplicate values across names would
     * make two names resolve to the same string.
     */
    public static final int analytics_key_app_version = 2131689543;
    public static final int analytics_key_start_time = 2131689544;
    public static final int app_version = 2131689547;
    public static final int error_adding_sticker_pack = 2131689637;
    public static final int permission_toast_failed = 2131689778;
    public static final int permission_toast_successed = 2131689779;
    public static final int share_text = 2131689855;
    public static final int title_activity_sticker_pack_details_multiple_pack = 2131689940;
    public static final int title_activity_sticker_pack_details_single_pack = 2131689941;

    /**
     * The private constructor keeps this a holder of constants that is never instantiated.
     * Together with final, it also stops subclassing.
     */
    private string() {
    }
}

public static final class dimen {
    public static final int sticker_pack_list_item_preview_image_size = 0x7f070400;
    public static final int sticker_pack_details_image_size = 0x7f070401;

    private dimen() {
    }
}

public static final class id {
    public static final int add_button_on_list = 2131296314;
    public static final int divider = 2131296394;
    public static final int export_button_on_list = 2131296419;
    public static final int sticker_list = 2131296678;
    public static final int sticker_pack_filesize = 2131296679;
    public static final int sticker_pack_list = 2131296681;
    public static final int sticker_pack_publisher = 2131296684;
    public static final int sticker_pack_title = 2131296685;
    public static final int sticker_packs_list_item_image_list = 2131296686;

    private id() {
    }
}

public static final class layout {
    public static final int fragment_sticker_pack_list = 0x7f0c0400;
    public static final int sticker_packs_list_item = 0x7f0c0401;
    public static final int sticker_pack_list_item_image = 0x7f0c0402;
    public static final int activity_sticker_pack_details = 0x7f0c0403;
    public static final int sticker_image_item = 0x7f0c0404;

    private layout() {
    }
}

    private R() {
    }
}
