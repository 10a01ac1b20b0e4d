// Stand-in for the AppCompat call of androidx.core.widget.TextViewCompat.wrapCustomSelectionActionModeCallback (renamed).
package unnamed;

import android.view.ActionMode;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class ActionModeHelper {
    public static ActionMode.Callback wrapCallback(TextView textView, ActionMode.Callback callback) {
        return TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
    }
}
