package defPackage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import unnamed.StringDecoder;
import unnamed.ViewIds;
import unnamed.EventLogger2;
import unnamed.BaseActivity;
import unnamed.ThemeManager;
import unnamed.Preconditions2;

public final class AboutActivity extends BaseActivity {

    private static final String tag = StringDecoder.decode("");
    public static final Companion Companion = new Companion((byte) 0);

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558439);
        ThemeManager.getInstance(this); // init theme manager
        ThemeManager.setTransparentStatusBar(this);// 状态栏透明

        // findViewById
        HomeHotSiteMoreView img = (HomeHotSiteMoreView) findViewById(ViewIds.Id.more_view);
        if (img != null) {
            img.setActContext(this);
        }
        ImageView btnBack = findViewById(ViewIds.Id.iv_back);
        if(btnBack != null){
            btnBack.setOnClickListener(v -> onBackClicked(AboutActivity.this, v));
        }
        EventLogger2.logEvent(StringDecoder.decode(""));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    //region:handler logic
    private static void onBackClicked(final AboutActivity fragment, final View v) {
        String tag0 = StringDecoder.decode("");
        Preconditions2.checkNotNullParameter(fragment, tag0);
        fragment.finish();
        String finish0 = StringDecoder.decode("");
        EventLogger2.logEvent(finish0);
    }

    // endregion

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {

        }
    }
}
