package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class SplashRes {
    /**
     * Each field copies the merged R value, so a removed or renamed resource fails to compile
     * here.
     */
    public static final class id {
        public static final int fl_cover = R.id.fl_cover;
        public static final int progress = R.id.progress;
        public static final int progressText = R.id.progressText;
        public static final int splash_back_ground = R.id.splash_back_ground;
        public static final int splash_logo = R.id.splash_logo;
        public static final int splash_texture_bg = R.id.splash_texture_bg;
        public static final int splash_welcome_icon = R.id.splash_welcome_icon;
        public static final int splash_welcome_name = R.id.splash_welcome_name;
        public static final int splash_welcome_slogan = R.id.splash_welcome_slogan;
    }
    public static final class layout {
        public static final int activity_splash_main = R.layout.activity_splash_main;
    }
}
