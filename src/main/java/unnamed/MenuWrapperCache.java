package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

abstract class MenuWrapperCache {
    final Context context;

    private SimpleArrayMap<SupportMenuItem, MenuItem> menuItemCache;

    private SimpleArrayMap<SupportSubMenu, SubMenu> subMenuCache;

    MenuWrapperCache(Context context) {
        this.context = context;
    }

    final MenuItem wrapMenuItem(MenuItem menuItem) {

        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem key = (SupportMenuItem) menuItem;
            if (this.menuItemCache == null) {
                this.menuItemCache = new SimpleArrayMap<>();
            }
            MenuItem menuItem2 = this.menuItemCache.get(menuItem);
            if (menuItem2 == null) {
                menuItem2 = new MenuItemWrapper(this.context, key);
                this.menuItemCache.put(key, menuItem2);
            }
            return menuItem2;
        }
        return menuItem;
    }

    final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
            if (this.subMenuCache == null) {
                this.subMenuCache = new SimpleArrayMap<>();
            }
            SubMenu subMenuWrapper = this.subMenuCache.get(supportSubMenu);
            if (subMenuWrapper == null) {
                subMenuWrapper = new SubMenuWrapper(this.context, supportSubMenu);
                this.subMenuCache.put(supportSubMenu, subMenuWrapper);
            }
            return subMenuWrapper;
        }
        return subMenu;
    }

    final void clearCache() {
        if (this.menuItemCache != null) {
            this.menuItemCache.clear();
        }
        if (this.subMenuCache != null) {
            this.subMenuCache.clear();
        }
    }

    final void removeItemsByGroup(int groupId) {
        if (this.menuItemCache == null) {
            return;
        }

        for (int i = 0; i < this.menuItemCache.size(); i++) {
            if (this.menuItemCache.b(i).getGroupId() == groupId) {
                this.menuItemCache.d(i);
                i--;
            }
        }
    }

    final void removeItemById(int id) {
        if (this.menuItemCache == null) {
            return;
        }

        for (int i = 0; i < this.menuItemCache.size(); i++) {
            if (this.menuItemCache.b(i).getItemId() == id) {
                this.menuItemCache.d(i);
                return;
            }
        }
    }
}
