package defPackage;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/** Shows a downloaded image (the intent's data URI). */
public class ImagePreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A null data URI leaves the view empty.
        imageView.setImageURI(getIntent().getData());
        // A tap anywhere on the image closes the preview.
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
    }
}
