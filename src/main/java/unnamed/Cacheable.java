package unnamed;

public class Cacheable {
    private final String name;
    private final String kind;
    private final String path;
    private final String scope;
    private final String tag;

    public Cacheable(String name, String kind, String path, String scope, String tag) {
        Intrinsics.c(name, StringDecoder.decode(""));
        Intrinsics.c(kind, StringDecoder.decode(""));
        Intrinsics.c(path, StringDecoder.decode(""));
        Intrinsics.c(scope, StringDecoder.decode(""));
        Intrinsics.c(tag, StringDecoder.decode(""));
        this.name = name;
        this.kind = kind;
        this.path = path;
        this.scope = scope;
        this.tag = tag;
    }
}
