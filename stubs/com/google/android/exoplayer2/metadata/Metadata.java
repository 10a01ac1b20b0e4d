// Stand-in for ExoPlayer's com.google.android.exoplayer2.metadata.Metadata (obfuscated members as the app calls them).
package com.google.android.exoplayer2.metadata;

public final class Metadata {
    public interface Entry {
    }

    private final Entry[] entries;

    public Metadata(Entry... entries) {
        this.entries = entries;
    }

    /** Number of entries. */
    public int a() {
        return entries.length;
    }

    /** The entry at index. */
    public Entry a(int index) {
        return entries[index];
    }
}
