package unnamed;

/**
 *  滚动监听
 */
public interface ScrollListener {

    /**
     * 滚动回调
     * @param dy 纵向 fling 速度
     */
    void onScroll(int dy);
}
