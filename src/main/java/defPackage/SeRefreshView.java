package defPackage;

// A search bar that shows the selected search engine and reloads it after a change (HomeSearchBar).
public interface SeRefreshView {
    /**
     * SeInputView declares the same method.
     */
    void getAndRefreshSE();
}
