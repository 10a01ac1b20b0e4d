package unnamed;

import android.content.Context;
import android.os.Bundle;

public abstract class ThemedActivity extends BaseActivity {
    public Context appContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appContext = getApplicationContext();

        ScreenUtils2.setFullscreen(getWindow(), AppSettings.getInstance().autoStartEnabled);
        setTheme((AppSettings.getInstance().wifiOnly) ? 2131886638 : 2131886636);

        onSetupView();
    }

    protected void onSetupView() {
    }

    protected void onExit() {
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(2130772019, 2130772020);
        onExit();
    }
}
