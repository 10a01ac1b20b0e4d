// Stand-in for ExoPlayer's com.google.android.exoplayer2.metadata.id3.TextInformationFrame (obfuscated fields as the app reads them).
package com.google.android.exoplayer2.metadata.id3;

public final class TextInformationFrame extends Id3Frame {
    public String b;
}
