package unnamed;

public final class HistoryItem extends BaseItem {
	public boolean starred;
}
