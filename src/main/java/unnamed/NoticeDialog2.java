package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class NoticeDialog2 extends Dialog {

    private String url = "";
    private String title = "";
    private String imageUrl = "";
    private Activity activity;

    public NoticeDialog2(Activity activity, char marker) {
        this(activity, (byte) 0);
        Preconditions2.checkParameterIsNotNull(activity, StringDecoder.decode(""));
        
    }

    private NoticeDialog2(Activity activity, byte marker) {
        this(activity);
    }

    private static final void onLeftClick(NoticeDialog2 dialog, View it) {
        Preconditions2.checkParameterIsNotNull(dialog, StringDecoder.decode(""));
        EventLogger2.logNameEvent(StringDecoder.decode(""));
        dialog.dismiss();
    }

    private static final void onRightClick(NoticeDialog2 dialog, View it) {
        Preconditions2.checkParameterIsNotNull(dialog, StringDecoder.decode(""));
        EventLogger2.logNameEvent(StringDecoder.decode(""));
        Intent intent;
        try {
            String targetPackage = StringDecoder.decode("");
            if (dialog.url == null) {
                dialog.dismiss();
                return;
            }
            Uri uri = Uri.parse(Preconditions2.stringPlus(StringDecoder.decode(""), (Object) dialog.url));
            intent = new Intent(StringDecoder.decode(""), uri);
            intent.setPackage(targetPackage);
            intent.addFlags(268435456);
        } catch (Exception e) {
            // 构造首个 Intent 失败时改用另一个链接打开
            e.printStackTrace();
            openFallback(dialog);
            dialog.dismiss();
            return;
        }
        try {
            Activity activity = dialog.activity;
            Preconditions2.checkNotNull(activity);
            activity.startActivity(intent);
        } catch (Exception e) {
            // 首个 Intent 无法打开时改用另一个链接打开
            openFallback(dialog);
        }
        dialog.dismiss();
    }

    private static void openFallback(NoticeDialog2 dialog) {
        Uri uri = Uri.parse(Preconditions2.stringPlus(StringDecoder.decode(""), (Object) dialog.url));
        Intent fallbackIntent = new Intent(StringDecoder.decode(""), uri);
        fallbackIntent.addFlags(268435456);
        try {
            Activity activity = dialog.activity;
            Preconditions2.checkNotNull(activity);
            activity.startActivity(fallbackIntent);
        } catch (Exception innerException) {
            // ignored
        }
    }

    private NoticeDialog2(Activity activity) {
        super(activity, R.style.dialog);
        Preconditions2.checkParameterIsNotNull(activity, StringDecoder.decode(""));
        this.setContentView(2131558537);
        EventLogger2.logSimpleEvent(StringDecoder.decode(""));
        this.activity = activity;
        Settings2.Companion companion = Settings2.instance;
        this.url = String.valueOf(Settings2.Companion.getString(StringDecoder.decode(""), StringDecoder.decode("")));
        Settings2.Companion companion2 = Settings2.instance;
        this.title = String.valueOf(Settings2.Companion.getString(StringDecoder.decode(""), StringDecoder.decode("")));
        Settings2.Companion companion3 = Settings2.instance;
        this.imageUrl = String.valueOf(Settings2.Companion.getString(StringDecoder.decode(""), StringDecoder.decode("")));
        TextView tv_title = (TextView) findViewById(ViewIds.Id.tv_title);
        if (tv_title != null) {
            tv_title.setText((CharSequence) this.title);
        }
        ImageLoaderUtil.loadImage((Context) this.activity, this.imageUrl, 0, (ImageView) this.findViewById(ViewIds.Id.iv_logo));
        TextView btn_left = (TextView) this.findViewById(ViewIds.Id.btn_left);
        if (btn_left != null) {
            btn_left.setOnClickListener(it -> onLeftClick(this, it));
        }
        TextView btn_right = (TextView) this.findViewById(ViewIds.Id.btn_right);
        if (btn_right != null) {
            btn_right.setOnClickListener(it -> onRightClick(this, it));
        }
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(UiUtils.getDialogWidth((Context)this.activity), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    
}
