package unnamed;

public final class TrackInfo {
    public static final String emptyValue = StringDecoder.decode("");
    public boolean isExact = false;
    public String name = emptyValue;
    public String url = "";
    public String rawName = emptyValue;
    public float scale = 0f;
    public float rate = 0f;
    public String cueUrl = "";
    public String durationText = "";
    public String timeText = "";

    public TrackInfo() { }
}
