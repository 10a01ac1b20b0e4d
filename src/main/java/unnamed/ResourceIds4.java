package unnamed;

public final class ResourceIds4 {
  public static final class AnimationIds {
    public static final int slide_in = 2130772011;
    public static final int slide_in_no_alpha = 2130772012;
    public static final int slide_out = 2130772013;
    public static final int slide_out_no_alpha = 2130772014;
  }
}
