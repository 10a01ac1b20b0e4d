// Stands in for SmartRefreshLayout's ClassicsHeader (renamed in the app): a line of text whose
// wording the app sets through the static texts.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TextRefreshHeader extends TextView implements RefreshHeaderUi {
    public static String pullText;
    public static String loadingText;
    public static String finishText;
    public static String failedText;
    public static String refreshingText;
    public static String releaseText;
    public static String lastUpdateText;

    public TextRefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setText(pullText);
        setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            setTextColor(colors[1]);
        }
    }

    @Override
    public void onStateChanged(int state) {
        setText(state == 1 ? refreshingText : state == 2 ? finishText : pullText);
        setVisibility(state == 1 ? VISIBLE : GONE);
    }
}
