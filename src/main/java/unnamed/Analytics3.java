package unnamed;

import android.os.Bundle;

public final class Analytics3 {
    private static final boolean DEBUG;
    private static String tag;
    public static final Analytics3.Reporter Companion;

    public static final boolean isDebug() {
        return DEBUG;
    }

    public static final String getTag() {
        return tag;
    }

    public static final void logEvent(PageSession<?> session) {
        if (session == null) {
            if (DEBUG) {
                StringDecoder.decode("");
            }

        } else {
            Bundle bundle = new Bundle();
            String source = session.getSource();
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            bundle.putString(StringDecoder.decode(""), source);
            bundle.putString(StringDecoder.decode(""), session.getHost());
            bundle.putString(StringDecoder.decode(""), session.getPath());
            long time = System.currentTimeMillis() - session.getStartTime();
            bundle.putLong(StringDecoder.decode(""), time);
            bundle.putString(StringDecoder.decode(""), session.getAgent());
            bundle.putString(StringDecoder.decode(""), session.getName());
            Companion.send(bundle);
        }
    }

    public static final void logSession(PageEntry<?> entry) {
        if (entry == null) {
            if (DEBUG) {
                StringDecoder.decode("");
            }

        } else {
            Bundle bundle = new Bundle();
            String id = entry.getId();
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            bundle.putString(StringDecoder.decode(""), id);
            bundle.putString(StringDecoder.decode(""), entry.getTitle());
            bundle.putString(StringDecoder.decode(""), entry.getUrl());
            long time = System.currentTimeMillis() - entry.getTimestamp();
            bundle.putLong(StringDecoder.decode(""), time);
            bundle.putString(StringDecoder.decode(""), entry.getSource());
            bundle.putString(StringDecoder.decode(""), entry.getKey());
            Companion.send(bundle);
        }
    }

    public static final void logTiming(PageSession<?> session) {
        if (session == null) {
            if (DEBUG) {
                StringDecoder.decode("");
            }

        } else {
            Bundle bundle = new Bundle();
            String source = session.getSource();
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            bundle.putString(StringDecoder.decode(""), source);
            bundle.putString(StringDecoder.decode(""), session.getHost());
            bundle.putString(StringDecoder.decode(""), session.getReferrer());
            bundle.putLong(StringDecoder.decode(""), (long) NetworkStats.avgLatency);
            String hourKey = StringDecoder.decode("");
            DayChecker.Companion dayChecker = DayChecker.Companion;
            bundle.putInt(hourKey, DayChecker.Companion.currentHour());
            bundle.putString(StringDecoder.decode(""), session.getAgent());
            bundle.putString(StringDecoder.decode(""), session.getSession());
            bundle.putString(StringDecoder.decode(""), session.getPath());
            long time = System.currentTimeMillis() - session.getStartTime();
            bundle.putLong(StringDecoder.decode(""), time);
            bundle.putString(StringDecoder.decode(""), session.getName());
            Companion.send(bundle);
        }
    }

    public static final void logPurchase(PageData pageData) {
        Companion.logSubscription(pageData);
    }

    public static final void logNetwork(ErrorReport report) {
        Companion.logError(report);
    }

    public static final class Reporter {
        private Reporter() {
        }

        public Reporter(byte marker) {
            this();
        }

        public static void logOrder(AdRecord order) {
            if (order == null) {
                if (Analytics3.isDebug()) {
                    Analytics3.getTag();
                    StringDecoder.decode("");
                }

            } else {
                Bundle bundle = new Bundle();
                String extra = order.extra;
                String slotId = order.slotId;
                String adId = order.adId;
                Long startTime = order.startTime;
                Long endTime = order.endTime;
                String label = order.label;
                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                bundle.putString(StringDecoder.decode(""), extra);
                bundle.putString(StringDecoder.decode(""), slotId);
                bundle.putString(StringDecoder.decode(""), adId);
                bundle.putLong(StringDecoder.decode(""), (long) NetworkStats.avgLatency);
                String hourKey = StringDecoder.decode("");
                DayChecker.Companion dayChecker = DayChecker.Companion;
                bundle.putInt(hourKey, DayChecker.Companion.currentHour());
                bundle.putLong(
                        StringDecoder.decode(""),
                        NullSafeUnboxer.unboxLongOrZero(endTime) - NullSafeUnboxer.unboxLongOrZero(startTime)
                );
                bundle.putString(StringDecoder.decode(""), label);
                send(bundle);
            }
        }

