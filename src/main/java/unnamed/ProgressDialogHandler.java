package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

public final class ProgressDialogHandler extends BaseDialogHandler {

    private static UpdateDialog progressDialog;
    // 666 updates the download progress, 250 closes the dialog
    public static Handler progressHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            if (msg.what == 666 && progressDialog != null) {
                UpdateDialog dialog = progressDialog;
                int progress = msg.getData().getInt(StringDecoder.decode("AxQV"));
                if (progress == 100) {
                    dialog.dismiss();
                }
                dialog.progressBar.setProgress(progress);
                dialog.progressText.setText(progress + StringDecoder.decode("SA=="));
            }
            if (msg.what == 250 && progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    };


    @Override
    protected final Dialog createDialog2(Activity activity, UpdateInfo info) {
        Context context = activity.getApplicationContext();
        UpdateDialog dialog = new UpdateDialog(activity);

        String title = info.downloadUrl;
        dialog.titleView.setVisibility(View.VISIBLE);
        dialog.titleView.setText(title);

        String content = info.changelog;
        dialog.contentView.setText(content);

        String posText = info.storeUrl;
        DialogInterface.OnClickListener clickListener = createClickListener(context);
        dialog.posButton.setVisibility(View.VISIBLE);
        dialog.posButton.setText(posText);
        dialog.posButton.setTextColor(dialog.accentColor);
        dialog.posButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (clickListener != null) {
                    if (AppRegistry.getInstance().config.isNeedDialogProgress() && StringDecoder.decode("DBET").equals(UpdateDialogActivity.getSourceTag())) {
                        dialog.buttonContainer.setVisibility(View.GONE);
                        dialog.progressLayout.setVisibility(View.VISIBLE);
                    }
                    clickListener.onClick(dialog, -1);
                }
                if (!AppRegistry.getInstance().config.isNeedDialogProgress() || !StringDecoder.decode("DBET").equals(UpdateDialogActivity.getSourceTag())) {
                    dialog.dismiss();
                }
            }
        });

        ImageView imageView = dialog.imageView;
        ProgressDialogHandler.progressDialog = dialog;
        Drawable defaultDrawable = AppRegistry.getInstance().config.getDefaultDialogImage(context);
        if (defaultDrawable != null) {
            dialog.imageView.setVisibility(View.VISIBLE);
            dialog.imageView.setImageDrawable(defaultDrawable);
        }

        BitmapLoader imageLoader = AppRegistry.getInstance().config.getImageLoader();
        if (imageLoader != null) {
            String noteUrl = info.releaseNote;
            imageLoader.load(activity, noteUrl, new BitmapLoadCallback() {
                @Override
                public final void onLoaded(Bitmap bitmap) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            StatisticsReporter.reportEvent(67305333, BundleFactory.createIntArgs(createdAt, info.releaseNote, 1), true);
                            imageView.setImageBitmap(bitmap);
                            imageView.setVisibility(View.VISIBLE);
                        }
                    });
                }

                @Override
                public final void onError(String error) {
                    StatisticsReporter.reportEvent(67305333, BundleFactory.createIntArgs(createdAt, info.releaseNote, 0), true);
                }
            });
        }

        info.hasFlag128();

        return dialog;
    }
}
