package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.util.LongSparseArray;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;

public final class SavedStateManager {
    static final String stateFileName = StringDecoder.decode("");
    private static final String keyName = StringDecoder.decode("");

    RestoreHandler handler;
    public BrowserController2 host;

    Context appContext;
    Bundle savedState = null;

    /**
     * 初始化方法
     */
    public SavedStateManager(BrowserController2 host) {
        this.host = host;
        this.appContext = host.activity.getApplicationContext();
        this.handler = new RestoreHandler(this);
    }

    public final void release() {
        if (handler != null) {
            handler.removeMessages(0x4);
            handler = null;
        }

        host = null;
    }

    public final void clearSavedState() {
        TaskExecutor.getInstance().submit(new Runnable() {
            @Override
            public final void run() {
                synchronized (SavedStateManager.this) {
                    final File stateFile = new File(appContext.getFilesDir(), stateFileName);
                    if (stateFile.exists()) {
                        stateFile.delete();
                    }
                }
            }
        });
    }

    // The saved tabs are back: the file is not needed until the next save.
    public final void onStateRestored() {
        savedState = null;
        clearSavedState();
    }

    public final boolean hasSavedState() {
        final File stateFile = new File(appContext.getFilesDir(), stateFileName);
        return stateFile.exists();
    }

    /**
     * 执行状态恢复
     */
    final Bundle readSavedState() {
        synchronized (this) {
            Bundle bundle;
            final Parcel savedState = Parcel.obtain();
            FileInputStream raf = null;

            try {
                final File stateFile = new File(appContext.getFilesDir(), stateFileName);
                raf = new FileInputStream(stateFile);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int bytes;
                while ((bytes = raf.read(buffer)) > 0) {
                    baos.write(buffer, 0, bytes);
                }
                byte[] unmarshall = baos.toByteArray();
                savedState.unmarshall(unmarshall, 0, unmarshall.length);
                savedState.setDataPosition(0);
                bundle = savedState.readBundle();
                if (bundle == null || bundle.isEmpty()) {
                    return null;
                }
            } catch (FileNotFoundException ex) {
                return null;
            } catch (Throwable ex) {
                return null;
            } finally {
                savedState.recycle();
                try {
                    if (raf != null) {
                        raf.close();
                    }
                } catch (IOException ignored) {
                }
            }
            return bundle;
        }
    }

    static final class RestoreHandler extends Handler {
        private WeakReference<SavedStateManager> owner;

        RestoreHandler(SavedStateManager parent) {
            this.owner = new WeakReference<>(parent);
        }

        @Override
        public final void handleMessage(Message msg) {
            SavedStateManager manager = owner.get();
            super.handleMessage(msg);

            switch (msg.what) {
                default: {
                    break;
                }
                case 0x4: {
                    if (manager != null && manager.host != null) {
                        BrowserController2 host = manager.host;
                        TabManager tabManager = host.tabManager;
                        final Bundle savedState = manager.savedState;
                        long[] tabIds = savedState == null ? null : savedState.getLongArray(TabManager.keyTabIds);

                        long activeTabId;
                        if (tabIds != null) {
                            activeTabId = savedState.getLong(TabManager.keyActiveTab);
                            // Fall back to the first restorable tab
                            if (!TabManager.hasTab(activeTabId, savedState) || TabManager.isPinned(activeTabId, savedState)) {
                                activeTabId = -1L;
                                for (final long id : tabIds) {
                                    if (TabManager.hasTab(id, savedState) && !TabManager.isPinned(id, savedState)) {
                                        activeTabId = id;
                                        break;
                                    }
                                }
                            }
                        } else {
                            activeTabId = -1L;
                        }
                        if (activeTabId != -1L && ((host.browserUi != null
                                && host.browserUi.isLoading() && tabManager.getTabCount() == 1)
                                || host.forceRestore)) {
                            boolean forceRestore = host.forceRestore;
                            if (savedState != null && savedState.containsKey(TabManager.keyTabIds)) {
                                BrowserTab tab;
                                long id;
                                Bundle bundle;
                                String referer;
                                final long[] ids = savedState.getLongArray(TabManager.keyTabIds);
                                if (ids != null) {
                                    long maxId = Long.MIN_VALUE + 1;
                                    final LongSparseArray<BrowserTab> restoreTabs = new LongSparseArray<>();
                                    for (long check : ids) {
                                        id = check > maxId ? check : maxId;
                                        bundle = savedState.getBundle(Long.toString(check));
                                        if (bundle != null && !bundle.isEmpty() && !bundle.getBoolean(StringDecoder.decode(""))) {
                                            referer = bundle.getString(StringDecoder.decode(""));
                                            tab = tabManager.addTab(bundle, referer, false, true, bundle.getBoolean(StringDecoder.decode("")), false);
                                            if (tab != null) restoreTabs.put(check, tab);
                                        }
                                        maxId = id;
                                    }
                                    if (activeTabId != -1L && !forceRestore) {
                                        BrowserTab currentTab = tabManager.currentTab;
                                        tabManager.switchTab(restoreTabs.get(activeTabId), false, null);
                                        if (currentTab != null) tabManager.closePresetTab(tabManager.indexOfTab(currentTab));
                                    }
                                    TabManager.nextId = maxId + 1;
                                }
                            }
                        }
                        host.restoreDone = true;
                        if (host.urlPolicy != null) {
                            host.urlPolicy.onStateRestored();
                        }
                    }
                    break;
                }
            }
        }
    }
}
