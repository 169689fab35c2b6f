package com.garleria.engine.gdx;

/**
 * The resource ids of this package, one nested class per resource type.
 */
public final class R {

/**
 * Table of view and tag identifiers for this package. Each value uses the Android resource ID
 * layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Every entry here has
 * package 0x7f and type 0x09. For example BLOCK, 0x7f090001, is package 0x7f, type 0x09, entry 1.
 * The package byte is below 0x80, so every value is a positive int and signed comparison and
 * sorting give the expected order.
 */
public static final class id {
  /**
   * Each field is a static final int with a constant initializer. That lets them label switch
   * cases, and javac copies the literal into every class that uses it. A class compiled against an
   * older copy of this table keeps the old numbers until it is recompiled too. No constant here
   * equals 0x7f090000, since entry 0 is not declared.
   */
  public static final int BLOCK = 0x7f090001;
  /**
   * Names are case-sensitive and each case form is a separate ID: BOTTOM is 0x7f090002 while
   * bottom is 0x7f090055. Using one where the other was meant still compiles but matches a
   * different ID. LEFT/left, RIGHT/right, TOP/top, FILL/fill and TRIANGLE/triangle split the same
   * way.
   */
  public static final int BOTTOM = 0x7f090002;
  /**
   * Values ascend with the names in plain character order, uppercase before lowercase, which is
   * why ClassicSpinner sits after BOTTOM but before FILL. Resource IDs are not stable across
   * builds: a new or renamed name can shift the value of every later one. Never write these
   * numbers to files, preferences or network messages; keep the name and resolve it at run time.
   */
  public static final int ClassicSpinner = 0x7f090004;
  public static final int FILL = 0x7f090005;
  /**
   * The entry index has gaps: 0x7f090006 is skipped between FILL and FishSpinner. Code must not
   * loop over a numeric range of IDs or assume that value + 1 is the next name.
   */
  public static final int FishSpinner = 0x7f090007;
  public static final int FivePulse = 0x7f090008;
  public static final int FourPulse = 0x7f090009;
  public static final int LEFT = 0x7f09000a;
  public static final int LineSpinner = 0x7f09000b;
  /**
   * NORMAL (0x7f09000d) sorts before NO_DEBUG (0x7f09000e) because 'R' (0x52) precedes '_' (0x5f).
   * An underscore sorts after every capital letter but before every lowercase one, which decides
   * where a new name lands.
   */
  public static final int NORMAL = 0x7f09000d;
  public static final int NO_DEBUG = 0x7f09000e;
  public static final int PhoneWave = 0x7f09000f;
  public static final int RIGHT = 0x7f090010;
  public static final int Radar = 0x7f090011;
  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are separate identifiers, not bit flags. ORing them
   * gives a meaningless value: 0x7f090013 | 0x7f090014 = 0x7f090017, which no constant here holds.
   * Compare them with == or a switch, one value at a time.
   */
  public static final int SHOW_ALL = 0x7f090013;
  public static final int SHOW_PATH = 0x7f090014;
  public static final int SHOW_PROGRESS = 0x7f090015;
  public static final int STROKE = 0x7f090016;
  public static final int Sharingan = 0x7f090018;
  public static final int TOP = 0x7f090019;
  public static final int TRIANGLE = 0x7f09001a;
  public static final int ThreePulse = 0x7f09001b;
  public static final int TwinFishesSpinner = 0x7f09001c;
  public static final int Whirlpool = 0x7f09001d;
  public static final int Worm = 0x7f09001e;
  public static final int accelerate = 0x7f09001f;
  public static final int action0 = 0x7f090020;
  public static final int action_add = 0x7f090021;
  public static final int action_bar = 0x7f090022;
  public static final int action_bar_activity_content = 0x7f090023;
  public static final int action_bar_container = 0x7f090024;
  public static final int action_bar_root = 0x7f090025;
  public static final int action_bar_spinner = 0x7f090026;
  public static final int action_bar_subtitle = 0x7f090027;
  public static final int action_bar_title = 0x7f090028;
  public static final int action_container = 0x7f090029;
  public static final int action_context_bar = 0x7f09002a;
  public static final int action_divider = 0x7f09002b;
  public static final int action_donate = 0x7f09002c;
  public static final int action_image = 0x7f09002d;
  public static final int action_info = 0x7f09002e;
  public static final int action_menu_divider = 0x7f09002f;
  public static final int action_menu_presenter = 0x7f090030;
  public static final int action_mode_bar = 0x7f090031;
  public static final int action_mode_bar_stub = 0x7f090032;
  public static final int action_mode_close_button = 0x7f090033;
  public static final int action_settings = 0x7f090034;
  public static final int action_text = 0x7f090035;
  public static final int actions = 0x7f090036;
  public static final int active = 0x7f090037;
  public static final int activity_chooser_view_content = 0x7f090038;
  public static final int add = 0x7f090039;
  public static final int add_button_on_list = 0x7f09003a;
  public static final int add_to_whatsapp_button = 0x7f09003b;
  public static final int adjust_height = 0x7f09003c;
  public static final int adjust_width = 0x7f09003d;
  public static final int album_cover = 0x7f09003e;
  public static final int album_media_count = 0x7f09003f;
  public static final int album_name = 0x7f090040;
  public static final int alertTitle = 0x7f090041;
  public static final int aligned = 0x7f090042;
  public static final int all = 0x7f090043;
  public static final int already_added_text = 0x7f090044;
  public static final int always = 0x7f090045;
  public static final int animateToEnd = 0x7f090046;
  public static final int animateToStart = 0x7f090047;
  public static final int anticipate = 0x7f090048;
  public static final int apply_tip_tv = 0x7f090049;
  public static final int asConfigured = 0x7f09004a;
  public static final int async = 0x7f09004b;
  public static final int author = 0x7f09004c;
  public static final int auto = 0x7f09004d;
  public static final int autoComplete = 0x7f09004e;
  public static final int autoCompleteToEnd = 0x7f09004f;
  public static final int autoCompleteToStart = 0x7f090050;
  public static final int baseline = 0x7f090052;
  public static final int beginning = 0x7f090053;
  public static final int blocking = 0x7f090054;
  public static final int bottom = 0x7f090055;
  public static final int bottom_toolbar = 0x7f090056;
  public static final int bounce = 0x7f090057;
  public static final int bt_go_to_ad = 0x7f090058;
  public static final int btn_accept = 0x7f090059;
  public static final int btn_download = 0x7f09005a;
  public static final int btn_retry = 0x7f09005b;
  public static final int buttonPanel = 0x7f09005d;
  public static final int button_apply = 0x7f09005e;
  public static final int button_back = 0x7f09005f;
  public static final int button_preview = 0x7f090060;
  public static final int cancel_action = 0x7f090061;
  public static final int card_keyboard_item_pre = 0x7f090062;
  public static final int card_view = 0x7f090063;
  public static final int center = 0x7f090064;
  public static final int centerCrop = 0x7f090065;
  public static final int centerInside = 0x7f090066;
  public static final int chain = 0x7f090069;
  public static final int check_view = 0x7f09006b;
  public static final int checkbox = 0x7f09006c;
  public static final int chronometer = 0x7f09006d;
  public static final int collapseActionView = 0x7f090070;
  public static final int constraintLayout = 0x7f090071;
  public static final int container = 0x7f090072;
  public static final int content = 0x7f090073;
  public static final int contentPanel = 0x7f090074;
  public static final int contribution_layout = 0x7f090075;
  public static final int contribution_text = 0x7f090076;
  public static final int coordinator = 0x7f090077;
  public static final int cos = 0x7f090078;
  public static final int custom = 0x7f090079;
  public static final int customPanel = 0x7f09007a;
  public static final int dark = 0x7f09007b;
  public static final int decelerate = 0x7f09007c;
  public static final int decelerateAndComplete = 0x7f09007d;
  public static final int decor_content_parent = 0x7f09007e;
  public static final int default_activity_button = 0x7f09007f;
  public static final int deltaRelative = 0x7f090080;
  public static final int design_bottom_sheet = 0x7f090081;
  public static final int design_menu_item_action_area = 0x7f090082;
  public static final int design_menu_item_action_area_stub = 0x7f090083;
  public static final int design_menu_item_text = 0x7f090084;
  public static final int design_navigation_view = 0x7f090085;
  public static final int dialog_rating_rating_bar = 0x7f090086;
  public static final int disableHome = 0x7f090089;
  public static final int divider = 0x7f09008a;
  public static final int dotView = 0x7f09008b;
  public static final int download_layout = 0x7f09008c;
  public static final int download_mainlayout = 0x7f09008d;
  public static final int download_tv = 0x7f09008e;
  public static final int dragDown = 0x7f09008f;
  public static final int dragLeft = 0x7f090090;
  public static final int dragRight = 0x7f090091;
  public static final int dragUp = 0x7f090092;
  public static final int drawer_layout = 0x7f090093;
  public static final int easeIn = 0x7f090094;
  public static final int easeInOut = 0x7f090095;
  public static final int easeOut = 0x7f090096;
  public static final int edit_query = 0x7f090097;
  public static final int empty_view = 0x7f090098;
  public static final int empty_view_content = 0x7f090099;
  public static final int end = 0x7f09009a;
  public static final int end_padder = 0x7f09009b;
  public static final int entry_activity_progress = 0x7f09009e;
  public static final int error_message = 0x7f09009f;
  public static final int expand_activities_button = 0x7f0900a1;
  public static final int expanded_menu = 0x7f0900a2;
  public static final int export_button_on_list = 0x7f0900a3;
  public static final int feedback_layout = 0x7f0900a4;
  public static final int feedback_text = 0x7f0900a5;
  public static final int fill = 0x7f0900a6;
  public static final int filled = 0x7f0900a9;
  public static final int fitBottomStart = 0x7f0900aa;
  public static final int fitCenter = 0x7f0900ab;
  public static final int fitEnd = 0x7f0900ac;
  public static final int fitStart = 0x7f0900ad;
  public static final int fitXY = 0x7f0900ae;
  public static final int fixed = 0x7f0900af;
  public static final int flip = 0x7f0900b0;
  public static final int focusCrop = 0x7f0900b1;
  public static final int forever = 0x7f0900b2;
  public static final int ghost_view = 0x7f0900b3;
  public static final int gif = 0x7f0900b4;
  /**
   * gone, invisible and visible are ID values, such as 0x7f0900b5 for gone. They are not
   * View.GONE, View.INVISIBLE or View.VISIBLE and must not be passed to setVisibility.
   */
  public static final int gone = 0x7f0900b5;
  public static final int group_divider = 0x7f0900b8;
  public static final int hint = 0x7f0900bb;
  public static final int home = 0x7f0900bc;
  public static final int homeAsUp = 0x7f0900bd;
  public static final int icon = 0x7f0900be;
  public static final int icon_apply_tip = 0x7f0900bf;
  public static final int icon_group = 0x7f0900c0;
  public static final int icon_only = 0x7f0900c1;
  public static final int ifRoom = 0x7f0900c2;
  public static final int ignore = 0x7f0900c3;
  public static final int image = 0x7f0900c4;
  public static final int image_view = 0x7f0900c5;
  public static final int imageview_icon = 0x7f0900c6;
  public static final int img_ad = 0x7f0900c7;
  public static final int img_app_icon = 0x7f0900c8;
  public static final int img_app_paper = 0x7f0900c9;
  public static final int img_back_btn = 0x7f0900ca;
  public static final int img_category = 0x7f0900cb;
  public static final int img_downloads = 0x7f0900cc;
  public static final int img_exit = 0x7f0900cd;
  public static final int img_feedback = 0x7f0900ce;
  public static final int img_header = 0x7f0900cf;
  public static final int img_icon_gp = 0x7f0900d0;
  public static final int img_jump = 0x7f0900d1;
  public static final int img_launcher_content = 0x7f0900d2;
  public static final int img_maker = 0x7f0900d3;
  public static final int img_privacy = 0x7f0900d4;
  public static final int img_rating = 0x7f0900d5;
  public static final int img_share = 0x7f0900d6;
  public static final int img_store_keyboard_item_download = 0x7f0900d7;
  public static final int img_store_keyboard_item_pic = 0x7f0900d8;
  public static final int img_subscript = 0x7f0900d9;
  public static final int img_subscript_bg = 0x7f0900da;
  public static final int img_tab_icon = 0x7f0900db;
  public static final int img_top = 0x7f0900dc;
  public static final int img_underline = 0x7f0900dd;
  public static final int img_widget = 0x7f0900de;
  public static final int info = 0x7f0900df;
  public static final int info_layout = 0x7f0900e0;
  public static final int invisible = 0x7f0900e1;
  public static final int italic = 0x7f0900e2;
  public static final int item_root_layout = 0x7f0900e3;
  public static final int item_root_view = 0x7f0900e4;
  public static final int item_touch_helper_previous_elevation = 0x7f0900e5;
  public static final int iv_close = 0x7f0900e6;
  public static final int iv_dialog_top = 0x7f0900e7;
  public static final int iv_icon = 0x7f0900e8;
  public static final int iv_lwp = 0x7f0900e9;
  public static final int iv_tab_icon = 0x7f0900ea;
  public static final int jumpToEnd = 0x7f0900eb;
  public static final int jumpToStart = 0x7f0900ec;
  public static final int keyboard_item_root_view = 0x7f0900ed;
  public static final int label = 0x7f0900ee;
  public static final int labeled = 0x7f0900ef;
  public static final int largeLabel = 0x7f0900f0;
  public static final int layout = 0x7f0900f1;
  public static final int layout_ad_content = 0x7f0900f2;
  public static final int layout_downloads = 0x7f0900f3;
  public static final int layout_help = 0x7f0900f4;
  public static final int layout_img = 0x7f0900f5;
  public static final int layout_info_main = 0x7f0900f6;
  public static final int layout_item_bottom = 0x7f0900f7;
  public static final int layout_item_fragment_feature = 0x7f0900f8;
  public static final int layout_item_fragment_top = 0x7f0900f9;
  public static final int layout_item_top = 0x7f0900fa;
  public static final int layout_load = 0x7f0900fb;
  public static final int layout_net_exception_stub = 0x7f0900fc;
  public static final int layout_net_work = 0x7f0900fd;
  public static final int layout_net_work_state = 0x7f0900fe;
  public static final int layout_one_widget_download = 0x7f0900ff;
  public static final int layout_preview_content = 0x7f090100;
  public static final int layout_recommend_detail = 0x7f090101;
  public static final int layout_subscript = 0x7f090102;
  public static final int layout_text = 0x7f090103;
  public static final int layout_toolbar = 0x7f090104;
  public static final int left = 0x7f090105;
  public static final int light = 0x7f090106;
  /**
   * line1 and line3 hold adjacent values, 0x7f090107 and 0x7f090108, and no line2 exists here. A
   * digit in a name says nothing about the value or its position.
   */
  public static final int line1 = 0x7f090107;
  public static final int line3 = 0x7f090108;
  public static final int linear = 0x7f090109;
  public static final int listMode = 0x7f09010a;
  public static final int list_item = 0x7f09010b;
  public static final int list_view = 0x7f09010c;
  public static final int ll_feature_layout = 0x7f09010d;
  public static final int ll_open_loading_layout = 0x7f09010e;
  public static final int ll_tap = 0x7f09010f;
  public static final int lly_loading = 0x7f090110;
  public static final int load_error_text = 0x7f090111;
  public static final int loading_progress = 0x7f090112;
  public static final int lwp_layout = 0x7f090113;
  public static final int masked = 0x7f090114;
  public static final int media_actions = 0x7f090115;
  public static final int media_thumbnail = 0x7f090116;
  public static final int message = 0x7f090117;
  public static final int mi_button_cta = 0x7f090118;
  public static final int mi_button_cta_wrapper = 0x7f090119;
  public static final int mi_button_next = 0x7f09011a;
  public static final int mi_button_skip = 0x7f09011b;
  public static final int mi_description = 0x7f09011c;
  public static final int mi_frame = 0x7f09011d;
  public static final int mi_image = 0x7f09011e;
  public static final int mi_pager = 0x7f09011f;
  public static final int mi_pager_indicator = 0x7f090120;
  public static final int mi_title = 0x7f090121;
  public static final int middle = 0x7f090122;
  public static final int mini = 0x7f090123;
  public static final int mtrl_child_content_container = 0x7f090124;
  public static final int mtrl_internal_children_alpha_tag = 0x7f090125;
  public static final int multiply = 0x7f090126;
  public static final int nav_view = 0x7f090127;
  public static final int navigation_header_container = 0x7f090128;
  public static final int never = 0x7f090129;
  public static final int none = 0x7f09012a;
  public static final int normal = 0x7f09012b;
  public static final int notification_background = 0x7f09012c;
  public static final int notification_main_column = 0x7f09012d;
  public static final int notification_main_column_container = 0x7f09012e;
  public static final int ntb_horizontal = 0x7f09012f;
  public static final int ntb_layout = 0x7f090130;
  public static final int original = 0x7f090131;
  public static final int originalLayout = 0x7f090132;
  public static final int outline = 0x7f090133;
  public static final int pack_name = 0x7f090134;
  public static final int pack_size = 0x7f090135;
  public static final int packed = 0x7f090136;
  public static final int pager = 0x7f090137;
  public static final int parallax = 0x7f090138;
  public static final int parent = 0x7f090139;
  public static final int parentPanel = 0x7f09013a;
  public static final int parentRelative = 0x7f09013b;
  public static final int parent_matrix = 0x7f09013c;
  public static final int path = 0x7f09013d;
  public static final int pathRelative = 0x7f09013e;
  public static final int percent = 0x7f09013f;
  public static final int pin = 0x7f090140;
  public static final int position = 0x7f090141;
  public static final int postLayout = 0x7f090142;
  public static final int privacy_layout = 0x7f090143;
  public static final int privacy_policy = 0x7f090144;
  public static final int privacy_text = 0x7f090145;
  public static final int progressBar = 0x7f090146;
  public static final int progress_circular = 0x7f090147;
  public static final int progress_horizontal = 0x7f090148;
  public static final int progress_loading = 0x7f090149;
  public static final int progress_loading_layout = 0x7f09014a;
  public static final int pv_apply_progress = 0x7f09014b;
  public static final int radio = 0x7f09014c;
  public static final int rating_layout = 0x7f09014d;
  public static final int rating_text = 0x7f09014e;
  public static final int recommend_recycler_view = 0x7f090150;
  public static final int rectangles = 0x7f090151;
  /**
   * recycler_view (0x7f090152) and recyclerview (0x7f090153) differ only by an underscore yet are
   * separate IDs. A layout and the code that looks up its view must name the same one.
   */
  public static final int recycler_view = 0x7f090152;
  public static final int recyclerview = 0x7f090153;
  public static final int reverseSawtooth = 0x7f090157;
  public static final int right = 0x7f090158;
  public static final int right_icon = 0x7f090159;
  public static final int right_side = 0x7f09015a;
  public static final int root = 0x7f09015b;
  public static final int rtv_msg_tip = 0x7f09015c;
  public static final int save_image_matrix = 0x7f09015d;
  public static final int save_non_transition_alpha = 0x7f09015e;
  public static final int save_scale_type = 0x7f09015f;
  public static final int sawtooth = 0x7f090160;
  public static final int screen = 0x7f090161;
  public static final int scrollIndicatorDown = 0x7f090163;
  public static final int scrollIndicatorUp = 0x7f090164;
  public static final int scrollView = 0x7f090165;
  public static final int scrollable = 0x7f090166;
  public static final int search_badge = 0x7f090167;
  public static final int search_bar = 0x7f090168;
  public static final int search_button = 0x7f090169;
  public static final int search_close_btn = 0x7f09016a;
  public static final int search_edit_frame = 0x7f09016b;
  public static final int search_go_btn = 0x7f09016c;
  public static final int search_mag_icon = 0x7f09016d;
  public static final int search_plate = 0x7f09016e;
  public static final int search_src_text = 0x7f09016f;
  public static final int search_voice_btn = 0x7f090170;
  public static final int select_dialog_listview = 0x7f090174;
  public static final int selected = 0x7f090175;
  public static final int selected_album = 0x7f090176;
  public static final int send_email = 0x7f090177;
  public static final int service_layout = 0x7f090179;
  public static final int service_text = 0x7f09017a;
  public static final int set_cancel_tv = 0x7f09017b;
  public static final int set_desktop_locker_tv = 0x7f09017c;
  public static final int set_desktop_tv = 0x7f09017d;
  public static final int set_locker_tv = 0x7f09017e;
  public static final int share_layout = 0x7f09017f;
  public static final int share_text = 0x7f090180;
  public static final int shortcut = 0x7f090181;
  public static final int showCustom = 0x7f090182;
  public static final int showHome = 0x7f090183;
  public static final int showTitle = 0x7f090184;
  public static final int sin = 0x7f090185;
  public static final int size = 0x7f090186;
  public static final int skin_confirm = 0x7f090187;
  public static final int skin_icon = 0x7f090188;
  public static final int skin_name = 0x7f090189;
  public static final int smallLabel = 0x7f09018a;
  public static final int snackbar_action = 0x7f09018b;
  public static final int snackbar_text = 0x7f09018c;
  public static final int spacer = 0x7f09018f;
  public static final int splashId = 0x7f090190;
  public static final int spline = 0x7f090191;
  public static final int split_action_bar = 0x7f090192;
  public static final int spread = 0x7f090193;
  public static final int spread_inside = 0x7f090194;
  public static final int square = 0x7f090195;
  public static final int src_atop = 0x7f090196;
  public static final int src_in = 0x7f090197;
  public static final int src_over = 0x7f090198;
  public static final int standard = 0x7f090199;
  /**
   * star_1_img to star_5_img happen to be consecutive, 0x7f09019a to 0x7f09019e, so star_1_img + 4
   * equals star_5_img today. That follows only from name order. Deriving an ID as star_1_img + i
   * breaks once any name sorts between them: star_2_bg, for example, would land between star_1_img
   * and star_2_img and shift the rest.
   */
  public static final int star_1_img = 0x7f09019a;
  public static final int star_2_img = 0x7f09019b;
  public static final int star_3_img = 0x7f09019c;
  public static final int star_4_img = 0x7f09019d;
  public static final int star_5_img = 0x7f09019e;
  public static final int star_view = 0x7f09019f;
  public static final int start = 0x7f0901a0;
  public static final int startHorizontal = 0x7f0901a1;
  public static final int startVertical = 0x7f0901a2;
  public static final int staticLayout = 0x7f0901a3;
  public static final int staticPostLayout = 0x7f0901a4;
  public static final int status_bar_latest_event_content = 0x7f0901a5;
  public static final int sticker_list = 0x7f0901a6;
  public static final int sticker_pack_filesize = 0x7f0901a7;
  public static final int sticker_pack_info = 0x7f0901a8;
  public static final int sticker_pack_list = 0x7f0901a9;
  public static final int sticker_pack_list_item_dot = 0x7f0901aa;
  public static final int sticker_pack_list_item_image = 0x7f0901ab;
  public static final int sticker_pack_publisher = 0x7f0901ac;
  public static final int sticker_pack_title = 0x7f0901ad;
  public static final int sticker_packs_list_item_image_list = 0x7f0901ae;
  public static final int sticker_preview = 0x7f0901af;
  public static final int sticker_store_row_container = 0x7f0901b0;
  public static final int stop = 0x7f0901b1;
  public static final int store_ad_icon = 0x7f0901b2;
  public static final int store_ad_img_shadow = 0x7f0901b3;
  public static final int store_ad_layout = 0x7f0901b4;
  public static final int store_ad_text_action = 0x7f0901b5;
  public static final int store_ad_text_desc = 0x7f0901b6;
  public static final int store_ad_text_title = 0x7f0901b7;
  public static final int store_fragment_manage_tab = 0x7f0901b8;
  public static final int store_fragment_manage_view_pager = 0x7f0901b9;
  public static final int store_fragment_mine_view_pager = 0x7f0901ba;
  public static final int store_fragment_widget_title_category = 0x7f0901bb;
  public static final int store_fragment_widget_title_feature = 0x7f0901bc;
  public static final int store_fragment_widget_title_top = 0x7f0901bd;
  public static final int store_fragment_widget_view_pager = 0x7f0901be;
  public static final int store_main_layout = 0x7f0901bf;
  public static final int stretch = 0x7f0901c0;
  public static final int submenuarrow = 0x7f0901c1;
  public static final int submit_area = 0x7f0901c2;
  public static final int tabMode = 0x7f0901cb;
  /**
   * If the tag_ IDs serve as keys for View.setTag(int, Object), they must stay resource IDs like
   * these. The platform rejects a key that is not an application resource ID with an
   * IllegalArgumentException.
   */
  public static final int tag_transition_group = 0x7f0901cc;
  public static final int tag_unhandled_key_event_manager = 0x7f0901cd;
  public static final int tag_unhandled_key_listeners = 0x7f0901ce;
  public static final int text = 0x7f0901cf;
  public static final int text2 = 0x7f0901d0;
  public static final int textSpacerNoButtons = 0x7f0901d1;
  public static final int textSpacerNoTitle = 0x7f0901d2;
  public static final int textView = 0x7f0901d4;
  public static final int text_app_name = 0x7f0901d5;
  public static final int text_category = 0x7f0901d6;
  public static final int text_content = 0x7f0901d7;
  public static final int text_desc = 0x7f0901d8;
  public static final int text_description = 0x7f0901d9;
  public static final int text_downloads = 0x7f0901da;
  public static final int text_input_password_toggle = 0x7f0901db;
  public static final int text_jump = 0x7f0901dc;
  public static final int text_line = 0x7f0901dd;
  public static final int text_loading = 0x7f0901de;
  public static final int text_name = 0x7f0901df;
  public static final int text_price = 0x7f0901e0;
  public static final int text_store_keyboard_item_title = 0x7f0901e1;
  public static final int text_subscript = 0x7f0901e2;
  public static final int text_tab_title = 0x7f0901e3;
  public static final int text_title = 0x7f0901e4;
  public static final int text_widget_name = 0x7f0901e5;
  public static final int textinput_counter = 0x7f0901e6;
  public static final int textinput_error = 0x7f0901e7;
  public static final int textinput_helper_text = 0x7f0901e8;
  public static final int textview_info = 0x7f0901e9;
  public static final int time = 0x7f0901ea;
  public static final int title = 0x7f0901eb;
  public static final int titleDividerNoCustom = 0x7f0901ec;
  public static final int title_template = 0x7f0901ed;
  public static final int toolbar = 0x7f0901ef;
  public static final int toolbar_download = 0x7f0901f0;
  public static final int top = 0x7f0901f1;
  public static final int topPanel = 0x7f0901f2;
  public static final int top_layout = 0x7f0901f3;
  public static final int top_toolbar = 0x7f0901f4;
  public static final int touch_outside = 0x7f0901f5;
  public static final int transition_current_scene = 0x7f0901f8;
  public static final int transition_layout_save = 0x7f0901f9;
  public static final int transition_position = 0x7f0901fa;
  public static final int transition_scene_layoutid_cache = 0x7f0901fb;
  public static final int transition_transform = 0x7f0901fc;
  public static final int tray_icon = 0x7f0901fd;
  public static final int tray_image = 0x7f0901fe;
  public static final int triangle = 0x7f0901ff;
  public static final int tvAB = 0x7f090200;
  public static final int tv_app_name = 0x7f090201;
  public static final int tv_apply_state = 0x7f090202;
  public static final int tv_dialog = 0x7f090203;
  public static final int tv_have_no_data = 0x7f090204;
  public static final int tv_later = 0x7f090205;
  public static final int tv_never = 0x7f090206;
  public static final int tv_note = 0x7f090207;
  public static final int tv_ok = 0x7f090208;
  public static final int tv_policy = 0x7f090209;
  public static final int tv_service = 0x7f09020a;
  public static final int tv_service_content = 0x7f09020b;
  public static final int tv_service_desc = 0x7f09020c;
  public static final int tv_tab_title = 0x7f09020d;
  public static final int tv_title = 0x7f09020e;
  public static final int uniform = 0x7f09020f;
  public static final int unlabeled = 0x7f090210;
  public static final int up = 0x7f090211;
  public static final int useLogo = 0x7f090212;
  public static final int video_duration = 0x7f090213;
  public static final int video_play_button = 0x7f090214;
  public static final int view_offset_helper = 0x7f090215;
  public static final int view_webpage = 0x7f090216;
  public static final int visible = 0x7f090217;
  public static final int vp_store = 0x7f090218;
  public static final int webview = 0x7f090219;
  public static final int wide = 0x7f09021a;
  public static final int withText = 0x7f09021b;
  public static final int wrap = 0x7f09021c;
  public static final int wrap_content = 0x7f09021d;
  /**
   * The highest entry is 0x021e, 542, while 496 constants are declared. So 47 of the indices 0 to
   * 542 have no name in this class, and the largest value cannot stand in for a count of IDs.
   */
  public static final int wrapper_ntb_horizontal = 0x7f09021e;

