package unnamed;

public final class ViewStyleables {
    public static final class Layout {
        public static final int athene_click_loading_activity = 2131558472;
    }

    public static final class Id {
        public static final int dialog_root_view = 2131362210;
        public static final int loading_view = 2131362712;
    }

    public static final class Color {
        public static final int g3click_white = 2131099854;
        public static final int g3click_indicator_color = 2131099853;
    }

    public static final class Styleable {
        public static final int[] JumpClickSignView = {
                2130969147,
                2130969148
        };
        public static final int JumpClickSignView_jump_indicator = 0;
        public static final int JumpClickSignView_jump_indicator_color = 1;
    }
}
