package unnamed;

import android.view.View;

public interface ViewActionCallback<T> {
    void onPrimaryClick(View v);

    void onSecondaryClick(View v);

    void onCancelClick(View v);
}
