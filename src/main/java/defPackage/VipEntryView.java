package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import unnamed.BillingManager;
import unnamed.AppSettings;
import unnamed.EventLogger2;
import unnamed.PremiumGuideManager;
import unnamed.Preconditions2;
import unnamed.SettingsPrefsHelper;
import unnamed.Settings2;
import unnamed.StringDecoder;
import unnamed.TrialManager;

public final class VipEntryView extends FrameLayout {
    private View normalView;
    private View vipView;
    private TextView actionView;
    private String fromSource = "";

    public VipEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions2.checkParameter(context, StringDecoder.decode(""));
        boolean showEntry = false;
        PremiumGuideManager.Companion companion = PremiumGuideManager.companion;
        PremiumGuideManager.Companion.getInstance();
        if (BillingManager.getInstance().running && BillingManager.getInstance().refreshStatus() != 2 && BillingManager.getInstance().refreshStatus() != 1) {
            Settings2.Companion settingsCompanion = Settings2.instance;
            int maxDays = Settings2.Companion.getInt(StringDecoder.decode(""), 3);
            Context appContext = AppSettings.getInstance().context;
            long storedTime = SettingsPrefsHelper.getLong(appContext, StringDecoder.decode(""), 0L);
            // elapsed whole days since the stored time
            if ((System.currentTimeMillis() - storedTime) / 86400000L < maxDays) {
                showEntry = true;
            } else {
                showEntry = false;
            }
        } else {
            showEntry = false;
        }

        if (showEntry) {
            TextView button;
            if (TrialManager.getInstance(this.getContext()).isTrialValid()) {
                this.fromSource = StringDecoder.decode("");
                if (this.vipView == null) {
                    this.vipView = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_item_vip_entry_trial, (ViewGroup)this, true);
                }

                View shownView = this.vipView;
                if (shownView != null) {
                    shownView.setVisibility(VISIBLE);
                }

                View hiddenView = this.normalView;
                if (hiddenView != null) {
                    hiddenView.setVisibility(GONE);
                }

                button = (TextView)this.findViewById(R.id.vip_entry_button_content_va);
            } else {
                this.fromSource = StringDecoder.decode("");
                if (this.normalView == null) {
                    this.normalView = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_item_vip_entry, (ViewGroup)this, true);
                }

                View shownView = this.normalView;
                if (shownView != null) {
                    shownView.setVisibility(VISIBLE);
                }

                View hiddenView = this.vipView;
                if (hiddenView != null) {
                    hiddenView.setVisibility(GONE);
                }

                button = (TextView)this.findViewById(R.id.vip_entry_button_content);
            }

            this.actionView = button;
            button = this.actionView;
            if (button != null) {
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VipEntryView.onEntryClick(VipEntryView.this, v);
                    }
                });
            }

            EventLogger2.logEvent(StringDecoder.decode(""), this.fromSource);
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }

    }

    public final void setFromSource(String fromSource) {
        Preconditions2.checkNotNull(fromSource);
        this.fromSource = fromSource;
    }

    private static final void onEntryClick(VipEntryView entryView, View view) {
        Preconditions2.checkParameter(entryView, StringDecoder.decode(""));
        PremiumGuideManager.Companion companion = PremiumGuideManager.companion;
        PremiumGuideManager.Companion.getInstance();
        PremiumGuideManager.launchPayPage(entryView.getContext(), entryView.fromSource);
        EventLogger2.logPairEvent(StringDecoder.decode(""), entryView.fromSource);
    }
}
