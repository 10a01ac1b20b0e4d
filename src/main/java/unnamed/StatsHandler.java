/*
 * Keeps per-event counters in a Properties map that is loaded from and saved to a private app
 * file, with counting, saving and reporting done as messages on one Handler. init must run first:
 * it creates the handler, loads the file and queues a merge of counts stashed in preferences.
 * recordEvent queues an increment, which schedules a debounced save. scheduleReport queues a
 * delayed report that sends each positive count through EventLogger5, stores the report time,
 * clears the map and saves it. Before init, recordEvent and scheduleReport do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Set;

public final class StatsHandler implements Handler.Callback {

    /**
     * Process-wide counter map: each key is a decoded prefix plus the event name, and each value
     * is a decimal count string.
     */
    private static final Properties properties = new Properties();
    /**
     * Makes init run once; it is never reset, so a second init with another looper is ignored.
     */
    private static boolean started;
    private static Handler handler;

    private final Context context;
    /**
     * Increments since the last successful save; reaching 10 makes the next save jump the queue.
     */
    private int eventCount;

    private StatsHandler(final Context context) {
        this.context = context;
    }

    public static void init(final Context context, final Looper thread) {
        if (started) {
            return;
        }

        started = true;
        handler = new Handler(thread, new StatsHandler(context));

        FileInputStream input = null;

        try {
            input = context.openFileInput(StringDecoder.decode(""));
            if (input != null) {
                properties.load(input);
            } else {
                EventLogger5.logCountEvent(22);
            }
        } catch (final IOException ioException) {

        } catch (final IllegalArgumentException e) {
            // A corrupt file is dropped
            if (e.getMessage() != null && e.getMessage().contains(StringDecoder.decode(""))) {
                // Properties.load throws IllegalArgumentException on a malformed Unicode escape.
                // When the message contains the decoded text, the file is deleted and event 21
                // logged; otherwise whatever was loaded is kept.
                context.deleteFile(StringDecoder.decode(""));
                EventLogger5.logCountEvent(21);
            }
        } finally {
            if (input != null) {
                IoUtils2.closeQuietly(input);
            }
        }

        // Queued after the load, so message 4 adds stashed counts to the file counts instead of
        // being overwritten by them.
        handler.sendEmptyMessage(4);
    }

    public static void scheduleReport() {
        final Handler h = handler;
        if (h == null) {
            return;
        }
        // Removing a pending report first makes repeated calls a debounce: the report runs 3000 ms
        // after the last call.
        h.removeMessages(3);
        h.sendEmptyMessageDelayed(3, 3000);
    }

    public static void recordEvent(final String event) {
        final Handler h = handler;
        if (h == null) {
            return;
        }
        // The event name travels as message.obj and is prefixed in handleMessage.
        h.sendMessage(h.obtainMessage(1, event));
    }

    // 1: count an event, 2: save counts, 3: report and clear counts, 4: merge stashed counts
    @Override
    public final boolean handleMessage(final Message message) {
        switch (message.what) {
            case 1: {
                final String event = (String) message.obj;
                final String key = StringDecoder.decode("") + event;
                int count = 0;
                try {
                    // A missing key falls back to the decoded default; if the text does not parse,
                    // the catch leaves count at 0. For example, a stored 4 becomes 5.
                    count = Integer.parseInt(properties.getProperty(key, StringDecoder.decode("")));
                } catch (final NumberFormatException ignored) {
                }

                properties.setProperty(key, String.valueOf(count + 1));
                this.eventCount++;

                // Debounced save: with fewer than 10 unsaved increments, the save waits 3000 ms
                // after the latest one; at 10 or more, it is put at the front of the queue.
                handler.removeMessages(2);
                if (this.eventCount < 10) {
                    handler.sendEmptyMessageDelayed(2, 3000);
                } else {
                    handler.sendMessageAtFrontOfQueue(handler.obtainMessage(2));
                }
                break;
            }
            case 2: {
                FileOutputStream output = null;
                try {
                    output = context.openFileOutput(StringDecoder.decode(""), Context.MODE_PRIVATE);
                    if (output != null) {
                        properties.store(output, null);
                        // The counter resets only after a successful store, so after a failed save
                        // each later event keeps forcing a front-of-queue save.
                        this.eventCount = 0;
                    }
                } catch (final AssertionError e) {

                } catch (final Exception e) {

                } finally {
                    if (output != null) {
                        IoUtils2.closeQuietly(output);
                    }
                }
                break;
            }
            case 3: {
                for (final Enumeration<Object> keys = properties.keys(); keys.hasMoreElements(); ) {
                    final String key = (String) keys.nextElement();
                    // Only keys carrying the counter prefix are reported, and the event name is
                    // the key with that prefix stripped.
                    if (key.startsWith(StringDecoder.decode(""))) {
                        final String event = key.substring(StringDecoder.decode("").length());

                        int fileCount = 0;
                        try {
                            fileCount = Integer.parseInt(properties.getProperty(key, StringDecoder.decode("")));
                        } catch (final NumberFormatException ignored) {
                        }
                        if (fileCount > 0) {
                            final Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode(""), event);
                            bundle.putInt(StringDecoder.decode(""), fileCount);
                            try {
                                // A 1 ms pause between sends; an interrupt is ignored and the loop
                                // goes on.
                                Thread.sleep(1);
                            } catch (InterruptedException e) {

                            }

                            // Event code 67297397 carries the name and count, and zero or
                            // unparsable counts are skipped above.
                            EventLogger5.getInstance().logWithBundle(67297397, bundle);
                        }
                    }
                }
                final long time = System.currentTimeMillis();
                Prefs.saveLong(StringDecoder.decode(""), time);
                // Counts are cleared after reporting, and message 2 writes the emptied map, so
                // reported counts are not read back from the file.
                properties.clear();
                handler.sendEmptyMessage(2);

                break;
            }
            case 4: {
                // A null set means nothing is stashed, and the message does nothing.
                final Set<String> stashKeys = Prefs.loadStringSet(StringDecoder.decode(""), null);
                if (stashKeys != null) {
                    boolean changed = false;
                    for (final String key : stashKeys) {
                        final int stashCount = Prefs.loadInt(StringDecoder.decode("") + key);
                        if (stashCount > 0) {
                            final String fileKey = StringDecoder.decode("") + key;
                            int count = 0;
                            try {
                                count = Integer.parseInt(properties.getProperty(fileKey, StringDecoder.decode("")));
                            } catch (final NumberFormatException ignored) {
                            }
                            // Adds the stash to the file count, e.g. file 3 plus stash 2 gives 5;
                            // stashes of 0 or less are skipped.
                            properties.setProperty(fileKey, String.valueOf(count + stashCount));
                            changed = true;
                        }
                    }

                    final String stashKey = StringDecoder.decode("");

                    // Removes the preference under the decoded stash key; the per-key integers
                    // read above are not removed here.
                    Prefs.editor().remove(stashKey).apply();

                    if (changed) {
                        handler.sendEmptyMessageDelayed(2, 3000);
                    }
                }
                break;
            }
        }

        // Returning false lets Handler go on to its own handleMessage, which does nothing for a
        // plain Handler.
        return false;
    }
}
