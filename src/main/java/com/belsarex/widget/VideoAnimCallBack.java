package com.belsarex.widget;

/**
 * Told when a fast-forward / rewind animation has run to its end.
 */
public interface VideoAnimCallBack {
    void onAnimEnd();
}
