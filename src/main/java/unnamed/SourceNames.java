package unnamed;

/** Names and keys an SDK integration reports about itself. */
public abstract class SourceNames {
    public abstract String getSdkName();

    public abstract String getVersionName();

    public abstract String getAppKey();

    public abstract String getTagName();

    public abstract String getDefaultTag();
}
