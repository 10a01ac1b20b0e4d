// Stand-in for ExoPlayer's com.google.android.exoplayer2.source.TrackGroup (obfuscated members as the app calls them).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

public final class TrackGroup {
    /** Number of tracks. */
    public final int a;
    private final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
        // There is no check for at least one format here, unlike ExoPlayer, which rejects an empty
        // group.
        this.a = formats.length;
    }

    /** The format of the track at index. */
    public Format a(int index) {
        return formats[index];
    }
}
