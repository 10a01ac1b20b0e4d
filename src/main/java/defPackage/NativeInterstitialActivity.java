package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import bolts.Task;

import java.util.concurrent.Callable;

import unnamed.AdRegistry;
import unnamed.AdCacheEntry;
import unnamed.AdEventListener2;
import unnamed.AdViewBinder;
import unnamed.AbstractNativeAd;
import unnamed.AppExecutor;
import unnamed.ButtonDrawableFactory;
import unnamed.NativeAd2;
import unnamed.ResourceIds5;
import unnamed.StringDecoder;
import unnamed.TaskContinuation;
import unnamed.ThreadPools;

public class NativeInterstitialActivity extends Activity {

    private NativeAd2 nativeAd;

    private String adKey;
    private AdCacheEntry adWrapper;
    private TextView titleText;
    private TextView summaryText;
    private AdIconLayout iconView;
    private MainImageLayout mediaView;
    private View rootView;
    Button installButton;

    private View closeButton;

    public static void start(final Context context, final String adKey) {
        Intent intent = new Intent(context, NativeInterstitialActivity.class);
        intent.putExtra(StringDecoder.a(""), adKey);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(ResourceIds5.LayoutIds.common_default_interstitial_layout);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);

        if (getIntent() == null) {
            finish();
            return;
        }

        adKey = getIntent().getStringExtra(StringDecoder.a(""));
        if (TextUtils.isEmpty(adKey)) {
            finish();
            return;
        }

        AdCacheEntry entry = AdRegistry.take(adKey);
        if (entry == null || entry.nativeAd == null || !entry.nativeAd.isNative()) {
            finish();
            return;
        }
        adWrapper = entry;


        titleText = (TextView) findViewById(ResourceIds5.ViewIds.textview_title);
        summaryText = (TextView) findViewById(ResourceIds5.ViewIds.textview_summary);
        iconView = (AdIconLayout) findViewById(ResourceIds5.ViewIds.imageView_icon);
        mediaView = (MainImageLayout) findViewById(ResourceIds5.ViewIds.imageView_mediaview_banner);
        closeButton = findViewById(ResourceIds5.ViewIds.button_close);
        installButton = (Button) findViewById(ResourceIds5.ViewIds.button_install);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finish();
            }
        });


        rootView = findViewById(ResourceIds5.ViewIds.native_root_view);
        final AbstractNativeAd abstractNativeAd = entry.nativeAd;
        final NativeAd2 nativeAd = new NativeAd2(getApplicationContext(), abstractNativeAd);
        this.nativeAd = nativeAd;
        titleText.setText(nativeAd.getTitle());
        summaryText.setText(nativeAd.getSummary());

        String callToAction = abstractNativeAd.getCallToAction();
        if (!TextUtils.isEmpty(callToAction)) {
            installButton.setText(callToAction);
        } else {
            installButton.setText(StringDecoder.a(""));
        }

        if (nativeAd.getIconImage() != null && nativeAd.getIconImage().get() != null) {
            if (nativeAd.getIconImage() != null && nativeAd.getIconImage().get() != null) {
                final BitmapDrawable drawable = (BitmapDrawable) nativeAd.getIconImage().get();
                final float density = installButton.getContext().getResources().getDisplayMetrics().density;
                Task.call(new Callable<Object>() {
                    @Override
                    public final Object call() {
                        return processBanner();
                    }

                    private ButtonDrawableFactory.ButtonDrawableResult processBanner() {
                        ButtonDrawableFactory.ButtonDrawableResult result = null;
                        try {
                            result = ButtonDrawableFactory.createButtonDrawable(drawable, density);
                        } catch (Exception e) {
                            //ignore.
                        }
                        return result;
                    }
                }, ThreadPools.smallPool).continueWith(new TaskContinuation<Object, Object>() {
                    @Override
                    public final Object then(final Task<Object> task) {
                        if (task == null || task.getResult() == null || NativeInterstitialActivity.this.isFinishing()) {
                            return null;
                        }
                        final ButtonDrawableFactory.ButtonDrawableResult result = (ButtonDrawableFactory.ButtonDrawableResult) task.getResult();
                        if (result == null || result.drawable == null) {
                            return null;
                        }
                        try {
                            installButton.setTextColor(result.swatch.getTextColor());
                            installButton.setBackgroundDrawable(result.drawable);
                        } catch (Exception e) {
                            //ignore.
                        }
                        return null;
                    }
                }, Task.UI_THREAD_EXECUTOR).makeVoid();
            }
        }

        final AdViewBinder.AdViewBinderBuilder builder = new AdViewBinder.AdViewBinderBuilder(rootView);

        builder.titleId = ResourceIds5.ViewIds.textview_title;
        builder.summaryId = ResourceIds5.ViewIds.textview_summary;
        builder.iconId = ResourceIds5.ViewIds.imageView_icon;
        builder.mediaId = ResourceIds5.ViewIds.imageView_mediaview_banner;
        builder.installId = ResourceIds5.ViewIds.button_install;
        builder.choiceId = ResourceIds5.ViewIds.ad_choice;
        nativeAd.bindView(builder.build());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        final NativeAd2 nativeAd2 = this.nativeAd;
        if (nativeAd2 != null) {
            View view = this.rootView;
            if (nativeAd2.binder != null && !nativeAd2.isInvalid()) {
                nativeAd2.binder.clear(view);
            }
        }
        AdRegistry.unregister(adKey);
        final AdCacheEntry entry = adWrapper;
        if (entry != null) {
            final AdEventListener2 callback = entry.eventListener;
            if (callback != null) {
                AppExecutor.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAdClosed();
                    }
                });
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }
}
