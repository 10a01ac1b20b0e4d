package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;

import defPackage.PathBarView;

public final class FileBrowserFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    public static final String ARG_PATH = StringDecoder.decode("");
    public static final Companion Companion = new Companion((byte) 0);
    public PathBarView pathBar;
    public FileBrowserListener listener;
    private ListView listView;
    private FileListAdapter adapter;
    private TextView confirmButton;
    private TextView cancelButton;
    private String currentPath = "";
    private final ArrayList<FileItem> entries = new ArrayList<>();

    private PathBarView getPathBar() {
        PathBarView pathBarView = pathBar;
        if (pathBarView == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        return pathBarView;
    }

    private FileBrowserListener getListener() {
        FileBrowserListener fileBrowserListener = this.listener;
        if (fileBrowserListener == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        return fileBrowserListener;
    }

    @Override
    public final void onAttach(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder.decode(""));
        super.onAttach(context);
        FileBrowserListener instance = (FileBrowserListener) context;
        Preconditions2.checkParameterNotNull(instance, StringDecoder.decode(""));
        this.listener = instance;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventLogger2.logEvent(StringDecoder.decode(""));
        Bundle arguments = getArguments();
        if (arguments != null) {
            String input = arguments.getString(ARG_PATH);
            String it = input == null ? "" : input;
            Preconditions2.checkParameterNotNull(it, StringDecoder.decode(""));
            this.currentPath = it;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkParameterNotNull(inflater, StringDecoder.decode(""));
        View root = inflater.inflate(2131558571, container, false);
        View findViewById = root.findViewById(2131362028);
        Preconditions2.checkExpressionNotNull(findViewById, StringDecoder.decode(""));
        PathBarView pathBarView = (PathBarView) findViewById;
        Preconditions2.checkParameterNotNull(pathBarView, StringDecoder.decode(""));
        this.pathBar = pathBarView;
        getPathBar().setRootPaths(null, this.currentPath);
        getPathBar().setPathClickListener(path -> onPathClicked(this, path));
        View findViewById2 = root.findViewById(2131362029);
        Preconditions2.checkExpressionNotNull(findViewById2, StringDecoder.decode(""));
        this.listView = (ListView) findViewById2;
        this.adapter = new FileListAdapter(getContext(), this.entries);
        ListView listView = this.listView;
        if (listView == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        FileListAdapter fileListAdapter2 = this.adapter;
        if (fileListAdapter2 == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        listView.setAdapter((ListAdapter) fileListAdapter2);
        ListView listView2 = this.listView;
        if (listView2 == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        listView2.setOnItemClickListener(this);
        View findViewById3 = root.findViewById(2131362035);
        Preconditions2.checkExpressionNotNull(findViewById3, StringDecoder.decode(""));
        this.confirmButton = (TextView) findViewById3;
        TextView textView = this.confirmButton;
        if (textView == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        textView.setOnClickListener(this);
        View findViewById4 = root.findViewById(2131362021);
        Preconditions2.checkExpressionNotNull(findViewById4, StringDecoder.decode(""));
        this.cancelButton = (TextView) findViewById4;
        TextView textView2 = this.cancelButton;
        if (textView2 == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        textView2.setOnClickListener(this);
        navigateTo(new File(this.currentPath));
        return root;
    }

    private static final void onPathClicked(FileBrowserFragment fragment, String path) {
        Preconditions2.checkParameterNotNull(fragment, StringDecoder.decode(""));
        if (!TextUtils.isEmpty(path) && !Preconditions2.areEqual((Object) path, (Object) StringDecoder.decode(""))) {
            fragment.navigateTo(new File(path));
        }
    }

    @Override
    public final void onClick(View view) {
        Integer valueOf = view == null ? null : Integer.valueOf(view.getId());
        if (valueOf != null && valueOf.intValue() == 2131362021) {
            FileBrowserListener listener = getListener();
            if (listener != null) {
                listener.onCancel();
            }
            EventLogger2.logEvent(StringDecoder.decode(""));
        } else if (valueOf == null) {
        } else {
            if (valueOf.intValue() == 2131362035) {
                FileBrowserListener listener2 = getListener();
                if (listener2 != null) {
                    listener2.onSelected(this.currentPath);
                }
                EventLogger2.logEvent(this.currentPath);
            }
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        FileListAdapter fileListAdapter = this.adapter;
        if (fileListAdapter == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        Object item = fileListAdapter.getItem(position);
        if (item == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        FileItem fileItem = (FileItem) item;
        if (fileItem.file.isDirectory()) {
            navigateTo(fileItem.file);
        }
    }

    // Shows the sub-directories of the given directory, sorted by name
    private final void navigateTo(File path) {
        if (path == null || !path.isDirectory()) {
            return;
        }
        String absolutePath = path.getAbsolutePath();
        Preconditions2.checkExpressionNotNull(absolutePath, StringDecoder.decode(""));
        this.currentPath = absolutePath;
        getPathBar().setPath(this.currentPath);
        this.entries.clear();
        FileListAdapter fileListAdapter = this.adapter;
        if (fileListAdapter == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        fileListAdapter.notifyDataSetChanged();
        boolean hasPath = !Preconditions2.areEqual((Object) "", (Object) this.currentPath);
        if (!hasPath || !path.exists()) {
            return;
        }
        File[] listFiles = path.listFiles();
        if (listFiles == null) {
            return;
        }
        for (File child : listFiles) {
            if (child != null && child.exists()) {
                String name = child.getName();
                Preconditions2.checkExpressionNotNull(name, StringDecoder.decode(""));
                if (!StringUtils.startsWith(name, StringDecoder.decode("")) && child.isDirectory()) {
                    FileItem e = new FileItem(child);
                    this.entries.add(e);
                }
            }
        }
        SetOperations.sortWith(this.entries, (first, second) -> compareEntries(first, second));
        FileListAdapter fileListAdapter2 = this.adapter;
        if (fileListAdapter2 == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        fileListAdapter2.notifyDataSetChanged();
    }

    private static final int compareEntries(FileItem first, FileItem second) {
        String name = first.file.getName();
        Preconditions2.checkExpressionNotNull(name, StringDecoder.decode(""));
        String name1 = second.file.getName();
        Preconditions2.checkExpressionNotNull(name1, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(name, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(name1, StringDecoder.decode(""));
        return name.compareToIgnoreCase(name1);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public interface FileBrowserListener {
        void onCancel();

        void onSelected(String path);
    }
}
