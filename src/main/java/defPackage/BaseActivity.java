package defPackage;

import android.app.Activity;

public class BaseActivity extends Activity {
}
