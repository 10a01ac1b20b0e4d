package unnamed;

public final class TokenStore2
{
    public static void saveToken(final String s) {
        KeyValueStore.store(StringDecoder.decode(""), s);
    }
    
    public static void saveAlias(final String s) {
        KeyValueStore.store(StringDecoder.decode(""), s);
    }
}
