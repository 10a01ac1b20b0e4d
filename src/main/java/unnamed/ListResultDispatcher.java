package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListResultDispatcher {
    public ResultCallback callback;
    public StringListCallback stringListCallback = new StringListCallback() {
        @Override
        public final void onResult(String uid, List<String> list) {
            if (list != null && list.size() != 0) {
                if (ListResultDispatcher.this.callback != null) {
                    List<ResultItem> arrayList = new ArrayList<>();
                    for (String str : list) {
                        arrayList.add(new ResultItem(str));
                    }
                    ListResultDispatcher.this.callback.onResult(uid, arrayList);
                    return;
                }
                return;
            }
            if (ListResultDispatcher.this.callback != null) {
                ListResultDispatcher.this.callback.onResult(uid, null);
            }
        }
    };
}
