package com.garleria.lwplib;

/**
 * Holds int IDs for string resources, one static final field per name. Fields are declared in
 * ascending value order, except the two assigned in the static block. The class is final with a
 * private constructor, so it only acts as a namespace of constants.
 */
public final class R$string {
    /**
     * Every field given a literal initializer here is a compile-time constant, so javac copies its
     * value into each class that reads it. A changed value only reaches those readers once they
     * are recompiled too. Values must stay unique within this class, since each one names a single
     * string entry.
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
    public static final int accept_desc = 2131689513;
    public static final int account_type = 2131689514;
    /**
     * Values need not be consecutive: 2131689514 is followed by 2131689516 with 2131689515
     * skipped. Renumbering an existing field to close such a gap changes which string every
     * compiled reader gets.
     */
    public static final int action_settings = 2131689516;
    public static final int ad_bjf4_button = 2131689517;
    public static final int ad_bjf4_content = 2131689518;
    public static final int ad_bjf4_keyboard_content = 2131689519;
    public static final int ad_bjf4_title = 2131689520;
    public static final int ad_keyboard = 2131689524;
    public static final int add_button_content_description = 2131689528;
    public static final int add_to_whatsapp = 2131689529;
    public static final int album_name_all = 2131689535;
    public static final int amazonAppId = 2131689538;
    public static final int amazonPoolId = 2131689539;
    public static final int amazon_analytics_app_id = 2131689540;
    public static final int amazon_analytics_app_type = 2131689541;
    public static final int amazon_analytics_identity_pool_id = 2131689542;
    public static final int analytics_key_app_version = 2131689543;
    public static final int analytics_key_start_time = 2131689544;
    public static final int app_name = 2131689545;
    public static final int app_name_lwp = 2131689546;
    public static final int app_version = 2131689547;
    public static final int appbar_scrolling_view_behavior = 2131689548;
    public static final int apply = 2131689549;
    public static final int apply_success = 2131689552;
    public static final int bjf4_ad_app_id = 2131689556;
    public static final int bjf4_ad_placement_id_apply_success = 2131689557;
    public static final int bjf4_ad_placement_id_first_open = 2131689558;
    public static final int bjf4_ad_placement_id_skin_first_open = 2131689559;
    public static final int bottom_sheet_behavior = 2131689562;
    public static final int button_apply = 2131689563;
    public static final int button_apply_default = 2131689564;
    public static final int button_back = 2131689565;
    public static final int button_ok = 2131689566;
    public static final int button_original = 2131689567;
    public static final int button_preview = 2131689568;
    public static final int button_sure = 2131689569;
    public static final int button_sure_default = 2131689570;
    public static final int can_you_rate_it_in_google_play = 2131689571;
    public static final int cancel = 2131689572;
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
    public static final int config = 2131689602;
    public static final int content_authority = 2131689605;
    public static final int default_filedownloader_notification_content = 2131689608;
    public static final int default_filedownloader_notification_title = 2131689609;
    public static final int default_locker_name = 2131689610;
    public static final int default_widget_name = 2131689611;
    public static final int define_FloatingActionButton = 2131689612;
    public static final int details_pack_already_added = 2131689616;
    public static final int diversion_note = 2131689623;
    public static final int dot = 2131689625;
    public static final int download = 2131689626;
    public static final int download_activity = 2131689627;
    public static final int download_diversion = 2131689629;
    public static final int download_locker = 2131689630;
    public static final int downloaded = 2131689632;
    public static final int eighth = 2131689633;
    public static final int eleventh = 2131689634;
    public static final int email = 2131689635;
    public static final int empty_text = 2131689636;
    public static final int error_adding_sticker_pack = 2131689637;
    public static final int error_file_type = 2131689638;
    public static final int error_message = 2131689639;
    public static final int error_no_video_activity = 2131689640;

    /**
     * Blank final: Java requires it to be assigned exactly once before class initialization
     * completes, and the static block below does that. Removing that assignment is a compile
     * error. Because it is not a constant expression, readers load it from this class at run time,
     * and the first such read triggers initialization of R$string.
     */
    public static final int no_image_picker_alert_message;

