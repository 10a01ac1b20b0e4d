// Stand-in for androidx.core.view.TintableBackgroundView under a second renamed name.
package unnamed;

public interface BackgroundTintView extends androidx.core.view.TintableBackgroundView {
}
