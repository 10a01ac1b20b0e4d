package defPackage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.shuyu.gsyvideoplayer.R;

import unnamed.StringDecoder;
import unnamed.ThemedActivity;
import unnamed.SettingsPrefsHelper;
import unnamed.AppSettings;
import unnamed.ThemeManager;
import unnamed.Preconditions2;
import unnamed.AppContext;

public final class ThemeSettingsActivity extends ThemedActivity implements View.OnClickListener {


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131558451);

        if (AppSettings.getInstance().wifiOnly) {
            findViewById(R.id.container).setBackgroundColor(appContext.getResources().getColor(R.color.night_main_bg_color));
        } else {
            ThemeManager.getInstance(appContext).setViewDividerColor(findViewById(R.id.divider0));
        }

        findViewById(R.id.back_icon).setOnClickListener(this);

        ThemeManager.getInstance(appContext);
        ThemeManager.setTransparentStatusBar(this);//状态栏透明

        initThemeView();
    }

    @Override
    public final void onClick(final View view) {
        String tag0 = StringDecoder.decode("");
        Preconditions2.checkNotNullParameter(view, tag0);
        switch (view.getId()) {
            case R.id.back_icon: {
                finish();
            }
            break;

            case R.id.auto_layout: {
                selectMode(0);
                SettingsPrefsHelper.setInt(this, StringDecoder.decode(""), 0);
            }
            break;

            case R.id.light_layout: {
                selectMode(1);
                SettingsPrefsHelper.setInt(this, StringDecoder.decode(""), 1);
            }
            break;

            case R.id.dark_layout: {
                selectMode(2);
                SettingsPrefsHelper.setInt(this, StringDecoder.decode(""), 2);
            }
            break;
        }
    }

    private void initThemeView() {
        mAutoLayout = findViewById(R.id.auto_layout);
        mAutoCK = findViewById(R.id.auto_check);
        mAutoLayout.setOnClickListener(this);

        mLightLayout = findViewById(R.id.light_layout);
        mLightCK = findViewById(R.id.light_check);
        mLightLayout.setOnClickListener(this);

        mDarkLayout = findViewById(R.id.dark_layout);
        mDarkCK = findViewById(R.id.dark_check);
        mDarkLayout.setOnClickListener(this);

        int mode = SettingsPrefsHelper.getInt6(AppContext.getContext(), StringDecoder.decode(""), -1);
        if (mode != -1) {
            selectMode(mode);
        }
    }

    private void selectMode(int mode) {
        switch (mode) {
            case 0: {
                mAutoCK.setChecked(true);
                mLightCK.setChecked(false);
                mDarkCK.setChecked(false);
            }
            break;

            case 1: {
                mAutoCK.setChecked(false);
                mLightCK.setChecked(true);
                mDarkCK.setChecked(false);
            }
            break;

            case 2: {
                mAutoCK.setChecked(false);
                mLightCK.setChecked(false);
                mDarkCK.setChecked(true);
            }
            break;

            default:
                break;

        }
    }

    private CheckMarkView mAutoCK;
    private CheckMarkView mLightCK;
    private CheckMarkView mDarkCK;

    private LinearLayout mAutoLayout;
    private LinearLayout mLightLayout;
    private LinearLayout mDarkLayout;
}
