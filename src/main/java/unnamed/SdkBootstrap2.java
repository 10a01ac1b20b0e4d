package unnamed;

import android.app.Application;
import android.os.Bundle;

import bolts.Task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public class SdkBootstrap2 {
    private static boolean initialized;
    private static Class<? extends AppInfoBase> bootstrapClass;
    private static List<ActionLogger.Listener> pendingListeners = new ArrayList();

    public static void init(final Application application, final Class<? extends AppInfoBase> infoClass) {
        synchronized (SdkBootstrap2.class) {
            if (initialized) {
                return;
            }
            SdkRegistry.setEventListener(new SdkRegistry.EventListener() {
                @Override
                public final void onEvent(String key, int priority, Bundle params) {
                    EventLogger6.create(key).logWithBundle(priority, params);
                }
            });
            try {
                Class.forName(infoClass.getName()).newInstance();
                initialized = true;
            } catch (Exception e) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
        }
        bootstrapClass = infoClass;
        if (!setupTracking(application, infoClass)) {
            // retry once after a short delay
            Task.delay(2L * 1000).continueWith(new TaskContinuation() {
                @Override
                public final Object then(Task task) throws Exception {
                    SdkBootstrap2.setupTracking(application, infoClass);
                    return null;
                }
            }, SdkExecutors.background);
        }
    }

    private static boolean setupTracking(Application application, Class<? extends AppInfoBase> infoClass) {
        TimingEventListener.addListener(new MetricsListener() {
            @Override
            public final void onMetrics(RequestMetrics requestMetrics) {
                String requestId = String.valueOf(requestMetrics.id);
                String contentText = requestMetrics.contentStream == null ? StringDecoder.decode("") : requestMetrics.contentStream.toString();
                String targetText = requestMetrics.connection == null ? StringDecoder.decode("") : requestMetrics.connection.toString();
                if (contentText.contains(StringDecoder.decode(""))) {
                    contentText = contentText.substring(0, contentText.indexOf(63));
                }
                String suffix = "";
                if (targetText.contains(StringDecoder.decode(""))) {
                    String substring = targetText.substring(0, targetText.indexOf(63));
                    if (targetText.length() - substring.length() > 1) {
                        substring = targetText.substring(targetText.indexOf(63) + 1, targetText.length());
                    } else {
                        substring = StringDecoder.decode("");
                    }
                    suffix = substring;
                    targetText = targetText.substring(0, targetText.indexOf(63));
                }
                String finishedFlag = requestMetrics.finished ? StringDecoder.decode("") : StringDecoder.decode("");
                String failureMessage = requestMetrics.failure == null ? StringDecoder.decode("") : requestMetrics.failure.getMessage();
                int size = requestMetrics.traces.size();
                long elapsed = requestMetrics.elapsed;
                JSONArray addresses = new JSONArray();
                String retries = String.valueOf(requestMetrics.retryCount);
                long callDurationTotal = 0;
                long responseEndTotal = 0;
                long traceDurationTotal = 0;
                long dnsEndTotal = 0;
                long receiveStartTotal = 0;
                long connectStartTotal = 0;
                long dnsStartTotal = 0;
                long connectEndTotal = 0;
                long sendStartTotal = 0;
                byte seed = -100;
                Iterator traceIterator = requestMetrics.traces.iterator();
                while (traceIterator.hasNext()) {
                    RequestMetrics.TraceSession traceSession = (RequestMetrics.TraceSession)traceIterator.next();
                    seed = traceSession.seed;
                    traceDurationTotal += traceSession.endedAt - traceSession.startedAt;
                    Iterator routeIterator = traceSession.routes.iterator();
                    while (routeIterator.hasNext()) {
                        RequestMetrics.RouteMetrics routeMetrics = (RequestMetrics.RouteMetrics)routeIterator.next();
                        sendStartTotal += routeMetrics.sendStart;
                        receiveStartTotal += routeMetrics.receiveStart;
                        if (!(routeMetrics.address == null || routeMetrics.address.getAddress() == null)) {
                            addresses.put(routeMetrics.address.getAddress().getHostAddress());
                        }
                    }
                    Iterator timingIterator = traceSession.attempts.iterator();
                    while (timingIterator.hasNext()) {
                        RequestMetrics.Timings timings = (RequestMetrics.Timings)timingIterator.next();
                        callDurationTotal += timings.callEnd - timings.callStart;
                        dnsStartTotal += timings.dnsStart;
                        dnsEndTotal += timings.dnsEnd;
                        responseEndTotal += timings.responseEnd;
                        connectStartTotal += timings.connectStart;
                        connectEndTotal += timings.connectEnd;
                    }
                }
                EventLogger5.logDetailEvent(requestId, contentText, seed, size, sendStartTotal, receiveStartTotal, traceDurationTotal, elapsed, finishedFlag, failureMessage, dnsStartTotal, dnsEndTotal, callDurationTotal, connectStartTotal, connectEndTotal, responseEndTotal, retries, suffix, targetText);
            }
        });
        for(ActionLogger.Listener listener : pendingListeners){
             Reporter.InstanceHolder.getInstance().addListener(listener);
        }
        pendingListeners.clear();
        boolean success = true;
        try {
            Reporter reporter = Reporter.InstanceHolder.getInstance();
            String infoName = infoClass.getName();
            if (Feature.REPORTING.isEnabled() && !reporter.started) {
                try {
                    reporter.config = new AppInfoDelegate(infoName);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                EventProcessor processor = reporter.processor;
                StartupRunnable startTask = new StartupRunnable(reporter);
                processor.handler.post(startTask);
            }
            Bundle config = new Bundle();
            config.putInt(StringDecoder.decode(""), 4);
            config.putString(StringDecoder.decode(""), ProcessNameHelper.getProcessName());
            Reporter.InstanceHolder.getInstance().handleBundle(config);
        } catch (Exception e) {
            success = false;
        }
        if (success) {
            ActivityTracker2.register(application);
        }
        return success;
    }

    public static boolean isNotInitialized() {
        return bootstrapClass == null;
    }
}
