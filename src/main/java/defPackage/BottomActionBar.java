package defPackage;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.BrowserController;
import unnamed.BrowserController2;
import unnamed.EventLogger2;
import unnamed.InterstitialAdManager;
import unnamed.ResultHolder;
import unnamed.StringDecoder;
import unnamed.EventBus;

/**
 * Bottom action bar with download and speed buttons and a badge for unfinished tasks
 */
public class BottomActionBar extends FrameLayout implements View.OnClickListener {
    private static final String logTag = StringDecoder.decode("");

    // Buttons
    private LinearLayout primaryButton;
    private ImageView primaryIcon;
    private LinearLayout tertiaryButton;
    private LinearLayout secondaryButton;
    private TextView badgeView;

    public BrowserController mediaCallback;
    public BrowserController2 playerCallback;

    public Activity activity;
    private Context context;

    public BottomActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.main_bottom_bar, this);
        this.context = context;
        this.primaryButton = (LinearLayout) findViewById(R.id.addDownload);
        this.primaryButton.setOnClickListener(this);
        this.primaryIcon = (ImageView) findViewById(R.id.addDownload_iv);
        this.badgeView = (TextView) findViewById(2131362053);
        this.secondaryButton = (LinearLayout) findViewById(R.id.advanDownload);
        this.secondaryButton.setOnClickListener(this);
        this.tertiaryButton = (LinearLayout) findViewById(R.id.speed);
        this.tertiaryButton.setOnClickListener(this);
        setPrimaryEnabled(false);
    }

    /**
     * Handle button click events
     */
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.addDownload:
                if (playerCallback != null) {
                    playerCallback.notifyPause();
                }
                EventLogger2.logNameEvent(StringDecoder.decode(""));
                break;
            case R.id.advanDownload:
                if (mediaCallback != null) {
                    mediaCallback.onDownloadProgress(0, null);
                }
                postUpdateEvent();
                EventLogger2.logNameEvent(StringDecoder.decode(""));
                break;
            case R.id.speed:
                if (mediaCallback != null) {
                    mediaCallback.reloadPage();
                }
                postUpdateEvent();
                EventLogger2.logNameEvent(StringDecoder.decode(""));
                break;
            default:
                break;
        }
    }

    public final void setPrimaryEnabled(boolean enabled) {
        this.primaryButton.setEnabled(enabled);
        if (enabled) {
            this.primaryIcon.setImageResource(R.drawable.icon_add_download_enable);
        } else {
            this.primaryIcon.setImageResource(R.drawable.icon_add_download_unable);
        }
    }

    public final void observeBadge(boolean isAdShowing) {
        if (isAdShowing) {
            if (playerCallback != null) {
                if (playerCallback.fileChooserHost != null) {
                    playerCallback.fileChooserHost.reportUnfinishedTasks((tasks) -> {
                        postBadgeCount(tasks);
                    });
                }
                return;
            }
        } else {
            this.badgeView.setVisibility(8);
        }
    }

    private void postBadgeCount(int tasks) {
        this.activity.runOnUiThread(() -> {
            updateBadge(tasks);
        });
    }

    private void updateBadge(int tasks) {
        if (!this.activity.isFinishing()) {
            if (tasks > 0) {
                this.badgeView.setBackground(this.context.getResources().getDrawable(R.drawable.download_notification));
                if (tasks > 99) {
                    this.badgeView.setText(StringDecoder.decode(""));
                } else {
                    this.badgeView.setText(String.valueOf(tasks));
                }
                this.badgeView.setVisibility(0);
            } else {
                this.badgeView.setVisibility(8);
            }
        }
    }

    private void postUpdateEvent() {
        InterstitialAdManager adManager = InterstitialAdManager.getInstance(this.context);
        int type = 11;
        if (adManager.isReady(type)) {
            EventBus.getDefault().post(new ResultHolder(11, (byte) 0));
        }
    }
}
