package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class RequestMetrics {

    public final List<TraceSession> traces;
    private static final Random random;

    public int retryCount;
    public fcc contentStream;
    public final long id;
    public long sentBytes;
    public long elapsed;
    public boolean finished;
    public boolean keepAlive;
    public fcc connection;
    public IOException failure;

    static {
        random = new Random(System.currentTimeMillis());
    }

    public RequestMetrics(boolean keepAlive) {
        this.traces = new ArrayList<>();
        this.keepAlive = keepAlive;
        this.id = random.nextLong();
    }

    public final TraceSession newTrace() {
        TraceSession session = new TraceSession();
        traces.add(session);
        return session;
    }

    @Override
    public final String toString() {
        return stringOf(this);
    }

    static String stringOf(Object obj) {
        return obj == null ? "null" : obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
    }

    // --- RouteMetrics ---
    public static final class RouteMetrics {
        public long sendBase;
        public long receiveBase;
        public InetSocketAddress address;
        public Proxy proxy;
        public long sendStart;
        public long receiveStart;
        public long connectTime;
        public long routeStart;
        public long connectStart;
        public long sendEnd;
        public long sendDuration;

        public final void setSendEnd(long diff) {
            this.sendStart = diff - this.sendBase;
        }

        public final void setReceiveEnd(long diff) {
            this.receiveStart = diff - this.receiveBase;
        }

        @Override
        public final String toString() {
            return RequestMetrics.stringOf(this);
        }
    }

    // --- Timings ---
    public static final class Timings {
        public long startTime;
        public long callStart;
        public long callEnd;
        public long dnsStart;
        public long dnsEnd;
        public long connectStart;
        public long connectEnd;
        public long secureStart;
        public long secureEnd;
        public long requestStart;
        public long requestEnd;
        public long responseStart;
        public long responseEnd;
        public long bodyStart;
        public long bodyEnd;
        public int statusCode;
        public long requestBytes;
        public long responseBytes;
        public long requestSentTime;
        public long requestDuration;
        public long headersSentTime;
        public long headerDuration;
        public long waitDuration;
        public long receiveStart;
        public long receiveEnd;
        public long bytesReceived;

        Timings() {
            super();
            this.startTime = SystemClock.elapsedRealtime();
        }

        @Override
        public final String toString() {
            return RequestMetrics.stringOf(this);
        }
    }

    // --- TraceSession ---
    public static final class TraceSession {
        public final List<RouteMetrics> routes;
        public final List<Timings> attempts;
        public final byte seed;
        public long startedAt;
        public long endedAt;
        public long connectedAt;
        public long connectDuration;

        TraceSession() {
            super();
            this.routes = new ArrayList<>();
            this.attempts = new ArrayList<>();
            this.seed = NetworkInfoUtil.getNetworkTypeCode(SdkFacade.getContext());
        }

        public final Timings newAttempt() {
            Timings timings = new Timings();
            attempts.add(timings);
            return timings;
        }

        @Override
        public final String toString() {
            return RequestMetrics.stringOf(this);
        }
    }
}