        public static void logSubscription(PageData pageData) {
            if (pageData == null) {
                if (Analytics3.isDebug()) {
                    Analytics3.getTag();
                    StringDecoder.decode("");
                }

            } else {
                Bundle bundle = new Bundle();
                String value = pageData.id;
                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                bundle.putString(StringDecoder.decode(""), value);
                if (pageData.duration != null) {
                    bundle.putLong(StringDecoder.decode(""), pageData.duration);
                }

                bundle.putString(StringDecoder.decode(""), pageData.title);
                value = pageData.description;
                bundle.putString(StringDecoder.decode(""), value);
                value = pageData.category;
                bundle.putString(StringDecoder.decode(""), value);
                value = pageData.note;
                bundle.putString(StringDecoder.decode(""), value);
                send(bundle);
            }
        }

        public static void logPayment(AdCacheKey cacheKey) {
            if (cacheKey == null) {
                if (Analytics3.isDebug()) {
                    Analytics3.getTag();
                    StringDecoder.decode("");
                }

            } else {
                Bundle bundle = new Bundle();
                String creativeId = cacheKey.creativeId;
                String sessionId = cacheKey.sessionId;
                String requestId = cacheKey.requestId;
                String instanceTag = cacheKey.instanceTag;
                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                bundle.putString(StringDecoder.decode(""), creativeId);
                bundle.putString(StringDecoder.decode(""), sessionId);
                bundle.putString(StringDecoder.decode(""), requestId);
                bundle.putString(StringDecoder.decode(""), instanceTag);
                bundle.putLong(StringDecoder.decode(""), (long) NetworkStats.avgLatency);
                String hourKey = StringDecoder.decode("");
                DayChecker.Companion dayChecker = DayChecker.Companion;
                bundle.putInt(hourKey, DayChecker.Companion.currentHour());
                bundle.putString(StringDecoder.decode(""), cacheKey.placementKey);
                bundle.putString(StringDecoder.decode(""), cacheKey.adUnitId);
                bundle.putString(StringDecoder.decode(""), cacheKey.scopeTag);
                send(bundle);
            }
        }

        public static void logError(ErrorReport report) {
            if (report == null) {
                if (Analytics3.isDebug()) {
                    Analytics3.getTag();
                    StringDecoder.decode("");
                }

            } else {
                Bundle bundle = new Bundle();
                String type = report.adFormat;
                String detail = report.adSource;
                String module = report.extraString;
                String id = report.id;
                String sessionId = report.adPosition;
                String message = report.message;
                String stackTrace = report.sourceType;
                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                bundle.putString(StringDecoder.decode(""), id);
                bundle.putString(StringDecoder.decode(""), type);
                bundle.putString(StringDecoder.decode(""), detail);
                bundle.putString(StringDecoder.decode(""), module);
                bundle.putString(StringDecoder.decode(""), sessionId);
                bundle.putString(StringDecoder.decode(""), message);
                bundle.putString(StringDecoder.decode(""), stackTrace);
                bundle.putLong(StringDecoder.decode(""), (long) NetworkStats.avgLatency);
                String hourKey = StringDecoder.decode("");
                DayChecker.Companion dayChecker = DayChecker.Companion;
                bundle.putInt(hourKey, DayChecker.Companion.currentHour());
                bundle.putInt(StringDecoder.decode(""), NullSafeUnboxer.unboxIntOrZero(report.gravity));
                bundle.putInt(StringDecoder.decode(""), NullSafeUnboxer.unboxIntOrZero(report.index));
                send(bundle);
            }
        }

        public static long elapsedMillis(Long startTime) {
            if (startTime == null) {
                return 0L;
            }
            return System.currentTimeMillis() - startTime;
        }

        // Sends the bundle only when its event name is enabled in the config.
        public static void send(Bundle params) {
            Object id = params.get(StringDecoder.decode(""));
            String eventName = (String) (id instanceof String ? id : null);
            boolean enabled = eventName != null ? ConfigPrefs
                    .getInstance(SdkFacade.getContext())
                    .isFlagEnabled(eventName) : false;
            if (!enabled) return;
            params.putString(StringDecoder.decode(""), String.valueOf(System.currentTimeMillis()));
            StringDecoder.decode("");
            Analytics2.logEvent(params);
            if (Analytics3.isDebug()) {
                Analytics3.getTag();
            }
        }
    }

    static {
        DEBUG = false;
        tag = StringDecoder.decode("");
        Companion = new Reporter((byte) 0);
        tag = StringDecoder.decode("");
    }
}
