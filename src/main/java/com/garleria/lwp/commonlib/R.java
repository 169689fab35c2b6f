package com.garleria.lwp.commonlib;

/**
 * The resource ids of this package, one nested class per resource type.
 */
public final class R {

/**
 * Holder of int view identifiers. Each value follows Android's resource ID layout 0xPPTTEEEE: PP
 * is the package byte, TT the resource type and EEEE the entry index. Every field here shares the
 * prefix 0x7F09, so only the low 16 bits tell two ids apart. Each field is a static final int set
 * from a literal, so it is a compile-time constant. javac copies the number into every class that
 * reads it, so a changed value reaches a caller only when that caller is recompiled too. Being
 * constants, the fields are also valid switch case labels.
 */
public static final class id {
    /**
     * Worked number: 2131296257 is 0x7F090001, that is 0x7F090000 (2131296256) plus entry index 1.
     * The last field, 2131296798, is 0x7F09021E, entry index 542, well inside the 16-bit range of
     * 0 to 65535.
     */
    public static final int BLOCK = 2131296257;
    /**
     * Names are case-sensitive, and each spelling is a separate id. BOTTOM (2131296258) and bottom
     * (2131296341) differ, as do FILL/fill, LEFT/left, RIGHT/right, TOP/top, NORMAL/normal and
     * TRIANGLE/triangle. Using one in place of the other still compiles but names a different id.
     */
    public static final int BOTTOM = 2131296258;
    /**
     * Values are not consecutive: BOTTOM is 2131296258 and this field is 2131296260. Never derive
     * one id from another by adding an offset; always refer to the field by name.
     */
    public static final int ClassicSpinner = 2131296260;
    public static final int FILL = 2131296261;
    public static final int FishSpinner = 2131296263;
    public static final int FivePulse = 2131296264;
    public static final int FourPulse = 2131296265;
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
    public static final int STROKE = 2131296278;
    public static final int Sharingan = 2131296280;
    public static final int TOP = 2131296281;
    public static final int TRIANGLE = 2131296282;
    public static final int ThreePulse = 2131296283;
    public static final int TwinFishesSpinner = 2131296284;
    public static final int Whirlpool = 2131296285;
    public static final int Worm = 2131296286;
    /**
     * Names sort by character code, so every upper-case name (BLOCK through Worm) comes before the
     * lower-case names starting here. Values rise in that same order, strictly increasing down the
     * class, which also makes every value in it unique.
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
    /**
     * Fields such as always, never, gone, visible and none are plain id numbers like the rest.
     * They carry no flag or setting of their own, and comparing them says nothing beyond whether
     * two ids are the same.
     */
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
    public static final int btn_accept = 2131296345;
    public static final int btn_download = 2131296346;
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
    public static final int contribution_layout = 2131296373;
    public static final int contribution_text = 2131296374;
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
    public static final int dialog_rating_rating_bar = 2131296390;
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
    public static final int drawer_layout = 2131296403;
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
    public static final int feedback_layout = 2131296420;
    public static final int feedback_text = 2131296421;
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
    public static final int image = 2131296452;
    public static final int image_view = 2131296453;
    public static final int imageview_icon = 2131296454;
    public static final int img_ad = 2131296455;
    public static final int img_app_icon = 2131296456;
    public static final int img_app_paper = 2131296457;
    public static final int img_back_btn = 2131296458;
    public static final int img_category = 2131296459;
    public static final int img_downloads = 2131296460;
    public static final int img_exit = 2131296461;
    public static final int img_feedback = 2131296462;
    public static final int img_header = 2131296463;
    public static final int img_icon_gp = 2131296464;
    public static final int img_jump = 2131296465;
    public static final int img_launcher_content = 2131296466;
    public static final int img_maker = 2131296467;
    public static final int img_privacy = 2131296468;
    public static final int img_rating = 2131296469;
    public static final int img_share = 2131296470;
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
    public static final int iv_dialog_top = 2131296487;
    public static final int iv_icon = 2131296488;
    public static final int iv_lwp = 2131296489;
    public static final int iv_tab_icon = 2131296490;
    public static final int jumpToEnd = 2131296491;
    public static final int jumpToStart = 2131296492;
    public static final int keyboard_item_root_view = 2131296493;
    public static final int label = 2131296494;
    public static final int labeled = 2131296495;
    public static final int largeLabel = 2131296496;
    public static final int layout = 2131296497;
    public static final int layout_ad_content = 2131296498;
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
    public static final int layout_preview_content = 2131296512;
    public static final int layout_recommend_detail = 2131296513;
    public static final int layout_subscript = 2131296514;
    public static final int layout_text = 2131296515;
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
    public static final int lwp_layout = 2131296531;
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
    public static final int nav_view = 2131296551;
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
    public static final int privacy_layout = 2131296579;
    public static final int privacy_policy = 2131296580;
    public static final int privacy_text = 2131296581;
    public static final int progressBar = 2131296582;
    public static final int progress_circular = 2131296583;
    public static final int progress_horizontal = 2131296584;
    public static final int progress_loading = 2131296585;
    public static final int progress_loading_layout = 2131296586;
    public static final int pv_apply_progress = 2131296587;
    public static final int radio = 2131296588;
    public static final int rating_layout = 2131296589;
    public static final int rating_text = 2131296590;
    public static final int recommend_recycler_view = 2131296592;
    public static final int rectangles = 2131296593;
    /**
     * recycler_view (2131296594) and recyclerview (2131296595) are distinct ids. A findViewById
     * call with one does not return a view tagged with the other.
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
    public static final int service_layout = 2131296633;
    public static final int service_text = 2131296634;
    public static final int set_cancel_tv = 2131296635;
    public static final int set_desktop_locker_tv = 2131296636;
    public static final int set_desktop_tv = 2131296637;
    public static final int set_locker_tv = 2131296638;
    public static final int share_layout = 2131296639;
    public static final int share_text = 2131296640;
    public static final int shortcut = 2131296641;
    public static final int showCustom = 2131296642;
    public static final int showHome = 2131296643;
    public static final int showTitle = 2131296644;
    public static final int sin = 2131296645;
    public static final int size = 2131296646;
    public static final int skin_confirm = 2131296647;
    public static final int skin_icon = 2131296648;
    public static final int skin_name = 2131296649;
    public static final int smallLabel = 2131296650;
    public static final int snackbar_action = 2131296651;
    public static final int snackbar_text = 2131296652;
    public static final int spacer = 2131296655;
    public static final int splashId = 2131296656;
    public static final int spline = 2131296657;
    public static final int split_action_bar = 2131296658;
    public static final int spread = 2131296659;
    public static final int spread_inside = 2131296660;
    public static final int square = 2131296661;
    public static final int src_atop = 2131296662;
    public static final int src_in = 2131296663;
    public static final int src_over = 2131296664;
    public static final int standard = 2131296665;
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
    public static final int text_app_name = 2131296725;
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
    public static final int top_layout = 2131296755;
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
    public static final int tvAB = 2131296768;
    public static final int tv_app_name = 2131296769;
    public static final int tv_apply_state = 2131296770;
    public static final int tv_dialog = 2131296771;
    public static final int tv_have_no_data = 2131296772;
    public static final int tv_later = 2131296773;
    public static final int tv_never = 2131296774;
    public static final int tv_note = 2131296775;
    public static final int tv_ok = 2131296776;
    public static final int tv_policy = 2131296777;
    public static final int tv_service = 2131296778;
    public static final int tv_service_content = 2131296779;
    public static final int tv_service_desc = 2131296780;
    public static final int tv_tab_title = 2131296781;
    public static final int tv_title = 2131296782;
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
    public static final int webview = 2131296793;
    public static final int wide = 2131296794;
    public static final int withText = 2131296795;
    public static final int wrap = 2131296796;
    public static final int wrap_content = 2131296797;
    public static final int wrapper_ntb_horizontal = 2131296798;

    /**
     * The private constructor stops instantiation; with the class also final, it serves only as a
     * namespace for the static fields.
     */
    private id() {
    }
}

/**
 * Each field is the id of an integer resource, not the integer itself.
 * abc_config_activityDefaultDur holds 2131361792 (0x7F0A0000, type 0x0A, entry 0), not a duration.
 * Read the stored number with Resources.getInteger on this id.
 */
public static final class integer {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    public static final int bjf4_ad_sdk_pingstart_app_id = 2131361795;
    public static final int bjf4_ad_sdk_pingstart_slot_id = 2131361796;
    public static final int bottom_sheet_slide_duration = 2131361797;
    public static final int cancel_button_image_alpha = 2131361798;
    public static final int config_tooltipAnimTime = 2131361799;
    public static final int design_snackbar_text_max_lines = 2131361800;
    public static final int design_tab_indicator_anim_duration_ms = 2131361801;
    public static final int gltype = 2131361802;
    /**
     * This holds a resource id (2131361803, 0x7F0A000B), not a version number.
     */
    public static final int google_play_services_version = 2131361803;
    public static final int hide_password_duration = 2131361804;
    public static final int mtrl_btn_anim_delay_ms = 2131361805;
    public static final int mtrl_btn_anim_duration_ms = 2131361806;
    public static final int mtrl_chip_anim_duration = 2131361807;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361808;
    public static final int show_password_duration = 2131361809;
    public static final int status_bar_notification_info_maxnum = 2131361810;

