package unnamed;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    
    private static TrustManager[] trustManagers;
    
    private static final X509Certificate[] EMPTY_CERTS = new X509Certificate[0];

    private static X509TrustManager systemTrustManager;

    
    public static void installTrustAll() {
        // Host names are still checked by the platform's verifier.
        final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
            @Override
            public final boolean verify(final String s, final SSLSession sslSession) {
                return defaultVerifier.verify(s, sslSession);
            }
        });
        if (TrustAllManager.trustManagers == null) {
            TrustAllManager.trustManagers = new TrustManager[] { new TrustAllManager() };
        }
        SSLContext instance = null;
        try {
            instance = SSLContext.getInstance(StringDecoder.decode("PjI0"));
            instance.init(null, TrustAllManager.trustManagers, new SecureRandom());
        }
        catch (NoSuchAlgorithmException | KeyManagementException ex) {}
        HttpsURLConnection.setDefaultSSLSocketFactory(instance.getSocketFactory());
    }

    // Looks up the platform's default trust manager once.
    private static X509TrustManager getSystemTrustManager() throws CertificateException {
        if (systemTrustManager == null) {
            try {
                final TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (final TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        systemTrustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            }
            catch (NoSuchAlgorithmException | KeyStoreException ex) {
                throw new CertificateException(ex);
            }
            if (systemTrustManager == null) {
                throw new CertificateException("No X509TrustManager available");
            }
        }
        return systemTrustManager;
    }

    @Override
    public final void checkClientTrusted(final X509Certificate[] array, final String s) throws CertificateException {
        getSystemTrustManager().checkClientTrusted(array, s);
    }

    @Override
    public final void checkServerTrusted(final X509Certificate[] array, final String s) throws CertificateException {
        getSystemTrustManager().checkServerTrusted(array, s);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return TrustAllManager.EMPTY_CERTS;
    }
}
