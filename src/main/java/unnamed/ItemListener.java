package unnamed;

public interface ItemListener<T> {
    void onItemAdded(T item);

    void onItemChanged(T item, int changedIndex);

    void onItemRemoved(T item);
}
