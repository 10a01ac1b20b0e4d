package unnamed;

public abstract class AdTypeBase {
}
