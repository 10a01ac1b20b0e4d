package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BaseMenuPresenter implements MenuPresenter {
    private int itemLayoutRes;
    private int itemViewRes;

    protected Context context;
    protected LayoutInflater contextInflater;
    protected LayoutInflater inflater;

    public MenuBuilder menu;
    public MenuView menuView;
    public Callback callback;
    public int pendingItemCount;
    protected Context appContext;

    /**
     * Construct a presenter that will use the provided layout resource for the base menu view.
     *
     * <p>The inflated menu view must implement the {@link MenuView} interface.</p>
     *
     * @param appContext Context for accessing resources, etc.
     * @param menuLayoutRes Layout resource for the base menu view.
     * @param itemLayoutRes Layout resource for item views.
     */
    public BaseMenuPresenter(Context appContext, int menuLayoutRes, int itemLayoutRes) {
        this.appContext = appContext;
        inflater = LayoutInflater.from(appContext);
        this.itemLayoutRes = menuLayoutRes;
        this.itemViewRes = itemLayoutRes;
    }

    @Override
    public void initialize(Context context, MenuBuilder menu) {
        this.context = context;
        contextInflater = LayoutInflater.from(this.context);
        this.menu = menu;
    }

  public MenuView createMenuView(ViewGroup root) {
        if (menuView == null) {
            menuView = (MenuView) inflater.inflate(itemLayoutRes, root, false);
            menuView.initialize(menu);
            updateMenuView(true);
        }

        return menuView;
    }

    /**
     * Returns true if the item should be added to the menu.
     * <p>
     * The default implementation returns true for all items.
     *
     * @param itemData item data of menu item
     *
     * @return true if this item should be added to the menu, false otherwise
     */
    public boolean shouldIncludeItem(MenuItemImpl itemData) {
        return true;
    }

    @Override
    public void updateMenuView(boolean cleared) {
        final ViewGroup parent = (ViewGroup) menuView;
        if (parent == null) return;

        int childIndex = 0;
        if (menu != null) {
            menu.flagActionItems();
            ArrayList<MenuItemImpl> visibleItems = menu.getVisibleItems();
            final int itemCount = visibleItems.size();
            for (int i = 0; i < itemCount; i++) {
                MenuItemImpl item = visibleItems.get(i);
                if (shouldIncludeItem(item)) {
                    final View convertView = parent.getChildAt(childIndex);
                    MenuItemImpl oldItem = null;
                    if (convertView instanceof MenuView.ItemView) {
                        oldItem = ((MenuView.ItemView) convertView).getItemData();
                    }
                    final View itemView = getItemView(item, convertView, parent);
                    if (item != oldItem) {
                        // Don't let old states linger with new data.
                        itemView.setPressed(false);
                        itemView.jumpDrawablesToCurrentState();
                    }
                    if (itemView != convertView) {
                        ViewGroup currentParent = (ViewGroup) itemView.getParent();
                        if (currentParent != null) {
                            currentParent.removeView(itemView);
                        }
                        ((ViewGroup) menuView).addView(itemView, childIndex);
                    }
                    childIndex++;
                }
            }
        }

        // Remove any leftover children past the last included item.
        while (childIndex < parent.getChildCount()) {
            if (!removeChildAt(parent, childIndex)) {
                childIndex++;
            }
        }
    }

    public boolean removeChildAt(ViewGroup view, int index) {
        view.removeViewAt(index);
        return true;
    }

    @Override
    public final void setCallback(Callback cb) {
        this.callback = cb;
    }

    /**
     * Return the view that represents a particular menu item.
     *
     * <p>The given itemView is reused if it is a {@link MenuView.ItemView}; otherwise a new
     * item view is inflated.</p>
     *
     * @param item Item to display
     * @param itemView View that may be used to display the menu item
     * @param parent Parent that the returned view will be attached to if not null
     *
     * @return View that displays item data ready for display.
     */
    public View getItemView(MenuItemImpl item, View itemView, ViewGroup parent) {
        MenuView.ItemView actualItemView;
        if (itemView instanceof MenuView.ItemView) {
            actualItemView = (MenuView.ItemView) itemView;
        } else {
            actualItemView = (MenuView.ItemView) inflater.inflate(itemViewRes, parent, false);
        }

        bindItemView(item, actualItemView);
        return (View) actualItemView;
    }

    /**
     * Bind data from item to the presented itemView as appropriate.
     *
     * @param item Item to present
     * @param itemView ItemView to bind item data onto.
     */
    public abstract void bindItemView(MenuItemImpl item, MenuView.ItemView itemView);

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        if (callback != null) {
            return callback.onOpenSubMenu(subMenu != null ? subMenu : menu);
        }
        return false;
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean collapseItemView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean expandItemView(MenuItemImpl item) {
        return false;
    }
}
