package defPackage;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.bean.DMSEInfo;

import unnamed.StringDecoder;
import unnamed.InterstitialAdManager;
import unnamed.EventLogger2;
import unnamed.ResultHolder;
import unnamed.BrowserController;
import unnamed.BrowserController2;
import unnamed.BrowserTab;
import unnamed.FirebaseEvents;
import unnamed.ThemeManager;
import unnamed.SystemUtils;
import unnamed.UrlHelper;
import unnamed.SeUtils;
import unnamed.SeSelectListener;
import unnamed.UserInfo;
import unnamed.ActionLogger;
import unnamed.EventBus;

public class AddressInputView extends FrameLayout implements View.OnClickListener, SeInputView {
    private static DMSEInfo selectedSEInfo;
    private static final String TAG = StringDecoder.decode("");
    public CheckBox checkBox;
    public ImageView mBackIcon;
    public Context mContext;
    public ImageView mFavoriteButton;
    private InputMethodManager mImm;
    public CountBadgeView mMenuButton;
    public BrowserController2 mPresenter;
    public SeInfoListener mSeInfoListener;
    public BrowserController mSingleController;
    public UserInfo mUserManager;
    // true when the search engine list could not be checked yet because no UserInfo was set
    public boolean pendingSeRefresh;
    private EditText mEditText = null;
    private boolean hideKeyboardOnClick = false;
    private boolean isFavorite = false;
    private boolean isFirstFocus = false;
    private ImageView mClearButton = null;
    private ImageView mSearchIcon = null;
    private ImageView mNavigateIcon = null;
    private ImageView secondaryIcon = null;
    public boolean mAlwaysShowClear = false;
    public boolean isBookmarked = false;
    private boolean selected = false;
    private boolean mIsNightMode = false;
    public String mRemoteUrl = "";
    private View editTextWrapper = null;
    private boolean editTextFocused = false;
    private boolean isFirstInput = false;
    private ClipboardSuggestionCard mCopyPasteView = null;
    private ImageInfoLayout seInfoView = null;

    public static final class SeInfoListener implements SeSelectListener {
        private final WeakReference<AddressInputView> viewRef;

        public SeInfoListener(AddressInputView addressInputView, byte b) {
            this(addressInputView);
        }

        private SeInfoListener(AddressInputView addressInputView) {
            this.viewRef = new WeakReference<>(addressInputView);
        }

        @Override
        public final void onSeSelected(DMSEInfo dMSEInfo) {
            selectedSEInfo = dMSEInfo;
            AddressInputView addressInputView = this.viewRef.get();
            if (addressInputView == null || addressInputView.seInfoView == null) {
                return;
            }
            addressInputView.seInfoView.bindInfo(dMSEInfo);
        }
    }

