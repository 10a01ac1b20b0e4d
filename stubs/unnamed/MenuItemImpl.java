// Stand-in for appcompat's androidx.appcompat.view.menu.MenuItemImpl (renamed): an item of a MenuBuilder;
// presenters only pass it around, the builder lists the visible ones.
package unnamed;

public class MenuItemImpl {
    boolean visible = true;

    public boolean isVisible() {
        return visible;
    }
}
