// Stand-in for appcompat's androidx.appcompat.view.menu.SubMenuWrapperICS (renamed): a framework SubMenu
// handing every call on to the wrapped SupportSubMenu; items and sub-menus come back wrapped and cached.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.internal.view.SupportSubMenu;

final class SubMenuWrapper extends MenuWrapperCache implements SubMenu {
    private final SupportSubMenu menu;

    SubMenuWrapper(Context context, SupportSubMenu menu) {
        super(context);
        this.menu = menu;
    }

    @Override public MenuItem add(CharSequence title) { return wrapMenuItem(menu.add(title)); }
    @Override public MenuItem add(int titleRes) { return wrapMenuItem(menu.add(titleRes)); }
    @Override public MenuItem add(int groupId, int itemId, int order, CharSequence title) { return wrapMenuItem(menu.add(groupId, itemId, order, title)); }
    @Override public MenuItem add(int groupId, int itemId, int order, int titleRes) { return wrapMenuItem(menu.add(groupId, itemId, order, titleRes)); }
    @Override public SubMenu addSubMenu(CharSequence title) { return wrapSubMenu(menu.addSubMenu(title)); }
    @Override public SubMenu addSubMenu(int titleRes) { return wrapSubMenu(menu.addSubMenu(titleRes)); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) { return wrapSubMenu(menu.addSubMenu(groupId, itemId, order, title)); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) { return wrapSubMenu(menu.addSubMenu(groupId, itemId, order, titleRes)); }
    @Override public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
                                          Intent intent, int flags, MenuItem[] outSpecificItems) {
        MenuItem[] items = outSpecificItems != null ? new MenuItem[outSpecificItems.length] : null;
        int result = menu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, items);
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                outSpecificItems[i] = wrapMenuItem(items[i]);
            }
        }
        return result;
    }
    @Override public void removeItem(int id) { removeItemById(id); menu.removeItem(id); }
    @Override public void removeGroup(int groupId) { removeItemsByGroup(groupId); menu.removeGroup(groupId); }
    @Override public void clear() { clearCache(); menu.clear(); }
    @Override public void setGroupCheckable(int group, boolean checkable, boolean exclusive) { menu.setGroupCheckable(group, checkable, exclusive); }
    @Override public void setGroupVisible(int group, boolean visible) { menu.setGroupVisible(group, visible); }
    @Override public void setGroupEnabled(int group, boolean enabled) { menu.setGroupEnabled(group, enabled); }
    @Override public boolean hasVisibleItems() { return menu.hasVisibleItems(); }
    @Override public MenuItem findItem(int id) { return wrapMenuItem(menu.findItem(id)); }
    @Override public int size() { return menu.size(); }
    @Override public MenuItem getItem(int index) { return wrapMenuItem(menu.getItem(index)); }
    @Override public void close() { menu.close(); }
    @Override public boolean performShortcut(int keyCode, KeyEvent event, int flags) { return menu.performShortcut(keyCode, event, flags); }
    @Override public boolean isShortcutKey(int keyCode, KeyEvent event) { return menu.isShortcutKey(keyCode, event); }
    @Override public boolean performIdentifierAction(int id, int flags) { return menu.performIdentifierAction(id, flags); }
    @Override public void setQwertyMode(boolean isQwerty) { menu.setQwertyMode(isQwerty); }
    @Override public SubMenu setHeaderTitle(int titleRes) { menu.setHeaderTitle(titleRes); return this; }
    @Override public SubMenu setHeaderTitle(CharSequence title) { menu.setHeaderTitle(title); return this; }
    @Override public SubMenu setHeaderIcon(int iconRes) { menu.setHeaderIcon(iconRes); return this; }
    @Override public SubMenu setHeaderIcon(Drawable icon) { menu.setHeaderIcon(icon); return this; }
    @Override public SubMenu setHeaderView(View view) { menu.setHeaderView(view); return this; }
    @Override public void clearHeader() { menu.clearHeader(); }
    @Override public SubMenu setIcon(int iconRes) { menu.setIcon(iconRes); return this; }
    @Override public SubMenu setIcon(Drawable icon) { menu.setIcon(icon); return this; }
    @Override public MenuItem getItem() { return wrapMenuItem(menu.getItem()); }
}
