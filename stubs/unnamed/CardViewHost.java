// Stand-in for androidx.cardview.widget.CardViewDelegate (package-private in cardview, renamed in the app):
// what a card implementation needs from the CardView it draws.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardViewHost {
    void setCardBackground(Drawable drawable);

    Drawable getCardBackground();

    boolean useCompatPadding();

    boolean preventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);

    View getCardView();
}
