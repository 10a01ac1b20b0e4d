// Stand-in for the corner-shape builder of a rounded/shadow drawable library (renamed in the app):
// the corner size a RoundedDrawable draws (the family passed is always 0 = rounded, so it is not kept).
package unnamed;

public final class CornerRadiusBuilder {
    float radius;

    public CornerRadiusBuilder withRadius(int radius, int cornerFamily) {
        this.radius = radius;
        return this;
    }
}
