package unnamed;

/** Base of the parameter models of cached (splash) ads: an ad parameter with their extra values. */
public abstract class BaseAdModel extends AdParameter {
}
