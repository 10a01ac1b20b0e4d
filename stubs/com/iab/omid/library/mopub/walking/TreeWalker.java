// Stand-in for part of the IAB Open Measurement SDK (MoPub build): walks the view tree to measure ads; the stand-in measures nothing.
package com.iab.omid.library.mopub.walking;

public class TreeWalker {
    private static final TreeWalker instance = new TreeWalker();

    public static TreeWalker getInstance() {
        return instance;
    }

    /** start */
    public void a() {
    }

    /** stop */
    public void b() {
    }

    /** pause */
    public void c() {
    }
}
