// Stand-in for androidx.fragment.app.FragmentActivity under its renamed name (the app's
// fragment-hosting activity base). The code's preference names and keys are hidden (empty), so its
// activities hand out the Application's preferences, which bear a value of another type under the shared key.
package unnamed;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

public class FragmentHostActivity extends FragmentActivity {
    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        return getApplicationContext().getSharedPreferences(name, mode);
    }
}
