package unnamed;

public final class DefaultItem extends BaseEventProcessor {
    public DefaultItem() {
    }

    @Override
    public final String getKey() {
        return StringDecoder.decode("");
    }

    @Override
    public final String getTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public final String getDescription() {
        return ProcessNameHelper.getProcessName() + StringDecoder.decode("") + StringDecoder.decode("");
    }

    @Override
    public final int getType() {
        return 5;
    }
}
