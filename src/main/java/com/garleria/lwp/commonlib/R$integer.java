package com.garleria.lwp.commonlib;

/**
 * Each field is the id of an integer resource, not the integer itself.
 * abc_config_activityDefaultDur holds 2131361792 (0x7F0A0000, type 0x0A, entry 0), not a duration.
 * Read the stored number with Resources.getInteger on this id.
 */
public final class R$integer {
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

    private R$integer() {
    }
}
