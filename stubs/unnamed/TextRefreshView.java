// Stands in for SmartRefreshLayout's InternalClassics (the shared base of ClassicsHeader and ClassicsFooter):
// a centred line of text, shown only while refreshing or loading.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class TextRefreshView extends TextView {
    TextRefreshView(Context context, String pullText) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setText(pullText);
        setVisibility(GONE);
    }

    public View getView() {
        return this;
    }

    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            setTextColor(colors[1]);
        }
    }

    /** Shows the state (0 idle, 1 refreshing or loading, 2 finished) with the given texts. */
    void showState(int state, String activeText, String finishText, String pullText) {
        setText(state == 1 ? activeText : state == 2 ? finishText : pullText);
        // Hidden outside state 1 here; SmartRefreshLayout's classics views also show while pulled.
        setVisibility(state == 1 ? VISIBLE : GONE);
    }
}
