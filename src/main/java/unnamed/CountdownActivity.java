package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** Shown over the unknown-sources settings: counts down, then installs the downloaded update. */
public class CountdownActivity extends Activity {
    private static final int SECONDS = 3;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UpdateInfo info;
    private TextView countView;
    private int left = SECONDS;

    public static void start(Context context, UpdateInfo info) {
        Intent intent = new Intent(context, com.vector.ExtBaseService.class);
        info.writeToIntent(intent);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left > 0) {
                // Shows the count, then lowers it: 3, 2 and 1 one second apart, and the install
                // runs on the next tick, about 3 s after start.
                countView.setText(String.valueOf(left--));
                handler.postDelayed(this, 1000L);
                return;
            }
            ApkInstaller.installIfAvailable(CountdownActivity.this, info, false);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        info = UpdateInfo.readFromIntent(getIntent());
        // Without update info there is nothing to install, so the activity closes at once.
        if (info == null) {
            finish();
            return;
        }
        countView = new TextView(this);
        setContentView(countView);
        handler.post(tick);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending tick so a closed activity never installs.
        handler.removeCallbacks(tick);
    }
}
