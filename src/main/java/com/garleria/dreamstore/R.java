package com.garleria.dreamstore;

/**
 * The resource ids of this package, one nested class per resource type.
 */
public final class R {

/**
 * Holds one int constant per drawable resource in this package, so code passes R.drawable.name to
 * Android calls that take a resource ID, such as Resources.getDrawable or
 * ContextCompat.getDrawable. Each value must equal the ID the packaged resource table gives that
 * drawable. A value that differs loads some other drawable, or throws Resources.NotFoundException
 * at lookup.
 */
public static final class drawable {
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
     * R.drawable.name.
     */
    private drawable() {
    }

}

/**
 * Each constant is an Android resource id of type "id". Layouts and code use it to find views and
 * tags, for example with findViewById. The ids must match the compiled resource table packed with
 * the app. A value changed by hand here no longer points at the same entry, and lookups then fail
 * or return a different view.
 */
public static final class id {
    /**
     * An id packs three parts into one int as 0xPPTTEEEE: package byte, type byte, entry index.
     * Here 2131296257 is 0x7F090001, so package 0x7F, type 0x09 and entry 0x0001. Every constant
     * in this class shares the 0x7F09 prefix, so they only differ in the low 16 bits.
     */
    public static final int BLOCK = 2131296257;
    public static final int BOTTOM = 2131296258;
    /**
     * Entry numbers are not contiguous. 2131296259 (entry 0x0003) sits between BOTTOM and
     * ClassicSpinner but has no constant here. Code must not step from one id to the next by
     * adding 1, or compare ids by range, to find related views.
     */
    public static final int ClassicSpinner = 2131296260;
    public static final int FishSpinner = 2131296263;
    public static final int FivePulse = 2131296264;
    public static final int FourPulse = 2131296265;
    /**
     * Names are case-sensitive and the two forms are separate resources. LEFT (2131296266) and
     * left (2131296517) are different ids, and so are BOTTOM/bottom, RIGHT/right and TOP/top.
     * Swapping one for the other compiles, but it looks up a different entry.
     */
    public static final int LEFT = 2131296266;
    public static final int LineSpinner = 2131296267;
    public static final int NORMAL = 2131296269;
    public static final int NO_DEBUG = 2131296270;
    public static final int PhoneWave = 2131296271;
    public static final int RIGHT = 2131296272;
    public static final int Radar = 2131296273;
    public static final int SHOW_ALL = 2131296275;
    public static final int SHOW_PATH = 2131296276;
    public static final int SHOW_PROGRESS = 2131296277;
    public static final int Sharingan = 2131296280;
    public static final int TOP = 2131296281;
    public static final int TRIANGLE = 2131296282;
    public static final int ThreePulse = 2131296283;
    public static final int TwinFishesSpinner = 2131296284;
    public static final int Whirlpool = 2131296285;
    public static final int Worm = 2131296286;
    /**
     * Several names here (accelerate, decelerate, easeIn, linear, bounce) are only id names in
     * this class. Passing one where an interpolator resource is expected compiles, because both
     * are plain ints. At run time it fails or resolves to the wrong resource type.
     */
    public static final int accelerate = 2131296287;
    public static final int action0 = 2131296288;
    public static final int action_add = 2131296289;
    public static final int action_bar = 2131296290;
    public static final int action_bar_activity_content = 2131296291;
    public static final int action_bar_container = 2131296292;
    public static final int action_bar_root = 2131296293;
    public static final int action_bar_spinner = 2131296294;
    public static final int action_bar_subtitle = 2131296295;
    public static final int action_bar_title = 2131296296;
    public static final int action_container = 2131296297;
    public static final int action_context_bar = 2131296298;
    public static final int action_divider = 2131296299;
    public static final int action_donate = 2131296300;
    public static final int action_image = 2131296301;
    public static final int action_info = 2131296302;
    public static final int action_menu_divider = 2131296303;
    public static final int action_menu_presenter = 2131296304;
    public static final int action_mode_bar = 2131296305;
    public static final int action_mode_bar_stub = 2131296306;
    public static final int action_mode_close_button = 2131296307;
    public static final int action_settings = 2131296308;
    public static final int action_text = 2131296309;
    public static final int actions = 2131296310;
    public static final int active = 2131296311;
    public static final int activity_chooser_view_content = 2131296312;
    public static final int add = 2131296313;
    public static final int add_button_on_list = 2131296314;
    public static final int add_to_whatsapp_button = 2131296315;
    public static final int adjust_height = 2131296316;
    public static final int adjust_width = 2131296317;
    public static final int album_cover = 2131296318;
    public static final int album_media_count = 2131296319;
    public static final int album_name = 2131296320;
    public static final int alertTitle = 2131296321;
    public static final int aligned = 2131296322;
    public static final int all = 2131296323;
    public static final int already_added_text = 2131296324;
    public static final int always = 2131296325;
    public static final int animateToEnd = 2131296326;
    public static final int animateToStart = 2131296327;
    public static final int anticipate = 2131296328;
    public static final int apply_tip_tv = 2131296329;
    public static final int asConfigured = 2131296330;
    public static final int async = 2131296331;
    public static final int author = 2131296332;
    public static final int auto = 2131296333;
    public static final int autoComplete = 2131296334;
    public static final int autoCompleteToEnd = 2131296335;
    public static final int autoCompleteToStart = 2131296336;
    public static final int baseline = 2131296338;
    public static final int beginning = 2131296339;
    public static final int blocking = 2131296340;
    public static final int bottom = 2131296341;
    public static final int bottom_toolbar = 2131296342;
    public static final int bounce = 2131296343;
    public static final int bt_go_to_ad = 2131296344;
    public static final int btn_retry = 2131296347;
    public static final int buttonPanel = 2131296349;
    public static final int button_apply = 2131296350;
    public static final int button_back = 2131296351;
    public static final int button_preview = 2131296352;
    public static final int cancel_action = 2131296353;
    public static final int card_keyboard_item_pre = 2131296354;
    public static final int card_view = 2131296355;
    public static final int center = 2131296356;
    public static final int centerCrop = 2131296357;
    public static final int centerInside = 2131296358;
    public static final int chain = 2131296361;
    public static final int check_view = 2131296363;
    public static final int checkbox = 2131296364;
    public static final int chronometer = 2131296365;
    public static final int collapseActionView = 2131296368;
    public static final int constraintLayout = 2131296369;
    public static final int container = 2131296370;
    public static final int content = 2131296371;
    public static final int contentPanel = 2131296372;
    public static final int coordinator = 2131296375;
    public static final int cos = 2131296376;
    public static final int custom = 2131296377;
    public static final int customPanel = 2131296378;
    public static final int dark = 2131296379;
    public static final int decelerate = 2131296380;
    public static final int decelerateAndComplete = 2131296381;
    public static final int decor_content_parent = 2131296382;
    public static final int default_activity_button = 2131296383;
    public static final int deltaRelative = 2131296384;
    public static final int design_bottom_sheet = 2131296385;
    public static final int design_menu_item_action_area = 2131296386;
    public static final int design_menu_item_action_area_stub = 2131296387;
    public static final int design_menu_item_text = 2131296388;
    public static final int design_navigation_view = 2131296389;
    public static final int disableHome = 2131296393;
    public static final int divider = 2131296394;
    public static final int dotView = 2131296395;
    public static final int download_layout = 2131296396;
    public static final int download_mainlayout = 2131296397;
    public static final int download_tv = 2131296398;
    public static final int dragDown = 2131296399;
    public static final int dragLeft = 2131296400;
    public static final int dragRight = 2131296401;
    public static final int dragUp = 2131296402;
    public static final int easeIn = 2131296404;
    public static final int easeInOut = 2131296405;
    public static final int easeOut = 2131296406;
    public static final int edit_query = 2131296407;
    public static final int empty_view = 2131296408;
    public static final int empty_view_content = 2131296409;
    public static final int end = 2131296410;
    public static final int end_padder = 2131296411;
    public static final int entry_activity_progress = 2131296414;
    public static final int error_message = 2131296415;
    public static final int expand_activities_button = 2131296417;
    public static final int expanded_menu = 2131296418;
    public static final int export_button_on_list = 2131296419;
    public static final int fill = 2131296422;
    public static final int filled = 2131296425;
    public static final int fitBottomStart = 2131296426;
    public static final int fitCenter = 2131296427;
    public static final int fitEnd = 2131296428;
    public static final int fitStart = 2131296429;
    public static final int fitXY = 2131296430;
    public static final int fixed = 2131296431;
    public static final int flip = 2131296432;
    public static final int focusCrop = 2131296433;
    public static final int forever = 2131296434;
    public static final int ghost_view = 2131296435;
    public static final int gif = 2131296436;
    public static final int gone = 2131296437;
    public static final int group_divider = 2131296440;
    public static final int hint = 2131296443;
    public static final int home = 2131296444;
    public static final int homeAsUp = 2131296445;
    public static final int icon = 2131296446;
    public static final int icon_apply_tip = 2131296447;
    public static final int icon_group = 2131296448;
    public static final int icon_only = 2131296449;
    public static final int ifRoom = 2131296450;
    public static final int ignore = 2131296451;
    /**
     * image, image_view and imageview_icon are three distinct ids with entries 0x00C4, 0x00C5 and
     * 0x00C6. A layout that declares one cannot be found through the others.
     */
    public static final int image = 2131296452;
    public static final int image_view = 2131296453;
    public static final int imageview_icon = 2131296454;
    public static final int img_ad = 2131296455;
    public static final int img_back_btn = 2131296458;
    public static final int img_category = 2131296459;
    public static final int img_downloads = 2131296460;
    public static final int img_icon_gp = 2131296464;
    public static final int img_maker = 2131296467;
    public static final int img_store_keyboard_item_download = 2131296471;
    public static final int img_store_keyboard_item_pic = 2131296472;
    public static final int img_subscript = 2131296473;
    public static final int img_subscript_bg = 2131296474;
    public static final int img_tab_icon = 2131296475;
    public static final int img_top = 2131296476;
    public static final int img_underline = 2131296477;
    public static final int img_widget = 2131296478;
    public static final int info = 2131296479;
    public static final int info_layout = 2131296480;
    public static final int invisible = 2131296481;
    public static final int italic = 2131296482;
    public static final int item_root_layout = 2131296483;
    public static final int item_root_view = 2131296484;
    public static final int item_touch_helper_previous_elevation = 2131296485;
    public static final int iv_close = 2131296486;
    public static final int iv_icon = 2131296488;
    public static final int iv_tab_icon = 2131296490;
    public static final int jumpToEnd = 2131296491;
    public static final int jumpToStart = 2131296492;
    public static final int keyboard_item_root_view = 2131296493;
    public static final int labeled = 2131296495;
    public static final int largeLabel = 2131296496;
    public static final int layout = 2131296497;
    public static final int layout_downloads = 2131296499;
    public static final int layout_help = 2131296500;
    public static final int layout_img = 2131296501;
    public static final int layout_info_main = 2131296502;
    public static final int layout_item_bottom = 2131296503;
    public static final int layout_item_fragment_feature = 2131296504;
    public static final int layout_item_fragment_top = 2131296505;
    public static final int layout_item_top = 2131296506;
    public static final int layout_load = 2131296507;
    public static final int layout_net_exception_stub = 2131296508;
    public static final int layout_net_work = 2131296509;
    public static final int layout_net_work_state = 2131296510;
    public static final int layout_one_widget_download = 2131296511;
    public static final int layout_recommend_detail = 2131296513;
    public static final int layout_subscript = 2131296514;
    public static final int layout_toolbar = 2131296516;
    public static final int left = 2131296517;
    public static final int light = 2131296518;
    public static final int line1 = 2131296519;
    public static final int line3 = 2131296520;
    public static final int linear = 2131296521;
    public static final int listMode = 2131296522;
    public static final int list_item = 2131296523;
    public static final int list_view = 2131296524;
    public static final int ll_feature_layout = 2131296525;
    public static final int ll_open_loading_layout = 2131296526;
    public static final int ll_tap = 2131296527;
    public static final int lly_loading = 2131296528;
    public static final int load_error_text = 2131296529;
    public static final int loading_progress = 2131296530;
    public static final int masked = 2131296532;
    public static final int media_actions = 2131296533;
    public static final int media_thumbnail = 2131296534;
    public static final int message = 2131296535;
    public static final int mi_button_cta = 2131296536;
    public static final int mi_button_cta_wrapper = 2131296537;
    public static final int mi_button_next = 2131296538;
    public static final int mi_button_skip = 2131296539;
    public static final int mi_description = 2131296540;
    public static final int mi_frame = 2131296541;
    public static final int mi_image = 2131296542;
    public static final int mi_pager = 2131296543;
    public static final int mi_pager_indicator = 2131296544;
    public static final int mi_title = 2131296545;
    public static final int middle = 2131296546;
    public static final int mini = 2131296547;
    public static final int mtrl_child_content_container = 2131296548;
    public static final int mtrl_internal_children_alpha_tag = 2131296549;
    public static final int multiply = 2131296550;
    public static final int navigation_header_container = 2131296552;
    public static final int never = 2131296553;
    public static final int none = 2131296554;
    public static final int normal = 2131296555;
    public static final int notification_background = 2131296556;
    public static final int notification_main_column = 2131296557;
    public static final int notification_main_column_container = 2131296558;
    public static final int ntb_horizontal = 2131296559;
    public static final int ntb_layout = 2131296560;
    public static final int original = 2131296561;
    public static final int originalLayout = 2131296562;
    public static final int outline = 2131296563;
    public static final int pack_name = 2131296564;
    public static final int pack_size = 2131296565;
    public static final int packed = 2131296566;
    public static final int pager = 2131296567;
    public static final int parallax = 2131296568;
    public static final int parent = 2131296569;
    public static final int parentPanel = 2131296570;
    public static final int parentRelative = 2131296571;
    public static final int parent_matrix = 2131296572;
    public static final int path = 2131296573;
    public static final int pathRelative = 2131296574;
    public static final int percent = 2131296575;
    public static final int pin = 2131296576;
    public static final int position = 2131296577;
    public static final int postLayout = 2131296578;
    public static final int privacy_policy = 2131296580;
    public static final int progressBar = 2131296582;
    public static final int progress_circular = 2131296583;
    public static final int progress_horizontal = 2131296584;
    public static final int progress_loading = 2131296585;
    public static final int progress_loading_layout = 2131296586;
    public static final int pv_apply_progress = 2131296587;
    public static final int radio = 2131296588;
    public static final int recommend_recycler_view = 2131296592;
    public static final int rectangles = 2131296593;
    /**
     * recycler_view (2131296594) and recyclerview (2131296595) differ only by an underscore. They
     * are separate entries, so each lookup has to use the name the layout actually declares.
     */
    public static final int recycler_view = 2131296594;
    public static final int recyclerview = 2131296595;
    public static final int reverseSawtooth = 2131296599;
    public static final int right = 2131296600;
    public static final int right_icon = 2131296601;
    public static final int right_side = 2131296602;
    public static final int root = 2131296603;
    public static final int rtv_msg_tip = 2131296604;
    public static final int save_image_matrix = 2131296605;
    public static final int save_non_transition_alpha = 2131296606;
    public static final int save_scale_type = 2131296607;
    public static final int sawtooth = 2131296608;
    public static final int screen = 2131296609;
    public static final int scrollIndicatorDown = 2131296611;
    public static final int scrollIndicatorUp = 2131296612;
    public static final int scrollView = 2131296613;
    public static final int scrollable = 2131296614;
    public static final int search_badge = 2131296615;
    public static final int search_bar = 2131296616;
    public static final int search_button = 2131296617;
    public static final int search_close_btn = 2131296618;
    public static final int search_edit_frame = 2131296619;
    public static final int search_go_btn = 2131296620;
    public static final int search_mag_icon = 2131296621;
    public static final int search_plate = 2131296622;
    public static final int search_src_text = 2131296623;
    public static final int search_voice_btn = 2131296624;
    public static final int select_dialog_listview = 2131296628;
    public static final int selected = 2131296629;
    public static final int selected_album = 2131296630;
    public static final int send_email = 2131296631;
    public static final int set_cancel_tv = 2131296635;
    public static final int set_desktop_locker_tv = 2131296636;
    public static final int set_desktop_tv = 2131296637;
    public static final int set_locker_tv = 2131296638;
    public static final int shortcut = 2131296641;
    public static final int showCustom = 2131296642;
    public static final int showHome = 2131296643;
    public static final int showTitle = 2131296644;
    public static final int sin = 2131296645;
    public static final int size = 2131296646;
    public static final int skin_confirm = 2131296647;
    public static final int smallLabel = 2131296650;
    public static final int snackbar_action = 2131296651;
    public static final int snackbar_text = 2131296652;
    public static final int spacer = 2131296655;
    public static final int spline = 2131296657;
    public static final int split_action_bar = 2131296658;
    public static final int spread = 2131296659;
    public static final int spread_inside = 2131296660;
    public static final int square = 2131296661;
    public static final int src_atop = 2131296662;
    public static final int src_in = 2131296663;
    public static final int src_over = 2131296664;
    public static final int standard = 2131296665;
    /**
     * The five star ids run from entry 0x019A to 0x019E in order. That sequence follows from the
     * sorted names here and is not guaranteed by anything in code, so reference each one by name
     * rather than offsetting from star_1_img.
     */
    public static final int star_1_img = 2131296666;
    public static final int star_2_img = 2131296667;
    public static final int star_3_img = 2131296668;
    public static final int star_4_img = 2131296669;
    public static final int star_5_img = 2131296670;
    public static final int star_view = 2131296671;
    public static final int start = 2131296672;
    public static final int startHorizontal = 2131296673;
    public static final int startVertical = 2131296674;
    public static final int staticLayout = 2131296675;
    public static final int staticPostLayout = 2131296676;
    public static final int status_bar_latest_event_content = 2131296677;
    public static final int sticker_list = 2131296678;
    public static final int sticker_pack_filesize = 2131296679;
    public static final int sticker_pack_info = 2131296680;
    public static final int sticker_pack_list = 2131296681;
    public static final int sticker_pack_list_item_dot = 2131296682;
    public static final int sticker_pack_list_item_image = 2131296683;
    public static final int sticker_pack_publisher = 2131296684;
    public static final int sticker_pack_title = 2131296685;
    public static final int sticker_packs_list_item_image_list = 2131296686;
    public static final int sticker_preview = 2131296687;
    public static final int sticker_store_row_container = 2131296688;
    public static final int stop = 2131296689;
    public static final int store_ad_icon = 2131296690;
    public static final int store_ad_img_shadow = 2131296691;
    public static final int store_ad_layout = 2131296692;
    public static final int store_ad_text_action = 2131296693;
    public static final int store_ad_text_desc = 2131296694;
    public static final int store_ad_text_title = 2131296695;
    public static final int store_fragment_manage_tab = 2131296696;
    public static final int store_fragment_manage_view_pager = 2131296697;
    public static final int store_fragment_mine_view_pager = 2131296698;
    public static final int store_fragment_widget_title_category = 2131296699;
    public static final int store_fragment_widget_title_feature = 2131296700;
    public static final int store_fragment_widget_title_top = 2131296701;
    public static final int store_fragment_widget_view_pager = 2131296702;
    public static final int store_main_layout = 2131296703;
    public static final int stretch = 2131296704;
    public static final int submenuarrow = 2131296705;
    public static final int submit_area = 2131296706;
    public static final int tabMode = 2131296715;
    public static final int tag_transition_group = 2131296716;
    public static final int tag_unhandled_key_event_manager = 2131296717;
    public static final int tag_unhandled_key_listeners = 2131296718;
    public static final int text = 2131296719;
    public static final int text2 = 2131296720;
    public static final int textSpacerNoButtons = 2131296721;
    public static final int textSpacerNoTitle = 2131296722;
    public static final int textView = 2131296724;
    public static final int text_category = 2131296726;
    public static final int text_content = 2131296727;
    public static final int text_desc = 2131296728;
    public static final int text_description = 2131296729;
    public static final int text_downloads = 2131296730;
    public static final int text_input_password_toggle = 2131296731;
    public static final int text_jump = 2131296732;
    public static final int text_line = 2131296733;
    public static final int text_loading = 2131296734;
    public static final int text_name = 2131296735;
    public static final int text_price = 2131296736;
    public static final int text_store_keyboard_item_title = 2131296737;
    public static final int text_subscript = 2131296738;
    public static final int text_tab_title = 2131296739;
    public static final int text_title = 2131296740;
    public static final int text_widget_name = 2131296741;
    public static final int textinput_counter = 2131296742;
    public static final int textinput_error = 2131296743;
    public static final int textinput_helper_text = 2131296744;
    public static final int textview_info = 2131296745;
    public static final int time = 2131296746;
    public static final int title = 2131296747;
    public static final int titleDividerNoCustom = 2131296748;
    public static final int title_template = 2131296749;
    public static final int toolbar = 2131296751;
    public static final int toolbar_download = 2131296752;
    public static final int top = 2131296753;
    public static final int topPanel = 2131296754;
    public static final int top_toolbar = 2131296756;
    public static final int touch_outside = 2131296757;
    public static final int transition_current_scene = 2131296760;
    public static final int transition_layout_save = 2131296761;
    public static final int transition_position = 2131296762;
    public static final int transition_scene_layoutid_cache = 2131296763;
    public static final int transition_transform = 2131296764;
    public static final int tray_icon = 2131296765;
    public static final int tray_image = 2131296766;
    public static final int triangle = 2131296767;
    public static final int tv_app_name = 2131296769;
    public static final int tv_apply_state = 2131296770;
    public static final int tv_have_no_data = 2131296772;
    public static final int tv_tab_title = 2131296781;
    public static final int uniform = 2131296783;
    public static final int unlabeled = 2131296784;
    public static final int up = 2131296785;
    public static final int useLogo = 2131296786;
    public static final int video_duration = 2131296787;
    public static final int video_play_button = 2131296788;
    public static final int view_offset_helper = 2131296789;
    public static final int view_webpage = 2131296790;
    public static final int visible = 2131296791;
    public static final int vp_store = 2131296792;
    public static final int wide = 2131296794;
    public static final int withText = 2131296795;
    public static final int wrap = 2131296796;
    public static final int wrap_content = 2131296797;
    /**
     * This is the highest id in the class: 2131296798 is 0x7F09021E, entry 0x021E. Because the
     * entry field is 16 bits, a type can hold at most 65536 ids.
     */
    public static final int wrapper_ntb_horizontal = 2131296798;

