package unnamed;

import android.view.View;

/**
 * 视图提供者接口
 * 定义一个提供视图的抽象方法
 */
public interface ViewProvider {
    
    /**
     * 获取视图对象
     *
     * @return 返回视图对象
     */
    View getView();
    
}
