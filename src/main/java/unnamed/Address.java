package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class Address {
    public final UrlParser url;
    public final Dns dns;
    public final SocketFactory socketFactory;
    public final ProxyAuthenticator proxyAuthenticator;
    public final List<Protocol> protocols;
    public final List<ConnectionSpecs> connectionSpecs;
    public final ProxySelector proxySelector;
    public final Proxy proxy;
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;

    public Address(String host, int port, Dns dns, SocketFactory socketFactory, SSLSocketFactory sslSocketFactory, HostnameVerifier hostnameVerifier, CertificatePinner certificatePinner, ProxyAuthenticator proxyAuthenticator, Proxy proxy, List<Protocol> protocols, List<ConnectionSpecs> connectionSpecs, ProxySelector proxySelector) {
        UrlParser.Builder builder = new UrlParser.Builder();
        String urlScheme = sslSocketFactory != null ? StringDecoder.decode("") : StringDecoder.decode("");
        if (urlScheme == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        if (urlScheme.equalsIgnoreCase(StringDecoder.decode(""))) {
            builder.scheme = StringDecoder.decode("");
        } else if (urlScheme.equalsIgnoreCase(StringDecoder.decode(""))) {
            builder.scheme = StringDecoder.decode("");
        } else {
            throw new IllegalArgumentException(StringDecoder.decode("") + urlScheme);
        }
        if (host == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        String encoded = UrlParser.Builder.canonicalHost(host, 0, host.length());
        if (encoded == null) {
            throw new IllegalArgumentException(StringDecoder.decode("") + host);
        }
        builder.host = encoded;
        if (port <= 0 || port > 65535) {
            throw new IllegalArgumentException(StringDecoder.decode("") + port);
        }
        builder.port = port;
        this.url = builder.build();
        if (dns == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        this.dns = dns;
        if (socketFactory == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        this.socketFactory = socketFactory;
        if (proxyAuthenticator == null) {
            throw new NullPointerException(
                    StringDecoder.decode(""));
        }
        this.proxyAuthenticator = proxyAuthenticator;
        if (protocols == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        this.protocols = Util.immutableList(protocols);
        if (connectionSpecs == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        this.connectionSpecs = Util.immutableList(connectionSpecs);
        if (proxySelector == null) {
            throw new NullPointerException(
                    StringDecoder.decode(""));
        }
        this.proxySelector = proxySelector;
        this.proxy = proxy;
        this.sslSocketFactory = sslSocketFactory;
        this.hostnameVerifier = hostnameVerifier;
        this.certificatePinner = certificatePinner;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Address) && this.url.equals(((Address) obj).url) && equalsExceptUrl((Address) obj);
    }

    public final int hashCode() {
        int i;
        int i2 = 0;
        int hashCode = (((((((((((((this.url.hashCode() + 527) * 31) + this.dns.hashCode()) * 31) + this.proxyAuthenticator.hashCode()) * 31) + this.protocols.hashCode()) * 31) + this.connectionSpecs.hashCode()) * 31) + this.proxySelector.hashCode()) * 31) + (this.proxy != null ? this.proxy.hashCode() : 0)) * 31;
        if (this.sslSocketFactory != null) {
            i = this.sslSocketFactory.hashCode();
        } else {
            i = 0;
        }
        hashCode = (i + hashCode) * 31;
        if (this.hostnameVerifier != null) {
            i = this.hostnameVerifier.hashCode();
        } else {
            i = 0;
        }
        int i3 = (i + hashCode) * 31;
        if (this.certificatePinner != null) {
            i2 = this.certificatePinner.hashCode();
        }
        return i3 + i2;
    }

    final boolean equalsExceptUrl(Address address) {
        return this.dns.equals(address.dns) && this.proxyAuthenticator.equals(address.proxyAuthenticator) && this.protocols.equals(address.protocols) && this.connectionSpecs.equals(address.connectionSpecs) && this.proxySelector.equals(address.proxySelector) && Util.equal(this.proxy, address.proxy) && Util.equal(this.sslSocketFactory, address.sslSocketFactory) && Util.equal(this.hostnameVerifier, address.hostnameVerifier) && Util.equal(this.certificatePinner, address.certificatePinner) && this.url.port == address.url.port;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(this.url.host);
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(this.url.port);
        if (this.proxy != null) {
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(this.proxy);
        } else {
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(this.proxySelector);
        }
        stringBuilder.append(StringDecoder.decode(""));
        return stringBuilder.toString();
    }
}
