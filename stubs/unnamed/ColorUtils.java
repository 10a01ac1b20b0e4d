// Stand-in for androidx.core.graphics.ColorUtils under its renamed name: blendColors is compositeColors.
package unnamed;

public final class ColorUtils {
    /** The foreground colour drawn over the background colour. */
    public static int blendColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
