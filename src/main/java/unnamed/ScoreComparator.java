package unnamed;

import java.util.Comparator;

final class ScoreComparator implements Comparator {
    final ResultLoader resultLoader;

    ScoreComparator(ResultLoader resultLoader) {
        this.resultLoader = resultLoader;
    }

    @Override // java.util.Comparator
    public final int compare(final Object obj, final Object obj2) {
        VideoInfo first = (VideoInfo) obj;
        VideoInfo second = (VideoInfo) obj2;
        if (first.size > second.size) {
            return 1;
        }
        if (first.size < second.size) {
            return -1;
        }
        return 0;
    }
}
