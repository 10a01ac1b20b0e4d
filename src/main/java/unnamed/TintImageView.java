package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TintImageView extends ImageView implements BackgroundTintable, ImageTintable {
    private final BackgroundTintHelper backgroundTintHelper;
    private final ImageTintHelper imageTintHelper;

    public TintImageView(Context context) {
        this(context, null);
    }

    public TintImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TintImageView(Context context, AttributeSet attributeSet, int i) {
        super(ThemedContextWrapper.wrap(context), attributeSet, i);
        InflationHelper.checkTheme(this, getContext());

        this.backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper.loadFromAttributes(attributeSet, i);

        this.imageTintHelper = new ImageTintHelper(this);
        this.imageTintHelper.loadFromAttributes(attributeSet, i);
    }

    @Override
    public void setImageResource(int i) {
        ImageTintHelper imageTintHelper = this.imageTintHelper;
        if (imageTintHelper != null) {
            imageTintHelper.setImageResourceCompat(i);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        ImageTintHelper imageTintHelper = this.imageTintHelper;
        if (imageTintHelper != null) {
            imageTintHelper.applyImageTint();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        ImageTintHelper imageTintHelper = this.imageTintHelper;
        if (imageTintHelper != null) {
            imageTintHelper.applyImageTint();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        ImageTintHelper imageTintHelper = this.imageTintHelper;
        if (imageTintHelper != null) {
            imageTintHelper.applyImageTint();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundResource(i);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.clearBackground();
        }
    }

    @Override
    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(colorStateList);
        }
    }

    @Override
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    @Override
    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(mode);
        }
    }

    @Override
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    @Override
    public void setSupportImageTintList(ColorStateList colorStateList) {
        ImageTintHelper imageTintHelper = this.imageTintHelper;
        if (imageTintHelper != null) {
            imageTintHelper.setSupportTint(colorStateList);
        }
    }

    @Override
    public ColorStateList getSupportImageTintList() {
        ImageTintHelper imageTintHelper = this.imageTintHelper;
        if (imageTintHelper != null) {
            return imageTintHelper.getSupportTint();
        }
        return null;
    }

    @Override
    public void setSupportImageTintMode(PorterDuff.Mode mode) {
        ImageTintHelper imageTintHelper = this.imageTintHelper;
        if (imageTintHelper != null) {
            imageTintHelper.setSupportTintMode(mode);
        }
    }

    @Override
    public PorterDuff.Mode getSupportImageTintMode() {
        ImageTintHelper imageTintHelper = this.imageTintHelper;
        if (imageTintHelper != null) {
            return imageTintHelper.getSupportTintMode();
        }
        return null;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        ImageTintHelper imageTintHelper = this.imageTintHelper;
        if (imageTintHelper != null) {
            imageTintHelper.applyImageTint();
        }
    }

    @Override
    public boolean hasOverlappingRendering() {
        return this.imageTintHelper.hasRippleBackground() && super.hasOverlappingRendering();
    }
}
