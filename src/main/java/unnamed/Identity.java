package unnamed;

import java.util.UUID;

public final class Identity {
    public static final Holder instance = new Holder();
        private static final String uuid;
    private static String customId;

    public static final String getCustomId() {
        return customId;
    }

    public static final void setCustomId(String str) {
        customId = str;
    }

    public static final String getUuid() {
        return uuid;
    }

    static {
        String uuidSession = UUID.randomUUID().toString();
        uuid = uuidSession;
        customId = "";
    }

    public static final class Holder {
    }
}
