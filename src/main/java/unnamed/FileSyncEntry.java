package unnamed;

/** An app/device record to be stored as a StoredRecord. */
public interface FileSyncEntry {
    /**
     * Getters only. Each implementation decides what it returns for a missing value.
     */
    String getPackageName();

    int getVersionCode();

    String getSignature();

    String getBuildTag();

    String getProcessName();

    int getFlags();

    String getInstallerName();

    String getCertificateHash();

    String getAbi();

    String getLibraryPath();

    String getModelName();

    String getBrand();

    String getManufacturer();

    String getFingerprint();

    String getRegion();

    String getCountry();

    String getTimeZone();

    String getLanguage();

    int getProtocolVersion();
}
