package unnamed;

import java.util.List;

public interface StringListCallback {
    void onResult(String str, List<String> list);
}
