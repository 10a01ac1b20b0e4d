package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The parts of a download (byte ranges, or segment ranges of a stream) kept as JSON in its row. */
public final class TaskInfoStore {
    private TaskInfoStore() {
    }

    public static final class TaskRecord {
        /** part index */
        public int taskId;
        /** first byte of the part */
        public long downloadedBytes;
        /** last byte of the part (inclusive), -1 open ended */
        public long totalBytes = -1L;
        /** bytes written in this part */
        public long lastModified;
        /** segments: first, current and last index */
        public int errorCode;
        /**
         * Stored under "current"; connectCount is stored under "last".
         */
        public int chunkCount;
        public int connectCount;
        /** result of the part's last run */
        public int state;
        public int priority;
        public long createdTime;
        public int retryTimes;

        public boolean isDone() {
            // A part is done only when its state is 200.
            return state == 200;
        }
    }

    /**
     * A null or empty list gives "[]". The keys must stay in step with fromJson, or stored rows
     * stop reading back.
     */
    public static String toJson(List<TaskRecord> records) {
        JSONArray array = new JSONArray();
        if (records != null) {
            try {
                for (TaskRecord r : records) {
                    JSONObject o = new JSONObject();
                    o.put("id", r.taskId);
                    o.put("start", r.downloadedBytes);
                    o.put("end", r.totalBytes);
                    o.put("done", r.lastModified);
                    o.put("first", r.errorCode);
                    o.put("current", r.chunkCount);
                    o.put("last", r.connectCount);
                    o.put("state", r.state);
                    o.put("priority", r.priority);
                    o.put("time", r.createdTime);
                    o.put("retry", r.retryTimes);
                    array.put(o);
                }
            } catch (JSONException e) {
                // keep what was written
            }
        }
        return array.toString();
    }

    public static List<TaskRecord> fromJson(DownloadTask task, String json) {
        List<TaskRecord> records = new ArrayList<>();
        // Null or empty text gives an empty list.
        if (json == null || json.length() == 0) {
            return records;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                TaskRecord r = new TaskRecord();
                // A missing id falls back to the entry's position and a missing end to -1 (open
                // ended). Other missing numbers read as 0.
                r.taskId = o.optInt("id", i);
                r.downloadedBytes = o.optLong("start");
                r.totalBytes = o.optLong("end", -1L);
                r.lastModified = o.optLong("done");
                r.errorCode = o.optInt("first");
                r.chunkCount = o.optInt("current");
                r.connectCount = o.optInt("last");
                r.state = o.optInt("state");
                r.priority = o.optInt("priority");
                r.createdTime = o.optLong("time");
                r.retryTimes = o.optInt("retry");
                records.add(r);
            }
        } catch (JSONException e) {
            // One malformed entry drops every record, so callers never get a partial list.
            records.clear();
        }
        return records;
    }
}
