package defPackage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.shuyu.gsyvideoplayer.R;

import unnamed.AppSettings;
import unnamed.BackgroundHelper;
import unnamed.BrowserController;
import unnamed.BrowserController2;
import unnamed.OverlayPermissionHelper;
import unnamed.PermissionCallback;
import unnamed.SettingsPrefsHelper;
import unnamed.StringDecoder;
import unnamed.UiUtils;

public class LocationPermissionView extends RelativeLayout implements View.OnClickListener {

    public BrowserController2 webView;

    public BrowserController listener;

    public GeolocationPermissions.Callback permissionCallback;
    public String origin;

    public TextView titleView;
    private TextView allowButton;
    private TextView denyButton;
    private boolean detached;

    public String originLabel = "";
    public Context context;

    public LocationPermissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(2131558802, this, true);
        setVisibility(GONE);

        titleView = findViewById(R.id.title);
        allowButton = findViewById(R.id.allow);
        denyButton = findViewById(R.id.deny);

        allowButton.setOnClickListener(this);
        denyButton.setOnClickListener(this);

        AppSettings settings = AppSettings.getInstance();
        applyTheme(settings.wifiOnly);
    }

    public final void applyTheme(boolean isDark) {
        if (isDark) {
            setBackgroundResource(2131231036);
            titleView.setTextColor(0xCC808080);
            allowButton.setTextColor(0xFFA3A3A3);
            denyButton.setTextColor(0xFF808080);
        } else {
            setBackgroundResource(2131231035);
            titleView.setTextColor(0xCC222222);
            allowButton.setTextColor(context.getResources().getColor(R.color.public_main_color));
            denyButton.setTextColor(0xCC222222);
        }
        BackgroundHelper.setSelectedBackground(allowButton, isDark);
        BackgroundHelper.setSelectedBackground(denyButton, isDark);
    }

    @Override
    public void onClick(View v) {
        if (null == v) {
            return;
        }

        switch (v.getId()) {
            case R.id.allow:
                respond(true);
                final Context context = LocationPermissionView.this.context;
                context.getString(2131821373);
                OverlayPermissionHelper.requestOverlayPermission(context,
                        StringDecoder.decode(""),
                        new PermissionCallback() {
                            @Override
                            public void onRefused(String[] permissions) {
                                Context viewContext = LocationPermissionView.this.context;
                                boolean prompt = SettingsPrefsHelper.getBoolean3(viewContext, StringDecoder.decode(""), true);
                                if (prompt) {
                                    SettingsPrefsHelper.setBoolean(LocationPermissionView.this.context, StringDecoder.decode(""), false);
                                    UiUtils.showToast(LocationPermissionView.this.context, LocationPermissionView.this.context.getString(2131820984, originLabel),
                                            Toast.LENGTH_LONG);
                                } else {
                                    UiUtils.showToast(LocationPermissionView.this.context, LocationPermissionView.this.context.getString(2131821373), Toast.LENGTH_LONG);
                                    if (LocationPermissionView.this.webView != null) {
                                        BrowserController2 controller = LocationPermissionView.this.webView;
                                        if (controller.messageHandler != null) {
                                            controller.messageHandler.sendEmptyMessage(5);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onDenied(String[] permissions) {
                                String tips = LocationPermissionView.this.context.getString(2131820984, originLabel);
                                UiUtils.showToast(LocationPermissionView.this.context, tips, Toast.LENGTH_LONG);
                            }

                            @Override
                            public void onGranted(String[] permissions) {

                            }
                        });
                break;
            case R.id.deny:
                respond(false);
                break;
        }

    }

    private void respond(boolean allow) {
        if (permissionCallback != null) {
            permissionCallback.invoke(origin, allow, true);
        }
        if (listener != null) {
            listener.setInteractive(true);
        }
    }

    public final void animateVisibility(boolean visible) {
        if (visible) {
            setVisibility(VISIBLE);
            ValueAnimator va = ValueAnimator.ofFloat(1, 0);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (!detached) {
                        float value = (Float) animation.getAnimatedValue();
                        setTranslationY(UiUtils.dpToPx(context, 336 * value));
                    }
                }
            });
            va.setDuration(250);
            va.start();
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    public static final class SlideInListener implements ValueAnimator.AnimatorUpdateListener {
        final LocationPermissionView permissionView;

        public SlideInListener(LocationPermissionView view) {
            this.permissionView = view;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            float value = (Float)animation.getAnimatedValue();
            permissionView.setTranslationY(UiUtils.dpToPx(permissionView.context, 336 - 336 * value));
        }
    }
}
