package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import unnamed.PremiumGuideManager;

public class ToolbarView extends FrameLayout {
    private Context context;
    private ImageView backView;
    private TextView titleView;
    ImageView titleIcon;
    private ImageView iapIconView;
    private TextView iapTextView;
    ImageView deleteView;
    ImageView searchView;

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_titlebar_new, this);
        this.backView = this.findViewById(R.id.imgBtnBack);
        this.titleView = this.findViewById(R.id.textViewXAxis);
        this.titleIcon = this.findViewById(R.id.titleIcon);
        this.deleteView = this.findViewById(R.id.deleteView);
        this.iapIconView = this.findViewById(R.id.iap_entry);
        this.iapTextView = this.findViewById(R.id.iap_entry_text);
        this.searchView = this.findViewById(R.id.id_search_btn);
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    public void setTitle(int titleRes) {
        this.titleView.setText(titleRes);
    }

    public void setIAPIconVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            PremiumGuideManager.Companion companion = PremiumGuideManager.companion;
            PremiumGuideManager.Companion.getInstance();
            if (PremiumGuideManager.isFreeTimeActive(this.context)) {
                this.iapIconView.setVisibility(GONE);
                this.iapTextView.setVisibility(VISIBLE);
                TextView textView = this.iapTextView;
                Context context = this.context;
                PremiumGuideManager.Companion freeDaysCompanion = PremiumGuideManager.companion;
                PremiumGuideManager.Companion.getInstance();
                textView.setText(context.getString(R.string.iap_free_days, 100 - PremiumGuideManager.getFreeDays()));
            } else {
                this.iapIconView.setVisibility(VISIBLE);
                this.iapTextView.setVisibility(GONE);
            }
        } else {
            this.iapIconView.setVisibility(visibility);
            this.iapTextView.setVisibility(visibility);
        }

    }

    public View getDeleteView() {
        return this.deleteView;
    }

    public void setDeleteViewIcon(int iconRes) {
        this.deleteView.setImageResource(iconRes);
    }

    public void setDeleteViewUnClick(boolean clickable) {
        if (clickable) {
            this.deleteView.setEnabled(true);
            this.deleteView.setAlpha(1.0F);
        } else {
            this.deleteView.setEnabled(false);
            this.deleteView.setAlpha(0.35F);
        }

    }

    public ImageView getBackView() {
        return this.backView;
    }

    public void setSearchVisibility(int visibility) {
        this.searchView.setVisibility(visibility);
    }
}
