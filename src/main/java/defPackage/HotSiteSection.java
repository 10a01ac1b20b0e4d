package defPackage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.CacheItem;
import unnamed.HistoryManager;
import unnamed.ItemAdapter2;
import unnamed.PlayerView;
import unnamed.RankingUpdateListener;
import unnamed.RankingUpdater;
import unnamed.SortedItemCache;
import unnamed.StringDecoder;

public class HotSiteSection extends LinearLayout implements RankingUpdateListener {
    private SortedItemCache dataManager;
    private HotSiteHandler handler;
    public ItemAdapter2 adapter;
    ExpandedGridView gridView;
    private HotSiteInitListener hotSiteInitListener;
    private RankingUpdater loader;
    public Context context;
    private static final String tag = StringDecoder.decode("");

    public HotSiteSection(Context context, AttributeSet as) {
        super(context, as);
        this.setOrientation(1);
        this.context = context;
        this.setLayoutParams(new LayoutParams(-1, -2, 17.0F));
        LayoutInflater.from(this.context).inflate(2131558596, this, true);
        this.dataManager = SortedItemCache.getInstance();
        this.handler = new HotSiteHandler(this);
        this.gridView = (ExpandedGridView) this.findViewById(2131362328);
        this.adapter = new ItemAdapter2(this.context);
        this.gridView.setNumColumns(4);
        this.gridView.setAdapter(this.adapter);
        this.loader = new RankingUpdater(this.context);
        this.loader.listener = this;
        if (HistoryManager.getInstance(this.context).combinedItems.size() > 0) {
            this.adapter.setItems(HistoryManager.getInstance(this.context).combinedItems);
            this.adapter.notifyDataSetChanged();
        }

    }

    @Override
    public final void onUpdated(List<CacheItem> items) {
        this.dataManager.setItems(items, 2);
        this.adapter.setItems(this.dataManager.sortedList);
        this.adapter.notifyDataSetChanged();
        this.handler.sendEmptyMessageDelayed(101, 10L);
    }

    public void setHotSiteInitListener(HotSiteInitListener listener) {
        this.hotSiteInitListener = listener;
    }

    public interface HotSiteInitListener {
        void onReady();
    }

    @Override
    public final void onUpdatedAt(List<CacheItem> items, int rankingType) {
        HotSiteHandler handler = this.handler;
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(100, rankingType, rankingType, items));
        }

    }

    public void setController(PlayerView playerView) {
        ItemAdapter2 localAdapter = this.adapter;
        if (localAdapter != null) {
            localAdapter.listener = playerView;
        }
    }

    public List<CacheItem> getHomeHotSizeListData() {
        SortedItemCache manager = this.dataManager;
        return manager == null ? null : manager.sortedList;
    }

    public final void refreshAdapter() {
        ItemAdapter2 localAdapter = this.adapter;
        if (localAdapter != null) {
            localAdapter.notifyDataSetChanged();
        }

    }

    static final class HotSiteHandler extends Handler {
        private WeakReference<HotSiteSection> ownerRef;

        @Override
        public final void handleMessage(Message message) {
            HotSiteSection owner = this.ownerRef.get();
            if (owner != null) {
                switch (message.what) {
                    case 100: {
                        int rankingType = message.arg1;
                        List items = (List) message.obj;
                        owner.dataManager.setItems(items, rankingType);
                        owner.adapter.setItems(owner.dataManager.sortedList);
                        owner.adapter.notifyDataSetChanged();
                        this.sendEmptyMessageDelayed(101, 10L);
                        break;
                    }

                    case 101: {
                        if (owner.hotSiteInitListener != null) {
                            HotSiteInitListener listener = owner.hotSiteInitListener;
                            owner.getMeasuredHeight();
                            listener.onReady();
                        }

                        break;
                    }
                }
            }

        }

        HotSiteHandler(HotSiteSection owner) {
            this.ownerRef = new WeakReference<>(owner);
        }
    }
}
