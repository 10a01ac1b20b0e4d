package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class MapFieldIndexReader
        implements FieldIndexReader
{
    private static final Map<String, Integer> indexByName;

    static {
        indexByName = new HashMap<>();
        indexByName.put("network_media_file_url", 0);
        indexByName.put("viewability-verification-resources", 1);
        indexByName.put("companion_ads", 2);
        indexByName.put("type", 3);
        indexByName.put("tracking_fraction", 4);
        indexByName.put("IMAGE", 5);
        indexByName.put("dsp_creative_id", 6);
        indexByName.put("icon_config", 7);
        indexByName.put("verificationNotExecuted", 8);
        indexByName.put("BLURRED_LAST_FRAME", 9);
        indexByName.put("NONE", 10);
        indexByName.put("percent_viewable", 11);
        indexByName.put("verificationParameters", 12);
        indexByName.put("height", 13);
        indexByName.put("skip_offset_ms", 14);
        indexByName.put("STATIC_RESOURCE", 15);
        indexByName.put("QUARTILE_EVENT", 16);
        indexByName.put("absolute_trackers", 17);
        indexByName.put("VALID_APPLICATION_TYPES", 18);
        indexByName.put("resource", 19);
        indexByName.put("is_repeatable", 20);
        indexByName.put("VENDOR_KEY", 21);
        indexByName.put("video_viewability_tracker", 22);
        indexByName.put("message_type", 23);
        indexByName.put("custom_skip_text", 24);
        indexByName.put("TRACKING_URL", 25);
        indexByName.put("duration_ms", 26);
        indexByName.put("playtime_ms", 27);
        indexByName.put("vendorKey", 28);
        indexByName.put("impression_trackers", 29);
        indexByName.put("resume_trackers", 30);
        indexByName.put("custom_close_icon_url", 31);
        indexByName.put("click_trackers", 32);
        indexByName.put("VALID_IMAGE_TYPES", 33);
        indexByName.put("countdown_timer_duration", 34);
        indexByName.put("API_FRAMEWORK", 35);
        indexByName.put("clickthrough_url", 36);
        indexByName.put("JAVASCRIPT", 37);
        indexByName.put("JAVASCRIPT_RESOURCE_URL", 38);
        indexByName.put("close_trackers", 39);
        indexByName.put("custom_cta_text", 40);
        indexByName.put("content", 41);
        indexByName.put("Companion", 42);
        indexByName.put("HTML_RESOURCE", 43);
        indexByName.put("skip_trackers", 44);
        indexByName.put("serialVersionUID", 45);
        indexByName.put("percentagePattern", 46);
        indexByName.put("tracking_ms", 47);
        indexByName.put("creative_type", 48);
        indexByName.put("pause_trackers", 49);
        indexByName.put("disk_media_file_url", 50);
        indexByName.put("OMID", 51);
        indexByName.put("IFRAME_RESOURCE", 52);
        indexByName.put("error_trackers", 53);
        indexByName.put("fractional_trackers", 54);
        indexByName.put("privacy_icon_image_url", 55);
        indexByName.put("is_rewarded", 56);
        indexByName.put("isTracked", 57);
        indexByName.put("javascriptResourceUrl", 58);
        indexByName.put("width", 59);
        indexByName.put("skip_offset", 60);
        indexByName.put("VERIFICATION_PARAMETERS", 61);
        indexByName.put("absolutePattern", 62);
        indexByName.put("complete_trackers", 63);
        indexByName.put("privacy_icon_click_url", 64);
        indexByName.put("enable_click_exp", 65);
    }

    @Override
    public int readIndex(JsonReader reader)
            throws IOException
    {
        String fieldName = reader.h();
        Integer index = indexByName.get(fieldName);
        return (index == null) ? -1 : (int)index;
    }

    @Override
    public int readIndexOfNextName(JsonReader reader)
            throws IOException
    {
        String fieldName = reader.i();
        Integer index = indexByName.get(fieldName);
        return (index == null) ? -1 : (int)index;
    }
}
