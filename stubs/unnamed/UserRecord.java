// Stand-in for the Play services measurement per-app metadata record (Play services measurement/common internals); no measurement back end here.
package unnamed;

import java.util.List;
import com.google.android.gms.measurement.internal.zzfs;

public final class UserRecord {
    public final zzfs a;
    public List<String> b;
    public long c, d, e, f, g, h;
    public String i;
    public boolean j;
    private final String appId;
    private long firstOpen, lastBundleStart, lastBundleEnd, lastBundleIndex, installTime, versionCode, devCertHash, lastSeen, lastBundled, gmpVersion, backfillTime;
    private String gmpAppId, instanceId, appVersion, appStore, admobAppId, firebaseId, sessionStitchingId, adPlatformId;
    private boolean measurementEnabled = true, adIdReporting = true;

    public UserRecord(zzfs a, String appId) {
        this.a = a;
        this.appId = appId;
    }

    public String m() { return appId; }
    public long a() { return firstOpen; }
    public long b() { return versionCode; }
    public long c() { return lastBundleStart; }
    public long d() { return devCertHash; }
    public long e() { return backfillTime; }
    public long f() { return lastBundleEnd; }
    public long g() { return gmpVersion; }
    public long h() { return lastBundled; }
    public long i() { return installTime; }
    public long j() { return lastSeen; }
    public String l() { return adPlatformId; }
    public String n() { return gmpAppId; }
    public String o() { return appStore; }
    public String p() { return appVersion; }
    public String q() { return firebaseId; }
    public String r() { return sessionStitchingId; }
    public String s() { return instanceId; }
    public String t() { return admobAppId; }
    public List<String> u() { return b; }
    public boolean w() { return adIdReporting; }
    public boolean x() { return measurementEnabled; }

    public void a(long v) { firstOpen = v; }
    public void b(long v) { versionCode = v; }
    public void c(long v) { lastBundleStart = v; }
    public void d(long v) { devCertHash = v; }
    public void e(long v) { backfillTime = v; }
    public void f(long v) { lastBundleEnd = v; }
    public void g(long v) { gmpVersion = v; }
    public void h(long v) { lastBundled = v; }
    public void i(long v) { installTime = v; }
    public void j(long v) { lastSeen = v; }
    public void a(String v) { adPlatformId = v; }
    public void b(String v) { gmpAppId = v; }
    public void c(String v) { appStore = v; }
    public void d(String v) { appVersion = v; }
    public void e(String v) { firebaseId = v; }
    public void f(String v) { sessionStitchingId = v; }
    public void g(String v) { instanceId = v; }
    public void h(String v) { i = v; }
    public void i(String v) { admobAppId = v; }
    public void a(boolean v) { adIdReporting = v; }
    public void b(boolean v) { measurementEnabled = v; }

    public void v() {
        lastBundleIndex++;
    }
}
