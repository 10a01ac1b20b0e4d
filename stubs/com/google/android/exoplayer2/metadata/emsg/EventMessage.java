// Stand-in for ExoPlayer's com.google.android.exoplayer2.metadata.emsg.EventMessage (obfuscated fields as the app reads them).
package com.google.android.exoplayer2.metadata.emsg;

import com.google.android.exoplayer2.metadata.Metadata;

public final class EventMessage implements Metadata.Entry {
    /** Scheme id uri. */
    public String c;
    /** Value. */
    public String d;
    /** Id. */
    public long f;
}
