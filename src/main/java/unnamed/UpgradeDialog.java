package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class UpgradeDialog extends Dialog {

    private Context context;

    public UpgradeDialog(Activity activity, byte marker) {
        this(activity);
    }

    private UpgradeDialog(Activity activity) {
        super(activity, R.style.dialog);
        Preconditions2.checkNotNullParameter(activity, StringDecoder.decode(""));
        setContentView(2131558525);
        this.context = getContext();
        String string = getContext().getResources().getString(R.string.subscribe_upgrade_alert_title);
        Preconditions2.checkNotNullExpressionValue(string, StringDecoder.decode(""));
        try {
            int indexOf = StringUtils.indexOf((CharSequence) string, StringDecoder.decode(""), 0, 6);
            int indexOf2 = StringUtils.indexOf((CharSequence) string, StringDecoder.decode(""), 0, 6) + 1;
            SpannableString spannableString = new SpannableString((CharSequence) string);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("")));
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);
            spannableString.setSpan(foregroundColorSpan, indexOf, indexOf2, 18);
            spannableString.setSpan(relativeSizeSpan, indexOf, indexOf2, 18);
            ((TextView) findViewById(AppRes.Id.recommend_title)).setText(spannableString);
        } catch (Exception e) {
            ((TextView) findViewById(AppRes.Id.recommend_title)).setText(string);
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(17);
            window.setLayout(UiUtils.getScreenWidth(this.context), -2);
        }
    }

    public final void setUpgradeListener(View.OnClickListener onClickListener) {
        Preconditions2.checkNotNullParameter(onClickListener, StringDecoder.decode(""));
        ((TextView) findViewById(AppRes.Id.upgrade_btn)).setOnClickListener(onClickListener);
    }

    public final void setUnUpgradeListener(View.OnClickListener onClickListener) {
        Preconditions2.checkNotNullParameter(onClickListener, StringDecoder.decode(""));
        ((TextView) findViewById(AppRes.Id.un_upgrade_btn)).setOnClickListener(onClickListener);
        ((ImageView) findViewById(AppRes.Id.close_btn)).setOnClickListener(onClickListener);
    }
}
