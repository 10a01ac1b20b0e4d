// Stand-in for okhttp3.CertificatePinner (no pins: the platform's certificate checks apply).
package unnamed;

public final class CertificatePinner {
}
