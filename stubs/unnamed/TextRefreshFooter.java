// Stands in for SmartRefreshLayout's ClassicsFooter (renamed in the app): a line of text whose
// wording the app sets through the static texts.
package unnamed;

import android.content.Context;

public class TextRefreshFooter extends TextRefreshView implements RefreshFooterUi {
    public static String pullText;
    public static String refreshingText;
    public static String loadingText;
    public static String finishText;
    public static String failedText;
    public static String nothingText;
    public static String releaseText;

    public TextRefreshFooter(Context context) {
        super(context, pullText);
    }

    @Override
    public void onStateChanged(int state) {
        showState(state, loadingText, finishText, pullText);
    }
}
