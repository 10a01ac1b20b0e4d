// Stand-in for okhttp3.MediaType (R8-renamed fce; b = parse).
package unnamed;

public final class fce {
    final ByteArrayCodec type;

    private fce(ByteArrayCodec type) {
        this.type = type;
    }

    public static fce b(String string) {
        ByteArrayCodec type = ByteArrayCodec.parse(string);
        return type == null ? null : new fce(type);
    }
}
