package defPackage;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import unnamed.StringDecoder;
import unnamed.ViewIds;
import unnamed.ThemeManager;
import unnamed.IntentLauncher;
import unnamed.Preconditions2;
import unnamed.Settings2;
import unnamed.PersonalSwitch;
import unnamed.BaseActivity;

public final class PrivacyActivity extends BaseActivity {
    private static final String tag = StringDecoder.decode("");
    public static final Companion Companion = new Companion((byte) 0);

    //region:life-cycle 生命周期
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131558450);
        // theme.
        ThemeManager.getInstance(this); // init theme manager
        ThemeManager.setTransparentStatusBar(this);// 状态栏透明

        PrivacyActivity fragment = PrivacyActivity.this;
        SettingsItemView mUserAgreement = findViewById(ViewIds.Id.user_agreement);
        mUserAgreement.setOnClickListener(v ->
                openUserAgreement(fragment, v));

        SettingsItemView mPrivacyPolicy = findViewById(ViewIds.Id.privacy_policy);
        mPrivacyPolicy.setOnClickListener(v ->
                openPrivacyPolicy(fragment, v));

        CheckBox mPersonalCB = findViewById(ViewIds.Id.personal_switch1);
        mPersonalCB.setChecked(PersonalSwitch.isEnabled());
        mPersonalCB.setOnCheckedChangeListener((buttonView, isChecked) ->
                onPersonalSwitchChanged(buttonView, isChecked));

        TitleBar mTitle = findViewById(ViewIds.Id.titelbar);
        ImageView btnBack = mTitle.findViewById(ViewIds.Id.back_icon);
        btnBack.setOnClickListener(v ->
                onBackClicked(fragment, v));
    }

    // endregion

    //region:handler logic
    private static void openUserAgreement(final PrivacyActivity fragment, final View v) {
        String tag0 = StringDecoder.decode("");
        Preconditions2.checkNotNullParameter(fragment, tag0);
        Settings2.Companion backed = Settings2.instance;
        String defValue0 = StringDecoder.decode("");
        String uAUrl = Settings2.Companion.getString(StringDecoder.decode(""), defValue0);
        IntentLauncher.startPlayerActivity(fragment, uAUrl, true);
    }

    private static void openPrivacyPolicy(final PrivacyActivity fragment, final View v) {
        String tag0 = StringDecoder.decode("");
        Preconditions2.checkNotNullParameter(fragment, tag0);
        Settings2.Companion backed = Settings2.instance;
        String defValue0 = StringDecoder.decode("");
        String p1Url = Settings2.Companion.getString(StringDecoder.decode(""), defValue0);
        IntentLauncher.startPlayerActivity(fragment, p1Url, true);
    }

    private static void onPersonalSwitchChanged(final CompoundButton buttonView,
                                                final boolean isChecked) {
        PersonalSwitch.setEnabled(isChecked);
    }

    private static void onBackClicked(final PrivacyActivity fragment, final View v) {
        String tag0 = StringDecoder.decode("");
        Preconditions2.checkNotNullParameter(fragment, tag0);
        fragment.finish();
    }

    // endregion

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {

        }
    }
}
