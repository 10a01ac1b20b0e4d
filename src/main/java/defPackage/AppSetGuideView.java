package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mopub.R;

import unnamed.EventLogger2;
import unnamed.StringDecoder;
import unnamed.UiUtils;

public class AppSetGuideView extends FrameLayout {

    public static final String TEXT_KEY = StringDecoder.decode("");

    private Context context;
    private FrameLayout container;

    private OnGuideClickListener listener;
    private int fromSource = 0;

    public AppSetGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(2131558761, this, true);
        container = (FrameLayout) findViewById(2131363043);
        TextView action = (TextView) findViewById(2131363415);
        TextView desc = (TextView) findViewById(2131363119);
        desc.setText(String.format(context.getResources().getString(2131821288), context.getResources().getString(R.string.app_name)));
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAction();
                }
                switch (fromSource) {
                    case 4:
                        EventLogger2.logCodedEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                        break;
                    case 5:
                        EventLogger2.logCodedEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                        break;
                    case 2:
                        EventLogger2.logCodedEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                        break;
                    case 1:
                        EventLogger2.logCodedEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                        break;
                }
            }
        });
    }

    public void setFromSource(int fromSource) {
        this.fromSource = fromSource;
    }

    public void setOnDefaultBrowserClick(OnGuideClickListener listener) {
        this.listener = listener;
    }

    public final void adjustWidth() {
        int targetWidth = UiUtils.getScreenWidth(context);
        container.getLayoutParams().width = targetWidth;
    }

    public interface OnGuideClickListener {

        void onAction();

    }

}