    /**
     * The private constructor blocks instances. The class only carries static constants.
     */
    private id() {
    }
}

/**
 * Each constant is the id of an integer resource, not the integer itself. Reading the number takes
 * Resources.getInteger with this id. Using the constant directly as a duration or count gives a
 * large value near 2.1 billion instead of the configured one.
 */
public static final class integer {
    /**
     * 2131361792 is 0x7F0A0000: package 0x7F, type 0x0A, entry 0. Ids in this class have the
     * 0x7F0A prefix, which keeps them apart from the 0x7F09 view ids in R$id.
     */
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    /**
     * This holds a resource id for the value named here. The configured value has to be read
     * through Resources.getInteger and is not 2131361795.
     */
    public static final int bjf4_ad_sdk_pingstart_app_id = 2131361795;
    public static final int bjf4_ad_sdk_pingstart_slot_id = 2131361796;
    public static final int bottom_sheet_slide_duration = 2131361797;
    public static final int cancel_button_image_alpha = 2131361798;
    public static final int config_tooltipAnimTime = 2131361799;
    public static final int design_snackbar_text_max_lines = 2131361800;
    public static final int design_tab_indicator_anim_duration_ms = 2131361801;
    /**
     * This is also a resource id and not a version number. Entry 0x000B, because 2131361802 (entry
     * 0x000A) has no constant in this class.
     */
    public static final int google_play_services_version = 2131361803;
    public static final int hide_password_duration = 2131361804;
    public static final int mtrl_btn_anim_delay_ms = 2131361805;
    public static final int mtrl_btn_anim_duration_ms = 2131361806;
    public static final int mtrl_chip_anim_duration = 2131361807;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361808;
    public static final int show_password_duration = 2131361809;
    /**
     * Highest entry in this class: 0x7F0A0012, entry 18.
     */
    public static final int status_bar_notification_info_maxnum = 2131361810;

