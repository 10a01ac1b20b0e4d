/*
 * Subclass of UpdateDialogActivity that adds only a no-argument constructor.
 */
package com.vector;

import unnamed.UpdateDialogActivity;

public class ExtBaseAdapter extends UpdateDialogActivity {
    public ExtBaseAdapter() {
        super();
    }
}
// com.vector.ExtBaseAdapter
