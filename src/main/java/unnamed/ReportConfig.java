package unnamed;

import java.io.Serializable;

/** What the crash upload (TimedRequestService, TransparentProxyActivity) is told about the app and the report. */
public final class ReportConfig implements Serializable {
    /**
     * A fixed id keeps serialized configs readable. patch is transient, so it is null after the
     * config has been serialized and read back.
     */
    private static final long serialVersionUID = 1L;
    /** report server URL */
    public String sourceDir;
    /** app label */
    public String signatureBase;
    public String abi;
    /** version name */
    public String packageName;
    /** version code */
    public String versionName;
    public String deviceId;
    /** channel */
    public String label;
    /** the report of this crash (stays in this process) */
    public transient CrashReport patch;
}
