package unnamed;

/** The ad source set in the SDK's request config. */
public final class AdSource {
}
