package defPackage;

// The address input a search-engine popup is anchored to (AddressInputView).
public interface SeInputView {
    void focusInputWithText(String text, boolean asHint);

    void updateViewState(boolean fromFocus);

    /**
     * Shares its name and signature with SeRefreshView.getAndRefreshSE.
     */
    void getAndRefreshSE();
}
