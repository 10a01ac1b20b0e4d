/*
 * Records per-call network timings by overriding the fbz callbacks. Each callback reads
 * SystemClock.elapsedRealtime(), advances a numeric phase through setPhase, and writes into the
 * RequestMetrics for the call: a trace session, a route entry per DNS lookup, and attempt timings
 * per request. The listener keeps cursor fields that point at the current trace, route and
 * attempt, so callbacks must arrive in order: a DNS start must come before its route fields are
 * used, and a connect event (phase 9) before any attempt fields. When the call ends, or fails, the
 * finished metrics go to every registered MetricsListener.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class TimingEventListener extends fbz {

    /**
     * The list is static, so every listener instance reports to the same set of MetricsListeners.
     */
    private static final List<MetricsListener> listeners = new ArrayList<MetricsListener>();

    private final RequestMetrics timing;
    private RequestMetrics.RouteMetrics dnsTiming;
    private RequestMetrics.TraceSession connectTiming;
    private RequestMetrics.Timings requestTiming;
    private int phase;
    private boolean redirected;

    TimingEventListener(boolean pool) {
        timing = new RequestMetrics(pool);
    }

    private static void notifyListeners(RequestMetrics timing) {
        // Listeners run on the calling thread while the lock is held. addListener ignores
        // duplicates, so each listener receives a given report once.
        synchronized (listeners) {
            for (MetricsListener listener : listeners) {
                listener.onMetrics(timing);
            }
        }
    }

    public static void addListener(MetricsListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    @Override
    public final void a(fbo call) {
        super.a(call);
        long now = SystemClock.elapsedRealtime();
        this.setPhase(1);
        RequestMetrics timing = this.timing;
        // sentBytes holds the call start time here. g() and the failure callback subtract it to
        // get elapsed.
        timing.sentBytes = now;
        timing.contentStream = call.a().a;
        // Start a new trace session
        connectTiming = timing.newTrace();
    }

    /**
     * Records the current phase of the call. Going back from phase 18 to 2
     * starts a new trace session; going back from 17 to 10 starts a new attempt.
     */
    private void setPhase(int _phase) {
        // Only two backward moves start new records. For example, a second request on the same
        // connection goes from phase 17 (body received) to 10 (request started), which gives a
        // fresh Timings. Going from 18 to 2 gives a fresh trace session. Any other backward move
        // just overwrites the phase.
        if (_phase < this.phase) {
            if (this.phase == 18 && _phase == 2) {
                connectTiming = timing.newTrace();
            } else if (this.phase == 17 && _phase == 10) {
                requestTiming = connectTiming.newAttempt();
            }
        }
        this.phase = _phase;
    }

    @Override
    public final void a(fbo call, String domainName) {
        super.a(call, domainName);
        String key = CallHelper.getUrlString(call);
        if (!TextUtils.isEmpty(key)) {
            // The connection field is filled from the call's URL string, or set to null when that
            // string is empty.
            timing.connection = fcc.e(key);
        } else {
            timing.connection = null;
        }
        long now = SystemClock.elapsedRealtime();
        this.setPhase(2);
        RequestMetrics.TraceSession tc = connectTiming;
        RequestMetrics.RouteMetrics rm = new RequestMetrics.RouteMetrics();
        // Each DNS start appends a new route to the current trace and makes it the target of the
        // route callbacks that follow.
        tc.routes.add(rm);
        dnsTiming = rm;
        this.dnsTiming.routeStart = now;
    }

    @Override
    public final void a(fbo call, String domainName, List<InetAddress> inetAddressList) {
        super.a(call, domainName, inetAddressList);
        long now = SystemClock.elapsedRealtime();
        this.setPhase(3);
        dnsTiming.setSendEnd(now);
    }

    @Override
    public final void a(fbo call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.a(call, inetSocketAddress, proxy);
        long now = SystemClock.elapsedRealtime();
        this.setPhase(4);
        RequestMetrics.RouteMetrics rm = dnsTiming;
        rm.connectStart = now;
        rm.address = inetSocketAddress;
        rm.proxy = proxy;
    }

    @Override
    public final void b(fbo call) {
        super.b(call);
        long now = SystemClock.elapsedRealtime();
        this.setPhase(5);
        dnsTiming.sendEnd = now;
    }

    @Override
    public final void a(fbo call, fca request) {
        super.a(call, request);
        long now = SystemClock.elapsedRealtime();
        this.setPhase(6);
        // sendDuration is measured from the sendEnd written by b(call) at phase 5. For example,
        // 1000 then 1030 gives 30.
        dnsTiming.sendDuration = now - dnsTiming.sendEnd;
    }

    @Override
    public final void a(fbo call, InetSocketAddress inetSocketAddress, Proxy proxy, fcg response) {
        super.a(call, inetSocketAddress, proxy, response);
        long now = SystemClock.elapsedRealtime();
        this.setPhase(8);
        dnsTiming.setReceiveEnd(now);
    }

    @Override
    public final void a(fbo call, InetSocketAddress inetSocketAddress, Proxy proxy, fcg response, IOException ioe) {
        super.a(call, inetSocketAddress, proxy, response, ioe);
        long now = SystemClock.elapsedRealtime();
        // On a connect failure, the receive end is recorded before the phase is set to 7, whereas
        // success records phase 8.
        dnsTiming.setReceiveEnd(now);
        this.setPhase(7);
    }

    @Override
    public final void a(fbo call, fbs handshake) {
        super.a(call, handshake);
        long now = SystemClock.elapsedRealtime();
        this.setPhase(9);
        RequestMetrics.TraceSession tc = connectTiming;
        tc.connectedAt = now;
        RequestMetrics.Timings re = tc.newAttempt();
        requestTiming = re;
        // A connection event starts a new attempt, and its startTime is the base for
        // requestDuration in c().
        re.startTime = now;
    }

    @Override
    public final void b(fbo call, fbs handshake) {
        super.b(call, handshake);
        long now = SystemClock.elapsedRealtime();
        this.setPhase(18);
        RequestMetrics.TraceSession tc = connectTiming;
        // connectDuration is measured from connectedAt, set at phase 9. headerDuration uses
        // receiveEnd from the most recent attempt, written at phase 17.
        tc.connectDuration = now - tc.connectedAt;
        RequestMetrics.Timings re = requestTiming;
        re.headerDuration = now - re.receiveEnd;
    }

    @Override
    public final void c(fbo call) {
        super.c(call);
        long now = SystemClock.elapsedRealtime();
        this.setPhase(10);
        RequestMetrics.Timings re = requestTiming;
        re.requestSentTime = now;
        re.requestDuration = now - re.startTime;
    }

    @Override
    public final void a(fbo call, fci request) {
        super.a(call, request);
        long now = SystemClock.elapsedRealtime();
        setPhase(11);
        RequestMetrics.Timings re = requestTiming;
        re.headersSentTime = now;
        // dnsStart holds the gap between request start and headers sent. For example, 200 and 212
        // give 12.
        re.dnsStart = re.headersSentTime - re.requestSentTime;
    }

    @Override
    public final void d(fbo call) {
        super.d(call);
        long now = SystemClock.elapsedRealtime();
        setPhase(12);
        requestTiming.bodyStart = now;
    }

    @Override
    public final void a(fbo call, long byteCount) {
        super.a(call, byteCount);
        long now = SystemClock.elapsedRealtime();
        this.setPhase(13);
        RequestMetrics.Timings re = requestTiming;
        re.requestBytes = byteCount;
        re.bodyEnd = now;
        // dnsEnd holds the body write time, bodyEnd minus bodyStart from d().
        re.dnsEnd = re.bodyEnd - re.bodyStart;
    }

    @Override
    public final void e(fbo call) {
        super.e(call);
        long now = SystemClock.elapsedRealtime();
        this.setPhase(14);
        RequestMetrics.Timings re = requestTiming;
        re.responseStart = now;
        // The wait is measured from whichever came later, body end or headers sent. For example,
        // headers at 100, body end at 140 and response start at 190 give 50.
        re.waitDuration = now - Math.max(re.bodyEnd, re.headersSentTime);
    }

    @Override
    public final void a(fbo call, fck response) {
        super.a(call, response);
        long now = SystemClock.elapsedRealtime();
        this.setPhase(15);
        // retryCount and statusCode both take response.c. A 301 sets redirected, so the next g()
        // does not finish the call.
        timing.retryCount = response.c;
        RequestMetrics.Timings re = requestTiming;
        re.connectStart = now - re.responseStart;
        re.statusCode = response.c;
        if (response.c == 301) {
            redirected = true;
        }
    }

    @Override
    public final void f(fbo call) {
        super.f(call);
        long now = SystemClock.elapsedRealtime();
        this.setPhase(16);
        requestTiming.receiveStart = now;
    }

    @Override
    public final void b(fbo call, long byteCount) {
        super.b(call, byteCount);
        long now = SystemClock.elapsedRealtime();
        this.setPhase(17);
        RequestMetrics.Timings re = requestTiming;
        re.bytesReceived = byteCount;
        re.receiveEnd = now;
        // connectEnd holds the body receive time, receiveEnd minus the receiveStart set by f().
        re.connectEnd = re.receiveEnd - re.receiveStart;
    }

    @Override
    public final void g(fbo call) {
        super.g(call);
        // The first g() after a 301 only clears the flag. The following g() records elapsed, marks
        // the metrics finished and notifies listeners.
        if (redirected) {
            redirected = false;
        } else {
            long now = SystemClock.elapsedRealtime();
            this.setPhase(20);
            timing.elapsed = now - timing.sentBytes;
            timing.finished = true;
            notifyListeners(timing);
        }
    }

    @Override
    public final void a(fbo call, IOException ioe) {
        super.a(call, ioe);
        long now = SystemClock.elapsedRealtime();
        // If the failure happens during DNS (phase 2), the open route gets its send end before the
        // phase moves to 19.
        if (phase == 2) {
            dnsTiming.setSendEnd(now);
        }
        this.setPhase(19);
        timing.elapsed = now - timing.sentBytes;
        timing.failure = ioe;
        notifyListeners(timing);
    }
}
