package unnamed;

/** Usage of one app over a period: its time ranges and the counts in them, stored as one FlatBuffer table. */
public final class AppUsageRecord {
    public String packageName;
    private long[] ranges = new long[0];
    private int[] counts = new int[0];

    public AppUsageRecord(String packageName, long[] ranges, int[] counts) {
        this.packageName = packageName;
        // Null arrays become empty so serialize never meets null.
        this.ranges = ranges != null ? ranges : new long[0];
        this.counts = counts != null ? counts : new int[0];
    }

    public long[] getRangeArray() {
        return ranges;
    }

    public int[] getCountArray() {
        return counts;
    }

    /** The record as a finished FlatBuffer: package name, range vector, count vector. */
    public byte[] serialize() {
        // 64 is only the initial buffer size, and the builder grows as needed.
        FlatBufferBuilder builder = new FlatBufferBuilder(64);
        // A null name gives offset 0, leaving the name field unset.
        int name = packageName != null ? builder.createString(packageName) : 0;
        builder.a(8, ranges.length, 8);
        // FlatBuffers fill from the end, so elements go in back to front and read back in their
        // original order.
        for (int i = ranges.length - 1; i >= 0; i--) {
            builder.addLong(ranges[i]);
        }
        int rangeVector = builder.b();
        builder.a(4, counts.length, 4);
        for (int i = counts.length - 1; i >= 0; i--) {
            builder.addInt(counts[i]);
        }
        int countVector = builder.b();
        builder.c(3);
        builder.b(2, countVector);
        builder.b(1, rangeVector);
        builder.b(0, name);
        builder.d(builder.c());
        return builder.sizedByteArray();
    }
}