    public AddressInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        this.mImm = (InputMethodManager) this.mContext.getSystemService(StringDecoder.decode(""));
        LayoutInflater.from(this.mContext).inflate(2131558795, this);
        this.mEditText = (EditText) findViewById(2131361964);
        this.mEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddressInputView.this.hideCopyPasteView();
            }
        });
        this.mEditText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                if (AddressInputView.this.mSingleController != null && AddressInputView.this.mEditText.hasSelection() && AddressInputView.this.mEditText.getSelectionEnd() - AddressInputView.this.mEditText.getSelectionStart() == AddressInputView.this.mEditText.getText().toString().length()) {
                    if (!AddressInputView.this.isFirstFocus) {
                        if (AddressInputView.this.mCopyPasteView != null && AddressInputView.this.mCopyPasteView.getVisibility() == 0) {
                            AddressInputView.this.mCopyPasteView.setVisibility(8);
                        }
                        return false;
                    }
                    AddressInputView.this.mSingleController.onPlayStart();
                    AddressInputView.this.isFirstFocus = false;
                    return true;
                }
                return false;
            }
        });
        this.mEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode != 66) {
                    return false;
                }
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    AddressInputView.this.submitInput();
                }
                return true;
            }
        });
        this.mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                if (AddressInputView.this.mEditText == null) {
                    return;
                }
                if (hasFocus) {
                    AddressInputView.this.editTextFocused = true;
                    Editable text = AddressInputView.this.mEditText.getText();
                    AddressInputView.this.mEditText.setSelection(text != null ? text.length() : 0);
                    if (AddressInputView.this.mPresenter != null) {
                        BrowserController2 presenter = AddressInputView.this.mPresenter;
                        if (presenter.browserUi != null) {
                            BrowserTab browserTab = presenter.tabManager.currentTab;
                            String url = (browserTab == null || UrlHelper.isSpecialUrl(browserTab.getUrl())) ? null : browserTab.getUrl();
                            presenter.browserUi.setCurrentUrl(TextUtils.isEmpty(url) ? StringDecoder.decode("") : StringDecoder.decode(""));
                            presenter.browserUi.showError(url);
                        }
                    }
                    if (!TextUtils.isEmpty(text)) {
                        String replaceAll = text.toString().trim().replaceAll(StringDecoder.decode(""), "");
                        if (AddressInputView.this.mPresenter != null) {
                            AddressInputView.this.mPresenter.notifyUrlChanged(replaceAll);
                        }
                    } else if (AddressInputView.this.mPresenter != null) {
                        AddressInputView.this.mPresenter.notifyUrlChanged(null);
                    }
                    AddressInputView.this.updateViewState(true);
                    return;
                }
                AddressInputView.this.editTextFocused = false;
                AddressInputView.this.hideCopyPasteView();
            }
        });
        this.mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == 2 || actionId == 6 || actionId == 5 || actionId == 4 || actionId == 3 || (keyEvent != null && keyEvent.getAction() == 66)) {
                    AddressInputView.this.submitInput();
                    return true;
                }
                return false;
            }
        });
        this.mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (AddressInputView.this.mPresenter != null && !TextUtils.isEmpty(charSequence)) {
                    BrowserController2 presenter = AddressInputView.this.mPresenter;
                    String text = charSequence.toString();
                    if (presenter.browserUi != null) {
                        presenter.browserUi.onInputTextChanged(text);
                    }
                }
                AddressInputView.this.isFirstFocus = false;
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                if (AddressInputView.this.hideKeyboardOnClick) {
                    return;
                }
                AddressInputView.this.mEditText.setHint(AddressInputView.this.getResources().getString(2131820931));
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    if (AddressInputView.this.mPresenter != null) {
                        AddressInputView.this.mPresenter.notifyUrlChanged(null);
                    }
                    AddressInputView.this.updateViewState(false);
                    return;
                }
                if (AddressInputView.this.isFirstInput) {
                    AddressInputView.this.isFirstInput = false;
                    AddressInputView.this.updateViewState(false);
                }
                String replaceAll = editable.toString().trim().replaceAll(StringDecoder.decode(""), "");
                if (AddressInputView.this.mPresenter != null) {
                    AddressInputView.this.mPresenter.notifyUrlChanged(replaceAll);
                }
                AddressInputView.this.updateViewState(false);
            }
        });
        this.mBackIcon = (ImageView) findViewById(2131363571);
        this.mSearchIcon = (ImageView) findViewById(2131362057);
        this.mSearchIcon.setOnClickListener(this);
        this.mClearButton = (ImageView) findViewById(2131362116);
        this.mClearButton.setOnClickListener(this);
        this.mFavoriteButton = (ImageView) findViewById(2131362990);
        this.mFavoriteButton.setOnClickListener(this);
        this.mNavigateIcon = (ImageView) findViewById(2131362776);
        this.mNavigateIcon.setOnClickListener(this);
        this.secondaryIcon = (ImageView) findViewById(2131362777);
        this.seInfoView = (ImageInfoLayout) findViewById(2131363077);
        this.seInfoView.setOnClickListener(this);
        this.mMenuButton = (CountBadgeView) findViewById(2131362567);
        this.mMenuButton.setOnClickListener(this);
        this.checkBox = (CheckBox) findViewById(2131362088);
        this.checkBox.setOnClickListener(this);
        this.editTextWrapper = findViewById(2131362546);
        this.editTextWrapper.setOnClickListener(this);
        setOnClickListener(this);
    }

    public void setCopyPasteView(ClipboardSuggestionCard clipboardSuggestionCard) {
        this.mCopyPasteView = clipboardSuggestionCard;
    }

    private void hideCopyPasteView() {
        ClipboardSuggestionCard clipboardSuggestionCard = this.mCopyPasteView;
        if (clipboardSuggestionCard == null || clipboardSuggestionCard.getVisibility() != 0) {
            return;
        }
        this.mCopyPasteView.setVisibility(8);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public final void hideKeyboard() {
        try {
            if (this.mImm != null && this.mImm.isActive() && this.mEditText != null) {
                this.mImm.hideSoftInputFromWindow(this.mEditText.getWindowToken(), 0);
            }
            hideCopyPasteView();
        } catch (Exception unused) {
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        hideCopyPasteView();
        switch (view.getId()) {
            case 2131362057:
                submitInput();
                return;
            case 2131362088:
                toggleFavorite();
                return;
            case 2131362116:
                EditText editText = this.mEditText;
                if (editText != null) {
                    editText.setText("");
                    return;
                }
                return;
            case 2131362546:
                EventLogger2.logNameEvent(StringDecoder.decode(""));
                BrowserController browserController = this.mSingleController;
                if (browserController != null) {
                    browserController.onAddressAreaClick();
                    return;
                }
                return;
            case 2131362567:
                BrowserController2 menuPresenter = this.mPresenter;
                if (menuPresenter != null) {
                    menuPresenter.onDestroyView();
                    EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    return;
                }
                return;
            case 2131362776:
                BrowserController2 navigatePresenter = this.mPresenter;
                if (navigatePresenter != null) {
                    if (navigatePresenter.browserUi != null) {
                        navigatePresenter.browserUi.onDetach();
                    }
                    EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    return;
                }
                return;
            case 2131362990:
                if (this.mPresenter != null) {
                    BrowserTab browserTab = this.mPresenter.tabManager.currentTab;
                    if (browserTab != null && !UrlHelper.isSpecialUrl(browserTab.getUrl())) {
                        BrowserController2 presenter = this.mPresenter;
                        if (!this.isFavorite) {
                            BrowserTab currentTab = presenter.tabManager.currentTab;
                            if (currentTab != null) {
                                currentTab.reload();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                            EventLogger2.sendEvent(67262581, bundle);
                            return;
                        }
                        presenter.stopLoading();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                        bundle2.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                        EventLogger2.sendEvent(67262581, bundle2);
                    }
                    return;
                }
                return;
            case 2131363077:
                if (this.mPresenter != null && this.mPresenter.browserUi != null) {
                    this.mPresenter.browserUi.onHide();
                }
                hideKeyboard();
                return;
            case 2131363571:
                SeUtils.launchSeSettings((Activity) this.mContext);
                EventLogger2.logNameEvent(StringDecoder.decode(""));
                return;
            default:
                return;
        }
    }

    private void submitInput() {
        EditText editText = this.mEditText;
        if (editText == null) {
            return;
        }
        String input = editText.getText().toString();
        if (TextUtils.isEmpty(input)) {
            input = this.mEditText.getHint().toString();
            if (input.equals(this.mContext.getResources().getString(2131820931))) {
                input = "";
            }
        }
        if (!TextUtils.isEmpty(input)) {
            boolean isUrl = false;
            hideKeyboard();
            this.mEditText.clearFocus();
            updateViewState(false);
            String normalizeUrl = UrlHelper.normalizeUrl(input);
            if (normalizeUrl == null) {
                EventLogger2.enabled = false;
                String seKey = UserInfo.getInstance(this.mContext).getCurrentSeKey();
                EventLogger2.logOptionalEvent(StringDecoder.decode(""), input, seKey, null);
                ActionLogger.logAction(StringDecoder.decode(""), StringDecoder.decode(""));
                FirebaseEvents.logPairValues(this.mContext, input, seKey);
            } else {
                isUrl = true;
            }
            if (!BrowserTab.isUserAgentDesktop()) {
                SystemUtils.postDownloadMessage(input, isUrl);
            }
        }
        BrowserController2 presenter = this.mPresenter;
        if (presenter != null && !TextUtils.isEmpty(input)) {
            assert this.mEditText != null;
            presenter.onInputSubmit(input);
        }
        if (InterstitialAdManager.getInstance(this.mContext).isReady(30)) {
            EventBus.getInstance().post(new ResultHolder(30, (byte) 0));
        }
    }

    public final void clearInputFocus() {
        if (this.mEditText != null) {
            hideKeyboard();
            this.mEditText.clearFocus();
            updateViewState(false);
        }
    }

    public final void refreshFavoriteState() {
        BrowserController2 browserController2 = this.mPresenter;
        if (browserController2 == null || browserController2.tabManager == null) {
            return;
        }
        BrowserTab browserTab = this.mPresenter.tabManager.currentTab;
        if (browserTab != null) {
            this.checkBox.setChecked(browserTab.isBookmarked());
        }
    }

    public final void setAddressText(String text, boolean selectAll, boolean clear) {
        this.hideKeyboardOnClick = true;
        EditText editText = this.mEditText;
        if (editText != null) {
            if (clear) {
                editText.setText("");
            } else {
                editText.setText(text);
                if (selectAll) {
                    this.mEditText.selectAll();
                    this.isFirstFocus = true;
                }
            }
        }
        this.hideKeyboardOnClick = false;
    }

    public final List<DMSEInfo> getSEInfoList() {
        if (this.mUserManager == null) {
            this.mUserManager = UserInfo.getInstance(this.mContext);
        }
        UserInfo userInfo = this.mUserManager;
        return userInfo != null ? userInfo.loadSeList() : new ArrayList<>();
    }

    public void getAndRefreshSE() {
        if (this.mUserManager == null) {
            this.mUserManager = UserInfo.getInstance(this.mContext);
        }
        UserInfo userInfo = this.mUserManager;
        if (userInfo != null) {
            userInfo.refresh();
        }
    }

    public void setInputText(String text) {
        EditText editText = this.mEditText;
        if (editText != null) {
            editText.setText(text);
            this.mEditText.setSelection(text == null ? 0 : text.length());
        }
    }

    @Override
    public boolean hasFocus() {
        return this.editTextFocused;
    }

    public final void focusInputWithText(String text, boolean asHint) {
        EditText editText = this.mEditText;
        if (editText == null || !editText.requestFocus()) {
            return;
        }
        if (!TextUtils.isEmpty(text)) {
            if (asHint) {
                this.mEditText.setHint(text);
                this.isFirstInput = true;
            } else {
                this.mEditText.setText("");
                this.isFirstInput = true;
                this.mEditText.setText(text);
                Selection.setSelection(this.mEditText.getEditableText(), 0, text.length());
            }
        } else if (asHint) {
            this.isFirstInput = true;
            this.mEditText.setText(text);
        }
        InputMethodManager inputMethodManager = (InputMethodManager) this.mContext.getSystemService(StringDecoder.decode(""));
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(this.mEditText, 1);
        }
    }

    public final void updateViewState(boolean fromFocus) {
        BrowserController2 browserController2 = this.mPresenter;
        if (browserController2 != null && browserController2.tabManager != null) {
            BrowserTab browserTab = this.mPresenter.tabManager.currentTab;
            if (browserTab == null) {
                return;
            }
            this.selected = fromFocus;
            if (this.editTextFocused) {
                String text = this.mEditText.getText().toString();
                this.editTextWrapper.setVisibility(0);
                this.checkBox.setVisibility(8);
                this.mMenuButton.setVisibility(8);
                if (TextUtils.isEmpty(text)) {
                    if (this.mAlwaysShowClear) {
                        this.mBackIcon.setVisibility(0);
                    } else {
                        this.mBackIcon.setVisibility(8);
                    }
                    this.mClearButton.setVisibility(8);
                } else {
                    this.mBackIcon.setVisibility(8);
                    this.mClearButton.setVisibility(0);
                }
                UserInfo userInfo = this.mUserManager;
                if (userInfo != null) {
                    this.pendingSeRefresh = false;
                    userInfo.refresh();
                } else {
                    this.pendingSeRefresh = true;
                }
                this.seInfoView.setVisibility(0);
                this.mNavigateIcon.setVisibility(8);
                this.secondaryIcon.setVisibility(8);
                this.mFavoriteButton.setVisibility(8);
                return;
            }
            if (!UrlHelper.isSpecialUrl(this.mPresenter.tabManager.currentTab.getUrl())) {
                this.mBackIcon.setVisibility(8);
                this.mNavigateIcon.setVisibility(0);
                this.secondaryIcon.setVisibility(8);
                this.mClearButton.setVisibility(8);
                this.mFavoriteButton.setVisibility(0);
                this.seInfoView.setVisibility(8);
                this.editTextWrapper.setVisibility(8);
                this.checkBox.setVisibility(0);
                this.mMenuButton.setVisibility(0);
            }
            updateTabIcons(browserTab);
        }
    }

    private void updateTabIcons(BrowserTab browserTab) {
        if (browserTab == null) {
            return;
        }
        if (!browserTab.isLoaded() || browserTab.isPlayingVideo()) {
            this.mFavoriteButton.setImageResource(2131231623);
            this.isFavorite = false;
        } else {
            this.mFavoriteButton.setImageResource(2131231626);
            this.isFavorite = true;
        }
        this.isBookmarked = browserTab.isBookmarked();
        if (this.mIsNightMode) {
            this.mNavigateIcon.setColorFilter(this.mContext.getResources().getColor(R.color.night_main_text_color), PorterDuff.Mode.MULTIPLY);
            return;
        }
        ThemeManager.getInstance(this.mContext).setImageTint(this.mNavigateIcon);
    }

    public final void setInputTextAndSubmit(String text, boolean submit) {
        EditText editText = this.mEditText;
        if (editText != null) {
            editText.setText(text);
            Editable editable = this.mEditText.getText();
            if (!TextUtils.isEmpty(editable) && (editable instanceof Spannable)) {
                Selection.setSelection((Spannable) editable, text.length());
            }
        }
        if (submit) {
            submitInput();
        }
    }

    public String getAddressInputText() {
        EditText editText = this.mEditText;
        return editText != null ? editText.getText().toString() : "";
    }

    public final void toggleFavorite() {
        BrowserController2 browserController2 = this.mPresenter;
        if (browserController2 != null && browserController2.tabManager != null) {
            BrowserTab browserTab = this.mPresenter.tabManager.currentTab;
            if (browserTab != null) {
                if (browserTab.isBookmarked()) {
                    this.checkBox.setChecked(false);
                    this.mPresenter.removeBookmark(browserTab.getUrl(), false);
                    EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    return;
                }
                this.mPresenter.addBookmark(browserTab.getUrl(), browserTab.getTitle(), browserTab.getFavicon());
                this.checkBox.setChecked(true);
            }
        }
    }

    public DMSEInfo getSelectedSEInfo() {
        return selectedSEInfo;
    }
}
