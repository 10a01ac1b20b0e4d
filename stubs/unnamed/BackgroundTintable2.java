// Stand-in for androidx.core.widget.TintableCompoundButton under its renamed name.
package unnamed;

public interface BackgroundTintable2 extends androidx.core.widget.TintableCompoundButton {
}
