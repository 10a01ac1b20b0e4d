package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

public abstract class BaseActivity extends FragmentHostActivity {

    private static final String TAG = StringDecoder.decode("");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tag = getClass().getSimpleName();
        ProcessKiller.register(getClass().hashCode());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String tag = getClass().getSimpleName();
        ProcessKiller.unregister(getClass().hashCode(), getPackageName());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        return getApplicationContext().getSharedPreferences(name, mode);
    }

    @Override
    public void finish() {
        showInterstitialAd();
        super.finish();
    }

    public void showInterstitialAd() {
    }
}
