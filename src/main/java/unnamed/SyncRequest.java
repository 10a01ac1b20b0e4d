package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import okio.BufferedSink;

import org.json.JSONArray;

/** Asks the attribute sync server (the job's url) for the key/values of the given pages: a JSON array of page names. */
public final class SyncRequest extends BodyRequest {
    /**
     * Parsed once and shared by every request.
     */
    private static final ByteArrayCodec mediaType = ByteArrayCodec.parse(StringCipher.decode(""));
    private final CloudCacheJob job;
    private final CloudCacheJob.UpdateEvent event;
    public final List<ReportItem> items;

    public SyncRequest(Context context, CloudCacheJob job, CloudCacheJob.UpdateEvent event, List<ReportItem> items) {
        this.job = job;
        this.event = event;
        this.items = items;
    }

    @Override
    public final String getPath() {
        // The request path is the job's key.
        return job.getKey();
    }

    @Override
    public final String getKey() {
        return EventSender2.getEventName(event);
    }

    @Override
    public final ByteArrayCodec getMediaType() {
        return mediaType;
    }

    @Override
    public final void writeBody(BufferedSink sink) throws IOException {
        JSONArray pages = new JSONArray();
        // The body holds only the page names, in item order, e.g. ["home","news"]. An empty list
        // sends [].
        for (ReportItem item : items) {
            pages.put(item.page);
        }
        // Written as UTF-8.
        sink.writeUtf8(pages.toString());
    }
}
