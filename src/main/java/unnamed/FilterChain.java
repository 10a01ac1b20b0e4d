package unnamed;

import java.util.LinkedList;
import java.util.List;

// 责任链：依次执行各过滤步骤
public final class FilterChain {

    private int index = 0;
    private List<AdFilterStep> steps = new LinkedList<>();

    public final void addStep(AdFilterStep step) {
        steps.add(step);
    }

    public final void proceed(BaseAdPool pool, List<AdItem> items, AdItem item) {
        if (index < steps.size()) {
            steps.get(index++).filter(pool, items, item, this);
        }
    }
}
