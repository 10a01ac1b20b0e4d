package unnamed;

/** Base of the parameter models of cached (splash) ads. */
public abstract class BaseAdModel {
}
