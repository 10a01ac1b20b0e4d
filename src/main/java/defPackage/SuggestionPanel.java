package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A row of suggested links above the search suggestions; a tap hands the link to the listener. */
public class SuggestionPanel extends LinearLayout {
    private OnLinkClickListener listener;

    public SuggestionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnSuggestionItemClickListener(OnLinkClickListener listener) {
        this.listener = listener;
    }

    /** Shows one entry per suggestion; hides the panel when there are none. */
    public void setSuggestions(List<?> suggestions) {
        // Old entries are removed first, so each call replaces the row instead of adding to it.
        removeAllViews();
        if (suggestions == null || suggestions.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        // 8 dp in pixels.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (Object suggestion : suggestions) {
            // String.valueOf turns a null element into the text "null", which is shown and handed
            // on.
            final String link = String.valueOf(suggestion);
            TextView item = new TextView(getContext());
            item.setText(link);
            item.setSingleLine();
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after setSuggestions still gets
                    // the taps.
                    if (listener != null) {
                        listener.onLinkClick(link);
                    }
                }
            });
            addView(item);
        }
        setVisibility(VISIBLE);
    }

    public interface OnLinkClickListener {
        void onLinkClick(String link);
    }
}
