package defPackage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import unnamed.StringDecoder;
import unnamed.SystemUtils;
import unnamed.ThemeManager;
import unnamed.ThemedActivity;

public class DualInputActivity extends ThemedActivity
{
    public static final String EXTRA_TITLE = StringDecoder.decode("");
    public static final String EXTRA_CONTENT = StringDecoder.decode("");
    private static final String EXTRA_SOURCE = StringDecoder.decode("");
    private TextView confirmView;
    EditText contentEdit;
    EditText titleEdit;
    boolean saved;

    public DualInputActivity()
    {
        saved = false;
    }

    @Override
    public void finish()
    {
        // hand the edited values back only when they were confirmed
        if (saved)
        {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_TITLE, titleEdit.getText().toString().trim());
            intent.putExtra(EXTRA_CONTENT, contentEdit.getText().toString().trim());
            setResult(-1, intent);
        }
        super.finish();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(2131558552);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content))
        {
            finish();
            return;
        }
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view)
            {
                finish();
            }
        });
        titleEdit = (EditText)findViewById(R.id.input_title);
        titleEdit.setText(title);
        contentEdit = (EditText)findViewById(R.id.input_text);
        contentEdit.setText(content);
        confirmView = (TextView)findViewById(R.id.sure_btn);
        confirmView.setText(getApplicationContext().getResources().getString(2131821253));
        confirmView.setTextColor(getResources().getColor(R.color.blue_text_color));
        confirmView.setOnClickListener(new SaveClickListener(this));
        SystemUtils.showKeyboard(titleEdit);
        ThemeManager.getInstance(appContext);
        ThemeManager.getInstance(this);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }
}
