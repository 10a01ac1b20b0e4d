package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class ResourceIds2 {
    /**
     * Each constant copies the matching R id. The two ints below are indexes into the
     * JumpUGetNeedleView attribute array.
     */
    public static final class Styleable {
        public static final int[] JumpUGetNeedleView = R.styleable.JumpUGetNeedleView;
        public static final int JumpUGetNeedleView_indicator_g3_color = R.styleable.JumpUGetNeedleView_indicator_g3_color;
        public static final int JumpUGetNeedleView_indicator_g3_jump = R.styleable.JumpUGetNeedleView_indicator_g3_jump;
    }
}
