package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.R;

import defPackage.HistoryListView;

import java.util.ArrayList;
import java.util.Iterator;

public class HistoryFragment extends BaseFragment implements View.OnClickListener, ListRefreshListener {

	private static final String TAG = StringDecoder.decode("");
	public HistoryListView historyView;
	private Context appContext;
	HistoryCallback listener;

	@Override
	public final void refresh() {
		if (listener != null) {
			listener.onRefresh();
		}
	}

	public HistoryFragment() {
	}

	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
	}

	public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
		final View inflate = layoutInflater.inflate(2131558591, viewGroup, false);
		appContext = getActivity().getApplicationContext();
		listener = (HistoryCallback) getActivity();
		(historyView = (HistoryListView) inflate.findViewById(2131362496)).setCallback(listener);
		setEditEnabled(showCheckBoxes);
		historyView.setHistoryContainerListener(new HistoryListener(this));
		final HistoryListView listView = historyView;
		if (listView != null) {
			if (listView.groups != null && listView.groups.size() > 0) {
				final Iterator<ArrayList<HistoryItem>> iterator = listView.groups.iterator();
				while (iterator.hasNext()) {
					final ArrayList<HistoryItem> list = iterator.next();
					if (list != null) {
						list.clear();
					}
				}
				listView.groups.clear();
			}
			final BrowserDataManager instance = BrowserDataManager.getInstance();
			final HistoryListView.DataListener dataListener = listView.dataListener;
			if (instance.workerHandler != null) {
				instance.workerHandler.sendMessage(instance.workerHandler.obtainMessage(12, dataListener));
			}
		}
		return inflate;
	}

	@Override
	public void onActivityCreated(final Bundle bundle) {
		EventLogger2.logSimpleEvent(StringDecoder.decode(""));
		super.onActivityCreated(bundle);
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
		if (historyView != null && historyView.adapter != null) {
			final HistoryAdapter adapter = historyView.adapter;
			if (adapter.selectionHandler != null && adapter.selectionHandler.isShowing()) {
				adapter.selectionHandler.dismiss();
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
		super.onDestroy();
	}

	public void onClick(final View view) {
		if (view != null && view.getId() == 2131362183) {
			final ConfirmDialog2 confirmDialog2 = new ConfirmDialog2(getActivity(), showCheckBoxes);
			confirmDialog2.setTitle(2131821264);
			confirmDialog2.setMessage(getString(2131820654));
			confirmDialog2.setPositiveButton(R.string.ok, new DeleteConfirmListener(this, confirmDialog2));
			confirmDialog2.setNegativeButton(R.string.cancel, new CancelListener(this, confirmDialog2));
			UiUtils.showDialog(confirmDialog2);
		}
	}

	@Override
	public final void setSelectMode(final boolean editMode) {
		if (historyView != null) {
			historyView.setEditMode(editMode);
		}
	}

	@Override
	public final void setAllSelected(final boolean allSelected) {
		if (historyView == null || historyView.adapter == null) {
			return;
		}
		final HistoryAdapter adapter = historyView.adapter;
		if (adapter.children != null && !adapter.children.isEmpty()) {
			final Iterator<ArrayList<HistoryItem>> iterator = adapter.children.iterator();
			while (iterator.hasNext()) {
				final ArrayList<HistoryItem> list = iterator.next();
				if (list != null && !list.isEmpty()) {
					final Iterator<HistoryItem> iterator2 = list.iterator();
					while (iterator2.hasNext()) {
						iterator2.next().checked = allSelected;
					}
				}
			}
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public final void clearSelection() {
	}

	@Override
	public final void deleteSelected() {
		if (historyView != null) {
			if (historyView.adapter != null) {
				final HistoryAdapter adapter = historyView.adapter;
				if (adapter.children != null && !adapter.children.isEmpty()) {
					for (int size = adapter.children.size() - 1; size >= 0; --size) {
						final ArrayList<HistoryItem> list = adapter.children.get(size);
						if (list != null && !list.isEmpty()) {
							for (int i = list.size() - 1; i >= 0; --i) {
								final HistoryItem historyItem = list.get(i);
								if (historyItem.checked && historyItem.url != null) {
									BrowserDataManager.getInstance().postRemoveEntry(historyItem.url);
									list.remove(historyItem);
								}
							}
							if (list.isEmpty()) {
								adapter.children.remove(list);
								if (adapter.groups != null && adapter.groups.size() > size) {
									adapter.groups.remove(size);
								}
							}
						} else {
							adapter.children.remove(list);
							if (adapter.groups != null && adapter.groups.size() > size) {
								adapter.groups.remove(size);
							}
						}
					}
					if (adapter.children.isEmpty() && adapter.containerListener != null) {
						adapter.containerListener.refresh();
					}
					adapter.notifyDataSetChanged();
				}
			}
			ObserverRegistry.getInstance().clearObservers();
		}
		ObserverRegistry.getInstance().clearObservers();
	}

	public final void setEditEnabled(final boolean showCheckBoxes) {
		this.showCheckBoxes = showCheckBoxes;
	}

	@Override
	public final int getItemCount() {
		if (historyView == null) {
			return 0;
		}
		return historyView.getDataListCount();
	}

	@Override
	public final int getHeaderCount() {
		if (historyView == null) {
			return 0;
		}
		return historyView.getDataSelectedCount();
	}
}
