package unnamed;

/** A loaded ad handed to the app (banner, interstitial, native, splash wrapper). */
public abstract class AdHolder2 {
    public abstract void cancel();

    public abstract AdParameter getParameter();
}
