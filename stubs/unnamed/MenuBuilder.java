// Stand-in for appcompat's androidx.appcompat.view.menu.MenuBuilder (renamed): the item list a presenter shows.
package unnamed;

import java.util.ArrayList;

public class MenuBuilder {
    final ArrayList<MenuItemImpl> items = new ArrayList<>();

    // No presenter here splits items into action and overflow ones, so there is nothing to flag.
    public void flagActionItems() {
    }

    public ArrayList<MenuItemImpl> getVisibleItems() {
        ArrayList<MenuItemImpl> visibleItems = new ArrayList<>();
        for (MenuItemImpl item : items) {
            if (item.isVisible()) {
                visibleItems.add(item);
            }
        }
        return visibleItems;
    }
}
