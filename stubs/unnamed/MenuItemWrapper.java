// Stand-in for appcompat's androidx.appcompat.view.menu.MenuItemWrapperICS (renamed): a framework MenuItem
// handing every call on to the wrapped SupportMenuItem; its sub-menu comes back wrapped too.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.internal.view.SupportMenuItem;

final class MenuItemWrapper extends MenuWrapperCache implements MenuItem {
    private final SupportMenuItem item;

    MenuItemWrapper(Context context, SupportMenuItem item) {
        super(context);
        this.item = item;
    }

    @Override public int getItemId() { return item.getItemId(); }
    @Override public int getGroupId() { return item.getGroupId(); }
    @Override public int getOrder() { return item.getOrder(); }
    @Override public MenuItem setTitle(CharSequence title) { item.setTitle(title); return this; }
    @Override public MenuItem setTitle(int title) { item.setTitle(title); return this; }
    @Override public CharSequence getTitle() { return item.getTitle(); }
    @Override public MenuItem setTitleCondensed(CharSequence title) { item.setTitleCondensed(title); return this; }
    @Override public CharSequence getTitleCondensed() { return item.getTitleCondensed(); }
    @Override public MenuItem setIcon(Drawable icon) { item.setIcon(icon); return this; }
    @Override public MenuItem setIcon(int iconRes) { item.setIcon(iconRes); return this; }
    @Override public Drawable getIcon() { return item.getIcon(); }
    @Override public MenuItem setIntent(Intent intent) { item.setIntent(intent); return this; }
    @Override public Intent getIntent() { return item.getIntent(); }
    @Override public MenuItem setShortcut(char numeric, char alpha) { item.setShortcut(numeric, alpha); return this; }
    @Override public MenuItem setNumericShortcut(char numeric) { item.setNumericShortcut(numeric); return this; }
    @Override public char getNumericShortcut() { return item.getNumericShortcut(); }
    @Override public MenuItem setAlphabeticShortcut(char alpha) { item.setAlphabeticShortcut(alpha); return this; }
    @Override public char getAlphabeticShortcut() { return item.getAlphabeticShortcut(); }
    @Override public MenuItem setCheckable(boolean checkable) { item.setCheckable(checkable); return this; }
    @Override public boolean isCheckable() { return item.isCheckable(); }
    @Override public MenuItem setChecked(boolean checked) { item.setChecked(checked); return this; }
    @Override public boolean isChecked() { return item.isChecked(); }
    @Override public MenuItem setVisible(boolean visible) { item.setVisible(visible); return this; }
    @Override public boolean isVisible() { return item.isVisible(); }
    @Override public MenuItem setEnabled(boolean enabled) { item.setEnabled(enabled); return this; }
    @Override public boolean isEnabled() { return item.isEnabled(); }
    @Override public boolean hasSubMenu() { return item.hasSubMenu(); }
    @Override public SubMenu getSubMenu() { return wrapSubMenu(item.getSubMenu()); }
    @Override public MenuItem setOnMenuItemClickListener(final OnMenuItemClickListener listener) {
        item.setOnMenuItemClickListener(listener == null ? null : i -> listener.onMenuItemClick(this));
        return this;
    }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return item.getMenuInfo(); }
    @Override public void setShowAsAction(int actionEnum) { item.setShowAsAction(actionEnum); }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { item.setShowAsActionFlags(actionEnum); return this; }
    /**
     * A CollapsibleActionView goes through unwrapped here; appcompat wraps it so the item can
     * expand and collapse it.
     */
    @Override public MenuItem setActionView(View view) { item.setActionView(view); return this; }
    @Override public MenuItem setActionView(int resId) { item.setActionView(resId); return this; }
    @Override public View getActionView() { return item.getActionView(); }
    /**
     * The framework provider is handed straight on; appcompat wraps it and sets it as the support
     * action provider.
     */
    @Override public MenuItem setActionProvider(ActionProvider provider) { item.setActionProvider(provider); return this; }
    @Override public ActionProvider getActionProvider() { return item.getActionProvider(); }
    @Override public boolean expandActionView() { return item.expandActionView(); }
    @Override public boolean collapseActionView() { return item.collapseActionView(); }
    @Override public boolean isActionViewExpanded() { return item.isActionViewExpanded(); }
    @Override public MenuItem setOnActionExpandListener(final OnActionExpandListener listener) {
        item.setOnActionExpandListener(listener == null ? null : new OnActionExpandListener() {
            @Override public boolean onMenuItemActionExpand(MenuItem i) { return listener.onMenuItemActionExpand(MenuItemWrapper.this); }
            @Override public boolean onMenuItemActionCollapse(MenuItem i) { return listener.onMenuItemActionCollapse(MenuItemWrapper.this); }
        });
        return this;
    }
}
