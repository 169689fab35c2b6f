package com.garleria.lwplib;

/**
 * The resource ids of this package, one nested class per resource type.
 */
public final class R {

/**
 * Holds only view and attribute-value id constants. Values rise strictly in declaration order, and
 * names are in ASCII order, so every name starting with a capital letter comes before every
 * lowercase one.
 */
public static final class id {
  /**
   * Each field is a compile-time constant, so javac copies the number into any class that reads
   * it. Changing a value here does not reach callers compiled earlier; they keep the old number
   * until they are rebuilt.
   */
  public static final int BLOCK = 2131296257;
  
  /**
   * Values are not contiguous. 2131296259 lies between BOTTOM and ClassicSpinner but has no field,
   * so code must not compute one id from another by adding an offset.
   */
  public static final int BOTTOM = 2131296258;
  
  /**
   * ClassicSpinner sorts after BOTTOM because 'C' comes after 'B'. It also sorts after "BO"
   * because 'l' (0x6C) is greater than 'O' (0x4F), which is why mixed-case names sit among the
   * all-caps ones.
   */
  public static final int ClassicSpinner = 2131296260;
  
  public static final int FILL = 2131296261;
  
  public static final int FishSpinner = 2131296263;
  
  public static final int FivePulse = 2131296264;
  
  public static final int FourPulse = 2131296265;
  
  public static final int LEFT = 2131296266;
  
  public static final int LineSpinner = 2131296267;
  
  /**
   * NORMAL and the lowercase normal further down are separate fields with different values,
   * because Java names are case-sensitive. Using one in place of the other compiles but points at
   * a different id.
   */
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
   * This is the first lowercase name. Every name beginning with a capital letter (BLOCK through
   * Worm) sorts before it, and their values all come before 2131296287.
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
  
  /**
   * This is distinct from BOTTOM (2131296258). Only the letter case separates the two names, and
   * their ids differ.
   */
  public static final int bottom = 2131296341;
  
  public static final int bottom_toolbar = 2131296342;
  
  public static final int bounce = 2131296343;
  
  public static final int bt_go_to_ad = 2131296344;
  
  public static final int btn_accept = 2131296345;
  
  public static final int btn_download = 2131296346;
  
  public static final int btn_retry = 2131296347;
  
  public static final int button = 2131296348;
  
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
  
  /**
   * This is distinct from FILL (2131296261), despite the same letters in another case.
   */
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
  
  public static final int have_gryo_tv = 2131296442;
  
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
  
  /**
   * This is distinct from LEFT (2131296266).
   */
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
  
  /**
   * This is distinct from NORMAL (2131296269).
   */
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
  
  public static final int recycler_view = 2131296594;
  
  public static final int recyclerview = 2131296595;
  
  public static final int resens2_et = 2131296596;
  
  public static final int resens_et = 2131296597;
  
  public static final int resetBtn = 2131296598;
  
  public static final int reverseSawtooth = 2131296599;
  
  /**
   * This is distinct from RIGHT (2131296272).
   */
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
  
  public static final int selectLayersButton1 = 2131296625;
  
  public static final int selectLayersButton2 = 2131296626;
  
  public static final int selectLayersButton3 = 2131296627;
  
  public static final int select_dialog_listview = 2131296628;
  
  public static final int selected = 2131296629;
  
  public static final int selected_album = 2131296630;
  
  public static final int send_email = 2131296631;
  
  public static final int sens_et = 2131296632;
  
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
  
  public static final int switchstart = 2131296707;
  
  public static final int switchtouch = 2131296708;
  
  /**
   * tX_1 sorts before tabMode because 'X' (0x58) is less than 'a' (0x61). That fits with
   * 2131296709 being below tabMode's 2131296715.
   */
  public static final int tX_1 = 2131296709;
  
  public static final int tX_2 = 2131296710;
  
  public static final int tX_3 = 2131296711;
  
  /**
   * tY_1 to tY_3 follow tX_3 by one each (2131296712 to 2131296714) and still come before tabMode
   * under the same ASCII rule.
   */
  public static final int tY_1 = 2131296712;
  
  public static final int tY_2 = 2131296713;
  
  public static final int tY_3 = 2131296714;
  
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
  
  /**
   * This is distinct from TOP (2131296281).
   */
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
  
  /**
   * This is distinct from TRIANGLE (2131296282).
   */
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
  
  public static final int xinitoffset_et = 2131296799;
  
  public static final int xstepoffset_et = 2131296800;
  
  /**
   * The private constructor and the final class mean no instance or subclass can exist. The fields
   * are reached only through the class name.
   */
  private id() {}
}

/**
 * Holds int IDs for string resources, one static final field per name. Fields are declared in
 * ascending value order, except the two assigned in the static block. The class is final with a
 * private constructor, so it only acts as a namespace of constants.
 */
public static final class string {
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
     * and the first such read triggers initialization of R.string.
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
     * outside the class cannot call new R.string().
     */
    private string() {
    }
}

public static final class bool {
    public static final int automove = 0x7f050600;

    private bool() {
    }
}

public static final class layout {
    public static final int main = 0x7f0c0600;

    private layout() {
    }
}

/**
 * XML resource IDs: four consecutive compile-time constants, inlined into their readers.
 */
public static final class xml {
    public static final int file_paths_private = 2131886080;
    public static final int file_paths_public = 2131886081;
    public static final int file_provider_paths = 2131886082;
    public static final int wallpaper = 2131886083;

    private xml() {
    }
}

    private R() {
    }
}
