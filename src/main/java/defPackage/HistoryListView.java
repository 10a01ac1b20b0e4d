package defPackage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;

import unnamed.HistoryAdapter;
import unnamed.HistoryCallback;
import unnamed.HistoryItem;

// The history list of PickerActivity: day sections (today, yesterday, older) of visited pages,
// filled by BrowserDataManager (message 12) through dataListener.
public class HistoryListView extends ExpandableListView {
    public interface DataListener {
        void onDataReady(ArrayList<String> titles, ArrayList<ArrayList<HistoryItem>> groups);
    }

    public interface HistoryContainerListener {
        void onDataLoaded();
        void onHeaderAction();
        void onAllSelectionChanged(boolean allSelected);
        void onSelectedCountChanged(int count);
        void onItemClicked(String url);
    }

    public final HistoryAdapter adapter;
    public ArrayList<ArrayList<HistoryItem>> groups = new ArrayList<>();
    public HistoryContainerListener containerListener;
    // Where the list is shown (1: the history tab of PickerActivity).
    public int from;
    /**
     * dataListener may be called off the main thread; everything it does is posted here.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final DataListener dataListener = new DataListener() {
        @Override
        public final void onDataReady(final ArrayList<String> titles, final ArrayList<ArrayList<HistoryItem>> data) {
            mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    // groups gets its own copy of the outer list while the adapter gets data
                    // itself; null data leaves groups empty.
                    groups = data != null ? new ArrayList<>(data) : new ArrayList<ArrayList<HistoryItem>>();
                    adapter.setData(titles, data);
                    // Every section opens once loaded, and the group click listener keeps it open.
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        expandGroup(i);
                    }
                    if (containerListener != null) {
                        containerListener.onDataLoaded();
                        // An empty history also triggers the header action.
                        if (adapter.getGroupCount() == 0) {
                            containerListener.onHeaderAction();
                        }
                    }
                }
            });
        }
    };

    public HistoryListView(Context context) {
        this(context, null);
    }

    public HistoryListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new HistoryAdapter(context);
        setAdapter(adapter);
        setGroupIndicator(null);
        setOnGroupClickListener(new OnGroupClickListener() {
            @Override
            public final boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // the day sections stay open
                return true;
            }
        });
        setOnChildClickListener(new OnChildClickListener() {
            @Override
            public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                HistoryItem item = adapter.getHistoryItem(groupPosition, childPosition);
                // A null item returns false, leaving the click to the list's default handling.
                if (item == null) {
                    return false;
                }
                // In edit mode a tap toggles the item's selection instead of opening its url.
                if (adapter.editMode) {
                    item.checked = !item.checked;
                    adapter.notifyDataSetChanged();
                    if (containerListener != null) {
                        int selected = getDataSelectedCount();
                        containerListener.onSelectedCountChanged(selected);
                        // All selected means checked count equals total; an empty list gives 0 ==
                        // 0, so true.
                        containerListener.onAllSelectionChanged(selected == getDataListCount());
                    }
                } else if (containerListener != null) {
                    containerListener.onItemClicked(item.url);
                }
                return true;
            }
        });
    }

    public void setCallback(HistoryCallback callback) {
        adapter.listener = callback;
    }

    public void setHistoryContainerListener(HistoryContainerListener listener) {
        containerListener = listener;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setEditMode(boolean editMode) {
        adapter.editMode = editMode;
        // Leaving edit mode clears every check, so the next edit starts with none selected.
        if (!editMode) {
            for (int g = 0; g < adapter.getGroupCount(); g++) {
                for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                    HistoryItem item = adapter.getHistoryItem(g, c);
                    if (item != null) {
                        item.checked = false;
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Counts the children the adapter holds, not the groups field.
     */
    public int getDataListCount() {
        int count = 0;
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            count += adapter.getChildrenCount(g);
        }
        return count;
    }

    public int getDataSelectedCount() {
        int count = 0;
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                HistoryItem item = adapter.getHistoryItem(g, c);
                if (item != null && item.checked) {
                    count++;
                }
            }
        }
        return count;
    }
}
