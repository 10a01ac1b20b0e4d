package unnamed;

public abstract class RankingEntry {

    private RankingEntry() {}

    public static final class GroupEntry extends RankingEntry {

        public final RankingGroup group;

        public GroupEntry(RankingGroup group) {
            erd.d(group, StringDecoder.decode(""));
            this.group = group;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GroupEntry)) {
                return false;
            }
            GroupEntry groupEntry = (GroupEntry) other;
            if (!erd.a(this.group, groupEntry.group)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.group.hashCode();
        }

        public final String toString() {
            return StringDecoder.decode("") + this.group + ")";
        }

    }

    public static final class AdEntry extends RankingEntry {

        public final AdHolder ad;

        public AdEntry(AdHolder ad) {
            erd.d(ad, StringDecoder.decode(""));
            this.ad = ad;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AdEntry)) {
                return false;
            }
            AdEntry dspAdEntry = (AdEntry) other;
            if (!erd.a(this.ad, dspAdEntry.ad)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.ad.hashCode();
        }

        public final String toString() {
            return StringDecoder.decode("") + this.ad + ")";
        }

    }


}
