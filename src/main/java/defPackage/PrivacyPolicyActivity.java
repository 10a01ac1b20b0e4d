package defPackage;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.CrashResources;
import unnamed.StringDecoder;

/** Explains what the crash report the user is asked to upload contains (opened from CrashUploadDialog). */
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appLabel = getIntent().getStringExtra(StringDecoder.decode(""));
        TextView text = new TextView(this);
        // 16 dp in pixels; at density 2.0 the padding is 32 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        // appLabel fills the description's format argument; it is null when the intent lacks the
        // extra.
        text.setText(getString(CrashResources.string.cr_upload_description, appLabel));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
        setTitle(CrashResources.string.cr_title);
    }
}
