package defPackage;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.ConnectionTypeResolver;
import unnamed.SettingsLauncher;
import unnamed.StringDecoder;
import unnamed.UiUtils;

public class BrowserTipView extends FrameLayout {

    public static final String TEXT_KEY = StringDecoder.decode("");

    private Context context;
    private FrameLayout container;

    public BrowserTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        int type = ConnectionTypeResolver.getConnectionType();
        if (type == 1) {
            LayoutInflater.from(context).inflate(2131558759, this, true);
            container = (FrameLayout) findViewById(2131363043);
            return;
        }
        LayoutInflater.from(context).inflate(2131558760, this, true);
        container = (FrameLayout) findViewById(2131363043);
        TextView desc = (TextView) this.findViewById(2131363120);
        String appName = SettingsLauncher.getAppLabel(context);
        if (!TextUtils.isEmpty(appName)) {
            desc.setText(context.getText(2131821285) + StringDecoder.decode("") + appName + StringDecoder.decode(""));
        } else {
            desc.setText(context.getText(2131821283));
        }
    }

    public final void adjustWidth() {
        int targetWidth = UiUtils.getScreenWidth(context);
        if (container != null) {
            container.getLayoutParams().width = targetWidth;
        }
    }

}
