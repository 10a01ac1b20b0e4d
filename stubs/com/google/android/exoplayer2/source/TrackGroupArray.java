// Stand-in for ExoPlayer's com.google.android.exoplayer2.source.TrackGroupArray (obfuscated members as the app calls them).
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
    /** Number of groups. */
    public final int b;
    private final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup... groups) {
        this.groups = groups;
        this.b = groups.length;
    }

    /** The group at index. */
    public TrackGroup a(int index) {
        return groups[index];
    }
}
