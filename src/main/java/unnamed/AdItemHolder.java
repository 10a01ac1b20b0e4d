package unnamed;

public final class AdItemHolder {
    public int order;

    public int count;

    public String label;

    public AdItem2 adData;
}
