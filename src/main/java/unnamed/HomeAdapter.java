package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.R;

import defPackage.HotSiteSection;
import defPackage.TrialCountdownView;

import java.util.ArrayList;
import java.util.List;

public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HotSiteSection.HotSiteInitListener {
	private static final String TAG = DEObfuscator.decrypt2("");
	private List<ItemType> items;
	public PlayerView controller;
    public HomeTopView hotSiteView;
    private Context context;
    public IapView playerView;
    private ItemType headerItem;
    private ItemType hotSiteItem;
    private ItemType playerItem;
    public View headerView;
    public PageCacheHelper.StatusListener listener;

    public HomeAdapter(Context context) {
        super();
        items = new ArrayList<ItemType>();
        headerItem = new ItemType(2);
        hotSiteItem = new ItemType(3);
        playerItem = new ItemType(1);
        this.context = context;
        headerView = new View(this.context);
        headerView.setBackgroundColor(0);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, this.context.getResources().getDimensionPixelSize(R.dimen.home_search_bar_height_large));
        headerView.setLayoutParams(layoutParams);

    }

    public final void refreshItems() {
        if (items == null) {
            return;
        }
        boolean changed = false;
        if (!items.contains(playerItem)) {
            addItem(playerItem);
            changed = true;
        }
        if (!items.contains(headerItem)) {
            if (UiUtils.isWide(context)) {
                addItem(headerItem);
            } else {
                synchronized (items) {
                    items.add(0, headerItem);
                }
            }
            changed = true;
        }
        if (!items.contains(hotSiteItem)) {
            addItem(hotSiteItem);
            changed = true;
        }
        if (changed) {
            notifyDataSetChanged();
        }
    }

    private void addItem(ItemType itemType) {
        if (items == null || itemType == null) {
            return;
        }
        synchronized (items) {
            items.add(itemType);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:
                if (playerView == null) {
                    playerView = new IapView(context);
                    if (controller != null) {
                        playerView.setController(controller);
                    }
                }
                holder = new PlayerHolder(playerView);
                break;
            case 2:
                holder = new HeaderHolder(headerView);
                break;
            case 3:
                ensureHotSiteView();
                holder = new HotSiteHolder(hotSiteView);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public final int getItemViewType(int position) {
        if (items == null || position >= items.size() || items.get(position) == null) {
            return 0;
        }
        return items.get(position).type;
    }

    @Override
    public final int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public final void onReady() {
        refreshItems();
    }

    public final void setHotSiteVisible(boolean visible) {
        boolean changed = false;
        if (visible) {
            if (items.indexOf(headerItem) == 0) {
                items.remove(headerItem);
                items.add(2, headerItem);
                changed = true;
            }
        } else if (items.indexOf(headerItem) == 2) {
            items.remove(headerItem);
            items.add(0, headerItem);
            changed = true;
        }
        if (hotSiteView != null) {
            hotSiteView.refreshHotSite();
        }
        if (changed) {
            notifyDataSetChanged();
        }
    }

    public final void ensureHotSiteView() {
        if (hotSiteView == null) {
            hotSiteView = new HomeTopView(context);
            hotSiteView.setHotSiteInitListener(this);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        if (holder instanceof PlayerHolder) {
            PlayerHolder playerHolder = (PlayerHolder) holder;
            if (playerHolder.itemView instanceof IapView) {
                IapView view = (IapView) playerHolder.itemView;
                if (view.controlView != null) {
                    TrialCountdownView trialCountdownView = view.controlView;
                    trialCountdownView.handler.removeCallbacksAndMessages(null);
                    TrialManager.getInstance(SdkFacade.getContext()).callbacks.remove(trialCountdownView);
                }
            }
        }

    }

    public final void resumeHotSite() {
        if (hotSiteView != null) {
            hotSiteView.refreshSearchBar();
        }
    }

	static final class PlayerHolder extends RecyclerView.ViewHolder {
		public PlayerHolder(View view) {
			super(view);
		}
	}

	static final class HotSiteHolder extends RecyclerView.ViewHolder {
		public HotSiteHolder(View view) {
			super(view);
		}
	}

	static final class HeaderHolder extends RecyclerView.ViewHolder {
		public HeaderHolder(View view) {
			super(view);
		}
	}
}
