package unnamed;

import android.content.res.Resources;

public final class DisplayConfig {
    public int sampleCount = 2;
    public boolean repeat = false;
    public int gravity = 0;
    public int spacing;
    public int startOffset;
    public int paddingStart;
    public int paddingEnd;
    public int margin;
    public boolean enabled;
    private boolean firstRun = true;

    public DisplayConfig() {
        this.paddingStart = dpToPx();
        this.paddingEnd = dpToPx();
    }

    // 20dp converted to pixels, rounded to the nearest integer.
    private static int dpToPx() {
        return (int) (Resources.getSystem().getDisplayMetrics().density * 20f + 0.5f);
    }
}
