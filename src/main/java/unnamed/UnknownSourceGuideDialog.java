package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import defPackage.GuideBannerView;

public final class UnknownSourceGuideDialog extends Dialog {
    private String appName;
    private String summary;

    public UnknownSourceGuideDialog(Context context) {
        super(context);
    }

    private static String getStringByName(Resources resources, String name) {
        int resId = resources.getIdentifier(name, StringDecoder.decode(""),
                                            StringDecoder.decode(""));
        return resources.getString(resId);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setDimAmount(0.5F);
        }

        setCanceledOnTouchOutside(true);

        setContentView(ResourceIds.layout.nox_unknown_source_guide);

        findViewById(ResourceIds.id.app_update_guide_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });

        Context context = getContext();
        appName = context.getString(ResourceIds.string.app_update_guide_switch_title);

        if (Build.VERSION.SDK_INT < 26) {
            summary = context.getString(ResourceIds.string.app_update_guide_switch_summary);
        }

        try {
            Resources resources = context.getPackageManager().getResourcesForApplication(
                    StringDecoder.decode(""));
            if (Build.VERSION.SDK_INT >= 26) {
                appName = getStringByName(
                        resources, StringDecoder.decode(""));
            } else {
                appName = getStringByName(resources,
                                          StringDecoder.decode(""));
            }
        } catch (Exception ignored) {
        }

        TextView textView = (TextView) findViewById(ResourceIds.id.guide_dialog_content);
        String formatted = getContext().getResources().getString(
                ResourceIds.string.nox_guide_text_content, appName);
        textView.setText(formatted);

        GuideBannerView guideBanner = (GuideBannerView) findViewById(ResourceIds.id.guide_banner);
        String title = appName;
        String summary = this.summary;
        guideBanner.title = title;
        if (!TextUtils.isEmpty(summary)) {
            guideBanner.summary = summary;
        }
        guideBanner.updateLayout();
    }
}
