// Stand-in for androidx.fragment.app.FragmentActivity under its renamed name (the app's
// fragment-hosting activity base); it adds nothing to FragmentActivity.
package unnamed;

import androidx.fragment.app.FragmentActivity;

public class FragmentHostActivity extends FragmentActivity {
}
