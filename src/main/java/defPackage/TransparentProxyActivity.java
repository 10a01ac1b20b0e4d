package defPackage;

import android.app.Activity;
import android.os.Bundle;

import unnamed.CrashUploadDialog;
import unnamed.ReportConfig;
import unnamed.StringDecoder;

/** Window-less activity that asks the user, through CrashUploadDialog, whether to upload the crash report. */
public class TransparentProxyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportConfig config = (ReportConfig) getIntent().getSerializableExtra(StringDecoder.decode(""));
        // With no config there is nothing to ask, so the activity closes at once.
        if (config == null) {
            finish();
            return;
        }
        // Only on first creation, so a recreation does not show a second dialog.
        if (savedInstanceState == null) {
            CrashUploadDialog.show(this, config);
        }
    }
}
