package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.shuyu.gsyvideoplayer.R;
import com.selvivo.browser.download_v2.model.BatchSelectedPathBean;

import java.io.File;

import unnamed.ConfirmDialog2;
import unnamed.EventBus;
import unnamed.EventLogger2;
import unnamed.FileBrowserFragment;
import androidx.fragment.app.FragmentTransaction;
import unnamed.Preconditions2;
import unnamed.StorageFragment;
import unnamed.StringDecoder;
import unnamed.TaskInfo;
import unnamed.ThemeManager;
import unnamed.ThemedActivity;
import unnamed.ViewIds;

public final class BatchPathActivity extends ThemedActivity implements StorageFragment.OnStorageSelectedListener, FileBrowserFragment.FileBrowserListener {

    public static final Companion Companion = new Companion((byte) 0);

    private long selectedTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.batch_path_activity_layout);
        ThemeManager.getInstance(appContext).setViewDividerColor(findViewById(R.id.title_divider));
        findViewById(ViewIds.id.back_icon).setOnClickListener((v) -> closeOnBack(this, v));
        selectedTime = getIntent().getLongExtra(StringDecoder.decode(""), 0L);
        long selected = selectedTime;
        StorageFragment storageFragment = new StorageFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(StringDecoder.decode(""), selected);
        storageFragment.setArguments(arguments);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.storage_list_layout, storageFragment, storageFragment.getClass().getSimpleName());
        transaction.commit();
    }

    private static final void closeOnBack(BatchPathActivity activity, View it) {
        activity.finish();
    }

    @Override
    public void onStorageSelected(TaskInfo storageInfo) {
        boolean accessable = true;
        if (selectedTime >= storageInfo.totalBytes) {
            final ConfirmDialog2 dialog2 = new ConfirmDialog2(this, false);
            dialog2.setMessage(appContext.getString(R.string.download_path_storage_insufficient_hint));
            dialog2.setTitle(null);
            dialog2.hideNegativeButton();
            dialog2.setPositiveButton(R.string.ok, (it) -> dismissDialogOnConfirm(dialog2, it));
            dialog2.show();
            switch(storageInfo.taskId) {
                case 1:
                    EventLogger2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    break;
                case 2:
                    EventLogger2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    break;
                case 3:
                    EventLogger2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            accessable = false;
        } else if (!Preconditions2.areEqual(Environment.getExternalStorageState(new File(storageInfo.fileName)), StringDecoder.decode(""))) {
            final ConfirmDialog2 dialog2 = new ConfirmDialog2(this, false);
            dialog2.setMessage(appContext.getString(R.string.guide_set_download_path_failed_msg));
            dialog2.setTitle(null);
            dialog2.hideNegativeButton();
            dialog2.setPositiveButton(R.string.ok, (it) -> dismissDialogOnClick(dialog2, it));
            dialog2.show();
            switch(storageInfo.taskId) {
                case 1:
                    EventLogger2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    break;
                case 2:
                    EventLogger2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    break;
                case 3:
                    EventLogger2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            accessable = false;
        }

        switch(storageInfo.taskId) {
            case 1:
                EventLogger2.logNumberEvent(StringDecoder.decode(""), storageInfo.totalBytes, accessable ? 1 : 0);
                break;
            case 2:
                EventLogger2.logNumberEvent(StringDecoder.decode(""), storageInfo.totalBytes, accessable ? 1 : 0);
                break;
            case 3:
                EventLogger2.logNumberEvent(StringDecoder.decode(""), storageInfo.totalBytes, accessable ? 1 : 0);
        }

        if (accessable ) {
            switch(storageInfo.taskId) {
                case 1:
                case 2:
                    BatchSelectedPathBean selectedPathBean = new BatchSelectedPathBean(storageInfo.taskId, storageInfo.fileName);
                    EventBus.getDefault().post(selectedPathBean);
                    finish();
                    break;
                case 3:
                    String fileName = storageInfo.fileName;
                    FileBrowserFragment browserFragment = new FileBrowserFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString(StringDecoder.decode(""), fileName);
                    browserFragment.setArguments(arguments);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.storage_list_layout, browserFragment, browserFragment.getClass().getSimpleName());
                    // Put the transaction on the back stack without a name
                    transaction.addToBackStack(null);
                    transaction.commit();
                    break;
                default:
            }
        }

    }

    private static final void dismissDialogOnClick(ConfirmDialog2 it, View view) {
        it.dismiss();
    }

    private static final void dismissDialogOnConfirm(ConfirmDialog2 it, View view) {
        it.dismiss();
    }

    @Override
    public void onCancel() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onSelected(String fileName) {
        BatchSelectedPathBean selectedPathBean = new BatchSelectedPathBean(3, fileName);
        EventBus.getDefault().post(selectedPathBean);
        finish();
    }

    public static final void start(Context context, long selectedBytes) {
        Intent intent = new Intent(context, BatchPathActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }

        intent.putExtra(StringDecoder.decode(""), selectedBytes);
        context.startActivity(intent);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
