// Stands in for SmartRefreshLayout's ClassicsHeader (renamed in the app): a line of text whose
// wording the app sets through the static texts.
package unnamed;

import android.content.Context;

public class TextRefreshHeader extends TextRefreshView implements RefreshHeaderUi {
    public static String pullText;
    public static String loadingText;
    public static String finishText;
    public static String failedText;
    public static String refreshingText;
    public static String releaseText;
    public static String lastUpdateText;

    public TextRefreshHeader(Context context) {
        super(context, pullText);
    }

    @Override
    public void onStateChanged(int state) {
        showState(state, refreshingText, finishText, pullText);
    }
}
