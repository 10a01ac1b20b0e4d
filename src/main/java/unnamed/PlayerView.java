package unnamed;

import android.view.View;

public interface PlayerView {
    TabManager getPlaybackInfo();
    void setTag(String url);
    void setKeyValue(final String key, final String link);
    void setCallback(RankingGroup host);
    void setOptionWithTag(String key, boolean value, String url);
    void removeTag(String url);
    void release();
    void saveUrl(String url);
    void restore();
    int getStatus();
    void attachView(View view);
    void onDestroyView();
    void onSearchEngineClicked();
    int getContentHeight();
}
