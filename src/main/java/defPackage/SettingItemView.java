package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import unnamed.AppSettings;
import unnamed.BrowserController;
import unnamed.EventLogger2;
import unnamed.Preconditions2;
import unnamed.StringDecoder;
import unnamed.VideoInfo;

public final class SettingItemView extends ConstraintLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private TextView titleView;
    private CheckBox checkBox;
    private ImageView closeView;
    private BrowserController runningEnv;
    private List<? extends VideoInfo> items;

    public SettingItemView(Context context, AttributeSet paramAttributeSet) {
        this(context, paramAttributeSet, (byte) 0);
    }

    private SettingItemView(Context context, AttributeSet paramAttributeSet, byte unused) {
        super(context, paramAttributeSet, 0);
        Preconditions2.checkNotNull(context, StringDecoder.decode(""));
        LayoutInflater.from(context).inflate(R.layout.download_play_all_setting_view, (ViewGroup) this);
        View view = this.findViewById(R.id.tv_title);
        Preconditions2.checkViewFound(view, StringDecoder.decode(""));
        this.titleView = (TextView) view;
        view = this.findViewById(R.id.cb_play_all);
        Preconditions2.checkViewFound(view, StringDecoder.decode(""));
        this.checkBox = (CheckBox) view;
        view = this.findViewById(R.id.iv_close);
        Preconditions2.checkViewFound(view, StringDecoder.decode(""));
        this.closeView = (ImageView) view;
        view = this.closeView;
        if (view != null) {
            view.setOnClickListener(this);
            view = this.titleView;
            if (view != null) {
                view.setOnClickListener(this);
                CheckBox box = this.checkBox;
                if (box != null) {
                    box.setOnCheckedChangeListener(this::onCheckedChanged);
                    box = this.checkBox;
                    if (box != null) {
                        AppSettings.getInstance();
                        box.setChecked(AppSettings.isNotificationsEnabled(context));
                        return;
                    }
                    Preconditions2.reportNull(StringDecoder.decode(""));
                    throw null;
                }

                Preconditions2.reportNull(StringDecoder.decode(""));
                throw null;
            }

            Preconditions2.reportNull(StringDecoder.decode(""));
            throw null;
        }

        Preconditions2.reportNull(StringDecoder.decode(""));
        throw null;
    }


    @Override
    public void onClick(View view) {
        Preconditions2.checkNotNull(view, StringDecoder.decode(""));
        switch (view.getId()) {
            case R.id.tv_title://play list
                List list = items;
                if (this.runningEnv != null) {
                    runningEnv.updatePlayingList((List)list, StringDecoder.decode(""));
                }

                break;

            case R.id.iv_close:
                this.setVisibility(8);
                EventLogger2.logNameEvent(StringDecoder.decode(""));
                break;
        }

    }

    public final void show() {
        CheckBox box = this.checkBox;
        if (box != null) {
            Context ctx = this.getContext();
            AppSettings.getInstance();
            box.setChecked(AppSettings.isNotificationsEnabled(ctx));
            this.setVisibility(View.VISIBLE);
        } else {
            Preconditions2.reportNull(StringDecoder.decode(""));
            throw null;
        }
    }

    public final void setRunningEnv(BrowserController runningEnv) {
        Preconditions2.checkNotNull(runningEnv, StringDecoder.decode(""));
        this.runningEnv = runningEnv;
    }

    public final void setItems(List<? extends VideoInfo> items) {
        Preconditions2.checkNotNull(items, StringDecoder.decode(""));
        this.items = items;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        Preconditions2.checkNotNull(button, StringDecoder.decode(""));
        Context cxt = button.getContext();
        AppSettings.getInstance();
        AppSettings.setNotificationsEnabled(cxt, checked);
        if (checked)
            EventLogger2.logTargetEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        else
            EventLogger2.logTargetEvent(StringDecoder.decode(""), StringDecoder.decode(""));


    }
}
