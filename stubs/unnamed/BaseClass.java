// Stand-in for androidx.appcompat.app.AppCompatActivity under its renamed name (appcompat is not served here);
// it is a FragmentActivity and adds nothing.
package unnamed;

import androidx.fragment.app.FragmentActivity;

public class BaseClass extends FragmentActivity {
}
