package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

final class UpdateDialog extends Dialog {
    final ImageView imageView;
    final TextView titleView;
    final TextView contentView;
    final LinearLayout buttonContainer;
    private final Button negButton;
    final Button posButton;
    int accentColor;
    final ProgressBar progressBar;
    final TextView progressText;
    final RelativeLayout progressLayout;

    UpdateDialog(Context context) {
        super(context);

        Window window = getWindow();
        if (window != null) {
            window.requestFeature(1);
            window.setBackgroundDrawableResource(ResourceIds.drawable.nox_dialog_bg);
            window.setDimAmount(0.6F);
        }

        accentColor = ContextCompat.getColor(context, ResourceIds.color.app_update_accent_color);
        setCanceledOnTouchOutside(false);

        setContentView(ResourceIds.layout.nox_dialog);

        imageView = (ImageView) findViewById(ResourceIds.id.dialog_img);
        imageView.setVisibility(View.GONE);

        titleView = (TextView) findViewById(ResourceIds.id.dialog_title);
        titleView.setVisibility(View.GONE);

        contentView = (TextView) findViewById(ResourceIds.id.dialog_content);

        buttonContainer = (LinearLayout) findViewById(ResourceIds.id.common_dialog_button_container);
        negButton = (Button) findViewById(ResourceIds.id.dialog_neg_button);
        negButton.setVisibility(View.GONE);

        posButton = (Button) findViewById(ResourceIds.id.dialog_pos_button);
        posButton.setVisibility(View.GONE);

        progressBar = (ProgressBar) findViewById(ResourceIds.id.nox_dialog_progressBar);
        progressText = (TextView) findViewById(ResourceIds.id.nox_dialog_progressText);

        progressLayout = (RelativeLayout) findViewById(ResourceIds.id.nox_dialog_rl);
        progressLayout.setVisibility(View.GONE);

        getWindow().setType(2);
    }
}
