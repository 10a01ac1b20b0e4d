package unnamed;

public final class AdSnapshotLog extends BaseReport {
    public static final class Snapshot {
        final String requestId;
        final String adUnit;
        final String networkName;
        final String adSourceName;
        final String adTypeName;
        final String mediationName;
        final String mediationVersion;
        final String placementName;
        final String className;
        final String extraA;
        final String extraB;
        final String extraC;
        final String resourceId;
        final String sdkVersion;
        final String impressionId;
        final String clickId;

        final int sessionIndex;
        final int sessionCount;
        final int loadIndex;
        final int showIndex;
        final int errorCode;
        final int priority;

        final long startTime;
        final long elapsedTime;
        final long loadDuration;

        public Snapshot(final PageSession<?> pageSession) {
            Preconditions2.checkNotNull(pageSession, StringDecoder.decode(""));
            requestId = pageSession.getSource();
            adUnit = pageSession.getHost();
            networkName = pageSession.getQuery();
            adSourceName = pageSession.getReferrer();
            adTypeName = pageSession.getPath();
            mediationName = pageSession.getTitle();
            mediationVersion = pageSession.getUrl();
            placementName = "";
            className = pageSession.getKind();
            extraA = "";
            extraB = "";
            extraC = pageSession.getNote();
            resourceId = pageSession.getName();
            sdkVersion = pageSession.getCaption();
            impressionId = pageSession.getLabel();
            clickId = pageSession.getTag();
            sessionIndex = pageSession.getStatus();
            sessionCount = pageSession.getCount();
            loadIndex = pageSession.isEnabled() ? 1 : 0;
            showIndex = pageSession.isVisible() ? 1 : 0;
            errorCode = pageSession.getCode();
            priority = pageSession.getDepth();
            startTime = pageSession.getSize();
            elapsedTime = pageSession.getDelay();
            loadDuration = System.currentTimeMillis() - pageSession.getStartTime();
        }
    }

    private final Snapshot snapshot;

    public AdSnapshotLog(Snapshot info) {
        super(84080757);
        Preconditions2.checkNotNull(info, StringDecoder.decode(""));
        snapshot = info;
        extras.putString(StringDecoder.decode(""), snapshot.requestId);
        extras.putString(StringDecoder.decode(""), snapshot.adUnit);
        extras.putInt(StringDecoder.decode(""), snapshot.sessionIndex);
        extras.putInt(StringDecoder.decode(""), snapshot.sessionCount);
        extras.putLong(StringDecoder.decode(""), snapshot.startTime);
        extras.putInt(StringDecoder.decode(""), snapshot.loadIndex);
        extras.putInt(StringDecoder.decode(""), snapshot.showIndex);
        extras.putString(StringDecoder.decode(""), snapshot.networkName);
        extras.putString(StringDecoder.decode(""), snapshot.adSourceName);
        extras.putString(StringDecoder.decode(""), snapshot.adTypeName);
        extras.putString(StringDecoder.decode(""), snapshot.className);
        extras.putInt(StringDecoder.decode(""), snapshot.errorCode);
        extras.putLong(StringDecoder.decode(""), snapshot.elapsedTime);
        extras.putString(StringDecoder.decode(""), snapshot.mediationName);
        extras.putString(StringDecoder.decode(""), snapshot.mediationVersion);
        extras.putInt(StringDecoder.decode(""), snapshot.priority);
        extras.putString(StringDecoder.decode(""), snapshot.placementName);
        extras.putString(StringDecoder.decode(""), snapshot.extraA);
        extras.putString(StringDecoder.decode(""), snapshot.extraB);
        extras.putString(StringDecoder.decode(""), snapshot.extraC);
        extras.putLong(StringDecoder.decode(""), snapshot.loadDuration);
        extras.putString(StringDecoder.decode(""), snapshot.sdkVersion);
        extras.putString(StringDecoder.decode(""), snapshot.resourceId);
        extras.putString(StringDecoder.decode(""), snapshot.impressionId);
        extras.putString(StringDecoder.decode(""), snapshot.clickId);
    }
}
