package unnamed;

import java.util.List;

public interface RankingCallback {

    void onLoaded(List<RankingEntry> list);

    void onFailed();

    void onReady();

}
