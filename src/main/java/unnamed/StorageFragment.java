package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

public final class StorageFragment extends Fragment {
    public static final String ARG_SIZE = StringDecoder.decode("");
    public static final Companion Companion = new Companion((byte) 0);
    private OnStorageSelectedListener listener;
    private long size;

    public interface OnStorageSelectedListener {
        void onStorageSelected(TaskInfo homeTaskInfo);
    }

    @Override
    public final void onAttach(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder.decode(""));
        super.onAttach(context);
        this.listener = (OnStorageSelectedListener) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.size = arguments.getLong(ARG_SIZE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        File[] buffer;
        Preconditions2.checkParameterNotNull(inflater, StringDecoder.decode(""));
        View view = inflater.inflate(2131558570, container, false);
        FragmentHostActivity activity = (FragmentHostActivity) getActivity();
        if (activity != null) {
            ArrayList<TaskInfo> buffer2 = new ArrayList<>();
            FragmentHostActivity activity2 = (FragmentHostActivity) getActivity();
            if (activity2 == null) {
                buffer = null;
            } else {
                buffer = activity2.getExternalFilesDirs(Environment.DIRECTORY_DCIM);
            }
            File externalStorage = Environment.getExternalStorageDirectory();
            if (buffer != null) {
                for (int i = 0; i < buffer.length; i++) {
                    File entity = buffer[i];
                    if (entity != null) {
                        if (i == 0) {
                            // The primary storage entry points to a folder under DCIM, created if missing
                            String it = getString(2131820882);
                            Preconditions2.checkExpressionNotNull(it, StringDecoder.decode(""));
                            String path = externalStorage.getAbsolutePath() + File.separator + Environment.DIRECTORY_DCIM + StringDecoder.decode("");
                            TaskInfo primaryStorage = new TaskInfo(1, path, it, (byte) 0);
                            File storageDir = new File(primaryStorage.fileName);
                            if (!storageDir.exists()) {
                                storageDir.mkdirs();
                            }
                            buffer2.add(measureStorage(primaryStorage));
                        } else if (buffer.length <= 2) {
                            String it2 = getString(2131820884, "");
                            Preconditions2.checkExpressionNotNull(it2, StringDecoder.decode(""));
                            String absolutePath = entity.getAbsolutePath();
                            Preconditions2.checkExpressionNotNull(absolutePath, StringDecoder.decode(""));
                            buffer2.add(measureStorage(new TaskInfo(2, absolutePath, it2, (byte) 0)));
                        } else {
                            String it3 = getString(2131820884, String.valueOf(i));
                            Preconditions2.checkExpressionNotNull(it3, StringDecoder.decode(""));
                            String absolutePath2 = entity.getAbsolutePath();
                            Preconditions2.checkExpressionNotNull(absolutePath2, StringDecoder.decode(""));
                            buffer2.add(measureStorage(new TaskInfo(2, absolutePath2, it3, (byte) 0)));
                        }
                    }
                }
            }
            String absolutePath3 = externalStorage.getAbsolutePath();
            Preconditions2.checkExpressionNotNull(absolutePath3, StringDecoder.decode(""));
            String it4 = getString(2131820883);
            Preconditions2.checkExpressionNotNull(it4, StringDecoder.decode(""));
            buffer2.add(measureStorage(new TaskInfo(3, absolutePath3, it4, (byte) 0)));
            View findViewById = view.findViewById(2131362030);
            if (findViewById == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            RecyclerView recyclerView = (RecyclerView) findViewById;
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            OnStorageSelectedListener storageListener = this.listener;
            if (storageListener == null) {
                Preconditions2.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
            recyclerView.setAdapter(new StorageAdapter(activity, buffer2, storageListener));
            EventLogger2.logCodeIntEvent(buffer2.size());
        }
        return view;
    }

    // Fills in the available and total byte counts of the entry's file system
    private static TaskInfo measureStorage(TaskInfo entity) {
        StatFs stat = new StatFs(entity.fileName);
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        entity.totalBytes = availableBlocks * blockSize;
        entity.downloadedBytes = totalBlocks * blockSize;
        return entity;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
