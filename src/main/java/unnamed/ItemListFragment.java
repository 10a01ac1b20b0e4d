package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.shuyu.gsyvideoplayer.R;

import java.util.ArrayList;

public class ItemListFragment extends BaseFragment implements AdapterView.OnItemClickListener {
  private Context context;
  private static final String TAG = StringDecoder.decode("");
  public ItemAdapter adapter;
  private ListView listView;
  private HistoryCallback callback;
  private ArrayList<MediaItem> items;
  private View emptyView;
  private LinearLayout rootLayout;

  private Handler handler = new Handler() {
    @Override
    public final void handleMessage(Message msg) {
      super.handleMessage(msg);

      switch (msg.what) {
        case 1:
          items = (ArrayList<MediaItem>) msg.obj;

          if (adapter != null) {
            adapter.items = items;
            adapter.notifyDataSetChanged();
          }

          if (items != null && items.size() > 0) {
            if (rootLayout != null) {
              rootLayout.setBackgroundResource(0);
            }
          }

          if (callback != null) {
            callback.onShow();
          }

          break;

        case 2:
          int count = (Integer) msg.obj;
          if (count > 0) {
            if (callback != null) {
              callback.onDone();
            }
          }
          break;
      }
    }
  };

  private Callback loadCallback = new Callback() {
    @Override
    public void onItemsLoaded(ArrayList<MediaItem> result) {
      if (handler != null) {
        handler.sendMessage(handler.obtainMessage(1, result));
      }
    }

    @Override
    public void onSelectionChanged(int count) {
      if (handler != null) {
        handler.sendMessage(handler.obtainMessage(2, Integer.valueOf(count)));
      }
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(2131558476, container, false);

    context = getActivity().getApplicationContext();

    rootLayout = rootView.findViewById(R.id.root_container);
    listView = rootView.findViewById(2131362696);
    emptyView = rootView.findViewById(2131362346);

    listView.setEmptyView(emptyView);
    adapter = new ItemAdapter(getActivity());
    callback = (HistoryCallback) getActivity();
    adapter.listener = callback;

    listView.setAdapter(adapter);
    listView.setOnItemClickListener(this);

    setShowCheckBoxes(showCheckBoxes);

    if (items != null) {
      items.clear();
    }

    BrowserDataManager m = BrowserDataManager.getInstance();
    Callback loadCallback = this.loadCallback;

    if (m.workerHandler != null) {
      m.workerHandler.sendMessage(m.workerHandler.obtainMessage(11, loadCallback));
    }

    return rootView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    EventTracker.trackPage(StringDecoder.decode(""));

    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();

    if (adapter != null) {
      if (adapter.popupMenu != null && adapter.popupMenu.isShowing()) {
        adapter.popupMenu.dismiss();
      }
    }
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    if (handler != null) {
      handler.removeMessages(1);
    }

    super.onDestroy();
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    if (adapter == null) {
      return;
    }

    String target = null;
    MediaItem item = adapter.getItemAt(position);

    if (item != null) {
      if (selectMode) {
        item.checked = !item.checked;
        int checkedCount = 0;
        if (adapter.items != null) {
          for (MediaItem other : adapter.items) {
            if (other.checked) {
              checkedCount++;
            }
          }
        }
        callback.onProgress(checkedCount);

        View checkBoxContainer = view.findViewById(2131363102);
        if (checkBoxContainer instanceof CheckBox) {
          ((CheckBox) checkBoxContainer).setChecked(item.checked);
        }

        if (item.checked) {
          if (items != null && !items.isEmpty()) {
            // Check if all selected
            for (MediaItem nextItem : items) {
              if (!nextItem.checked) {
                // Not all selected yet
                callback.onEditModeChanged(false);
                return;
              }
            }

            // All is selected
            callback.onEditModeChanged(true);
          } else {
            // No item exists
            callback.onEditModeChanged(false);
          }
        } else {
          // Item unchecked
          callback.onEditModeChanged(false);
        }
      } else {
        if (item.url != null) {
          target = item.url;
        } else {
          target = item.title;
        }

        if (callback != null && target != null) {
          EventTracker.trackEvent(StringDecoder.decode(""), target, StringDecoder.decode(""));
          callback.onMessage(target);
        }
      }
    }
  }

  @Override
  public final void setSelectMode(boolean enabled) {
    selectMode = enabled;

    if (adapter != null) {
      adapter.showCheckBoxes = enabled;
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void setAllSelected(boolean value) {
    if (adapter != null && adapter.items != null && !adapter.items.isEmpty()) {
      for (MediaItem item : adapter.items) {
        item.checked = value;
      }

      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void deleteSelected() {
    if (adapter != null && adapter.items != null && !adapter.items.isEmpty()) {
      for (int i = adapter.items.size() - 1; i >= 0; i--) {
        MediaItem item = adapter.items.get(i);
        if (item.checked && item.url != null) {
          BrowserDataManager.getInstance().postDeleteEntry(item.url);

          adapter.items.remove(item);
          if (adapter.listener != null) {
            adapter.listener.onHide();
          }
        }
      }

      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void clearSelection() {
  }

  public final void setShowCheckBoxes(boolean value) {
    showCheckBoxes = value;

    if (emptyView == null) {
      return;
    }

    adapter.dimImages = value;

    ThemeManager themeManager = ThemeManager.getInstance(context);

    themeManager.setListSelector(listView);
  }

  @Override
  public final int getItemCount() {
    return adapter != null ? adapter.getCount() : 0;
  }

  @Override
  public final int getHeaderCount() {
    return 0;
  }

  public interface Callback {
    void onItemsLoaded(ArrayList<MediaItem> result);
    void onSelectionChanged(int count);
  }
}
