package unnamed;

/** Receives the SDK's reports; handed in through Config.SdkConfigBuilder. */
public interface ReportListener {
}
