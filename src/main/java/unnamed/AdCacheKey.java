package unnamed;

public final class AdCacheKey extends Cacheable {

    private static String suffixMain;
    private static String suffixAlt;
    private static String suffixToken;
    private static String suffixSession;
    private static String suffixSecret;
    private static String suffixBackup;
    public static final KeyBuilder KEY_BUILDER;

    private final String appKey;
    public final String adUnitId;
    public final String sessionId;
    public final String requestId;
    public final String creativeId;

    public AdCacheKey(String appKey, String adUnitId, String sessionId, String requestId, String creativeId) {
        super(appKey, adUnitId, sessionId, requestId, creativeId);
        Preconditions2.checkParameterNotNull(appKey, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(adUnitId, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(sessionId, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(requestId, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(creativeId, StringDecoder.decode(""));
        this.appKey = appKey;
        this.adUnitId = adUnitId;
        this.sessionId = sessionId;
        this.requestId = requestId;
        this.creativeId = creativeId;
    }


    public static final String getPrefixMain() {
        return suffixMain;
    }

    public static final String getPrefixAlt() {
        return suffixAlt;
    }

    public static final String getPrefixToken() {
        return suffixToken;
    }

    public static final String getPrefixSession() {
        return suffixSession;
    }

    public static final String getPrefixSecret() {
        return suffixSecret;
    }

    public static final String getPrefixBackup() {
        return suffixBackup;
    }


    static {
        suffixMain = StringDecoder.decode("");
        suffixAlt = StringDecoder.decode("");
        suffixToken = StringDecoder.decode("");
        suffixSession = StringDecoder.decode("");
        suffixSecret = StringDecoder.decode("");
        suffixBackup = StringDecoder.decode("");
        KEY_BUILDER = new KeyBuilder((byte) 0);
    }


    public static final class KeyBuilder {
        private KeyBuilder() {
        }

        public KeyBuilder(byte b) {
            this();
        }


        public static String withSuffixMain(String appKey, String id) {
            return appKey + "_" + id + AdCacheKey.getPrefixMain();
        }


        public static String withAltSuffix(String id) {
            return id + "_" + AdCacheKey.getPrefixAlt();
        }


        static String withTokenSuffix(String id) {
            return id + "_" + AdCacheKey.getPrefixToken();
        }


        static String withTokenSuffixAndId(String appKey, String id) {
            return appKey + "_" + id + "_" + AdCacheKey.getPrefixToken();
        }


        public static String withSecretSuffix(String appKey) {
            return appKey + "_" + AdCacheKey.getPrefixToken();
        }


        public static String withSessionSuffix(String appKey) {
            return appKey + "_" + AdCacheKey.getPrefixToken();
        }


        public static String withBackupSuffix(String appKey) {
            return appKey + "_" + AdCacheKey.getPrefixSession();
        }


        static String withSuffixSecretOnly(String appKey) {
            return appKey + "_" + AdCacheKey.getPrefixSecret();
        }


        static String withSecretSuffixAndId(String appKey, String id) {
            return appKey + "_" + id + "_" + AdCacheKey.getPrefixSecret();
        }


        public static String withBackupSuffixAndId(String appKey, String id) {
            return appKey + "_" + id + "_" + AdCacheKey.getPrefixBackup();
        }


        public static String withBackupAndSecret(String appKey) {
            return appKey + "_" + AdCacheKey.getPrefixBackup();
        }
    }

    public final Integer getAdCacheKey() {
        PrefStore.Companion companion= PrefStore.Companion;
        return companion.getInt(AdCacheKey.KeyBuilder.withTokenSuffixAndId(adUnitId,placementKey));
    }

    public final Integer getAdCacheSecretKey() {
        PrefStore.Companion companion=PrefStore.Companion;
        return companion.getInt(AdCacheKey.KeyBuilder.withSessionSuffix(appId));
    }
    public String placementKey;
    public String instanceTag;
    public String appId;
    public String scopeTag;


    Long expireTime;
    public Long loadTime;
    Long clickTime;
    public Long lastRequestTime;

    
    public boolean isCached;

    @Override
    public String toString() {
        return StringDecoder.decode("") + appKey + StringDecoder.decode("") + adUnitId + StringDecoder.decode("") + sessionId + StringDecoder.decode("") + requestId + StringDecoder.decode("") + creativeId + StringDecoder.decode("");
    }

    @Override
    public int hashCode() {
        String key = appKey;
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (adUnitId != null ? adUnitId.hashCode() : 0);
        result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
        result = 31 * result + (requestId != null ? requestId.hashCode() : 0);
        result = 31 * result + (creativeId != null ? creativeId.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdCacheKey)) {
            return false;
        }
        AdCacheKey other = (AdCacheKey) obj;
        String key = appKey;
        boolean x = key != null ? Preconditions2.areEqual(key, other.appKey) : other.appKey == null;
        boolean y=false;
        boolean z =false;
        boolean sameRequest=false;
        boolean sameCreative=false;

        if (x) {
             y=Preconditions2.areEqual(adUnitId,other.adUnitId);
            z=Preconditions2.areEqual(sessionId,other.sessionId);
            sameRequest=Preconditions2.areEqual(requestId,other.requestId);
            sameCreative=Preconditions2.areEqual(creativeId,other.creativeId);
        }
        return x&&y&&z&&sameRequest&&sameCreative;
    }
}
