package defPackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mopub.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import unnamed.ConfirmDialog2;
import unnamed.EventLogger2;
import unnamed.FileItem;
import unnamed.FileListAdapter;
import unnamed.MediaFileUtils;
import unnamed.OverlayPermissionHelper;
import unnamed.PermissionCallback;
import unnamed.SettingsPrefsHelper;
import unnamed.StorageUtils2;
import unnamed.StringDecoder;
import unnamed.ThemeManager;
import unnamed.ThemedActivity;
import unnamed.AppSettings;

/**
 * 目录选择Activity
 *
 */
public class DirectoryPickerActivity extends ThemedActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener {
    Context context;

    private String currentPath;
    private FileListAdapter folderAdapter;
    private ArrayList<FileItem> folderItems = new ArrayList<>();
    private ListView folderList;
    private PathBarView pathBreadcrumb;
    private TextView confirmButton;
    private TextView cancelButton;
    private StorageSelectView storageSelector;
    private TitleBar titleBar;
    private TextView storageToggle;
    String internalStoragePath;
    String externalStoragePath;
    private LinearLayout folderLayout;
    private ImageView backIcon;
    private LinearLayout hintLayout;
    private static final String encodedKey = StringDecoder.decode("");

    private String cachedRootPath = null;
    boolean externalWritable = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        setContentView(R.layout.directory_picker_activity);
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        backIcon = (ImageView) findViewById(R.id.back_icon);
        cancelButton = (TextView) findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        storageToggle = (TextView) findViewById(R.id.tv_storage);
        storageToggle.setOnClickListener(this);

        storageSelector = (StorageSelectView) findViewById(R.id.sv_storage);
        folderLayout = (LinearLayout) findViewById(R.id.ll_folder);
        storageSelector.setItemClickListener(new StorageSelectView.OnItemClickListener2() {
            @Override
            public void onItemClick(boolean isExternal) {
                if (isExternal) {
                    if (Build.VERSION.SDK_INT >= 19 && !externalWritable) {
                        if (StorageUtils2.isSdCardMounted(context)) {
                            final ConfirmDialog2 dialog = new ConfirmDialog2(DirectoryPickerActivity.this, AppSettings.getInstance().wifiOnly);
                            dialog.setMessage(context.getString(R.string.permission_migrating_download_directory));
                            dialog.setTitle(null);
                            dialog.setNegativeButton(com.shuyu.gsyvideoplayer.R.string.cancel, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setPositiveButton(com.shuyu.gsyvideoplayer.R.string.ok, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String storageRootPath = getStorageRootPath();
                                    if (storageRootPath != null) {
                                        File root = new File(storageRootPath);
                                        if (!root.exists()) {
                                            root.mkdirs();
                                        }
                                        selectPath(storageRootPath);
                                    }
                                    dialog.dismiss();
                                }
                            });
                            dialog.applyDefaultTextColors();
                            dialog.show();
                        } else {
                            final ConfirmDialog2 dialog = new ConfirmDialog2(DirectoryPickerActivity.this, AppSettings.getInstance().wifiOnly);
                            dialog.setMessage(context.getString(R.string.guide_set_download_path_failed_msg));
                            dialog.setTitle(null);
                            dialog.hideNegativeButton();
                            dialog.setPositiveButton(com.shuyu.gsyvideoplayer.R.string.ok, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                            return;
                        }
                    } else {
                        if (externalStoragePath != null) {
                            loadDirectory(new File(externalStoragePath));
                        }
                        setStorageViewVisible(false);
                    }
                } else {
                    if (internalStoragePath != null) {
                        loadDirectory(new File(internalStoragePath));
                    }
                    setStorageViewVisible(false);
                }
            }
        });
        pathBreadcrumb = (PathBarView) findViewById(R.id.pb_path);
        pathBreadcrumb.setPathClickListener(new PathBarView.PathClickListener() {
            @Override
            public void onClickPath(String path) {
                if (TextUtils.isEmpty(path) || path.equals(StringDecoder.decode(""))) {
                    setStorageViewVisible(true);
                } else {
                    loadDirectory(new File(path));
                }
            }
        });
        hintLayout = (LinearLayout) findViewById(R.id.tips_area);
        folderList = (ListView) findViewById(R.id.lv_folder);
        folderAdapter = new FileListAdapter(context, folderItems);
        folderList.setAdapter(folderAdapter);
        folderList.setOnItemClickListener(this);

