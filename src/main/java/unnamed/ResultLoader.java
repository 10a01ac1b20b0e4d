package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultLoader {

    private static final String LOG_TAG = StringDecoder.decode("");
    public List<VideoInfo> results;
    public Callback callback;

    public interface Callback {
        void onResults(List<VideoInfo> videos);
    }

    public final void load(final String str, boolean skipCache) {
        int i = 0;
        if (this.results != null && this.results.size() > 0) {
            while (true) {
                int i2 = i;
                if (i2 < this.results.size()) {
                    VideoLoader mediaThumbnailLoader = new VideoLoader();
                    mediaThumbnailLoader.pageUrl = str;
                    mediaThumbnailLoader.skipCache = skipCache;
                    mediaThumbnailLoader.listener = new VideoLoader.Listener() {
                        @Override
                        public final void onReady() {
                            // Wait until every entry has finished loading.
                            if (ResultLoader.this.results != null && ResultLoader.this.results.size() > 0) {
                                int i = 0;
                                while (true) {
                                    if (i >= ResultLoader.this.results.size()) {
                                        break;
                                    } else if (!ResultLoader.this.results.get(i).hidden) {
                                        return;
                                    } else {
                                        i++;
                                    }
                                }
                            }
                            List<VideoInfo> arrayList = null;
                            if (ResultLoader.this.results != null && ResultLoader.this.results.size() > 0) {
                                List<VideoInfo> arrayList2 = new ArrayList<>(ResultLoader.this.results.size());
                                VideoInfo largest = ResultLoader.this.results.get(0);
                                int i2;
                                // With more than three entries only the three largest are considered.
                                if (ResultLoader.this.results.size() > 3) {
                                    Collections.sort(ResultLoader.this.results, new ScoreComparator(ResultLoader.this));
                                    i2 = ResultLoader.this.results.size() - 3;
                                } else {
                                    i2 = 0;
                                }
                                while (i2 < ResultLoader.this.results.size()) {
                                    VideoInfo candidate = ResultLoader.this.results.get(i2);
                                    if (candidate.isPlayable && !containsSubtitle(arrayList2, candidate)) {
                                        arrayList2.add(candidate);
                                    }
                                    if (candidate.size > largest.size) {
                                        largest = candidate;
                                    }
                                    i2++;
                                }
                                if (arrayList2.size() == 0) {
                                    arrayList2.add(largest);
                                }
                                arrayList = arrayList2;
                            }
                            if (arrayList == null || arrayList.size() <= 0) {
                                if (ResultLoader.this.callback != null) {
                                    ResultLoader.this.callback.onResults(null);
                                }
                            } else if (ResultLoader.this.callback != null) {
                                ResultLoader.this.callback.onResults(arrayList);
                            }
                        }

                        @Override
                        public final void onError() {
                            if (ResultLoader.this.results != null && ResultLoader.this.results.size() > 0) {
                                int i = 0;
                                while (true) {
                                    if (i >= ResultLoader.this.results.size()) {
                                        break;
                                    } else if (!ResultLoader.this.results.get(i).hidden) {
                                        return;
                                    } else {
                                        i++;
                                    }
                                }
                            }
                            List<VideoInfo> arrayList = null;
                            if (ResultLoader.this.results != null && ResultLoader.this.results.size() > 0) {
                                List<VideoInfo> arrayList2 = new ArrayList<>(ResultLoader.this.results.size());
                                VideoInfo largest = ResultLoader.this.results.get(0);
                                int i2;
                                if (ResultLoader.this.results.size() > 3) {
                                    Collections.sort(ResultLoader.this.results, new ScoreComparator(ResultLoader.this));
                                    i2 = ResultLoader.this.results.size() - 3;
                                } else {
                                    i2 = 0;
                                }
                                while (i2 < ResultLoader.this.results.size()) {
                                    VideoInfo candidate = ResultLoader.this.results.get(i2);
                                    if (candidate.isPlayable && !containsSubtitle(arrayList2, candidate)) {
                                        arrayList2.add(candidate);
                                    }
                                    if (candidate.size > largest.size) {
                                        largest = candidate;
                                    }
                                    i2++;
                                }
                                if (arrayList2.size() == 0) {
                                    arrayList2.add(largest);
                                }
                                arrayList = arrayList2;
                            }
                            if (arrayList == null || arrayList.size() <= 0) {
                                if (ResultLoader.this.callback != null) {
                                    ResultLoader.this.callback.onResults(null);
                                }
                            } else if (ResultLoader.this.callback != null) {
                                ResultLoader.this.callback.onResults(arrayList);
                            }
                        }

                        @Override
                        public final void onFrame(final Bitmap bitmap) {
                        }
                    };
                    mediaThumbnailLoader.startDownload(this.results.get(i2), i2);
                    i = i2 + 1;
                } else {
                    return;
                }
            }
        }
    }

    private static boolean containsSubtitle(final List<VideoInfo> list, final VideoInfo video) {
        int i = 0;
        if (video == null) {
            return false;
        }
        while (true) {
            if (i >= list.size()) {
                return false;
            }
            if (TextUtils.equals(list.get(i).subtitle, video.subtitle) && !TextUtils.equals(video.subtitle, SdkFacade.getContext().getString(2131821395))) {
                return true;
            }
            i++;
        }
    }
}
