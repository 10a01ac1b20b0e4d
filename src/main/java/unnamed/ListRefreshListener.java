package unnamed;

public interface ListRefreshListener {
    void refresh();
}
