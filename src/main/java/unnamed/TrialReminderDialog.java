package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class TrialReminderDialog extends Dialog {

    private Context context;
    private String message;

    public TrialReminderDialog(Activity activity, byte marker) {
        this(activity);
    }

    private TrialReminderDialog(Activity activity) {
        super(activity, R.style.dialog);
        this.message = "";
        Preconditions2.checkNotNullParameter(activity, StringDecoder.decode(""));
        this.context = activity;
        setContentView(2131558523);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(AppRes.Id.remind_later)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TrialReminderDialog trialReminderDialog = TrialReminderDialog.this;
                Preconditions2.checkNotNullParameter(trialReminderDialog, StringDecoder.decode(""));
                trialReminderDialog.dismiss();
            }
        });
        ((ImageView) findViewById(AppRes.Id.close_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TrialReminderDialog trialReminderDialog = TrialReminderDialog.this;
                Preconditions2.checkNotNullParameter(trialReminderDialog, StringDecoder.decode(""));
                trialReminderDialog.dismiss();
            }
        });
        Window window = getWindow();
        if (window != null) {
            window.setGravity(17);
            window.setLayout(UiUtils.getScreenWidth(this.context), -2);
        }
    }

    public final void setMessage(String str) {
        Preconditions2.checkNotNullParameter(str, StringDecoder.decode(""));
        this.message = str;
    }

    public final void setStartTrialListener(View.OnClickListener onClickListener) {
        Preconditions2.checkNotNullParameter(onClickListener, StringDecoder.decode(""));
        ((TextView) findViewById(AppRes.Id.start_trial)).setOnClickListener(onClickListener);
    }

    public final void setStartTrialText(int i) {
        ((TextView) findViewById(AppRes.Id.start_trial)).setText(i);
    }

    public final void showMessageText(String str) {
        String str2 = str;
        Preconditions2.checkNotNullParameter(str2, StringDecoder.decode(""));
        ((TextView) findViewById(AppRes.Id.message_tv)).setText((CharSequence) str2);
    }

    public final void setTitleImage() {
        ((ImageView) findViewById(AppRes.Id.title_img)).setImageResource(2131231380);
    }

    public TrialReminderDialog(Activity activity, char marker) {
        this(activity, (byte) 0);
        Preconditions2.checkNotNullParameter(activity, StringDecoder.decode(""));
    }
}
