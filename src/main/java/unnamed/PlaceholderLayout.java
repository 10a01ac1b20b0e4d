package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public final class PlaceholderLayout extends LinearLayout {

    public PlaceholderLayout(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.placeholder, this);
    }
}
