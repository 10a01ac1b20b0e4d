package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.shuyu.gsyvideoplayer.R;

public final class ActionDialog extends Dialog {

    public Listener listener;
    private Context context;
    private String source = "";

    public interface Listener {
        void onPrimary();

        void onSecondary();

        void onTertiary();
    }

    public ActionDialog(Context context, String str) {
        super(context, R.style.dialog);
        this.source = str;
        this.context = context;
        SettingsPrefsHelper.setBoolean(this.context, StringDecoder.decode(""), true);
        setContentView(2131558517);
        findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                ActionDialog.this.dismiss();
                EventLogger2.logPairEvent(StringDecoder.decode(""), ActionDialog.this.source);
            }
        });
        findViewById(2131362235).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                if (ActionDialog.this.listener != null) {
                    ActionDialog.this.listener.onPrimary();
                }
            }
        });
        findViewById(2131362236).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                if (ActionDialog.this.listener != null) {
                    ActionDialog.this.listener.onSecondary();
                }
            }
        });
        findViewById(2131362237).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                if (ActionDialog.this.listener != null) {
                    ActionDialog.this.listener.onTertiary();
                }
            }
        });
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
