package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class EmptyStateView extends LinearLayout {
    private static boolean loaded;
    private static String label =
            StringDecoder.decode("");

    private TextView titleView;
    private ImageView imageView;
    private TextView descriptionView;
    private ViewGroup actionContainer;

    public EmptyStateView(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.bookmark_empty_view, this);

        titleView = (TextView) findViewById(R.id.custom_empty_title);
        imageView = (ImageView) findViewById(R.id.custom_empty_image);
        descriptionView = (TextView) findViewById(R.id.custom_empty_description);
        actionContainer = (ViewGroup) findViewById(R.id.custom_empty_action);
    }

    public final void setTitle(String title) {
        titleView.setText(title);
    }

    public final void setImage(int res) {
        imageView.setImageResource(res);
    }

    public final void setDescriptionText(String description) {
        descriptionView.setText(description);
    }

    public final void setActionVisible(boolean show) {
        if (show) {
            actionContainer.setVisibility(View.VISIBLE);
        } else {
            actionContainer.setVisibility(View.GONE);
        }
    }
}
