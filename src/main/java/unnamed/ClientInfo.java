package unnamed;

/** What the SDK core may collect and report about the device (part of SdkConfig). */
public interface ClientInfo {
    String getFakeIp();

    boolean isPad();

    /**
     * Each allow method gates whether that identifier may be reported.
     */
    boolean allowUploadMacOrMcc();

    boolean allowUploadOAID();
}