        confirmButton = (TextView) findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);

        internalStoragePath = storageSelector.getInternalStoragePath();
        externalStoragePath = storageSelector.getExternalStoragePath();
        if (!TextUtils.isEmpty(externalStoragePath)) {
            externalWritable = MediaFileUtils.isWritableDir(externalStoragePath);
        }
        pathBreadcrumb.setRootPaths(externalStoragePath, internalStoragePath);
        if (storageSelector != null) {
            storageSelector.setCurrentSelectedPath(context);
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));
        intentFilter.addAction(StringDecoder.decode(""));
        intentFilter.addDataScheme(StringDecoder.decode(""));
        registerReceiver(storageReceiver, intentFilter);

        if (AppSettings.getInstance().wifiOnly) {
            findViewById(com.shuyu.gsyvideoplayer.R.id.container).setBackgroundColor(context.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.night_main_bg_color));
            findViewById(com.shuyu.gsyvideoplayer.R.id.container).setBackgroundColor(context.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.night_main_bg_color));
            confirmButton.setTextColor(context.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.night_main_text_color));
            cancelButton.setTextColor(context.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.night_main_text_color));
        } else {
            ThemeManager.getInstance(context).setViewDividerColor(findViewById(com.shuyu.gsyvideoplayer.R.id.container));
            ThemeManager themeManager = ThemeManager.getInstance(context);
            // Full-screen and picture themes use a different list divider
            if (themeManager.currentTheme != null && !themeManager.currentTheme.isDefault
                    && (themeManager.currentTheme.isFullScreenTheme || themeManager.currentTheme.isPictureTheme)) {
                folderList.setDivider(themeManager.context.getResources().getDrawable(2131231482));
            } else {
                folderList.setDivider(themeManager.context.getResources().getDrawable(2131231480));
            }
        }

        ThemeManager.getInstance(context).setViewBackground(cancelButton);
        ThemeManager.getInstance(context).setViewBackground(confirmButton);
        ThemeManager.getInstance(context).setListSelector(folderList);
        ThemeManager.getInstance(context);
        ThemeManager.setTransparentStatusBar(this);
        if (OverlayPermissionHelper.isPermissionGranted(this)) {
            if (TextUtils.isEmpty(externalStoragePath)) {
                prepareDefaultPath();
            }
        } else {
            OverlayPermissionHelper.requestPermissionWithRationale(context,
                    context.getString(com.shuyu.gsyvideoplayer.R.string.read_storage_permission_request_failed_toast), StringDecoder.decode(""),
                    new PermissionCallback() {
                        @Override
                        public void onGranted(String[] permissions) {
                            if (TextUtils.isEmpty(externalStoragePath)) {
                                prepareDefaultPath();
                            }
                        }

                        @Override
                        public void onDenied(String[] permissions) {

                        }
                    });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(storageReceiver);
    }

    BroadcastReceiver storageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals(StringDecoder.decode(""))
                    || action.equals(StringDecoder.decode(""))) {
                if (storageSelector != null && !isFinishing()) {
                    storageSelector.refreshVisibility(DirectoryPickerActivity.this.context);
                    internalStoragePath = storageSelector.getInternalStoragePath();
                    externalStoragePath = storageSelector.getExternalStoragePath();
                    setStorageViewVisible(true);
                }
            }
        }
    };

    private void prepareDefaultPath() {
        File downloadFolder = new File(MediaFileUtils.getDownloadPath(context));
        if (!downloadFolder.exists()) {
            downloadFolder.mkdirs();
        }
        boolean isDefaultToSDCard = SettingsPrefsHelper.getBoolean(context, StringDecoder.decode(""), false);
        if (isDefaultToSDCard && !StorageUtils2.isSdCardMounted(context)) {
            final ConfirmDialog2 dialog = new ConfirmDialog2(this, AppSettings.getInstance().wifiOnly);
            dialog.setMessage(context.getString(R.string.guide_set_sdcard_download_path_failed_msg));
            dialog.setTitle("");
            dialog.setNegativeButton(com.shuyu.gsyvideoplayer.R.string.ok, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SettingsPrefsHelper.setString(context, StringDecoder.decode(""), MediaFileUtils.getAppDownloadDir());
                    SettingsPrefsHelper.setBoolean(context, StringDecoder.decode(""), false);
                    if (!TextUtils.isEmpty(internalStoragePath)) {
                        String strPathTemp = MediaFileUtils.getAppDownloadDir().substring(internalStoragePath.length());
                        SettingsPrefsHelper.setString(context, StringDecoder.decode(""), strPathTemp);
                        storageSelector.updateSelectedPath(context);
                    }
                    dialog.dismiss();
                }
            });
            dialog.hidePositiveButton();
            dialog.show();
        } else {
            loadDirectory(downloadFolder);
            setStorageViewVisible(false);
        }
    }

    private void showPath(File path) {
        String fileName = path.getAbsolutePath();
        pathBreadcrumb.setPath(fileName);
    }

    public void loadDirectory(File path) {
        if (path == null || !path.isDirectory()) {
            return;
        }
        currentPath = path.getAbsolutePath();
        boolean isAtRoot = isAtStorageRoot();
        if (hintLayout != null) {
            if (isAtRoot) {
                hintLayout.setVisibility(View.GONE);
            } else {
                hintLayout.setVisibility(View.VISIBLE);
            }
        }
        showPath(path);
        folderItems.clear();
        folderAdapter.notifyDataSetChanged();

        if ("".equals(currentPath) || !path.exists()) {
            return;
        }

        File[] subfolders = path.listFiles();
        if (subfolders == null) {
            return;
        }

        for (File subfolder : subfolders) {
            if (subfolder != null && subfolder.exists()) {
                if (!subfolder.getName().startsWith(StringDecoder.decode(""))) {
                    if (!subfolder.isDirectory()) {
                        continue;
                    }
                    FileItem item = new FileItem(subfolder);
                    folderItems.add(item);
                }
            }
        }
        Collections.sort(folderItems, new Comparator<FileItem>() {
            @Override
            public int compare(FileItem f1, FileItem f2) {
                return f1.file.getName().compareToIgnoreCase(f2.file.getName());
            }
        });
        folderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FileItem item = (FileItem) folderAdapter.getItem(position);
        if (item.file.isDirectory()) {
            loadDirectory(item.file);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tv_storage:
                setStorageViewVisible(true);
                break;
            case R.id.btn_confirm:
                selectPath(currentPath);
                break;
            case R.id.btn_cancel:
            case R.id.back_icon:
                finish();
                break;
            default:
                return;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        if (storageSelector == null
                || storageSelector.getVisibility() == View.VISIBLE) {
            finish();
            return true;
        }
        if (currentPath == null) {
            finish();
            return true;
        }
        if (currentPath.equals(internalStoragePath) || currentPath.equals(externalStoragePath) || isAtStorageRoot()) {
            setStorageViewVisible(true);
        } else {
            File folder = new File(currentPath);
            File parentFolder = folder.getParentFile();
            if (parentFolder == null) {
                return true;
            }
            currentPath = parentFolder.getAbsolutePath();
            showPath(parentFolder);
            loadDirectory(parentFolder);
        }
        return true;
    }

    private void selectPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            String oldPath = MediaFileUtils.getDownloadPath(context);
            if (!path.equals(oldPath)) {
                EventLogger2.logTypedEvent(StringDecoder.decode(""), oldPath, path);
            }
            SettingsPrefsHelper.setString(context, StringDecoder.decode(""), path);
            if (!TextUtils.isEmpty(externalStoragePath) && path.startsWith(externalStoragePath)) {
                SettingsPrefsHelper.setBoolean(context, StringDecoder.decode(""), true);
                SettingsPrefsHelper.setBoolean(context, StringDecoder.decode(""), true);
                String strPathTemp = path.substring(externalStoragePath.length());
                SettingsPrefsHelper.setString(context, StringDecoder.decode(""), strPathTemp);
            } else if (!TextUtils.isEmpty(internalStoragePath)) {
                SettingsPrefsHelper.setBoolean(context, StringDecoder.decode(""), false);
                String strPathTemp = path.substring(internalStoragePath.length());
                SettingsPrefsHelper.setString(context, StringDecoder.decode(""), strPathTemp);
            }
            finish();
        }
    }

    private void setStorageViewVisible(boolean storageViewVisible) {
        if (storageViewVisible) {
            if (storageSelector != null) {
                storageSelector.setVisibility(View.VISIBLE);
            }
            if (folderLayout != null) {
                folderLayout.setVisibility(View.GONE);
            }
        } else {
            if (storageSelector != null) {
                storageSelector.setVisibility(View.GONE);
            }
            if (folderLayout != null) {
                folderLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean isAtStorageRoot() {
        if (Build.VERSION.SDK_INT >= 19 && !externalWritable) {
            String storageRootPath = getStorageRootPath();
            if (storageRootPath != null) {
                if (storageRootPath.equals(currentPath)
                        || currentPath.startsWith(storageRootPath)) {
                    return true;
                }
            }
        }
        return false;
    }

    final String getStorageRootPath() {
        if (cachedRootPath == null) {
            cachedRootPath = StorageUtils2.getAppExternalDir(context);
        }
        return cachedRootPath;
    }
}