    private integer() {
    }
}

public static final class string {
    public static final int app_name_lwp = 0x7f0f004a;
    public static final int info_share = 0x7f0f00e0;
    public static final int navigation_drawer_close = 0x7f0f011e;
    public static final int navigation_drawer_open = 0x7f0f011f;
    public static final int share_url = 0x7f0f0180;
    public static final int title_share = 0x7f0f01d8;
    public static final int email = 2131689635;
    public static final int feedback_app_country = 2131689656;
    public static final int feedback_app_model = 2131689657;
    public static final int feedback_app_name = 2131689658;
    public static final int feedback_app_platform = 2131689659;
    public static final int feedback_app_version = 2131689660;
    public static final int five_A_text = 2131689663;
    public static final int five_B_text = 2131689664;
    public static final int locker_feedback = 2131689719;
    public static final int low_five_text = 2131689720;
    public static final int service_lines_content = 2131689818;

    private string() {
    }
}

public static final class layout {
    public static final int activity_store_layout = 0x7f0c050b;
    public static final int dialog_diversion = 0x7f0c050c;
    public static final int activity_privacy = 0x7f0c0300;
    public static final int activity_info = 0x7f0c0301;
    public static final int dialog_rating = 0x7f0c0302;
    public static final int dialog_rating2 = 0x7f0c0303;

    private layout() {
    }
}

public static final class drawable {
    public static final int mul_store_load_fail = 0x7f0800d8;
    public static final int star_grey = 0x7f0800f8;
    public static final int star_yellow = 0x7f0800f9;

    private drawable() {
    }
}

public static final class style {
    public static final int diversion_dialog = 0x7f100500;

    private style() {
    }
}

public static final class attr {
    public static final int starCount = 0x7f010300;
    public static final int starEmpty = 0x7f010301;
    public static final int starFill = 0x7f010302;

    private attr() {
    }
}

public static final class styleable {
    public static final int[] RatingView = {attr.starCount, attr.starEmpty, attr.starFill};
    public static final int RatingView_starCount = 0;
    public static final int RatingView_starEmpty = 1;
    public static final int RatingView_starFill = 2;

    private styleable() {
    }
}

/**
 * Colours of the store screen; the same names have the same values in every package's R.
 */
public static final class color {
    public static final int black = 0x7f060500;
    public static final int main_color = 0x7f060099;
    public static final int white_100 = 0x7f060107;

    private color() {
    }
}

    private R() {
    }
}
