package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class Experiment {
    public static final ExperimentFactory FACTORY = new ExperimentFactory((byte) 0);
    public final String name;
    public final String group;
    public final String layer;
    public Set<String> tags;
    public long expireTime;
    boolean pending;
    public boolean active;
    final byte type;

    public static final class ExperimentFactory {
        private ExperimentFactory() {
        }

        public ExperimentFactory(byte b) {
            this();
        }

        public static Experiment fromRecord(ProfileRecord profileRecord) {
            HashSet<String> hashSet = new HashSet<>();
            int tagCount = profileRecord.getTagCount();
            for (int i = 0; i < tagCount; i++) {
                hashSet.add(profileRecord.getTag(i));
            }
            return new Experiment(profileRecord.getTitle(), profileRecord.getSubtitle(), profileRecord.getUrl(), hashSet, profileRecord.getTimestamp(), false, false, profileRecord.getFlags());
        }
    }

    public Experiment(String str, String str2, String str3, Set<String> set, long j, boolean z) {
        this(str, str2, str3, set, j, true, z, (byte) 0);
    }

    public Experiment(String str, String str2, String str3, Set<String> set, long j, boolean z, boolean z2, byte b) {
        this.name = str;
        this.group = str2;
        this.layer = str3;
        this.tags = set;
        this.expireTime = j;
        this.pending = z;
        this.active = z2;
        this.type = b;
    }

    public final boolean isExpired() {
        return this.expireTime < System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Experiment && Preconditions2.equal((Object) this.name, (Object) ((Experiment) obj).name)) {
            if (Preconditions2.equal((Object) this.group, (Object) ((Experiment) obj).group)) {
                if (Preconditions2.equal((Object) this.layer, (Object) ((Experiment) obj).layer)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.name + "_" + this.group + "_" + this.layer).hashCode();
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
