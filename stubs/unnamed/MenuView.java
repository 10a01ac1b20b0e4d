// Stand-in for appcompat's androidx.appcompat.view.menu.MenuView (renamed): the view a presenter fills
// with item views; only the calls BaseMenuPresenter makes.
package unnamed;

public interface MenuView {
    void initialize(MenuBuilder menu);

    interface ItemView {
        MenuItemImpl getItemData();
    }
}
