package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.shuyu.gsyvideoplayer.R;

import defPackage.PickerActivity;
import defPackage.SwitchButton;
import defPackage.WebViewActivity;

public final class MenuPanelBasic extends PopupHostBase
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = StringDecoder.decode("");

    private View rootView;
    private CardView cardView;
    private LinearLayout switchRow;
    private TextView titleText;
    private SwitchButton switchView;
    private CheckBox switchCheckBox, toggleBox;
    private LinearLayout accountRow, modeRow, toggleRow, cacheRow, debugRow, aboutRow, rateRow, cleanRow;
    private TextView actionText;
    private LinearLayout feedbackRow;
    private BrowserController2 actions;
    private BrowserTab settings;
    private ImageView previousButton;
    private ImageView nextButton;
    private Activity activity2;

    public MenuPanelBasic(Context context, Activity activity, BrowserController2 browserController,
                          BrowserTab tab) {
        super(context, activity, 2);
        this.activity2 = activity;
        this.actions = browserController;
        this.settings = tab;
        this.setStyleKey(StringDecoder.decode(""));
    }

    @Override
    public final View createContentView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.popup_window, null);
        return rootView;
    }

    @Override
    public final void setupContent() {
        cardView = rootView.findViewById(R.id.card_view);
        switchRow = (LinearLayout) rootView.findViewById(R.id.night_mode_switch_container);
        titleText = (TextView) rootView.findViewById(R.id.night_mode_text);
        switchView = (SwitchButton) rootView.findViewById(R.id.night_mode_switch);
        switchCheckBox = (CheckBox) rootView.findViewById(R.id.night_mode_check);
        accountRow = (LinearLayout) rootView.findViewById(R.id.menu_account);
        modeRow = (LinearLayout) rootView.findViewById(R.id.menu_mode);
        toggleRow = (LinearLayout) rootView.findViewById(R.id.toggle_desktop_container);
        toggleBox = (CheckBox) rootView.findViewById(R.id.toggle_desktop_check);
        toggleBox.setOnClickListener(this);
        toggleRow.setOnClickListener(this);
        actionText = (TextView) rootView.findViewById(R.id.menu_action);
        cacheRow = (LinearLayout) rootView.findViewById(R.id.menu_cache);
        debugRow = (LinearLayout) rootView.findViewById(R.id.menu_debug);
        int devMode = Settings2.getInt(StringDecoder.decode(""), 0);
        if (devMode == 1) {
            debugRow.setVisibility(View.VISIBLE);
        } else {
            debugRow.setVisibility(View.GONE);
        }
        aboutRow = (LinearLayout) rootView.findViewById(R.id.menu_about);
        rateRow = (LinearLayout) rootView.findViewById(R.id.menu_help_feedback);
        cleanRow = (LinearLayout) rootView.findViewById(R.id.menu_clean_screen);
        String channel = SdkFacade.getChannel();
        String cleanChannel = StringDecoder.decode("");
        if (cleanChannel.equalsIgnoreCase(channel)) {
            cleanRow.setVisibility(View.VISIBLE);
        } else {
            cleanRow.setVisibility(View.GONE);
        }

        AppSettings.getInstance();
        titleText.setText(R.string.notifications_switch_title);
        switchRow.setOnClickListener(this);
        switchView.setChecked(AppSettings.getInstance().notificationsEnabled);
        switchCheckBox.setChecked(AppSettings.getInstance().notificationsEnabled);
        switchCheckBox.setOnClickListener(this);
        modeRow.setOnClickListener(this);
        accountRow.setOnClickListener(this);
        actionText.setOnClickListener(this);
        cacheRow.setOnClickListener(this);
        debugRow.setOnClickListener(this);
        aboutRow.setOnClickListener(this);
        rateRow.setOnClickListener(this);
        cleanRow.setOnClickListener(this);

        toggleBox.setChecked(BrowserTab.isUserAgentDesktop());

        if (Build.VERSION.SDK_INT >= 21) {
            cardView.setElevation(UiUtils.dpToPx(context, 3.0f));
        } else {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cardView.getLayoutParams();
            params.leftMargin = 0;
            params.rightMargin = 0;
            params.bottomMargin = 0;
        }

        TextView nightModeLabel = (TextView) rootView.findViewById(R.id.night_mode_text);
        nightModeLabel.setTextColor(context.getResources().getColor(R.color.default_but_text_color));

        switchRow.setBackgroundResource(R.drawable.bg_right_btn);
        switchView.setThumbDrawables(false);
        cardView.setCardBackgroundColor(context.getResources().getColor(R.color.dialog_bg_main_color));

        feedbackRow = rootView.findViewById(R.id.menu_feedback);
        feedbackRow.setOnClickListener(this);

        previousButton = rootView.findViewById(R.id.bottom_page_previous);
        previousButton.setOnClickListener(this::onClick);
        if (this.settings == null || !this.settings.isSecure()) {
            previousButton.setEnabled(false);
            previousButton.setAlpha(0.35F);
        }

        nextButton = rootView.findViewById(R.id.bottom_page_forward);
        nextButton.setOnClickListener(this::onClick);
        if (this.settings == null || !this.settings.isPrivate()) {
            nextButton.setEnabled(false);
            nextButton.setAlpha(0.35F);
        }
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.night_mode_switch_container:
            case R.id.night_mode_check:
                boolean newMode = !AppSettings.getInstance().notificationsEnabled;
                AppSettings.getInstance().setNotifications(this.context, newMode);
                switchView.setChecked(newMode);
                switchCheckBox.setChecked(newMode);
                if (newMode) {
                    UiUtils.showToast(this.context, this.context.getString(R.string.notifications_turned_on), 0);
                } else {
                    UiUtils.showToast(this.context, this.context.getString(R.string.notifications_turned_off), 0);
                }
                break;
            case R.id.menu_help_feedback:
                DialogLauncher.show(this.activity2, context);
                EventLogger2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case R.id.menu_clean_screen:
                FeedbackRatingFragment.Launcher.dismissFragment(context);
                EventLogger2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case R.id.menu_debug:
                BrowserController2 browserController = this.actions;
                break;
            case R.id.toggle_desktop_container:
            case R.id.toggle_desktop_check:
                boolean desktop = !BrowserTab.isUserAgentDesktop();
                BrowserTab.setUserAgentDesktop(desktop);
                toggleBox.setChecked(desktop);
                if (desktop) {
                    UiUtils.showToast(this.context, this.context.getString(R.string.toggle_desktop_on), 0);
                } else {
                    UiUtils.showToast(this.context, this.context.getString(R.string.toggle_desktop_off), 0);
                }
                this.actions.tabManager.refresh();
                break;
            case R.id.menu_account:
                Intent accountIntent = new Intent(this.context, PickerActivity.class);
                accountIntent.putExtra(StringDecoder.decode(""), 0);
                accountIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                if (this.activity2 != null)
                    this.activity2.startActivityForResult(accountIntent, 4097);
                EventLogger2.logEvent(StringDecoder.decode(""));
                break;
            case R.id.menu_mode:
                Intent modeIntent = new Intent(this.context, PickerActivity.class);
                modeIntent.putExtra(StringDecoder.decode(""), 1);
                modeIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                if (this.activity2 != null)
                    this.activity2.startActivityForResult(modeIntent, 4097);
                EventLogger2.logEvent(StringDecoder.decode(""));
                break;
            case R.id.menu_feedback:
                BrowserController2 browserController2 = this.actions;
                if (browserController2 != null) browserController2.openFeedback();
                break;
            case R.id.menu_about:
                Intent aboutIntent = new Intent(this.context, WebViewActivity.class);
                aboutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(aboutIntent);
                EventLogger2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case R.id.bottom_page_previous:
                if (this.actions != null) {
                    this.actions.goPrevious();
                }
                break;
            case R.id.bottom_page_forward:
                if (this.actions != null) {
                    this.actions.goNext();
                }
                break;
            case R.id.menu_cache:
                if (this.actions != null) {
                    this.actions.openCachePage(StringDecoder.decode(""));
                }
                EventLogger2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case R.id.menu_action:
                BrowserController2 browserController8 = this.actions;
                if (browserController8 != null) {
                    browserController8.openFeedback();
                }

                Bundle params1 = new Bundle();
                params1.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                params1.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                EventLogger2.sendEvent(67262581, params1);
                break;
            default:
                break;
        }
        this.dismiss();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == null)
            return;
        this.dismiss();
    }
}
