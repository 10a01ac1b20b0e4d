// Stand-in for the renamed YouTube extractor (the library's YouTubeExtractor): a subclass gets the
package unnamed;

import android.content.Context;
import android.util.SparseArray;

/**
 * Stand-in for the renamed YouTube extractor (the library's YouTubeExtractor): a subclass gets the
 * page's streams, keyed by format, and the video's details in onVideoList. No extractor is served, so
 * nothing here fetches streams.
 */
public abstract class VideoListLoader {
    public VideoListLoader(Context context) {
    }

    public abstract void onVideoList(SparseArray<CacheKey> request, MediaEntry entry);
}
