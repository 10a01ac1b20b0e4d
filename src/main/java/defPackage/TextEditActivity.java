package defPackage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import java.util.regex.Pattern;

import unnamed.AppSettings;
import unnamed.MediaFileUtils;
import unnamed.SettingsPrefsHelper;
import unnamed.StringDecoder;
import unnamed.SystemUtils;
import unnamed.ThemeManager;
import unnamed.ThemedActivity;
import unnamed.UiUtils;

public class TextEditActivity extends ThemedActivity
{
    public static final String EXTRA_INPUT_TEXT = StringDecoder.decode("");
    private boolean nightMode;
    private EditText inputEditText;
    private ImageView backButton;
    private TextView confirmButton;
    private RelativeLayout rootLayout;
    private String suffix;

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(2131558437);
        nightMode = AppSettings.getInstance().wifiOnly;
        String s = getIntent().getStringExtra(EXTRA_INPUT_TEXT);
        if (s == null || "".equals(s))
        {
            finish();
            return;
        }
        inputEditText = (EditText) findViewById(2131362338);
        backButton = (ImageView) findViewById(R.id.back_btn);
        rootLayout = (RelativeLayout) findViewById(R.id.root_view);
        confirmButton = (TextView) findViewById(R.id.sure_btn);
        if (AppSettings.getInstance().wifiOnly)
        {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        } else
        {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        }
        suffix = MediaFileUtils.getLowerExtension(s);
        if (!TextUtils.isEmpty(suffix))
        {
            // strip the suffix and the separator in front of it from the shown text
            int i = s.toLowerCase().lastIndexOf(suffix);
            if (i > 0)
            {
                s = s.substring(0, i - 1);
            }
        }
        inputEditText.setText(s);
        confirmButton.setText(getApplicationContext().getResources().getString(2131821253));
        confirmButton.setTextColor(getResources().getColor(R.color.default_clear_text_color));
        saveResult(s);
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view)
            {
                String name = inputEditText.getText().toString().trim();
                Pattern pattern = Pattern.compile(StringDecoder.decode(""));
                if (name != null && pattern.matcher(name).find())
                {
                    UiUtils.showToast(appContext, appContext.getString(2131821380), 1);
                } else
                if (name != null && !"".equals(name) && !name.startsWith(StringDecoder.decode("")))
                {
                    saveResult(name);
                    finish();
                } else
                {
                    UiUtils.showToast(appContext, appContext.getString(2131821380), 1);
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view)
            {
                finish();
            }
        });
        inputEditText.requestFocus();
        s = inputEditText.getText().toString();
        if (s != null)
        {
            Selection.setSelection(inputEditText.getEditableText(), 0, s.length());
        }
        SystemUtils.showKeyboard(inputEditText);
        if (nightMode)
        {
            findViewById(R.id.container).setBackgroundColor(appContext.getResources().getColor(R.color.night_main_bg_color));
            confirmButton.setTextColor(appContext.getResources().getColor(R.color.night_main_text_color));
        } else
        {
            ThemeManager.getInstance(appContext).setViewDividerColor(findViewById(R.id.container));
            ThemeManager themeManager = ThemeManager.getInstance(appContext);
            if (themeManager.currentTheme != null && !themeManager.currentTheme.isDefault)
            {
                confirmButton.setTextColor(themeManager.context.getResources().getColor(R.color.default_white_text_color));
            } else
            {
                confirmButton.setTextColor(themeManager.context.getResources().getColor(R.color.def_theme_main_text_color));
            }
            ThemeManager.getInstance(appContext).setEditTextColor(inputEditText);
        }
        ThemeManager.getInstance(appContext);
        ThemeManager.getInstance(this);
    }

    private void saveResult(String s)
    {
        if (suffix != null)
        {
            SettingsPrefsHelper.setString(getApplicationContext(), StringDecoder.decode(""), (new StringBuilder()).append(s).append(StringDecoder.decode("")).append(suffix).toString());
            return;
        } else
        {
            SettingsPrefsHelper.setString(getApplicationContext(), StringDecoder.decode(""), s);
            return;
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }
}
