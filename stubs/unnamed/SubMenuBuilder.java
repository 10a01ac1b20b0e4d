// Stand-in for appcompat's androidx.appcompat.view.menu.SubMenuBuilder (renamed): a MenuBuilder opened from an item.
package unnamed;

/**
 * Empty here; appcompat's SubMenuBuilder keeps the parent menu and the item.
 */
public class SubMenuBuilder extends MenuBuilder {
}
