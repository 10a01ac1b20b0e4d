package unnamed;

import java.util.Comparator;

final class PlayOrderComparator implements Comparator {
    final FetchVideoListCallback outer;

    PlayOrderComparator(FetchVideoListCallback outer) {
        this.outer = outer;
    }

    @Override
    public final int compare(Object v1, Object v2) {
        return ((AdController2.VideoCandidate) v2).score - ((AdController2.VideoCandidate) v1).score;
    }
}
