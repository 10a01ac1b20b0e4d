package unnamed;

public interface GoodsSelectListener {
    void onGoodsSelected(EventContext eventContext);
}
