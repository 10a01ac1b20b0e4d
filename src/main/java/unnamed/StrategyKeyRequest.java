package unnamed;

import java.util.List;

public final class StrategyKeyRequest implements QuerySpec {
    private AdRequest2 request;

    @Override
    public final String getTableName() {
        return StringDecoder.decode("");
    }

    public StrategyKeyRequest(AdRequest2 request) {
        this.request = request;
    }

    @Override
    public final String getSelection() {
        List<String> keys = this.request.keys;
        StringBuilder sb = new StringBuilder(keys.size() * 3);
        for (int i = 0; i < keys.size(); i++) {
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(""));
            if (i != keys.size() - 1) {
                sb.append(StringDecoder.decode(""));
            }
        }
        return sb.toString();
    }

    @Override
    public final String[] getSelectionArgs() {
        return request.keys.toArray(new String[0]);
    }

    @Override
    public final AdRequest2 getRequestInfo() {
        return request;
    }
}
