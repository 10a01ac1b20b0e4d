package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Представляет элемент, который может отображать заголовок и изображение.
 */
public final class TitleImageView extends LinearLayout {

    private static String tagName = StringDecoder.decode("");
    private static boolean initialized;

    private TextView titleView;
    private ImageView imageView;

    public TitleImageView(Context context) {
        super(context);

        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.title_img_item, this);

        this.titleView = findViewById(R.id.title);
        this.imageView = findViewById(R.id.icon);

    }


    public final void setTitle(String txt) {
        this.titleView.setText(txt);
    }

    public final void setImage(int imageResId) {
        this.imageView.setImageResource(imageResId);
    }
}
