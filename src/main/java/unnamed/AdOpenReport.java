package unnamed;

/** Report sent when an ad is opened: its tag, format, unit and a note. */
public final class AdOpenReport extends BaseReport {
    public AdOpenReport(String adTag, String adFormat, String adUnit, String note) {
        super(84032629);
        // Extras are put in order: tag, format, unit, note, then the SDK version as a long.
        extras.putString(StringDecoder.decode(""), adTag);
        extras.putString(StringDecoder.decode(""), adFormat);
        extras.putString(StringDecoder.decode(""), adUnit);
        extras.putString(StringDecoder.decode(""), note);
        extras.putLong(StringDecoder.decode(""), AdSdk2.getSdkVersion());
    }
}
