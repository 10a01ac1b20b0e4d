package unnamed;

public final class AdLoaders {
}
