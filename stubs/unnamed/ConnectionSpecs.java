// Stand-in for okhttp3.ConnectionSpec constants (TLS settings; the platform's TLS defaults apply here).
package unnamed;

public final class ConnectionSpecs {
    public static final ConnectionSpecs COMPATIBLE_TLS = new ConnectionSpecs("COMPATIBLE_TLS");

    private final String name;

    private ConnectionSpecs(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
