package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mopub.R;
import com.privozo.DownloadInfo;

import java.util.List;

public class PendingTasksFragment extends BaseListFragment<DownloadAdapter.DownloadEntry> implements View.OnClickListener {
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
    protected final List<DownloadInfo> loadData() {
        if (taskStore != null) {
            List<DownloadInfo> list = taskStore.getTasks();
            if (list != null) {
                if (entries != null) {
                    entries.clear();
                }

                for (int i = list.size() - 1; i >= 0; i--) {
                    DownloadInfo info = list.get(i);
                    int type = getTaskType(info);
                    if (type == 0) {
                        DownloadAdapter.DownloadEntry entry = new DownloadAdapter
                                .DownloadEntry(info, 0);
                        entries.add(entry);
                    }
                }
            }
            if (adapter != null && entries.size() > 0) {
                adapter.setItems(entries);
            }

            taskStore.release();
            return list;
        }
        return null;
    }

    @Override
    protected final void bindEmptyView() {
        super.bindEmptyView();
        if (hostContext != null) {
            emptyImage.setImageResource(2131231550);
            emptyTitle.setText(hostContext.getString(2131821121));
            emptyMessage.setText(hostContext.getString(2131821122));
            emptyTip1.setText(StringDecoder.decode("") + hostContext.getString(2131821206));
            emptyTip2.setText(StringDecoder.decode("") + hostContext.getString(2131821207));
            emptyTip3.setVisibility(View.VISIBLE);
            String str = String.format(hostContext.getString(2131821203), hostContext.getString(R.string.app_name));
            emptyTip3.setText(StringDecoder.decode("") + str);
        }
    }
}
