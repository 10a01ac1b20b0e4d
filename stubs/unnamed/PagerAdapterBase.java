// Stand-in for androidx.viewpager.widget.PagerAdapter under its renamed name; it adds nothing.
package unnamed;

import androidx.viewpager.widget.PagerAdapter;

public abstract class PagerAdapterBase extends PagerAdapter {
}
