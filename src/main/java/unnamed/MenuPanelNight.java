package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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

public final class MenuPanelNight extends PopupHostBase
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = StringDecoder.decode("");

    private View rootView;
    private CardView cardView;
    private LinearLayout accountRow, modeRow, cacheRow, debugRow, cleanRow, exportRow,
            copyRow, switchRow, toggleRow;
    private TextView titleText;
    private CheckBox switchCheckBox, toggleBox;
    private LinearLayout feedbackRow;
    private SwitchButton switchView;
    private ImageView previousButton;
    private ImageView nextButton;

    private BrowserTab         settings;
    private BrowserController2 actions;

    public String      shareUrl;
    public String      shareTitle;
    private boolean    nightMode = false;
    public ToggleListener listener;
    private Activity   activity3;

    public interface ToggleListener {
        void onToggled(boolean enabled);
    }

    public MenuPanelNight(Context ctx,
                          Activity activity,
                          boolean nightMode,
                          BrowserController2 browserController,
                          BrowserTab tab) {
        super(ctx, activity, 2);
        this.activity3 = activity;
        this.nightMode  = nightMode;
        this.actions    = browserController;
        this.settings   = tab;
        this.setStyleKey(StringDecoder.decode(""));
    }

    @Override
    public final View createContentView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.popup_window_night, null);
        return rootView;
    }

    @Override
    public final void setupContent() {
        switchRow    = (LinearLayout) rootView.findViewById(R.id.night_mode_switch_container);
        titleText    = (TextView) rootView.findViewById(R.id.night_mode_text);
        switchView   = (SwitchButton) rootView.findViewById(R.id.night_mode_switch);
        switchCheckBox = (CheckBox) rootView.findViewById(R.id.night_mode_check);
        toggleRow = rootView.findViewById(R.id.toggle_desktop_container);
        toggleBox = rootView.findViewById(R.id.toggle_desktop_check);
        toggleBox.setOnClickListener(this);
        toggleRow.setOnClickListener(this);
        cardView     = rootView.findViewById(R.id.card_view);
        accountRow   = (LinearLayout) rootView.findViewById(R.id.menu_account);
        copyRow      = (LinearLayout) rootView.findViewById(R.id.menu_link);
        modeRow      = (LinearLayout) rootView.findViewById(R.id.menu_mode);
        exportRow    = (LinearLayout) rootView.findViewById(R.id.menu_export);
        cacheRow     = (LinearLayout) rootView.findViewById(R.id.menu_cache);
        debugRow     = (LinearLayout) rootView.findViewById(R.id.menu_debug);

        int developer = Settings2.getInt(StringDecoder.decode(""), 0);
        if (developer == 1) {
            debugRow.setVisibility(View.VISIBLE);
        }
        else {
            debugRow.setVisibility(View.GONE);
        }

        cleanRow     = (LinearLayout) rootView.findViewById(R.id.menu_clean_screen);

        String channel = SdkFacade.getChannel();
        String cleanChannel = StringDecoder.decode("");
        if (cleanChannel.equalsIgnoreCase(channel)) {
            cleanRow.setVisibility(View.VISIBLE);
        }
        else {
            cleanRow.setVisibility(View.GONE);
        }

        modeRow.setOnClickListener(this);
        accountRow.setOnClickListener(this);
        cacheRow.setOnClickListener(this);
        debugRow.setOnClickListener(this);
        cleanRow.setOnClickListener(this);
        copyRow.setOnClickListener(this);
        exportRow.setOnClickListener(this);

        applyRowTheme(R.id.menu_account_note, R.id.menu_account);

        applyRowTheme(R.id.menu_cache_explain, R.id.menu_cache);
        applyRowTheme(R.id.menu_about_text,    R.id.menu_about);
        applyRowTheme(R.id.menu_help_text,     R.id.menu_help_feedback);
        applyRowTheme(R.id.menu_bookmark_text, R.id.menu_bookmark);
        applyRowTheme(R.id.night_mode_text,    R.id.night_mode_switch_container);
        applyRowTheme(R.id.menu_viewbookmark_text, R.id.menu_viewbookmark);

        if (Build.VERSION.SDK_INT >= 21) {
            cardView.setElevation(UiUtils.dpToPx(context, 3.0f));
        }
        else {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cardView.getLayoutParams();
            params.leftMargin   = 0;
            params.rightMargin  = 0;
            params.bottomMargin = 0;
        }

        AppSettings.getInstance();
        titleText.setText(R.string.notifications_switch_title);
        switchRow.setOnClickListener(this);
        switchCheckBox.setOnClickListener(this);
        switchView.setChecked(AppSettings.getInstance().notificationsEnabled);
        switchCheckBox.setChecked(AppSettings.getInstance().notificationsEnabled);
        toggleBox.setChecked(BrowserTab.isUserAgentDesktop());

        BrowserTab tab = this.settings;
        if (tab != null) {
            tab.isBookmarked();
        }

        switchView.setThumbDrawables(nightMode);
        if (this.nightMode) {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.night_main_bg_color));
        }
        else {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.dialog_bg_main_color));
        }

        feedbackRow = rootView.findViewById(R.id.menu_feedback);
        feedbackRow.setOnClickListener(this);

        previousButton = rootView.findViewById(R.id.night_page_previous);
        previousButton.setOnClickListener(this::onClick);
        if (settings == null || !settings.isSecure()) {
            previousButton.setEnabled(false);
            previousButton.setAlpha(0.35F);
        }

        nextButton = rootView.findViewById(R.id.night_page_forward);
        nextButton.setOnClickListener(this::onClick);
        if (settings == null || !settings.isPrivate()) {
            nextButton.setEnabled(false);
            nextButton.setAlpha(0.35F);
        }
    }

    private final void applyRowTheme(int main_tx, int main_bg) {
        TextView  textView  = (TextView)  rootView.findViewById(main_tx);
        LinearLayout rl = (LinearLayout) rootView.findViewById(main_bg);

        if (R.id.night_mode_switch_container != main_bg) {
            rl.setOnClickListener(this);
        }
        if (!nightMode) {
            textView.setTextColor(context.getResources().getColor(R.color.default_but_text_color));
            if (R.id.night_mode_text == main_tx) {
                switchRow.setBackgroundResource(R.drawable.bg_right_btn);
            }
        }
        else {
            textView.setTextColor(context.getResources().getColor(R.color.night_main_text_color));
            if (R.id.night_mode_text == main_tx) {
                switchRow.setBackgroundResource(R.drawable.night_right_btn);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        if (v == null || seInputView == null || this.actions == null)
            return;

        switch(v.getId()) {
            case R.id.night_mode_switch_container:
            case R.id.night_mode_check:
                boolean isChecked = !AppSettings.getInstance().notificationsEnabled;
                AppSettings.getInstance().setNotifications(this.context, isChecked);
                switchView.setChecked(isChecked);
                switchCheckBox.setChecked(isChecked);
                if (isChecked) UiUtils.showToast(this.context, this.context.getString(R.string.notifications_turned_on), 0);
                else           UiUtils.showToast(this.context, this.context.getString(R.string.notifications_turned_off),   0);
                if (this.listener != null) {
                    this.listener.onToggled(isChecked);
                }
                break;
            case R.id.toggle_desktop_container:
            case R.id.toggle_desktop_check:
                boolean desktop = !BrowserTab.isUserAgentDesktop();
                BrowserTab.setUserAgentDesktop(desktop);
                toggleBox.setChecked(desktop);
                if (desktop) UiUtils.showToast(this.context, this.context.getString(R.string.toggle_desktop_on), 0);
                else         UiUtils.showToast(this.context, this.context.getString(R.string.toggle_desktop_off),   0);
                this.actions.tabManager.refresh();
                break;
            case R.id.menu_feedback:
                BrowserController2 browserController = this.actions;
                if(browserController != null) browserController.openFeedback();
                break;
            case R.id.menu_mode:
                Intent modeIntent = new Intent(this.context, PickerActivity.class);
                modeIntent.putExtra(StringDecoder.decode(""), 1);
                modeIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                if (this.activity3 != null) this.activity3.startActivityForResult(modeIntent, 4097);
                break;
            case R.id.menu_cache:
                BrowserController2 browserController2 = this.actions;
                if(browserController2 != null) browserController2.openCachePage(StringDecoder.decode(""));
                break;
            case R.id.menu_account:
                Intent accountIntent = new Intent(this.context, PickerActivity.class);
                accountIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                if (this.activity3 != null) this.activity3.startActivity(accountIntent);
                EventLogger2.logEvent(StringDecoder.decode(""));
                break;
            case R.id.menu_export:
                if (this.settings != null) {
                    EventLogger2.logQuadAltEvent2(settings.getUrl2(), "", "", StringDecoder.decode(""));
                    this.settings.navigate(ShareUrlBuilder.build(this.settings.getUrl2()));
                }
                break;
            case R.id.menu_link:
                ClipboardManager cm = ((ClipboardManager) context.getApplicationContext().getSystemService(StringDecoder.decode("")));
                if (this.actions != null && this.actions.getCurrentTab() != null) {
                    if (cm != null) {
                        cm.setText(this.actions.getCurrentTab().getUrl2());
                        UiUtils.showToast(context, context.getString(R.string.snack_url_copied));
                    }
                }
                break;
            case R.id.menu_clean_screen:
                FeedbackRatingFragment.Launcher.dismissFragment(context);
                EventLogger2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case R.id.menu_debug:
                BrowserController2 browserController4 = this.actions;

                break;
            case R.id.menu_help_feedback:
                DialogLauncher.show(this.activity3, context);
                EventLogger2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case R.id.menu_about:
                this.context.startActivity(new Intent(this.context, WebViewActivity.class));
                EventLogger2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case R.id.night_page_previous:
                if (this.actions != null) {
                    this.actions.goPrevious();
                }
                break;
            case R.id.night_page_forward:
                if (this.actions != null) {
                    this.actions.goNext();
                }
                break;
            case R.id.menu_viewbookmark:
                BrowserController2 browserController6 = this.actions;
                if (browserController6.bookmarkPage != null) {
                    browserController6.bookmarkPage.show();
                }
                EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case R.id.menu_bookmark:
                BrowserTab browserSettings = this.settings;
                if(browserSettings != null) {
                    if (browserSettings.isBookmarked()) this.actions.removeBookmark(this.settings.getUrl2(), false);
                    else if (this.actions != null)     this.actions.addBookmark(this.settings.getUrl2(), this.settings.getTitle2(), this.settings.getFavicon());
                }
                break;
            default:
                break;
        }
        this.dismiss();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
