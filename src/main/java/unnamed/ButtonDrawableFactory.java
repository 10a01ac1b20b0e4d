package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import java.util.Collections;
import java.util.List;

public final class ButtonDrawableFactory {
  private static final String tagName = StringDecoder.decode("");

  public static ButtonDrawableResult createButtonDrawable(BitmapDrawable bitmapDrawable, float density) {
    Palette.PaletteSwatch swatch = null;
    if (bitmapDrawable == null) {
      return null;
    }
    float height = 24.0f * density;
    float width = 133.0f * density;
    float radius = height * 2.0f;

    try {
      Bitmap bitmap = bitmapDrawable.getBitmap();
      Palette palette = null;
      if (!(bitmap == null || bitmap.isRecycled())) {
        palette = Palette.generate(bitmap);
      }
      if (palette != null) {
        List<Palette.PaletteSwatch> swatchesTemp = Collections.unmodifiableList(palette.swatches);
        if (swatchesTemp.size() > 0) {
          // Pick the swatch with the largest population
          int count = 0;
          for (Palette.PaletteSwatch tSwatch : swatchesTemp) {
            int population = tSwatch.population;
            if (population > count) {
              count = population;
              swatch = tSwatch;
            }
          }
        }
      }
      int rgb = swatch.rgb;

      // Normal drawable
      GradientDrawable gradientDrawable = new GradientDrawable();
      gradientDrawable.setColor(rgb);
      gradientDrawable.setCornerRadius(height);
      gradientDrawable.setSize((int) width, (int) radius);
      // Pressed drawable
      int rgb2 = palette.selectedSwatches.get(PaletteTarget.pressedTarget).rgb;
      GradientDrawable gradientDrawable2 = new GradientDrawable();
      gradientDrawable2.setColor(rgb2);
      gradientDrawable2.setCornerRadius(height);
      gradientDrawable2.setSize((int) width, (int) radius);
      // State list drawable
      StateListDrawable stateListDrawable = new StateListDrawable();
      stateListDrawable.addState(new int[]{-16842919}, gradientDrawable);
      stateListDrawable.addState(new int[]{16842919}, gradientDrawable2);
      ButtonDrawableResult buttonDrawableResult = new ButtonDrawableResult();
      buttonDrawableResult.drawable = stateListDrawable;
      buttonDrawableResult.swatch = swatch;
      return buttonDrawableResult;
    } catch (Exception e) {
      return null;
    }
  }

  public static final class ButtonDrawableResult {
    public StateListDrawable drawable;
    public Palette.PaletteSwatch swatch;
  }
}
