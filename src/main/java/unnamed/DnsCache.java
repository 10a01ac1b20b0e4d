package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Addresses last resolved for each host, used when a later lookup fails. */
public final class DnsCache {
    private static final ConcurrentHashMap<String, List<InetAddress>> addresses = new ConcurrentHashMap<>();

    private DnsCache() {
    }

    /** Remembers the addresses resolved for the host and hands them back for use. */
    public static List<InetAddress> pickAddress(String host, String key, List<InetAddress> ips) {
        if (ips != null && !ips.isEmpty()) {
            // Stored under the key when one is given, else under the host. A null or empty result
            // never replaces the addresses saved before. The stored list is a read-only copy.
            addresses.put(key != null ? key : host, Collections.unmodifiableList(new ArrayList<>(ips)));
        }
        // The caller's own list is returned, not the stored copy.
        return ips;
    }

    public static List<InetAddress> getAddresses(String host) {
        // ConcurrentHashMap rejects null keys, hence the check.
        return host == null ? null : addresses.get(host);
    }

    /** The first address remembered for the host, as text, or null. */
    public static String getCachedHost(String host) {
        List<InetAddress> ips = getAddresses(host);
        return ips == null || ips.isEmpty() ? null : ips.get(0).getHostAddress();
    }
}
