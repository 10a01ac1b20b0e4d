package unnamed;

import java.io.IOException;

public final class ArrayFieldNameWriter
    implements FieldNameWriter
{
    private static final String[] fieldNames = {
        "network_media_file_url", // 0
        "viewability-verification-resources",
        "companion_ads",
        "type",
        "tracking_fraction",
        "IMAGE",
        "dsp_creative_id",
        "icon_config",
        "verificationNotExecuted",
        "BLURRED_LAST_FRAME", // 9
        "NONE",
        "percent_viewable",
        "verificationParameters",
        "height",
        "skip_offset_ms",
        "STATIC_RESOURCE",
        "QUARTILE_EVENT",
        "absolute_trackers",
        "VALID_APPLICATION_TYPES",
        "resource",
        "is_repeatable",
        "VENDOR_KEY",
        "video_viewability_tracker",
        "message_type",
        "custom_skip_text",
        "TRACKING_URL",
        "duration_ms",
        "playtime_ms",
        "vendorKey",
        "impression_trackers",
        "resume_trackers",
        "custom_close_icon_url",
        "click_trackers",
        "VALID_IMAGE_TYPES",
        "countdown_timer_duration",
        "API_FRAMEWORK",
        "clickthrough_url",
        "JAVASCRIPT",
        "JAVASCRIPT_RESOURCE_URL",
        "close_trackers",
        "custom_cta_text",
        "content",
        "Companion",
        "HTML_RESOURCE",
        "skip_trackers",
        "serialVersionUID",
        "percentagePattern",
        "tracking_ms",
        "creative_type",
        "pause_trackers",
        "disk_media_file_url",
        "OMID",
        "IFRAME_RESOURCE",
        "error_trackers",
        "fractional_trackers",
        "privacy_icon_image_url",
        "is_rewarded",
        "isTracked",
        "javascriptResourceUrl",
        "width",
        "skip_offset",
        "VERIFICATION_PARAMETERS",
        "absolutePattern",
        "complete_trackers",
        "privacy_icon_click_url",
        "enable_click_exp", // 65
    };

    @Override
    public void writeName(JsonWriter jsonWriter, int fieldIndex)
            throws IOException
    {
        jsonWriter.a(fieldNames[fieldIndex]);
    }

    @Override
    public void writeNextName(JsonWriter jsonWriter, int fieldIndex)
            throws IOException
    {
        jsonWriter.b(fieldNames[fieldIndex]);
    }
}
