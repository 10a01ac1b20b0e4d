package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class PremiumResultDialog extends Dialog {

    private Context context;

    public PremiumResultDialog(Activity activity, byte marker) {
        this(activity);
    }

    private PremiumResultDialog(Activity activity) {
        super(activity, R.style.dialog);
        Preconditions2.checkNotNullParameter(activity, StringDecoder.decode(""));
        this.context = activity;
        setContentView(2131558524);
        ((ImageView) findViewById(AppRes.Id.close_btn)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PremiumResultDialog.onCloseClicked(PremiumResultDialog.this, view);
            }
        });
        ((TextView) findViewById(AppRes.Id.ok_btn)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PremiumResultDialog.onOkClicked(PremiumResultDialog.this, view);
            }
        });
        Window window = getWindow();
        if (window != null) {
            window.setGravity(17);
            window.setLayout(UiUtils.getScreenWidth(this.context), -2);
        }
    }

    private static final void onCloseClicked(PremiumResultDialog premiumResultDialog, View view) {
        Preconditions2.checkNotNullParameter(premiumResultDialog, StringDecoder.decode(""));
        premiumResultDialog.dismiss();
    }

    private static final void onOkClicked(PremiumResultDialog premiumResultDialog, View view) {
        Preconditions2.checkNotNullParameter(premiumResultDialog, StringDecoder.decode(""));
        premiumResultDialog.dismiss();
    }

    public final void setResultMessage(int i) {
        ((TextView) findViewById(AppRes.Id.result_message)).setText(i);
    }

    public final void showSuccessTip() {
        TextView textView = (TextView) findViewById(AppRes.Id.tip_message);
        if (textView != null) {
            textView.setText(R.string.premium_page_window_success_prompt);
        }
    }

    public PremiumResultDialog(Activity activity, char marker) {
        this(activity, (byte) 0);
        Preconditions2.checkNotNullParameter(activity, StringDecoder.decode(""));
    }
}
