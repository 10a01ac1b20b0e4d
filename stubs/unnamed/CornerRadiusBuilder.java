// Stand-in for the corner-shape builder of a rounded/shadow drawable library (renamed in the app):
// the corner size and family (0 = rounded, the only one the app passes) a RoundedDrawable draws.
package unnamed;

public final class CornerRadiusBuilder {
    float radius;
    int cornerFamily;

    public CornerRadiusBuilder withRadius(int radius, int cornerFamily) {
        this.radius = radius;
        this.cornerFamily = cornerFamily;
        return this;
    }
}
