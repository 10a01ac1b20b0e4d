package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.shuyu.gsyvideoplayer.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bean.DMTSInfo;

public final class HistoryManager {
    private static final String lookupKey = StringDecoder.decode("");

    private Context appContext;
    private static HistoryManager instance;

    public List<CacheItem> combinedItems = new ArrayList<>();
    private List<CacheItem> fetchedItems = new ArrayList<>();
    public List<CacheItem> localItems = new CopyOnWriteArrayList<>();
    private List<CacheItem> flaggedItems = new ArrayList<>();
    private boolean dataLoaded = false;
    public ArrayList<ItemListener2> listeners;
    private long lastToastTime = 0;
    public WeakHandler workHandler;
    private boolean refreshEnabled = true;
    public static final int[][] themeStyles = {{-2143725414, 0}, {-1028781, 0}, {-13487566, 0}, {-723724, 1}, {-16732688, 0},
            {-13018982, 0}, {-6569423, 0}, {-14300759, 0}};
    private boolean deferSync = true;

    private Handler uiHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what != 2) {
                return;
            }
            dataLoaded = true;
            if (deferSync) {
                List<DMTSInfo> cached = readCachedInfos();
                if (cached != null && !cached.isEmpty()) {
                    applyInfos(cached);
                }
            }
        }
    };

    private void sortByWeight(List<CacheItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        Collections.sort(list, new Comparator<CacheItem>() {
            @Override
            public final int compare(CacheItem a, CacheItem b) {
                if (a.level == b.level) {
                    return 0;
                }
                return a.level < b.level ? -1 : 1;
            }
        });
    }

    public final List<CacheItem> loadHistory() {
        List<DMTSInfo> infos = DataManager.getInstance(appContext).getTsInfos(StringDecoder.decode(""));
        if (infos != null) {
            infos = new ArrayList<>(infos);
        }
        if (infos == null || infos.size() <= 0) {
            return fetchedItems;
        }
        fetchedItems.clear();
        for (int i = 0; i < infos.size(); i++) {
            DMTSInfo info = infos.get(i);
            CacheItem item = new CacheItem();
            item.imageUrl = info.imageUrl;
            item.linkUrl = info.linkUrl;
            item.color = ScreenUtils2.parseArgbColor(info.color);
            item.enabled = (info.enabled == 1) ? true : false;
            item.title = info.title;
            item.level = info.level;
            item.subtitle = info.subtitle;
            item.checked = (info.checked == 1) ? true : false;
            item.count = info.count;
            item.source = 1;
            fetchedItems.add(item);
        }
        return fetchedItems;
    }

    public static synchronized HistoryManager getInstance(Context context) {
        if (instance == null) {
            instance = new HistoryManager(context);
        }
        return instance;
    }

    private HistoryManager(Context context) {
        appContext = context.getApplicationContext();
        workHandler = new WeakHandler(this);

        TaskExecutor.getInstance().submit(new Runnable() {
            @Override
            public final void run() {
                final List<SettingsData> result = new ArrayList<>();
                List<DMTSInfo> infos = null;

                long lastPrefTime = PrefsHelper4.getLong12(appContext, StringDecoder.decode(""));
                if (lastPrefTime == -1) {
                    DmtsInfoLoader loader = new DmtsInfoLoader(appContext);
                    infos = loader.entries;
                }
                if (infos == null || infos.isEmpty()) {
                    infos = readCachedInfos();
                }

                if (infos != null && !infos.isEmpty()) {
                    for (DMTSInfo info : infos) {
                        if (info.status == 1) {
                            SettingsData item = new SettingsData();
                            item.title = info.title;
                            item.subtitle = info.subtitle;
                            item.imageUrl = info.imageUrl;
                            item.linkUrl = info.linkUrl;
                            item.index = ScreenUtils2.parseArgbColor(info.color);
                            item.enabled = TextUtils.equals(info.color, StringDecoder.decode("")) || info.enabled == 1;
                            item.level = info.level;
                            item.checked = (info.checked == 1) ? true : false;
                            item.count = info.count;
                            result.add(item);
                        }
                    }
                }

                ArrayList<CacheItem> dbItems = ItemDatabase.loadItems(appContext.getContentResolver());
                mergeItems(result, dbItems);
                rebuildRecent(dbItems);
                collectFlagged(dbItems);

                sortByWeight(combinedItems);
                dataLoaded = true;

                if (deferSync) {
                    List<DMTSInfo> cached = readCachedInfos();
                    if (cached != null && !cached.isEmpty()) {
                        applyInfos(cached);
                    }
                }
            }
        });
    }

    public final synchronized void applyInfos(List<DMTSInfo> infos) {
        if (!dataLoaded) return;
        if (infos == null || infos.isEmpty()) return;

        List<CacheItem> merged = new ArrayList<>();
        for (DMTSInfo info : infos) {
            if (info.status != 1) continue;
            boolean isFlagged = false;
            // only the first entry with the same title decides
            for (CacheItem flagged : flaggedItems) {
                if (TextUtils.equals(info.title, flagged.title)) {
                    isFlagged = flagged.flagged;
                    break;
                }
            }
            if (!isFlagged) {
                CacheItem localItem = new CacheItem();
                localItem.subtitle = info.subtitle;
                localItem.imageUrl = info.imageUrl;
                localItem.linkUrl = info.linkUrl;
                localItem.color = ScreenUtils2.parseArgbColor(info.color);
                localItem.enabled = (info.enabled == 1) ? true : false;
                localItem.title = info.title;
                localItem.level = info.level;
                localItem.checked = (info.checked == 1) ? true : false;
                localItem.count = info.count;
                localItem.source = 1;
                merged.add(localItem);
            }
        }

        sortByWeight(merged);
        if (combinedItems != null) {
            List<CacheItem> existing = new ArrayList<>(combinedItems);
            for (CacheItem e : existing) {
                boolean found = false;
                for (CacheItem m : merged) {
                    if (TextUtils.equals(e.title, m.title)) {
                        found = true;
                        m.sortOrder = e.sortOrder;
                        break;
                    }
                }
                if (!found && e.sortOrder >= 0) {
                    merged.add(e);
                }
            }
        }

        combinedItems = new ArrayList<>(merged);
        if (listeners != null && !listeners.isEmpty()) {
            for (ItemListener2 l : listeners) {
                if (l == null) continue;
                l.onListUpdated(combinedItems, 1, false);
                l.onListUpdated(localItems, 2, false);
            }
        }
    }

    private void collectFlagged(List<CacheItem> source) {
        if (source == null || source.size() == 0) return;
        for (CacheItem item : source) {
            if (!TextUtils.isEmpty(item.title)) {
                if (item.flagged) {
                    item.flagged = true;
                    flaggedItems.add(item);
                }
            }
        }
    }

    public final List<DMTSInfo> readCachedInfos() {
        List<DMTSInfo> cached = DataManager.getInstance(appContext).getTsInfos(StringDecoder.decode(""));
        if (cached != null) {
            cached = new ArrayList<>(cached);
        }
        return cached;
    }

    private final void mergeItems(List<SettingsData> fetchedItems, List<CacheItem> localItems) {
        List<CacheItem> merged = new ArrayList<>();

        for (SettingsData s : fetchedItems) {
            CacheItem item = new CacheItem();
            item.imageUrl = s.imageUrl;
            item.linkUrl = s.linkUrl;
            item.color = s.index;
            item.enabled = s.enabled;
            item.title = s.title;
            item.level = s.level;
            item.subtitle = s.subtitle;
            item.checked = s.checked;
            item.count = s.count;
            item.source = 1;
            merged.add(item);
        }

        if (localItems == null || localItems.size() == 0) {
            combinedItems = new ArrayList<>(merged);
            return;
        }

        for (CacheItem local : localItems) {
            if (TextUtils.isEmpty(local.title)) continue;
            if (SystemUtils.isNumeric(local.title)) continue;

            boolean found = false;
            for (CacheItem m : merged) {
                if (TextUtils.equals(local.title, m.title)) {
                    found = true;
                    if (local.flagged) {
                        merged.remove(m);
                    } else {
                        m.sortOrder = local.sortOrder;
                    }
                    break;
                }
            }

            if (!found && !local.flagged) {
                merged.add(local);
            }
        }

        combinedItems = new ArrayList<>(merged);
    }

    private final synchronized void rebuildRecent(List<CacheItem> items) {
        if (items == null || items.size() == 0) return;
        if (this.localItems != null && !this.localItems.isEmpty()) {
            this.localItems.clear();
        }

        for (CacheItem item : items) {
            if (item.flagged) continue;
            if (!TextUtils.isEmpty(item.title) && !SystemUtils.isNumeric(item.title)) continue;
            item.source = 2;
            this.localItems.add(item);
        }
    }

    public final synchronized void refresh(boolean unlocked) {
        if (!refreshEnabled) return;
        if (!dataLoaded) {
            deferSync = true;
            return;
        }
        deferSync = false;
        List<DMTSInfo> cached = readCachedInfos();
        if (cached != null && !cached.isEmpty()) {
            applyInfos(cached);
            refreshEnabled = unlocked;
        }
    }

    public final void addItem(String subtitle, String imageUrl, String color2, int mode, boolean isNew, String title, String linkUrl) {
        if (appContext != null && System.currentTimeMillis() - lastToastTime > 1000) {
            UiUtils.showToast(appContext.getApplicationContext(), appContext.getString(R.string.sorted_list_permit_tips), Toast.LENGTH_SHORT);
            lastToastTime = System.currentTimeMillis();
        }
        int style = -1;
        CacheItem last = null;
        synchronized (this) {
            if (localItems.size() > 0) {
                last = localItems.get(localItems.size() - 1);
            }
        }

        CacheItem item = new CacheItem();
        if (last == null) {
            item.rank = 1;
            if (mode == appContext.getResources().getColor(R.color.def_theme_bg_color)) {
                style = 0;
                item.styleIndex = style;
                item.color = themeStyles[style][0];
                item.enabled = themeStyles[style][1] == 1 ? true : false;
            } else {
                item.styleIndex = 0;
                item.color = mode;
                item.enabled = isNew;
            }
            item.imageUrl = imageUrl;
            item.subtitle = subtitle;
            item.note = color2;
        } else {
            item.rank = last.rank + 1;
            if (mode == appContext.getResources().getColor(R.color.def_theme_bg_color)) {
                if (last.styleIndex >= 7) {
                    style = 0;
                    item.styleIndex = style;
                } else {
                    style = last.styleIndex + 1;
                    item.styleIndex = style;
                }
                item.color = themeStyles[style][0];
                item.enabled = themeStyles[style][1] == 1 ? true : false;
            } else {
                if (last.styleIndex >= 7) {
                    style = 0;
                    item.styleIndex = style;
                } else {
                    item.styleIndex = last.styleIndex;
                }
                item.color = mode;
                item.enabled = isNew;
            }
            item.subtitle = subtitle;
            item.imageUrl = imageUrl;
            item.note = color2;
        }

        item.source = 2;
        item.linkUrl = linkUrl;
        item.title = title;
        synchronized (this) {
            localItems.add(item);
        }
        notifyListeners();

        if (workHandler != null) {
            Message msg = Message.obtain(workHandler);
            msg.what = 1001;
            msg.obj = item;
            msg.sendToTarget();
        }
    }

    public final void notifyListeners() {
        if (listeners == null || listeners.isEmpty()) return;
        for (ItemListener2 l : listeners) {
            if (l != null) {
                l.onItemsChanged(this.localItems);
            }
        }
    }

    static final class WeakHandler extends Handler {
        private WeakReference<HistoryManager> ownerRef;

        WeakHandler(HistoryManager owner) {
            ownerRef = new WeakReference<>(owner);
        }

        @Override
        public final void handleMessage(Message msg) {
            final HistoryManager manager = ownerRef.get();
            super.handleMessage(msg);
            if (manager == null) return;

            switch (msg.what) {
                case 1001:
                    final CacheItem addItem = (CacheItem) msg.obj;
                    TaskExecutor.getInstance().submit(new Runnable() {
                        @Override
                        public final void run() {
                            ItemDatabase.insertItem(manager.appContext.getContentResolver(), addItem);
                            if (addItem.rank == 1) {
                                int maxRank = ItemDatabase.queryNextRank(manager.appContext.getContentResolver());
                                if (maxRank > 0) {
                                    addItem.rank = maxRank;
                                }
                            }
                        }
                    });
                    break;
                case 1002:
                    final CacheItem delItem = (CacheItem) msg.obj;
                    TaskExecutor.getInstance().submit(new Runnable() {
                        @Override
                        public final void run() {
                            ItemDatabase.removeItem(manager.appContext.getContentResolver(), delItem);
                        }
                    });
                    break;
                case 1000:
                    TaskExecutor.getInstance().submit(new Runnable() {
                        @Override
                        public final void run() {
                            final List<SettingsData> result = new ArrayList<>();
                            List<DMTSInfo> infos = null;
                            long prefTime = PrefsHelper4.getLong12(manager.appContext, StringDecoder.decode(""));
                            if (prefTime == -1) {
                                DmtsInfoLoader loader = new DmtsInfoLoader(manager.appContext);
                                infos = loader.entries;
                            }
                            if (infos == null || infos.isEmpty()) {
                                infos = manager.readCachedInfos();
                            }
                            if (infos != null && !infos.isEmpty()) {
                                for (DMTSInfo info : infos) {
                                    if (info.status == 1) {
                                        SettingsData item = new SettingsData();
                                        item.title = info.title;
                                        item.subtitle = info.subtitle;
                                        item.imageUrl = info.imageUrl;
                                        item.linkUrl = info.linkUrl;
                                        item.index = ScreenUtils2.parseArgbColor(info.color);
                                        item.enabled = TextUtils.equals(info.color, StringDecoder.decode("")) || info.enabled == 1;
                                        item.level = info.level;
                                        item.checked = (info.checked == 1) ? true : false;
                                        item.count = info.count;
                                        result.add(item);
                                    }
                                }
                            }

                            ArrayList<CacheItem> dbItems = ItemDatabase.loadItems(manager.appContext.getContentResolver());
                            manager.mergeItems(result, dbItems);
                            manager.rebuildRecent(dbItems);
                            manager.collectFlagged(dbItems);
                            manager.sortByWeight(manager.combinedItems);
                            manager.dataLoaded = true;

                            if (manager.deferSync) {
                                List<DMTSInfo> cached = manager.readCachedInfos();
                                if (cached != null && !cached.isEmpty()) {
                                    manager.applyInfos(cached);
                                }
                            }
                        }
                    });
                    break;
            }
        }
    }
}
