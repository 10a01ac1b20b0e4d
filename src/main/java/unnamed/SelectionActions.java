package unnamed;

public interface SelectionActions {
	void onEnterEditMode();

	void onExitEditMode();

	void onSelectAll();

	void onUnselectAll();

	void onRemoveSelected();
}
