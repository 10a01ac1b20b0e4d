package defPackage;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.EventLogger2;
import unnamed.PlayerView;
import unnamed.SettingsPrefsHelper;
import unnamed.StringDecoder;
import unnamed.UiUtils;
import unnamed.UrlHelper;

public class ClipboardHintView extends FrameLayout implements View.OnClickListener {
    private Context context;
    private TextView hintText;
    private PlayerView controller;
    private String clipText;
    private long lastClickTime;
    private int showLocation;
    private static final String tag = StringDecoder.decode("");

    public ClipboardHintView(Context context, AttributeSet as) {
        super(context, as);
        this.showLocation = -1;
        LayoutInflater.from(context).inflate(2131558799, this);
        this.findViewById(2131362152).setOnClickListener(this);
        this.hintText = (TextView) this.findViewById(2131362155);
        this.setOnClickListener(this);
        this.context = context;
    }

    public void setController(PlayerView playerView) {
        this.controller = playerView;
    }

    public final void refresh() {
        this.hintText.post(() -> {
            checkClipboard();
        });
    }

    private void checkClipboard() {
        long now = System.currentTimeMillis();
        if (now - this.lastClickTime < 100L) {
            this.lastClickTime = now;
        } else {
            this.lastClickTime = now;
            // get the clip text
            String clip = UiUtils.getClipText(UiUtils.getClipboardManager(this.getContext())).trim();
            if (!TextUtils.isEmpty(clip) && UrlHelper.isHttpPrefixed(clip)) {
                String lastShown = SettingsPrefsHelper.getString(this.context, StringDecoder.decode(""), "");
                if (!TextUtils.isEmpty(lastShown) && TextUtils.equals(lastShown, clip)) {
                    this.setVisibility(8);
                } else {
                    this.clipText = clip;
                    String hint = this.context.getString(2131820977) + " " + clip;
                    this.hintText.setText(hint);
                    this.setVisibility(0);
                    SettingsPrefsHelper.setString(this.context, StringDecoder.decode(""), this.clipText);
                    int location = this.showLocation;
                    if (location != 0) {
                        if (location == 1) {
                            EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), hint);
                        }
                    } else {
                        EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), hint);
                    }
                }
            } else {
                this.setVisibility(8);
            }

        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == 2131362152) {
            this.setVisibility(8);
            String text = this.clipText;
            int location = this.showLocation;
            if (location != 0) {
                if (location == 1) {
                    EventLogger2.logPairEvent(StringDecoder.decode(""), text);
                }
            } else {
                EventLogger2.logPairEvent(StringDecoder.decode(""), text);
            }

            if (this.controller != null) {
                this.controller.setTag(text);
            }
        }
    }

    public void setShowedLocation(int location) {
        this.showLocation = location;
    }
}
