package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.core.graphics.drawable.WrappedDrawable;

/**
 * A helper object used to apply tiled, rounded drawables to a {@link ProgressBar} widget.
 */
class ProgressBarDrawableHelper {
    private static final int[] styleAttrs = {android.R.attr.indeterminateDrawable,
                                             android.R.attr.progressDrawable};
    private final ProgressBar progressBar;
    // The first bitmap used to generate a tiled drawable.
    Bitmap firstBitmap;

    ProgressBarDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Apply custom style to the {@link ProgressBar} object passed in constructor
     *
     * @param attrs the attribute set passed to the view's constructor
     * @param defStyleAttr the default style attribute passed to the view's constructor
     */
    void applyStyle(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes attributes = StyledAttributes.obtainStyledAttributes(progressBar.getContext(), attrs,
                                                              styleAttrs, defStyleAttr, 0);
        Drawable drawable = attributes.getDrawable(0);
        if (drawable != null) {
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable listDrawable = new AnimationDrawable();
                listDrawable.setOneShot(animationDrawable.isOneShot());
                for (int i = 0; i < numberOfFrames; i++) {
                    Drawable frame = tileDrawable(animationDrawable.getFrame(i), true);
                    frame.setLevel(10000);
                    listDrawable.addFrame(frame, animationDrawable.getDuration(i));
                }
                listDrawable.setLevel(10000);
                drawable = listDrawable;
            }
            progressBar.setIndeterminateDrawable(drawable);
        }

        drawable = attributes.getDrawable(1);
        if (drawable != null) {
            progressBar.setProgressDrawable(tileDrawable(drawable, false));
        }

        attributes.typedArray.recycle();
    }

    /**
     * Replaces bitmap drawables (also inside layers and wrappers) with rounded,
     * horizontally tiled shape drawables.
     *
     * @param drawableContainer the drawable to convert
     * @param clip Defines whether a converted bitmap should be wrapped inside a
     * horizontal ClipDrawable object or not.
     * @return the converted drawable, or the given one if it was not replaced
     */
    private Drawable tileDrawable(Drawable drawableContainer, boolean clip) {
        if (drawableContainer instanceof WrappedDrawable) {
            WrappedDrawable wrapperDrawable = (WrappedDrawable) drawableContainer;
            Drawable wrapped = wrapperDrawable.getWrappedDrawable();
            if (wrapped != null) {
                wrapperDrawable.setWrappedDrawable(tileDrawable(wrapped, clip));
            }
        } else {
            if (drawableContainer instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawableContainer;
                int count = layerDrawable.getNumberOfLayers();
                Drawable[] tiledDrawables = new Drawable[count];
                for (int i = 0; i < count; i++) {
                    int id = layerDrawable.getId(i);
                    tiledDrawables[i] = tileDrawable(layerDrawable.getDrawable(i),
                                                     id == android.R.id.progress
                                                             || id == android.R.id.secondaryProgress);
                }
                LayerDrawable newLayerDrawable = new LayerDrawable(tiledDrawables);
                for (int i = 0; i < count; i++) {
                    newLayerDrawable.setId(i, layerDrawable.getId(i));
                }

                return newLayerDrawable;
            } else {
                if (drawableContainer instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawableContainer;
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    if (firstBitmap == null) {
                        firstBitmap = bitmap;
                    }
                    // rounded rectangle with a corner radius of 5 on every corner
                    float rounding = 5.0F;
                    float[] radiusArray = {rounding, rounding, rounding, rounding, rounding, rounding, rounding, rounding};
                    ShapeDrawable tiledDrawable = new ShapeDrawable(new RoundRectShape(radiusArray,
                                                                                       null, null));
                    BitmapShader shader
                            = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
                    tiledDrawable.getPaint().setShader(shader);
                    // keep the color filter of the source bitmap drawable
                    tiledDrawable.getPaint().setColorFilter(
                            bitmapDrawable.getPaint().getColorFilter());
                    // Wrap the tiled drawable in a clip drawable.
                    if (clip) {
                        return new ClipDrawable(tiledDrawable, Gravity.LEFT,
                                                                    ClipDrawable.HORIZONTAL);
                    } else {
                        return tiledDrawable;
                    }
                }
            }
        }

        return drawableContainer;
    }
}
