// Stand-in for part of the IAB Open Measurement SDK (StartApp build): told the device volume when it changes.
package com.iab.omid.library.startapp.a;

public interface a {
    void a(float volume);
}
