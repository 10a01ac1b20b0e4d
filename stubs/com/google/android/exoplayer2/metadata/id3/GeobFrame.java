// Stand-in for ExoPlayer's com.google.android.exoplayer2.metadata.id3.GeobFrame (obfuscated fields as the app reads them).
package com.google.android.exoplayer2.metadata.id3;

public final class GeobFrame extends Id3Frame {
    public String b;
    public String c;
    public String d;
}
