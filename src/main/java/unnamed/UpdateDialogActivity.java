package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

/** Shows the update dialog for the update in its intent; confirming installs (or downloads) it. */
public class UpdateDialogActivity extends Activity {
    /**
     * This field is static, so it keeps the source of the last opened dialog after the activity is
     * gone. It is never null: a missing extra is stored as an empty string.
     */
    private static String sourceTag = "";

    /** Where the dialog on screen was opened from (the intent's source). */
    public static String getSourceTag() {
        return sourceTag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final UpdateInfo info = UpdateInfo.readFromIntent(getIntent());
        // Without a readable update there is nothing to show, so the activity closes at once.
        if (info == null) {
            finish();
            return;
        }
        String source = getIntent().getStringExtra(StringDecoder.decode(""));
        sourceTag = source == null ? "" : source;
        // The filter accepts every context.
        Dialog dialog = UpdateDialogs.showUpdateDialog(this, info, String.valueOf(System.currentTimeMillis()),
                new InstallAction(info, false, sourceTag), new Filter2<Context>() {
                    @Override
                    public boolean test(Context context) {
                        return true;
                    }
                });
        // Dismissing the dialog ends the activity, so the activity never stays open without its
        // dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                finish();
            }
        });
    }
}
