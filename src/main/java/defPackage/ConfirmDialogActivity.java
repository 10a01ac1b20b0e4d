package defPackage;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.shuyu.gsyvideoplayer.R;

import unnamed.UiUtils;

public class ConfirmDialogActivity extends Activity {

    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setMessage(R.string.dialog_content_alarm);

        dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                finish();
            }
        });

        UiUtils.showDialog(dialog);
    }


    @Override
    protected void onStop() {
        super.onStop();
        UiUtils.dismissDialog(dialog);
        finish();
    }


}
