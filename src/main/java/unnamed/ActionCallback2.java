package unnamed;

/**
 * 动作回调接口
 */
public interface ActionCallback2 {

    /**
     * 执行回调动作
     */
    void onAction();
}
