package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class ShareDialog extends Dialog implements DialogInterface.OnDismissListener, View.OnClickListener {
    public static final String logTag = StringDecoder.a("");
    private GridView gridView;
    private BatchSelectAdapter adapter;
    private Activity activity;
    private String shareTag = "";
    private List<VideoInfo> items = new ArrayList<>();
    private RelativeLayout actionButton;
    private TextView statusText;
    private ImageView checkIcon;
    private EditText titleEdit;
    protected View contentView;
    private BrowserController shareHolder;
    private VideoLoader imageLoader;
    private ImageView thumbView;

    public ShareDialog(Context context, List<VideoInfo> itemlist, BrowserController controller, String tag) {
        super(context, 2131886695);
        if (context instanceof Activity) this.activity = (Activity) context;
        this.shareTag = tag;
        shareHolder = controller;
        items = itemlist;
        setContentView(2131558467);
        this.gridView = (GridView)this.findViewById(R.id.gridview);
        contentView = this.findViewById(R.id.content_view);
        actionButton = findViewById(R.id.action_button);
        actionButton.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        checkIcon = findViewById(R.id.iv_cloud);
        statusText = findViewById(R.id.start_download_text);
        if (TrialManager.getInstance(activity).isPremiumOrTrial()) {
            statusText.setText(2131820869);
            statusText.setTextColor(Color.parseColor(StringDecoder.a("")));
            checkIcon.setVisibility(View.VISIBLE);
            actionButton.setBackgroundResource(2131230883);
        } else {
            statusText.setText(2131820733);
            statusText.setTextColor(Color.parseColor(StringDecoder.a("")));
            checkIcon.setVisibility(View.GONE);
            actionButton.setBackgroundResource(2131230819);
        }
        contentView.setBackgroundResource(2131230860);

        if (items.size() == 0 || items.get(0) == null) {
            UiUtils.showToast(getContext(), getContext().getString(2131821143));
            dismiss();
            return;
        }
        VideoInfo info = items.get(0);
        titleEdit = findViewById(com.mopub.R.id.title);
        this.thumbView = findViewById(R.id.thumbnail);
        if (TextUtils.isEmpty(info.format)) {
            // No image path: take a frame from the video itself
            this.extractFrame(info.url);
        } else {
            String thumbnailPath = info.format;
            ImageLoaderUtil.loadRoundedImage(activity, thumbnailPath, thumbView, 2131230818, 6);
        }

        titleEdit.setText(info.title);
        titleEdit.setSelection(titleEdit.getText().toString().length());
        titleEdit.setFocusable(true);
        titleEdit.setFocusableInTouchMode(true);
        titleEdit.requestFocus();

        // Highlight color and cursor drawable depend on the premium state; the cursor is set through reflection
        if (TrialManager.getInstance(getContext()).isPremiumOrTrial()) {
            titleEdit.setHighlightColor(Color.parseColor(StringDecoder.a("")));
            try {
                Field f = TextView.class.getDeclaredField(StringDecoder.a(""));
                f.setAccessible(true);
                f.set(titleEdit, 2131231629);
            } catch (Exception e) {
                // Fallback — cursor keeps default color from theme
            }
        } else {
            titleEdit.setHighlightColor(Color.parseColor(StringDecoder.a("")));
            try {
                Field f = TextView.class.getDeclaredField(StringDecoder.a(""));
                f.setAccessible(true);
                f.set(titleEdit, 2131231628);
            } catch (Exception e) {
                // Fallback — cursor keeps default color from theme
            }
        }

        adapter = new BatchSelectAdapter(activity);
        gridView.setAdapter(adapter);
        adapter.items = items;
        adapter.notifyDataSetChanged();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) gridView.getLayoutParams();
        if(items.size() > 9) {
            params.height = UiUtils.dpToPx(getContext(), 300.0F);
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        gridView.setLayoutParams(params);

        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setLayout(UiUtils.getScreenWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        this.setCanceledOnTouchOutside(true);
        if (shareHolder.getPlaybackState() != null && shareHolder.getPlaybackState().currentTab != null) {
            adapter.label = shareHolder.getPlaybackState().currentTab.getUrl();
        }
        setOnDismissListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.action_button) {
            if (OverlayPermissionHelper.isPermissionGrantedD(activity)) {
                share();
            } else {
                OverlayPermissionHelper.requestPermissionWithCleanup(activity, activity.getString(R.string.write_storage_permission_request_failed_toast), StringDecoder.a(""), new PermissionCallback() {
                    @Override
                    public void onGranted(String[] permissions) {
                        share();
                    }

                    @Override
                    public void onDenied(String[] permissions) {
                    }
                });
            }
            return;
        }
        if (id == R.id.iv_close) {
            dismiss();
        }
    }

    public void share() {
        applyTitle();
        List<VideoInfo> selectedItems = adapter.selectedItems;
        if (!selectedItems.isEmpty()) {
            int pressCount = AppSettings.getInstance().displayMode;
            pressCount++;
            AppSettings.getInstance().setDisplayMode(pressCount);
            for (int i = 0; i < selectedItems.size(); i++) {
                shareItem(selectedItems.get(i));

            }
        }
    }

    private void applyTitle() {
        if(TextUtils.isEmpty(titleEdit.getText().toString())) {
            return;
        }
        for(VideoInfo info : adapter.selectedItems) {
            info.title = titleEdit.getText().toString();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(imageLoader != null) {
            imageLoader.cancelMessages();
        }
    }

    private void extractFrame(String path) {
        if(imageLoader == null) {
            imageLoader = new VideoLoader();
            imageLoader.listener = new VideoLoader.Listener() {
                @Override
                public void onReady() {
                }

                @Override
                public void onError() {
                }

                @Override
                public void onFrame(Bitmap bitmap) {
                    if (bitmap != null) {
                        thumbView.setImageBitmap(bitmap);
                    }
                }
            };
        }
        imageLoader.extractFrame(path);
    }

    private void shareItem(VideoInfo item) {
        DownloadReceiver2 downloadServiceAsync = shareHolder.getPlayerController();
        if (downloadServiceAsync == null) {
            downloadServiceAsync = new DownloadReceiver2(activity);
            downloadServiceAsync.taskListener = shareHolder;
        }
        String format = "";
        String qualityLabel = StringDecoder.a("");
        String quality = "";
        if (!TextUtils.isEmpty(item.type)) {
            if (item.type.equalsIgnoreCase(qualityLabel)) {
                format = StringDecoder.a("");
                quality = "";
            } else if (item.isSelected) {
                format = StringDecoder.a("");
                quality = System.currentTimeMillis() + StringDecoder.a("");
            }
        }
        long size = item.size;
        String referrerURL = shareHolder.getPlaybackState() != null && shareHolder.getPlaybackState().currentTab != null ? shareHolder.getPlaybackState().currentTab.getUrl() : "";
        boolean isShowAd = MediaFileUtils.isPrivateModeEnabled();
        downloadServiceAsync.startTask(item.url, quality, "", "", format, 0L, referrerURL, item.title + item.remark, false, isShowAd, item.format, item.quality, item.headers, size, false, false);
        dismiss();

        // 埋點
        String action = StringDecoder.a("");
        String domain = "";
        if (item != null) {
            if (TextUtils.equals(item.type, StringDecoder.a(""))) {
                action = StringDecoder.a("");
            }
            if (!TextUtils.equals(item.type, StringDecoder.a("")) && !TextUtils.equals(item.type, StringDecoder.a(""))) {
                domain = item.type;
            }
        }
        String tag = !TextUtils.isEmpty(shareTag) ? shareTag : "";
        String listName = referrerURL;
        EventLogger2.logSixFieldEvent(StringDecoder.a(""), listName, action, NetworkUtil.getNetworkType(activity.getApplicationContext()), domain, tag);

        ActionLogger.logAction(StringDecoder.a(""), StringDecoder.a(""));
        FirebaseEvents.logPairWithId(SdkFacade.getContext(), listName, action);

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        PremiumGuideManager.Companion.getInstance().unlockCallback = null;
        EventLogger2.logDismissEvent(StringDecoder.a(""), StringDecoder.a(""), NetworkUtil.getNetworkType(activity.getApplicationContext()));
    }


}
