// Stand-in for ExoPlayer's com.google.android.exoplayer2.Format (obfuscated members as the app calls them).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;

public final class Format {
    /** The format's metadata, or null. */
    public Metadata j;

    /** A short description of the format (Format.toLogString). */
    public static String c(Format format) {
        // ExoPlayer's toLogString lists id, mime types, bitrate and more; only the metadata is
        // given here.
        return format == null ? "null" : String.valueOf(format.j);
    }
}
