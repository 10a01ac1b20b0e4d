package unnamed;

public final class ItemType {
    public int type;

    public ItemType(int type) {
        this.type = type;
    }
}
