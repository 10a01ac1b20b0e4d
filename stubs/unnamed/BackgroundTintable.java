// Stand-in for androidx.core.view.TintableBackgroundView under its renamed name.
package unnamed;

public interface BackgroundTintable extends androidx.core.view.TintableBackgroundView {
}