  /**
   * With a final class and a private constructor, this table only holds constants; it cannot be
   * instantiated from outside or subclassed.
   */
  private id() {}
}

/**
 * These are integer resource identifiers with type byte 0x0a, not the integers themselves. gltype
 * is 0x7f0a000a; the number it names is read at run time through
 * Resources.getInteger(R.integer.gltype).
 */
public static final class integer {
  public static final int abc_config_activityDefaultDur = 0x7f0a0000;
  public static final int abc_config_activityShortDur = 0x7f0a0001;
  public static final int app_bar_elevation_anim_duration = 0x7f0a0002;
  public static final int bjf4_ad_sdk_pingstart_app_id = 0x7f0a0003;
  public static final int bjf4_ad_sdk_pingstart_slot_id = 0x7f0a0004;
  public static final int bottom_sheet_slide_duration = 0x7f0a0005;
  public static final int cancel_button_image_alpha = 0x7f0a0006;
  public static final int config_tooltipAnimTime = 0x7f0a0007;
  public static final int design_snackbar_text_max_lines = 0x7f0a0008;
  public static final int design_tab_indicator_anim_duration_ms = 0x7f0a0009;
  public static final int gltype = 0x7f0a000a;
  /**
   * This holds the ID 0x7f0a000b, not a version number.
   */
  public static final int google_play_services_version = 0x7f0a000b;
  public static final int hide_password_duration = 0x7f0a000c;
  public static final int mtrl_btn_anim_delay_ms = 0x7f0a000d;
  public static final int mtrl_btn_anim_duration_ms = 0x7f0a000e;
  public static final int mtrl_chip_anim_duration = 0x7f0a000f;
  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0a0010;
  public static final int show_password_duration = 0x7f0a0011;
  public static final int status_bar_notification_info_maxnum = 0x7f0a0012;

  private integer() {}
}

/**
 * Interpolator resource IDs with type byte 0x0b; load each through
 * AnimationUtils.loadInterpolator.
 */
public static final class interpolator {
  public static final int mtrl_fast_out_linear_in = 0x7f0b0000;
  public static final int mtrl_fast_out_slow_in = 0x7f0b0001;
  public static final int mtrl_linear = 0x7f0b0002;
  public static final int mtrl_linear_out_slow_in = 0x7f0b0003;

  private interpolator() {}
}

    private R() {
    }
}
