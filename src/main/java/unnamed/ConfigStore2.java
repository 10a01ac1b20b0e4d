package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** The synced attribute pages with their sync interval and last sync time, one "slot,time" entry per page. */
public final class ConfigStore2 {
    /** A file of its own (the SDK's other preference files carry hidden names that may coincide). */
    private static final String prefsName = ConfigStore2.class.getName();

    private ConfigStore2() {
    }

    private static SharedPreferences prefs() {
        Context context = SdkFacade.getContext();
        // Goes through CachedSharedPreferences, so every call shares one instance.
        return context == null ? null : CachedSharedPreferences.preferences(context, prefsName);
    }

    public static List<ReportItem> getPages() {
        SharedPreferences p = prefs();
        if (p == null) {
            // Null, not an empty list, when there is no context.
            return null;
        }
        List<ReportItem> pages = new ArrayList<>();
        for (Map.Entry<String, ?> e : p.getAll().entrySet()) {
            if (!(e.getValue() instanceof String)) {
                continue;
            }
            String[] parts = ((String) e.getValue()).split(",");
            // Entries not in "slot,time" form, or with non-numeric parts, are skipped without
            // failing the read; "3,120" gives slot 3 and time 120.
            if (parts.length != 2) {
                continue;
            }
            try {
                ReportItem item = new ReportItem(e.getKey());
                item.slot = Integer.parseInt(parts[0]);
                item.lastUpdated = Long.parseLong(parts[1]);
                pages.add(item);
            } catch (NumberFormatException ignored) {
            }
        }
        return pages;
    }

    /** Replaces the stored entries of these pages with their new interval and sync time. */
    public static void removePages(Collection<ReportItem> items) {
        SharedPreferences p = prefs();
        if (p == null) {
            return;
        }
        SharedPreferences.Editor editor = p.edit();
        for (ReportItem item : items) {
            // Within one edit the put replaces the remove, so the page ends with the new value.
            editor.remove(item.page);
            editor.putString(item.page, item.slot + "," + item.lastUpdated);
        }
        editor.apply();
    }

    /** Forgets all sync times, so every page is synced again. */
    public static void clearFlags() {
        SharedPreferences p = prefs();
        if (p != null) {
            p.edit().clear().apply();
        }
    }
}
