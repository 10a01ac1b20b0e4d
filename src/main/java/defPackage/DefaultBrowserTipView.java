package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.EventLogger2;
import unnamed.StringDecoder;
import unnamed.UiUtils;

public class DefaultBrowserTipView extends FrameLayout {

    public static final String TEXT_KEY = StringDecoder.decode("");

    private Context context;
    private FrameLayout container;

    private OnDefaultBrowserClickListener listener;
    private int fromSource = 0;

    public void setOnDefaultBrowserClick(OnDefaultBrowserClickListener listener) {
        this.listener = listener;
    }

    public DefaultBrowserTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(2131558758, this, true);
        container = (FrameLayout) findViewById(2131363043);

        TextView action = (TextView) findViewById(2131363415);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAction();
                    switch (fromSource) {
                        case 2:
                            EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                            break;
                        case 4:
                            EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                            break;
                        case 1:
                            EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                            break;
                    }
                }
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (listener != null) {
                listener.onAction();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public final void adjustWidth() {
        int targetWidth = UiUtils.getScreenWidth(context);
        container.getLayoutParams().width = targetWidth;
    }

    public interface OnDefaultBrowserClickListener {

        void onAction();

    }

    public void setFromSource(int fromSource) {
        this.fromSource = fromSource;
    }

}
