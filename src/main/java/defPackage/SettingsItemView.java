package defPackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import unnamed.ThemeManager;
import unnamed.UiUtils;
import unnamed.ViewIds;

public class SettingsItemView extends LinearLayout {
    private Context context;
    private TextView titleView;
    private TextView summaryView;
    private SwitchButton switchView;
    private final CheckBox checkBox;
    private ImageView rightArrow;
    private ImageView iconView;
    private TextView tipView;
    private LinearLayout contentLayout;
    private PreferenceChecker preferenceChecker;
    private final int titleTextColor;
    private final int summaryTextColor;
    private View hotPointView;
    private final boolean autoToggle;

    public SettingsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ViewIds.Styleable.Preference);
        inflate(context, R.layout.preference, this);
        this.context = context;
        titleView = (TextView)findViewById(com.mopub.R.id.title);
        summaryView = (TextView)findViewById(2131363243);
        switchView = (SwitchButton)findViewById(2131363248);
        checkBox = (CheckBox)findViewById(2131363249);
        rightArrow = (ImageView)findViewById(2131363031);
        iconView = (ImageView)findViewById(com.mopub.R.id.icon);
        tipView = (TextView)findViewById(2131363496);
        contentLayout = (LinearLayout)findViewById(R.id.layout);
        hotPointView = findViewById(2131362514);
        
        // Set title from XML if available
        int titleResId = typedArray.getResourceId(4, 0);
        if (titleResId > 0) {
            titleView.setText(titleResId);
        }

        // Set title text color if available
        titleTextColor = typedArray.getColor(11, 0);
        if (titleTextColor != 0) {
            titleView.setTextColor(titleTextColor);
        }
        
        // Set summary from XML if available
        int summaryResId = typedArray.getResourceId(3, 0);
        autoToggle = typedArray.getBoolean(12, true);

        int normalPaddingLeft = UiUtils.dpToPx(context, 17.0F);
        int normalPaddingRight = UiUtils.dpToPx(context, 16.0F);
        int compactPadding = UiUtils.dpToPx(context, 8.0F);
        int normalPadding = UiUtils.dpToPx(context, 16.0F);

        // Set summary text and adjust padding
        if (summaryResId > 0) {
            summaryView.setVisibility(0);
            summaryView.setText(summaryResId);
            contentLayout.setPadding(normalPaddingLeft, normalPadding, normalPaddingRight, normalPadding);
        } else {
            contentLayout.setPadding(normalPaddingLeft, compactPadding, normalPaddingRight, compactPadding);
        }
        
        // Set summary text color if available
        summaryTextColor = typedArray.getColor(9, 0);
        if (summaryTextColor != 0) {
            summaryView.setTextColor(summaryTextColor);
        }

        // Setup switch view
        switchView.setVisibility(typedArray.getBoolean(8, false) ? View.VISIBLE : View.GONE);
        switchView.setOnCheckedChangeListener(internalCheckListener);
        switchView.setClickable(false);

        // Setup checkbox
        checkBox.setVisibility(typedArray.getBoolean(7, false) ? View.VISIBLE : View.GONE);
        checkBox.setOnCheckedChangeListener(internalCheckListener);
        checkBox.setClickable(false);

        // Set icon if available
        Drawable iconDrawable = typedArray.getDrawable(2);
        if (iconDrawable != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(iconDrawable);
        }

        // Set right arrow if available
        Drawable arrowDrawable = typedArray.getDrawable(6);
        if (arrowDrawable != null) {
            rightArrow.setVisibility(View.VISIBLE);
            rightArrow.setImageDrawable(arrowDrawable);
        }

        // Apply theme colors
        ThemeManager.getInstance(this.context).setTextPrimary(titleView);
        ThemeManager.getInstance(this.context).setTextSecondary(summaryView);
        ThemeManager themeManager = ThemeManager.getInstance(this.context);
        ImageView arrow = this.rightArrow;
        if (themeManager.currentTheme != null && !themeManager.currentTheme.isDefault
                && (themeManager.currentTheme.isFullScreenTheme || themeManager.currentTheme.isPictureTheme)) {
            arrow.setColorFilter(themeManager.context.getResources().getColor(R.color.def_theme_bg_color), PorterDuff.Mode.MULTIPLY);
        } else {
            arrow.setColorFilter(themeManager.context.getResources().getColor(R.color.def_theme_right_arrow), PorterDuff.Mode.MULTIPLY);
        }

        typedArray.recycle();
        switchView.setThumbDrawables(false);
    }

    // Switch state change listener
    private final CompoundButton.OnCheckedChangeListener internalCheckListener = new CompoundButton.OnCheckedChangeListener() {
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            boolean result = SettingsItemView.this.applyChecked(checked) == checked;
            
            // Handle switchView changes
            if (SettingsItemView.this.switchView != null && 
                SettingsItemView.this.switchView.getVisibility() == View.VISIBLE &&
                SettingsItemView.this.checkedChangeListener != null) {
                SettingsItemView.this.checkedChangeListener.onCheckedChanged(button, result);
            }
            
            // Handle checkBox changes
            if (SettingsItemView.this.checkBox != null && 
                SettingsItemView.this.checkBox.getVisibility() == View.VISIBLE &&
                SettingsItemView.this.checkedChangeListener != null) {
                SettingsItemView.this.checkedChangeListener.onCheckedChanged(button, result);
            }
        }
    };

    protected final boolean applyChecked(boolean checked) {
        // Update switchView state, reverting it when the checker refuses
        if (SettingsItemView.this.switchView.getVisibility() == View.VISIBLE) {
            
            if (SettingsItemView.this.switchView != null && this.preferenceChecker != null) {
                this.getContext();
                if (!this.preferenceChecker.canCheck()) {
                    SettingsItemView.this.switchView.setChecked(!checked);
                    return false;
                }
            }
            SettingsItemView.this.switchView.setChecked(checked);
        }
        
        // Update checkBox state, reverting it when the checker refuses
        if (SettingsItemView.this.checkBox.getVisibility() == View.VISIBLE) {
            
            if (SettingsItemView.this.checkBox != null && this.preferenceChecker != null) {
                this.getContext();
                if (!this.preferenceChecker.canCheck()) {
                    SettingsItemView.this.checkBox.setChecked(!checked);
                    return false;
                }
            }
            SettingsItemView.this.checkBox.setChecked(checked);
        }
        
        return true;
    }

    public void setHotPointVibility(int visibility) {
        if (this.hotPointView != null) {
            this.hotPointView.setVisibility(visibility);
        }
    }

    public void setOnPreferenceChecker(PreferenceChecker checker) {
        this.preferenceChecker = checker;
    }

    public void setChecked(boolean checked) {
        this.applyChecked(checked);
    }

    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    public void setTitle(CharSequence title) {
        this.titleView.setText(title);
    }

    public void setTitleVisible(int visibility) {
        this.titleView.setVisibility(visibility);
    }

    public void setTitleColor(int color) {
        this.titleView.setTextColor(color);
    }

    public void setRightArrowColor(int color) {
        this.rightArrow.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    public void setSummary(SpannableStringBuilder spannableBuilder) {
        if (this.summaryView != null) {
            this.summaryView.setVisibility(View.VISIBLE);
            this.summaryView.setText(spannableBuilder);
            int normalPaddingLeft = UiUtils.dpToPx(context, 17.0F);
            int normalPaddingRight = UiUtils.dpToPx(context, 16.0F);
            int normalPadding = UiUtils.dpToPx(context, 16.0F);
            contentLayout.setPadding(normalPaddingLeft, normalPadding, normalPaddingRight, normalPadding);
        }
    }

    public void setSummary(CharSequence summary) {
        if (this.summaryView != null && !TextUtils.isEmpty(summary)) {
            this.summaryView.setVisibility(VISIBLE);
            this.summaryView.setText(summary);
            int normalPaddingLeft = UiUtils.dpToPx(context, 17.0F);
            int normalPaddingRight = UiUtils.dpToPx(context, 16.0F);
            int normalPadding = UiUtils.dpToPx(context, 16.0F);
            contentLayout.setPadding(normalPaddingLeft, normalPadding, normalPaddingRight, normalPadding);
        }
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (this.switchView != null) {
            this.switchView.setEnabled(enabled);
        }

        // Set alpha for checkbox and title text based on enabled state
        ThemeManager.getInstance(this.context);
        float alpha = enabled ? 1.0F : 0.4F;
        if (ThemeManager.isGlobalTheme()) {
            alpha = enabled ? 0.6F : 0.4F;
        }
        this.checkBox.setAlpha(alpha);
        this.titleView.setAlpha(enabled ? 1.0F : 0.4F);
    }

    public final boolean isChecked() {
        if (this.switchView != null && this.switchView.getVisibility() == View.VISIBLE) {
            return this.switchView.isChecked();
        } else {
            return this.checkBox != null && this.checkBox.getVisibility() == VISIBLE ? this.checkBox.isChecked() : false;
        }
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public SwitchButton getSwitch() {
        return this.switchView;
    }

    public void setIconView(Drawable drawable) {
        if (drawable != null) {
            this.iconView.setVisibility(VISIBLE);
            this.iconView.setImageDrawable(drawable);
        }
    }

    public interface PreferenceChecker {
        boolean canCheck();
    }
}
