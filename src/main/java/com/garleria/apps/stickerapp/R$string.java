package com.garleria.apps.stickerapp;

/**
 * Holds the int IDs that Android uses to look up string resources, for calls such as
 * Resources.getString or Context.getString. Each value must equal the ID that the app's resource
 * table assigns to the entry of the same name. A number that matches no entry makes lookup throw
 * Resources.NotFoundException. A number that matches a different entry quietly returns the wrong
 * text.
 */
public final class R$string {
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
    private R$string() {
    }
}
