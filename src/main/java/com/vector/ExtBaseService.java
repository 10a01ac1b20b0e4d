/*
 * Subclass of CountdownActivity that adds only a no-argument constructor.
 */
package com.vector;

import unnamed.CountdownActivity;

public class ExtBaseService extends CountdownActivity {
    public ExtBaseService() {
        super();
    }
}
// com.vector.ExtBaseService
