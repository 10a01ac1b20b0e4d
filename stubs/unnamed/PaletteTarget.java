// Stand-in for the renamed androidx Palette Target: the swatch roles a palette selects.
package unnamed;

/** Stand-in for the renamed androidx Palette Target: the swatch roles a palette selects. */
public final class PaletteTarget {
    public static final PaletteTarget pressedTarget = new PaletteTarget();

    private PaletteTarget() {
    }
}
