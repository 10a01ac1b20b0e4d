package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public final class AlertDialogHandler extends BaseDialogHandler {
    @Override
    protected final Dialog createDialog2(Activity activity, UpdateInfo info) {
        Context context = activity.getApplicationContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth)
                .setTitle(info.downloadUrl)
                .setMessage(info.changelog)
                .setPositiveButton(info.storeUrl, createClickListener(context));

        info.hasFlag128();

        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(0.6F);
        }

        return dialog;
    }
}
