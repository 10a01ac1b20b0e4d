// Stand-in for androidx.appcompat.app.AppCompatActivity under its renamed name (appcompat is not served here);
// it is a FragmentActivity (FragmentHostActivity here) and adds nothing.
package unnamed;

public class BaseClass extends FragmentHostActivity {
}
