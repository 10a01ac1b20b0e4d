// Stand-in for appcompat's androidx.appcompat.view.menu.MenuPresenter (renamed): the calls a menu makes on
// a presenter, and the callback a presenter reports closing/sub-menus to; only what BaseMenuPresenter overrides.
package unnamed;

import android.content.Context;

public interface MenuPresenter {
    void initialize(Context context, MenuBuilder menu);

    void updateMenuView(boolean cleared);

    void setCallback(Callback cb);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    boolean flagActionItems();

    boolean expandItemView(MenuItemImpl item);

    boolean collapseItemView(MenuItemImpl item);

    interface Callback {
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
