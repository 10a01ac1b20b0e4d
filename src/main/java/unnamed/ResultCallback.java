package unnamed;

import java.util.List;

public interface ResultCallback {
    void onResult(String str, List<ResultItem> list);
}
