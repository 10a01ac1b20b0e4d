package unnamed;

public interface ProxyAuthenticator {
    ProxyAuthenticator NONE = new ProxyAuthenticator() {};
}