    /**
     * Follows the same rule as the field above. Its value 2131689766 directly follows that field's
     * 2131689765.
     */
    public static final int no_image_picker_alert_title;
    /**
     * Ascending order resumes here at 2131689641. The two blank finals above take 2131689765 and
     * 2131689766, which fall in the gap between ninth (2131689763) and no_more (2131689767), so
     * neither collides with another field.
     */
    public static final int error_over_count = 2131689641;
    public static final int error_over_count_default = 2131689642;
    public static final int error_over_original_count = 2131689643;
    public static final int error_over_original_size = 2131689644;
    public static final int error_over_quality = 2131689645;
    public static final int error_type_conflict = 2131689646;
    public static final int error_under_quality = 2131689647;
    public static final int fab_transformation_scrim_behavior = 2131689650;
    public static final int fab_transformation_sheet_behavior = 2131689651;
    public static final int feedback_app_country = 2131689656;
    public static final int feedback_app_model = 2131689657;
    public static final int feedback_app_name = 2131689658;
    public static final int feedback_app_platform = 2131689659;
    public static final int feedback_app_version = 2131689660;
    public static final int fifth = 2131689661;
    public static final int first = 2131689662;
    public static final int five_A_text = 2131689663;
    public static final int five_B_text = 2131689664;
    public static final int force_update = 2131689665;
    public static final int fourth = 2131689666;
    public static final int free = 2131689669;
    public static final int help = 2131689675;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689680;
    public static final int how_do_you_like_this_app = 2131689683;
    public static final int how_to_apply_widget = 2131689690;
    public static final int info_screen_tray_icon = 2131689695;
    public static final int info_share = 2131689696;
    public static final int input_search = 2131689697;
    public static final int invite_promotion_paused = 2131689699;
    public static final int later = 2131689701;
    public static final int library_FloatingActionButton_author = 2131689702;
    public static final int library_FloatingActionButton_authorWebsite = 2131689703;
    public static final int library_FloatingActionButton_isOpenSource = 2131689704;
    public static final int library_FloatingActionButton_libraryDescription = 2131689705;
    public static final int library_FloatingActionButton_libraryName = 2131689706;
    public static final int library_FloatingActionButton_libraryVersion = 2131689707;
    public static final int library_FloatingActionButton_libraryWebsite = 2131689708;
    public static final int library_FloatingActionButton_licenseId = 2131689709;
    public static final int library_FloatingActionButton_repositoryLink = 2131689710;
    public static final int live_lib_name = 2131689712;
    public static final int load_data_failed = 2131689713;
    public static final int load_error = 2131689714;
    public static final int load_error_try_again = 2131689715;
    public static final int loading = 2131689716;
    public static final int locker_feedback = 2131689719;
    public static final int low_five_text = 2131689720;
    public static final int maker_custom_img_promt = 2131689726;
    public static final int maker_custom_video_promt = 2131689727;
    public static final int maybe_later = 2131689732;
    public static final int mi_content_description_back = 2131689733;
    public static final int mi_content_description_next = 2131689734;
    public static final int mi_content_description_next_finish = 2131689735;
    public static final int mi_content_description_skip = 2131689736;
    public static final int mi_label_button_cta = 2131689737;
    public static final int mobvista_ad_weather_widget_store_native = 2131689739;
    public static final int more = 2131689741;
    public static final int more_info_button = 2131689744;
    public static final int more_skin = 2131689746;
    public static final int mtrl_chip_close_icon_content_description = 2131689749;
    public static final int mul_store_dialog_detail = 2131689753;
    public static final int mul_store_download_for_free = 2131689754;
    public static final int mul_store_need_bjf4 = 2131689755;
    public static final int mul_store_not_now = 2131689756;
    public static final int mul_store_theme_using = 2131689757;
    public static final int navigation_drawer_close = 2131689758;
    public static final int navigation_drawer_open = 2131689759;
    public static final int net_work_unavailable = 2131689760;
    public static final int never = 2131689761;
    public static final int ninth = 2131689763;
    public static final int no_more = 2131689767;
    public static final int no_screen_theme_data = 2131689768;
    public static final int ok = 2131689771;
    public static final int password_toggle_content_description = 2131689772;
    public static final int path_password_eye = 2131689773;
    public static final int path_password_eye_mask_strike_through = 2131689774;
    public static final int path_password_eye_mask_visible = 2131689775;
    public static final int path_password_strike_through = 2131689776;
    public static final int permissionToast = 2131689777;
    public static final int permission_toast_failed = 2131689778;
    public static final int permission_toast_successed = 2131689779;
    public static final int photo_grid_capture = 2131689780;
    public static final int privacy_policy = 2131689781;
    public static final int privacy_policy_desc = 2131689782;
    public static final int retry = 2131689793;
    public static final int roboto_condensed = 2131689794;
    public static final int roboto_light = 2131689795;
    public static final int roboto_medium = 2131689796;
    public static final int roboto_regular = 2131689797;
    public static final int roboto_thin = 2131689798;
    public static final int s1 = 2131689799;
    public static final int s2 = 2131689800;
    public static final int s3 = 2131689801;
    public static final int s4 = 2131689802;
    public static final int s5 = 2131689803;
    public static final int s6 = 2131689804;
    public static final int s7 = 2131689805;
    public static final int search = 2131689806;
    public static final int search_input = 2131689808;
    public static final int search_input_sure = 2131689809;
    public static final int search_menu_title = 2131689810;
    public static final int search_plug = 2131689811;
    public static final int second = 2131689812;
    public static final int send_email = 2131689816;
    public static final int service_lines = 2131689817;
    public static final int service_lines_content = 2131689818;
    public static final int setting_cancel = 2131689826;
    public static final int setting_comment = 2131689827;
    public static final int setting_feedback = 2131689828;
    public static final int setting_home_locker_screen = 2131689829;
    public static final int setting_home_screen = 2131689830;
    public static final int setting_locker_screen = 2131689832;
    public static final int setting_share = 2131689841;
    public static final int settings = 2131689845;
    public static final int settings_choose_button1 = 2131689846;
    public static final int settings_choose_button2 = 2131689847;
    public static final int settings_choose_button3 = 2131689848;
    public static final int settings_description = 2131689849;
    public static final int settings_description2 = 2131689850;
    public static final int settings_description3 = 2131689851;
    public static final int settings_title = 2131689852;
    public static final int seventh = 2131689853;
    public static final int share_button_content_description = 2131689854;
    public static final int share_text = 2131689855;
    public static final int share_url = 2131689856;
    public static final int sixth = 2131689857;
    public static final int sorry = 2131689887;
    public static final int splash_loading_des = 2131689888;
    public static final int status_bar_notification_info_overflow = 2131689891;
    public static final int store_ad_text = 2131689892;
    public static final int store_applied_tip = 2131689893;
    public static final int store_apply = 2131689894;
    public static final int store_apply_already_use = 2131689895;
    public static final int store_apply_success_string = 2131689896;
    public static final int store_detail_activity_feature_title = 2131689897;
    public static final int store_detail_activity_hot_title = 2131689898;
    public static final int store_feature_fragment_feature_bottom = 2131689899;
    public static final int store_feature_fragment_feature_title = 2131689900;
    public static final int store_feature_fragment_hot_title = 2131689901;
    public static final int store_fragment_title_category = 2131689902;
    public static final int store_fragment_title_feature = 2131689903;
    public static final int store_fragment_title_locker = 2131689904;
    public static final int store_fragment_title_mine = 2131689905;
    public static final int store_fragment_title_my_locker = 2131689906;
    public static final int store_fragment_title_my_widget = 2131689907;
    public static final int store_fragment_title_top = 2131689908;
    public static final int store_fragment_title_widget = 2131689909;
    public static final int store_lib_name = 2131689910;
    public static final int store_native_ad_id = 2131689911;
    public static final int store_no_apply_tip = 2131689912;
    public static final int store_popular_title = 2131689913;
    public static final int store_set_wallpaper = 2131689914;
    public static final int store_tab_array_app_theme = 2131689915;
    public static final int store_tab_array_icon_set = 2131689916;
    public static final int store_tab_array_live_wallpaper = 2131689917;
    public static final int store_tab_array_notification = 2131689918;
    public static final int store_tab_array_widget = 2131689919;
    public static final int subscription = 2131689923;
    public static final int tab_title_LWP = 2131689924;
    public static final int tab_title_LWP_3d = 2131689925;
    public static final int tab_title_LWP_video = 2131689926;
    public static final int tab_title_hd = 2131689927;
    public static final int tab_title_keyboard = 2131689928;
    public static final int tab_title_more_app = 2131689929;
    public static final int tab_title_stickers = 2131689930;
    public static final int tab_title_theme = 2131689931;
    public static final int tenth = 2131689932;
    public static final int thanks_for_supporting = 2131689935;
    public static final int third = 2131689937;
    public static final int title_activity_sticker_pack_details_multiple_pack = 2131689940;
    public static final int title_activity_sticker_pack_details_single_pack = 2131689941;
    public static final int title_activity_sticker_pack_info = 2131689942;
    public static final int title_activity_sticker_packs_list = 2131689943;
    public static final int title_share = 2131689944;
    public static final int title_validation_error = 2131689945;
    public static final int toast_promotion_link_failed = 2131689946;
    public static final int tray_image_content_description = 2131689949;
    public static final int trial = 2131689950;
    public static final int twelve = 2131689954;
    public static final int unknow_error_happen = 2131689955;
    public static final int unknown = 2131689956;
    public static final int using = 2131689965;
    public static final int using_them = 2131689966;
    public static final int using_wallpaper = 2131689967;
    public static final int utils_lib_name = 2131689968;
    public static final int view_webpage = 2131689969;
    public static final int wallpaper_contribution = 2131689971;
    public static final int wallpaper_settings = 2131689972;

    // Assigned at class init, so these are not compile-time constants.
    static {
        // Each blank final must be set exactly once in this block. A second assignment, or a read
        // by simple name before the assignment, does not compile. The order of these two lines
        // does not matter.
        no_image_picker_alert_message = 2131689765;
        no_image_picker_alert_title = 2131689766;
    }

    /**
     * Private constructor: the class has only static fields, so no instances are made, and code
     * outside the class cannot call new R$string().
     */
    private R$string() {
    }
}
