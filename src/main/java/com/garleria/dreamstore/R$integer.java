package com.garleria.dreamstore;

/**
 * Each constant is the id of an integer resource, not the integer itself. Reading the number takes
 * Resources.getInteger with this id. Using the constant directly as a duration or count gives a
 * large value near 2.1 billion instead of the configured one.
 */
public final class R$integer {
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

    private R$integer() {
    }
}
