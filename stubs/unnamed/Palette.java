// Stand-in for the renamed androidx Palette: picks the main colours of a bitmap
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the renamed androidx Palette: picks the main colours of a bitmap
 * (colours bucketed to 5 bits a channel, counted, largest populations first).
 */
public final class Palette {
    public final List<PaletteSwatch> swatches;
    public final Map<PaletteTarget, PaletteSwatch> selectedSwatches = new HashMap<>();

    private Palette(List<PaletteSwatch> swatches) {
        this.swatches = swatches;
        if (!swatches.isEmpty()) {
            PaletteSwatch dominant = swatches.get(0);
            float[] hsv = new float[3];
            Color.colorToHSV(dominant.rgb, hsv);
            // Unlike androidx Palette, which picks target swatches from those it found, this makes
            // a new one: the dominant colour at 80% brightness.
            hsv[2] = Math.max(0f, hsv[2] * 0.8f);
            selectedSwatches.put(PaletteTarget.pressedTarget, new PaletteSwatch(Color.HSVToColor(hsv), dominant.population));
        }
    }

    public static Palette generate(Bitmap bitmap) {
        Bitmap scaled = bitmap;
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max > 100) {
            float scale = 100f / max;
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), false);
        }
        int[] pixels = new int[scaled.getWidth() * scaled.getHeight()];
        scaled.getPixels(pixels, 0, scaled.getWidth(), 0, 0, scaled.getWidth(), scaled.getHeight());
        Map<Integer, int[]> buckets = new HashMap<>();
        for (int pixel : pixels) {
            if (Color.alpha(pixel) < 128) {
                continue;
            }
            int key = ((Color.red(pixel) >> 3) << 10) | ((Color.green(pixel) >> 3) << 5) | (Color.blue(pixel) >> 3);
            int[] sum = buckets.get(key);
            if (sum == null) {
                sum = new int[4];
                buckets.put(key, sum);
            }
            sum[0] += Color.red(pixel);
            sum[1] += Color.green(pixel);
            sum[2] += Color.blue(pixel);
            sum[3]++;
        }
        List<PaletteSwatch> swatches = new ArrayList<>();
        for (int[] sum : buckets.values()) {
            swatches.add(new PaletteSwatch(Color.rgb(sum[0] / sum[3], sum[1] / sum[3], sum[2] / sum[3]), sum[3]));
        }
        Collections.sort(swatches, new Comparator<PaletteSwatch>() {
            @Override
            public int compare(PaletteSwatch a, PaletteSwatch b) {
                return b.population - a.population;
            }
        });
        if (swatches.size() > 16) {
            swatches = new ArrayList<>(swatches.subList(0, 16));
        }
        return new Palette(swatches);
    }

    public static final class PaletteSwatch {
        public final int rgb;
        public final int population;

        public PaletteSwatch(int rgb, int population) {
            this.rgb = rgb;
            this.population = population;
        }

        public int getTextColor() {
            double luminance = (0.299 * Color.red(rgb) + 0.587 * Color.green(rgb) + 0.114 * Color.blue(rgb)) / 255;
            return luminance > 0.6 ? Color.BLACK : Color.WHITE;
        }
    }
}
