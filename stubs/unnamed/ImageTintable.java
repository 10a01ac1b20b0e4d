// Stand-in for androidx.core.widget.TintableImageSourceView under its renamed name.
package unnamed;

public interface ImageTintable extends androidx.core.widget.TintableImageSourceView {
}
