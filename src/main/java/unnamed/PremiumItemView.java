package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class PremiumItemView extends FrameLayout {

    private ImageView bgImage;
    private TextView descriptionText;
    private TextView tryButton;

    public PremiumItemView(Context context) {
        this(context, (byte) 0);
    }

    private PremiumItemView(Context context, byte marker) {
        super(context, null);
        FrameLayout.inflate(context, 2131558486, this);
        this.tryButton = (TextView) findViewById(2131362133);
        this.bgImage = (ImageView) findViewById(2131362130);
        this.descriptionText = (TextView) findViewById(2131362131);
    }

    public final void setBgImgSrc(int i) {
        this.bgImage.setBackgroundResource(i);
    }

    public final void setTryBtnText(int i) {
        this.tryButton.setText(i);
    }

    public final void setDescription(int i) {
        this.descriptionText.setText(i);
    }
}
