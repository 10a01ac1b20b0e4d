// Stand-in for part of the IAB Open Measurement SDK (StartApp build): the kind of ad session context.
package com.iab.omid.library.startapp.adsession;

public enum AdSessionContextType {
    HTML, NATIVE, JAVASCRIPT
}
