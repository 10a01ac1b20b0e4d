package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A title bar / button: an image followed by a title text, centred in a row. */
public class TitleLayout extends LinearLayout {
    protected final ImageView titleImage;
    protected final TextView titleText;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The image is added first, so it sits left of the text. Both are centred as a group.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        titleImage = new ImageView(context);
        addView(titleImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleText = new TextView(context);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitleImage(int drawableRes) {
        titleImage.setImageResource(drawableRes);
        // Makes the image visible again after hideTitleImage.
        titleImage.setVisibility(View.VISIBLE);
    }

    public void hideTitleImage() {
        // GONE frees the image's space, so the text is centred alone.
        titleImage.setVisibility(View.GONE);
    }

    public void setTitleTxt(int stringRes) {
        titleText.setText(stringRes);
    }

    /**
     * Takes a colour resource id, not an ARGB value as TitleBarLayout.setTitleColor does.
     */
    public void setTitleColor(int colorRes) {
        titleText.setTextColor(getResources().getColor(colorRes));
    }
}
