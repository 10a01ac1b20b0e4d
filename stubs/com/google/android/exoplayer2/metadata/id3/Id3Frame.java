// Stand-in for ExoPlayer's com.google.android.exoplayer2.metadata.id3.Id3Frame (obfuscated fields as the app reads them).
package com.google.android.exoplayer2.metadata.id3;

import com.google.android.exoplayer2.metadata.Metadata;

public abstract class Id3Frame implements Metadata.Entry {
    /** Frame id. */
    public String g;
}
