/*
 * Callbacks the native ad invokes on impression and on click.
 */
package org.galvalor.stark.athena.adapter;

public interface IAthenaEventListener {
    void onAdImpress();

    void onAdClick();
}
