package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.shuyu.gsyvideoplayer.R;

public final class ScrollTipDialog extends Dialog implements View.OnClickListener {

    public static final String TAG = StringDecoder.decode("");
    private Context context;
    private ImageView closeButton;
    private boolean scrolled = false;
    private ScrollView scrollView;
    private String pageName;

    private ScrollTipDialog(final Context context, final String str) {
        super(context, R.style.dialog);
        setContentView(2131558801);
        this.context = context;
        this.scrollView = (ScrollView) findViewById(R.id.root_container);
        this.pageName = str;
        this.closeButton = (ImageView) findViewById(2131362533);
        this.closeButton.setOnClickListener(this);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(17);
            window.setLayout(UiUtils.getDialogWidth(this.context), -2);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            this.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override // android.view.View.OnScrollChangeListener
                public final void onScrollChange(final View view, final int i, final int i2, final int i3, final int i4) {
                    // Report only the first scroll.
                    if (!ScrollTipDialog.this.scrolled) {
                        EventLogger2.logDetailEvent(StringDecoder.decode(""), ScrollTipDialog.this.pageName);
                        ScrollTipDialog.this.scrolled = true;
                    }
                }
            });
        }
    }

    public ScrollTipDialog(Context context, String str, byte b) {
        this(context, str);
    }

    @Override
    public final void onClick(final View view) {
        if (view.getId() == 2131362533) {
            dismiss();
        }
    }

    @Override
    protected final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
    }
}
