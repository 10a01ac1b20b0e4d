package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mopub.R;
import com.privozo.DownloadInfo;

import java.util.List;

public class PendingTasksFragment extends BaseDownloadListFragment<DownloadAdapter.DownloadEntry> implements View.OnClickListener {
    private static final String TAG;

    static {
        TAG = StringDecoder.decode("");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(2131558743, viewGroup, false);
        initViews(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected final List<DownloadInfo> getDownloads() {
        if (taskStore != null) {
            List<DownloadInfo> list = taskStore.getTasks();
            if (list != null) {
                if (items != null) {
                    items.clear();
                }

                for (int i = list.size() - 1; i >= 0; i--) {
                    DownloadInfo info = list.get(i);
                    int type = getFileType(info);
                    if (type == 0) {
                        DownloadAdapter.DownloadEntry entry = new DownloadAdapter
                                .DownloadEntry(info, 0);
                        items.add(entry);
                    }
                }
            }
            if (adapter != null && items.size() > 0) {
                adapter.setItems(items);
            }

            taskStore.release();
            return list;
        }
        return null;
    }

    @Override
    protected final void onEmptyStateShown() {
        super.onEmptyStateShown();
        if (activity != null) {
            emptyIcon.setImageResource(2131231550);
            titleView.setText(activity.getString(2131821121));
            subtitleView.setText(activity.getString(2131821122));
            hintView.setText(StringDecoder.decode("") + activity.getString(2131821206));
            actionView.setText(StringDecoder.decode("") + activity.getString(2131821207));
            footerView.setVisibility(View.VISIBLE);
            String str = String.format(activity.getString(2131821203), activity.getString(R.string.app_name));
            footerView.setText(StringDecoder.decode("") + str);
        }
    }
}