    private integer() {
    }
}

/**
 * Each constant is the id of an interpolator resource. It is loaded with
 * AnimationUtils.loadInterpolator or a similar call, not used as a number.
 */
public static final class interpolator {
    /**
     * 2131427328 is 0x7F0B0000: type 0x0B, entry 0. The four entries 0 to 3 are contiguous in this
     * class.
     */
    public static final int mtrl_fast_out_linear_in = 2131427328;
    public static final int mtrl_fast_out_slow_in = 2131427329;
    public static final int mtrl_linear = 2131427330;
    public static final int mtrl_linear_out_slow_in = 2131427331;

    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private interpolator() {
    }
}

/**
 * The store's colours; the same names have the same values in every package's R.
 */
public static final class color {
    public static final int black = 0x7f060500;
    public static final int fab_sel = 0x7f060090;
    public static final int main_color = 0x7f060099;
    public static final int store_action_bar_bg = 0x7f0600de;
    public static final int store_tab_selected = 0x7f0600e9;
    public static final int white = 0x7f060105;

    private color() {
    }
}

public static final class dimen {
    public static final int grid_expected_size = 0x7f070500;

    private dimen() {
    }
}

/**
 * The store's layouts.
 */
public static final class layout {
    public static final int activity_download = 0x7f0c0500;
    public static final int activity_show_applysuccess_dialog = 0x7f0c0501;
    public static final int apply_dialog = 0x7f0c0502;
    public static final int fragment_child_locker = 0x7f0c0503;
    public static final int fragment_child_my_locker = 0x7f0c0504;
    public static final int item_download_lwp = 0x7f0c0505;
    public static final int item_keyboard_store = 0x7f0c0506;
    public static final int item_launcher_store = 0x7f0c0507;
    public static final int item_loading_more = 0x7f0c0508;
    public static final int item_lwp_store = 0x7f0c0509;
    public static final int store_fragment_layout = 0x7f0c050a;

    private layout() {
    }
}

/**
 * The store's strings; the same names have the same values in every package's R.
 */
public static final class string {
    public static final int ad_bjf4_button = 0x7f0f002d;
    public static final int download = 0x7f0f009a;
    public static final int download_activity = 0x7f0f009b;
    public static final int load_error_try_again = 0x7f0f00f3;
    public static final int loading = 0x7f0f00f4;
    public static final int no_more = 0x7f0f0127;
    public static final int no_screen_theme_data = 0x7f0f0128;
    public static final int permissionToast = 0x7f0f0131;
    public static final int store_apply_already_use = 0x7f0f01a7;
    public static final int store_apply_success_string = 0x7f0f01a8;
    public static final int tab_title_LWP_3d = 0x7f0f01c5;
    public static final int tab_title_LWP_video = 0x7f0f01c6;
    public static final int tab_title_hd = 0x7f0f01c7;
    public static final int tab_title_more_app = 0x7f0f01c9;
    public static final int tab_title_stickers = 0x7f0f01ca;

    private string() {
    }
}

    private R() {
    }
}
