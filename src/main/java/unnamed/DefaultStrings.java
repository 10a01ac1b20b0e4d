package unnamed;

public final class DefaultStrings extends SourceNames {

    @Override
    public final String getSdkName() {
        return StringDecoder.decode("");
    }

    @Override
    public final String getVersionName() {
        return StringDecoder.decode("");
    }

    @Override
    public final String getAppKey() {
        return StringDecoder.decode("");
    }

    @Override
    public final String getTagName() {
        return StringDecoder.decode("");
    }

    @Override
    public final String getDefaultTag() {
        return StringDecoder.decode("");
    }
}
